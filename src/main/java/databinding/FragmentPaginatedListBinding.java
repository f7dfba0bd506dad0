/*
 * Builds a paged list's view in code instead of inflating a layout: one RecyclerView with a
 * vertical LinearLayoutManager, held in a binding object.
 */
package databinding;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The view of a paged list fragment: one vertical RecyclerView. */
public final class FragmentPaginatedListBinding {
    /**
     * Typed as View, so callers that need RecyclerView methods must cast it back, as
     * PaginatedListFragment does.
     */
    public final View recyclerView;

    public FragmentPaginatedListBinding(View recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static FragmentPaginatedListBinding create(Context context) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        return new FragmentPaginatedListBinding(recyclerView);
    }
}
