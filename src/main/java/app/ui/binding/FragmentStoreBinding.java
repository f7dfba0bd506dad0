/*
 * Holds the store screen's views, which the caller finds and passes in; the constructor only
 * copies them into final fields, so the binding never changes once built. Some parts are whole
 * sub-bindings rather than views: the card slider and testimonials list sections, the info block,
 * the testimonials write button and the unpurchased-course block. getRoot returns the top
 * LinearLayout.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import app.ui.common.UnpurchasedCourseBinding;
import app.ui.include.InfoLayoutBinding;

/** The views of fragment_product_nav_layout, the store screen. */
public final class FragmentStoreBinding {
    public final LinearLayout rootView;
    public final RecyclerView allProductsRecycler;
    /**
     * cardSliderLayout and testimonialsLayout share one type; IncludedLayoutBinding makes a
     * horizontal list through bindCardSlider and a vertical one through bindTestimonials, so each
     * needs its own factory.
     */
    public final IncludedLayoutBinding cardSliderLayout;
    public final LinearLayout folderFeaturedLayout;
    public final RecyclerView folderFeaturedRecycler;
    public final TextView folderFeaturedTitle;
    public final ImageView image;
    public final InfoLayoutBinding infoLayout;
    public final RelativeLayout languageHolder;
    public final CardView mainTileLayout;
    public final NestedScrollView nestedScroll;
    public final RecyclerView normalFeaturedRecycler;
    public final TextView normalFeaturedTitle;
    public final SliderView slider;
    public final LinearLayout sliderLayout;
    /**
     * testimonialsLayout holds the list and testimonialsMainLayout is a separate
     * WriteButtonBinding; the two are distinct arguments and neither is derived from the other.
     */
    public final IncludedLayoutBinding testimonialsLayout;
    public final WriteButtonBinding testimonialsMainLayout;
    public final RecyclerView tilesRecycler;
    public final LinearLayout topGainersCvr;
    public final TextView topGainersTitle;
    /**
     * A binding type from app.ui.common that holds only the block's root view.
     */
    public final UnpurchasedCourseBinding unpurchasedCourseLayout;
    public final TextView welcomeTitle;

    /**
     * The arguments follow field order, and since every field is final, each must be supplied here
     * and none can be replaced later.
     */
    public FragmentStoreBinding(LinearLayout rootView, RecyclerView allProductsRecycler,
                                IncludedLayoutBinding cardSliderLayout, LinearLayout folderFeaturedLayout,
                                RecyclerView folderFeaturedRecycler, TextView folderFeaturedTitle, ImageView image,
                                InfoLayoutBinding infoLayout, RelativeLayout languageHolder, CardView mainTileLayout,
                                NestedScrollView nestedScroll, RecyclerView normalFeaturedRecycler,
                                TextView normalFeaturedTitle, SliderView slider, LinearLayout sliderLayout,
                                IncludedLayoutBinding testimonialsLayout, WriteButtonBinding testimonialsMainLayout,
                                RecyclerView tilesRecycler, LinearLayout topGainersCvr, TextView topGainersTitle,
                                UnpurchasedCourseBinding unpurchasedCourseLayout, TextView welcomeTitle) {
        this.rootView = rootView;
        this.allProductsRecycler = allProductsRecycler;
        this.cardSliderLayout = cardSliderLayout;
        this.folderFeaturedLayout = folderFeaturedLayout;
        this.folderFeaturedRecycler = folderFeaturedRecycler;
        this.folderFeaturedTitle = folderFeaturedTitle;
        this.image = image;
        this.infoLayout = infoLayout;
        this.languageHolder = languageHolder;
        this.mainTileLayout = mainTileLayout;
        this.nestedScroll = nestedScroll;
        this.normalFeaturedRecycler = normalFeaturedRecycler;
        this.normalFeaturedTitle = normalFeaturedTitle;
        this.slider = slider;
        this.sliderLayout = sliderLayout;
        this.testimonialsLayout = testimonialsLayout;
        this.testimonialsMainLayout = testimonialsMainLayout;
        this.tilesRecycler = tilesRecycler;
        this.topGainersCvr = topGainersCvr;
        this.topGainersTitle = topGainersTitle;
        this.unpurchasedCourseLayout = unpurchasedCourseLayout;
        this.welcomeTitle = welcomeTitle;
    }

    /**
     * Returns the LinearLayout passed in as rootView; no lookup happens here.
     */
    public LinearLayout getRoot() {
        return rootView;
    }
}
