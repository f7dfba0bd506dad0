/*
 * Inflates the payment sheet layout and looks up its views once, so callers reach them through
 * fields instead of repeated findViewById calls.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.aojjt.zhfxz.R;

/** Views of the payment sheet (payments_sheet). */
public final class PaymentsBinding {
    public final View root;
    public final View paymentLayout;
    public final View progressLayout;
    public final View defaultContainer;
    public final View paymentContainer;
    public final TextView paymentTitle;
    public final TextView paymentAmount;
    public final TextView paymentDiscount;
    public final Button payButton;

    private PaymentsBinding(View root) {
        this.root = root;
        paymentLayout = root.findViewById(R.id.payment_layout);
        progressLayout = root.findViewById(R.id.progress_layout);
        // defaultContainer and paymentContainer are not separate views: they point at
        // paymentLayout and progressLayout, so showing or hiding one of a pair changes the other.
        defaultContainer = paymentLayout;
        paymentContainer = progressLayout;
        paymentTitle = root.findViewById(R.id.payment_title);
        paymentAmount = root.findViewById(R.id.payment_amount);
        paymentDiscount = root.findViewById(R.id.payment_discount);
        payButton = root.findViewById(R.id.pay_button);
    }

    public static PaymentsBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root's own layout_ attributes from the XML are ignored and
        // the caller must attach root to a container itself.
        return new PaymentsBinding(inflater.inflate(R.layout.payments_sheet, null, false));
    }
}
