/*
 * Shows products in a RecyclerView with two view types, chosen for each position. A real item is
 * bound into the shared RowAdapter.RowHolder row layout, and a null entry gets an item_loading
 * view. Because the type comes from the entry itself, a null placed anywhere in items shows the
 * loading cell at that position.
 */
package app.ui.course;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.ProductDataItem;

import java.util.ArrayList;
import java.util.List;

import adapter.RowAdapter;

/** The store's products; a null item is the loading cell shown while the next page loads. */
public final class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PRODUCT = 0;
    private static final int TYPE_LOADING = 1;

    public final List<ProductDataItem> items = new ArrayList<>();

    public ProductAdapter(FragmentActivity activity) {
    }

    @Override
    public int getItemViewType(int position) {
        // With items [p1, p2, null], the types are 0, 0, 1, so only position 2 is inflated from
        // item_loading.
        return items.get(position) == null ? TYPE_LOADING : TYPE_PRODUCT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_LOADING) {
            View view = inflater.inflate(R.layout.item_loading, parent, false);
            // An empty anonymous holder is enough because the loading cell has nothing to bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return new RowAdapter.RowHolder(inflater.inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProductDataItem item = items.get(position);
        // Null entries are skipped here, matching the loading type chosen in getItemViewType, so
        // the cast below only ever sees a RowHolder.
        if (item != null) {
            RowAdapter.RowHolder row = (RowAdapter.RowHolder) holder;
            row.title.setText(item.getTitle());
            row.value.setText(item.getPrice());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
