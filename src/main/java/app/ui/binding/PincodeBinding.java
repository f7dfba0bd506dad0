/*
 * Finds the pincode field and the check button in the root; the root itself is private and can be
 * read only through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import com.aojjt.zhfxz.R;

/** Views of fragment_pincode. */
public final class PincodeBinding {
    private final View root;
    public final EditText pincodeInput;
    public final View checkButton;

    public PincodeBinding(View root) {
        this.root = root;
        this.pincodeInput = root.findViewById(R.id.pincode_input);
        this.checkButton = root.findViewById(R.id.check_button);
    }

    public View getRoot() {
        return root;
    }
}
