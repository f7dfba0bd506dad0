/*
 * Gathers many follow-up steps into one Runnable, so each can be posted to a handler, a view or an
 * executor without a class of its own. These steps cover emoji font loading, live-data refresh,
 * lifecycle dispatch, an invalidation client, push registration, video playback setup, list paging
 * and many screens. Every case reads the two final fields, casts target, does its work and
 * returns, and nothing is kept between runs. Cases that change views follow Android's rule that
 * views are touched only on the main thread, so those instances have to be run there. Only cases
 * 1, 6 and 15 catch exceptions; in every other case an exception goes to whatever runs the task.
 */
package androidx.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.os.TraceCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestConfig;
import androidx.emoji2.text.MetadataRepo;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.aojjt.zhfxz.R;
import com.tornevo.core.activity.AadhaarActivity;
import com.tornevo.core.activity.BharatXWebViewActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CoreYoutubePlayer2Activity;
import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.activity.EligibilityCalculatorActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.Exo2Activity;
import com.tornevo.core.activity.NewStreamingActivity;
import com.tornevo.core.activity.NewTestTitleActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.QuizTestTitleActivity;
import com.tornevo.core.activity.StockTrackerActivity;
import com.tornevo.core.activity.TrendingNewsListActivity;
import com.tornevo.core.activity.VideoDownloadActivity;
import com.tornevo.core.activity.WebViewPlayerActivityNew;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.TrendingNew;
import com.tornevo.core.view.WebViewPlayerView;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.jaredrummler.materialspinner.MaterialSpinner;

import adapters.ItemListAdapter;
import adapters.PaginatedAdapter;
import adapter.TrendingNewsAdapter;
import app.background.PushyRegistrationTask;
import callbacks.PlayerScriptCallback;
import common.ViewFinder;
import databinding.ActivityExo2Binding;
import app.ui.binding.CourseTabsBinding;
import app.ui.binding.FragmentCustomDoubtsBinding;
import app.ui.binding.PurchaseDialogBinding;
import app.ui.binding.VideoLessonBinding;
import dbsync.InvalidationClient;
import dbsync.InvalidationService;
import dbsync.PendingAction;
import fragments.CourseTabsFragment;
import app.course.detail.CustomDoubtsFragment;
import fragments.FeaturedCoursesFragment;
import fragments.PaginatedItemsFragment;
import fragments.PaginatedItemsRunnable;
import fragments.PaginatedListFragment;
import fragments.PaginatedListRunnable;
import helper.EditTextHelper;
import listeners.SpinnerItemSelectedListener;
import logging.AppLogger;
import utils.AppUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs one of many small deferred tasks in a single Runnable type. Field kind picks the case and
 * target is its target, cast to the type that case expects; a target of the wrong type fails with
 * ClassCastException. Any kind outside 0 to 28 falls through to the featured-courses case.
 */
public final class DeferredRunnable implements Runnable {
    /**
     * Fixed at construction, so one instance performs the same case every time it runs.
     */
    public final int kind;
    /**
     * Receiver of the chosen case; its expected type differs per case, so it is held as Object and
     * cast inside run().
     */
    public final Object target;

