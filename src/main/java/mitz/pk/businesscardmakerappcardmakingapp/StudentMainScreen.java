/*
 * Runs an editor for a two-sided student card built from two RelativeLayouts of text and image
 * views. Tapping one of nine text fields highlights it, opens a dialog for its text (and, for most
 * fields, font and size), and swaps the side-switch buttons for four arrow buttons that move that
 * field one pixel per press. Tapping the photo or a barcode, or choosing the existing-logo option
 * in the logo popup, starts a square crop screen whose result lands in onActivityResult. When
 * onStart finds the static check flag set, setTemplate rebuilds margins, images, colours and
 * visibility from the static backcardselection and studentpickedimage values, then the flag is
 * cleared. Save renders both faces into static bitmaps and starts the save screen with an intent
 * that carries no extras. Template choice, pending image target, arrow counters, spinner positions
 * and captured bitmaps all sit in static fields, so the order in which handlers write and read
 * them matters.
 */
package mitz.pk.businesscardmakerappcardmakingapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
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
 * Much of the working state is static rather than per instance. Every instance of this activity
 * reads and writes the same template choice, image target, arrow counters, spinner positions and
 * captured bitmaps, and those values keep living after an instance finishes, for as long as the
 * process does.
 */
public class StudentMainScreen extends AppCompatActivity {

    /**
     * Banner view that receives a single default ad request in onCreate; nothing else in the
     * activity touches it afterwards.
     */
    private AdView mAdView;
    /**
     * The two side buttons toggle which card face is visible. templatesbtn leaves for the template
     * picker. savebtn captures both faces. donebtn ends field selection.
     */
    ImageButton frontsidebtn, backsidebtn, templatesbtn, savebtn, donebtn;
    /**
     * cardmainlayoutfront and backcardlayout are the two card faces. flips and arrows take turns:
     * a field tap hides flips and shows arrows, and donebtn swaps them back.
     */
    RelativeLayout cardmainlayoutfront, backcardlayout, arrows,flips;
    /**
     * Assigned in the save handler from the same ids as cardmainlayoutfront and backcardlayout, so
     * they end up pointing at the very same two views rather than at copies.
     */
    static RelativeLayout frontcontent, backcontent;
    /**
     * The nine editable text fields. The done handler and each of the nine click handlers list
     * every field when resetting highlight backgrounds, so a new field has to be added to all ten
     * of those lists to keep exactly one highlight at a time.
     */
    TextView studentname, studentdob, studentid, studentgrade, schoolemail, schoolname, schoolwebsiteback, validuntillback, descriptionback;
    /**
     * Crop results land in studentimage, in both logo views together, or in both barcode views
     * together, chosen by whichimageisclicked. studentimageframe is never a crop target; only
     * setTemplate changes its margins and frame drawable.
     */
    ImageView studentimage, studentimageframe, schoollogofront, schoollogoback, barcodefront, barcodeback;
    /**
     * Back-face backgrounds indexed by backcardselection inside setTemplate. Entries come in equal
     * pairs: indexes 0 and 1 hold the first drawable, 2 and 3 the second, 4 and 5 the third, 6 and
     * 7 the fourth. For example, selection 5 reads index 5 and gets the same back as selection 4.
     * setTemplate only indexes it inside branches for 0 to 7, so the lookup stays within the eight
     * entries.
     */
    public static int[] studentbackcardtemp = {R.drawable.bc01_std_back_editable, R.drawable.bc01_std_back_editable,
            R.drawable.bc02_std_back_editable, R.drawable.bc02_std_back_editable, R.drawable.bc03_std_back_editable,
            R.drawable.bc03_std_back_editable, R.drawable.bc04_std_back_editable, R.drawable.bc04_std_back_editable};

    /**
     * These two request codes are not compared anywhere here: onActivityResult checks only the
     * crop library's own request code.
     */
    private static final int SELECT_PICTURE = 1;
    final int PIC_CROP = 2;
    /**
     * column_index and imagePath are written by getPath on each call as a side effect; imagePath
     * keeps the path from the most recent call.
     */
    int column_index;
    String imagePath;
    String selectedImagePath;

    /**
     * Every setTemplate branch sets this to false before touching any view; nothing in this class
     * sets it to true.
     */
    static boolean commit;
    /**
     * Expected to hold a drawable resource id written as decimal digits. setTemplate passes it
     * through Integer.parseInt to set the front background, so a null or non-numeric value throws
     * NumberFormatException there. Nothing in this class assigns it.
     */
    static String studentpickedimage;
    /**
     * Selects which of setTemplate's eight branches runs and which studentbackcardtemp entry
     * becomes the back background. A value outside 0 to 7 matches no branch, so setTemplate then
     * changes nothing at all.
     */
    static int backcardselection;
    /**
     * Gate checked in onStart. While true, the next onStart applies the template and sets it back
     * to false, so one setting leads to one template application.
     */
    static boolean check;
    /**
     * Target for the next crop result: 0 is the student photo, 1 is both logo views, 2 is both
     * barcode views. It is written just after the crop screen is launched and read when the result
     * returns. Any other value means no image is changed, though the success toast still shows.
     */
    static int whichimageisclicked;
    ImageButton up, down, left, right;
    /**
     * Arrow-button counters in pixels, captured from the selected field's current position. The
     * arrows change top and leftint one pixel per press.
     */
    static int top, bottom, leftint, rightint;
    /**
     * Spinner positions last confirmed in a text dialog. They are shared by all fields, so each
     * new dialog preselects whatever style and size were last accepted on any field. Being static
     * ints they start at 0, the first item of each spinner.
     */
    static int stylechoosed, sizechoosed;
    /**
     * The field the arrow buttons move. It stays null until a text field is tapped. Done hides the
     * arrows but keeps the reference, so the next tap simply replaces it.
     */
    TextView selectedtextview;
    /**
     * Filled by the save handler from the two faces' drawing caches. The intent it starts carries
     * no extras, so these static fields are the only hand-off of the rendered images.
     */
    static Bitmap frontfinalbitmap, backfinalbitmap;
    String filemanagerstring;

    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called, so pressing back shows this dialog in place of the
        // platform's default back handling.
        Exitdialogbox alert = new Exitdialogbox(this);
        // The window background is made transparent before show, so only the dialog's own layout
        // is drawn, without the default dialog frame behind it.
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before every findViewById below; without the inflated layout
        // each lookup would return null and the first listener registration would throw.
        setContentView(R.layout.activity_student_main_screen);

        flips=findViewById(R.id.flips);
        arrows=findViewById(R.id.arrows);
        // Arrows start hidden because their handlers dereference selectedtextview, which is null
        // until a field is tapped. Only the field handlers make the arrows visible, and they set
        // selectedtextview in the same step.
        arrows.setVisibility(View.INVISIBLE);


        // Done leaves selection mode: side switches come back, arrows go away, and every field
        // loses its highlight. Field positions and the selectedtextview reference are left as they
        // are.
        donebtn=findViewById(R.id.donebtn);
        donebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // flips is restored to VISIBLE after field handlers set it to GONE, so the side
                // buttons take up layout space again.
                flips.setVisibility(View.VISIBLE);
                arrows.setVisibility(View.INVISIBLE);
                // All nine fields get the transparent shape, the same drawable the field handlers
                // use for unselected fields, so no highlight outlives selection mode.
                studentname.setBackgroundResource(R.drawable.shapetransparent);
                studentid.setBackgroundResource(R.drawable.shapetransparent);
                studentdob.setBackgroundResource(R.drawable.shapetransparent);
                studentgrade.setBackgroundResource(R.drawable.shapetransparent);
                schoolemail.setBackgroundResource(R.drawable.shapetransparent);
                schoolname.setBackgroundResource(R.drawable.shapetransparent);
                schoolwebsiteback.setBackgroundResource(R.drawable.shapetransparent);
                validuntillback.setBackgroundResource(R.drawable.shapetransparent);
                descriptionback.setBackgroundResource(R.drawable.shapetransparent);


            }
        });

        // Up and down share one counter and left and right share another, so opposite arrows undo
        // each other exactly one pixel per press.
        up=findViewById(R.id.up);
        down=findViewById(R.id.down);
        left=findViewById(R.id.left);
        right=findViewById(R.id.right);



        mAdView =findViewById(R.id.adView);
        // A default request with no extra targeting. loadAd returns at once and the banner fills
        // in later when the ad arrives.
        AdRequest request = new AdRequest.Builder().build();
        mAdView.loadAd(request);

        // The text-field lookups must run before any click listener below captures these fields.
        studentname = findViewById(R.id.studentnametxt);
        studentdob = findViewById(R.id.studentdobtxt);
        studentid = findViewById(R.id.studentid);
        studentgrade = findViewById(R.id.studentgradetxt);
        schoolemail = findViewById(R.id.schoolemailtxt);
        schoolname = findViewById(R.id.schoolnametxt);
        validuntillback = findViewById(R.id.validuntilltxtback);
        schoolwebsiteback = findViewById(R.id.schoolwebsiteback);
        descriptionback = findViewById(R.id.desctextbak);

        studentimage = findViewById(R.id.studentimage);
        studentimageframe = findViewById(R.id.studentimageframe);
        schoollogofront = findViewById(R.id.schoollogo);
        schoollogoback = findViewById(R.id.schoollogoback);
        barcodefront = findViewById(R.id.barcodeimg);
        barcodeback = findViewById(R.id.barcodeback);
        cardmainlayoutfront = findViewById(R.id.cardmainlayoutfront);

        // Leaves for the template picker and finishes this screen; the listener is registered at
        // the end of onCreate.
        templatesbtn = findViewById(R.id.templatesbtn);

        frontsidebtn = findViewById(R.id.frontsidebtn);
        backsidebtn = findViewById(R.id.backsidebtn);
        backcardlayout = findViewById(R.id.backcardlayout);
        savebtn = findViewById(R.id.savebtn);

        // INVISIBLE rather than GONE keeps the hidden face measured and laid out at its full size,
        // so switching sides never reflows the screen.
        frontsidebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // The save handler captures both faces, including the one that is currently hidden, then
        // opens the save screen.
        savebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looked up again by the same id as cardmainlayoutfront, so this is the same view
                // object as the visible front face.
                frontcontent = findViewById(R.id.cardmainlayoutfront);
                // Turning on the drawing cache lets getDrawingCache build and return a bitmap of
                // the layout as it looks now, with the current text, images and colours.
                frontcontent.setDrawingCacheEnabled(true);
                // The layer type is switched to software before the cache is read, so the capture
                // comes from a software render of the layout.
                frontcontent.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // The bitmap is the view's own cache object, handed on by reference into the
                // static field. The back face goes through the same three steps.
                frontfinalbitmap = frontcontent.getDrawingCache();
                backcontent = findViewById(R.id.backcardlayout);
                backcontent.setDrawingCacheEnabled(true);
                backcontent.setLayerType(View.LAYER_TYPE_SOFTWARE , null);
                backfinalbitmap = backcontent.getDrawingCache();
                // The intent carries no extras; the destination can reach the two bitmaps only
                // through the static fields set just above.
                startActivity(new Intent(StudentMainScreen.this, StudentSaveActivity.class));
            }
        });

        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The pre-decrement lowers the counter and then hands it to setY, so each press
                // moves one pixel. With top at 100, the first up press sets Y to 99 and the second
                // to 98. Values are pixels in the parent's space, the same space getY reported.
                selectedtextview.setY(--top);
            }
        });
        down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Down shares the top counter with up and uses pre-increment. After one up press
                // (top 99), a down press sets Y back to 100.
                selectedtextview.setY(++top);
            }
        });
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Horizontal moves follow the same rule on leftint: setX gets the value after the
                // decrement. With leftint at 40, three presses set X to 39, 38, 37.
                selectedtextview.setX(--leftint);
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mirror of left with pre-increment on the same counter. After three left presses
                // leave leftint at 37, one right press sets X to 38.
                selectedtextview.setX(++leftint);
            }
        });


        // Tapping the photo starts the crop flow aimed at the photo alone.
        studentimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The flag is written after the crop screen is launched. This order still works
                // because start only sends an intent. The result comes back later through
                // onActivityResult, after this handler has returned, so the flag already holds 0
                // by then.
                onSelectImageClick(view);
                whichimageisclicked = 0;
            }
        });
        // The front logo opens a two-choice popup rather than going straight to the crop screen.
        schoollogofront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(StudentMainScreen.this);

                // The popup layout is inflated fresh on every tap, so each dialog has its own pair
                // of buttons.
                View viewa = getLayoutInflater().inflate(R.layout.activity_logopopup, null);
                builder.setView(viewa);
                ImageButton existing, newlogo;
                existing = viewa.findViewById(R.id.existing);
                newlogo = viewa.findViewById(R.id.newlogo);



                // The dialog is created before its buttons get listeners, so each listener can
                // capture the final reference and dismiss this exact dialog.
                final AlertDialog dialog = builder.create();

                existing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Same order as the photo handler: the crop screen is launched, then the
                        // flag is set to 1, which the result later applies to both logo views, and
                        // the popup closes.
                        onSelectImageClick(view);
                        whichimageisclicked = 1;
                        dialog.dismiss();
                    }
                });
                newlogo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens an external web address with ACTION_VIEW; the popup is not
                        // dismissed and remains open behind the launched app.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mitz.logomaker")));

                    }
                });


                dialog.show();
            }
        });

        // Back-logo handler with the same popup and flag value 1 as the front. A crop from either
        // face therefore updates both logos together.
        schoollogoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(StudentMainScreen.this);

                View viewa = getLayoutInflater().inflate(R.layout.activity_logopopup, null);
                builder.setView(viewa);
                ImageButton existing, newlogo;
                existing = viewa.findViewById(R.id.existing);
                newlogo = viewa.findViewById(R.id.newlogo);



                final AlertDialog dialog = builder.create();

                existing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        onSelectImageClick(view);
                        whichimageisclicked = 1;
                        dialog.dismiss();
                    }
                });
                newlogo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mitz.logomaker")));

                    }
                });


                dialog.show();
            }
        });
        // Front barcode tap goes straight to cropping with flag 2; the result is written to both
        // barcode views.
        barcodefront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onSelectImageClick(view);
                whichimageisclicked = 2;
            }
        });

        // Same as the front barcode: flag 2 makes one crop update both faces' barcodes.
        barcodeback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onSelectImageClick(view);
                whichimageisclicked = 2;
            }
        });


        // Each of the nine text-field handlers follows the same order: highlight this field, clear
        // the other eight, enter arrow mode, snapshot the position, then open the edit dialog.
        studentname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // R.drawable.shape marks the selected field and shapetransparent clears the rest,
                // so exactly one field is highlighted after any field tap.
                studentname.setBackgroundResource(R.drawable.shape);
                studentid.setBackgroundResource(R.drawable.shapetransparent);
                studentdob.setBackgroundResource(R.drawable.shapetransparent);
                studentgrade.setBackgroundResource(R.drawable.shapetransparent);
                schoolemail.setBackgroundResource(R.drawable.shapetransparent);
                schoolname.setBackgroundResource(R.drawable.shapetransparent);
                schoolwebsiteback.setBackgroundResource(R.drawable.shapetransparent);
                validuntillback.setBackgroundResource(R.drawable.shapetransparent);
                descriptionback.setBackgroundResource(R.drawable.shapetransparent);

                // GONE removes the side-switch group from layout while the arrow group appears, so
                // the two cannot both be shown during selection.
                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
               selectedtextview=studentname;
               // Snapshot the field's position, in pixels relative to its parent, as the
               // starting point for the arrow buttons. getY and getX include translation from
               // earlier arrow presses, so the count goes on from where the field stands.
               top=(int) selectedtextview.getY();
               // bottom and rightint come from getBottom and getRight, which are layout edges and
               // leave out any translation. This differs from the getY/getX snapshot just above,
               // and the arrow handlers never change these two values.
               bottom=selectedtextview.getBottom();
               leftint=(int) selectedtextview.getX();
               rightint=selectedtextview.getRight();



                // A new builder and freshly inflated dialog layout per tap, so the spinners start
                // from the stored positions every time instead of from an earlier dialog's state.
                final AlertDialog.Builder builder = new AlertDialog.Builder(StudentMainScreen.this);

                View viewa = getLayoutInflater().inflate(R.layout.changingtext, null);
                builder.setView(viewa);
                final EditText changetext = viewa.findViewById(R.id.changetext);
                final Spinner textstyle = viewa.findViewById(R.id.textstyle);
                final Spinner textsize = viewa.findViewById(R.id.textsize);
                // The spinners open on the positions last accepted on any field, not on this
                // field's own current font and size.
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);

                // The colour button works independently of the OK and Cancel buttons of this
                // dialog.
                Button colorbtn = (Button) viewa.findViewById(R.id.textcolor);
                colorbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picker writes its colour straight to the field on its own OK, so a
                        // colour chosen here stays even if this text dialog is later cancelled.
                        OpenColorPickerDialog(false, studentname);
                    }


                });

                // The edit box is pre-filled with the field's current text, so pressing OK without
                // typing keeps the text but still applies the selected font and size.
                changetext.setText(studentname.getText().toString());
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Only a fully empty box takes this path: the placeholder text is
                        // restored, the style and size spinners are ignored and the saved
                        // positions stay as they were. A box holding only spaces has a length
                        // above 0, so it is applied as ordinary text.
                        if (changetext.getText().length() == 0) {
                            studentname.setText("Enter Student Name");

                        } else {

                            studentname.setText(changetext.getText().toString());
                            // The spinner item is taken as a font file name under the assets fonts
                            // folder. An item such as "Arial.ttf" becomes the path
                            // "fonts/Arial.ttf", and an asset that does not exist makes
                            // createFromAsset throw.
                            String stylecomein = (String) textstyle.getSelectedItem();
                            studentname.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + stylecomein));
                            // The size item is parsed as a float and applied in sp by the
                            // single-argument setTextSize: an item "14" gives 14sp. A non-numeric
                            // item would throw NumberFormatException.
                            String sizecomein = (String) textsize.getSelectedItem();

