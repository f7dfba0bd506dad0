/*
 * Sets up the phone form with a LoginManager and a DashboardViewModel scoped to this fragment, and
 * sends submit taps to a ClickHandler of kind 22. showOtpProgress shows the progress, and onData
 * hides it again whenever any StatusModel arrives. onPhoneVerified only records the result in
 * phoneVerified.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.StatusModel;
import com.tornevo.core.utils.LoginManager;
import com.tornevo.core.viewmodel.DashboardViewModel;

import app.listener.DataListener;
import app.ui.binding.PhoneVerifyBinding;
import app.ui.course.ClickHandler;

/** Name and phone; a phone other than the stored one is sent an OTP (ClickHandler kind 22). */
public class PhoneVerifyFragment extends Fragment implements DataListener<StatusModel> {
    public PhoneVerifyBinding binding;
    public LoginManager userPreferences;
    public DashboardViewModel homeViewModel;
    /**
     * False until onPhoneVerified runs. Nothing in this class sets it back.
     */
    public boolean phoneVerified;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        userPreferences = new LoginManager(requireContext());
        homeViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        binding = new PhoneVerifyBinding(inflater.inflate(R.layout.fragment_phone_verify, container, false));
        binding.submitButton.setOnClickListener(new ClickHandler(this, 22));
        return binding.root;
    }

    public void showOtpProgress() {
        binding.otpProgress.setVisibility(View.VISIBLE);
    }

    public void onPhoneVerified() {
        phoneVerified = true;
    }

    @Override
    public void onData(StatusModel data) {
        // Hidden on every status, whatever its content, so the progress never stays up after a
        // reply.
        binding.otpProgress.setVisibility(View.GONE);
    }
}
