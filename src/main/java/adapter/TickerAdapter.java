/*
 * Lists the index quotes of the ticker in the shared row, with the name as the title and the price
 * and change joined by one space as the value.
 */
package adapter;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.SensexNiftyResponseModelItem;

/** The index quotes of the ticker. */
public final class TickerAdapter extends RowAdapter<SensexNiftyResponseModelItem> {
    public TickerAdapter(FragmentActivity activity) {
    }

    @Override
    public void bind(RowHolder holder, SensexNiftyResponseModelItem item) {
        holder.title.setText(item.getName());
        holder.value.setText(item.getPrice() + " " + item.getChange());
    }
}
