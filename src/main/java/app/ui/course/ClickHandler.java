/*
 * Runs one of twenty-nine numbered screen actions, or a fallback, when a view is clicked. The
 * action is chosen by the integer kind given at construction and is applied to the target object
 * given with it. onClick casts target to the type its case expects, so kind and target must be
 * paired correctly; a wrong pairing only fails at click time with a ClassCastException. The cases
 * range from dismissing dialogs and forwarding clicks to other views, through form checks that
 * stop at the first bad field with a message, to building payment or share payloads and starting
 * activities or fragment transactions. Many cases re-read fields of the target that may be unset
 * and report them by name through ViewFinder instead of going on.
 */
package app.ui.course;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aojjt.zhfxz.R;
import com.tornevo.core.Appx;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.OfflineTestFormActivity;
import com.tornevo.core.activity.SearchSharesActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.fragment.MarketFragmentFinance;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.OfflineTestFormModel;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.RequestFormPostModel;
import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.utils.AdminChatIncomingMessageViewHolder;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.RequestFormViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.tornevo.core.youtube.YTubePlayerView;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.Iterables;

import java.util.Objects;
import java.util.regex.Pattern;

import analytics.AnalyticsLogger;
import app.billing.BillingDialog;
import config.FeatureFlags;
import utils.PaymentManager;
import utils.PlayBillingHelper;
import common.ViewFinder;
import app.navigation.FragmentNavigator;
import app.text.StringHelper;
import app.ui.binding.CoursePlayerBinding;
import app.ui.binding.FolderCourseBinding;
import app.ui.binding.FragmentCustomDoubtsBinding;
import databinding.PaymentsBinding;
import app.ui.binding.TestSeriesBinding;
import app.ui.empty.NoDataBinding;
import app.ui.fragment.CourseLoadingFragment;
import app.ui.fragment.CourseOpenFragment;
import app.ui.fragment.DeferredTask;
import app.ui.fragment.EmptyFragment;
import app.ui.fragment.FolderCourseFragment;
import app.ui.fragment.ImagePickerFragment;
import app.ui.fragment.ImageSourceClickListener;
import app.ui.fragment.OfflineTestFormFragment;
import app.ui.fragment.PhoneVerifyFragment;
import app.ui.fragment.PincodeFragment;
import app.ui.fragment.PincodeSecondFragment;
import app.ui.fragment.ProductFragment;
import app.course.detail.FilterPredicate;
import app.ui.fragment.QuizShareFragment;
import app.ui.fragment.RequestFormDetailFragment;
import app.ui.fragment.RequestFormFragment;
import app.ui.fragment.TestActivityHolder;
import app.ui.fragment.TestQuestionFragment;
import app.ui.fragment.TestSeriesFragment;
import app.ui.fragment.TestSeriesPurchaseFragment;
import app.ui.fragment.TestSeriesShareFragment;
import app.ui.helper.DialogClickHandler;
import app.ui.helper.InputChecks;
import app.ui.helper.NoOpDialogListener;
import utils.AppUtils;
import app.validation.FormValidator;
import helper.EditTextHelper;

