/*
 * Receives the result of an interstitial ad load for MainActivity. On success the ad is stored in
 * the activity's field. On failure the field is set to null, so a null field means no ad is ready.
 */
package app.workout.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import loseweight.coreworkout.plankworkout.MainActivity;

public class MainActivityCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

        activity.interstitialAd = null;
    }
}
