package dispatch;

import androidx.work.c_2;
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
            synchronized (worker.f) {
                if (worker.g) {
                    FutureResults.setRetry(worker.h);
                } else {
                    worker.h.setFuture((ListenableFuture<c_2.a_2>) second);
                }
            }
        }
    }
}
