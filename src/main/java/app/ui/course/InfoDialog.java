/*
 * Builds a plain Dialog whose only content is an OK button. The button's click goes to a
 * ClickHandler that holds this object, which exposes the dialog publicly.
 */
package app.ui.course;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

/** A dialog whose one button closes it (ClickHandler kind 1). */
public class InfoDialog {
    public final Dialog dialog;

    public InfoDialog(Context context) {
        dialog = new Dialog(context);
        Button close = new Button(context);
        close.setText(android.R.string.ok);
        close.setOnClickListener(new ClickHandler(this, 1));
        dialog.setContentView(close);
    }
}
