/*
 * A WebView with no behavior of its own, offering both the code constructor and the one layout
 * inflation calls.
 */
package com.tornevo.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The web view that plays a lecture page. */
public class WebViewPlayerView extends WebView {
    public WebViewPlayerView(Context context) {
        super(context);
    }

    public WebViewPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
