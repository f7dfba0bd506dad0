/*
 * Lists a course's teachers, one name per padded text row. The adapter owns its list: setItems and
 * setData copy the given entries into it and redraw everything.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.FacultyDataModel;

import java.util.ArrayList;
import java.util.List;

/** A course's teachers by name. */
public class FacultyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<FacultyDataModel> items = new ArrayList<>();

    public void setItems(List<FacultyDataModel> faculties) {
        // Clearing and then adding copies the entries, so later changes to the caller's list do
        // not reach the adapter; a null argument throws after the old entries are already gone.
        items.clear();
        items.addAll(faculties);
        notifyDataSetChanged();
    }

    public void setData(List<FacultyDataModel> faculties) {
        // Same as setItems under another name, so both calls behave the same.
        setItems(faculties);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(16, 16, 16, 16);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
