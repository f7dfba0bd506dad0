/*
 * Lists a course's offers as padded text rows built in code. Each row shows the offer's title
 * followed by its coupon code in brackets, for example "Flat off (ABC)", and a tap passes the
 * offer to the listener. The list given at construction is kept as it is, so the caller owns it
 * and must notify the adapter after changing it.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.FeaturedDiscountDataModel;

import java.util.List;

import listeners.DiscountListener;

/** The offers of a course, one text per offer; a tap hands the offer to the listener. */
public class DiscountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final DiscountListener listener;
    private final List<FeaturedDiscountDataModel> items;

    public DiscountAdapter(DiscountListener listener, List<FeaturedDiscountDataModel> items) {
        this.listener = listener;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // setPadding takes pixels, so the 16 here is not scaled for screen density.
        view.setPadding(16, 16, 16, 16);
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the text
        // view is read back through itemView.
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FeaturedDiscountDataModel item = items.get(position);
        ((TextView) holder.itemView).setText(item.getTitle() + " (" + item.getCouponCode() + ")");
        // Each bind sets a new listener, so a recycled row hands over the offer it now shows.
        holder.itemView.setOnClickListener(v -> listener.onDiscountSelected(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
