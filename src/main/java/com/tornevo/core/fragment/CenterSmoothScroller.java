/*
 * Sets a fixed smooth-scroll speed of 3500 milliseconds per inch, so on a 440 dpi screen each
 * pixel takes about 7.95 ms.
 */
package com.tornevo.core.fragment;

import android.app.Activity;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CenterSmoothScroller extends LinearSmoothScroller {
    public final float millisecondsPerInch = 3500f;

    public CenterSmoothScroller(Activity context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return millisecondsPerInch / displayMetrics.densityDpi;
    }
}
