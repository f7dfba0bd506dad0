package utils;

import android.content.Context;

import com.aojjt.zhfxz.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;

import databinding.PaymentsBinding;
import listeners.PaymentResultListener;
import listeners.StatusListener;

/** The payment sheet: shows what is bought and its total, and charges it through the billing helper. */
public class PaymentManager {
    private final Context context;
    private final PlayBillingHelper playBillingHelper;

    public PaymentManager(Context context, PlayBillingHelper playBillingHelper) {
        this.context = context;
        this.playBillingHelper = playBillingHelper;
    }

    public void showPaymentDialog(PaymentsBinding binding, DialogPaymentModel model,
            CustomPaymentViewModel customPaymentViewModel, PaymentResultListener resultListener,
            StatusListener statusListener, Object extra) {
        int total = CommonUtils.toPrice(model.getPrice());
        if (model.getUpSells() != null) {
            for (String upSellPrice : model.getUpSells().values()) {
                total += CommonUtils.toPrice(upSellPrice);
            }
        }
        final int amount = total;
        binding.paymentTitle.setText(model.getName());
        binding.paymentAmount.setText("Total : \u20B9 " + amount);
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.SheetDialog);
        dialog.setContentView(binding.root);
        dialog.setOnDismissListener(d -> resultListener.onPaymentClosed());
        binding.payButton.setOnClickListener(v -> {
            statusListener.showPaymentProgress();
            playBillingHelper.purchase(model.getId(), amount);
            dialog.dismiss();
        });
        dialog.show();
    }
}
