/*
 * Callbacks for a course detail screen. Only FAQs and faculties must be implemented. Course
 * details and the two purchase taps default to doing nothing, so an implementer overrides only the
 * ones it uses.
 */
package listeners;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FAQDataModel;
import com.tornevo.core.model.FacultyDataModel;

import java.util.List;

/** What a course detail screen gets from its view models and buy buttons. */
public interface CourseDetailCallbacks {
    default void showCourseDetails(CourseModel courseModel) {
    }

    void showFaqs(List<FAQDataModel> faqs);

    void showFaculties(List<FacultyDataModel> faculties);

    default void onBuyNowClicked() {
    }

    default void onPurchaseClicked(CourseModel courseModel) {
    }
}
