// Stand-in for the image cropper library (not served here): the options handed to CropImageActivity.
// h: crop to a fixed aspect ratio is off when false.
package com.theartofdev.edmodo.cropper;

import java.io.Serializable;

public class CropImageOptions implements Serializable {
    public boolean h;
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.OFF;

    /** Checks the options before they are used. */
    public void validate() {
        if (guidelines == null) {
            throw new IllegalArgumentException("Cannot set guidelines to null");
        }
    }
}
