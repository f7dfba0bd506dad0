/*
 * Lists the course's pricing plans, each as a padded row with the title and the price after a
 * rupee sign, and hands a tapped plan to the listener together with its course. Nothing is copied:
 * every count and bind reads the course's plan list afresh, so that list is the only source of
 * data.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;

/** The pricing plans of a course; a tap hands the plan to the listener. */
public class PricingPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final CourseModel course;
    private final PricingPlanListener listener;

    public interface PricingPlanListener {
        void onPricingPlanSelected(CourseModel course, CoursePricingPlansModel plan);
    }

    public PricingPlanAdapter(CourseModel course, PricingPlanListener listener) {
        this.course = course;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(16, 24, 16, 24);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The plan is taken by position from the course's current list, so the third row shows the
        // plan at index 2.
        CoursePricingPlansModel plan = course.getPricingPlans().get(position);
        ((TextView) holder.itemView).setText(plan.getTitle() + " - \u20B9 " + plan.getPrice());
        // The listener receives the course with the plan, so the caller does not need to keep it
        // separately.
        holder.itemView.setOnClickListener(v -> listener.onPricingPlanSelected(course, plan));
    }

    @Override
    public int getItemCount() {
        // A null plan list counts as zero rows, so bind is never reached for it.
        return course.getPricingPlans() == null ? 0 : course.getPricingPlans().size();
    }
}
