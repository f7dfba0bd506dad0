package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.OfflineTestFormModel;
import com.tornevo.core.model.StatusModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import app.listener.DataListener;
import app.ui.binding.FragmentCustomDoubtsBinding;
import app.ui.course.ClickHandler;

/** The offline test registration form; submit checks it and posts it (ClickHandler kind 19). */
public class OfflineTestFormFragment extends Fragment implements DataListener<StatusModel> {
    public FragmentCustomDoubtsBinding binding;
    public OfflineTestFormModel formModel;
    public TestSeriesViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(TestSeriesViewModel.class);
        formModel = new OfflineTestFormModel();
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_offline_test_form, container, false);
        binding = new FragmentCustomDoubtsBinding(root);
        root.findViewById(R.id.submit_button).setOnClickListener(new ClickHandler(this, 19));
        return root;
    }

    @Override
    public void onData(StatusModel data) {
        Toast.makeText(requireActivity(), data.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
