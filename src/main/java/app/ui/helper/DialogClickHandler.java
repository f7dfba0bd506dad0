/*
 * A click listener bound to one dialog and a kind number, where only kind 1 acts.
 */
package app.ui.helper;

import android.app.Dialog;
import android.view.View;

/** A dialog's button; kind 1 closes the dialog. */
public final class DialogClickHandler implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickHandler(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any other kind does nothing and leaves the dialog open.
        if (kind == 1) {
            dialog.dismiss();
        }
    }
}
