// Stand-in for NCalendar (not served): com.necer.listener.OnCalendarStateChangedListener.
package com.necer.listener;

import com.necer.enumeration.CalendarState;

public interface OnCalendarStateChangedListener {

    void onCalendarStateChange(CalendarState calendarState);
}
