/*
 * Runs a two-sided employee card editor. onCreate binds the views and wires handlers that switch
 * between the front and back faces, edit any of nine text fields through a dialog, and nudge the
 * selected field one pixel per arrow press. The same handlers send the portrait, logos and
 * barcodes through a crop screen, whose result onActivityResult routes by whichimageisclicked.
 * When the static check flag is set, onStart calls setTemplate, which positions every element with
 * dp margins chosen by the static backcardselection and paints the front from the resource id in
 * studentpickedimage. Saving renders both faces into static bitmaps before opening SaveActivity,
 * and onResume clears those references again.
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
 * Android calls onCreate before onStart, so every view field is bound before setTemplate reads it.
 * The statics declared here are shared by every instance of this screen and keep their values when
 * one instance is finished and another is created.
 */
public class EmployeeMainScreen extends AppCompatActivity {
    /**
     * These are the nine editable text fields. Each field's click handler gives that field the
     * highlighted shape background and gives the transparent one to all eight others, so at most
     * one field is highlighted at a time. The done button clears all nine.
     */
    TextView studentname, studentdob, studentid, studentgrade, schoolname, schoolemail, validuntillback, schoolwebsiteback, descriptionback;
    /**
     * Crop results go to one of three targets: the portrait alone, both logo views together, or
     * both barcode views together. studentimageframe takes no crop result, but every template
     * branch gives it the same margins as studentimage so the two stay stacked in one spot.
     */
    ImageView studentimage, schoollogofront, schoollogoback, barcodefront, barcodeback,studentimageframe;
    ImageButton templatesbtn, frontsidebtn, backsidebtn,savebtn,donebtn;
    /**
     * cardmainlayoutfront and backcardlayout are the two card faces, and only one is visible at a
     * time. flips and arrows swap the same way: flips shows while no field is being edited, and
     * arrows shows while one is.
     */
    RelativeLayout cardmainlayoutfront, backcardlayout,flips,arrows;
    final int PIC_CROP = 2;
    String selectedImagePath;
    String filemanagerstring;
    /**
     * Filled from the drawing caches of the two faces when save is pressed. Being static, they can
     * be read through the class name from anywhere in the package. onResume sets both back to
     * null.
     */
    static Bitmap frontfinalbitmap, backfinalbitmap;
    /**
     * Static references to the two face layouts, assigned from the same view ids as
     * cardmainlayoutfront and backcardlayout when save is pressed, and cleared in onResume.
     */
    static RelativeLayout backcontent, frontcontent;
    int column_index;
    String imagePath;
    private AdView mAdView;
    ImageButton up,down,left,right;
/**
 * The field the arrow buttons move. It stays null until a field is first tapped, but the arrows
 * layout is hidden until that same tap, so no arrow handler can run against null.
 */
TextView selectedtextview;
    /**
     * top and leftint hold the selected field's current Y and X in pixels. Every field selection
     * reseeds them, and the arrow handlers step them by one pixel per press.
     */
    static int top, bottom, leftint, rightint;
    /**
     * Holds a drawable resource id written as decimal digits. Every setTemplate branch runs it
     * through Integer.parseInt, which throws NumberFormatException if it is null or not a whole
     * number.
     */
    static String studentpickedimage;

    /**
     * Picks which setTemplate branch runs. Branches exist for 0 through 7, one per entry of
     * studentbackcardtemp, and any other value matches none of them and leaves the layout as it
     * was. This class only reads it.
     */
    static int backcardselection;
    /**
     * One-shot flag for onStart: when true, setTemplate runs once and the flag goes back to false.
     */
    static boolean check;
    /**
     * Colour from the last OK in the colour picker. It is the picker's starting colour the next
     * time any field's picker opens, so a colour chosen for one field becomes the default for the
     * next.
     */
    int DefaultColor;
    static boolean commit;
    /**
     * Spinner positions from the last OK that changed a field's text. Each edit dialog opens with
     * both spinners at these positions, whichever field was edited last; being static, they
     * outlive this screen instance.
     */
    static int stylechoosed;
    static int sizechoosed;
    private static final int SELECT_PICTURE = 1;
    /**
     * Routing code for the crop result: 0 for the portrait, 1 for both logos, 2 for both barcodes.
     * onActivityResult reads it when the crop screen returns.
     */
    static int whichimageisclicked;

    /**
     * Back-face backgrounds indexed by backcardselection. Each drawable appears twice, so indices
     * 0 and 1 both give bc01 and 6 and 7 both give bc04; for example, selection 5 reads index 5
     * and gets bc03. Its eight entries match the eight setTemplate branches.
     */
    public static int[] studentbackcardtemp = {R.drawable.bc01_emp_back_editable, R.drawable.bc01_emp_back_editable,
            R.drawable.bc02_emp_back_editable, R.drawable.bc02_emp_back_editable,
            R.drawable.bc03_emp_back_editable,R.drawable.bc03_emp_back_editable,
            R.drawable.bc04_emp_back_editable,R.drawable.bc04_emp_back_editable,
    };

