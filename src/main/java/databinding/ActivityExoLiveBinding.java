/*
 * Inflates activity_exo_live and keeps its LinearLayout root and the MaterialSpinner found under
 * the selector id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.aojjt.zhfxz.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

/** The views of activity_exo_live, the live player screen. */
public final class ActivityExoLiveBinding {
    public final LinearLayout rootView;
    public final MaterialSpinner selector;

    public ActivityExoLiveBinding(LinearLayout rootView, MaterialSpinner selector) {
        this.rootView = rootView;
        this.selector = selector;
    }

    public static ActivityExoLiveBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_exo_live, null, false);
        // The findViewById result is assigned straight to the MaterialSpinner type, so the view
        // with that id must be a MaterialSpinner; a missing id gives null.
        return new ActivityExoLiveBinding((LinearLayout) root, root.findViewById(R.id.selector));
    }
}
