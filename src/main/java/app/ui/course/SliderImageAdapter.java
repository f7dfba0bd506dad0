/*
 * Feeds the auto image slider one page per entry in the list. Each page is inflated from the
 * item_row layout, and only its row_title text is set, from the entry's title. The list is held by
 * reference, so its size at each getCount call decides how many pages the slider shows.
 */
package app.ui.course;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.aojjt.zhfxz.R;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.tornevo.core.model.SliderModel;

import java.util.List;

/** The pages of the image slider, one per slider entry. */
public final class SliderImageAdapter extends SliderViewAdapter<SliderViewAdapter.ViewHolder> {
    public final List<SliderModel> list;

    public SliderImageAdapter(FragmentActivity activity, List<SliderModel> list, boolean fullWidth) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Looked up on every bind because the slider's plain ViewHolder caches no child views.
        TextView title = viewHolder.itemView.findViewById(R.id.row_title);
        title.setText(list.get(position).getTitle());
    }
}
