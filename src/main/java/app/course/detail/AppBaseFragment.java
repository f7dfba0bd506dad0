/*
 * Shared setup for subclass fragments, done in two lifecycle steps. onAttach stores the context
 * under several field names, along with the host activity, a LinkViewModel, the default
 * SharedPreferences and a UserSession. onViewCreated then fetches the view models, so those fields
 * stay null until the view exists. Sharing is split in two: shareLink stores the model and asks
 * for permission, and DispatchListener handles the result. showPaymentProgressInternal and
 * hideLoadingDialog work as a pair around one non-cancelable progress dialog.
 */
package app.course.detail;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.activity.AadhaarActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.utils.LoginManager;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.LinkViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;

import activities.CustomAppCompatActivity;
import app.input.DispatchListener;
import databinding.PaymentsBinding;
import listeners.PaymentResultListener;
import utils.CommonUtils;
import utils.PlayBillingHelper;

/**
 * Base of the app's fragments: the context it is attached to and the activity-wide dashboard
 * view model, which also serves the sliders.
 */
public class AppBaseFragment extends Fragment {
    public Context context;
    public DashboardViewModel dashboardViewModel;
    public DashboardViewModel sliderViewModel;
    /** Set by subclasses' m3(); nothing reads it. */
    public boolean U;
    /** The host activity, the context share links are made in. */
    public androidx.fragment.app.FragmentActivity activity;
    /** A share link waiting for the storage permission. */
    public DynamicLinkModel dynamicLinkModel;
    public LinkViewModel linkViewModel;
    public SharedPreferences sharedPreferences;
    public SharedPreferences prefs;
    public UserSession userSession;
    public PaymentViewModel paymentViewModel;
    public Context fragmentContext;
    public Context hostContext;
    public Context activityContext;
    public CustomPaymentViewModel customPaymentViewModel;
    private Dialog loadingDialog;
    /** The storage permission asked before a share; DispatchListener (default type) makes the link. */
    private final ActivityResultLauncher<String> sharePermission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new DispatchListener(this, 0));

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        activity = getActivity();
        linkViewModel = new LinkViewModel();
        fragmentContext = context;
        hostContext = context;
        activityContext = context;
        // sharedPreferences and prefs point to the same instance, so a write through either field
        // is visible through the other.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        prefs = sharedPreferences;
        userSession = new UserSession(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping to the activity gives every fragment of one activity the same
        // DashboardViewModel. CustomPaymentViewModel below is scoped to this fragment, so each
        // fragment gets its own.
        dashboardViewModel = new ViewModelProvider(requireActivity()).get(DashboardViewModel.class);
        sliderViewModel = dashboardViewModel;
        customPaymentViewModel = new ViewModelProvider(this).get(CustomPaymentViewModel.class);
    }

    /** Shares a link to the given item once the storage permission is granted. */
    public void shareLink(DynamicLinkModel model) {
        // The model is stored before launching because the permission result arrives later through
        // the callback. A second call before that result replaces the pending model.
        dynamicLinkModel = model;
        sharePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public void showPaymentProgressInternal() {
        // Any dialog already showing is dismissed first so only one spinner is visible, and the
        // field then takes the new dialog.
        hideLoadingDialog();
        loadingDialog = new Dialog(requireContext());
        loadingDialog.setContentView(new ProgressBar(requireContext()));
        // Back presses and outside touches cannot close it, so it stays until hideLoadingDialog
        // runs.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // The null check covers a call made before any dialog was shown, and isShowing skips a
        // dialog that is already gone.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showAadharVerification(CourseModel courseModel) {
        // The putExtra overload requires CourseModel to be Serializable or Parcelable.
        startActivity(new Intent(requireContext(), AadhaarActivity.class).putExtra("courseModel", courseModel));
    }

    public void openDirectPurchase(CourseModel courseModel) {
        // Both casts throw ClassCastException unless the host is a CustomAppCompatActivity and
        // this subclass implements PaymentResultListener.
        new PlayBillingHelper((CustomAppCompatActivity) requireActivity(), (PaymentResultListener) this)
                .purchase(courseModel.getId(), CommonUtils.toPrice(courseModel.getPrice()));
    }

    public void applyDiscount(PaymentsBinding paymentsBinding, DiscountModel discountModel) {
        paymentsBinding.paymentDiscount.setVisibility(View.VISIBLE);
        // The discount view is made visible and filled in. For example, coupon SAVE10 with amount
        // 50 reads "Coupon SAVE10 : - ₹ 50".
        paymentsBinding.paymentDiscount.setText("Coupon " + discountModel.getCouponCode() + " : - \u20B9 "
                + discountModel.getDiscountAmount());
    }

    /** The signed-in user, as LoginManager reads it from the "login" preferences. */
    public static class UserSession extends LoginManager {
        /**
         * The constructor is package-private, so code outside this package cannot build a session;
         * onAttach makes one per attach.
         */
        UserSession(Context context) {
            super(context);
        }

        public String getName() {
            return getUserName();
        }
    }

    /** A lifecycle hook left without a body of its own. */
    public void m3() {
    }
}
