package mitz.pk.businesscardmakerappcardmakingapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Card editor screen: shows a front and a back card layout, lets the user pick one text view at a
 * time to edit or nudge, recolours both sides from a five-swatch dialog, and snapshots both sides
 * before opening the save screen.
 */
public class MainScreen extends AppCompatActivity {
    /**
     * Arrow pad buttons; they act on whichever text view is held in selectedtextview.
     */
    ImageButton up, down, left, right;
    TextView nametextbox, designationtextbox, phonetextbox, emailtextbox, addresstextbox, websitetextbox, selectedtextview, backnametext, backdesignationtext, backphonetext, backemailtext, backwebsitetext, textlogo, backaddresstextbox;
    RelativeLayout cardmainlayoutfront,flips,arrows, backcardlayout;
    /**
     * Static, so the layouts captured on save outlive this handler and are still reachable after
     * the save activity starts.
     */
    static RelativeLayout frontcontent,backcontent;
    /**
     * Set only by the save button handler. Both stay null until the user saves at least once in
     * this process.
     */
    static Bitmap frontfinalbitmap, backfinalbitmap;
    /**
     * color is the swatch index from the colour dialog, 1 to 5, and 0 until a swatch is tapped.
     * top and leftint are the running Y and X positions the arrow buttons step from. bottom and
     * rightint are captured together with them on each selection.
     */
    static int color, top, bottom,leftint,rightint;
    /**
     * backcardselection indexes every colour and logo resource array in the OK handler, so it must
     * stay below the length of each of them. sizechoosed and stylechoosed are spinner positions
     * shared by every text dialog.
     */
    static int backcardselection, sizechoosed, stylechoosed;
    /**
     * Being static, these flags and the ints above keep their values across new instances of this
     * activity within the same process.
     */
    static boolean check, commit;
    ImageButton donebtn, frontsidebtn, backsidebtn, templatesbtn, savenow, colorpicker;
    ImageView logoimagebtn, backlogobox;
    private AdView mAdView;

