/*
 * Holds the views of a course detail screen, passed in already found; it has no inflate method and
 * does no lookups. Three extra fields, playerContainer, optionalSection and extraInfoSection, are
 * second names for playerLayout, physicalBook and startEndLayout. Both names reach the same view
 * object, so a change made through one shows through the other.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

/** Views of folder_new_course_detail_fragment_layout. */
public final class FolderCourseDetailBinding {
    /**
     * The root of the layout; unlike the other bindings, this field is named root and there is no
     * getRoot.
     */
    public final RelativeLayout root;
    public final RelativeLayout bottomLayout;
    public final Button courseDetailBuy;
    public final TextView courseDetailDescription;
    public final TextView courseDetailPrice;
    public final WebView descriptionWebView;
    public final TextView discountRange;
    public final TextView endTime;
    public final LinearLayout facultyLayout;
    public final RecyclerView facultyRecycler;
    public final LinearLayout faqLayout;
    public final RecyclerView faqRecycler;
    public final Button free;
    public final FrameLayout imageOutline;
    public final Button installmentBuy;
    public final TextView mrp;
    public final RecyclerView offers;
    public final LinearLayout physicalBook;
    public final ImageButton playVideo;
    public final RelativeLayout playerLayout;
    /**
     * ExoPlayer's PlayerView; a player must be attached to it before it shows video.
     */
    public final PlayerView playerView;
    public final NestedScrollView scroll;
    public final LinearLayout startEndLayout;
    public final TextView startTime;
    public final ImageView thumbnail;
    public final TextView title;
    public final TextView validity;
    public final LinearLayout validityLayout;
    public final RelativeLayout webViewlayout;
    /**
     * Not a constructor parameter; it is set from playerLayout, so it is typed only as View even
     * though the object is a RelativeLayout.
     */
    public final View playerContainer;
    public final View optionalSection;
    public final View extraInfoSection;

    /**
     * Takes 29 views in field order. Many share a type (several TextView, Button, LinearLayout and
     * RecyclerView), so a swapped pair still compiles and fails only at run time.
     */
    public FolderCourseDetailBinding(RelativeLayout root, RelativeLayout bottomLayout, Button courseDetailBuy,
            TextView courseDetailDescription, TextView courseDetailPrice, WebView descriptionWebView,
            TextView discountRange, TextView endTime, LinearLayout facultyLayout, RecyclerView facultyRecycler,
            LinearLayout faqLayout, RecyclerView faqRecycler, Button free, FrameLayout imageOutline,
            Button installmentBuy, TextView mrp, RecyclerView offers, LinearLayout physicalBook,
            ImageButton playVideo, RelativeLayout playerLayout, PlayerView playerView, NestedScrollView scroll,
            LinearLayout startEndLayout, TextView startTime, ImageView thumbnail, TextView title,
            TextView validity, LinearLayout validityLayout, RelativeLayout webViewlayout) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.courseDetailBuy = courseDetailBuy;
        this.courseDetailDescription = courseDetailDescription;
        this.courseDetailPrice = courseDetailPrice;
        this.descriptionWebView = descriptionWebView;
        this.discountRange = discountRange;
        this.endTime = endTime;
        this.facultyLayout = facultyLayout;
        this.facultyRecycler = facultyRecycler;
        this.faqLayout = faqLayout;
        this.faqRecycler = faqRecycler;
        this.free = free;
        this.imageOutline = imageOutline;
        this.installmentBuy = installmentBuy;
        this.mrp = mrp;
        this.offers = offers;
        this.physicalBook = physicalBook;
        this.playVideo = playVideo;
        this.playerLayout = playerLayout;
        this.playerView = playerView;
        this.scroll = scroll;
        this.startEndLayout = startEndLayout;
        this.startTime = startTime;
        this.thumbnail = thumbnail;
        this.title = title;
        this.validity = validity;
        this.validityLayout = validityLayout;
        this.webViewlayout = webViewlayout;
        // Each alias takes the parameter reference, not a copy, so playerContainer is the very
        // view held in playerLayout. Passing null for playerLayout leaves both fields null.
        this.playerContainer = playerLayout;
        this.optionalSection = physicalBook;
        this.extraInfoSection = startEndLayout;
    }
}
