/*
 * Drives MainActivity and the screens it opens under Robolectric with a paused main looper.
 * Helpers advance the looper clock, lay out a RecyclerView so a row's views exist, collect one
 * TextView's text from every row, and read the next intent the application was asked to start.
 * Tests cover the days list and slider, the three level lists and the Start button's interstitial,
 * rest and challenge days, a single exercise's screen, and back-press handling. They also check
 * that the static workout arrays MainActivity shares stay the same length.
 */
package loseweight.coreworkout.plankworkout;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen, its levels and days, and the screens they open. */
@RunWith(AppTestRunner.class)
public class MainScreenTest {

    static void idle(long millis) {
        // Advances the paused main looper's clock so posted and delayed tasks due within that time
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The row view at a position, scrolled into place and laid out as the list shows it. */
    static View row(RecyclerView list, int position) {
        // The list only binds rows that fit its 480 by 800 box, so it is scrolled and laid out
        // before asking for the holder; without the layout pass findViewHolderForAdapterPosition
        // finds nothing.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gives delayed work queued during setup 400 ms to run before a test reads the screen.
        idle(400);
        return activity;
    }

    static Intent nextStarted() {
        // Takes the next recorded start request off the queue, or null when there is none, so each
        // call sees a new intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        // The component is set to the requested class so an intent captured from the app can be
        // replayed to build that activity.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    @Test
    public void mainScreenShowsTitleSlidesDaysAndSetsBothAlarms() {
        MainActivity activity = startMain();

        assertEquals("PLANK WORKOUT", activity.<androidx.appcompat.widget.Toolbar>findViewById(R.id.toolbar).getTitle().toString());
        ViewPager2 slider = activity.findViewById(R.id.viewPagerImageSlider);
        assertEquals(4, slider.getAdapter().getItemCount());
        RecyclerView days = activity.findViewById(R.id.recycleview_id);
        List<String> titles = texts(days, R.id.daysTextView);
        assertEquals(30, titles.size());
        assertEquals("Day 1", titles.get(0));
        assertEquals("Day 30", titles.get(29));
        // With the first slide showing the day list, Start is expected to be hidden.
        assertEquals(View.INVISIBLE, activity.startButton.getVisibility());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        List<String> times = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            // Hour and minute are joined without zero padding, so 8:00 reads "8:0" and 17:30 reads
            // "17:30".
            times.add(at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE));
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
            assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        }
        assertTrue(times.contains("8:0"));
        assertTrue(times.contains("17:30"));
    }

    @Test
    public void eachLevelListsItsExercisesAndStartLaunchesThem() {
        MainActivity activity = startMain();
        ViewPager2 slider = activity.findViewById(R.id.viewPagerImageSlider);
        RecyclerView list = activity.findViewById(R.id.recycleview_id);
        int[] counts = {9, 10, 15};
        for (int level = 1; level <= 3; level++) {
            // Slides 1 to 3 are the levels; each shows a list whose length is taken from counts,
            // for example 15 rows for slide 3.
            slider.setCurrentItem(level, false);
            idle(400);
            List<String> names = texts(list, R.id.exerciseSheduleTextView);
            assertEquals(counts[level - 1], names.size());
            assertEquals("Standard Plank", names.get(0));
            assertEquals(View.VISIBLE, activity.startButton.getVisibility());
        }
        // After the loop slide 3 is current, so position 14 is the last of its 15 exercises.
        assertEquals("Wheel", texts(list, R.id.exerciseSheduleTextView).get(14));
        assertEquals("45 sec", texts(list, R.id.exerciseRepsTextView).get(14));

        // The interstitial was loaded at start: Start shows it and launches once it closes.
        activity.startExercise(null);
        // No intent yet: the workout starts only when the ad closes, which the 10 ms idle lets
        // happen.
        assertNull(nextStarted());
        idle(10);
        Intent workout = nextStarted();
        assertEquals(Activity_Workout.class.getName(), workout.getComponent().getClassName());
        assertEquals("Plank Advance", workout.getStringExtra("Which Level"));
        assertEquals(15, workout.getIntExtra("Length", 0));
        assertEquals("Hip Dips", workout.getStringArrayExtra("WorkoutNameArray")[1]);
        assertArrayEquals(MainActivity.workoutImages, workout.getIntArrayExtra("WorkoutImagesArray"));
        assertEquals(60, workout.getIntArrayExtra("WorkoutRepsArray")[0]);

        // Once that ad was used, Start launches straight away.
        activity.startExercise(null);
        assertEquals("Plank Advance", nextStarted().getStringExtra("Which Level"));
    }

