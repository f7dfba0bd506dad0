/*
 * Fetches home-screen data through ApiClient and hands it to the listener interfaces. The slider
 * list is the only data kept: it is stored in the instance before the listener's no-argument
 * method runs, so the listener can read it back with getSliderData. Lead posts are sent without
 * waiting for a result.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.FeaturedDiscountDataModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.StatusModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.network.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listener.DataListener;
import app.listener.SliderListener;
import app.listener.TestimonialListener;
import listener.HomeDataListener;
import listeners.DiscountListener;

/** Dashboard (home) data shared by the screens: slider, testimonials, demo leads, featured discounts, login code. */
public class DashboardViewModel extends ViewModel {
    private List<SliderModel> sliderData = new ArrayList<>();

    public void fetchSliderData(SliderListener listener, boolean refresh) {
        fetchSliderData(listener::setupSlider);
    }

    public void fetchSliderData(HomeDataListener listener, boolean refresh) {
        fetchSliderData(listener::setSliderData);
    }

    /**
     * Listener methods are used as Runnables that take no data; a failed load leaves the old list
     * and calls nothing.
     */
    private void fetchSliderData(Runnable onLoaded) {
        ApiClient.get("/sliders", ApiClient.listOf(SliderModel.class), ApiClient.<List<SliderModel>>to(null, list -> {
            sliderData = list;
            onLoaded.run();
        }));
    }

    public List<SliderModel> getSliderData() {
        return sliderData;
    }

    public void getTestimonials(TestimonialListener listener) {
        // A failure is reported as showTestimonialList(null), so the listener must accept null.
        ApiClient.get("/testimonials", ApiClient.listOf(TestimonialsDataModel.class),
                ApiClient.<List<TestimonialsDataModel>>both(listener::showTestimonialList,
                        message -> listener.showTestimonialList(null)));
    }

    public void postDemoLeads(String courseId, String type, String status) {
        Map<String, String> lead = new HashMap<>();
        lead.put("courseId", courseId);
        lead.put("type", type);
        lead.put("status", status);
        // The result and any failure are both ignored.
        ApiClient.post("/leads", lead, StatusModel.class, ApiClient.to(null, r -> { }));
    }

    /**
     * Posts {"phone": phone} and passes the StatusModel reply or failure to the listener.
     */
    public void getOTPV2(String phone, DataListener<StatusModel> listener) {
        Map<String, String> body = new HashMap<>();
        body.put("phone", phone);
        ApiClient.post("/otp", body, StatusModel.class, listener);
    }

    public void getFeaturedDiscountsByCourseId(DiscountListener listener, String courseId, boolean isFolder) {
        // folder is sent as "true" or "false" through String.valueOf in path.
        ApiClient.get(ApiClient.path("/discounts", "courseId", courseId, "folder", isFolder),
                ApiClient.listOf(FeaturedDiscountDataModel.class),
                ApiClient.<List<FeaturedDiscountDataModel>>to(listener, listener::showDiscounts));
    }
}
