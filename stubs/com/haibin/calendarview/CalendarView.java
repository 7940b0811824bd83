// Stand-in for haibin CalendarView (not served): com.haibin.calendarview.CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A month calendar with a week bar. Tapping a day selects it (onCalendarSelect, isClick true);
 * a day outside the range is reported with onCalendarOutOfRange. scrollToPre/Next and swipes turn
 * the month (onMonthChange); scrollToCalendar moves to a day and selects it. Scheme dates are
 * marked in their own colour.
 */
public class CalendarView extends LinearLayout {

    private final MonthViewPager monthViewPager;
    private int minYear = 1971, minMonth = 1, minDay = 1;
    private int maxYear = 2055, maxMonth = 12, maxDay = 31;
    //当前显示的月份
    private int curYear, curMonth;
    private Calendar selectedCalendar;
    private final Map<String, Calendar> schemeDate = new HashMap<>();
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnMonthChangeListener onMonthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        // The XML attributes are only passed to LinearLayout. The library's CalendarView reads its
        // colours, range, heights and week start from them, while this stub hard-codes them.
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        weekBar.setOrientation(HORIZONTAL);
        for (String week : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView textView = new TextView(context);
            textView.setText(week);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(0xFF666666);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            textView.setPadding(0, padding, 0, padding);
            weekBar.addView(textView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The library's MonthViewPager is a ViewPager of month pages. This stub uses one plain
        // View that redraws whichever month curYear and curMonth name.
        monthViewPager = new MonthViewPager(context, this);
        addView(monthViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        java.util.Calendar now = java.util.Calendar.getInstance();
        selectedCalendar = newCalendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        curYear = selectedCalendar.getYear();
        curMonth = selectedCalendar.getMonth();
    }

    private static Calendar newCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.onCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.onMonthChangeListener = listener;
    }

    /**
     * Days outside min..max can't be selected; the months outside are not shown.
     */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        this.minYear = minYear;
        this.minMonth = minYearMonth;
        this.minDay = minYearDay;
        this.maxYear = maxYear;
        this.maxMonth = maxYearMonth;
        this.maxDay = maxYearDay;
        int cur = curYear * 12 + curMonth;
        if (cur < minYear * 12 + minYearMonth) {
            curYear = minYear;
            curMonth = minYearMonth;
        } else if (cur > maxYear * 12 + maxYearMonth) {
            curYear = maxYear;
            curMonth = maxYearMonth;
        }
        monthViewPager.invalidate();
    }

    /**
     * Marks the days; keys are "yyyyMMdd". Replaces the marks set before.
     */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemeDate.clear();
        if (map != null) {
            schemeDate.putAll(map);
        }
        monthViewPager.invalidate();
    }

    public void scrollToPre() {
        int month = curYear * 12 + curMonth - 1 - 1;
        showMonth(month / 12, month % 12 + 1);
    }

    public void scrollToNext() {
        int month = curYear * 12 + curMonth - 1 + 1;
        showMonth(month / 12, month % 12 + 1);
    }

    /**
     * Shows the month of the day and selects the day (onCalendarSelect, isClick false).
     */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = newCalendar(year, month, day);
        if (!isInRange(calendar)) {
            return;
        }
        selectedCalendar = calendar;
        showMonth(year, month);
        monthViewPager.invalidate();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(calendar, false);
        }
    }

    public MonthViewPager getMonthViewPager() {
        return monthViewPager;
    }

    private void showMonth(int year, int month) {
        int target = year * 12 + month;
        if (target < minYear * 12 + minMonth || target > maxYear * 12 + maxMonth) {
            return;
        }
        if (year == curYear && month == curMonth) {
            return;
        }
        curYear = year;
        curMonth = month;
        monthViewPager.invalidate();
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(year, month);
        }
    }

    void onDayTapped(Calendar day) {
        if (!isInRange(day)) {
            if (onCalendarSelectListener != null) {
                onCalendarSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        selectedCalendar = day;
        showMonth(day.getYear(), day.getMonth());
        monthViewPager.invalidate();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(day, true);
        }
    }

    boolean isInRange(Calendar day) {
        int value = (day.getYear() * 100 + day.getMonth()) * 100 + day.getDay();
        return value >= (minYear * 100 + minMonth) * 100 + minDay && value <= (maxYear * 100 + maxMonth) * 100 + maxDay;
    }

    Calendar getSchemeCalendar(Calendar day) {
        return schemeDate.get(day.toString());
    }

    Calendar getSelectedCalendar() {
        return selectedCalendar;
    }

    int getCurYear() {
        return curYear;
    }

    int getCurMonth() {
        return curMonth;
    }

    public interface OnCalendarSelectListener {

        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {

        void onMonthChange(int year, int month);
    }
}
