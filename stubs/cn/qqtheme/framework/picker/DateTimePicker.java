// Stand-in for AndroidPicker (not served): cn.qqtheme.framework.picker.DateTimePicker.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import cn.qqtheme.framework.util.DateUtils;

/**
 * Picks a date (year, month, day) and a time (hour, minute) within ranges. The date range bounds
 * the days; the time range applies to every day. The listener gets the values as text, months,
 * days, hours and minutes with two digits ("2024", "03", "05", "08", "30").
 */
public class DateTimePicker extends WheelPicker {

    /**
     * AndroidPicker also defines MONTH_DAY (2) and HOUR_12 (4). This stub has neither, so a date
     * mode without the year column or a 12-hour clock cannot be asked for here.
     */
    public static final int NONE = -1;
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;
    public static final int HOUR_24 = 3;

    protected final int dateMode;
    protected final int timeMode;

    private int startYear = 2010, startMonth = 1, startDay = 1;
    private int endYear, endMonth = 12, endDay = 31;
    private int startHour = 0, startMinute = 0;
    private int endHour = 23, endMinute = 59;
    private int selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute;

    private NumberPicker yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel;
    private final List<Integer> years = new ArrayList<>();
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();
    private final List<Integer> hours = new ArrayList<>();
    private final List<Integer> minutes = new ArrayList<>();

    private OnDateTimePickListener onDateTimePickListener;

    public DateTimePicker(Activity activity, int timeMode) {
        this(activity, YEAR_MONTH_DAY, timeMode);
    }

    protected DateTimePicker(Activity activity, int dateMode, int timeMode) {
        super(activity);
        this.dateMode = dateMode;
        this.timeMode = timeMode;
        Calendar now = Calendar.getInstance();
        endYear = now.get(Calendar.YEAR) + 10;
        selectedYear = now.get(Calendar.YEAR);
        selectedMonth = now.get(Calendar.MONTH) + 1;
        selectedDay = now.get(Calendar.DAY_OF_MONTH);
        selectedHour = now.get(Calendar.HOUR_OF_DAY);
        selectedMinute = now.get(Calendar.MINUTE);
    }

    public void setDateRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setDateRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setTimeRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setTimeRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        selectedHour = hour;
        selectedMinute = minute;
    }

    protected void setSelectedDate(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    protected void setSelectedTime(int hour, int minute) {
        selectedHour = hour;
        selectedMinute = minute;
    }

    public void setOnDateTimePickListener(OnDateTimePickListener listener) {
        this.onDateTimePickListener = listener;
    }

    // ---------------------------------------------------------------- wheels

    @Override
    protected void makeCenterView() {
        yearWheel = monthWheel = dayWheel = hourWheel = minuteWheel = null;
        if (dateMode != NONE) {
            yearWheel = addWheel("年");
            monthWheel = addWheel("月");
            if (dateMode == YEAR_MONTH_DAY) {
                dayWheel = addWheel("日");
            }
        }
        if (timeMode != NONE) {
            hourWheel = addWheel("时");
            minuteWheel = addWheel("分");
        }
        refreshWheels();
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (picker == yearWheel) {
                    selectedYear = years.get(newVal);
                    if (resetWhileWheel) {
                        selectedMonth = 0;
                        selectedDay = 0;
                    }
                } else if (picker == monthWheel) {
                    selectedMonth = months.get(newVal);
                    if (resetWhileWheel) {
                        selectedDay = 0;
                    }
                } else if (picker == dayWheel) {
                    selectedDay = days.get(newVal);
                } else if (picker == hourWheel) {
                    selectedHour = hours.get(newVal);
                    if (resetWhileWheel) {
                        selectedMinute = -1;
                    }
                } else if (picker == minuteWheel) {
                    selectedMinute = minutes.get(newVal);
                }
                refreshWheels();
            }
        };
        for (NumberPicker wheel : new NumberPicker[]{yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel}) {
            if (wheel != null) {
                wheel.setOnValueChangedListener(listener);
            }
        }
    }

    /**
     * Recomputes each column from the columns before it and keeps the selection inside.
     */
    private void refreshWheels() {
        if (dateMode != NONE) {
            fill(years, startYear, endYear);
            selectedYear = clamp(selectedYear, years);
            fill(months, selectedYear == startYear ? startMonth : 1, selectedYear == endYear ? endMonth : 12);
            selectedMonth = clamp(selectedMonth, months);
            if (dateMode == YEAR_MONTH_DAY) {
                int maxDay = maxDay(selectedYear, selectedMonth);
                boolean atStart = selectedYear == startYear && selectedMonth == startMonth;
                boolean atEnd = selectedYear == endYear && selectedMonth == endMonth;
                fill(days, atStart ? startDay : 1, atEnd ? Math.min(endDay, maxDay) : maxDay);
                selectedDay = clamp(selectedDay, days);
            }
            setWheel(yearWheel, years, selectedYear, false);
            setWheel(monthWheel, months, selectedMonth, true);
            setWheel(dayWheel, days, selectedDay, true);
        }
        if (timeMode != NONE) {
            fill(hours, startHour, endHour);
            selectedHour = clamp(selectedHour, hours);
            fill(minutes, selectedHour == startHour ? startMinute : 0, selectedHour == endHour ? endMinute : 59);
            selectedMinute = clamp(selectedMinute, minutes);
            setWheel(hourWheel, hours, selectedHour, true);
            setWheel(minuteWheel, minutes, selectedMinute, true);
        }
    }

    private static void fill(List<Integer> list, int from, int to) {
        list.clear();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        if (list.isEmpty()) {
            list.add(from);
        }
    }

    private static int clamp(int value, List<Integer> list) {
        if (value < list.get(0)) {
            return list.get(0);
        }
        if (value > list.get(list.size() - 1)) {
            return list.get(list.size() - 1);
        }
        return value;
    }

    private static int maxDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static void setWheel(NumberPicker wheel, List<Integer> values, int selected, boolean twoDigits) {
        if (wheel == null) {
            return;
        }
        List<String> texts = new ArrayList<>();
        for (Integer value : values) {
            texts.add(twoDigits ? DateUtils.fillZero(value) : String.valueOf(value));
        }
        setWheelValues(wheel, texts, values.indexOf(selected));
    }

    @Override
    protected void onSubmit() {
        onPicked(String.valueOf(selectedYear), DateUtils.fillZero(selectedMonth), DateUtils.fillZero(selectedDay),
                DateUtils.fillZero(selectedHour), DateUtils.fillZero(selectedMinute));
    }

    /**
     * Hands the picked values to the listener of this kind of picker.
     */
    protected void onPicked(String year, String month, String day, String hour, String minute) {
        // This stub calls only an OnYearMonthDayTimePickListener, whatever the date and time modes
        // are. Any other listener gets nothing, unlike AndroidPicker, which calls the listener
        // kind that matches the modes.
        if (onDateTimePickListener instanceof OnYearMonthDayTimePickListener) {
            ((OnYearMonthDayTimePickListener) onDateTimePickListener).onDateTimePicked(year, month, day, hour, minute);
        }
    }

    public interface OnDateTimePickListener {
    }

    public interface OnYearMonthDayTimePickListener extends OnDateTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }
}
