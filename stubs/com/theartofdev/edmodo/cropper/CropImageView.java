/*
 * Stand-in for the Android-Image-Cropper library's CropImageView (com.theartofdev.edmodo.cropper).
 * Not a View: it only holds the option enums the app passes to CropImage.activity().
 */
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines { ON }

    public enum CropShape { RECTANGLE }
}
