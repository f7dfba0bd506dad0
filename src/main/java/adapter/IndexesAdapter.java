/*
 * Shows the shortcut tiles as rows with a start icon and a title. Each tap goes to one of the
 * listener's three scroll actions, and the tile's id picks which one.
 */
package adapter;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.IndexesModel;

/** The shortcut tiles; a tap scrolls the screen to the tile's section. */
public final class IndexesAdapter extends RowAdapter<IndexesModel> {
    public final IndexListener listener;

    public IndexesAdapter(FragmentActivity activity, IndexListener listener) {
        this.listener = listener;
    }

    @Override
    public void bind(RowHolder holder, IndexesModel item) {
        holder.title.setText(item.title);
        holder.title.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
        // The value text is blanked so the row shows only the icon and the title.
        holder.value.setText("");
        holder.itemView.setOnClickListener(v -> {
            // Id "2" goes to gainers and "3" to losers. Any other id, for example "1", and also a
            // null id, scrolls to the news, because equals is called on the literal.
            if ("2".equals(item.id)) {
                listener.scrollToTopGainers();
            } else if ("3".equals(item.id)) {
                listener.scrollToTopLosers();
            } else {
                listener.scrollToTrendingNews();
            }
        });
    }

    public interface IndexListener {
        void scrollToTopGainers();

        void scrollToTopLosers();

        void scrollToTrendingNews();
    }
}
