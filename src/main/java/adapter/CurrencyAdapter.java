/*
 * Shows currencies in the shared two-text row, with each name as the title and its price as the
 * value text.
 */
package adapter;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.CurrencyModel;

/** Currency rates. */
public final class CurrencyAdapter extends RowAdapter<CurrencyModel> {
    public CurrencyAdapter(FragmentActivity activity) {
    }

    @Override
    public void bind(RowHolder holder, CurrencyModel item) {
        holder.title.setText(item.getName());
        holder.value.setText(item.getPrice());
    }
}