/** Shared click listener; {@link #kind} selects which screen action runs on {@link #target}. */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch that onClick runs. The values 0 through 28 each have their own case.
     * Every other value, negative ones included, falls to the default branch, which treats the
     * target as a YTubePlayerView.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. It is stored untyped and cast inside onClick, so it must
     * be the exact type that kind expects. For example, kind 8 needs a PincodeFragment and kind 26
     * needs a TestActivityHolder; anything else throws ClassCastException on the first click.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second. Neither value is checked here, so a mismatched
     * pair is only found when the view is clicked and the cast in onClick fails.
     */
    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Shared success flag used by cases 19 and 22. Each of them sets it to 1 only once all of
        // its checks pass. It is reset to 0 on every click, so a failed check needs no extra
        // handling and simply leaves it at 0.
        int i = 0;
        switch (this.kind) {
            case 0:
                // Case 0 only informs the user and changes no state. The toast uses the context of
                // the adapter that the view holder reaches through its outer reference.
                Toast.makeText(((LiveVideoAdapter.ViewHolder) this.target).outer.context, AppUtils.getString(R.string.video_not_live_now), Toast.LENGTH_SHORT).show();
                return;
            case 1: {
                InfoDialog infoDialog = (InfoDialog) this.target;
                // Case 1 closes the dialog that the InfoDialog target holds. The dialog is
                // dismissed right after the parameter check, and nothing else runs.
                ViewFinder.checkNotNullParameter(infoDialog, "this$0");
                infoDialog.dialog.dismiss();
                return;
            }
            case 2: {
                DoubtListAdapter.ViewHolder holder = (DoubtListAdapter.ViewHolder) this.target;
                DoubtListAdapter adapter = holder.outer;
                // The listener is optional. When the adapter has no callback set, the click is
                // consumed silently and nothing is reported.
                DoubtListAdapter.DoubtItemListener doubtsCallback = adapter.callback;
                if (doubtsCallback != null) {
                    // The row index is read at click time from getAbsoluteAdapterPosition and used
                    // to pick from the adapter's items list. As a result, the item handed to
                    // onDoubtSelected matches where the row sits now, not where it was when it was
                    // first bound.
                    doubtsCallback.onDoubtSelected(adapter.items.get(holder.getAbsoluteAdapterPosition()));
                }
                return;
            }
            case 3:
                ((SelectionDialog) this.target).dialog.dismiss();
                return;
            case 4:
                ((SelectionDialog.ViewHolder) this.target).button.performClick();
                return;
            case 5: {
                CoursePlayerBinding coursePlayerBinding = (CoursePlayerBinding) this.target;
                ViewFinder.checkNotNullParameter(coursePlayerBinding, "$this_apply");
                // callOnClick runs the button's listener directly, without the click sound or
                // accessibility event that performClick would add. Cases 5, 6 and 7 all forward
                // this way to the button of a binding.
                coursePlayerBinding.button.callOnClick();
                return;
            }
            case 6: {
                NoDataBinding noDataBinding = (NoDataBinding) this.target;
                ViewFinder.checkNotNullParameter(noDataBinding, "$this_apply");
                // Same forwarding as case 5, but the button comes from the NoDataBinding's getter
                // rather than from a field.
                noDataBinding.getButton().callOnClick();
                return;
            }
            case 7:
                ((ListItemAdapter.ViewHolder) this.target).binding.button.callOnClick();
                return;
            case 8: {
                PincodeFragment pincodeFragment = (PincodeFragment) this.target;
                // The pincode must be exactly six characters after trimming; the characters
                // themselves are not checked. For example, " 560001 " trims to six characters and
                // passes, while "56000" has five and shows the snackbar instead.
                if (pincodeFragment.checkPinCode.pincodeInput.getText().toString().trim().length() == 6) {
                    // The trimmed text is read again for the request, so the value from the
                    // example above reaches verifyPincode as "560001". The fragment itself is
                    // passed as the second argument.
                    pincodeFragment.viewModel.verifyPincode(pincodeFragment.checkPinCode.pincodeInput.getText().toString().trim(), pincodeFragment);
                } else {
                    // A bad length never reaches the view model. The long snackbar is anchored to
                    // the root of the pincode layout.
                    Snackbar.make(pincodeFragment.checkPinCode.getRoot(), "Enter Valid Pincode", Snackbar.LENGTH_LONG).show();
                }
                return;
            }
            case 9: {
                RequestFormFragment requestFormFragment = (RequestFormFragment) this.target;
                // Only requireNonNull guards the target here. The detail fragment gets the course
                // id under the key "courseid", which is the only argument it receives from this
                // case.
                Objects.requireNonNull(requestFormFragment);
                Fragment requestFormDetailFragment = new RequestFormDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("courseid", requestFormFragment.courseId);
                requestFormDetailFragment.setArguments(bundle);
                // Replaces whatever occupies the content container with the detail fragment, using
                // the fragment manager stored on the request form fragment and the tag
                // "RequestFormFragment".
                FragmentNavigator.replaceFragment(requestFormFragment.fragmentManager, com.razorpay.R.id.content, requestFormDetailFragment, "RequestFormFragment");
                return;
            }
            case 10: {
                CourseLoadingFragment courseLoadingFragment = (CourseLoadingFragment) this.target;
                // Swaps which of the two views is visible: the placeholder is hidden and the
                // content view is shown. Nothing is loaded or fetched in this case.
                courseLoadingFragment.binding.placeholderLayout.setVisibility(View.GONE);
                courseLoadingFragment.binding.contentView.setVisibility(View.VISIBLE);
                return;
            }
            case 11: {
                CourseOpenFragment courseOpenFragment = (CourseOpenFragment) this.target;
                // The target class depends on isFolderCourse: FolderNewCourseDetailActivity for
                // folder courses and SliderCourseActivity for all others.
                Intent intent = !courseOpenFragment.isFolderCourse ? new Intent(courseOpenFragment.context, SliderCourseActivity.class) : new Intent(courseOpenFragment.context, FolderNewCourseDetailActivity.class);
                if (courseOpenFragment.isFolderCourse) {
                    // Both branches put the course id under the same "id" extra.
                    intent.putExtra("id", courseOpenFragment.courseId);
                } else {
                    // Only the slider route also sets "fromCourse" to true. The folder route sends
                    // the id alone.
                    intent.putExtra("id", courseOpenFragment.courseId);
                    intent.putExtra("fromCourse", true);
                }
                // The activity is started from the fragment itself, so the fragment must be
                // attached when the click happens.
                courseOpenFragment.startActivity(intent);
                return;
            }
            case 12: {
                ImagePickerFragment imagePickerFragment = (ImagePickerFragment) this.target;
                ViewFinder.checkNotNullParameter(imagePickerFragment, "this$0");
                // Case 12 builds a new source-picker dialog on every click; no earlier dialog is
                // reused. setCancelable(true) lets the back key close it.
                final Dialog dialog = new Dialog(imagePickerFragment.requireContext());
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                // The window must be non-null before its background is set. A transparent
                // background lets only the image_dialog layout itself show.
                ViewFinder.checkNotNull(window);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // The content view has to be set before the findViewById lookups that follow, or
                // they would return null. Camera and audio use ImageSourceClickListener with kinds
                // 0 and 1, gallery uses DialogActionHandler with kind 11, and close uses
                // DialogClickHandler with kind 1. Each of them receives this dialog.
                dialog.setContentView(R.layout.image_dialog);
                ((Button) dialog.findViewById(R.id.camera)).setOnClickListener(new ImageSourceClickListener(dialog, imagePickerFragment, 0));
                ((Button) dialog.findViewById(R.id.gallery)).setOnClickListener(new DialogActionHandler(dialog, imagePickerFragment, 11));
                ((Button) dialog.findViewById(R.id.choose_audio)).setOnClickListener(new ImageSourceClickListener(dialog, imagePickerFragment, 1));
                ((ImageView) dialog.findViewById(R.id.close)).setOnClickListener(new DialogClickHandler(dialog, 1));
                // The dialog is only shown after all four listeners are attached, so no button can
                // be tapped without a listener in place.
                dialog.show();
                return;
            }
            case 13: {
                FolderCourseFragment folderCourseFragment = (FolderCourseFragment) this.target;
                ViewFinder.checkNotNullParameter(folderCourseFragment, "this$0");
                // Case 13 needs both the binding and the view model. Either one being null is
                // reported by name through ViewFinder, and the case goes no further.
                FolderCourseBinding folderCourseBinding = folderCourseFragment.binding;
                if (folderCourseBinding != null) {
                    // The search text is cleared before the reload, so the content requested below
                    // is not narrowed by an earlier query.
                    folderCourseBinding.searchInput.getText().clear();
                    FolderCourseViewModel folderCourseViewModel = folderCourseFragment.folderCourseViewModel;
                    if (folderCourseViewModel != null) {
                        // Reloads the folder contents for the fragment's current courseId and
                        // folderId. The values 0 and null are passed unchanged, and the fragment
                        // is the first argument.
                        folderCourseViewModel.getFolderCoursesContentsV2(folderCourseFragment, 0, folderCourseFragment.courseId, folderCourseFragment.folderId, null);
                        return;
                    } else {
                        ViewFinder.throwUninitializedPropertyAccessException("folderCourseViewModel");
                        throw null;
                    }
                }
                ViewFinder.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 14: {
                MarketFragmentFinance marketFragmentFinance = (MarketFragmentFinance) this.target;
                ViewFinder.checkNotNullParameter(marketFragmentFinance, "this$0");
                // The stored activity, not getActivity, is used as the intent's context. If that
                // field is unset, the missing property is reported instead of starting the search
                // screen.
                FragmentActivity activity = marketFragmentFinance.activity;
                if (activity != null) {
                    marketFragmentFinance.startActivity(new Intent(activity, SearchSharesActivity.class));
                    return;
                } else {
                    ViewFinder.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
            case 15: {
                EmptyFragment emptyFragment = (EmptyFragment) this.target;
                Objects.requireNonNull(emptyFragment);
                throw null;
            }
            case 16: {
                TestSeriesFragment testSeriesFragment = (TestSeriesFragment) this.target;
                ViewFinder.checkNotNullParameter(testSeriesFragment, "this$0");
                // When purchases are disabled, the click ends with a toast before any analytics
                // event or view change happens.
                if (FeatureFlags.isPurchaseDisabled()) {
                    Toast.makeText(testSeriesFragment.context, "This option isn't available", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The analytics logger is only created when all three configured strings (app id,
                // login protocol scheme and client token) are non-blank. If any one of them is
                // blank, the logger is null and the event below is skipped, but the purchase flow
                // continues.
                AnalyticsLogger analyticsLogger = (AppUtils.isBlank(AppUtils.getString(R.string.facebook_app_id)) || AppUtils.isBlank(AppUtils.getString(R.string.fb_login_protocol_scheme)) || AppUtils.isBlank(AppUtils.getString(R.string.facebook_client_token))) ? null : new AnalyticsLogger(Appx.instance);
                Bundle bundle2 = new Bundle();
                TestSeriesModel testSeriesModel = testSeriesFragment.testSeriesModel;
                if (testSeriesModel == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                // The event bundle carries the series id, the fixed type "Test-Series" and the
                // title. testSeriesModel is re-read and checked before each use throughout this
                // case.
                bundle2.putString("id", testSeriesModel.getId());
                bundle2.putString("type", "Test-Series");
                TestSeriesModel testSeriesModel2 = testSeriesFragment.testSeriesModel;
                if (testSeriesModel2 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                bundle2.putString("title", testSeriesModel2.getTitle());
                if (analyticsLogger != null) {
                    // The event name is the same in cases 16 and 17, so both purchase screens
                    // report under one event name.
                    analyticsLogger.logEvent("BUY_NOW_CLICKED_TEST_SERIES", bundle2);
                }
                TestSeriesModel testSeriesModel3 = testSeriesFragment.testSeriesModel;
                if (testSeriesModel3 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                // The offline route needs getOfflineTest to be non-blank and exactly "1". Any
                // other value, such as "0" or "2", or a blank one, falls through to the online
                // payment dialog.
                if (!AppUtils.isBlank(testSeriesModel3.getOfflineTest())) {
                    TestSeriesModel testSeriesModel4 = testSeriesFragment.testSeriesModel;
                    if (testSeriesModel4 == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    if (testSeriesModel4.getOfflineTest().equals("1")) {
                        TestSeriesViewModel testSeriesViewModel = testSeriesFragment.testSeriesViewModel;
                        if (testSeriesViewModel == null) {
                            ViewFinder.throwUninitializedPropertyAccessException("testSeriesViewModel");
                            throw null;
                        }
                        TestSeriesModel testSeriesModel5 = testSeriesFragment.testSeriesModel;
                        if (testSeriesModel5 == null) {
                            ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                            throw null;
                        }
                        // The chosen series is stored on the fragment's TestSeriesViewModel before
                        // OfflineTestFormActivity starts. On this path the payment dialog is never
                        // built.
                        testSeriesViewModel.setOfflineTestSeries(testSeriesModel5);
                        FragmentActivity activity = testSeriesFragment.requireActivity();
                        testSeriesFragment.startActivity(new Intent(activity, OfflineTestFormActivity.class));
                        return;
                    }
                }
                TestSeriesBinding testSeriesBinding = testSeriesFragment.binding;
                if (testSeriesBinding == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Before the payment dialog opens, swipeRefresh is shown and the details layout is
                // hidden.
                testSeriesBinding.swipeRefresh.setVisibility(View.VISIBLE);
                TestSeriesBinding testSeriesBinding2 = testSeriesFragment.binding;
                if (testSeriesBinding2 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                testSeriesBinding2.detailsLayout.setVisibility(View.GONE);
                TestSeriesModel testSeriesModel6 = testSeriesFragment.testSeriesModel;
                if (testSeriesModel6 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                // Id, title, logo and offer price are each checked non-null through ViewFinder
                // before use. The price without GST, the price and the price kicker are passed on
                // without any check.
                String id = testSeriesModel6.getId();
                ViewFinder.checkNotNullExpressionValue(id, "getId(...)");
                PurchaseType purchaseType = PurchaseType.TestSeries;
                TestSeriesModel testSeriesModel7 = testSeriesFragment.testSeriesModel;
                if (testSeriesModel7 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String title = testSeriesModel7.getTitle();
                ViewFinder.checkNotNullExpressionValue(title, "getTitle(...)");
                TestSeriesModel testSeriesModel8 = testSeriesFragment.testSeriesModel;
                if (testSeriesModel8 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String logo = testSeriesModel8.getLogo();
                ViewFinder.checkNotNullExpressionValue(logo, "getLogo(...)");
                TestSeriesModel testSeriesModel9 = testSeriesFragment.testSeriesModel;
                if (testSeriesModel9 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String offerPrice = testSeriesModel9.getOfferPrice();
                ViewFinder.checkNotNullExpressionValue(offerPrice, "getOfferPrice(...)");
                TestSeriesModel testSeriesModel10 = testSeriesFragment.testSeriesModel;
                if (testSeriesModel10 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String priceWithoutGst = testSeriesModel10.getPriceWithoutGst();
                TestSeriesModel testSeriesModel11 = testSeriesFragment.testSeriesModel;
                if (testSeriesModel11 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String price = testSeriesModel11.getPrice();
                TestSeriesModel testSeriesModel12 = testSeriesFragment.testSeriesModel;
                if (testSeriesModel12 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String priceKicker = testSeriesModel12.getPriceKicker();
                // The selected price-plan id is read from shared preferences and defaults to an
                // empty string when no plan was ever stored.
                String string = testSeriesFragment.sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "");
                // The payment model takes the eight series values, then the saved plan id in the
                // eighteenth position. The remaining arguments are fixed zeros, empty strings,
                // nulls, false and the trailing 786432 and null, all passed unchanged.
                DialogPaymentModel dialogPaymentModel = new DialogPaymentModel(id, purchaseType, title, logo, offerPrice, priceWithoutGst, price, priceKicker, 0, 0, "", null, "", null, false, null, null, string, 0, null, 786432, null);
                // A fresh PaymentsBinding is inflated on every click and replaces any earlier one
                // stored on the fragment. The dialog therefore always opens with a newly inflated
                // layout.
                testSeriesFragment.paymentsBinding = PaymentsBinding.inflate(testSeriesFragment.getLayoutInflater());
                Context context = testSeriesFragment.context;
                ViewFinder.checkNotNullExpressionValue(context, "context");
                PlayBillingHelper playBillingHelper = testSeriesFragment.playBillingHelper;
                // The fragment's playBillingHelper must be set. Otherwise the missing property is
                // reported and no dialog appears.
                if (playBillingHelper != null) {
                    PaymentManager paymentHandler = new PaymentManager(context, playBillingHelper);
                    PaymentsBinding paymentsBinding = testSeriesFragment.paymentsBinding;
                    if (paymentsBinding != null) {
                        CustomPaymentViewModel customPaymentViewModel = testSeriesFragment.customPaymentViewModel;
                        ViewFinder.checkNotNullExpressionValue(customPaymentViewModel, "customPaymentViewModel");
                        // A new PaymentManager is built per click from the context and the billing
                        // helper. The fragment is passed in two argument positions, and the last
                        // argument is null.
                        paymentHandler.showPaymentDialog(paymentsBinding, dialogPaymentModel, customPaymentViewModel, testSeriesFragment, testSeriesFragment, null);
                        return;
                    }
                    ViewFinder.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
                ViewFinder.throwUninitializedPropertyAccessException("playBillingHelper");
                throw null;
            }
            case 17: {
                // Case 17 repeats case 16 step for step for TestSeriesPurchaseFragment. Changing
                // one purchase path does not change the other.
                TestSeriesPurchaseFragment testSeriesPurchaseFragment = (TestSeriesPurchaseFragment) this.target;
                ViewFinder.checkNotNullParameter(testSeriesPurchaseFragment, "this$0");
                if (FeatureFlags.isPurchaseDisabled()) {
                    Toast.makeText(testSeriesPurchaseFragment.context, "This option isn't available", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Same rule as case 16: the analytics logger exists only when all three configured
                // strings are non-blank, and the purchase continues either way.
                AnalyticsLogger analyticsLogger2 = (AppUtils.isBlank(AppUtils.getString(R.string.facebook_app_id)) || AppUtils.isBlank(AppUtils.getString(R.string.fb_login_protocol_scheme)) || AppUtils.isBlank(AppUtils.getString(R.string.facebook_client_token))) ? null : new AnalyticsLogger(Appx.instance);
                Bundle bundle3 = new Bundle();
                TestSeriesModel testSeriesModel13 = testSeriesPurchaseFragment.testSeriesModel;
                if (testSeriesModel13 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                bundle3.putString("id", testSeriesModel13.getId());
                bundle3.putString("type", "Test-Series");
                TestSeriesModel testSeriesModel14 = testSeriesPurchaseFragment.testSeriesModel;
                if (testSeriesModel14 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                bundle3.putString("title", testSeriesModel14.getTitle());
                if (analyticsLogger2 != null) {
                    analyticsLogger2.logEvent("BUY_NOW_CLICKED_TEST_SERIES", bundle3);
                }
                TestSeriesModel testSeriesModel15 = testSeriesPurchaseFragment.testSeriesModel;
                if (testSeriesModel15 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                // As in case 16, only an offline-test value of exactly "1" routes to the offline
                // form; every other value opens the payment dialog.
                if (!AppUtils.isBlank(testSeriesModel15.getOfflineTest())) {
                    TestSeriesModel testSeriesModel16 = testSeriesPurchaseFragment.testSeriesModel;
                    if (testSeriesModel16 == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    if (testSeriesModel16.getOfflineTest().equals("1")) {
                        TestSeriesViewModel testSeriesViewModel2 = testSeriesPurchaseFragment.testSeriesViewModel;
                        if (testSeriesViewModel2 == null) {
                            ViewFinder.throwUninitializedPropertyAccessException("testSeriesViewModel");
                            throw null;
                        }
                        TestSeriesModel testSeriesModel17 = testSeriesPurchaseFragment.testSeriesModel;
                        if (testSeriesModel17 == null) {
                            ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                            throw null;
                        }
                        // The series is stored on this fragment's own view model before
                        // OfflineTestFormActivity starts.
                        testSeriesViewModel2.setOfflineTestSeries(testSeriesModel17);
                        FragmentActivity activity2 = testSeriesPurchaseFragment.requireActivity();
                        testSeriesPurchaseFragment.startActivity(new Intent(activity2, OfflineTestFormActivity.class));
                        return;
                    }
                }
                TestSeriesBinding testSeriesBinding3 = testSeriesPurchaseFragment.binding;
                if (testSeriesBinding3 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The same visibility swap as case 16: swipeRefresh is shown and detailsLayout is
                // hidden.
                testSeriesBinding3.swipeRefresh.setVisibility(View.VISIBLE);
                TestSeriesBinding testSeriesBinding4 = testSeriesPurchaseFragment.binding;
                if (testSeriesBinding4 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                testSeriesBinding4.detailsLayout.setVisibility(View.GONE);
                TestSeriesModel testSeriesModel18 = testSeriesPurchaseFragment.testSeriesModel;
                if (testSeriesModel18 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String id2 = testSeriesModel18.getId();
                ViewFinder.checkNotNullExpressionValue(id2, "getId(...)");
                PurchaseType purchaseType2 = PurchaseType.TestSeries;
                TestSeriesModel testSeriesModel19 = testSeriesPurchaseFragment.testSeriesModel;
                if (testSeriesModel19 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String title2 = testSeriesModel19.getTitle();
                ViewFinder.checkNotNullExpressionValue(title2, "getTitle(...)");
                TestSeriesModel testSeriesModel20 = testSeriesPurchaseFragment.testSeriesModel;
                if (testSeriesModel20 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String logo2 = testSeriesModel20.getLogo();
                ViewFinder.checkNotNullExpressionValue(logo2, "getLogo(...)");
                TestSeriesModel testSeriesModel21 = testSeriesPurchaseFragment.testSeriesModel;
                if (testSeriesModel21 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String offerPrice2 = testSeriesModel21.getOfferPrice();
                ViewFinder.checkNotNullExpressionValue(offerPrice2, "getOfferPrice(...)");
                TestSeriesModel testSeriesModel22 = testSeriesPurchaseFragment.testSeriesModel;
                if (testSeriesModel22 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String priceWithoutGst2 = testSeriesModel22.getPriceWithoutGst();
                TestSeriesModel testSeriesModel23 = testSeriesPurchaseFragment.testSeriesModel;
                if (testSeriesModel23 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String price2 = testSeriesModel23.getPrice();
                TestSeriesModel testSeriesModel24 = testSeriesPurchaseFragment.testSeriesModel;
                if (testSeriesModel24 == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String priceKicker2 = testSeriesModel24.getPriceKicker();
                // The price-plan id comes from the same "COURSE_SELECTED_PRICE_PLAN_ID" preference
                // key, with an empty string as the default.
                String string2 = testSeriesPurchaseFragment.sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "");
                DialogPaymentModel dialogPaymentModel2 = new DialogPaymentModel(id2, purchaseType2, title2, logo2, offerPrice2, priceWithoutGst2, price2, priceKicker2, 0, 0, "", null, "", null, false, null, null, string2, 0, null, 786432, null);
                // A new PaymentsBinding is inflated and stored on the purchase fragment, replacing
                // any earlier one.
                testSeriesPurchaseFragment.paymentsBinding = PaymentsBinding.inflate(testSeriesPurchaseFragment.getLayoutInflater());
                Context context2 = testSeriesPurchaseFragment.context;
                ViewFinder.checkNotNullExpressionValue(context2, "context");
                PlayBillingHelper playBillingHelper2 = testSeriesPurchaseFragment.playBillingHelper;
                if (playBillingHelper2 != null) {
                    PaymentManager paymentHandler2 = new PaymentManager(context2, playBillingHelper2);
                    PaymentsBinding paymentsBinding2 = testSeriesPurchaseFragment.paymentsBinding;
                    if (paymentsBinding2 != null) {
                        CustomPaymentViewModel customPaymentViewModel2 = testSeriesPurchaseFragment.customPaymentViewModel;
                        ViewFinder.checkNotNullExpressionValue(customPaymentViewModel2, "customPaymentViewModel");
                        // The dialog gets the same arguments in the same order as in case 16, with
                        // this fragment in both fragment positions.
                        paymentHandler2.showPaymentDialog(paymentsBinding2, dialogPaymentModel2, customPaymentViewModel2, testSeriesPurchaseFragment, testSeriesPurchaseFragment, null);
                        return;
                    }
                    ViewFinder.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
                ViewFinder.throwUninitializedPropertyAccessException("playBillingHelper");
                throw null;
            }
            case 18: {
                TestSeriesShareFragment testSeriesShareFragment = (TestSeriesShareFragment) this.target;
                ViewFinder.checkNotNullParameter(testSeriesShareFragment, "this$0");
                // Case 18 shares text only when the series model is set. Otherwise the missing
                // property is reported and nothing is shared.
                TestSeriesModel testSeriesModel25 = testSeriesShareFragment.testSeriesModel;
                if (testSeriesModel25 != null) {
                    String title3 = testSeriesModel25.getTitle();
                    ViewFinder.checkNotNullExpressionValue(title3, "getTitle(...)");
                    StringBuilder sb = new StringBuilder();
                    // The message is the test_series_get text, then the title in double quotes,
                    // then a source line. For "PREVIOUS YEAR PAPERS", StringHelper.contains finds
                    // "PREVIOUS", so prev_paper_from is used. A title without it uses
                    // test_series_from.
                    sb.append(testSeriesShareFragment.getResources().getString(R.string.test_series_get));
                    sb.append(" \"");
                    sb.append(title3);
                    sb.append("\" ");
                    sb.append(StringHelper.contains(title3, "PREVIOUS", false) ? testSeriesShareFragment.getResources().getString(R.string.prev_paper_from, "Example Institute") : testSeriesShareFragment.getResources().getString(R.string.test_series_from, "Example Institute"));
                    // A newline separates the title line from the download_the text, which is read
                    // through the activity's resources.
                    sb.append('\n');
                    sb.append(testSeriesShareFragment.requireActivity().getResources().getString(R.string.download_the));
                    // The built text is handed to AppUtils.shareText together with the fragment's
                    // activity.
                    AppUtils.shareText(testSeriesShareFragment.getActivity(), sb.toString());
                    return;
                }
                ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                throw null;
            }
            case 19: {
                OfflineTestFormFragment offlineTestFormFragment = (OfflineTestFormFragment) this.target;
                ViewFinder.checkNotNullParameter(offlineTestFormFragment, "this$0");
                // Case 19 needs the form binding before any check can run. The binding and
                // formModel are re-read and checked before each use throughout this case.
                FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding = offlineTestFormFragment.binding;
                if (fragmentCustomDoubtsBinding == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each failed check shows a toast and leaves i at 0; i becomes 1 only when every field is valid.
                validation:
                {
                    // The checks run in a fixed order, and only the first failure is shown: name,
                    // mobile, confirm mobile, match, email, care-of, date of birth, exam, the two
                    // languages, city, address, district, tehsil, enrolled and option.
                    if (!FormValidator.isValidName(StringHelper.trim(fragmentCustomDoubtsBinding.nameInput.getText().toString()).toString())) {
                        Toast.makeText(offlineTestFormFragment.requireActivity(), "Invalid Name", Toast.LENGTH_SHORT).show();
                    } else {
                        FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding2 = offlineTestFormFragment.binding;
                        if (fragmentCustomDoubtsBinding2 == null) {
                            ViewFinder.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Trimmed text is passed to FormValidator.isValidMobile. What counts as a
                        // valid number is decided inside FormValidator, not here.
                        if (!FormValidator.isValidMobile(StringHelper.trim(fragmentCustomDoubtsBinding2.mobileInput.getText().toString()).toString())) {
                            Toast.makeText(offlineTestFormFragment.requireActivity(), "Invalid Mobile Number", Toast.LENGTH_SHORT).show();
                        } else {
                            FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding3 = offlineTestFormFragment.binding;
                            if (fragmentCustomDoubtsBinding3 == null) {
                                ViewFinder.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The confirm field must itself pass the mobile check. If it does not,
                            // the user sees "Mobile number doesn't match" rather than an
                            // invalid-number message.
                            if (FormValidator.isValidMobile(StringHelper.trim(fragmentCustomDoubtsBinding3.confirmMobileInput.getText().toString()).toString())) {
                                FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding4 = offlineTestFormFragment.binding;
                                if (fragmentCustomDoubtsBinding4 == null) {
                                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The mobile text is read through EditTextHelper.trimmedText,
                                // while the confirm text is trimmed through StringHelper. Both are
                                // compared with ViewFinder.areEqual.
                                String mobile = EditTextHelper.trimmedText(fragmentCustomDoubtsBinding4.mobileInput);
                                FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding5 = offlineTestFormFragment.binding;
                                if (fragmentCustomDoubtsBinding5 == null) {
                                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (ViewFinder.areEqual(mobile, StringHelper.trim(fragmentCustomDoubtsBinding5.confirmMobileInput.getText().toString()).toString())) {
                                    FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding6 = offlineTestFormFragment.binding;
                                    if (fragmentCustomDoubtsBinding6 == null) {
                                        ViewFinder.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Email is checked only after the two mobile fields agree.
                                    if (!FormValidator.isValidEmail(StringHelper.trim(fragmentCustomDoubtsBinding6.emailInput.getText().toString()).toString())) {
                                        Toast.makeText(offlineTestFormFragment.requireActivity(), "Invalid Email", Toast.LENGTH_SHORT).show();
                                    } else {
                                        FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding7 = offlineTestFormFragment.binding;
                                        if (fragmentCustomDoubtsBinding7 == null) {
                                            ViewFinder.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Care-of and date of birth only need to be non-empty
                                        // after trimming; their format is not checked.
                                        if (!FormValidator.isNotEmpty(StringHelper.trim(fragmentCustomDoubtsBinding7.careOfInput.getText().toString()).toString())) {
                                            Toast.makeText(offlineTestFormFragment.requireActivity(), "Invalid CareOf", Toast.LENGTH_SHORT).show();
                                        } else {
                                            FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding8 = offlineTestFormFragment.binding;
                                            if (fragmentCustomDoubtsBinding8 == null) {
                                                ViewFinder.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            if (!FormValidator.isNotEmpty(StringHelper.trim(fragmentCustomDoubtsBinding8.dobInput.getText().toString()).toString())) {
                                                Toast.makeText(offlineTestFormFragment.requireActivity(), "Invalid Date of Birth", Toast.LENGTH_SHORT).show();
                                            } else {
                                                OfflineTestFormModel offlineTestFormModel = offlineTestFormFragment.formModel;
                                                if (offlineTestFormModel == null) {
                                                    ViewFinder.throwUninitializedPropertyAccessException("formModel");
                                                    throw null;
                                                }
                                                // Exam, both languages, exam-centre city and
                                                // district are read from formModel, not from text
                                                // fields, so they must already have been set on the
                                                // model before this click.
                                                if (!FormValidator.isNotEmpty(offlineTestFormModel.getSelectedExam())) {
                                                    Toast.makeText(offlineTestFormFragment.requireActivity(), "Invalid Exam", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    OfflineTestFormModel offlineTestFormModel2 = offlineTestFormFragment.formModel;
                                                    if (offlineTestFormModel2 == null) {
                                                        ViewFinder.throwUninitializedPropertyAccessException("formModel");
                                                        throw null;
                                                    }
                                                    if (!FormValidator.isNotEmpty(offlineTestFormModel2.getLanguage1())) {
                                                        Toast.makeText(offlineTestFormFragment.requireActivity(), "Invalid Language 1", Toast.LENGTH_SHORT).show();
                                                    } else {
                                                        OfflineTestFormModel offlineTestFormModel3 = offlineTestFormFragment.formModel;
                                                        if (offlineTestFormModel3 == null) {
                                                            ViewFinder.throwUninitializedPropertyAccessException("formModel");
                                                            throw null;
                                                        }
                                                        if (!FormValidator.isNotEmpty(offlineTestFormModel3.getLanguage2())) {
                                                            Toast.makeText(offlineTestFormFragment.requireActivity(), "Invalid Language 2", Toast.LENGTH_SHORT).show();
                                                        } else {
                                                            OfflineTestFormModel offlineTestFormModel4 = offlineTestFormFragment.formModel;
                                                            if (offlineTestFormModel4 == null) {
                                                                ViewFinder.throwUninitializedPropertyAccessException("formModel");
                                                                throw null;
                                                            }
                                                            if (!FormValidator.isNotEmpty(offlineTestFormModel4.getExamCenterCity())) {
                                                                Toast.makeText(offlineTestFormFragment.requireActivity(), "Invalid Exam Center City", Toast.LENGTH_SHORT).show();
                                                            } else {
                                                                FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding9 = offlineTestFormFragment.binding;
                                                                if (fragmentCustomDoubtsBinding9 == null) {
                                                                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                // The address is the last typed field checked, and
                                                                // it only has to be non-empty after trimming.
                                                                if (!FormValidator.isNotEmpty(StringHelper.trim(fragmentCustomDoubtsBinding9.addressInput.getText().toString()).toString())) {
                                                                    Toast.makeText(offlineTestFormFragment.requireActivity(), "Invalid Address", Toast.LENGTH_SHORT).show();
                                                                } else {
                                                                    OfflineTestFormModel offlineTestFormModel5 = offlineTestFormFragment.formModel;
                                                                    if (offlineTestFormModel5 == null) {
                                                                        ViewFinder.throwUninitializedPropertyAccessException("formModel");
                                                                        throw null;
                                                                    }
                                                                    if (!FormValidator.isNotEmpty(offlineTestFormModel5.getDistrict())) {
                                                                        Toast.makeText(offlineTestFormFragment.requireActivity(), "Invalid District", Toast.LENGTH_SHORT).show();
                                                                    } else {
                                                                        FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding10 = offlineTestFormFragment.binding;
                                                                        if (fragmentCustomDoubtsBinding10 == null) {
                                                                            ViewFinder.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // A visibility of 0 is View.VISIBLE, so tehsil is
                                                                        // only required when its layout is showing. When the
                                                                        // layout is GONE or INVISIBLE, the check is skipped.
                                                                        if (fragmentCustomDoubtsBinding10.tehsilLayout.getVisibility() == 0) {
                                                                            OfflineTestFormModel offlineTestFormModel6 = offlineTestFormFragment.formModel;
                                                                            if (offlineTestFormModel6 == null) {
                                                                                ViewFinder.throwUninitializedPropertyAccessException("formModel");
                                                                                throw null;
                                                                            }
                                                                            if (!FormValidator.isNotEmpty(offlineTestFormModel6.getTehsil())) {
                                                                                Toast.makeText(offlineTestFormFragment.requireActivity(), "Invalid Tehsil", Toast.LENGTH_SHORT).show();
                                                                                // Leaves the labelled block with i still 0, so
                                                                                // nothing is copied or posted.
                                                                                break validation;
                                                                            }
                                                                        }
                                                                        FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding11 = offlineTestFormFragment.binding;
                                                                        if (fragmentCustomDoubtsBinding11 == null) {
                                                                            ViewFinder.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // The enrolled value is required only when its
                                                                        // layout is visible, following the same rule as
                                                                        // tehsil.
                                                                        if (fragmentCustomDoubtsBinding11.enrolledLayout.getVisibility() == 0) {
                                                                            OfflineTestFormModel offlineTestFormModel7 = offlineTestFormFragment.formModel;
                                                                            if (offlineTestFormModel7 == null) {
                                                                                ViewFinder.throwUninitializedPropertyAccessException("formModel");
                                                                                throw null;
                                                                            }
                                                                            if (!FormValidator.isNotEmpty(offlineTestFormModel7.getEnrolled())) {
                                                                                Toast.makeText(offlineTestFormFragment.requireActivity(), "Enrolled Data is missing", Toast.LENGTH_SHORT).show();
                                                                                break validation;
                                                                            }
                                                                        }
                                                                        OfflineTestFormModel offlineTestFormModel8 = offlineTestFormFragment.formModel;
                                                                        if (offlineTestFormModel8 == null) {
                                                                            ViewFinder.throwUninitializedPropertyAccessException("formModel");
                                                                            throw null;
                                                                        }
                                                                        // The selected option is the final check. When it
                                                                        // passes, the copy step below runs.
                                                                        if (!FormValidator.isNotEmpty(offlineTestFormModel8.getSelectedOption())) {
                                                                            Toast.makeText(offlineTestFormFragment.requireActivity(), "Invalid Option", Toast.LENGTH_SHORT).show();
                                                                        } else {
                                                                            OfflineTestFormModel offlineTestFormModel9 = offlineTestFormFragment.formModel;
                                                                            if (offlineTestFormModel9 == null) {
                                                                                ViewFinder.throwUninitializedPropertyAccessException("formModel");
                                                                                throw null;
                                                                            }
                                                                            FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding12 = offlineTestFormFragment.binding;
                                                                            if (fragmentCustomDoubtsBinding12 == null) {
                                                                                ViewFinder.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            // Only name, mobile, email, care-of and address are
                                                                            // copied from the text fields into formModel. They
                                                                            // are copied only after every check passes, so a
                                                                            // failed attempt leaves the model's earlier values
                                                                            // in place.
                                                                            offlineTestFormModel9.setFullName(StringHelper.trim(fragmentCustomDoubtsBinding12.nameInput.getText().toString()).toString());
                                                                            OfflineTestFormModel offlineTestFormModel10 = offlineTestFormFragment.formModel;
                                                                            if (offlineTestFormModel10 == null) {
                                                                                ViewFinder.throwUninitializedPropertyAccessException("formModel");
                                                                                throw null;
                                                                            }
                                                                            FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding13 = offlineTestFormFragment.binding;
                                                                            if (fragmentCustomDoubtsBinding13 == null) {
                                                                                ViewFinder.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            offlineTestFormModel10.setMobile(StringHelper.trim(fragmentCustomDoubtsBinding13.mobileInput.getText().toString()).toString());
                                                                            OfflineTestFormModel offlineTestFormModel11 = offlineTestFormFragment.formModel;
                                                                            if (offlineTestFormModel11 == null) {
                                                                                ViewFinder.throwUninitializedPropertyAccessException("formModel");
                                                                                throw null;
                                                                            }
                                                                            FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding14 = offlineTestFormFragment.binding;
                                                                            if (fragmentCustomDoubtsBinding14 == null) {
                                                                                ViewFinder.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            offlineTestFormModel11.setEmail(StringHelper.trim(fragmentCustomDoubtsBinding14.emailInput.getText().toString()).toString());
                                                                            OfflineTestFormModel offlineTestFormModel12 = offlineTestFormFragment.formModel;
                                                                            if (offlineTestFormModel12 == null) {
                                                                                ViewFinder.throwUninitializedPropertyAccessException("formModel");
                                                                                throw null;
                                                                            }
                                                                            FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding15 = offlineTestFormFragment.binding;
                                                                            if (fragmentCustomDoubtsBinding15 == null) {
                                                                                ViewFinder.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            offlineTestFormModel12.setCareOf(StringHelper.trim(fragmentCustomDoubtsBinding15.careOfInput.getText().toString()).toString());
                                                                            OfflineTestFormModel offlineTestFormModel13 = offlineTestFormFragment.formModel;
                                                                            if (offlineTestFormModel13 == null) {
                                                                                ViewFinder.throwUninitializedPropertyAccessException("formModel");
                                                                                throw null;
                                                                            }
                                                                            FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding16 = offlineTestFormFragment.binding;
                                                                            if (fragmentCustomDoubtsBinding16 == null) {
                                                                                ViewFinder.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            offlineTestFormModel13.setAddress(StringHelper.trim(fragmentCustomDoubtsBinding16.addressInput.getText().toString()).toString());
                                                                            // Marks success, and the post below runs.
                                                                            i = 1;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Shown when both numbers are valid but differ after trimming.
                                    Toast.makeText(offlineTestFormFragment.requireActivity(), "Mobile number doesn't match", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // Shown when the confirm field fails the mobile check; the message
                                // is the same as for a mismatch.
                                Toast.makeText(offlineTestFormFragment.requireActivity(), "Mobile number doesn't match", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                // The filled formModel is posted through the fragment's TestSeriesViewModel, with
                // the fragment passed along. A click that failed any check ends here without a
                // request.
                if (i != 0) {
                    TestSeriesViewModel testSeriesViewModel3 = offlineTestFormFragment.viewModel;
                    if (testSeriesViewModel3 == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    OfflineTestFormModel offlineTestFormModel14 = offlineTestFormFragment.formModel;
                    if (offlineTestFormModel14 == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("formModel");
                        throw null;
                    }
                    testSeriesViewModel3.postOfflineTestData(offlineTestFormModel14, offlineTestFormFragment);
                }
                return;
            }
            case 20: {
                PincodeSecondFragment pincodeSecondFragment = (PincodeSecondFragment) this.target;
                // Same six-character rule as case 8, applied to the second pincode layout. For
                // example, "5600012" has seven characters and shows the snackbar.
                if (pincodeSecondFragment.checkPinCodeSecond.pincodeInput.getText().toString().trim().length() == 6) {
                    // As in case 8, the trimmed text is sent and the fragment is passed as the
                    // second argument.
                    pincodeSecondFragment.viewModel.verifyPincode(pincodeSecondFragment.checkPinCodeSecond.pincodeInput.getText().toString().trim(), pincodeSecondFragment);
                } else {
                    Snackbar.make(pincodeSecondFragment.checkPinCodeSecond.getRoot(), "Enter Valid Pincode", Snackbar.LENGTH_LONG).show();
                }
                return;
            }
            case 21: {
                ProductFragment productFragment = (ProductFragment) this.target;
                Objects.requireNonNull(productFragment);
                // The order item copies colours, sizes, price and status from the fragment, and
                // the instalment amount and id from its product.
                ProductDataItem productDataItem = new ProductDataItem();
                Fragment pincodeSecondFragment = new PincodeSecondFragment();
                Bundle bundle4 = new Bundle();
                productDataItem.setColors(productFragment.colors);
                productDataItem.setSizes(productFragment.sizes);
                productDataItem.setPrice(productFragment.price);
                productDataItem.setInstallmentAmount(productFragment.product.getInstallmentAmount());
                productDataItem.setId(productFragment.product.getId());
                productDataItem.setStatus(productFragment.status);
                // The built order goes under "order" and the untouched product under
                // "originalProduct". Both are put with putSerializable, so both classes must be
                // serializable.
                bundle4.putSerializable("order", productDataItem);
                bundle4.putSerializable("originalProduct", productFragment.product);
                pincodeSecondFragment.setArguments(bundle4);
                FragmentManager fragmentManager = productFragment.getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The new fragment replaces the contents of R.id.frame with a null tag. No
                // back-stack entry is added, so the back key does not return to the product
                // screen.
                transaction.replace(R.id.frame, pincodeSecondFragment, null);
                transaction.commit();
                return;
            }
            case 22: {
                PhoneVerifyFragment phoneVerifyFragment = (PhoneVerifyFragment) this.target;
                // A null active network is treated as offline, which shows a dialog and skips both
                // checks.
                if (((ConnectivityManager) phoneVerifyFragment.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null) {
                    // An empty name after trimming shows a toast, and the phone is not checked at
                    // all.
                    String name = phoneVerifyFragment.binding.nameInput.getText().toString().trim();
                    ViewFinder.checkNotNullParameter(name, "s");
                    if (AppUtils.isBlank(name)) {
                        Toast.makeText(phoneVerifyFragment.getActivity(), "Your Name cannot be blank", Toast.LENGTH_SHORT).show();
                    } else {
                        String phone = phoneVerifyFragment.binding.phoneInput.getText().toString().trim();
                        ViewFinder.checkNotNullParameter(phone, "s");
                        // The phone must match a pattern with an optional prefix followed by ten
                        // digits starting with 6, 7, 8 or 9. The prefix is either "+" or up to two
                        // zeros followed by "91" and an optional dash with spaces around it, or
                        // else a single optional "0". For example, "9876543210", "+91-9876543210"
                        // and "09876543210" pass, while "5876543210" fails.
                        if (!(!AppUtils.isBlank(phone)
                                && Pattern.compile("^(?:(?:\\+|0{0,2})91(\\s*[\\-]\\s*)?|[0]?)?[6789]\\d{9}$")
                                .matcher(phone).matches())) {
                            Toast.makeText(phoneVerifyFragment.getActivity(), AppUtils.getString(R.string.please_enter_your_phone_number_validation), Toast.LENGTH_SHORT).show();
                        } else {
                            i = 1;
                        }
                    }
                    if (i != 0) {
                        // If the entered phone equals the stored one, it is treated as already
                        // verified and no OTP is requested.
                        if (!phoneVerifyFragment.userPreferences.getPhone().equals(phoneVerifyFragment.binding.phoneInput.getText().toString().trim())) {
                            // The OTP progress is shown before the request starts.
                            phoneVerifyFragment.showOtpProgress();
                            // A changed number sends the trimmed phone to getOTPV2 on the home
                            // view model, with the fragment passed along.
                            phoneVerifyFragment.homeViewModel.getOTPV2(phoneVerifyFragment.binding.phoneInput.getText().toString().trim(), phoneVerifyFragment);
                        } else {
                            // An unchanged number skips the network call and goes straight to
                            // onPhoneVerified.
                            phoneVerifyFragment.onPhoneVerified();
                        }
                    }
                } else {
                    // The dialog uses a shared no-op listener on its Ok button, so dismissing it
                    // changes nothing.
                    FragmentActivity activity3 = phoneVerifyFragment.getActivity();
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity3);
                    builder.setMessage("No Internet Connection");
                    builder.setCancelable(true).setPositiveButton("Ok", NoOpDialogListener.INSTANCE).create().show();
                }
                return;
            }
            case 23: {
                QuizShareFragment quizShareFragment = (QuizShareFragment) this.target;
                ViewFinder.checkNotNullParameter(quizShareFragment, "this$0");
                // Case 23 needs the quiz model set. Otherwise the missing property is reported and
                // nothing is shared.
                QuizTestSeriesDataModel quizTestSeriesDataModel = quizShareFragment.testSeriesModel;
                if (quizTestSeriesDataModel != null) {
                    String title4 = quizTestSeriesDataModel.getTitle();
                    ViewFinder.checkNotNullExpressionValue(title4, "getTitle(...)");
                    // Builds the message from test_series_get, the quoted title, quiz_from and, on
                    // a new line, download_the. Unlike case 18, the source line does not depend on
                    // the title.
                    AppUtils.shareText(quizShareFragment.getActivity(), quizShareFragment.requireActivity().getResources().getString(R.string.test_series_get) + " \"" + title4 + "\" " + quizShareFragment.requireActivity().getResources().getString(R.string.quiz_from) + "\n" + quizShareFragment.requireActivity().getResources().getString(R.string.download_the));
                    return;
                }
                ViewFinder.throwUninitializedPropertyAccessException("testSeriesModel");
                throw null;
            }
            case 24: {
                RequestFormDetailFragment requestFormDetailFragment = (RequestFormDetailFragment) this.target;
                // Fields are checked in the order exam, subject, topic, comment. Each must not be
                // missing and must have a non-zero text length, and only the first failure is
                // reported through showError.
                if (!InputChecks.isMissing(requestFormDetailFragment.binding.examInput) && InputChecks.textLength(requestFormDetailFragment.binding.examInput) != 0) {
                    if (!InputChecks.isMissing(requestFormDetailFragment.binding.subjectInput) && InputChecks.textLength(requestFormDetailFragment.binding.subjectInput) != 0) {
                        if (!InputChecks.isMissing(requestFormDetailFragment.binding.topicInput) && InputChecks.textLength(requestFormDetailFragment.binding.topicInput) != 0) {
                            if (!InputChecks.isMissing(requestFormDetailFragment.binding.commentInput) && InputChecks.textLength(requestFormDetailFragment.binding.commentInput) != 0) {
                                // The keyboard is hidden only once all four fields pass, right
                                // before the request is posted.
                                AppUtils.hideKeyboard(requestFormDetailFragment.getActivity());
                                RequestFormViewModel requestFormViewModel = requestFormDetailFragment.requestFormViewModel;
                                String str = requestFormDetailFragment.courseId;
                                String exam = requestFormDetailFragment.binding.examInput.getText().toString();
                                String comment = requestFormDetailFragment.binding.commentInput.getText().toString();
                                String subject = requestFormDetailFragment.binding.subjectInput.getText().toString();
                                String topic = requestFormDetailFragment.binding.topicInput.getText().toString();
                                String userId = requestFormDetailFragment.loginManager.getUserId();
                                // The post model takes its values in the order course id, exam,
                                // comment, subject, topic, user id. This differs from the order in
                                // which they were checked, so keep it in mind when adding fields.
                                // The text is sent without trimming.
                                requestFormViewModel.postRequest(requestFormDetailFragment, new RequestFormPostModel(str, exam, comment, subject, topic, userId));
                            } else {
                                requestFormDetailFragment.showError("Comment Field is Missing");
                            }
                        } else {
                            requestFormDetailFragment.showError("Topic Field is Missing");
                        }
                    } else {
                        requestFormDetailFragment.showError("Subject Field is Missing");
                    }
                } else {
                    requestFormDetailFragment.showError("Exam Field is Missing");
                }
                return;
            }
            case 25: {
                TestQuestionFragment testQuestionFragment = (TestQuestionFragment) this.target;
                Objects.requireNonNull(testQuestionFragment);
                try {
                    // The question view is scrolled to the top before advancing, so the next
                    // question starts at its beginning.
                    ViewGroup viewGroup = testQuestionFragment.binding.scrollView;
                    if (viewGroup != null) {
                        ((NestedScrollView) viewGroup).scrollTo(0, 0);
                    }
                    // Reads the question at currentIndex + 1. On the last question the lookup
                    // throws, the catch below prints it, and the index and current question stay
                    // unchanged.
                    TestQuestionModel testQuestionModel = testQuestionFragment.questions.get(testQuestionFragment.currentIndex + 1);
                    // Takes the first entry in solutions that a FilterPredicate of kind 1 built
                    // for this question accepts, or null when no entry matches.
                    TestQuestionSolutionModel solution = (TestQuestionSolutionModel) Iterables.tryFind(testQuestionFragment.solutions, new FilterPredicate(testQuestionModel, 1)).orNull();
                    testQuestionFragment.currentQuestion = testQuestionModel;
                    testQuestionFragment.currentSolution = solution;
                    // A question without a matching solution gets an empty
                    // TestQuestionSolutionModel, so currentSolution is never left null after a
                    // successful advance.
                    if (solution == null) {
                        testQuestionFragment.currentSolution = new TestQuestionSolutionModel();
                    }
                    // The index is increased only after both current fields are set, so
                    // showQuestion sees the new question, solution and index together.
                    testQuestionFragment.currentIndex++;
                    testQuestionFragment.showQuestion();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 26: {
                // The holder only wraps the TestActivity, whose progress dialog and test view
                // model this case uses.
                TestActivity testActivity = ((TestActivityHolder) this.target).testActivity;
                // The progress dialog is shown before the section fetch starts. The activity is
                // passed to fetchTestSection.
                testActivity.progressDialog.show();
                testActivity.testViewModel.fetchTestSection(testActivity);
                return;
            }
            case 27: {
                BillingDialog billingDialog = (BillingDialog) this.target;
                ViewFinder.checkNotNullParameter(billingDialog, "this$0");
                // Case 27 dismisses the billing dialog's own dialog after the parameter check.
                billingDialog.dialog.dismiss();
                return;
            }
            case 28: {
                AdminChatIncomingMessageViewHolder messageViewHolder = (AdminChatIncomingMessageViewHolder) this.target;
                ViewFinder.checkNotNullParameter(messageViewHolder, "this$0");
                // Case 28 forwards the click to the message holder's action view through
                // callOnClick, running that view's listener.
                messageViewHolder.actionView.callOnClick();
                return;
            }
            default: {
                // Catch-all for any kind outside 0 to 28. The target must be a YTubePlayerView.
                YTubePlayerView playerView = (YTubePlayerView) this.target;
                playerView.loadingView.setVisibility(View.VISIBLE);
                // The loading view is made visible first. Then, 400 milliseconds later, a
                // DeferredTask of kind 11 for this player is run through the loading view's
                // handler.
                playerView.loadingView.postDelayed(new DeferredTask(playerView, 11), 400L);
                // The label is set to "-" right away, before the delayed task runs.
                playerView.setLabel("-");
                return;
            }
        }
    }
}
