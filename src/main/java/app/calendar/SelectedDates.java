/*
 * Keeps one lazily created shared list of selected dates. Each addDate call appends a date,
 * notifies all registered observers, and returns the same instance so calls can be chained.
 */
package app.calendar;

import java.util.ArrayList;
import java.util.Observable;

/**
 * Holds selected dates and notifies observers when one is added.
 * */
public class SelectedDates extends Observable {
    public static SelectedDates instance;
    public ArrayList<CalendarDate> dates = new ArrayList<>();

    public static SelectedDates getInstance(){
        if (instance == null){
            instance = new SelectedDates();
        }

        return instance;
    }

    public SelectedDates addDate(CalendarDate date){
        this.dates.add(date);
        // Observable only notifies observers after setChanged has been called.
        setChanged();
        notifyObservers();

        return this;
    }
}
