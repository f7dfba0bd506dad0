/*
 * Single-method interface, so it can be implemented with a lambda.
 */
package listener;

/** Told when the web player is ready. */
public interface ResultListener {
    void showPlayerControls();
}
