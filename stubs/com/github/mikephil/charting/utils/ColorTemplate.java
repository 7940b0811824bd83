// Stand-in for MPAndroidChart v3.0.x (not served): com.github.mikephil.charting.utils.ColorTemplate.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/** Ready-made colour lists for data sets (plain, distinguishable colours). */
public class ColorTemplate {

    /** Five light colours. */
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(180, 230, 140), Color.rgb(250, 235, 140), Color.rgb(250, 200, 140),
            Color.rgb(140, 210, 250), Color.rgb(250, 150, 160)
    };

    /** Four strong colours: green, yellow, red, blue. */
    public static final int[] MATERIAL_COLORS = {
            Color.rgb(40, 180, 100), Color.rgb(235, 190, 20), Color.rgb(220, 70, 60),
            Color.rgb(50, 140, 210)
    };

    public static int getHoloBlue() {
        return Color.rgb(50, 180, 230);
    }

    /** The colour with its alpha replaced, alpha from 0 to 255. */
    public static int colorWithAlpha(int color, int alpha) {
        return (color & 0xffffff) | ((alpha & 0xff) << 24);
    }
}
