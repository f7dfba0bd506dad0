/*
 * Checks that the doubt screen's attach dialog first asks for the camera or storage permission
 * and, once both are granted, captures a photo or picks audio and posts the result to the
 * BackendServer's doubts list. tap reaches the attach button and the dialog's choices by their
 * place in the view tree, and stored reads the list back for waitFor to poll.
 */
package app.ui.listeners;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.tornevo.core.activity.AddDoubtActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Scanner;

import app.TestBackend;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AddDoubtPickerListenerTest {

    /** Opens the attach dialog and taps its button at index (0 photo, 1 audio). */
    private static void tap(AddDoubtActivity activity, int index) {
        ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        // The attach button is taken as the first child of the content root's first child, so
        // reordering that layout changes what gets tapped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index).performClick();
        // Every choice, permitted or not, must dismiss the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void photoAndAudioAskPermissionFirstThenArePosted() throws Exception {
        BackendServer server = TestBackend.start("{\"doubts\":[]}");
        AddDoubtActivity activity = Robolectric.buildActivity(AddDoubtActivity.class,
                new Intent().putExtra("courseid", "1")).setup().get();
        tap(activity, 0);
        assertArrayEquals(new String[] {Manifest.permission.CAMERA},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        tap(activity, 1);
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "cam";
        camera.activityInfo.name = "cam.Camera";
        // Registers a camera app for ACTION_IMAGE_CAPTURE so the capture intent has an activity to
        // resolve to.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // Drops intents queued by the earlier taps so the next one read is the capture request.
        shadowOf(activity).clearNextStartedActivities();
        tap(activity, 0);
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertTrue(activity.currentPhotoPath.endsWith(".jpg"));
        // The output URI comes from the app's file provider authority and points at the .jpg file
        // prepared in currentPhotoPath.
        assertTrue(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString().startsWith("content://com.aojjt.zhfxz.provider/"));
        // The result carries no data; the photo is found through currentPhotoPath, and that file's
        // URI is what must appear as imageUrl.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        String photo = Uri.fromFile(new File(activity.currentPhotoPath)).toString();
        assertTrue(TestBackend.waitFor(() -> stored(server).contains("\"imageUrl\":\"" + photo + "\"")));
        tap(activity, 1);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("audio/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // The picked audio's content URI is posted unchanged as audioUrl.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/audio/7")));
        assertTrue(TestBackend.waitFor(() -> stored(server).contains("\"audioUrl\":\"content://media/audio/7\"")));
        server.stop();
    }

    private static String stored(BackendServer server) {
        try (Scanner s = new Scanner(new URL(server.getBaseUrl() + "/doubts").openStream())) {
            // The \A delimiter matches only at the start of input, so next returns the whole body;
            // IOException is wrapped unchecked so the method can run inside waitFor's lambda.
            return s.useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
