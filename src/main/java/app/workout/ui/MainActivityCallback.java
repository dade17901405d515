package app.workout.ui;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import loseweight.coreworkout.plankworkout.MainActivity;

/**
 * Stores the loaded ad on the main activity, or clears it when loading fails.
 */
public class MainActivityCallback extends c.d.b.b.a.x.b_2 {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object interstitialAd) {
        activity.interstitialAd = (InterstitialAd) interstitialAd;
    }

    @Override
    public void a(c.d.b.b.a.k loadAdError) {

        // Cleared so that the activity holds no ad after a failed load.
        activity.interstitialAd = null;
    }
}
