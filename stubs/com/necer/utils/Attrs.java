// Stand-in for NCalendar (not served): com.necer.utils.Attrs.
package com.necer.utils;

/**
 * Look of a calendar's day cells: drawable resources, colours, sizes in pixels.
 */
public class Attrs {

    public int defaultCheckedBackground;
    public int todayCheckedBackground;
    public int defaultCheckedPoint;
    public int defaultUnCheckedPoint;
    public int todayCheckedPoint;
    public int todayUnCheckedPoint;

    public int todayCheckedSolarTextColor;
    public int todayUnCheckedSolarTextColor;
    public int defaultCheckedSolarTextColor;
    public int defaultUnCheckedSolarTextColor;
    /**
     * Alpha (0-255) of days outside the date interval.
     */
    public int disabledAlphaColor;

    public float solarTextSize;
    public boolean solarTextBold;
    public boolean showLunar;

    /**
     * 201: the point is drawn pointDistance below the cell centre; any other value: above it.
     */
    public int pointLocation;
    public float pointDistance;
}
