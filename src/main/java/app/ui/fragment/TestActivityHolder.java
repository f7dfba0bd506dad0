/*
 * Holds one TestActivity in a final field set once by the constructor; the holder has no other
 * state or behavior.
 */
package app.ui.fragment;

import com.tornevo.core.activity.TestActivity;

/** Carries the test screen to its reload button's ClickHandler (kind 26). */
public class TestActivityHolder {
    public final TestActivity testActivity;

    public TestActivityHolder(TestActivity testActivity) {
        this.testActivity = testActivity;
    }
}
