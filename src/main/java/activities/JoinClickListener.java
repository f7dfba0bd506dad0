/*
 * Handles a tap on a course's join button by asking the course view model to grant the current
 * user access, then updates that same button with the answer. The button is disabled before the
 * request goes out. It is enabled again only when the request fails, so after a success it stays
 * greyed out and cannot be tapped.
 */
package activities;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import app.course.detail.VideoCourseDetailFragment;
import app.ui.binding.CoursePlayerBinding;

/** The join button of a course joined on request (kind 29): asks for access, then shows it as requested. */
public final class JoinClickListener implements View.OnClickListener {
    private final CoursePlayerBinding binding;
    private final VideoCourseDetailFragment fragment;
    private final CourseModel course;
    private final int kind;

    public JoinClickListener(CoursePlayerBinding binding, VideoCourseDetailFragment fragment, CourseModel course,
            int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.course = course;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Disabling first keeps repeated taps from sending several access requests while one is
        // still pending.
        binding.joinNow.setEnabled(false);
        // The view model is fetched with the fragment as its owner, so every tap reaches the
        // fragment's one shared instance rather than a new one.
        new ViewModelProvider(fragment).get(CourseViewModel.class).requestAccess(course.getId(),
                fragment.userSession.getUserId(), status -> {
                    // A true status means the request was accepted: the button reads as requested,
                    // turns grey and is never re-enabled here.
                    if (status.getStatus()) {
                        binding.joinNow.setText(R.string.access_requested);
                        binding.joinNow.setBackgroundResource(R.drawable.button_grey);
                    } else {
                        // On failure the button can be used again and the message from the status
                        // is shown as it is.
                        binding.joinNow.setEnabled(true);
                        Toast.makeText(v.getContext(), status.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
