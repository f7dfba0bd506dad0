/*
 * Reads the course id from the arguments and sets up a LoginManager and a RequestFormViewModel
 * scoped to this fragment. It binds the form layout and sends submit taps to a ClickHandler of
 * kind 24. Two paths end in a toast: showError for a message the caller supplies, and onData for
 * the status returned after posting.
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
import com.tornevo.core.model.StatusModel;
import com.tornevo.core.utils.LoginManager;
import com.tornevo.core.viewmodel.RequestFormViewModel;

import app.listener.DataListener;
import app.ui.binding.RequestFormBinding;
import app.ui.course.ClickHandler;

/** The content-request form of a course (argument "courseid"); submit checks and posts it (ClickHandler kind 24). */
public class RequestFormDetailFragment extends Fragment implements DataListener<StatusModel> {
    public RequestFormBinding binding;
    public RequestFormViewModel requestFormViewModel;
    public String courseId;
    public LoginManager loginManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The key is the lower-case "courseid". Any other spelling leaves courseId null.
        courseId = requireArguments().getString("courseid");
        loginManager = new LoginManager(requireContext());
        requestFormViewModel = new ViewModelProvider(this).get(RequestFormViewModel.class);
        binding = new RequestFormBinding(inflater.inflate(R.layout.fragment_request_form_detail, container, false));
        binding.submitButton.setOnClickListener(new ClickHandler(this, 24));
        return binding.root;
    }

    public void showError(String message) {
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onData(StatusModel data) {
        // requireActivity throws if the status arrives after the fragment has left its activity.
        Toast.makeText(requireActivity(), data.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
