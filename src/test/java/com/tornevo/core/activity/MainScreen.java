/*
 * Test helper for screens under MainActivity: open() serves the given data from a TestBackend,
 * waits until AppConfig holds configuration and only then sets up the activity, while rows() and
 * shown() collect the visible row titles of a view tree.
 */
package com.tornevo.core.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aojjt.zhfxz.R;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.TestBackend;
import server.BackendServer;
import utils.AppConfig;

/** Opens the launcher on the backend stand-in and reads the list rows the user sees. */
public final class MainScreen {
    public static BackendServer server;

    /** Starts the backend with the data (' for "), lets the app read its configuration, and opens MainActivity. */
    public static MainActivity open(String json) throws IOException {
        // Lets callers write JSON with single quotes, so {'a':1} is served as {"a":1}; the data
        // cannot hold a literal apostrophe.
        server = TestBackend.start(json.replace('\'', '"'));
        AppConfig.fetch();
        assertTrue(TestBackend.waitFor(AppConfig::hasConfiguration));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The visible row titles under the view. */
    public static List<TextView> rows(View view, List<TextView> out) {
        if (view.getId() == R.id.row_title && view.isShown()) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    public static String shown(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView row : rows(view, new ArrayList<>())) {
            texts.add(row.getText().toString());
        }
        // Joined in list form, e.g. [SENSEX, NIFTY], or [] when no row title is visible.
        return texts.toString();
    }
}
