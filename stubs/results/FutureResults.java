package results;

import androidx.work.ListenableWorker;

import futures.ResultFuture;

/** Stand-in for ConstraintTrackingWorker's result helpers: settle a future as failed or to retry. */
public final class FutureResults {
    private FutureResults() {
    }

    public static void setFailed(ResultFuture<ListenableWorker.Result> future) {
        future.set(ListenableWorker.Result.FAILURE);
    }

    public static void setRetry(ResultFuture<ListenableWorker.Result> future) {
        future.set(ListenableWorker.Result.RETRY);
    }
}
