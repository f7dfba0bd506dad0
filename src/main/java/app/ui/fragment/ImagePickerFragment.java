/*
 * Shows one attach button built in code. Its tap goes to a ClickHandler of kind 12 that is given
 * this fragment. ImageSourceClickListener later uses this fragment to start the chosen source for
 * a result.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.aojjt.zhfxz.R;

import app.ui.course.ClickHandler;

/** An attach button that opens the image-source dialog: camera, gallery, audio (ClickHandler kind 12). */
public class ImagePickerFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button attach = new Button(requireContext());
        attach.setText(R.string.attach);
        attach.setOnClickListener(new ClickHandler(this, 12));
        return attach;
    }
}
