/*
 * A store screen that lists products in a paged two-column grid, with an optional slider and
 * testimonials section. onCreateView looks up every required child view and wraps them in a
 * FragmentStoreBinding, failing at once if any is missing. onViewCreated then creates the
 * StoreViewModel, shows or requests the folder, slider and testimonial sections according to
 * feature flags, and requests the first product page. Results come back through the listener
 * methods, chiefly showProducts and showTestimonialList. Paging rests on two pieces of shared
 * state: a null footer item at the end of the adapter's list, and the isLoadingMore flag. The
 * scroll listener adds the footer and sets the flag; showProducts removes the footer, clears the
 * flag and appends only the products not already listed.
 */
package app.course.detail;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aojjt.zhfxz.R;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.viewmodel.StoreViewModel;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import utils.CommonUtils;
import config.FeatureFlags;
import app.listener.ProductListener;
import app.listener.SliderListener;
import app.listener.StoreListener;
import app.listener.TestimonialListener;
import app.ui.binding.FragmentStoreBinding;
import app.ui.binding.IncludedLayoutBinding;
import app.ui.binding.SocialsBinding;
import app.ui.binding.WriteButtonBinding;
import app.ui.common.UnpurchasedCourseBinding;
import app.ui.course.ProductAdapter;
import app.ui.course.SliderAdapter;
import app.ui.course.SliderImageAdapter;
import app.ui.course.TestimonialAdapter;
import app.ui.include.InfoLayoutBinding;
import common.ViewFinder;

import java.util.ArrayList;
import java.util.List;

