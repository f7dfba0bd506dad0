/*
 * Base adapter for the simple list screens. It inflates item_row for every cell, looks up the
 * title and value views once per holder, and leaves filling them to each subclass's bind. The
 * public items list is read on every count and bind, so a subclass that swaps or changes it must
 * follow with a notify call.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aojjt.zhfxz.R;

import java.util.ArrayList;
import java.util.List;

/** A list of items each shown as one item_row cell: a title and a value. */
public abstract class RowAdapter<T> extends RecyclerView.Adapter<RowAdapter.RowHolder> {
    /**
     * Starts empty, so a new adapter shows zero rows until items are set or added.
     */
    public List<T> items = new ArrayList<>();

    public abstract void bind(RowHolder holder, T item);

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without attaching it; RecyclerView adds the row itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        bind(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView value;

        public RowHolder(View itemView) {
            // Both views are found once here, so each bind only sets their text and does no
            // lookups.
            super(itemView);
            title = itemView.findViewById(R.id.row_title);
            value = itemView.findViewById(R.id.row_value);
        }
    }
}
