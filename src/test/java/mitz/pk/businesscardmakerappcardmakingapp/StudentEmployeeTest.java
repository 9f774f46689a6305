/*
 * Robolectric tests that drive the student and employee editors as a user would: picking a
 * template in the grid, editing a field through its dialog, moving it with the arrow pad, pressing
 * done, switching sides and leaving through the templates button. Every editor is opened through
 * openFromGrid, which first clears both editors' static template fields, then clicks a grid cell
 * and builds the editor from the intent the grid started, so an editor only sees what the grid
 * passed on. tapField and pressOk idle the main looper after each click, so posted work such as
 * showing a dialog has run before the assertions. Editor choices live in static fields, so
 * openEditor also zeroes the remembered font and size before each run.
 */
package mitz.pk.businesscardmakerappcardmakingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Student and employee cards: both kinds share their layout ids and flows, so each test runs once
 * per kind, GRIDS giving the grid each kind is opened from.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentEmployeeTest {

    /**
     * The list is typed on StudentTemplatesGrid because EmployeeTemplatesGrid extends it;
     * openFromGrid tells the two kinds apart with instanceof.
     */
    private static final List<Class<? extends StudentTemplatesGrid>> GRIDS =
            Arrays.asList(StudentTemplatesGrid.class, EmployeeTemplatesGrid.class);

    @Test
    public void gridPickOpensEditorOnThatTemplate() {
        // 3 and 4 sit in different halves of the back designs' pairs (2/3, 4/5), so an index off
        // by one in either direction shows a wrong back on one of the kinds.
        int[] picks = {3, 4};
        // Rows are indexed by kind in the same order as GRIDS: row 0 is the student kind and row 1
        // the employee kind, and both editors name their back array studentbackcardtemp.
        int[][] fronts = {StudentTemplatesGrid.studenttemplates, EmployeeTemplatesGrid.employeetemplates};
        int[][] backs = {StudentMainScreen.studentbackcardtemp, EmployeeMainScreen.studentbackcardtemp};
        for (int kind = 0; kind < 2; kind++) {
            int n = picks[kind];
            StudentTemplatesGrid grid = Robolectric.setupActivity(GRIDS.get(kind));
            Activity editor = openFromGrid(grid, n);
            // Drawables are compared by the resource id they were created from, e.g. a student
            // pick of 3 must give studenttemplates[3] on the front and studentbackcardtemp[3] on
            // the back.
            assertEquals(fronts[kind][n], createdFrom(editor.findViewById(R.id.cardmainlayoutfront)));
            assertEquals(backs[kind][n], createdFrom(editor.findViewById(R.id.backcardlayout)));
            // The grid has to finish itself after starting the editor.
            assertTrue(grid.isFinishing());
        }
    }

    @Test
    public void textEditThroughDialogAppliesTextFontAndSize() {
        for (Class<? extends StudentTemplatesGrid> gridClass : GRIDS) {
            Activity editor = openEditor(gridClass);
            TextView name = editor.findViewById(R.id.studentnametxt);
            Typeface before = name.getTypeface();

            AlertDialog dialog = tapField(name);
            // Tapping a field selects it at once, before any dialog choice: it gets the shape
            // background, the arrow pad shows and the flips bar is hidden with GONE.
            assertEquals(R.drawable.shape, createdFrom(name));
            assertEquals(View.VISIBLE, editor.findViewById(R.id.arrows).getVisibility());
            assertEquals(View.GONE, editor.findViewById(R.id.flips).getVisibility());

            ((EditText) dialog.findViewById(R.id.changetext)).setText("Ada Lovelace");
            ((Spinner) dialog.findViewById(R.id.textstyle)).setSelection(1); // DejaVuSans-Bold.ttf
            ((Spinner) dialog.findViewById(R.id.textsize)).setSelection(5); // 24 sp
            pressOk(dialog);

            assertEquals("Ada Lovelace", name.getText().toString());
            // getTextSize returns pixels, so 24 sp is converted with the activity's display
            // metrics; the tolerance allows for float rounding.
            assertEquals(sp(editor, 24), name.getTextSize(), 0.01f);
            assertNotNull(name.getTypeface());
            // This checks only that the typeface object changed, not which font was loaded.
            assertNotSame(before, name.getTypeface());
            // The confirmed choice becomes the preselection of the next field's dialog.
            AlertDialog next = tapField(editor.findViewById(R.id.studentid));
            // openEditor zeroes the fields that seed these spinners, so positions 1 and 5 can only
            // come from the dialog confirmed just before.
            assertEquals(1, ((Spinner) next.findViewById(R.id.textstyle)).getSelectedItemPosition());
            assertEquals(5, ((Spinner) next.findViewById(R.id.textsize)).getSelectedItemPosition());
        }
    }

    @Test
    public void emptyTextRestoresPlaceholderAndKeepsFontAndSize() {
        // Placeholders differ by kind and are indexed in the same order as GRIDS.
        String[] placeholders = {"Enter Student Name", "Employee Name"};
        for (int kind = 0; kind < 2; kind++) {
            Activity editor = openEditor(GRIDS.get(kind));
            TextView name = editor.findViewById(R.id.studentnametxt);
            name.setText("Someone");
            float size = name.getTextSize();
            Typeface typeface = name.getTypeface();

            AlertDialog dialog = tapField(name);
            ((EditText) dialog.findViewById(R.id.changetext)).setText("");
            ((Spinner) dialog.findViewById(R.id.textstyle)).setSelection(1);
            ((Spinner) dialog.findViewById(R.id.textsize)).setSelection(5);
            pressOk(dialog);

            // An empty entry puts back the kind's placeholder and drops the font and size picked
            // in the same dialog; assertSame requires the very same Typeface object.
            assertEquals(placeholders[kind], name.getText().toString());
            assertEquals(size, name.getTextSize(), 0.01f);
            assertSame(typeface, name.getTypeface());
        }
    }

    @Test
    public void arrowsDoneSidesAndTemplatesButtonWork() {
        for (Class<? extends StudentTemplatesGrid> gridClass : GRIDS) {
            Activity editor = openEditor(gridClass);
            TextView name = editor.findViewById(R.id.studentnametxt);
            // Dismissing the dialog without OK still leaves the field selected, so the arrows move
            // it.
            tapField(name).dismiss();
            // top and left are layout positions, while getX and getY add the translation, so each
            // arrow click shifts the field by 1 pixel: two ups and two lefts give top - 2 and left
            // - 2.
            int top = name.getTop();
            int left = name.getLeft();

            editor.findViewById(R.id.up).performClick();
            editor.findViewById(R.id.up).performClick();
            editor.findViewById(R.id.left).performClick();
            editor.findViewById(R.id.left).performClick();
            assertEquals(top - 2, name.getY(), 0.01f);
            assertEquals(left - 2, name.getX(), 0.01f);
            // Done hides the arrow pad with INVISIBLE (unlike the GONE used for flips) and gives
            // the field a transparent background.
            editor.findViewById(R.id.donebtn).performClick();
            assertEquals(View.VISIBLE, editor.findViewById(R.id.flips).getVisibility());
            assertEquals(View.INVISIBLE, editor.findViewById(R.id.arrows).getVisibility());
            assertEquals(R.drawable.shapetransparent, createdFrom(name));
            // Reselected, the name goes on from where the arrows left it.
            tapField(name).dismiss();
            editor.findViewById(R.id.up).performClick();
            // One more up gives top - 3: the earlier offset of -2 is kept when the field is
            // selected again.
            assertEquals(top - 3, name.getY(), 0.01f);

            // The two sides swap with INVISIBLE, so the hidden side keeps its layout.
            editor.findViewById(R.id.backsidebtn).performClick();
            assertEquals(View.INVISIBLE, editor.findViewById(R.id.cardmainlayoutfront).getVisibility());
            assertEquals(View.VISIBLE, editor.findViewById(R.id.backcardlayout).getVisibility());
            editor.findViewById(R.id.frontsidebtn).performClick();
            assertEquals(View.VISIBLE, editor.findViewById(R.id.cardmainlayoutfront).getVisibility());
            assertEquals(View.INVISIBLE, editor.findViewById(R.id.backcardlayout).getVisibility());

            editor.findViewById(R.id.templatesbtn).performClick();
            assertEquals(TypeSelectionActivity.class.getName(),
                    shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
            assertTrue(editor.isFinishing());
        }
    }

    /**
     * Picks template n in a running grid and starts the editor the grid asked for. The editors'
     * template fields are cleared first, so only the grid can have chosen the template.
     */
    private static Activity openFromGrid(StudentTemplatesGrid grid, int n) {
        // Chained assignments reset both editors' fields, so an editor can only show a template
        // that the grid click set.
        StudentMainScreen.check = EmployeeMainScreen.check = false;
        StudentMainScreen.studentpickedimage = EmployeeMainScreen.studentpickedimage = null;
        StudentMainScreen.backcardselection = EmployeeMainScreen.backcardselection = -1;
        ((GridView) grid.findViewById(R.id.grid)).performItemClick(null, n, 0);
        Intent next = shadowOf(grid).getNextStartedActivity();
        Class<? extends Activity> editorClass = grid instanceof EmployeeTemplatesGrid
                ? EmployeeMainScreen.class : StudentMainScreen.class;
        assertEquals(editorClass.getName(), next.getComponent().getClassName());
        // The editor is built with the grid's intent, so it receives any extras the grid put
        // there.
        return Robolectric.buildActivity(editorClass, next).setup().get();
    }

    /** An editor on template 0, with the dialogs' spinners starting at their first entries. */
    private static Activity openEditor(Class<? extends StudentTemplatesGrid> gridClass) {
        // Both kinds are reset, whichever kind openEditor is about to open.
        StudentMainScreen.stylechoosed = StudentMainScreen.sizechoosed = 0;
        EmployeeMainScreen.stylechoosed = EmployeeMainScreen.sizechoosed = 0;
        return openFromGrid(Robolectric.setupActivity(gridClass), 0);
    }

    private static AlertDialog tapField(View field) {
        field.performClick();
        // Idling runs the tasks the click posted, so the dialog exists before getLatestDialog is
        // called.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void pressOk(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int createdFrom(View view) {
        // Robolectric records the resource id a drawable was loaded from, which lets tests check
        // which resource a background came from without comparing drawable objects.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static float sp(Activity activity, float value) {
        // getTextSize reports pixels, so sp values are scaled by density and font scale; at a
        // density and font scale of 1, 24 sp gives 24 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                activity.getResources().getDisplayMetrics());
    }
}
