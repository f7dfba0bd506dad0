/*
 * Holds a public page counter that starts at 0. reset() puts it back to 0, and nothing in this
 * class changes it otherwise.
 */
package course;

import androidx.recyclerview.widget.RecyclerView;

/** Counts the pages a list has loaded while it scrolls; reset() starts again at page 0. */
public class PageScrollListener extends RecyclerView.OnScrollListener {
    public int page;

    public void reset() {
        page = 0;
    }
}
