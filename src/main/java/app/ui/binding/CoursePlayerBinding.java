/*
 * Holds the views of three screens under one type: the recorded lesson player, a YouTube lesson's
 * two download buttons, and the course detail page. Which fields are set depends only on the
 * constructor used, and every field the chosen constructor does not fill stays null, so callers
 * must read only their own screen's fields. The first constructor looks views up in the root
 * itself, while the other two take views the caller has already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.aojjt.zhfxz.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * One binding name for several layouts; each constructor fills the fields of its layout and leaves
 * the others null.
 */
public final class CoursePlayerBinding {
    public View root;
    /**
     * Declared as Object, so callers must cast it to the binding the first constructor stores here
     * before using it.
     */
    public Object playerControls;
    /**
     * Set by the first two constructors and null on the course detail page.
     */
    public TextView highQualityDownload;
    public TextView lowQualityDownload;
    public EditText commentInput;
    public RelativeLayout pdfButtonLayout;
    /**
     * Also declared as Object; the first constructor stores a LoadingLayoutBinding here.
     */
    public Object loadingLayout;
    public PDFView pdfView;
    /** The course detail page (layout new_course_detail_fragment_layout). */
    public View bottomLayout;
    public ImageView courseDetailBanner;
    public Button courseDetailBuy;
    /** The page's main button, which ClickHandler kind 5 clicks for other views: the buy button. */
    public View button;
    public TextView courseDetailDescription;
    public TextView courseDetailPrice;
    public FrameLayout courseDetailVideo;
    public ImageView courseDetailVideoPlay;
    public LinearLayout descriptionLayout;
    public TextView discountRange;
    public TextView dppsCount;
    public TextView dppssCount;
    public TextView endTime;
    public LinearLayout facultyLayout;
    public RecyclerView facultyRecycler;
    public LinearLayout faqLayout;
    public RecyclerView faqRecycler;
    public LinearLayout featuresLayout;
    public Button free;
    public Button joinNow;
    public TextView llCount;
    public TextView mrp;
    public RecyclerView offers;
    public NestedScrollView scroll;
    public PlayerView simpleExoPlayerView;
    public LinearLayout startEndLayout;
    public TextView startTime;
    public TextView testsCount;
    public ImageView volumeControl;

    /** The recorded lesson player (layout activity_web_view_player). */
    public CoursePlayerBinding(View root) {
        this.root = root;
        // Wraps the player_controls sub-view in its own binding, passing on the lookup result as
        // it is.
        this.playerControls = new binding.PlayerControlsBinding(root.findViewById(R.id.player_controls));
        this.highQualityDownload = root.findViewById(R.id.high_quality_download);
        this.lowQualityDownload = root.findViewById(R.id.low_quality_download);
        this.commentInput = root.findViewById(R.id.comment_input);
        this.pdfButtonLayout = root.findViewById(R.id.pdf_button_layout);
        // The loading view is wrapped rather than stored directly, so code reaches it through
        // LoadingLayoutBinding.rootView().
        this.loadingLayout = new LoadingLayoutBinding(root.findViewById(R.id.loading_view));
        this.pdfView = root.findViewById(R.id.pdf_view);
    }

    /** A YouTube lesson's download buttons. */
    public CoursePlayerBinding(View root, TextView highQualityDownload, TextView lowQualityDownload) {
        // Only root and the two download views are set; every course-detail and player field stays
        // null.
        this.root = root;
        this.highQualityDownload = highQualityDownload;
        this.lowQualityDownload = lowQualityDownload;
    }

    /** The course detail page (layout new_course_detail_fragment_layout). */
    public CoursePlayerBinding(RelativeLayout root, View bottomLayout, ImageView courseDetailBanner,
            Button courseDetailBuy, TextView courseDetailDescription, TextView courseDetailPrice,
            FrameLayout courseDetailVideo, ImageView courseDetailVideoPlay, LinearLayout descriptionLayout,
            TextView discountRange, TextView dppsCount, TextView dppssCount, TextView endTime,
            LinearLayout facultyLayout, RecyclerView facultyRecycler, LinearLayout faqLayout,
            RecyclerView faqRecycler, LinearLayout featuresLayout, Button free, Button joinNow, TextView llCount,
            TextView mrp, RecyclerView offers, NestedScrollView scroll, PlayerView simpleExoPlayerView,
            LinearLayout startEndLayout, TextView startTime, TextView testsCount, ImageView volumeControl) {
        // root arrives as a RelativeLayout but is stored in the plain View field that the other
        // constructors use.
        this.root = root;
        // The course-detail fields are filled only by this constructor, each from the argument in
        // the same position.
        this.bottomLayout = bottomLayout;
        this.courseDetailBanner = courseDetailBanner;
        this.courseDetailBuy = courseDetailBuy;
        // button and courseDetailBuy hold the same view, so clicking button fires whatever
        // listener is set on the buy button.
        this.button = courseDetailBuy;
        this.courseDetailDescription = courseDetailDescription;
        this.courseDetailPrice = courseDetailPrice;
        this.courseDetailVideo = courseDetailVideo;
        this.courseDetailVideoPlay = courseDetailVideoPlay;
        this.descriptionLayout = descriptionLayout;
        this.discountRange = discountRange;
        this.dppsCount = dppsCount;
        this.dppssCount = dppssCount;
        this.endTime = endTime;
        this.facultyLayout = facultyLayout;
        this.facultyRecycler = facultyRecycler;
        this.faqLayout = faqLayout;
        this.faqRecycler = faqRecycler;
        this.featuresLayout = featuresLayout;
        this.free = free;
        this.joinNow = joinNow;
        this.llCount = llCount;
        this.mrp = mrp;
        this.offers = offers;
        this.scroll = scroll;
        // The trailer player, the volume icon and the video frame are stored as separate fields,
        // and nothing here links them, so callers connect them themselves.
        this.simpleExoPlayerView = simpleExoPlayerView;
        this.startEndLayout = startEndLayout;
        this.startTime = startTime;
        this.testsCount = testsCount;
        this.volumeControl = volumeControl;
    }
}
