/*
 * Packs many small deferred tasks into one Runnable. Each instance holds a target and a kind
 * number, and run() casts the target to the type its kind expects and performs that kind's single
 * action. Most kinds act on an activity: showing its dialog, setting a ready flag, recreating it
 * or closing it. Others drive library internals such as an invalidation tracker, a fully-drawn
 * executor or constraint-tracking work. Creating an instance does no work; everything happens when
 * run() is called, on whatever thread calls it.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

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

import kotlin.collections.CollectionsKt;

import ui.HolderRef;

import workmanager.WorkManagerImpl;

import tracking.Trackers;

/**
 * Runs one deferred action on its target, chosen by its kind. The target's runtime type must
 * match the kind, or run() throws ClassCastException.
 */
public final class DeferredAction implements Runnable {

    /**
     * Set once at construction and read only by run() and the kind 10 helper; it may be an
     * activity, a worker, a tracker or a helper object, depending on kind.
     */
    public final Object target;

    /**
     * Selects the branch of run(). For example, 13 shows the course activity's dialog, and 16 sets
     * index 2 on the live activity's selector.
     */
    public final int kind;

    // Creates the delegate worker and starts it once its constraints are met; otherwise settles the future.
    private final void setupAndRunConstraintTrackingWork() {
        // The target must be a ConstraintTrackingWorker. Each exit path below settles worker.future at
        // most once.
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        // A null target passes the cast, so this check is the point where it throws.
        ViewFinder.checkNotNullParameter(worker, "this$0");
        // A cancelled future is left as is, so no delegate is created or started.
        if (!(worker.future.value instanceof futures.BaseFuture.Cancellation)) {
            // A non-String argument is treated like a missing one, and both fail below.
            Object argument = worker.workerParams.inputData.values.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
            String className;
            if (argument instanceof String) {
                className = (String) argument;
            }
            else {
                className = null;
            }
            ViewFinder.checkNotNullExpressionValue(logging.WorkLogger.get(), "get()");
            // Both a null and an empty class name fail the future, because there is no delegate to
            // build.
            if (className == null || className.length() == 0) {
                // setFailed settles the same future whose cancellation was checked above.
                futures.ResultFuture<androidx.work.ListenableWorker.Result> resultFuture = worker.future;
                ViewFinder.checkNotNullExpressionValue(resultFuture, "future");
                results.FutureResults.setFailed(resultFuture);
            } else if ((worker.delegate = worker.workerParams.workerFactory.createWorker(worker.appContext, className, worker.workerParameters)) == null) {
                futures.ResultFuture<androidx.work.ListenableWorker.Result> resultFuture = worker.future;
                ViewFinder.checkNotNullExpressionValue(resultFuture, "future");
                results.FutureResults.setFailed(resultFuture);
            } else {
                // Reached only with a delegate in hand; the work database is reached through the
                // WorkManagerImpl instance for the app context.
                WorkManagerImpl workManager = WorkManagerImpl.getInstance(worker.appContext);
                ViewFinder.checkNotNullExpressionValue(workManager, "getInstance(applicationContext)");
                model.WorkSpecDao workSpecDao = workManager.workDatabase.workSpecDao();
                // The worker's id as a string is the key used to query the spec table.
                String id = worker.workerParams.id.toString();
                ViewFinder.checkNotNullExpressionValue(id, "id.toString()");
                // The spec is looked up again by this worker's id. Without a stored spec the
                // constraints cannot be checked, so the work fails.
                model.WorkSpec workSpec = workSpecDao.getWorkSpec(id);
                if (workSpec == null) {
                    futures.ResultFuture<androidx.work.ListenableWorker.Result> resultFuture = worker.future;
                    ViewFinder.checkNotNullExpressionValue(resultFuture, "future");
                    results.FutureResults.setFailed(resultFuture);
                } else {
                    Trackers trackers = workManager.trackers;
                    ViewFinder.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                    // The tracker is seeded with only this one spec, so the check below concerns
                    // this work alone.
                    constraints.ConstraintsTracker constraintsTracker = new constraints.ConstraintsTracker(trackers, worker);
                    constraintsTracker.replace(CollectionsKt.listOf(workSpec));
                    // The same id string is computed again to ask about this one spec.
                    String workId = worker.workerParams.id.toString();
                    ViewFinder.checkNotNullExpressionValue(workId, "id.toString()");
                    // Unmet constraints lead to retry rather than failure, so the work is run
                    // again later.
                    if (constraintsTracker.areAllConstraintsMet(workId)) {
                        // Anything thrown while starting the delegate or adding the listener is
                        // caught, so the future is still settled.
                        try {
                            androidx.work.ListenableWorker delegate = worker.delegate;
                            // checkNotNull throws if the stored delegate is null, which this catch
                            // block also handles.
                            ViewFinder.checkNotNull(delegate);
                            // startWork only returns a future; the delegate's result comes later
                            // through the listener.
                            ListenableFuture<androidx.work.ListenableWorker.Result> future = delegate.startWork();
                            ViewFinder.checkNotNullExpressionValue(future, "delegate!!.startWork()");
                            // The delegate's result is handled by a listener on the executor
                            // worker.workerParams.backgroundExecutor, not on this thread.
                            future.addListener(new dispatch.BiDispatchRunnable(worker, future, 7), worker.workerParams.backgroundExecutor);
                        } catch (Throwable e) {
                            // areConstraintsUnmet is read while the worker's lock is held, so the
                            // choice between retry and failure sees a consistent flag.
                            synchronized (worker.lock) {
                                // If the constraints were found unmet in the meantime, the error
                                // leads to retry; otherwise the work fails.
                                if (worker.areConstraintsUnmet) {
                                    futures.ResultFuture<androidx.work.ListenableWorker.Result> resultFuture = worker.future;
                                    ViewFinder.checkNotNullExpressionValue(resultFuture, "future");
                                    results.FutureResults.setRetry(resultFuture);
                                } else {
                                    futures.ResultFuture<androidx.work.ListenableWorker.Result> resultFuture = worker.future;
                                    ViewFinder.checkNotNullExpressionValue(resultFuture, "future");
                                    results.FutureResults.setFailed(resultFuture);
                                }
                            }
                        }
                    } else {
                        futures.ResultFuture<androidx.work.ListenableWorker.Result> resultFuture = worker.future;
                        ViewFinder.checkNotNullExpressionValue(resultFuture, "future");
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
        switch (kind) {
            // Kind 0 asks the activity to rebuild its options menu.
            case 0:
                ((ComponentActivity) target).invalidateOptionsMenu();
                return;
            case 1: {
                // Kind 1 runs the executor's pending runnable, if there is one, on the calling
                // thread and then clears it, so a later run() with nothing new set does nothing.
                ReportFullyDrawnExecutor executor = (ReportFullyDrawnExecutor) target;
                // The pending runnable is cleared only after it returns, so a throw leaves it in
                // place.
                Runnable pending = executor.currentRunnable;
                if (pending != null) {
                    pending.run();
                    executor.currentRunnable = null;
                }
                return;
            }
            case 3:
                // Kind 3 recreates the target activity; the cast accepts any Activity.
                ActivityCompat.recreate((Activity) target);
                return;
            // Kind 4 loads the emoji font metadata on the thread that calls run().
            case 4:
                ((androidx.emoji2.text.FontRequestConfig.MetadataLoader) target).loadMetadata();
                return;
            // Kind 5 runs the live data's invalidation runnable directly on the calling thread.
            case 5:
                ((ComputableLiveData<?>) target).invalidationRunnable.run();
                return;
            case 6:
                // Kind 6 passes the target to EditTextHelper.consume before the null check runs.
                EditTextHelper.consume(target);
                ViewFinder.checkNotNullParameter(target, "this$0");
                return;
            case 7: {
                // Kind 7 resets the invalidation tracker: it is marked uninitialized and every
                // observed-table flag is cleared.
                invalidation.InvalidationTracker tracker = (invalidation.InvalidationTracker) target;
                // syncLock is taken before the observedTables monitor. Other code that takes both
                // should use the same order.
                synchronized (tracker.syncLock) {
                    // Both fields change while syncLock is held, so code holding syncLock sees
                    // them change together.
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
                // Kind 8 relays one freshly computed value to the relay's receiver.
                invalidation.ValueRelay relay = (invalidation.ValueRelay) target;
                ViewFinder.checkNotNullParameter(relay, "this$0");
                // The value is computed and handed to the receiver on the calling thread.
                relay.receiver.accept(relay.compute());
                return;
            }
            case 9: {
                // Kind 9 runs the wrapper's delegate task through execute on the calling thread.
                invalidation.TaskWrapper wrapper = (invalidation.TaskWrapper) target;
                ViewFinder.checkNotNullParameter(wrapper, "this$0");
                wrapper.delegate.execute();
                return;
            }
            case 10:
                // Kind 10 hands off to the helper above, which expects a ConstraintTrackingWorker
                // as target.
                setupAndRunConstraintTrackingWork();
                return;
            case 11: {
                // Kinds 11, 21 and 23 each set only the ready flag of a different activity type,
                // so those kind numbers cannot be swapped.
                AllCommentsActivity activity = (AllCommentsActivity) target;
                ViewFinder.checkNotNullParameter(activity, "this$0");
                activity.ready = true;
                return;
            }
            case 12: {
                // Closes the web view activity that was captured when this task was made.
                Activity activity = (BharatXWebViewActivity) target;
                // A null target passes the cast, so this check throws before finish is reached.
                ViewFinder.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            // Kinds 13, 15, 17, 18, 20, 22 and 24 to 28 each show the dialog field of their own
            // activity type; a null dialog throws there.
            case 13:
                ((CourseActivity) target).dialog.show();
                return;
            case 14: {
                // Kind 14 reads the size of the holder's host item list and keeps no result.
                HolderRef holder = (HolderRef) target;
                holder.host.items.size();
                return;
            }
            case 15:
                ((ExampurStyleCourseActivity) target).dialog.show();
                return;
            // Kind 16 sets the selector in the live activity's binding to index 2.
            case 16:
                ((ExoLiveActivity) target).binding.selector.setSelectedIndex(2);
                return;
            case 17:
                ((FitAppSliderCourseActivity) target).dialog.show();
                return;
            case 18:
                ((HomeStoreActivity) target).dialog.show();
                return;
            case 19: {
                // Kind 19 brings up the keyboard on the live player's input field.
                LivePlayer1Activity activity = (LivePlayer1Activity) target;
                View input = activity.binding.inputField;
                InputMethodManager systemService = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is shown for the input field's window before focus moves to the field.
                systemService.toggleSoftInputFromWindow(input.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
                // SHOW_IMPLICIT asks again, for the field itself, after the forced toggle on its
                // window.
                systemService.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                input.requestFocus();
                return;
            }
            case 20:
                ((MyPurchaseActivity) target).dialog.show();
                return;
            case 21: {
                NewStreamingActivity activity = (NewStreamingActivity) target;
                ViewFinder.checkNotNullParameter(activity, "this$0");
                activity.ready = true;
                return;
            }
            case 22:
                ((PDFDynamicCategoryActivity) target).dialog.show();
                return;
            case 23: {
                PlayerRecordYoutube2Activity activity = (PlayerRecordYoutube2Activity) target;
                ViewFinder.checkNotNullParameter(activity, "this$0");
                activity.ready = true;
                return;
            }
            case 24:
                ((PreviousYearsPaperActivity) target).dialog.show();
                return;
            case 25:
                ((QuizTestSeriesActivity) target).dialog.show();
                return;
            case 26:
                ((SliderCourseActivity) target).dialog.show();
                return;
            case 27:
                ((StudyMaterialActivity) target).dialog.show();
                return;
            case 28:
                ((TestSeriesActivity) target).dialog.show();
                return;
            default: {
                // Reached for every kind not listed above, so the target must be a
                // WebViewPlayerActivity.
                WebViewPlayerActivity activity = (WebViewPlayerActivity) target;
                ViewFinder.checkNotNullParameter(activity, "this$0");
                // canComment is only ever set to true here; nothing in this class resets it.
                activity.canComment = true;
                return;
            }
        }
    }

    /**
     * The kind is not checked here. A mismatch with the target's type surfaces only when run()
     * casts.
     */
    public DeferredAction(Object target, int kind) {
        // Both fields are final, so an instance always runs the same action on the same target.
        this.kind = kind;
        this.target = target;
    }
}
