/*
 * Tests the report and history screens against the same SQLite database and preferences the app
 * uses. Before each test the shared calendar selection is reset and the "Workout History" database
 * opened. storeWorkout writes one row into each of its two tables: workoutHistory for the history
 * list and calenderDates for the calendar marks. Helpers read which calendar cells carry the
 * marked colour and run a BMI calculation from the two inputs. The tests go from the drawer to the
 * report, then through BMI units, bounds and bad input, calendar marks, history order, and
 * clearing everything.
 */
package loseweight.coreworkout.plankworkout;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import app.calendar.SelectedDates;
import app.workout.ui.ClearHistoryListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import sun.bob.mcalendarview.MCalendarView;

import static loseweight.coreworkout.plankworkout.MainScreenTest.idle;
import static loseweight.coreworkout.plankworkout.MainScreenTest.nextStarted;
import static loseweight.coreworkout.plankworkout.MainScreenTest.open;
import static loseweight.coreworkout.plankworkout.MainScreenTest.startMain;
import static loseweight.coreworkout.plankworkout.MainScreenTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The report screen (BMI, workout calendar), history and clearing it, reached from the drawer. */
@RunWith(AppTestRunner.class)
public class ReportTest {
    /**
     * Opened for each test; seeding goes through it so the activities later read the same tables.
     */
    SQLiteDatabase database;

    @Before
    public void emptyCalendar() {
        // SelectedDates keeps its marks in a static instance, so without this reset days marked in
        // one test would show in the next.
        SelectedDates.instance = null;
        database = RuntimeEnvironment.getApplication().openOrCreateDatabase("Workout History", Context.MODE_PRIVATE, null);
    }

    void storeWorkout(String date, String level, String time, int year, int month, int day) {
        // Creating the tables only if missing lets several calls add rows to the same tables.
        database.execSQL("CREATE TABLE IF NOT EXISTS workoutHistory (date VARCHAR, plankLevel VARCHAR, totalTime VARCHAR)");
        database.execSQL("CREATE TABLE IF NOT EXISTS calenderDates(year INT(4), month INT(2), date INT(2))");
        database.execSQL("INSERT INTO workoutHistory VALUES (?, ?, ?)", new Object[]{date, level, time});
        // Calendar rows are independent of history rows; month is 1-based here, as the callers add
        // 1 to Calendar.MONTH.
        database.execSQL("INSERT INTO calenderDates VALUES (?, ?, ?)", new Object[]{year, month, day});
    }

    static List<String> markedDays(MCalendarView calendar) {
        List<String> marked = new ArrayList<>();
        // The calendar is read as rows of cells; the first row holds the weekday headers.
        for (int row = 0; row < calendar.getChildCount(); row++) {
            ViewGroup cells = (ViewGroup) calendar.getChildAt(row);
            for (int i = 0; i < cells.getChildCount(); i++) {
                TextView cell = (TextView) cells.getChildAt(i);
                // A cell counts as marked only when its background is a plain colour equal to
                // MARKED_COLOR, and its label is collected in grid order.
                if (cell.getBackground() instanceof ColorDrawable
                        && ((ColorDrawable) cell.getBackground()).getColor() == MCalendarView.MARKED_COLOR) {
                    marked.add(cell.getText().toString());
                }
            }
        }
        return marked;
    }

    static String bmi(ReportActivity report, String weight, String height) {
        report.weightInput.setText(weight);
        report.heightInput.setText(height);
        report.findViewById(R.id.calculateButton).performClick();
        // Returns result and category joined by one space, which the BMI tests compare as one
        // string.
        return report.bmiResultText.getText() + " " + report.bmiCategoryText.getText();
    }

