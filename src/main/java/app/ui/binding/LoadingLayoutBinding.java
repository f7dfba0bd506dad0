/*
 * Wraps a loading view so that it is reached only through rootView(), which returns the view given
 * at construction.
 */
package app.ui.binding;

import android.view.View;

/** A loading view (layout loading_layout). */
public final class LoadingLayoutBinding {
    private final View root;

    public LoadingLayoutBinding(View root) {
        this.root = root;
    }

    public View rootView() {
        return root;
    }
}
