/*
 * Drives Activity_Workout under Robolectric through whole sessions and checks what the user would
 * see and hear: exercise names, countdowns, rest cards, buttons, spoken cues, the quit dialog, the
 * stored history and the saved volume setting. Most tests open the workout through the workout
 * helper, which passes the names, reps and image arrays as extras and clicks Ready. They then let
 * set amounts of time pass with MainScreenTest.idle. Checks are placed at known offsets of
 * 30-second exercises and 20-second rests. Each test reads its results from public fields of the
 * activity, its TTS shadow, its SQLite database or the default preferences.
 */
package loseweight.coreworkout.plankworkout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static loseweight.coreworkout.plankworkout.MainScreenTest.idle;
import static loseweight.coreworkout.plankworkout.MainScreenTest.nextStarted;
import static loseweight.coreworkout.plankworkout.MainScreenTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The workout session: exercises, rests, its controls, quitting and finishing. */
@RunWith(AppTestRunner.class)
public class WorkoutSessionTest {

    /**
     * Turns a label's CharSequence into a String so assertEquals can compare it with a literal.
     */
    static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Gives back a workout whose first exercise has already been started by the Ready click, so
     * each test starts its clock there.
     */
    static Activity_Workout workout(String[] names, int[] reps) {
        // The images array only has to match the names in length, so it holds one entry per name,
        // each left at 0.
        Intent intent = new Intent().putExtra("Which Level", "Plank Test").putExtra("WorkoutNameArray", names)
                .putExtra("WorkoutRepsArray", reps).putExtra("WorkoutImagesArray", new int[names.length]);
        Activity_Workout workout = open(Activity_Workout.class, intent);
        workout.findViewById(R.id.readyButton).performClick();
        // Runs the tasks the Ready click posted without moving the clock, so the countdown begins
        // at the test's time zero.
        shadowOf(Looper.getMainLooper()).idle();
        return workout;
    }

    /**
     * Three 30-second exercises give a next one after the first and a last one for the Done
     * checks.
     */
    static Activity_Workout threeExercises() {
        return workout(new String[]{"Standard Plank", "Elbow Plank", "Reverse Plank"}, new int[]{30, 30, 30});
    }

    @Test
    public void aDayWorkoutRunsThroughRestsToTheCongratulationScreenAndIsStored() {
        ExerciseScheduleActivity schedule = open(ExerciseScheduleActivity.class, new Intent().putExtra("Challenge Day", 1));
        // Starting from the schedule screen makes the workout follow the Day 1 plan, which has
        // five exercises, instead of the helper's names.
        schedule.startExercise(null);
        idle(10);
        // The workout is opened from the intent the schedule screen started, so it gets the
        // schedule's own extras.
        Activity_Workout workout = open(Activity_Workout.class, nextStarted());
        workout.findViewById(R.id.readyButton).performClick();
        idle(0);
        assertEquals("Standard Plank", text(workout.exerciseNameTextView));
        assertEquals("30", text(workout.repsTextView));
        assertEquals("30Seconds.", shadowOf(workout.tts).getLastSpokenText());

        // 20000 ms into a 30 s exercise leaves 10, the point where the ten-second warning is
        // spoken.
        idle(20000);
        assertEquals("10", text(workout.repsTextView));
        assertEquals("Last 10 Seconds.", shadowOf(workout.tts).getLastSpokenText());

        // At 30 s the exercise ends and the rest card shows a 20 s countdown with the next
        // exercise's name and length.
        idle(10000);
        assertEquals(View.VISIBLE, workout.workoutCardView.getVisibility());
        assertEquals("Elbow Plank", text(workout.nextExerciseNameTextView));
        assertEquals("30 Seconds", text(workout.nextExerciseRepsTextView));
        assertEquals("20", text(workout.counterTextView));

        idle(20000);
        assertEquals("Elbow Plank", text(workout.exerciseNameTextView));
        assertEquals(View.INVISIBLE, workout.workoutCardView.getVisibility());

        // Exercises 1 to 4 with the three rests between them, and a little slack for the clock.
        idle(4 * 30000 + 3 * 20000 + 1000);
        // 4 × 30000 + 3 × 20000 + 1000 = 181000 ms takes the clock past the end of the fifth
        // exercise, so the session is done.
        assertTrue(workout.isFinished);
        assertEquals("Congratulations! You've done 5 exercises today.", text(workout.congratulationTextView));

        // The finished session is stored as one workoutHistory row named after the challenge day
        // and one calenderDates row for today.
        SQLiteDatabase database = workout.openOrCreateDatabase("Workout History", 0, null);
        Cursor history = database.rawQuery("SELECT plankLevel FROM workoutHistory", null);
        assertEquals(1, history.getCount());
        history.moveToFirst();
        assertEquals("Plank Challenge Day 1", history.getString(0));
        Cursor dates = database.rawQuery("SELECT year, month, date FROM calenderDates", null);
        assertEquals(1, dates.getCount());
        dates.moveToFirst();
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so the one-based stored month is compared with it plus 1.
        assertEquals(today.get(Calendar.MONTH) + 1, dates.getInt(1));
        assertEquals(today.get(Calendar.DAY_OF_MONTH), dates.getInt(2));

        // Ten seconds after finishing, the workout goes to MainActivity and closes both itself and
        // the schedule screen that opened it.
        idle(10000);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(workout.isFinishing());
        assertTrue(schedule.isFinishing());
    }

