/*
 * Payment dialog callbacks in which every method except onDiscountApplied defaults to doing
 * nothing. The default onPaymentClosed forwards to onDismiss, so overriding onDismiss alone also
 * handles a closed sheet.
 */
package listeners;

import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;

/** What the payment dialog reports back to the screen that opened it. */
public interface PaymentResultListener {
    default void onPaymentStatus(String status) {
    }

    default void onPaymentCompleted() {
    }

    default void onPaymentClosed() {
        onDismiss();
    }

    default void openCustomOrder(CustomOrderModel customOrderModel) {
    }

    default void onDismiss() {
    }

    default void onCancel() {
    }

    /**
     * The only required method; PaymentManager calls it when a stored offer has been taken off the
     * total.
     */
    void onDiscountApplied(DiscountModel discountModel);
}
