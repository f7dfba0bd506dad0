/*
 * Reads the course id and the folder flag from the arguments. It then shows a single next button
 * whose tap goes to a ClickHandler of kind 11 that holds this fragment. The public fields are
 * filled in onCreateView, so they are set only once the view exists.
 */
package app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.aojjt.zhfxz.R;

import app.ui.course.ClickHandler;

/** Opens a course (arguments "id", "isFolderCourse") as a folder or slider course (ClickHandler kind 11). */
public class CourseOpenFragment extends Fragment {
    public Context context;
    public String courseId;
    public boolean isFolderCourse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = requireContext();
        courseId = requireArguments().getString("id");
        // requireArguments throws when no arguments were set, and an absent flag reads as false.
        isFolderCourse = requireArguments().getBoolean("isFolderCourse");
        Button open = new Button(context);
        open.setText(R.string.next);
        open.setOnClickListener(new ClickHandler(this, 11));
        return open;
    }
}
