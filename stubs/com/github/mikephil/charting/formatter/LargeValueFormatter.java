// Stand-in for MPAndroidChart v3.0.x (not served): com.github.mikephil.charting.formatter.LargeValueFormatter.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Shortens large numbers with a magnitude suffix: 950 stays "950", 1500 becomes "1.5k",
 * 2300000 "2.3m", then "b" and "t".
 */
public class LargeValueFormatter implements IValueFormatter, IAxisValueFormatter {
    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};
    private final DecimalFormat mFormat = new DecimalFormat("0.#");

    public LargeValueFormatter() {
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return makePretty(value);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return makePretty(value);
    }

    private String makePretty(double number) {
        int i = 0;
        double n = number;
        while (Math.abs(n) >= 1000d && i < SUFFIX.length - 1) {
            n /= 1000d;
            i++;
        }
        // Keeps one rounded decimal with no length cap, so 123456 gives "123.5k"; the library's
        // formatter trims its result to at most five characters.
        return mFormat.format(n) + SUFFIX[i];
    }
}
