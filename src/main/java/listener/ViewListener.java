/*
 * Callback that asks its implementer to put the image found at a URL into an ImageView.
 */
package listener;

import android.widget.ImageView;

/** Loads an image URL into a view. */
public interface ViewListener {
    void loadImage(ImageView imageView, String url);
}
