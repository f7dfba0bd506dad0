/*
 * Static string checks, each of which returns false for null.
 */
package app.validation;

import android.util.Patterns;

/** Field rules of the app's forms. */
public final class FormValidator {
    private FormValidator() {
    }

    public static boolean isValidName(String name) {
        // Accepts letters of any script, spaces and dots, at least two characters long: "J. Doe"
        // passes, while "J" and "Al2" fail.
        return name != null && name.matches("[\\p{L} .]{2,}");
    }

    public static boolean isValidMobile(String mobile) {
        // Requires exactly ten digits starting with 6 to 9: "9876543210" passes, while
        // "5876543210" and "+919876543210" fail.
        return mobile != null && mobile.matches("[6789]\\d{9}");
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isNotEmpty(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
