/*
 * Fetches the whole news list once, keeps it in recyclerList and shows the first 10 items.
 * Scrolling to the bottom calls loadMore. If more items remain and no load is running, loadMore
 * appends a placeholder TrendingNew row and posts a DeferredRunnable of kind 21 on the list view.
 * Tapping an item opens it in NewsWebViewActivity, and sharing sends its title and link as plain
 * text.
 */
package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.DeferredRunnable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.TrendingNew;
import com.tornevo.core.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import adapter.TrendingNewsAdapter;

/** All market news, 10 at a time; at the list's end a loading row is added and androidx.activity.DeferredRunnable kind 21 replaces it with the next 10. */
public class TrendingNewsListActivity extends AppCompatActivity implements TrendingNewsAdapter.NewsListener {
    private TrendingNewsAdapter adapter;
    public boolean isLoading;
    public List<TrendingNew> recyclerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new TrendingNewsAdapter(this, this);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // canScrollVertically(1) is false once no further downward scroll is possible.
                // This fires on every scroll event at the bottom, so loadMore has to guard against
                // repeated calls.
                if (!view.canScrollVertically(1)) {
                    loadMore(view);
                }
            }
        });
        setContentView(recyclerView);
        ApiClient.get("/market/news", ApiClient.listOf(TrendingNew.class), ApiClient.<List<TrendingNew>>both(news -> {
            recyclerList = news;
            // For example, 25 items show positions 0 to 9 first, while 4 items show all 4. A copy
            // is added because subList is only a view of the full list.
            adapter.addItems(new ArrayList<>(news.subList(0, Math.min(10, news.size()))));
        }, message -> recyclerList = new ArrayList<>()));
    }

    public TrendingNewsAdapter getAdapter() {
        return adapter;
    }

    public void loadMore(RecyclerView view) {
        // Returns when a load is in progress, when the first reply has not arrived yet, or when
        // every item is already shown, for example 25 shown of 25.
        if (isLoading || recyclerList == null || adapter.getItemCount() >= recyclerList.size()) {
            return;
        }
        // Set before anything else, so further scroll events return early while it stays true.
        isLoading = true;
        adapter.items.add(new TrendingNew());
        // The position is the new last index: with 10 items shown, the placeholder goes in at
        // position 10.
        adapter.notifyItemInserted(adapter.getItemCount() - 1);
        // Posted rather than run now, so it runs on a later pass of the main loop after this
        // scroll callback returns.
        view.post(new DeferredRunnable(this, 21));
    }

    @Override
    public void openNews(TrendingNew trendingNew) {
        startActivity(new Intent(this, NewsWebViewActivity.class).putExtra("url", trendingNew.getLink())
                .putExtra("title", trendingNew.getTitle()));
    }

    @Override
    public void shareNews(TrendingNew trendingNew) {
        // Opens a chooser with no title for a text made of the title, a newline and the link.
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, trendingNew.getTitle() + "\n" + trendingNew.getLink()), null));
    }
}
