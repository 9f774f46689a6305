/*
 * Runs the business card editor. onStart applies the template chosen in backcardselection through
 * setTemplate whenever the static check flag is raised, and setTemplate places the front and back
 * text views and logos with dp margins and sets their visibility and colours. Tapping any of the
 * thirteen text views highlights it, swaps the flip bar for the arrow bar and opens a text dialog
 * whose OK writes text, font and size back to that view. The arrow buttons then nudge the selected
 * view from coordinates captured at selection. The colour dialog stores a swatch number whose OK
 * indexes the colour tables by backcardselection, and logo taps go through an image cropper whose
 * result returns in onActivityResult. The save button copies both card sides into static bitmaps
 * before opening the save screen.
 */
package mitz.pk.businesscardmakerappcardmakingapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Card editor screen: shows a front and a back card layout, lets the user pick one text view at a
 * time to edit or nudge, recolours both sides from a five-swatch dialog, and snapshots both sides
 * before opening the save screen.
 *
 * Holds the front card layout (cardmainlayoutfront) and the back card layout (backcardlayout).
 * Most text fields exist as a front view plus a back twin, such as nametextbox and backnametext.
 * setTemplate decides which twin is shown for the chosen template and where it sits.
 *
 * Holds the card template drawable tables and the handling of the Back key. Every table below has
 * 15 entries. Index i is meant for template number i + 1, so index 4 holds the bc05 drawables.
 */
public class MainScreen extends AppCompatActivity {


    private static final int SELECT_PICTURE = 1;
    final int PIC_CROP = 2;
    /**
     * These fields are static, so there is one copy shared by all instances. Other classes in the
     * package can read or change them without a reference to this activity. A change made anywhere
     * is seen everywhere.
     *
     * Front background as the decimal text of a drawable resource id. setTemplate parses it with
     * Integer.parseInt before placing any view.
     */
    static String pickedimage;
    /**
     * This is the template number read by setTemplate; branches exist for 0 to 14. Being static,
     * it is shared by every instance of this activity and outlives any one of them.
     *
     * backcardselection indexes every colour and logo resource array in the OK handler, so it must
     * stay below the length of each of them. sizechoosed and stylechoosed are spinner positions
     * shared by every text dialog.
     */
    static int backcardselection;
    /**
     * Back card layout as found by the save handler. It is looked up with the same id as
     * backcardlayout, so inside this activity both fields point at one view; the static copy is
     * only assigned when the save button is pressed.
     */
    static RelativeLayout backcontent;
    /**
     * Snapshot of the back side, taken from the drawing cache when the save button is pressed. It
     * stays null until the first press, and each later press replaces it with a fresh capture.
     */
    static Bitmap backfinalbitmap;
    /**
     * Bottom layout edge of the selected text view, read with getBottom on each selection. Unlike
     * top, which comes from getY, it does not include the translation the arrow buttons add.
     */
    static int bottom;
    /**
     * When true, the next onStart runs setTemplate and then clears the flag. The template is
     * therefore laid out once per time the flag is raised, and an onStart with the flag false,
     * such as a return from the save screen, keeps every edit and nudge as it was.
     */
    static boolean check;
    /**
     * Swatch number from the colour dialog: 1 red, 2 yellow, 3 brown, 4 blue, 5 green. Being
     * static it keeps the last pick across dialogs and instances, so OK in a new dialog without
     * tapping a swatch repeats that colour. Before any pick it holds 0, which matches no branch,
     * and OK then changes nothing.
     */
    static int color;
    /**
     * Every setTemplate block sets this to false. While it is true, the colour dialog's OK swaps
     * only the two card backgrounds and leaves both logo images alone, so an image set by the
     * cropper survives a recolour.
     */
    static boolean commit;
    /**
     * Same view as cardmainlayoutfront, looked up again by the save handler right before its
     * drawing cache is read.
     */
    static RelativeLayout frontcontent;
    /**
     * Snapshot of the front side from the save handler, taken in the same click as
     * backfinalbitmap, so the two always come from one press.
     */
    static Bitmap frontfinalbitmap;
    /**
     * X value the left and right buttons work from. It is set on each selection by casting getX to
     * int, so 40.8 becomes 40, and each press moves it by one pixel before it is passed to setX.
     */
    static int leftint;
    /**
     * Right layout edge of the selected view from getRight, taken alongside leftint; like bottom
     * it ignores any translation from the arrow buttons.
     */
    static int rightint;
    static int sizechoosed;
    static int stylechoosed;
    /**
     * Y value the up and down buttons work from, taken on each selection by casting getY to int,
     * so 120.7 becomes 120. Because it is static and reset by each selection, switching to another
     * text view restarts the count from that view's position.
     */
    static int top;
    /**
     * flips and arrows are two bars shown one at a time. Selecting a text view makes flips GONE
     * and arrows VISIBLE, and the done button swaps them back.
     */
    RelativeLayout cardmainlayoutfront, backcardlayout, flips, arrows;
    Intent intent = null;
    /**
     * Toolbar buttons. frontsidebtn and backsidebtn toggle which card side is visible, donebtn
     * ends text selection, colorpicker opens the swatch dialog and savenow captures both sides
     * before the save screen opens.
     */
    ImageButton backsidebtn, frontsidebtn, donebtn, colorpicker, savenow;
    /**
     * Nudge buttons inside the arrows bar. Each press moves selectedtextview by one pixel along
     * one axis.
     */
    ImageButton left, right, up, down;
    /**
     * The thirteen editable text views, seven on the front (textlogo counted with the back ones is
     * placed on the back by setTemplate) and the back twins. Each one's click handler highlights
     * it, clears the other twelve and opens the shared text dialog; setTemplate decides position,
     * colour and visibility per template.
     */
    TextView nametextbox, designationtextbox, phonetextbox, emailtextbox, addresstextbox, websitetextbox, textlogo,backdesignationtext,backnametext,backphonetext,backemailtext,backaddresstextbox,backwebsitetext;
    /**
     * Target of the arrow buttons, set by each text view's click handler. It is null until the
     * first selection, but the arrows bar starts INVISIBLE and only appears in those handlers, so
     * no arrow can be pressed while it is still null.
     */
    TextView selectedtextview;
    ImageButton templatesbtn;

    String selectedImagePath;
    String filemanagerstring;
    String imagePath;
    String Logo;
    String logo;
    /**
     * Starting colour of the text colour picker, shared by all thirteen text views. Each OK in the
     * picker stores the picked colour here before applying it, so the next picker opens on that
     * colour whichever view it is for.
     */
    int DefaultColor;
    /**
     * Column index written by getPath when it looks up the MediaStore DATA column.
     */
    int column_index;
    Cursor cursor;
    /**
     * Banner view; onCreate loads it with a default AdRequest.
     */
    private AdView mAdView;
    /**
     * backlogobox is the logo on the back, logoimagebtn the logo on the front. The crop result and
     * the colour dialog set both together, while setTemplate sets their image, margins and
     * visibility separately per template.
     */
    ImageView backlogobox, img1, logoimagebtn;
    /**
     * Back backgrounds loaded by setTemplate, indexed by backcardselection. Index 0 holds bcback,
     * indices 1 and 6 hold bc02_back_editable and bc07_back_editable, and the rest are the green
     * variants, matching the green logos setTemplate loads onto the front.
     */
    public static int[] backcardtemp = {R.drawable.bcback, R.drawable.bc02_back_editable, R.drawable.bc03_green_back_editable,
            R.drawable.bc04_green_back_editable, R.drawable.bc05_green_back_editable, R.drawable.bc06_green_back_editable
            , R.drawable.bc07_back_editable, R.drawable.bc08_green_back_editable, R.drawable.bc09_green_back_editable
            , R.drawable.bc10_green_back_editable, R.drawable.bc11_green_back_editable, R.drawable.bc12_green_back_editable
            , R.drawable.bc13_green_back_editable, R.drawable.bc14_green_back_editable, R.drawable.bc15_green_back_editable};
    /**
     * Red logos. The colour dialog's OK reads LOGORED[backcardselection] only when color is 1 and
     * commit is false, and puts it on both logo views. Index 12 is bc13_logo_editable here and in
     * the other four logo tables, so template 13's logo looks the same whatever swatch is picked.
     */
    public static int[] LOGORED = {R.drawable.bc01_red_logo_editable, R.drawable.bc02_red_logo_editable, R.drawable.bc03_red_logo_editable,
            R.drawable.bc04_red_logo_editable, R.drawable.bc05_red_logo_editable, R.drawable.bc06_red_logo_editable
            , R.drawable.bc07_red_logo_editable, R.drawable.bc08_red_logo_editable, R.drawable.bc09_red_logo_editable
            , R.drawable.bc09_red_logo_editable, R.drawable.bc11_red_logo_editable, R.drawable.bc12_red_logo_editable
            , R.drawable.bc13_logo_editable, R.drawable.bc14_red_logo_editable, R.drawable.bc15_red_logo_editable};
    /**
     * Yellow logos, read when color is 2. With backcardselection 3 the OK handler puts
     * bc04_yellow_logo_editable on both the front and the back logo.
     */
    public static int[] LOGOYELLOW = {R.drawable.bc01_yellow_logo_editable, R.drawable.bc02_yellow_logo_editable, R.drawable.bc03_yellow_logo_editable,
            R.drawable.bc04_yellow_logo_editable, R.drawable.bc05_yellow_logo_editable, R.drawable.bc06_yellow_logo_editable
            , R.drawable.bc07_yellow_logo_editable, R.drawable.bc08_yellow_logo_editable, R.drawable.bc09_yellow_logo_editable
            , R.drawable.bc09_yellow_logo_editable, R.drawable.bc11_yellow_logo_editable, R.drawable.bc12_yellow_logo_editable
            , R.drawable.bc13_logo_editable, R.drawable.bc14_yellow_logo_editable, R.drawable.bc15_yellow_logo_editable};
    /**
     * Brown logos, read when color is 3; same indexing as the other logo tables, so every table
     * must keep the same length and order.
     */
    public static int[] LOGOBROWN = {R.drawable.bc01_brown_logo_editable, R.drawable.bc02_brown_logo_editable, R.drawable.bc03_brown_logo_editable,
            R.drawable.bc04_brown_logo_editable, R.drawable.bc05_brown_logo_editable, R.drawable.bc06_brown_logo_editable
            , R.drawable.bc07_brown_logo_editable, R.drawable.bc08_brown_logo_editable, R.drawable.bc09_brown_logo_editable
            , R.drawable.bc09_brown_logo_editable, R.drawable.bc11_brown_logo_editable, R.drawable.bc12_brown_logo_editable
            , R.drawable.bc13_logo_editable, R.drawable.bc14_brown_logo_editable, R.drawable.bc15_brown_logo_editable};
    /**
     * Green logos, read when color is 5. Thirteen of their fifteen entries (indices 1 to 12 and
     * 14) are the same drawables setTemplate puts on the front logo, so choosing green right after
     * a template leaves that logo looking as the template set it.
     */
    public static int[] LOGOGREEN = {R.drawable.bc01_green_logo_editable, R.drawable.bc02_green_logo_editable, R.drawable.bc03_green_logo_editable,
            R.drawable.bc04_green_logo_editable, R.drawable.bc05_green_logo_editable, R.drawable.bc06_green_logo_editable
            , R.drawable.bc07_green_logo_editable, R.drawable.bc08_green_logo_editable, R.drawable.bc09_green_logo_editable
            , R.drawable.bc09_green_logo_editable, R.drawable.bc11_green_logo_editable, R.drawable.bc12_green_logo_editable
            , R.drawable.bc13_logo_editable, R.drawable.bc14_green_logo_editable, R.drawable.bc15_green_logo_editable};
    /**
     * Blue logos, read when color is 4. With backcardselection 7 both logo views get
     * bc08_blue_logo_editable.
     */
    public static int[] LOGOBLUE = {R.drawable.bc01_blue_logo_editable, R.drawable.bc02_blue_logo_editable, R.drawable.bc03_blue_logo_editable,
            R.drawable.bc04_blue_logo_editable, R.drawable.bc05_blue_logo_editable, R.drawable.bc06_blue_logo_editable
            , R.drawable.bc07_blue_logo_editable, R.drawable.bc08_blue_logo_editable, R.drawable.bc09_blue_logo_editable
            , R.drawable.bc09_blue_logo_editable, R.drawable.bc11_blue_logo_editable, R.drawable.bc12_blue_logo_editable
            , R.drawable.bc13_logo_editable, R.drawable.bc14_blue_logo_editable, R.drawable.bc15_blue_logo_editable};
    /**
     * Red fronts. The OK handler sets REDFront[backcardselection] on cardmainlayoutfront,
     * replacing the background setTemplate parsed from pickedimage, so after a recolour the front
     * comes from this table instead.
     */
    public static int[] REDFront = {R.drawable.bc01_red_front_editable, R.drawable.bc02_red_front_editable, R.drawable.bc03_red_front_editable,
            R.drawable.bc04_red_front_editable, R.drawable.bc05_red_front_editable, R.drawable.bc06_red_front_editable
            , R.drawable.bc07_red_front_editable, R.drawable.bc08_red_front_editable, R.drawable.bc09_red_front_editable
            , R.drawable.bc10_red_front_editable, R.drawable.bc11_red_front_editable, R.drawable.bc12_red_front_editable,
            R.drawable.bc13_red_front_editable, R.drawable.bc14_red_front_editable, R.drawable.bc15_red_front_editable};
    /**
     * Red backs. Indices 1 and 6 hold bc02_back_editable and bc07_back_editable, the same entries
     * found at those indices in backcardtemp and in every other back table, so templates 2 and 7
     * keep one back whatever swatch is chosen.
     */
    public static int[] REDback = {R.drawable.bc01_red_back_editable, R.drawable.bc02_back_editable, R.drawable.bc03_red_back_editable,
            R.drawable.bc04_red_back_editable, R.drawable.bc05_red_back_editable, R.drawable.bc06_red_back_editable
            , R.drawable.bc07_back_editable, R.drawable.bc08_red_back_editable, R.drawable.bc09_red_back_editable
            , R.drawable.bc10_red_back_editable, R.drawable.bc11_red_back_editable, R.drawable.bc12_red_back_editable,
            R.drawable.bc13_red_back_editable, R.drawable.bc14_red_back_editable, R.drawable.bc15_red_back_editable};
    /**
     * Yellow fronts, read when color is 2; with backcardselection 0 the front becomes
     * bc01_yellow_front_editable.
     */
    public static int[] YELLOWfront = {R.drawable.bc01_yellow_front_editable, R.drawable.bc02_yellow_front_editable, R.drawable.bc03_yellow_front_editable,
            R.drawable.bc04_yellow_front_editable, R.drawable.bc05_yellow_front_editable, R.drawable.bc06_yellow_front_editable
            , R.drawable.bc07_yellow_front_editable, R.drawable.bc08_yellow_front_editable, R.drawable.bc09_yellow_front_editable
            , R.drawable.bc10_yellow_front_editable, R.drawable.bc11_yellow_front_editable, R.drawable.bc12_yellow_front_editable,
            R.drawable.bc13_yellow_front_editable, R.drawable.bc14_yellow_front_editable, R.drawable.bc15_yellow_front_editable};
    /**
     * Yellow backs, paired with YELLOWfront at the same index so both sides change together on one
     * OK.
     */
    public static int[] YELLOWback = {R.drawable.bc01_yellow_back_editable, R.drawable.bc02_back_editable, R.drawable.bc03_yellow_back_editable,
            R.drawable.bc04_yellow_back_editable, R.drawable.bc05_yellow_back_editable, R.drawable.bc06_yellow_back_editable
            , R.drawable.bc07_back_editable, R.drawable.bc08_yellow_back_editable, R.drawable.bc09_yellow_back_editable
            , R.drawable.bc10_yellow_back_editable, R.drawable.bc11_yellow_back_editable, R.drawable.bc12_yellow_back_editable,
            R.drawable.bc13_yellow_back_editable, R.drawable.bc14_yellow_back_editable, R.drawable.bc15_yellow_back_editable};
    /**
     * Brown fronts, read when color is 3; with backcardselection 14 the front becomes
     * bc15_brown_front_editable, the last entry.
     */
    public static int[] BROWNfront = {R.drawable.bc01_brown_front_editable, R.drawable.bc02_brown_front_editable, R.drawable.bc03_brown_front_editable,
            R.drawable.bc04_brown_front_editable, R.drawable.bc05_brown_front_editable, R.drawable.bc06_brown_front_editable
            , R.drawable.bc07_brown_front_editable, R.drawable.bc08_brown_front_editable, R.drawable.bc09_brown_front_editable
            , R.drawable.bc10_brown_front_editable, R.drawable.bc11_brown_front_editable, R.drawable.bc12_brown_front_editable,
            R.drawable.bc13_brown_front_editable, R.drawable.bc14_brown_front_editable, R.drawable.bc15_brown_front_editable};
    /**
     * Brown backs, read in the same OK as BROWNfront; both must hold an entry for every template
     * index or the lookup throws.
     */
    public static int[] BROWNback = {R.drawable.bc01_brown_back_editable, R.drawable.bc02_back_editable, R.drawable.bc03_brown_back_editable,
            R.drawable.bc04_brown_back_editable, R.drawable.bc05_brown_back_editable, R.drawable.bc06_brown_back_editable
            , R.drawable.bc07_back_editable, R.drawable.bc08_brown_back_editable, R.drawable.bc09_brown_back_editable
            , R.drawable.bc10_brown_back_editable, R.drawable.bc11_brown_back_editable, R.drawable.bc12_brown_back_editable,
            R.drawable.bc13_brown_back_editable, R.drawable.bc14_brown_back_editable, R.drawable.bc15_brown_back_editable};

    /**
     * Blue fronts, read when color is 4; with backcardselection 2 the front becomes
     * bc03_blue_front_editable.
     */
    public static int[] BLUEfront = {R.drawable.bc01_blue_front_editable, R.drawable.bc02_blue_front_editable, R.drawable.bc03_blue_front_editable,
            R.drawable.bc04_blue_front_editable, R.drawable.bc05_blue_front_editable, R.drawable.bc06_blue_front_editable
            , R.drawable.bc07_blue_front_editable, R.drawable.bc08_blue_front_editable, R.drawable.bc09_blue_front_editable
            , R.drawable.bc10_blue_front_editable, R.drawable.bc11_blue_front_editable, R.drawable.bc12_blue_front_editable,
            R.drawable.bc13_blue_front_editable, R.drawable.bc14_blue_front_editable, R.drawable.bc15_blue_front_editable};
    /**
     * Blue backs, paired with BLUEfront; index 2 gives bc03_blue_back_editable for the same
     * example.
     */
    public static int[] BLUEback = {R.drawable.bc01_blue_back_editable, R.drawable.bc02_back_editable, R.drawable.bc03_blue_back_editable,
            R.drawable.bc04_blue_back_editable, R.drawable.bc05_blue_back_editable, R.drawable.bc06_blue_back_editable
            , R.drawable.bc07_back_editable, R.drawable.bc08_blue_back_editable, R.drawable.bc09_blue_back_editable
            , R.drawable.bc10_blue_back_editable, R.drawable.bc11_blue_back_editable, R.drawable.bc12_blue_back_editable,
            R.drawable.bc13_blue_back_editable, R.drawable.bc14_blue_back_editable, R.drawable.bc15_blue_back_editable};

