/*
 * Holds only the socials row's root; bind adds nothing over the constructor and does no lookup.
 */
package app.ui.binding;

import android.view.View;

/** Binds the socials row (the include @id/socials). */
public final class SocialsBinding {
    public final View rootView;

    public SocialsBinding(View rootView) {
        this.rootView = rootView;
    }

    public static SocialsBinding bind(View rootView) {
        return new SocialsBinding(rootView);
    }
}
