package dispatch;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

import results.FutureResults;

/** Stand-in for merged two-capture lambdas, chosen by kind. */
public final class BiDispatchRunnable implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public BiDispatchRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 7) {
            ConstraintTrackingWorker worker = (ConstraintTrackingWorker) first;
            synchronized (worker.lock) {
                if (worker.areConstraintsUnmet) {
                    FutureResults.setRetry(worker.future);
                } else {
                    worker.future.setFuture((ListenableFuture<ListenableWorker.Result>) second);
                }
            }
        }
    }
}
