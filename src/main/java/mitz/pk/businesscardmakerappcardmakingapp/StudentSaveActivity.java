package mitz.pk.businesscardmakerappcardmakingapp;

import android.graphics.Bitmap;

/**
 * Save screen of the student card editor: SaveActivity on StudentMainScreen's snapshots.
 */
public class StudentSaveActivity extends SaveActivity {

    @Override
    Bitmap frontBitmap() {
        return StudentMainScreen.frontfinalbitmap;
    }

    @Override
    Bitmap backBitmap() {
        return StudentMainScreen.backfinalbitmap;
    }
}
