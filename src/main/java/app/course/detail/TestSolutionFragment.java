/*
 * The question index is static, so every instance and any other code share one value.
 */
package app.course.detail;

import androidx.fragment.app.Fragment;

/** The solutions of a finished test, one question at a time. */
public class TestSolutionFragment extends Fragment {
    public static int questionIndex;
}
