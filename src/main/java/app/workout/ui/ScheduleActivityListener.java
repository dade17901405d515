/*
 * Receives the result of an interstitial ad load for ExerciseScheduleActivity. A loaded ad is
 * stored in the activity's interstitialAd field. A failed load sets that field to null, so no
 * earlier ad stays there.
 */
package app.workout.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import loseweight.coreworkout.plankworkout.ExerciseScheduleActivity;

public class ScheduleActivityListener extends InterstitialAdLoadCallback {
    public final ExerciseScheduleActivity activity;

    public ScheduleActivityListener(ExerciseScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {

        activity.interstitialAd = interstitialAd;

    }
}
