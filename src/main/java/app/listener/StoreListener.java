/*
 * Every callback defaults to empty, so each screen overrides only what it needs. onResult takes a
 * boxed Boolean, which can be null.
 */
package app.listener;

import com.tornevo.core.model.CourseCategoryItem;

import java.util.List;

/** Store screen callbacks from its view models. */
public interface StoreListener {
    default void closeActivity() {
    }

    default void showCategories(List<CourseCategoryItem> list) {
    }

    default void onRetry() {
    }

    default void onResult(Boolean success, String message) {
    }

    default void setLoading(boolean loading) {
    }

    default void openMainScreen() {
    }
}
