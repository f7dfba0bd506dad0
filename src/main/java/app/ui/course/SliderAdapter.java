/*
 * Binds each slider entry into a RowAdapter row, showing its title. The value text is cleared
 * because row holders are recycled and would otherwise keep old text.
 */
package app.ui.course;

import com.tornevo.core.model.SliderModel;

import java.util.List;

import adapter.RowAdapter;

/** The cards of the card slider. */
public final class SliderAdapter extends RowAdapter<SliderModel> {
    public SliderAdapter(List<SliderModel> list) {
        items = list;
    }

    @Override
    public void bind(RowHolder holder, SliderModel item) {
        holder.title.setText(item.getTitle());
        holder.value.setText("");
    }
}
