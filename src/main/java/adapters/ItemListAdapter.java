/*
 * Shows a list of strings, one text row each, through a small RowBinding wrapper, so the holder
 * reaches its text as binding.actionText. The list passed in is kept, not copied, so whoever
 * changes it must notify the adapter.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Rows with one action text; androidx.activity.DeferredRunnable kind 24 enables a row's action again. */
public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ViewHolder> {
    public final List<String> items;

    public ItemListAdapter(List<String> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(new RowBinding(new TextView(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.actionText.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the row's only view; the holder's itemView is this same TextView.
     */
    public static final class RowBinding {
        public final TextView actionText;

        public RowBinding(TextView actionText) {
            this.actionText = actionText;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final RowBinding binding;

        public ViewHolder(RowBinding binding) {
            // The text view is itself the row's root view, so itemView and binding.actionText are
            // one object.
            super(binding.actionText);
            this.binding = binding;
        }
    }
}
