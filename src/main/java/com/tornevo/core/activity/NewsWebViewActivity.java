/*
 * Makes a bare WebView the whole content and loads the "url" extra into it. Before that, it sets
 * the screen title from the "title" extra.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows a news page: the extra "url" in a WebView, titled with the extra "title". */
public class NewsWebViewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
