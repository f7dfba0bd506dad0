/*
 * Builds each row in code, with no layout file, as a horizontal LinearLayout holding a title
 * TextView and a Button. Every row's button shares the caller's single listener. The row position
 * is stored as the button's tag so that listener can tell rows apart. A tap anywhere on the row
 * goes through a ClickHandler that receives the holder, and through it the binding and the button.
 */
package app.ui.course;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Rows of a title and a button; a tap on the row is passed on to its button (DeferredCall, ClickHandler kind 7). */
public class ListItemAdapter extends RecyclerView.Adapter<ListItemAdapter.ViewHolder> {
    public final List<String> items;
    private final View.OnClickListener onButtonClick;

    public ListItemAdapter(List<String> items, View.OnClickListener onButtonClick) {
        this.items = items;
        this.onButtonClick = onButtonClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        TextView title = new TextView(parent.getContext());
        Button button = new Button(parent.getContext());
        root.addView(title);
        root.addView(button);
        return new ViewHolder(new RowBinding(root, title, button));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((TextView) holder.binding.title).setText(items.get(position));
        // The tag is rewritten on every bind because holders are recycled. The listener sees the
        // position from this row's last bind.
        holder.binding.button.setTag(position);
        holder.binding.button.setOnClickListener(onButtonClick);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class RowBinding {
        public final LinearLayout root;
        /**
         * Typed as View, so binding the row casts the title back to TextView.
         */
        public final View title;
        public final View button;

        public RowBinding(LinearLayout root, View title, View button) {
            this.root = root;
            this.title = title;
            this.button = button;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final RowBinding binding;

        public ViewHolder(RowBinding binding) {
            super(binding.root);
            this.binding = binding;
            binding.root.setOnClickListener(new ClickHandler(this, 7));
        }
    }
}
