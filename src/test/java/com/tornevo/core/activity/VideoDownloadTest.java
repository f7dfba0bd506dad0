/*
 * Checks that every player screen and VideoDownloadActivity label their two download buttons with
 * the size of the file behind each URL, and that Exo2Activity plays a local file given by path.
 * Files of 3072 bytes, 2 MiB and zero bytes are uploaded to a TestBackend and passed as
 * high_quality_url and low_quality_url.
 */
package com.tornevo.core.activity;

import static com.tornevo.core.activity.RecordedLessonPlayerTest.start;
import static com.tornevo.core.activity.RecordedLessonPlayerTest.upload;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.aojjt.zhfxz.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.TestBackend;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class VideoDownloadTest {
    private BackendServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void sizeLabelsOnQualityButtonsAndLocalPlayback() throws Exception {
        server = TestBackend.start("{}");
        String k3 = upload(server, new byte[3072]);
        // 2 << 20 is 2,097,152 bytes, labelled 2M, while 3072 bytes is labelled 3K.
        String m2 = upload(server, new byte[2 << 20]);
        String zero = upload(server, new byte[0]);
        for (Class<? extends Activity> c : java.util.List.of(WebViewPlayerActivity.class, WebViewPlayerActivityNew.class,
                CoreYoutubePlayer2Activity.class, PlayerRecordYoutube2Activity.class, VideoDownloadActivity.class)) {
            Activity a = start(c, "high_quality_url", k3, "low_quality_url", m2).get();
            // Only VideoDownloadActivity uses the _button ids and a loading view.
            boolean dl = c == VideoDownloadActivity.class;
            TextView high = a.findViewById(dl ? R.id.high_quality_download_button : R.id.high_quality_download);
            TextView low = a.findViewById(dl ? R.id.low_quality_download_button : R.id.low_quality_download);
            assertTrue(c.getName(), TestBackend.waitFor(() -> high.getText().toString().equals("Download Video (3K)")
                    && low.getText().toString().equals("Download Video (2M)")));
            assertTrue(!dl || a.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        }
        // With a zero-byte high-quality file, that button must keep its plain label.
        Activity a = start(VideoDownloadActivity.class, "high_quality_url", zero, "low_quality_url", k3).get();
        TextView high = a.findViewById(R.id.high_quality_download_button);
        assertTrue(TestBackend.waitFor(() -> ((TextView) a.findViewById(R.id.low_quality_download_button)).getText().toString().endsWith("(3K)")));
        // A fixed pause is used here instead of waitFor. The check is that the label stays
        // download_high_quality, so the size answer for the empty file is given time to arrive
        // first.
        Thread.sleep(300);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(a.getString(R.string.download_high_quality), high.getText().toString());

        File video = File.createTempFile("lesson", ".mp4");
        Exo2Activity exo = start(Exo2Activity.class, "path", video.getPath()).get();
        // The path extra must be played as the file: URI of that path.
        assertEquals(Uri.fromFile(video), exo.player.getCurrentMediaItem().localConfiguration.uri);
    }
}
