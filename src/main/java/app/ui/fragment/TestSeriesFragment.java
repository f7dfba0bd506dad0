/*
 * Shows a test series read from the arguments and shares TestSeriesViewModel with its host
 * activity. It also sets up a PlayBillingHelper that reports payment results and status back to
 * this fragment. The buy button's ClickHandler kind comes from buyKind(), so a subclass changes
 * the buy flow by overriding only that method.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import activities.CustomAppCompatActivity;
import app.course.detail.AppBaseFragment;
import app.ui.binding.TestSeriesBinding;
import app.ui.course.ClickHandler;
import databinding.PaymentsBinding;
import listeners.PaymentResultListener;
import listeners.StatusListener;
import utils.PlayBillingHelper;

/** A test series (argument "testSeries") and its buy button (ClickHandler kind 16); hosted by a CustomAppCompatActivity. */
public class TestSeriesFragment extends AppBaseFragment implements PaymentResultListener, StatusListener {
    public TestSeriesModel testSeriesModel;
    public TestSeriesViewModel testSeriesViewModel;
    public TestSeriesBinding binding;
    public PaymentsBinding paymentsBinding;
    public PlayBillingHelper playBillingHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        testSeriesModel = (TestSeriesModel) requireArguments().getSerializable("testSeries");
        // Scoped to the activity, so every fragment of the same activity gets this same ViewModel
        // instance.
        testSeriesViewModel = new ViewModelProvider(requireActivity()).get(TestSeriesViewModel.class);
        // The host must be a CustomAppCompatActivity; with any other host this cast throws
        // ClassCastException.
        playBillingHelper = new PlayBillingHelper((CustomAppCompatActivity) requireActivity(), this);
        binding = new TestSeriesBinding(inflater.inflate(R.layout.fragment_test_series_buy, container, false));
        binding.buyButton.setOnClickListener(new ClickHandler(this, buyKind()));
        return binding.root;
    }

    /**
     * Package-private hook, read once in each onCreateView when the buy button's click handler is
     * made.
     */
    int buyKind() {
        return 16;
    }

    @Override
    public void onDismiss() {
        // StatusListener callback: it hides the refresh view and shows the details panel in its
        // place.
        binding.swipeRefresh.setVisibility(View.GONE);
        binding.detailsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDiscountApplied(DiscountModel discountModel) {
    }
}
