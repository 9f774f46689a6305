/*
 * Exercises MainScreen through its views. It covers opening on a picked template, per-text dialogs
 * for text, font, size and colour, and arrow moves of the selected text. It also covers switching
 * card sides, recolouring from the colour tables, the logo popup and returning to the type screen.
 * Drawables are compared by the resource id recorded when they were created, and fonts by the
 * family name of their shadow typeface.
 */
package mitz.pk.businesscardmakerappcardmakingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private MainScreen open(int template) {
        MainScreen.check = true;
        MainScreen.pickedimage = String.valueOf(TemplatesGrid.templates[template]);
        MainScreen.backcardselection = template;
        // stylechoosed and sizechoosed are static and are changed by the text dialog test, so they
        // are reset here to keep each test independent.
        MainScreen.stylechoosed = 0;
        MainScreen.sizechoosed = 0;
        return Robolectric.buildActivity(MainScreen.class).setup().get();
    }

    private static int background(View view) {
        // Returns the resource id the background drawable was created from, so it can be compared
        // with R.drawable ids and the editor's tables.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static int image(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private static AlertDialog textDialog(MainScreen editor, int textId) {
        editor.findViewById(textId).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(android.app.Dialog dialog, View button) {
        button.performClick();
        // Idling after the click lets work posted by the button's handler run before the caller
        // checks the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String font(TextView text) {
        // A typeface loaded from an asset reports the asset path as its family name, as the font
        // assertion below relies on.
        return ((ShadowLegacyTypeface) Shadow.extract(text.getTypeface())).getFontDescription().getFamilyName();
    }

    @Test
    public void editorOpensOnThePickedTemplate() {
        MainScreen editor = open(3);

        assertEquals(TemplatesGrid.templates[3], background(editor.findViewById(R.id.cardmainlayoutfront)));
        assertEquals(MainScreen.backcardtemp[3], background(editor.findViewById(R.id.backcardlayout)));
        assertTrue(editor.findViewById(R.id.cardmainlayoutfront).isShown());
        assertFalse(editor.findViewById(R.id.backcardlayout).isShown());
        // check is cleared once the editor has read the picked template.
        assertFalse(MainScreen.check);
    }

    @Test
    public void tappingATextFramesItAndItsDialogAppliesTextFontAndSize() {
        MainScreen editor = open(0);
        TextView name = (TextView) editor.findViewById(R.id.nametextbox);

        AlertDialog dialog = textDialog(editor, R.id.nametextbox);
        // Tapping a text opens its dialog and frames that text alone; it also hides the flip
        // buttons and shows the arrows for moving the text.
        assertEquals(R.drawable.shape, background(name));
        assertEquals(R.drawable.shapetransparent, background(editor.findViewById(R.id.designationtextbox)));
        assertEquals(View.GONE, editor.findViewById(R.id.flips).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.arrows).getVisibility());
        assertEquals("Your Name", ((EditText) dialog.findViewById(R.id.changetext)).getText().toString());

        ((EditText) dialog.findViewById(R.id.changetext)).setText("Ada Lovelace");
        ((Spinner) dialog.findViewById(R.id.textstyle)).setSelection(2);
        ((Spinner) dialog.findViewById(R.id.textsize)).setSelection(3);
        // The positive button applies the text, the font at style position 2 and the size at
        // position 3, and records both positions in the static fields.
        press(dialog, dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        assertEquals("Ada Lovelace", name.getText().toString());
        assertEquals("fonts/DejaVuSerif.ttf", font(name));
        // getTextSize returns pixels, so 18 matches the chosen size only at the density the test
        // runs with.
        assertEquals(18f, name.getTextSize(), 0.01f);
        assertEquals(2, MainScreen.stylechoosed);
        assertEquals(3, MainScreen.sizechoosed);
    }

    @Test
    public void emptyTextRestoresThePlaceholderAndKeepsFontAndSize() {
        MainScreen editor = open(0);
        TextView email = (TextView) editor.findViewById(R.id.emailtextbox);
        email.setText("someone@example.com");
        Typeface typeface = email.getTypeface();
        float size = email.getTextSize();

        // An empty entry puts the field's placeholder back and skips font and size, even with
        // another size selected: the same Typeface object and pixel size remain, and sizechoosed
        // is not updated.
        AlertDialog dialog = textDialog(editor, R.id.emailtextbox);
        ((EditText) dialog.findViewById(R.id.changetext)).setText("");
        ((Spinner) dialog.findViewById(R.id.textsize)).setSelection(5);
        press(dialog, dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        assertEquals("Your Email", email.getText().toString());
        assertSame(typeface, email.getTypeface());
        assertEquals(size, email.getTextSize(), 0.01f);
        assertEquals(0, MainScreen.sizechoosed);
    }

    @Test
    public void colourButtonOpensThePickerAndOkRecoloursTheText() {
        MainScreen editor = open(0);
        TextView phone = (TextView) editor.findViewById(R.id.phonetextbox);

        textDialog(editor, R.id.phonetextbox).findViewById(R.id.textcolor).performClick();
        android.app.AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Hue 240 at full saturation and value is pure blue, with red 0, green 0 and blue 255,
        // which equals Color.BLUE.
        seekBar(picker, "hue").setProgress(240);
        seekBar(picker, "saturation").setProgress(100);
        seekBar(picker, "value").setProgress(100);
        press(picker, picker.getButton(DialogInterface.BUTTON_POSITIVE));

        assertEquals(Color.BLUE, phone.getCurrentTextColor());
    }

    private static SeekBar seekBar(android.app.AlertDialog picker, String name) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches content descriptions that contain the name, ignoring case, and
        // the first match is taken.
        picker.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return (SeekBar) found.get(0);
    }

    @Test
    public void arrowsMoveTheSelectedTextAndDoneClearsTheSelection() {
        MainScreen editor = open(0);
        TextView name = (TextView) editor.findViewById(R.id.nametextbox);
        // The dialog is dismissed but the text stays selected, so the arrows still act on it.
        textDialog(editor, R.id.nametextbox).dismiss();
        int top = name.getTop();
        int left = name.getLeft();

        // Each arrow press moves the text by one pixel. Two ups give top - 2, and three downs then
        // give top + 1; the same counts on left and right give left - 2 and then left + 1.
        editor.findViewById(R.id.up).performClick();
        editor.findViewById(R.id.up).performClick();
        assertEquals(top - 2, name.getY(), 0.01f);
        for (int press = 0; press < 3; press++) {
            editor.findViewById(R.id.down).performClick();
        }
        assertEquals(top + 1, name.getY(), 0.01f);
        editor.findViewById(R.id.left).performClick();
        editor.findViewById(R.id.left).performClick();
        assertEquals(left - 2, name.getX(), 0.01f);
        for (int press = 0; press < 3; press++) {
            editor.findViewById(R.id.right).performClick();
        }
        assertEquals(left + 1, name.getX(), 0.01f);

        // Done hides the arrows as INVISIBLE rather than GONE, shows the flip buttons again and
        // removes the frame.
        editor.findViewById(R.id.donebtn).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.flips).getVisibility());
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.arrows).getVisibility());
        assertEquals(R.drawable.shapetransparent, background(name));

        // Reselected after another field, the name goes on from where the arrows left it.
        textDialog(editor, R.id.designationtextbox).dismiss();
        textDialog(editor, R.id.nametextbox).dismiss();
        // One down and one right take the name from top + 1, left + 1 to top + 2, left + 2.
        editor.findViewById(R.id.down).performClick();
        editor.findViewById(R.id.right).performClick();
        assertEquals(top + 2, name.getY(), 0.01f);
        assertEquals(left + 2, name.getX(), 0.01f);
    }

    @Test
    public void sideButtonsShowOneCardSideAtATime() {
        MainScreen editor = open(0);
        View front = editor.findViewById(R.id.cardmainlayoutfront);
        View back = editor.findViewById(R.id.backcardlayout);

        // The hidden side is INVISIBLE, not GONE, so it keeps its place in the layout.
        editor.findViewById(R.id.backsidebtn).performClick();
        assertEquals(View.INVISIBLE, front.getVisibility());
        assertEquals(View.VISIBLE, back.getVisibility());
        editor.findViewById(R.id.frontsidebtn).performClick();
        assertEquals(View.VISIBLE, front.getVisibility());
        assertEquals(View.INVISIBLE, back.getVisibility());
    }

    @Test
    public void swatchThenOkRecoloursBothSidesAndLogosFromTheTemplatesTables() {
        MainScreen editor = open(4);

        editor.findViewById(R.id.colorpicker).performClick();
        AlertDialog swatches = (AlertDialog) ShadowDialog.getLatestDialog();
        swatches.findViewById(R.id.blue).performClick();
        press(swatches, swatches.getButton(DialogInterface.BUTTON_POSITIVE));

        // The chosen colour is kept as a static index, and the template number then selects the
        // entry in each colour table for the front, the back and both logos.
        assertEquals(4, MainScreen.color);
        assertEquals(MainScreen.BLUEfront[4], background(editor.findViewById(R.id.cardmainlayoutfront)));
        assertEquals(MainScreen.BLUEback[4], background(editor.findViewById(R.id.backcardlayout)));
        assertEquals(MainScreen.LOGOBLUE[4], image(editor.findViewById(R.id.logoimagebtn)));
        assertEquals(MainScreen.LOGOBLUE[4], image(editor.findViewById(R.id.backlogobox)));
        // This guards the checks above: if the blue and green tables held the same front for this
        // template, the background assertion could pass on the wrong colour.
        assertNotEquals(MainScreen.GREENfront[4], MainScreen.BLUEfront[4]);

        editor = open(9);
        editor.findViewById(R.id.colorpicker).performClick();
        swatches = (AlertDialog) ShadowDialog.getLatestDialog();
        swatches.findViewById(R.id.yellow).performClick();
        press(swatches, swatches.getButton(DialogInterface.BUTTON_POSITIVE));
        // For template 9 the yellow logo is checked against its drawable name rather than a table,
        // so a wrong table entry would show here.
        assertEquals(R.drawable.bc09_yellow_logo_editable, image(editor.findViewById(R.id.logoimagebtn)));
    }

    @Test
    public void newLogoOpensTheStorePage() {
        MainScreen editor = open(0);

        editor.findViewById(R.id.logoimagebtn).performClick();
        // The logo tap opens a popup whose new-logo button starts a VIEW intent for a store
        // details page.
        ShadowDialog.getLatestDialog().findViewById(R.id.newlogo).performClick();

        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertTrue(next.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void templatesButtonReturnsToTheTypeScreenAndClosesTheEditor() {
        MainScreen editor = open(0);

        editor.findViewById(R.id.templatesbtn).performClick();

        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(TypeSelectionActivity.class.getName(), next.getComponent().getClassName());
        // The editor must finish as well as start the type screen, so it is not left underneath.
        assertTrue(editor.isFinishing());
    }
}