// Convert String to float
                            studentname.setTextSize(Float.parseFloat(sizecomein));
                            // The positions are stored only after a non-empty OK, so the next
                            // dialog, for this or any other field, preselects them.
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();


                        }

                    }
                });
                // Cancel closes the dialog with no change to text, font or size; the highlight,
                // arrow mode and any colour already picked remain.
                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                // show creates the dialog from the builder and displays it; the builder is not
                // kept afterwards.
                builder.show();

            }
        });
        // Student-id handler; the selection, snapshot and dialog steps match the name field,
        // except for the placeholder restored on empty input.
        studentid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                studentname.setBackgroundResource(R.drawable.shapetransparent);
                studentid.setBackgroundResource(R.drawable.shape);
                studentdob.setBackgroundResource(R.drawable.shapetransparent);
                studentgrade.setBackgroundResource(R.drawable.shapetransparent);
                schoolemail.setBackgroundResource(R.drawable.shapetransparent);
                schoolname.setBackgroundResource(R.drawable.shapetransparent);
                schoolwebsiteback.setBackgroundResource(R.drawable.shapetransparent);
                validuntillback.setBackgroundResource(R.drawable.shapetransparent);
                descriptionback.setBackgroundResource(R.drawable.shapetransparent);

                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                selectedtextview=studentid;
                // The cast truncates toward zero. If getY reports 100.7, top becomes 100, so the
                // first up press sets Y to 99, a jump of 1.7 pixels; later presses move exactly
                // one pixel.
                top=(int) selectedtextview.getY();
                bottom=selectedtextview.getBottom();
                leftint=(int) selectedtextview.getX();
                rightint=selectedtextview.getRight();
                final AlertDialog.Builder builder = new AlertDialog.Builder(StudentMainScreen.this);

                View viewa = getLayoutInflater().inflate(R.layout.changingtext, null);
                builder.setView(viewa);
                final EditText changetext = viewa.findViewById(R.id.changetext);
                final Spinner textstyle = viewa.findViewById(R.id.textstyle);
                final Spinner textsize = viewa.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);

                Button colorbtn = (Button) viewa.findViewById(R.id.textcolor);
                colorbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false, studentid);
                    }


                });

                // Pre-filled with the current id text, so OK on an unchanged box reapplies the
                // chosen font and size to the same text.
                changetext.setText(studentid.getText().toString());
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if (changetext.getText().length() == 0) {
                            // Empty input puts back the sample id text rather than leaving the
                            // field blank, so the field keeps a visible, tappable area.
                            studentid.setText("Fa12-Bse-027");

                        } else {

                            studentid.setText(changetext.getText().toString());
                            String stylecomein = (String) textstyle.getSelectedItem();
                            studentid.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + stylecomein));
                            String sizecomein = (String) textsize.getSelectedItem();

// Convert String to float
                            studentid.setTextSize(Float.parseFloat(sizecomein));
                            // The id field writes to the same two shared positions as the other
                            // fields, so accepting a size here changes what the next field's
                            // dialog preselects.
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();


                        }

                    }
                });
                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                builder.show();
            }
        });


        // Date-of-birth handler, matching the name field's steps with its own placeholder.
        studentdob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                studentname.setBackgroundResource(R.drawable.shapetransparent);
                studentid.setBackgroundResource(R.drawable.shapetransparent);
                studentdob.setBackgroundResource(R.drawable.shape);
                studentgrade.setBackgroundResource(R.drawable.shapetransparent);
                schoolemail.setBackgroundResource(R.drawable.shapetransparent);
                schoolname.setBackgroundResource(R.drawable.shapetransparent);
                schoolwebsiteback.setBackgroundResource(R.drawable.shapetransparent);
                validuntillback.setBackgroundResource(R.drawable.shapetransparent);
                descriptionback.setBackgroundResource(R.drawable.shapetransparent);


                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                selectedtextview=studentdob;
                // The snapshot is taken anew on each tap, so a field moved earlier keeps its place
                // and the arrows carry on from where it now stands.
                top=(int) selectedtextview.getY();
                bottom=selectedtextview.getBottom();
                leftint=(int) selectedtextview.getX();
                rightint=selectedtextview.getRight();
                final AlertDialog.Builder builder = new AlertDialog.Builder(StudentMainScreen.this);

                View viewa = getLayoutInflater().inflate(R.layout.changingtext, null);
                builder.setView(viewa);
                final EditText changetext = viewa.findViewById(R.id.changetext);
                final Spinner textstyle = viewa.findViewById(R.id.textstyle);
                final Spinner textsize = viewa.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);

                Button colorbtn = (Button) viewa.findViewById(R.id.textcolor);
                colorbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // DefaultColor is shared, so this picker opens on whatever colour was last
                        // accepted for any field, not on this field's current colour.
                        OpenColorPickerDialog(false, studentdob);
                    }


                });

                changetext.setText(studentdob.getText().toString());
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if (changetext.getText().length() == 0) {
                            // An empty box restores the sample date text; font and size then stay
                            // as they were.
                            studentdob.setText("02-02-1994");

                        } else {

                            studentdob.setText(changetext.getText().toString());
                            String stylecomein = (String) textstyle.getSelectedItem();
                            studentdob.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + stylecomein));
                            String sizecomein = (String) textsize.getSelectedItem();

// Convert String to float
                            studentdob.setTextSize(Float.parseFloat(sizecomein));
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();


                        }

                    }
                });
                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                builder.show();
            }
        });
        // Grade handler. setTemplate never sets this field's colour, so the only colour changes it
        // receives come from this picker.
        studentgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                studentname.setBackgroundResource(R.drawable.shapetransparent);
                studentid.setBackgroundResource(R.drawable.shapetransparent);
                studentdob.setBackgroundResource(R.drawable.shapetransparent);
                studentgrade.setBackgroundResource(R.drawable.shape);
                schoolemail.setBackgroundResource(R.drawable.shapetransparent);
                schoolname.setBackgroundResource(R.drawable.shapetransparent);
                schoolwebsiteback.setBackgroundResource(R.drawable.shapetransparent);
                validuntillback.setBackgroundResource(R.drawable.shapetransparent);
                descriptionback.setBackgroundResource(R.drawable.shapetransparent);


                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                // From here the arrows move the grade field until another field is tapped or done
                // is pressed.
                selectedtextview=studentgrade;
                top=(int) selectedtextview.getY();
                bottom=selectedtextview.getBottom();
                leftint=(int) selectedtextview.getX();
                rightint=selectedtextview.getRight();
                final AlertDialog.Builder builder = new AlertDialog.Builder(StudentMainScreen.this);

                View viewa = getLayoutInflater().inflate(R.layout.changingtext, null);
                builder.setView(viewa);
                final EditText changetext = viewa.findViewById(R.id.changetext);
                final Spinner textstyle = viewa.findViewById(R.id.textstyle);
                final Spinner textsize = viewa.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);

                Button colorbtn = (Button) viewa.findViewById(R.id.textcolor);
                colorbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false, studentgrade);
                    }


                });

                changetext.setText(studentgrade.getText().toString());
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if (changetext.getText().length() == 0) {
                            // An empty box restores the sample grade text; style and size are not
                            // applied on this path.
                            studentgrade.setText("1st year");

                        } else {

                            studentgrade.setText(changetext.getText().toString());
                            String stylecomein = (String) textstyle.getSelectedItem();
                            studentgrade.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + stylecomein));
                            String sizecomein = (String) textsize.getSelectedItem();

// Convert String to float
                            studentgrade.setTextSize(Float.parseFloat(sizecomein));
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();


                        }

                    }
                });
                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                builder.show();
            }
        });
        // Email handler. setTemplate hides this field (INVISIBLE) for selections 4 and 5; an
        // invisible child view receives no touch events, so this handler only runs while a
        // template shows the field.
        schoolemail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                studentname.setBackgroundResource(R.drawable.shapetransparent);
                studentid.setBackgroundResource(R.drawable.shapetransparent);
                studentdob.setBackgroundResource(R.drawable.shapetransparent);
                studentgrade.setBackgroundResource(R.drawable.shapetransparent);
                schoolemail.setBackgroundResource(R.drawable.shape);
                schoolname.setBackgroundResource(R.drawable.shapetransparent);
                schoolwebsiteback.setBackgroundResource(R.drawable.shapetransparent);
                validuntillback.setBackgroundResource(R.drawable.shapetransparent);
                descriptionback.setBackgroundResource(R.drawable.shapetransparent);


                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                // The arrow target switches to the email field; the previous field keeps whatever
                // translation it already had.
                selectedtextview=schoolemail;
                top=(int) selectedtextview.getY();
                bottom=selectedtextview.getBottom();
                leftint=(int) selectedtextview.getX();
                rightint=selectedtextview.getRight();
                final AlertDialog.Builder builder = new AlertDialog.Builder(StudentMainScreen.this);

                View viewa = getLayoutInflater().inflate(R.layout.changingtext, null);
                builder.setView(viewa);
                final EditText changetext = viewa.findViewById(R.id.changetext);
                final Spinner textstyle = viewa.findViewById(R.id.textstyle);
                final Spinner textsize = viewa.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);

                Button colorbtn = (Button) viewa.findViewById(R.id.textcolor);
                colorbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false, schoolemail);
                    }


                });

                changetext.setText(schoolemail.getText().toString());
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if (changetext.getText().length() == 0) {
                            // An empty box restores the sample address text.
                            schoolemail.setText("campus@edu.com");

                        } else {

                            schoolemail.setText(changetext.getText().toString());
                            String stylecomein = (String) textstyle.getSelectedItem();
                            schoolemail.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + stylecomein));
                            String sizecomein = (String) textsize.getSelectedItem();

// Convert String to float
                            schoolemail.setTextSize(Float.parseFloat(sizecomein));
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();


                        }

                    }
                });
                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                builder.show();
            }
        });
        // School-name handler. setTemplate sets this field's size to 10sp or 30sp depending on the
        // template; confirming this dialog replaces that with the spinner size until setTemplate
        // runs again.
        schoolname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                studentname.setBackgroundResource(R.drawable.shapetransparent);
                studentid.setBackgroundResource(R.drawable.shapetransparent);
                studentdob.setBackgroundResource(R.drawable.shapetransparent);
                studentgrade.setBackgroundResource(R.drawable.shapetransparent);
                schoolemail.setBackgroundResource(R.drawable.shapetransparent);
                schoolname.setBackgroundResource(R.drawable.shape);
                schoolwebsiteback.setBackgroundResource(R.drawable.shapetransparent);
                validuntillback.setBackgroundResource(R.drawable.shapetransparent);
                descriptionback.setBackgroundResource(R.drawable.shapetransparent);


                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                // The snapshot records the position setTemplate's margins produced plus any
                // translation from earlier arrow presses.
                selectedtextview=schoolname;
                top=(int) selectedtextview.getY();
                bottom=selectedtextview.getBottom();
                leftint=(int) selectedtextview.getX();
                rightint=selectedtextview.getRight();
                final AlertDialog.Builder builder = new AlertDialog.Builder(StudentMainScreen.this);

                View viewa = getLayoutInflater().inflate(R.layout.changingtext, null);
                builder.setView(viewa);
                final EditText changetext = viewa.findViewById(R.id.changetext);
                final Spinner textstyle = viewa.findViewById(R.id.textstyle);
                final Spinner textsize = viewa.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);

                Button colorbtn = (Button) viewa.findViewById(R.id.textcolor);
                colorbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false, schoolname);
                    }


                });

                changetext.setText(schoolname.getText().toString());
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if (changetext.getText().length() == 0) {
                            // An empty box restores the sample school text and leaves the
                            // template's font size in place.
                            schoolname.setText("Campusname");

                        } else {

                            schoolname.setText(changetext.getText().toString());
                            String stylecomein = (String) textstyle.getSelectedItem();
                            schoolname.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + stylecomein));
                            String sizecomein = (String) textsize.getSelectedItem();

