/*
 * Drives several screens end to end under Robolectric: a rich-keyboard GIF commit, sharing behind
 * a storage permission, the Aadhaar file picker, pull-to-refresh on quick links, and chat image
 * and OMR PDF loading. Screens are opened with launch and fed by a BackendServer from start, while
 * waitFor polls until background work shows up on screen or in the shadows. Tests that need a
 * server keep it in the field so tearDown can stop it even when an assertion fails.
 */
package app.input;

import static app.TestBackend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aojjt.zhfxz.R;
import com.google.gson.Gson;
import com.tornevo.core.activity.*;
import com.tornevo.core.model.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.io.*;
import java.lang.reflect.Field;

import app.course.detail.AppBaseFragment;
import app.ui.fragment.FragmentHostActivity;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class DispatchListenerTest {
    /**
     * Stays null in tests that never start a server, such as the Aadhaar test, which is why
     * tearDown checks before stopping.
     */
    private BackendServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @Test
    public void keyboardImageAndSharePermission() throws Exception {
        server = start("{}");
        WebViewPlayerActivity a = launch(WebViewPlayerActivity.class, "record", new Gson().fromJson("{id:r1}", AllRecordModel.class));
        ContentEditText input = a.findViewById(R.id.comment_input);
        Uri gif = Uri.parse("content://k/cat.gif");
        // The connection's commitContent must return true and leave the GIF's URI in the view's
        // contentUri field.
        assertTrue(input.onCreateInputConnection(new EditorInfo()).commitContent(new InputContentInfo(gif, new ClipDescription("", new String[]{"image/gif"})), 0, null));
        assertEquals(gif, input.contentUri);
        // With a null target and null content, the result still comes from the supplied callback,
        // so the lambda's true is what is returned.
        assertTrue(new ContentInputConnection(null, (content, flags, opts) -> true).commitContent(null, 0, null));

        a.findViewById(R.id.share_button).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        // Answers the request with -1, the platform's PERMISSION_DENIED, which must produce the
        // storage-permission toast instead of a share.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        assertEquals(a.getString(R.string.storage_premisison_req), ShadowToast.getTextOfLatestToast());
        shadowOf(a.getApplication()).grantPermissions(asked.requestedPermissions);
        a.findViewById(R.id.share_button).performClick();
        Intent[] chooser = new Intent[1];
        // The one-element array lets the lambda keep the peeked intent; peeking leaves it queued,
        // and polling goes on until the started activity is a chooser.
        assertTrue(waitFor(() -> (chooser[0] = shadowOf(a).peekNextStartedActivity()).getAction().equals(Intent.ACTION_CHOOSER)));
        // The shared text sits inside the chooser's EXTRA_INTENT and must contain a links path.
        assertTrue(chooser[0].<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains("/links/"));
        FragmentHostActivity host = launch(FragmentHostActivity.class, "fragment", AppBaseFragment.class.getName());
        ((AppBaseFragment) host.getSupportFragmentManager().findFragmentById(R.id.frame)).shareLink(new DynamicLinkModel("c1", "course", "C"));
        assertTrue(waitFor(() -> shadowOf(host).getNextStartedActivity() != null)); // default type: the host shares
    }

    @Test
    public void aadhaarUploadShowsPdfCropsImagesRejectsOthersAndRemovesThePick() throws Exception {
        AadhaarActivity a = launch(AadhaarActivity.class);
        ShadowActivity shadow = shadowOf(a);
        // The text holds two page objects, and the screen is expected to report it as 2 pages.
        String pdf = "%PDF << /Type /Page >> << /Type /Page >>";
        // The PDF comes twice so the last round checks that uploading works again after the pick
        // is removed.
        for (String pick : new String[]{pdf, "png", "txt", null, pdf}) {
            // Short picks keep their own extension (png gives id.png, txt gives id.txt, null gives
            // id.null), while the PDF text, longer than three characters, is saved as id.pdf.
            File f = new File(a.getCacheDir(), "id." + (pick == null || pick.length() < 4 ? pick : "pdf"));
            new FileWriter(f).append(pick).close();
            a.binding.uploadLayout.performClick();
            // Each click starts a picker for result; the null case answers with 0
            // (RESULT_CANCELED), the rest with -1 (RESULT_OK) and the file's URI.
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, pick == null ? 0 : -1, new Intent().setData(Uri.fromFile(f)));
            if (pick == null || pick.equals("txt")) {
                assertEquals(pick == null ? "Failed to get the file" : "Unsupported file type", ShadowToast.getTextOfLatestToast());
            } else if (pick.equals("png")) {
                // An image pick goes on to start another activity for result, expected with
                // request code 203.
                assertEquals(203, shadow.getNextStartedActivityForResult().requestCode);
            } else {
                assertEquals(View.GONE, a.binding.uploadLayout.getVisibility());
                assertEquals("2 pages", a.binding.pdfView.getText().toString());
                // Removing the pick must hide the PDF row, bring back the upload area and clear
                // fileUri, so the second PDF round starts from a clean state.
                a.findViewById(R.id.remove_file).performClick();
                assertEquals(View.GONE, a.binding.pdfLayout.getVisibility());
                assertEquals(View.VISIBLE, a.binding.uploadLayout.getVisibility());
                assertNull(a.fileUri);
            }
        }
    }

    @Test
    public void pullToRefreshShowsReloadedItems() throws Exception {
        // The backend begins with one link titled A, so after each refresh the count equals n: A
        // and L2 make 2, then A, L2 and L3 make 3.
        server = start("{'quick-links':[{title:A}]}");
        QuickLinksActivity a = launch(QuickLinksActivity.class);
        RecyclerView list = a.findViewById(R.id.list);
        // The refresh listener is private in SwipeRefreshLayout, so it is read by reflection and
        // called directly in place of a swipe gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        for (int n = 2; n <= 3; n++) {
            post(server.getBaseUrl() + "/quick-links", "{title:L" + n + "}");
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(a.swipeRefresh)).onRefresh();
            // Copied into an effectively final local for the lambda.
            int count = n;
            assertTrue(waitFor(() -> a.quickLinksAdapter.getItemCount() == count));
            // Forces the RecyclerView to lay out its rows so getChildAt can reach them; child n
            // minus 1 holding the newest link means items stay in posting order.
            list.layout(0, 0, 100, 1000);
            assertEquals("L" + n, ((TextView) list.getChildAt(n - 1)).getText().toString());
        }
    }

    @Test
    public void chatImageAndOmrPdfError() throws Exception {
        server = start("{}");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // ISO-8859-1 maps each byte to one char, so the PNG bytes pass through the string body
        // unchanged; the regex then pulls the url field out of the JSON reply.
        String url = post(server.getBaseUrl() + "/uploads", png.toString("ISO-8859-1")).replaceAll(".*\"url\":\"([^\"]*)\".*", "$1");
        AdminUserChatActivity chat = launch(AdminUserChatActivity.class, "imageUrl", url);
        assertTrue(waitFor(() -> chat.imageView.getDrawable() != null));

        // A PDF the backend does not serve makes loading fail, which must hide the progress bar,
        // log the error and show the invalid-URL snackbar.
        TestOmrMainActivity a = launch(TestOmrMainActivity.class, "url", server.getBaseUrl() + "/missing.pdf");
        assertTrue(waitFor(() -> a.binding.progressBar.getVisibility() == View.GONE));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("PDF LOAD ERROR")));
        TextView snack = a.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(a.getString(R.string.invalid_url), snack.getText().toString());
    }
}
