package app.calendar;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The month grid the report's calendar draws. */
public class MonthGridTest {

    /**
     * Month and day are 1-based here, unlike java.util.Calendar months.
     */
    static String date(DayCell cell) {
        return cell.date.year + "-" + cell.date.month + "-" + cell.date.day;
    }

    @Test
    public void leadingDaysEndOnTheLastDayOfThePreviousMonth() {
        // 1 March 2023 is a Wednesday, and February 2023 has 28 days.
        MonthGrid grid = new MonthGrid(new CalendarDate(2023, 3, 15), false);
        // firstWeekday counts from Sunday as 0, so it is also the number of leading cells.
        assertEquals(3, grid.firstWeekday);
        assertEquals("2023-2-26", date(grid.cells.get(0)));
        assertEquals("2023-2-28", date(grid.cells.get(2)));
        assertEquals("2023-3-1", date(grid.cells.get(3)));
        // 3 leading days and 31 days end after 35 cells, with one day of April.
        assertEquals(35, grid.cells.size());
        // 3 + 31 = 34 cells, rounded up to a whole week: 35, leaving one trailing day.
        assertEquals("2023-4-1", date(grid.cells.get(34)));
    }

    @Test
    public void januaryLeadsWithDecemberOfTheYearBeforeAndCanNeedSixWeeks() {
        // 1 January 2022 is a Saturday: six leading days, 31 days, then five of February.
        MonthGrid grid = new MonthGrid(new CalendarDate(2022, 1, 1), false);
        assertEquals("2021-12-26", date(grid.cells.get(0)));
        assertEquals("2022-1-1", date(grid.cells.get(6)));
        // 6 + 31 = 37 needs a sixth week: 42 cells, with 5 trailing days.
        assertEquals(42, grid.cells.size());
        assertEquals("2022-2-5", date(grid.cells.get(41)));
    }

    @Test
    public void decemberTrailsWithJanuaryOfTheNextYear() {
        MonthGrid grid = new MonthGrid(new CalendarDate(2023, 12, 1), false);
        // Day d sits at index firstWeekday + d - 1.
        assertEquals("2023-12-31", date(grid.cells.get(grid.firstWeekday + 30)));
        assertEquals("2024-1-1", date(grid.cells.get(grid.firstWeekday + 31)));
        // The grid always ends on a whole week.
        assertEquals(0, grid.cells.size() % 7);
    }

    @Test
    public void aMonthThatFillsWholeWeeksHasNoTrailingDaysAndTheHeaderComesFirst() {
        // February 2015 starts on a Sunday and has 28 days.
        MonthGrid grid = new MonthGrid(new CalendarDate(2015, 2, 1), true);
        // The 7 header cells come before the days. 0 leading + 28 days leaves no trailing cells.
        assertEquals(7 + 28, grid.cells.size());
        assertTrue(grid.cells.get(0) instanceof HeaderCell);
        assertEquals("Sun", grid.cells.get(0).dayLabel());
        assertEquals("Sat", grid.cells.get(6).dayLabel());
        assertEquals("2015-2-1", date(grid.cells.get(7)));
        assertEquals("2015-2-28", date(grid.cells.get(34)));
    }
}
