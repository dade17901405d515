package app.workout.ui;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import loseweight.coreworkout.plankworkout.ExerciseScheduleActivity;

/**
 * Stores the loaded ad on the schedule activity, or clears it when loading fails.
 */
public class ScheduleActivityListener extends c.d.b.b.a.x.b_2 {
    public final ExerciseScheduleActivity activity;

    public ScheduleActivityListener(ExerciseScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.d.b.b.a.k loadAdError) {

        // Cleared so that the activity holds no ad after a failed load.
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object interstitialAd) {

        activity.interstitialAd = (InterstitialAd) interstitialAd;

    }
}
