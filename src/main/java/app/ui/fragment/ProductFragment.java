/*
 * Reads the product and its options from the arguments and shows a buy button. Its tap goes to a
 * ClickHandler of kind 21 that holds this fragment. The values are kept in public fields, so code
 * given the fragment can read them.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.ProductDataItem;

import app.ui.course.ClickHandler;

/** A product (arguments "product", "colors", "sizes", "price", "status"); buy goes to the pincode check (kind 21). */
public class ProductFragment extends Fragment {
    public ProductDataItem product;
    public String colors;
    public String sizes;
    public String price;
    public String status;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // Must have been stored as a Serializable. If it is absent, the price default below throws
        // on the null.
        product = (ProductDataItem) args.getSerializable("product");
        colors = args.getString("colors");
        sizes = args.getString("sizes");
        // The default is evaluated before the lookup, so product.getPrice() runs even when a price
        // argument exists. With no "price" key, the product's own price is used.
        price = args.getString("price", product.getPrice());
        status = args.getString("status");
        Button buy = new Button(requireContext());
        buy.setText(R.string.buy_now);
        buy.setOnClickListener(new ClickHandler(this, 21));
        return buy;
    }
}
