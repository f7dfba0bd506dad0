// A Glide image request under the short name the app calls.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class h_2 {
    private RequestBuilder<Drawable> request;

    h_2(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    public h_2 diskCacheStrategy(DiskCacheStrategy strategy) {
        request = request.diskCacheStrategy(strategy);
        return this;
    }

    public void into(ImageView view) {
        request.into(view);
    }
}
