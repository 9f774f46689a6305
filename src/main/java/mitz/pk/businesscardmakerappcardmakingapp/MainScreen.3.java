package mitz.pk.businesscardmakerappcardmakingapp;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Holds the front card layout (cardmainlayoutfront) and the back card layout (backcardlayout).
 * Most text fields exist as a front view plus a back twin, such as nametextbox and backnametext.
 * setTemplate decides which twin is shown for the chosen template and where it sits.
 */
public class MainScreen extends AppCompatActivity {

    /**
     * This is the template number read by setTemplate; branches exist for 0 to 14. Being static,
     * it is shared by every instance of this activity and outlives any one of them.
     */
    static int backcardselection;
    /**
     * Front background as the decimal text of a drawable resource id. setTemplate parses it with
     * Integer.parseInt before placing any view.
     */
    static String pickedimage;
    /**
     * Every template branch of setTemplate sets this to false, and nothing in this class sets it
     * to true.
     */
    static boolean commit;
    RelativeLayout backcardlayout;
    RelativeLayout cardmainlayoutfront;
    TextView phonetextbox,textlogo;
    ImageView logoimagebtn,backlogobox;
    TextView nametextbox,backnametext;
    TextView emailtextbox,backemailtext;
    TextView addresstextbox,backaddresstextbox;
    TextView designationtextbox,backdesignationtext;
    TextView websitetextbox, backphonetext, backwebsitetext;
    /**
     * getPath writes this and column_index on every call, so they hold the result of the last
     * lookup.
     */
    String imagePath;
    int column_index;
    /**
     * Starting colour of the colour picker. onOk overwrites it, so one value is shared by every
     * text view the picker recolours.
     */
    int DefaultColor;

