/*
 * The shared executor runs each task at once on the calling thread.
 */
package concurrency;

import java.util.concurrent.Executor;

/** Shared executors. */
public final class AppExecutors {
    public static final Executor executor = Runnable::run;

    private AppExecutors() {
    }
}
