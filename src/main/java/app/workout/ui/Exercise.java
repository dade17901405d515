/*
 * Data for one exercise row: its name, its duration in seconds and its drawable resource.
 */
package app.workout.ui;

public class Exercise {
    public String name;
    public int seconds;
    public int imageRes;
}
