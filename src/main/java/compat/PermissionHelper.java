/*
 * Asks the Context whether the current process, identified by its own pid and uid, holds a
 * permission. Returns PackageManager's granted or denied code.
 */
package compat;

import android.content.Context;
import android.os.Process;

/** Permission checks. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
