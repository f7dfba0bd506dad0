/*
 * Finds no_data_button inside a given root view and wraps it. It fails at bind time, not later
 * when the button is first used.
 */
package app.ui.empty;

import android.view.View;
import android.widget.Button;

import com.aojjt.zhfxz.R;

import common.ViewFinder;

/** The included no-data placeholder (layout layout_no_data) with its button. */
public final class NoDataBinding {
    private final Button button;

    private NoDataBinding(Button button) {
        this.button = button;
    }

    public Button getButton() {
        return button;
    }

    public static NoDataBinding bind(View rootView) {
        Button button = ViewFinder.findChildViewById(rootView, R.id.no_data_button);
        if (button == null) {
            // The message carries the resource's full name, so a layout without the button is easy
            // to spot in the stack trace.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.no_data_button)));
        }
        return new NoDataBinding(button);
    }
}
