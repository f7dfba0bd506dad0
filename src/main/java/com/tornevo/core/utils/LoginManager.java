/*
 * Reads the signed-in user's id, name and phone from the private "login" preferences file; a value
 * never stored comes back as "", not null.
 */
package com.tornevo.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The signed-in user, kept in the app's preferences. */
public class LoginManager {
    private final SharedPreferences prefs;

    public LoginManager(Context context) {
        prefs = context.getSharedPreferences("login", Context.MODE_PRIVATE);
    }

    public String getUserId() {
        return prefs.getString("userId", "");
    }

    public String getUserName() {
        return prefs.getString("userName", "");
    }

    /** The user's verified phone number; "" when none is stored. */
    public String getPhone() {
        return prefs.getString("phone", "");
    }
}
