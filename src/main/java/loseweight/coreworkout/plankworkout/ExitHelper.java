package loseweight.coreworkout.plankworkout;

import android.app.Activity;

/**
 * The exit step of a screen that is left. Each screen that uses it sets itself as currentActivity
 * when it is created, and onExit closes that screen.
 */
public class ExitHelper {
    public static Activity currentActivity;

    public static void onExit() {
        if (currentActivity != null) {
            // Cleared after finishing, so a second onExit does nothing and the finished screen is
            // not held.
            currentActivity.finish();
            currentActivity = null;
        }
    }
}
