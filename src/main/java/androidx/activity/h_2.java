package androidx.activity;

import app.ui.course.ListItemAdapter;

/**
 * Deferred action on target b, selected by kind a. The result is always null.
 */
public final class h_2 implements functions.Action {

    public final Object b;

    public final int a;

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                ((ComponentActivity) b).reportFullyDrawn();
                return null;
            // Every kind other than 0 clicks the holder's button.
            default:
                ((ListItemAdapter.ViewHolder) b).binding.button.performClick();
                return null;
        }
    }

    public h_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }
}
