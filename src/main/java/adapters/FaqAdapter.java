/*
 * Shows a course's questions and answers, one plain text row per entry, with the answer on the
 * line below its question. The adapter keeps its own copy of the entries, and setItems or setData
 * replace all of them at once.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.FAQDataModel;

import java.util.ArrayList;
import java.util.List;

/** A course's questions, each with its answer below. */
public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<FAQDataModel> items = new ArrayList<>();

    public void setItems(List<FAQDataModel> faqs) {
        // The old entries are dropped before the new ones are copied in, so a null argument leaves
        // the list empty and throws.
        items.clear();
        items.addAll(faqs);
        notifyDataSetChanged();
    }

    public void setData(List<FAQDataModel> faqs) {
        setItems(faqs);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These rows get no padding, unlike the other text-only adapters of this package.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FAQDataModel item = items.get(position);
        ((TextView) holder.itemView).setText(item.getQuestion() + "\n" + item.getAnswer());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
