/*
 * Holds the text shown for one day row in DayAdapter.
 */
package app.workout.ui;

public class DayTitle {
    public String title;
}
