// Stand-in for the Google Mobile Ads SDK's interstitial load callback (ad services are not rebuilt
// here).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    /** Loading failed. */
    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    /** Loading handed over this ad. */
    public abstract void onAdLoaded(InterstitialAd interstitialAd);
}