    /**
     * Green fronts, read when color is 5. setTemplate itself loads the front from pickedimage
     * rather than from this table.
     */
    public static int[] GREENfront = {R.drawable.bc01_green_front_editable, R.drawable.bc02_green_front_editable, R.drawable.bc03_green_front_editable,
            R.drawable.bc04_green_front_editable, R.drawable.bc05_green_front_editable, R.drawable.bc06_green_front_editable
            , R.drawable.bc07_green_front_editable, R.drawable.bc08_green_front_editable, R.drawable.bc09_green_front_editable
            , R.drawable.bc10_green_front_editable, R.drawable.bc11_green_front_editable, R.drawable.bc12_green_front_editable,
            R.drawable.bc13_green_front_editable, R.drawable.bc14_green_front_editable, R.drawable.bc15_green_front_editable};
    /**
     * Green backs. Apart from index 0, which is bcback in backcardtemp, the entries here match
     * what setTemplate loads from backcardtemp, so picking green after a template changes the back
     * only for template 1.
     */
    public static int[] GREENback = {R.drawable.bc01_green_back_editable, R.drawable.bc02_back_editable, R.drawable.bc03_green_back_editable,
            R.drawable.bc04_green_back_editable, R.drawable.bc05_green_back_editable, R.drawable.bc06_green_back_editable
            , R.drawable.bc07_back_editable, R.drawable.bc08_green_back_editable, R.drawable.bc09_green_back_editable
            , R.drawable.bc10_green_back_editable, R.drawable.bc11_green_back_editable, R.drawable.bc12_green_back_editable,
            R.drawable.bc13_green_back_editable, R.drawable.bc14_green_back_editable, R.drawable.bc15_green_back_editable};

    /**
     * Back is taken over: super is not called, so the key does not finish the activity here. An
     * Exitdialogbox built on this activity is shown instead.
     */
    @Override
    public void onBackPressed() {
        Exitdialogbox c_dialogbox = new Exitdialogbox(this);
        // for transparent background...
        c_dialogbox.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        c_dialogbox.show();

    }

