/*
 * Inflates activity_exo2 and keeps its root and two views looked up by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.aojjt.zhfxz.R;

/** The views of activity_exo2, the local video player screen. */
public final class ActivityExo2Binding {
    public final LinearLayout rootView;
    public final View playerView;
    public final View optionsSpinner;

    public ActivityExo2Binding(LinearLayout rootView, View playerView, View optionsSpinner) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.optionsSpinner = optionsSpinner;
    }

    public static ActivityExo2Binding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root's layout params from XML are not applied until the
        // caller attaches the view.
        View root = inflater.inflate(R.layout.activity_exo2, null, false);
        // The root must be a LinearLayout or the cast throws; a missing id leaves its field null.
        return new ActivityExo2Binding((LinearLayout) root, root.findViewById(R.id.player_view), root.findViewById(R.id.options_spinner));
    }
}
