/*
 * One history row's date-and-time, workout name and duration strings, plus its image resource.
 */
package app.workout.ui;

public class HistoryItem {
    public String dateAndTime, workoutName, time;
    public int imageRes;
}