    @Test
    public void daysOpenTheirScheduleAndRestDaysOnlyShowAMessage() {
        MainActivity activity = startMain();
        RecyclerView days = activity.findViewById(R.id.recycleview_id);

        // Position 6 is Day 7, a rest day, which shows a toast and starts nothing.
        row(days, 6).performClick();
        assertEquals("You need to rest for today", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        // Position 29 is Day 30; its intent carries the day number, which the schedule screen
        // reads to pick 12 exercises.
        row(days, 29).performClick();
        Intent intent = nextStarted();
        assertEquals(30, intent.getIntExtra("Challenge Day", 0));

        ExerciseScheduleActivity schedule = open(ExerciseScheduleActivity.class, intent);
        assertEquals("Day 30", schedule.collapsingToolbar.getTitle().toString());
        List<String> names = texts(schedule.recyclerView, R.id.exerciseSheduleTextView);
        assertEquals(12, names.size());
        assertEquals("Thread The Needle Left", names.get(1));
        assertEquals("120 sec", texts(schedule.recyclerView, R.id.exerciseRepsTextView).get(0));
    }

    @Test
    public void tappingAnExerciseOpensItsNameDescriptionAndVideo() {
        ExerciseScheduleActivity schedule = open(ExerciseScheduleActivity.class, new Intent().putExtra("Challenge Day", 1));
        // Row 4 of Day 1's schedule is Reverse Plank; the tap starts an intent carrying the
        // exercise's name.
        row(schedule.recyclerView, 4).performClick();
        Intent intent = nextStarted();
        assertEquals("Reverse Plank", intent.getStringExtra("Exercise Name"));

        WorkoutSingleActivity single = open(WorkoutSingleActivity.class, intent);
        assertEquals("Reverse Plank", single.<TextView>findViewById(R.id.exerciseNameForSingleWorkout).getText().toString());
        assertTrue(single.descriptionTextView.getText().toString().startsWith("Look up to the ceiling"));
        assertEquals(ExerciseScheduleActivity.reversePlankVideo, shadowOf(single.videoView).getVideoPath());
    }

    @Test
    public void backClosesTheDrawerThenShowsTheExitSheetOnceItsBannerLoaded() {
        // Only created, with no setup or idling, so the exit sheet is not ready and back is
        // expected to finish the activity at once.
        MainActivity early = Robolectric.buildActivity(MainActivity.class).create().get();
        early.onBackPressed();
        assertTrue(early.isFinishing());

        MainActivity activity = startMain();
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        idle(1000);
        // The drawer slides shut as frames are drawn.
        activity.drawerLayout.computeScroll();
        idle(10);
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        // With the drawer shut and the banner loaded, back shows the exit sheet instead of
        // finishing.
        activity.onBackPressed();
        BottomSheetDialog sheet = activity.exitDialog;
        assertTrue(sheet.isShowing());
        activity.exitView.findViewById(R.id.exitButtonTextView).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void levelAndDayArraysAreReadTogether() {
        for (int day = 1; day <= 30; day++) {
            // Days 7, 14, 21 and 28 are rest days and open no schedule, so they are skipped; 29
            // and 30 stay in because of the day < 29 test.
            if (day % 7 == 0 && day < 29) {
                continue;
            }
            ExerciseScheduleActivity schedule = open(ExerciseScheduleActivity.class, new Intent().putExtra("Challenge Day", day));
            // Opening a day's schedule sets MainActivity's static names, reps and images arrays,
            // which are read by index together, so their lengths must match.
            assertEquals("day " + day, MainActivity.workoutNames.length, MainActivity.workoutReps.length);
            assertEquals("day " + day, MainActivity.workoutNames.length, MainActivity.workoutImages.length);
            assertEquals(MainActivity.workoutNames.length, schedule.workoutLength);
        }
        MainActivity activity = startMain();
        ViewPager2 slider = activity.findViewById(R.id.viewPagerImageSlider);
        for (int level = 1; level <= 3; level++) {
            slider.setCurrentItem(level, false);
            idle(400);
            assertEquals(MainActivity.workoutNames.length, MainActivity.workoutImages.length);
            // For levels the reps array only needs to be at least as long as the names.
            assertTrue(MainActivity.workoutReps.length >= MainActivity.workoutNames.length);
        }
    }
}
