/*
 * Holds the views of a player control layout as thirty-one final fields filled by one constructor.
 * Plain widgets such as buttons, icons, texts, two spinners and a PlayerView sit beside eight
 * nested binding objects for sub-sections. Each field has a concrete type, so unlike the
 * multi-variant bindings here nothing needs casting and there is no variant number. The class
 * offers no getRoot; root is simply the LinearLayout passed first.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.LayoutBinding;

import com.tornevo.core.utils.quality_selection.QualitySelectionSpinner;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import bindings.PricingPlansBinding;

public final class PlayerControlsBinding {
    /**
     * The LinearLayout given as the first constructor argument.
     */
    public final LinearLayout root;
    /**
     * info, header, seekPanel, sessionState, progress, playerState, captionState and footer are
     * binding objects, not Views; their widgets are reached through those objects' own fields.
     */
    public final LayoutBinding info;
    public final MetaBinding header;
    public final CircleImageView avatar;
    public final TextView nameText;
    public final ImageButton backButton;
    public final ImageButton menuButton;
    public final RelativeLayout topBar;
    public final LinearLayout controlsLayout;
    public final ImageView speedIcon;
    public final TextView speedText;
    public final ImageView fullscreenIcon;
    public final TitleBinding seekPanel;
    public final LinearLayout bottomLayout;
    public final StatusBinding sessionState;
    public final ProgressBinding progress;
    public final TextView qualityText;
    public final ContentBinding playerState;
    public final RelativeLayout speedPanel;
    /**
     * Typed as the quality selection spinner class itself, so its own methods are callable without
     * a cast.
     */
    public final QualitySelectionSpinner qualitySpinner;
    public final ImageView qualityIcon;
    public final Button speedButton;
    public final ImageButton nextButton;
    /**
     * The player surface, typed as PlayerView.
     */
    public final PlayerView playerView;
    public final RelativeLayout subtitlePanel;
    /**
     * A separate MaterialSpinner, distinct from qualitySpinner above.
     */
    public final MaterialSpinner speedSpinner;
    public final TextView durationText;
    public final PricingPlansBinding captionState;
    public final TextView timeText;
    public final Button retryButton;
    public final FooterBinding footer;

    /**
     * Takes one argument per field in declaration order and stores each as given, with no null
     * checks. Several neighbouring parameters share a type (backButton and menuButton are both
     * ImageButton, speedButton is followed by nextButton), so a caller who swaps two of them still
     * compiles and gets the wrong view in a field.
     */
    public PlayerControlsBinding(LinearLayout root, LayoutBinding info, MetaBinding header, CircleImageView avatar,
            TextView nameText, ImageButton backButton, ImageButton menuButton, RelativeLayout topBar,
            LinearLayout controlsLayout, ImageView speedIcon, TextView speedText, ImageView fullscreenIcon,
            TitleBinding seekPanel, LinearLayout bottomLayout, StatusBinding sessionState, ProgressBinding progress,
            TextView qualityText, ContentBinding playerState, RelativeLayout speedPanel,
            QualitySelectionSpinner qualitySpinner, ImageView qualityIcon, Button speedButton, ImageButton nextButton,
            PlayerView playerView, RelativeLayout subtitlePanel, MaterialSpinner speedSpinner, TextView durationText,
            PricingPlansBinding captionState, TextView timeText, Button retryButton, FooterBinding footer) {
        this.root = root;
        this.info = info;
        this.header = header;
        this.avatar = avatar;
        this.nameText = nameText;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.topBar = topBar;
        this.controlsLayout = controlsLayout;
        this.speedIcon = speedIcon;
        this.speedText = speedText;
        this.fullscreenIcon = fullscreenIcon;
        this.seekPanel = seekPanel;
        this.bottomLayout = bottomLayout;
        this.sessionState = sessionState;
        this.progress = progress;
        this.qualityText = qualityText;
        this.playerState = playerState;
        this.speedPanel = speedPanel;
        this.qualitySpinner = qualitySpinner;
        this.qualityIcon = qualityIcon;
        this.speedButton = speedButton;
        this.nextButton = nextButton;
        this.playerView = playerView;
        this.subtitlePanel = subtitlePanel;
        this.speedSpinner = speedSpinner;
        this.durationText = durationText;
        this.captionState = captionState;
        this.timeText = timeText;
        this.retryButton = retryButton;
        this.footer = footer;
    }
}
