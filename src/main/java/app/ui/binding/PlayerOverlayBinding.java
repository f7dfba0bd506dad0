/*
 * Holds a player overlay's views for two layouts: the constructor taking a CardView contentHolder
 * sets variant 1 and the one taking a LayoutBinding sets variant 0. Many fields are declared as
 * Object, View or ViewGroup because the two layouts put different classes under the same name; for
 * example controlHolder is an ImageView in variant 1 and a TitleBinding in variant 0, so read
 * variant before casting. header, timeBar, progress and captionState hold binding objects in both
 * variants. There is no getRoot; rootLayout is the LinearLayout passed first to either
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;

import app.ui.LayoutBinding;

import com.tornevo.core.utils.quality_selection.QualitySelectionSpinner;
import com.tornevo.core.view.WebViewPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import bindings.PricingPlansBinding;

public final class PlayerOverlayBinding {
    // Which layout variant this binding was created for
    public final int variant;
    public final LinearLayout rootLayout;
    public final MetaBinding header;
    public final LinearLayout bodyLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView imageView;
    public final ImageView badgeIcon;
    /**
     * A CardView in variant 1, a LayoutBinding (not a View) in variant 0.
     */
    public final Object contentHolder;
    public final StatusBinding timeBar;
    public final ProgressBinding progress;
    /**
     * A LinearLayout in variant 1, a CircleImageView in variant 0.
     */
    public final View startView;
    /**
     * A LinearLayout in variant 1, an ImageButton in variant 0.
     */
    public final View bottomDivider;
    public final ImageView playIcon;
    /**
     * An ImageView in variant 1, a RelativeLayout in variant 0.
     */
    public final View spacer;
    /**
     * A LinearLayout in variant 1, a RelativeLayout in variant 0; rightPanel below is a
     * FrameLayout in 1 and a RelativeLayout in 0.
     */
    public final ViewGroup leftPanel;
    public final ViewGroup rightPanel;
    /**
     * An ImageView in variant 1, a TitleBinding in variant 0; stateHolder below is likewise an
     * ImageView or a ContentBinding.
     */
    public final Object controlHolder;
    public final Object stateHolder;
    /**
     * An AppCompatSeekBar, which is a ProgressBar subclass, in variant 1 and a plain ProgressBar
     * in variant 0, so a cast to a seek bar succeeds only for variant 1.
     */
    public final ProgressBar loadingBar;
    /**
     * An ImageView in variant 1, a QualitySelectionSpinner in variant 0.
     */
    public final View overlay;
    public final TextView captionText;
    /**
     * A LinearLayout in variant 1, a Button in variant 0.
     */
    public final View footer;
    /**
     * A TextView in variant 1, a WebViewPlayerView in variant 0.
     */
    public final View secondOverlay;
    public final PricingPlansBinding captionState;

    public PlayerOverlayBinding(LinearLayout rootLayout, MetaBinding header, LinearLayout bodyLayout,
            TextView titleText, TextView subtitleText, ImageView imageView, ImageView badgeIcon, CardView contentHolder,
            StatusBinding timeBar, ProgressBinding progress, LinearLayout startView, LinearLayout bottomDivider,
            ImageView playIcon, ImageView spacer, LinearLayout leftPanel, FrameLayout rightPanel,
            ImageView controlHolder, ImageView stateHolder, AppCompatSeekBar loadingBar, ImageView overlay,
            TextView captionText, LinearLayout footer, TextView secondOverlay, PricingPlansBinding captionState) {
        // Variant 1 comes from this signature: a CardView in the eighth position is what
        // distinguishes it.
        variant = 1;
        this.rootLayout = rootLayout;
        this.header = header;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.badgeIcon = badgeIcon;
        this.contentHolder = contentHolder;
        this.timeBar = timeBar;
        this.progress = progress;
        this.startView = startView;
        this.bottomDivider = bottomDivider;
        this.playIcon = playIcon;
        this.spacer = spacer;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.controlHolder = controlHolder;
        this.stateHolder = stateHolder;
        this.loadingBar = loadingBar;
        this.overlay = overlay;
        this.captionText = captionText;
        this.footer = footer;
        this.secondOverlay = secondOverlay;
        this.captionState = captionState;
    }

    public PlayerOverlayBinding(LinearLayout rootLayout, LayoutBinding contentHolder, MetaBinding header,
            CircleImageView startView, TextView titleText, ImageButton bottomDivider, ImageButton playIcon,
            RelativeLayout spacer, ImageView imageView, TitleBinding controlHolder, StatusBinding timeBar,
            ProgressBinding progress, LinearLayout bodyLayout, ContentBinding stateHolder, RelativeLayout leftPanel,
            ProgressBar loadingBar, QualitySelectionSpinner overlay, ImageView badgeIcon, RelativeLayout rightPanel,
            TextView subtitleText, PricingPlansBinding captionState, TextView captionText, Button footer,
            WebViewPlayerView secondOverlay) {
        // Variant 0 comes from a LayoutBinding as second argument; its Object fields then hold
        // binding objects rather than ImageViews.
        variant = 0;
        this.rootLayout = rootLayout;
        this.contentHolder = contentHolder;
        this.header = header;
        this.startView = startView;
        this.titleText = titleText;
        this.bottomDivider = bottomDivider;
        this.playIcon = playIcon;
        this.spacer = spacer;
        this.imageView = imageView;
        this.controlHolder = controlHolder;
        this.timeBar = timeBar;
        this.progress = progress;
        this.bodyLayout = bodyLayout;
        this.stateHolder = stateHolder;
        this.leftPanel = leftPanel;
        this.loadingBar = loadingBar;
        this.overlay = overlay;
        this.badgeIcon = badgeIcon;
        this.rightPanel = rightPanel;
        this.subtitleText = subtitleText;
        this.captionState = captionState;
        this.captionText = captionText;
        this.footer = footer;
        this.secondOverlay = secondOverlay;
    }
}
