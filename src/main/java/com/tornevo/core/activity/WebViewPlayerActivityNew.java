/*
 * Plays a lesson from the "url" extra in a web view with JavaScript enabled and lets the page call
 * back into this activity. onCreate wraps the two download buttons and the player in a
 * VideoLessonBinding and registers this activity under the name the page uses. On each finished
 * load the controls appear and then DeferredRunnable kind 23 runs. After that, the page's calls
 * keep watchedSeconds, currentSeconds and playing up to date, or close the screen.
 * DownloadLabelTask kind 4 labels the download sizes.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.VideoDownloadQuality;
import com.tornevo.core.network.ApiClient;
import com.tornevo.core.view.WebViewPlayerView;

import androidx.activity.DeferredRunnable;
import app.background.DownloadLabelTask;
import app.input.DispatchListener;

import binding.PlayerControlsBinding;
import common.PlayerHostActivity;

import app.ui.binding.VideoLessonBinding;

/** The web lecture player ("url"); once loaded, DeferredRunnable kind 23 injects the player script, which reports to this activity as AndroidInterface. */
public class WebViewPlayerActivityNew extends PlayerHostActivity {
    public VideoLessonBinding binding;
    /**
     * Total seconds played, as last reported through sendDataToAndroid.
     */
    public int watchedSeconds;
    /**
     * Playback position in seconds; both sendDataToAndroid and sendDataToAndroid1 overwrite it.
     */
    public int currentSeconds;
    /**
     * True only when the page's last report was "play"; any other state string sets it false.
     */
    public boolean playing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_web_view_player_new, null, false);
        WebViewPlayerView playerView = root.findViewById(R.id.web_player);
        // JavaScript must be enabled before loading, or neither the page script nor the interface
        // calls can run.
        playerView.getSettings().setJavaScriptEnabled(true);
        setContentView(root);
        // Only the two download buttons and the player fill slots here; every other slot of the
        // binding is null.
        binding = new VideoLessonBinding((LinearLayout) null, (Button) null, null, null, null, null, null, (EditText) null, null, null,
                null, null, null, null, null, root.findViewById(R.id.high_quality_download), null, null, null, null, null,
                root.findViewById(R.id.low_quality_download), null, null, null, null, null, playerView);
        binding.playerControls = new PlayerControlsBinding(root.findViewById(R.id.player_controls));
        // Methods marked @JavascriptInterface become callable from page script under this name,
        // and WebView runs them on its own background thread, not the UI thread.
        playerView.addJavascriptInterface(this, "AndroidInterface");
        playerView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Each finished load shows the controls first and then runs kind 23.
                new DispatchListener(WebViewPlayerActivityNew.this, 0).showPlayerControls();
                new DeferredRunnable(WebViewPlayerActivityNew.this, 23).run();
            }
        });
        // Without a "url" extra nothing is loaded, but the size requests below still run.
        if (getIntent().getStringExtra("url") != null) {
            playerView.loadUrl(getIntent().getStringExtra("url"));
        }
        ApiClient.postForSize(getIntent().getStringExtra("high_quality_url"), size -> new DownloadLabelTask(size, VideoDownloadQuality.HIGH_QUALITY, this, 4));
        ApiClient.postForSize(getIntent().getStringExtra("low_quality_url"), size -> new DownloadLabelTask(size, VideoDownloadQuality.LOW_QUALITY, this, 4));
    }

    @JavascriptInterface
    public void sendDataToAndroid(int totalPlaySeconds, int currentTime) {
        // Both values are taken as the page sends them, with no range check.
        watchedSeconds = totalPlaySeconds;
        currentSeconds = currentTime;
    }

    @JavascriptInterface
    public void sendDataToAndroid1(int currentTime) {
        currentSeconds = currentTime;
    }

    /** "expired" (the lesson's access ran out) ends playback and closes the screen. */
    @JavascriptInterface
    public void sendDataToAndroid2(String status, String message) {
        // Any status other than "expired" is ignored, and message is never read.
        if ("expired".equals(status)) {
            // This method runs on the WebView's background thread, while loadUrl and finish belong
            // on the UI thread, so the work is posted there. Blanking the page first stops
            // playback before the screen closes.
            runOnUiThread(() -> {
                ((WebViewPlayerView) binding.controlGroup).loadUrl("about:blank");
                finish();
            });
        }
    }

    @JavascriptInterface
    public void pausePlay(String state) {
        playing = "play".equals(state);
    }
}
