/*
 * Lists the top gainers as rows of name, then price with change, and reports a tapped row's share
 * to the listener. setData swaps in a whole new list and redraws every row.
 */
package adapter;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.TopGainerX;

import java.util.List;

/** The top gainers; a tap hands the share to the listener. */
public final class TopGainersAdapter extends RowAdapter<TopGainerX> {
    public final TopGainerListener listener;

    public TopGainersAdapter(FragmentActivity activity, TopGainerListener listener, boolean fullList) {
        this.listener = listener;
    }

    public void setData(List<TopGainerX> data) {
        // The given list is kept as it is, not copied, so later changes to it appear only after
        // another notify.
        items = data;
        notifyDataSetChanged();
    }

    @Override
    public void bind(RowHolder holder, TopGainerX item) {
        holder.title.setText(item.getName());
        holder.value.setText(item.getPrice() + " " + item.getChange());
        // The click listener is set again on every bind, so a recycled row reports the share it
        // now shows.
        holder.itemView.setOnClickListener(v -> listener.onTopGainerClick(item));
    }

    public interface TopGainerListener {
        void onTopGainerClick(TopGainerX topGainer);
    }
}
