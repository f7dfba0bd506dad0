/*
 * Lists featured stocks in the shared row layout, with the stock's name as the title and its price
 * as the value.
 */
package adapter;

import com.tornevo.core.model.FeaturedStocksModel;

/** The featured stocks. */
public final class FeaturedStocksAdapter extends RowAdapter<FeaturedStocksModel> {
    @Override
    public void bind(RowHolder holder, FeaturedStocksModel item) {
        holder.title.setText(item.getName());
        holder.value.setText(item.getPrice());
    }
}
