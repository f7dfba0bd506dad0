/*
 * Shows commodities in the shared two-text row, with the name as the title and the price as the
 * value.
 */
package adapter;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.CommoditiesModel;

/** Commodity prices. */
public final class CommoditiesAdapter extends RowAdapter<CommoditiesModel> {
    public CommoditiesAdapter(FragmentActivity activity) {
    }

    @Override
    public void bind(RowHolder holder, CommoditiesModel item) {
        holder.title.setText(item.getName());
        holder.value.setText(item.getPrice());
    }
}
