// Stand-in for AndroidPicker (not served): cn.qqtheme.framework.picker.DatePicker.
package cn.qqtheme.framework.picker;

import android.app.Activity;

/**
 * Picks a year, month and day (YEAR_MONTH_DAY) or a year and month (YEAR_MONTH) within a range.
 */
public class DatePicker extends DateTimePicker {

    private OnDatePickListener onDatePickListener;

    public DatePicker(Activity activity, int mode) {
        super(activity, mode, NONE);
    }

    public void setRangeStart(int year, int month, int day) {
        setDateRangeStart(year, month, day);
    }

    public void setRangeEnd(int year, int month, int day) {
        setDateRangeEnd(year, month, day);
    }

    /**
     * Year and month, for YEAR_MONTH.
     */
    public void setRangeStart(int year, int month) {
        // In this stub the two arguments are always read as a year and a month, whatever the mode;
        // in AndroidPicker, in MONTH_DAY mode, they are a month and a day.
        setDateRangeStart(year, month, 1);
    }

    public void setRangeEnd(int year, int month) {
        setDateRangeEnd(year, month, 31);
    }

    public void setSelectedItem(int year, int month, int day) {
        setSelectedDate(year, month, day);
    }

    public void setSelectedItem(int year, int month) {
        setSelectedDate(year, month, 1);
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.onDatePickListener = listener;
    }

    @Override
    protected void onPicked(String year, String month, String day, String hour, String minute) {
        if (onDatePickListener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(year, month, day);
        } else if (onDatePickListener instanceof OnYearMonthPickListener) {
            ((OnYearMonthPickListener) onDatePickListener).onDatePicked(year, month);
        }
    }

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }
}
