/*
 * A Guava predicate whose test depends on kind. Kinds 0 and 1 treat target as a TestQuestionModel
 * and obj as a TestQuestionSolutionModel, and match when the solution id equals the question's
 * question id. Any other kind asks AudioChannelConstraint whether the Format in obj is allowed for
 * the DefaultTrackSelector in target.
 */
package app.course.detail;

import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.AudioChannelConstraint;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.common.base.Predicate;

public final class FilterPredicate implements Predicate {

    /**
     * Picks the branch in apply. Kinds 0 and 1 run the same id comparison; every other value runs
     * the track-format check.
     */
    public final int kind;

    public final Object target;

    public FilterPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean apply(Object obj) {
        // The casts depend on kind, so pairing a kind with the wrong target or argument types
        // throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                TestQuestionModel questionModel = (TestQuestionModel) target;
                TestQuestionSolutionModel solutionModel = (TestQuestionSolutionModel) obj;
                int i = TestSolutionFragment.questionIndex;
                return solutionModel.getId().equals(questionModel.getQuestionId());
            case 1:
                TestQuestionModel questionModel2 = (TestQuestionModel) target;
                TestQuestionSolutionModel solutionModel2 = (TestQuestionSolutionModel) obj;
                int i2 = TestResultFragment.questionIndex;
                return solutionModel2.getId().equals(questionModel2.getQuestionId());
            default:
                return AudioChannelConstraint.isFormatAllowed((DefaultTrackSelector) target, (Format) obj);
        }
    }
}
