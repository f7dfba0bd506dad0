/*
 * Keeps the screen root as a RelativeLayout, together with its progress bar, both found once.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.aojjt.zhfxz.R;

/** The OMR test screen (layout activity_test_omr): its root and the PDF loading progress. */
public final class TestOmrBinding {
    public final RelativeLayout rootLayout;
    public final ProgressBar progressBar;

    public TestOmrBinding(View root) {
        // The inflated root must be a RelativeLayout, or this cast throws ClassCastException.
        this.rootLayout = (RelativeLayout) root;
        this.progressBar = root.findViewById(R.id.progress_bar);
    }
}
