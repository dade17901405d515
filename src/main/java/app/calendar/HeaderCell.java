package app.calendar;

import java.text.DateFormatSymbols;

/**
 * A weekday header cell. Its day, 1 to 7, is the weekday, Sunday first.
 */
public class HeaderCell extends DayCell {

    public HeaderCell(CalendarDate date){
        super(date);
    }

    /**
     * The label is the short weekday name, e.g. "Sun" for day 1.
     */
    @Override
    public String dayLabel(){
        // Indexed by the Calendar weekday constants, where SUNDAY is 1. Names follow the default
        // locale.
        return new DateFormatSymbols().getShortWeekdays()[date.day];
    }
}
