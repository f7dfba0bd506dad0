/*
 * Holds whether the current user is blocked from commenting. fetchUserBlocked sets the flag from
 * the backend's list, and setUserBlocked can set it directly.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.tornevo.core.network.ApiClient;

import java.util.List;

/** State of the recorded-video screen: whether the user may comment. */
public class VideoRecordViewModel extends ViewModel {
    private boolean userBlocked;

    public boolean isUserBlocked() {
        return userBlocked;
    }

    public void setUserBlocked(boolean userBlocked) {
        this.userBlocked = userBlocked;
    }

    /** Sets userBlocked when the backend lists the user under "blocked-users". */
    public void fetchUserBlocked(String userId) {
        // Entries without a "userId" key are skipped. An empty list, or no entry whose id equals
        // userId, gives false; with userId null, equals never matches, so the flag becomes false.
        ApiClient.get(ApiClient.path("/blocked-users", "userId", userId), ApiClient.listOf(JsonObject.class),
                ApiClient.<List<JsonObject>>to(null, list -> setUserBlocked(list.stream()
                        .anyMatch(user -> user.has("userId") && user.get("userId").getAsString().equals(userId)))));
    }
}
