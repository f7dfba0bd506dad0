/*
 * On start, stores itself and its application context in static fields, starts the configuration
 * fetch and runs push registration on a separate thread.
 */
package com.tornevo.core;

import android.app.Application;
import android.content.Context;

import app.background.PushyRegistrationTask;
import utils.AppConfig;

/** The application: keeps itself for code that has no Context at hand, and registers for push. */
public class Appx extends Application {
    public static Appx instance;
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both static fields stay null until this line runs.
        instance = this;
        context = getApplicationContext();
        // The configuration fetched now applies to the screens made after it arrives.
        AppConfig.fetch();
        // Registration runs on its own thread, so onCreate does not wait for it.
        new Thread(new PushyRegistrationTask(this, 1)).start();
    }
}
