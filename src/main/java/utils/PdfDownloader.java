/*
 * Downloads a URL into a file in the app cache on a new thread, and reports the result through
 * Callback on the handler's thread. The file name comes from the URL's hash, so downloading the
 * same URL again overwrites the same file.
 */
package utils;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Downloads a PDF into the cache off the main thread and reports on the given handler. */
public class PdfDownloader {
    public interface Callback {
        void onPdfDownloaded(File file);

        void onPdfFailed(Exception e);
    }

    private final Context context;
    private final Handler handler;
    private final Callback callback;

    public PdfDownloader(Context context, Handler handler, Callback callback) {
        this.context = context;
        this.handler = handler;
        this.callback = callback;
    }

    public void download(String url) {
        new Thread(() -> {
            // Math.abs keeps a minus sign out of the name. Different URLs can share a hash and
            // therefore share a file.
            File file = new File(context.getCacheDir(), "pdf_" + Math.abs(url.hashCode()) + ".pdf");
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies 8 KB at a time until read reports the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // Success is posted only after the whole body has been written.
                handler.post(() -> callback.onPdfDownloaded(file));
            } catch (Exception e) {
                // Any failure while opening, reading or writing is posted as onPdfFailed, and a
                // partly written file may stay in the cache.
                handler.post(() -> callback.onPdfFailed(e));
            }
        }).start();
    }
}
