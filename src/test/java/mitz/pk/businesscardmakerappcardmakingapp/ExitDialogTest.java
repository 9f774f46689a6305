/*
 * Checks the back key in each of the three editors. A back press must open an Exitdialogbox bound
 * to that editor without finishing it; Yes then finishes the editor, and No only closes the
 * dialog. Editors are built from static start fields set by openEditor. pressBack sends a full key
 * press and runs posted work before reading the latest dialog.
 */
package mitz.pk.businesscardmakerappcardmakingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    @Test
    public void backInEachEditorAsksBeforeLeaving() {
        // Each assertion carries the editor's class name, so a failure shows which editor broke.
        for (Class<? extends Activity> editorClass : Arrays.<Class<? extends Activity>>asList(MainScreen.class, StudentMainScreen.class, EmployeeMainScreen.class)) {
            Activity editor = openEditor(editorClass);
            Dialog dialog = pressBack(editor);
            assertTrue(editorClass.getSimpleName(), dialog instanceof Exitdialogbox);
            // The dialog must hold this editor, since Yes finishes whatever activity it was given.
            assertSame(editorClass.getSimpleName(), editor, ((Exitdialogbox) dialog).activity);
            assertTrue(editorClass.getSimpleName(), dialog.isShowing());
            assertFalse(editorClass.getSimpleName(), editor.isFinishing());
        }
    }

    @Test
    public void yesLeavesTheEditor() {
        Activity editor = openEditor(MainScreen.class);
        Dialog dialog = pressBack(editor);
        dialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void noKeepsTheEditorWithItsEdits() {
        Activity editor = openEditor(EmployeeMainScreen.class);
        TextView name = (TextView) editor.findViewById(R.id.studentnametxt);
        // Text typed before the back press must survive choosing No, which shows that the editor
        // was neither finished nor reset.
        name.setText("Jane Roe");
        Dialog dialog = pressBack(editor);
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());
        assertEquals("Jane Roe", name.getText().toString());
    }

    /**
     * Sets the static start fields of all three editors, whichever one is built. Each is put on
     * its first template with check true, as the template grids do.
     */
    private static Activity openEditor(Class<? extends Activity> editorClass) {
        MainScreen.check = true;
        MainScreen.pickedimage = String.valueOf(TemplatesGrid.templates[0]);
        MainScreen.backcardselection = 0;
        StudentMainScreen.check = true;
        StudentMainScreen.studentpickedimage = String.valueOf(StudentTemplatesGrid.studenttemplates[0]);
        StudentMainScreen.backcardselection = 0;
        EmployeeMainScreen.check = true;
        EmployeeMainScreen.studentpickedimage = String.valueOf(EmployeeTemplatesGrid.employeetemplates[0]);
        EmployeeMainScreen.backcardselection = 0;
        return Robolectric.buildActivity(editorClass).setup().get();
    }

    private static Dialog pressBack(Activity editor) {
        // Both halves of the key press are sent because the activity's default handling starts
        // tracking Back on key down and acts on key up.
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Idled so that a dialog shown through posted work exists before the latest dialog is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }
}
