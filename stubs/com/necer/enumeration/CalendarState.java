// Stand-in for NCalendar (not served): com.necer.enumeration.CalendarState.
package com.necer.enumeration;

/**
 * Whether a Miui10Calendar shows a whole month or one week.
 */
public enum CalendarState {
    WEEK, MONTH
}
