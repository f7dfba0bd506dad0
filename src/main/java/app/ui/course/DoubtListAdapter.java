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
public class DoubtListAdapter extends RecyclerView.Adapter<DoubtListAdapter.Holder> {
    public interface DoubtItemListener {
        void onDoubtSelected(DoubtListDataModel model);

        void onDeleteDoubtRequested(String doubtId);

        void onRecordSelected(AllRecordModel record);
    }

    private final List<DoubtListDataModel> items;
    private final DoubtItemListener listener;
    private final List<DoubtExamDataModel> exams;

    public DoubtListAdapter(List<DoubtListDataModel> items, DoubtItemListener listener,
            List<DoubtExamDataModel> exams) {
        this.items = items;
        this.listener = listener;
        this.exams = exams;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.doubt_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DoubtListDataModel model = items.get(position);
        String exam = "";
        for (DoubtExamDataModel e : exams) {
            if (e.getId().equals(model.getExamId())) {
                exam = e.getExamName();
            }
        }
        holder.question.setText(model.getQuestion());
        holder.info.setText(exam + " \u2022 " + model.getTeacherName());
        holder.itemView.setOnClickListener(v -> listener.onDoubtSelected(model));
        holder.delete.setOnClickListener(v -> listener.onDeleteDoubtRequested(model.getId()));
        holder.record.setVisibility(model.getRecord() == null ? View.GONE : View.VISIBLE);
        holder.record.setOnClickListener(v -> listener.onRecordSelected(model.getRecord()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView question;
        final TextView info;
        final View delete;
        final View record;

        Holder(View view) {
            super(view);
            question = view.findViewById(R.id.doubt_question);
            info = view.findViewById(R.id.doubt_info);
            delete = view.findViewById(R.id.doubt_delete);
            record = view.findViewById(R.id.doubt_record);
        }
    }
}