    @Test
    public void theHalfStepIndexFollowsNextSkipAndPrevious() {
        Activity_Workout workout = threeExercises();
        // While exercise i runs, the index is i + 0.5, so the first exercise shows 0.5 and
        // Previous stays hidden.
        assertEquals(0.5, workout.exerciseIndex, 0);
        assertEquals(View.INVISIBLE, workout.previousFAB.getVisibility());

        // Next skips the running exercise to the rest before the following one.
        workout.findViewById(R.id.nextFAB).performClick();
        // Next does not jump straight to the next exercise; it opens the rest card, which names
        // Elbow Plank as coming up.
        assertEquals("Elbow Plank", text(workout.nextExerciseNameTextView));
        workout.findViewById(R.id.skipNextAfterRestButton).performClick();
        idle(0);
        assertEquals(1.5, workout.exerciseIndex, 0);
        assertEquals("Elbow Plank", text(workout.exerciseNameTextView));
        assertEquals(View.VISIBLE, workout.previousFAB.getVisibility());

        // Previous rests before the exercise before this one, then runs it.
        workout.findViewById(R.id.previousFAB).performClick();
        // From exercise 1 (index 1.5), Previous rests before exercise 0 and then runs it after the
        // full 20 s rest.
        assertEquals("Standard Plank", text(workout.nextExerciseNameTextView));
        idle(20000);
        assertEquals("Standard Plank", text(workout.exerciseNameTextView));
        assertEquals(0.5, workout.exerciseIndex, 0);

        // The last exercise shows Done instead of Next.
        workout.findViewById(R.id.nextFAB).performClick();
        workout.findViewById(R.id.skipNextAfterRestButton).performClick();
        workout.findViewById(R.id.nextFAB).performClick();
        workout.findViewById(R.id.skipNextAfterRestButton).performClick();
        assertEquals("Reverse Plank", text(workout.exerciseNameTextView));
        // Reverse Plank is the last of the three, so Done takes Next's place.
        assertEquals(View.VISIBLE, workout.doneFAB.getVisibility());
        assertEquals(View.INVISIBLE, workout.nextFAB.getVisibility());
    }

    @Test
    public void plusTwentySecondsRestartsTheRestFromWhatIsLeft() {
        Activity_Workout workout = threeExercises();
        workout.findViewById(R.id.nextFAB).performClick();
        idle(5000);
        // 5 s into a 20 s rest leaves 15.
        assertEquals("15", text(workout.counterTextView));
        workout.findViewById(R.id.plusTwentySecondsButton).performClick();
        idle(0);
        // The extra time adds to what is left, 15 + 20 = 35, instead of to the full rest.
        assertEquals("35", text(workout.counterTextView));
        idle(34000);
        // 35 − 34 = 1 second left, and the next second ends the rest.
        assertEquals("1", text(workout.counterTextView));
        idle(1000);
        assertEquals("Elbow Plank", text(workout.exerciseNameTextView));
    }

