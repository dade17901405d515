// Stand-in for the Google Mobile Ads SDK's banner listener (ad services are not rebuilt here).
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The banner has loaded. */
    public void onAdLoaded() {
    }
}
