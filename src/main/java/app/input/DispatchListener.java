/*
 * Routes the callbacks of several UI listener interfaces into one class: each instance pairs an
 * owner object with an integer type, and each callback switches on that type, casts the owner to
 * the class expected for that branch, then calls into it or updates its views. A screen builds an
 * instance with itself and a type code, then registers it wherever one of the implemented
 * interfaces is needed. The two final fields are the only state, so the type must agree with the
 * owner's class for every callback that reads it, or the cast fails. handleCommitContent,
 * onItemSelected and onError ignore the type and cast the owner directly.
 */
package app.input;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aojjt.zhfxz.R;
import com.tornevo.core.activity.AadhaarActivity;
import com.tornevo.core.activity.AdminUserChatActivity;
import com.tornevo.core.activity.AudioActivity;
import com.tornevo.core.activity.FreeCourseTopicActivity;
import com.tornevo.core.activity.NewStreamingActivity;
import com.tornevo.core.activity.PaidCourseTopicActivity;
import com.tornevo.core.activity.PreviousLiveActivity;
import com.tornevo.core.activity.QuickLinksActivity;
import com.tornevo.core.activity.TestOmrMainActivity;
import com.tornevo.core.activity.TopGainerOrLooserActivity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.activity.WebViewPlayerActivityNew;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.LiveUpcomingViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.snackbar.Snackbar;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.ArrayList;
import java.util.Objects;

import common.BundleBuilder;
import common.PlayerHostActivity;

import compat.ContentPayload;
import compat.ViewSupport;

import course.CourseAdapter;
import course.FeedAdapter;
import course.GridCourseAdapter;
import course.NewUiCourseAdapter;
import course.PreviousLiveAdapter;
import course.QuickLinksAdapter;

import app.ui.binding.CoursePlayerBinding;
import binding.PlayerControlsBinding;
import app.ui.binding.PurchaseDialogBinding;
import binding.TestOmrBinding;
import app.ui.binding.VideoLessonBinding;

import detail.AllCoursesFragment;
import app.course.detail.AppBaseFragment;
import detail.CourseInfoFragment;
import detail.CourseListFragment;
import detail.CourseTopicFragment;
import detail.DanceLiveFragment;
import detail.DetailFragment;
import detail.FeedFragment;
import detail.FreeCourseFragment;
import detail.FreeTestSeriesFragment;
import detail.ImageFragment;
import detail.TeacherCoursesFragment;
import detail.TestSeriesCourseFragment;
import detail.TestSeriesFragment;

import common.ViewFinder;
import utils.AppUtils;
import logging.AppLogger;
import config.FeatureFlags;
import pdf.ErrorCallback;
import listener.ResultListener;
import listener.ViewListener;

/**
 * One listener object serves many screens; the callback actually invoked plus the type field
 * decide which owner class is assumed, and a wrong pairing shows up only as a ClassCastException
 * when the callback fires.
 */
public final class DispatchListener implements OnCommitContentListener, ActivityResultCallback, ErrorCallback, SwipeRefreshLayout.OnRefreshListener, MaterialSpinner.OnItemSelectedListener, ResultListener, ViewListener {
    /**
     * Branch selector read by showPlayerControls (12 or else), onActivityResult (1, 4 or else) and
     * onRefresh (3 through 27 with gaps); any value not listed in a switch falls to that switch's
     * default branch and its cast.
     */
    public final int type;
    /**
     * Held as Object and cast per branch, for example to a View in handleCommitContent or to a
     * fragment or activity elsewhere; no check is made here that it matches the type.
     */
    public final Object owner;

