package dbsync;

import android.os.RemoteException;

import java.util.Arrays;
import java.util.HashSet;

import invalidation.InvalidationTracker;

/** Stand-in for Room's MultiInstanceInvalidationClient: relays table changes through service once registered (DeferredRunnable kind 6). */
public final class InvalidationClient {
    public final String name;
    public final InvalidationTracker tracker;
    public InvalidationService service;
    public int clientId;
    public final InvalidationService.Callback callback;
    private final InvalidationTracker.Observer observer;

    public InvalidationClient(String name, InvalidationTracker tracker) {
        this.name = name;
        this.tracker = tracker;
        // Notifies on the calling thread here; Room's client hands this work to its executor
        // first.
        this.callback = tables -> tracker.notifyObservers(new HashSet<>(Arrays.asList(tables)), getObserver());
        this.observer = tables -> {
            try {
                if (service != null) {
                    service.broadcastInvalidation(clientId, tables.toArray(new String[0]));
                }
            } catch (RemoteException ignored) {
            }
        };
    }

    public InvalidationTracker.Observer getObserver() {
        return observer;
    }
}
