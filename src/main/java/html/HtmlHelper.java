/*
 * Renders an HTML string into a TextView, with images resolved by the given ImageGetter.
 */
package html;

import android.text.Html;
import android.widget.TextView;

/** Shows HTML text in a TextView. */
public final class HtmlHelper {
    private HtmlHelper() {
    }

    public static void setHtml(String html, TextView textView, Html.ImageGetter imageGetter) {
        // Compact mode separates block elements by single line breaks, and with no tag handler
        // unsupported tags are ignored.
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, imageGetter, null));
    }
}
