/*
 * Builds and shows a bottom-sheet payment dialog. It reads the pricing plan and the offer stored
 * in the default shared preferences, works out the total and shows it. A tap on the pay button
 * passes the item id and that amount to PlayBillingHelper. The result listener hears about an
 * applied offer straight away, and about the sheet closing through onPaymentClosed.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.aojjt.zhfxz.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.network.ApiClient;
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
        // The plan and offer the course page stored: the plan's price replaces the course price, the offer
        // (applied once) takes its amount off.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The "null" default makes Gson return null when nothing was stored.
        CoursePricingPlansModel plan = ApiClient.GSON.fromJson(
                prefs.getString("COURSE_SELECTED_PRICE_PLAN_MODEL", "null"), CoursePricingPlansModel.class);
        // The stored plan counts only when its id matches the model's plan id; a plan saved for a
        // different plan id leaves the course price in use.
        boolean planChosen = plan != null && plan.getId().equals(model.getPlanId());
        DiscountModel discount = ApiClient.GSON.fromJson(prefs.getString("SELECTED_DISCOUNT_MODEL", "null"),
                DiscountModel.class);
        // Because the offer is removed right after it is read, a second showPaymentDialog call
        // finds no offer.
        prefs.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
        // Example: price "999", offer "200" and upsells "99" and "49" give 999 - 200 + 99 + 49 =
        // 947.
        int total = CommonUtils.toPrice(planChosen ? plan.getPrice() : model.getPrice())
                - (discount == null ? 0 : CommonUtils.toPrice(discount.getDiscountAmount()));
        if (model.getUpSells() != null) {
            for (String upSellPrice : model.getUpSells().values()) {
                total += CommonUtils.toPrice(upSellPrice);
            }
        }
        // Clamped at zero, so an offer larger than the price never produces a negative charge.
        final int amount = Math.max(0, total);
        binding.paymentTitle.setText(planChosen ? model.getName() + " - " + plan.getTitle() : model.getName());
        binding.paymentAmount.setText("Total : \u20B9 " + amount);
        if (discount != null) {
            // Called before the sheet is shown.
            resultListener.onDiscountApplied(discount);
        }
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.SheetDialog);
        dialog.setContentView(binding.root);
        // Also fires when the pay tap dismisses the sheet, so onPaymentClosed follows every
        // purchase attempt as well as a plain close.
        dialog.setOnDismissListener(d -> resultListener.onPaymentClosed());
        binding.payButton.setOnClickListener(v -> {
            // Progress is shown first, then purchase runs and returns, and only after that is the
            // sheet dismissed.
            statusListener.showPaymentProgress();
            playBillingHelper.purchase(model.getId(), amount);
            dialog.dismiss();
        });
        dialog.show();
    }
}
