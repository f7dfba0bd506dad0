/*
 * Has no onStopped override, so stopping it leaves delegate running; WorkManager's class stops
 * delegate then.
 */
package androidx.work.impl.workers;

import android.content.Context;

import androidx.activity.DeferredAction;
import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

import futures.ResultFuture;

/** Stand-in for WorkManager's ConstraintTrackingWorker: runs delegate once its constraints are met (DeferredAction kind 10). */
public class ConstraintTrackingWorker extends ListenableWorker {
    public final ListenableWorker.Params workerParameters;
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final ResultFuture<ListenableWorker.Result> future = new ResultFuture<>();
    public ListenableWorker delegate;

    public ConstraintTrackingWorker(Context context, ListenableWorker.Params params) {
        super(context, params);
        this.workerParameters = params;
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        workerParams.backgroundExecutor.execute(new DeferredAction(this, 10));
        return future;
    }
}
