/*
 * Serves a streaming screen in two roles. As the ready callback it hides the progress layout and
 * shows both control icons. As the spinner listener it switches playback between the activity's
 * low- and high-quality sources.
 */
package app.ui.listeners;

import android.view.View;

import callback.ReadyCallback;
import com.tornevo.core.activity.StreamingActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class StreamingSpinnerListener implements MaterialSpinner.OnItemSelectedListener, ReadyCallback {
    public final StreamingActivity activity;

    @Override
    public final void onReady() {
        this.activity.binding.controlsLayout.progressLayout.setVisibility(View.GONE);
        this.activity.binding.controlsLayout.primaryIcon.setVisibility(View.VISIBLE);
        this.activity.binding.controlsLayout.secondaryIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onItemSelected(MaterialSpinner materialSpinner, int i, long j, Object item) {
        // The choice is looked up by position in qualityOptions, not taken from the item argument;
        // only the exact text "Low Quality" picks the low source, and every other entry plays the
        // high one.
        if (this.activity.qualityOptions.get(i).equals("Low Quality")) {
            this.activity.playSource(this.activity.lowQualitySource, true);
            return;
        }
        this.activity.playSource(this.activity.highQualitySource, true);
    }

    public StreamingSpinnerListener(StreamingActivity streamingActivity) {
        this.activity = streamingActivity;
    }
}
