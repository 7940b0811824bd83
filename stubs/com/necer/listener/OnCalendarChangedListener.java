// Stand-in for NCalendar (not served): com.necer.listener.OnCalendarChangedListener.
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {

    /**
     * @param year      year of the page shown (of the checked day when one is checked)
     * @param month     month of the page shown, 1 to 12
     * @param localDate the checked day on this page, or null when none is checked
     */
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior);
}
