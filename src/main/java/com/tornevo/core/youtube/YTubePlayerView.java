/*
 * A LinearLayout that holds a text label followed by a progress view that starts hidden. setLabel
 * changes the text, and the whole frame reacts to taps through ClickHandler.
 */
package com.tornevo.core.youtube;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.course.ClickHandler;

/** A YouTube player's frame: a label and a loading view; a tap shows the loading state (ClickHandler default kind). */
public class YTubePlayerView extends LinearLayout {
    public final ProgressBar loadingView;
    private final TextView label;

    public YTubePlayerView(Context context) {
        super(context);
        label = new TextView(context);
        loadingView = new ProgressBar(context);
        // GONE rather than INVISIBLE, so the label has the space until loadingView is shown.
        loadingView.setVisibility(GONE);
        addView(label);
        addView(loadingView);
        setOnClickListener(new ClickHandler(this, -1));
    }

    public void setLabel(String text) {
        label.setText(text);
    }
}
