/*
 * Both message callbacks default to doing nothing, so an implementer overrides only the ones it
 * shows.
 */
package listeners;

/** Error messages of the payment dialog. */
public interface ErrorListener {
    default void onToastMessage(String message) {
    }

    default void showErrorMessage(String message) {
    }
}