    /**
     * Builds the whole editor. Every listener is registered here, and the lookups run before any
     * click can be delivered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
        // The banner request is built and sent once, when the screen is created.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        flips=(RelativeLayout) findViewById(R.id.flips);
        arrows=(RelativeLayout) findViewById(R.id.arrows);
        // The arrow pad starts hidden. An INVISIBLE view gets no touches, so the arrow handlers
        // cannot run before a text view is selected and selectedtextview is set.
        arrows.setVisibility(View.INVISIBLE);
        donebtn=(ImageButton) findViewById(R.id.donebtn);
        // This listener uses text view fields that are looked up further down. That works because
        // a click can only arrive after onCreate has returned.
        donebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the arrow pad back out for the flip controls. This is the reverse of what
                // every text view selection does.
                flips.setVisibility(View.VISIBLE);
                arrows.setVisibility(View.INVISIBLE);
                // Clears the highlight on all thirteen text views. A new editable text view has to
                // be added here and to every selection handler, or its frame will stay on.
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
                // The post-decrement passes the current value and then lowers it. With top at 120,
                // the first press sets Y to 120 and top becomes 119, so the second press sets Y to
                // 119.
                selectedtextview.setY(top--);

            }
        });
        //Down Button Functionality--------------
        down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The post-increment passes the current value and then raises it. With top at 119,
                // this sets Y to 119 and leaves top at 120.
                selectedtextview.setY(top++);

            }
        });
        //Left Button Functionality--------------

        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // X steps from leftint the same way Y steps from top. With leftint at 40, the
                // first press sets X to 40 and the next press sets it to 39.
                selectedtextview.setX(leftint--);

            }
        });
        //Right Button Functionality-----------------

        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern in the other direction. With leftint at 39, this sets X to 39 and
                // leaves leftint at 40.
                selectedtextview.setX(leftint++);

            }
        });
        // Snapshot both card sides for the save screen
        savenow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both sides are captured whether or not they are currently visible.
                frontcontent=(RelativeLayout)findViewById(R.id.cardmainlayoutfront);
                // The drawing cache has to be enabled before getDrawingCache is called. The
                // software layer makes the cache render through the software path.
                frontcontent.setDrawingCacheEnabled(true);
                frontcontent.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // The bitmap is the view's own drawing cache and is not copied. It is kept in the
                // static field before the next activity starts.
                frontfinalbitmap=frontcontent.getDrawingCache();
                backcontent=(RelativeLayout)findViewById(R.id.backcardlayout);
                backcontent.setDrawingCacheEnabled(true);
                backcontent.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                backfinalbitmap=backcontent.getDrawingCache();
                // The Intent carries no extras. The snapshots are reached only through the static
                // fields set just above.
                startActivity(new Intent(MainScreen.this,BusinessSaveActivity.class));

            }
        });
        // Tapping the back logo goes straight to image selection. The front logo first shows a
        // choice dialog.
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
                // A fresh dialog and swatch row are inflated on every open. None of the swatches
                // shows the selected border at first, even when color was already set by an
                // earlier pick.
                AlertDialog.Builder alert = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                View v = inflater.inflate(R.layout.colordialog, null);
                alert.setView(v);
                // The ids map swatches to indices: red is 1, yellow 2, brown 3, blue 4 and green
                // 5. The OK handler depends on this numbering.
                final ImageButton best1 = (ImageButton) v.findViewById(R.id.red);
                final ImageButton best2 = (ImageButton) v.findViewById(R.id.yellow);
                final ImageButton best3 = (ImageButton) v.findViewById(R.id.brown);
                final ImageButton best4 = (ImageButton) v.findViewById(R.id.blue);
                final ImageButton best5 = (ImageButton) v.findViewById(R.id.green);
                // Tapping a swatch only records the index and moves the border. Nothing on the
                // card changes until OK is pressed.
                best1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        color = 1;
                        GradientDrawable shape = new GradientDrawable();
                        shape.setColor(Color.parseColor("#9e0b0f"));
                        // The 5-pixel black stroke marks the picked swatch. The other four are
                        // reset to a flat fill right after, so only one border shows at a time.
                        shape.setStroke(5, Color.BLACK);
                        best1.setBackground(shape);
                        best2.setBackgroundColor(Color.parseColor("#eee200"));
                        best3.setBackgroundColor(Color.parseColor("#a67c52"));
                        best5.setBackgroundColor(Color.parseColor("#8dc63f"));
                        best4.setBackgroundColor(Color.parseColor("#05abeb"));


                    }
                });
                // Same as the first swatch, with index 2 and the border on this button.
                best2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        color = 2;
                        GradientDrawable shape = new GradientDrawable();
                        shape.setColor(Color.parseColor("#eee200"));
                        shape.setStroke(5, Color.BLACK);
                        best2.setBackground(shape);
                        best1.setBackgroundColor(Color.parseColor("#9e0b0f"));
                        best3.setBackgroundColor(Color.parseColor("#a67c52"));
                        best5.setBackgroundColor(Color.parseColor("#8dc63f"));
                        best4.setBackgroundColor(Color.parseColor("#05abeb"));

                    }
                });
                // Same as the first swatch, with index 3 and the border on this button.
                best3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        color = 3;
                        GradientDrawable shape = new GradientDrawable();
                        shape.setColor(Color.parseColor("#a67c52"));
                        shape.setStroke(5, Color.BLACK);
                        best3.setBackground(shape);
                        best1.setBackgroundColor(Color.parseColor("#9e0b0f"));
                        best2.setBackgroundColor(Color.parseColor("#eee200"));
                        best5.setBackgroundColor(Color.parseColor("#8dc63f"));
                        best4.setBackgroundColor(Color.parseColor("#05abeb"));

                    }
                });
                // Same as the first swatch, with index 4 and the border on this button.
                best4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        color = 4;
                        GradientDrawable shape = new GradientDrawable();
                        shape.setColor(Color.parseColor("#05abeb"));
                        shape.setStroke(5, Color.BLACK);
                        best4.setBackground(shape);
                        best1.setBackgroundColor(Color.parseColor("#9e0b0f"));
                        best2.setBackgroundColor(Color.parseColor("#eee200"));
                        best3.setBackgroundColor(Color.parseColor("#a67c52"));
                        best5.setBackgroundColor(Color.parseColor("#8dc63f"));

                    }
                });
                // Same as the first swatch, with index 5 and the border on this button.
                best5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        color = 5;
                        GradientDrawable shape = new GradientDrawable();
                        shape.setColor(Color.parseColor("#8dc63f"));
                        shape.setStroke(5, Color.BLACK);
                        best5.setBackground(shape);
                        best1.setBackgroundColor(Color.parseColor("#9e0b0f"));
                        best2.setBackgroundColor(Color.parseColor("#eee200"));
                        best3.setBackgroundColor(Color.parseColor("#a67c52"));
                        best4.setBackgroundColor(Color.parseColor("#05abeb"));

                    }
                });
                // Applies the recorded index to both card sides. Because color is static, pressing
                // OK without tapping a swatch reapplies the previous pick, and leaves the card
                // unchanged only while color is still 0.
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Each branch indexes its front, back and logo arrays with
                        // backcardselection. A value past the end of any of these arrays throws
                        // ArrayIndexOutOfBoundsException here.
                        if (color == 1) {
                            cardmainlayoutfront.setBackgroundResource(REDFront[backcardselection]);
                            backcardlayout.setBackgroundResource(REDback[backcardselection]);
                            // While commit is set, the logo images on both sides are left as they
                            // are and only the backgrounds change.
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
                // Cancel only closes the dialog. The index picked by a swatch tap stays in color.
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
                // Only one side is visible at a time. The other is set INVISIBLE, not GONE, so it
                // keeps its size in the layout.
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
                // finish() removes this screen from the back stack. The static fields above keep
                // their values for the next instance.
                startActivity(new Intent(MainScreen.this, TypeSelectionActivity.class));
                finish();
            }
        });

        logoimagebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logo source chooser. builder.create() is called before the listeners are
                // attached, so they can close the same dialog instance that is shown below.
                AlertDialog.Builder builder = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                View v = inflater.inflate(R.layout.activity_logopopup, null);
                builder.setView(v);
                ImageButton internet = (ImageButton) v.findViewById(R.id.existing);
                ImageButton direct = (ImageButton) v.findViewById(R.id.newlogo);
                final AlertDialog dialog = builder.create();
                internet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Image selection is started first, and then the chooser is dismissed.
                        onSelectImageClick(view);
                        dialog.dismiss();
                    }
                });
                direct.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens a store page through ACTION_VIEW and does not dismiss the chooser,
                        // so it is still showing when the user comes back.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.logomaker")));
                    }
                });

                dialog.show();
            }
        });
        backaddresstextbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection handler. It frames this view, clears the other twelve, swaps the flip
                // controls for the arrow pad, points the arrows at this view and opens the text
                // dialog. The twelve handlers below follow the same steps.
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
                flips.setVisibility(View.GONE);
                arrows.setVisibility(View.VISIBLE);
                // From here on the arrow buttons move this view.
                selectedtextview = backaddresstextbox;
                // The arrows restart from the view's layout position. getTop and getLeft do not
                // include any translation, so a view that was already nudged jumps back to its
                // layout position on the first arrow press after it is reselected.
                top = selectedtextview.getTop();
                bottom = selectedtextview.getBottom();
                leftint = selectedtextview.getLeft();
                rightint = selectedtextview.getRight();
                AlertDialog.Builder alert = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                // Every text dialog inflates the same layout, which holds the text field, the font
                // and size spinners and a colour button. This handler attaches nothing to the
                // colour button.
                View v = inflater.inflate(R.layout.changingtext, null);
                alert.setView(v);
                final EditText editText = (EditText) v.findViewById(R.id.changetext);
                final Spinner textstyle = (Spinner) v.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) v.findViewById(R.id.textsize);
                editText.setText(backaddresstextbox.getText().toString());
                // Both spinners open on the last style and size committed by any text view, not on
                // the values this view is currently using.
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Empty input restores the placeholder text and keeps the current font and
                        // size. Only the non-empty branch applies the spinners and records their
                        // positions.
                        if (editText.getText().length() == 0) {
                            backaddresstextbox.setText("221 Sample Road");
                        } else {
                            backaddresstextbox.setText(editText.getText().toString());
                            String font = (String) textstyle.getSelectedItem();
                            // The selected spinner item is used as a file name under fonts/ in the
                            // assets. createFromAsset throws a RuntimeException when no such asset
                            // exists.
                            backaddresstextbox.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
                            String size = (String) textsize.getSelectedItem();
                            // Every size entry has to parse as a float, or parseFloat throws
                            // NumberFormatException. The value is applied in scaled pixels, for
                            // example "14" gives 14sp.
                            backaddresstextbox.setTextSize(Float.parseFloat(size));
                            // These positions are saved only on a non-empty OK. They then become
                            // the preselection for every text dialog opened afterwards.
                            sizechoosed = textsize.getSelectedItemPosition();
                            stylechoosed = textstyle.getSelectedItemPosition();
                        }

                    }
                });
                // Cancel leaves the text and styling alone, but the frame and the arrow pad stay
                // on until the done button is pressed.
                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alert.show();
            }
        });
        nametextbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name field on the front. It works like the back address handler and also
                // wires the colour button to OpenColorPickerDialog for this view.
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
                selectedtextview = nametextbox;
                top = selectedtextview.getTop();
                bottom = selectedtextview.getBottom();
                leftint = selectedtextview.getLeft();
                rightint = selectedtextview.getRight();
                AlertDialog.Builder alert = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                View v = inflater.inflate(R.layout.changingtext, null);
                alert.setView(v);
                final EditText editText = (EditText) v.findViewById(R.id.changetext);
                final Spinner textstyle = (Spinner) v.findViewById(R.id.textstyle);
                final Spinner textsize = (Spinner) v.findViewById(R.id.textsize);
                Button button=(Button)v.findViewById(R.id.textcolor);
                textstyle.setSelection(stylechoosed);
                textsize.setSelection(sizechoosed);
                // The colour button acts on this view directly, separately from the dialog's OK
                // and Cancel.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenColorPickerDialog(false,nametextbox);
                    }
                });
                editText.setText(nametextbox.getText().toString());
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Empty input puts back the placeholder name, and the previous font and
                        // size stay as they were.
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
        designationtextbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection handler for the front designation field. It follows the same sequence
                // as the name field.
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
                selectedtextview = designationtextbox;
                top = selectedtextview.getTop();
                bottom = selectedtextview.getBottom();
                leftint = selectedtextview.getLeft();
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
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Empty input puts back the placeholder designation.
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
        phonetextbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection handler for the front phone field.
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
                selectedtextview = phonetextbox;
                top = selectedtextview.getTop();
                bottom = selectedtextview.getBottom();
                leftint = selectedtextview.getLeft();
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
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Empty input puts back the phone placeholder.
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
        emailtextbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection handler for the front email field.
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
                selectedtextview = emailtextbox;
                top = selectedtextview.getTop();
                bottom = selectedtextview.getBottom();
                leftint = selectedtextview.getLeft();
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
        addresstextbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection handler for the front address field. Its placeholder differs from the
                // one used on the back address field.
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
                selectedtextview = addresstextbox;
                top = selectedtextview.getTop();
                bottom = selectedtextview.getBottom();
                leftint = selectedtextview.getLeft();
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
        websitetextbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection handler for the front website field. The colour button is wired before
                // the other dialog lookups here, and the order has no effect because nothing runs
                // until a click.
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
                selectedtextview = websitetextbox;
                top = selectedtextview.getTop();
                bottom = selectedtextview.getBottom();
                leftint = selectedtextview.getLeft();
                rightint = selectedtextview.getRight();
                AlertDialog.Builder alert = new AlertDialog.Builder(MainScreen.this);
                LayoutInflater inflater = getLayoutInflater();
                View v = inflater.inflate(R.layout.changingtext, null);
                alert.setView(v);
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
        backnametext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection handler for the back name field. It has its own text and styling,
                // separate from the front name field.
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
                selectedtextview = backnametext;
                top = selectedtextview.getTop();
                bottom = selectedtextview.getBottom();
                leftint = selectedtextview.getLeft();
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
        backdesignationtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection handler for the back designation field.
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
                selectedtextview = backdesignationtext;
                top = selectedtextview.getTop();
                bottom = selectedtextview.getBottom();
                leftint = selectedtextview.getLeft();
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
        backphonetext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection handler for the back phone field.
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
                selectedtextview = backphonetext;
                top = selectedtextview.getTop();
                bottom = selectedtextview.getBottom();
                leftint = selectedtextview.getLeft();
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
        backemailtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection handler for the back email field.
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
                selectedtextview = backemailtext;
                top = selectedtextview.getTop();
                bottom = selectedtextview.getBottom();
                leftint = selectedtextview.getLeft();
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
        backwebsitetext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection handler for the back website field.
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
                selectedtextview = backwebsitetext;
                top = selectedtextview.getTop();
                bottom = selectedtextview.getBottom();
                leftint = selectedtextview.getLeft();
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
        textlogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection handler for the text logo. Its empty-input placeholder is a text logo
                // label.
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
                selectedtextview = textlogo;
                top = selectedtextview.getTop();
                bottom = selectedtextview.getBottom();
                leftint = selectedtextview.getLeft();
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
     * check is consumed before super.onStart. setTemplate runs once for each time check is set,
     * and returning to this screen later does not run it again.
     */
    @Override
    protected void onStart() {
        if(check){
            setTemplate();
            // Cleared after the call so that a later onStart on the same instance skips
            // setTemplate.
            check=false;
        }
        super.onStart();
    }
}
