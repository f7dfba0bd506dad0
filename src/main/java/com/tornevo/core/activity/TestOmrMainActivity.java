/*
 * Inflates the OMR layout and starts a PdfDownloader for the "url" extra with a main-looper
 * Handler. On success it hides the progress bar and loads the saved file into the layout's
 * PDFView. A failure is passed as an error to a new DispatchListener of type 0 on this activity,
 * and the progress bar is not hidden on that path.
 */
package com.tornevo.core.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.aojjt.zhfxz.R;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

import app.input.DispatchListener;
import binding.TestOmrBinding;
import utils.PdfDownloader;

/** The OMR sheet of a test: the PDF at the intent's "url"; a failed load reports through DispatchListener. */
public class TestOmrMainActivity extends AppCompatActivity implements PdfDownloader.Callback {
    public TestOmrBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new TestOmrBinding(getLayoutInflater().inflate(R.layout.activity_test_omr, null, false));
        setContentView(binding.rootLayout);
        new PdfDownloader(this, new Handler(Looper.getMainLooper()), this).download(getIntent().getStringExtra("url"));
    }

    @Override
    public void onPdfDownloaded(File file) {
        // The progress bar is hidden before the file loads, so it does not cover the PDF view.
        binding.progressBar.setVisibility(View.GONE);
        PDFView pdfView = binding.rootLayout.findViewById(R.id.pdf_view);
        pdfView.fromUri(Uri.fromFile(file)).load();
    }

    @Override
    public void onPdfFailed(Exception e) {
        // The listener is built only here, on failure, and is used for this one error.
        new DispatchListener(this, 0).onError(e);
    }
}
