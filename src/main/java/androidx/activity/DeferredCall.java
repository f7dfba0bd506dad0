/*
 * Wraps a stored target and an integer kind as a Function0, so an action can be handed off and run
 * later; invoke casts target to the type its kind expects, so a mismatched pair fails with
 * ClassCastException.
 */
package androidx.activity;

import app.ui.course.ListItemAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Deferred action on its target, selected by its kind. The result is always null.
 */
public final class DeferredCall implements Function0<Object> {

    public final Object target;

    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 needs a ComponentActivity target.
            case 0:
                ((ComponentActivity) target).reportFullyDrawn();
                return null;
            // Every kind other than 0 clicks the holder's button.
            default:
                ((ListItemAdapter.ViewHolder) target).binding.button.performClick();
                return null;
        }
    }

    public DeferredCall(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
