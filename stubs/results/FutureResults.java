package results;

import androidx.work.c_2;

import futures.ResultFuture;

/** Stand-in for ConstraintTrackingWorker's result helpers: settle a future as failed or to retry. */
public final class FutureResults {
    public static final String TAG = "WM-ConstraintTrkngWrkr";

    private FutureResults() {
    }

    public static void setFailed(ResultFuture<c_2.a_2> future) {
        future.set(c_2.a_2.FAILURE);
    }

    public static void setRetry(ResultFuture<c_2.a_2> future) {
        future.set(c_2.a_2.RETRY);
    }
}
