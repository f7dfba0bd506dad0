/*
 * Shows each QuickLinkModel as one line holding its title.
 */
package course;

import com.tornevo.core.model.QuickLinkModel;

/** The QuickLinkModels of a list screen. */
public class QuickLinksAdapter extends LabelAdapter<QuickLinkModel> {
    public QuickLinksAdapter() {
        super(QuickLinkModel::getTitle);
    }
}
