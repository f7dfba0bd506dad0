/*
 * Inflates the upsell sheet and keeps its list, total price text and button as fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aojjt.zhfxz.R;

/** Views of the upsell sheet (up_sell_sheet). */
public final class UpSellBinding {
    public final View root;
    public final RecyclerView upSellRecycler;
    public final TextView totalPrice;
    public final View buyButton;
    public final View proceedButton;

    private UpSellBinding(View root) {
        this.root = root;
        upSellRecycler = root.findViewById(R.id.up_sell_recycler);
        totalPrice = root.findViewById(R.id.total_price);
        buyButton = root.findViewById(R.id.buy_button);
        // proceedButton is the same view as buyButton, so a click listener set on either one
        // replaces the listener set on the other.
        proceedButton = buyButton;
    }

    public static UpSellBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so root's layout_ attributes are dropped until the caller
        // adds it somewhere.
        return new UpSellBinding(inflater.inflate(R.layout.up_sell_sheet, null, false));
    }
}
