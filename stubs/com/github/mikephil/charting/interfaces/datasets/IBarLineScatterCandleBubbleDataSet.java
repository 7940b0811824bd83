// Stand-in for MPAndroidChart v3.0.x (not served): com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/** A data set drawn against x/y axes (bars, lines). */
public interface IBarLineScatterCandleBubbleDataSet<T extends Entry> extends IDataSet<T> {
    int getHighLightColor();
}
