/*
 * Stand-in for the Google Mobile Ads AdView (play-services-ads), which is not available here.
 * A plain, empty View that layouts can hold; it shows nothing and loadAd() loads nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Does nothing: this stand-in never contacts an ad service. */
    public void loadAd(AdRequest request) {
    }
}
