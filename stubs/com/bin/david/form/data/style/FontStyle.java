// Stand-in for SmartTable (not served): com.bin.david.form.data.style.FontStyle.
package com.bin.david.form.data.style;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Text size (px) and colour of table text. The static defaults apply to every style (the colour
 * to those that set none), in every table drawn afterwards.
 */
public class FontStyle {
    private static int defaultFontSize = (int) (12 * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    private static int defaultFontColor = Color.rgb(51, 51, 51);

    private Integer textColor;

    public FontStyle() {
    }

    public static void setDefaultTextSize(int defaultTextSize) {
        defaultFontSize = defaultTextSize;
    }

    public static void setDefaultTextColor(int defaultTextColor) {
        defaultFontColor = defaultTextColor;
    }

    public static int getDefaultTextColor() {
        return defaultFontColor;
    }

    /** Size in px (the default size). */
    public int getTextSize() {
        return defaultFontSize;
    }

    public int getTextColor() {
        return textColor == null ? defaultFontColor : textColor;
    }

    public FontStyle setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    /** Puts this style into the paint. */
    public void fillPaint(Paint paint) {
        paint.setColor(getTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getTextSize());
        paint.setStyle(Paint.Style.FILL);
    }
}
