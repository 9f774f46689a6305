/*
 * Shows business card thumbnails in a grid with three tabs and turns a tap into a chosen template
 * for MainScreen. The tab buttons swap the grid's adapter between the free, premium and elite
 * thumbnail arrays and record the current tab in watcher, which the item-click listener reads to
 * decide what a position means. A free tap maps the position to an index into templates and hands
 * it over at once through MainScreen's static fields. A premium or elite tap starts a
 * BillingProcessor purchase; onProductPurchased later maps the product id back to a template index
 * and hands it over the same way. Both paths start MainScreen and finish this activity.
 */
package mitz.pk.businesscardmakerappcardmakingapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TemplatesGrid extends AppCompatActivity implements BillingProcessor.IBillingHandler{

    /**
     * Full-size editable card images. An index into this array reaches MainScreen as
     * backcardselection, and the element at that index, turned into a string, becomes pickedimage.
     * Valid indices are 0 to 14.
     */
    public static int[] templates = {
            R.drawable.green_front_editable_01,
            R.drawable.bc02_green_front_editable,
            R.drawable.bc03_green_front_editable,
            R.drawable.bc04_green_front_editable,
            R.drawable.bc05_green_front_editable,
            R.drawable.bc06_green_front_editable,
            R.drawable.bc07_green_front_editable,
            R.drawable.bc08_green_front_editable,
            R.drawable.bc09_green_front_editable,
            R.drawable.bc10_green_front_editable,
            R.drawable.bc11_green_front_editable,
            R.drawable.bc12_green_front_editable,
            R.drawable.bc13_green_front_editable,
            R.drawable.bc14_green_front_editable,
            R.drawable.bc15_green_front_editable
    };

    /**
     * Thumbnails for the free tab. A position in this array is not an index into templates; the
     * item-click listener converts it.
     */
    public static int[] sampletemplatesfree = {
        R.drawable.bc_thumbnail_01,
        R.drawable.bc_thumbnail_02,
        R.drawable.bc_thumbnail_04,
        R.drawable.bc_thumbnail_05,
        R.drawable.bc_thumbnail_09
    };

    /**
     * Premium tab thumbnails. Each position is tied to one product id in the click listener, and
     * templateForProduct ties that id to one templates index. Reordering this array without
     * changing both would sell one card while showing another.
     */
    public static int[] sampletemplatespremium = {
            R.drawable.bc_thumbnail_11_p,
            R.drawable.bc_thumbnail_12_p,
            R.drawable.bc_thumbnail_06_p,
            R.drawable.bc_thumbnail_08_p,
            R.drawable.bc_thumbnail_03_p
    };

    /**
     * Elite tab thumbnails, tied to product ids and templates indices in the same way as the
     * premium array.
     */
    public static int[] sampletemplateselite = {
            R.drawable.bc_thumbnail_14_p,
            R.drawable.bc_thumbnail_07_p,
            R.drawable.bc_thumbnail_10_p,
            R.drawable.bc_thumbnail_13_p,
            R.drawable.bc_thumbnail_15_p
    };

    GridView grid;
    customgridview adapter;
    ImageButton freebtn;
    ImageButton premiumbtn;
    ImageButton elitebtn;
    /**
     * Created in onCreate and released in onDestroy. Purchase results come back to this activity
     * through its IBillingHandler callbacks.
     */
    BillingProcessor bp;
    // Tab currently shown in the grid: 1 free, 2 premium, 3 elite
    static int watcher;
    // Index into templates of the card being bought
    static int purchaseidentifier;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_templates_grid);

        // Loads a banner ad into the mAdView field, which is declared after the methods.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        freebtn = (ImageButton)findViewById(R.id.freebtn);
        premiumbtn = (ImageButton)findViewById(R.id.premiumbtn);
        elitebtn = (ImageButton)findViewById(R.id.elitebtn);
        grid = (GridView) findViewById(R.id.grid);
        adapter = new customgridview(this, sampletemplatesfree);
        grid.setAdapter(adapter);
        // watcher is static, so it must be reset here to match the free adapter. Otherwise a new
        // instance would start with the tab left by an earlier one.
        watcher = 1;

        freebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tab builds a fresh adapter over its own array and sets watcher to match.
                // Both must change together, or taps would be read against the wrong tab.
                adapter = new customgridview(TemplatesGrid.this, sampletemplatesfree);
                grid.setAdapter(adapter);
                watcher = 1;

            }
        });

        premiumbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                adapter = new customgridview(TemplatesGrid.this, sampletemplatespremium);
                grid.setAdapter(adapter);
                watcher = 2;

            }
        });

        elitebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                adapter = new customgridview(TemplatesGrid.this, sampletemplateselite);
                grid.setAdapter(adapter);
                watcher = 3;

            }
        });


        // base64Encodedpublickey is an instance field initialized at construction, so it already
        // holds its value here even though it is declared below onCreate.
        bp = new BillingProcessor(TemplatesGrid.this, base64Encodedpublickey, this);

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // watcher says which thumbnail array the grid is showing, so the same position
                // means a different card in each tab.
                if(watcher == 1)
                {
                    // Free thumbnails are not in template order; map them to their template index

                    if(position == 2){

                        // Position 2 opens templates[3]. check, pickedimage and backcardselection
                        // are static fields read by MainScreen, so they are set before it starts.
                        // finish then closes this grid so that back does not return to it.
                        MainScreen.check = true;
                        MainScreen.pickedimage = String.valueOf(templates[position + 1]);
                        MainScreen.backcardselection = position + 1;
                        startActivity(new Intent(TemplatesGrid.this, MainScreen.class));
                        finish();
                    }

                    else
                       if(position == 3) {

                           MainScreen.check = true;
                           MainScreen.pickedimage = String.valueOf(templates[position + 1]);
                           MainScreen.backcardselection = position + 1;
                           startActivity(new Intent(TemplatesGrid.this, MainScreen.class));
                           finish();
                       }

                    else
                            if(position == 4)
                            {
                                MainScreen.check = true;
                                // Position 4 jumps by four, to templates[8]. That is the only free
                                // card outside indices 0 to 4; the full free set is 0, 1, 3, 4 and
                                // 8.
                                MainScreen.pickedimage = String.valueOf(templates[position + 4]);
                                MainScreen.backcardselection = position + 4;
                                startActivity(new Intent(TemplatesGrid.this, MainScreen.class));
                                finish();
                            }

                    else
                    {

                        // Positions 0 and 1 keep their own index. Any other position would also
                        // land here, but the free adapter has five items, so positions only run
                        // from 0 to 4.
                        MainScreen.check = true;
                        MainScreen.pickedimage = String.valueOf(templates[position]);
                        MainScreen.backcardselection = position;
                        startActivity(new Intent(TemplatesGrid.this, MainScreen.class));
                        finish();
                    }


                }

                else if(watcher == 2)
                {

                    if(position == 0){

                        // purchaseidentifier is set before the purchase starts, but
                        // onProductPurchased overwrites it from the product id. Each product gets
                        // the same index from both mappings; for example, "brands" gives 10 in
                        // both.
                        purchaseidentifier = 10;
                        // purchase opens the store purchase flow. Its result comes back through
                        // onActivityResult to the BillingProcessor, and a success reaches
                        // onProductPurchased.
                        bp.purchase(TemplatesGrid.this, "brands");

                    }


                    else if(position == 1){
                        purchaseidentifier = 11;
                        bp.purchase(TemplatesGrid.this, "blackcarbon");

                    }

                    else if(position == 2){
                        purchaseidentifier = 5;
                        bp.purchase(TemplatesGrid.this, "digitalartifacts");

                    }

                    else if(position == 3){
                        purchaseidentifier = 7;
                        bp.purchase(TemplatesGrid.this, "constructdesign");
                    }

                    else if(position == 4){
                        purchaseidentifier = 2;
                        bp.purchase(TemplatesGrid.this, "sharpeedge");
                    }
                }


                else if(watcher == 3)
                {

                    // The elite tab works like the premium tab, with its own five product ids.
                    // They lead to templates indices 13, 6, 9, 12 and 14 in position order.
                    if(position == 0){
                        purchaseidentifier = 13;
                        bp.purchase(TemplatesGrid.this, "mitzdesign10");
                    }

                    else if(position == 1){
                        purchaseidentifier = 6;
                        bp.purchase(TemplatesGrid.this, "nature");
                    }

                    else if(position == 2){
                        purchaseidentifier = 9;
                        bp.purchase(TemplatesGrid.this, "moderndesign");
                    }

                    else if(position == 3){
                        purchaseidentifier = 12;
                        bp.purchase(TemplatesGrid.this, "personality");
                    }

                    else if(position == 4){
                        purchaseidentifier = 14;
                        bp.purchase(TemplatesGrid.this, "eligentstyle");
                    }
                }

            }
        });

    }
    String base64Encodedpublickey = "YOUR_PLAY_LICENSE_KEY";

    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {

        // The product id, not the value set at click time, decides which card opens. If the id has
        // no mapping, the method returns and the grid stays on screen.
        int purchasedtemplate = templateForProduct(productId);
        if(purchasedtemplate < 0)
        {
            return;
        }
        // Stored back into the static field so it names the card actually bought.
        purchaseidentifier = purchasedtemplate;

        // The branches below test indices 2, 5, 6, 7 and 9 to 14. These are exactly the values
        // templateForProduct can return other than -1, so each mapped purchase opens one card.
        if(purchaseidentifier == 2)
        {
            MainScreen.check = true;
            MainScreen.pickedimage = String.valueOf(templates[2]);
            MainScreen.backcardselection = 2;
            startActivity(new Intent(TemplatesGrid.this, MainScreen.class));
            finish();
        }

        if(purchaseidentifier == 5)
        {
            MainScreen.check = true;
            MainScreen.pickedimage = String.valueOf(templates[5]);
            MainScreen.backcardselection = 5;
            startActivity(new Intent(TemplatesGrid.this, MainScreen.class));
            finish();

        }

        if(purchaseidentifier == 6)
        {
            MainScreen.check = true;
            MainScreen.pickedimage = String.valueOf(templates[6]);
            MainScreen.backcardselection = 6;
            startActivity(new Intent(TemplatesGrid.this, MainScreen.class));
            finish();
        }

        if(purchaseidentifier == 7)
        {
            MainScreen.check = true;
            MainScreen.pickedimage = String.valueOf(templates[7]);
            MainScreen.backcardselection = 7;
            startActivity(new Intent(TemplatesGrid.this, MainScreen.class));
            finish();
        }

        if(purchaseidentifier == 9)
        {
            MainScreen.check = true;
            MainScreen.pickedimage = String.valueOf(templates[9]);
            MainScreen.backcardselection = 9;
            startActivity(new Intent(TemplatesGrid.this, MainScreen.class));
            finish();
        }

        if(purchaseidentifier == 10)
        {
            MainScreen.check = true;
            MainScreen.pickedimage = String.valueOf(templates[10]);
            MainScreen.backcardselection = 10;
            startActivity(new Intent(TemplatesGrid.this, MainScreen.class));
            finish();
        }

        if(purchaseidentifier == 11)
        {
            MainScreen.check = true;
            MainScreen.pickedimage = String.valueOf(templates[11]);
            MainScreen.backcardselection = 11;
            startActivity(new Intent(TemplatesGrid.this, MainScreen.class));
            finish();
        }

        if(purchaseidentifier == 12)
        {
            MainScreen.check = true;
            MainScreen.pickedimage = String.valueOf(templates[12]);
            MainScreen.backcardselection = 12;
            startActivity(new Intent(TemplatesGrid.this, MainScreen.class));
            finish();
        }

        if(purchaseidentifier == 13)
        {
            MainScreen.check = true;
            MainScreen.pickedimage = String.valueOf(templates[13]);
            MainScreen.backcardselection = 13;
            startActivity(new Intent(TemplatesGrid.this, MainScreen.class));
            finish();
        }

        if(purchaseidentifier == 14)
        {
            MainScreen.check = true;
            MainScreen.pickedimage = String.valueOf(templates[14]);
            MainScreen.backcardselection = 14;
            startActivity(new Intent(TemplatesGrid.this, MainScreen.class));
            finish();
        }
    }

    /**
     * Maps each of the ten premium and elite product ids to its templates index and returns -1 for
     * any other id. For example, "nature" gives 6, so that purchase opens templates[6].
     */
    private static int templateForProduct(String productId) {
        switch (productId) {
            case "brands": return 10;
            case "blackcarbon": return 11;
            case "digitalartifacts": return 5;
            case "constructdesign": return 7;
            case "sharpeedge": return 2;
            case "mitzdesign10": return 13;
            case "nature": return 6;
            case "moderndesign": return 9;
            case "personality": return 12;
            case "eligentstyle": return 14;
            default: return -1;
        }
    }

    /**
     * Restored purchases are not acted on. A card is only opened from onProductPurchased.
     */
    @Override
    public void onPurchaseHistoryRestored() {

    }

    /**
     * A billing error leaves the grid on screen with no card opened and no static field changed.
     */
    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {

    }

    @Override
    public void onBillingInitialized() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // handleActivityResult returns true when the result belongs to a purchase flow the
        // BillingProcessor started. Only other results go to the default handling.
        if (!bp.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // bp is assigned only in onCreate, so it is null-checked before release frees the billing
        // service connection.
        if (bp != null)
            bp.release();

        super.onDestroy();
    }


    /**
     * Banner ad view, found and loaded in onCreate.
     */
    private AdView mAdView;

}
