/*
 * Wraps a Dialog whose content is a single cancel button, which hands its clicks to a ClickHandler
 * of kind 3. The ViewHolder keeps a separate button view beside its row view. The row's tap goes
 * to a ClickHandler of kind 4, which receives the holder and so can reach that button.
 */
package app.ui.course;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

/** A choice dialog: its close button dismisses it (kind 3); a tapped row clicks the row's button (kind 4). */
public class SelectionDialog {
    public final Dialog dialog;

    public SelectionDialog(Context context) {
        dialog = new Dialog(context);
        Button close = new Button(context);
        close.setText(android.R.string.cancel);
        close.setOnClickListener(new ClickHandler(this, 3));
        dialog.setContentView(close);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View button;

        public ViewHolder(View itemView, View button) {
            super(itemView);
            this.button = button;
            itemView.setOnClickListener(new ClickHandler(this, 4));
        }
    }
}
