/*
 * Acts only when kind is 11, so with any other kind a click does nothing.
 */
package app.ui.course;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

/** An image-source dialog's gallery button (kind 11): closes the dialog and lets the user pick an image. */
public final class DialogActionHandler implements View.OnClickListener {
    public final Dialog dialog;
    public final Fragment fragment;
    public final int kind;

    public DialogActionHandler(Dialog dialog, Fragment fragment, int kind) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 11) {
            // The dialog is closed first so that it is not still open when the picker returns.
            dialog.dismiss();
            // The kind doubles as the request code, so the fragment's onActivityResult sees 11
            // when the picked image comes back.
            fragment.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), kind);
        }
    }
}