    /**
     * Binds every view and registers every click handler. The handlers only run after a tap, by
     * which time this whole method has finished, so a handler may use fields such as
     * backaddresstextbox that are assigned further down.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below, which would otherwise
        // find nothing.
        setContentView(R.layout.activity_main_screen);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        flips=(RelativeLayout) findViewById(R.id.flips);
        arrows=(RelativeLayout) findViewById(R.id.arrows);
        // Hidden at start so the arrow buttons inside it cannot be tapped before a text view has
        // been selected and selectedtextview set.
        arrows.setVisibility(View.INVISIBLE);
        donebtn=(ImageButton) findViewById(R.id.donebtn);
        // Ends editing: the bars swap back and the highlight is cleared from all thirteen text
        // views. selectedtextview, top and leftint keep their values, but with the arrows bar
        // hidden they cannot be used until the next selection resets them.
        donebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flips.setVisibility(View.VISIBLE);
                arrows.setVisibility(View.INVISIBLE);
                backaddresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                nametextbox.setBackgroundResource(R.drawable.shapetransparent);
                designationtextbox.setBackgroundResource(R.drawable.shapetransparent);
                phonetextbox.setBackgroundResource(R.drawable.shapetransparent);
                emailtextbox.setBackgroundResource(R.drawable.shapetransparent);
                addresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                websitetextbox.setBackgroundResource(R.drawable.shapetransparent);
                backnametext.setBackgroundResource(R.drawable.shapetransparent);
                backdesignationtext.setBackgroundResource(R.drawable.shapetransparent);
                backphonetext.setBackgroundResource(R.drawable.shapetransparent);
                backemailtext.setBackgroundResource(R.drawable.shapetransparent);
                backwebsitetext.setBackgroundResource(R.drawable.shapetransparent);
                textlogo.setBackgroundResource(R.drawable.shapetransparent);
            }
        });
        up = (ImageButton) findViewById(R.id.up);
        down = (ImageButton) findViewById(R.id.down);
        left = (ImageButton) findViewById(R.id.left);
        right = (ImageButton) findViewById(R.id.right);
        // cardmainlayoutfront and backcardlayout are the two card sides; their backgrounds come
        // from setTemplate and from the colour dialog, and their children are the views bound
        // next.
        cardmainlayoutfront = (RelativeLayout) findViewById(R.id.cardmainlayoutfront);
        nametextbox = (TextView) findViewById(R.id.nametextbox);
        logoimagebtn = (ImageView) findViewById(R.id.logoimagebtn);
        designationtextbox = (TextView) findViewById(R.id.designationtextbox);
        phonetextbox = (TextView) findViewById(R.id.phonetextbox);
        emailtextbox = (TextView) findViewById(R.id.emailtextbox);
        addresstextbox = (TextView) findViewById(R.id.addresstextbox);
        websitetextbox = (TextView) findViewById(R.id.websitetextbox);
        templatesbtn = (ImageButton) findViewById(R.id.templatesbtn);
        frontsidebtn = (ImageButton) findViewById(R.id.frontsidebtn);
        backsidebtn = (ImageButton) findViewById(R.id.backsidebtn);
        backcardlayout = (RelativeLayout) findViewById(R.id.backcardlayout);
        backlogobox = (ImageView) findViewById(R.id.backlogobox);
        backaddresstextbox = (TextView) findViewById(R.id.backaddresstextbox);
        colorpicker = (ImageButton) findViewById(R.id.colorpicker);
        savenow = (ImageButton) findViewById(R.id.savebtn);
        backnametext = (TextView) findViewById(R.id.backnametextbox);
        backdesignationtext = (TextView) findViewById(R.id.backdesignationtextbox);
        backphonetext = (TextView) findViewById(R.id.backphonetextbox);
        backemailtext = (TextView) findViewById(R.id.backemailtextbox);
        backwebsitetext = (TextView) findViewById(R.id.backwebsitetextbox);
        textlogo = (TextView) findViewById(R.id.textlogo);
        //Up Button Functionality
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pre-decrement lowers the value and then passes it. With top at 120, the
                // first press sets Y to 119 and the second to 118.
                selectedtextview.setY(--top);

            }
        });
        //Down Button Functionality--------------
        down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pre-increment raises the value and then passes it. With top at 119, this
                // sets Y to 120.
                selectedtextview.setY(++top);

            }
        });
        //Left Button Functionality--------------

        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // X steps from leftint the same way Y steps from top. With leftint at 40, the
                // first press sets X to 39 and the next press sets it to 38.
                selectedtextview.setX(--leftint);

            }
        });
        //Right Button Functionality-----------------

        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern in the other direction. With leftint at 39, this sets X to 40.
                selectedtextview.setX(++leftint);

            }
        });
        // Snapshot both card sides for the save screen
        savenow.setOnClickListener(new View.OnClickListener() {
            // Captures both sides, then opens the save screen. The bitmaps are stored before
            // startActivity, so both static fields are already set when the next screen is
            // launched.
            public void onClick(View v) {
                frontcontent=(RelativeLayout)findViewById(R.id.cardmainlayoutfront);
                // With the drawing cache on, getDrawingCache builds a bitmap of the layout as it
                // is currently drawn, including the highlight box of a text view that is still
                // selected.
                frontcontent.setDrawingCacheEnabled(true);
                // A software layer makes the view render through the software pipeline, the one
                // the drawing cache is built with.
                frontcontent.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // getDrawingCache returns null when the cache cannot be built, for example for a
                // view with zero width or height; the value is stored as returned.
                frontfinalbitmap=frontcontent.getDrawingCache();
                backcontent=(RelativeLayout)findViewById(R.id.backcardlayout);
                // The back side is captured the same way while it may be INVISIBLE behind the
                // front; INVISIBLE views keep their laid-out size, so the layout still has
                // dimensions to draw into.
                backcontent.setDrawingCacheEnabled(true);
                backcontent.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                backfinalbitmap=backcontent.getDrawingCache();
                // The intent carries no extras; the snapshots are left in frontfinalbitmap and
                // backfinalbitmap.
                startActivity(new Intent(MainScreen.this,BusinessSaveActivity.class));

            }
        });
        // Tapping the back logo goes straight to the cropper, while the front logo first shows a
        // choice dialog. Either way the crop result lands on both logos.
        backlogobox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelectImageClick(view);
            }
        });
        //ColorPicker

        colorpicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new builder and a freshly inflated layout on every tap, so swatch outlines
                // from an earlier dialog are not shown again, though the static color still
                // remembers the last pick.
                AlertDialog.Builder alert = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                View v = inflater.inflate(R.layout.colordialog, null);
                alert.setView(v);
                // The five swatch buttons are final so each listener below can reset the other
                // four.
                final ImageButton redbtn = (ImageButton) v.findViewById(R.id.red);
                final ImageButton yellowbtn = (ImageButton) v.findViewById(R.id.yellow);
                final ImageButton brownbtn = (ImageButton) v.findViewById(R.id.brown);
                final ImageButton bluebtn = (ImageButton) v.findViewById(R.id.blue);
                final ImageButton greenbtn = (ImageButton) v.findViewById(R.id.green);
                // Each swatch listener sets color, gives its own button a GradientDrawable filled
                // with its colour and a 5 pixel black stroke, and resets the other four to flat
                // fills, so exactly one swatch shows an outline.
                redbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Red is swatch 1; the OK handler maps it to REDFront, REDback and
                        // LOGORED.
                        color = 1;
                        GradientDrawable shape = new GradientDrawable();
                        shape.setColor(Color.parseColor("#9e0b0f"));
                        shape.setStroke(5, Color.BLACK);
                        redbtn.setBackground(shape);
                        yellowbtn.setBackgroundColor(Color.parseColor("#eee200"));
                        brownbtn.setBackgroundColor(Color.parseColor("#a67c52"));
                        greenbtn.setBackgroundColor(Color.parseColor("#8dc63f"));
                        bluebtn.setBackgroundColor(Color.parseColor("#05abeb"));


                    }
                });
                // Yellow, swatch 2; same outline and reset pattern with its own fill.
                yellowbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        color = 2;
                        GradientDrawable shape = new GradientDrawable();
                        shape.setColor(Color.parseColor("#eee200"));
                        shape.setStroke(5, Color.BLACK);
                        yellowbtn.setBackground(shape);
                        redbtn.setBackgroundColor(Color.parseColor("#9e0b0f"));
                        brownbtn.setBackgroundColor(Color.parseColor("#a67c52"));
                        greenbtn.setBackgroundColor(Color.parseColor("#8dc63f"));
                        bluebtn.setBackgroundColor(Color.parseColor("#05abeb"));

                    }
                });
                // Brown, swatch 3, mapped to BROWNfront, BROWNback and LOGOBROWN.
                brownbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        color = 3;
                        GradientDrawable shape = new GradientDrawable();
                        shape.setColor(Color.parseColor("#a67c52"));
                        shape.setStroke(5, Color.BLACK);
                        brownbtn.setBackground(shape);
                        redbtn.setBackgroundColor(Color.parseColor("#9e0b0f"));
                        yellowbtn.setBackgroundColor(Color.parseColor("#eee200"));
                        greenbtn.setBackgroundColor(Color.parseColor("#8dc63f"));
                        bluebtn.setBackgroundColor(Color.parseColor("#05abeb"));

                    }
                });
                // Blue, swatch 4, mapped to BLUEfront, BLUEback and LOGOBLUE.
                bluebtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        color = 4;
                        GradientDrawable shape = new GradientDrawable();
                        shape.setColor(Color.parseColor("#05abeb"));
                        shape.setStroke(5, Color.BLACK);
                        bluebtn.setBackground(shape);
                        redbtn.setBackgroundColor(Color.parseColor("#9e0b0f"));
                        yellowbtn.setBackgroundColor(Color.parseColor("#eee200"));
                        brownbtn.setBackgroundColor(Color.parseColor("#a67c52"));
                        greenbtn.setBackgroundColor(Color.parseColor("#8dc63f"));

                    }
                });
                // Green, swatch 5, mapped to GREENfront, GREENback and LOGOGREEN.
                greenbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        color = 5;
                        GradientDrawable shape = new GradientDrawable();
                        shape.setColor(Color.parseColor("#8dc63f"));
                        shape.setStroke(5, Color.BLACK);
                        greenbtn.setBackground(shape);
                        redbtn.setBackgroundColor(Color.parseColor("#9e0b0f"));
                        yellowbtn.setBackgroundColor(Color.parseColor("#eee200"));
                        brownbtn.setBackgroundColor(Color.parseColor("#a67c52"));
                        bluebtn.setBackgroundColor(Color.parseColor("#05abeb"));

                    }
                });
                // Applies the pick only on OK. color chooses the table family and
                // backcardselection the entry; for example color 4 with backcardselection 2 loads
                // BLUEfront[2] and BLUEback[2]. A backcardselection outside 0 to 14 throws
                // ArrayIndexOutOfBoundsException at the first lookup, before either side changes.
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // color 0, the value before any swatch was ever tapped, matches none of
                        // the five branches, so OK then leaves both sides as they were.
                        if (color == 1) {
                            cardmainlayoutfront.setBackgroundResource(REDFront[backcardselection]);
                            backcardlayout.setBackgroundResource(REDback[backcardselection]);
                            // With commit true only the backgrounds change, so whatever logo
                            // images the views already show stay in place.
                            if(!commit) {
                                logoimagebtn.setImageResource(LOGORED[backcardselection]);
                                backlogobox.setImageResource(LOGORED[backcardselection]);
                            }
                        } else if (color == 2) {
                            cardmainlayoutfront.setBackgroundResource(YELLOWfront[backcardselection]);
                            backcardlayout.setBackgroundResource(YELLOWback[backcardselection]);
                            if(!commit) {
                                logoimagebtn.setImageResource(LOGOYELLOW[backcardselection]);
                                backlogobox.setImageResource(LOGOYELLOW[backcardselection]);
                            }
                        } else if (color == 3) {
                            cardmainlayoutfront.setBackgroundResource(BROWNfront[backcardselection]);
                            backcardlayout.setBackgroundResource(BROWNback[backcardselection]);
                            if(!commit) {
                                logoimagebtn.setImageResource(LOGOBROWN[backcardselection]);
                                backlogobox.setImageResource(LOGOBROWN[backcardselection]);
                            }
                        } else if (color == 4) {
                            cardmainlayoutfront.setBackgroundResource(BLUEfront[backcardselection]);
                            backcardlayout.setBackgroundResource(BLUEback[backcardselection]);
                            if(!commit) {
                                logoimagebtn.setImageResource(LOGOBLUE[backcardselection]);
                                backlogobox.setImageResource(LOGOBLUE[backcardselection]);
                            }
                        } else if (color == 5) {
                            cardmainlayoutfront.setBackgroundResource(GREENfront[backcardselection]);
                            backcardlayout.setBackgroundResource(GREENback[backcardselection]);
                            if(!commit) {
                                logoimagebtn.setImageResource(LOGOGREEN[backcardselection]);
                                backlogobox.setImageResource(LOGOGREEN[backcardselection]);
                            }
                        }


                    }
                });
                // Cancel closes the dialog without touching either side, but color already holds
                // any swatch tapped in it, so OK in a later dialog applies that swatch even if
                // none is tapped there.
                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alert.show();
            }
        });


        //ActionListeners

        frontsidebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both sides occupy the same place; switching only toggles visibility, so each
                // side keeps its text, nudges and backgrounds while hidden.
                cardmainlayoutfront.setVisibility(View.VISIBLE);
                backcardlayout.setVisibility(View.INVISIBLE);
            }
        });
        backsidebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardmainlayoutfront.setVisibility(View.INVISIBLE);
                backcardlayout.setVisibility(View.VISIBLE);
            }
        });

        templatesbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish takes this editor off the back stack, so Back from the chooser does not
                // lead here again. The static fields, such as backcardselection and the text
                // dialog's spinner positions, outlive this instance.
                startActivity(new Intent(MainScreen.this, TypeSelectionActivity.class));
                finish();
            }
        });

        logoimagebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The front logo offers two routes: the cropper, or an outside page opened through
                // an intent.
                AlertDialog.Builder builder = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                View v = inflater.inflate(R.layout.activity_logopopup, null);
                builder.setView(v);
                ImageButton existing = (ImageButton) v.findViewById(R.id.existing);
                ImageButton newlogo = (ImageButton) v.findViewById(R.id.newlogo);
                // create is used instead of show so the listener below holds the dialog and can
                // dismiss it.
                final AlertDialog dialog = builder.create();
                existing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The cropper is started first and the dialog dismissed right after; the
                        // crop result arrives later in onActivityResult.
                        onSelectImageClick(view);
                        dialog.dismiss();
                    }
                });
                newlogo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens a fixed web address with ACTION_VIEW, handled by whichever
                        // installed app accepts it. This listener does not dismiss the dialog, so
                        // it is still open when the user comes back, and startActivity throws
                        // ActivityNotFoundException if no app can handle the intent.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.logomaker")));
                    }
                });

                dialog.show();
            }
        });
        backaddresstextbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Highlights the tapped view with the shape drawable and clears the other twelve,
                // so one text view at a time shows the box.
                backaddresstextbox.setBackgroundResource(R.drawable.shape);
                nametextbox.setBackgroundResource(R.drawable.shapetransparent);
                designationtextbox.setBackgroundResource(R.drawable.shapetransparent);
                phonetextbox.setBackgroundResource(R.drawable.shapetransparent);
                emailtextbox.setBackgroundResource(R.drawable.shapetransparent);
                addresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                websitetextbox.setBackgroundResource(R.drawable.shapetransparent);
                backnametext.setBackgroundResource(R.drawable.shapetransparent);
                backdesignationtext.setBackgroundResource(R.drawable.shapetransparent);
                backphonetext.setBackgroundResource(R.drawable.shapetransparent);
                backemailtext.setBackgroundResource(R.drawable.shapetransparent);
                backwebsitetext.setBackgroundResource(R.drawable.shapetransparent);
                textlogo.setBackgroundResource(R.drawable.shapetransparent);
                // GONE rather than INVISIBLE, so flips also gives up its layout space while arrows
                // is shown.
                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                selectedtextview = backaddresstextbox;
                // The arrows go on from the view's current position. getY and getX include the
                // translation, so a view that was already nudged stays where it was put.
                top = (int) selectedtextview.getY();
                // bottom and rightint are layout edges, so unlike top and leftint they do not move
                // when the arrows add translation.
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                // Each tap builds a new dialog; the EditText starts with the view's current text
                // and the spinners with the positions last confirmed in any text dialog.
                AlertDialog.Builder alert = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                // Every text dialog inflates the same layout, which holds the text field, the font
                // and size spinners and a colour button.
                View v = inflater.inflate(R.layout.changingtext, null);
                alert.setView(v);
                final EditText editText = (EditText) v.findViewById(R.id.changetext);
                final Spinner textstyle = (Spinner) v.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) v.findViewById(R.id.textsize);
                Button button=(Button)v.findViewById(R.id.textcolor);
                // The colour button opens the picker at once and applies the colour on the
                // picker's own OK, independent of whether this dialog later ends with OK or
                // Cancel.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false,backaddresstextbox);
                    }
                });
                editText.setText(backaddresstextbox.getText().toString());
                // stylechoosed and sizechoosed are shared, so a font confirmed for the front name
                // is preselected when the back address dialog opens next.
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                // OK with an empty field restores a placeholder text and skips font and size,
                // leaving sizechoosed and stylechoosed unchanged. Otherwise the text, font and
                // size are applied and both spinner positions saved.
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (editText.getText().length() == 0) {
                            // Only the text is replaced; the typeface and size stay as they were.
                            backaddresstextbox.setText("221 Sample Road");
                        } else {
                            backaddresstextbox.setText(editText.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            // The font spinner's item is used as a file name under fonts/ in the
                            // app's assets, so an item Sample.ttf needs assets/fonts/Sample.ttf.
                            // createFromAsset throws a RuntimeException if no such asset exists.
                            backaddresstextbox.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String size = (String) textsize.getSelectedItem();
                            // The size item is parsed as a float and applied in sp, the unit
                            // setTextSize(float) uses; 18 gives 18sp, about 36 pixels at density
                            // 2.0 with default font scale. A non-numeric item throws
                            // NumberFormatException here, after text and font are already set.
                            backaddresstextbox.setTextSize(Float.parseFloat(size));
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();
                        }

                    }
                });
                // Cancel leaves the text as it was, but the highlight and arrows bar set above
                // stay on until done is pressed.
                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alert.show();
            }
        });
        // Front name, shown by setTemplate in every template except backcardselection 9 and 14,
        // and coloured white from template index 10 on, black before.
        nametextbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name field on the front. It works like the back address handler, wiring
                // the colour button to OpenColorPickerDialog for this view.
                nametextbox.setBackgroundResource(R.drawable.shape);
                designationtextbox.setBackgroundResource(R.drawable.shapetransparent);
                phonetextbox.setBackgroundResource(R.drawable.shapetransparent);
                emailtextbox.setBackgroundResource(R.drawable.shapetransparent);
                addresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                websitetextbox.setBackgroundResource(R.drawable.shapetransparent);
                backnametext.setBackgroundResource(R.drawable.shapetransparent);
                backdesignationtext.setBackgroundResource(R.drawable.shapetransparent);
                backphonetext.setBackgroundResource(R.drawable.shapetransparent);
                backemailtext.setBackgroundResource(R.drawable.shapetransparent);
                backwebsitetext.setBackgroundResource(R.drawable.shapetransparent);
                textlogo.setBackgroundResource(R.drawable.shapetransparent);
                backaddresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                // Selecting a view resets top and leftint below from its current position, so the
                // arrows continue from where this view is, not from the previously selected one.
                selectedtextview = nametextbox;
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                AlertDialog.Builder alert = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                View v = inflater.inflate(R.layout.changingtext, null);
                alert.setView(v);
                final EditText editText = (EditText) v.findViewById(R.id.changetext);
                final Spinner textstyle = (Spinner) v.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) v.findViewById(R.id.textsize);
                Button button=(Button)v.findViewById(R.id.textcolor);
                // Spinner positions are restored before the colour button is wired; the order is
                // free because nothing here runs until the dialog is shown.
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false,nametextbox);
                    }
                });
                editText.setText(nametextbox.getText().toString());
                // Empty input brings back the placeholder name and keeps the previous font and
                // size.
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (editText.getText().length() == 0) {
                            nametextbox.setText("Your Name");
                        } else {
                            nametextbox.setText(editText.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            nametextbox.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String size = (String) textsize.getSelectedItem();
                            nametextbox.setTextSize(Float.parseFloat(size));
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alert.show();
            }
        });
        // Front designation, hidden by setTemplate only when backcardselection is 9 or 14; same
        // selection and dialog flow as the name.
        designationtextbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                designationtextbox.setBackgroundResource(R.drawable.shape);
                phonetextbox.setBackgroundResource(R.drawable.shapetransparent);
                emailtextbox.setBackgroundResource(R.drawable.shapetransparent);
                addresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                websitetextbox.setBackgroundResource(R.drawable.shapetransparent);
                backnametext.setBackgroundResource(R.drawable.shapetransparent);
                backdesignationtext.setBackgroundResource(R.drawable.shapetransparent);
                backphonetext.setBackgroundResource(R.drawable.shapetransparent);
                backemailtext.setBackgroundResource(R.drawable.shapetransparent);
                backwebsitetext.setBackgroundResource(R.drawable.shapetransparent);
                textlogo.setBackgroundResource(R.drawable.shapetransparent);
                nametextbox.setBackgroundResource(R.drawable.shapetransparent);
                backaddresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                // The designation becomes the arrow target, replacing any earlier selection.
                selectedtextview = designationtextbox;
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                AlertDialog.Builder alert = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                View v = inflater.inflate(R.layout.changingtext, null);
                alert.setView(v);
                final EditText editText = (EditText) v.findViewById(R.id.changetext);
                final Spinner textstyle = (Spinner) v.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) v.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                Button button=(Button)v.findViewById(R.id.textcolor);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false,designationtextbox);
                    }
                });
                editText.setText(designationtextbox.getText().toString());
                // On OK, an empty field gives the placeholder designation; text, font and size
                // otherwise replace the current values.
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (editText.getText().length() == 0) {
                            designationtextbox.setText("Your Designation");
                        } else {
                            designationtextbox.setText(editText.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            designationtextbox.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String size = (String) textsize.getSelectedItem();
                            designationtextbox.setTextSize(Float.parseFloat(size));
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alert.show();
            }
        });
        // Front phone, hidden by setTemplate when backcardselection is 9, 11 or 14; in most
        // templates it is laid out with a fixed right margin and an explicit text direction.
        phonetextbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                phonetextbox.setBackgroundResource(R.drawable.shape);
                emailtextbox.setBackgroundResource(R.drawable.shapetransparent);
                addresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                websitetextbox.setBackgroundResource(R.drawable.shapetransparent);
                backnametext.setBackgroundResource(R.drawable.shapetransparent);
                backdesignationtext.setBackgroundResource(R.drawable.shapetransparent);
                backphonetext.setBackgroundResource(R.drawable.shapetransparent);
                backemailtext.setBackgroundResource(R.drawable.shapetransparent);
                backwebsitetext.setBackgroundResource(R.drawable.shapetransparent);
                textlogo.setBackgroundResource(R.drawable.shapetransparent);
                designationtextbox.setBackgroundResource(R.drawable.shapetransparent);
                nametextbox.setBackgroundResource(R.drawable.shapetransparent);
                backaddresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                // From here the arrows move the phone view; top and leftint restart from its
                // coordinates.
                selectedtextview = phonetextbox;
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                AlertDialog.Builder alert = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                View v = inflater.inflate(R.layout.changingtext, null);
                alert.setView(v);
                final EditText editText = (EditText) v.findViewById(R.id.changetext);
                final Spinner textstyle = (Spinner) v.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) v.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                Button button=(Button)v.findViewById(R.id.textcolor);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false,phonetextbox);
                    }
                });
                editText.setText(phonetextbox.getText().toString());
                // A confirmed size and font here also become the preselection for every later text
                // dialog, since the positions are stored in the shared static fields.
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (editText.getText().length() == 0) {
                            phonetextbox.setText("Phone #");
                        } else {
                            phonetextbox.setText(editText.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            phonetextbox.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String size = (String) textsize.getSelectedItem();
                            phonetextbox.setTextSize(Float.parseFloat(size));
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alert.show();
            }
        });
        // Front email, hidden by setTemplate for backcardselection 9, 11 and 14, the same set as
        // the phone.
        emailtextbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                emailtextbox.setBackgroundResource(R.drawable.shape);
                addresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                websitetextbox.setBackgroundResource(R.drawable.shapetransparent);
                backnametext.setBackgroundResource(R.drawable.shapetransparent);
                backdesignationtext.setBackgroundResource(R.drawable.shapetransparent);
                backphonetext.setBackgroundResource(R.drawable.shapetransparent);
                backemailtext.setBackgroundResource(R.drawable.shapetransparent);
                backwebsitetext.setBackgroundResource(R.drawable.shapetransparent);
                textlogo.setBackgroundResource(R.drawable.shapetransparent);
                phonetextbox.setBackgroundResource(R.drawable.shapetransparent);
                designationtextbox.setBackgroundResource(R.drawable.shapetransparent);
                nametextbox.setBackgroundResource(R.drawable.shapetransparent);
                backaddresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                // The email becomes the arrow target.
                selectedtextview = emailtextbox;
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                AlertDialog.Builder alert = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                View v = inflater.inflate(R.layout.changingtext, null);
                alert.setView(v);
                final EditText editText = (EditText) v.findViewById(R.id.changetext);
                final Spinner textstyle = (Spinner) v.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) v.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                Button button=(Button)v.findViewById(R.id.textcolor);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false,emailtextbox);
                    }
                });
                editText.setText(emailtextbox.getText().toString());
                // Empty input restores the placeholder email text without changing font or size.
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (editText.getText().length() == 0) {
                            emailtextbox.setText("Your Email");
                        } else {
                            emailtextbox.setText(editText.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            emailtextbox.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String size = (String) textsize.getSelectedItem();
                            emailtextbox.setTextSize(Float.parseFloat(size));
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alert.show();
            }
        });
        // Front address, hidden by setTemplate for backcardselection 0, 9, 11 and 14. Template
        // index 10 writes fixed sample text into it, replacing anything typed here.
        addresstextbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addresstextbox.setBackgroundResource(R.drawable.shape);
                websitetextbox.setBackgroundResource(R.drawable.shapetransparent);
                backnametext.setBackgroundResource(R.drawable.shapetransparent);
                backdesignationtext.setBackgroundResource(R.drawable.shapetransparent);
                backphonetext.setBackgroundResource(R.drawable.shapetransparent);
                backemailtext.setBackgroundResource(R.drawable.shapetransparent);
                backwebsitetext.setBackgroundResource(R.drawable.shapetransparent);
                textlogo.setBackgroundResource(R.drawable.shapetransparent);
                emailtextbox.setBackgroundResource(R.drawable.shapetransparent);
                phonetextbox.setBackgroundResource(R.drawable.shapetransparent);
                designationtextbox.setBackgroundResource(R.drawable.shapetransparent);
                nametextbox.setBackgroundResource(R.drawable.shapetransparent);
                backaddresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                // The address becomes the arrow target.
                selectedtextview = addresstextbox;
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                AlertDialog.Builder alert = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                View v = inflater.inflate(R.layout.changingtext, null);
                alert.setView(v);
                final EditText editText = (EditText) v.findViewById(R.id.changetext);
                final Spinner textstyle = (Spinner) v.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) v.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                Button button=(Button)v.findViewById(R.id.textcolor);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false,addresstextbox);
                    }
                });
                editText.setText(addresstextbox.getText().toString());
                // OK applies the typed text; the next template change may overwrite it, as
                // template index 10 does.
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (editText.getText().length() == 0) {
                            addresstextbox.setText("Your Address");
                        } else {
                            addresstextbox.setText(editText.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            addresstextbox.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String size = (String) textsize.getSelectedItem();
                            addresstextbox.setTextSize(Float.parseFloat(size));
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alert.show();
            }
        });
        // Front website, hidden by setTemplate for backcardselection 0, 1, 9 and 11. Templates 10
        // and 14 write fixed sample text into it.
        websitetextbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                websitetextbox.setBackgroundResource(R.drawable.shape);
                backnametext.setBackgroundResource(R.drawable.shapetransparent);
                backdesignationtext.setBackgroundResource(R.drawable.shapetransparent);
                backphonetext.setBackgroundResource(R.drawable.shapetransparent);
                backemailtext.setBackgroundResource(R.drawable.shapetransparent);
                backwebsitetext.setBackgroundResource(R.drawable.shapetransparent);
                textlogo.setBackgroundResource(R.drawable.shapetransparent);
                addresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                emailtextbox.setBackgroundResource(R.drawable.shapetransparent);
                phonetextbox.setBackgroundResource(R.drawable.shapetransparent);
                designationtextbox.setBackgroundResource(R.drawable.shapetransparent);
                nametextbox.setBackgroundResource(R.drawable.shapetransparent);
                backaddresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                // The website becomes the arrow target.
                selectedtextview = websitetextbox;
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                AlertDialog.Builder alert = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                View v = inflater.inflate(R.layout.changingtext, null);
                alert.setView(v);
                // This handler wires the colour button before looking up the other dialog views;
                // the result is the same as in the other handlers.
                Button button=(Button)v.findViewById(R.id.textcolor);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false,websitetextbox);
                    }
                });
                final EditText editText = (EditText) v.findViewById(R.id.changetext);
                final Spinner textstyle = (Spinner) v.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) v.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                editText.setText(websitetextbox.getText().toString());
                // Same OK rules as the other text dialogs: placeholder on empty input, otherwise
                // text, font, size and saved spinner positions.
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (editText.getText().length() == 0) {
                            websitetextbox.setText("Your Website");
                        } else {
                            websitetextbox.setText(editText.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            websitetextbox.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String size = (String) textsize.getSelectedItem();
                            websitetextbox.setTextSize(Float.parseFloat(size));
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alert.show();
            }
        });
        // Back name, shown by setTemplate only when backcardselection is 9 or 14.
        backnametext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backnametext.setBackgroundResource(R.drawable.shape);
                backdesignationtext.setBackgroundResource(R.drawable.shapetransparent);
                backphonetext.setBackgroundResource(R.drawable.shapetransparent);
                backemailtext.setBackgroundResource(R.drawable.shapetransparent);
                backwebsitetext.setBackgroundResource(R.drawable.shapetransparent);
                textlogo.setBackgroundResource(R.drawable.shapetransparent);
                websitetextbox.setBackgroundResource(R.drawable.shapetransparent);
                addresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                emailtextbox.setBackgroundResource(R.drawable.shapetransparent);
                phonetextbox.setBackgroundResource(R.drawable.shapetransparent);
                designationtextbox.setBackgroundResource(R.drawable.shapetransparent);
                nametextbox.setBackgroundResource(R.drawable.shapetransparent);
                backaddresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                // The back name becomes the arrow target; the arrows move it even while the front
                // side is showing, since only visibility differs.
                selectedtextview = backnametext;
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                AlertDialog.Builder alert = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                View v = inflater.inflate(R.layout.changingtext, null);
                alert.setView(v);
                final EditText editText = (EditText) v.findViewById(R.id.changetext);
                final Spinner textstyle = (Spinner) v.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) v.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                Button button=(Button)v.findViewById(R.id.textcolor);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false,backnametext);
                    }
                });
                editText.setText(backnametext.getText().toString());
                // OK rules match the front name, including the same placeholder.
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (editText.getText().length() == 0) {
                            backnametext.setText("Your Name");
                        } else {
                            backnametext.setText(editText.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            backnametext.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String size = (String) textsize.getSelectedItem();
                            backnametext.setTextSize(Float.parseFloat(size));
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alert.show();
            }
        });
        // Back designation, shown by setTemplate only for backcardselection 9 and 14; template 14
        // colours it blue.
        backdesignationtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backdesignationtext.setBackgroundResource(R.drawable.shape);
                backphonetext.setBackgroundResource(R.drawable.shapetransparent);
                backemailtext.setBackgroundResource(R.drawable.shapetransparent);
                backwebsitetext.setBackgroundResource(R.drawable.shapetransparent);
                textlogo.setBackgroundResource(R.drawable.shapetransparent);
                backnametext.setBackgroundResource(R.drawable.shapetransparent);
                websitetextbox.setBackgroundResource(R.drawable.shapetransparent);
                addresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                emailtextbox.setBackgroundResource(R.drawable.shapetransparent);
                phonetextbox.setBackgroundResource(R.drawable.shapetransparent);
                designationtextbox.setBackgroundResource(R.drawable.shapetransparent);
                nametextbox.setBackgroundResource(R.drawable.shapetransparent);
                backaddresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                // The back designation becomes the arrow target.
                selectedtextview = backdesignationtext;
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                AlertDialog.Builder alert = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                View v = inflater.inflate(R.layout.changingtext, null);
                alert.setView(v);
                final EditText editText = (EditText) v.findViewById(R.id.changetext);
                final Spinner textstyle = (Spinner) v.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) v.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                Button button=(Button)v.findViewById(R.id.textcolor);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false,backdesignationtext);
                    }
                });
                editText.setText(backdesignationtext.getText().toString());
                // Empty input restores the placeholder designation.
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (editText.getText().length() == 0) {
                            backdesignationtext.setText("Your Designation");
                        } else {
                            backdesignationtext.setText(editText.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            backdesignationtext.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String size = (String) textsize.getSelectedItem();
                            backdesignationtext.setTextSize(Float.parseFloat(size));
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alert.show();
            }
        });
        // Back phone, shown by setTemplate for backcardselection 9, 11 and 14.
        backphonetext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backphonetext.setBackgroundResource(R.drawable.shape);
                backemailtext.setBackgroundResource(R.drawable.shapetransparent);
                backwebsitetext.setBackgroundResource(R.drawable.shapetransparent);
                textlogo.setBackgroundResource(R.drawable.shapetransparent);
                backdesignationtext.setBackgroundResource(R.drawable.shapetransparent);
                backnametext.setBackgroundResource(R.drawable.shapetransparent);
                websitetextbox.setBackgroundResource(R.drawable.shapetransparent);
                addresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                emailtextbox.setBackgroundResource(R.drawable.shapetransparent);
                phonetextbox.setBackgroundResource(R.drawable.shapetransparent);
                designationtextbox.setBackgroundResource(R.drawable.shapetransparent);
                nametextbox.setBackgroundResource(R.drawable.shapetransparent);
                backaddresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                // The back phone becomes the arrow target.
                selectedtextview = backphonetext;
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                AlertDialog.Builder alert = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                View v = inflater.inflate(R.layout.changingtext, null);
                alert.setView(v);
                final EditText editText = (EditText) v.findViewById(R.id.changetext);
                final Spinner textstyle = (Spinner) v.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) v.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                Button button=(Button)v.findViewById(R.id.textcolor);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false,backphonetext);
                    }
                });
                editText.setText(backphonetext.getText().toString());
                // OK applies text, font and size; empty input restores the phone placeholder.
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (editText.getText().length() == 0) {
                            backphonetext.setText("Phone #");
                        } else {
                            backphonetext.setText(editText.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            backphonetext.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String size = (String) textsize.getSelectedItem();
                            backphonetext.setTextSize(Float.parseFloat(size));
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alert.show();
            }
        });
        // Back email, shown by setTemplate for backcardselection 9, 11 and 14, like the back
        // phone.
        backemailtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backemailtext.setBackgroundResource(R.drawable.shape);
                backwebsitetext.setBackgroundResource(R.drawable.shapetransparent);
                textlogo.setBackgroundResource(R.drawable.shapetransparent);
                backphonetext.setBackgroundResource(R.drawable.shapetransparent);
                backdesignationtext.setBackgroundResource(R.drawable.shapetransparent);
                backnametext.setBackgroundResource(R.drawable.shapetransparent);
                websitetextbox.setBackgroundResource(R.drawable.shapetransparent);
                addresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                emailtextbox.setBackgroundResource(R.drawable.shapetransparent);
                phonetextbox.setBackgroundResource(R.drawable.shapetransparent);
                designationtextbox.setBackgroundResource(R.drawable.shapetransparent);
                nametextbox.setBackgroundResource(R.drawable.shapetransparent);
                backaddresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                // The back email becomes the arrow target.
                selectedtextview = backemailtext;
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                AlertDialog.Builder alert = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                View v = inflater.inflate(R.layout.changingtext, null);
                alert.setView(v);
                final EditText editText = (EditText) v.findViewById(R.id.changetext);
                final Spinner textstyle = (Spinner) v.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) v.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                Button button=(Button)v.findViewById(R.id.textcolor);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false,backemailtext);
                    }
                });
                editText.setText(backemailtext.getText().toString());
                // Empty input restores the email placeholder without touching font or size.
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (editText.getText().length() == 0) {
                            backemailtext.setText("Your Email");
                        } else {
                            backemailtext.setText(editText.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            backemailtext.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String size = (String) textsize.getSelectedItem();
                            backemailtext.setTextSize(Float.parseFloat(size));
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alert.show();

            }
        });
        // Back website, shown by setTemplate only for backcardselection 9 and 11.
        backwebsitetext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backwebsitetext.setBackgroundResource(R.drawable.shape);
                textlogo.setBackgroundResource(R.drawable.shapetransparent);
                backemailtext.setBackgroundResource(R.drawable.shapetransparent);
                backphonetext.setBackgroundResource(R.drawable.shapetransparent);
                backdesignationtext.setBackgroundResource(R.drawable.shapetransparent);
                backnametext.setBackgroundResource(R.drawable.shapetransparent);
                websitetextbox.setBackgroundResource(R.drawable.shapetransparent);
                addresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                emailtextbox.setBackgroundResource(R.drawable.shapetransparent);
                phonetextbox.setBackgroundResource(R.drawable.shapetransparent);
                designationtextbox.setBackgroundResource(R.drawable.shapetransparent);
                nametextbox.setBackgroundResource(R.drawable.shapetransparent);
                backaddresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                // The back website becomes the arrow target.
                selectedtextview = backwebsitetext;
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                AlertDialog.Builder alert = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                View v = inflater.inflate(R.layout.changingtext, null);
                alert.setView(v);
                final EditText editText = (EditText) v.findViewById(R.id.changetext);
                final Spinner textstyle = (Spinner) v.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) v.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                Button button=(Button)v.findViewById(R.id.textcolor);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false,backwebsitetext);
                    }
                });
                editText.setText(backwebsitetext.getText().toString());
                // OK rules match the other dialogs, with the website placeholder.
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (editText.getText().length() == 0) {
                            backwebsitetext.setText("Your Website");
                        } else {
                            backwebsitetext.setText(editText.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            backwebsitetext.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String size = (String) textsize.getSelectedItem();
                            backwebsitetext.setTextSize(Float.parseFloat(size));
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alert.show();
            }
        });
        // Text logo on the back, shown by setTemplate only when backcardselection is 9. Templates
        // 9, 11, 12, 13 and 14 centre it with layout rules that no block removes.
        textlogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textlogo.setBackgroundResource(R.drawable.shape);
                backwebsitetext.setBackgroundResource(R.drawable.shapetransparent);
                backemailtext.setBackgroundResource(R.drawable.shapetransparent);
                backphonetext.setBackgroundResource(R.drawable.shapetransparent);
                backdesignationtext.setBackgroundResource(R.drawable.shapetransparent);
                backnametext.setBackgroundResource(R.drawable.shapetransparent);
                websitetextbox.setBackgroundResource(R.drawable.shapetransparent);
                addresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                emailtextbox.setBackgroundResource(R.drawable.shapetransparent);
                phonetextbox.setBackgroundResource(R.drawable.shapetransparent);
                designationtextbox.setBackgroundResource(R.drawable.shapetransparent);
                nametextbox.setBackgroundResource(R.drawable.shapetransparent);
                backaddresstextbox.setBackgroundResource(R.drawable.shapetransparent);
                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                // The text logo becomes the arrow target.
                selectedtextview = textlogo;
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                AlertDialog.Builder alert = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                View v = inflater.inflate(R.layout.changingtext, null);
                alert.setView(v);
                final EditText editText = (EditText) v.findViewById(R.id.changetext);
                final Spinner textstyle = (Spinner) v.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) v.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                Button button=(Button)v.findViewById(R.id.textcolor);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false,textlogo);
                    }
                });
                editText.setText(textlogo.getText().toString());
                // Empty input restores the text logo placeholder.
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (editText.getText().length() == 0) {
                            textlogo.setText("Your Text Logo");
                        } else {
                            textlogo.setText(editText.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            textlogo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String size = (String) textsize.getSelectedItem();
                            textlogo.setTextSize(Float.parseFloat(size));
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alert.show();
            }
        });
    }

    /**
     * Applies the template before super.onStart, while the activity is not yet visible.
     * setTemplate relies on the view fields bound in onCreate, which always runs before the first
     * onStart of an instance.
     */
    @Override
    protected void onStart() {
        // Clearing check right after the call means one layout pass per raise of the flag; without
        // the reset every return to this screen would lay the template out again and discard
        // nudges, colours and sample texts.
        if(check){
            setTemplate();
            check=false;
        }
        super.onStart();
    }

