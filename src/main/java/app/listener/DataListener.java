/*
 * Typed data callback; overriding onLoadFailed is optional, and by default it does nothing.
 */
package app.listener;

/** Receives the data a view model fetched, on the main thread; a failed request reaches onLoadFailed. */
public interface DataListener<T> {
    void onData(T data);

    default void onLoadFailed(String message) {
    }
}
