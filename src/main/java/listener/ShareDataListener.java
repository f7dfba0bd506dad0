/*
 * Callback through which a caller hands over the full list of AllShareModel entries.
 */
package listener;

import com.tornevo.core.model.AllShareModel;

import java.util.List;

/** Receives the list of all shares. */
public interface ShareDataListener {
    void setAllShareData(List<AllShareModel> list);
}
