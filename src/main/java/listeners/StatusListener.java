/*
 * All three status callbacks are optional; the default showPaymentProgress calls showPaymentView,
 * so one override covers both.
 */
package listeners;

/** Progress and messages of the payment dialog. */
public interface StatusListener {
    default void showPaymentProgress() {
        showPaymentView();
    }

    default void showPaymentView() {
    }

    default void showToast(String message) {
    }
}
