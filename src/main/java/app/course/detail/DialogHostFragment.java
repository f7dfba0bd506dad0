/*
 * Builds its whole UI in code: one button that opens a dialog, and inside that dialog a close
 * button handed to DialogDismissListener with kind 4.
 */
package app.course.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.aojjt.zhfxz.R;

import app.ui.listeners.DialogDismissListener;

/** A screen whose dialog closes with its button. */
public class DialogHostFragment extends Fragment {
    public Dialog dialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new dialog replaces the field each time the view is created. The open button's lambda
        // reads the field, so it always shows the latest dialog.
        dialog = new Dialog(requireContext());
        Button close = new Button(requireContext());
        close.setText(R.string.close);
        close.setOnClickListener(new DialogDismissListener(dialog, 4));
        dialog.setContentView(close);
        Button open = new Button(requireContext());
        open.setText(R.string.app_name);
        open.setOnClickListener(v -> dialog.show());
        // The open button is returned as the fragment's entire view.
        return open;
    }
}
