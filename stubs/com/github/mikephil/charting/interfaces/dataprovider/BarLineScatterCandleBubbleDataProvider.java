// Stand-in for MPAndroidChart v3.0.x (not served): com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.Transformer;

/** What a renderer of an x/y chart asks of the chart. */
public interface BarLineScatterCandleBubbleDataProvider {
    Transformer getTransformer(YAxis.AxisDependency axis);

    YAxis getAxis(YAxis.AxisDependency axis);

    /** The formatter used for value labels of data sets that have none. */
    IValueFormatter getDefaultValueFormatter();

    /** Value labels are drawn only while a chart shows fewer entries than this. */
    int getMaxVisibleCount();
}
