/*
 * Inflates activity_video_download without a parent. Keeps its LinearLayout root plus the loading
 * view and the two download buttons found by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.aojjt.zhfxz.R;

/** The views of activity_video_download. */
public final class ActivityVideoDownloadBinding {
    public final LinearLayout rootView;
    public final View loadingView;
    /**
     * Held as plain View, so callers that need button-specific methods must cast them.
     */
    public final View highQualityDownloadButton;
    public final View lowQualityDownloadButton;

    public ActivityVideoDownloadBinding(LinearLayout rootView, View loadingView, View highQualityDownloadButton, View lowQualityDownloadButton) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.highQualityDownloadButton = highQualityDownloadButton;
        this.lowQualityDownloadButton = lowQualityDownloadButton;
    }

    public static ActivityVideoDownloadBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_video_download, null, false);
        // The arguments are positional and all of type View, so swapping two still compiles; keep
        // their order matching the constructor. A missing id gives null.
        return new ActivityVideoDownloadBinding((LinearLayout) root, root.findViewById(R.id.loading_view),
                root.findViewById(R.id.high_quality_download_button), root.findViewById(R.id.low_quality_download_button));
    }
}
