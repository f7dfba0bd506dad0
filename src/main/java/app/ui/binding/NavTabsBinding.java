/*
 * One type serves two tab panels, and the stored variant number tells them apart; the root and
 * testNavView1 are kept alongside it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

/** A test navigation panel with tabs (panels 1 and 3 of LayoutBinding.bindTestNav). */
public final class NavTabsBinding {
    /**
     * Stored as given, with no range check.
     */
    public final int variant;
    public final RelativeLayout rootLayout;
    public final View testNavView1;

    public NavTabsBinding(RelativeLayout rootLayout, View testNavView1, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.testNavView1 = testNavView1;
    }
}
