/*
 * Robolectric tests of the card save flow. The first test checks that BusinessSaveActivity's save
 * button writes the front and back bitmaps held in MainScreen's static fields as PNG files in the
 * app's external Pictures folder. The other three tests check that each card editor (business,
 * student, employee) snapshots both sides into its own static bitmaps and starts its save screen,
 * which then shows those same objects. These classes share state only through static fields, so
 * every test sets the fields it needs before building an activity. saveShowsBothSides is the
 * common path: build the editor, edit a text, click save, check the intent and the snapshots, then
 * build the save screen from that intent.
 */
package mitz.pk.businesscardmakerappcardmakingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics makes Bitmap compression and decoding work on real pixel data, so the PNGs
 * written and then decoded below report their true sizes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveTest {

    @Test
    public void saveButtonWritesBothSidesAsNewPngFiles() throws Exception {
        // The two sides get different sizes (40x23 and 30x17), so a file holding the wrong side
        // fails the width or height check.
        MainScreen.frontfinalbitmap = Bitmap.createBitmap(40, 23, Bitmap.Config.ARGB_8888);
        MainScreen.backfinalbitmap = Bitmap.createBitmap(30, 17, Bitmap.Config.ARGB_8888);
        BusinessSaveActivity save = Robolectric.setupActivity(BusinessSaveActivity.class);
        File folder = save.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        save.findViewById(R.id.savebtn).performClick();
        File[] first = folder.listFiles();
        assertEquals(2, first.length);
        for (File file : first) {
            // A side is told apart only by "front" in the file name; any other name is compared
            // with the back bitmap.
            Bitmap expected = file.getName().contains("front") ? MainScreen.frontfinalbitmap : MainScreen.backfinalbitmap;
            byte[] png = Files.readAllBytes(file.toPath());
            Bitmap written = BitmapFactory.decodeByteArray(png, 0, png.length);
            assertEquals(file.getName(), expected.getWidth(), written.getWidth());
            assertEquals(file.getName(), expected.getHeight(), written.getHeight());
        }
        assertTrue(ShadowToast.getTextOfLatestToast().contains(folder.getAbsolutePath()));

        // A second click must add two new files rather than overwrite the first ones: 4 in all,
        // with both earlier files still present, so each save needs new file names.
        save.findViewById(R.id.savebtn).performClick();
        List<File> all = Arrays.asList(folder.listFiles());
        assertEquals(4, all.size());
        assertTrue(all.containsAll(Arrays.asList(first)));
    }

    @Test
    public void businessEditorSavesToBusinessSaveScreen() throws Exception {
        // These are the same fields a grid pick sets in TemplatesGridTest; here they pick template
        // 0 for both front and back.
        MainScreen.check = true;
        MainScreen.pickedimage = String.valueOf(TemplatesGrid.templates[0]);
        MainScreen.backcardselection = 0;
        // The snapshots are read through a Callable because the editor creates them only on the
        // save click, and reading the fields earlier would give null or stale bitmaps.
        saveShowsBothSides(MainScreen.class, R.id.nametextbox, BusinessSaveActivity.class,
                () -> new Bitmap[]{MainScreen.frontfinalbitmap, MainScreen.backfinalbitmap});
    }

    @Test
    public void studentEditorSavesToStudentSaveScreen() throws Exception {
        StudentMainScreen.check = true;
        StudentMainScreen.studentpickedimage = String.valueOf(StudentTemplatesGrid.studenttemplates[0]);
        StudentMainScreen.backcardselection = 0;
        saveShowsBothSides(StudentMainScreen.class, R.id.studentnametxt, StudentSaveActivity.class,
                () -> new Bitmap[]{StudentMainScreen.frontfinalbitmap, StudentMainScreen.backfinalbitmap});
    }

    @Test
    public void employeeEditorSavesToSaveScreen() throws Exception {
        EmployeeMainScreen.check = true;
        EmployeeMainScreen.studentpickedimage = String.valueOf(EmployeeTemplatesGrid.employeetemplates[0]);
        EmployeeMainScreen.backcardselection = 0;
        // The employee editor reuses the student text id, and its save screen is SaveActivity
        // itself rather than a subclass.
        saveShowsBothSides(EmployeeMainScreen.class, R.id.studentnametxt, SaveActivity.class,
                () -> new Bitmap[]{EmployeeMainScreen.frontfinalbitmap, EmployeeMainScreen.backfinalbitmap});
    }

    private static void saveShowsBothSides(Class<? extends Activity> editorClass, int textId,
            Class<? extends SaveActivity> saveClass, Callable<Bitmap[]> snapshots) throws Exception {
        Activity editor = Robolectric.buildActivity(editorClass).setup().get();
        ((TextView) editor.findViewById(textId)).setText("Jane Roe");
        editor.findViewById(R.id.savebtn).performClick();

        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(saveClass.getName(), next.getComponent().getClassName());
        View card = editor.findViewById(R.id.cardmainlayoutfront);
        // Called only after the click, so it sees the bitmaps that this save produced.
        Bitmap[] sides = snapshots.call();
        Bitmap front = sides[0];
        Bitmap back = sides[1];
        assertNotNull(front);
        assertNotNull(back);
        // Both sides must be distinct bitmaps, and both must match the front layout's laid-out
        // size, the back included.
        assertNotSame(front, back);
        for (Bitmap side : sides) {
            assertEquals(card.getWidth(), side.getWidth());
            assertEquals(card.getHeight(), side.getHeight());
        }

        // The save screen is built from the very intent the editor started, and assertSame
        // requires that it shows the same Bitmap objects, not copies or decoded images.
        SaveActivity save = Robolectric.buildActivity(saveClass, next).setup().get();
        assertSame(front, shownBitmap(save, R.id.frontimage));
        assertSame(back, shownBitmap(save, R.id.backimage));
    }

    private static Bitmap shownBitmap(Activity activity, int imageViewId) {
        // The casts assume the ImageView holds a BitmapDrawable; any other drawable fails the test
        // with a ClassCastException.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(imageViewId)).getDrawable()).getBitmap();
    }
}
