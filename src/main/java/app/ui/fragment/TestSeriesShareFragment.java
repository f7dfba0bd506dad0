/*
 * Reads a test series from the arguments and shows a single share button. The button's
 * ClickHandler receives this fragment and can reach the series through testSeriesModel.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.TestSeriesModel;

import app.ui.course.ClickHandler;

/** A test series (argument "testSeries") with a share button (ClickHandler kind 18). */
public class TestSeriesShareFragment extends Fragment {
    public TestSeriesModel testSeriesModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        testSeriesModel = (TestSeriesModel) requireArguments().getSerializable("testSeries");
        // The button is the whole view: no layout is inflated and container is not used.
        Button share = new Button(requireContext());
        share.setText(R.string.share);
        share.setOnClickListener(new ClickHandler(this, 18));
        return share;
    }
}
