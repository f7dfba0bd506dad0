/*
 * A holder wraps an InputContentInfo and forwards each getter to it. getInputContentInfo returns
 * the object as Object, so callers must cast it. requestPermission grants temporary read access to
 * the content URI and is called before that URI is opened.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Keyboard content (image, GIF) handed to an OnCommitContentListener. */
public final class InputContentWrapper {
    public final InputContentHolder holder;

    public InputContentWrapper(InputContentHolder holder) {
        this.holder = holder;
    }

    public static final class InputContentHolder {
        private final InputContentInfo info;

        public InputContentHolder(InputContentInfo info) {
            this.info = info;
        }

        public Object getInputContentInfo() {
            return info;
        }

        public void requestPermission() {
            info.requestPermission();
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        public Uri getContentUri() {
            return info.getContentUri();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }
    }
}
