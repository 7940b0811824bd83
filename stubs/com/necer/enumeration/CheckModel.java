// Stand-in for NCalendar (not served): com.necer.enumeration.CheckModel.
package com.necer.enumeration;

/**
 * SINGLE_DEFAULT_CHECKED: one day is always checked, also after paging.
 * SINGLE_DEFAULT_UNCHECKED: a day is checked only when tapped.
 */
public enum CheckModel {
    SINGLE_DEFAULT_CHECKED, SINGLE_DEFAULT_UNCHECKED
}
