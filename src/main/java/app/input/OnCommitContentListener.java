/*
 * A single callback that receives wrapped content, flags and options, and returns whether it
 * handled the commit.
 */
package app.input;

import android.os.Bundle;

/** Receives rich content committed by the keyboard; see ContentInputConnection. */
public interface OnCommitContentListener {
    boolean handleCommitContent(InputContentWrapper inputContentWrapper, int flags, Bundle opts);
}
