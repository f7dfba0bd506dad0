/*
 * Holds the root view of the no-network layout. bind only wraps the given view and looks up no
 * children, and the private constructor leaves bind as the only way to create one.
 */
package network;

import android.view.View;

/** The included no-network notice (layout layout_no_network). */
public final class NoNetworkBinding {
    public final View rootView;

    private NoNetworkBinding(View rootView) {
        this.rootView = rootView;
    }

    public static NoNetworkBinding bind(View rootView) {
        return new NoNetworkBinding(rootView);
    }
}