    /**
     * Lays out the front and back card views for the template chosen in backcardselection.
     */
    public void setTemplate(){

        // Each template number has its own block. They are separate ifs, but backcardselection
        // does not change inside them, so at most one runs, and any value outside 0 to 14 leaves
        // every view as it was.
        if (backcardselection == 0)
        {
            // Every block clears commit first, so after a template is applied the colour dialog
            // again replaces both logos.
            commit = false;
            // pickedimage must hold the decimal text of a drawable id. Null or non-numeric text
            // throws NumberFormatException here, before anything else in the block has moved.
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));
            //for logo
            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            // Every block reads the current display metrics and passes them to convertDpToPx for
            // each dp value below.
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // alignWithParent makes the view fall back to the parent's edges when a view it is
            // anchored to cannot be found.
            logobox.alignWithParent = true;
            // Margins go left, top, right, bottom. At density 2.0 this places the logo 40 pixels
            // from the left and 100 pixels from the top.
            logobox.setMargins(
                    convertDpToPx(20, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            logoimagebtn.setLayoutParams(logobox);
            // Template 1's starting logo is green_logo_editable_01, not LOGOGREEN[0], which holds
            // bc01_green_logo_editable.
            logoimagebtn.setImageResource(R.drawable.green_logo_editable_01);
            logoimagebtn.setVisibility(View.VISIBLE);


            //for Textboxt name
            RelativeLayout.LayoutParams namebox = (RelativeLayout.LayoutParams) nametextbox.getLayoutParams();
            // LayoutParams stay on the same view between calls, so a rule added here lasts until a
            // block removes it. Blocks 7, 8, 11 and 14 remove the centring rules; block 9 leaves
            // whatever the previous template set.
            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            backlogoboxs.addRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.addRule(RelativeLayout.CENTER_HORIZONTAL);
            backlogobox.setLayoutParams(backlogoboxs);
            namebox.alignWithParent = true;
            // 170dp from the left; at density 3.0 that is 510 pixels.
            namebox.setMargins(
                    convertDpToPx(170, displayMetrics),
                    convertDpToPx(80, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            nametextbox.setLayoutParams(namebox);
            //for Textboxt designation
            RelativeLayout.LayoutParams designation = (RelativeLayout.LayoutParams) designationtextbox.getLayoutParams();
            designation.alignWithParent = true;
            // The designation sits 25dp under the name at the same left offset, so both lines
            // start on one edge.
            designation.setMargins(
                    convertDpToPx(170, displayMetrics),
                    convertDpToPx(105, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            designationtextbox.setLayoutParams(designation);

            //            Set Text  and Color
            nametextbox.setTextColor(Color.BLACK);
            designationtextbox.setTextColor(Color.BLACK);
            // Address and website are hidden for this template; the visibility pass below hides
            // them again.
            addresstextbox.setVisibility(View.INVISIBLE);
            websitetextbox.setVisibility(View.INVISIBLE);
            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            // With RTL paragraph direction the phone text starts at the right side of its view,
            // and the 40dp right margin keeps that side off the card edge.
            phoneboxparam.setMargins(
                    convertDpToPx(200, displayMetrics),
                    convertDpToPx(175, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            phonetextbox.setLayoutParams(phoneboxparam);
            //for TextView email
            RelativeLayout.LayoutParams emailboxparam = (RelativeLayout.LayoutParams) emailtextbox.getLayoutParams();
            emailtextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            // Email sits 20dp above the phone with the same left and right margins, so the two
            // lines share a right edge.
            emailboxparam.setMargins(
                    convertDpToPx(200, displayMetrics),
                    convertDpToPx(155, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            emailtextbox.setLayoutParams(emailboxparam);


            // backcardtemp is indexed by the template number, so it needs an entry for every value
            // from 0 to 14. A shorter array throws ArrayIndexOutOfBoundsException here, after the
            // front side has already been rearranged.
            backcardlayout.setBackgroundResource(backcardtemp[backcardselection]);

            // The back address is the only back text shown for this template.
            RelativeLayout.LayoutParams Layoutparam = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();
            // At density 2.0 this puts the back address 140 pixels from the left and 390 from the
            // top.
            Layoutparam.setMargins(
                    convertDpToPx(70, displayMetrics),
                    convertDpToPx(195, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backaddresstextbox.setVisibility(View.VISIBLE);
            backaddresstextbox.setLayoutParams(Layoutparam);
            // Front shows the logo, name, designation, phone and email; the back shows the logo
            // and the address.
            logoimagebtn.setVisibility(View.VISIBLE);
            nametextbox.setVisibility(View.VISIBLE);
            designationtextbox.setVisibility(View.VISIBLE);
            phonetextbox.setVisibility(View.VISIBLE);
            emailtextbox.setVisibility(View.VISIBLE);
            websitetextbox.setVisibility(View.INVISIBLE);
            addresstextbox.setVisibility(View.INVISIBLE);
            backnametext.setVisibility(View.INVISIBLE);
            backdesignationtext.setVisibility(View.INVISIBLE);
            backphonetext.setVisibility(View.INVISIBLE);
            backemailtext.setVisibility(View.INVISIBLE);
            backwebsitetext.setVisibility(View.INVISIBLE);
            textlogo.setVisibility(View.INVISIBLE);
            // Text colours are reset to black here, discarding any colour chosen with the picker
            // for these views.
            backphonetext.setTextColor(Color.BLACK);
            backemailtext.setTextColor(Color.BLACK);
            backaddresstextbox.setTextColor(Color.BLACK);
            backwebsitetext.setTextColor(Color.BLACK);
            phonetextbox.setTextColor(Color.BLACK);
            emailtextbox.setTextColor(Color.BLACK);
            websitetextbox.setTextColor(Color.BLACK);
            addresstextbox.setTextColor(Color.BLACK);
            // The back logo is centred by the two rules added above, with no margins set by this
            // block.
            backlogobox.setVisibility(View.VISIBLE);


        }
        // Template 2: the front adds the address and keeps the website hidden; the back shows only
        // the logo.
        if (backcardselection == 1)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));


            // The logo is made visible before being placed; the visibility pass at the end sets it
            // again.
            logoimagebtn.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();

            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Margins are written before alignWithParent below; both change the same params object
            // the view holds, so the later flag still takes effect at the next layout.
            logobox.setMargins(
                    convertDpToPx(70, displayMetrics),
                    convertDpToPx(40, displayMetrics),

                    convertDpToPx(0, displayMetrics),

                    convertDpToPx(0, displayMetrics)

            );
            logoimagebtn.setLayoutParams(logobox);
            // Loads the green logo for this template, the same drawable LOGOGREEN holds at index
            // 1.
            logoimagebtn.setImageResource(R.drawable.bc02_green_logo_editable);
            //for logo
            logobox.alignWithParent = true;

            //for back logo
            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            // Re-adds the centring rules in case an earlier template removed them.
            backlogoboxs.addRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.addRule(RelativeLayout.CENTER_HORIZONTAL);
            backlogobox.setLayoutParams(backlogoboxs);

            //for Textboxt name
            RelativeLayout.LayoutParams namebox = (RelativeLayout.LayoutParams) nametextbox.getLayoutParams();
            // 220dp from the left, leaving room for the logo placed at 70dp.
            namebox.setMargins(
                    convertDpToPx(220, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            nametextbox.setLayoutParams(namebox);
            //for Textboxt designation
            RelativeLayout.LayoutParams designation = (RelativeLayout.LayoutParams) designationtextbox.getLayoutParams();
            designation.setMargins(
                    convertDpToPx(220, displayMetrics),
                    convertDpToPx(80, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            designationtextbox.setLayoutParams(designation);

            //            Set Text  and Color
            nametextbox.setTextColor(Color.BLACK);
            designationtextbox.setTextColor(Color.BLACK);
            // Website is hidden here and again in the visibility pass.
            websitetextbox.setVisibility(View.INVISIBLE);
            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            // 300dp left and 40dp right margins; at density 2.0 these are 600 and 80 pixels.
            phoneboxparam.setMargins(
                    convertDpToPx(300, displayMetrics),
                    convertDpToPx(153, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            phonetextbox.setLayoutParams(phoneboxparam);
            //for TextView address
            RelativeLayout.LayoutParams addressboxparam = (RelativeLayout.LayoutParams) addresstextbox.getLayoutParams();
            // The address is shown and, like the phone and email, written right to left.
            addresstextbox.setVisibility(View.VISIBLE);
            addresstextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            // The address is the lowest front line, 176dp from the top.
            addressboxparam.setMargins(
                    convertDpToPx(240, displayMetrics),
                    convertDpToPx(176, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            addresstextbox.setLayoutParams(addressboxparam);
            //for TextView email
            RelativeLayout.LayoutParams emailboxparam = (RelativeLayout.LayoutParams) emailtextbox.getLayoutParams();
            emailtextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            // Email sits above the phone at 130dp from the top.
            emailboxparam.setMargins(
                    convertDpToPx(245, displayMetrics),
                    convertDpToPx(130, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            emailtextbox.setLayoutParams(emailboxparam);

            // Back background for index 1 is bc02_back_editable, which every colour table also
            // uses at this index.
            backcardlayout.setBackgroundResource(backcardtemp[backcardselection]);

            RelativeLayout.LayoutParams Layoutparam = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();
            // These four values go to setMargins as pixels with no dp conversion; at density 3.0
            // the 405 equals 135dp. The view is made INVISIBLE next, which still keeps its layout
            // space.
            Layoutparam.setMargins(110, 405, 0, 0);
            backaddresstextbox.setLayoutParams(Layoutparam);
            // The back address is hidden for this template.
            backaddresstextbox.setVisibility(View.INVISIBLE);
            logoimagebtn.setVisibility(View.VISIBLE);
            nametextbox.setVisibility(View.VISIBLE);
            designationtextbox.setVisibility(View.VISIBLE);
            phonetextbox.setVisibility(View.VISIBLE);
            emailtextbox.setVisibility(View.VISIBLE);
            websitetextbox.setVisibility(View.INVISIBLE);
            // Front shows everything except the website; on the back only the logo is visible.
            addresstextbox.setVisibility(View.VISIBLE);
            backnametext.setVisibility(View.INVISIBLE);
            backdesignationtext.setVisibility(View.INVISIBLE);
            backphonetext.setVisibility(View.INVISIBLE);
            backemailtext.setVisibility(View.INVISIBLE);
            backwebsitetext.setVisibility(View.INVISIBLE);
            textlogo.setVisibility(View.INVISIBLE);
            backphonetext.setTextColor(Color.BLACK);
            backemailtext.setTextColor(Color.BLACK);
            backaddresstextbox.setTextColor(Color.BLACK);
            backwebsitetext.setTextColor(Color.BLACK);
            phonetextbox.setTextColor(Color.BLACK);
            emailtextbox.setTextColor(Color.BLACK);
            websitetextbox.setTextColor(Color.BLACK);
            addresstextbox.setTextColor(Color.BLACK);
            backlogobox.setVisibility(View.VISIBLE);

        }
        // Template 3: every front field is shown, written left to right in a column 50dp from the
        // left; the back shows only the logo.
        if (backcardselection == 2)
        {
            //For Sub Selection 3

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));

            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // 290dp from the left puts the logo on the right of the card; at density 2.625 that is
            // 761.25, rounded to 761 pixels.
            logobox.setMargins(
                    convertDpToPx(290, displayMetrics),
                    convertDpToPx(20, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            logoimagebtn.setLayoutParams(logobox);
            // Green logo for this template, matching LOGOGREEN at index 2.
            logoimagebtn.setImageResource(R.drawable.bc03_green_logo_editable);

            //for logo

            logobox.alignWithParent = true;

            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            backlogoboxs.addRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.addRule(RelativeLayout.CENTER_HORIZONTAL);
            backlogobox.setLayoutParams(backlogoboxs);
            logoimagebtn.setVisibility(View.VISIBLE);
            //for Textboxt name
            RelativeLayout.LayoutParams namebox = (RelativeLayout.LayoutParams) nametextbox.getLayoutParams();
            namebox.setMargins(
                    convertDpToPx(120, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            nametextbox.setLayoutParams(namebox);

            //for Textboxt designation
            RelativeLayout.LayoutParams designation = (RelativeLayout.LayoutParams) designationtextbox.getLayoutParams();
            designation.setMargins(
                    convertDpToPx(120, displayMetrics),
                    convertDpToPx(80, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            designationtextbox.setLayoutParams(designation);

            //            Set Text  and Color
            nametextbox.setTextColor(Color.BLACK);
            designationtextbox.setTextColor(Color.BLACK);
            // The website is shown here, unlike templates 1 and 2.
            websitetextbox.setVisibility(View.VISIBLE);
            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            // Left to right direction with only a left margin starts the phone text at 50dp from
            // the left edge.
            phoneboxparam.setMargins(
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(148, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            phonetextbox.setLayoutParams(phoneboxparam);
            //for TextView address
            RelativeLayout.LayoutParams addressboxparam = (RelativeLayout.LayoutParams) addresstextbox.getLayoutParams();
            addresstextbox.setVisibility(View.VISIBLE);
            addresstextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            // Column order from the top: website at 127dp, phone at 148, email at 167, address at
            // 188.
            addressboxparam.setMargins(
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(188, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            addresstextbox.setLayoutParams(addressboxparam);
            //for TextView email
            RelativeLayout.LayoutParams emailboxparam = (RelativeLayout.LayoutParams) emailtextbox.getLayoutParams();
            emailtextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            emailboxparam.setMargins(
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(167, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            emailtextbox.setLayoutParams(emailboxparam);

            //for TextView web
            RelativeLayout.LayoutParams webboxparam = (RelativeLayout.LayoutParams) websitetextbox.getLayoutParams();
            websitetextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            // Website heads the contact column at 127dp from the top.
            webboxparam.setMargins(
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(127, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            websitetextbox.setLayoutParams(webboxparam);

            backcardlayout.setBackgroundResource(backcardtemp[backcardselection]);
            RelativeLayout.LayoutParams Layoutparam = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();
            // Pixel margins again, as in template 2, for a back address that stays hidden.
            Layoutparam.setMargins(110, 405, 0, 0);
            backaddresstextbox.setLayoutParams(Layoutparam);
            backaddresstextbox.setVisibility(View.INVISIBLE);
            logoimagebtn.setVisibility(View.VISIBLE);
            nametextbox.setVisibility(View.VISIBLE);
            designationtextbox.setVisibility(View.VISIBLE);
            phonetextbox.setVisibility(View.VISIBLE);
            emailtextbox.setVisibility(View.VISIBLE);
            // All seven front views are visible; the back shows only the logo.
            websitetextbox.setVisibility(View.VISIBLE);
            addresstextbox.setVisibility(View.VISIBLE);
            backnametext.setVisibility(View.INVISIBLE);
            backdesignationtext.setVisibility(View.INVISIBLE);
            backphonetext.setVisibility(View.INVISIBLE);
            backemailtext.setVisibility(View.INVISIBLE);
            backwebsitetext.setVisibility(View.INVISIBLE);
            textlogo.setVisibility(View.INVISIBLE);
            backphonetext.setTextColor(Color.BLACK);
            backemailtext.setTextColor(Color.BLACK);
            backaddresstextbox.setTextColor(Color.BLACK);
            backwebsitetext.setTextColor(Color.BLACK);
            phonetextbox.setTextColor(Color.BLACK);
            emailtextbox.setTextColor(Color.BLACK);
            websitetextbox.setTextColor(Color.BLACK);
            addresstextbox.setTextColor(Color.BLACK);
            backlogobox.setVisibility(View.VISIBLE);

        }
        // Template 4: the contact fields form two columns on the front, with the same visibility
        // as template 3.
        if (backcardselection == 3)
        {
            //For Sub Selection 4

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));

            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // The logo sits flush with the top, 20dp from the left.
            logobox.setMargins(
                    convertDpToPx(20, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            logoimagebtn.setLayoutParams(logobox);
            logoimagebtn.setImageResource(R.drawable.bc04_green_logo_editable);
            //for logo

            logobox.alignWithParent = true;
            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            backlogoboxs.addRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.addRule(RelativeLayout.CENTER_HORIZONTAL);
            backlogobox.setLayoutParams(backlogoboxs);

            logoimagebtn.setVisibility(View.VISIBLE);
            //for Textboxt name
            RelativeLayout.LayoutParams namebox = (RelativeLayout.LayoutParams) nametextbox.getLayoutParams();
            // Name and designation start 160dp from the left, 30dp apart vertically.
            namebox.setMargins(
                    convertDpToPx(160, displayMetrics),
                    convertDpToPx(70, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            nametextbox.setLayoutParams(namebox);

            //for Textboxt designation
            RelativeLayout.LayoutParams designation = (RelativeLayout.LayoutParams) designationtextbox.getLayoutParams();
            designation.setMargins(
                    convertDpToPx(160, displayMetrics),
                    convertDpToPx(100, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            designationtextbox.setLayoutParams(designation);

            //            Set Text  and Color
            nametextbox.setTextColor(Color.BLACK);
            designationtextbox.setTextColor(Color.BLACK);
            websitetextbox.setVisibility(View.VISIBLE);
            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            // A 230dp right margin keeps the phone, and the website below, in the left part of the
            // card, while email and address start at 235dp from the left.
            phoneboxparam.setMargins(
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(177, displayMetrics),
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            phonetextbox.setLayoutParams(phoneboxparam);
            //for TextView address
            RelativeLayout.LayoutParams addressboxparam = (RelativeLayout.LayoutParams) addresstextbox.getLayoutParams();
            addresstextbox.setVisibility(View.VISIBLE);
            addresstextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            // Address shares the phone's row at 177dp from the top, in the right column.
            addressboxparam.setMargins(
                    convertDpToPx(235, displayMetrics),
                    convertDpToPx(177, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            addresstextbox.setLayoutParams(addressboxparam);
            //for TextView email
            RelativeLayout.LayoutParams emailboxparam = (RelativeLayout.LayoutParams) emailtextbox.getLayoutParams();
            emailtextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            emailboxparam.setMargins(
                    convertDpToPx(235, displayMetrics),
                    convertDpToPx(153, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            emailtextbox.setLayoutParams(emailboxparam);

            //for TextView web
            RelativeLayout.LayoutParams webboxparam = (RelativeLayout.LayoutParams) websitetextbox.getLayoutParams();
            websitetextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            // Website sits above the phone in the left column.
            webboxparam.setMargins(
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(153, displayMetrics),
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            websitetextbox.setLayoutParams(webboxparam);
            backcardlayout.setBackgroundResource(backcardtemp[backcardselection]);
            RelativeLayout.LayoutParams Layoutparam = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();

            // Pixel margins for the hidden back address, the same values as templates 2 and 3.
            Layoutparam.setMargins(110, 405, 0, 0);
            backaddresstextbox.setLayoutParams(Layoutparam);
            backaddresstextbox.setVisibility(View.INVISIBLE);
            logoimagebtn.setVisibility(View.VISIBLE);
            nametextbox.setVisibility(View.VISIBLE);
            designationtextbox.setVisibility(View.VISIBLE);
            phonetextbox.setVisibility(View.VISIBLE);
            emailtextbox.setVisibility(View.VISIBLE);
            websitetextbox.setVisibility(View.VISIBLE);
            addresstextbox.setVisibility(View.VISIBLE);
            backnametext.setVisibility(View.INVISIBLE);
            backdesignationtext.setVisibility(View.INVISIBLE);
            backphonetext.setVisibility(View.INVISIBLE);
            backemailtext.setVisibility(View.INVISIBLE);
            backwebsitetext.setVisibility(View.INVISIBLE);
            textlogo.setVisibility(View.INVISIBLE);
            backphonetext.setTextColor(Color.BLACK);
            backemailtext.setTextColor(Color.BLACK);
            backaddresstextbox.setTextColor(Color.BLACK);
            backwebsitetext.setTextColor(Color.BLACK);
            phonetextbox.setTextColor(Color.BLACK);
            emailtextbox.setTextColor(Color.BLACK);
            websitetextbox.setTextColor(Color.BLACK);
            addresstextbox.setTextColor(Color.BLACK);
            backlogobox.setVisibility(View.VISIBLE);

        }
        // Template 5: all front fields shown and written right to left; the back shows only the
        // logo.
        if (backcardselection == 4)
        {
            //For Sub Selection 5

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));

            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // The back logo's centring rules are set before the front logo's margins; the two
            // views have separate params, so the order between them does not matter.
            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            backlogoboxs.addRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.addRule(RelativeLayout.CENTER_HORIZONTAL);
            backlogobox.setLayoutParams(backlogoboxs);

            // 20dp left and 40dp top; at density 2.0, 40 and 80 pixels.
            logobox.setMargins(
                    convertDpToPx(20, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            logoimagebtn.setVisibility(View.VISIBLE);
            logoimagebtn.setLayoutParams(logobox);
            logoimagebtn.setImageResource(R.drawable.bc05_green_logo_editable);
            //for logo

            logobox.alignWithParent = true;

            //for Textboxt name
            RelativeLayout.LayoutParams namebox = (RelativeLayout.LayoutParams) nametextbox.getLayoutParams();
            namebox.setMargins(
                    convertDpToPx(165, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            nametextbox.setLayoutParams(namebox);

            //for Textboxt designation
            RelativeLayout.LayoutParams designation = (RelativeLayout.LayoutParams) designationtextbox.getLayoutParams();
            designation.setMargins(
                    convertDpToPx(165, displayMetrics),
                    convertDpToPx(80, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            designationtextbox.setLayoutParams(designation);

            //            Set Text  and Color
            nametextbox.setTextColor(Color.BLACK);
            designationtextbox.setTextColor(Color.BLACK);
            // Website shown; the visibility pass repeats this.
            websitetextbox.setVisibility(View.VISIBLE);            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            // With RTL direction and a 50dp right margin, phone, address, email and website all
            // end near the same right edge.
            phoneboxparam.setMargins(
                    convertDpToPx(150, displayMetrics),
                    convertDpToPx(128, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            phonetextbox.setLayoutParams(phoneboxparam);
            //for TextView address
            RelativeLayout.LayoutParams addressboxparam = (RelativeLayout.LayoutParams) addresstextbox.getLayoutParams();
            addresstextbox.setVisibility(View.VISIBLE);
            addresstextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            // The address is the lowest line at 174dp from the top.
            addressboxparam.setMargins(
                    convertDpToPx(135, displayMetrics),
                    convertDpToPx(174, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            addresstextbox.setLayoutParams(addressboxparam);
            //for TextView email
            RelativeLayout.LayoutParams emailboxparam = (RelativeLayout.LayoutParams) emailtextbox.getLayoutParams();
            emailtextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            // Email starts further right than the others, at 235dp.
            emailboxparam.setMargins(
                    convertDpToPx(235, displayMetrics),
                    convertDpToPx(151, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            emailtextbox.setLayoutParams(emailboxparam);

            //for TextView web
            RelativeLayout.LayoutParams webboxparam = (RelativeLayout.LayoutParams) websitetextbox.getLayoutParams();
            websitetextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            // Website is the top contact line, 103dp from the top.
            webboxparam.setMargins(
                    convertDpToPx(150, displayMetrics),
                    convertDpToPx(103, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            websitetextbox.setLayoutParams(webboxparam);
            backcardlayout.setBackgroundResource(backcardtemp[backcardselection]);
            RelativeLayout.LayoutParams Layoutparam = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();
            Layoutparam.setMargins(110, 405, 0, 0);
            backaddresstextbox.setLayoutParams(Layoutparam);
            backaddresstextbox.setVisibility(View.INVISIBLE);
            logoimagebtn.setVisibility(View.VISIBLE);
            nametextbox.setVisibility(View.VISIBLE);
            designationtextbox.setVisibility(View.VISIBLE);
            phonetextbox.setVisibility(View.VISIBLE);
            emailtextbox.setVisibility(View.VISIBLE);
            websitetextbox.setVisibility(View.VISIBLE);
            addresstextbox.setVisibility(View.VISIBLE);
            backnametext.setVisibility(View.INVISIBLE);
            backdesignationtext.setVisibility(View.INVISIBLE);
            backphonetext.setVisibility(View.INVISIBLE);
            backemailtext.setVisibility(View.INVISIBLE);
            backwebsitetext.setVisibility(View.INVISIBLE);
            textlogo.setVisibility(View.INVISIBLE);
            backphonetext.setTextColor(Color.BLACK);
            backemailtext.setTextColor(Color.BLACK);
            backaddresstextbox.setTextColor(Color.BLACK);
            backwebsitetext.setTextColor(Color.BLACK);
            phonetextbox.setTextColor(Color.BLACK);
            emailtextbox.setTextColor(Color.BLACK);
            websitetextbox.setTextColor(Color.BLACK);
            addresstextbox.setTextColor(Color.BLACK);
            backlogobox.setVisibility(View.VISIBLE);


        }
        // Template 6: same visibility and right to left contact block as template 5, with the logo
        // in the top right.
        if (backcardselection == 5)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));

            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            logoimagebtn.setVisibility(View.VISIBLE);
            // The top margin is negative: -8dp is -24 pixels at density 3.0 or -21 at 2.625,
            // lifting the logo slightly above the layout's top edge.
            logobox.setMargins(
                    convertDpToPx(300, displayMetrics),
                    convertDpToPx(-8, displayMetrics),

                    convertDpToPx(10, displayMetrics),

                    convertDpToPx(0, displayMetrics)

            );
            logoimagebtn.setLayoutParams(logobox);
            logoimagebtn.setImageResource(R.drawable.bc06_green_logo_editable);
            //for logo
            logobox.alignWithParent = true;
            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            backlogoboxs.addRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.addRule(RelativeLayout.CENTER_HORIZONTAL);
            backlogobox.setLayoutParams(backlogoboxs);


            //for Textboxt name
            RelativeLayout.LayoutParams namebox = (RelativeLayout.LayoutParams) nametextbox.getLayoutParams();
            // Name and designation at 165dp from the left, 70 and 100dp from the top.
            namebox.setMargins(
                    convertDpToPx(165, displayMetrics),
                    convertDpToPx(70, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            nametextbox.setLayoutParams(namebox);

            //for Textboxt designation
            RelativeLayout.LayoutParams designation = (RelativeLayout.LayoutParams) designationtextbox.getLayoutParams();
            designation.setMargins(
                    convertDpToPx(165, displayMetrics),
                    convertDpToPx(100, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            designationtextbox.setLayoutParams(designation);
            //            Set Text  and Color
            nametextbox.setTextColor(Color.BLACK);
            designationtextbox.setTextColor(Color.BLACK);
            websitetextbox.setVisibility(View.VISIBLE);            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            // Contact lines from the top: phone 122dp, email 143, website 162, address 184.
            phoneboxparam.setMargins(
                    convertDpToPx(150, displayMetrics),
                    convertDpToPx(122, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            phonetextbox.setLayoutParams(phoneboxparam);
            //for TextView address
            RelativeLayout.LayoutParams addressboxparam = (RelativeLayout.LayoutParams) addresstextbox.getLayoutParams();
            addresstextbox.setVisibility(View.VISIBLE);
            addresstextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            // Address is the bottom line, ending 50dp from the right edge like the others.
            addressboxparam.setMargins(
                    convertDpToPx(135, displayMetrics),
                    convertDpToPx(184, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            addresstextbox.setLayoutParams(addressboxparam);
            //for TextView email
            RelativeLayout.LayoutParams emailboxparam = (RelativeLayout.LayoutParams) emailtextbox.getLayoutParams();
            emailtextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            emailboxparam.setMargins(
                    convertDpToPx(235, displayMetrics),
                    convertDpToPx(143, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            emailtextbox.setLayoutParams(emailboxparam);

            //for TextView web
            RelativeLayout.LayoutParams webboxparam = (RelativeLayout.LayoutParams) websitetextbox.getLayoutParams();
            websitetextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            // Website is placed between email and address in this template.
            webboxparam.setMargins(
                    convertDpToPx(150, displayMetrics),
                    convertDpToPx(162, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            websitetextbox.setLayoutParams(webboxparam);

            backcardlayout.setBackgroundResource(backcardtemp[backcardselection]);
            RelativeLayout.LayoutParams Layoutparam = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();
            Layoutparam.setMargins(110, 405, 0, 0);
            backaddresstextbox.setLayoutParams(Layoutparam);
            backaddresstextbox.setVisibility(View.INVISIBLE);
            logoimagebtn.setVisibility(View.VISIBLE);
            nametextbox.setVisibility(View.VISIBLE);
            designationtextbox.setVisibility(View.VISIBLE);
            phonetextbox.setVisibility(View.VISIBLE);
            emailtextbox.setVisibility(View.VISIBLE);
            websitetextbox.setVisibility(View.VISIBLE);
            addresstextbox.setVisibility(View.VISIBLE);
            backnametext.setVisibility(View.INVISIBLE);
            backdesignationtext.setVisibility(View.INVISIBLE);
            backphonetext.setVisibility(View.INVISIBLE);
            backemailtext.setVisibility(View.INVISIBLE);
            backwebsitetext.setVisibility(View.INVISIBLE);
            textlogo.setVisibility(View.INVISIBLE);
            backphonetext.setTextColor(Color.BLACK);
            backemailtext.setTextColor(Color.BLACK);
            backaddresstextbox.setTextColor(Color.BLACK);
            backwebsitetext.setTextColor(Color.BLACK);
            phonetextbox.setTextColor(Color.BLACK);
            emailtextbox.setTextColor(Color.BLACK);
            websitetextbox.setTextColor(Color.BLACK);
            addresstextbox.setTextColor(Color.BLACK);
            backlogobox.setVisibility(View.VISIBLE);

        }
        // Template 7: front shows every field in two left to right columns; the back shows only
        // the logo.
        if (backcardselection == 6)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));


            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            logoimagebtn.setVisibility(View.VISIBLE);
            // Logo at 45dp left and 10dp top with a 10dp right margin.
            logobox.setMargins(
                    convertDpToPx(45, displayMetrics),
                    convertDpToPx(10, displayMetrics),

                    convertDpToPx(10, displayMetrics),

                    convertDpToPx(0, displayMetrics)

            );
            logoimagebtn.setLayoutParams(logobox);
            logoimagebtn.setImageResource(R.drawable.bc07_green_logo_editable);
            //for logo
            logobox.alignWithParent = true;
            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            backlogoboxs.addRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.addRule(RelativeLayout.CENTER_HORIZONTAL);
            backlogobox.setLayoutParams(backlogoboxs);

            //for Textboxt name
            RelativeLayout.LayoutParams namebox = (RelativeLayout.LayoutParams) nametextbox.getLayoutParams();
            // Name and designation at 185dp from the left.
            namebox.setMargins(
                    convertDpToPx(185, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            nametextbox.setLayoutParams(namebox);

            //for Textboxt designation
            RelativeLayout.LayoutParams designation = (RelativeLayout.LayoutParams) designationtextbox.getLayoutParams();
            designation.setMargins(
                    convertDpToPx(185, displayMetrics),
                    convertDpToPx(80, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            designationtextbox.setLayoutParams(designation);

            //            Set Text  and Color
            nametextbox.setTextColor(Color.BLACK);
            designationtextbox.setTextColor(Color.BLACK);
            websitetextbox.setVisibility(View.VISIBLE);            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            // The 180dp right margin keeps the phone and website in the left column starting at
            // 97dp.
            phoneboxparam.setMargins(
                    convertDpToPx(97, displayMetrics),
                    convertDpToPx(177, displayMetrics),
                    convertDpToPx(180, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            phonetextbox.setLayoutParams(phoneboxparam);
            //for TextView address
            RelativeLayout.LayoutParams addressboxparam = (RelativeLayout.LayoutParams) addresstextbox.getLayoutParams();
            addresstextbox.setVisibility(View.VISIBLE);
            addresstextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            // Address and email form the right column starting at 280dp.
            addressboxparam.setMargins(
                    convertDpToPx(280, displayMetrics),
                    convertDpToPx(177, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            addresstextbox.setLayoutParams(addressboxparam);
            //for TextView email
            RelativeLayout.LayoutParams emailboxparam = (RelativeLayout.LayoutParams) emailtextbox.getLayoutParams();
            emailtextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            emailboxparam.setMargins(
                    convertDpToPx(280, displayMetrics),
                    convertDpToPx(154, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            emailtextbox.setLayoutParams(emailboxparam);

            //for TextView web
            RelativeLayout.LayoutParams webboxparam = (RelativeLayout.LayoutParams) websitetextbox.getLayoutParams();
            websitetextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            // Website sits above the phone, 154dp from the top.
            webboxparam.setMargins(
                    convertDpToPx(97, displayMetrics),
                    convertDpToPx(154, displayMetrics),
                    convertDpToPx(180, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            websitetextbox.setLayoutParams(webboxparam);
            backcardlayout.setBackgroundResource(backcardtemp[backcardselection]);
            RelativeLayout.LayoutParams Layoutparam = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();
            Layoutparam.setMargins(110, 405, 0, 0);
            backaddresstextbox.setLayoutParams(Layoutparam);
            backaddresstextbox.setVisibility(View.INVISIBLE);
            logoimagebtn.setVisibility(View.VISIBLE);
            nametextbox.setVisibility(View.VISIBLE);
            designationtextbox.setVisibility(View.VISIBLE);
            phonetextbox.setVisibility(View.VISIBLE);
            emailtextbox.setVisibility(View.VISIBLE);
            websitetextbox.setVisibility(View.VISIBLE);
            addresstextbox.setVisibility(View.VISIBLE);
            backnametext.setVisibility(View.INVISIBLE);
            backdesignationtext.setVisibility(View.INVISIBLE);
            backphonetext.setVisibility(View.INVISIBLE);
            backemailtext.setVisibility(View.INVISIBLE);
            backwebsitetext.setVisibility(View.INVISIBLE);
            textlogo.setVisibility(View.INVISIBLE);
            backphonetext.setTextColor(Color.BLACK);
            backemailtext.setTextColor(Color.BLACK);
            backaddresstextbox.setTextColor(Color.BLACK);
            backwebsitetext.setTextColor(Color.BLACK);
            phonetextbox.setTextColor(Color.BLACK);
            emailtextbox.setTextColor(Color.BLACK);
            websitetextbox.setTextColor(Color.BLACK);
            addresstextbox.setTextColor(Color.BLACK);
            backlogobox.setVisibility(View.VISIBLE);

        }
        // Template 8: front shows every field; the back logo is moved to a fixed spot instead of
        // being centred.
        if (backcardselection == 7)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));


            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            logoimagebtn.setVisibility(View.VISIBLE);
            // Front logo at 10dp left and 10dp top.
            logobox.setMargins(
                    convertDpToPx(10, displayMetrics),
                    convertDpToPx(10, displayMetrics),

                    convertDpToPx(10, displayMetrics),

                    convertDpToPx(0, displayMetrics)

            );
            logoimagebtn.setLayoutParams(logobox);
            logoimagebtn.setImageResource(R.drawable.bc08_green_logo_editable);
            //for logo
            logobox.alignWithParent = true;
            // removeRule drops the centring added by earlier templates, so the margins below
            // decide where the back logo sits.
            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            backlogoboxs.removeRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            // 200dp left and 20dp top; at density 2.0, 400 and 40 pixels.
            backlogoboxs.setMargins(
                    convertDpToPx(200, displayMetrics),
                    convertDpToPx(20, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backlogobox.setLayoutParams(backlogoboxs);

            //for Textboxt name
            RelativeLayout.LayoutParams namebox = (RelativeLayout.LayoutParams) nametextbox.getLayoutParams();
            // Name and designation move to the left side, 25dp in, below the logo.
            namebox.setMargins(
                    convertDpToPx(25, displayMetrics),
                    convertDpToPx(105, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            nametextbox.setLayoutParams(namebox);

            //for Textboxt designation
            RelativeLayout.LayoutParams designation = (RelativeLayout.LayoutParams) designationtextbox.getLayoutParams();
            designation.setMargins(
                    convertDpToPx(25, displayMetrics),
                    convertDpToPx(130, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            designationtextbox.setLayoutParams(designation);

            //            Set Text  and Color
            nametextbox.setTextColor(Color.BLACK);
            designationtextbox.setTextColor(Color.BLACK);
            websitetextbox.setVisibility(View.VISIBLE);
            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            // Phone and website share the left column at 46dp; address and email the right column
            // at 230dp.
            phoneboxparam.setMargins(
                    convertDpToPx(46, displayMetrics),
                    convertDpToPx(187, displayMetrics),
                    convertDpToPx(180, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            phonetextbox.setLayoutParams(phoneboxparam);
            //for TextView address
            RelativeLayout.LayoutParams addressboxparam = (RelativeLayout.LayoutParams) addresstextbox.getLayoutParams();
            addresstextbox.setVisibility(View.VISIBLE);
            addresstextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            addressboxparam.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(187, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            addresstextbox.setLayoutParams(addressboxparam);
            //for TextView email
            RelativeLayout.LayoutParams emailboxparam = (RelativeLayout.LayoutParams) emailtextbox.getLayoutParams();
            emailtextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            emailboxparam.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(165, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            emailtextbox.setLayoutParams(emailboxparam);

            //for TextView web
            RelativeLayout.LayoutParams webboxparam = (RelativeLayout.LayoutParams) websitetextbox.getLayoutParams();
            websitetextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            webboxparam.setMargins(
                    convertDpToPx(46, displayMetrics),
                    convertDpToPx(165, displayMetrics),
                    convertDpToPx(180, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            websitetextbox.setLayoutParams(webboxparam);
            backcardlayout.setBackgroundResource(backcardtemp[backcardselection]);
            RelativeLayout.LayoutParams Layoutparam = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();
            Layoutparam.setMargins(110, 405, 0, 0);
            backaddresstextbox.setLayoutParams(Layoutparam);
            // This block does not set backlogobox visibility, so it keeps whatever the previous
            // template left.
            backaddresstextbox.setVisibility(View.INVISIBLE);
            logoimagebtn.setVisibility(View.VISIBLE);
            nametextbox.setVisibility(View.VISIBLE);
            designationtextbox.setVisibility(View.VISIBLE);
            phonetextbox.setVisibility(View.VISIBLE);
            emailtextbox.setVisibility(View.VISIBLE);
            websitetextbox.setVisibility(View.VISIBLE);
            addresstextbox.setVisibility(View.VISIBLE);
            backnametext.setVisibility(View.INVISIBLE);
            backdesignationtext.setVisibility(View.INVISIBLE);
            backphonetext.setVisibility(View.INVISIBLE);
            backemailtext.setVisibility(View.INVISIBLE);
            backwebsitetext.setVisibility(View.INVISIBLE);
            textlogo.setVisibility(View.INVISIBLE);
            backphonetext.setTextColor(Color.BLACK);
            backemailtext.setTextColor(Color.BLACK);
            backaddresstextbox.setTextColor(Color.BLACK);
            backwebsitetext.setTextColor(Color.BLACK);
            phonetextbox.setTextColor(Color.BLACK);
            emailtextbox.setTextColor(Color.BLACK);
            websitetextbox.setTextColor(Color.BLACK);
            addresstextbox.setTextColor(Color.BLACK);

        }
        // Template 9: the same positions as template 8 with the bc09 logo, and again no visibility
        // set for backlogobox.
        if (backcardselection == 8)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));

            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            logoimagebtn.setVisibility(View.VISIBLE);
            logobox.setMargins(
                    convertDpToPx(10, displayMetrics),
                    convertDpToPx(10, displayMetrics),

                    convertDpToPx(10, displayMetrics),

                    convertDpToPx(0, displayMetrics)

            );
            logoimagebtn.setLayoutParams(logobox);
            // Logo drawable for this template, matching LOGOGREEN at index 8.
            logoimagebtn.setImageResource(R.drawable.bc09_green_logo_editable);
            //for logo
            logobox.alignWithParent = true;
            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            // Removes the centring rules, as template 8 does, so the back logo goes to 200dp,
            // 20dp.
            backlogoboxs.removeRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            backlogoboxs.setMargins(
                    convertDpToPx(200, displayMetrics),
                    convertDpToPx(20, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backlogobox.setLayoutParams(backlogoboxs);
            //for Textboxt name
            RelativeLayout.LayoutParams namebox = (RelativeLayout.LayoutParams) nametextbox.getLayoutParams();
            namebox.setMargins(
                    convertDpToPx(25, displayMetrics),
                    convertDpToPx(105, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            nametextbox.setLayoutParams(namebox);

            //for Textboxt designation
            RelativeLayout.LayoutParams designation = (RelativeLayout.LayoutParams) designationtextbox.getLayoutParams();
            designation.setMargins(
                    convertDpToPx(25, displayMetrics),
                    convertDpToPx(130, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            designationtextbox.setLayoutParams(designation);

            //            Set Text  and Color
            nametextbox.setTextColor(Color.BLACK);
            designationtextbox.setTextColor(Color.BLACK);
            websitetextbox.setVisibility(View.VISIBLE);
            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            phoneboxparam.setMargins(
                    convertDpToPx(46, displayMetrics),
                    convertDpToPx(187, displayMetrics),
                    convertDpToPx(180, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            phonetextbox.setLayoutParams(phoneboxparam);
            //for TextView address
            RelativeLayout.LayoutParams addressboxparam = (RelativeLayout.LayoutParams) addresstextbox.getLayoutParams();
            addresstextbox.setVisibility(View.VISIBLE);
            addresstextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            addressboxparam.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(187, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            addresstextbox.setLayoutParams(addressboxparam);
            //for TextView email
            RelativeLayout.LayoutParams emailboxparam = (RelativeLayout.LayoutParams) emailtextbox.getLayoutParams();
            emailtextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            emailboxparam.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(165, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            emailtextbox.setLayoutParams(emailboxparam);

            //for TextView web
            RelativeLayout.LayoutParams webboxparam = (RelativeLayout.LayoutParams) websitetextbox.getLayoutParams();
            websitetextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            webboxparam.setMargins(
                    convertDpToPx(46, displayMetrics),
                    convertDpToPx(165, displayMetrics),
                    convertDpToPx(180, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            websitetextbox.setLayoutParams(webboxparam);

            backcardlayout.setBackgroundResource(backcardtemp[backcardselection]);
            RelativeLayout.LayoutParams Layoutparam = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();
            Layoutparam.setMargins(110, 405, 0, 0);
            backaddresstextbox.setLayoutParams(Layoutparam);
            // The back address stays hidden, placed with the same pixel margins as templates 2 to
            // 8.
            backaddresstextbox.setVisibility(View.INVISIBLE);
            logoimagebtn.setVisibility(View.VISIBLE);
            nametextbox.setVisibility(View.VISIBLE);
            designationtextbox.setVisibility(View.VISIBLE);
            phonetextbox.setVisibility(View.VISIBLE);
            emailtextbox.setVisibility(View.VISIBLE);
            websitetextbox.setVisibility(View.VISIBLE);
            addresstextbox.setVisibility(View.VISIBLE);
            backnametext.setVisibility(View.INVISIBLE);
            backdesignationtext.setVisibility(View.INVISIBLE);
            backphonetext.setVisibility(View.INVISIBLE);
            backemailtext.setVisibility(View.INVISIBLE);
            backwebsitetext.setVisibility(View.INVISIBLE);
            textlogo.setVisibility(View.INVISIBLE);
            backphonetext.setTextColor(Color.BLACK);
            backemailtext.setTextColor(Color.BLACK);
            backaddresstextbox.setTextColor(Color.BLACK);
            backwebsitetext.setTextColor(Color.BLACK);
            phonetextbox.setTextColor(Color.BLACK);
            emailtextbox.setTextColor(Color.BLACK);
            websitetextbox.setTextColor(Color.BLACK);
            addresstextbox.setTextColor(Color.BLACK);

        }
        // Template 10: the contact details move to the back. The front shows only its background,
        // and the back shows every back text view and the text logo.
        if (backcardselection == 9)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));


            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // The front logo is positioned and given an image although it is hidden in the
            // visibility pass below.
            logobox.setMargins(

                    convertDpToPx(10, displayMetrics),

                    convertDpToPx(10, displayMetrics),

                    convertDpToPx(10, displayMetrics),

                    convertDpToPx(0, displayMetrics)

            );
            logoimagebtn.setLayoutParams(logobox);
            logoimagebtn.setImageResource(R.drawable.bc09_green_logo_editable);
            //for logo
            logobox.alignWithParent = true;

            //for back logo
            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            // Only margins are set on the back logo; any centring rules left by an earlier
            // template still apply with them. The back logo is hidden later in this block anyway.
            backlogoboxs.setMargins(
                    convertDpToPx(25, displayMetrics),

                    convertDpToPx(65, displayMetrics),


                    convertDpToPx(0, displayMetrics),


                    convertDpToPx(0, displayMetrics)
            );
            backlogobox.setLayoutParams(backlogoboxs);
            // The text logo is centred on the back; no block in this method removes these rules,
            // so they stay for later templates too.
            RelativeLayout.LayoutParams textlogos = (RelativeLayout.LayoutParams) textlogo.getLayoutParams();
            textlogos.addRule(RelativeLayout.CENTER_VERTICAL);
            textlogos.addRule(RelativeLayout.CENTER_HORIZONTAL);
            textlogo.setLayoutParams(textlogos);

            RelativeLayout.LayoutParams namebox = (RelativeLayout.LayoutParams) nametextbox.getLayoutParams();

            namebox.setMargins(
                    convertDpToPx(160, displayMetrics),
                    convertDpToPx(35, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            nametextbox.setLayoutParams(namebox);
            //for Textboxt designation
            RelativeLayout.LayoutParams designation = (RelativeLayout.LayoutParams) designationtextbox.getLayoutParams();
            designation.setMargins(
                    convertDpToPx(167, displayMetrics),
                    convertDpToPx(65, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            designationtextbox.setLayoutParams(designation);
            //            Set Text  and Color
            nametextbox.setTextColor(Color.BLACK);
            designationtextbox.setTextColor(Color.BLACK);
            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            // Front contact fields are still placed, mirroring the back positions used below, even
            // though they are hidden.
            phoneboxparam.setMargins(
                    convertDpToPx(46, displayMetrics),
                    convertDpToPx(170, displayMetrics),
                    convertDpToPx(250, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            phonetextbox.setLayoutParams(phoneboxparam);
            //for TextView address
            RelativeLayout.LayoutParams addressboxparam = (RelativeLayout.LayoutParams) addresstextbox.getLayoutParams();
            addresstextbox.setVisibility(View.VISIBLE);
            addresstextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            addressboxparam.setMargins(
                    convertDpToPx(250, displayMetrics),
                    convertDpToPx(170, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            addresstextbox.setLayoutParams(addressboxparam);
            //for TextView email
            RelativeLayout.LayoutParams emailboxparam = (RelativeLayout.LayoutParams) emailtextbox.getLayoutParams();
            emailtextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            emailboxparam.setMargins(
                    convertDpToPx(250, displayMetrics),
                    convertDpToPx(137, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            emailtextbox.setLayoutParams(emailboxparam);

            //for TextView web
            RelativeLayout.LayoutParams webboxparam = (RelativeLayout.LayoutParams) websitetextbox.getLayoutParams();
            websitetextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            webboxparam.setMargins(
                    convertDpToPx(30, displayMetrics),
                    convertDpToPx(137, displayMetrics),
                    convertDpToPx(240, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            websitetextbox.setLayoutParams(webboxparam);

            // Back background for index 9 from backcardtemp.
            backcardlayout.setBackgroundResource(backcardtemp[backcardselection]);
            RelativeLayout.LayoutParams Layoutparam = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();

            backaddresstextbox.setVisibility(View.VISIBLE);
            backaddresstextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            // The back address takes the same place the front address has in this block, 250dp
            // left and 170dp top.
            Layoutparam.setMargins(
                    convertDpToPx(250, displayMetrics),
                    convertDpToPx(170, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backaddresstextbox.setLayoutParams(Layoutparam);
            backaddresstextbox.setLayoutParams(Layoutparam);
            backaddresstextbox.setVisibility(View.VISIBLE);
            // The front keeps only its background: logo and all seven front text views are hidden.
            logoimagebtn.setVisibility(View.INVISIBLE);
            nametextbox.setVisibility(View.INVISIBLE);
            designationtextbox.setVisibility(View.INVISIBLE);
            phonetextbox.setVisibility(View.INVISIBLE);
            emailtextbox.setVisibility(View.INVISIBLE);
            websitetextbox.setVisibility(View.INVISIBLE);
            addresstextbox.setVisibility(View.INVISIBLE);
            // Every back text view and the text logo are shown, the only template where all of
            // them are.
            backnametext.setVisibility(View.VISIBLE);
            backdesignationtext.setVisibility(View.VISIBLE);
            backphonetext.setVisibility(View.VISIBLE);
            backemailtext.setVisibility(View.VISIBLE);
            backwebsitetext.setVisibility(View.VISIBLE);
            textlogo.setVisibility(View.VISIBLE);
            backphonetext.setTextColor(Color.BLACK);
            backemailtext.setTextColor(Color.BLACK);
            backaddresstextbox.setTextColor(Color.BLACK);
            backwebsitetext.setTextColor(Color.BLACK);
            phonetextbox.setTextColor(Color.BLACK);
            emailtextbox.setTextColor(Color.BLACK);
            websitetextbox.setTextColor(Color.BLACK);
            addresstextbox.setTextColor(Color.BLACK);
            // The back logo is hidden, leaving the text logo in the middle of the back.
            backlogobox.setVisibility(View.INVISIBLE);

            //for back Textboxt name
            RelativeLayout.LayoutParams namet = (RelativeLayout.LayoutParams) backnametext.getLayoutParams();

            // The back name and designation use the front positions from this block, 160dp,35dp
            // and 167dp,65dp.
            namet.setMargins(
                    convertDpToPx(160, displayMetrics),
                    convertDpToPx(35, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backnametext.setLayoutParams(namet);
            //for back Textboxt designation
            RelativeLayout.LayoutParams designationt = (RelativeLayout.LayoutParams) backdesignationtext.getLayoutParams();
            designationt.setMargins(
                    convertDpToPx(167, displayMetrics),
                    convertDpToPx(65, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backdesignationtext.setLayoutParams(designationt);

            //for Textboxt phone
            RelativeLayout.LayoutParams phonebox = (RelativeLayout.LayoutParams) backphonetext.getLayoutParams();
            //set Text Direction
            backphonetext.setTextDirection(View.TEXT_DIRECTION_RTL);
            // The back phone is written right to left with a 250dp right margin; the other back
            // lines are left to right.
            phonebox.setMargins(
                    convertDpToPx(46, displayMetrics),
                    convertDpToPx(170, displayMetrics),
                    convertDpToPx(250, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backphonetext.setLayoutParams(phonebox);
            //for TextView email
            RelativeLayout.LayoutParams emb = (RelativeLayout.LayoutParams) backemailtext.getLayoutParams();
            backemailtext.setTextDirection(View.TEXT_DIRECTION_LTR);
            emb.setMargins(
                    convertDpToPx(250, displayMetrics),
                    convertDpToPx(137, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backemailtext.setLayoutParams(emb);

            //for TextView web
            RelativeLayout.LayoutParams wmb = (RelativeLayout.LayoutParams) backwebsitetext.getLayoutParams();
            backwebsitetext.setTextDirection(View.TEXT_DIRECTION_LTR);
            // The back website sits at 30dp from the left with a 240dp right margin, in the left
            // column.
            wmb.setMargins(
                    convertDpToPx(30, displayMetrics),
                    convertDpToPx(137, displayMetrics),
                    convertDpToPx(240, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backwebsitetext.setLayoutParams(wmb);

        }
        // Template 11: all front fields visible with a white name; the back shows only the centred
        // logo if earlier blocks left it visible.
        if (backcardselection == 10)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));

            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();

            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

            // Logo at 20dp left and 40dp top.
            logobox.setMargins(
                    convertDpToPx(20, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            logoimagebtn.setLayoutParams(logobox);
            logoimagebtn.setImageResource(R.drawable.bc11_green_logo_editable);
            //for logo
            logobox.alignWithParent = true;

            logoimagebtn.setVisibility(View.VISIBLE);
            //for Textboxt name
            RelativeLayout.LayoutParams namebox = (RelativeLayout.LayoutParams) nametextbox.getLayoutParams();

            // Re-adds centring on the back logo.
            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            backlogoboxs.addRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.addRule(RelativeLayout.CENTER_HORIZONTAL);
            backlogobox.setLayoutParams(backlogoboxs);
            // 255dp at density 1.5 is 382.5, which Math.round turns into 383 pixels.
            namebox.setMargins(
                    convertDpToPx(255, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            nametextbox.setLayoutParams(namebox);
            //for Textboxt designation
            RelativeLayout.LayoutParams designation = (RelativeLayout.LayoutParams) designationtextbox.getLayoutParams();
            designation.setMargins(
                    convertDpToPx(265, displayMetrics),
                    convertDpToPx(80, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            designationtextbox.setLayoutParams(designation);

            //            Set Text  and Color
            nametextbox.setTextColor(Color.WHITE);
            // The designation stays black while the name above it is white.
            designationtextbox.setTextColor(Color.BLACK);
            websitetextbox.setVisibility(View.VISIBLE);            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            // Phone, email, website and address form one left to right column starting 275dp from
            // the left.
            phoneboxparam.setMargins(
                    convertDpToPx(275, displayMetrics),
                    convertDpToPx(132, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            phonetextbox.setLayoutParams(phoneboxparam);
            //for TextView address
            RelativeLayout.LayoutParams addressboxparam = (RelativeLayout.LayoutParams) addresstextbox.getLayoutParams();
            addresstextbox.setVisibility(View.VISIBLE);
            addresstextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            // The address has a 50dp right margin, which limits its width more than the other
            // lines.
            addressboxparam.setMargins(

                    convertDpToPx(275, displayMetrics),
                    convertDpToPx(175, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );

            addresstextbox.setLayoutParams(addressboxparam);
            // Writes fixed sample text into the front address on every application of this
            // template, replacing what the user typed.
            addresstextbox.setText("Example Foundation Sampletown");
            //for TextView email
            RelativeLayout.LayoutParams emailboxparam = (RelativeLayout.LayoutParams) emailtextbox.getLayoutParams();
            emailtextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            emailboxparam.setMargins(
                    convertDpToPx(275, displayMetrics),
                    convertDpToPx(147, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            emailtextbox.setLayoutParams(emailboxparam);
            //for TextView web
            RelativeLayout.LayoutParams webboxparam = (RelativeLayout.LayoutParams) websitetextbox.getLayoutParams();
            websitetextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            // Website sits between email and address, with only a 3dp right margin.
            webboxparam.setMargins(
                    convertDpToPx(275, displayMetrics),
                    convertDpToPx(160, displayMetrics),
                    convertDpToPx(3, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            // Fixed sample text replaces the user's website text here as well.
            websitetextbox.setText("http://www.businesscard.example");
            websitetextbox.setLayoutParams(webboxparam);

            backcardlayout.setBackgroundResource(backcardtemp[backcardselection]);
            RelativeLayout.LayoutParams Layoutparam = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();

            // Pixel margins for the hidden back address.
            Layoutparam.setMargins(110, 405, 0, 0);
            backaddresstextbox.setLayoutParams(Layoutparam);
            // This block does not set backlogobox visibility; it keeps the previous template's
            // state.
            backaddresstextbox.setVisibility(View.INVISIBLE);
            logoimagebtn.setVisibility(View.VISIBLE);
            nametextbox.setVisibility(View.VISIBLE);
            designationtextbox.setVisibility(View.VISIBLE);
            phonetextbox.setVisibility(View.VISIBLE);
            emailtextbox.setVisibility(View.VISIBLE);
            websitetextbox.setVisibility(View.VISIBLE);
            addresstextbox.setVisibility(View.VISIBLE);
            backnametext.setVisibility(View.INVISIBLE);
            backdesignationtext.setVisibility(View.INVISIBLE);
            backphonetext.setVisibility(View.INVISIBLE);
            backemailtext.setVisibility(View.INVISIBLE);
            backwebsitetext.setVisibility(View.INVISIBLE);
            textlogo.setVisibility(View.INVISIBLE);
            backphonetext.setTextColor(Color.BLACK);
            backemailtext.setTextColor(Color.BLACK);
            backaddresstextbox.setTextColor(Color.BLACK);
            backwebsitetext.setTextColor(Color.BLACK);
            phonetextbox.setTextColor(Color.BLACK);
            emailtextbox.setTextColor(Color.BLACK);
            websitetextbox.setTextColor(Color.BLACK);
            addresstextbox.setTextColor(Color.BLACK);
        }
        // Template 12: the front shows the logo, name and designation; phone, email, website and
        // address move to the back.
        if (backcardselection == 11)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));

            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

            // Logo at 300dp from the left and 90dp from the top.
            logobox.setMargins(
                    convertDpToPx(300, displayMetrics),
                    convertDpToPx(90, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            logoimagebtn.setLayoutParams(logobox);
            logoimagebtn.setImageResource(R.drawable.bc12_green_logo_editable);
            //for logo
            logobox.alignWithParent = true;


            //for back logo
            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            // Removes centring so the back logo sits at 25dp, 30dp.
            backlogoboxs.removeRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            backlogoboxs.setMargins(
                    convertDpToPx(25, displayMetrics),
                    convertDpToPx(30, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backlogobox.setLayoutParams(backlogoboxs);

            // Text logo centring is added although the text logo is hidden below.
            RelativeLayout.LayoutParams textlogos = (RelativeLayout.LayoutParams) textlogo.getLayoutParams();
            textlogos.addRule(RelativeLayout.CENTER_VERTICAL);
            textlogos.addRule(RelativeLayout.CENTER_HORIZONTAL);
            textlogo.setLayoutParams(textlogos);
            RelativeLayout.LayoutParams namebox = (RelativeLayout.LayoutParams) nametextbox.getLayoutParams();
            namebox.setMargins(
                    convertDpToPx(25, displayMetrics),
                    convertDpToPx(65, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            nametextbox.setLayoutParams(namebox);
            //            Set Text  and Color
            nametextbox.setTextColor(Color.WHITE);
            // Back contact text is white for this template, the front contact text black.
            backphonetext.setTextColor(Color.WHITE);
            backemailtext.setTextColor(Color.WHITE);
            backaddresstextbox.setTextColor(Color.WHITE);
            backwebsitetext.setTextColor(Color.WHITE);
            phonetextbox.setTextColor(Color.BLACK);
            emailtextbox.setTextColor(Color.BLACK);
            websitetextbox.setTextColor(Color.BLACK);
            addresstextbox.setTextColor(Color.BLACK);
            //for Textboxt designation
            RelativeLayout.LayoutParams designation = (RelativeLayout.LayoutParams) designationtextbox.getLayoutParams();
            // Designation 30dp under the name at 25dp from the left.
            designation.setMargins(
                    convertDpToPx(25, displayMetrics),
                    convertDpToPx(95, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            designationtextbox.setLayoutParams(designation);
            //            Set Text  and Color
            designationtextbox.setTextColor(Color.WHITE);
            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            phoneboxparam.setMargins(
                    convertDpToPx(46, displayMetrics),
                    convertDpToPx(170, displayMetrics),
                    convertDpToPx(250, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            phonetextbox.setLayoutParams(phoneboxparam);
            //for TextView address
            RelativeLayout.LayoutParams addressboxparam = (RelativeLayout.LayoutParams) addresstextbox.getLayoutParams();
            addresstextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            addressboxparam.setMargins(
                    convertDpToPx(250, displayMetrics),
                    convertDpToPx(170, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            addresstextbox.setLayoutParams(addressboxparam);
            //for TextView email
            RelativeLayout.LayoutParams emailboxparam = (RelativeLayout.LayoutParams) emailtextbox.getLayoutParams();
            emailtextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            emailboxparam.setMargins(
                    convertDpToPx(250, displayMetrics),
                    convertDpToPx(137, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            emailtextbox.setLayoutParams(emailboxparam);
            //for TextView web
            RelativeLayout.LayoutParams webboxparam = (RelativeLayout.LayoutParams) websitetextbox.getLayoutParams();
            websitetextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            webboxparam.setMargins(
                    convertDpToPx(30, displayMetrics),
                    convertDpToPx(137, displayMetrics),
                    convertDpToPx(240, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            websitetextbox.setLayoutParams(webboxparam);
            backcardlayout.setBackgroundResource(backcardtemp[backcardselection]);
            RelativeLayout.LayoutParams backaddress = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();
            backaddresstextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            // The back address is shown at 230dp left and 138dp top, written left to right.
            backaddress.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(138, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backaddresstextbox.setLayoutParams(backaddress);
            // Back address and back logo are visible for this template.
            backaddresstextbox.setVisibility(View.VISIBLE);
            backlogobox.setVisibility(View.VISIBLE);
            logoimagebtn.setVisibility(View.VISIBLE);
            nametextbox.setVisibility(View.VISIBLE);
            designationtextbox.setVisibility(View.VISIBLE);
            // Front phone, email, website and address are hidden, their details shown on the back.
            phonetextbox.setVisibility(View.INVISIBLE);
            emailtextbox.setVisibility(View.INVISIBLE);
            websitetextbox.setVisibility(View.INVISIBLE);
            addresstextbox.setVisibility(View.INVISIBLE);
            backnametext.setVisibility(View.INVISIBLE);
            backdesignationtext.setVisibility(View.INVISIBLE);
            // Back phone, email and website are visible; back name and designation stay hidden.
            backphonetext.setVisibility(View.VISIBLE);
            backemailtext.setVisibility(View.VISIBLE);
            backwebsitetext.setVisibility(View.VISIBLE);
            textlogo.setVisibility(View.INVISIBLE);
            //for back Textboxt name
            RelativeLayout.LayoutParams namet = (RelativeLayout.LayoutParams) backnametext.getLayoutParams();

            // The back name and designation are still placed, though hidden here.
            namet.setMargins(
                    convertDpToPx(160, displayMetrics),
                    convertDpToPx(35, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backnametext.setLayoutParams(namet);
            //for back Textboxt designation
            RelativeLayout.LayoutParams designationt = (RelativeLayout.LayoutParams) backdesignationtext.getLayoutParams();
            designationt.setMargins(
                    convertDpToPx(167, displayMetrics),
                    convertDpToPx(65, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backdesignationtext.setLayoutParams(designationt);

            //for Textboxt phone
            RelativeLayout.LayoutParams phonebox = (RelativeLayout.LayoutParams) backphonetext.getLayoutParams();
            //set Text Direction
            backphonetext.setTextDirection(View.TEXT_DIRECTION_LTR);
            // Back contact lines at 230dp from the left: phone 60dp, website 85, email 112 and
            // address 138 from the top.
            phonebox.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(60, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backphonetext.setLayoutParams(phonebox);
            //for TextView email
            RelativeLayout.LayoutParams emb = (RelativeLayout.LayoutParams) backemailtext.getLayoutParams();
            backemailtext.setTextDirection(View.TEXT_DIRECTION_LTR);
            emb.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(112, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backemailtext.setLayoutParams(emb);

            //for TextView web
            RelativeLayout.LayoutParams wmb = (RelativeLayout.LayoutParams) backwebsitetext.getLayoutParams();
            backwebsitetext.setTextDirection(View.TEXT_DIRECTION_LTR);
            wmb.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(85, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backwebsitetext.setLayoutParams(wmb);
        }
        // Template 13: every front field shown in white; the back shows only the centred logo.
        if (backcardselection == 12)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));


            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

            // Logo at 15dp left and 40dp top.
            logobox.setMargins(
                    convertDpToPx(15, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            logoimagebtn.setLayoutParams(logobox);
            // This logo drawable is also at index 12 of every LOGO table, so recolouring does not
            // change it.
            logoimagebtn.setImageResource(R.drawable.bc13_logo_editable);
            //for logo
            logobox.alignWithParent = true;

            // Centring restored for the back logo.
            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            backlogoboxs.addRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.addRule(RelativeLayout.CENTER_HORIZONTAL);
            backlogobox.setLayoutParams(backlogoboxs);

            // Text logo centring added; the text logo stays hidden in this template.
            RelativeLayout.LayoutParams textlogos = (RelativeLayout.LayoutParams) textlogo.getLayoutParams();
            textlogos.addRule(RelativeLayout.CENTER_VERTICAL);
            textlogos.addRule(RelativeLayout.CENTER_HORIZONTAL);
            textlogo.setLayoutParams(textlogos);
            //for Textboxt name
            RelativeLayout.LayoutParams namebox = (RelativeLayout.LayoutParams) nametextbox.getLayoutParams();
            namebox.setMargins(

                    convertDpToPx(200, displayMetrics),
                    convertDpToPx(45, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            nametextbox.setLayoutParams(namebox);
            //            Set Text  and Color
            nametextbox.setTextColor(Color.WHITE);
            // All the front text and the back contact text are white here.
            backphonetext.setTextColor(Color.WHITE);
            backemailtext.setTextColor(Color.WHITE);
            backaddresstextbox.setTextColor(Color.WHITE);
            backwebsitetext.setTextColor(Color.WHITE);
            phonetextbox.setTextColor(Color.WHITE);
            emailtextbox.setTextColor(Color.WHITE);
            websitetextbox.setTextColor(Color.WHITE);
            addresstextbox.setTextColor(Color.WHITE);
            //for Textboxt designation
            RelativeLayout.LayoutParams designation = (RelativeLayout.LayoutParams) designationtextbox.getLayoutParams();
            designation.setMargins(
                    convertDpToPx(205, displayMetrics),
                    convertDpToPx(75, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            designationtextbox.setLayoutParams(designation);
            //            Set Text  and Color
            designationtextbox.setTextColor(Color.WHITE);
            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            // Phone, website, email and address form one column at 216dp from the left with 5dp
            // right margins.
            phoneboxparam.setMargins(
                    convertDpToPx(216, displayMetrics),
                    convertDpToPx(111, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );

            phonetextbox.setLayoutParams(phoneboxparam);
            //for TextView address
            RelativeLayout.LayoutParams addressboxparam = (RelativeLayout.LayoutParams) addresstextbox.getLayoutParams();
            addresstextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            addressboxparam.setMargins(
                    convertDpToPx(216, displayMetrics),
                    convertDpToPx(165, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            addresstextbox.setLayoutParams(addressboxparam);
            //for TextView email
            RelativeLayout.LayoutParams emailboxparam = (RelativeLayout.LayoutParams) emailtextbox.getLayoutParams();
            emailtextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            emailboxparam.setMargins(
                    convertDpToPx(216, displayMetrics),
                    convertDpToPx(147, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            emailtextbox.setLayoutParams(emailboxparam);
            //for TextView web
            RelativeLayout.LayoutParams webboxparam = (RelativeLayout.LayoutParams) websitetextbox.getLayoutParams();
            websitetextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            webboxparam.setMargins(
                    convertDpToPx(216, displayMetrics),
                    convertDpToPx(128, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            websitetextbox.setLayoutParams(webboxparam);
            backcardlayout.setBackgroundResource(backcardtemp[backcardselection]);
            RelativeLayout.LayoutParams backaddress = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();

            backaddresstextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            // The back address is positioned at the same spot as in template 12 but hidden here.
            backaddress.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(138, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backaddresstextbox.setLayoutParams(backaddress);
            // Back address hidden; back logo, front logo and all front text shown.
            backaddresstextbox.setVisibility(View.INVISIBLE);
            backlogobox.setVisibility(View.VISIBLE);
            logoimagebtn.setVisibility(View.VISIBLE);
            nametextbox.setVisibility(View.VISIBLE);
            designationtextbox.setVisibility(View.VISIBLE);
            phonetextbox.setVisibility(View.VISIBLE);
            emailtextbox.setVisibility(View.VISIBLE);
            websitetextbox.setVisibility(View.VISIBLE);
            addresstextbox.setVisibility(View.VISIBLE);
            backnametext.setVisibility(View.INVISIBLE);
            backdesignationtext.setVisibility(View.INVISIBLE);
            backphonetext.setVisibility(View.INVISIBLE);
            backemailtext.setVisibility(View.INVISIBLE);
            backwebsitetext.setVisibility(View.INVISIBLE);
            textlogo.setVisibility(View.INVISIBLE);
            //for back Textboxt name
            RelativeLayout.LayoutParams namet = (RelativeLayout.LayoutParams) backnametext.getLayoutParams();
            // Back texts are placed with template 12's values while remaining hidden.
            namet.setMargins(
                    convertDpToPx(160, displayMetrics),
                    convertDpToPx(35, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backnametext.setLayoutParams(namet);
            //for back Textboxt designation
            RelativeLayout.LayoutParams designationt = (RelativeLayout.LayoutParams) backdesignationtext.getLayoutParams();
            designationt.setMargins(
                    convertDpToPx(167, displayMetrics),
                    convertDpToPx(65, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backdesignationtext.setLayoutParams(designationt);

            //for Textboxt phone
            RelativeLayout.LayoutParams phonebox = (RelativeLayout.LayoutParams) backphonetext.getLayoutParams();
            //set Text Direction
            backphonetext.setTextDirection(View.TEXT_DIRECTION_LTR);
            phonebox.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(60, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backphonetext.setLayoutParams(phonebox);

            //for TextView email
            RelativeLayout.LayoutParams emb = (RelativeLayout.LayoutParams) backemailtext.getLayoutParams();
            backemailtext.setTextDirection(View.TEXT_DIRECTION_LTR);
            emb.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(112, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backemailtext.setLayoutParams(emb);

            //for TextView web
            RelativeLayout.LayoutParams wmb = (RelativeLayout.LayoutParams) backwebsitetext.getLayoutParams();
            backwebsitetext.setTextDirection(View.TEXT_DIRECTION_LTR);
            wmb.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(85, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backwebsitetext.setLayoutParams(wmb);
        }
        // Template 14: front shows every text view but hides the front logo; the back shows only
        // the centred logo.
        if (backcardselection == 13)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));

            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

            // The front logo is placed at 15dp, 40dp although it is hidden below.
            logobox.setMargins(
                    convertDpToPx(15, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            logoimagebtn.setLayoutParams(logobox);
            // Only the back logo gets a new image; the front logo's image stays as the previous
            // template or crop left it.
            backlogobox.setImageResource(R.drawable.bc14_green_logo_editable);
            //for logo
            logobox.alignWithParent = true;

            // Centring restored for the back logo, which carries this template's logo image.
            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            backlogoboxs.addRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.addRule(RelativeLayout.CENTER_HORIZONTAL);
            backlogobox.setLayoutParams(backlogoboxs);

            RelativeLayout.LayoutParams textlogos = (RelativeLayout.LayoutParams) textlogo.getLayoutParams();
            textlogos.addRule(RelativeLayout.CENTER_VERTICAL);
            textlogos.addRule(RelativeLayout.CENTER_HORIZONTAL);
            textlogo.setLayoutParams(textlogos);
            //for Textboxt name
            RelativeLayout.LayoutParams namebox = (RelativeLayout.LayoutParams) nametextbox.getLayoutParams();
            // Name and designation at 25dp left, 30 and 55dp from the top.
            namebox.setMargins(

                    convertDpToPx(25, displayMetrics),
                    convertDpToPx(30, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            nametextbox.setLayoutParams(namebox);
            //            Set Text  and Color
            nametextbox.setTextColor(Color.WHITE);
            // Back contact text white; front phone, email, website and address black.
            backphonetext.setTextColor(Color.WHITE);
            backemailtext.setTextColor(Color.WHITE);
            backaddresstextbox.setTextColor(Color.WHITE);
            backwebsitetext.setTextColor(Color.WHITE);
            phonetextbox.setTextColor(Color.BLACK);
            emailtextbox.setTextColor(Color.BLACK);
            websitetextbox.setTextColor(Color.BLACK);
            addresstextbox.setTextColor(Color.BLACK);
            //for Textboxt designation
            RelativeLayout.LayoutParams designation = (RelativeLayout.LayoutParams) designationtextbox.getLayoutParams();
            designation.setMargins(
                    convertDpToPx(25, displayMetrics),
                    convertDpToPx(55, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            designationtextbox.setLayoutParams(designation);
            //            Set Text  and Color
            designationtextbox.setTextColor(Color.BLACK);
            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            // Phone, email, website and address are written right to left with a 55dp right
            // margin.
            phoneboxparam.setMargins(
                    convertDpToPx(216, displayMetrics),
                    convertDpToPx(128, displayMetrics),
                    convertDpToPx(55, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );

            phonetextbox.setLayoutParams(phoneboxparam);
            //for TextView address
            RelativeLayout.LayoutParams addressboxparam = (RelativeLayout.LayoutParams) addresstextbox.getLayoutParams();
            addresstextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            // The address starts at 50dp from the left, wider than the lines above it.
            addressboxparam.setMargins(
                    convertDpToPx(50, displayMetrics),

                    convertDpToPx(175, displayMetrics),

                    convertDpToPx(55, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            addresstextbox.setLayoutParams(addressboxparam);
            //for TextView email
            RelativeLayout.LayoutParams emailboxparam = (RelativeLayout.LayoutParams) emailtextbox.getLayoutParams();
            emailtextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            emailboxparam.setMargins(
                    convertDpToPx(116, displayMetrics),
                    convertDpToPx(143, displayMetrics),
                    convertDpToPx(55, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            emailtextbox.setLayoutParams(emailboxparam);
            //for TextView web
            RelativeLayout.LayoutParams webboxparam = (RelativeLayout.LayoutParams) websitetextbox.getLayoutParams();
            websitetextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            webboxparam.setMargins(
                    convertDpToPx(116, displayMetrics),
                    convertDpToPx(160, displayMetrics),
                    convertDpToPx(55, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            websitetextbox.setLayoutParams(webboxparam);

            backcardlayout.setBackgroundResource(backcardtemp[backcardselection]);
            RelativeLayout.LayoutParams backaddress = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();
            backaddresstextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            // The back address is placed but stays hidden in this template.
            backaddress.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(138, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backaddresstextbox.setLayoutParams(backaddress);
            backaddresstextbox.setVisibility(View.INVISIBLE);
            backlogobox.setVisibility(View.VISIBLE);
            // The front logo is hidden, the only template besides 10 where it is.
            logoimagebtn.setVisibility(View.INVISIBLE);
            nametextbox.setVisibility(View.VISIBLE);
            designationtextbox.setVisibility(View.VISIBLE);
            phonetextbox.setVisibility(View.VISIBLE);
            emailtextbox.setVisibility(View.VISIBLE);
            websitetextbox.setVisibility(View.VISIBLE);
            addresstextbox.setVisibility(View.VISIBLE);
            backnametext.setVisibility(View.INVISIBLE);
            backdesignationtext.setVisibility(View.INVISIBLE);
            backphonetext.setVisibility(View.INVISIBLE);
            backemailtext.setVisibility(View.INVISIBLE);
            backwebsitetext.setVisibility(View.INVISIBLE);
            textlogo.setVisibility(View.INVISIBLE);
            //for back Textboxt name
            RelativeLayout.LayoutParams namet = (RelativeLayout.LayoutParams) backnametext.getLayoutParams();
            namet.setMargins(
                    convertDpToPx(160, displayMetrics),
                    convertDpToPx(35, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backnametext.setLayoutParams(namet);
            //for back Textboxt designation
            RelativeLayout.LayoutParams designationt = (RelativeLayout.LayoutParams) backdesignationtext.getLayoutParams();
            designationt.setMargins(
                    convertDpToPx(167, displayMetrics),
                    convertDpToPx(65, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backdesignationtext.setLayoutParams(designationt);
            //for Textboxt phone
            RelativeLayout.LayoutParams phonebox = (RelativeLayout.LayoutParams) backphonetext.getLayoutParams();
            //set Text Direction
            backphonetext.setTextDirection(View.TEXT_DIRECTION_LTR);
            phonebox.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(60, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backphonetext.setLayoutParams(phonebox);
            //for TextView email
            RelativeLayout.LayoutParams emb = (RelativeLayout.LayoutParams) backemailtext.getLayoutParams();
            backemailtext.setTextDirection(View.TEXT_DIRECTION_LTR);
            emb.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(112, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backemailtext.setLayoutParams(emb);
            //for TextView web
            RelativeLayout.LayoutParams wmb = (RelativeLayout.LayoutParams) backwebsitetext.getLayoutParams();
            backwebsitetext.setTextDirection(View.TEXT_DIRECTION_LTR);
            wmb.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(85, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backwebsitetext.setLayoutParams(wmb);
        }
        // Template 15: front shows the logo and a website line; name, designation, phone, email
        // and address move to the back.
        if (backcardselection == 14)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));


            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

            // 275dp from the left with a 5dp right margin keeps the front logo near the right
            // edge.
            logobox.setMargins(
                    convertDpToPx(275, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            logoimagebtn.setLayoutParams(logobox);
            // Both logos get the same drawable here, unlike template 14, which sets only the back
            // one.
            backlogobox.setImageResource(R.drawable.bc15_green_logo_editable);
            logoimagebtn.setImageResource(R.drawable.bc15_green_logo_editable);
            //for logo
            logobox.alignWithParent = true;

            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            // Removes centring so the back logo can sit in the top right corner.
            backlogoboxs.removeRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            // 310dp left; at density 3.0 that is 930 pixels.
            backlogoboxs.setMargins(

                    convertDpToPx(310, displayMetrics),
                    convertDpToPx(0, displayMetrics),


                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(5, displayMetrics)
            );
            backlogobox.setLayoutParams(backlogoboxs);
            // Text logo centring is added though it stays hidden.
            RelativeLayout.LayoutParams textlogos = (RelativeLayout.LayoutParams) textlogo.getLayoutParams();
            textlogos.addRule(RelativeLayout.CENTER_VERTICAL);
            textlogos.addRule(RelativeLayout.CENTER_HORIZONTAL);
            textlogo.setLayoutParams(textlogos);
            //for Textboxt name
            RelativeLayout.LayoutParams namebox = (RelativeLayout.LayoutParams) nametextbox.getLayoutParams();
            namebox.setMargins(
                    convertDpToPx(25, displayMetrics),
                    convertDpToPx(30, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            nametextbox.setLayoutParams(namebox);
            //            Set Text  and Color
            nametextbox.setTextColor(Color.WHITE);
            // This is the only block that colours backnametext and backdesignationtext; other
            // templates leave them in whatever colour they already had.
            backphonetext.setTextColor(Color.WHITE);
            backnametext.setTextColor(Color.WHITE);
            // The back designation is drawn in blue.
            backdesignationtext.setTextColor(Color.BLUE);
            backemailtext.setTextColor(Color.WHITE);
            backaddresstextbox.setTextColor(Color.WHITE);
            backwebsitetext.setTextColor(Color.WHITE);
            phonetextbox.setTextColor(Color.BLACK);
            emailtextbox.setTextColor(Color.BLACK);
            websitetextbox.setTextColor(Color.WHITE);
            addresstextbox.setTextColor(Color.BLACK);
            //for Textboxt designation
            RelativeLayout.LayoutParams designation = (RelativeLayout.LayoutParams) designationtextbox.getLayoutParams();
            designation.setMargins(
                    convertDpToPx(25, displayMetrics),
                    convertDpToPx(55, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            designationtextbox.setLayoutParams(designation);
            //            Set Text  and Color
            designationtextbox.setTextColor(Color.BLACK);
            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            phoneboxparam.setMargins(
                    convertDpToPx(216, displayMetrics),
                    convertDpToPx(128, displayMetrics),
                    convertDpToPx(55, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );

            phonetextbox.setLayoutParams(phoneboxparam);
            //for TextView address
            RelativeLayout.LayoutParams addressboxparam = (RelativeLayout.LayoutParams) addresstextbox.getLayoutParams();
            addresstextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            addressboxparam.setMargins(
                    convertDpToPx(150, displayMetrics),
                    convertDpToPx(175, displayMetrics),
                    convertDpToPx(55, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            addresstextbox.setLayoutParams(addressboxparam);
            //for TextView email
            RelativeLayout.LayoutParams emailboxparam = (RelativeLayout.LayoutParams) emailtextbox.getLayoutParams();
            emailtextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            emailboxparam.setMargins(
                    convertDpToPx(216, displayMetrics),
                    convertDpToPx(143, displayMetrics),
                    convertDpToPx(55, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            emailtextbox.setLayoutParams(emailboxparam);
            //for TextView web
            RelativeLayout.LayoutParams webboxparam = (RelativeLayout.LayoutParams) websitetextbox.getLayoutParams();
            websitetextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            // Fixed sample text replaces the user's website text when this template is applied.
            websitetextbox.setText("www.businesscard.example");
            // 315dp left and 186dp top puts the website in the lower right of the front; at
            // density 2.625 the left margin is 826.875, rounded to 827 pixels.
            webboxparam.setMargins(
                    convertDpToPx(315, displayMetrics),
                    convertDpToPx(186, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            websitetextbox.setLayoutParams(webboxparam);

            backcardlayout.setBackgroundResource(backcardtemp[backcardselection]);
            RelativeLayout.LayoutParams backaddress = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();
            backaddresstextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            // The back address is written right to left with a 50dp right margin, at 175dp from
            // the top.
            backaddress.setMargins(
                    convertDpToPx(10, displayMetrics),
                    convertDpToPx(175, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backaddresstextbox.setLayoutParams(backaddress);
            backaddresstextbox.setVisibility(View.VISIBLE);
            backlogobox.setVisibility(View.VISIBLE);
            logoimagebtn.setVisibility(View.VISIBLE);
            // Only the front logo and website remain on the front.
            nametextbox.setVisibility(View.INVISIBLE);
            designationtextbox.setVisibility(View.INVISIBLE);
            phonetextbox.setVisibility(View.INVISIBLE);
            emailtextbox.setVisibility(View.INVISIBLE);
            websitetextbox.setVisibility(View.VISIBLE);
            addresstextbox.setVisibility(View.INVISIBLE);
            // Back name, designation, phone, email and address are shown; the back website and
            // text logo are hidden.
            backnametext.setVisibility(View.VISIBLE);
            backdesignationtext.setVisibility(View.VISIBLE);
            backphonetext.setVisibility(View.VISIBLE);
            backemailtext.setVisibility(View.VISIBLE);
            backwebsitetext.setVisibility(View.INVISIBLE);
            textlogo.setVisibility(View.INVISIBLE);
            //for back Textboxt name
            RelativeLayout.LayoutParams namet = (RelativeLayout.LayoutParams) backnametext.getLayoutParams();
            // Back name and designation at 60dp from the left, 55 and 80dp from the top.
            namet.setMargins(
                    convertDpToPx(60, displayMetrics),
                    convertDpToPx(55, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backnametext.setLayoutParams(namet);
            //for back Textboxt designation
            RelativeLayout.LayoutParams designationt = (RelativeLayout.LayoutParams) backdesignationtext.getLayoutParams();
            designationt.setMargins(
                    convertDpToPx(60, displayMetrics),
                    convertDpToPx(80, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backdesignationtext.setLayoutParams(designationt);
            //for Textboxt phone
            RelativeLayout.LayoutParams phonebox = (RelativeLayout.LayoutParams) backphonetext.getLayoutParams();
            //set Text Direction
            backphonetext.setTextDirection(View.TEXT_DIRECTION_RTL);
            // Back phone and email are right to left and end 50dp from the right edge.
            phonebox.setMargins(
                    convertDpToPx(180, displayMetrics),
                    convertDpToPx(141, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backphonetext.setLayoutParams(phonebox);
            //for TextView email
            RelativeLayout.LayoutParams emb = (RelativeLayout.LayoutParams) backemailtext.getLayoutParams();
            backemailtext.setTextDirection(View.TEXT_DIRECTION_RTL);
            emb.setMargins(
                    convertDpToPx(130, displayMetrics),
                    convertDpToPx(158, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backemailtext.setLayoutParams(emb);
            //for TextView web
            RelativeLayout.LayoutParams wmb = (RelativeLayout.LayoutParams) backwebsitetext.getLayoutParams();
            backwebsitetext.setTextDirection(View.TEXT_DIRECTION_LTR);
            // The back website is placed with template 12's values but stays hidden.
            wmb.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(85, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backwebsitetext.setLayoutParams(wmb);
        }


    }

    /**
     * Turns dp into whole pixels. applyDimension with COMPLEX_UNIT_DIP multiplies dp by the
     * display density and Math.round takes the nearest int; 25dp at density 2.625 is 65.625,
     * returned as 66, and 0 stays 0.
     */
    private int convertDpToPx(int dp, DisplayMetrics displayMetrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
    }

    /*
     Picks an image and crops it to the desired shape
     */
    public void onSelectImageClick(View view)
    {
        // Starts the cropper from this activity, so its result comes back to onActivityResult
        // under CROP_IMAGE_ACTIVITY_REQUEST_CODE. The 1:1 aspect ratio with a 256 by 256 minimum
        // keeps the crop square and at least that large.
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle("My Crop")
                .setMinCropResultSize(256, 256) // optional minimum dimensions to the crop output bitmap
                .setCropShape(CropImageView.CropShape.RECTANGLE) // optional crop shape, oval or default is rectangle
                .setCropMenuCropButtonTitle("Done") // optional text for crop button
                .setAspectRatio(1, 1) // optional an aspect ratio to restrict crop rectangle shape
                .setRequestedSize(400, 400)
                .setCropMenuCropButtonIcon(R.drawable.ic_crop_black_24dp) // set icon for crop button in crop view
                .start(this);
    }@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only the cropper's request code is handled; results for any other request code are left
        // unprocessed here.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        {
            // The result is read before resultCode is checked, but it is only used inside the two
            // matching branches.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                // Both logos show the same cropped image, replacing any drawable from the template
                // or colour dialog. A later colour OK with commit false puts table drawables back
                // on both.
                logoimagebtn.setImageURI(result.getUri());
                backlogobox.setImageURI(result.getUri());
                Toast.makeText(
                        this, "Cropping successful, Sample: " + result.getSampleSize(),
                        Toast.LENGTH_LONG)
                        .show();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE)
            {
                // Any other result code, such as a cancelled crop, falls through with no message
                // and no change to either logo.
                Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Resolves a content Uri to a file path through the MediaStore DATA column, storing it in
     * imagePath as well as returning it.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor to the activity's lifecycle; this local cursor shadows the
        // cursor field.
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        // getColumnIndexOrThrow throws IllegalArgumentException if the query result has no DATA
        // column.
        column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // The return value of moveToFirst is not checked, so an empty result makes the getString
        // calls below throw.
        cursor.moveToFirst();

        imagePath = cursor.getString(column_index);
        // Reads the same cell again for the return value, so the result equals imagePath.
        return cursor.getString(column_index);
    }

    /*
     Color picker for changing a text view's color
     */
    private void OpenColorPickerDialog(boolean supportsAlpha, final TextView textView) {

        // The dialog opens on DefaultColor; supportsAlpha is passed on to decide whether
        // transparency can be picked. textView is final because the anonymous listener
        // captures it.
        final AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this, DefaultColor,
                supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            // OK stores the picked colour in DefaultColor, making it the picker's starting colour
            // for every text view, then applies it to the view this dialog was opened for.
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                /* If user click OK Button */
                DefaultColor = color;
                textView.setTextColor(DefaultColor);
            }

            // Cancel only shows a short toast; the text colour and DefaultColor stay as they were.
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                /* If user click Cancel Button */
                Toast.makeText(MainScreen.this, "Color Picker Closed", Toast.LENGTH_SHORT).show();
            }
        });
        // Shown without waiting; the outcome arrives only through the listener above.
        ambilWarnaDialog.show();
    }
}
