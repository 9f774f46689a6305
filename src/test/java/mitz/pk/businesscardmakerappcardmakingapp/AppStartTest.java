/*
 * Resolves the launcher activity from the manifest, starts it and checks that the three card type
 * buttons are shown, then saves a picture of the screen to a file. A second test clicks each
 * button in turn and checks which grid activity each one starts.
 */
package mitz.pk.businesscardmakerappcardmakingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher does: the MAIN/LAUNCHER activity comes from the manifest through the
 * package manager. The README's start command runs this class; it writes a PNG of the first screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherActivityStartsOnTheCardTypeScreen() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Restricting the intent to this package means only this app's own activities can match,
        // and exactly one must; two would make the launcher choice ambiguous.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        // The class is loaded by the resolved name rather than assumed, so the class check below
        // fails if the manifest's launcher entry points elsewhere.
        Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();

        assertEquals(TypeSelectionActivity.class, activity.getClass());
        for (int id : new int[]{R.id.businesscardbtn, R.id.studentcardbtn, R.id.employeecardbtn}) {
            assertTrue(activity.findViewById(id).isShown());
        }

        View screen = activity.getWindow().getDecorView();
        // The decor view has its measured size only after setup() has made the activity visible; a
        // zero width or height would make createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // A relative path resolves against the working directory, and the target folder must
        // already exist, or FileOutputStream throws.
        File file = new File("target/screen.png").getAbsoluteFile();
        FileOutputStream out = new FileOutputStream(file);
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Screen of " + type.getSimpleName() + " written to " + file);
    }

    @Test
    public void eachCardTypeButtonStartsItsGrid() {
        TypeSelectionActivity activity = Robolectric.setupActivity(TypeSelectionActivity.class);
        int[] buttons = {R.id.businesscardbtn, R.id.studentcardbtn, R.id.employeecardbtn};
        Class<?>[] grids = {TemplatesGrid.class, StudentTemplatesGrid.class, EmployeeTemplatesGrid.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes each intent as it returns it, so checking straight
            // after each click pairs button i with grid i.
            assertEquals(grids[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
