/*
 * Shows each FeedModel as one line holding its title.
 */
package course;

import com.tornevo.core.model.FeedModel;

/** The FeedModels of a list screen. */
public class FeedAdapter extends LabelAdapter<FeedModel> {
    public FeedAdapter() {
        super(FeedModel::getTitle);
    }
}
