/*
 * Wraps the given view without looking up any children; bind(view) and the constructor give
 * equivalent objects.
 */
package app.ui.include;

import android.view.View;

/** Binds the info block (the include @id/info_layout). */
public final class InfoLayoutBinding {
    public final View rootView;

    public InfoLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    public static InfoLayoutBinding bind(View rootView) {
        return new InfoLayoutBinding(rootView);
    }
}
