// ProfileInstaller's profile writer under the short name the app reads: c is its diagnostics callback.
package androidx.profileinstaller;

public final class b_2 {
    public final c_2.c_3 c;

    public b_2(c_2.c_3 c) {
        this.c = c;
    }
}
