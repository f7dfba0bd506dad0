package androidx.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.RemoteException;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import drawables.DrawableLoader;
import emojidata.EmojiMetadata;
import fontloading.FontFileMapper;
import fontloading.TypefaceFactory;
import fonts.FontResult;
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
import tracing.Tracer;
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
 * Runs one of many small deferred tasks in a single Runnable type. Field a picks the case and b is
 * its target, cast to the type that case expects; a target of the wrong type fails with
 * ClassCastException. Any a outside 0 to 28 falls through to the featured-courses case.
 */
public final class k_2 implements Runnable {
    public final int a;
    public final Object b;

    @Override
    public final void run() {
        int typeCheck = this.a;
        switch (typeCheck) {
            case 0: {
                l_2.a((l_2) this.b);
                return;
            }
            case 1: {
                // Loads the emoji font and hands the resulting metadata to the registered callback.
                androidx.emoji2.text.k_2.b_2 loaderHelper = (androidx.emoji2.text.k_2.b_2) this.b;
                // If no callback is registered there is nobody to report a result to, so loading
                // is skipped. The check is made under the same lock that guards every later read
                // of h.
                Object lock = loaderHelper.d;
                synchronized (lock) {
                    if (loaderHelper.h == null) {
                        return;
                    }
                }
                try {
                    FontResult result = loaderHelper.d();
                    int resultCode = result.resultCode;
                    if (resultCode == 2) {
                        Object loaderLock = loaderHelper.d;
                        synchronized (loaderLock) {
                        }
                    }
                    // Any non-zero code is turned into an exception, so the catch below reports it
                    // to the callback's failure path.
                    if (resultCode != 0) {
                        String throwableMsg = "fetchFonts result is not OK. (" + resultCode + ")";
                        throw new RuntimeException(throwableMsg);
                    }
                    androidx.emoji2.text.n_2 metadataList;
                    try {
                        // Each beginSection has exactly one endSection on every path. On success
                        // they close at 145 and 151. If the repo build fails, they close at 142
                        // and 148. A failure before the inner section opens closes only the outer
                        // one, at 148.
                        Tracer.Impl.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.k_2.a_2 config = loaderHelper.c;
                        Context loaderContext3 = loaderHelper.a;
                        Objects.requireNonNull(config);
                        FontResult[] fontFamilies = new FontResult[]{result};
                        Typeface typeface = TypefaceFactory.impl.createFromFonts(loaderContext3, fontFamilies, 0);
                        ByteBuffer byteBuffer = FontFileMapper.mapFile(loaderHelper.a, result.uri);
                        // Both the typeface and the mapped font file are needed. If either is
                        // missing, the failure path runs.
                        if (byteBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Tracer.Impl.beginSection("EmojiCompat.MetadataRepo.create");
                            EmojiMetadata metadataRepo = androidx.emoji2.text.m_2.a(byteBuffer);
                            metadataList = new androidx.emoji2.text.n_2(typeface, metadataRepo);
                        }
                        catch (Throwable innerError) {
                            Tracer.Impl.endSection();
                            throw innerError;
                        }
                        Tracer.Impl.endSection();
                    }
                    catch (Throwable outerError) {
                        Tracer.Impl.endSection();
                        throw outerError;
                    }
                    Tracer.Impl.endSection();
                    // The callback is read again under the lock, so a callback cleared while
                    // loading ran is not called.
                    synchronized (loaderHelper.d) {
                        androidx.emoji2.text.e_2.h_2 spanFactory = loaderHelper.h;
                        if (spanFactory != null) {
                            spanFactory.b(metadataList);
                        }
                    }
                    // b() runs after the callback has been told, on both the success path and the
                    // failure path.
                    loaderHelper.b();
                }
                catch (Throwable throwable) {
                    synchronized (loaderHelper.d) {
                        androidx.emoji2.text.e_2.h_2 spanFactory = loaderHelper.h;
                        if (spanFactory != null) {
                            spanFactory.a(throwable);
                        }
                    }
                    loaderHelper.b();
                }
                return;
            }
            case 2: {
                ((ComputableLiveData<?>) this.b).refreshRunnable.run();
                return;
            }
            case 3: {
                ((ProcessLifecycleOwner) this.b).dispatchPauseIfNeeded$lifecycle_process();
                ((ProcessLifecycleOwner) this.b).dispatchStopIfNeeded$lifecycle_process();
                return;
            }
            case 4: {
                Context context = (Context) this.b;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                // With zero core threads and a keep-alive of 0 ms, the one worker thread ends as
                // soon as the registration task finishes. The caller's thread is never blocked.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, unit, linkedBlockingQueue);
                threadPoolExecutor.execute(new PushyRegistrationTask(context, 0));
                return;
            }
            case 5: {
                EditTextHelper.process(this.b);
                ViewFinder.checkParameterNotNull(this.b, "this$0");
                return;
            }
            case 6: {
                InvalidationClient fetchTask = (InvalidationClient) this.b;
                ViewFinder.checkParameterNotNull(fetchTask, "this$0");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Registration happens only when a service is bound. The observer is added
                    // only after registerCallback returns, so a RemoteException leaves neither in
                    // place.
                    InvalidationService fileProvider = fetchTask.service;
                    if (fileProvider != null) {
                        fetchTask.clientId = fileProvider.registerCallback(fetchTask.callback, fetchTask.name);
                        fetchTask.tracker.addObserver(fetchTask.getObserver());
                    }
                }
                catch (RemoteException remoteException) {
                    // The remote call failed; nothing is registered.
                }
                return;
            }
            case 7: {
                PendingAction mVar = (PendingAction) this.b;
                ViewFinder.checkParameterNotNull(mVar, "this$0");
                // The action runs on whatever thread runs this task.
                mVar.action.execute();
                return;
            }
            case 8: {
                AadhaarActivity this$0 = (AadhaarActivity) this.b;
                ViewFinder.checkParameterNotNull(this$0, "this$0");
                PurchaseDialogBinding purchaseDialogBinding = this$0.binding;
                if (purchaseDialogBinding == null) {
                    ViewFinder.throwUninitialized("binding");
                    throw null;
                }
                ((RelativeLayout) purchaseDialogBinding.imageContainer).setVisibility(8);
                PurchaseDialogBinding purchaseDialogBinding2 = this$0.binding;
                if (purchaseDialogBinding2 == null) {
                    ViewFinder.throwUninitialized("binding");
                    throw null;
                }
                ((LinearLayout) purchaseDialogBinding2.uploadContainer).setVisibility(0);
                this$0.selectedImage = null;
                this$0.fileUri = null;
                this$0.imagePath = "";
                PurchaseDialogBinding purchaseDialogBinding3 = this$0.binding;
                if (purchaseDialogBinding3 == null) {
                    ViewFinder.throwUninitialized("binding");
                    throw null;
                }
                ImageView sampleImage = (ImageView) purchaseDialogBinding3.sampleImage;
                Resources resources = this$0.getResources();
                // The placeholder is loaded with a fresh theme created from the activity's
                // resources.
                Resources.Theme theme = this$0.getResources().newTheme();
                sampleImage.setImageDrawable(DrawableLoader.Impl.getDrawable(resources, R.drawable.sample_image_placeholder, theme));
                return;
            }
            case 9: {
                BharatXWebViewActivity this$0 = (BharatXWebViewActivity) this.b;
                ViewFinder.checkParameterNotNull(this$0, "this$0");
                this$0.finish();
                return;
            }
            case 10: {
                CategorizedCourseActivity categorizedCourseActivity = (CategorizedCourseActivity) this.b;
                categorizedCourseActivity.dialog.show();
                return;
            }
            case 11: {
                CoreYoutubePlayer2Activity coreYoutubePlayer2Activity = (CoreYoutubePlayer2Activity) this.b;
                coreYoutubePlayer2Activity.isReady = true;
                return;
            }
            case 12: {
                CounsellingActivity this$0 = (CounsellingActivity) this.b;
                ViewFinder.checkParameterNotNull(this$0, "this$0");
                Dialog dialog2 = this$0.failedDialog;
                if (dialog2 == null) {
                    ViewFinder.throwUninitialized("failedDialog");
                    throw null;
                }
                dialog2.show();
                return;
            }
            case 13: {
                EligibilityCalculatorActivity this$0 = (EligibilityCalculatorActivity) this.b;
                // Only the progress layout stays visible while a calculation is pending.
                this$0.formLayout.setVisibility(8);
                this$0.resultLayout.setVisibility(8);
                this$0.progressLayout.setVisibility(0);
                this$0.errorLayout.setVisibility(8);
                return;
            }
            case 14: {
                ExampurStyleCourseActivity exampurStyleCourseActivity = (ExampurStyleCourseActivity) this.b;
                exampurStyleCourseActivity.isLoading = false;
                return;
            }
            case 15: {
                Exo2Activity this$0 = (Exo2Activity) this.b;
                ViewFinder.checkParameterNotNull(this$0, "this$0");
                // If building or starting the player throws an Exception, the activity finishes.
                // The spinner setup after this block still runs in that case.
                try {
                    this$0.player = new ExoPlayer.Builder(this$0).build();
                    ActivityExo2Binding binding = this$0.binding;
                    if (binding == null) {
                        ViewFinder.throwUninitialized("binding");
                        throw null;
                    }
                    ((PlayerView) binding.playerView).setUseController(true);
                    ActivityExo2Binding binding2 = this$0.binding;
                    if (binding2 == null) {
                        ViewFinder.throwUninitialized("binding");
                        throw null;
                    }
                    ((PlayerView) binding2.playerView).requestFocus();
                    ActivityExo2Binding binding3 = this$0.binding;
                    if (binding3 == null) {
                        ViewFinder.throwUninitialized("binding");
                        throw null;
                    }
                    ((PlayerView) binding3.playerView).setPlayer(this$0.player);
                    DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this$0, "Example Learning");
                    String string = this$0.path;
                    if (string == null) {
                        ViewFinder.throwUninitialized("path");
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
                    ExoPlayer exoPlayer = this$0.player;
                    ViewFinder.checkNotNull(exoPlayer);
                    exoPlayer.setMediaSource(source);
                    Player player = this$0.player;
                    ViewFinder.checkNotNull(player);
                    player.prepare();
                    Player player2 = this$0.player;
                    ViewFinder.checkNotNull(player2);
                    player2.setPlayWhenReady(true);
                    Player player3 = this$0.player;
                    ViewFinder.checkNotNull(player3);
                    player3.addListener(this$0);
                }
                catch (Exception e) {
                    this$0.finish();
                }
                // The options spinner gets its items and listener whether or not player setup
                // succeeded.
                List<String> list = AppUtils.getSpinnerItems();
                ActivityExo2Binding binding4 = this$0.binding;
                if (binding4 == null) {
                    ViewFinder.throwUninitialized("binding");
                    throw null;
                }
                ((MaterialSpinner) binding4.optionsSpinner).setItems(list);
                ActivityExo2Binding binding5 = this$0.binding;
                if (binding5 == null) {
                    ViewFinder.throwUninitialized("binding");
                    throw null;
                }
                ((MaterialSpinner) binding5.optionsSpinner).setOnItemSelectedListener(new SpinnerItemSelectedListener(list, this$0, 1));
                return;
            }
            case 16: {
                NewStreamingActivity this$0 = (NewStreamingActivity) this.b;
                ViewFinder.checkParameterNotNull(this$0, "this$0");
                this$0.isPending = false;
                return;
            }
            case 17: {
                NewTestTitleActivity this$0 = (NewTestTitleActivity) this.b;
                ViewFinder.checkParameterNotNull(this$0, "this$0");
                Dialog dialog3 = this$0.failedDialog;
                if (dialog3 == null) {
                    ViewFinder.throwUninitialized("failedDialog");
                    throw null;
                }
                dialog3.show();
                return;
            }
            case 18: {
                PDFNotesDynamicActivity pDFNotesDynamicActivity = (PDFNotesDynamicActivity) this.b;
                pDFNotesDynamicActivity.dialog.show();
                return;
            }
            case 19: {
                QuizTestTitleActivity this$0 = (QuizTestTitleActivity) this.b;
                ViewFinder.checkParameterNotNull(this$0, "this$0");
                Dialog dialog4 = this$0.failedDialog;
                if (dialog4 == null) {
                    ViewFinder.throwUninitialized("failedDialog");
                    throw null;
                }
                dialog4.show();
                return;
            }
            case 20: {
                StockTrackerActivity this$0 = (StockTrackerActivity) this.b;
                ViewFinder.checkParameterNotNull(this$0, "this$0");
                this$0.loadData();
                return;
            }
            case 21: {
                TrendingNewsListActivity this$0 = (TrendingNewsListActivity) this.b;
                ViewFinder.checkParameterNotNull(this$0, "this$0");
                TrendingNewsAdapter adapter = this$0.getAdapter();
                // Drops the adapter's last item. After the removal, getItemCount() equals the old
                // last index, so that is the position reported. For example, with 20 items, index
                // 19 is removed and position 19 is notified.
                adapter.items.remove(adapter.getItemCount() - 1);
                adapter.notifyItemRemoved(adapter.getItemCount());
                this$0.isLoading = false;
                // Each page adds at most 10 items past what the adapter already holds. For
                // example, with 19 shown and 45 in recyclerList, items 19 to 28 are added. With 25
                // in recyclerList, items 19 to 24 are added.
                int mList = this$0.getAdapter().getItemCount() + 10;
                List<TrendingNew> list = this$0.recyclerList;
                if (list == null) {
                    ViewFinder.throwUninitialized("recyclerList");
                    throw null;
                }
                if (list.size() > mList) {
                    TrendingNewsAdapter adapter2 = this$0.getAdapter();
                    List<TrendingNew> list2 = this$0.recyclerList;
                    if (list2 == null) {
                        ViewFinder.throwUninitialized("recyclerList");
                        throw null;
                    }
                    List<TrendingNew> subList = list2.subList(this$0.getAdapter().getItemCount(), mList);
                    // subList is a view backed by recyclerList. Copying it gives the adapter a
                    // list of its own.
                    ArrayList<TrendingNew> arrayout = new ArrayList<TrendingNew>();
                    arrayout.addAll(subList);
                    adapter2.addItems(arrayout);
                } else {
                    // This branch also covers a list whose size equals the limit exactly, and adds
                    // everything that is left.
                    TrendingNewsAdapter adapter2 = this$0.getAdapter();
                    List<TrendingNew> list3 = this$0.recyclerList;
                    if (list3 == null) {
                        ViewFinder.throwUninitialized("recyclerList");
                        throw null;
                    }
                    int n17 = this$0.getAdapter().getItemCount();
                    List<TrendingNew> list4 = this$0.recyclerList;
                    if (list4 == null) {
                        ViewFinder.throwUninitialized("recyclerList");
                        throw null;
                    }
                    List<TrendingNew> subList = list3.subList(n17, list4.size());
                    ArrayList<TrendingNew> arrayout = new ArrayList<TrendingNew>();
                    arrayout.addAll(subList);
                    adapter2.addItems(arrayout);
                }
                return;
            }
            case 22: {
                VideoDownloadActivity videoDownloadActivity = (VideoDownloadActivity) this.b;
                videoDownloadActivity.binding.loadingView.setVisibility(8);
                return;
            }
            case 23: {
                WebViewPlayerActivityNew this$0 = (WebViewPlayerActivityNew) this.b;
                ViewFinder.checkParameterNotNull(this$0, "this$0");
                VideoLessonBinding videoLessonBinding = this$0.binding;
                if (videoLessonBinding == null) {
                    ViewFinder.throwUninitialized("binding");
                    throw null;
                }
                ((WebViewPlayerView) videoLessonBinding.controlGroup).evaluateJavascript("var videos = document.getElementsByTagName('video')[0];if (videos) {   var prev_time = null;   var total_play_time = 0;   videos.addEventListener('timeupdate', function () {       let c_time = parseInt(videos.currentTime);       if (prev_time !== c_time) {           prev_time = c_time;           ++total_play_time;           console.log('Current Time: ' + c_time + ', Total Play Seconds:' + total_play_time);           AndroidInterface.sendDataToAndroid(total_play_time, c_time);       }   });}function seek_to(seconds) {    videos ? videos.currentTime = seconds : '';}function get_current_time() {    videos ? AndroidInterface.sendDataToAndroid1(parseInt(videos.currentTime)) : '';}var interval = setInterval(function(){    var h2Elements = document.querySelectorAll('h4');    let text = h2Elements[0].textContent;    console.log(text);    if(text === '1003'){        AndroidInterface.sendDataToAndroid2('expired', 'expired');        clearInterval(interval);    }}, 2000);videos.addEventListener('pause', function() { console.log('pause');    videos ? AndroidInterface.pausePlay('pause') : '';});videos.addEventListener('play', function() {console.log('play');    videos ? AndroidInterface.pausePlay('play') : '';});", new PlayerScriptCallback(this$0));
                return;
            }
            case 24: {
                ItemListAdapter.ViewHolder viewHolder = (ItemListAdapter.ViewHolder) this.b;
                ((TextView) viewHolder.binding.actionText).setEnabled(true);
                return;
            }
            case 25: {
                PaginatedListFragment this$0 = (PaginatedListFragment) this.b;
                PaginatedAdapter adapter = this$0.adapter;
                // Removes the adapter's last item, then posts follow-up work to the RecyclerView
                // so it runs on a later pass.
                adapter.items.remove(adapter.getItemCount() - 1);
                ((RecyclerView) this$0.binding.recyclerView).post(new PaginatedListRunnable(this$0, 1));
                this$0.isLoading = Boolean.FALSE;
                // Pages 10 at a time, as in the list above. Once the remaining items fit within
                // the limit, everything left is added and "Final add" is logged.
                int mList = this$0.adapter.getItemCount() + 10;
                if (!(this$0.items.size() > mList)) {
                    AppLogger.debug("Final add %s", this$0.items.size());
                    PaginatedAdapter adapter2 = this$0.adapter;
                    adapter2.addItems(this$0.items.subList(adapter2.getItemCount(), this$0.items.size()));
                    return;
                }
                AppLogger.debug("Adding 10 more");
                PaginatedAdapter adapter2 = this$0.adapter;
                adapter2.addItems(this$0.items.subList(adapter2.getItemCount(), mList));
                return;
            }
            case 26: {
                PaginatedItemsFragment this$0 = (PaginatedItemsFragment) this.b;
                ((RecyclerView) this$0.binding.recyclerView).post(new PaginatedItemsRunnable(this$0, 1));
                this$0.isLoading = Boolean.FALSE;
                int mList = this$0.adapter.getItemCount() + 10;
                if (!(this$0.items.size() > mList)) {
                    AppLogger.debug("Final add %s", this$0.items.size());
                    PaginatedAdapter adapter3 = this$0.adapter;
                    adapter3.addItems(this$0.items.subList(adapter3.getItemCount(), this$0.items.size()));
                    return;
                }
                AppLogger.debug("Adding 10 more");
                PaginatedAdapter adapter3 = this$0.adapter;
                adapter3.addItems(this$0.items.subList(adapter3.getItemCount(), mList));
                return;
            }
            case 27: {
                CustomDoubtsFragment this$0 = (CustomDoubtsFragment) this.b;
                ViewFinder.checkParameterNotNull(this$0, "this$0");
                FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding = this$0.binding;
                if (fragmentCustomDoubtsBinding == null) {
                    ViewFinder.throwUninitialized("binding");
                    throw null;
                }
                // Resets the compose area: the text is emptied, and both the clear icon and the
                // preview are hidden.
                fragmentCustomDoubtsBinding.askQuestion.getText().clear();
                FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding2 = this$0.binding;
                if (fragmentCustomDoubtsBinding2 == null) {
                    ViewFinder.throwUninitialized("binding");
                    throw null;
                }
                ((ImageView) fragmentCustomDoubtsBinding2.clearAudio).setVisibility(8);
                FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding3 = this$0.binding;
                if (fragmentCustomDoubtsBinding3 == null) {
                    ViewFinder.throwUninitialized("binding");
                    throw null;
                }
                fragmentCustomDoubtsBinding3.audioLayout.setVisibility(8);
                return;
            }
            case 28: {
                CourseTabsFragment tabsFragment = (CourseTabsFragment) this.b;
                tabsFragment.binding.coursePager.setAdapter(CourseTabsFragment.pagerAdapter);
                // Keeps every page but the current one alive off screen. For example, 4 pages give
                // a limit of 3. With 0 or 1 page the limit is 1.
                int mPageLimit = CourseTabsFragment.pagerAdapter.getCount() > 1 ? CourseTabsFragment.pagerAdapter.getCount() - 1 : 1;
                tabsFragment.binding.coursePager.setOffscreenPageLimit(mPageLimit);
                CourseTabsBinding binding = tabsFragment.binding;
                // Tabs are linked after the adapter is set, so they are built from the adapter's
                // pages.
                binding.courseTabs.setupWithViewPager(binding.coursePager);
                return;
            }
            default: {
                FeaturedCoursesFragment fragment = (FeaturedCoursesFragment) this.b;
                ViewFinder.checkParameterNotNull(fragment, "this$0");
                // Folder courses load only when the feature is enabled and the section is visible.
                if (fragment.featuredFolderEnabled && fragment.folderCoursesVisible) {
                    FolderCourseViewModel folderCourseViewModel = fragment.folderCourseViewModel;
                    if (folderCourseViewModel == null) {
                        ViewFinder.throwUninitialized("folderCourseViewModel");
                        throw null;
                    }
                    // Courses already held by the view model are shown at once. A fresh request is
                    // then always made, with the fragment as the receiver.
                    if (!AppUtils.isNullOrEmpty(folderCourseViewModel.getFeaturedFolderCourses())) {
                        FolderCourseViewModel folderCourseViewModel2 = fragment.folderCourseViewModel;
                        if (folderCourseViewModel2 == null) {
                            ViewFinder.throwUninitialized("folderCourseViewModel");
                            throw null;
                        }
                        fragment.showFeaturedFolderCourses(folderCourseViewModel2.getFeaturedFolderCourses());
                    }
                    FolderCourseViewModel folderCourseViewModel3 = fragment.folderCourseViewModel;
                    if (folderCourseViewModel3 == null) {
                        ViewFinder.throwUninitialized("folderCourseViewModel");
                        throw null;
                    }
                    folderCourseViewModel3.getFeaturedFolderCourses(fragment);
                }
                // Normal featured courses follow the same pattern: show the cached list if it is
                // non-empty, then request a refresh.
                if (fragment.featuredNormalEnabled) {
                    CourseViewModel courseViewModel = fragment.courseViewModel;
                    if (courseViewModel == null) {
                        ViewFinder.throwUninitialized("courseViewModel");
                        throw null;
                    }
                    List<CourseModel> listCources = courseViewModel.getFeaturedNormalCourses();
                    if (!AppUtils.isNullOrEmpty(listCources)) {
                        CourseViewModel courseViewModel2 = fragment.courseViewModel;
                        if (courseViewModel2 == null) {
                            ViewFinder.throwUninitialized("courseViewModel");
                            throw null;
                        }
                        List<CourseModel> featuredNormalCourses = courseViewModel2.getFeaturedNormalCourses();
                        ViewFinder.checkExpressionNotNull(featuredNormalCourses, "getFeaturedNormalCourses(...)");
                        fragment.showFeaturedNormalCourses(featuredNormalCourses);
                    }
                    CourseViewModel courseViewModel3 = fragment.courseViewModel;
                    if (courseViewModel3 == null) {
                        ViewFinder.throwUninitialized("courseViewModel");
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
    public k_2(Object object, int n) {
        this.a = n;
        this.b = object;
    }
}
