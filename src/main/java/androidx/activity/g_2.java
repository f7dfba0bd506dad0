package androidx.activity;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ComputableLiveData;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.tornevo.core.activity.AllCommentsActivity;
import com.tornevo.core.activity.BharatXWebViewActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.activity.HomeStoreActivity;
import com.tornevo.core.activity.LivePlayer1Activity;
import com.tornevo.core.activity.MyPurchaseActivity;
import com.tornevo.core.activity.NewStreamingActivity;
import com.tornevo.core.activity.PDFDynamicCategoryActivity;
import com.tornevo.core.activity.PlayerRecordYoutube2Activity;
import com.tornevo.core.activity.PreviousYearsPaperActivity;
import com.tornevo.core.activity.QuizTestSeriesActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.google.common.util.concurrent.ListenableFuture;

import common.ViewFinder;

import helper.EditTextHelper;

import java.util.Arrays;

import ui.HolderRef;

import workmanager.WorkManagerImpl;

import tracking.NoNetworkBinding;

/**
 * Runs one deferred action on the target object b, chosen by kind a. The target's runtime type
 * must match the kind, or run() throws ClassCastException.
 */
public final class g_2 implements Runnable {

    public final Object b;

    public final int a;

    // Creates the delegate worker and starts it once its constraints are met; otherwise settles the future.
    private final void a() {
        // The target must be a ConstraintTrackingWorker. Each exit path below settles worker.h at
        // most once.
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) b;
        ViewFinder.checkNotNullParameter(worker, "this$0");
        // A cancelled future is left as is, so no delegate is created or started.
        if (!(worker.h.value instanceof futures.BaseFuture.Cancellation)) {
            // A non-String argument is treated like a missing one, and both fail below.
            Object argument = worker.b.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
            String className;
            if (argument instanceof String) {
                className = (String) argument;
            }
            else {
                className = null;
            }
            ViewFinder.checkNotNullExpression(logging.WorkLogger.get(), "get()");
            // Both a null and an empty class name fail the future, because there is no delegate to
            // build.
            if ((className != null && className.length() != 0 ? 0 : 1) != 0) {
                String tag = results.FutureResults.TAG;
                futures.ResultFuture<androidx.work.c_2.a_2> resultFuture = worker.h;
                ViewFinder.checkNotNullExpression(resultFuture, "future");
                results.FutureResults.setFailed(resultFuture);
            } else if ((worker.x = worker.b.d.a(worker.a, className, worker.e)) == null) {
                String tag = results.FutureResults.TAG;
                futures.ResultFuture<androidx.work.c_2.a_2> resultFuture = worker.h;
                ViewFinder.checkNotNullExpression(resultFuture, "future");
                results.FutureResults.setFailed(resultFuture);
            } else {
                WorkManagerImpl workManager = WorkManagerImpl.getInstance(worker.a);
                ViewFinder.checkNotNullExpression(workManager, "getInstance(applicationContext)");
                model.WorkSpecDao workSpecDao = workManager.workDatabase.workSpecDao();
                String id = worker.b.a.toString();
                ViewFinder.checkNotNullExpression(id, "id.toString()");
                // The spec is looked up again by this worker's id. Without a stored spec the
                // constraints cannot be checked, so the work fails.
                model.WorkSpec workSpec = workSpecDao.getWorkSpec(id);
                if (workSpec == null) {
                    futures.ResultFuture<androidx.work.c_2.a_2> resultFuture = worker.h;
                    ViewFinder.checkNotNullExpression(resultFuture, "future");
                    results.FutureResults.setFailed(resultFuture);
                } else {
                    NoNetworkBinding trackers = workManager.trackers;
                    ViewFinder.checkNotNullExpression(trackers, "workManagerImpl.trackers");
                    // The tracker is seeded with only this one spec, so the check below concerns
                    // this work alone.
                    constraints.ConstraintsTracker constraintsTracker = new constraints.ConstraintsTracker(trackers, worker);
                    constraintsTracker.replace(collections.CollectionHelpers.listOf(workSpec));
                    String workId = worker.b.a.toString();
                    ViewFinder.checkNotNullExpression(workId, "id.toString()");
                    // Unmet constraints lead to retry rather than failure, so the work is run
                    // again later.
                    if (constraintsTracker.areAllConstraintsMet(workId)) {
                        String tag = results.FutureResults.TAG;
                        try {
                            androidx.work.c_2 delegate = worker.x;
                            ViewFinder.checkNotNull(delegate);
                            ListenableFuture<androidx.work.c_2.a_2> future = delegate.d();
                            ViewFinder.checkNotNullExpression(future, "delegate!!.startWork()");
                            // The delegate's result is handled by a listener on the executor
                            // worker.b.c, not on this thread.
                            future.addListener(new dispatch.BiDispatchRunnable(worker, future, 7), worker.b.c);
                        } catch (Throwable e) {
                            String errorTag = results.FutureResults.TAG;
                            synchronized (worker.f) {
                                if (worker.g) {
                                    futures.ResultFuture<androidx.work.c_2.a_2> resultFuture = worker.h;
                                    ViewFinder.checkNotNullExpression(resultFuture, "future");
                                    results.FutureResults.setRetry(resultFuture);
                                } else {
                                    futures.ResultFuture<androidx.work.c_2.a_2> resultFuture = worker.h;
                                    ViewFinder.checkNotNullExpression(resultFuture, "future");
                                    results.FutureResults.setFailed(resultFuture);
                                }
                            }
                        }
                    } else {
                        String tag = results.FutureResults.TAG;
                        futures.ResultFuture<androidx.work.c_2.a_2> resultFuture = worker.h;
                        ViewFinder.checkNotNullExpression(resultFuture, "future");
                        results.FutureResults.setRetry(resultFuture);
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        // Any kind with no case of its own goes to the default branch, including 2 and values
        // above 28.
        switch (a) {
            case 0:
                ((ComponentActivity) b).invalidateOptionsMenu();
                return;
            case 1: {
                e_2 executor = (e_2) b;
                // The pending runnable is cleared only after it returns, so a throw leaves it in
                // place.
                Runnable pending = executor.b;
                if (pending != null) {
                    pending.run();
                    executor.b = null;
                }
                return;
            }
            case 3:
                ActivityCompat.recreate((Activity) b);
                return;
            case 4:
                ((androidx.emoji2.text.k_2.b_2) b).c();
                return;
            case 5:
                ((ComputableLiveData<?>) b).invalidationRunnable.run();
                return;
            case 6:
                EditTextHelper.consume(b);
                ViewFinder.checkNotNullParameter(b, "this$0");
                return;
            case 7: {
                invalidation.InvalidationTracker tracker = (invalidation.InvalidationTracker) b;
                // syncLock is taken before the observedTables monitor. Other code that takes both
                // should use the same order.
                synchronized (tracker.syncLock) {
                    tracker.initialized = false;
                    invalidation.InvalidationTracker.ObservedTableTracker observedTables = tracker.observedTables;
                    synchronized (observedTables) {
                        // Every table is marked unobserved, and needsSync is set so the next sync
                        // applies the cleared state.
                        Arrays.fill(observedTables.tableObserved, false);
                        observedTables.needsSync = true;
                    }
                }
                return;
            }
            case 8: {
                invalidation.ValueRelay relay = (invalidation.ValueRelay) b;
                ViewFinder.checkNotNullParameter(relay, "this$0");
                // The value is computed and handed to the receiver on the calling thread.
                relay.receiver.accept(relay.compute());
                return;
            }
            case 9: {
                invalidation.TaskWrapper wrapper = (invalidation.TaskWrapper) b;
                ViewFinder.checkNotNullParameter(wrapper, "this$0");
                wrapper.delegate.execute();
                return;
            }
            case 10:
                a();
                return;
            case 11: {
                AllCommentsActivity activity = (AllCommentsActivity) b;
                int ignored = AllCommentsActivity.classInit;
                ViewFinder.checkNotNullParameter(activity, "this$0");
                activity.ready = true;
                return;
            }
            case 12: {
                // Closes the web view activity that was captured when this task was made.
                Activity activity = (BharatXWebViewActivity) b;
                int ignored = BharatXWebViewActivity.classInit;
                ViewFinder.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 13:
                ((CourseActivity) b).dialog.show();
                return;
            case 14: {
                HolderRef holder = (HolderRef) b;
                holder.host.items.size();
                return;
            }
            case 15:
                ((ExampurStyleCourseActivity) b).dialog.show();
                return;
            case 16:
                ((ExoLiveActivity) b).binding.selector.setSelectedIndex(2);
                return;
            case 17:
                ((FitAppSliderCourseActivity) b).dialog.show();
                return;
            case 18:
                ((HomeStoreActivity) b).dialog.show();
                return;
            case 19: {
                LivePlayer1Activity activity = (LivePlayer1Activity) b;
                View input = (EditText) activity.binding.inputField;
                InputMethodManager systemService = (InputMethodManager) activity.getSystemService("input_method");
                // In InputMethodManager, flag 2 is SHOW_FORCED and flag 1 is SHOW_IMPLICIT. The
                // keyboard is shown for the input field's window before focus moves to the field.
                systemService.toggleSoftInputFromWindow(input.getApplicationWindowToken(), 2, 0);
                systemService.showSoftInput(input, 1);
                input.requestFocus();
                return;
            }
            case 20:
                ((MyPurchaseActivity) b).dialog.show();
                return;
            case 21: {
                NewStreamingActivity activity = (NewStreamingActivity) b;
                int ignored = NewStreamingActivity.classInit;
                ViewFinder.checkNotNullParameter(activity, "this$0");
                activity.ready = true;
                return;
            }
            case 22:
                ((PDFDynamicCategoryActivity) b).dialog.show();
                return;
            case 23: {
                PlayerRecordYoutube2Activity activity = (PlayerRecordYoutube2Activity) b;
                int ignored = PlayerRecordYoutube2Activity.classInit;
                ViewFinder.checkNotNullParameter(activity, "this$0");
                activity.ready = true;
                return;
            }
            case 24:
                ((PreviousYearsPaperActivity) b).dialog.show();
                return;
            case 25:
                ((QuizTestSeriesActivity) b).dialog.show();
                return;
            case 26:
                ((SliderCourseActivity) b).dialog.show();
                return;
            case 27:
                ((StudyMaterialActivity) b).dialog.show();
                return;
            case 28:
                ((TestSeriesActivity) b).dialog.show();
                return;
            default: {
                // Reached for every kind not listed above, so the target must be a
                // WebViewPlayerActivity.
                WebViewPlayerActivity activity = (WebViewPlayerActivity) b;
                int ignored = WebViewPlayerActivity.classInit;
                ViewFinder.checkNotNullParameter(activity, "this$0");
                activity.canComment = true;
                return;
            }
        }
    }

    /**
     * The kind is not checked here. A mismatch with the target's type surfaces only when run()
     * casts.
     */
    public g_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }
}