    /**
     * Each case returns on its own, so no case ever continues into the next one.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The stored FullyDrawnReport is passed as the argument of the static report
                // method.
                FullyDrawnReport.report((FullyDrawnReport) this.target);
                return;
            }
            case 1: {
                // Loads the emoji font and hands the resulting metadata to the registered callback.
                FontRequestConfig.MetadataLoader loaderHelper = (FontRequestConfig.MetadataLoader) this.target;
                // If no callback is registered there is nobody to report a result to, so loading
                // is skipped. The check is made under the same lock that guards every later read
                // of callback.
                synchronized (loaderHelper.lock) {
                    // Returning here skips fetching, the callback and cleanUp() alike.
                    if (loaderHelper.callback == null) {
                        return;
                    }
                }
                try {
                    // Everything from fetching the font through building the metadata sits in this
                    // try, so any throwable from it reaches the outer catch and the callback's
                    // onFailed.
                    FontsContractCompat.FontInfo result = loaderHelper.retrieveFontInfo();
                    int resultCode = result.getResultCode();
                    if (resultCode == 2) {
                        synchronized (loaderHelper.lock) {
                        }
                    }
                    // Any non-zero code is turned into an exception, so the catch below reports it
                    // to the callback's failure path.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo metadataList;
                    try {
                        // Each beginSection has exactly one endSection on every path: on success
                        // both close in order, and a failure closes each section it has opened
                        // before it is rethrown.
                        TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontRequestConfig.FontProviderHelper config = loaderHelper.fontProviderHelper;
                        // A null fontProviderHelper throws NullPointerException here, which closes
                        // the trace section and then reaches onFailed like any other failure.
                        Objects.requireNonNull(config);
                        // createFromFontInfo takes an array, so the single fetched result is
                        // wrapped as a one-element family.
                        FontsContractCompat.FontInfo[] fontFamilies = new FontsContractCompat.FontInfo[]{result};
                        Typeface typeface = TypefaceCompat.createFromFontInfo(loaderHelper.context, null, fontFamilies, 0);
                        // The font file at the result's URI is memory-mapped; a null result is
                        // treated as failure by the check below.
                        ByteBuffer byteBuffer = TypefaceCompatUtil.mmap(loaderHelper.context, null, result.getUri());
                        // Both the typeface and the mapped font file are needed. If either is
                        // missing, the failure path runs.
                        if (byteBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            TraceCompat.beginSection("EmojiCompat.MetadataRepo.create");
                            // The repo is built from both the typeface and the mapped bytes, which
                            // is why both had to be non-null.
                            metadataList = MetadataRepo.create(typeface, byteBuffer);
                        }
                        catch (Throwable innerError) {
                            TraceCompat.endSection();
                            throw innerError;
                        }
                        TraceCompat.endSection();
                    }
                    catch (Throwable outerError) {
                        TraceCompat.endSection();
                        throw outerError;
                    }
                    TraceCompat.endSection();
                    // The callback is read again under the lock, so a callback cleared while
                    // loading ran is not called.
                    synchronized (loaderHelper.lock) {
                        EmojiCompat.MetadataRepoLoaderCallback callback = loaderHelper.callback;
                        // A null callback here means it was cleared while loading ran, so the
                        // loaded metadata is dropped.
                        if (callback != null) {
                            callback.onLoaded(metadataList);
                        }
                    }
                    // cleanUp() runs after the callback has been told, on both the success path
                    // and the failure path.
                    loaderHelper.cleanUp();
                }
                catch (Throwable throwable) {
                    // Failures get the same locked read of callback as success, so a callback
                    // cleared meanwhile gets no failure report.
                    synchronized (loaderHelper.lock) {
                        EmojiCompat.MetadataRepoLoaderCallback callback = loaderHelper.callback;
                        if (callback != null) {
                            callback.onFailed(throwable);
                        }
                    }
                    loaderHelper.cleanUp();
                }
                return;
            }
            // Runs the live data's refreshRunnable synchronously, on whichever thread runs this
            // task.
            case 2: {
                ((ComputableLiveData<?>) this.target).refreshRunnable.run();
                return;
            }
            // Pause is dispatched before stop, in lifecycle order, within the same pass.
            case 3: {
                ((ProcessLifecycleOwner) this.target).dispatchPauseIfNeeded$lifecycle_process();
                ((ProcessLifecycleOwner) this.target).dispatchStopIfNeeded$lifecycle_process();
                return;
            }
            case 4: {
                // The Context is handed as is to the registration task.
                Context context = (Context) this.target;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                // With zero core threads and a keep-alive of 0 ms, the one worker thread ends as
                // soon as the registration task finishes. The caller's thread is never blocked.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, unit, linkedBlockingQueue);
                threadPoolExecutor.execute(new PushyRegistrationTask(context, 0));
                return;
            }
            case 5: {
                EditTextHelper.process(this.target);
                ViewFinder.checkNotNullParameter(this.target, "this$0");
                return;
            }
            case 6: {
                InvalidationClient client = (InvalidationClient) this.target;
                ViewFinder.checkNotNullParameter(client, "this$0");
                try {
                    // Registration happens only when a service is bound. The observer is added
                    // only after registerCallback returns, so a RemoteException leaves neither in
                    // place.
                    InvalidationService service = client.service;
                    if (service != null) {
                        // clientId is replaced by whatever registerCallback returns.
                        client.clientId = service.registerCallback(client.callback, client.name);
                        client.tracker.addObserver(client.getObserver());
                    }
                }
                catch (RemoteException remoteException) {
                    // The remote call failed; nothing is registered.
                }
                return;
            }
            case 7: {
                // Target must be a PendingAction; only its action is run.
                PendingAction pendingAction = (PendingAction) this.target;
                ViewFinder.checkNotNullParameter(pendingAction, "this$0");
                // The action runs on whatever thread runs this task.
                pendingAction.action.execute();
                return;
            }
            case 8: {
                // Undoes a picked image: the preview is hidden, the upload prompt comes back, and
                // the stored image, URI and path are cleared, the path to an empty string rather
                // than null.
                AadhaarActivity activity = (AadhaarActivity) this.target;
                ViewFinder.checkNotNullParameter(activity, "this$0");
                PurchaseDialogBinding purchaseDialogBinding = activity.binding;
                // binding is read afresh before each use. If it is null the helper is called, and
                // should that helper return, throw null raises NullPointerException, so the code
                // below never runs with a null binding. The same guard repeats throughout this
                // class.
                if (purchaseDialogBinding == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                purchaseDialogBinding.imageContainer.setVisibility(View.GONE);
                PurchaseDialogBinding purchaseDialogBinding2 = activity.binding;
                if (purchaseDialogBinding2 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                purchaseDialogBinding2.uploadContainer.setVisibility(View.VISIBLE);
                activity.selectedImage = null;
                activity.fileUri = null;
                activity.imagePath = "";
                PurchaseDialogBinding purchaseDialogBinding3 = activity.binding;
                if (purchaseDialogBinding3 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView sampleImage = purchaseDialogBinding3.sampleImage;
                Resources resources = activity.getResources();
                // The placeholder is loaded with a fresh theme created from the activity's
                // resources.
                Resources.Theme theme = activity.getResources().newTheme();
                sampleImage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, theme));
                return;
            }
            case 9: {
                BharatXWebViewActivity activity = (BharatXWebViewActivity) this.target;
                ViewFinder.checkNotNullParameter(activity, "this$0");
                // finish() only asks the activity to close; this case does nothing after it.
                activity.finish();
                return;
            }
            case 10: {
                CategorizedCourseActivity categorizedCourseActivity = (CategorizedCourseActivity) this.target;
                // dialog is used without a null check, so it must already be built when this runs.
                categorizedCourseActivity.dialog.show();
                return;
            }
            case 11: {
                CoreYoutubePlayer2Activity coreYoutubePlayer2Activity = (CoreYoutubePlayer2Activity) this.target;
                // Only the isReady flag is set; no view is touched.
                coreYoutubePlayer2Activity.isReady = true;
                return;
            }
            case 12: {
                CounsellingActivity activity = (CounsellingActivity) this.target;
                ViewFinder.checkNotNullParameter(activity, "this$0");
                // failedDialog must have been assigned before this runs, or the guard below stops
                // the case. Cases 17 and 19 do the same for their own activities.
                Dialog dialog2 = activity.failedDialog;
                if (dialog2 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("failedDialog");
                    throw null;
                }
                dialog2.show();
                return;
            }
            case 13: {
                EligibilityCalculatorActivity activity = (EligibilityCalculatorActivity) this.target;
                // Only the progress layout stays visible while a calculation is pending.
                activity.formLayout.setVisibility(View.GONE);
                // The result and error views are hidden too, so leftovers from an earlier
                // calculation do not stay on screen.
                activity.resultLayout.setVisibility(View.GONE);
                activity.progressLayout.setVisibility(View.VISIBLE);
                activity.errorLayout.setVisibility(View.GONE);
                return;
            }
            case 14: {
                ExampurStyleCourseActivity exampurStyleCourseActivity = (ExampurStyleCourseActivity) this.target;
                // Only the loading flag is cleared; no view changes here.
                exampurStyleCourseActivity.isLoading = false;
                return;
            }
            case 15: {
                Exo2Activity activity = (Exo2Activity) this.target;
                ViewFinder.checkNotNullParameter(activity, "this$0");
                // If building or starting the player throws an Exception, the activity finishes.
                // The spinner setup after this block still runs in that case.
                try {
                    // player is assigned before any later step can fail, so after an exception the
                    // activity still holds the built player.
                    activity.player = new ExoPlayer.Builder(activity).build();
                    ActivityExo2Binding binding = activity.binding;
                    if (binding == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((PlayerView) binding.playerView).setUseController(true);
                    ActivityExo2Binding binding2 = activity.binding;
                    if (binding2 == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((PlayerView) binding2.playerView).requestFocus();
                    ActivityExo2Binding binding3 = activity.binding;
                    if (binding3 == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((PlayerView) binding3.playerView).setPlayer(activity.player);
                    // The data source factory gets the activity as context and a fixed user-agent
                    // string.
                    DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(activity, "Example Learning");
                    String string = activity.path;
                    if (string == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("path");
                        throw null;
                    }
                    // The clip is read from a local file through a progressive source, using
                    // default extractors.
                    File file = new File(string);
                    DefaultExtractorsFactory mediaExtractorFactory = new DefaultExtractorsFactory();
                    ProgressiveMediaSource.Factory mediaFactory = new ProgressiveMediaSource.Factory(dataSourceFactory, mediaExtractorFactory);
                    MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
                    mediaItemBuilder.setUri(Uri.fromFile(file));
                    MediaItem mediaItem = mediaItemBuilder.build();
                    ProgressiveMediaSource source = mediaFactory.createMediaSource(mediaItem);
                    ExoPlayer exoPlayer = activity.player;
                    ViewFinder.checkNotNull(exoPlayer);
                    exoPlayer.setMediaSource(source);
                    Player player = activity.player;
                    ViewFinder.checkNotNull(player);
                    // prepare() loads the source and setPlayWhenReady(true) starts playback once
                    // it is ready, with no tap from the user.
                    player.prepare();
                    Player player2 = activity.player;
                    ViewFinder.checkNotNull(player2);
                    player2.setPlayWhenReady(true);
                    Player player3 = activity.player;
                    ViewFinder.checkNotNull(player3);
                    // addListener takes a Player.Listener, so the activity must implement that
                    // interface to receive playback events.
                    player3.addListener(activity);
                }
                catch (Exception e) {
                    // Only Exception is caught. A null binding or path inside the try reaches here
                    // through throw null's NullPointerException and finishes the activity, while
                    // an Error still escapes.
                    activity.finish();
                }
                // The options spinner gets its items and listener whether or not player setup
                // succeeded.
                List<String> list = AppUtils.getSpinnerItems();
                // This guard is outside the try, so a null binding here propagates instead of
                // finishing the activity.
                ActivityExo2Binding binding4 = activity.binding;
                if (binding4 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialSpinner) binding4.optionsSpinner).setItems(list);
                ActivityExo2Binding binding5 = activity.binding;
                if (binding5 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialSpinner) binding5.optionsSpinner).setOnItemSelectedListener(new SpinnerItemSelectedListener(list, activity, 1));
                return;
            }
            case 16: {
                NewStreamingActivity activity = (NewStreamingActivity) this.target;
                ViewFinder.checkNotNullParameter(activity, "this$0");
                // Only the pending flag is cleared; no view changes here.
                activity.isPending = false;
                return;
            }
            case 17: {
                NewTestTitleActivity activity = (NewTestTitleActivity) this.target;
                ViewFinder.checkNotNullParameter(activity, "this$0");
                Dialog dialog3 = activity.failedDialog;
                if (dialog3 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("failedDialog");
                    throw null;
                }
                dialog3.show();
                return;
            }
            case 18: {
                PDFNotesDynamicActivity pDFNotesDynamicActivity = (PDFNotesDynamicActivity) this.target;
                // As in case 10, dialog is used unchecked and must already exist.
                pDFNotesDynamicActivity.dialog.show();
                return;
            }
            case 19: {
                QuizTestTitleActivity activity = (QuizTestTitleActivity) this.target;
                ViewFinder.checkNotNullParameter(activity, "this$0");
                Dialog dialog4 = activity.failedDialog;
                if (dialog4 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("failedDialog");
                    throw null;
                }
                dialog4.show();
                return;
            }
            case 20: {
                StockTrackerActivity activity = (StockTrackerActivity) this.target;
                ViewFinder.checkNotNullParameter(activity, "this$0");
                // This case only calls loadData and adds nothing else.
                activity.loadData();
                return;
            }
            case 21: {
                TrendingNewsListActivity activity = (TrendingNewsListActivity) this.target;
                ViewFinder.checkNotNullParameter(activity, "this$0");
                // The adapter must hold at least one item when this runs; with none, the index to
                // remove is -1.
                TrendingNewsAdapter adapter = activity.getAdapter();
                // Drops the adapter's last item. After the removal, getItemCount() equals the old
                // last index, so that is the position reported. For example, with 20 items, index
                // 19 is removed and position 19 is notified.
                adapter.items.remove(adapter.getItemCount() - 1);
                adapter.notifyItemRemoved(adapter.getItemCount());
                // isLoading is cleared before the next page is added, in the same pass.
                activity.isLoading = false;
                // Each page adds at most 10 items past what the adapter already holds. For
                // example, with 19 shown and 45 in recyclerList, items 19 to 28 are added. With 25
                // in recyclerList, items 19 to 24 are added.
                int pageEnd = activity.getAdapter().getItemCount() + 10;
                List<TrendingNew> list = activity.recyclerList;
                if (list == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("recyclerList");
                    throw null;
                }
                if (list.size() > pageEnd) {
                    TrendingNewsAdapter adapter2 = activity.getAdapter();
                    List<TrendingNew> list2 = activity.recyclerList;
                    if (list2 == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    // subList's end is exclusive, so the item at pageEnd itself waits for the next
                    // page.
                    List<TrendingNew> subList = list2.subList(activity.getAdapter().getItemCount(), pageEnd);
                    // subList is a view backed by recyclerList. Copying it gives the adapter a
                    // list of its own.
                    ArrayList<TrendingNew> page = new ArrayList<TrendingNew>();
                    page.addAll(subList);
                    // addItems gets the copied page, so later changes to recyclerList do not reach
                    // the adapter through it.
                    adapter2.addItems(page);
                } else {
                    // This branch also covers a list whose size equals the limit exactly, and adds
                    // everything that is left.
                    TrendingNewsAdapter adapter2 = activity.getAdapter();
                    List<TrendingNew> list3 = activity.recyclerList;
                    if (list3 == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    int shown = activity.getAdapter().getItemCount();
                    List<TrendingNew> list4 = activity.recyclerList;
                    if (list4 == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    List<TrendingNew> subList = list3.subList(shown, list4.size());
                    ArrayList<TrendingNew> page = new ArrayList<TrendingNew>();
                    page.addAll(subList);
                    adapter2.addItems(page);
                }
                return;
            }
            case 22: {
                VideoDownloadActivity videoDownloadActivity = (VideoDownloadActivity) this.target;
                // binding is used without a guard, so it must be set before this runs.
                videoDownloadActivity.binding.loadingView.setVisibility(View.GONE);
                return;
            }
            case 23: {
                // The script works on the page's first video element. A timeupdate listener sends
                // the total played seconds and the current second to AndroidInterface once per new
                // whole second. seek_to and get_current_time are defined as page functions. A 2000
                // ms timer compares the first h4's text with '1003' and, on a match, sends
                // 'expired' and stops itself. Pause and play events are forwarded too.
                // PlayerScriptCallback receives the evaluation result.
                WebViewPlayerActivityNew activity = (WebViewPlayerActivityNew) this.target;
                ViewFinder.checkNotNullParameter(activity, "this$0");
                VideoLessonBinding videoLessonBinding = activity.binding;
                if (videoLessonBinding == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((WebViewPlayerView) videoLessonBinding.controlGroup).evaluateJavascript("var videos = document.getElementsByTagName('video')[0];if (videos) {   var prev_time = null;   var total_play_time = 0;   videos.addEventListener('timeupdate', function () {       let c_time = parseInt(videos.currentTime);       if (prev_time !== c_time) {           prev_time = c_time;           ++total_play_time;           console.log('Current Time: ' + c_time + ', Total Play Seconds:' + total_play_time);           AndroidInterface.sendDataToAndroid(total_play_time, c_time);       }   });}function seek_to(seconds) {    videos ? videos.currentTime = seconds : '';}function get_current_time() {    videos ? AndroidInterface.sendDataToAndroid1(parseInt(videos.currentTime)) : '';}var interval = setInterval(function(){    var h2Elements = document.querySelectorAll('h4');    let text = h2Elements[0].textContent;    console.log(text);    if(text === '1003'){        AndroidInterface.sendDataToAndroid2('expired', 'expired');        clearInterval(interval);    }}, 2000);videos.addEventListener('pause', function() { console.log('pause');    videos ? AndroidInterface.pausePlay('pause') : '';});videos.addEventListener('play', function() {console.log('play');    videos ? AndroidInterface.pausePlay('play') : '';});", new PlayerScriptCallback(activity));
                return;
            }
            case 24: {
                ItemListAdapter.ViewHolder viewHolder = (ItemListAdapter.ViewHolder) this.target;
                // Only the enabled state changes; text and visibility stay as they are.
                viewHolder.binding.actionText.setEnabled(true);
                return;
            }
            case 25: {
                PaginatedListFragment fragment = (PaginatedListFragment) this.target;
                // As in case 21, the adapter must hold at least one item, because its last one is
                // removed first.
                PaginatedAdapter adapter = fragment.adapter;
                // Removes the adapter's last item, then posts follow-up work to the RecyclerView
                // so it runs on a later pass.
                adapter.items.remove(adapter.getItemCount() - 1);
                ((RecyclerView) fragment.binding.recyclerView).post(new PaginatedListRunnable(fragment, 1));
                // When this runs on the view's own thread, post() only queues the follow-up, so
                // the flag change and paging below complete before it runs.
                fragment.isLoading = Boolean.FALSE;
                // Pages 10 at a time, as in the list above. Once the remaining items fit within
                // the limit, everything left is added and "Final add" is logged.
                int pageEnd = fragment.adapter.getItemCount() + 10;
                // For example, with 30 shown after the removal and 35 items in total, pageEnd is
                // 40. Since 35 is not above 40, items 30 to 34 are added and "Final add 35" is
                // logged.
                if (!(fragment.items.size() > pageEnd)) {
                    AppLogger.debug("Final add %s", fragment.items.size());
                    PaginatedAdapter adapter2 = fragment.adapter;
                    adapter2.addItems(fragment.items.subList(adapter2.getItemCount(), fragment.items.size()));
                    return;
                }
                AppLogger.debug("Adding 10 more");
                PaginatedAdapter adapter2 = fragment.adapter;
                // subList's end is exclusive: with 20 shown, pageEnd is 30 and items 20 to 29 are
                // added.
                adapter2.addItems(fragment.items.subList(adapter2.getItemCount(), pageEnd));
                return;
            }
            case 26: {
                // Pages the same way as case 25, but nothing is removed from the adapter first;
                // only the follow-up is posted.
                PaginatedItemsFragment fragment = (PaginatedItemsFragment) this.target;
                ((RecyclerView) fragment.binding.recyclerView).post(new PaginatedItemsRunnable(fragment, 1));
                fragment.isLoading = Boolean.FALSE;
                int pageEnd = fragment.adapter.getItemCount() + 10;
                // An empty adapter works too: with 0 shown and 7 items, pageEnd is 10, so all 7
                // are added and "Final add 7" is logged.
                if (!(fragment.items.size() > pageEnd)) {
                    AppLogger.debug("Final add %s", fragment.items.size());
                    PaginatedAdapter adapter3 = fragment.adapter;
                    adapter3.addItems(fragment.items.subList(adapter3.getItemCount(), fragment.items.size()));
                    return;
                }
                AppLogger.debug("Adding 10 more");
                PaginatedAdapter adapter3 = fragment.adapter;
                adapter3.addItems(fragment.items.subList(adapter3.getItemCount(), pageEnd));
                return;
            }
            case 27: {
                CustomDoubtsFragment fragment = (CustomDoubtsFragment) this.target;
                ViewFinder.checkNotNullParameter(fragment, "this$0");
                FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding = fragment.binding;
                if (fragmentCustomDoubtsBinding == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Resets the compose area: the text is emptied, and both the clear icon and the
                // preview are hidden.
                fragmentCustomDoubtsBinding.askQuestion.getText().clear();
                FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding2 = fragment.binding;
                if (fragmentCustomDoubtsBinding2 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentCustomDoubtsBinding2.clearAudio.setVisibility(View.GONE);
                FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding3 = fragment.binding;
                if (fragmentCustomDoubtsBinding3 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentCustomDoubtsBinding3.audioLayout.setVisibility(View.GONE);
                return;
            }
            case 28: {
                CourseTabsFragment tabsFragment = (CourseTabsFragment) this.target;
                // pagerAdapter is a static field, so every CourseTabsFragment shares one adapter
                // instance, and it must be set before this runs.
                tabsFragment.binding.coursePager.setAdapter(CourseTabsFragment.pagerAdapter);
                // Keeps every page but the current one alive off screen. For example, 4 pages give
                // a limit of 3. With 0 or 1 page the limit is 1.
                int mPageLimit = CourseTabsFragment.pagerAdapter.getCount() > 1 ? CourseTabsFragment.pagerAdapter.getCount() - 1 : 1;
                // The limit is set after the adapter so it can be worked out from the adapter's
                // page count.
                tabsFragment.binding.coursePager.setOffscreenPageLimit(mPageLimit);
                CourseTabsBinding binding = tabsFragment.binding;
                // Tabs are linked after the adapter is set, so they are built from the adapter's
                // pages.
                binding.courseTabs.setupWithViewPager(binding.coursePager);
                return;
            }
            default: {
                // The folder and normal sections below are checked separately, so either, both or
                // neither may load in one run.
                FeaturedCoursesFragment fragment = (FeaturedCoursesFragment) this.target;
                ViewFinder.checkNotNullParameter(fragment, "this$0");
                // Folder courses load only when the feature is enabled and the section is visible.
                if (fragment.featuredFolderEnabled && fragment.folderCoursesVisible) {
                    FolderCourseViewModel folderCourseViewModel = fragment.folderCourseViewModel;
                    if (folderCourseViewModel == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("folderCourseViewModel");
                        throw null;
                    }
                    // Courses already held by the view model are shown at once. A fresh request is
                    // then always made, with the fragment as the receiver.
                    if (!AppUtils.isNullOrEmpty(folderCourseViewModel.getFeaturedFolderCourses())) {
                        FolderCourseViewModel folderCourseViewModel2 = fragment.folderCourseViewModel;
                        if (folderCourseViewModel2 == null) {
                            ViewFinder.throwUninitializedPropertyAccessException("folderCourseViewModel");
                            throw null;
                        }
                        // The cached folder courses are read a second time for display, after the
                        // emptiness check.
                        fragment.showFeaturedFolderCourses(folderCourseViewModel2.getFeaturedFolderCourses());
                    }
                    FolderCourseViewModel folderCourseViewModel3 = fragment.folderCourseViewModel;
                    if (folderCourseViewModel3 == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("folderCourseViewModel");
                        throw null;
                    }
                    folderCourseViewModel3.getFeaturedFolderCourses(fragment);
                }
                // Normal featured courses follow the same pattern: show the cached list if it is
                // non-empty, then request a refresh.
                if (fragment.featuredNormalEnabled) {
                    CourseViewModel courseViewModel = fragment.courseViewModel;
                    if (courseViewModel == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("courseViewModel");
                        throw null;
                    }
                    // The list is read once into cachedCourses for the emptiness test, then read
                    // again below for display.
                    List<CourseModel> cachedCourses = courseViewModel.getFeaturedNormalCourses();
                    if (!AppUtils.isNullOrEmpty(cachedCourses)) {
                        CourseViewModel courseViewModel2 = fragment.courseViewModel;
                        if (courseViewModel2 == null) {
                            ViewFinder.throwUninitializedPropertyAccessException("courseViewModel");
                            throw null;
                        }
                        List<CourseModel> featuredNormalCourses = courseViewModel2.getFeaturedNormalCourses();
                        ViewFinder.checkNotNullExpressionValue(featuredNormalCourses, "getFeaturedNormalCourses(...)");
                        fragment.showFeaturedNormalCourses(featuredNormalCourses);
                    }
                    CourseViewModel courseViewModel3 = fragment.courseViewModel;
                    if (courseViewModel3 == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("courseViewModel");
                        throw null;
                    }
                    courseViewModel3.getFeaturedNormalCourses(fragment);
                }
                return;
            }
        }
    }

    /**
     * The target comes first and the case number second. The case number must match the target's
     * type.
     */
    public DeferredRunnable(Object object, int n) {
        // Both fields are final, so kind and target cannot change once the instance is built.
        this.kind = n;
        this.target = object;
    }
}
