package app.ui.course;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list of doubts, one text row each; a tapped row is handed to callback (ClickHandler kind 2). */
public class DoubtsAdapter extends RecyclerView.Adapter<DoubtsAdapter.ViewHolder> {
    public final List<Object> items;
    public DoubtsCallback callback;

    public DoubtsAdapter(List<Object> items, DoubtsCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(this, new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final DoubtsAdapter outer;

        public ViewHolder(DoubtsAdapter outer, TextView itemView) {
            super(itemView);
            this.outer = outer;
            itemView.setOnClickListener(new ClickHandler(this, 2));
        }
    }
}
