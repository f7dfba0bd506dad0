/*
 * Logs the value the WebView returns after the player script runs, tagged with the activity's
 * class name. Nothing else acts on the result, so it affects only logging.
 */
package callbacks;

import android.webkit.ValueCallback;

import com.tornevo.core.activity.WebViewPlayerActivityNew;

import logging.AppLogger;

/** Receives the result of the player script that androidx.activity.DeferredRunnable kind 23 injects. */
public final class PlayerScriptCallback implements ValueCallback<String> {
    private final WebViewPlayerActivityNew activity;

    public PlayerScriptCallback(WebViewPlayerActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveValue(String value) {
        AppLogger.debug("Player script loaded in %s: %s", activity.getLocalClassName(), value);
    }
}
