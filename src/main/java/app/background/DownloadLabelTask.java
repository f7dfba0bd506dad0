/*
 * Runs one of several deferred actions chosen by kind. Three of them set a download label on a
 * player screen to a formatted file size. Two pass a result code and payload to profile-installer
 * diagnostics, and the last sends DRM session-acquired callbacks. All three constructors fill the
 * same four fields, so a caller must pass a target, size and payload of the types the selected
 * branch casts them to. Any kind not matched by a case, including the 5 set by the DRM
 * constructor, runs the default branch.
 */
package app.background;

import android.widget.Button;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstaller;
import androidx.profileinstaller.ProfileWriter;

import com.tornevo.core.activity.CoreYoutubePlayer2Activity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.activity.WebViewPlayerActivityNew;
import com.tornevo.core.model.VideoDownloadQuality;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import common.ViewFinder;

import common.PlayerHostActivity;

import app.ui.binding.CoursePlayerBinding;
import app.ui.binding.VideoLessonBinding;

import utils.AppUtils;

public final class DownloadLabelTask implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    /**
     * Object the selected branch acts on; if its runtime type does not match that branch's cast,
     * run() throws ClassCastException.
     */
    public final Object target;
    /**
     * Byte count in the label branches, result code in the diagnostics branches, and the int state
     * passed to the listener in the DRM branch.
     */
    public final int size;
    public final Object payload;

    /**
     * Stores the quality as target and the activity as payload, the order that cases 3 and 4 cast
     * them back in.
     */
    public DownloadLabelTask(final int size, final VideoDownloadQuality videoDownloadQuality, final PlayerHostActivity playerHostActivity, final int n) {
        this.kind = n;
        this.size = size;
        this.target = videoDownloadQuality;
        this.payload = playerHostActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // Reached for kind 5 and for any other value without its own case.
                final DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) this.target;
                final DrmSessionEventListener drmSessionEventListener = (DrmSessionEventListener) this.payload;
                final int drmKeysRestored = this.size;
                final int index = eventDispatcher.windowIndex;
                // onDrmSessionAcquired(windowIndex, mediaPeriodId) runs before the call with the state,
                // so the listener sees both calls in this order.
                drmSessionEventListener.onDrmSessionAcquired(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId);
                // The two-argument callback above runs first, then this overload with the stored
                // int, so the listener always receives both calls in this order.
                drmSessionEventListener.onDrmSessionAcquired(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, drmKeysRestored);
                return;
            }
            case 4: {
                final int i = this.size;
                final VideoDownloadQuality videoDownloadQuality = (VideoDownloadQuality) this.target;
                final WebViewPlayerActivityNew webViewPlayerActivityNew = (WebViewPlayerActivityNew) this.payload;
                // An empty label, or one equal to "0K", makes the branch return without changing
                // the existing button text.
                final String sizeLabel = ViewFinder.formatSize(i);
                if (AppUtils.isNullOrEmpty(sizeLabel) || ViewFinder.areEqual(sizeLabel, "0K")) {
                    return;
                }
                // HIGH_QUALITY updates titleText, and any other quality, null included, updates
                // subtitleText.
                if (videoDownloadQuality == VideoDownloadQuality.HIGH_QUALITY) {
                    final VideoLessonBinding highQualityBinding = webViewPlayerActivityNew.binding;
                    if (highQualityBinding == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("binding");
                        // The helper is expected to throw; if it returned, throw null would still
                        // end the method with a NullPointerException instead of dereferencing the
                        // binding.
                        throw null;
                    }
                    // The cast requires the view to be a Button, which is a TextView subclass, so
                    // setText works on it.
                    final TextView titleText = (Button) highQualityBinding.titleText;
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Download Video (");
                    sb.append(sizeLabel);
                    sb.append(')');
                    // If the label were "12M", the text becomes "Download Video (12M)".
                    titleText.setText(sb.toString());
                    return;
                }
                final VideoLessonBinding lowQualityBinding = webViewPlayerActivityNew.binding;
                if (lowQualityBinding == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final TextView subtitleText = (Button) lowQualityBinding.subtitleText;
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("Download Video (");
                sb2.append(sizeLabel);
                sb2.append(')');
                subtitleText.setText(sb2.toString());
                return;
            }
            case 3: {
                final int j = this.size;
                final VideoDownloadQuality videoDownloadQuality2 = (VideoDownloadQuality) this.target;
                final WebViewPlayerActivity webViewPlayerActivity = (WebViewPlayerActivity) this.payload;
                final String sizeLabel = ViewFinder.formatSize(j);
                if (AppUtils.isNullOrEmpty(sizeLabel) || ViewFinder.areEqual(sizeLabel, "0K")) {
                    return;
                }
                // Same rules as case 4, but the label goes to highQualityDownload or
                // lowQualityDownload of a CoursePlayerBinding.
                if (videoDownloadQuality2 == VideoDownloadQuality.HIGH_QUALITY) {
                    final CoursePlayerBinding highQualityBinding = webViewPlayerActivity.binding;
                    if (highQualityBinding == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final TextView highQualityText = highQualityBinding.highQualityDownload;
                    final StringBuilder sb3 = new StringBuilder();
                    sb3.append("Download Video (");
                    sb3.append(sizeLabel);
                    sb3.append(')');
                    highQualityText.setText(sb3.toString());
                    return;
                }
                final CoursePlayerBinding lowQualityBinding = webViewPlayerActivity.binding;
                if (lowQualityBinding == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final TextView lowQualityText = lowQualityBinding.lowQualityDownload;
                final StringBuilder sb4 = new StringBuilder();
                sb4.append("Download Video (");
                sb4.append(sizeLabel);
                sb4.append(')');
                lowQualityText.setText(sb4.toString());
                return;
            }
            case 2: {
                // In this branch target must be the activity and payload the quality, so the task
                // is built with the generic constructor in that order.
                final CoreYoutubePlayer2Activity coreYoutubePlayer2Activity = (CoreYoutubePlayer2Activity) this.target;
                final int k = this.size;
                final VideoDownloadQuality videoDownloadQuality3 = (VideoDownloadQuality) this.payload;
                final String sizeLabel = ViewFinder.formatSize(k);
                // The binding is read without a null check here, so an unset binding raises
                // NullPointerException on the setText calls.
                if (AppUtils.isNullOrEmpty(sizeLabel) || sizeLabel.equals("0K")) {
                    return;
                }
                if (videoDownloadQuality3 == VideoDownloadQuality.HIGH_QUALITY) {
                    coreYoutubePlayer2Activity.binding.highQualityDownload.setText("Download Video (" + sizeLabel + ")");
                    return;
                }
                coreYoutubePlayer2Activity.binding.lowQualityDownload.setText("Download Video (" + sizeLabel + ")");
                return;
            }
            case 1: {
                ((ProfileInstaller.DiagnosticsCallback) this.target).onResultReceived(this.size, this.payload);
                return;
            }
            case 0: {
                ((ProfileWriter) this.target).diagnostics.onResultReceived(this.size, this.payload);
                return;
            }
        }
    }

    /**
     * Generic form: the caller sets the kind and must pass objects matching that branch's casts.
     */
    public DownloadLabelTask(final Object target, final int size, final Object payload, final int n) {
        this.kind = n;
        this.target = target;
        this.size = size;
        this.payload = payload;
    }

    /**
     * Fixes kind at 5, which no case matches, so run() takes the DRM default branch.
     */
    public DownloadLabelTask(final DrmSessionEventListener.EventDispatcher eventDispatcher, final DrmSessionEventListener drmSessionEventListener, final int size) {
        this.kind = 5;
        this.target = eventDispatcher;
        this.payload = drmSessionEventListener;
        this.size = size;
    }
}
