// Stand-in for ExoPlayer's queued ListenerSet event (a private lambda in the real ListenerSet):
// delivers one event to each listener of a snapshot.
package com.google.android.exoplayer2.util;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSetQueue {
    private ListenerSetQueue() {
    }

    @SuppressWarnings("unchecked")
    public static void deliverEvent(CopyOnWriteArraySet listeners, int eventFlag, ListenerSet.Event event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
