/*
 * Fetches a ConfigurationModel from the backend, stores it as JSON in the preferences that
 * ApiClient provides, and reads it back for typed flag lookups. Every getter parses the stored
 * JSON again, so values change as soon as a fetch has been stored. getConfiguration never returns
 * null and always fills in course, so callers can read config.course directly. Flags are looked up
 * by name in config.flags, and the given default is used when a flag is absent or its type does
 * not fit.
 */
package utils;

import android.content.SharedPreferences;

import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.network.ApiClient;

/** The configuration fetched from the backend and kept in preferences; absent values take the default that shows the section. */
public final class AppConfig {
    public static final String KEY_CONFIGURATION = "app_configuration";
    public static final String KEY_AADHAR_VERIFIED = "aadhar_verified";

    private AppConfig() {
    }

    public static void fetch() {
        // Only the success lambda writes, and putString replaces the whole stored JSON; nothing is
        // merged with the earlier configuration.
        ApiClient.get("/config", ConfigurationModel.class, ApiClient.<ConfigurationModel>to(null, config -> {
            SharedPreferences prefs = ApiClient.prefs();
            // When no preferences are available, the fetched configuration is not stored.
            if (prefs != null) {
                prefs.edit().putString(KEY_CONFIGURATION, ApiClient.GSON.toJson(config)).apply();
            }
        }));
    }

    public static boolean hasConfiguration() {
        SharedPreferences prefs = ApiClient.prefs();
        return prefs != null && prefs.contains(KEY_CONFIGURATION);
    }

    public static ConfigurationModel getConfiguration() {
        SharedPreferences prefs = ApiClient.prefs();
        ConfigurationModel config = prefs == null ? null
                : ApiClient.GSON.fromJson(prefs.getString(KEY_CONFIGURATION, "{}"), ConfigurationModel.class);
        // Covers both missing preferences and a stored JSON null, which Gson parses to null.
        if (config == null) {
            config = new ConfigurationModel();
        }
        if (config.course == null) {
            config.course = new ConfigurationModel.CourseConfig();
        }
        return config;
    }

    public static boolean getFlag(String name, boolean def) {
        Object value = flag(name);
        // A Boolean is used as it is. Any other value counts as true only when its text is "1" or
        // "true" in any case, so "1" and "TRUE" give true and "yes" gives false.
        return value == null ? def : value instanceof Boolean ? (Boolean) value : "1".equals(String.valueOf(value))
                || "true".equalsIgnoreCase(String.valueOf(value));
    }

    public static int getInt(String name, int def) {
        Object value = flag(name);
        // Only Number values count, so the string "5" gives the default. A fractional number is
        // cut down by intValue, so 2.9 gives 2.
        return value instanceof Number ? ((Number) value).intValue() : def;
    }

    public static String getString(String name, String def) {
        Object value = flag(name);
        // Any non-null value is converted to text, so a number comes back as its string form.
        return value == null ? def : String.valueOf(value);
    }

    private static Object flag(String name) {
        ConfigurationModel config = getConfiguration();
        return config.flags == null ? null : config.flags.get(name);
    }

    public static boolean isExtraInfoEnabled() {
        // A default of true means the section stays shown when the flag, or the whole
        // configuration, is missing.
        return getFlag("extraInfoEnabled", true);
    }

    public static boolean isOptionalSectionEnabled() {
        return getFlag("optionalSectionEnabled", true);
    }

    public static String getBuyButtonText() {
        return getString("buyButtonText", "Buy Now");
    }

    public static boolean isDirectPurchaseEnabled() {
        // Unlike the section flags, this one defaults to false, so direct purchase stays off until
        // the configuration turns it on.
        return getFlag("directPurchaseEnabled", false);
    }

    public static boolean isAadharVerified() {
        SharedPreferences prefs = ApiClient.prefs();
        // Read from its own preference key, not from the fetched configuration.
        return prefs != null && prefs.getBoolean(KEY_AADHAR_VERIFIED, false);
    }
}
