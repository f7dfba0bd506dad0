package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

/**
 * An InputConnectionWrapper that hands {@link InputConnection#commitContent(
 * InputContentInfo, int, Bundle)} to its listener first and falls back to the
 * wrapped connection when the listener does not handle it.
 */
public final class ContentInputConnection extends InputConnectionWrapper {
    public final OnCommitContentListener listener;

    public ContentInputConnection(InputConnection inputConnection,
            OnCommitContentListener onCommitContentListener) {
        // Non-mutable wrapper, so the target connection cannot be swapped after construction.
        super(inputConnection, false);
        listener = onCommitContentListener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags,
                                 Bundle opts) {
        final OnCommitContentListener listener = this.listener;
        // A wrapper is built only for non-null content on API 25 and up. Otherwise null is passed
        // to the listener.
        final InputContentWrapper c = inputContentInfo != null && Build.VERSION.SDK_INT >= 25
                ? new InputContentWrapper(new InputContentWrapper.InputContentHolder(inputContentInfo)) : null;
        if (listener.handleCommitContent(c, flags, opts)) return true;
        // Reached when the listener reports false, so the wrapped connection gets the original
        // arguments.
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
