// Stand-in for MPAndroidChart v3.0.x (not served): com.github.mikephil.charting.data.Entry.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/** One value of a chart: a position x and a value y, optionally an icon drawn at the point. */
public class Entry {
    private float x = 0f;
    private float y = 0f;
    private Drawable mIcon;
    private Object mData;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Drawable icon) {
        this(x, y);
        this.mIcon = icon;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Drawable getIcon() {
        return mIcon;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + getY();
    }
}
