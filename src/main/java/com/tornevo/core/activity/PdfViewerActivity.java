/*
 * Sets the title from the "title" extra, makes a PDFView the whole screen and starts a
 * PdfDownloader for the "url" extra with a main-looper Handler. The downloader reports back
 * through this activity's Callback. On success the saved file is loaded into the view; on failure
 * a short toast is shown.
 */
package com.tornevo.core.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.aojjt.zhfxz.R;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

import utils.PdfDownloader;

/** Shows the PDF at the intent's "url" under its "title". */
public class PdfViewerActivity extends AppCompatActivity implements PdfDownloader.Callback {
    public PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        pdfView = new PDFView(this);
        setContentView(pdfView);
        new PdfDownloader(this, new Handler(Looper.getMainLooper()), this).download(getIntent().getStringExtra("url"));
    }

    @Override
    public void onPdfDownloaded(File file) {
        pdfView.fromUri(Uri.fromFile(file)).load();
    }

    @Override
    public void onPdfFailed(Exception e) {
        // The exception's details are not shown, so every failure gives the same invalid-URL
        // message.
        Toast.makeText(this, R.string.invalid_url, Toast.LENGTH_SHORT).show();
    }
}
