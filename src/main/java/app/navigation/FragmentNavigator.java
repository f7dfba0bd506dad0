/*
 * Static-only utility with a private constructor. replaceFragment swaps the container's fragment
 * and records the change on the back stack under the tag, so Back restores the previous fragment.
 * commit only schedules the change.
 */
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Fragment swaps. */
public final class FragmentNavigator {
    private FragmentNavigator() {
    }

    public static void replaceFragment(FragmentManager manager, int containerId, Fragment fragment, String tag) {
        manager.beginTransaction().replace(containerId, fragment, tag).addToBackStack(tag).commit();
    }
}
