// Stand-in for MPAndroidChart v3.0.x (not served): com.github.mikephil.charting.formatter.IFillFormatter.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Says down (or up) to which y value the area under a filled line is drawn. */
public interface IFillFormatter {
    float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider);
}
