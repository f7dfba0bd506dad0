/*
 * Runs one of two background actions on a stored Context. Kind 0 writes the app's ART profile
 * through ProfileInstaller, using AppExecutors.executor and the empty ProfileDiagnostics. Any
 * other kind registers the device with Pushy and logs the token it returns.
 */
package app.background;

import android.content.Context;

import androidx.profileinstaller.ProfileDiagnostics;
import androidx.profileinstaller.ProfileInstaller;

import concurrency.AppExecutors;

import me.pushy.sdk.Pushy;
import me.pushy.sdk.util.exceptions.PushyException;

import logging.AppLogger;

public final class PushyRegistrationTask implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Context context;

    public PushyRegistrationTask(final Context context, final int n) {
        this.kind = n;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final Context context = this.context;
                try {
                    // Registration is a blocking call, so this task is meant to run off the UI
                    // thread.
                    AppLogger.log("Pushy device token: " + Pushy.register(context));
                }
                catch (PushyException ex) {
                    // A failed registration is logged, not rethrown, so the task still finishes
                    // normally.
                    AppLogger.logError(ex);
                }
                return;
            }
            case 0: {
                ProfileInstaller.writeProfile(this.context, AppExecutors.executor, ProfileDiagnostics.EMPTY);
                return;
            }
        }
    }
}
