package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

/** State of the recorded-video screen: whether the user may comment. */
public class VideoRecordViewModel extends ViewModel {
    private boolean userBlocked;

    public boolean isUserBlocked() {
        return userBlocked;
    }

    public void setUserBlocked(boolean userBlocked) {
        this.userBlocked = userBlocked;
    }
}
