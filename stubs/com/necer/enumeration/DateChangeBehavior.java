// Stand-in for NCalendar (not served): com.necer.enumeration.DateChangeBehavior.
package com.necer.enumeration;

/**
 * What changed the calendar: its initialisation (or a new range / initial date), a tap on a day,
 * a tap on a day of the next or previous month, or a swipe to another page.
 */
public enum DateChangeBehavior {
    INITIALIZE, CLICK, CLICK_PAGE, PAGE
}
