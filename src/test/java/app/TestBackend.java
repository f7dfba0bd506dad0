/*
 * Helpers that the screen tests share for driving the app against a local backend. start writes
 * the given JSON to a temporary file, serves it and points ApiClient at it, so it must run before
 * the screen under test makes its first request. launch builds an activity through its full setup,
 * and waitFor pumps the main looper until answers from other threads have landed. post changes the
 * backend's data, and rowTexts reads what a list shows.
 */
package app;

import com.tornevo.core.network.ApiClient;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/** Starts the backend stand-in on a free port with the given data and points the app at it. */
public final class TestBackend {
    private TestBackend() {
    }

    public static BackendServer start(String json) throws IOException {
        // The file is deleted when the JVM exits, not when the server stops. Each call makes a new
        // file and a new server on a free port, and its base URL replaces whatever URL an earlier
        // call set.
        File file = File.createTempFile("backend", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        BackendServer server = BackendServer.start(0, file);
        ApiClient.setBaseUrl(RuntimeEnvironment.getApplication(), server.getBaseUrl());
        return server;
    }

    /** Starts an activity with an Intent as another screen would; extras are name, value pairs. */
    public static <T extends android.app.Activity> T launch(Class<T> type, Object... extras) {
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), type);
        android.os.Bundle bundle = new android.os.Bundle();
        // Extras must come in name, value pairs. An odd count makes extras[i + 1] run past the
        // end, and a name that is not a String or a value that is not Serializable fails its cast.
        for (int i = 0; i < extras.length; i += 2) {
            bundle.putSerializable((String) extras[i], (java.io.Serializable) extras[i + 1]);
        }
        return org.robolectric.Robolectric.buildActivity(type, intent.putExtras(bundle)).setup().get();
    }

    /** Posts a body to the stand-in at url, as another client would (changes its data); returns the answer. */
    public static String post(String url, String body) throws IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        c.setDoOutput(true);
        // The body goes out as ISO-8859-1 bytes and the answer is read as UTF-8. getInputStream
        // throws for an error status, so a refused post surfaces as an IOException.
        c.getOutputStream().write(body.getBytes(StandardCharsets.ISO_8859_1));
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The texts of a list's rows (each a TextView) as laid out on a 1000 x 2000 screen. */
    public static java.util.List<String> rowTexts(androidx.recyclerview.widget.RecyclerView list) {
        // Both specs of 0 mean UNSPECIFIED, followed by a fixed 1000 x 2000 layout. Only rows that
        // fit in that box become children, so a longer list returns its first rows only, and any
        // row that is not a TextView fails the cast.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((android.widget.TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /** Runs the main looper until the condition holds (answers arrive from other threads); false after 5 s. */
    public static boolean waitFor(BooleanSupplier condition) {
        // The deadline is fixed once on entry. The condition is checked right after each looper
        // drain, so a condition that already holds returns on the first pass without sleeping.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
