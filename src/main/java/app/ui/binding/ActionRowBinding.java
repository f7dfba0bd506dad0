/*
 * Holds the views of one action row (a root LinearLayout, start and end icons and left and right
 * dividers) as final fields set once by the constructor, with the variant number given by the
 * caller instead of being fixed per constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ActionRowBinding {
    // Which layout variant this binding was created for
    public final int variant;
    public final LinearLayout rootLayout;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final View leftDivider;
    public final View rightDivider;

    public ActionRowBinding(LinearLayout rootLayout, ImageView startIcon, ImageView endIcon, View leftDivider,
            View rightDivider, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }
}
