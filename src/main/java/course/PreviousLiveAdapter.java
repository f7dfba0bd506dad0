/*
 * Shows each AllRecordModel as one line holding its title.
 */
package course;

import com.tornevo.core.model.AllRecordModel;

/** The AllRecordModels of a list screen. */
public class PreviousLiveAdapter extends LabelAdapter<AllRecordModel> {
    public PreviousLiveAdapter() {
        super(AllRecordModel::getTitle);
    }
}
