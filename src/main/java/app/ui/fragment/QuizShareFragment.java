/*
 * Takes the quiz series from the Serializable "quiz" argument and shows a share button built in
 * code. Taps go to a ClickHandler of kind 23 that holds this fragment. The series is public so
 * code holding the fragment can read it, and it is null if the argument is absent.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.QuizTestSeriesDataModel;

import app.ui.course.ClickHandler;

/** A quiz series (argument "quiz") with a share button (ClickHandler kind 23). */
public class QuizShareFragment extends Fragment {
    public QuizTestSeriesDataModel testSeriesModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        testSeriesModel = (QuizTestSeriesDataModel) requireArguments().getSerializable("quiz");
        Button share = new Button(requireContext());
        share.setText(R.string.share);
        share.setOnClickListener(new ClickHandler(this, 23));
        return share;
    }
}
