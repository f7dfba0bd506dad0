/*
 * A stateless shared listener, so the single INSTANCE can be passed to any number of dialog
 * buttons.
 */
package app.ui.helper;

import android.content.DialogInterface;

/** A dialog button that does nothing beyond closing the dialog. */
public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
