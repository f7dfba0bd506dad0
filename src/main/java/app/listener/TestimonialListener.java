/*
 * It has a single abstract method, so a lambda can implement it; implementations must accept a
 * null list.
 */
package app.listener;

import com.tornevo.core.model.TestimonialsDataModel;

import java.util.List;

/** Receives the testimonials; null when the request failed. */
public interface TestimonialListener {
    void showTestimonialList(List<TestimonialsDataModel> list);
}
