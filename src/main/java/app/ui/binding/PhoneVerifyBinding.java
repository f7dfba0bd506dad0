/*
 * Looks up the name and phone fields, the OTP progress view and the submit button in the root
 * once; a field is null when its id is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import com.aojjt.zhfxz.R;

/** Views of fragment_phone_verify. */
public final class PhoneVerifyBinding {
    public final View root;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final View otpProgress;
    public final View submitButton;

    public PhoneVerifyBinding(View root) {
        this.root = root;
        this.nameInput = root.findViewById(R.id.name_input);
        this.phoneInput = root.findViewById(R.id.phone_input);
        this.otpProgress = root.findViewById(R.id.otp_progress);
        this.submitButton = root.findViewById(R.id.submit_button);
    }
}
