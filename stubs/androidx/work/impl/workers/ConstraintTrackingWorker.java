package androidx.work.impl.workers;

import android.content.Context;

import androidx.activity.g_2;
import androidx.work.c_2;

import com.google.common.util.concurrent.ListenableFuture;

import futures.ResultFuture;

/** Stand-in for WorkManager's ConstraintTrackingWorker: runs delegate x once its constraints are met (g_2 kind 10). */
public class ConstraintTrackingWorker extends c_2 {
    public final c_2.Params e;
    public final Object f = new Object();
    public volatile boolean g;
    public final ResultFuture<c_2.a_2> h = new ResultFuture<>();
    public c_2 x;

    public ConstraintTrackingWorker(Context context, c_2.Params params) {
        super(context, params);
        this.e = params;
    }

    @Override
    public ListenableFuture<c_2.a_2> d() {
        b.c.execute(new g_2(this, 10));
        return h;
    }
}
