/*
 * Charges an item through PaymentGateway.pay and shows a toast with the outcome. The listener then
 * gets onPaymentStatus with "paid" or "unpaid" every time, and onPaymentCompleted only on success.
 * The method returns the same result, so callers can act on it too.
 */
package utils;

import android.widget.Toast;

import activities.CustomAppCompatActivity;
import listeners.PaymentResultListener;
import payment.PaymentGateway;

/** Buys an item for a purchase screen through the payment gateway and reports the answer to the screen. */
public class PlayBillingHelper {
    private final CustomAppCompatActivity activity;
    private final PaymentResultListener listener;

    public PlayBillingHelper(CustomAppCompatActivity activity, PaymentResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public boolean purchase(String itemId, int amount) {
        // Runs on the caller's thread and waits until the gateway returns its answer.
        boolean paid = PaymentGateway.pay(itemId, amount);
        Toast.makeText(activity, paid ? "Payment received" : "Payment not completed", Toast.LENGTH_SHORT).show();
        listener.onPaymentStatus(paid ? "paid" : "unpaid");
        if (paid) {
            listener.onPaymentCompleted();
        }
        return paid;
    }
}
