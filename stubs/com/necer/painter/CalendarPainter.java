// Stand-in for NCalendar (not served): com.necer.painter.CalendarPainter.
package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * Draws one day cell of a calendar. checkedDateList holds the checked days of the page shown.
 */
public interface CalendarPainter {

    void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> checkedDateList);

    void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> checkedDateList);

    void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> checkedDateList);

    /**
     * A day outside the calendar's date interval.
     */
    void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate);
}