public final class StoreProductsFragment extends AppBaseFragment implements StoreListener, SliderListener,
        ProductListener, TestimonialListener {
    /**
     * Assigned in onCreateView. Every other method dereferences it, so they may only run once the
     * view has been created.
     */
    public FragmentStoreBinding binding;
    public StoreViewModel storeViewModel;
    /**
     * Assigned in onViewCreated. openMainScreen casts it to MainActivity, so the host must be one
     * and the view must already exist.
     */
    public FragmentActivity activity;
    /**
     * Stops a second page request while one is pending. The scroll listener sets it when it adds
     * the footer, and showProducts clears it when a page arrives.
     */
    public boolean isLoadingMore = false;
    /**
     * Created in onViewCreated. Its items list holds the loaded products and, while a page is
     * pending, one trailing null footer.
     */
    public ProductAdapter productAdapter;
    /**
     * Every flag is read once, when the fragment instance is built. When showSlider is true the
     * card slider layout is used; otherwise the image SliderView is used.
     */
    public final boolean showSlider = FeatureFlags.isCardSliderEnabled();
    /**
     * When true, the folder section is hidden and no slider data is fetched in onViewCreated.
     */
    public final boolean hideFolderSection = FeatureFlags.isSliderDisabled();
    public final boolean showTestimonials = FeatureFlags.isTestimonialsEnabled();
    /**
     * Passed to setScrollTimeInSec, so it sets the seconds between automatic page turns of the
     * image slider.
     */
    public final int sliderScrollSeconds = FeatureFlags.getSliderScrollTime();

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, which leaves the fragment to attach it. Its
        // root must be a LinearLayout, because it is cast to one before it is returned.
        View view = inflater.inflate(R.layout.fragment_product_nav_layout, null, false);

        // i always holds the id being looked up. If a lookup returns null, the nested chain falls
        // through with i still naming that view, and the exception at the end reports it.
        int i = R.id.allProductsRecycler;
        RecyclerView allProductsRecycler = (RecyclerView) ViewFinder.findChildViewById(view, i);
        if (allProductsRecycler != null) {
            i = R.id.card_slider_layout;
            View card_slider_layout = ViewFinder.findChildViewById(view, i);
            if (card_slider_layout != null) {
                // Each included layout is wrapped in its own binding as soon as it is found, so
                // the nested bindings are ready for the FragmentStoreBinding constructor.
                IncludedLayoutBinding includedLayoutBinding = IncludedLayoutBinding.bindCardSlider(card_slider_layout);
                i = R.id.folder_featured_layout;
                LinearLayout folder_featured_layout = (LinearLayout) ViewFinder.findChildViewById(view, i);
                if (folder_featured_layout != null) {
                    i = R.id.folder_featured_recycler;
                    RecyclerView folder_featured_recycler = (RecyclerView) ViewFinder.findChildViewById(view, i);
                    if (folder_featured_recycler != null) {
                        i = R.id.folder_featured_title;
                        TextView folder_featured_title = (TextView) ViewFinder.findChildViewById(view, i);
                        if (folder_featured_title != null) {
                            // These id constants come from com.razorpay.R rather than the app's R
                            // class.
                            i = com.razorpay.R.id.image;
                            ImageView image = (ImageView) ViewFinder.findChildViewById(view, i);
                            if (image != null) {
                                i = R.id.info_layout;
                                View info_layout = ViewFinder.findChildViewById(view, i);
                                if (info_layout != null) {
                                    InfoLayoutBinding infoLayoutBinding = InfoLayoutBinding.bind(info_layout);
                                    i = R.id.language_holder;
                                    RelativeLayout language_holder = (RelativeLayout) ViewFinder.findChildViewById(view, i);
                                    if (language_holder != null) {
                                        i = R.id.main_tile_layout;
                                        CardView main_tile_layout = (CardView) ViewFinder.findChildViewById(view, i);
                                        if (main_tile_layout != null) {
                                            i = R.id.nestedScroll;
                                            NestedScrollView nestedScroll = (NestedScrollView) ViewFinder.findChildViewById(view, i);
                                            if (nestedScroll != null) {
                                                i = R.id.normal_featured_layout;
                                                LinearLayout normal_featured_layout = (LinearLayout) ViewFinder.findChildViewById(view, i);
                                                if (normal_featured_layout != null) {
                                                    i = R.id.normal_featured_recycler;
                                                    RecyclerView normal_featured_recycler = (RecyclerView) ViewFinder.findChildViewById(view, i);
                                                    if (normal_featured_recycler != null) {
                                                        i = R.id.normal_featured_title;
                                                        TextView normal_featured_title = (TextView) ViewFinder.findChildViewById(view, i);
                                                        if (normal_featured_title != null) {
                                                            i = R.id.powered_by;
                                                            View powered_by = ViewFinder.findChildViewById(view, i);
                                                            if (powered_by != null) {
                                                                // The cast throws ClassCastException if the
                                                                // powered_by view is not a LinearLayout, even though
                                                                // every lookup before it succeeded.
                                                                LinearLayout poweredByBinding = (LinearLayout) powered_by;
                                                                i = R.id.slider;
                                                                SliderView slider = (SliderView) ViewFinder.findChildViewById(view, i);
                                                                if (slider != null) {
                                                                    i = R.id.slider_layout;
                                                                    LinearLayout slider_layout = (LinearLayout) ViewFinder.findChildViewById(view, i);
                                                                    if (slider_layout != null) {
                                                                        i = R.id.socials;
                                                                        View socials = ViewFinder.findChildViewById(view, i);
                                                                        if (socials != null) {
                                                                            SocialsBinding socialsBinding = SocialsBinding.bind(socials);
                                                                            i = R.id.testimonials_layout;
                                                                            View testimonials_layout = ViewFinder.findChildViewById(view, i);
                                                                            if (testimonials_layout != null) {
                                                                                IncludedLayoutBinding testimonialsBinding = IncludedLayoutBinding.bindTestimonials(testimonials_layout);
                                                                                i = R.id.testimonials_main_layout;
                                                                                View testimonials_main_layout = ViewFinder.findChildViewById(view, i);
                                                                                if (testimonials_main_layout != null) {
                                                                                    WriteButtonBinding testimonialMainBinding =
                                                                                            WriteButtonBinding.bind(testimonials_main_layout);
                                                                                    i = R.id.tiles_recycler;
                                                                                    RecyclerView tiles_recycler = (RecyclerView) ViewFinder.findChildViewById(view, i);
                                                                                    if (tiles_recycler != null) {
                                                                                        i = com.razorpay.R.id.title;
                                                                                        TextView title = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                        if (title != null) {
                                                                                            i = R.id.top_gainers_cvr;
                                                                                            LinearLayout top_gainers_cvr = (LinearLayout) ViewFinder.findChildViewById(view, i);
                                                                                            if (top_gainers_cvr != null) {
                                                                                                i = R.id.top_gainers_title;
                                                                                                TextView top_gainers_title = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                                if (top_gainers_title != null) {
                                                                                                    i = R.id.unpurchased_course_layout;
                                                                                                    View unpurchased_course_layout = ViewFinder.findChildViewById(view, i);
                                                                                                    if (unpurchased_course_layout != null) {
                                                                                                        UnpurchasedCourseBinding unpurchasedCourseBinding =
                                                                                                                UnpurchasedCourseBinding.bind(unpurchased_course_layout);
                                                                                                        i = R.id.welcome_title;
                                                                                                        TextView welcome_title = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                                        if (welcome_title != null) {
                                                                                                            LinearLayout root = (LinearLayout) view;
                                                                                                            // Arguments are positional and must follow the
                                                                                                            // FragmentStoreBinding constructor's order. Only the
                                                                                                            // views passed here can be reached later through
                                                                                                            // binding.
                                                                                                            binding = new FragmentStoreBinding(root,
                                                                                                                    allProductsRecycler,
                                                                                                                    includedLayoutBinding,
                                                                                                                    folder_featured_layout,
                                                                                                                    folder_featured_recycler,
                                                                                                                    folder_featured_title,
                                                                                                                    image,
                                                                                                                    infoLayoutBinding,
                                                                                                                    language_holder,
                                                                                                                    main_tile_layout,
                                                                                                                    nestedScroll,
                                                                                                                    normal_featured_recycler,
                                                                                                                    normal_featured_title,
                                                                                                                    slider,
                                                                                                                    slider_layout,
                                                                                                                    testimonialsBinding,
                                                                                                                    testimonialMainBinding,
                                                                                                                    tiles_recycler,
                                                                                                                    top_gainers_cvr,
                                                                                                                    top_gainers_title,
                                                                                                                    unpurchasedCourseBinding,
                                                                                                                    welcome_title);
                                                                                                            return root;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id left in i into
        // its full resource name, so the message names the first missing view, for example
        // nestedScroll when that is the lookup that failed.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireActivity throws IllegalStateException if the fragment is not attached. The same
        // activity is later used for the grid layout, both adapters and openMainScreen.
        activity = requireActivity();
        // ViewModelProvider(this) scopes the StoreViewModel to this fragment rather than to the
        // activity.
        storeViewModel = new ViewModelProvider(this).get(StoreViewModel.class);

        // The folder section is either hidden outright or its slider data is requested, with this
        // fragment passed as the callback target.
        if (hideFolderSection) {
            binding.folderFeaturedLayout.setVisibility(View.GONE);
        } else {
            dashboardViewModel.fetchSliderData(this, false);
        }

        // Runs straight away with whatever slider data dashboardViewModel already holds. A null or
        // empty list still applies the slider visibility toggles.
        setupSlider();
        // With testimonials enabled the section stays as laid out until data arrives; otherwise it
        // is hidden and nothing is requested.
        if (showTestimonials) {
            dashboardViewModel.getTestimonials(this);
        } else {
            binding.testimonialsLayout.getRoot().setVisibility(View.GONE);
        }

        // Tells RecyclerView that adapter changes do not alter its own size, so inserts and
        // removals need no layout pass for the view itself.
        binding.allProductsRecycler.setHasFixedSize(true);

        // A vertical grid of two columns in normal (not reversed) order. The null footer item
        // takes a cell like any product row.
        RecyclerView.LayoutManager layoutManager =
                new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL,
                        false);
        binding.allProductsRecycler.setLayoutManager(layoutManager);
        productAdapter = new ProductAdapter(activity);
        binding.allProductsRecycler.setAdapter(productAdapter);

        // The first page starts at offset 0 and passes true. Later pages pass false and the count
        // of products already loaded.
        storeViewModel.fetchProducts(StoreProductsFragment.this, 0, true);

        // Loads the next page with a loading footer once the list is scrolled to its end
        binding.allProductsRecycler.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        // This check runs on every scroll event while the list rests at its end,
                        // so isLoadingMore is what keeps the same page from being requested again.
                        if (CommonUtils.isScrolledToEnd(binding.allProductsRecycler)) {
                            if (!isLoadingMore) {
                                // The null entry is the loading footer. It is appended and then
                                // announced at the last index, getItemCount() - 1.
                                productAdapter.items.add(null);
                                productAdapter.notifyItemInserted(productAdapter.getItemCount() - 1);
                                isLoadingMore = true;
                                // The offset leaves out the footer. For example, with 20 products
                                // plus the footer, getItemCount() is 21 and the request asks for
                                // offset 20.
                                storeViewModel.fetchProducts(StoreProductsFragment.this,
                                        productAdapter.getItemCount() - 1, false);
                            }
                        }
                    }
                });
    }

    @Override
    public final void setupSlider() {
        // The list may be null or empty; the visibility of both sliders is set either way.
        List<SliderModel> list = dashboardViewModel.getSliderData();
        // Both sliders are toggled together from showSlider, so exactly one of the two is visible.
        binding.slider.setVisibility(showSlider ? View.GONE : View.VISIBLE);
        binding.cardSliderLayout.getRoot().setVisibility(showSlider ? View.VISIBLE : View.GONE);
        if (!CommonUtils.isNullOrEmpty(list)) {
            // The card slider only gets a RecyclerView adapter; no auto-cycle is configured for
            // it.
            if (showSlider) {
                SliderAdapter sliderAdapter = new SliderAdapter(list);
                binding.cardSliderLayout.recyclerView.setAdapter(sliderAdapter);
            } else {
                // A new adapter is built on every call, so calling setupSlider again replaces the
                // image slider's content.
                SliderImageAdapter sliderAdapter = new SliderImageAdapter(activity, list, false);
                binding.slider.setSliderAdapter(sliderAdapter);
                binding.slider.setIndicatorAnimation(IndicatorAnimationType.WORM);
                binding.slider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                binding.slider.setAutoCycleDirection(2);
                binding.slider.setIndicatorSelectedColor(Color.WHITE);
                binding.slider.setIndicatorUnselectedColor(Color.GRAY);
                binding.slider.setScrollTimeInSec(sliderScrollSeconds);
                // Auto-cycling starts only after the adapter, animations, colours and scroll time
                // are in place.
                binding.slider.startAutoCycle();
            }
        }
    }

    @Override
    public final void showTestimonialList(List<TestimonialsDataModel> list) {
        // A null or empty list hides the whole testimonials section. Otherwise the section is
        // shown, and each call installs a fresh adapter before submitting the list.
        if (!CommonUtils.isNullOrEmpty(list)) {
            binding.testimonialsLayout.getRoot().setVisibility(View.VISIBLE);
            TestimonialAdapter adapter = new TestimonialAdapter();
            binding.testimonialsLayout.recyclerView.setAdapter(adapter);
            adapter.submitList(list);
        } else {
            binding.testimonialsLayout.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public final void showProducts(List<ProductDataItem> list) {
        // The grid is hidden only when the response is empty and nothing has been loaded yet. An
        // empty later page keeps the existing products visible.
        if (CommonUtils.isNullOrEmpty(list)
                && (productAdapter != null && productAdapter.getItemCount() == 0)) {
            binding.allProductsRecycler.setVisibility(View.GONE);
        } else {
            binding.allProductsRecycler.setVisibility(View.VISIBLE);
            // Removes the loading footer added for the next page
            if (productAdapter == null || productAdapter.getItemCount() != 0) {
                if (productAdapter != null) {
                    productAdapter.items.remove(productAdapter.getItemCount() - 1);
                    productAdapter.notifyItemRemoved(productAdapter.getItemCount());
                }
                // Clearing the flag lets the next scroll to the end request another page. After an
                // empty page the same offset is requested again.
                isLoadingMore = false;
            }
            if (list != null) {
                List<ProductDataItem> productList = productAdapter == null ? null : productAdapter.items;
                ArrayList<ProductDataItem> productDataItems = new ArrayList<>();

                // contains relies on ProductDataItem.equals, so items already listed are skipped
                // and a repeated page does not show twice. Each check scans the whole current
                // list.
                for (ProductDataItem item : list) {
                    if (!productList.contains(item)) {
                        productDataItems.add(item);
                    }
                }
                if(productAdapter != null) {
                    productAdapter.items.addAll(productDataItems);
                    // Rebinds the whole list after new products are appended, instead of
                    // announcing only the inserted range.
                    productAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public final void closeActivity() {
        // getActivity returns null once the fragment is detached; in that case nothing is
        // finished.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * This and the following listener callbacks do nothing on this screen.
     */
    @Override
    public final void showCategories(List<CourseCategoryItem> list) {

    }

    @Override
    public final void onRetry() {

    }

    @Override
    public final void onResult(Boolean aBoolean, String s) {

    }

    @Override
    public final void setLoading(boolean b) {

    }

    /**
     * Throws ClassCastException if the host is not a MainActivity. activity is only set in
     * onViewCreated, so this must not be called earlier.
     */
    @Override
    public final void openMainScreen() {
        ((MainActivity) activity).openHomeScreen();
    }
}
