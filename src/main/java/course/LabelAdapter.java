/*
 * A RecyclerView adapter over a growing list. A function given at construction turns each item
 * into the text of a plain TextView row.
 */
package course;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** A list of items, each shown as one line of text. */
public class LabelAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public, so code that changes this list directly must notify the adapter itself.
     */
    public final ArrayList<T> items = new ArrayList<>();
    private final Function<T, String> label;

    public LabelAdapter(Function<T, String> label) {
        this.label = label;
    }

    /**
     * Appends the page and rebinds the whole list; an empty page still triggers a full refresh.
     */
    public void addItems(List<T> page) {
        items.addAll(page);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass around a bare TextView.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(label.apply(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
