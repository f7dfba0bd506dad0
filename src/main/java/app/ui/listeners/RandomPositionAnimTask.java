/*
 * Moves and fades an overlay view on a streaming screen. Each run restarts an endless fade on the
 * overlay and places the overlay by one layout rule drawn at random from the activity's
 * positionProperties. It reads three activity fields, binding, positionProperties and random, and
 * each must be set or the run ends with an exception. RandomPositionTimerTask posts it to the
 * overlay view rather than running it on the timer thread.
 */
package app.ui.listeners;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import app.ui.binding.NewStreamingBinding;
import com.tornevo.core.activity.NewStreamingActivity;
import common.ViewFinder;

import java.util.ArrayList;
import java.util.Random;
import java.util.TimerTask;

public final class RandomPositionAnimTask extends TimerTask {
    public final NewStreamingActivity activity;

    // Fades the overlay in and out and moves it to a randomly chosen layout rule.
    @Override
    public final void run() {
        // Fades from invisible to fully visible over 5000 ms; REVERSE with repeat count -1
        // (INFINITE) makes it fade back and forth until cleared.
        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        // -2 is WRAP_CONTENT for width and height, so only the random rule decides where the
        // overlay sits.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        alphaAnimation.setDuration(5000L);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(-1);
        NewStreamingBinding binding = this.activity.binding;
        if (binding != null) {
            // Clearing first stops the fade left by the previous run before the new one starts.
            binding.overlayLayout.overlayView.clearAnimation();
            binding = this.activity.binding;
            if (binding != null) {
                binding.overlayLayout.overlayView.startAnimation(alphaAnimation);
                ArrayList positions = this.activity.positionProperties;
                if (positions != null) {
                    Random random = this.activity.random;
                    if (random != null) {
                        // nextInt(size) gives an index from 0 to size-1, e.g. with 4 rules any
                        // index 0 to 3, and an empty list makes nextInt throw; the stored Number
                        // is used as a RelativeLayout rule verb with no anchor.
                        layoutParams.addRule(((Number) positions.get(random.nextInt(positions.size()))).intValue());
                        binding = this.activity.binding;
                        if (binding != null) {
                            // The LayoutParams are new on each run, so the rule chosen last time
                            // is dropped rather than combined.
                            binding.overlayLayout.overlayView.setLayoutParams(layoutParams);
                            return;
                        }
                        ViewFinder.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewFinder.throwUninitializedPropertyAccessException("random");
                    throw null;
                }
                ViewFinder.throwUninitializedPropertyAccessException("positionProperties");
                throw null;
            }
            ViewFinder.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewFinder.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public RandomPositionAnimTask(NewStreamingActivity newStreamingActivity) {
        this.activity = newStreamingActivity;
    }
}
