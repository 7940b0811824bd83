/*
 * Builds a two-series grouped bar chart: setData either refills the chart's first two existing
 * data sets or creates two coloured sets with fixed legend labels. createChart then sizes and
 * groups the bars, styles the legend and axes, and maps x positions to the supplied names. listY1
 * and listY2 should be the same length with x values starting at 0, because the x range comes from
 * listY1's size and each group takes one x unit.
 */
package com.obravik.common_library.widgets.chart;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class BarChartUtil {
    public static void createChart(BarChart barChart, final List<String> listXName, final List<BarEntry> listY1, final List<BarEntry> listY2) {
        // Must run first, because the bar width, axis range and grouping below all act on the
        // chart's BarData.
        setData(barChart, listY1, listY2);
        barChart.getBarData().setBarWidth(0.35f);
        barChart.getXAxis().setAxisMinimum(0.0f);
        barChart.getXAxis().setAxisMaximum(listY1.size());
        // Width 0.35, bar space 0.05 and group space 0.2 give a group width of 2 × (0.35 + 0.05) +
        // 0.2 = 1.0. With the axis running from 0 to listY1.size(), each group fills exactly one
        // unit, e.g. 4 groups across 0..4.
        barChart.groupBars(0.0f, 0.2f, 0.05f);
        barChart.invalidate();
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, Highlight highlight) {
                for (int i = 0; i < listY1.size() && !listY1.get(i).toString().contains(entry.toString()); i++) {
                }
                for (int i2 = 0; i2 < listY2.size() && !listY2.get(i2).toString().contains(entry.toString()); i2++) {
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        barChart.setScaleYEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBorders(false);
        barChart.setExtraBottomOffset(10.0f);
        barChart.setBottom(10);
        Legend legend = barChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(true);
        legend.setYOffset(0.0f);
        legend.setXOffset(10.0f);
        legend.setYEntrySpace(0.0f);
        legend.setTextSize(8.0f);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1.0f);
        xAxis.setDrawGridLines(false);
        // Centred labels fall in the middle of each one-unit group, between its two bars.
        xAxis.setCenterAxisLabels(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Truncates the position to an index, e.g. 1.5 gives listXName.get(1); positions
                // below 0 or past the last name give an empty label.
                return (value < 0.0f || value > ((float) (listXName.size() + (-1)))) ? "" : (String) listXName.get((int) value);
            }
        });
        YAxis axisLeft = barChart.getAxisLeft();
        axisLeft.setValueFormatter(new LargeValueFormatter());
        axisLeft.setDrawGridLines(false);
        // Keeps 35 percent of the axis range as headroom above the tallest bar.
        axisLeft.setSpaceTop(35.0f);
        axisLeft.setAxisMinimum(0.0f);
        barChart.getAxisRight().setEnabled(false);
    }

    private static void setData(BarChart barChart, List<BarEntry> listY1, List<BarEntry> listY2) {
        // Reuse path: when data already exists, the first two sets get new values and both the
        // data and the chart are notified so ranges are recomputed. Colours and labels are kept,
        // and index 1 is read, so the existing data must hold two sets.
        if (barChart.getData() != null && ((BarData) barChart.getData()).getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0);
            BarDataSet barDataSet2 = (BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(1);
            barDataSet.setValues(listY1);
            barDataSet2.setValues(listY2);
            ((BarData) barChart.getData()).notifyDataChanged();
            barChart.notifyDataSetChanged();
            return;
        }
        // Fresh path: one set per series, each with its own colour, both sharing a value formatter
        // that shortens large numbers.
        BarDataSet barDataSet3 = new BarDataSet(listY1, "Company A");
        barDataSet3.setColor(Color.rgb(104, 241, 175));
        BarDataSet barDataSet4 = new BarDataSet(listY2, "Company B");
        barDataSet4.setColor(Color.rgb(164, 228, 251));
        BarData barData = new BarData(barDataSet3, barDataSet4);
        barData.setValueFormatter(new LargeValueFormatter());
        barChart.setData(barData);
    }
}
