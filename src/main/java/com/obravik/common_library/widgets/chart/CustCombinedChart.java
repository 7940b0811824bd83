package com.obravik.common_library.widgets.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CombinedChart;

/**
 * The combined (bar and line) chart that dialogs build in code; it draws as CombinedChart does.
 */
public class CustCombinedChart extends CombinedChart {
    public CustCombinedChart(Context context) {
        super(context);
    }

    public CustCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustCombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
