// Stand-in for the Pushy push service SDK (not served here): registering makes a device token once,
// keeps it in the app's preferences and returns it on every later call. Registration needs the
// network permission, as the real service does.
package me.pushy.sdk;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.UUID;

import me.pushy.sdk.util.exceptions.PushyException;

public final class Pushy {
    private Pushy() {
    }

    public static String register(Context context) throws PushyException {
        if (context.checkCallingOrSelfPermission(Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
            throw new PushyException("Registration needs the INTERNET permission");
        }
        SharedPreferences preferences = context.getSharedPreferences("pushy", Context.MODE_PRIVATE);
        String token = preferences.getString("deviceToken", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("deviceToken", token).apply();
        }
        return token;
    }
}
