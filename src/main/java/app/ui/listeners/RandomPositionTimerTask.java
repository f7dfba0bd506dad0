/*
 * Runs on each tick of its Timer's background thread and posts a RandomPositionAnimTask to the
 * overlay view, so the fade and move run on that view's UI thread.
 */
package app.ui.listeners;

import app.ui.binding.NewStreamingBinding;
import com.tornevo.core.activity.NewStreamingActivity;
import common.ViewFinder;

import java.util.TimerTask;

public final class RandomPositionTimerTask extends TimerTask {
    public final NewStreamingActivity activity;

    @Override
    public final void run() {
        NewStreamingBinding binding = this.activity.binding;
        if (binding != null) {
            // A new animation task is built on each tick; binding must be set or the tick ends
            // with an exception.
            binding.overlayLayout.overlayView.post(new RandomPositionAnimTask(this.activity));
        } else {
            ViewFinder.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public RandomPositionTimerTask(NewStreamingActivity newStreamingActivity) {
        this.activity = newStreamingActivity;
    }
}
