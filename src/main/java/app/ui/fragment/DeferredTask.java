/*
 * A Runnable that keeps a target and a kind. run acts only for kind 11, hiding the loading view of
 * the target YTubePlayerView; the target must then be one, or the cast throws. Any other kind does
 * nothing.
 */
package app.ui.fragment;

import com.tornevo.core.youtube.YTubePlayerView;

/** Work posted to run later; kind 11 ends a YTubePlayerView's loading state. */
public final class DeferredTask implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((YTubePlayerView) target).loadingView.setVisibility(android.view.View.GONE);
        }
    }
}
