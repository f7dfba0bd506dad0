/*
 * Finds overlay_view in the live stream screen's root and wraps it in an OverlayLayoutBinding, so
 * callers reach the overlay through that binding.
 */
package app.ui.binding;

import android.view.View;

import com.aojjt.zhfxz.R;

/** The live stream screen (layout activity_new_streaming). */
public final class NewStreamingBinding {
    public final View root;
    public final OverlayLayoutBinding overlayLayout;

    public NewStreamingBinding(View root) {
        this.root = root;
        this.overlayLayout = new OverlayLayoutBinding(root.findViewById(R.id.overlay_view));
    }
}
