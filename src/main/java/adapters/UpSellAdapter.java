/*
 * Shows the upsell items as check boxes and keeps the shared selected map in step with them.
 * Checking a box puts the item's id with its discount price into the map, unchecking removes it,
 * and each change is then reported to the listener with the course. Rows come from differ, so new
 * data is submitted there and differ works out which rows changed. The caller can read the current
 * picks from the same map.
 */
package adapters;

import android.util.ArrayMap;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseUpSellModel;

/** The items offered on top of a course, each with a check box; selected holds the checked ids. */
public class UpSellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final UpSellListener listener;
    private final CourseModel course;
    /**
     * Maps item id to discount price; the caller owns it and it is changed here on every toggle.
     */
    private final ArrayMap<String, String> selected;
    /**
     * Two entries count as the same row when their ids match and as unchanged when their discount
     * prices match, so a new title under the same id and price is not redrawn.
     */
    public final AsyncListDiffer<CourseUpSellModel> differ = new AsyncListDiffer<>(this,
            new DiffUtil.ItemCallback<CourseUpSellModel>() {
                @Override
                public boolean areItemsTheSame(@NonNull CourseUpSellModel a, @NonNull CourseUpSellModel b) {
                    // equals is called on the first id, so ids must not be null.
                    return a.getId().equals(b.getId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull CourseUpSellModel a, @NonNull CourseUpSellModel b) {
                    return a.getDiscountPrice().equals(b.getDiscountPrice());
                }
            });

    public interface UpSellListener {
        void onUpSellToggled(CourseUpSellModel model, boolean isAdd, CourseModel course);
    }

    public UpSellAdapter(UpSellListener listener, CourseModel course, ArrayMap<String, String> selected) {
        this.listener = listener;
        this.course = course;
        this.selected = selected;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CourseUpSellModel item = differ.getCurrentList().get(position);
        CheckBox box = (CheckBox) holder.itemView;
        // The old listener is removed before setChecked; otherwise restoring a reused box would
        // fire the previous item's listener and change the map.
        box.setOnCheckedChangeListener(null);
        box.setText(item.getTitle() + " + \u20B9 " + item.getDiscountPrice());
        // The checked state is read from the map rather than the box, so a recycled box shows its
        // new item's pick.
        box.setChecked(selected.containsKey(item.getId()));
        box.setOnCheckedChangeListener((v, checked) -> {
            if (checked) {
                selected.put(item.getId(), item.getDiscountPrice());
            } else {
                selected.remove(item.getId());
            }
            // The map is updated before the listener hears of the change, so the listener already
            // sees the new selection.
            listener.onUpSellToggled(item, checked, course);
        });
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
