package mitz.pk.businesscardmakerappcardmakingapp;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;

/**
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
     */
    static String pickedimage;
    static int backcardselection;
    static RelativeLayout backcontent;
    static Bitmap backfinalbitmap;
    static int bottom;
    static boolean check;
    static int color;
    static boolean commit;
    static RelativeLayout frontcontent;
    static Bitmap frontfinalbitmap;
    static int leftint;
    static int rightint;
    static int sizechoosed;
    static int stylechoosed;
    static int top;
    RelativeLayout cardmainlayoutfront, backcardlayout, flips, arrows;
    Intent intent = null;
    ImageButton backsidebtn, frontsidebtn, donebtn, colorpicker, savenow;
    ImageButton left, right, up, down;
    TextView nametextbox, designationtextbox, phonetextbox, emailtextbox, addresstextbox, websitetextbox, textlogo,backdesignationtext,backnametext,backphonetext,backemailtext,backaddresstextbox,backwebsitetext;
    TextView selectedtextview;
    ImageButton templatesbtn;

    String selectedImagePath;
    String filemanagerstring;
    String imagePath;
    String Logo;
    String logo;
    int DefaultColor;
    int column_index;
    Cursor cursor;
    private AdView mAdView;
    ImageView backlogobox, img1, logoimagebtn;
    /**
     * Matches GREENback at every index except 0, where it holds bcback instead of
     * bc01_green_back_editable. A template index chosen with the color tables can be used here
     * directly, because the lengths are equal.
     */
    public static int[] backcardtemp = {R.drawable.bcback, R.drawable.bc02_back_editable, R.drawable.bc03_green_back_editable,
            R.drawable.bc04_green_back_editable, R.drawable.bc05_green_back_editable, R.drawable.bc06_green_back_editable
            , R.drawable.bc07_back_editable, R.drawable.bc08_green_back_editable, R.drawable.bc09_green_back_editable
            , R.drawable.bc10_green_back_editable, R.drawable.bc11_green_back_editable, R.drawable.bc12_green_back_editable
            , R.drawable.bc13_green_back_editable, R.drawable.bc14_green_back_editable, R.drawable.bc15_green_back_editable};
    /**
     * The logo tables line up index by index with the front and back tables of the same color.
     * Index 12 holds bc13_logo_editable in every color, so that template shows the same logo
     * whatever color is picked.
     */
    public static int[] LOGORED = {R.drawable.bc01_red_logo_editable, R.drawable.bc02_red_logo_editable, R.drawable.bc03_red_logo_editable,
            R.drawable.bc04_red_logo_editable, R.drawable.bc05_red_logo_editable, R.drawable.bc06_red_logo_editable
            , R.drawable.bc07_red_logo_editable, R.drawable.bc08_red_logo_editable, R.drawable.bc09_red_logo_editable
            , R.drawable.bc09_red_logo_editable, R.drawable.bc11_red_logo_editable, R.drawable.bc12_red_logo_editable
            , R.drawable.bc13_logo_editable, R.drawable.bc14_red_logo_editable, R.drawable.bc15_red_logo_editable};
    public static int[] LOGOYELLOW = {R.drawable.bc01_yellow_logo_editable, R.drawable.bc02_yellow_logo_editable, R.drawable.bc03_yellow_logo_editable,
            R.drawable.bc04_yellow_logo_editable, R.drawable.bc05_yellow_logo_editable, R.drawable.bc06_yellow_logo_editable
            , R.drawable.bc07_yellow_logo_editable, R.drawable.bc08_yellow_logo_editable, R.drawable.bc09_yellow_logo_editable
            , R.drawable.bc09_red_logo_editable, R.drawable.bc11_yellow_logo_editable, R.drawable.bc12_yellow_logo_editable
            , R.drawable.bc13_logo_editable, R.drawable.bc14_yellow_logo_editable, R.drawable.bc15_yellow_logo_editable};
    public static int[] LOGOBROWN = {R.drawable.bc01_brown_logo_editable, R.drawable.bc02_brown_logo_editable, R.drawable.bc03_brown_logo_editable,
            R.drawable.bc04_brown_logo_editable, R.drawable.bc05_brown_logo_editable, R.drawable.bc06_brown_logo_editable
            , R.drawable.bc07_brown_logo_editable, R.drawable.bc08_brown_logo_editable, R.drawable.bc09_brown_logo_editable
            , R.drawable.bc09_red_logo_editable, R.drawable.bc11_brown_logo_editable, R.drawable.bc12_brown_logo_editable
            , R.drawable.bc13_logo_editable, R.drawable.bc14_brown_logo_editable, R.drawable.bc15_brown_logo_editable};
    public static int[] LOGOGREEN = {R.drawable.bc01_green_logo_editable, R.drawable.bc02_green_logo_editable, R.drawable.bc03_green_logo_editable,
            R.drawable.bc04_green_logo_editable, R.drawable.bc05_green_logo_editable, R.drawable.bc06_green_logo_editable
            , R.drawable.bc07_green_logo_editable, R.drawable.bc08_green_logo_editable, R.drawable.bc09_green_logo_editable
            , R.drawable.bc09_red_logo_editable, R.drawable.bc11_green_logo_editable, R.drawable.bc12_green_logo_editable
            , R.drawable.bc13_logo_editable, R.drawable.bc14_green_logo_editable, R.drawable.bc15_green_logo_editable};
    public static int[] LOGOBLUE = {R.drawable.bc01_blue_logo_editable, R.drawable.bc02_blue_logo_editable, R.drawable.bc03_blue_logo_editable,
            R.drawable.bc04_blue_logo_editable, R.drawable.bc05_blue_logo_editable, R.drawable.bc06_blue_logo_editable
            , R.drawable.bc07_blue_logo_editable, R.drawable.bc08_blue_logo_editable, R.drawable.bc09_blue_logo_editable
            , R.drawable.bc09_red_logo_editable, R.drawable.bc11_blue_logo_editable, R.drawable.bc12_blue_logo_editable
            , R.drawable.bc13_logo_editable, R.drawable.bc14_blue_logo_editable, R.drawable.bc15_blue_logo_editable};
    /**
     * Each color has a front table and a back table with the same length and order. A single
     * template index picks both sides of one card, so adding or removing a template means editing
     * every color table at the same position.
     */
    public static int[] REDFront = {R.drawable.bc01_red_front_editable, R.drawable.bc02_red_front_editable, R.drawable.bc03_red_front_editable,
            R.drawable.bc04_red_front_editable, R.drawable.bc05_red_front_editable, R.drawable.bc06_red_front_editable
            , R.drawable.bc07_red_front_editable, R.drawable.bc08_red_front_editable, R.drawable.bc09_red_front_editable
            , R.drawable.bc10_red_front_editable, R.drawable.bc11_red_front_editable, R.drawable.bc12_red_front_editable,
            R.drawable.bc13_red_front_editable, R.drawable.bc14_red_front_editable, R.drawable.bc15_red_front_editable};
    /**
     * Indices 1 and 6 hold bc02_back_editable and bc07_back_editable in every color's back table.
     * Those two templates therefore keep the same back side whichever color is chosen.
     */
    public static int[] REDback = {R.drawable.bc01_red_back_editable, R.drawable.bc02_back_editable, R.drawable.bc03_red_back_editable,
            R.drawable.bc04_red_back_editable, R.drawable.bc05_red_back_editable, R.drawable.bc06_red_back_editable
            , R.drawable.bc07_back_editable, R.drawable.bc08_red_back_editable, R.drawable.bc09_red_back_editable
            , R.drawable.bc10_red_back_editable, R.drawable.bc11_red_back_editable, R.drawable.bc12_red_back_editable,
            R.drawable.bc13_red_back_editable, R.drawable.bc14_red_back_editable, R.drawable.bc15_red_back_editable};
    public static int[] YELLOWfront = {R.drawable.bc01_yellow_front_editable, R.drawable.bc02_yellow_front_editable, R.drawable.bc03_yellow_front_editable,
            R.drawable.bc04_yellow_front_editable, R.drawable.bc05_yellow_front_editable, R.drawable.bc06_yellow_front_editable
            , R.drawable.bc07_yellow_front_editable, R.drawable.bc08_yellow_front_editable, R.drawable.bc09_yellow_front_editable
            , R.drawable.bc10_yellow_front_editable, R.drawable.bc11_yellow_front_editable, R.drawable.bc12_yellow_front_editable,
            R.drawable.bc13_yellow_front_editable, R.drawable.bc14_yellow_front_editable, R.drawable.bc15_yellow_front_editable};
    public static int[] YELLOWback = {R.drawable.bc01_yellow_back_editable, R.drawable.bc02_back_editable, R.drawable.bc03_yellow_back_editable,
            R.drawable.bc04_yellow_back_editable, R.drawable.bc05_yellow_back_editable, R.drawable.bc06_yellow_back_editable
            , R.drawable.bc07_back_editable, R.drawable.bc08_yellow_back_editable, R.drawable.bc09_yellow_back_editable
            , R.drawable.bc10_yellow_back_editable, R.drawable.bc11_yellow_back_editable, R.drawable.bc12_yellow_back_editable,
            R.drawable.bc13_yellow_back_editable, R.drawable.bc14_yellow_back_editable, R.drawable.bc15_yellow_back_editable};
    public static int[] BROWNfront = {R.drawable.bc01_brown_front_editable, R.drawable.bc02_brown_front_editable, R.drawable.bc03_brown_front_editable,
            R.drawable.bc04_brown_front_editable, R.drawable.bc05_brown_front_editable, R.drawable.bc06_brown_front_editable
            , R.drawable.bc07_brown_front_editable, R.drawable.bc08_brown_front_editable, R.drawable.bc09_brown_front_editable
            , R.drawable.bc10_brown_front_editable, R.drawable.bc11_brown_front_editable, R.drawable.bc12_brown_front_editable,
            R.drawable.bc13_brown_front_editable, R.drawable.bc14_brown_front_editable, R.drawable.bc15_brown_front_editable};
    public static int[] BROWNback = {R.drawable.bc01_brown_back_editable, R.drawable.bc02_back_editable, R.drawable.bc03_brown_back_editable,
            R.drawable.bc04_brown_back_editable, R.drawable.bc05_brown_back_editable, R.drawable.bc06_brown_back_editable
            , R.drawable.bc07_back_editable, R.drawable.bc08_brown_back_editable, R.drawable.bc09_brown_back_editable
            , R.drawable.bc10_brown_back_editable, R.drawable.bc11_brown_back_editable, R.drawable.bc12_brown_back_editable,
            R.drawable.bc13_brown_back_editable, R.drawable.bc14_brown_back_editable, R.drawable.bc15_brown_back_editable};

    /**
     * Same layout as the other front tables: index 0 through 14 map to bc01 through bc15 in blue.
     */
    public static int[] BLUEfront = {R.drawable.bc01_blue_front_editable, R.drawable.bc02_blue_front_editable, R.drawable.bc03_blue_front_editable,
            R.drawable.bc04_blue_front_editable, R.drawable.bc05_blue_front_editable, R.drawable.bc06_blue_front_editable
            , R.drawable.bc07_blue_front_editable, R.drawable.bc08_blue_front_editable, R.drawable.bc09_blue_front_editable
            , R.drawable.bc10_blue_front_editable, R.drawable.bc11_blue_front_editable, R.drawable.bc12_blue_front_editable,
            R.drawable.bc13_blue_front_editable, R.drawable.bc14_blue_front_editable, R.drawable.bc15_blue_front_editable};
    public static int[] BLUEback = {R.drawable.bc01_blue_back_editable, R.drawable.bc02_back_editable, R.drawable.bc03_blue_back_editable,
            R.drawable.bc04_blue_back_editable, R.drawable.bc05_blue_back_editable, R.drawable.bc06_blue_back_editable
            , R.drawable.bc07_back_editable, R.drawable.bc08_blue_back_editable, R.drawable.bc09_blue_back_editable
            , R.drawable.bc10_blue_back_editable, R.drawable.bc11_blue_back_editable, R.drawable.bc12_blue_back_editable,
            R.drawable.bc13_blue_back_editable, R.drawable.bc14_blue_back_editable, R.drawable.bc15_blue_back_editable};

    /**
     * Same layout as the other front tables: index 0 through 14 map to bc01 through bc15 in green.
     */
    public static int[] GREENfront = {R.drawable.bc01_green_front_editable, R.drawable.bc02_green_front_editable, R.drawable.bc03_green_front_editable,
            R.drawable.bc04_green_front_editable, R.drawable.bc05_green_front_editable, R.drawable.bc06_green_front_editable
            , R.drawable.bc07_green_front_editable, R.drawable.bc08_green_front_editable, R.drawable.bc09_green_front_editable
            , R.drawable.bc10_green_front_editable, R.drawable.bc11_green_front_editable, R.drawable.bc12_green_front_editable,
            R.drawable.bc13_green_front_editable, R.drawable.bc14_green_front_editable, R.drawable.bc15_green_front_editable};
    public static int[] GREENback = {R.drawable.bc01_green_back_editable, R.drawable.bc02_back_editable, R.drawable.bc03_green_back_editable,
            R.drawable.bc04_green_back_editable, R.drawable.bc05_green_back_editable, R.drawable.bc06_green_back_editable
            , R.drawable.bc07_back_editable, R.drawable.bc08_green_back_editable, R.drawable.bc09_green_back_editable
            , R.drawable.bc10_green_back_editable, R.drawable.bc11_green_back_editable, R.drawable.bc12_green_back_editable,
            R.drawable.bc13_green_back_editable, R.drawable.bc14_green_back_editable, R.drawable.bc15_green_back_editable};

    /**
     * super.onBackPressed() is never called. Pressing Back only shows Exitdialogbox and does not
     * finish this activity by itself.
     */
    @Override
    public void onBackPressed() {
        // A new dialog is built on every Back press. It takes this activity as its context.
        Exitdialogbox c_dialogbox = new Exitdialogbox(this);
        // for transparent background...
        c_dialogbox.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        c_dialogbox.show();

    }
}
