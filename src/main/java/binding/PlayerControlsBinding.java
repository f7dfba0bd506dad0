/*
 * Looks up the loading row and the two control icons once, in the constructor, and keeps them with
 * the root. Callers then reach these views without further lookups.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aojjt.zhfxz.R;

/** The web player's controls (layout player_controls): the loading row and the two control icons. */
public final class PlayerControlsBinding {
    public final View root;
    public final LinearLayout loadingLayout;
    public final ImageView primaryControl;
    public final ImageView secondaryControl;

    public PlayerControlsBinding(View root) {
        this.root = root;
        // Each lookup yields null if that id is not under root.
        this.loadingLayout = root.findViewById(R.id.loading_layout);
        this.primaryControl = root.findViewById(R.id.primary_control);
        this.secondaryControl = root.findViewById(R.id.secondary_control);
    }
}
