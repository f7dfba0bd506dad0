/*
 * Lets the user pick a file for upload and shows a cropped image in the preview. The picker's
 * result goes to DispatchListener kind 1. A successful crop result arriving in onActivityResult
 * stores the image Uri and swaps the upload area for the preview, with the PDF view hidden.
 */
package com.tornevo.core.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.DeferredRunnable;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AppCompatActivity;

import com.aojjt.zhfxz.R;

import com.theartofdev.edmodo.cropper.CropImage;

import app.input.DispatchListener;
import app.ui.binding.PurchaseDialogBinding;

/**
 * The ID upload screen. A picked file is shown in the preview; its remove button runs
 * androidx.activity.DeferredRunnable kind 8, which removes it and shows the upload area again.
 */
public class AadhaarActivity extends AppCompatActivity {
    public PurchaseDialogBinding binding;
    public Uri selectedImage;
    public Uri fileUri;
    public String fileExtension;
    /**
     * Starts as an empty string rather than null.
     */
    public String imagePath = "";
    public ActivityResultLauncher<String> pickFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new PurchaseDialogBinding(getLayoutInflater().inflate(R.layout.activity_aadhaar, null, false));
        setContentView(binding.root);
        // Registered during onCreate, as the activity result API requires this before the activity
        // starts.
        pickFile = registerForActivityResult(new ActivityResultContracts.GetContent(), new DispatchListener(this, 1));
        binding.uploadLayout.setOnClickListener(v -> pickFile.launch("*/*"));
        binding.root.findViewById(R.id.remove_file).setOnClickListener(v -> new DeferredRunnable(this, 8).run());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Parsed before the checks below. A null result, for example from an unrelated request, is
        // rejected by the condition that follows.
        CropImage.ActivityResult result = CropImage.getActivityResult(data);
        // Only a successful crop request changes the screen; cancellations and other request codes
        // leave it unchanged.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK && result != null) {
            selectedImage = result.getUri();
            binding.imagePreview.setImageURI(selectedImage);
            binding.imagePreview.setVisibility(View.VISIBLE);
            binding.pdfView.setVisibility(View.GONE);
            binding.pdfLayout.setVisibility(View.VISIBLE);
            binding.uploadLayout.setVisibility(View.GONE);
        }
    }
}
