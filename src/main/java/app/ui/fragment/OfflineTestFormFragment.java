/*
 * Copies each offline test field into an OfflineTestFormModel as the user types, so the model
 * holds the latest text of every input when submit is tapped. The submit tap goes to a
 * ClickHandler of kind 19 that holds this fragment, with its form model and view model. Replies
 * come back through onData and are shown as a short toast.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.OfflineTestFormModel;
import com.tornevo.core.model.StatusModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.function.Consumer;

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
        // Scoped to the activity, so other fragments of the same activity share this
        // TestSeriesViewModel.
        viewModel = new ViewModelProvider(requireActivity()).get(TestSeriesViewModel.class);
        formModel = new OfflineTestFormModel();
        // Cast to LinearLayout, so the layout's root must be one or this throws.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_offline_test_form, container, false);
        binding = new FragmentCustomDoubtsBinding(root);
        // Each input feeds exactly one model field. A field the user never edits keeps the value
        // the new model starts with.
        watch(root, R.id.exam_input, formModel::setSelectedExam);
        watch(root, R.id.language1_input, formModel::setLanguage1);
        watch(root, R.id.language2_input, formModel::setLanguage2);
        watch(root, R.id.exam_center_city_input, formModel::setExamCenterCity);
        watch(root, R.id.district_input, formModel::setDistrict);
        watch(root, R.id.option_input, formModel::setSelectedOption);
        root.findViewById(R.id.submit_button).setOnClickListener(new ClickHandler(this, 19));
        return root;
    }

    /** Keeps a form model field in step with the text of input id. */
    private static void watch(View root, int id, Consumer<String> setter) {
        ((EditText) root.findViewById(id)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copied after every change, so the field always mirrors the whole current text,
                // including an empty string after clearing.
                setter.accept(s.toString());
            }
        });
    }

    @Override
    public void onData(StatusModel data) {
        Toast.makeText(requireActivity(), data.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
