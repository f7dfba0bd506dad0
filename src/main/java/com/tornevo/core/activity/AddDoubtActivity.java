package com.tornevo.core.activity;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.aojjt.zhfxz.R;

import java.io.File;

import app.ui.listeners.AddDoubtPickerListener;
import app.ui.listeners.DialogDismissListener;

/** Asks a doubt; its attach dialog takes a photo or picks an audio file. */
public class AddDoubtActivity extends AppCompatActivity {
    public static int classInit;
    public ActivityResultLauncher<String> cameraPermission;
    public ActivityResultLauncher<String> storagePermission;
    public ActivityResultLauncher<Uri> takePicture;
    public ActivityResultLauncher<android.content.Intent> audioLauncher;
    public String currentPhotoPath;
    public Uri imageUri;
    public Uri audioUri;
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
        storagePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
        takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), taken -> {
            if (taken) {
                imageUri = Uri.fromFile(new File(currentPhotoPath));
            }
        });
        audioLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() != null) {
                audioUri = result.getData().getData();
            }
        });
        dialog = new Dialog(this);
        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.VERTICAL);
        buttons.addView(button(R.string.take_photo, new AddDoubtPickerListener(dialog, this, 0)));
        buttons.addView(button(R.string.pick_audio, new AddDoubtPickerListener(dialog, this, 1)));
        buttons.addView(button(R.string.close, new DialogDismissListener(dialog, 0)));
        dialog.setContentView(buttons);
        setContentView(button(R.string.attach, v -> dialog.show()));
    }

    private Button button(int text, android.view.View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
