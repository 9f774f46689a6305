/*
 * Stand-in for the Android-Image-Cropper library's CropImageActivity (com.theartofdev.edmodo.cropper).
 * Has no crop UI: it asks the system for an image, takes the largest centred rectangle of the
 * requested aspect ratio, checks the minimum size, scales it to the requested size, saves it as a
 * PNG in the cache dir and returns its Uri (or an error) as the activity result.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    private static final int PICK_IMAGE_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CharSequence title = getIntent().getCharSequenceExtra(CropImage.EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                    PICK_IMAGE_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE) {
            return;
        }
        Uri source = data == null ? null : data.getData();
        if (resultCode != RESULT_OK || source == null) {
            setResult(RESULT_CANCELED);
        } else {
            try {
                cropAndSave(source);
            } catch (IOException e) {
                setError(e);
            }
        }
        finish();
    }

    private void cropAndSave(Uri source) throws IOException {
        Intent options = getIntent();
        int aspectX = options.getIntExtra(CropImage.EXTRA_ASPECT_X, 0);
        int aspectY = options.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0);
        int minW = options.getIntExtra(CropImage.EXTRA_MIN_WIDTH, 0);
        int minH = options.getIntExtra(CropImage.EXTRA_MIN_HEIGHT, 0);
        int reqW = options.getIntExtra(CropImage.EXTRA_REQ_WIDTH, 0);
        int reqH = options.getIntExtra(CropImage.EXTRA_REQ_HEIGHT, 0);

        // Pass 1: image size only.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(source, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Cannot decode image: " + source);
        }
        int[] crop = centredCrop(bounds.outWidth, bounds.outHeight, aspectX, aspectY);
        if (crop[0] < minW || crop[1] < minH) {
            setError(new IllegalArgumentException("Crop result " + crop[0] + "x" + crop[1]
                    + " is smaller than the minimum " + minW + "x" + minH));
            return;
        }

        // Largest power of two that still leaves the crop at least the requested size.
        int sampleSize = 1;
        if (reqW > 0 && reqH > 0) {
            while (crop[0] / (sampleSize * 2) >= reqW && crop[1] / (sampleSize * 2) >= reqH) {
                sampleSize *= 2;
            }
        }

        // Pass 2: decode subsampled, cut the centred rectangle, scale to the requested size.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sampleSize;
        Bitmap bitmap = decode(source, opts);
        if (bitmap == null) {
            throw new IOException("Cannot decode image: " + source);
        }
        int[] c = centredCrop(bitmap.getWidth(), bitmap.getHeight(), aspectX, aspectY);
        Bitmap result = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - c[0]) / 2,
                (bitmap.getHeight() - c[1]) / 2, c[0], c[1]);
        if (reqW > 0 && reqH > 0) {
            result = Bitmap.createScaledBitmap(result, reqW, reqH, true);
        }

        File out = File.createTempFile("cropped", ".png", getCacheDir());
        OutputStream os = new FileOutputStream(out);
        try {
            if (!result.compress(Bitmap.CompressFormat.PNG, 100, os)) {
                throw new IOException("Cannot write " + out);
            }
        } finally {
            os.close();
        }
        setResult(RESULT_OK, new Intent()
                .putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(out))
                .putExtra(CropImage.EXTRA_RESULT_SAMPLE_SIZE, sampleSize));
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options opts) throws IOException {
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        try {
            return BitmapFactory.decodeStream(in, null, opts);
        } finally {
            in.close();
        }
    }

    /** Width and height of the largest centred rectangle with ratio x:y (whole image if none). */
    private static int[] centredCrop(int width, int height, int x, int y) {
        if (x <= 0 || y <= 0) {
            return new int[] {width, height};
        }
        if ((long) width * y > (long) height * x) {
            return new int[] {Math.max(1, (int) ((long) height * x / y)), height};
        }
        return new int[] {width, Math.max(1, (int) ((long) width * y / x))};
    }

    private void setError(Exception e) {
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE,
                new Intent().putExtra(CropImage.EXTRA_RESULT_ERROR, e));
    }
}
