package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CourseTabsBindingTest {
    @Test
    public void inflateFindsTabsAndPager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CourseTabsBinding binding = CourseTabsBinding.inflate(LayoutInflater.from(activity));
        assertSame(binding.rootLayout, binding.getRoot());
        assertEquals(binding.rootLayout, binding.coursePager.getParent());
    }
}
