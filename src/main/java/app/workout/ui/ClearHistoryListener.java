/*
 * Dialog click handler that wipes stored workout data. It removes three BMI-related preference
 * keys and drops the history and calendar tables from the "Workout History" database. It then
 * empties the in-memory calendar date set and shows a confirmation toast.
 */
package app.workout.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import app.calendar.SelectedDates;

import loseweight.coreworkout.plankworkout.MainActivity;

public class ClearHistoryListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public ClearHistoryListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Each key is removed and committed separately, and commit writes synchronously on the
        // calling thread.
        activity.preferences.edit().remove("BMI Result").commit();
        activity.preferences.edit().remove("BMI Category").commit();
        activity.preferences.edit().remove("Category Color").commit();
        SQLiteDatabase workoutDatabase;
        workoutDatabase = activity.openOrCreateDatabase("Workout History", Context.MODE_PRIVATE, null);
        // Each drop has its own try, so a missing workoutHistory table, for example one already
        // cleared, does not stop calenderDates from being dropped.
        try {
            workoutDatabase.execSQL("DROP TABLE workoutHistory");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            workoutDatabase.execSQL("DROP TABLE calenderDates");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The database is closed only after both drop attempts, whether they succeeded or threw.
        workoutDatabase.close();
        // The calendar's marks come from calenderDates, so they go with it.
        SelectedDates.getInstance().dates.clear();
        Toast.makeText(MainActivity.currentActivity, "Successful", Toast.LENGTH_SHORT).show();

    }
}
