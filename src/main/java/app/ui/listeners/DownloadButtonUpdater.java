/*
 * Holds one of three deferred jobs and runs it, with the constructor that builds the object fixing
 * which one. Kinds 0 and 1 turn a size into text through ViewFinder.formatSize and write it into
 * the high- or low-quality download button of a video screen. The quality value decides which
 * button. Kind 2 hands a queued listener event on to ListenerSetQueue. The fields size, payload
 * and target carry a different meaning for each kind, and run casts them back. So the kind set by
 * a constructor always matches the types it stored.
 */
package app.ui.listeners;

import android.widget.Button;
import android.widget.TextView;

import app.ui.binding.FragmentCustomDoubtsBinding;
import com.tornevo.core.activity.PlayerRecordYoutube2Activity;
import com.tornevo.core.activity.VideoDownloadActivity;
import com.tornevo.core.model.VideoDownloadQuality;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.ListenerSetQueue;
import common.ViewFinder;
import utils.AppUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DownloadButtonUpdater implements Runnable {
    public final int kind;
    /**
     * The size to format for kinds 0 and 1; for kind 2 the event flag.
     */
    public final int size;
    public final Serializable payload;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {

            case 0: {
                int i = this.size;
                VideoDownloadQuality videoDownloadQuality = (VideoDownloadQuality) this.payload;
                PlayerRecordYoutube2Activity playerRecordYoutube2Activity = (PlayerRecordYoutube2Activity) this.target;
                ViewFinder.checkNotNullParameter(videoDownloadQuality, "$quality");
                ViewFinder.checkNotNullParameter(playerRecordYoutube2Activity, "this$0");
                // Size text that is empty or exactly "0K" leaves the button label as it was.
                String sizeText = ViewFinder.formatSize(i);
                if (!AppUtils.isNullOrEmpty(sizeText) && !ViewFinder.areEqual(sizeText, "0K")) {
                    String format;
                    // HIGH_QUALITY updates the high-quality button and any other quality updates
                    // the low one; e.g. text "12M" sets the label to "Download Video (12M)".
                    if (videoDownloadQuality == VideoDownloadQuality.HIGH_QUALITY) {
                        // binding must be set on the activity before this runs, or the job ends
                        // with an exception.
                        FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding = playerRecordYoutube2Activity.binding;
                        if (fragmentCustomDoubtsBinding != null) {
                            TextView highQualityButton = fragmentCustomDoubtsBinding.highQualityDownloadButton;
                            format = String.format("Download Video (%s)", Arrays.copyOf(new Object[]{sizeText}, 1));
                            ViewFinder.checkNotNullExpressionValue(format, "format(...)");
                            highQualityButton.setText(format);
                        } else {
                            ViewFinder.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        FragmentCustomDoubtsBinding fragmentCustomDoubtsBinding2 = playerRecordYoutube2Activity.binding;
                        if (fragmentCustomDoubtsBinding2 != null) {
                            TextView lowQualityButton = fragmentCustomDoubtsBinding2.lowQualityDownloadButton;
                            format = String.format("Download Video (%s)", Arrays.copyOf(new Object[]{sizeText}, 1));
                            ViewFinder.checkNotNullExpressionValue(format, "format(...)");
                            lowQualityButton.setText(format);
                        } else {
                            ViewFinder.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return;
            }

            case 1: {
                VideoDownloadActivity videoDownloadActivity = (VideoDownloadActivity) this.target;
                int i5 = this.size;
                VideoDownloadQuality videoDownloadQuality3 = (VideoDownloadQuality) this.payload;
                // The skip rule and label text match kind 0; here the activity is checked with
                // requireNonNull, and binding is read without a null check.
                Objects.requireNonNull(videoDownloadActivity);
                String sizeText3 = ViewFinder.formatSize(i5);
                if (AppUtils.isNullOrEmpty(sizeText3) || sizeText3.equals("0K")) {
                    return;
                }
                if (videoDownloadQuality3 == VideoDownloadQuality.HIGH_QUALITY) {
                    ((Button) videoDownloadActivity.binding.highQualityDownloadButton).setText(String.format("Download Video (%s)", sizeText3));
                } else {
                    ((Button) videoDownloadActivity.binding.lowQualityDownloadButton).setText(String.format("Download Video (%s)", sizeText3));
                }
                return;
            }

            // Passes the listener set, flag and event to ListenerSetQueue.deliverEvent unchanged.
            default: {
                CopyOnWriteArraySet copyOnWriteArraySet2 = (CopyOnWriteArraySet) this.payload;
                ListenerSetQueue.deliverEvent(copyOnWriteArraySet2, this.size, (ListenerSet.Event) this.target);
                return;
            }
        }
    }


    /**
     * Argument order differs by kind: the size comes first for kind 0 and the activity first for
     * kind 1.
     */
    public DownloadButtonUpdater(int n, VideoDownloadQuality videoDownloadQuality, PlayerRecordYoutube2Activity playerRecordYoutube2Activity) {
        this.kind = 0;
        this.size = n;
        this.payload = videoDownloadQuality;
        this.target = playerRecordYoutube2Activity;
    }

    public DownloadButtonUpdater(VideoDownloadActivity activity, int i, VideoDownloadQuality videoDownloadQuality) {
        this.kind = 1;
        this.target = activity;
        this.size = i;
        this.payload = videoDownloadQuality;
    }

    /**
     * Kind 2 stores the listener set as payload, the flag as size and the event as target, the
     * three values run passes on.
     */
    public DownloadButtonUpdater(CopyOnWriteArraySet listeners,
                                 int eventFlag,
                                 ListenerSet.Event event) {
        this.kind = 2;
        this.payload = listeners;
        this.size = eventFlag;
        this.target = event;
    }
}
