// Stand-in for the image cropper library (not served here): the result CropImageActivity returns.
package com.theartofdev.edmodo.cropper;

import android.content.Intent;
import android.net.Uri;

public final class d_2 {
    static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    /** The cropped image's URI. */
    public final Uri b;

    d_2(Uri b) {
        this.b = b;
    }

    /** The result in data, or null when there is none. */
    public static d_2 a(Intent data) {
        Uri uri = data == null ? null : (Uri) data.getParcelableExtra(EXTRA_RESULT);
        return uri == null ? null : new d_2(uri);
    }
}
