/*
 * Robolectric tests of the lesson player screens. The recorded-lesson test serves config, an empty
 * comment list and one blocked user, uploads a small PDF and drives WebViewPlayerActivity through
 * its controls, comment rules, the PDF button before and after the configuration is loaded, the
 * storage permission and a second launch as the blocked user. The web-lesson test drives
 * WebViewPlayerActivityNew through the JavaScript interface its page calls. http(), start() and
 * upload() are static so VideoDownloadTest reuses them, and the server is stopped after each test.
 */
package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aojjt.zhfxz.R;
import com.google.gson.JsonParser;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.network.ApiClient;
import com.tornevo.core.view.WebViewPlayerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import app.TestBackend;
import server.BackendServer;
import utils.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class RecordedLessonPlayerTest {
    private BackendServer server;

    @After
    public void stop() {
        // webLessonInjectsScriptAndEndsWhenExpired starts no backend, so server is null after it.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Blocking request to the test backend. Any failure, including a 4xx or 5xx status, which
     * makes getInputStream throw, becomes a RuntimeException, so the method can be called from the
     * lambdas passed to waitFor.
     */
    static String http(String method, String url, byte[] body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(method);
            if (body != null) {
                c.setDoOutput(true);
                c.getOutputStream().write(body);
            }
            return new String(c.getInputStream().readAllBytes());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Extras come as name/value pairs, e.g. start(C, "url", u) puts url=u. An odd count throws
     * ArrayIndexOutOfBoundsException on the last name. Every intent also carries an empty
     * AllRecordModel under record.
     */
    static <T extends Activity> ActivityController<T> start(Class<T> c, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), c).putExtra("record", new AllRecordModel());
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(c, intent).setup();
    }

    static String upload(BackendServer server, byte[] bytes) {
        // The backend answers an upload with a JSON object whose url field the tests then hand to
        // the screens as a link.
        return JsonParser.parseString(http("POST", server.getBaseUrl() + "/uploads", bytes)).getAsJsonObject().get("url").getAsString();
    }

    @Test
    public void recordedLessonControlsCommentsAndPdf() throws Exception {
        server = TestBackend.start("{\"config\":{\"flags\":{\"inlinePdfEnabled\":true}},\"comments\":[],"
                + "\"blocked-users\":[{\"userId\":\"u5\"}]}");
        // The data holds two /Type /Page markers, so the inline viewer below is expected to show 2
        // pages.
        String pdf = upload(server, "%PDF-1.4 /Type /Page /Type /Page".getBytes());
        // Single quotes stay as written; the lenient parsing of ApiClient.GSON in lesson() accepts
        // them.
        String record = "{'id':'l1','title':'Preamble','isPdfEncrypted':'1','pdfEncryptionKey':'k9','saveFlag':'1','pdfLink':'" + pdf + "'}";
        RuntimeEnvironment.getApplication().getSharedPreferences("login", 0).edit().putString("userName", "Asha")
                .putString("userId", "u1").commit();
        WebViewPlayerActivity a = lesson(record);
        WebViewPlayerView web = a.findViewById(R.id.web_player);
        // Robolectric loads no page, so the page-finished callback is fired by hand; the
        // visibility check below depends on it.
        shadowOf(web).getWebViewClient().onPageFinished(web, null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.primary_control).getVisibility());

        EditText input = a.findViewById(R.id.comment_input);
        View send = a.findViewById(R.id.send_comment);
        send.performClick();
        assertEquals("Enter a comment first", ShadowToast.getTextOfLatestToast());
        input.setText("first");
        send.performClick();
        // The first comment is posted. This immediate second attempt must be refused by the
        // 30-second limit.
        input.setText("too soon");
        send.performClick();
        assertEquals("Please wait 30 seconds before commenting again", ShadowToast.getTextOfLatestToast());
        // Advances the main looper's clock instead of sleeping; the test relies on the limit
        // counting time on that clock.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        input.setText("second");
        send.performClick();
        RecyclerView list = a.findViewById(R.id.comments_list);
        // RecyclerView creates no child views until it is measured and laid out; 1000 by 1000
        // leaves room for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Newest first: the second comment is at position 0.
        assertEquals("Asha: second Asha: first", ((TextView) list.getChildAt(0)).getText() + " " + ((TextView) list.getChildAt(1)).getText());
        // Both comments must reach the backend with a server timestamp, first before second, and
        // the refused text must appear in no comment.
        assertTrue(TestBackend.waitFor(() -> http("GET", server.getBaseUrl() + "/comments?node=recorded/l1", null)
                .matches(".*\"first\",\"postedAt\":\\{\"timestamp\":\"server\"}.*\"second\",\"postedAt\":\\{\"timestamp\":\"server\"}.*")
                && !http("GET", server.getBaseUrl() + "/comments", null).contains("too soon")));

        a.findViewById(R.id.pdf_button).performClick();
        // AppConfig has not been fetched in this test yet, so the button opens PdfViewerActivity
        // with url, title, key and save flag taken from the record.
        Intent viewer = shadowOf(a).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(pdf + " Preamble k9 1", viewer.getStringExtra("url") + " " + viewer.getStringExtra("title") + " "
                + viewer.getStringExtra("key") + " " + viewer.getStringExtra("save_flag"));
        // Once the served config with inlinePdfEnabled is loaded, the same button hides its layout
        // and loads the PDF into pdf_view, starting no screen.
        AppConfig.fetch();
        assertTrue(TestBackend.waitFor(AppConfig::hasConfiguration));
        a.findViewById(R.id.pdf_button).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.pdf_button_layout).getVisibility());
        TextView pdfView = a.findViewById(R.id.pdf_view);
        assertTrue(TestBackend.waitFor(() -> "2 pages".equals(pdfView.getText().toString()) && pdfView.isShown()));
        assertNull(shadowOf(a).getNextStartedActivity());
        // Storage with a rationale due: the toast, then the request; granting shows the downloads.
        shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE", true);
        a.findViewById(R.id.storage_button).performClick();
        // Answers the last request with a single grant result of 0,
        // PackageManager.PERMISSION_GRANTED; the permission array is left empty.
        a.onRequestPermissionsResult(shadowOf(a).getLastRequestedPermission().requestCode, new String[0], new int[]{0});
        assertEquals(View.VISIBLE, a.findViewById(R.id.high_quality_download).getVisibility());

        // A user listed as blocked gets comment_disabled and posts nothing.
        RuntimeEnvironment.getApplication().getSharedPreferences("login", 0).edit().putString("userId", "u5").commit();
        WebViewPlayerActivity blocked = lesson(record);
        // The blocked list arrives from the backend asynchronously, so the click waits until the
        // view model reports the block.
        assertTrue(TestBackend.waitFor(() -> blocked.videoRecordViewModel.isUserBlocked()));
        ((EditText) blocked.findViewById(R.id.comment_input)).setText("third");
        blocked.findViewById(R.id.send_comment).performClick();
        assertEquals("Commenting is disabled for you", ShadowToast.getTextOfLatestToast());
        // Drains pending main-thread work so a queued post would have run before the backend is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(!http("GET", server.getBaseUrl() + "/comments", null).contains("third"));
    }

    /**
     * Parses the record JSON into an AllRecordModel and launches the recorded-lesson player with
     * it.
     */
    private static WebViewPlayerActivity lesson(String record) {
        return Robolectric.buildActivity(WebViewPlayerActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                WebViewPlayerActivity.class).putExtra("record", ApiClient.GSON.fromJson(record, AllRecordModel.class)))
                .setup().get();
    }

    @Test
    public void webLessonInjectsScriptAndEndsWhenExpired() {
        WebViewPlayerActivityNew a = start(WebViewPlayerActivityNew.class, "url", "http://127.0.0.1/l1").get();
        WebViewPlayerView web = a.findViewById(R.id.web_player);
        shadowOf(web).getWebViewClient().onPageFinished(web, null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.secondary_control).getVisibility());
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("AndroidInterface.sendDataToAndroid2('expired'"));
        // The activity is registered as the AndroidInterface object, so calling its methods
        // directly takes the place of the page's script.
        WebViewPlayerActivityNew page = (WebViewPlayerActivityNew) shadowOf(web).getJavascriptInterface("AndroidInterface");
        page.sendDataToAndroid(12, 40);
        page.pausePlay("play");
        assertTrue(a.watchedSeconds == 12 && a.playing);
        page.sendDataToAndroid2("expired", "expired");
        // Drains the main looper so any posted handling of expired runs before isFinishing is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
    }
}
