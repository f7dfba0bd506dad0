/*
 * Kind 0 flips mute, reading the current state from the VIDEO_MUTE preference. The default is
 * false, so the first tap mutes. Any other kind pauses the player if one exists.
 */
package app.course.detail;

import android.view.View;

/** The course page's mute toggle (kind 0) and the demo video's pause button (1). */
public final class ToggleClickListener implements View.OnClickListener {
    private final VideoCourseDetailFragment fragment;
    private final int kind;

    public ToggleClickListener(VideoCourseDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            fragment.setMuted(!fragment.prefs.getBoolean("VIDEO_MUTE", false));
        } else if (fragment.getPlayer() != null) {
            fragment.getPlayer().pause();
        }
    }
}
