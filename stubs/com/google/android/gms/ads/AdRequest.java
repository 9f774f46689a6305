/*
 * Stand-in for the Google Mobile Ads AdRequest (play-services-ads), which is not available here.
 * An empty request object built by AdRequest.Builder; it carries nothing and loads nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
