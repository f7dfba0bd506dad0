// Stand-in for Firebase Realtime Database (not served here): the marker a stored value carries in
// place of the time at which the database receives it.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public final class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap("timestamp", "server");

    private ServerValue() {
    }
}