    /**
     * Replaces the default Back behaviour: super.onBackPressed is never called, so pressing Back
     * shows the exit dialog and leaves the activity running until that dialog acts.
     */
    @Override
    public void onBackPressed() {
        final Exitdialogbox exitdialogbox = new Exitdialogbox(this);
        // A transparent window background means only the dialog's own layout is drawn, without the
        // window's default backing shape around it.
        exitdialogbox.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitdialogbox.show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated here before any findViewById below; otherwise each lookup
        // would return null and the casts and listener setup would fail.
        setContentView(R.layout.activity_employee_main_screen);

        flips=(RelativeLayout)findViewById(R.id.flips);
        arrows=(RelativeLayout)findViewById(R.id.arrows);
        // The arrows start hidden. That guarantees a text field has been tapped, and
        // selectedtextview set, before any arrow can be pressed.
        arrows.setVisibility(View.INVISIBLE);
        donebtn=(ImageButton)findViewById(R.id.donebtn);
        // Leaves editing mode: the flip buttons return, the arrows hide, and every field loses its
        // highlight. selectedtextview keeps its last value, but with the arrows hidden nothing can
        // move it until another field is tapped.
        donebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flips.setVisibility(View.VISIBLE);
                arrows.setVisibility(View.INVISIBLE);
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
        up=(ImageButton)findViewById(R.id.up);

        down=(ImageButton)findViewById(R.id.down);
        left=(ImageButton)findViewById(R.id.left);

        right=(ImageButton)findViewById(R.id.right);
        mAdView = (AdView) findViewById(R.id.adView);
        // Builds a default ad request with no targeting options and starts loading it into the
        // banner view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        studentname = (TextView) findViewById(R.id.studentnametxt);
        studentdob = (TextView) findViewById(R.id.studentdobtxt);
        studentid = (TextView) findViewById(R.id.studentid);
        studentgrade = (TextView) findViewById(R.id.studentgradetxt);
        schoolemail = (TextView) findViewById(R.id.schoolemailtxt);

        schoolname = (TextView) findViewById(R.id.schoolnametxt);
        validuntillback = (TextView) findViewById(R.id.validuntilltxtback);
        schoolwebsiteback = (TextView) findViewById(R.id.schoolwebsiteback);


        descriptionback = (TextView) findViewById(R.id.desctextbak);
        studentimage = (ImageView) findViewById(R.id.studentimage);
        studentimageframe=(ImageView)findViewById(R.id.studentimageframe);
        schoollogofront = (ImageView) findViewById(R.id.schoollogo);

        schoollogoback = (ImageView) findViewById(R.id.schoollogoback);
        barcodefront = (ImageView) findViewById(R.id.barcodeimg);

        barcodeback = (ImageView) findViewById(R.id.barcodeback);
        cardmainlayoutfront = (RelativeLayout) findViewById(R.id.cardmainlayoutfront);
        templatesbtn = (ImageButton) findViewById(R.id.templatesbtn);
        frontsidebtn = (ImageButton) findViewById(R.id.frontsidebtn);

        backsidebtn = (ImageButton) findViewById(R.id.backsidebtn);
        backcardlayout = (RelativeLayout) findViewById(R.id.backcardlayout);
        savebtn=(ImageButton)findViewById(R.id.savebtn);
        // Captures both faces as bitmaps and then opens SaveActivity. Both captures finish before
        // startActivity, so the static bitmaps are set by the time SaveActivity is created.
        savebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up again by the same id as cardmainlayoutfront, so this is the same view
                // object, now also stored in the static field.
                frontcontent = (RelativeLayout)findViewById(R.id.cardmainlayoutfront);
                // Drawing cache must be on for getDrawingCache to give back a bitmap of the view's
                // current drawing instead of null.
                frontcontent.setDrawingCacheEnabled(true);
                // Switches the face to a software layer so it is drawn through a software canvas,
                // the path the drawing cache renders through.
                frontcontent.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                frontfinalbitmap =frontcontent.getDrawingCache();
                backcontent = (RelativeLayout)findViewById(R.id.backcardlayout);
                backcontent.setDrawingCacheEnabled(true);
                backcontent.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // Captured even if the back face is currently INVISIBLE, since the flip buttons
                // only toggle visibility and never remove a face from layout.
                backfinalbitmap =backcontent.getDrawingCache();


                startActivity(new Intent(EmployeeMainScreen.this,SaveActivity.class));
            }
        });


        // INVISIBLE rather than GONE keeps the hidden face measured and laid out, so field
        // positions and margins on both faces stay fixed while the user flips between them.
        frontsidebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardmainlayoutfront.setVisibility(View.VISIBLE);
                backcardlayout.setVisibility(View.INVISIBLE);
            }
        });

        backsidebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardmainlayoutfront.setVisibility(View.INVISIBLE);
                backcardlayout.setVisibility(View.VISIBLE);
            }
        });
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pre-decrement lowers the value and then passes it to setY. With top at 100, the
                // first press puts Y at 99; the second press puts Y at 98. Smaller Y is higher on
                // screen.
                selectedtextview.setY(--top);
            }
        });
        down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pre-increment mirrors the up button: with top at 100, the first press puts Y at
                // 101.
                selectedtextview.setY(++top);
            }
        });
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Horizontal moves use leftint the same way: it drops by 1, then goes to setX.
                selectedtextview.setX(--leftint);
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectedtextview.setX(++leftint);
            }
        });
        // Starts the crop flow for the portrait. CropImage's start only dispatches an Intent, and
        // the result comes back through onActivityResult after this handler returns, so setting
        // whichimageisclicked after the call still takes effect before the result is read.
        studentimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectImageClick(v);
                whichimageisclicked=0;
            }
        });
        // Asks where the logo should come from. The popup offers an existing image, which goes
        // through the crop flow, or a new logo, which opens an external listing.
        schoollogofront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(EmployeeMainScreen.this);


                final View alertdialogview = getLayoutInflater().inflate(R.layout.activity_logopopup, null);
                alertDialogBuilder.setView(alertdialogview);
                ImageButton existing=(ImageButton)alertdialogview.findViewById(R.id.existing);
                ImageButton newlogo=(ImageButton)alertdialogview.findViewById(R.id.newlogo);
                // The dialog is created before the popup buttons get their listeners, and the
                // local is final, so the existing-image listener can capture it and dismiss it.
                final AlertDialog dialog = alertDialogBuilder.create();

                existing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup button is passed as the view, but onSelectImageClick ignores
                        // its argument. Code 1 sends the cropped image to both the front and back
                        // logo views.
                        onSelectImageClick(v);
                        whichimageisclicked=1;
                        dialog.dismiss();
                    }
                });
                // Opens the fixed store-listing URI with ACTION_VIEW. The popup is not dismissed
                // here, so it is still showing when the user comes back.
                newlogo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                .parse("https://play.google.com/store/apps/details?id=com.example.logomaker")));
                    }
                });

                dialog.show();
            }
        });
        // Same popup as the front logo. Both paths set code 1, so a logo picked from either face
        // fills both logo views.
        schoollogoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(EmployeeMainScreen.this);


                final View alertdialogview = getLayoutInflater().inflate(R.layout.activity_logopopup, null);
                alertDialogBuilder.setView(alertdialogview);
                ImageButton existing=(ImageButton)alertdialogview.findViewById(R.id.existing);
                ImageButton newlogo=(ImageButton)alertdialogview.findViewById(R.id.newlogo);
                final AlertDialog dialog = alertDialogBuilder.create();

                existing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSelectImageClick(v);
                        whichimageisclicked=1;
                        dialog.dismiss();
                    }
                });
                newlogo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                .parse("https://play.google.com/store/apps/details?id=com.example.logomaker")));
                    }
                });

                dialog.show();
            }
        });
        // Both barcode views use code 2, so a crop started from either face replaces the barcode
        // image on the front and the back together.
        barcodefront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectImageClick(v);
                whichimageisclicked = 2;
            }
        });
        barcodeback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectImageClick(v);
                whichimageisclicked = 2;
            }
        });
        // Each text field's handler runs the same steps: highlight this field and clear the other
        // eight, swap the flip buttons for the arrows, seed the arrow position from the field,
        // then open an edit dialog prefilled with its text.
        studentname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                studentname.setBackgroundResource(R.drawable.shape);
                studentid.setBackgroundResource(R.drawable.shapetransparent);
                studentdob.setBackgroundResource(R.drawable.shapetransparent);
                studentgrade.setBackgroundResource(R.drawable.shapetransparent);
                schoolemail.setBackgroundResource(R.drawable.shapetransparent);
                schoolname.setBackgroundResource(R.drawable.shapetransparent);
                schoolwebsiteback.setBackgroundResource(R.drawable.shapetransparent);
                validuntillback.setBackgroundResource(R.drawable.shapetransparent);
                descriptionback.setBackgroundResource(R.drawable.shapetransparent);
                // GONE, not INVISIBLE, frees the flip buttons' space while the arrows take their
                // place; done restores them as VISIBLE.
                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                selectedtextview=studentname;
                // getY and getX return the position in parent coordinates, the same system setX
                // and setY use, earlier arrow moves included. These statics are shared by every
                // field, so each new selection starts the arrows from where that field stands.
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                // A new dialog view is inflated on every tap, so spinner choices and typed text
                // never carry over between taps except through the static spinner positions.
                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(EmployeeMainScreen.this);


                final View alertdialogview = getLayoutInflater().inflate(R.layout.changingtext, null);
                alertDialogBuilder.setView(alertdialogview);
                final EditText changetext = (EditText) alertdialogview.findViewById(R.id.changetext);

                final Spinner textstyle = (Spinner) alertdialogview.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) alertdialogview.findViewById(R.id.textsize);

                // Presets both spinners from the last applied choice. After a first edit picks
                // style 2 and size 3, the next dialog for any field opens at 2 and 3; on the first
                // edit both are 0.
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                Button colortext = (Button) alertdialogview.findViewById(R.id.textcolor);
                // The colour is applied the moment the picker's OK is pressed, independent of this
                // dialog. Pressing Cancel here afterwards keeps the new colour.
                colortext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenColorPickerDialog(false, studentname);
                    }
                });
                // Prefills the edit box with the field's current text, so pressing OK without
                // typing keeps the text and still applies the chosen font and size.
                changetext.setText(studentname.getText().toString());
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // An emptied edit box restores the placeholder "Employee Name" and skips
                        // the font, the size and the saved spinner positions, so the field keeps
                        // its previous typeface and size.
                        if (changetext.getText().length() == 0) {
                            studentname.setText("Employee Name");
                        } else {
                            studentname.setText(changetext.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            // The spinner item is joined to the fonts/ asset folder. An item such
                            // as "a.ttf" loads fonts/a.ttf, so every style entry must name a file
                            // there, or createFromAsset fails.
                            studentname.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String sizeval = (String) textsize.getSelectedItem();
                            // Size entries must be numeric strings, since parseFloat throws
                            // NumberFormatException on anything else. setTextSize with a single
                            // float uses scaled pixels, so "18" becomes 18sp.
                            studentname.setTextSize(Float.parseFloat(sizeval));
                           // These positions are written only after a non-empty OK, which is why
                           // the empty-text branch leaves the next dialog's presets unchanged.
                           sizechoosed=textsize.getSelectedItemPosition();
                            stylechoosed=textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancel only closes the dialog. The highlight, the arrow mode and any
                        // colour already picked stay in place.
                        dialog.cancel();
                    }
                });
                alertDialogBuilder.show();
            }
        });
        // Same flow as the name field, working on the id field. An empty OK restores "Employee
        // id".
        studentid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Reseeding here means the arrows move the id field from where it stands now, not
                // from where the previously selected field was left.
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();

                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(EmployeeMainScreen.this);


                final View alertdialogview = getLayoutInflater().inflate(R.layout.changingtext, null);
                alertDialogBuilder.setView(alertdialogview);
                final EditText changetext = (EditText) alertdialogview.findViewById(R.id.changetext);

                final Spinner textstyle = (Spinner) alertdialogview.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) alertdialogview.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                Button colortext = (Button) alertdialogview.findViewById(R.id.textcolor);
                colortext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenColorPickerDialog(false, studentid);
                    }
                });
                changetext.setText(studentid.getText().toString());
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Only an empty box counts as empty; whitespace-only text is kept as typed
                        // and still applies the font and size.
                        if (changetext.getText().length() == 0) {
                            studentid.setText("Employee id");
                        } else {
                            studentid.setText(changetext.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            studentid.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String sizeval = (String) textsize.getSelectedItem();
                            studentid.setTextSize(Float.parseFloat(sizeval));
                            sizechoosed=textsize.getSelectedItemPosition();
                            stylechoosed=textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                alertDialogBuilder.show();
            }
        });
        // Same flow for the date-of-birth field. The text is stored exactly as typed; nothing
        // parses or checks it as a date, and an empty OK restores the fixed placeholder string.
        studentdob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(EmployeeMainScreen.this);


                final View alertdialogview = getLayoutInflater().inflate(R.layout.changingtext, null);
                alertDialogBuilder.setView(alertdialogview);
                final EditText changetext = (EditText) alertdialogview.findViewById(R.id.changetext);

                final Spinner textstyle = (Spinner) alertdialogview.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) alertdialogview.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                Button colortext = (Button) alertdialogview.findViewById(R.id.textcolor);
                colortext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenColorPickerDialog(false, studentdob);
                    }
                });
                changetext.setText(studentdob.getText().toString());
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        if (changetext.getText().length() == 0) {
                            studentdob.setText("02-02-1994");
                        } else {
                            studentdob.setText(changetext.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            studentdob.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String sizeval = (String) textsize.getSelectedItem();
                            studentdob.setTextSize(Float.parseFloat(sizeval));
                            sizechoosed=textsize.getSelectedItemPosition();
                            stylechoosed=textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                alertDialogBuilder.show();
            }
        });
        // Same flow for the grade field. Templates 2 to 7 hide this field, yet it can still be
        // edited whenever it is visible.
        studentgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                selectedtextview=studentgrade;
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(EmployeeMainScreen.this);


                final View alertdialogview = getLayoutInflater().inflate(R.layout.changingtext, null);
                alertDialogBuilder.setView(alertdialogview);
                final EditText changetext = (EditText) alertdialogview.findViewById(R.id.changetext);

                final Spinner textstyle = (Spinner) alertdialogview.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) alertdialogview.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                Button colortext = (Button) alertdialogview.findViewById(R.id.textcolor);
                colortext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenColorPickerDialog(false, studentgrade);
                    }
                });
                changetext.setText(studentgrade.getText().toString());
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        if (changetext.getText().length() == 0) {
                            // An empty OK here restores "Employee card" as the field's
                            // placeholder.
                            studentgrade.setText("Employee card");
                        } else {
                            studentgrade.setText(changetext.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            studentgrade.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String sizeval = (String) textsize.getSelectedItem();
                            studentgrade.setTextSize(Float.parseFloat(sizeval));
                            sizechoosed=textsize.getSelectedItemPosition();
                            stylechoosed=textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                alertDialogBuilder.show();
            }
        });
        // Same flow for the email field. Each template also forces this field's text direction to
        // left-to-right, and that stays in force after edits.
        schoolemail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                selectedtextview=schoolemail;
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(EmployeeMainScreen.this);


                final View alertdialogview = getLayoutInflater().inflate(R.layout.changingtext, null);
                alertDialogBuilder.setView(alertdialogview);
                final EditText changetext = (EditText) alertdialogview.findViewById(R.id.changetext);

                final Spinner textstyle = (Spinner) alertdialogview.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) alertdialogview.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                Button colortext = (Button) alertdialogview.findViewById(R.id.textcolor);
                colortext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenColorPickerDialog(false, schoolemail);
                    }
                });
                changetext.setText(schoolemail.getText().toString());
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        if (changetext.getText().length() == 0) {
                            // The placeholder goes back without font or size changes, like every
                            // other field's empty branch.
                            schoolemail.setText("campus@edu.com");
                        } else {
                            schoolemail.setText(changetext.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            schoolemail.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String sizeval = (String) textsize.getSelectedItem();
                            schoolemail.setTextSize(Float.parseFloat(sizeval));
                            sizechoosed=textsize.getSelectedItemPosition();
                            stylechoosed=textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                alertDialogBuilder.show();
            }
        });
        // Same flow for the name field of the organisation. setTemplate fixes this field at 10sp
        // or 30sp depending on the template, so the size applied on OK lasts until the next
        // template run.
        schoolname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                selectedtextview=schoolname;
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(EmployeeMainScreen.this);


                final View alertdialogview = getLayoutInflater().inflate(R.layout.changingtext, null);
                alertDialogBuilder.setView(alertdialogview);
                final EditText changetext = (EditText) alertdialogview.findViewById(R.id.changetext);

                final Spinner textstyle = (Spinner) alertdialogview.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) alertdialogview.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                Button colortext = (Button) alertdialogview.findViewById(R.id.textcolor);
                colortext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenColorPickerDialog(false, schoolname);
                    }
                });
                changetext.setText(schoolname.getText().toString());
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        if (changetext.getText().length() == 0) {
                            // An empty OK resets only the text to "campus name", leaving the
                            // template's size and colour in place.
                            schoolname.setText("campus name");
                        } else {
                            schoolname.setText(changetext.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            schoolname.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String sizeval = (String) textsize.getSelectedItem();
                            schoolname.setTextSize(Float.parseFloat(sizeval));
                             sizechoosed=textsize.getSelectedItemPosition();
                            stylechoosed=textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                alertDialogBuilder.show();
            }
        });
        // Same flow for the website text on the back face. Because both faces stay laid out, the
        // arrow position is read correctly even while the back face is the hidden one.
        schoolwebsiteback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                selectedtextview=schoolwebsiteback;
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(EmployeeMainScreen.this);


                final View alertdialogview = getLayoutInflater().inflate(R.layout.changingtext, null);
                alertDialogBuilder.setView(alertdialogview);
                final EditText changetext = (EditText) alertdialogview.findViewById(R.id.changetext);

                final Spinner textstyle = (Spinner) alertdialogview.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) alertdialogview.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                Button colortext = (Button) alertdialogview.findViewById(R.id.textcolor);
                colortext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenColorPickerDialog(false, schoolwebsiteback);
                    }
                });
                changetext.setText(schoolwebsiteback.getText().toString());
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        if (changetext.getText().length() == 0) {
                            // An empty OK restores "campus website".
                            schoolwebsiteback.setText("campus website");
                        } else {
                            schoolwebsiteback.setText(changetext.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            schoolwebsiteback.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String sizeval = (String) textsize.getSelectedItem();
                            schoolwebsiteback.setTextSize(Float.parseFloat(sizeval));
                            sizechoosed=textsize.getSelectedItemPosition();
                            stylechoosed=textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                alertDialogBuilder.show();
            }
        });
        // Same flow for the valid-until text, but its dialog leaves out the size spinner. The
        // style spinner is never preset, so it opens at its adapter's first item instead of the
        // shared stylechoosed position.
        validuntillback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                selectedtextview=validuntillback;
                // Templates rotate this field by -90, and getY and getX report the rotated view's
                // translated position, so arrow moves start from where the field stands now.
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(EmployeeMainScreen.this);


                final View alertdialogview = getLayoutInflater().inflate(R.layout.changingtext, null);
                alertDialogBuilder.setView(alertdialogview);
                final EditText changetext = (EditText) alertdialogview.findViewById(R.id.changetext);

                final Spinner textstyle = (Spinner) alertdialogview.findViewById(R.id.textstyle);
               // Only the text box, the style spinner and the colour button are used for this
               // field; its size is never changed from the dialog.
               Button colortext = (Button) alertdialogview.findViewById(R.id.textcolor);
                colortext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenColorPickerDialog(false, validuntillback);
                    }
                });
                changetext.setText(validuntillback.getText().toString());
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // An empty OK restores "valid upto:".
                        if (changetext.getText().length() == 0) {
                            validuntillback.setText("valid upto:");
                        } else {
                            validuntillback.setText(changetext.getText().toString());
                            // On a non-empty OK only the text and typeface change, and
                            // stylechoosed and sizechoosed are left as they were, so this edit
                            // doesn't move the other dialogs' presets.
                            String font = (String) textstyle.getSelectedItem();
                            validuntillback.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));

                        }

                    }
                });
                alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                alertDialogBuilder.show();
            }
        });
        // Same full flow for the description on the back face, with the size spinner included.
        // Templates set this field's right margin as well, which limits the width it may take.
        descriptionback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                selectedtextview=descriptionback;
                top = (int) selectedtextview.getY();
                bottom = selectedtextview.getBottom();
                leftint = (int) selectedtextview.getX();
                rightint = selectedtextview.getRight();
                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(EmployeeMainScreen.this);


                final View alertdialogview = getLayoutInflater().inflate(R.layout.changingtext, null);
                alertDialogBuilder.setView(alertdialogview);
                final EditText changetext = (EditText) alertdialogview.findViewById(R.id.changetext);

                final Spinner textstyle = (Spinner) alertdialogview.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) alertdialogview.findViewById(R.id.textsize);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                Button colortext = (Button) alertdialogview.findViewById(R.id.textcolor);
                colortext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenColorPickerDialog(false, descriptionback);
                    }
                });
                changetext.setText(descriptionback.getText().toString());
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        if (changetext.getText().length() == 0) {
                            // An empty OK restores "description text here".
                            descriptionback.setText("description text here");
                        } else {
                            descriptionback.setText(changetext.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            descriptionback.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String sizeval = (String) textsize.getSelectedItem();
                            descriptionback.setTextSize(Float.parseFloat(sizeval));
                            sizechoosed=textsize.getSelectedItemPosition();
                            stylechoosed=textstyle.getSelectedItemPosition();
                        }

                    }
                });
                alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                alertDialogBuilder.show();
            }
        });
        // Opens the template chooser and finishes this screen, so Back from the chooser doesn't
        // return to this editor instance. The statics keep their values for the next instance.
        templatesbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent = new Intent(EmployeeMainScreen.this,TypeSelectionActivity.class);
                startActivity(intent);
                finish();

            }
        });
    }
   /**
    * Starts the crop screen with fixed options: guidelines on, a rectangle locked to a 1:1 aspect
    * ratio, a smallest crop of 256 by 256 pixels, and output resized to 400 by 400. The view
    * argument is not used, so any caller can pass whatever view it has.
    */
   public void onSelectImageClick(View view) {
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle("My Crop")
                .setMinCropResultSize(256,256)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setCropMenuCropButtonTitle("Done")
                .setAspectRatio(1, 1)
                .setRequestedSize(400, 400)
                .setCropMenuCropButtonIcon(R.drawable.ic_crop_black_24dp)
                .start(this);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the crop request code is handled; results for any other request code fall through
        // the switch and are ignored.
        switch (requestCode) {
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                // The result is read before the result code is checked because both the success
                // and the error branches need it.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    // The routing code picks the targets: 0 fills the portrait alone, 1 fills both
                    // logos, 2 fills both barcodes. Any other value skips all three targets but
                    // still shows the success toast.
                    if (whichimageisclicked==0) {
                        studentimage.setImageURI(result.getUri());
                    }
                    else if (whichimageisclicked==1) {
                        // Both logo views are loaded from the same result URI, which keeps the two
                        // faces' logos identical.
                        schoollogofront.setImageURI(result.getUri());
                        schoollogoback.setImageURI(result.getUri());
                    }
                    else if (whichimageisclicked==2) {
                        barcodefront.setImageURI(result.getUri());
                        barcodeback.setImageURI(result.getUri());
                    }
                    // Shows the sample size the crop library reports for the crop. A cancelled
                    // crop matches neither branch and shows nothing.
                    Toast.makeText(this, "Cropping successful, Sample: " + result.getSampleSize(), Toast.LENGTH_LONG).show();
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
                }
                break;
        }

    }

    /**
     * Looks up the file-path column for a media URI with the activity's managed query. The path is
     * stored in imagePath and column_index as well as returned.
     */
    public String getPath(Uri uri) {
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // With an empty cursor, imagePath is never assigned, so the method returns the path from
        // an earlier call, or null if there was none.
        if( cursor.moveToFirst() ){
            imagePath = cursor.getString(column_index);
        }
        return imagePath;
    }
   /**
    * Clears the static capture references each time this screen comes back to the foreground, such
    * as after returning from SaveActivity. Another save therefore captures fresh bitmaps instead
    * of reusing old ones.
    */
   @Override
   protected void onResume() {
       frontfinalbitmap = null;
       backfinalbitmap = null;
       frontcontent = null;
       backcontent = null;
       super.onResume();
   }

    /**
     * setTemplate runs before super.onStart and at most once per true value of check. Clearing the
     * flag matters because setTemplate resets the portrait and logo images, so running it on every
     * start, such as on return from SaveActivity, would erase the user's crops.
     */
    @Override
    protected void onStart() {
        if (check){
            setTemplate();
            check=false;
        }

        super.onStart();
    }

    /**
     * Applies one of eight layouts by backcardselection. The if statements are separate but test
     * distinct values of a field that nothing inside them changes, so at most one branch runs. The
     * pairs 0 and 1, 2 and 3, 4 and 5, and 6 and 7 carry identical settings; within each pair the
     * backgrounds differ only through studentpickedimage, since the array gives both members the
     * same back drawable. Properties a branch does not set keep their values from the layout or an
     * earlier run.
     */
    public void setTemplate(){
        //back card one
        if (backcardselection == 0) {
            commit = false;
            // Paints the front face from the decimal id in studentpickedimage; every branch does
            // this first.
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(studentpickedimage));
            // One DisplayMetrics serves every conversion in the branch, so all margins scale by
            // the same density.
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) studentimage.getLayoutParams();
            // setMargins takes left, top, right and bottom in pixels. At density 2.0 this places
            // the portrait 76 px from the left and 180 px from the top, with 400 px right and 20
            // px bottom margins.
            param.setMargins(convertDpToPx(38, displayMetrics), convertDpToPx(90, displayMetrics), convertDpToPx(200, displayMetrics), convertDpToPx(10, displayMetrics));
            studentimage.setLayoutParams(param);
            // Restores the placeholder portrait, which drops any image cropped earlier. This is
            // one reason onStart runs this method only when check is set.
            studentimage.setImageResource(R.drawable.bc01_emp_dp_editable);
            // Uses the same four margins as the portrait so the frame stays on top of it. This
            // branch leaves the frame's image as it was.
            RelativeLayout.LayoutParams param14 = (RelativeLayout.LayoutParams) studentimageframe.getLayoutParams();
            param14.setMargins(convertDpToPx(38, displayMetrics), convertDpToPx(90, displayMetrics), convertDpToPx(200, displayMetrics), convertDpToPx(10, displayMetrics));
            studentimageframe.setLayoutParams(param14);
            RelativeLayout.LayoutParams param1 = (RelativeLayout.LayoutParams) schoollogofront.getLayoutParams();
            // The front logo sits 278dp from the left and 15dp from the top; at density 1.5 that
            // is 417 px and 22.5 px, which convertDpToPx rounds to 23.
            param1.setMargins(convertDpToPx(278, displayMetrics), convertDpToPx(15, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(10, displayMetrics));
            schoollogofront.setLayoutParams(param1);
            schoollogofront.setImageResource(R.drawable.bc01_school_logo);
            RelativeLayout.LayoutParams param2 = (RelativeLayout.LayoutParams) studentname.getLayoutParams();
            // The text blocks in this template: name at 40dp and grade at 75dp from the left, then
            // id, birth date and email stacked 30dp apart at 132, 162 and 192dp from the top,
            // 250dp from the left.
            param2.setMargins(convertDpToPx(40, displayMetrics), convertDpToPx(33, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            studentname.setLayoutParams(param2);
            RelativeLayout.LayoutParams param3 = (RelativeLayout.LayoutParams) studentgrade.getLayoutParams();
            param3.setMargins(convertDpToPx(75, displayMetrics), convertDpToPx(63, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            studentgrade.setLayoutParams(param3);
            RelativeLayout.LayoutParams param4 = (RelativeLayout.LayoutParams) studentid.getLayoutParams();
            param4.setMargins(convertDpToPx(250, displayMetrics), convertDpToPx(132, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            studentid.setLayoutParams(param4);
            RelativeLayout.LayoutParams param5 = (RelativeLayout.LayoutParams) studentdob.getLayoutParams();
            param5.setMargins(convertDpToPx(250, displayMetrics), convertDpToPx(162, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            studentdob.setLayoutParams(param5);
            RelativeLayout.LayoutParams param6 = (RelativeLayout.LayoutParams) schoolemail.getLayoutParams();
            param6.setMargins(convertDpToPx(250, displayMetrics), convertDpToPx(192, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            // Keeps the email laid out left to right whatever the device locale.
            schoolemail.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolemail.setLayoutParams(param6);
            // Layout 0 shows no organisation name or barcode on the front. INVISIBLE keeps their
            // space, so other views anchored to them keep their positions.
            schoolname.setVisibility(View.INVISIBLE);

            barcodefront.setVisibility(View.INVISIBLE);
            // White text for the front fields in this layout. schoolname's colour is left as it
            // was, since it is hidden here.
            studentname.setTextColor(Color.WHITE);
            studentdob.setTextColor(Color.WHITE);
            studentid.setTextColor(Color.WHITE);
            schoolemail.setTextColor(Color.WHITE);
            schoollogofront.setVisibility(View.VISIBLE);

            schoolemail.setVisibility(View.VISIBLE);

            // Barcode and logo show on the back in this layout, with the website text drawn black.
            barcodeback.setVisibility(View.VISIBLE);
            schoolwebsiteback.setTextColor(Color.BLACK);
            studentgrade.setVisibility(View.VISIBLE);
            // The enclosing condition already limits backcardselection to this branch's value, so
            // the array index is always in range.
            backcardlayout.setBackgroundResource(studentbackcardtemp[backcardselection]);
            RelativeLayout.LayoutParams param7 = (RelativeLayout.LayoutParams) schoollogoback.getLayoutParams();
            param7.setMargins(convertDpToPx(155, displayMetrics), convertDpToPx(5, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(10, displayMetrics));
            schoollogoback.setLayoutParams(param7);
            schoollogoback.setImageResource(R.drawable.bc01_school_logo);
            RelativeLayout.LayoutParams param8 = (RelativeLayout.LayoutParams) barcodeback.getLayoutParams();
            // The negative left margin shifts the barcode 30dp past its anchor edge, which at
            // density 2.0 is -60 px; convertDpToPx keeps the sign.
            param8.setMargins(convertDpToPx(-30, displayMetrics), convertDpToPx(5, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(10, displayMetrics));
            barcodeback.setLayoutParams(param8);
            RelativeLayout.LayoutParams param9 = (RelativeLayout.LayoutParams) schoolwebsiteback.getLayoutParams();
            param9.setMargins(convertDpToPx(174, displayMetrics), convertDpToPx(155, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            schoolwebsiteback.setLayoutParams(param9);
            RelativeLayout.LayoutParams param10 = (RelativeLayout.LayoutParams) descriptionback.getLayoutParams();
            // The 70dp right margin narrows the description's space from the right as well as
            // offsetting it 114dp from the left.
            param10.setMargins(convertDpToPx(114, displayMetrics), convertDpToPx(180, displayMetrics), convertDpToPx(70, displayMetrics), convertDpToPx(0, displayMetrics));
            descriptionback.setGravity(4);
            descriptionback.setLayoutParams(param10);
            RelativeLayout.LayoutParams parami = (RelativeLayout.LayoutParams) validuntillback.getLayoutParams();
            parami.setMargins(convertDpToPx(340, displayMetrics), convertDpToPx(85, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            // Turns the valid-until text a quarter turn counterclockwise so it reads from bottom
            // to top along the side of the back face. Layouts 4 and 5 set it back to 0.
            validuntillback.setRotation(-90);
            validuntillback.setLayoutParams(parami);
        }

        //  back card two
        if (backcardselection == 1) {
            // Layout 1 repeats layout 0 exactly. It reads index 1 of studentbackcardtemp, which
            // holds the same back drawable as index 0.
            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(studentpickedimage));
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) studentimage.getLayoutParams();
            param.setMargins(convertDpToPx(38, displayMetrics), convertDpToPx(90, displayMetrics), convertDpToPx(200, displayMetrics), convertDpToPx(10, displayMetrics));
            studentimage.setLayoutParams(param);
            studentimage.setImageResource(R.drawable.bc01_emp_dp_editable);
            RelativeLayout.LayoutParams param14 = (RelativeLayout.LayoutParams) studentimageframe.getLayoutParams();
            param14.setMargins(convertDpToPx(38, displayMetrics), convertDpToPx(90, displayMetrics), convertDpToPx(200, displayMetrics), convertDpToPx(10, displayMetrics));
            studentimageframe.setLayoutParams(param14);
            RelativeLayout.LayoutParams param1 = (RelativeLayout.LayoutParams) schoollogofront.getLayoutParams();
            param1.setMargins(convertDpToPx(278, displayMetrics), convertDpToPx(15, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(10, displayMetrics));
            schoollogofront.setLayoutParams(param1);
            schoollogofront.setImageResource(R.drawable.bc01_school_logo);
            RelativeLayout.LayoutParams param2 = (RelativeLayout.LayoutParams) studentname.getLayoutParams();
            param2.setMargins(convertDpToPx(40, displayMetrics), convertDpToPx(33, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            studentname.setLayoutParams(param2);
            RelativeLayout.LayoutParams param3 = (RelativeLayout.LayoutParams) studentgrade.getLayoutParams();
            param3.setMargins(convertDpToPx(75, displayMetrics), convertDpToPx(63, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            studentgrade.setLayoutParams(param3);
            RelativeLayout.LayoutParams param4 = (RelativeLayout.LayoutParams) studentid.getLayoutParams();
            param4.setMargins(convertDpToPx(250, displayMetrics), convertDpToPx(132, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            studentid.setLayoutParams(param4);
            RelativeLayout.LayoutParams param5 = (RelativeLayout.LayoutParams) studentdob.getLayoutParams();
            param5.setMargins(convertDpToPx(250, displayMetrics), convertDpToPx(162, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            studentdob.setLayoutParams(param5);
            RelativeLayout.LayoutParams param6 = (RelativeLayout.LayoutParams) schoolemail.getLayoutParams();
            param6.setMargins(convertDpToPx(250, displayMetrics), convertDpToPx(192, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            schoolemail.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolemail.setLayoutParams(param6);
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
            studentgrade.setVisibility(View.VISIBLE);
            backcardlayout.setBackgroundResource(studentbackcardtemp[backcardselection]);
            RelativeLayout.LayoutParams param7 = (RelativeLayout.LayoutParams) schoollogoback.getLayoutParams();
            param7.setMargins(convertDpToPx(155, displayMetrics), convertDpToPx(5, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(10, displayMetrics));
            schoollogoback.setLayoutParams(param7);
            schoollogoback.setImageResource(R.drawable.bc01_school_logo);
            RelativeLayout.LayoutParams param8 = (RelativeLayout.LayoutParams) barcodeback.getLayoutParams();
            param8.setMargins(convertDpToPx(-30, displayMetrics), convertDpToPx(5, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(10, displayMetrics));
            barcodeback.setLayoutParams(param8);
            RelativeLayout.LayoutParams param9 = (RelativeLayout.LayoutParams) schoolwebsiteback.getLayoutParams();
            param9.setMargins(convertDpToPx(174, displayMetrics), convertDpToPx(155, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            schoolwebsiteback.setLayoutParams(param9);
            RelativeLayout.LayoutParams param10 = (RelativeLayout.LayoutParams) descriptionback.getLayoutParams();
            param10.setMargins(convertDpToPx(114, displayMetrics), convertDpToPx(180, displayMetrics), convertDpToPx(70, displayMetrics), convertDpToPx(0, displayMetrics));
            descriptionback.setGravity(4);
            descriptionback.setLayoutParams(param10);
            RelativeLayout.LayoutParams parami = (RelativeLayout.LayoutParams) validuntillback.getLayoutParams();
            parami.setMargins(convertDpToPx(340, displayMetrics), convertDpToPx(85, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            validuntillback.setRotation(-90);
            validuntillback.setLayoutParams(parami);
        }

        //back card three
        if (backcardselection == 2) {
            // Layout 2 moves the portrait up to 40dp from the top and 18dp from the left, with the
            // text column at 170dp from the left, and switches both logos to bc02. Its frame image
            // is also left unchanged.
            commit = false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(studentpickedimage));
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) studentimage.getLayoutParams();
            param.setMargins(convertDpToPx(18, displayMetrics), convertDpToPx(40, displayMetrics), convertDpToPx(200, displayMetrics), convertDpToPx(10, displayMetrics));
            studentimage.setLayoutParams(param);
            studentimage.setImageResource(R.drawable.bc01_emp_dp_editable);
            RelativeLayout.LayoutParams param14 = (RelativeLayout.LayoutParams) studentimageframe.getLayoutParams();
            param14.setMargins(convertDpToPx(18, displayMetrics), convertDpToPx(40, displayMetrics), convertDpToPx(200, displayMetrics), convertDpToPx(10, displayMetrics));
            studentimageframe.setLayoutParams(param14);
            RelativeLayout.LayoutParams param1 = (RelativeLayout.LayoutParams) schoollogofront.getLayoutParams();
            param1.setMargins(convertDpToPx(320, displayMetrics), convertDpToPx(105, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(10, displayMetrics));
            schoollogofront.setLayoutParams(param1);
            schoollogofront.setImageResource(R.drawable.bc02_school_logo);
            RelativeLayout.LayoutParams param2 = (RelativeLayout.LayoutParams) studentname.getLayoutParams();
            // In this column the id is at 63dp, the name at 73dp, the grade at 103dp and the birth
            // date at 123dp from the top. The id therefore sits 10dp above the name.
            param2.setMargins(convertDpToPx(170, displayMetrics), convertDpToPx(73, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            studentname.setLayoutParams(param2);
            RelativeLayout.LayoutParams param3 = (RelativeLayout.LayoutParams) studentgrade.getLayoutParams();
            param3.setMargins(convertDpToPx(170, displayMetrics), convertDpToPx(103, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            studentgrade.setLayoutParams(param3);
            RelativeLayout.LayoutParams param4 = (RelativeLayout.LayoutParams) studentid.getLayoutParams();
            param4.setMargins(convertDpToPx(170, displayMetrics), convertDpToPx(63, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            studentid.setLayoutParams(param4);
            RelativeLayout.LayoutParams param5 = (RelativeLayout.LayoutParams) studentdob.getLayoutParams();
            param5.setMargins(convertDpToPx(170, displayMetrics), convertDpToPx(123, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            studentdob.setLayoutParams(param5);
            RelativeLayout.LayoutParams param6 = (RelativeLayout.LayoutParams) schoolemail.getLayoutParams();
            param6.setMargins(convertDpToPx(30, displayMetrics), convertDpToPx(178, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            schoolemail.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolemail.setLayoutParams(param6);
            // The organisation name appears in this layout 16dp below the email, at 194dp from the
            // top against 178dp, in small text.
            RelativeLayout.LayoutParams param13 = (RelativeLayout.LayoutParams) schoolname.getLayoutParams();
            param13.setMargins(convertDpToPx(30, displayMetrics), convertDpToPx(194, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            schoolname.setTextDirection(View.TEXT_DIRECTION_LTR);
            // Sets 10sp with a plain float, the same unit the edit dialog uses, so a later dialog
            // size replaces it directly.
            schoolname.setTextSize(10);
            schoolname.setLayoutParams(param13);
            schoolname.setVisibility(View.VISIBLE);

            barcodefront.setVisibility(View.INVISIBLE);
            // Dark-background layouts use white text and this one uses black, and the organisation
            // name is set black here too so it matches the rest.
            studentname.setTextColor(Color.BLACK);
            studentdob.setTextColor(Color.BLACK);
            studentid.setTextColor(Color.BLACK);
            schoolemail.setTextColor(Color.BLACK);
            schoollogofront.setVisibility(View.VISIBLE);
            schoolname.setTextColor(Color.BLACK);
            schoolemail.setVisibility(View.VISIBLE);

            barcodeback.setVisibility(View.VISIBLE);
            schoolwebsiteback.setTextColor(Color.BLACK);
            // The grade is hidden in layouts 2 to 7, although it still receives margins here.
            studentgrade.setVisibility(View.INVISIBLE);
            backcardlayout.setBackgroundResource(studentbackcardtemp[backcardselection]);
            RelativeLayout.LayoutParams param7 = (RelativeLayout.LayoutParams) schoollogoback.getLayoutParams();
            // The back logo drops to 14dp from the top, against 5dp in layouts 0 and 1, and the
            // website text moves up to 150dp.
            param7.setMargins(convertDpToPx(155, displayMetrics), convertDpToPx(14, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(10, displayMetrics));
            schoollogoback.setLayoutParams(param7);
            schoollogoback.setImageResource(R.drawable.bc02_school_logo);
            RelativeLayout.LayoutParams param8 = (RelativeLayout.LayoutParams) barcodeback.getLayoutParams();
            param8.setMargins(convertDpToPx(-30, displayMetrics), convertDpToPx(5, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(10, displayMetrics));
            barcodeback.setLayoutParams(param8);
            RelativeLayout.LayoutParams param9 = (RelativeLayout.LayoutParams) schoolwebsiteback.getLayoutParams();
            param9.setMargins(convertDpToPx(174, displayMetrics), convertDpToPx(150, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            schoolwebsiteback.setLayoutParams(param9);
            RelativeLayout.LayoutParams param10 = (RelativeLayout.LayoutParams) descriptionback.getLayoutParams();
            param10.setMargins(convertDpToPx(114, displayMetrics), convertDpToPx(180, displayMetrics), convertDpToPx(70, displayMetrics), convertDpToPx(0, displayMetrics));
            descriptionback.setGravity(4);
            descriptionback.setLayoutParams(param10);
            RelativeLayout.LayoutParams parami = (RelativeLayout.LayoutParams) validuntillback.getLayoutParams();
            // The rotated valid-until text sits 5dp higher than in layouts 0 and 1, at 80dp from
            // the top, with the same 340dp from the left.
            parami.setMargins(convertDpToPx(340, displayMetrics), convertDpToPx(80, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            validuntillback.setRotation(-90);
            validuntillback.setLayoutParams(parami);

        }

        //back card four
        if(backcardselection==3) {
            commit=false;
            // Layout 3 repeats layout 2, and index 3 of studentbackcardtemp holds the same back
            // drawable as index 2.
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(studentpickedimage));
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) studentimage.getLayoutParams();
            param.setMargins(convertDpToPx(18, displayMetrics), convertDpToPx(40, displayMetrics), convertDpToPx(200, displayMetrics), convertDpToPx(10, displayMetrics));
            studentimage.setLayoutParams(param);
            studentimage.setImageResource(R.drawable.bc01_emp_dp_editable);
            RelativeLayout.LayoutParams param14 = (RelativeLayout.LayoutParams) studentimageframe.getLayoutParams();
            param14.setMargins(convertDpToPx(18, displayMetrics), convertDpToPx(40, displayMetrics), convertDpToPx(200, displayMetrics), convertDpToPx(10, displayMetrics));
            studentimageframe.setLayoutParams(param14);
            RelativeLayout.LayoutParams param1 = (RelativeLayout.LayoutParams)schoollogofront.getLayoutParams();
            param1.setMargins(convertDpToPx(320, displayMetrics), convertDpToPx(105, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(10, displayMetrics));
            schoollogofront.setLayoutParams(param1);
            schoollogofront.setImageResource(R.drawable.bc02_school_logo);
            RelativeLayout.LayoutParams param2 = (RelativeLayout.LayoutParams)  studentname.getLayoutParams();
            param2.setMargins(convertDpToPx(170, displayMetrics),  convertDpToPx(73, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            studentname.setLayoutParams(param2);
            RelativeLayout.LayoutParams param3 = (RelativeLayout.LayoutParams)  studentgrade.getLayoutParams();
            param3.setMargins(convertDpToPx(170, displayMetrics),  convertDpToPx(103, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            studentgrade.setLayoutParams(param3);
            RelativeLayout.LayoutParams param4 = (RelativeLayout.LayoutParams)  studentid.getLayoutParams();
            param4.setMargins(convertDpToPx(170, displayMetrics),  convertDpToPx(63, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            studentid.setLayoutParams(param4);
            RelativeLayout.LayoutParams param5 = (RelativeLayout.LayoutParams)  studentdob.getLayoutParams();
            param5.setMargins(convertDpToPx(170, displayMetrics),  convertDpToPx(123, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            studentdob.setLayoutParams(param5);
            RelativeLayout.LayoutParams param6 = (RelativeLayout.LayoutParams)  schoolemail.getLayoutParams();
            param6.setMargins(convertDpToPx(30, displayMetrics),  convertDpToPx(178, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            schoolemail.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolemail.setLayoutParams(param6);
            RelativeLayout.LayoutParams param13 = (RelativeLayout.LayoutParams)  schoolname.getLayoutParams();
            param13.setMargins(convertDpToPx(30, displayMetrics),  convertDpToPx(194, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            schoolname.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolname.setTextSize(10);
            schoolname.setLayoutParams(param13);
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
            studentgrade.setVisibility(View.INVISIBLE);
            backcardlayout.setBackgroundResource(studentbackcardtemp[backcardselection]);
            RelativeLayout.LayoutParams param7 = (RelativeLayout.LayoutParams)  schoollogoback.getLayoutParams();
            param7.setMargins(convertDpToPx(155, displayMetrics),  convertDpToPx(14, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(10, displayMetrics));
            schoollogoback.setLayoutParams(param7);
            schoollogoback.setImageResource(R.drawable.bc02_school_logo);
            RelativeLayout.LayoutParams param8 = (RelativeLayout.LayoutParams)  barcodeback.getLayoutParams();
            param8.setMargins(convertDpToPx(-30, displayMetrics),  convertDpToPx(5, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(10, displayMetrics));
            barcodeback.setLayoutParams(param8);
            RelativeLayout.LayoutParams param9 = (RelativeLayout.LayoutParams)  schoolwebsiteback.getLayoutParams();
            param9.setMargins(convertDpToPx(174, displayMetrics),  convertDpToPx(150, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            schoolwebsiteback.setLayoutParams(param9);
            RelativeLayout.LayoutParams param10 = (RelativeLayout.LayoutParams)  descriptionback.getLayoutParams();
            param10.setMargins(convertDpToPx(114, displayMetrics),  convertDpToPx(180, displayMetrics), convertDpToPx(70, displayMetrics),  convertDpToPx(0, displayMetrics));
            descriptionback.setGravity(4);
            descriptionback.setLayoutParams(param10);
            RelativeLayout.LayoutParams parami = (RelativeLayout.LayoutParams)  validuntillback.getLayoutParams();
            parami.setMargins(convertDpToPx(340, displayMetrics),  convertDpToPx(80, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            validuntillback.setRotation(-90);
            validuntillback.setLayoutParams(parami);

        }
        //back card five
        if (backcardselection == 4)
        {  commit=false;
            // Layout 4 moves the portrait to the top left, at 18dp and 5dp, sets the bc03 frame
            // image over it, and puts a barcode below it at 140dp from the top instead of a front
            // logo.
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(studentpickedimage));
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) studentimage.getLayoutParams();
            param.setMargins(convertDpToPx(18, displayMetrics), convertDpToPx(5, displayMetrics), convertDpToPx(200, displayMetrics), convertDpToPx(10, displayMetrics));
            studentimage.setLayoutParams(param);
            studentimage.setImageResource(R.drawable.bc03_emp_dp_editable);
            RelativeLayout.LayoutParams param14 = (RelativeLayout.LayoutParams) studentimageframe.getLayoutParams();
            param14.setMargins(convertDpToPx(18, displayMetrics), convertDpToPx(5, displayMetrics), convertDpToPx(200, displayMetrics), convertDpToPx(10, displayMetrics));
            studentimageframe.setLayoutParams(param14);
            // Unlike layouts 0 to 3, this branch sets the frame drawable itself, so the frame
            // changes whatever it showed before.
            studentimageframe.setImageResource(R.drawable.bc03_emp_dp_frame);
            // Only layouts 4 and 5 position the front barcode; the other layouts hide it and leave
            // its margins alone.
            RelativeLayout.LayoutParams param1 = (RelativeLayout.LayoutParams) barcodefront.getLayoutParams();
            param1.setMargins(convertDpToPx(18, displayMetrics), convertDpToPx(140, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(10, displayMetrics));
            barcodefront.setLayoutParams(param1);
            RelativeLayout.LayoutParams param2 = (RelativeLayout.LayoutParams) studentname.getLayoutParams();
            // The column starts 40dp lower than in layout 2: id at 103dp, name at 113dp, grade at
            // 143dp and birth date at 163dp from the top.
            param2.setMargins(convertDpToPx(170, displayMetrics), convertDpToPx(113, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            studentname.setLayoutParams(param2);
            RelativeLayout.LayoutParams param3 = (RelativeLayout.LayoutParams) studentgrade.getLayoutParams();
            param3.setMargins(convertDpToPx(170, displayMetrics), convertDpToPx(143, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            studentgrade.setLayoutParams(param3);
            RelativeLayout.LayoutParams param4 = (RelativeLayout.LayoutParams) studentid.getLayoutParams();
            param4.setMargins(convertDpToPx(170, displayMetrics), convertDpToPx(103, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            studentid.setLayoutParams(param4);
            RelativeLayout.LayoutParams param5 = (RelativeLayout.LayoutParams) studentdob.getLayoutParams();
            param5.setMargins(convertDpToPx(170, displayMetrics), convertDpToPx(163, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            studentdob.setLayoutParams(param5);
            RelativeLayout.LayoutParams param6 = (RelativeLayout.LayoutParams) schoolemail.getLayoutParams();
            param6.setMargins(convertDpToPx(30, displayMetrics), convertDpToPx(178, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            schoolemail.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolemail.setLayoutParams(param6);
            RelativeLayout.LayoutParams param13 = (RelativeLayout.LayoutParams) schoolname.getLayoutParams();
            param13.setMargins(convertDpToPx(170, displayMetrics), convertDpToPx(10, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            // At 30sp, three times the 10sp used in the small-name layouts, the organisation name
            // becomes a heading 10dp from the top. It is drawn white, unlike the black fields
            // below it.
            schoolname.setTextSize(30);
            schoolname.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolname.setLayoutParams(param13);
            schoolname.setVisibility(View.VISIBLE);

            barcodefront.setVisibility(View.VISIBLE);
            // The front logo is hidden here, so a logo crop only shows on the back face in this
            // layout.
            schoollogofront.setVisibility(View.INVISIBLE);
            studentname.setTextColor(Color.BLACK);
            studentdob.setTextColor(Color.BLACK);
            studentid.setTextColor(Color.BLACK);
            schoolemail.setTextColor(Color.BLACK);
            schoolname.setTextColor(Color.WHITE);
            // The email keeps its margins but is hidden. The back barcode is hidden too, so its
            // margins are not set in this branch.
            schoolemail.setVisibility(View.INVISIBLE);

            barcodeback.setVisibility(View.INVISIBLE);
            // White website text on this back, where layouts 0 to 3 and 6 to 7 use black.
            schoolwebsiteback.setTextColor(Color.WHITE);
            studentgrade.setVisibility(View.INVISIBLE);
            backcardlayout.setBackgroundResource(studentbackcardtemp[backcardselection]);
            RelativeLayout.LayoutParams param7 = (RelativeLayout.LayoutParams) schoollogoback.getLayoutParams();
            param7.setMargins(convertDpToPx(155, displayMetrics), convertDpToPx(54, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(10, displayMetrics));
            schoollogoback.setLayoutParams(param7);
            schoollogoback.setImageResource(R.drawable.bc02_school_logo);
            RelativeLayout.LayoutParams param9 = (RelativeLayout.LayoutParams) schoolwebsiteback.getLayoutParams();
            param9.setMargins(convertDpToPx(174, displayMetrics), convertDpToPx(200, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            schoolwebsiteback.setLayoutParams(param9);
            RelativeLayout.LayoutParams param10 = (RelativeLayout.LayoutParams) descriptionback.getLayoutParams();
            // The description moves to the top of the back face, 20dp down instead of 180dp, and
            // the website drops to 200dp.
            param10.setMargins(convertDpToPx(114, displayMetrics), convertDpToPx(20, displayMetrics), convertDpToPx(70, displayMetrics), convertDpToPx(0, displayMetrics));
            descriptionback.setGravity(4);
            descriptionback.setLayoutParams(param10);
            RelativeLayout.LayoutParams parami = (RelativeLayout.LayoutParams) validuntillback.getLayoutParams();
            parami.setMargins(convertDpToPx(330, displayMetrics), convertDpToPx(80, displayMetrics), convertDpToPx(0, displayMetrics), convertDpToPx(0, displayMetrics));
            // Setting rotation back to 0 undoes the -90 from any earlier layout, so the text reads
            // horizontally here, 330dp from the left.
            validuntillback.setRotation(0);
            validuntillback.setLayoutParams(parami);

        }
        //back card six
        if(backcardselection==5){
            // Layout 5 repeats layout 4, and index 5 of studentbackcardtemp holds the same back
            // drawable as index 4.
            commit=false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(studentpickedimage));
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) studentimage.getLayoutParams();
            param.setMargins(convertDpToPx(18, displayMetrics), convertDpToPx(5, displayMetrics), convertDpToPx(200, displayMetrics), convertDpToPx(10, displayMetrics));
            studentimage.setLayoutParams(param);
            studentimage.setImageResource(R.drawable.bc03_emp_dp_editable);
            RelativeLayout.LayoutParams param14 = (RelativeLayout.LayoutParams) studentimageframe.getLayoutParams();
            param14.setMargins(convertDpToPx(18, displayMetrics), convertDpToPx(5, displayMetrics), convertDpToPx(200, displayMetrics), convertDpToPx(10, displayMetrics));
            studentimageframe.setLayoutParams(param14);
            studentimageframe.setImageResource(R.drawable.bc03_emp_dp_frame);
            RelativeLayout.LayoutParams param1 = (RelativeLayout.LayoutParams)  barcodefront.getLayoutParams();
            param1.setMargins(convertDpToPx(18, displayMetrics), convertDpToPx(140, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(10, displayMetrics));
           barcodefront.setLayoutParams(param1);
            RelativeLayout.LayoutParams param2 = (RelativeLayout.LayoutParams)  studentname.getLayoutParams();
            param2.setMargins(convertDpToPx(170, displayMetrics),  convertDpToPx(113, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            studentname.setLayoutParams(param2);
            RelativeLayout.LayoutParams param3 = (RelativeLayout.LayoutParams)  studentgrade.getLayoutParams();
            param3.setMargins(convertDpToPx(170, displayMetrics),  convertDpToPx(143, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            studentgrade.setLayoutParams(param3);
            RelativeLayout.LayoutParams param4 = (RelativeLayout.LayoutParams)  studentid.getLayoutParams();
            param4.setMargins(convertDpToPx(170, displayMetrics),  convertDpToPx(103, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            studentid.setLayoutParams(param4);
            RelativeLayout.LayoutParams param5 = (RelativeLayout.LayoutParams)  studentdob.getLayoutParams();
            param5.setMargins(convertDpToPx(170, displayMetrics),  convertDpToPx(163, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            studentdob.setLayoutParams(param5);
            RelativeLayout.LayoutParams param6 = (RelativeLayout.LayoutParams)  schoolemail.getLayoutParams();
            param6.setMargins(convertDpToPx(30, displayMetrics),  convertDpToPx(178, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            schoolemail.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolemail.setLayoutParams(param6);
            RelativeLayout.LayoutParams param13 = (RelativeLayout.LayoutParams)  schoolname.getLayoutParams();
            param13.setMargins(convertDpToPx(170, displayMetrics),  convertDpToPx(10, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            schoolname.setTextSize(30);
            schoolname.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolname.setLayoutParams(param13);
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
            studentgrade.setVisibility(View.INVISIBLE);
            backcardlayout.setBackgroundResource(studentbackcardtemp[backcardselection]);
            RelativeLayout.LayoutParams param7 = (RelativeLayout.LayoutParams)  schoollogoback.getLayoutParams();
            param7.setMargins(convertDpToPx(155, displayMetrics),  convertDpToPx(54, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(10, displayMetrics));
            schoollogoback.setLayoutParams(param7);
            schoollogoback.setImageResource(R.drawable.bc02_school_logo);
            RelativeLayout.LayoutParams param9 = (RelativeLayout.LayoutParams)  schoolwebsiteback.getLayoutParams();
            param9.setMargins(convertDpToPx(174, displayMetrics),  convertDpToPx(200, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            schoolwebsiteback.setLayoutParams(param9);
            RelativeLayout.LayoutParams param10 = (RelativeLayout.LayoutParams)  descriptionback.getLayoutParams();
            param10.setMargins(convertDpToPx(114, displayMetrics),  convertDpToPx(20, displayMetrics), convertDpToPx(70, displayMetrics),  convertDpToPx(0, displayMetrics));
            descriptionback.setGravity(4);
            descriptionback.setLayoutParams(param10);
            RelativeLayout.LayoutParams parami = (RelativeLayout.LayoutParams)  validuntillback.getLayoutParams();
            parami.setMargins(convertDpToPx(330, displayMetrics),  convertDpToPx(80, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            validuntillback.setRotation(0);
            validuntillback.setLayoutParams(parami);



        }

        //back card seven
        if(backcardselection==6){
            // Layout 6 puts the portrait at 38dp left and 10dp top with the bc03 frame, brings the
            // front logo back at 320dp and 105dp, and moves the text column to 190dp from the
            // left.
            commit=false;
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(studentpickedimage));
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) studentimage.getLayoutParams();
            param.setMargins(convertDpToPx(38, displayMetrics), convertDpToPx(10, displayMetrics), convertDpToPx(200, displayMetrics), convertDpToPx(10, displayMetrics));
            studentimage.setLayoutParams(param);
            studentimage.setImageResource(R.drawable.bc01_emp_dp_editable);
            RelativeLayout.LayoutParams param14 = (RelativeLayout.LayoutParams) studentimageframe.getLayoutParams();
            param14.setMargins(convertDpToPx(38, displayMetrics), convertDpToPx(10, displayMetrics), convertDpToPx(200, displayMetrics), convertDpToPx(10, displayMetrics));
            studentimageframe.setLayoutParams(param14);
            studentimageframe.setImageResource(R.drawable.bc03_emp_dp_frame);
            RelativeLayout.LayoutParams param1 = (RelativeLayout.LayoutParams)  schoollogofront.getLayoutParams();
            param1.setMargins(convertDpToPx(320, displayMetrics), convertDpToPx(105, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(10, displayMetrics));
            schoollogofront.setLayoutParams(param1);
            schoollogofront.setImageResource(R.drawable.bc02_school_logo);
            RelativeLayout.LayoutParams param2 = (RelativeLayout.LayoutParams)  studentname.getLayoutParams();
            // In this column the id is at 33dp, the name at 43dp, the grade at 73dp and the birth
            // date at 93dp from the top, each 20dp right of layout 2's column.
            param2.setMargins(convertDpToPx(190, displayMetrics),  convertDpToPx(43, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            studentname.setLayoutParams(param2);
            RelativeLayout.LayoutParams param3 = (RelativeLayout.LayoutParams)  studentgrade.getLayoutParams();
            param3.setMargins(convertDpToPx(190, displayMetrics),  convertDpToPx(73, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            studentgrade.setLayoutParams(param3);
            RelativeLayout.LayoutParams param4 = (RelativeLayout.LayoutParams)  studentid.getLayoutParams();
            param4.setMargins(convertDpToPx(190, displayMetrics),  convertDpToPx(33, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            studentid.setLayoutParams(param4);
            RelativeLayout.LayoutParams param5 = (RelativeLayout.LayoutParams)  studentdob.getLayoutParams();
            param5.setMargins(convertDpToPx(190, displayMetrics),  convertDpToPx(93, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            studentdob.setLayoutParams(param5);
            RelativeLayout.LayoutParams param6 = (RelativeLayout.LayoutParams)  schoolemail.getLayoutParams();
            param6.setMargins(convertDpToPx(50, displayMetrics),  convertDpToPx(188, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            schoolemail.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolemail.setLayoutParams(param6);
            RelativeLayout.LayoutParams param13 = (RelativeLayout.LayoutParams)  schoolname.getLayoutParams();
            // Here the organisation name sits above the email, at 164dp against 188dp, the reverse
            // of layouts 2 and 3. Both are 50dp from the left.
            param13.setMargins(convertDpToPx(50, displayMetrics),  convertDpToPx(164, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            schoolname.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolname.setTextSize(10);
            schoolname.setLayoutParams(param13);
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
            studentgrade.setVisibility(View.INVISIBLE);
            backcardlayout.setBackgroundResource(studentbackcardtemp[backcardselection]);
            RelativeLayout.LayoutParams param7 = (RelativeLayout.LayoutParams)  schoollogoback.getLayoutParams();
            param7.setMargins(convertDpToPx(155, displayMetrics),  convertDpToPx(60, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(10, displayMetrics));
            schoollogoback.setLayoutParams(param7);
            schoollogoback.setImageResource(R.drawable.bc02_school_logo);
            RelativeLayout.LayoutParams param8 = (RelativeLayout.LayoutParams)  barcodeback.getLayoutParams();
            // The back barcode keeps its -30dp left offset but moves down to 50dp. The back logo
            // moves to 60dp and the website to 164dp left and 195dp top.
            param8.setMargins(convertDpToPx(-30, displayMetrics),  convertDpToPx(50, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(10, displayMetrics));
            barcodeback.setLayoutParams(param8);
            RelativeLayout.LayoutParams param9 = (RelativeLayout.LayoutParams)  schoolwebsiteback.getLayoutParams();
            param9.setMargins(convertDpToPx(164, displayMetrics),  convertDpToPx(195, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            schoolwebsiteback.setLayoutParams(param9);
            RelativeLayout.LayoutParams param10 = (RelativeLayout.LayoutParams)  descriptionback.getLayoutParams();
            param10.setMargins(convertDpToPx(114, displayMetrics),  convertDpToPx(15, displayMetrics), convertDpToPx(70, displayMetrics),  convertDpToPx(0, displayMetrics));
            descriptionback.setGravity(4);
            descriptionback.setLayoutParams(param10);
            RelativeLayout.LayoutParams parami = (RelativeLayout.LayoutParams)  validuntillback.getLayoutParams();
            // Rotated again by -90 and placed lower than in any other layout, at 120dp from the
            // top.
            parami.setMargins(convertDpToPx(340, displayMetrics),  convertDpToPx(120, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            validuntillback.setRotation(-90);
            validuntillback.setLayoutParams(parami);



        }

        //back card eight
        if(backcardselection==7){
            commit=false;
            // Layout 7 repeats layout 6; only the order of the visibility and colour calls
            // differs, and index 7 of studentbackcardtemp holds the same back drawable as index 6.
            cardmainlayoutfront.setBackgroundResource(Integer.parseInt(studentpickedimage));
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) studentimage.getLayoutParams();
            param.setMargins(convertDpToPx(38, displayMetrics), convertDpToPx(10, displayMetrics), convertDpToPx(200, displayMetrics), convertDpToPx(10, displayMetrics));
            studentimage.setLayoutParams(param);
            studentimage.setImageResource(R.drawable.bc01_emp_dp_editable);
            RelativeLayout.LayoutParams param14 = (RelativeLayout.LayoutParams) studentimageframe.getLayoutParams();
            param14.setMargins(convertDpToPx(38, displayMetrics), convertDpToPx(10, displayMetrics), convertDpToPx(200, displayMetrics), convertDpToPx(10, displayMetrics));
            studentimageframe.setLayoutParams(param14);
            studentimageframe.setImageResource(R.drawable.bc03_emp_dp_frame);
            RelativeLayout.LayoutParams param1 = (RelativeLayout.LayoutParams)  schoollogofront.getLayoutParams();
            param1.setMargins(convertDpToPx(320, displayMetrics), convertDpToPx(105, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(10, displayMetrics));
            schoollogofront.setLayoutParams(param1);
            schoollogofront.setImageResource(R.drawable.bc02_school_logo);
            RelativeLayout.LayoutParams param2 = (RelativeLayout.LayoutParams)  studentname.getLayoutParams();
            param2.setMargins(convertDpToPx(190, displayMetrics),  convertDpToPx(43, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            studentname.setLayoutParams(param2);
            RelativeLayout.LayoutParams param3 = (RelativeLayout.LayoutParams)  studentgrade.getLayoutParams();
            param3.setMargins(convertDpToPx(190, displayMetrics),  convertDpToPx(73, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            studentgrade.setLayoutParams(param3);
            RelativeLayout.LayoutParams param4 = (RelativeLayout.LayoutParams)  studentid.getLayoutParams();
            param4.setMargins(convertDpToPx(190, displayMetrics),  convertDpToPx(33, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            studentid.setLayoutParams(param4);
            RelativeLayout.LayoutParams param5 = (RelativeLayout.LayoutParams)  studentdob.getLayoutParams();
            param5.setMargins(convertDpToPx(190, displayMetrics),  convertDpToPx(93, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            studentdob.setLayoutParams(param5);
            RelativeLayout.LayoutParams param6 = (RelativeLayout.LayoutParams)  schoolemail.getLayoutParams();
            param6.setMargins(convertDpToPx(50, displayMetrics),  convertDpToPx(188, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            schoolemail.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolemail.setLayoutParams(param6);
            RelativeLayout.LayoutParams param13 = (RelativeLayout.LayoutParams)  schoolname.getLayoutParams();
            param13.setMargins(convertDpToPx(50, displayMetrics),  convertDpToPx(164, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            schoolname.setTextDirection(View.TEXT_DIRECTION_LTR);
            schoolname.setTextSize(10);
            schoolname.setLayoutParams(param13);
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
            studentgrade.setVisibility(View.INVISIBLE);
            backcardlayout.setBackgroundResource(studentbackcardtemp[backcardselection]);
            RelativeLayout.LayoutParams param7 = (RelativeLayout.LayoutParams)  schoollogoback.getLayoutParams();
            param7.setMargins(convertDpToPx(155, displayMetrics),  convertDpToPx(60, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(10, displayMetrics));
            schoollogoback.setLayoutParams(param7);
            schoollogoback.setImageResource(R.drawable.bc02_school_logo);
            RelativeLayout.LayoutParams param8 = (RelativeLayout.LayoutParams)  barcodeback.getLayoutParams();
            param8.setMargins(convertDpToPx(-30, displayMetrics),  convertDpToPx(50, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(10, displayMetrics));
            barcodeback.setLayoutParams(param8);
            RelativeLayout.LayoutParams param9 = (RelativeLayout.LayoutParams)  schoolwebsiteback.getLayoutParams();
            param9.setMargins(convertDpToPx(164, displayMetrics),  convertDpToPx(195, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            schoolwebsiteback.setLayoutParams(param9);
            RelativeLayout.LayoutParams param10 = (RelativeLayout.LayoutParams)  descriptionback.getLayoutParams();
            param10.setMargins(convertDpToPx(114, displayMetrics),  convertDpToPx(15, displayMetrics), convertDpToPx(70, displayMetrics),  convertDpToPx(0, displayMetrics));
            descriptionback.setGravity(4);
            descriptionback.setLayoutParams(param10);
            RelativeLayout.LayoutParams parami = (RelativeLayout.LayoutParams)  validuntillback.getLayoutParams();
            parami.setMargins(convertDpToPx(340, displayMetrics),  convertDpToPx(120, displayMetrics), convertDpToPx(0, displayMetrics),  convertDpToPx(0, displayMetrics));
            validuntillback.setRotation(-90);
            validuntillback.setLayoutParams(parami);



        }

    }

    /**
     * Turns density-independent pixels into physical pixels for the current screen and rounds to
     * the nearest int. At density 2.0, 38 gives 76; at 1.5, 15 gives 22.5, which rounds to 23; at
     * 2.0, -30 gives -60.
     */
    private int convertDpToPx(int dp, DisplayMetrics displayMetrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
    }
    /**
     * Opens the colour picker at the last chosen colour. On OK it applies the colour to the one
     * field passed in and records it as the new starting colour. Every caller here passes false
     * for AlphaSupport.
     */
    private void OpenColorPickerDialog(boolean AlphaSupport, final TextView textView) {

        AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, DefaultColor, AlphaSupport, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                // Stored before it is applied, so the next picker for any field opens at this
                // colour.
                DefaultColor = color;
                textView.setTextColor(DefaultColor);
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                // Cancel changes neither the field nor DefaultColor; it only shows a short toast.
                Toast.makeText(EmployeeMainScreen.this, "Color Picker Closed", Toast.LENGTH_SHORT).show();
            }
        });
        colorPickerDialog.show();
    }

}