    /**
     * Called from ContentInputConnection.commitContent with the wrapped content, the flags and the
     * options bundle; returning true tells that caller the content was consumed, while false lets
     * it forward the same call to the wrapped connection.
     */
    public final boolean handleCommitContent(InputContentWrapper inputContentWrapper, int i, Bundle bundle) {
        View view = (View) this.owner;
        // Bit 1 of the flags is the platform's request to grant read permission on the content
        // URI, so permission is requested before the URI is read; if requesting throws, false
        // hands the content back to the wrapped connection.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                inputContentWrapper.holder.requestPermission();
            } catch (Exception e) {
                return false;
            }
            // Taken after the permission request so the info placed in the extras is the one whose
            // permission was just requested.
            InputContentInfo inputContentInfo = (InputContentInfo) inputContentWrapper.holder.getInputContentInfo();
            // A new Bundle is created on null, and an existing one is copied so the caller's
            // options object is not modified when the extra is added.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            // Puts the InputContentInfo into the extras under this key so whoever receives the
            // payload can reach the original info object.
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        // Builds a single-item clip from the holder's description and content URI; the link URI
        // and extras travel separately on the builder.
        ClipData clipData = new ClipData(inputContentWrapper.holder.getDescription(), new ClipData.Item(inputContentWrapper.holder.getContentUri()));
        ContentPayload.Builder builder;
        // API 31 and above use the platform-backed builder and older releases the compat one; both
        // get the same clip and the same source value 2, so the resulting payload carries
        // identical data.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentPayload.PlatformBuilder(clipData, 2);
        } else {
            builder = new ContentPayload.CompatBuilder(clipData, 2);
        }
        builder.setLinkUri(inputContentWrapper.holder.getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns what the view did not consume; null means everything was
        // taken, so true is returned, and any leftover yields false so the wrapped connection gets
        // a chance.
        if (ViewSupport.performReceiveContent(view, builder.build()) == null) {
            return true;
        }
        return false;
    }

    @Override
    public final void showPlayerControls() {
        switch (this.type) {
            case 12:
                WebViewPlayerActivity webViewPlayerActivity = (WebViewPlayerActivity) this.owner;
                ViewFinder.checkNotNullParameter(webViewPlayerActivity, "this$0");
                CoursePlayerBinding coursePlayerBinding = webViewPlayerActivity.binding;
                // binding is read again before each step. If it is null at any step, the
                // lateinit check throws before the remaining controls change.
                if (coursePlayerBinding != null) {
                    ((PlayerControlsBinding) coursePlayerBinding.playerControls).loadingLayout.setVisibility(View.GONE);
                    CoursePlayerBinding coursePlayerBinding2 = webViewPlayerActivity.binding;
                    if (coursePlayerBinding2 != null) {
                        ((PlayerControlsBinding) coursePlayerBinding2.playerControls).primaryControl.setVisibility(View.VISIBLE);
                        CoursePlayerBinding coursePlayerBinding3 = webViewPlayerActivity.binding;
                        if (coursePlayerBinding3 != null) {
                            ((PlayerControlsBinding) coursePlayerBinding3.playerControls).secondaryControl.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            ViewFinder.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewFinder.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Same three visibility steps as case 12, on the VideoLessonBinding of the other
            // player activity; its binding is also re-read before each step.
            default:
                WebViewPlayerActivityNew webViewPlayerActivityNew = (WebViewPlayerActivityNew) this.owner;
                ViewFinder.checkNotNullParameter(webViewPlayerActivityNew, "this$0");
                VideoLessonBinding videoLessonBinding = webViewPlayerActivityNew.binding;
                if (videoLessonBinding != null) {
                    ((PlayerControlsBinding) videoLessonBinding.playerControls).loadingLayout.setVisibility(View.GONE);
                    VideoLessonBinding videoLessonBinding2 = webViewPlayerActivityNew.binding;
                    if (videoLessonBinding2 != null) {
                        ((PlayerControlsBinding) videoLessonBinding2.playerControls).primaryControl.setVisibility(View.VISIBLE);
                        VideoLessonBinding videoLessonBinding3 = webViewPlayerActivityNew.binding;
                        if (videoLessonBinding3 != null) {
                            ((PlayerControlsBinding) videoLessonBinding3.playerControls).secondaryControl.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            ViewFinder.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewFinder.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 1:
                AadhaarActivity aadhaarActivity = (AadhaarActivity) this.owner;
                Uri uri = (Uri) obj;
                ViewFinder.checkNotNullParameter(aadhaarActivity, "this$0");
                // A null Uri, as when picking is cancelled, skips all handling and shows the
                // "Failed to get the file" toast.
                if (uri != null) {
                    String extension = AppUtils.getFileExtension(aadhaarActivity, uri);
                    aadhaarActivity.fileExtension = extension;
                    // Dispatches on the extension's hash, then confirms with equals so a different
                    // string with the same hash is rejected. Matching is case-sensitive: "pdf"
                    // reaches the PDF preview, but "PDF" hashes differently and gets the
                    // unsupported-type toast.
                    int hashCode = extension.hashCode();
                    // The first three hashes pair with the equals checks for "jpg", "pdf" and
                    // "png" below; "jpg" and "png" both fall through to the crop step after the if
                    // chain, and only "pdf" takes the preview path.
                    if (hashCode != 105441) {
                        if (hashCode != 110834) {
                            if (hashCode != 111145 || !extension.equals("png")) {
                                Toast.makeText(aadhaarActivity, "Unsupported file type", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } else if (extension.equals("pdf")) {
                            // The PDF path shows the PDF layout and viewer and hides the upload
                            // area and image preview; fileUri is stored before the viewer loads
                            // it, and only on this path within this method.
                            PurchaseDialogBinding purchaseDialogBinding = aadhaarActivity.binding;
                            if (purchaseDialogBinding != null) {
                                purchaseDialogBinding.pdfLayout.setVisibility(View.VISIBLE);
                                PurchaseDialogBinding purchaseDialogBinding2 = aadhaarActivity.binding;
                                if (purchaseDialogBinding2 != null) {
                                    purchaseDialogBinding2.uploadLayout.setVisibility(View.GONE);
                                    PurchaseDialogBinding purchaseDialogBinding3 = aadhaarActivity.binding;
                                    if (purchaseDialogBinding3 != null) {
                                        purchaseDialogBinding3.imagePreview.setVisibility(View.GONE);
                                        PurchaseDialogBinding purchaseDialogBinding4 = aadhaarActivity.binding;
                                        if (purchaseDialogBinding4 != null) {
                                            purchaseDialogBinding4.pdfView.setVisibility(View.VISIBLE);
                                            aadhaarActivity.fileUri = uri;
                                            PurchaseDialogBinding purchaseDialogBinding5 = aadhaarActivity.binding;
                                            if (purchaseDialogBinding5 != null) {
                                                purchaseDialogBinding5.pdfView.fromUri(uri).load();
                                                return;
                                            } else {
                                                ViewFinder.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        ViewFinder.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewFinder.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewFinder.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            Toast.makeText(aadhaarActivity, "Unsupported file type", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else if (!extension.equals("jpg")) {
                        Toast.makeText(aadhaarActivity, "Unsupported file type", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Image files go through cropping first: options are prepared with guidelines
                    // turned on and validated before being placed in the launch intent.
                    CropImageOptions cropImageOptions = new CropImageOptions();
                    cropImageOptions.h = true;
                    cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                    cropImageOptions.validate();
                    cropImageOptions.validate();
                    Intent intent = new Intent();
                    intent.setClass(aadhaarActivity, CropImageActivity.class);
                    // The crop screen reads its source Uri and options from one nested bundle
                    // stored under the extra-bundle key, so both entries go into that bundle, not
                    // directly into the intent.
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", BundleBuilder.of("CROP_IMAGE_EXTRA_SOURCE", uri, "CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions));
                    // Started with the cropper's request code, so the cropped result comes back to
                    // the owner activity under that code, not to this callback.
                    aadhaarActivity.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                    return;
                }
                Toast.makeText(aadhaarActivity, "Failed to get the file", Toast.LENGTH_SHORT).show();
                return;
            // A granted permission creates a dynamic link only when a link model is already set;
            // with no model the grant does nothing, and a denial shows the storage-permission
            // toast.
            case 4:
                PlayerHostActivity playerHostActivity = (PlayerHostActivity) this.owner;
                Boolean bool = (Boolean) obj;
                Objects.requireNonNull(playerHostActivity);
                if (bool.booleanValue()) {
                    DynamicLinkModel dynamicLinkModel = playerHostActivity.dynamicLinkModel;
                    if (dynamicLinkModel != null) {
                        playerHostActivity.linkViewModel.generateDynamicLink(playerHostActivity, dynamicLinkModel);
                        return;
                    }
                    return;
                }
                Toast.makeText(playerHostActivity, AppUtils.getString(R.string.storage_premisison_req), Toast.LENGTH_SHORT).show();
                return;
            // Fragment version of case 4: the link is generated with the fragment's activity
            // field, and the denial toast uses requireContext(), which throws if the fragment is
            // no longer attached.
            default:
                AppBaseFragment appBaseFragment = (AppBaseFragment) this.owner;
                Boolean bool2 = (Boolean) obj;
                Objects.requireNonNull(appBaseFragment);
                if (bool2.booleanValue()) {
                    DynamicLinkModel dynamicLinkModel2 = appBaseFragment.dynamicLinkModel;
                    if (dynamicLinkModel2 != null) {
                        appBaseFragment.linkViewModel.generateDynamicLink(appBaseFragment.activity, dynamicLinkModel2);
                        return;
                    }
                    return;
                }
                Toast.makeText(appBaseFragment.requireContext(), AppUtils.getString(R.string.storage_premisison_req), Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override
    public final void loadImage(ImageView imageView, String str) {
        switch (this.type) {
            case 2:
                AdminUserChatActivity adminUserChatActivity = (AdminUserChatActivity) this.owner;
                Objects.requireNonNull(adminUserChatActivity);
                if (!AppUtils.isNullOrEmpty(str)) {
                    Glide.with(adminUserChatActivity).load(str).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                    return;
                }
                return;
            default:
                ImageFragment imageFragment = (ImageFragment) this.owner;
                ViewFinder.checkNotNullParameter(imageFragment, "this$0");
                ViewFinder.checkNotNullParameter(imageView, "imageView");
                if (!AppUtils.isNullOrEmpty(str)) {
                    Glide.with(imageFragment).load(str).into(imageView);
                    return;
                }
                return;
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        switch (this.type) {
            case 3:
                AudioActivity audioActivity = (AudioActivity) this.owner;
                audioActivity.audioViewModel.fetchAudioList(audioActivity.audioListener);
                return;
            case 5:
                FreeCourseTopicActivity freeCourseTopicActivity = (FreeCourseTopicActivity) this.owner;
                freeCourseTopicActivity.loadTopics();
                return;
            case 7:
                PaidCourseTopicActivity paidCourseTopicActivity = (PaidCourseTopicActivity) this.owner;
                paidCourseTopicActivity.courseViewModel.getAllTopics(paidCourseTopicActivity.courseId, paidCourseTopicActivity.subjectId, paidCourseTopicActivity);
                return;
            case 8:
                // The adapter is cleared only if it exists, but isLastPage is always reset so
                // paging can resume; the fetch starts at page "0" and is skipped entirely when the
                // previous-live feature flag reports it disabled.
                PreviousLiveActivity previousLiveActivity = (PreviousLiveActivity) this.owner;
                ViewFinder.checkNotNullParameter(previousLiveActivity, "this$0");
                PreviousLiveAdapter previousLiveAdapter = previousLiveActivity.previousLiveAdapter;
                if (previousLiveAdapter != null) {
                    previousLiveAdapter.items.clear();
                    previousLiveAdapter.notifyDataSetChanged();
                }
                previousLiveActivity.isLastPage = false;
                if (!FeatureFlags.isPreviousLiveDisabled()) {
                    LiveUpcomingViewModel liveUpcomingViewModel = previousLiveActivity.liveUpcomingViewModel;
                    ViewFinder.checkNotNull(liveUpcomingViewModel);
                    liveUpcomingViewModel.getPreviousLiveVideos(previousLiveActivity.courseId, previousLiveActivity.folderId, previousLiveActivity, "0");
                    return;
                }
                return;
            case 9:
                QuickLinksActivity quickLinksActivity = (QuickLinksActivity) this.owner;
                QuickLinksAdapter quickLinksAdapter = quickLinksActivity.quickLinksAdapter;
                // The adapter is used without a null check here, unlike case 8, so it must exist
                // before this refresh can run.
                quickLinksAdapter.items.clear();
                quickLinksAdapter.notifyDataSetChanged();
                quickLinksActivity.quickLinksViewModel.getQuickLinks(quickLinksActivity, 0);
                return;
            case 11:
                TopGainerOrLooserActivity topGainerOrLooserActivity = (TopGainerOrLooserActivity) this.owner;
                ViewFinder.checkNotNullParameter(topGainerOrLooserActivity, "this$0");
                // Exact comparison with "Top Gainers": any other selected value, including null,
                // reloads the losers list; both calls pass true.
                if (ViewFinder.areEqual(topGainerOrLooserActivity.selectedType, "Top Gainers")) {
                    topGainerOrLooserActivity.loadTopGainers(true);
                    return;
                } else {
                    topGainerOrLooserActivity.loadTopLosers(true);
                    return;
                }
            case 14:
                TestSeriesFragment testSeriesFragment = (TestSeriesFragment) this.owner;
                // Resetting the scroll listener and clearing the stored query makes the refetch
                // start at offset 0 with no search term; the search box is cleared only when
                // search is enabled, since the query is reset either way.
                testSeriesFragment.scrollListener.reset();
                testSeriesFragment.searchQuery = "";
                if (AppUtils.isSearchEnabled()) {
                    testSeriesFragment.binding.searchInput.setText("");
                    testSeriesFragment.binding.clearSearchButton.setVisibility(View.GONE);
                }
                testSeriesFragment.testSeriesViewModel.fetchAllTestSeries(testSeriesFragment, 0, "");
                return;
            case 15:
                TeacherCoursesFragment teacherCoursesFragment = (TeacherCoursesFragment) this.owner;
                // With a teacher id and no course parameter, courses load by teacher; with both,
                // they load by parameter, but only if it is non-empty. For example teacherId "t1"
                // with courseParam "" fetches nothing. A null teacher id never fetches.
                String str = teacherCoursesFragment.teacherId;
                if (str != null && teacherCoursesFragment.courseParam == null) {
                    teacherCoursesFragment.courseViewModel.fetchAllCoursesByTeacherId(teacherCoursesFragment, str);
                    return;
                } else if (str != null) {
                    String courseParam = teacherCoursesFragment.courseParam;
                    if (courseParam != null && !courseParam.isEmpty()) {
                        teacherCoursesFragment.courseViewModel.fetchAllCoursesByParam(teacherCoursesFragment, teacherCoursesFragment.courseParam);
                    }
                    return;
                } else {
                    return;
                }
            case 17:
                AllCoursesFragment allCoursesFragment = (AllCoursesFragment) this.owner;
                allCoursesFragment.courseViewModel.fetchAllCourses(allCoursesFragment);
                return;
            case 18:
                FreeCourseFragment freeCourseFragment = (FreeCourseFragment) this.owner;
                freeCourseFragment.courseViewModel.fetchFreeCourseList(freeCourseFragment.courseListener);
                return;
            case 19:
                TestSeriesCourseFragment testSeriesCourseFragment = (TestSeriesCourseFragment) this.owner;
                ViewFinder.checkNotNullParameter(testSeriesCourseFragment, "this$0");
                TestSeriesViewModel testSeriesViewModel = testSeriesCourseFragment.viewModel;
                if (testSeriesViewModel != null) {
                    // Refetches with the fragment's stored course id and filter type; a missing
                    // view model throws before any request is made.
                    testSeriesViewModel.fetchTestSeriesByCourseID(testSeriesCourseFragment, testSeriesCourseFragment.courseId, testSeriesCourseFragment.filterType);
                    return;
                } else {
                    ViewFinder.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 20:
                CourseTopicFragment courseTopicFragment = (CourseTopicFragment) this.owner;
                courseTopicFragment.loadTopics();
                return;
            case 22:
                DanceLiveFragment danceLiveFragment = (DanceLiveFragment) this.owner;
                Objects.requireNonNull(danceLiveFragment);
                danceLiveFragment.liveViewModel.fetchDanceLiveClasses(danceLiveFragment, 0, danceLiveFragment.category);
                return;
            case 23:
                FeedFragment feedFragment = (FeedFragment) this.owner;
                FeedAdapter feedAdapter = feedFragment.feedAdapter;
                feedAdapter.items.clear();
                feedAdapter.notifyDataSetChanged();
                // An empty or null feed id is sent as "-1" with the boolean argument true;
                // otherwise the real id is sent with false. Both cases request offset 0 with the
                // fragment's feed type.
                feedFragment.feedViewModel.getFeed(AppUtils.isNullOrEmpty(feedFragment.feedId) ? "-1" : feedFragment.feedId, feedFragment, AppUtils.isNullOrEmpty(feedFragment.feedId), 0, feedFragment.feedType);
                return;
            case 25:
                CourseListFragment courseListFragment = (CourseListFragment) this.owner;
                ViewFinder.checkNotNullParameter(courseListFragment, "this$0");
                // The page is reset to 0 before anything else so the fetch below restarts paging
                // from the first page.
                courseListFragment.page = 0;
                // Only one adapter is cleared: grid layout takes precedence over the new UI flag,
                // and the plain course adapter is used when neither is set. The chosen adapter
                // must be initialised or this throws.
                if (courseListFragment.isGridLayout) {
                    GridCourseAdapter gridCourseAdapter = courseListFragment.gridCourseAdapter;
                    if (gridCourseAdapter != null) {
                        gridCourseAdapter.items.clear();
                        gridCourseAdapter.notifyDataSetChanged();
                    } else {
                        ViewFinder.throwUninitializedPropertyAccessException("gridCourseAdapter");
                        throw null;
                    }
                } else if (courseListFragment.isNewUi) {
                    NewUiCourseAdapter newUiCourseAdapter = courseListFragment.newUICourseAdapter;
                    if (newUiCourseAdapter != null) {
                        newUiCourseAdapter.items.clear();
                        newUiCourseAdapter.notifyDataSetChanged();
                    } else {
                        ViewFinder.throwUninitializedPropertyAccessException("newUICourseAdapter");
                        throw null;
                    }
                } else {
                    CourseAdapter courseAdapter = courseListFragment.courseAdapter;
                    if (courseAdapter != null) {
                        courseAdapter.items.clear();
                        courseAdapter.notifyDataSetChanged();
                    } else {
                        ViewFinder.throwUninitializedPropertyAccessException("courseAdapter");
                        throw null;
                    }
                }
                FolderCourseViewModel folderCourseViewModel = courseListFragment.folderCourseViewModel;
                if (folderCourseViewModel != null) {
                    folderCourseViewModel.getFolderCourses(courseListFragment, 0);
                    return;
                } else {
                    ViewFinder.throwUninitializedPropertyAccessException("folderCourseViewModel");
                    throw null;
                }
            case 26:
                FreeTestSeriesFragment freeTestSeriesFragment = (FreeTestSeriesFragment) this.owner;
                freeTestSeriesFragment.testSeriesViewModel.fetchFreeTestSeries(freeTestSeriesFragment);
                return;
            case 27:
                DetailFragment detailFragment = (DetailFragment) this.owner;
                detailFragment.loadDetails();
                return;
            // Every type not matched above arrives here and is treated as a CourseInfoFragment, so
            // adding a new refresh owner requires a new case or the cast fails.
            default:
                CourseInfoFragment courseInfoFragment = (CourseInfoFragment) this.owner;
                courseInfoFragment.loadCourseInfo();
                return;
        }
    }

    @Override // com.jaredrummler.materialspinner.MaterialSpinner.OnItemSelectedListener
    public final void onItemSelected(MaterialSpinner materialSpinner, int i, long id, Object obj) {
        NewStreamingActivity newStreamingActivity = (NewStreamingActivity) this.owner;
        String str = (String) obj;
        ViewFinder.checkNotNullParameter(newStreamingActivity, "this$0");
        ArrayList arrayList = newStreamingActivity.videoQualities;
        if (arrayList != null) {
            // The list and the spinner items must share order, since position i indexes the list
            // directly; an index past its end throws.
            if (ViewFinder.areEqual(arrayList.get(i), "Low Quality")) {
                String str2 = newStreamingActivity.url;
                if (str2 != null) {
                    newStreamingActivity.playVideo(str2, true);
                    return;
                } else {
                    ViewFinder.throwUninitializedPropertyAccessException("url");
                    throw null;
                }
            }
            String str3 = newStreamingActivity.url2;
            if (str3 != null) {
                newStreamingActivity.playVideo(str3, true);
                return;
            } else {
                ViewFinder.throwUninitializedPropertyAccessException("url2");
                throw null;
            }
        }
        ViewFinder.throwUninitializedPropertyAccessException("videoQualities");
        throw null;
    }

    @Override // pdf.ErrorCallback
    public final void onError(Throwable th) {
        TestOmrMainActivity testOmrMainActivity = (TestOmrMainActivity) this.owner;
        ViewFinder.checkNotNullParameter(testOmrMainActivity, "this$0");
        TestOmrBinding testOmrBinding = testOmrMainActivity.binding;
        if (testOmrBinding != null) {
            testOmrBinding.progressBar.setVisibility(View.GONE);
            TestOmrBinding testOmrBinding2 = testOmrMainActivity.binding;
            if (testOmrBinding2 != null) {
                Snackbar.make(testOmrBinding2.rootLayout, testOmrMainActivity.getResources().getString(R.string.invalid_url), Snackbar.LENGTH_LONG).show();
                AppLogger.log("PDF LOAD ERROR : %s", th.toString());
                return;
            }
            ViewFinder.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewFinder.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Stores the owner and type without checking them, so a mismatched pair is only found when a
     * callback casts the owner.
     */
    public DispatchListener(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }
}
