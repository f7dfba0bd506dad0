/*
 * Uses the same fragment_pincode layout and PincodeBinding for an order's pincode check. It gets a
 * StoreViewModel scoped to this fragment and hands check taps to a ClickHandler of kind 20. Both a
 * passed and a failed check end in onResult, which shows only the message as a toast.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.aojjt.zhfxz.R;
import com.tornevo.core.viewmodel.StoreViewModel;

import app.listener.StoreListener;
import app.ui.binding.PincodeBinding;
import app.ui.course.ClickHandler;

/** The pincode check of an order (arguments "order", "originalProduct") (ClickHandler kind 20). */
public class PincodeSecondFragment extends Fragment implements StoreListener {
    public PincodeBinding checkPinCodeSecond;
    public StoreViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so it is not shared with PincodeFragment even when both are in
        // one activity.
        viewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        checkPinCodeSecond = new PincodeBinding(inflater.inflate(R.layout.fragment_pincode, container, false));
        checkPinCodeSecond.checkButton.setOnClickListener(new ClickHandler(this, 20));
        return checkPinCodeSecond.getRoot();
    }

    @Override
    public void onResult(Boolean success, String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
