/*
 * Builds a dialog whose only content is a cancel-labelled button. The button's clicks go to
 * ClickHandler with kind 27, and the handler is given this wrapper object rather than the Dialog
 * itself.
 */
package app.billing;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

import app.ui.course.ClickHandler;

/** The billing screen's dialog; its button closes it (ClickHandler kind 27). */
public class BillingDialog {
    public final Dialog dialog;

    public BillingDialog(Context context) {
        dialog = new Dialog(context);
        Button close = new Button(context);
        close.setText(android.R.string.cancel);
        close.setOnClickListener(new ClickHandler(this, 27));
        dialog.setContentView(close);
    }
}