    /**
     * Lays out the front and back card views for the template chosen in backcardselection.
     */
    public void setTemplate(){

        // The branches are separate ifs that each test one value, so at most one runs, and a value
        // outside 0 to 14 leaves every view as it is. Each branch edits the views' own
        // LayoutParams objects in place. Any margin, rule, colour, text direction, text or
        // visibility that a branch does not set therefore stays as the previous template left it.
        // A new template should set every property the others touch, or its look will depend on
        // which template was shown before it.
        if (backcardselection == 0)
        {
            commit = false;
            // pickedimage must hold a drawable resource id written in decimal. Integer.parseInt
            // throws NumberFormatException on null, empty or non-numeric text, and nothing in this
            // method catches it.
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));
            //for logo
            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            // Density of the current display. Every convertDpToPx call in this branch uses it, so
            // the same dp numbers become different pixel offsets on different screens.
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // alignWithParent only matters when the logo's rules anchor to a sibling: a missing or
            // GONE anchor then falls back to the parent. No branch sets it back to false, so once
            // set it stays true.
            logobox.alignWithParent = true;
            logobox.setMargins(
                    convertDpToPx(20, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            // getLayoutParams returns the view's own params object, so the margins above are
            // already on the view. setLayoutParams is what requests a new layout pass so that they
            // take effect.
            logoimagebtn.setLayoutParams(logobox);
            logoimagebtn.setImageResource(R.drawable.green_logo_editable_01);
            logoimagebtn.setVisibility(View.VISIBLE);


            //for Textboxt name
            RelativeLayout.LayoutParams namebox = (RelativeLayout.LayoutParams) nametextbox.getLayoutParams();
            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            // addRule without an anchor sets the rule to true. The rule persists on the params
            // object, so this centring lasts until a later branch calls removeRule, as templates
            // 7, 8, 11 and 14 do.
            backlogoboxs.addRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.addRule(RelativeLayout.CENTER_HORIZONTAL);
            backlogobox.setLayoutParams(backlogoboxs);
            namebox.alignWithParent = true;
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
            // The front address and website are hidden for this template. INVISIBLE rather than
            // GONE keeps them measured and laid out, only not drawn.
            addresstextbox.setVisibility(View.INVISIBLE);
            websitetextbox.setVisibility(View.INVISIBLE);
            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            // Margins are left, top, right, bottom, each converted from dp. Left 200 dp and top
            // 175 dp become 400 px and 350 px at density 2.0.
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
            emailboxparam.setMargins(
                    convertDpToPx(200, displayMetrics),
                    convertDpToPx(155, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            emailtextbox.setLayoutParams(emailboxparam);


            // backcardtemp is indexed by the template number, so it needs an entry for every value
            // from 0 to 14. A shorter array throws ArrayIndexOutOfBoundsException here, after the
            // front side has already been rearranged. The element is turned into a string and
            // parsed back, so it must print as a plain decimal integer.
            backcardlayout.setBackgroundResource(Integer.parseInt(String.valueOf(backcardtemp[backcardselection])));

            RelativeLayout.LayoutParams Layoutparam = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();
            Layoutparam.setMargins(
                    convertDpToPx(70, displayMetrics),
                    convertDpToPx(195, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            // The visibility block below is the template's final state. Where a view was already
            // shown or hidden earlier in this branch, the last call wins.
            backaddresstextbox.setVisibility(View.VISIBLE);
            backaddresstextbox.setLayoutParams(Layoutparam);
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
            // Colours are set for every text view, shown or hidden, so white left by templates 10
            // to 14 does not carry into this one. backnametext and backdesignationtext are the
            // exceptions: only template 14 sets their colour.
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
        // Template 1 puts the logo at 70/40 dp and name and designation at 220 dp. It shows the
        // front address, with phone, address and email in right-to-left direction.
        if (backcardselection == 1)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));


            logoimagebtn.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();

            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            logobox.setMargins(
                    convertDpToPx(70, displayMetrics),
                    convertDpToPx(40, displayMetrics),

                    convertDpToPx(0, displayMetrics),

                    convertDpToPx(0, displayMetrics)

            );
            // The params object is already attached to the view, so setting alignWithParent after
            // setLayoutParams still reaches the next layout pass.
            logoimagebtn.setLayoutParams(logobox);
            logoimagebtn.setImageResource(R.drawable.bc02_green_logo_editable);
            //for logo
            logobox.alignWithParent = true;

            //for back logo
            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            backlogoboxs.addRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.addRule(RelativeLayout.CENTER_HORIZONTAL);
            backlogobox.setLayoutParams(backlogoboxs);

            //for Textboxt name
            RelativeLayout.LayoutParams namebox = (RelativeLayout.LayoutParams) nametextbox.getLayoutParams();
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
            websitetextbox.setVisibility(View.INVISIBLE);
            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
            phoneboxparam.setMargins(
                    convertDpToPx(300, displayMetrics),
                    convertDpToPx(153, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            phonetextbox.setLayoutParams(phoneboxparam);
            //for TextView address
            RelativeLayout.LayoutParams addressboxparam = (RelativeLayout.LayoutParams) addresstextbox.getLayoutParams();
            addresstextbox.setVisibility(View.VISIBLE);
            addresstextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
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
            emailboxparam.setMargins(
                    convertDpToPx(245, displayMetrics),
                    convertDpToPx(130, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            emailtextbox.setLayoutParams(emailboxparam);

            backcardlayout.setBackgroundResource(Integer.parseInt(String.valueOf(backcardtemp[backcardselection])));

            RelativeLayout.LayoutParams Layoutparam = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();
            // These four values are raw pixels, not dp like the other margins here, so the box
            // lands at a different spot on each screen density. This template makes the box
            // invisible a few lines below.
            Layoutparam.setMargins(110, 405, 0, 0);
            backaddresstextbox.setLayoutParams(Layoutparam);
            backaddresstextbox.setVisibility(View.INVISIBLE);
            logoimagebtn.setVisibility(View.VISIBLE);
            nametextbox.setVisibility(View.VISIBLE);
            designationtextbox.setVisibility(View.VISIBLE);
            phonetextbox.setVisibility(View.VISIBLE);
            emailtextbox.setVisibility(View.VISIBLE);
            websitetextbox.setVisibility(View.INVISIBLE);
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
        // Template 2 uses a left-to-right layout with all four contact lines in one column 50 dp
        // from the left. They are stacked by top margin: website 127, phone 148, email 167,
        // address 188 dp.
        if (backcardselection == 2)
        {
            //For Sub Selection 3

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));

            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            logobox.setMargins(
                    convertDpToPx(290, displayMetrics),
                    convertDpToPx(20, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            logoimagebtn.setLayoutParams(logobox);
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
            websitetextbox.setVisibility(View.VISIBLE);
            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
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
            webboxparam.setMargins(
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(127, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            websitetextbox.setLayoutParams(webboxparam);

            backcardlayout.setBackgroundResource(Integer.parseInt(String.valueOf(backcardtemp[backcardselection])));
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
        // Template 3 uses two columns of contact lines. Phone and website start 50 dp from the
        // left with a 230 dp right margin, which limits how far right they reach; email and
        // address start at 235 dp. Rows pair up by top margin: website with email at 153 dp, phone
        // with address at 177 dp.
        if (backcardselection == 3)
        {
            //For Sub Selection 4

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));

            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // A zero top margin puts the logo on its parent's top edge.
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
            webboxparam.setMargins(
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(153, displayMetrics),
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            websitetextbox.setLayoutParams(webboxparam);
            backcardlayout.setBackgroundResource(Integer.parseInt(String.valueOf(backcardtemp[backcardselection])));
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
        // Template 4 shows right-to-left contact lines with a 50 dp right margin. The back logo is
        // centred before the front logo is placed; they use separate params objects, so the order
        // does not matter.
        if (backcardselection == 4)
        {
            //For Sub Selection 5

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));

            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            backlogoboxs.addRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.addRule(RelativeLayout.CENTER_HORIZONTAL);
            backlogobox.setLayoutParams(backlogoboxs);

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
            websitetextbox.setVisibility(View.VISIBLE);            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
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
            webboxparam.setMargins(
                    convertDpToPx(150, displayMetrics),
                    convertDpToPx(103, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            websitetextbox.setLayoutParams(webboxparam);
            backcardlayout.setBackgroundResource(Integer.parseInt(String.valueOf(backcardtemp[backcardselection])));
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
        // Template 5 places the logo near the top right and sets every front text box to
        // right-to-left direction.
        if (backcardselection == 5)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));

            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            logoimagebtn.setVisibility(View.VISIBLE);
            // A negative top margin is accepted and lifts the logo 8 dp above its parent's top
            // edge. At density 2.625 this is Math.round(-21.0) = -21 px.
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
            webboxparam.setMargins(
                    convertDpToPx(150, displayMetrics),
                    convertDpToPx(162, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            websitetextbox.setLayoutParams(webboxparam);

            backcardlayout.setBackgroundResource(Integer.parseInt(String.valueOf(backcardtemp[backcardselection])));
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
        // Template 6 uses two left-to-right columns. Phone and website begin at 97 dp with a 180
        // dp right margin; email and address begin at 280 dp. Email and website share top 154 dp,
        // and phone and address share 177 dp.
        if (backcardselection == 6)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));


            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            logoimagebtn.setVisibility(View.VISIBLE);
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
            webboxparam.setMargins(
                    convertDpToPx(97, displayMetrics),
                    convertDpToPx(154, displayMetrics),
                    convertDpToPx(180, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            websitetextbox.setLayoutParams(webboxparam);
            backcardlayout.setBackgroundResource(Integer.parseInt(String.valueOf(backcardtemp[backcardselection])));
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
        // Template 7 moves the back logo from the centre to a fixed spot. Unlike most branches,
        // this one never sets backlogobox's visibility, so the back logo stays shown or hidden as
        // the previous template left it (template 9 hides it).
        if (backcardselection == 7)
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
            logoimagebtn.setImageResource(R.drawable.bc08_green_logo_editable);
            //for logo
            logobox.alignWithParent = true;
            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            // removeRule needs API 17 or later. It clears the centring that other templates add;
            // without it the back logo would stay centred, because the rules stay on the params
            // object.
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
            backcardlayout.setBackgroundResource(Integer.parseInt(String.valueOf(backcardtemp[backcardselection])));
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

        }
        // Template 8 uses the same positions as template 7 with its own logo drawable. Like
        // template 7, it leaves backlogobox's visibility unchanged.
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
            logoimagebtn.setImageResource(R.drawable.bc09_green_logo_editable);
            //for logo
            logobox.alignWithParent = true;
            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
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

            backcardlayout.setBackgroundResource(Integer.parseInt(String.valueOf(backcardtemp[backcardselection])));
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

        }
        // Template 9 moves the contact details to the back. The front text views and logo are
        // placed as usual and then hidden, while the back twins get the same margins and are
        // shown, along with the centred textlogo.
        if (backcardselection == 9)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));


            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            logobox.setMargins(

                    convertDpToPx(10, displayMetrics),

                    convertDpToPx(10, displayMetrics),

                    convertDpToPx(10, displayMetrics),

                    convertDpToPx(0, displayMetrics)

            );
            logoimagebtn.setLayoutParams(logobox);
            // This is the same logo drawable as template 8.
            logoimagebtn.setImageResource(R.drawable.bc09_green_logo_editable);
            //for logo
            logobox.alignWithParent = true;

            //for back logo
            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            // Only the margins change here. The centring rules are neither added nor removed, so
            // whether this logo is centred depends on the template shown before. The back logo is
            // hidden further down in this branch in any case.
            backlogoboxs.setMargins(
                    convertDpToPx(25, displayMetrics),

                    convertDpToPx(65, displayMetrics),


                    convertDpToPx(0, displayMetrics),


                    convertDpToPx(0, displayMetrics)
            );
            backlogobox.setLayoutParams(backlogoboxs);
            // textlogo's centring rules are added here and in templates 11 to 14, and no branch
            // ever removes them.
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

            backcardlayout.setBackgroundResource(Integer.parseInt(String.valueOf(backcardtemp[backcardselection])));
            RelativeLayout.LayoutParams Layoutparam = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();

            // The back address takes the front address's spot (250/170 dp) with left-to-right
            // direction.
            backaddresstextbox.setVisibility(View.VISIBLE);
            backaddresstextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            Layoutparam.setMargins(
                    convertDpToPx(250, displayMetrics),
                    convertDpToPx(170, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backaddresstextbox.setLayoutParams(Layoutparam);
            backaddresstextbox.setLayoutParams(Layoutparam);
            backaddresstextbox.setVisibility(View.VISIBLE);
            // From here the front side loses every text view and the logo. The back side shows
            // name, designation, phone, email, website, address and textlogo, while the back image
            // logo is hidden.
            logoimagebtn.setVisibility(View.INVISIBLE);
            nametextbox.setVisibility(View.INVISIBLE);
            designationtextbox.setVisibility(View.INVISIBLE);
            phonetextbox.setVisibility(View.INVISIBLE);
            emailtextbox.setVisibility(View.INVISIBLE);
            websitetextbox.setVisibility(View.INVISIBLE);
            addresstextbox.setVisibility(View.INVISIBLE);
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
            backlogobox.setVisibility(View.INVISIBLE);

            //for back Textboxt name
            RelativeLayout.LayoutParams namet = (RelativeLayout.LayoutParams) backnametext.getLayoutParams();

            // Each back view below copies its front twin's margins and text direction from earlier
            // in this branch. Changing the numbers on one side without the other moves the two
            // apart.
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
            wmb.setMargins(
                    convertDpToPx(30, displayMetrics),
                    convertDpToPx(137, displayMetrics),
                    convertDpToPx(240, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backwebsitetext.setLayoutParams(wmb);

        }
        // Template 10 puts the contact lines in one left-to-right column 275 dp from the left,
        // with the name in white and the other lines in black.
        if (backcardselection == 10)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));

            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();

            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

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

            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            backlogoboxs.addRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.addRule(RelativeLayout.CENTER_HORIZONTAL);
            backlogobox.setLayoutParams(backlogoboxs);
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
            designationtextbox.setTextColor(Color.BLACK);
            websitetextbox.setVisibility(View.VISIBLE);            //for Textboxt phone
            RelativeLayout.LayoutParams phoneboxparam = (RelativeLayout.LayoutParams) phonetextbox.getLayoutParams();
            //set Text Direction
            phonetextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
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
            addressboxparam.setMargins(

                    convertDpToPx(275, displayMetrics),
                    convertDpToPx(175, displayMetrics),
                    convertDpToPx(50, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );

            addresstextbox.setLayoutParams(addressboxparam);
            // This replaces whatever text the front address held. No other template sets the text
            // back, so it remains after switching to another template.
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
            // A 3 dp right margin lets the website line run almost to the parent's right edge.
            webboxparam.setMargins(
                    convertDpToPx(275, displayMetrics),
                    convertDpToPx(160, displayMetrics),
                    convertDpToPx(3, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            // This replaces the website text with a fixed value that no other template sets back.
            websitetextbox.setText("http://www.businesscard.example");
            websitetextbox.setLayoutParams(webboxparam);

            backcardlayout.setBackgroundResource(Integer.parseInt(String.valueOf(backcardtemp[backcardselection])));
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
        }
        // Template 11 keeps only the logo, name and designation on the front. Phone, email,
        // website and address are shown on the back in white, in a column 230 dp from the left.
        if (backcardselection == 11)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));

            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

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
            // This clears the centring that other templates add, so the margins below place the
            // back logo.
            backlogoboxs.removeRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            backlogoboxs.setMargins(
                    convertDpToPx(25, displayMetrics),
                    convertDpToPx(30, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backlogobox.setLayoutParams(backlogoboxs);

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
            // Back colours are set before the back views are positioned further down. Colour and
            // margins are independent, so the order does not matter.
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
            backcardlayout.setBackgroundResource(Integer.parseInt(String.valueOf(backcardtemp[backcardselection])));
            RelativeLayout.LayoutParams backaddress = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();
            backaddresstextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            backaddress.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(138, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backaddresstextbox.setLayoutParams(backaddress);
            backaddresstextbox.setVisibility(View.VISIBLE);
            backlogobox.setVisibility(View.VISIBLE);
            logoimagebtn.setVisibility(View.VISIBLE);
            nametextbox.setVisibility(View.VISIBLE);
            designationtextbox.setVisibility(View.VISIBLE);
            // The front contact lines are hidden; their back twins below are shown instead, except
            // the back name and designation.
            phonetextbox.setVisibility(View.INVISIBLE);
            emailtextbox.setVisibility(View.INVISIBLE);
            websitetextbox.setVisibility(View.INVISIBLE);
            addresstextbox.setVisibility(View.INVISIBLE);
            backnametext.setVisibility(View.INVISIBLE);
            backdesignationtext.setVisibility(View.INVISIBLE);
            backphonetext.setVisibility(View.VISIBLE);
            backemailtext.setVisibility(View.VISIBLE);
            backwebsitetext.setVisibility(View.VISIBLE);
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
        // Template 12 turns every front and back text view white; the back text views are then
        // hidden.
        if (backcardselection == 12)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));


            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

            logobox.setMargins(
                    convertDpToPx(15, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            logoimagebtn.setLayoutParams(logobox);
            logoimagebtn.setImageResource(R.drawable.bc13_logo_editable);
            //for logo
            logobox.alignWithParent = true;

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
            namebox.setMargins(

                    convertDpToPx(200, displayMetrics),
                    convertDpToPx(45, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            nametextbox.setLayoutParams(namebox);
            //            Set Text  and Color
            nametextbox.setTextColor(Color.WHITE);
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
            backcardlayout.setBackgroundResource(Integer.parseInt(String.valueOf(backcardtemp[backcardselection])));
            RelativeLayout.LayoutParams backaddress = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();

            backaddresstextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            backaddress.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(138, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backaddresstextbox.setLayoutParams(backaddress);
            // The back twins are positioned but stay hidden for this template.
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
        // Template 13 puts the front text in a right-to-left layout with a 55 dp right margin. The
        // name is white and the designation is black.
        if (backcardselection == 13)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));

            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

            logobox.setMargins(
                    convertDpToPx(15, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            logoimagebtn.setLayoutParams(logobox);
            // The logo drawable goes to the back logo here, not the front. The front logo is
            // hidden further down, so it keeps whatever drawable or cropped image it last held.
            backlogobox.setImageResource(R.drawable.bc14_green_logo_editable);
            //for logo
            logobox.alignWithParent = true;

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
            namebox.setMargins(

                    convertDpToPx(25, displayMetrics),
                    convertDpToPx(30, displayMetrics),
                    convertDpToPx(0, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            nametextbox.setLayoutParams(namebox);
            //            Set Text  and Color
            nametextbox.setTextColor(Color.WHITE);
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

            backcardlayout.setBackgroundResource(Integer.parseInt(String.valueOf(backcardtemp[backcardselection])));
            RelativeLayout.LayoutParams backaddress = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();
            backaddresstextbox.setTextDirection(View.TEXT_DIRECTION_LTR);
            backaddress.setMargins(
                    convertDpToPx(230, displayMetrics),
                    convertDpToPx(138, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            backaddresstextbox.setLayoutParams(backaddress);
            backaddresstextbox.setVisibility(View.INVISIBLE);
            backlogobox.setVisibility(View.VISIBLE);
            // The front logo is hidden for this template, and only the back logo shows an image.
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
        // Template 14 shows only the logo and the website on the front. Name, designation, phone,
        // email and address appear on the back, and the back website stays hidden.
        if (backcardselection == 14)
        {

            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(pickedimage));


            RelativeLayout.LayoutParams logobox = (RelativeLayout.LayoutParams) logoimagebtn.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

            logobox.setMargins(
                    convertDpToPx(275, displayMetrics),
                    convertDpToPx(40, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            logoimagebtn.setLayoutParams(logobox);
            // Both logos get the same drawable, replacing any cropped image that
            // onSelectImageClick put on them.
            backlogobox.setImageResource(R.drawable.bc15_green_logo_editable);
            logoimagebtn.setImageResource(R.drawable.bc15_green_logo_editable);
            //for logo
            logobox.alignWithParent = true;

            RelativeLayout.LayoutParams backlogoboxs = (RelativeLayout.LayoutParams) backlogobox.getLayoutParams();
            // This clears the centring that other templates add, so the back logo sits at 310 dp
            // from the left.
            backlogoboxs.removeRule(RelativeLayout.CENTER_VERTICAL);
            backlogoboxs.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            backlogoboxs.setMargins(

                    convertDpToPx(310, displayMetrics),
                    convertDpToPx(0, displayMetrics),


                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(5, displayMetrics)
            );
            backlogobox.setLayoutParams(backlogoboxs);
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
            backphonetext.setTextColor(Color.WHITE);
            backnametext.setTextColor(Color.WHITE);
            // This is the only place the back designation gets a colour. Blue stays after
            // switching templates, since no other branch sets it.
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
            // This replaces the website text with a fixed value that no other template restores.
            // It is the only website text set without a scheme.
            websitetextbox.setText("www.businesscard.example");
            webboxparam.setMargins(
                    convertDpToPx(315, displayMetrics),
                    convertDpToPx(186, displayMetrics),
                    convertDpToPx(5, displayMetrics),
                    convertDpToPx(0, displayMetrics)
            );
            websitetextbox.setLayoutParams(webboxparam);

            backcardlayout.setBackgroundResource(Integer.parseInt(String.valueOf(backcardtemp[backcardselection])));
            RelativeLayout.LayoutParams backaddress = (RelativeLayout.LayoutParams) backaddresstextbox.getLayoutParams();
            backaddresstextbox.setTextDirection(View.TEXT_DIRECTION_RTL);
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
            // The front name, designation, phone, email and address are hidden; their back twins,
            // placed below, are shown instead.
            nametextbox.setVisibility(View.INVISIBLE);
            designationtextbox.setVisibility(View.INVISIBLE);
            phonetextbox.setVisibility(View.INVISIBLE);
            emailtextbox.setVisibility(View.INVISIBLE);
            websitetextbox.setVisibility(View.VISIBLE);
            addresstextbox.setVisibility(View.INVISIBLE);
            backnametext.setVisibility(View.VISIBLE);
            backdesignationtext.setVisibility(View.VISIBLE);
            backphonetext.setVisibility(View.VISIBLE);
            backemailtext.setVisibility(View.VISIBLE);
            backwebsitetext.setVisibility(View.INVISIBLE);
            textlogo.setVisibility(View.INVISIBLE);
            //for back Textboxt name
            RelativeLayout.LayoutParams namet = (RelativeLayout.LayoutParams) backnametext.getLayoutParams();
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
     * Converts density-independent pixels to whole pixels for the current screen: dp times
     * density, rounded to the nearest int. At density 2.625, 20 dp gives 52.5, which rounds to 53
     * px. 0 dp always gives 0, and negative values stay negative (-8 dp gives -21 px).
     */
    private int convertDpToPx(int dp, DisplayMetrics displayMetrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
    }

    /*
     Picks an image and crops it to the desired shape
     */
    public void onSelectImageClick(View view)
    {
        // Opens the crop screen, whose result comes back to onActivityResult under
        // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE. The 1:1 aspect ratio keeps the crop square,
        // the 256 px minimum stops it being smaller than that, and 400 × 400 px is requested for
        // the output. The View argument is not used.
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
        // Only the crop request is handled here; other request codes are ignored. A cancelled crop
        // matches neither result branch below and shows no message.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                // The same cropped URI goes to both the front and back logo, so both sides show it
                // whatever template is active. A later template that sets a logo drawable replaces
                // it on that view.
                logoimagebtn.setImageURI(result.getUri());
                backlogobox.setImageURI(result.getUri());
                Toast.makeText(
                        this, "Cropping successful, Sample: " + result.getSampleSize(),
                        Toast.LENGTH_LONG)
                        .show();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE)
            {
                Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Looks up the file path that the media store records for a content URI. The same string is
     * stored in imagePath and returned.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor's lifecycle to this activity, so it is not closed here.
        // getColumnIndexOrThrow throws IllegalArgumentException if the DATA column is missing from
        // the result.
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // With no matching row the cursor stays before the first row, and the getString calls
        // below throw CursorIndexOutOfBoundsException.
        cursor.moveToFirst();

        imagePath = cursor.getString(column_index);
        return cursor.getString(column_index);
    }

    /*
     Color picker for changing a text view's color
     */
    private void OpenColorPickerDialog(boolean supportsAlpha, final TextView headertypetext) {

        // The dialog opens on DefaultColor; supportsAlpha is passed on to decide whether
        // transparency can be picked. headertypetext is final because the anonymous listener
        // captures it.
        final AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this, DefaultColor,
                supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                /* If user click OK Button */
                DefaultColor = color;
                // DefaultColor is updated first, so the next dialog, for any text view, opens on
                // this colour.
                headertypetext.setTextColor(DefaultColor);
            }

            // Cancel leaves both DefaultColor and the text colour unchanged.
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                /* If user click Cancel Button */
                Toast.makeText(MainScreen.this, "Color Picker Closed", Toast.LENGTH_SHORT).show();
            }
        });
        ambilWarnaDialog.show();
    }

}
