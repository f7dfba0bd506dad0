/*
 * The question index is static, so every instance and any other code share one value.
 */
package app.course.detail;

import androidx.fragment.app.Fragment;

/** The result of a finished test, one question at a time. */
public class TestResultFragment extends Fragment {
    public static int questionIndex;
}
