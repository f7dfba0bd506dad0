/*
 * Grows a list one page at a time and shows each item through String.valueOf. Any object therefore
 * prints by its toString, and a null item prints as "null".
 */
package adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list shown a page at a time: each item as its text. */
public class PaginatedAdapter extends RecyclerView.Adapter<PaginatedAdapter.ViewHolder> {
    public final List<Object> items = new ArrayList<>();

    public void addItems(List<?> page) {
        // The old size is where the page starts: with 20 items, a page of 10 lands at positions 20
        // to 29, and an empty page inserts nothing.
        int start = items.size();
        items.addAll(page);
        notifyItemRangeInserted(start, page.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(TextView itemView) {
            super(itemView);
        }
    }
}
