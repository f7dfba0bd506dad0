/*
 * Builds a screen with an attach button above a container and puts a CustomDoubtsFragment,
 * configured from the intent, into that container. It prepares one dialog offering a photo, an
 * audio pick or closing. The camera and audio launchers are taken from the fragment, so their
 * results reach the doubts screen. The picker listeners get this activity and the dialog.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.aojjt.zhfxz.R;

import app.course.detail.CustomDoubtsFragment;
import app.ui.listeners.AddDoubtPickerListener;
import app.ui.listeners.DialogDismissListener;

/**
 * Hosts a course's doubts screen; extras "courseid" (text) and the flags "isMyDoubts", "hideHeading",
 * "isLimitedCourse". Its attach dialog posts a photo or an audio file as a doubt.
 */
public class AddDoubtActivity extends AppCompatActivity {
    public ActivityResultLauncher<String> cameraPermission;
    public ActivityResultLauncher<String> storagePermission;
    public ActivityResultLauncher<Uri> takePicture;
    public ActivityResultLauncher<Intent> audioLauncher;
    public String currentPhotoPath;
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance receives the three flags; the course id goes separately into the argument
        // bundle set just below.
        CustomDoubtsFragment fragment = new CustomDoubtsFragment().newInstance(
                getIntent().getBooleanExtra("isMyDoubts", false), getIntent().getBooleanExtra("hideHeading", false),
                getIntent().getBooleanExtra("isLimitedCourse", false));
        Bundle arguments = new Bundle();
        arguments.putString("courseid", getIntent().getStringExtra("courseid"));
        fragment.setArguments(arguments);
        // The doubts screen posts the photo taken and the audio picked.
        takePicture = fragment.getCameraLauncher();
        audioLauncher = fragment.getAudioPickerLauncher();
        // Both permission launchers are registered in onCreate, so they exist before the activity
        // starts.
        cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
        storagePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
        // A single dialog is built once and reused, so every open shows the same three buttons.
        dialog = new Dialog(this);
        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.VERTICAL);
        buttons.addView(button(R.string.take_photo, new AddDoubtPickerListener(dialog, this, 0)));
        buttons.addView(button(R.string.pick_audio, new AddDoubtPickerListener(dialog, this, 1)));
        buttons.addView(button(R.string.close, new DialogDismissListener(dialog, 0)));
        dialog.setContentView(buttons);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(button(R.string.attach, v -> dialog.show()));
        FrameLayout container = new FrameLayout(this);
        // A fixed id is needed so the fragment transaction below can find this container.
        container.setId(R.id.doubts_container);
        content.addView(container);
        setContentView(content);
        // Committed after setContentView, so the container is already in the view tree when the
        // transaction runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.doubts_container, fragment).commit();
    }

    /**
     * text is a string resource id, not literal text.
     */
    private Button button(int text, android.view.View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
