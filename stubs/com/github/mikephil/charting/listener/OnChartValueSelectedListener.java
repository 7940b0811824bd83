// Stand-in for MPAndroidChart v3.0.x (not served): com.github.mikephil.charting.listener.OnChartValueSelectedListener.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Told when a touch selects a value (the entry held by the data set and where it is) or clears the
 * selection, and when highlightValue(h, true) is called.
 */
public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