    @Test
    public void theDrawerListsReportAndClearHistoryAndReportOpensTheReport() {
        MainActivity activity = startMain();
        Menu menu = activity.navigationView.getMenu();
        assertEquals("Report", menu.getItem(0).getTitle().toString());
        assertEquals("Clear History", menu.getItem(1).getTitle().toString());

        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        menu.performIdentifierAction(R.id.report, 0);
        idle(1000);
        activity.drawerLayout.computeScroll();
        idle(10);
        assertEquals(ReportActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void bmiIsCalculatedFromEitherUnitAndKeptForTheNextVisit() {
        ReportActivity report = open(ReportActivity.class, new Intent());
        // 70 kg over 1.75 m squared is 70 / 3.0625 = 22.857, shown with two decimals; that falls
        // in the Perfect Weight band.
        assertEquals("Your BMI is 22.86 kg/m\u00B2 (Perfect Weight)", bmi(report, "70", "175"));
        assertEquals(Color.parseColor("#A1D663"), report.bmiCategoryText.getCurrentTextColor());

        // The second entry of each spinner; the expected value matches 200 lb and 70 in, since
        // about 90.72 kg over 1.778 m squared is 28.697, rounded to 28.70 and shown as 28.7.
        report.weightUnitSpinner.setSelection(1);
        report.heightUnitSpinner.setSelection(1);
        assertEquals("Your BMI is 28.7 kg/m\u00B2 (Overweight)", bmi(report, "200", "70"));

        report.heightInput.setText("80");
        // Enter in the height field recalculates without the button; with 80 in the result is
        // 21.97.
        report.heightInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("Your BMI is 21.97 kg/m\u00B2", report.bmiResultText.getText().toString());

        // A new report screen shows the last result, category and category colour, which are kept
        // in preferences.
        ReportActivity again = open(ReportActivity.class, new Intent());
        assertEquals("Your BMI is 21.97 kg/m\u00B2", again.bmiResultText.getText().toString());
        assertEquals("(Perfect Weight)", again.bmiCategoryText.getText().toString());
        assertEquals(Color.parseColor("#A1D663"), again.bmiCategoryText.getCurrentTextColor());
    }

    @Test
    public void bmiCategoriesChangeAtTheirBounds() {
        ReportActivity report = open(ReportActivity.class, new Intent());
        // At 100 CM the BMI equals the weight in KG.
        String[][] cases = {{"18.49", "(Underweight)"}, {"18.5", "(Perfect Weight)"}, {"24.99", "(Perfect Weight)"},
                {"25", "(Overweight)"}, {"30", "(Obese)"}, {"35", "(Severely Obese)"}, {"39.99", "(Severely Obese)"},
                {"40", "(Morbidly Obese)"}};
        // Each lower bound is inclusive: 18.5, 25, 30, 35 and 40 start a new band, while 18.49,
        // 24.99 and 39.99 stay in the band below.
        for (String[] weightAndCategory : cases) {
            assertTrue(bmi(report, weightAndCategory[0], "100").endsWith(" " + weightAndCategory[1]));
        }
    }

    @Test
    public void missingOrZeroInputsOnlyShowAHint() {
        ReportActivity report = open(ReportActivity.class, new Intent());
        String[][] cases = {{"", "", "Please enter your weight & height"}, {"70", "", "Please enter your height"},
                {"", "175", "Please enter your weight"}, {"0", "175", "Please enter the correct details"},
                {"70", "0", "Please enter the correct details"}};
        for (String[] inputsAndHint : cases) {
            // Each bad pair only toasts a hint; the final check shows that none of them wrote a
            // result.
            bmi(report, inputsAndHint[0], inputsAndHint[1]);
            assertEquals(inputsAndHint[2], ShadowToast.getTextOfLatestToast());
        }
        assertEquals("", report.bmiResultText.getText().toString());
    }

    @Test
    public void theCalendarShowsThisMonthAndMarksTheStoredWorkoutDays() {
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) + 1;
        storeWorkout("a", "Plank Beginner", "00:10", year, month, 3);
        storeWorkout("b", "Plank Beginner", "00:10", year, month, 15);
        // Same month a year earlier: it must not be marked, so marks match year as well as month.
        storeWorkout("c", "Plank Beginner", "00:10", year - 1, month, 9);

        MCalendarView calendar = open(ReportActivity.class, new Intent()).calendarView;
        // The first row's first cell is the Sunday header, so weeks start on Sunday.
        TextView sunday = (TextView) ((ViewGroup) calendar.getChildAt(0)).getChildAt(0);
        assertEquals("Sun", sunday.getText().toString());
        assertEquals(List.of("3", "15"), markedDays(calendar));
    }

    @Test
    public void historyListsEveryStoredWorkoutNewestFirst() {
        storeWorkout("01 Dec, 08:00 AM", "Plank Beginner", "05:10", 2026, 12, 1);
        storeWorkout("02 Dec, 08:00 AM", "Plank Challenge Day 2", "06:20", 2026, 12, 2);

        ReportActivity report = open(ReportActivity.class, new Intent());
        report.findViewById(R.id.historyButton).performClick();
        // The history button's intent is replayed to open the history screen.
        HistoryActivity history = open(HistoryActivity.class, nextStarted());
        // The row stored last is listed first.
        assertEquals(List.of("Plank Challenge Day 2", "Plank Beginner"), texts(history.recyclerView, R.id.workoutNameTextView));
        assertEquals(List.of("02 Dec, 08:00 AM", "01 Dec, 08:00 AM"), texts(history.recyclerView, R.id.dateAndTimerTextView));
        assertEquals(List.of("06:20", "05:10"), texts(history.recyclerView, R.id.timeOfWorkoutTextView));
    }

    @Test
    public void clearHistoryAsksFirstThenEmptiesBmiHistoryAndCalendar() {
        Calendar today = Calendar.getInstance();
        storeWorkout("01 Dec, 08:00 AM", "Plank Beginner", "05:10", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, 5);
        // Saves a BMI result so clearing has preferences to remove.
        bmi(open(ReportActivity.class, new Intent()), "70", "175");

        MainActivity activity = startMain();
        activity.navigationView.getMenu().performIdentifierAction(R.id.clearHistory, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming runs the clear; idle(0) runs tasks already queued on the main looper before
        // checking.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);

        assertEquals("Successful", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.preferences.contains("BMI Result"));
        assertFalse(activity.preferences.contains("BMI Category"));
        assertFalse(activity.preferences.contains("Category Color"));
        // Both tables are dropped, not just emptied.
        Cursor tables = database.rawQuery("SELECT name FROM sqlite_master WHERE name IN ('workoutHistory', 'calenderDates')", null);
        assertEquals(0, tables.getCount());

        ReportActivity report = open(ReportActivity.class, new Intent());
        assertEquals("", report.bmiResultText.getText().toString());
        assertEquals(List.of(), markedDays(report.calendarView));
        // Each screen copes with the dropped tables: no BMI, no marks and an empty history.
        assertEquals(0, open(HistoryActivity.class, new Intent()).recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void clearingStillDropsTheOtherTableWhenOneIsMissing() {
        // Only calenderDates exists; the listener is called directly with no dialog.
        database.execSQL("CREATE TABLE calenderDates(year INT(4), month INT(2), date INT(2))");
        MainActivity activity = startMain();
        new ClearHistoryListener(activity).onClick(null, 0);
        // The missing workoutHistory table does not stop calenderDates being dropped or the
        // success toast being shown.
        assertEquals(0, database.rawQuery("SELECT name FROM sqlite_master WHERE name = 'calenderDates'", null).getCount());
        assertEquals("Successful", ShadowToast.getTextOfLatestToast());
    }
}
