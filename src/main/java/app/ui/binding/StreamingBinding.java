/*
 * Splits the streaming screen into its root and a nested Controls holder; Controls looks its views
 * up in that same root, not in a separate controls view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aojjt.zhfxz.R;

/** The streaming screen (layout activity_streaming) with its player controls. */
public final class StreamingBinding {
    public final View root;
    public final Controls controlsLayout;

    public StreamingBinding(View root) {
        this.root = root;
        this.controlsLayout = new Controls(root);
    }

    public static final class Controls {
        public final LinearLayout progressLayout;
        public final ImageView primaryIcon;
        public final ImageView secondaryIcon;

        /**
         * Package-private, so a Controls can be built only from this package; any id absent from
         * the root leaves its field null.
         */
        Controls(View root) {
            progressLayout = root.findViewById(R.id.progress_layout);
            primaryIcon = root.findViewById(R.id.primary_icon);
            secondaryIcon = root.findViewById(R.id.secondary_icon);
        }
    }
}
