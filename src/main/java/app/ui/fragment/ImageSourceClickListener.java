/*
 * Handles one button of an image-source dialog. It first dismisses the dialog, then starts either
 * an image capture or an audio picker from the fragment. Kind 0 opens the camera and any other
 * kind opens the audio picker. The kind is also the request code, so the fragment's result arrives
 * with 0 or that kind.
 */
package app.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/** An image-source dialog's camera (kind 0) or audio (kind 1) button: closes the dialog and opens that source. */
public final class ImageSourceClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ImagePickerFragment fragment;
    public final int kind;

    public ImageSourceClickListener(Dialog dialog, ImagePickerFragment fragment, int kind) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = kind == 0 ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*");
        fragment.startActivityForResult(intent, kind);
    }
}
