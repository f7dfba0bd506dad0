// Stand-in for the image cropper library (not served here): crop view settings.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
    private CropImageView() {
    }

    public enum Guidelines {
        OFF, ON
    }
}
