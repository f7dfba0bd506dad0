// Stand-in for the PDF viewer library (not served here): loads a document and shows how many pages
// it read (the page objects of the PDF), or that it could not be read. It draws no pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.net.Uri;

import com.github.barteksc.pdfviewer.source.UriSource;

public class PDFView extends TextView {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private int pageCount;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPageCount() {
        return pageCount;
    }

    /** Starts the loading of the document behind uri. */
    public Configurator fromUri(Uri uri) {
        return new Configurator(new UriSource(uri));
    }

    /** The loading of one document. */
    public class Configurator {
        private final UriSource source;

        private Configurator(UriSource source) {
            this.source = source;
        }

        /** Loads the document into the view. */
        public void load() {
            // Reading and counting run on the calling thread, and the result is shown as text. The
            // library's load() decodes the document in the background and reports to listeners.
            pageCount = 0;
            try {
                String text = new String(source.read(getContext()), StandardCharsets.ISO_8859_1);
                if (!text.startsWith("%PDF")) {
                    throw new IllegalArgumentException("not a PDF");
                }
                for (Matcher m = PAGE.matcher(text); m.find(); ) {
                    pageCount++;
                }
                setText(pageCount + " pages");
            } catch (Exception e) {
                setText("Could not open the document");
            }
        }
    }
}
