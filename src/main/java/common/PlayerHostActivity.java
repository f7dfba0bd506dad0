/*
 * Gives player activities a DynamicLinkModel slot and their own LinkViewModel, made with new when
 * the activity object is created.
 */
package common;

import activities.CustomAppCompatActivity;

import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.viewmodel.LinkViewModel;

/** Base of the activities that show a player and may take it full screen. */
public class PlayerHostActivity extends CustomAppCompatActivity {
    public DynamicLinkModel dynamicLinkModel;
    public final LinkViewModel linkViewModel = new LinkViewModel();
}
