// Stand-in for NCalendar (not served): com.necer.calendar.ICalendar.
package com.necer.calendar;

import com.necer.utils.Attrs;

public interface ICalendar {

    /**
     * Redraws the days, e.g. after the painter's data changed.
     */
    void notifyCalendar();

    Attrs getAttrs();
}
