/*
 * Keeps only the grid panel's root and its testNavView1, both passed in; no views are looked up
 * here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

/** The grid test navigation panel (panel 2 of LayoutBinding.bindTestNav). */
public final class NavGridBinding {
    public final RelativeLayout rootLayout;
    public final View testNavView1;

    public NavGridBinding(RelativeLayout rootLayout, View testNavView1) {
        this.rootLayout = rootLayout;
        this.testNavView1 = testNavView1;
    }
}
