/*
 * Shows market news as rows whose title opens the item and whose value text is a fixed share
 * label. Pages are appended with addItems, which announces only the new rows.
 */
package adapter;

import androidx.fragment.app.FragmentActivity;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.TrendingNew;

/** Market news: a tap on the title opens the item, a tap on "Share" shares it. */
public final class TrendingNewsAdapter extends RowAdapter<TrendingNew> {
    public final NewsListener listener;

    public TrendingNewsAdapter(FragmentActivity activity, NewsListener listener) {
        this.listener = listener;
    }

    /** Appends a page of news items. */
    public void addItems(java.util.List<TrendingNew> page) {
        // The old size is the first new position. For example, with 10 rows, a page of 5 is
        // inserted at positions 10 to 14.
        int start = items.size();
        items.addAll(page);
        notifyItemRangeInserted(start, page.size());
    }

    @Override
    public void bind(RowHolder holder, TrendingNew item) {
        holder.title.setText(item.getTitle());
        // The value cell always shows the share label; both views get their own listener for the
        // same item.
        holder.value.setText(R.string.share);
        holder.title.setOnClickListener(v -> listener.openNews(item));
        holder.value.setOnClickListener(v -> listener.shareNews(item));
    }

    public interface NewsListener {
        void shareNews(TrendingNew trendingNew);

        void openNews(TrendingNew trendingNew);
    }
}
