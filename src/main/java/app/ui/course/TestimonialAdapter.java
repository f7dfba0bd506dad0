/*
 * Shows testimonials through a ListAdapter, which diffs each submitted list against the previous
 * one before updating rows. Each row reuses RowAdapter.RowHolder, with the name as the title and
 * the message as the value.
 */
package app.ui.course;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.TestimonialsDataModel;

import adapter.RowAdapter;

/** The testimonials: each one's message under the student's name. */
public final class TestimonialAdapter extends ListAdapter<TestimonialsDataModel, RowAdapter.RowHolder> {
    public TestimonialAdapter() {
        super(new DiffUtil.ItemCallback<TestimonialsDataModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull TestimonialsDataModel a, @NonNull TestimonialsDataModel b) {
                // Both checks use object identity. The same object in a new list is kept as it is,
                // but an equal copy counts as a removal plus an insertion, so its row is redrawn
                // even if nothing changed.
                return a == b;
            }

            @Override
            public boolean areContentsTheSame(@NonNull TestimonialsDataModel a, @NonNull TestimonialsDataModel b) {
                return a == b;
            }
        });
    }

    @NonNull
    @Override
    public RowAdapter.RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowAdapter.RowHolder holder, int position) {
        holder.title.setText(getItem(position).getName());
        holder.value.setText(getItem(position).getMessage());
    }
}
