/*
 * Sends every backend call: request joins the stored base URL with a path built by path(),
 * serializes the body with the shared Gson and runs the exchange on a pooled daemon thread. The
 * reply is parsed into the caller's Type, and it or the failure message is handed to a
 * DataListener on the main looper. get, post and delete are thin wrappers, while to and both adapt
 * screen listeners and lambdas into DataListeners. Calls run concurrently, so replies may arrive
 * in any order.
 */
package com.tornevo.core.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.aojjt.zhfxz.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tornevo.core.Appx;

import app.listener.DataListener;
import app.listener.StoreListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.IntFunction;

/** The app's HTTP client: requests run off the main thread, results reach the listener on it; base URL = pref/string api_base_url. */
public final class ApiClient {
    public static final String PREFS = "app_settings";
    public static final String KEY_BASE_URL = "api_base_url";
    /**
     * getBaseUrl falls back to this when no application context is set, since no preferences can
     * be read then.
     */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8765";
    public static final Gson GSON = new Gson();

    /**
     * Cached pool: a request gets an idle thread or a new one, and the daemon threads named "api"
     * do not hold up JVM exit.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "api");
        thread.setDaemon(true);
        return thread;
    });

    private ApiClient() {
    }

    public static SharedPreferences prefs() {
        return Appx.context == null ? null : Appx.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Uses the preference value first, then the api_base_url string resource. One trailing slash
     * is dropped, so a stored value ending in "/" joined with "/courses" gives a single slash.
     */
    public static String getBaseUrl() {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return DEFAULT_BASE_URL;
        }
        String url = prefs.getString(KEY_BASE_URL, Appx.context.getString(R.string.api_base_url));
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public static void setBaseUrl(Context context, String url) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_BASE_URL, url).apply();
    }

    /**
     * Builds List<item> as a Type because generics are erased, so Gson can parse a JSON array into
     * typed elements.
     */
    public static Type listOf(Class<?> item) {
        return TypeToken.getParameterized(List.class, item).getType();
    }

    /**
     * Appends key=value pairs in order, URL-encoding only the values as UTF-8; a null value drops
     * its pair and a trailing lone key is ignored. Example: path("/feed", "id", null, "offset", 0,
     * "type", "a b") gives "/feed?offset=0&type=a+b", since '?' goes before the first pair
     * actually written.
     */
    public static String path(String path, Object... keyValues) {
        StringBuilder sb = new StringBuilder(path);
        char sep = '?';
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] == null) {
                continue;
            }
            sb.append(sep).append(keyValues[i]).append('=')
                    .append(URLEncoder.encode(String.valueOf(keyValues[i + 1]), StandardCharsets.UTF_8));
            sep = '&';
        }
        return sb.toString();
    }

    /**
     * On failure a DataListener gets onLoadFailed, otherwise a StoreListener gets onRetry,
     * otherwise (null or any other object) the failure is dropped.
     */
    public static <T> DataListener<T> to(Object listener, Consumer<T> onResult) {
        return both(onResult, message -> {
            if (listener instanceof DataListener) {
                ((DataListener<?>) listener).onLoadFailed(message);
            } else if (listener instanceof StoreListener) {
                ((StoreListener) listener).onRetry();
            }
        });
    }

    public static <T> DataListener<T> both(Consumer<T> onResult, Consumer<String> onFail) {
        return new DataListener<T>() {
            @Override
            public void onData(T data) {
                onResult.accept(data);
            }

            @Override
            public void onLoadFailed(String message) {
                onFail.accept(message);
            }
        };
    }

    public static <T> void get(String path, Type type, DataListener<T> callback) {
        request("GET", path, null, type, callback);
    }

    public static <T> void post(String path, Object body, Type type, DataListener<T> callback) {
        request("POST", path, body, type, callback);
    }

    public static <T> void delete(String path, Type type, DataListener<T> callback) {
        request("DELETE", path, null, type, callback);
    }

    public static <T> void request(String method, String path, Object body, Type type, DataListener<T> callback) {
        String url = getBaseUrl() + path;
        // The body is read now, so a caller's later change to it is not sent.
        byte[] bytes = body == null || body instanceof byte[] ? (byte[]) body
                : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        // Everything below runs on a pool thread; both callbacks are posted to the main looper so
        // listeners may touch views.
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setRequestMethod(method);
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(20000);
                // A null body sends no body and no Content-Type; byte arrays go raw and anything
                // else goes as JSON.
                if (body != null) {
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type",
                            body instanceof byte[] ? "application/octet-stream" : "application/json");
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(bytes);
                    }
                }
                int code = conn.getResponseCode();
                InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
                String text = in == null ? "" : readAll(in);
                conn.disconnect();
                // Turned into an exception so the catch below reports it: for example, a 404 gives
                // the message "HTTP 404 " followed by the error body.
                if (code >= 400) {
                    throw new IllegalStateException("HTTP " + code + " " + text);
                }
                T result = GSON.fromJson(text, type);
                new Handler(Looper.getMainLooper()).post(() -> callback.onData(result));
            } catch (Exception e) {
                Log.w("ApiClient", method + " " + url + " failed", e);
                // String.valueOf turns a missing message into the text "null" rather than passing
                // null on.
                String message = String.valueOf(e.getMessage());
                new Handler(Looper.getMainLooper()).post(() -> callback.onLoadFailed(message));
            }
        });
    }

    /** Asks the file size at url (HEAD Content-Length, -1 if unknown) off the main thread, then posts the task made for it. */
    public static void postForSize(String url, IntFunction<Runnable> task) {
        // task.apply runs on the pool thread and only the Runnable it returns runs on the main
        // thread; if the HEAD fails, the task is never called.
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setRequestMethod("HEAD");
                int size = conn.getContentLength();
                conn.disconnect();
                new Handler(Looper.getMainLooper()).post(task.apply(size));
            } catch (Exception e) {
                Log.w("ApiClient", "HEAD " + url + " failed", e);
            }
        });
    }

    /**
     * Reads in 8 KB chunks until the end of the stream, decodes the bytes as UTF-8 and closes the
     * stream even on error.
     */
    private static String readAll(InputStream in) throws java.io.IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = stream.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
