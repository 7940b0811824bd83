/*
 * Adds no behaviour of its own. Each constructor forwards its arguments unchanged to the matching
 * BarChart constructor.
 */
package com.obravik.home_module.ui.their.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * 考评得分柱状图。布局里按类名引用，故需要 (Context, AttributeSet) 构造；
 * 绘制与点选都沿用 BarChart。
 */
public class MyBarChart extends BarChart {
    public MyBarChart(Context context) {
        super(context);
    }

    public MyBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
