/*
 * Inflates fragment_course_loading into a CourseLoadingBinding and attaches a ClickHandler of kind
 * 10 to its showContentButton. The binding is public and created here, so it stays null until
 * onCreateView has run.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.aojjt.zhfxz.R;

import app.ui.binding.CourseLoadingBinding;
import app.ui.course.ClickHandler;

/** A course page that shows a placeholder until its button reveals the content (ClickHandler kind 10). */
public class CourseLoadingFragment extends Fragment {
    public CourseLoadingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new CourseLoadingBinding(inflater.inflate(R.layout.fragment_course_loading, container, false));
        binding.showContentButton.setOnClickListener(new ClickHandler(this, 10));
        return binding.root;
    }
}
