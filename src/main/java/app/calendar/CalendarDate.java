/*
 * Holds a year, month and day plus a per-date cell style.
 */
package app.calendar;

import app.CellStyle;

public class CalendarDate {
    public int day;
    public int month;
    public int year;
    public CellStyle cell;

    public CalendarDate(int year, int month, int day){
        this.day = day;
        this.month = month;
        this.year = year;
        cell = new CellStyle();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares only year, month and day; two dates with different cell styles still
        // match.
        CalendarDate date = (CalendarDate) obj;

        return (date.year == this.year && date.month == this.month && date.day == this.day);
    }
}
