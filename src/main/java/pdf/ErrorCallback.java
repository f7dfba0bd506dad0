/*
 * Single callback that receives the Throwable from a failed PDF load.
 */
package pdf;

/** Told when a PDF could not be loaded. */
public interface ErrorCallback {
    void onError(Throwable t);
}
