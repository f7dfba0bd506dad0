/*
 * Inflates a sheet whose root is itself the RecyclerView, so root and recyclerView refer to the
 * same object.
 */
package bindings;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.aojjt.zhfxz.R;

/** The pricing plan sheet (pricing_plans_sheet): a list of plans. */
public final class PricingPlansBinding {
    public final RecyclerView root;
    public final RecyclerView recyclerView;

    private PricingPlansBinding(RecyclerView root) {
        this.root = root;
        recyclerView = root;
    }

    public static PricingPlansBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied. The cast fails unless
        // the layout root is a RecyclerView.
        return new PricingPlansBinding((RecyclerView) inflater.inflate(R.layout.pricing_plans_sheet, null, false));
    }
}
