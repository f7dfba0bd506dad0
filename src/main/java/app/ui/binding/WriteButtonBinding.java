/*
 * Wraps an already inflated view: bind looks up the write child under the given root and either
 * returns a binding holding both or throws, naming the missing ID.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.aojjt.zhfxz.R;

import common.ViewFinder;

public final class WriteButtonBinding {
    // Which layout variant this binding was created for
    public final int variant;
    public final LinearLayout rootLayout;
    public final Button writeButton;

    /**
     * Both branches return rootLayout, so the result does not depend on variant.
     */
    public final LinearLayout getRoot() {
        switch (variant) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    public WriteButtonBinding(LinearLayout rootLayout, Button writeButton, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.writeButton = writeButton;
    }

    public static WriteButtonBinding bind(View rootView) {
        Button writeButton = (Button) ViewFinder.findChildViewById(rootView, R.id.write);
        if (writeButton != null) {
            // bind stamps variant 1, which getRoot handles through its default branch; rootView
            // must be a LinearLayout, or this cast throws ClassCastException.
            return new WriteButtonBinding((LinearLayout) rootView, writeButton, 1);
        }
        // Reached only when the lookup returned null; the message adds the resource name of
        // R.id.write to the fixed prefix.
        Resources rootResources = rootView.getResources();
        String missingId = rootResources.getResourceName(R.id.write);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
