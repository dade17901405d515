/*
 * Builds the ordered cell list for one month grid, laid out in Sunday-first weeks of seven. It
 * optionally adds seven weekday header cells. It then adds the previous month's trailing days to
 * fill the first week, this month's days, and the next month's leading days until the last week is
 * complete. The constructor does all the work, so the public fields are ready as soon as it
 * returns.
 */
package app.calendar;

import java.util.ArrayList;
import java.util.Calendar;

/** Contains data for building single month calendar grid. */
public class MonthGrid {
    public ArrayList<DayCell> cells;
    public Calendar calendar;

    public int firstWeekday;
    public int cellCount;
    public int prevMonth;
    public int prevMonthDays;
    public CalendarDate date;
    public boolean withHeader;

    public MonthGrid(CalendarDate date, boolean withHeader){
        this.date = date;
        this.calendar = Calendar.getInstance();
        // CalendarDate months run 1 to 12, while Calendar months are zero-based, hence the minus
        // one.
        this.calendar.set(this.date.year, this.date.month - 1, this.date.day);
        this.cells = new ArrayList<>();
        this.withHeader = withHeader;

        Calendar localCalendar = Calendar.getInstance();
        localCalendar.clear();
        localCalendar.set(this.date.year, this.date.month - 1, 1);

        this.cellCount = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // DAY_OF_WEEK gives 1 for Sunday, so firstWeekday counts how many cells come before day 1,
        // from 0 to 6.
        this.firstWeekday = localCalendar.get(Calendar.DAY_OF_WEEK) - 1;
        this.cellCount += this.firstWeekday;

        // For February to December, prevMonth first holds the zero-based index of the previous
        // month for Calendar, then is incremented to its 1-based number. January wraps to December
        // of the previous year.
        if (this.date.month - 1 > 0){
            this.prevMonth = date.month - 2;
            localCalendar.set(this.date.year, this.prevMonth, 1);
            this.prevMonthDays = localCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            this.prevMonth++;
        }else{
            this.prevMonth = 12;
            localCalendar.set(this.date.year - 1, 11, 1);
            this.prevMonthDays = localCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }



        // Weekday header row
        if (this.withHeader){
            for (int i=0; i<7; i++){
                this.cells.add(new HeaderCell(new CalendarDate(0,0, i+1)));
            }
        }

        // Trailing days of the previous month, this month's days, then days of the next month until the week ends.
        for (int i=0; i<this.cellCount + 7; i++) {
            // Take a 30-day month whose first day falls on a Saturday: firstWeekday is 6 and
            // cellCount is 36. Indexes 0 to 5 hold the previous month's last six days. Indexes 6
            // to 35 hold days 1 to 30. Indexes 36 to 41 hold next-month days 1 to 6. At index 42
            // the loop breaks, giving six full weeks.
            if (i < this.firstWeekday) {
                int prevYear = this.prevMonth == 12 ? this.date.year - 1 : this.date.year;
                this.cells.add(new DayCell(new CalendarDate(prevYear, this.prevMonth, this.prevMonthDays - (this.firstWeekday - i) + 1)));
            } else if (i % 7 == 0 && i >= this.cellCount) {
                break;
            } else if (i >= this.cellCount && i % 7 != 0) {
                int nextMonth;
                int nextYear;

                if (this.date.month == 12){
                    nextMonth = 1;
                    nextYear = this.date.year + 1;
                }else{
                    nextMonth = this.date.month + 1; nextYear = this.date.year;
                }

                this.cells.add(new DayCell(new CalendarDate(nextYear, nextMonth, i - this.cellCount + 1)));
            } else {
                this.cells.add(new DayCell(new CalendarDate(this.date.year, this.date.month, i + 1 - this.firstWeekday)));
            }
        }
    }
}