// Convert String to float
                            schoolname.setTextSize(Float.parseFloat(sizecomein));
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();

                        }

                    }
                });
                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                builder.show();
            }
        });
        // Website handler for the back face. Its colour is set by setTemplate (white for
        // selections 4 and 5, black otherwise) and can be changed afterwards through the picker.
        schoolwebsiteback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                studentname.setBackgroundResource(R.drawable.shapetransparent);
                studentid.setBackgroundResource(R.drawable.shapetransparent);
                studentdob.setBackgroundResource(R.drawable.shapetransparent);
                studentgrade.setBackgroundResource(R.drawable.shapetransparent);
                schoolemail.setBackgroundResource(R.drawable.shapetransparent);
                schoolname.setBackgroundResource(R.drawable.shapetransparent);
                schoolwebsiteback.setBackgroundResource(R.drawable.shape);
                validuntillback.setBackgroundResource(R.drawable.shapetransparent);
                descriptionback.setBackgroundResource(R.drawable.shapetransparent);


                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                // Back-face fields can be moved in the same way; the arrows work in the parent
                // layout's coordinates whichever face holds the field.
                selectedtextview=schoolwebsiteback;
                top=(int) selectedtextview.getY();
                bottom=selectedtextview.getBottom();
                leftint=(int) selectedtextview.getX();
                rightint=selectedtextview.getRight();
                final AlertDialog.Builder builder = new AlertDialog.Builder(StudentMainScreen.this);

                View viewa = getLayoutInflater().inflate(R.layout.changingtext, null);
                builder.setView(viewa);
                final EditText changetext = viewa.findViewById(R.id.changetext);
                final Spinner textstyle = viewa.findViewById(R.id.textstyle);
                final Spinner textsize = viewa.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);

                Button colorbtn = (Button) viewa.findViewById(R.id.textcolor);
                colorbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false, schoolwebsiteback);
                    }


                });

                changetext.setText(schoolwebsiteback.getText().toString());
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if (changetext.getText().length() == 0) {
                            // An empty box restores the sample web address text.
                            schoolwebsiteback.setText("www.campus.com");

                        } else {

                            schoolwebsiteback.setText(changetext.getText().toString());
                            String stylecomein = (String) textstyle.getSelectedItem();
                            schoolwebsiteback.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + stylecomein));
                            String sizecomein = (String) textsize.getSelectedItem();

// Convert String to float
                            schoolwebsiteback.setTextSize(Float.parseFloat(sizecomein));
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();


                        }

                    }
                });
                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                builder.show();
            }
        });
        // Valid-until handler on the back face. setTemplate rotates this field by -90 degrees in
        // most templates. Its dialog has the same layout as the others, but the spinners are never
        // read here.
        validuntillback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                studentname.setBackgroundResource(R.drawable.shapetransparent);
                studentid.setBackgroundResource(R.drawable.shapetransparent);
                studentdob.setBackgroundResource(R.drawable.shapetransparent);
                studentgrade.setBackgroundResource(R.drawable.shapetransparent);
                schoolemail.setBackgroundResource(R.drawable.shapetransparent);
                schoolname.setBackgroundResource(R.drawable.shapetransparent);
                schoolwebsiteback.setBackgroundResource(R.drawable.shapetransparent);
                validuntillback.setBackgroundResource(R.drawable.shape);
                descriptionback.setBackgroundResource(R.drawable.shapetransparent);

                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                // setX and setY position the view's layout box; any rotation set by the template
                // still applies around the view's pivot after a move.
                selectedtextview=validuntillback;
                top=(int) selectedtextview.getY();
                bottom=selectedtextview.getBottom();
                leftint=(int) selectedtextview.getX();
                rightint=selectedtextview.getRight();

                final AlertDialog.Builder builder = new AlertDialog.Builder(StudentMainScreen.this);

                View viewa = getLayoutInflater().inflate(R.layout.changingtext, null);
                builder.setView(viewa);
                // Only the text box and colour button are wired here; the spinners in the inflated
                // layout keep their default first items and are ignored.
                final EditText changetext = viewa.findViewById(R.id.changetext);

                Button colorbtn = (Button) viewa.findViewById(R.id.textcolor);
                colorbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false, validuntillback);
                    }


                });

                changetext.setText(validuntillback.getText().toString());
                // Confirming sets only the text; font, size and the shared spinner positions are
                // left untouched by this dialog.
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if (changetext.getText().length() == 0) {
                            // An empty box restores the sample date text.
                            validuntillback.setText("19:09:2019");

                        } else {

                            validuntillback.setText(changetext.getText().toString());



                        }

                    }
                });
                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                builder.show();
            }
        });
        // Description handler on the back face; setTemplate passes it a raw gravity value and
        // fixed left and right margins.
        descriptionback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                studentname.setBackgroundResource(R.drawable.shapetransparent);
                studentid.setBackgroundResource(R.drawable.shapetransparent);
                studentdob.setBackgroundResource(R.drawable.shapetransparent);
                studentgrade.setBackgroundResource(R.drawable.shapetransparent);
                schoolemail.setBackgroundResource(R.drawable.shapetransparent);
                schoolname.setBackgroundResource(R.drawable.shapetransparent);
                schoolwebsiteback.setBackgroundResource(R.drawable.shapetransparent);
                validuntillback.setBackgroundResource(R.drawable.shapetransparent);
                descriptionback.setBackgroundResource(R.drawable.shape);


                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                // Arrows now move the description block as one unit.
                selectedtextview=descriptionback;
                top=(int) selectedtextview.getY();
                bottom=selectedtextview.getBottom();
                leftint=(int) selectedtextview.getX();
                rightint=selectedtextview.getRight();
                final AlertDialog.Builder builder = new AlertDialog.Builder(StudentMainScreen.this);

                View viewa = getLayoutInflater().inflate(R.layout.changingtext, null);
                builder.setView(viewa);
                final EditText changetext = viewa.findViewById(R.id.changetext);
                final Spinner textstyle = viewa.findViewById(R.id.textstyle);
                final Spinner textsize = viewa.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);

                Button colorbtn = (Button) viewa.findViewById(R.id.textcolor);
                colorbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false, descriptionback);
                    }


                });

                changetext.setText(descriptionback.getText().toString());
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if (changetext.getText().length() == 0) {
                            // An empty box restores the sample description sentence.
                            descriptionback.setText("If you found this card please send it to campus address");

                        } else {

                            descriptionback.setText(changetext.getText().toString());
                            String stylecomein = (String) textstyle.getSelectedItem();
                            descriptionback.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + stylecomein));
                            String sizecomein = (String) textsize.getSelectedItem();

