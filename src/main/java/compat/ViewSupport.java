/*
 * Hands a ContentPayload to a view as ContentInfo and converts the unhandled part back, null
 * included.
 */
package compat;

import android.view.View;

/** View helpers. */
public final class ViewSupport {
    private ViewSupport() {
    }

    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        return ContentPayload.of(view.performReceiveContent(payload.toContentInfo()));
    }
}
