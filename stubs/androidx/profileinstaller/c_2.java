// ProfileInstaller under the short names the app calls: c() writes the baseline profile, reporting results to a c_3.
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

public final class c_2 {
    /** The callback that ignores every result. */
    public static final c_3 a = (code, data) -> { };

    private c_2() {
    }

    /** The diagnostics callback: b(result code, data). */
    public interface c_3 {
        void b(int code, Object data);
    }

    public static void c(Context context, Executor executor, c_3 callback, boolean force) {
        ProfileInstaller.writeProfile(context, executor, new ProfileInstaller.DiagnosticsCallback() {
            @Override
            public void onDiagnosticReceived(int code, Object data) {
            }

            @Override
            public void onResultReceived(int code, Object data) {
                callback.b(code, data);
            }
        }, force);
    }
}
