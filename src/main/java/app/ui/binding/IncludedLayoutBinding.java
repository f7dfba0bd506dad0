/*
 * Finds the section_recycler list inside an included section and gives it a LinearLayoutManager:
 * horizontal for the card slider and vertical for the testimonials. Both factories go through one
 * private bind method, which fails at once if the list is missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aojjt.zhfxz.R;

import common.ViewFinder;

/** Binds an included list section (layout included_list_layout): the card slider or the testimonials. */
public final class IncludedLayoutBinding {
    public final View rootView;
    public final RecyclerView recyclerView;

    public IncludedLayoutBinding(View rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public View getRoot() {
        return rootView;
    }

    public static IncludedLayoutBinding bindCardSlider(View rootView) {
        return bind(rootView, LinearLayoutManager.HORIZONTAL);
    }

    public static IncludedLayoutBinding bindTestimonials(View rootView) {
        return bind(rootView, LinearLayoutManager.VERTICAL);
    }

    private static IncludedLayoutBinding bind(View rootView, int orientation) {
        RecyclerView recyclerView = ViewFinder.findChildViewById(rootView, R.id.section_recycler);
        // A missing list throws at bind time with the id's resource name, instead of failing later
        // when a caller sets an adapter.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.section_recycler)));
        }
        // reverseLayout is false, so items run left to right or top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext(), orientation, false));
        return new IncludedLayoutBinding(rootView, recyclerView);
    }
}
