/*
 * Reads a test's question and solution lists from the fragment arguments, builds the screen and
 * shows the first question. The next button's ClickHandler receives this fragment, and the public
 * fields carry the position and current items it can change before calling showQuestion again.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;

import java.util.List;

import app.ui.binding.TestQuestionBinding;
import app.ui.course.ClickHandler;

/** A test's questions and solutions (ArrayList arguments "questions", "solutions"); next: ClickHandler kind 25. */
public class TestQuestionFragment extends Fragment {
    public TestQuestionBinding binding;
    public List<TestQuestionModel> questions;
    public List<TestQuestionSolutionModel> solutions;
    /**
     * Zero-based position in questions; it starts at 0 and the label shows it plus one.
     */
    public int currentIndex;
    public TestQuestionModel currentQuestion;
    public TestQuestionSolutionModel currentSolution;

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These are unchecked casts. A missing argument gives null, and questions.get(0) below
        // then throws; an empty list throws IndexOutOfBoundsException.
        questions = (List<TestQuestionModel>) requireArguments().getSerializable("questions");
        solutions = (List<TestQuestionSolutionModel>) requireArguments().getSerializable("solutions");
        binding = new TestQuestionBinding(inflater.inflate(R.layout.fragment_test_question, container, false));
        binding.nextButton.setOnClickListener(new ClickHandler(this, 25));
        currentQuestion = questions.get(0);
        showQuestion();
        return binding.root;
    }

    public void showQuestion() {
        // The label is built from the index and the question id: index 2 with id 57 gives
        // "Question 3: 57". currentQuestion must be set before this is called.
        binding.questionText.setText("Question " + (currentIndex + 1) + ": " + currentQuestion.getQuestionId());
    }
}
