/*
 * Pauses the demo player whenever the scroll offset passes the bottom edge of the video view.
 * Scrolling back does not resume playback.
 */
package app.course.detail;

import androidx.core.widget.NestedScrollView;

/** Pauses the course page's demo video once it is scrolled out of sight. */
public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    private final VideoCourseDetailFragment fragment;
    private final int kind;

    public ScrollListener(VideoCourseDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // With the video's bottom at 600 px, scrollY 601 pauses and 600 does not. The check runs
        // on every scroll event while the player exists.
        if (fragment.getPlayer() != null && scrollY > fragment.getBinding().courseDetailVideo.getBottom()) {
            fragment.getPlayer().pause();
        }
    }
}
