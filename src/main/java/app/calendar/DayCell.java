/*
 * Wraps one date as a grid cell whose label is its day number.
 */
package app.calendar;

/**
 * Represents a single day.
 * */
public class DayCell {
    public CalendarDate date;

    public String dayLabel(){
        return "" + date.day;
    }

    public DayCell(CalendarDate date){
        this.date = date;
    }
}
