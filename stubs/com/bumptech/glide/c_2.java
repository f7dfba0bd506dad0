// Glide's entry points under the short names the app calls (the real library names them
// otherwise): e(context) and i(activity) or m(fragment) give the request manager of that host.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public final class c_2 {
    private final RequestManager requests;

    private c_2(RequestManager requests) {
        this.requests = requests;
    }

    public static c_2 e(Context context) {
        return new c_2(Glide.with(context));
    }

    public c_2 i(Activity activity) {
        return new c_2(Glide.with(activity));
    }

    public static c_2 m(Fragment fragment) {
        return new c_2(Glide.with(fragment));
    }

    public h_2 load_4(String url) {
        return new h_2(requests.load(url));
    }
}
