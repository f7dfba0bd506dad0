/*
 * Holds just the overlay view it is given, with no lookup or checks.
 */
package app.ui.binding;

import android.view.View;

/** The user's text over a live stream; its parent is a RelativeLayout. */
public final class OverlayLayoutBinding {
    public final View overlayView;

    public OverlayLayoutBinding(View overlayView) {
        this.overlayView = overlayView;
    }
}
