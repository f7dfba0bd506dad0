/*
 * A single-method callback with no arguments and no result, so it only signals.
 */
package callback;

/** Told when the player is ready. */
public interface ReadyCallback {
    void onReady();
}
