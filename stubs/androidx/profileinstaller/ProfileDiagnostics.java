// ProfileInstaller's diagnostics callback that ignores every diagnostic and result (the library keeps its own private).
package androidx.profileinstaller;

public final class ProfileDiagnostics {
    public static final ProfileInstaller.DiagnosticsCallback EMPTY = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private ProfileDiagnostics() {
    }
}
