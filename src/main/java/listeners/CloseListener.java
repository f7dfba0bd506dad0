/*
 * Single-method callback a screen implements so that other code can ask it to close.
 */
package listeners;

/** Closes a screen. */
public interface CloseListener {
    void close();
}
