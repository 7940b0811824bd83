/*
 * A BarChart that draws through CustBarChartRenderer and passes its three view constructors
 * straight through.
 */
package com.obravik.common_library.widgets.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

public class CustBarChart extends BarChart {
    public CustBarChart(Context context) {
        super(context);
    }

    public CustBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // Runs after super.init(), which creates the animator and viewport handler this renderer
        // takes and installs the default renderer replaced here.
        this.mRenderer = new CustBarChartRenderer(this, this.mAnimator, this.mViewPortHandler);
    }
}