// Convert String to float
                            descriptionback.setTextSize(Float.parseFloat(sizecomein));
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();


                        }

                    }
                });
                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                builder.show();
            }
        });
        // Opens the template picker and finishes this screen, so it leaves the back stack. Static
        // state such as the captured bitmaps and spinner positions stays behind for the next
        // instance.
        templatesbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StudentMainScreen.this, TypeSelectionActivity.class));
                finish();
            }
        });

    }

    /**
     * Starts the crop library's screen with on-screen guidelines, a rectangular frame fixed at a
     * 1:1 aspect ratio, a minimum crop of 256 by 256 pixels, an output resized to 400 by 400, and
     * a custom title and crop button. start launches it for a result from this activity, so the
     * outcome returns through onActivityResult with the library's request code. The view argument
     * is not read.
     */
    public void onSelectImageClick(View view) {
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle("My Crop")
                .setMinCropResultSize(256, 256)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setCropMenuCropButtonTitle("Done")
                .setAspectRatio(1, 1)
                .setRequestedSize(400, 400)
                .setCropMenuCropButtonIcon(R.drawable.ic_crop_black_24dp)
                .start(StudentMainScreen.this);
    }


    /**
     * Handles only the crop library's request code; results for any other request code fall
     * through with no effect.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The result is parsed before the result code is checked, but it is only used in the
            // success and error branches. A cancelled crop therefore changes no image and shows no
            // toast.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                // whichimageisclicked picks the target. Logo and barcode crops write the same URI
                // to both faces, so those images always match between front and back after a crop.
                if (whichimageisclicked == 0) {
                    studentimage.setImageURI(result.getUri());
                } else if (whichimageisclicked == 1) {
                    schoollogofront.setImageURI(result.getUri());
                    schoollogoback.setImageURI(result.getUri());
                } else if (whichimageisclicked == 2) {
                    barcodefront.setImageURI(result.getUri());
                    barcodeback.setImageURI(result.getUri());
                }
                // The success toast sits outside the target chain, so it appears even when the
                // flag holds none of 0, 1 or 2 and no image changed. It shows the sample size the
                // library reports with the result.
                Toast.makeText(
                        this, "Cropping successful, Sample: " + result.getSampleSize(), Toast.LENGTH_LONG)
                        .show();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop error leaves every image as it was and shows the error text the library
                // reports.
                Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Returns the file-system path stored in the media provider's DATA column for a content URI.
     * It also leaves the column index and the path in the instance fields column_index and
     * imagePath.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor to this activity's lifecycle, so the platform manages it
        // and it is not closed here.
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // The return value of moveToFirst is not checked, so the query is expected to return at
        // least one row.
        cursor.moveToFirst();
        imagePath = cursor.getString(column_index);

        // Reads the same column again from the same first row, so the return value equals the
        // imagePath stored just above.
        return cursor.getString(column_index);
    }


    @Override
    protected void onStart() {
        // The template is applied before super.onStart. Clearing check right after means later
        // restarts, such as coming back from the crop or save screen, keep the user's edits
        // instead of resetting every field.
        if (check) {
            setTemplate();
            check = false;
        }
        super.onStart();
    }

    /**
     * Lays out both card faces for one of eight templates picked by backcardselection. Each branch
     * sets the front background from studentpickedimage, resets the photo and logo drawables, sets
     * margins in dp for each field, and sets colours and visibility, then does the same for the
     * back face. The branches come in identical pairs (0 and 1, 2 and 3, 4 and 5, 6 and 7),
     * matching the paired entries of studentbackcardtemp. Photos, logos and barcodes picked
     * earlier are overwritten by template drawables, except barcodes, whose images are never set
     * here.
     */
    public void setTemplate() {
        // front
        if (backcardselection == 0) {
            commit = false;
            // studentpickedimage must be the decimal form of a drawable resource id; parseInt
            // turns it back into the int that setBackgroundResource expects.
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(studentpickedimage));
            // The metrics are read once per call and shared by every dp conversion in the branch,
            // so all margins scale by the same density.
            DisplayMetrics metrics = getResources().getDisplayMetrics();

            /// DP
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) studentimage.getLayoutParams();
            // Margins are given in dp and converted per device. At density 3.0, 38 dp becomes 114
            // px and 90 dp becomes 270 px.
            int marginLeft = convertDpToPx(38, metrics);//38
            int marginTop = convertDpToPx(90, metrics);//90
            int marginRight = convertDpToPx(200, metrics);//200
            int marginBottom = convertDpToPx(10, metrics);//10
            // setMargins takes left, top, right, bottom. At density 2.0, (38, 90, 200, 10) dp
            // becomes (76, 180, 400, 20) px.
            params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            // Changing the params object alone would not move the view; setLayoutParams hands it
            // back and requests a new layout pass. Any translation left from arrow presses is
            // kept, so a field that was moved stays offset by the same amount from its new margin.
            studentimage.setLayoutParams(params);
            // A cropped photo set earlier is replaced by the template's placeholder photo every
            // time the template is applied.
            studentimage.setImageResource(R.drawable.bc01_std_dp_editable);

            // The frame gets the same four margins as the photo, so both are placed from the same
            // offsets. In this branch its drawable is left as it was, so a frame set by an earlier
            // selection of 4 to 7 stays in place.
            RelativeLayout.LayoutParams paramsframe = (RelativeLayout.LayoutParams) studentimageframe.getLayoutParams();
            int marginLeftframe = convertDpToPx(38, metrics);//38
            int marginTopframe = convertDpToPx(90, metrics);//90
            int marginRightframe = convertDpToPx(200, metrics);//200
            int marginBottomframe = convertDpToPx(10, metrics);//10
            paramsframe.setMargins(marginLeftframe, marginTopframe, marginRightframe, marginBottomframe);
            studentimageframe.setLayoutParams(paramsframe);

            // getLayoutParams is cast to RelativeLayout.LayoutParams, which holds only while each
            // view's parent is a RelativeLayout; any other parent would make these casts throw
            // ClassCastException.
            RelativeLayout.LayoutParams paramslogo = (RelativeLayout.LayoutParams) schoollogofront.getLayoutParams();
            int marginLeftlogo = convertDpToPx(278, metrics);//278
            int marginToplogo = convertDpToPx(15, metrics);//15
            int marginRightlogo = convertDpToPx(0, metrics);////0
            int marginBottomlogo = convertDpToPx(10, metrics);////10
            paramslogo.setMargins(marginLeftlogo, marginToplogo, marginRightlogo, marginBottomlogo);
            schoollogofront.setLayoutParams(paramslogo);
            // Any logo cropped earlier is replaced by the template's logo drawable.
            schoollogofront.setImageResource(R.drawable.bc01_school_logo);


            // Only left and top carry offsets for the text fields; their right and bottom margins
            // are zero, so each field is placed by its top-left corner.
            RelativeLayout.LayoutParams paramsstudentname = (RelativeLayout.LayoutParams) studentname.getLayoutParams();
            int marginLeftstudentname = convertDpToPx(20, metrics);//20
            int marginTopstudentname = convertDpToPx(33, metrics);//33
            int marginRightstudentname = convertDpToPx(0, metrics);////0
            int marginBottomstudentname = convertDpToPx(0, metrics);////0
            paramsstudentname.setMargins(marginLeftstudentname, marginTopstudentname, marginRightstudentname, marginBottomstudentname);
            studentname.setLayoutParams(paramsstudentname);

            RelativeLayout.LayoutParams paramsstudentgrade = (RelativeLayout.LayoutParams) studentgrade.getLayoutParams();
            int marginLeftstudentgrade = convertDpToPx(90, metrics);//90
            int marginTopstudentgrade = convertDpToPx(63, metrics);//63
            int marginRightstudentgrade = convertDpToPx(0, metrics);////0
            int marginBottomstudentgrade = convertDpToPx(0, metrics);////0
            paramsstudentgrade.setMargins(marginLeftstudentgrade, marginTopstudentgrade, marginRightstudentgrade, marginBottomstudentgrade);
            studentgrade.setLayoutParams(paramsstudentgrade);


            RelativeLayout.LayoutParams paramsstudentid = (RelativeLayout.LayoutParams) studentid.getLayoutParams();
            int marginLeftstudentid = convertDpToPx(250, metrics);//250
            int marginTopstudentid = convertDpToPx(132, metrics);//132
            int marginRightstudentid = convertDpToPx(0, metrics);////0
            int marginBottomstudentid = convertDpToPx(0, metrics);////0
            paramsstudentid.setMargins(marginLeftstudentid, marginTopstudentid, marginRightstudentid, marginBottomstudentid);
            studentid.setLayoutParams(paramsstudentid);

            RelativeLayout.LayoutParams paramsstudentdob = (RelativeLayout.LayoutParams) studentdob.getLayoutParams();
            int marginLeftstudentdob = convertDpToPx(250, metrics);//250
            int marginTopstudentdob = convertDpToPx(162, metrics);//162
            int marginRightstudentdob = convertDpToPx(0, metrics);////0
            int marginBottomstudentdob = convertDpToPx(0, metrics);////0
            paramsstudentdob.setMargins(marginLeftstudentdob, marginTopstudentdob, marginRightstudentdob, marginBottomstudentdob);
            studentdob.setLayoutParams(paramsstudentdob);

            RelativeLayout.LayoutParams paramsschoolemail = (RelativeLayout.LayoutParams) schoolemail.getLayoutParams();
            int marginLeftschoolemail = convertDpToPx(250, metrics);//250
            int marginTopschoolemail = convertDpToPx(192, metrics);//192
            int marginRightschoolemail = convertDpToPx(0, metrics);////0
            int marginBottomschoolemail = convertDpToPx(0, metrics);////0
            paramsschoolemail.setMargins(marginLeftschoolemail, marginTopschoolemail, marginRightschoolemail, marginBottomschoolemail);
            // Forcing left-to-right direction keeps the address text laid out left to right even
            // under a right-to-left locale.
            schoolemail.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolemail.setLayoutParams(paramsschoolemail);

            // In this template the school name is hidden, and its margins, size and colour are not
            // touched, so it keeps whatever an earlier template gave it.
            schoolname.setVisibility(View.INVISIBLE);

            // The front barcode is hidden here; its margins are set only by the selection 4 and 5
            // branches.
            barcodefront.setVisibility(View.INVISIBLE);

            // White text for four front fields. The grade field is not in this list, so it keeps
            // its current colour.
            studentname.setTextColor(Color.WHITE);
            studentdob.setTextColor(Color.WHITE);
            studentid.setTextColor(Color.WHITE);
            schoolemail.setTextColor(Color.WHITE);

            // Visibility is set explicitly because selections 4 and 5 hide the front logo, the
            // email and the back barcode; without these calls a switch back from those templates
            // would leave them hidden.
            schoollogofront.setVisibility(View.VISIBLE);
            schoolemail.setVisibility(View.VISIBLE);
            barcodeback.setVisibility(View.VISIBLE);
            schoolwebsiteback.setTextColor(Color.BLACK);


            //back card
            backcardlayout.setBackgroundResource(studentbackcardtemp[backcardselection]);

            // From here on the back face is arranged; the back background itself comes from
            // studentbackcardtemp, which for index 0 or 1 holds the first back drawable.
            RelativeLayout.LayoutParams paramslogoback = (RelativeLayout.LayoutParams) schoollogoback.getLayoutParams();
            int marginLeftlogoback = convertDpToPx(155, metrics);//155
            int marginToplogoback = convertDpToPx(5, metrics);//5
            int marginRightlogoback = convertDpToPx(0, metrics);////0
            int marginBottomlogoback = convertDpToPx(10, metrics);////10
            paramslogoback.setMargins(marginLeftlogoback, marginToplogoback, marginRightlogoback, marginBottomlogoback);
            schoollogoback.setLayoutParams(paramslogoback);
            schoollogoback.setImageResource(R.drawable.bc01_school_logo);

            RelativeLayout.LayoutParams paramsbarcodeback = (RelativeLayout.LayoutParams) barcodeback.getLayoutParams();
            // A negative dp value gives a negative margin, pulling the back barcode past its
            // anchor edge. Math.round handles the sign: at density 2.625, -30 dp is -78.75 and
            // rounds to -79 px.
            int marginLeftbarcodeback = convertDpToPx(-30, metrics);//-30
            int marginTopbarcodeback = convertDpToPx(5, metrics);//5
            int marginRightbarcodeback = convertDpToPx(0, metrics);////0
            int marginBottombarcodeback = convertDpToPx(10, metrics);////10
            paramsbarcodeback.setMargins(marginLeftbarcodeback, marginTopbarcodeback, marginRightbarcodeback, marginBottombarcodeback);
            barcodeback.setLayoutParams(paramsbarcodeback);

            RelativeLayout.LayoutParams paramsschoolwebsiteback = (RelativeLayout.LayoutParams) schoolwebsiteback.getLayoutParams();
            int marginLeftschoolwebsiteback = convertDpToPx(174, metrics);////174
            int marginTopschoolwebsiteback = convertDpToPx(155, metrics);//155
            int marginRightschoolwebsiteback = convertDpToPx(0, metrics);////0
            int marginBottomschoolwebsiteback = convertDpToPx(0, metrics);////0
            paramsschoolwebsiteback.setMargins(marginLeftschoolwebsiteback, marginTopschoolwebsiteback, marginRightschoolwebsiteback, marginBottomschoolwebsiteback);
            schoolwebsiteback.setLayoutParams(paramsschoolwebsiteback);

            RelativeLayout.LayoutParams paramsdescription = (RelativeLayout.LayoutParams) descriptionback.getLayoutParams();
            int marginLeftdescription = convertDpToPx(114, metrics);////114
            int marginTopdescription = convertDpToPx(180, metrics);//180
            int marginRightdescription = convertDpToPx(70, metrics);////70
            int marginBottomdescription = convertDpToPx(0, metrics);////0
            paramsdescription.setMargins(marginLeftdescription, marginTopdescription, marginRightdescription, marginBottomdescription);
            // The raw integer 4 is passed as the text gravity; every branch uses the same value.
            descriptionback.setGravity(4);
            // Left 114 dp and right 70 dp bound the description block's width from both sides
            // within the back face.
            descriptionback.setLayoutParams(paramsdescription);


            RelativeLayout.LayoutParams paramsvaliduntill = (RelativeLayout.LayoutParams) validuntillback.getLayoutParams();
            int marginLeftvalid = convertDpToPx(340, metrics);////340
            int marginTopvalid = convertDpToPx(85, metrics);//85
            int marginRightvalid = convertDpToPx(0, metrics);////0
            int marginBottomvalid = convertDpToPx(0, metrics);////0
            paramsvaliduntill.setMargins(marginLeftvalid, marginTopvalid, marginRightvalid, marginBottomvalid);
            // Rotation turns the drawn text about the view's pivot, while the margins still place
            // the unrotated layout box.
            validuntillback.setRotation(-90);
            validuntillback.setLayoutParams(paramsvaliduntill);
        }

        // Selection 1 sets exactly the same values as selection 0, including the back background,
        // since studentbackcardtemp holds the same drawable at indexes 0 and 1.
        if (backcardselection == 1) {
            commit = false;
            // Like every branch, this one starts by clearing commit and setting the front
            // background from the same parsed resource id.
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(studentpickedimage));
            DisplayMetrics metrics = getResources().getDisplayMetrics();

            /// DP
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) studentimage.getLayoutParams();
            int marginLeft = convertDpToPx(38, metrics);//38
            int marginTop = convertDpToPx(90, metrics);//90
            int marginRight = convertDpToPx(200, metrics);//200
            int marginBottom = convertDpToPx(10, metrics);//10
            params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            studentimage.setLayoutParams(params);
            studentimage.setImageResource(R.drawable.bc01_std_dp_editable);

            RelativeLayout.LayoutParams paramsframe = (RelativeLayout.LayoutParams) studentimageframe.getLayoutParams();
            int marginLeftframe = convertDpToPx(38, metrics);//38
            int marginTopframe = convertDpToPx(90, metrics);//90
            int marginRightframe = convertDpToPx(200, metrics);//200
            int marginBottomframe = convertDpToPx(10, metrics);//10
            paramsframe.setMargins(marginLeftframe, marginTopframe, marginRightframe, marginBottomframe);
            studentimageframe.setLayoutParams(paramsframe);

            RelativeLayout.LayoutParams paramslogo = (RelativeLayout.LayoutParams) schoollogofront.getLayoutParams();
            int marginLeftlogo = convertDpToPx(278, metrics);//278
            int marginToplogo = convertDpToPx(15, metrics);//15
            int marginRightlogo = convertDpToPx(0, metrics);////0
            int marginBottomlogo = convertDpToPx(10, metrics);////10
            paramslogo.setMargins(marginLeftlogo, marginToplogo, marginRightlogo, marginBottomlogo);
            schoollogofront.setLayoutParams(paramslogo);
            schoollogofront.setImageResource(R.drawable.bc01_school_logo);


            RelativeLayout.LayoutParams paramsstudentname = (RelativeLayout.LayoutParams) studentname.getLayoutParams();
            int marginLeftstudentname = convertDpToPx(20, metrics);//20
            int marginTopstudentname = convertDpToPx(33, metrics);//33
            int marginRightstudentname = convertDpToPx(0, metrics);////0
            int marginBottomstudentname = convertDpToPx(0, metrics);////0
            paramsstudentname.setMargins(marginLeftstudentname, marginTopstudentname, marginRightstudentname, marginBottomstudentname);
            studentname.setLayoutParams(paramsstudentname);

            RelativeLayout.LayoutParams paramsstudentgrade = (RelativeLayout.LayoutParams) studentgrade.getLayoutParams();
            int marginLeftstudentgrade = convertDpToPx(90, metrics);//90
            int marginTopstudentgrade = convertDpToPx(63, metrics);//63
            int marginRightstudentgrade = convertDpToPx(0, metrics);////0
            int marginBottomstudentgrade = convertDpToPx(0, metrics);////0
            paramsstudentgrade.setMargins(marginLeftstudentgrade, marginTopstudentgrade, marginRightstudentgrade, marginBottomstudentgrade);
            studentgrade.setLayoutParams(paramsstudentgrade);


            RelativeLayout.LayoutParams paramsstudentid = (RelativeLayout.LayoutParams) studentid.getLayoutParams();
            int marginLeftstudentid = convertDpToPx(250, metrics);//250
            int marginTopstudentid = convertDpToPx(132, metrics);//132
            int marginRightstudentid = convertDpToPx(0, metrics);////0
            int marginBottomstudentid = convertDpToPx(0, metrics);////0
            paramsstudentid.setMargins(marginLeftstudentid, marginTopstudentid, marginRightstudentid, marginBottomstudentid);
            studentid.setLayoutParams(paramsstudentid);

            RelativeLayout.LayoutParams paramsstudentdob = (RelativeLayout.LayoutParams) studentdob.getLayoutParams();
            int marginLeftstudentdob = convertDpToPx(250, metrics);//250
            int marginTopstudentdob = convertDpToPx(162, metrics);//162
            int marginRightstudentdob = convertDpToPx(0, metrics);////0
            int marginBottomstudentdob = convertDpToPx(0, metrics);////0
            paramsstudentdob.setMargins(marginLeftstudentdob, marginTopstudentdob, marginRightstudentdob, marginBottomstudentdob);
            studentdob.setLayoutParams(paramsstudentdob);

            RelativeLayout.LayoutParams paramsschoolemail = (RelativeLayout.LayoutParams) schoolemail.getLayoutParams();
            int marginLeftschoolemail = convertDpToPx(250, metrics);//250
            int marginTopschoolemail = convertDpToPx(192, metrics);//192
            int marginRightschoolemail = convertDpToPx(0, metrics);////0
            int marginBottomschoolemail = convertDpToPx(0, metrics);////0
            paramsschoolemail.setMargins(marginLeftschoolemail, marginTopschoolemail, marginRightschoolemail, marginBottomschoolemail);
            schoolemail.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolemail.setLayoutParams(paramsschoolemail);

            schoolname.setVisibility(View.INVISIBLE);

            barcodefront.setVisibility(View.INVISIBLE);

            studentname.setTextColor(Color.WHITE);
            studentdob.setTextColor(Color.WHITE);
            studentid.setTextColor(Color.WHITE);
            schoolemail.setTextColor(Color.WHITE);

            schoollogofront.setVisibility(View.VISIBLE);
            schoolemail.setVisibility(View.VISIBLE);
            barcodeback.setVisibility(View.VISIBLE);
            schoolwebsiteback.setTextColor(Color.BLACK);


            //back card
            backcardlayout.setBackgroundResource(studentbackcardtemp[backcardselection]);

            RelativeLayout.LayoutParams paramslogoback = (RelativeLayout.LayoutParams) schoollogoback.getLayoutParams();
            int marginLeftlogoback = convertDpToPx(155, metrics);//155
            int marginToplogoback = convertDpToPx(5, metrics);//5
            int marginRightlogoback = convertDpToPx(0, metrics);////0
            int marginBottomlogoback = convertDpToPx(10, metrics);////10
            paramslogoback.setMargins(marginLeftlogoback, marginToplogoback, marginRightlogoback, marginBottomlogoback);
            schoollogoback.setLayoutParams(paramslogoback);
            schoollogoback.setImageResource(R.drawable.bc01_school_logo);

            RelativeLayout.LayoutParams paramsbarcodeback = (RelativeLayout.LayoutParams) barcodeback.getLayoutParams();
            int marginLeftbarcodeback = convertDpToPx(-30, metrics);//-30
            int marginTopbarcodeback = convertDpToPx(5, metrics);//5
            int marginRightbarcodeback = convertDpToPx(0, metrics);////0
            int marginBottombarcodeback = convertDpToPx(10, metrics);////10
            paramsbarcodeback.setMargins(marginLeftbarcodeback, marginTopbarcodeback, marginRightbarcodeback, marginBottombarcodeback);
            barcodeback.setLayoutParams(paramsbarcodeback);

            RelativeLayout.LayoutParams paramsschoolwebsiteback = (RelativeLayout.LayoutParams) schoolwebsiteback.getLayoutParams();
            int marginLeftschoolwebsiteback = convertDpToPx(174, metrics);////174
            int marginTopschoolwebsiteback = convertDpToPx(155, metrics);//155
            int marginRightschoolwebsiteback = convertDpToPx(0, metrics);////0
            int marginBottomschoolwebsiteback = convertDpToPx(0, metrics);////0
            paramsschoolwebsiteback.setMargins(marginLeftschoolwebsiteback, marginTopschoolwebsiteback, marginRightschoolwebsiteback, marginBottomschoolwebsiteback);
            schoolwebsiteback.setLayoutParams(paramsschoolwebsiteback);

            RelativeLayout.LayoutParams paramsdescription = (RelativeLayout.LayoutParams) descriptionback.getLayoutParams();
            int marginLeftdescription = convertDpToPx(114, metrics);////114
            int marginTopdescription = convertDpToPx(180, metrics);//180
            int marginRightdescription = convertDpToPx(70, metrics);////70
            int marginBottomdescription = convertDpToPx(0, metrics);////0
            paramsdescription.setMargins(marginLeftdescription, marginTopdescription, marginRightdescription, marginBottomdescription);
            descriptionback.setGravity(4);
            descriptionback.setLayoutParams(paramsdescription);


            RelativeLayout.LayoutParams paramsvaliduntill = (RelativeLayout.LayoutParams) validuntillback.getLayoutParams();
            int marginLeftvalid = convertDpToPx(340, metrics);////340
            int marginTopvalid = convertDpToPx(85, metrics);//85
            int marginRightvalid = convertDpToPx(0, metrics);////0
            int marginBottomvalid = convertDpToPx(0, metrics);////0
            paramsvaliduntill.setMargins(marginLeftvalid, marginTopvalid, marginRightvalid, marginBottomvalid);
            validuntillback.setRotation(-90);
            validuntillback.setLayoutParams(paramsvaliduntill);
        }
        // Selections 2 and 3 move the photo up and left, put the logo on the right and show the
        // school name in small black text, with black text for the other front fields.
        if (backcardselection == 2) {
            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(studentpickedimage));
            DisplayMetrics metrics = getResources().getDisplayMetrics();

            /// DP
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) studentimage.getLayoutParams();
            // Photo and frame move to 18 dp left and 40 dp top; at density 3.0 these are 54 and
            // 120 px.
            int marginLeft = convertDpToPx(18, metrics);//18
            int marginTop = convertDpToPx(40, metrics);//40
            int marginRight = convertDpToPx(200, metrics);//200
            int marginBottom = convertDpToPx(10, metrics);//10
            params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            studentimage.setLayoutParams(params);
            studentimage.setImageResource(R.drawable.bc01_std_dp_editable);

            RelativeLayout.LayoutParams paramsframe = (RelativeLayout.LayoutParams) studentimageframe.getLayoutParams();
            int marginLeftframe = convertDpToPx(18, metrics);//18
            int marginTopframe = convertDpToPx(40, metrics);//40
            int marginRightframe = convertDpToPx(200, metrics);//200
            int marginBottomframe = convertDpToPx(10, metrics);//10
            paramsframe.setMargins(marginLeftframe, marginTopframe, marginRightframe, marginBottomframe);
            studentimageframe.setLayoutParams(paramsframe);

            RelativeLayout.LayoutParams paramslogo = (RelativeLayout.LayoutParams) schoollogofront.getLayoutParams();
            int marginLeftlogo = convertDpToPx(320, metrics);//320
            int marginToplogo = convertDpToPx(105, metrics);//105
            int marginRightlogo = convertDpToPx(0, metrics);////0
            int marginBottomlogo = convertDpToPx(10, metrics);////10
            paramslogo.setMargins(marginLeftlogo, marginToplogo, marginRightlogo, marginBottomlogo);
            schoollogofront.setLayoutParams(paramslogo);
            // This template pair uses the second logo drawable on both faces.
            schoollogofront.setImageResource(R.drawable.bc02_school_logo);


            RelativeLayout.LayoutParams paramsstudentname = (RelativeLayout.LayoutParams) studentname.getLayoutParams();
            int marginLeftstudentname = convertDpToPx(170, metrics);//170
            int marginTopstudentname = convertDpToPx(73, metrics);//73
            int marginRightstudentname = convertDpToPx(0, metrics);////0
            int marginBottomstudentname = convertDpToPx(0, metrics);////0
            paramsstudentname.setMargins(marginLeftstudentname, marginTopstudentname, marginRightstudentname, marginBottomstudentname);
            studentname.setLayoutParams(paramsstudentname);

            RelativeLayout.LayoutParams paramsstudentgrade = (RelativeLayout.LayoutParams) studentgrade.getLayoutParams();
            int marginLeftstudentgrade = convertDpToPx(170, metrics);//170
            int marginTopstudentgrade = convertDpToPx(103, metrics);//103
            int marginRightstudentgrade = convertDpToPx(0, metrics);////0
            int marginBottomstudentgrade = convertDpToPx(0, metrics);////0
            paramsstudentgrade.setMargins(marginLeftstudentgrade, marginTopstudentgrade, marginRightstudentgrade, marginBottomstudentgrade);
            studentgrade.setLayoutParams(paramsstudentgrade);


            // The id now sits above the name: top margins run 63, 73, 103 and 123 dp for id, name,
            // grade and date of birth.
            RelativeLayout.LayoutParams paramsstudentid = (RelativeLayout.LayoutParams) studentid.getLayoutParams();
            int marginLeftstudentid = convertDpToPx(170, metrics);//170
            int marginTopstudentid = convertDpToPx(63, metrics);//63
            int marginRightstudentid = convertDpToPx(0, metrics);////0
            int marginBottomstudentid = convertDpToPx(0, metrics);////0
            paramsstudentid.setMargins(marginLeftstudentid, marginTopstudentid, marginRightstudentid, marginBottomstudentid);
            studentid.setLayoutParams(paramsstudentid);

            RelativeLayout.LayoutParams paramsstudentdob = (RelativeLayout.LayoutParams) studentdob.getLayoutParams();
            int marginLeftstudentdob = convertDpToPx(170, metrics);//170
            int marginTopstudentdob = convertDpToPx(123, metrics);//123
            int marginRightstudentdob = convertDpToPx(0, metrics);////0
            int marginBottomstudentdob = convertDpToPx(0, metrics);////0
            paramsstudentdob.setMargins(marginLeftstudentdob, marginTopstudentdob, marginRightstudentdob, marginBottomstudentdob);
            studentdob.setLayoutParams(paramsstudentdob);

            RelativeLayout.LayoutParams paramsschoolemail = (RelativeLayout.LayoutParams) schoolemail.getLayoutParams();
            int marginLeftschoolemail = convertDpToPx(30, metrics);//30
            int marginTopschoolemail = convertDpToPx(178, metrics);//178
            int marginRightschoolemail = convertDpToPx(0, metrics);////0
            int marginBottomschoolemail = convertDpToPx(0, metrics);////0
            paramsschoolemail.setMargins(marginLeftschoolemail, marginTopschoolemail, marginRightschoolemail, marginBottomschoolemail);
            schoolemail.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolemail.setLayoutParams(paramsschoolemail);

            // The school name is placed and shown only in templates that use it; selections 0 and
            // 1 hide it and leave these params as they are.
            RelativeLayout.LayoutParams paramsschoolname = (RelativeLayout.LayoutParams) schoolname.getLayoutParams();
            int marginLeftschoolname = convertDpToPx(30, metrics);//30
            int marginTopschoolname = convertDpToPx(194, metrics);//194
            int marginRightschoolname = convertDpToPx(0, metrics);////0
            int marginBottomschoolname = convertDpToPx(0, metrics);////0
            paramsschoolname.setMargins(marginLeftschoolname, marginTopschoolname, marginRightschoolname, marginBottomschoolname);
            schoolname.setTextDirection(View.TEXT_DIRECTION_LTR);
            // The int 10 is widened to float and applied in sp, so this overrides any size chosen
            // earlier in the school-name dialog.
            schoolname.setTextSize(10);
            schoolname.setLayoutParams(paramsschoolname);


            schoolname.setVisibility(View.VISIBLE);

            barcodefront.setVisibility(View.INVISIBLE);

            studentname.setTextColor(Color.BLACK);
            studentdob.setTextColor(Color.BLACK);
            studentid.setTextColor(Color.BLACK);
            schoolemail.setTextColor(Color.BLACK);

            schoollogofront.setVisibility(View.VISIBLE);
            schoolemail.setVisibility(View.VISIBLE);
            // The school name is made black here; the selection 4 and 5 branches make it white
            // instead.
            schoolname.setTextColor(Color.BLACK);

            barcodeback.setVisibility(View.VISIBLE);
            schoolwebsiteback.setTextColor(Color.BLACK);


            //back card
            backcardlayout.setBackgroundResource(studentbackcardtemp[backcardselection]);

            // Back-logo margins for this pair; the second logo drawable is also set on the back so
            // both faces match.
            RelativeLayout.LayoutParams paramslogoback = (RelativeLayout.LayoutParams) schoollogoback.getLayoutParams();
            int marginLeftlogoback = convertDpToPx(155, metrics);//155
            int marginToplogoback = convertDpToPx(14, metrics);//14
            int marginRightlogoback = convertDpToPx(0, metrics);////0
            int marginBottomlogoback = convertDpToPx(10, metrics);////10
            paramslogoback.setMargins(marginLeftlogoback, marginToplogoback, marginRightlogoback, marginBottomlogoback);
            schoollogoback.setLayoutParams(paramslogoback);
            schoollogoback.setImageResource(R.drawable.bc02_school_logo);

            RelativeLayout.LayoutParams paramsbarcodeback = (RelativeLayout.LayoutParams) barcodeback.getLayoutParams();
            int marginLeftbarcodeback = convertDpToPx(-30, metrics);//-30
            int marginTopbarcodeback = convertDpToPx(5, metrics);//5
            int marginRightbarcodeback = convertDpToPx(0, metrics);////0
            int marginBottombarcodeback = convertDpToPx(10, metrics);////10
            paramsbarcodeback.setMargins(marginLeftbarcodeback, marginTopbarcodeback, marginRightbarcodeback, marginBottombarcodeback);
            barcodeback.setLayoutParams(paramsbarcodeback);

            RelativeLayout.LayoutParams paramsschoolwebsiteback = (RelativeLayout.LayoutParams) schoolwebsiteback.getLayoutParams();
            int marginLeftschoolwebsiteback = convertDpToPx(174, metrics);////174
            // The website sits at 150 dp from the top here, 5 dp higher than in the first pair.
            int marginTopschoolwebsiteback = convertDpToPx(150, metrics);//150
            int marginRightschoolwebsiteback = convertDpToPx(0, metrics);////0
            int marginBottomschoolwebsiteback = convertDpToPx(0, metrics);////0
            paramsschoolwebsiteback.setMargins(marginLeftschoolwebsiteback, marginTopschoolwebsiteback, marginRightschoolwebsiteback, marginBottomschoolwebsiteback);
            schoolwebsiteback.setLayoutParams(paramsschoolwebsiteback);

            RelativeLayout.LayoutParams paramsdescription = (RelativeLayout.LayoutParams) descriptionback.getLayoutParams();
            int marginLeftdescription = convertDpToPx(114, metrics);////114
            int marginTopdescription = convertDpToPx(180, metrics);//180
            int marginRightdescription = convertDpToPx(70, metrics);////70
            int marginBottomdescription = convertDpToPx(0, metrics);////0
            paramsdescription.setMargins(marginLeftdescription, marginTopdescription, marginRightdescription, marginBottomdescription);
            descriptionback.setGravity(4);
            descriptionback.setLayoutParams(paramsdescription);


            RelativeLayout.LayoutParams paramsvaliduntill = (RelativeLayout.LayoutParams) validuntillback.getLayoutParams();
            int marginLeftvalid = convertDpToPx(340, metrics);////340
            int marginTopvalid = convertDpToPx(80, metrics);//80
            int marginRightvalid = convertDpToPx(0, metrics);////0
            int marginBottomvalid = convertDpToPx(0, metrics);////0
            paramsvaliduntill.setMargins(marginLeftvalid, marginTopvalid, marginRightvalid, marginBottomvalid);
            // Valid-until stays rotated by -90 degrees, now 80 dp from the top.
            validuntillback.setRotation(-90);
            validuntillback.setLayoutParams(paramsvaliduntill);
        }
        // Selection 3 sets the same values as selection 2; only the order of two colour and
        // visibility calls differs, which does not change the result.
        if (backcardselection == 3) {
            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(studentpickedimage));
            DisplayMetrics metrics = getResources().getDisplayMetrics();

            /// DP
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) studentimage.getLayoutParams();
            int marginLeft = convertDpToPx(18, metrics);//18
            int marginTop = convertDpToPx(40, metrics);//40
            int marginRight = convertDpToPx(200, metrics);//200
            int marginBottom = convertDpToPx(10, metrics);//10
            params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            studentimage.setLayoutParams(params);
            studentimage.setImageResource(R.drawable.bc01_std_dp_editable);

            RelativeLayout.LayoutParams paramsframe = (RelativeLayout.LayoutParams) studentimageframe.getLayoutParams();
            int marginLeftframe = convertDpToPx(18, metrics);//18
            int marginTopframe = convertDpToPx(40, metrics);//40
            int marginRightframe = convertDpToPx(200, metrics);//200
            int marginBottomframe = convertDpToPx(10, metrics);//10
            paramsframe.setMargins(marginLeftframe, marginTopframe, marginRightframe, marginBottomframe);
            studentimageframe.setLayoutParams(paramsframe);

            RelativeLayout.LayoutParams paramslogo = (RelativeLayout.LayoutParams) schoollogofront.getLayoutParams();
            int marginLeftlogo = convertDpToPx(320, metrics);//320
            int marginToplogo = convertDpToPx(105, metrics);//105
            int marginRightlogo = convertDpToPx(0, metrics);////0
            int marginBottomlogo = convertDpToPx(10, metrics);////10
            paramslogo.setMargins(marginLeftlogo, marginToplogo, marginRightlogo, marginBottomlogo);
            schoollogofront.setLayoutParams(paramslogo);
            schoollogofront.setImageResource(R.drawable.bc02_school_logo);


            RelativeLayout.LayoutParams paramsstudentname = (RelativeLayout.LayoutParams) studentname.getLayoutParams();
            int marginLeftstudentname = convertDpToPx(170, metrics);//170
            int marginTopstudentname = convertDpToPx(73, metrics);//73
            int marginRightstudentname = convertDpToPx(0, metrics);////0
            int marginBottomstudentname = convertDpToPx(0, metrics);////0
            paramsstudentname.setMargins(marginLeftstudentname, marginTopstudentname, marginRightstudentname, marginBottomstudentname);
            studentname.setLayoutParams(paramsstudentname);

            RelativeLayout.LayoutParams paramsstudentgrade = (RelativeLayout.LayoutParams) studentgrade.getLayoutParams();
            int marginLeftstudentgrade = convertDpToPx(170, metrics);//170
            int marginTopstudentgrade = convertDpToPx(103, metrics);//103
            int marginRightstudentgrade = convertDpToPx(0, metrics);////0
            int marginBottomstudentgrade = convertDpToPx(0, metrics);////0
            paramsstudentgrade.setMargins(marginLeftstudentgrade, marginTopstudentgrade, marginRightstudentgrade, marginBottomstudentgrade);
            studentgrade.setLayoutParams(paramsstudentgrade);


            RelativeLayout.LayoutParams paramsstudentid = (RelativeLayout.LayoutParams) studentid.getLayoutParams();
            int marginLeftstudentid = convertDpToPx(170, metrics);//170
            int marginTopstudentid = convertDpToPx(63, metrics);//63
            int marginRightstudentid = convertDpToPx(0, metrics);////0
            int marginBottomstudentid = convertDpToPx(0, metrics);////0
            paramsstudentid.setMargins(marginLeftstudentid, marginTopstudentid, marginRightstudentid, marginBottomstudentid);
            studentid.setLayoutParams(paramsstudentid);

            RelativeLayout.LayoutParams paramsstudentdob = (RelativeLayout.LayoutParams) studentdob.getLayoutParams();
            int marginLeftstudentdob = convertDpToPx(170, metrics);//170
            int marginTopstudentdob = convertDpToPx(123, metrics);//123
            int marginRightstudentdob = convertDpToPx(0, metrics);////0
            int marginBottomstudentdob = convertDpToPx(0, metrics);////0
            paramsstudentdob.setMargins(marginLeftstudentdob, marginTopstudentdob, marginRightstudentdob, marginBottomstudentdob);
            studentdob.setLayoutParams(paramsstudentdob);

            RelativeLayout.LayoutParams paramsschoolemail = (RelativeLayout.LayoutParams) schoolemail.getLayoutParams();
            int marginLeftschoolemail = convertDpToPx(30, metrics);//30
            int marginTopschoolemail = convertDpToPx(178, metrics);//178
            int marginRightschoolemail = convertDpToPx(0, metrics);////0
            int marginBottomschoolemail = convertDpToPx(0, metrics);////0
            paramsschoolemail.setMargins(marginLeftschoolemail, marginTopschoolemail, marginRightschoolemail, marginBottomschoolemail);
            schoolemail.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolemail.setLayoutParams(paramsschoolemail);

            RelativeLayout.LayoutParams paramsschoolname = (RelativeLayout.LayoutParams) schoolname.getLayoutParams();
            int marginLeftschoolname = convertDpToPx(30, metrics);//30
            int marginTopschoolname = convertDpToPx(194, metrics);//194
            int marginRightschoolname = convertDpToPx(0, metrics);////0
            int marginBottomschoolname = convertDpToPx(0, metrics);////0
            paramsschoolname.setMargins(marginLeftschoolname, marginTopschoolname, marginRightschoolname, marginBottomschoolname);
            schoolname.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolname.setTextSize(10);
            schoolname.setLayoutParams(paramsschoolname);


            schoolname.setVisibility(View.VISIBLE);

            barcodefront.setVisibility(View.INVISIBLE);

            studentname.setTextColor(Color.BLACK);
            studentdob.setTextColor(Color.BLACK);
            studentid.setTextColor(Color.BLACK);
            schoolemail.setTextColor(Color.BLACK);

            schoollogofront.setVisibility(View.VISIBLE);
            schoolname.setTextColor(Color.BLACK);
            schoolemail.setVisibility(View.VISIBLE);

            barcodeback.setVisibility(View.VISIBLE);
            schoolwebsiteback.setTextColor(Color.BLACK);


            //back card
            backcardlayout.setBackgroundResource(studentbackcardtemp[backcardselection]);

            RelativeLayout.LayoutParams paramslogoback = (RelativeLayout.LayoutParams) schoollogoback.getLayoutParams();
            int marginLeftlogoback = convertDpToPx(155, metrics);//155
            int marginToplogoback = convertDpToPx(14, metrics);//14
            int marginRightlogoback = convertDpToPx(0, metrics);////0
            int marginBottomlogoback = convertDpToPx(10, metrics);////10
            paramslogoback.setMargins(marginLeftlogoback, marginToplogoback, marginRightlogoback, marginBottomlogoback);
            schoollogoback.setLayoutParams(paramslogoback);
            schoollogoback.setImageResource(R.drawable.bc02_school_logo);

            RelativeLayout.LayoutParams paramsbarcodeback = (RelativeLayout.LayoutParams) barcodeback.getLayoutParams();
            int marginLeftbarcodeback = convertDpToPx(-30, metrics);//-30
            int marginTopbarcodeback = convertDpToPx(5, metrics);//5
            int marginRightbarcodeback = convertDpToPx(0, metrics);////0
            int marginBottombarcodeback = convertDpToPx(10, metrics);////10
            paramsbarcodeback.setMargins(marginLeftbarcodeback, marginTopbarcodeback, marginRightbarcodeback, marginBottombarcodeback);
            barcodeback.setLayoutParams(paramsbarcodeback);

            RelativeLayout.LayoutParams paramsschoolwebsiteback = (RelativeLayout.LayoutParams) schoolwebsiteback.getLayoutParams();
            int marginLeftschoolwebsiteback = convertDpToPx(174, metrics);////174
            int marginTopschoolwebsiteback = convertDpToPx(150, metrics);//150
            int marginRightschoolwebsiteback = convertDpToPx(0, metrics);////0
            int marginBottomschoolwebsiteback = convertDpToPx(0, metrics);////0
            paramsschoolwebsiteback.setMargins(marginLeftschoolwebsiteback, marginTopschoolwebsiteback, marginRightschoolwebsiteback, marginBottomschoolwebsiteback);
            schoolwebsiteback.setLayoutParams(paramsschoolwebsiteback);

            RelativeLayout.LayoutParams paramsdescription = (RelativeLayout.LayoutParams) descriptionback.getLayoutParams();
            int marginLeftdescription = convertDpToPx(114, metrics);////114
            int marginTopdescription = convertDpToPx(180, metrics);//180
            int marginRightdescription = convertDpToPx(70, metrics);////70
            int marginBottomdescription = convertDpToPx(0, metrics);////0
            paramsdescription.setMargins(marginLeftdescription, marginTopdescription, marginRightdescription, marginBottomdescription);
            descriptionback.setGravity(4);
            descriptionback.setLayoutParams(paramsdescription);


            RelativeLayout.LayoutParams paramsvaliduntill = (RelativeLayout.LayoutParams) validuntillback.getLayoutParams();
            int marginLeftvalid = convertDpToPx(340, metrics);////340
            int marginTopvalid = convertDpToPx(80, metrics);//80
            int marginRightvalid = convertDpToPx(0, metrics);////0
            int marginBottomvalid = convertDpToPx(0, metrics);////0
            paramsvaliduntill.setMargins(marginLeftvalid, marginTopvalid, marginRightvalid, marginBottomvalid);
            validuntillback.setRotation(-90);
            validuntillback.setLayoutParams(paramsvaliduntill);
        }
        // Selections 4 and 5 give the most different layout. The photo moves near the top with the
        // third frame, the front barcode is shown and the front logo hidden, the school name
        // becomes a 30sp white heading, and the email and back barcode are hidden.
        if (backcardselection == 4) {
            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(studentpickedimage));
            DisplayMetrics metrics = getResources().getDisplayMetrics();

            /// DP
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) studentimage.getLayoutParams();
            int marginLeft = convertDpToPx(18, metrics);//18
            int marginTop = convertDpToPx(5, metrics);//5
            int marginRight = convertDpToPx(200, metrics);//200
            int marginBottom = convertDpToPx(10, metrics);//10
            params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            studentimage.setLayoutParams(params);
            // This pair uses the third placeholder photo drawable.
            studentimage.setImageResource(R.drawable.bc03_std_dp_editable);

            RelativeLayout.LayoutParams paramsframe = (RelativeLayout.LayoutParams) studentimageframe.getLayoutParams();
            int marginLeftframe = convertDpToPx(18, metrics);//18
            int marginTopframe = convertDpToPx(5, metrics);//5
            int marginRightframe = convertDpToPx(200, metrics);//200
            int marginBottomframe = convertDpToPx(10, metrics);//10
            paramsframe.setMargins(marginLeftframe, marginTopframe, marginRightframe, marginBottomframe);
            studentimageframe.setLayoutParams(paramsframe);
            // Only selections 4 to 7 set the frame drawable; the other branches leave whatever was
            // set last.
            studentimageframe.setImageResource(R.drawable.bc03_std_dp_frame);


            // The front barcode gets margins only in this pair, placing it under the photo at 18
            // dp left and 140 dp top.
            RelativeLayout.LayoutParams paramsbarcode = (RelativeLayout.LayoutParams) barcodefront.getLayoutParams();
            int marginLeftbarcode = convertDpToPx(18, metrics);//18
            int marginTopbarcode = convertDpToPx(140, metrics);//140
            int marginRightbarcode = convertDpToPx(0, metrics);////0
            int marginBottombarcode = convertDpToPx(10, metrics);////10
            paramsbarcode.setMargins(marginLeftbarcode, marginTopbarcode, marginRightbarcode, marginBottombarcode);
            barcodefront.setLayoutParams(paramsbarcode);

            RelativeLayout.LayoutParams paramsstudentname = (RelativeLayout.LayoutParams) studentname.getLayoutParams();
            int marginLeftstudentname = convertDpToPx(170, metrics);//170
            int marginTopstudentname = convertDpToPx(113, metrics);//113
            int marginRightstudentname = convertDpToPx(0, metrics);////0
            int marginBottomstudentname = convertDpToPx(0, metrics);////0
            paramsstudentname.setMargins(marginLeftstudentname, marginTopstudentname, marginRightstudentname, marginBottomstudentname);
            studentname.setLayoutParams(paramsstudentname);

            RelativeLayout.LayoutParams paramsstudentgrade = (RelativeLayout.LayoutParams) studentgrade.getLayoutParams();
            int marginLeftstudentgrade = convertDpToPx(170, metrics);//170
            int marginTopstudentgrade = convertDpToPx(143, metrics);//143
            int marginRightstudentgrade = convertDpToPx(0, metrics);////0
            int marginBottomstudentgrade = convertDpToPx(0, metrics);////0
            paramsstudentgrade.setMargins(marginLeftstudentgrade, marginTopstudentgrade, marginRightstudentgrade, marginBottomstudentgrade);
            studentgrade.setLayoutParams(paramsstudentgrade);


            // Front text column at 170 dp left, with top margins 103, 113, 143 and 163 dp for id,
            // name, grade and date of birth.
            RelativeLayout.LayoutParams paramsstudentid = (RelativeLayout.LayoutParams) studentid.getLayoutParams();
            int marginLeftstudentid = convertDpToPx(170, metrics);//170
            int marginTopstudentid = convertDpToPx(103, metrics);//103
            int marginRightstudentid = convertDpToPx(0, metrics);////0
            int marginBottomstudentid = convertDpToPx(0, metrics);////0
            paramsstudentid.setMargins(marginLeftstudentid, marginTopstudentid, marginRightstudentid, marginBottomstudentid);
            studentid.setLayoutParams(paramsstudentid);

            RelativeLayout.LayoutParams paramsstudentdob = (RelativeLayout.LayoutParams) studentdob.getLayoutParams();
            int marginLeftstudentdob = convertDpToPx(170, metrics);//170
            int marginTopstudentdob = convertDpToPx(163, metrics);//163
            int marginRightstudentdob = convertDpToPx(0, metrics);////0
            int marginBottomstudentdob = convertDpToPx(0, metrics);////0
            paramsstudentdob.setMargins(marginLeftstudentdob, marginTopstudentdob, marginRightstudentdob, marginBottomstudentdob);
            studentdob.setLayoutParams(paramsstudentdob);

            // Email margins are still set although the field is hidden below, so its place is
            // ready if a later edit shows it again.
            RelativeLayout.LayoutParams paramsschoolemail = (RelativeLayout.LayoutParams) schoolemail.getLayoutParams();
            int marginLeftschoolemail = convertDpToPx(30, metrics);//30
            int marginTopschoolemail = convertDpToPx(178, metrics);//178
            int marginRightschoolemail = convertDpToPx(0, metrics);////0
            int marginBottomschoolemail = convertDpToPx(0, metrics);////0
            paramsschoolemail.setMargins(marginLeftschoolemail, marginTopschoolemail, marginRightschoolemail, marginBottomschoolemail);
            schoolemail.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolemail.setLayoutParams(paramsschoolemail);

            RelativeLayout.LayoutParams paramsschoolname = (RelativeLayout.LayoutParams) schoolname.getLayoutParams();
            int marginLeftschoolname = convertDpToPx(170, metrics);//170
            int marginTopschoolname = convertDpToPx(10, metrics);//10
            int marginRightschoolname = convertDpToPx(0, metrics);////0
            int marginBottomschoolname = convertDpToPx(0, metrics);////0
            paramsschoolname.setMargins(marginLeftschoolname, marginTopschoolname, marginRightschoolname, marginBottomschoolname);
            // 30sp for the heading in this pair, against 10sp in the others that show the school
            // name.
            schoolname.setTextSize(30);
            schoolname.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolname.setLayoutParams(paramsschoolname);


            schoolname.setVisibility(View.VISIBLE);

            barcodefront.setVisibility(View.VISIBLE);

            // The front logo is hidden in this pair; the next template call outside it sets it
            // back to VISIBLE.
            schoollogofront.setVisibility(View.INVISIBLE);

            studentname.setTextColor(Color.BLACK);
            studentdob.setTextColor(Color.BLACK);
            studentid.setTextColor(Color.BLACK);
            schoolemail.setTextColor(Color.BLACK);
            // White school name over the template background; the other front fields are black.
            schoolname.setTextColor(Color.WHITE);

            schoolemail.setVisibility(View.INVISIBLE);

            // The back barcode is hidden, and its margins are not set in this pair.
            barcodeback.setVisibility(View.INVISIBLE);
            // White website text in this pair only; every other branch sets it to black.
            schoolwebsiteback.setTextColor(Color.WHITE);


            //back card
            backcardlayout.setBackgroundResource(studentbackcardtemp[backcardselection]);

            RelativeLayout.LayoutParams paramslogoback = (RelativeLayout.LayoutParams) schoollogoback.getLayoutParams();
            int marginLeftlogoback = convertDpToPx(155, metrics);//155
            // The back logo moves down to 54 dp from the top.
            int marginToplogoback = convertDpToPx(54, metrics);//54
            int marginRightlogoback = convertDpToPx(0, metrics);////0
            int marginBottomlogoback = convertDpToPx(10, metrics);////10
            paramslogoback.setMargins(marginLeftlogoback, marginToplogoback, marginRightlogoback, marginBottomlogoback);
            schoollogoback.setLayoutParams(paramslogoback);
            schoollogoback.setImageResource(R.drawable.bc02_school_logo);

            RelativeLayout.LayoutParams paramsschoolwebsiteback = (RelativeLayout.LayoutParams) schoolwebsiteback.getLayoutParams();
            int marginLeftschoolwebsiteback = convertDpToPx(174, metrics);////174
            int marginTopschoolwebsiteback = convertDpToPx(200, metrics);//200
            int marginRightschoolwebsiteback = convertDpToPx(0, metrics);////0
            int marginBottomschoolwebsiteback = convertDpToPx(0, metrics);////0
            paramsschoolwebsiteback.setMargins(marginLeftschoolwebsiteback, marginTopschoolwebsiteback, marginRightschoolwebsiteback, marginBottomschoolwebsiteback);
            schoolwebsiteback.setLayoutParams(paramsschoolwebsiteback);

            RelativeLayout.LayoutParams paramsdescription = (RelativeLayout.LayoutParams) descriptionback.getLayoutParams();
            int marginLeftdescription = convertDpToPx(114, metrics);////114
            // The description moves to the top of the back face, 20 dp down, with the same side
            // margins as the other templates.
            int marginTopdescription = convertDpToPx(20, metrics);//20
            int marginRightdescription = convertDpToPx(70, metrics);////70
            int marginBottomdescription = convertDpToPx(0, metrics);////0
            paramsdescription.setMargins(marginLeftdescription, marginTopdescription, marginRightdescription, marginBottomdescription);
            descriptionback.setGravity(4);
            descriptionback.setLayoutParams(paramsdescription);


            RelativeLayout.LayoutParams paramsvaliduntill = (RelativeLayout.LayoutParams) validuntillback.getLayoutParams();
            int marginLeftvalid = convertDpToPx(330, metrics);////330
            int marginTopvalid = convertDpToPx(80, metrics);//80
            int marginRightvalid = convertDpToPx(0, metrics);////0
            int marginBottomvalid = convertDpToPx(0, metrics);////0
            paramsvaliduntill.setMargins(marginLeftvalid, marginTopvalid, marginRightvalid, marginBottomvalid);
            // Rotation is reset to 0 so a -90 rotation from an earlier template does not carry
            // over into this upright layout.
            validuntillback.setRotation(0);
            validuntillback.setLayoutParams(paramsvaliduntill);
        }
        // Selection 5 sets the same values as selection 4 and picks the same back background from
        // studentbackcardtemp.
        if (backcardselection == 5) {
            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(studentpickedimage));
            DisplayMetrics metrics = getResources().getDisplayMetrics();

            /// DP
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) studentimage.getLayoutParams();
            int marginLeft = convertDpToPx(18, metrics);//18
            int marginTop = convertDpToPx(5, metrics);//5
            int marginRight = convertDpToPx(200, metrics);//200
            int marginBottom = convertDpToPx(10, metrics);//10
            params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            studentimage.setLayoutParams(params);
            studentimage.setImageResource(R.drawable.bc03_std_dp_editable);

            RelativeLayout.LayoutParams paramsframe = (RelativeLayout.LayoutParams) studentimageframe.getLayoutParams();
            int marginLeftframe = convertDpToPx(18, metrics);//18
            int marginTopframe = convertDpToPx(5, metrics);//5
            int marginRightframe = convertDpToPx(200, metrics);//200
            int marginBottomframe = convertDpToPx(10, metrics);//10
            paramsframe.setMargins(marginLeftframe, marginTopframe, marginRightframe, marginBottomframe);
            studentimageframe.setLayoutParams(paramsframe);
            studentimageframe.setImageResource(R.drawable.bc03_std_dp_frame);


            RelativeLayout.LayoutParams paramsbarcode = (RelativeLayout.LayoutParams) barcodefront.getLayoutParams();
            int marginLeftbarcode = convertDpToPx(18, metrics);//18
            int marginTopbarcode = convertDpToPx(140, metrics);//140
            int marginRightbarcode = convertDpToPx(0, metrics);////0
            int marginBottombarcode = convertDpToPx(10, metrics);////10
            paramsbarcode.setMargins(marginLeftbarcode, marginTopbarcode, marginRightbarcode, marginBottombarcode);
            barcodefront.setLayoutParams(paramsbarcode);

            RelativeLayout.LayoutParams paramsstudentname = (RelativeLayout.LayoutParams) studentname.getLayoutParams();
            int marginLeftstudentname = convertDpToPx(170, metrics);//170
            int marginTopstudentname = convertDpToPx(113, metrics);//113
            int marginRightstudentname = convertDpToPx(0, metrics);////0
            int marginBottomstudentname = convertDpToPx(0, metrics);////0
            paramsstudentname.setMargins(marginLeftstudentname, marginTopstudentname, marginRightstudentname, marginBottomstudentname);
            studentname.setLayoutParams(paramsstudentname);

            RelativeLayout.LayoutParams paramsstudentgrade = (RelativeLayout.LayoutParams) studentgrade.getLayoutParams();
            int marginLeftstudentgrade = convertDpToPx(170, metrics);//170
            int marginTopstudentgrade = convertDpToPx(143, metrics);//143
            int marginRightstudentgrade = convertDpToPx(0, metrics);////0
            int marginBottomstudentgrade = convertDpToPx(0, metrics);////0
            paramsstudentgrade.setMargins(marginLeftstudentgrade, marginTopstudentgrade, marginRightstudentgrade, marginBottomstudentgrade);
            studentgrade.setLayoutParams(paramsstudentgrade);


            RelativeLayout.LayoutParams paramsstudentid = (RelativeLayout.LayoutParams) studentid.getLayoutParams();
            int marginLeftstudentid = convertDpToPx(170, metrics);//170
            int marginTopstudentid = convertDpToPx(103, metrics);//103
            int marginRightstudentid = convertDpToPx(0, metrics);////0
            int marginBottomstudentid = convertDpToPx(0, metrics);////0
            paramsstudentid.setMargins(marginLeftstudentid, marginTopstudentid, marginRightstudentid, marginBottomstudentid);
            studentid.setLayoutParams(paramsstudentid);

            RelativeLayout.LayoutParams paramsstudentdob = (RelativeLayout.LayoutParams) studentdob.getLayoutParams();
            int marginLeftstudentdob = convertDpToPx(170, metrics);//170
            int marginTopstudentdob = convertDpToPx(163, metrics);//163
            int marginRightstudentdob = convertDpToPx(0, metrics);////0
            int marginBottomstudentdob = convertDpToPx(0, metrics);////0
            paramsstudentdob.setMargins(marginLeftstudentdob, marginTopstudentdob, marginRightstudentdob, marginBottomstudentdob);
            studentdob.setLayoutParams(paramsstudentdob);

            RelativeLayout.LayoutParams paramsschoolemail = (RelativeLayout.LayoutParams) schoolemail.getLayoutParams();
            int marginLeftschoolemail = convertDpToPx(30, metrics);//30
            int marginTopschoolemail = convertDpToPx(178, metrics);//178
            int marginRightschoolemail = convertDpToPx(0, metrics);////0
            int marginBottomschoolemail = convertDpToPx(0, metrics);////0
            paramsschoolemail.setMargins(marginLeftschoolemail, marginTopschoolemail, marginRightschoolemail, marginBottomschoolemail);
            schoolemail.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolemail.setLayoutParams(paramsschoolemail);

            RelativeLayout.LayoutParams paramsschoolname = (RelativeLayout.LayoutParams) schoolname.getLayoutParams();
            int marginLeftschoolname = convertDpToPx(170, metrics);//170
            int marginTopschoolname = convertDpToPx(10, metrics);//10
            int marginRightschoolname = convertDpToPx(0, metrics);////0
            int marginBottomschoolname = convertDpToPx(0, metrics);////0
            paramsschoolname.setMargins(marginLeftschoolname, marginTopschoolname, marginRightschoolname, marginBottomschoolname);
            schoolname.setTextSize(30);
            schoolname.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolname.setLayoutParams(paramsschoolname);


            schoolname.setVisibility(View.VISIBLE);

            barcodefront.setVisibility(View.VISIBLE);

            schoollogofront.setVisibility(View.INVISIBLE);

            studentname.setTextColor(Color.BLACK);
            studentdob.setTextColor(Color.BLACK);
            studentid.setTextColor(Color.BLACK);
            schoolemail.setTextColor(Color.BLACK);
            schoolname.setTextColor(Color.WHITE);

            schoolemail.setVisibility(View.INVISIBLE);

            barcodeback.setVisibility(View.INVISIBLE);
            schoolwebsiteback.setTextColor(Color.WHITE);


            //back card
            backcardlayout.setBackgroundResource(studentbackcardtemp[backcardselection]);

            RelativeLayout.LayoutParams paramslogoback = (RelativeLayout.LayoutParams) schoollogoback.getLayoutParams();
            int marginLeftlogoback = convertDpToPx(155, metrics);//155
            int marginToplogoback = convertDpToPx(54, metrics);//54
            int marginRightlogoback = convertDpToPx(0, metrics);////0
            int marginBottomlogoback = convertDpToPx(10, metrics);////10
            paramslogoback.setMargins(marginLeftlogoback, marginToplogoback, marginRightlogoback, marginBottomlogoback);
            schoollogoback.setLayoutParams(paramslogoback);
            schoollogoback.setImageResource(R.drawable.bc02_school_logo);

            RelativeLayout.LayoutParams paramsschoolwebsiteback = (RelativeLayout.LayoutParams) schoolwebsiteback.getLayoutParams();
            int marginLeftschoolwebsiteback = convertDpToPx(174, metrics);////174
            int marginTopschoolwebsiteback = convertDpToPx(200, metrics);//200
            int marginRightschoolwebsiteback = convertDpToPx(0, metrics);////0
            int marginBottomschoolwebsiteback = convertDpToPx(0, metrics);////0
            paramsschoolwebsiteback.setMargins(marginLeftschoolwebsiteback, marginTopschoolwebsiteback, marginRightschoolwebsiteback, marginBottomschoolwebsiteback);
            schoolwebsiteback.setLayoutParams(paramsschoolwebsiteback);

            RelativeLayout.LayoutParams paramsdescription = (RelativeLayout.LayoutParams) descriptionback.getLayoutParams();
            int marginLeftdescription = convertDpToPx(114, metrics);////114
            int marginTopdescription = convertDpToPx(20, metrics);//20
            int marginRightdescription = convertDpToPx(70, metrics);////70
            int marginBottomdescription = convertDpToPx(0, metrics);////0
            paramsdescription.setMargins(marginLeftdescription, marginTopdescription, marginRightdescription, marginBottomdescription);
            descriptionback.setGravity(4);
            descriptionback.setLayoutParams(paramsdescription);


            RelativeLayout.LayoutParams paramsvaliduntill = (RelativeLayout.LayoutParams) validuntillback.getLayoutParams();
            int marginLeftvalid = convertDpToPx(330, metrics);////330
            int marginTopvalid = convertDpToPx(80, metrics);//80
            int marginRightvalid = convertDpToPx(0, metrics);////0
            int marginBottomvalid = convertDpToPx(0, metrics);////0
            paramsvaliduntill.setMargins(marginLeftvalid, marginTopvalid, marginRightvalid, marginBottomvalid);
            validuntillback.setRotation(0);
            validuntillback.setLayoutParams(paramsvaliduntill);
        }
        // Selections 6 and 7 mix drawables from earlier templates: the first photo placeholder
        // inside the third frame, the second logo drawable, and black text with a small school
        // name, moved to new positions.
        if (backcardselection == 6) {
            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(studentpickedimage));
            DisplayMetrics metrics = getResources().getDisplayMetrics();

            /// DP
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) studentimage.getLayoutParams();
            // Photo and frame at 38 dp left and 10 dp top; at density 1.5 these become 57 and 15
            // px.
            int marginLeft = convertDpToPx(38, metrics);//38
            int marginTop = convertDpToPx(10, metrics);//10
            int marginRight = convertDpToPx(200, metrics);//200
            int marginBottom = convertDpToPx(10, metrics);//10
            params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            studentimage.setLayoutParams(params);
            studentimage.setImageResource(R.drawable.bc01_std_dp_editable);

            RelativeLayout.LayoutParams paramsframe = (RelativeLayout.LayoutParams) studentimageframe.getLayoutParams();
            int marginLeftframe = convertDpToPx(38, metrics);//38
            int marginTopframe = convertDpToPx(10, metrics);//10
            int marginRightframe = convertDpToPx(200, metrics);//200
            int marginBottomframe = convertDpToPx(10, metrics);//10
            paramsframe.setMargins(marginLeftframe, marginTopframe, marginRightframe, marginBottomframe);
            studentimageframe.setLayoutParams(paramsframe);
            // The third frame drawable is combined here with the first placeholder photo set just
            // above.
            studentimageframe.setImageResource(R.drawable.bc03_std_dp_frame);

            RelativeLayout.LayoutParams paramslogo = (RelativeLayout.LayoutParams) schoollogofront.getLayoutParams();
            int marginLeftlogo = convertDpToPx(320, metrics);//320
            int marginToplogo = convertDpToPx(105, metrics);//105
            int marginRightlogo = convertDpToPx(0, metrics);////0
            int marginBottomlogo = convertDpToPx(10, metrics);////10
            paramslogo.setMargins(marginLeftlogo, marginToplogo, marginRightlogo, marginBottomlogo);
            schoollogofront.setLayoutParams(paramslogo);
            schoollogofront.setImageResource(R.drawable.bc02_school_logo);


            RelativeLayout.LayoutParams paramsstudentname = (RelativeLayout.LayoutParams) studentname.getLayoutParams();
            int marginLeftstudentname = convertDpToPx(190, metrics);//190
            int marginTopstudentname = convertDpToPx(43, metrics);//43
            int marginRightstudentname = convertDpToPx(0, metrics);////0
            int marginBottomstudentname = convertDpToPx(0, metrics);////0
            paramsstudentname.setMargins(marginLeftstudentname, marginTopstudentname, marginRightstudentname, marginBottomstudentname);
            studentname.setLayoutParams(paramsstudentname);

            RelativeLayout.LayoutParams paramsstudentgrade = (RelativeLayout.LayoutParams) studentgrade.getLayoutParams();
            int marginLeftstudentgrade = convertDpToPx(190, metrics);//190
            int marginTopstudentgrade = convertDpToPx(73, metrics);//73
            int marginRightstudentgrade = convertDpToPx(0, metrics);////0
            int marginBottomstudentgrade = convertDpToPx(0, metrics);////0
            paramsstudentgrade.setMargins(marginLeftstudentgrade, marginTopstudentgrade, marginRightstudentgrade, marginBottomstudentgrade);
            studentgrade.setLayoutParams(paramsstudentgrade);


            // Text column shifts to 190 dp left, with top margins 33, 43, 73 and 93 dp for id,
            // name, grade and date of birth.
            RelativeLayout.LayoutParams paramsstudentid = (RelativeLayout.LayoutParams) studentid.getLayoutParams();
            int marginLeftstudentid = convertDpToPx(190, metrics);//190
            int marginTopstudentid = convertDpToPx(33, metrics);//33
            int marginRightstudentid = convertDpToPx(0, metrics);////0
            int marginBottomstudentid = convertDpToPx(0, metrics);////0
            paramsstudentid.setMargins(marginLeftstudentid, marginTopstudentid, marginRightstudentid, marginBottomstudentid);
            studentid.setLayoutParams(paramsstudentid);

            RelativeLayout.LayoutParams paramsstudentdob = (RelativeLayout.LayoutParams) studentdob.getLayoutParams();
            int marginLeftstudentdob = convertDpToPx(190, metrics);//190
            int marginTopstudentdob = convertDpToPx(93, metrics);//93
            int marginRightstudentdob = convertDpToPx(0, metrics);////0
            int marginBottomstudentdob = convertDpToPx(0, metrics);////0
            paramsstudentdob.setMargins(marginLeftstudentdob, marginTopstudentdob, marginRightstudentdob, marginBottomstudentdob);
            studentdob.setLayoutParams(paramsstudentdob);

            RelativeLayout.LayoutParams paramsschoolemail = (RelativeLayout.LayoutParams) schoolemail.getLayoutParams();
            int marginLeftschoolemail = convertDpToPx(50, metrics);//50
            int marginTopschoolemail = convertDpToPx(188, metrics);//188
            int marginRightschoolemail = convertDpToPx(0, metrics);////0
            int marginBottomschoolemail = convertDpToPx(0, metrics);////0
            paramsschoolemail.setMargins(marginLeftschoolemail, marginTopschoolemail, marginRightschoolemail, marginBottomschoolemail);
            schoolemail.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolemail.setLayoutParams(paramsschoolemail);

            // The school name sits above the email in this pair, at 164 dp against the email's 188
            // dp.
            RelativeLayout.LayoutParams paramsschoolname = (RelativeLayout.LayoutParams) schoolname.getLayoutParams();
            int marginLeftschoolname = convertDpToPx(50, metrics);//50
            int marginTopschoolname = convertDpToPx(164, metrics);//164
            int marginRightschoolname = convertDpToPx(0, metrics);////0
            int marginBottomschoolname = convertDpToPx(0, metrics);////0
            paramsschoolname.setMargins(marginLeftschoolname, marginTopschoolname, marginRightschoolname, marginBottomschoolname);
            schoolname.setTextSize(10);
            schoolname.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolname.setLayoutParams(paramsschoolname);


            schoolname.setVisibility(View.VISIBLE);

            barcodefront.setVisibility(View.INVISIBLE);

            studentname.setTextColor(Color.BLACK);
            studentdob.setTextColor(Color.BLACK);
            studentid.setTextColor(Color.BLACK);
            schoolemail.setTextColor(Color.BLACK);

            schoollogofront.setVisibility(View.VISIBLE);
            schoolemail.setVisibility(View.VISIBLE);
            schoolname.setTextColor(Color.BLACK);


            barcodeback.setVisibility(View.VISIBLE);
            schoolwebsiteback.setTextColor(Color.BLACK);


            //back card
            backcardlayout.setBackgroundResource(studentbackcardtemp[backcardselection]);

            RelativeLayout.LayoutParams paramslogoback = (RelativeLayout.LayoutParams) schoollogoback.getLayoutParams();
            int marginLeftlogoback = convertDpToPx(155, metrics);//155
            int marginToplogoback = convertDpToPx(60, metrics);//60
            int marginRightlogoback = convertDpToPx(0, metrics);////0
            int marginBottomlogoback = convertDpToPx(10, metrics);////10
            paramslogoback.setMargins(marginLeftlogoback, marginToplogoback, marginRightlogoback, marginBottomlogoback);
            schoollogoback.setLayoutParams(paramslogoback);
            schoollogoback.setImageResource(R.drawable.bc02_school_logo);

            RelativeLayout.LayoutParams paramsbarcodeback = (RelativeLayout.LayoutParams) barcodeback.getLayoutParams();
            // The back barcode keeps the -30 dp left margin but drops to 50 dp from the top.
            int marginLeftbarcodeback = convertDpToPx(-30, metrics);//-30
            int marginTopbarcodeback = convertDpToPx(50, metrics);//50
            int marginRightbarcodeback = convertDpToPx(0, metrics);////0
            int marginBottombarcodeback = convertDpToPx(10, metrics);////10
            paramsbarcodeback.setMargins(marginLeftbarcodeback, marginTopbarcodeback, marginRightbarcodeback, marginBottombarcodeback);
            barcodeback.setLayoutParams(paramsbarcodeback);

            RelativeLayout.LayoutParams paramsschoolwebsiteback = (RelativeLayout.LayoutParams) schoolwebsiteback.getLayoutParams();
            // The website moves to 164 dp left and 195 dp top in this pair.
            int marginLeftschoolwebsiteback = convertDpToPx(164, metrics);////164
            int marginTopschoolwebsiteback = convertDpToPx(195, metrics);//195
            int marginRightschoolwebsiteback = convertDpToPx(0, metrics);////0
            int marginBottomschoolwebsiteback = convertDpToPx(0, metrics);////0
            paramsschoolwebsiteback.setMargins(marginLeftschoolwebsiteback, marginTopschoolwebsiteback, marginRightschoolwebsiteback, marginBottomschoolwebsiteback);
            schoolwebsiteback.setLayoutParams(paramsschoolwebsiteback);

            RelativeLayout.LayoutParams paramsdescription = (RelativeLayout.LayoutParams) descriptionback.getLayoutParams();
            int marginLeftdescription = convertDpToPx(114, metrics);////114
            int marginTopdescription = convertDpToPx(15, metrics);//15
            int marginRightdescription = convertDpToPx(70, metrics);////70
            int marginBottomdescription = convertDpToPx(0, metrics);////0
            paramsdescription.setMargins(marginLeftdescription, marginTopdescription, marginRightdescription, marginBottomdescription);
            descriptionback.setGravity(4);
            descriptionback.setLayoutParams(paramsdescription);


            RelativeLayout.LayoutParams paramsvaliduntill = (RelativeLayout.LayoutParams) validuntillback.getLayoutParams();
            int marginLeftvalid = convertDpToPx(340, metrics);////340
            // Valid-until is rotated by -90 degrees again and placed 120 dp from the top, the
            // lowest of all templates.
            int marginTopvalid = convertDpToPx(120, metrics);//120
            int marginRightvalid = convertDpToPx(0, metrics);////0
            int marginBottomvalid = convertDpToPx(0, metrics);////0
            paramsvaliduntill.setMargins(marginLeftvalid, marginTopvalid, marginRightvalid, marginBottomvalid);
            validuntillback.setRotation(-90);
            validuntillback.setLayoutParams(paramsvaliduntill);
        }
        // Selection 7 sets the same values as selection 6; both use the fourth back drawable.
        if (backcardselection == 7) {
            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(studentpickedimage));
            DisplayMetrics metrics = getResources().getDisplayMetrics();

            /// DP
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) studentimage.getLayoutParams();
            int marginLeft = convertDpToPx(38, metrics);//38
            int marginTop = convertDpToPx(10, metrics);//10
            int marginRight = convertDpToPx(200, metrics);//200
            int marginBottom = convertDpToPx(10, metrics);//10
            params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            studentimage.setLayoutParams(params);
            studentimage.setImageResource(R.drawable.bc01_std_dp_editable);

            RelativeLayout.LayoutParams paramsframe = (RelativeLayout.LayoutParams) studentimageframe.getLayoutParams();
            int marginLeftframe = convertDpToPx(38, metrics);//38
            int marginTopframe = convertDpToPx(10, metrics);//10
            int marginRightframe = convertDpToPx(200, metrics);//200
            int marginBottomframe = convertDpToPx(10, metrics);//10
            paramsframe.setMargins(marginLeftframe, marginTopframe, marginRightframe, marginBottomframe);
            studentimageframe.setLayoutParams(paramsframe);
            studentimageframe.setImageResource(R.drawable.bc03_std_dp_frame);

            RelativeLayout.LayoutParams paramslogo = (RelativeLayout.LayoutParams) schoollogofront.getLayoutParams();
            int marginLeftlogo = convertDpToPx(320, metrics);//320
            int marginToplogo = convertDpToPx(105, metrics);//105
            int marginRightlogo = convertDpToPx(0, metrics);////0
            int marginBottomlogo = convertDpToPx(10, metrics);////10
            paramslogo.setMargins(marginLeftlogo, marginToplogo, marginRightlogo, marginBottomlogo);
            schoollogofront.setLayoutParams(paramslogo);
            schoollogofront.setImageResource(R.drawable.bc02_school_logo);


            RelativeLayout.LayoutParams paramsstudentname = (RelativeLayout.LayoutParams) studentname.getLayoutParams();
            int marginLeftstudentname = convertDpToPx(190, metrics);//190
            int marginTopstudentname = convertDpToPx(43, metrics);//43
            int marginRightstudentname = convertDpToPx(0, metrics);////0
            int marginBottomstudentname = convertDpToPx(0, metrics);////0
            paramsstudentname.setMargins(marginLeftstudentname, marginTopstudentname, marginRightstudentname, marginBottomstudentname);
            studentname.setLayoutParams(paramsstudentname);

            RelativeLayout.LayoutParams paramsstudentgrade = (RelativeLayout.LayoutParams) studentgrade.getLayoutParams();
            int marginLeftstudentgrade = convertDpToPx(190, metrics);//190
            int marginTopstudentgrade = convertDpToPx(73, metrics);//73
            int marginRightstudentgrade = convertDpToPx(0, metrics);////0
            int marginBottomstudentgrade = convertDpToPx(0, metrics);////0
            paramsstudentgrade.setMargins(marginLeftstudentgrade, marginTopstudentgrade, marginRightstudentgrade, marginBottomstudentgrade);
            studentgrade.setLayoutParams(paramsstudentgrade);


            RelativeLayout.LayoutParams paramsstudentid = (RelativeLayout.LayoutParams) studentid.getLayoutParams();
            int marginLeftstudentid = convertDpToPx(190, metrics);//190
            int marginTopstudentid = convertDpToPx(33, metrics);//33
            int marginRightstudentid = convertDpToPx(0, metrics);////0
            int marginBottomstudentid = convertDpToPx(0, metrics);////0
            paramsstudentid.setMargins(marginLeftstudentid, marginTopstudentid, marginRightstudentid, marginBottomstudentid);
            studentid.setLayoutParams(paramsstudentid);

            RelativeLayout.LayoutParams paramsstudentdob = (RelativeLayout.LayoutParams) studentdob.getLayoutParams();
            int marginLeftstudentdob = convertDpToPx(190, metrics);//190
            int marginTopstudentdob = convertDpToPx(93, metrics);//93
            int marginRightstudentdob = convertDpToPx(0, metrics);////0
            int marginBottomstudentdob = convertDpToPx(0, metrics);////0
            paramsstudentdob.setMargins(marginLeftstudentdob, marginTopstudentdob, marginRightstudentdob, marginBottomstudentdob);
            studentdob.setLayoutParams(paramsstudentdob);

            RelativeLayout.LayoutParams paramsschoolemail = (RelativeLayout.LayoutParams) schoolemail.getLayoutParams();
            int marginLeftschoolemail = convertDpToPx(50, metrics);//50
            int marginTopschoolemail = convertDpToPx(188, metrics);//188
            int marginRightschoolemail = convertDpToPx(0, metrics);////0
            int marginBottomschoolemail = convertDpToPx(0, metrics);////0
            paramsschoolemail.setMargins(marginLeftschoolemail, marginTopschoolemail, marginRightschoolemail, marginBottomschoolemail);
            schoolemail.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolemail.setLayoutParams(paramsschoolemail);

            RelativeLayout.LayoutParams paramsschoolname = (RelativeLayout.LayoutParams) schoolname.getLayoutParams();
            int marginLeftschoolname = convertDpToPx(50, metrics);//50
            int marginTopschoolname = convertDpToPx(164, metrics);//164
            int marginRightschoolname = convertDpToPx(0, metrics);////0
            int marginBottomschoolname = convertDpToPx(0, metrics);////0
            paramsschoolname.setMargins(marginLeftschoolname, marginTopschoolname, marginRightschoolname, marginBottomschoolname);
            schoolname.setTextSize(10);
            schoolname.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolname.setLayoutParams(paramsschoolname);


            schoolname.setVisibility(View.VISIBLE);

            barcodefront.setVisibility(View.INVISIBLE);

            studentname.setTextColor(Color.BLACK);
            studentdob.setTextColor(Color.BLACK);
            studentid.setTextColor(Color.BLACK);
            schoolemail.setTextColor(Color.BLACK);

            schoollogofront.setVisibility(View.VISIBLE);
            schoolemail.setVisibility(View.VISIBLE);
            schoolname.setTextColor(Color.BLACK);


            barcodeback.setVisibility(View.VISIBLE);
            schoolwebsiteback.setTextColor(Color.BLACK);


            //back card
            backcardlayout.setBackgroundResource(studentbackcardtemp[backcardselection]);

            RelativeLayout.LayoutParams paramslogoback = (RelativeLayout.LayoutParams) schoollogoback.getLayoutParams();
            int marginLeftlogoback = convertDpToPx(155, metrics);//155
            int marginToplogoback = convertDpToPx(60, metrics);//60
            int marginRightlogoback = convertDpToPx(0, metrics);////0
            int marginBottomlogoback = convertDpToPx(10, metrics);////10
            paramslogoback.setMargins(marginLeftlogoback, marginToplogoback, marginRightlogoback, marginBottomlogoback);
            schoollogoback.setLayoutParams(paramslogoback);
            schoollogoback.setImageResource(R.drawable.bc02_school_logo);

            RelativeLayout.LayoutParams paramsbarcodeback = (RelativeLayout.LayoutParams) barcodeback.getLayoutParams();
            int marginLeftbarcodeback = convertDpToPx(-30, metrics);//-30
            int marginTopbarcodeback = convertDpToPx(50, metrics);//50
            int marginRightbarcodeback = convertDpToPx(0, metrics);////0
            int marginBottombarcodeback = convertDpToPx(10, metrics);////10
            paramsbarcodeback.setMargins(marginLeftbarcodeback, marginTopbarcodeback, marginRightbarcodeback, marginBottombarcodeback);
            barcodeback.setLayoutParams(paramsbarcodeback);

            RelativeLayout.LayoutParams paramsschoolwebsiteback = (RelativeLayout.LayoutParams) schoolwebsiteback.getLayoutParams();
            int marginLeftschoolwebsiteback = convertDpToPx(164, metrics);////164
            int marginTopschoolwebsiteback = convertDpToPx(195, metrics);//195
            int marginRightschoolwebsiteback = convertDpToPx(0, metrics);////0
            int marginBottomschoolwebsiteback = convertDpToPx(0, metrics);////0
            paramsschoolwebsiteback.setMargins(marginLeftschoolwebsiteback, marginTopschoolwebsiteback, marginRightschoolwebsiteback, marginBottomschoolwebsiteback);
            schoolwebsiteback.setLayoutParams(paramsschoolwebsiteback);

            RelativeLayout.LayoutParams paramsdescription = (RelativeLayout.LayoutParams) descriptionback.getLayoutParams();
            int marginLeftdescription = convertDpToPx(114, metrics);////114
            int marginTopdescription = convertDpToPx(15, metrics);//15
            int marginRightdescription = convertDpToPx(70, metrics);////70
            int marginBottomdescription = convertDpToPx(0, metrics);////0
            paramsdescription.setMargins(marginLeftdescription, marginTopdescription, marginRightdescription, marginBottomdescription);
            descriptionback.setGravity(4);
            descriptionback.setLayoutParams(paramsdescription);


            RelativeLayout.LayoutParams paramsvaliduntill = (RelativeLayout.LayoutParams) validuntillback.getLayoutParams();
            int marginLeftvalid = convertDpToPx(340, metrics);////340
            int marginTopvalid = convertDpToPx(120, metrics);//120
            int marginRightvalid = convertDpToPx(0, metrics);////0
            int marginBottomvalid = convertDpToPx(0, metrics);////0
            paramsvaliduntill.setMargins(marginLeftvalid, marginTopvalid, marginRightvalid, marginBottomvalid);
            validuntillback.setRotation(-90);
            validuntillback.setLayoutParams(paramsvaliduntill);
        }
    }


    /**
     * applyDimension with the dip unit multiplies dp by the display density, and Math.round turns
     * the float into the nearest int, with halves rounding up. At density 1.5, 15 dp is 22.5 and
     * becomes 23, 0 dp stays 0, and -5 dp is -7.5 and becomes -7.
     */
    private int convertDpToPx(int dp, DisplayMetrics displayMetrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));

    }

    /**
     * Starting colour for every picker opened on any field. It starts at 0, the int for fully
     * transparent black, and each accepted colour replaces it.
     */
    int DefaultColor;

    /**
     * Opens a colour picker that starts on DefaultColor and writes the accepted colour directly to
     * the given field. Every caller passes false, so the picker is opened without alpha support.
     */
    private void OpenColorPickerDialog(boolean AlphaSupport, final TextView textView) {
        // The listener captures the target field, so each picker only ever recolours the field
        // whose dialog opened it.
        AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this, DefaultColor, AlphaSupport, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                // Cancelling keeps the field's colour and DefaultColor as they were and only shows
                // a short toast.
                Toast.makeText(StudentMainScreen.this, "Color Picker Closed", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                // The accepted colour is stored first, so the next picker on any field opens on
                // it, then applied to this field at once.
                DefaultColor = color;
                textView.setTextColor(color);
            }
        });
        ambilWarnaDialog.show();

    }


}
