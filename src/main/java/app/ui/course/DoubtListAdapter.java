/*
 * Shows doubts in a RecyclerView. Each row's exam name is looked up by id in a separate exam list,
 * and the teacher name is joined after it with a bullet. User actions leave the adapter only
 * through DoubtItemListener. The row buttons call it directly with the doubt's id or recording.
 * The whole-row tap goes through a ClickHandler that receives the holder, which links back to this
 * adapter. Both lists are stored by reference, so the caller owns them and must notify the adapter
 * after changing items.
 */
package app.ui.course;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.DoubtExamDataModel;
import com.tornevo.core.model.DoubtListDataModel;

import java.util.List;

/** The doubts list: question, exam and teacher; tapping opens a doubt, the buttons delete it or play its recording. */
public class DoubtListAdapter extends RecyclerView.Adapter<DoubtListAdapter.ViewHolder> {
    public interface DoubtItemListener {
        void onDoubtSelected(DoubtListDataModel model);

        void onDeleteDoubtRequested(String doubtId);

        void onRecordSelected(AllRecordModel record);
    }

    /**
     * Read by position on every bind, and its size is the item count, so it must not change
     * without notifying the adapter.
     */
    public final List<DoubtListDataModel> items;
    /** Told which doubt the user tapped (ClickHandler kind 2) or wants deleted or played. */
    public final DoubtItemListener callback;
    /**
     * Searched from start to end on every bind. An empty list leaves every row's exam name blank.
     */
    private final List<DoubtExamDataModel> exams;

    public DoubtListAdapter(List<DoubtListDataModel> items, DoubtItemListener listener,
            List<DoubtExamDataModel> exams) {
        this.items = items;
        this.callback = listener;
        this.exams = exams;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.doubt_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DoubtListDataModel model = items.get(position);
        // Stays empty when no exam id matches, so the info line then starts with the bullet, as in
        // " • Name".
        String exam = "";
        for (DoubtExamDataModel e : exams) {
            // There is no break, so if two exams share an id the last match wins. An exam whose id
            // is null throws here.
            if (e.getId().equals(model.getExamId())) {
                exam = e.getExamName();
            }
        }
        holder.question.setText(model.getQuestion());
        holder.info.setText(exam + " \u2022 " + model.getTeacherName());
        // The lambdas capture this row's model, so rebinding a recycled holder replaces them with
        // ones for the new doubt.
        holder.delete.setOnClickListener(v -> callback.onDeleteDoubtRequested(model.getId()));
        // The button is hidden when there is no recording, so the listener below, which would pass
        // null, cannot be reached by a tap.
        holder.record.setVisibility(model.getRecord() == null ? View.GONE : View.VISIBLE);
        holder.record.setOnClickListener(v -> callback.onRecordSelected(model.getRecord()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so the ClickHandler built below, which is given this holder, can get back to the
         * adapter.
         */
        public final DoubtListAdapter outer;
        final TextView question;
        final TextView info;
        final View delete;
        final View record;

        ViewHolder(DoubtListAdapter outer, View view) {
            super(view);
            this.outer = outer;
            question = view.findViewById(R.id.doubt_question);
            info = view.findViewById(R.id.doubt_info);
            delete = view.findViewById(R.id.doubt_delete);
            record = view.findViewById(R.id.doubt_record);
            // Set once per holder, not per bind, and given no model, so the current doubt has to
            // be found from the holder at click time.
            view.setOnClickListener(new ClickHandler(this, 2));
        }
    }
}
