// Stand-in for DefaultTrackSelector's private audio channel count check (a method reference in the
// real class, merged into the app's FilterPredicate): a format passes unless the selector constrains
// the channel count and the format has more than two channels.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;

public final class AudioChannelConstraint {
    private AudioChannelConstraint() {
    }

    public static boolean isFormatAllowed(DefaultTrackSelector selector, Format format) {
        return !selector.getParameters().constrainAudioChannelCountToDeviceCapabilities
                || format.channelCount == Format.NO_VALUE || format.channelCount <= 2;
    }
}
