// Stand-in for MPAndroidChart v3.0.x (not served): com.github.mikephil.charting.formatter.DefaultValueFormatter.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/** Shows a value with a fixed number of decimals, e.g. 2 digits: 3.14159 as "3.14", 2 as "2.00". */
public class DefaultValueFormatter implements IValueFormatter {
    protected DecimalFormat mFormat;

    public DefaultValueFormatter(int digits) {
        setup(digits);
    }

    public void setup(int digits) {
        StringBuilder b = new StringBuilder("0");
        for (int i = 0; i < digits; i++) {
            if (i == 0) {
                b.append('.');
            }
            b.append('0');
        }
        mFormat = new DecimalFormat(b.toString());
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return mFormat.format(value);
    }
}
