/*
 * A PdfDownloader callback that switches views in the given WebViewPlayerActivity. On success it
 * hides the loading layout and loads the file into pdfView. On failure it hides the loading
 * layout, brings the PDF button layout back and shows a toast.
 */
package app.ui.listeners;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.aojjt.zhfxz.R;
import com.tornevo.core.activity.WebViewPlayerActivity;

import app.ui.binding.LoadingLayoutBinding;
import utils.PdfDownloader;

import java.io.File;

/** Shows a lesson's downloaded PDF inline in WebViewPlayerActivity, or brings the PDF button back. */
public final class PdfLoadListener implements PdfDownloader.Callback {
    public final WebViewPlayerActivity activity;

    public PdfLoadListener(WebViewPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPdfDownloaded(File file) {
        ((LoadingLayoutBinding) activity.binding.loadingLayout).rootView().setVisibility(View.GONE);
        activity.binding.pdfView.setVisibility(View.VISIBLE);
        activity.binding.pdfView.fromUri(Uri.fromFile(file)).load();
    }

    @Override
    public void onPdfFailed(Exception e) {
        ((LoadingLayoutBinding) activity.binding.loadingLayout).rootView().setVisibility(View.GONE);
        activity.binding.pdfButtonLayout.setVisibility(View.VISIBLE);
        // The exception is neither shown nor logged; the user sees only the invalid URL message.
        Toast.makeText(activity, R.string.invalid_url, Toast.LENGTH_SHORT).show();
    }
}
