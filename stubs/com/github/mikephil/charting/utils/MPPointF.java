// Stand-in for MPAndroidChart v3.0.x (not served): com.github.mikephil.charting.utils.MPPointF.
package com.github.mikephil.charting.utils;

/** A point in pixels (marker offsets, chart centre). */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
