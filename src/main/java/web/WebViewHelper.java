/*
 * Chooses between a WebView and a TextView for a description. Text containing both "<" and ">"
 * counts as HTML and goes to the web view; anything else goes to the text view, and the view not
 * used is hidden.
 */
package web;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

/** Shows a course description: HTML in the web view, plain text in the text view. */
public final class WebViewHelper {
    private WebViewHelper() {
    }

    public static void showDescription(String description, TextView textView, WebView webView) {
        // A null description is shown as empty plain text.
        String text = description == null ? "" : description;
        // A rough test: "price < 500 and > 100" is also treated as HTML.
        boolean html = text.contains("<") && text.contains(">");
        textView.setVisibility(html ? View.GONE : View.VISIBLE);
        webView.setVisibility(html ? View.VISIBLE : View.GONE);
        if (html) {
            // Loaded as UTF-8 HTML with no base URL, so relative links in the markup have nothing
            // to resolve against.
            webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
        } else {
            textView.setText(text);
        }
    }
}
