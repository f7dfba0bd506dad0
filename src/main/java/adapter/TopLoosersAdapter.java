/*
 * Lists the top losers as rows of name, then price and change, and hands a tapped row's share to
 * the listener. setData replaces the list wholesale and redraws all rows.
 */
package adapter;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.TopLooser;

import java.util.List;

/** The top losers; a tap hands the share to the listener. */
public final class TopLoosersAdapter extends RowAdapter<TopLooser> {
    public final TopLooserListener listener;

    public TopLoosersAdapter(FragmentActivity activity, TopLooserListener listener, boolean fullList) {
        this.listener = listener;
    }

    public void setData(List<TopLooser> data) {
        // The caller's list becomes the adapter's list directly, so the caller must notify after
        // changing it again.
        items = data;
        notifyDataSetChanged();
    }

    @Override
    public void bind(RowHolder holder, TopLooser item) {
        holder.title.setText(item.getName());
        holder.value.setText(item.getPrice() + " " + item.getChange());
        // Rebinding attaches a fresh listener, so a reused row passes on its current item.
        holder.itemView.setOnClickListener(v -> listener.onTopLooserClick(item));
    }

    public interface TopLooserListener {
        void onTopLooserClick(TopLooser topLooser);
    }
}