    @Test
    public void pauseHoldsTheCountdownAndPlayResumesIt() {
        Activity_Workout workout = threeExercises();
        idle(5000);
        assertEquals("25", text(workout.repsTextView));
        workout.findViewById(R.id.playPauseFAB).performClick();
        // While paused, ten seconds pass and the count stays at 25.
        idle(10000);
        assertEquals("25", text(workout.repsTextView));
        workout.findViewById(R.id.playPauseFAB).performClick();
        idle(1000);
        assertEquals("24", text(workout.repsTextView));

        // Answering NO to quitting keeps an exercise that the user paused paused.
        workout.findViewById(R.id.playPauseFAB).performClick();
        // The pause comes before Back, so the NO answer must not restart the countdown.
        workout.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(10000);
        assertEquals("24", text(workout.repsTextView));
    }

    @Test
    public void backAsksToQuitNoResumesAndYesCloses() {
        Activity_Workout workout = threeExercises();
        idle(5000);
        workout.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The countdown also holds while the quit dialog is open.
        idle(10000);
        assertEquals("25", text(workout.repsTextView));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(1000);
        assertEquals("24", text(workout.repsTextView));
        // NO resumes the count from 25 and keeps the activity open.
        assertFalse(workout.isFinishing());

        workout.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(workout.isFinishing());
        // After YES, a full minute passes with no ticks, so the countdown is stopped, not just
        // hidden.
        idle(60000);
        assertEquals("24", text(workout.repsTextView));
    }

    @Test
    public void onceFinishedTheToolbarArrowLeavesAndCancelsTheReturn() {
        Activity_Workout workout = workout(new String[]{"Standard Plank"}, new int[]{30});
        // With a single exercise, the first one is also the last, so Done shows at once.
        assertEquals(View.VISIBLE, workout.doneFAB.getVisibility());
        workout.findViewById(R.id.doneFAB).performClick();
        idle(10);
        assertTrue(workout.isFinished);

        Dialog before = ShadowDialog.getLatestDialog();
        // The toolbar's navigation arrow is one of its ImageButton children, so clicking each one
        // presses it.
        for (int i = 0; i < workout.toolbar.getChildCount(); i++) {
            if (workout.toolbar.getChildAt(i) instanceof ImageButton) {
                workout.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(workout.isFinishing());
        // Leaving a finished workout asks nothing, so no new dialog shows.
        assertEquals(before, ShadowDialog.getLatestDialog());
        idle(20000);
        // 20 s is past the 10 s after which a finished workout would open MainActivity, so that
        // return has been cancelled.
        assertNull(nextStarted());
    }

    @Test
    public void anAdOpenPastTheLastExerciseStillFinishesTheWorkoutOnce() {
        Activity_Workout workout = workout(new String[]{"Standard Plank"}, new int[]{30});
        // This show does nothing, so the ad stays open until the test dismisses it itself.
        InterstitialAd openAd = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
            }
        };
        workout.interstitialAd = openAd;
        workout.findViewById(R.id.doneFAB).performClick();
        // 40 s lets the 30 s exercise run out while the ad is still on screen.
        idle(40000);
        // Calls the dismiss callback that the activity set on the ad, as closing the ad would.
        openAd.fullScreenContentCallback.onAdDismissedFullScreenContent();
        idle(0);
        assertTrue(workout.isFinished);
        SQLiteDatabase database = workout.openOrCreateDatabase("Workout History", 0, null);
        assertEquals(1, database.rawQuery("SELECT * FROM workoutHistory", null).getCount());
        idle(10000);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The 30 s run-out and the ad closing together still start MainActivity only once and
        // store one history row.
        assertNull(nextStarted());
    }

    @Test
    public void theVolumeSwitchIsKeptForTheNextWorkout() {
        Activity_Workout workout = threeExercises();
        workout.findViewById(R.id.volumeImageView).performClick();
        // The toggle is saved at once under isVolumeOn, which reads as true when it was never
        // saved.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("isVolumeOn", true));
        // A workout opened afterwards starts with the volume off.
        assertFalse(threeExercises().isVolumeOn);
    }
}
