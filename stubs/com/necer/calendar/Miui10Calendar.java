// Stand-in for NCalendar (not served): com.necer.calendar.Miui10Calendar.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.necer.enumeration.CalendarState;
import com.necer.enumeration.CheckModel;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarStateChangedListener;
import com.necer.painter.CalendarPainter;
import com.necer.utils.Attrs;

/**
 * A calendar that folds from a month to the week of the checked day (toWeek) and back
 * (toMonth). The calendar sits on top; views declared inside it in a layout follow below.
 */
public class Miui10Calendar extends LinearLayout implements ICalendar {

    private final MonthCalendar monthCalendar;
    private CalendarState calendarState = CalendarState.MONTH;
    private OnCalendarStateChangedListener onCalendarStateChangedListener;

    public Miui10Calendar(Context context) {
        this(context, null);
    }

    public Miui10Calendar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        // Only a month calendar is built here, and setWeekMode narrows it to one week; the real
        // Miui10Calendar holds a separate week calendar beside the month one.
        monthCalendar = new MonthCalendar(context);
        addView(monthCalendar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void notifyCalendar() {
        monthCalendar.notifyCalendar();
    }

    @Override
    public Attrs getAttrs() {
        return monthCalendar.getAttrs();
    }

    public void setCalendarPainter(CalendarPainter calendarPainter) {
        monthCalendar.setCalendarPainter(calendarPainter);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        monthCalendar.setOnCalendarChangedListener(onCalendarChangedListener);
    }

    public void setOnCalendarStateChangedListener(OnCalendarStateChangedListener onCalendarStateChangedListener) {
        this.onCalendarStateChangedListener = onCalendarStateChangedListener;
    }

    public void setCheckMode(CheckModel checkModel) {
        monthCalendar.setCheckMode(checkModel);
    }

    public void setDateInterval(String startFormatDate, String endFormatDate) {
        monthCalendar.setDateInterval(startFormatDate, endFormatDate);
    }

    public void setDateInterval(String startFormatDate, String endFormatDate, String formatInitializeDate) {
        monthCalendar.setDateInterval(startFormatDate, endFormatDate, formatInitializeDate);
    }

    public void setInitializeDate(String formatInitializeDate) {
        monthCalendar.setInitializeDate(formatInitializeDate);
    }

    /**
     * Folding here is done by the calls toWeek/toMonth only, so holding the week needs nothing.
     */
    public void setWeekHoldEnable(boolean weekHoldEnable) {
    }

    public CalendarState getCalendarState() {
        return calendarState;
    }

    public void toWeek() {
        setCalendarState(CalendarState.WEEK);
    }

    public void toMonth() {
        setCalendarState(CalendarState.MONTH);
    }

    /**
     * In this stub the state and the listener change at once, with no fold animation and no drag
     * to fold; the real calendar folds animated and also when dragged.
     */
    private void setCalendarState(CalendarState state) {
        if (calendarState == state) {
            return;
        }
        calendarState = state;
        monthCalendar.setWeekMode(state == CalendarState.WEEK);
        if (onCalendarStateChangedListener != null) {
            onCalendarStateChangedListener.onCalendarStateChange(state);
        }
    }
}
