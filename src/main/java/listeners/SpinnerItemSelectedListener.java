/*
 * Spinner callback that turns the chosen speed label into a float and sets it as the playback
 * speed of the activity's player.
 */
package listeners;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.tornevo.core.activity.Exo2Activity;

import java.util.List;

/** Kind 1: the chosen playback speed ("1.25x") is applied to the Exo2Activity's player. */
public final class SpinnerItemSelectedListener implements MaterialSpinner.OnItemSelectedListener<Object> {
    private final List<String> items;
    private final Exo2Activity activity;
    /**
     * Only kind 1 does anything; with any other kind every selection is ignored.
     */
    private final int kind;

    public SpinnerItemSelectedListener(List<String> items, Exo2Activity activity, int kind) {
        this.items = items;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        // If there is no player yet, the selection is dropped rather than kept for later.
        if (kind == 1 && activity.player != null) {
            // Strips the "x" and parses the rest, so the label "1.25x" gives 1.25f. A label that
            // is not a number once the "x" is gone throws NumberFormatException.
            activity.player.setPlaybackSpeed(Float.parseFloat(items.get(position).replace("x", "")));
        }
    }
}
