/*
 * Closes a dialog when a view is clicked; one listener class serves several buttons, told apart
 * only by the kind passed in.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import common.ViewFinder;

/**
 * Every kind only dismisses the dialog. Only kind 0 and the default pass the dialog through
 * checkNotNullParameter first.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog;
        switch (kind) {

            case 0: {
                Dialog dialog2 = this.dialog;
                ViewFinder.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            }

            case 1: {
                dialog = this.dialog;
                dialog.dismiss();
                return;
            }

            case 2: {
                dialog = this.dialog;
                dialog.dismiss();
                return;
            }

            case 3: {
                dialog = this.dialog;
                dialog.dismiss();
                return;
            }

            default:
                Dialog dialog3 = this.dialog;
                ViewFinder.checkNotNullParameter(dialog3, "$dialog");
                dialog3.dismiss();
        }
    }

    /**
     * Any int is accepted as kind, and values outside 0 to 3 take the default branch; the dialog
     * is stored as given.
     */
    public DialogDismissListener(Dialog dialog, int n) {
        this.kind = n;
        this.dialog = dialog;
    }
}
