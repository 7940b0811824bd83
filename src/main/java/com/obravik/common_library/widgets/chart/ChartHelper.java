/*
 * Configures a BarChart for one stacked-bar data set. It resets the chart's views and data,
 * applies touch, axis and legend styling, and installs formatters that map x positions to names
 * and print whole numbers. It then either refills the existing first data set or builds a new one
 * with one colour and one label per stack segment, taken in the order of stackLabels.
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
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

public class ChartHelper {
    public static void createChart(BarChart barChart, final ArrayList<String> listX, ArrayList<BarEntry> entries, String[] stackLabels) {
        if (barChart == null) {
            return;
        }
        // Drops child views and current data before restyling, so the settings below apply to an
        // empty chart.
        barChart.removeAllViewsInLayout();
        barChart.removeAllViews();
        barChart.clear();
        barChart.notifyDataSetChanged();
        barChart.invalidate();
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        barChart.setBackgroundColor(-1);
        barChart.setScaleYEnabled(false);
        barChart.getDescription().setEnabled(false);
        // Value labels are drawn only while no more than 40 values are visible.
        barChart.setMaxVisibleValueCount(40);
        barChart.setPinchZoom(true);
        barChart.setDragEnabled(true);
        barChart.setScaleEnabled(true);
        barChart.setTouchEnabled(true);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        // Values are drawn inside the bars, and a touch highlights a single stack segment rather
        // than the whole bar.
        barChart.setDrawValueAboveBar(false);
        barChart.setHighlightFullBarEnabled(false);
        YAxis axisLeft = barChart.getAxisLeft();
        axisLeft.setDrawGridLines(false);
        axisLeft.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Truncates tick values to whole numbers, e.g. 12.8 shows as "12".
                return "" + (int) value;
            }
        });
        axisLeft.setAxisMinimum(0.0f);
        barChart.getAxisRight().setEnabled(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1.0f);
        xAxis.setLabelCount(7);
        xAxis.setXOffset(0.0f);
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setTextSize(10.0f);
        Legend legend = barChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setFormSize(8.0f);
        legend.setFormToTextSpace(4.0f);
        legend.setXEntrySpace(6.0f);
        legend.setTextColor(Color.parseColor("#333333"));
        barChart.animateY(1000);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // With three names, 2.0 shows listX.get(2), while 3.0 or -1.0 shows an empty
                // label.
                return (value < 0.0f || value > ((float) (listX.size() - 1))) ? "" : (String) listX.get((int) value);
            }
        });
        // Reuse path swaps only the entries of the first set; its colours, stack labels and
        // formatter from the earlier build stay in place.
        if (barChart.getData() != null && ((BarData) barChart.getData()).getDataSetCount() > 0) {
            ((BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0)).setValues(entries);
            ((BarData) barChart.getData()).notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet barDataSet = new BarDataSet(entries, "");
            barDataSet.setDrawIcons(false);
            // One material color per stack segment
            int[] colors = new int[stackLabels.length];
            // Segment k of every bar gets material colour k. arraycopy throws
            // IndexOutOfBoundsException if stackLabels is longer than
            // ColorTemplate.MATERIAL_COLORS.
            System.arraycopy(ColorTemplate.MATERIAL_COLORS, 0, colors, 0, stackLabels.length);
            barDataSet.setColors(colors);
            barDataSet.setStackLabels(stackLabels);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData barData = new BarData(dataSets);
            barData.setValueTextSize(8.0f);
            barData.setBarWidth(0.5f);
            // White value text, readable because values are drawn inside the coloured bars.
            barData.setValueTextColor(-1);
            barData.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Zero or negative segments get no label, so an empty stack part leaves no "0"
                    // in the bar; other values are truncated, e.g. 4.9 shows "4".
                    if (value <= 0.0f) {
                        return "";
                    }
                    return "" + (int) value;
                }
            });
            barChart.setData(barData);
        }
        // Pads the x range by half a bar width at each end, so the first and last bars are not cut
        // off.
        barChart.setFitBars(true);
        barChart.invalidate();
    }
}
