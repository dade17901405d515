// Stand-in for the month calendar view library, which no registry here serves: it shows this
// month as a grid of day cells, with the weekday header first, and marks the days held in
// SelectedDates, redrawing whenever SelectedDates reports a change.
package sun.bob.mcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calendar.CalendarDate;
import app.calendar.DayCell;
import app.calendar.HeaderCell;
import app.calendar.MonthGrid;
import app.calendar.SelectedDates;

import java.util.Calendar;
import java.util.Observable;
import java.util.Observer;

public class MCalendarView extends LinearLayout implements Observer {
    public static final int MARKED_COLOR = Color.parseColor("#4CAF50");

    public MCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        SelectedDates.getInstance().addObserver(this);
        showMonth();
    }

    @Override
    public void update(Observable observable, Object arg) {
        showMonth();
    }

    @Override
    public void onDetachedFromWindow() {
        SelectedDates.getInstance().deleteObserver(this);
        super.onDetachedFromWindow();
    }

    public void showMonth() {
        removeAllViews();
        Calendar today = Calendar.getInstance();
        CalendarDate month = new CalendarDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, 1);
        LinearLayout row = null;
        for (DayCell cell : new MonthGrid(month, true).cells) {
            if (row == null || row.getChildCount() == 7) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            TextView text = new TextView(getContext());
            text.setText(cell.dayLabel());
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, 8, 0, 8);
            if (!(cell instanceof HeaderCell) && cell.date.month != month.month) {
                text.setTextColor(Color.GRAY);
            } else if (SelectedDates.getInstance().dates.contains(cell.date)) {
                text.setBackgroundColor(MARKED_COLOR);
                text.setTextColor(Color.WHITE);
            }
            row.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
