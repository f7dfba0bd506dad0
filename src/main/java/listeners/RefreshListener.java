/*
 * Single-method callback that asks its implementer to load its data again.
 */
package listeners;

/** Reloads a screen's data. */
public interface RefreshListener {
    void onRefresh();
}
