/*
 * Robolectric tests of TemplatesGrid, the business-card template picker. A tap on a free thumbnail
 * sets MainScreen's static check, pickedimage and backcardselection, starts MainScreen and
 * finishes the grid. The tab buttons swap the thumbnails the adapter shows. Taps on the paid tabs
 * record purchaseidentifier but open no editor, and onProductPurchased opens the editor only for a
 * product id it knows. Each test builds a fresh grid and clears MainScreen.check first, so a true
 * value left by another test cannot satisfy an assertion.
 */
package mitz.pk.businesscardmakerappcardmakingapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplatesGridTest {

    @Test
    public void freePickOpensEditorOnMappedTemplate() {
        // Free-tab positions map to template indices that are not consecutive, e.g. position 2
        // opens template 3 and position 4 opens template 8; the back selection takes the same
        // index as the front.
        int[] templateOfPosition = {0, 1, 3, 4, 8};
        for (int position = 0; position < templateOfPosition.length; position++) {
            int t = templateOfPosition[position];
            MainScreen.check = false;
            TemplatesGrid grid = Robolectric.setupActivity(TemplatesGrid.class);
            gridOf(grid).performItemClick(null, position, 0);

            // The prefix makes a failure name the grid position that broke.
            String at = "position " + position;
            assertEquals(at, MainScreen.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
            assertTrue(at, MainScreen.check);
            assertEquals(at, String.valueOf(TemplatesGrid.templates[t]), MainScreen.pickedimage);
            assertEquals(at, t, MainScreen.backcardselection);
            assertTrue(at, grid.isFinishing());
        }
    }

    @Test
    public void tabButtonsSwitchTheThumbnailsShown() {
        TemplatesGrid grid = Robolectric.setupActivity(TemplatesGrid.class);
        assertArrayEquals(TemplatesGrid.sampletemplatesfree, thumbnailsShown(grid));

        grid.findViewById(R.id.premiumbtn).performClick();
        assertArrayEquals(TemplatesGrid.sampletemplatespremium, thumbnailsShown(grid));

        grid.findViewById(R.id.elitebtn).performClick();
        assertArrayEquals(TemplatesGrid.sampletemplateselite, thumbnailsShown(grid));

        grid.findViewById(R.id.freebtn).performClick();
        assertArrayEquals(TemplatesGrid.sampletemplatesfree, thumbnailsShown(grid));
    }

    @Test
    public void paidTabTapOpensNoEditor() {
        int[] tabs = {R.id.premiumbtn, R.id.elitebtn};
        // After taps at positions 0 to 4, purchaseidentifier must hold the value set by the last
        // tap (2 on premium, 14 on elite), so each tap overwrites the one before.
        int[] lastThumbnailsTemplate = {2, 14};
        for (int i = 0; i < tabs.length; i++) {
            MainScreen.check = false;
            TemplatesGrid grid = Robolectric.setupActivity(TemplatesGrid.class);
            grid.findViewById(tabs[i]).performClick();
            for (int position = 0; position < 5; position++) {
                gridOf(grid).performItemClick(null, position, 0);
            }
            assertEquals(lastThumbnailsTemplate[i], TemplatesGrid.purchaseidentifier);

            Intent next = shadowOf(grid).getNextStartedActivity();
            // Any started intent other than one for MainScreen passes, including none at all or
            // one with no component.
            assertTrue(next == null || next.getComponent() == null
                    || !MainScreen.class.getName().equals(next.getComponent().getClassName()));
            assertFalse(MainScreen.check);
            assertFalse(grid.isFinishing());
        }
    }

    @Test
    public void purchasedProductOpensItsTemplateAndUnknownOneNothing() {
        TemplatesGrid grid = Robolectric.setupActivity(TemplatesGrid.class);
        MainScreen.check = false;
        // An unknown product id must start nothing, set no flag and leave the grid running; the
        // second argument may be null.
        grid.onProductPurchased("unknown", null);
        assertNull(shadowOf(grid).getNextStartedActivity());
        assertFalse(MainScreen.check);
        assertFalse(grid.isFinishing());

        // The product "nature" must open template 6, with a back selection of 6 as well.
        grid.onProductPurchased("nature", null);
        assertEquals(MainScreen.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
        assertTrue(MainScreen.check);
        assertEquals(String.valueOf(TemplatesGrid.templates[6]), MainScreen.pickedimage);
        assertEquals(6, MainScreen.backcardselection);
        assertTrue(grid.isFinishing());
    }

    private static GridView gridOf(TemplatesGrid grid) {
        return (GridView) grid.findViewById(R.id.grid);
    }

    private static int[] thumbnailsShown(TemplatesGrid grid) {
        GridView view = gridOf(grid);
        ListAdapter adapter = view.getAdapter();
        int[] shown = new int[adapter.getCount()];
        for (int i = 0; i < shown.length; i++) {
            // Passing null as the recycled view makes the adapter inflate a new cell for each
            // position.
            ImageView image = (ImageView) adapter.getView(i, null, view).findViewById(R.id.grid_image);
            shown[i] = shadowOf(image.getDrawable()).getCreatedFromResId();
        }
        return shown;
    }
}
