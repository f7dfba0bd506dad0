/*
 * A plain Spinner with only the constructor that layout inflation calls, so it is made from XML
 * rather than from code alone.
 */
package com.tornevo.core.utils.quality_selection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/** The spinner that picks a video quality in the player layouts. */
public class QualitySelectionSpinner extends Spinner {
    public QualitySelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
