// Stand-in for NCalendar (not served): com.necer.calendar.MonthCalendar.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A calendar showing one month at a time; swiping turns the month.
 */
public class MonthCalendar extends BaseCalendar {

    public MonthCalendar(Context context) {
        this(context, null);
    }

    public MonthCalendar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
