/*
 * Stand-in for the Android-Image-Cropper library's CropImage (com.theartofdev.edmodo.cropper).
 * activity() returns a builder that collects crop options as Intent extras and starts
 * CropImageActivity for a result; getActivityResult() reads that result back out of the Intent.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {

    /**
     * This stub fixes the request and error codes at 4101 and 4102, unlike the library's
     * CropImage, which uses 203 and 204.
     */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 4101;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 4102;

    // Option extras (request) and result extras.
    public static final String EXTRA_GUIDELINES = "crop.guidelines";
    public static final String EXTRA_TITLE = "crop.title";
    public static final String EXTRA_MIN_WIDTH = "crop.minWidth";
    public static final String EXTRA_MIN_HEIGHT = "crop.minHeight";
    public static final String EXTRA_CROP_SHAPE = "crop.shape";
    public static final String EXTRA_BUTTON_TITLE = "crop.buttonTitle";
    public static final String EXTRA_ASPECT_X = "crop.aspectX";
    public static final String EXTRA_ASPECT_Y = "crop.aspectY";
    public static final String EXTRA_REQ_WIDTH = "crop.reqWidth";
    public static final String EXTRA_REQ_HEIGHT = "crop.reqHeight";
    public static final String EXTRA_BUTTON_ICON = "crop.buttonIcon";
    public static final String EXTRA_RESULT_URI = "crop.resultUri";
    public static final String EXTRA_RESULT_SAMPLE_SIZE = "crop.resultSampleSize";
    public static final String EXTRA_RESULT_ERROR = "crop.resultError";

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /** Returns the crop result carried by data, or null when data is null. */
    @SuppressWarnings("deprecation") // the typed getters need API 33
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        // This stub rebuilds the result from separate extras and gives a sample size of 1 when
        // none is set, unlike the library, which reads one parcelable result object from the
        // Intent.
        Uri uri = data.getParcelableExtra(EXTRA_RESULT_URI);
        int sampleSize = data.getIntExtra(EXTRA_RESULT_SAMPLE_SIZE, 1);
        Exception error = (Exception) data.getSerializableExtra(EXTRA_RESULT_ERROR);
        return new ActivityResult(uri, sampleSize, error);
    }

    public static final class ActivityBuilder {
        private final Intent intent = new Intent();

        ActivityBuilder() {
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            intent.putExtra(EXTRA_GUIDELINES, guidelines.name());
            return this;
        }

        public ActivityBuilder setActivityTitle(CharSequence title) {
            intent.putExtra(EXTRA_TITLE, title);
            return this;
        }

        public ActivityBuilder setMinCropResultSize(int width, int height) {
            intent.putExtra(EXTRA_MIN_WIDTH, width).putExtra(EXTRA_MIN_HEIGHT, height);
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape shape) {
            intent.putExtra(EXTRA_CROP_SHAPE, shape.name());
            return this;
        }

        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) {
            intent.putExtra(EXTRA_BUTTON_TITLE, title);
            return this;
        }

        public ActivityBuilder setAspectRatio(int x, int y) {
            intent.putExtra(EXTRA_ASPECT_X, x).putExtra(EXTRA_ASPECT_Y, y);
            return this;
        }

        public ActivityBuilder setRequestedSize(int width, int height) {
            intent.putExtra(EXTRA_REQ_WIDTH, width).putExtra(EXTRA_REQ_HEIGHT, height);
            return this;
        }

        public ActivityBuilder setCropMenuCropButtonIcon(int drawableRes) {
            intent.putExtra(EXTRA_BUTTON_ICON, drawableRes);
            return this;
        }

        public void start(Activity activity) {
            // This stub starts CropImageActivity with whatever extras were set, unlike the
            // library, which validates the options first and throws IllegalArgumentException on
            // invalid values.
            Intent i = new Intent(intent).setClass(activity, CropImageActivity.class);
            activity.startActivityForResult(i, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;
        private final int sampleSize;
        private final Exception error;

        ActivityResult(Uri uri, int sampleSize, Exception error) {
            this.uri = uri;
            this.sampleSize = sampleSize;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public int getSampleSize() {
            return sampleSize;
        }

        public Exception getError() {
            return error;
        }
    }
}
