/*
 * Holds the full test navigation panel's views, passed in by the caller and kept in final fields.
 * The grid and tab panels keep only the root and testNavView1, but this one also exposes the grid
 * and list toggles, the question list, the tabs, the shade and both submit buttons.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The full test navigation panel (panel 4 of LayoutBinding.bindTestNav). */
public final class NavFullBinding {
    public final RelativeLayout rootLayout;
    public final RelativeLayout testActivityNav;
    public final TextView testNavGridView;
    public final TextView testNavListView;
    public final RecyclerView testNavRecyclerView;
    public final LinearLayout testNavTabs;
    public final View testNavView1;
    public final LinearLayout testShade;
    public final Button testSubmitBtn;
    public final Button testSubmitSection;

    /**
     * Arguments map to fields in the same order, and none is checked, so a null argument stays
     * null.
     */
    public NavFullBinding(RelativeLayout rootLayout, RelativeLayout testActivityNav, TextView testNavGridView,
            TextView testNavListView, RecyclerView testNavRecyclerView, LinearLayout testNavTabs, View testNavView1,
            LinearLayout testShade, Button testSubmitBtn, Button testSubmitSection) {
        this.rootLayout = rootLayout;
        this.testActivityNav = testActivityNav;
        this.testNavGridView = testNavGridView;
        this.testNavListView = testNavListView;
        this.testNavRecyclerView = testNavRecyclerView;
        this.testNavTabs = testNavTabs;
        this.testNavView1 = testNavView1;
        this.testShade = testShade;
        this.testSubmitBtn = testSubmitBtn;
        this.testSubmitSection = testSubmitSection;
    }
}
