/*
 * Holds one panel's views for five different layouts behind one shared set of fields. Each of the
 * five constructors takes fourteen views in its own order and types and stamps variant with a
 * fixed number from 0 to 4, so Java overload resolution on the argument types is what picks the
 * variant. Fields declared as Object or View hold a different concrete class in each variant, so a
 * caller has to check variant before casting them. getRoot is the only accessor and hands back
 * rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

import bindings.PricingPlansBinding;

public final class ContentPanelBinding {
    // Which layout variant this binding was created for
    public final int variant;
    public final LinearLayout rootLayout;
    /**
     * Typed Object because variant 4 stores a SectionBinding here, which is not a View; variants 0
     * to 3 store an ImageView.
     */
    public final Object headerView;
    /**
     * Concrete type depends on variant: ImageView for 0 and 2, LinearLayout for 1, ScrollView for
     * 3, Button for 4.
     */
    public final View topView;
    public final View actionView;
    public final LinearLayout secondLayout;
    /**
     * A RecyclerView in variants 0, 2 and 4, but a ProgressBar in variant 1 and a Spinner in
     * variant 3, so casting it to RecyclerView without checking variant throws ClassCastException
     * for 1 and 3.
     */
    public final View listView;
    public final TextView titleText;
    /**
     * Holds an ImageButton (0), TextView (1), ImageView (2) or CircleImageView (3), and a
     * ListSectionBinding, not a View, in variant 4.
     */
    public final Object bannerView;
    public final LinearLayout middleLayout;
    public final View summaryView;
    /**
     * A MaterialSpinner in variant 0, a TextView in 1 and 2, an EditText in 3 and a SectionBinding
     * in 4.
     */
    public final Object footerView;
    public final View bodyView;
    /**
     * A PricingPlansBinding in variant 0, a RecyclerView in 4, and a TextView or EditText in the
     * others.
     */
    public final Object detailView;
    /**
     * A player view in variant 0, a TextView in 1, a Button in 2 and a LinearLayout in 3 and 4.
     */
    public final View bottomView;

    public ContentPanelBinding(LinearLayout rootLayout, LinearLayout secondLayout, TextView titleText,
            LinearLayout middleLayout, TextView summaryView, TextView bodyView, ImageView headerView,
            LinearLayout topView, TextView actionView, ProgressBar listView, TextView bannerView, TextView footerView,
            TextView detailView, TextView bottomView) {
        // Variant 1 is chosen when the arguments match this signature, for example a ProgressBar
        // as the tenth argument, listView.
        variant = 1;
        this.rootLayout = rootLayout;
        this.secondLayout = secondLayout;
        this.titleText = titleText;
        this.middleLayout = middleLayout;
        this.summaryView = summaryView;
        this.bodyView = bodyView;
        this.headerView = headerView;
        this.topView = topView;
        this.actionView = actionView;
        this.listView = listView;
        this.bannerView = bannerView;
        this.footerView = footerView;
        this.detailView = detailView;
        this.bottomView = bottomView;
    }

    /**
     * Every case, including default for any unexpected number, returns rootLayout, so the result
     * is the same whatever variant holds.
     */
    public final LinearLayout getRoot() {
        switch (variant) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            case 2:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    public ContentPanelBinding(LinearLayout rootLayout, TextView titleText, TextView summaryView, Button actionView,
            ImageView headerView, ImageView topView, TextView bodyView, LinearLayout secondLayout,
            ImageView bannerView, LinearLayout middleLayout, TextView footerView, RecyclerView listView,
            TextView detailView, Button bottomView) {
        // In variant 2 every Object field holds a View (ImageView or TextView), and listView is a
        // RecyclerView.
        variant = 2;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.summaryView = summaryView;
        this.actionView = actionView;
        this.headerView = headerView;
        this.topView = topView;
        this.bodyView = bodyView;
        this.secondLayout = secondLayout;
        this.bannerView = bannerView;
        this.middleLayout = middleLayout;
        this.footerView = footerView;
        this.listView = listView;
        this.detailView = detailView;
        this.bottomView = bottomView;
    }

    public ContentPanelBinding(ScrollView topView, TextView titleText, TextView summaryView, EditText actionView,
            ImageView headerView, Spinner listView, EditText bodyView, CircleImageView bannerView,
            EditText footerView, EditText detailView, LinearLayout rootLayout, LinearLayout secondLayout,
            LinearLayout middleLayout, LinearLayout bottomView) {
        // Variant 3 stores four EditText inputs (actionView, bodyView, footerView, detailView) and
        // a Spinner in listView.
        variant = 3;
        this.topView = topView;
        this.titleText = titleText;
        this.summaryView = summaryView;
        this.actionView = actionView;
        this.headerView = headerView;
        this.listView = listView;
        this.bodyView = bodyView;
        this.bannerView = bannerView;
        this.footerView = footerView;
        this.detailView = detailView;
        this.rootLayout = rootLayout;
        this.secondLayout = secondLayout;
        this.middleLayout = middleLayout;
        this.bottomView = bottomView;
    }

    public ContentPanelBinding(LinearLayout rootLayout, SectionBinding headerView, LinearLayout secondLayout,
            RecyclerView listView, Button topView, RelativeLayout actionView, LinearLayout middleLayout,
            RecyclerView summaryView, SliderView bodyView, ListSectionBinding bannerView, SectionBinding footerView,
            RecyclerView detailView, TextView titleText, LinearLayout bottomView) {
        // Variant 4 is the only one whose headerView, bannerView and footerView hold binding
        // objects rather than views; summaryView and detailView are RecyclerViews here.
        variant = 4;
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.secondLayout = secondLayout;
        this.listView = listView;
        this.topView = topView;
        this.actionView = actionView;
        this.middleLayout = middleLayout;
        this.summaryView = summaryView;
        this.bodyView = bodyView;
        this.bannerView = bannerView;
        this.footerView = footerView;
        this.detailView = detailView;
        this.titleText = titleText;
        this.bottomView = bottomView;
    }

    public ContentPanelBinding(LinearLayout rootLayout, ImageView headerView, ImageView topView,
            FrameLayout actionView, LinearLayout secondLayout, RecyclerView listView, TextView titleText,
            ImageButton bannerView, LinearLayout middleLayout, TextView summaryView, MaterialSpinner footerView,
            TextView bodyView, PricingPlansBinding detailView, YouTubePlayerView bottomView) {
        // Variant 0 keeps a PricingPlansBinding in detailView and a player view in bottomView;
        // since bottomView is typed View, the player has to be cast back before its own methods
        // can be used.
        variant = 0;
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.topView = topView;
        this.actionView = actionView;
        this.secondLayout = secondLayout;
        this.listView = listView;
        this.titleText = titleText;
        this.bannerView = bannerView;
        this.middleLayout = middleLayout;
        this.summaryView = summaryView;
        this.footerView = footerView;
        this.bodyView = bodyView;
        this.detailView = detailView;
        this.bottomView = bottomView;
    }
}
