// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** Nothing to set up in the stand-in. */
    public static void initialize(Context context, String applicationId) {
    }
}
