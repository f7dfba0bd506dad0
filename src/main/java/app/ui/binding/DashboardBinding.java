/*
 * Holds thirty views of one screen for two different layouts, with one constructor per layout and
 * no variant field recording which was used. Both constructors copy each parameter into the field
 * of the same name, but the types and order differ: the first starts with a NestedScrollView and
 * carries bar and pie charts, and the second starts with a LinearLayout and carries a WebView, a
 * media PlayerView and a PricingPlansBinding. Fields typed Object, View or ViewGroup therefore
 * hold different classes depending on the constructor, so callers must know which layout they
 * bound before casting.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.exoplayer2.ui.PlayerView;

import bindings.PricingPlansBinding;

public final class DashboardBinding {
    public final LinearLayout headerLayout;
    public final Button refreshButton;
    public final TextView titleText;
    /**
     * A TextView from the first constructor, a WebView from the second.
     */
    public final View descriptionView;
    public final TextView dateText;
    public final TextView valueText;
    public final LinearLayout statsLayout;
    public final RecyclerView listView;
    public final LinearLayout chartLayout;
    /**
     * A TextView from the first constructor, a RecyclerView from the second.
     */
    public final View extraView;
    public final View noteView;
    public final ImageView iconView;
    /**
     * Typed Object because the first constructor stores a ChartBinding, which is not a View, and
     * the second a FrameLayout.
     */
    public final Object chartHolder;
    public final Button shareButton;
    public final LinearLayout barLayout;
    public final TextView labelText;
    public final View sideView;
    public final LinearLayout footerLayout;
    /**
     * A CardView from the first constructor, an ImageButton from the second.
     */
    public final View pieHolder;
    public final View topPanel;
    /**
     * A TextView from the first constructor, a PlayerView from the second, so casting it to a
     * player only works for the second.
     */
    public final View mediaView;
    public final TextView subtitleText;
    /**
     * A NestedScrollView from the first constructor, a LinearLayout from the second.
     */
    public final ViewGroup mainGroup;
    /**
     * A BarChart from the first constructor, a plain LinearLayout from the second; chart calls
     * need the first.
     */
    public final ViewGroup chartGroup;
    public final TextView minText;
    public final TextView maxText;
    /**
     * A TextView from the first constructor, a PricingPlansBinding from the second.
     */
    public final Object extraState;
    /**
     * A PieChart from the first constructor, a Button from the second.
     */
    public final View pieView;
    public final TextView noteText;
    public final View bottomView;

    /**
     * Builds the chart layout's binding; arguments are stored without checks, so a null argument
     * leaves a null field.
     */
    public DashboardBinding(NestedScrollView mainGroup, TextView titleText, ImageView iconView, TextView dateText,
            BarChart chartGroup, PieChart pieView, TextView valueText, TextView labelText, TextView subtitleText,
            TextView minText, TextView maxText, LinearLayout headerLayout, TextView noteText,
            LinearLayout statsLayout, TextView descriptionView, LinearLayout chartLayout, LinearLayout barLayout,
            RecyclerView listView, TextView extraView, LinearLayout footerLayout, ImageView sideView,
            TextView noteView, ChartBinding chartHolder, CardView pieHolder, TextView topPanel, TextView bottomView,
            TextView mediaView, Button refreshButton, Button shareButton, TextView extraState) {
        this.mainGroup = mainGroup;
        this.titleText = titleText;
        this.iconView = iconView;
        this.dateText = dateText;
        this.chartGroup = chartGroup;
        this.pieView = pieView;
        this.valueText = valueText;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.minText = minText;
        this.maxText = maxText;
        this.headerLayout = headerLayout;
        this.noteText = noteText;
        this.statsLayout = statsLayout;
        this.descriptionView = descriptionView;
        this.chartLayout = chartLayout;
        this.barLayout = barLayout;
        this.listView = listView;
        this.extraView = extraView;
        this.footerLayout = footerLayout;
        this.sideView = sideView;
        this.noteView = noteView;
        this.chartHolder = chartHolder;
        this.pieHolder = pieHolder;
        this.topPanel = topPanel;
        this.bottomView = bottomView;
        this.mediaView = mediaView;
        this.refreshButton = refreshButton;
        this.shareButton = shareButton;
        this.extraState = extraState;
    }

    /**
     * Builds the web and player layout's binding; many neighbouring parameters share a type (the
     * TextViews minText and maxText, the Buttons pieView and noteText), so swapped arguments still
     * compile.
     */
    public DashboardBinding(LinearLayout headerLayout, Button refreshButton, TextView titleText,
            WebView descriptionView, TextView dateText, TextView valueText, LinearLayout statsLayout,
            RecyclerView listView, LinearLayout chartLayout, RecyclerView extraView, FrameLayout noteView,
            ImageView iconView, FrameLayout chartHolder, Button shareButton, LinearLayout barLayout,
            TextView labelText, RecyclerView sideView, LinearLayout footerLayout, ImageButton pieHolder,
            RelativeLayout topPanel, PlayerView mediaView, TextView subtitleText, LinearLayout mainGroup,
            LinearLayout chartGroup, TextView minText, TextView maxText, PricingPlansBinding extraState,
            Button pieView, Button noteText, RelativeLayout bottomView) {
        this.headerLayout = headerLayout;
        this.refreshButton = refreshButton;
        this.titleText = titleText;
        this.descriptionView = descriptionView;
        this.dateText = dateText;
        this.valueText = valueText;
        this.statsLayout = statsLayout;
        this.listView = listView;
        this.chartLayout = chartLayout;
        this.extraView = extraView;
        this.noteView = noteView;
        this.iconView = iconView;
        this.chartHolder = chartHolder;
        this.shareButton = shareButton;
        this.barLayout = barLayout;
        this.labelText = labelText;
        this.sideView = sideView;
        this.footerLayout = footerLayout;
        this.pieHolder = pieHolder;
        this.topPanel = topPanel;
        this.mediaView = mediaView;
        this.subtitleText = subtitleText;
        this.mainGroup = mainGroup;
        this.chartGroup = chartGroup;
        this.minText = minText;
        this.maxText = maxText;
        this.extraState = extraState;
        this.pieView = pieView;
        this.noteText = noteText;
        this.bottomView = bottomView;
    }
}
