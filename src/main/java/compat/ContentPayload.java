/*
 * An immutable copy of a clip, its source, a link Uri and extras, convertible to and from the
 * platform's ContentInfo. Builders take the clip and source first, then the optional link and
 * extras through setters, before build.
 */
package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Content offered to a view (clip, source, link and extras), as the platform's ContentInfo. */
public final class ContentPayload {
    public final ClipData clip;
    public final int source;
    public final Uri linkUri;
    public final Bundle extras;

    ContentPayload(ClipData clip, int source, Uri linkUri, Bundle extras) {
        this.clip = clip;
        this.source = source;
        this.linkUri = linkUri;
        this.extras = extras;
    }

    /**
     * CompatBuilder and PlatformBuilder add nothing beyond their constructors, so both produce the
     * same ContentPayload. linkUri and extras stay null unless set.
     */
    public abstract static class Builder {
        final ClipData clip;
        final int source;
        Uri linkUri;
        Bundle extras;

        Builder(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        public void setLinkUri(Uri linkUri) {
            this.linkUri = linkUri;
        }

        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        public ContentPayload build() {
            return new ContentPayload(clip, source, linkUri, extras);
        }
    }

    public static final class CompatBuilder extends Builder {
        public CompatBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }

    public static final class PlatformBuilder extends Builder {
        public PlatformBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }

    /**
     * ContentInfo is platform API level 31, so callers must run on that level or later.
     */
    ContentInfo toContentInfo() {
        return new ContentInfo.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build();
    }

    static ContentPayload of(ContentInfo info) {
        // A null ContentInfo maps to null, so a null result from the platform passes through as
        // null.
        return info == null ? null : new ContentPayload(info.getClip(), info.getSource(), info.getLinkUri(), info.getExtras());
    }
}
