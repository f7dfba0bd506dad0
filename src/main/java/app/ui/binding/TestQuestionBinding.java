/*
 * Finds the question's scroll container, its text and the next button in the root; scrollView is
 * typed as a ViewGroup, so only ViewGroup methods are available on it without a cast.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aojjt.zhfxz.R;

/** Views of fragment_test_question. */
public final class TestQuestionBinding {
    public final View root;
    public final ViewGroup scrollView;
    public final TextView questionText;
    public final View nextButton;

    public TestQuestionBinding(View root) {
        this.root = root;
        this.scrollView = root.findViewById(R.id.question_scroll);
        this.questionText = root.findViewById(R.id.question_text);
        this.nextButton = root.findViewById(R.id.next_button);
    }
}
