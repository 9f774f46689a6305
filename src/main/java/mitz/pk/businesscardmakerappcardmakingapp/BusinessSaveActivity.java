package mitz.pk.businesscardmakerappcardmakingapp;

import android.graphics.Bitmap;

/**
 * Save screen of the business card editor: SaveActivity on MainScreen's snapshots.
 */
public class BusinessSaveActivity extends SaveActivity {

    @Override
    Bitmap frontBitmap() {
        return MainScreen.frontfinalbitmap;
    }

    @Override
    Bitmap backBitmap() {
        return MainScreen.backfinalbitmap;
    }
}
