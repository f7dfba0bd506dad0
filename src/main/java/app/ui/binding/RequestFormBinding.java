/*
 * Finds the exam, subject, topic and comment fields and the submit button in the form's root once,
 * at construction; an id missing from the root leaves its field null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import com.aojjt.zhfxz.R;

/** Views of fragment_request_form_detail. */
public final class RequestFormBinding {
    public final View root;
    public final EditText examInput;
    public final EditText subjectInput;
    public final EditText topicInput;
    public final EditText commentInput;
    public final View submitButton;

    public RequestFormBinding(View root) {
        this.root = root;
        this.examInput = root.findViewById(R.id.exam_input);
        this.subjectInput = root.findViewById(R.id.subject_input);
        this.topicInput = root.findViewById(R.id.topic_input);
        this.commentInput = root.findViewById(R.id.comment_input);
        this.submitButton = root.findViewById(R.id.submit_button);
    }
}
