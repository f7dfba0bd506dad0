/*
 * Static helpers used across screens: null-safe emptiness checks, connectivity and permission
 * checks, string lookup through Appx.instance, the speed labels for the player spinner, sharing
 * text, hiding the keyboard, creating a camera image file, and working out a file extension from a
 * content URI.
 */
package utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;

import com.tornevo.core.Appx;

import java.io.File;
import java.io.IOException;

/** The app's small helpers. */
public final class AppUtils {
    private AppUtils() {
    }

    public static boolean isNullOrEmpty(String text) {
        // Whitespace counts as content here, unlike isBlank and CommonUtils.isNullOrEmpty, which
        // trim first.
        return text == null || text.isEmpty();
    }

    public static boolean isNullOrEmpty(java.util.List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isOnline(Context context) {
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and having no active network both count as offline.
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The playback speeds offered in the player's options spinner; index 2 is normal speed. */
    public static java.util.List<String> getSpinnerItems() {
        // Arrays.asList gives a fixed-size list: set works, but add and remove throw
        // UnsupportedOperationException. SpinnerItemSelectedListener parses these labels after
        // removing the "x".
        return java.util.Arrays.asList("0.5x", "0.75x", "1x", "1.25x", "1.5x", "2x");
    }

    public static boolean isNotEmpty(String text) {
        return !isNullOrEmpty(text);
    }

    public static String getString(int resId) {
        // Relies on Appx.instance having been set before the call.
        return Appx.instance.getString(resId);
    }

    public static boolean isEmptyValue(String text) {
        return isNullOrEmpty(text);
    }

    public static String getStringRes(int resId) {
        return getString(resId);
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        // String.trim removes only characters up to U+0020, so text made only of non-breaking
        // spaces still counts as not blank.
        return text == null || text.toString().trim().isEmpty();
    }

    /** Opens the share sheet with text. */
    public static void shareText(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The chooser is shown without a custom title.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /** Hides the soft keyboard from the activity's focused view. */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // Without a focused view there is no window token to pass, so the keyboard is left as it
        // is.
        if (view != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isSearchEnabled() {
        return AppConfig.getFlag("searchEnabled", true);
    }

    public static boolean hasCameraPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasStoragePermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestStoragePermission(ActivityResultLauncher<String> launcher) {
        // This only asks for the permission; the answer arrives at the callback the launcher was
        // registered with.
        launcher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static File createImageFile(Context context) throws IOException {
        // getExternalFilesDir returns null when external storage is unavailable, and
        // createTempFile then uses the default temporary directory.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds random characters between the prefix and the suffix, so two calls in
        // the same millisecond still get different files.
        return File.createTempFile("JPEG_" + System.currentTimeMillis() + "_", ".jpg", dir);
    }

    public static String getFileExtension(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        // The MIME type from the content resolver is tried first, so image/png gives png.
        String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        if (extension == null) {
            String path = String.valueOf(uri.getLastPathSegment());
            // Fallback: the text after the last dot of the last path segment, lowercased, so
            // "photo.JPG" gives jpg. A segment with no dot gives an empty string, and so does a
            // null segment, which String.valueOf turns into "null".
            extension = path.contains(".") ? path.substring(path.lastIndexOf('.') + 1).toLowerCase() : "";
        }
        return extension;
    }
}
