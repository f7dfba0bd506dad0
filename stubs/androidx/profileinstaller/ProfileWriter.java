// ProfileInstaller's profile writer as the merged code reads it: diagnostics is the callback its results go to.
package androidx.profileinstaller;

public final class ProfileWriter {
    public final ProfileInstaller.DiagnosticsCallback diagnostics;

    public ProfileWriter(ProfileInstaller.DiagnosticsCallback diagnostics) {
        this.diagnostics = diagnostics;
    }
}
