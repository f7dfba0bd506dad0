/*
 * Inflates the shipped layouts with a plain Activity context and checks that LayoutBinding binds
 * them; the two bind methods must report layoutKind 20 and 5, and the two inflate calls pass as
 * long as they do not throw.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;

import com.aojjt.zhfxz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    @Test
    public void everyEntryPointFindsItsViewsInTheShippedLayouts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        assertEquals(20, LayoutBinding.bindTestNav(inflater.inflate(R.layout.test_nav_layout, null)).layoutKind);
        assertEquals(5, LayoutBinding.bindCommentBox(inflater.inflate(R.layout.layout_comment_box, null)).layoutKind);
        LayoutBinding.inflateDialogPopUp(inflater);
        LayoutBinding.inflateEbook(inflater);
    }
}
