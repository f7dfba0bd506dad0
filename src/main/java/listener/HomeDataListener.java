/*
 * Callback interface whose methods all default to doing nothing, so implementers override only the
 * calls they need.
 */
package listener;

import com.tornevo.core.model.CourseCategoryItem;

import java.util.List;

/** Home data callbacks: slider, categories and navigation. */
public interface HomeDataListener {
    default void setSliderData() {
    }

    default void setCourseCategories(List<CourseCategoryItem> categoryList) {
    }

    default void onNavigationRequested() {
    }
}
