/*
 * Keeps the course id and the parent fragment manager, then shows a next button whose tap goes to
 * a ClickHandler of kind 9. The parent manager is the one that holds this fragment. Transactions
 * made through it therefore act beside this fragment, not inside it.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.aojjt.zhfxz.R;

import app.ui.course.ClickHandler;

/** A course's (argument "courseid") content-request entry; its button opens the request form (ClickHandler kind 9). */
public class RequestFormFragment extends Fragment {
    public String courseId;
    public FragmentManager fragmentManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        courseId = requireArguments().getString("courseid");
        fragmentManager = getParentFragmentManager();
        Button open = new Button(requireContext());
        open.setText(R.string.next);
        open.setOnClickListener(new ClickHandler(this, 9));
        return open;
    }
}
