/*
 * Drives real crops end to end. An editor is opened through its static start fields, and a tap
 * makes it start CropImageActivity for a result. The crop screen then runs on a generated PNG,
 * supplied as the answer to its image pick, and its result is handed back to the editor. The
 * helpers share this path, so each test varies only the tapped view, the source size and the
 * images expected to change.
 */
package mitz.pk.businesscardmakerappcardmakingapp;

import static org.hamcrest.CoreMatchers.startsWith;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Image pick and crop: the editors start the crop screen through their own builder, the crop
 * screen asks for an image and answers with a square file (or an error), and the editors route a
 * crop result to the images that were tapped. Real decoding and encoding need the native graphics.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest {

    @Test
    public void largeImageComesBackAsRequestedSquare() throws Exception {
        StudentMainScreen editor = studentEditor();
        // A 900 x 600 source has a 600 x 600 blue square from x 150 to 750, with a 150-pixel red
        // band on each side, so a correctly centred square crop has no red at any edge.
        CropImageActivity crop = crop(tapForCrop(editor, editor.findViewById(R.id.studentimage)), 900, 600);

        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertTrue(crop.isFinishing());
        Uri uri = CropImage.getActivityResult(shadowOf(crop).getResultIntent()).getUri();
        Bitmap cropped;
        try (FileInputStream in = new FileInputStream(uri.getPath())) {
            cropped = BitmapFactory.decodeStream(in);
        }
        // The output is scaled to 400 x 400 by the editor's crop request, whatever the size of the
        // source.
        assertEquals(400, cropped.getWidth());
        assertEquals(400, cropped.getHeight());
        // Only the centred square was kept: none of the red side bands reach its edges.
        assertEquals(Color.BLUE, cropped.getPixel(0, 0));
        assertEquals(Color.BLUE, cropped.getPixel(399, 399));
    }

    @Test
    public void imageBelowMinimumComesBackAsError() throws Exception {
        StudentMainScreen editor = studentEditor();
        // At 255 x 255 the source is too small for the request, so the crop screen answers with
        // the library's error code and an error in the result intent instead of a file.
        CropImageActivity crop = crop(tapForCrop(editor, editor.findViewById(R.id.studentimage)), 255, 255);

        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, shadowOf(crop).getResultCode());
        assertNotNull(CropImage.getActivityResult(shadowOf(crop).getResultIntent()).getError());
    }

    @Test
    public void editorRoutesCropToTheTappedImages() throws Exception {
        StudentMainScreen editor = studentEditor();
        // This is cleared first because the field is static, and a value left by an earlier test
        // could route this crop elsewhere.
        StudentMainScreen.whichimageisclicked = -1;
        ImageView photo = editor.findViewById(R.id.studentimage);
        ImageView logo = editor.findViewById(R.id.schoollogo);
        ImageView logoBack = editor.findViewById(R.id.schoollogoback);
        ImageView barcode = editor.findViewById(R.id.barcodeimg);
        ImageView barcodeBack = editor.findViewById(R.id.barcodeback);
        List<ImageView> all = Arrays.asList(photo, logo, logoBack, barcode, barcodeBack);

        // The three deliveries run in order, each depending on the tap just before it. First the
        // photo alone changes. Then the logo, reached through its popup's existing-image button,
        // must update the front and back logos. Last the barcode, tapped directly, must update
        // both barcode images.
        deliverAndExpectChanged(editor, tapForCrop(editor, photo), all, photo);
        logo.performClick();
        deliverAndExpectChanged(editor, tapForCrop(editor, popupButton(R.id.existing)), all, logo, logoBack);
        deliverAndExpectChanged(editor, tapForCrop(editor, barcode), all, barcode, barcodeBack);
    }

    @Test
    public void mainScreenLogoCropSetsBothLogos() throws Exception {
        MainScreen screen = mainScreen();
        ImageView logo = screen.findViewById(R.id.logoimagebtn);
        ImageView backLogo = screen.findViewById(R.id.backlogobox);

        logo.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        Intent request = tapForCrop(screen, popupButton(R.id.existing));
        // Choosing an existing image closes the popup before the crop starts.
        assertFalse(popup.isShowing());

        deliverAndExpectChanged(screen, request, Arrays.asList(logo, backLogo), logo, backLogo);
        assertThat(ShadowToast.getTextOfLatestToast(), startsWith("Cropping successful"));
    }

    @Test
    public void mainScreenCropErrorIsToasted() throws Exception {
        MainScreen screen = mainScreen();
        // The back logo starts the crop on a direct tap, with no popup; the 255 x 255 source then
        // fails, and the editor must report that in a toast.
        Intent request = tapForCrop(screen, screen.findViewById(R.id.backlogobox));
        CropImageActivity crop = crop(request, 255, 255);

        shadowOf(screen).receiveResult(request, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertThat(ShadowToast.getTextOfLatestToast(), startsWith("Cropping failed"));
    }

    /**
     * Sets the static fields the editor reads at start, the same way
     * StudentTemplatesGrid.openTemplate does, for the first template.
     */
    private static StudentMainScreen studentEditor() {
        StudentMainScreen.check = true;
        StudentMainScreen.studentpickedimage = String.valueOf(StudentTemplatesGrid.studenttemplates[0]);
        StudentMainScreen.backcardselection = 0;
        return Robolectric.setupActivity(StudentMainScreen.class);
    }

    private static MainScreen mainScreen() {
        MainScreen.check = true;
        MainScreen.pickedimage = String.valueOf(TemplatesGrid.templates[0]);
        MainScreen.backcardselection = 0;
        return Robolectric.setupActivity(MainScreen.class);
    }

    private static View popupButton(int id) {
        // Idling runs posted work, so the popup opened by the preceding click is the latest
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** Taps view and returns the crop request the activity started for its result. */
    private static Intent tapForCrop(Activity activity, View view) {
        view.performClick();
        // Idled so that a start posted by the click has happened; each call takes one
        // started-for-result intent off the queue.
        shadowOf(Looper.getMainLooper()).idle();
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), started.intent.getComponent().getClassName());
        // The request code must be the library's constant, because receiveResult later returns it
        // with the crop result for the activity to match.
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, started.requestCode);
        return started.intent;
    }

    /**
     * Runs the crop screen on request, picking a generated width x height PNG when it asks: a blue
     * centred square with red bands beside it.
     */
    private static CropImageActivity crop(Intent request, int width, int height) throws Exception {
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, request).setup().get();
        File file = File.createTempFile("source", ".png", crop.getCacheDir());
        Bitmap source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        // side is the shorter dimension; for 500 x 500 the blue square covers the whole image and
        // no red remains.
        int side = Math.min(width, height);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(source).drawRect((width - side) / 2, (height - side) / 2,
                (width + side) / 2, (height + side) / 2, blue);
        try (FileOutputStream out = new FileOutputStream(file)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // With no image in the request, the crop screen first asks for content with
        // ACTION_GET_CONTENT; answering with the temporary file's Uri makes it crop the generated
        // image.
        IntentForResult pick = shadowOf(crop).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(crop).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return crop;
    }

    /**
     * Runs a real crop for request, delivers its result and checks that exactly the expected images
     * changed.
     */
    private static void deliverAndExpectChanged(Activity activity, Intent request, List<ImageView> all,
            ImageView... expected) throws Exception {
        CropImageActivity crop = crop(request, 500, 500);
        // Drawables are captured before delivery so that changes can be told apart by object
        // identity. Each expected image needs a new non-null drawable, and every other image must
        // keep the very same object.
        Drawable[] before = new Drawable[all.size()];
        for (int i = 0; i < before.length; i++) {
            before[i] = all.get(i).getDrawable();
        }
        shadowOf(activity).receiveResult(request, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        for (int i = 0; i < before.length; i++) {
            Drawable now = all.get(i).getDrawable();
            if (Arrays.asList(expected).contains(all.get(i))) {
                assertNotNull(now);
                assertNotSame(before[i], now);
            } else {
                assertSame(before[i], now);
            }
        }
    }
}
