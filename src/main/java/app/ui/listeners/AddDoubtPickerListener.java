/*
 * Closes a picker dialog on a tap and then starts one of two pickers on the add-doubt screen. The
 * kind given at construction chooses the picker: kind 0 takes a camera photo, and every other
 * value picks an audio file. Both paths request the missing permission through a launcher held by
 * the activity, or launch the picker once permission is present. These launchers,
 * cameraPermission, takePicture, storagePermission and audioLauncher, are activity fields. If the
 * branch needs one that is not set, the click ends with an exception.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import com.aojjt.zhfxz.R;
import com.tornevo.core.activity.AddDoubtActivity;
import common.ViewFinder;
import utils.AppUtils;

import java.io.File;
import java.io.IOException;

public final class AddDoubtPickerListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 is the camera photo, and any other value is the audio pick.
     */
    public final int kind;
    public final AddDoubtActivity activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Intent intent;
        File file;
        String absolutePath;
        Uri forFile;
        switch (kind) {

            case 0: {
                Dialog dialog2 = this.dialog;
                AddDoubtActivity addDoubtActivity2 = this.activity;
                ViewFinder.checkNotNullParameter(dialog2, "$dialog");
                ViewFinder.checkNotNullParameter(addDoubtActivity2, "this$0");
                dialog2.dismiss();
                // Without camera permission the tap only asks for it and nothing is retried here,
                // so the user taps again after granting.
                if (!AppUtils.hasCameraPermission(addDoubtActivity2)) {
                    ActivityResultLauncher cameraLauncher = addDoubtActivity2.cameraPermission;
                    if (cameraLauncher != null) {
                        cameraLauncher.launch("android.permission.CAMERA");
                    } else {
                        ViewFinder.throwUninitializedPropertyAccessException("cameraPermission");
                        throw null;
                    }
                } else if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(addDoubtActivity2.getPackageManager()) != null) {
                    try {
                        file = AppUtils.createImageFile(addDoubtActivity2);
                    } catch (IOException unused) {
                        file = null;
                    }
                    if (file != null) {
                        absolutePath = file.getAbsolutePath();
                        ViewFinder.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        // The path is stored on the activity before the launch, so it is already
                        // in place while the camera app writes into this file.
                        addDoubtActivity2.currentPhotoPath = absolutePath;
                        // The authority is the package name plus ".provider", e.g. package
                        // com.example.app gives com.example.app.provider;
                        // FileProvider.getUriForFile throws if no provider is declared with that
                        // authority.
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(addDoubtActivity2.getApplicationContext().getPackageName());
                        stringBuilder.append(".provider");
                        forFile = FileProvider.getUriForFile(addDoubtActivity2, stringBuilder.toString(), file);
                        ViewFinder.checkNotNullExpressionValue(forFile, "getUriForFile(...)");
                        ActivityResultLauncher pictureLauncher = addDoubtActivity2.takePicture;
                        if (pictureLauncher != null) {
                            pictureLauncher.launch(forFile);
                        } else {
                            ViewFinder.throwUninitializedPropertyAccessException("takePicture");
                            throw null;
                        }
                    }
                }
                return;
            }

            default:
                Dialog dialog3 = this.dialog;
                AddDoubtActivity addDoubtActivity3 = this.activity;
                ViewFinder.checkNotNullParameter(dialog3, "$dialog");
                ViewFinder.checkNotNullParameter(addDoubtActivity3, "this$0");
                dialog3.dismiss();
                // Without storage permission the request goes through AppUtils with the activity's
                // launcher, and the tap returns without opening the picker.
                if (!AppUtils.hasStoragePermission(addDoubtActivity3)) {
                    ActivityResultLauncher storageLauncher = addDoubtActivity3.storagePermission;
                    if (storageLauncher != null) {
                        AppUtils.requestStoragePermission((ActivityResultLauncher<String>) storageLauncher);
                        return;
                    } else {
                        ViewFinder.throwUninitializedPropertyAccessException("storagePermission");
                        throw null;
                    }
                }
                // Builds a PICK intent for any audio MIME type and wraps it in a chooser titled
                // with the select_audio string.
                intent = new Intent();
                intent.setType("audio/*");
                intent.setAction("android.intent.action.PICK");
                ActivityResultLauncher audioLauncher = addDoubtActivity3.audioLauncher;
                if (audioLauncher != null) {
                    audioLauncher.launch(Intent.createChooser(intent, AppUtils.getString(R.string.select_audio)));
                } else {
                    ViewFinder.throwUninitializedPropertyAccessException("audioLauncher");
                    throw null;
                }
        }
    }

    /**
     * The int comes last here but becomes kind; the dialog and activity are kept as given.
     */
    public AddDoubtPickerListener(Dialog dialog, AddDoubtActivity addDoubtActivity, int n) {
        this.kind = n;
        this.dialog = dialog;
        this.activity = addDoubtActivity;
    }
}
