/*
 * Holds twenty-eight views of a lesson screen for two layouts, with one constructor per layout and
 * no variant field. Both copy each parameter into the same-named field, but the first uses
 * SwipeRefreshLayouts and many EditTexts, while the second uses a PlayerView, a WebViewPlayerView
 * and several nested binding objects. Fields typed Object, View or ViewGroup thus hold different
 * classes depending on the constructor. playerControls is the one mutable field; neither
 * constructor assigns it, so it is null until the screen stores a value and readers must handle
 * that.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.view.WebViewPlayerView;
import com.google.android.exoplayer2.ui.PlayerView;

import bindings.PricingPlansBinding;

public final class VideoLessonBinding {
    public final LinearLayout mainLayout;
    public final Button actionButton;
    public final ImageView arrow;
    public final ImageView badge;
    public final LinearLayout contentLayout;
    public final RelativeLayout container;
    /**
     * An EditText from the first constructor, a NestedScrollView from the second.
     */
    public final View bottomView;
    public final EditText inputField;
    /**
     * A RelativeLayout from the first constructor, a ContentBinding (not a View) from the second.
     */
    public final Object extra;
    public final ImageView icon;
    /**
     * An EditText from the first constructor and a Button from the second; both are TextViews, so
     * text reads work on either, but only the first is editable. countText follows the same split.
     */
    public final TextView label;
    public final TextView countText;
    /**
     * A SwipeRefreshLayout from the first constructor, a LinearLayout from the second.
     */
    public final ViewGroup parent;
    public final ImageView closeIcon;
    /**
     * An EditText from the first constructor, a LinearLayout from the second.
     */
    public final View divider;
    public final TextView titleText;
    /**
     * A TextView from the first constructor, a NestedPanelBinding from the second.
     */
    public final Object footer;
    public final RelativeLayout headerContainer;
    /**
     * An EditText from the first constructor, a PlayerView from the second.
     */
    public final View separator;
    /**
     * A RelativeLayout from the first constructor, a ProgressBar from the second.
     */
    public final View shadow;
    /**
     * A second SwipeRefreshLayout from the first constructor, a Button from the second.
     */
    public final View overlay;
    public final TextView subtitleText;
    public final View bottomPanel;
    /**
     * A TextView from the first constructor, a PricingPlansBinding from the second.
     */
    public final Object sheet;
    public final ImageView playIcon;
    public final ImageView thumbnailIcon;
    /**
     * A RelativeLayout from the first constructor, a FooterBinding from the second.
     */
    public final Object thumbnail;
    /**
     * A Spinner (an AdapterView, hence a ViewGroup) from the first constructor, a
     * WebViewPlayerView from the second.
     */
    public final ViewGroup controlGroup;
    /** The player's controls (a binding.PlayerControlsBinding); set by the screen after binding. */
    public Object playerControls;

    /**
     * Receives two SwipeRefreshLayouts (parent and overlay) and seven EditTexts, so swapping
     * same-typed arguments compiles without error and silently puts views in the wrong fields.
     */
    public VideoLessonBinding(SwipeRefreshLayout parent, EditText inputField, ImageView arrow, RelativeLayout container,
            TextView titleText, EditText divider, ImageView badge, RelativeLayout headerContainer, TextView subtitleText,
            TextView bottomPanel, EditText label, EditText countText, SwipeRefreshLayout overlay, EditText bottomView,
            ImageView icon, RelativeLayout extra, TextView footer, EditText separator, ImageView closeIcon,
            RelativeLayout shadow, TextView sheet, LinearLayout mainLayout, RelativeLayout thumbnail,
            LinearLayout contentLayout, Spinner controlGroup, Button actionButton, ImageView playIcon,
            ImageView thumbnailIcon) {
        this.parent = parent;
        this.inputField = inputField;
        this.arrow = arrow;
        this.container = container;
        this.titleText = titleText;
        this.divider = divider;
        this.badge = badge;
        this.headerContainer = headerContainer;
        this.subtitleText = subtitleText;
        this.bottomPanel = bottomPanel;
        this.label = label;
        this.countText = countText;
        this.overlay = overlay;
        this.bottomView = bottomView;
        this.icon = icon;
        this.extra = extra;
        this.footer = footer;
        this.separator = separator;
        this.closeIcon = closeIcon;
        this.shadow = shadow;
        this.sheet = sheet;
        this.mainLayout = mainLayout;
        this.thumbnail = thumbnail;
        this.contentLayout = contentLayout;
        this.controlGroup = controlGroup;
        this.actionButton = actionButton;
        this.playIcon = playIcon;
        this.thumbnailIcon = thumbnailIcon;
    }

    /**
     * The second layout's constructor; a NestedScrollView as the seventh argument is enough to
     * tell its signature apart from the first.
     */
    public VideoLessonBinding(LinearLayout mainLayout, Button actionButton, ImageView arrow, ImageView badge,
            LinearLayout contentLayout, RelativeLayout container, NestedScrollView bottomView, EditText inputField,
            ContentBinding extra, ImageView icon, Button label, Button countText, LinearLayout parent,
            ImageView closeIcon, LinearLayout divider, TextView titleText, NestedPanelBinding footer,
            RelativeLayout headerContainer, PlayerView separator, ProgressBar shadow, Button overlay,
            TextView subtitleText, LinearLayout bottomPanel, PricingPlansBinding sheet, ImageView playIcon,
            ImageView thumbnailIcon, FooterBinding thumbnail, WebViewPlayerView controlGroup) {
        this.mainLayout = mainLayout;
        this.actionButton = actionButton;
        this.arrow = arrow;
        this.badge = badge;
        this.contentLayout = contentLayout;
        this.container = container;
        this.bottomView = bottomView;
        this.inputField = inputField;
        this.extra = extra;
        this.icon = icon;
        this.label = label;
        this.countText = countText;
        this.parent = parent;
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.titleText = titleText;
        this.footer = footer;
        this.headerContainer = headerContainer;
        this.separator = separator;
        this.shadow = shadow;
        this.overlay = overlay;
        this.subtitleText = subtitleText;
        this.bottomPanel = bottomPanel;
        this.sheet = sheet;
        this.playIcon = playIcon;
        this.thumbnailIcon = thumbnailIcon;
        this.thumbnail = thumbnail;
        this.controlGroup = controlGroup;
    }
}
