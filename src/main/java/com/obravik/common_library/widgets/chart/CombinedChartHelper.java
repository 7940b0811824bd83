/*
 * Drives one CombinedChart that overlays bars and lines. Each public show method reapplies the
 * base styling in initChart, installs category labels through setXAxis, builds bar and line data
 * with the private builders, and sets the combined data; all but the multi-series variant clear
 * the chart first. The builders also set the x-axis range, and getBarDatas turns the right axis on
 * and fixes the left axis range. They therefore run after initChart, which would otherwise switch
 * the right axis back off. Bars and lines share x positions 0..n-1, one per label.
 */
package com.obravik.common_library.widgets.chart;

import android.content.Context;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.obravik.common_library.widgets.AnalysDiagramMarkerView;

import java.util.ArrayList;
import java.util.List;

public class CombinedChartHelper {
    private String TAG = CombinedChartHelper.class.getSimpleName();
    private CombinedChart mCombinedChart;
    private YAxis rightAxis;
    private XAxis xAxis;
    private YAxis leftAxis;

    /**
     * The three axes are fetched once here and reused by the builders, so the chart must be
     * non-null.
     */
    public CombinedChartHelper(CombinedChart mCombinedChart) {
        this.mCombinedChart = mCombinedChart;
        this.leftAxis = this.mCombinedChart.getAxisLeft();
        this.rightAxis = this.mCombinedChart.getAxisRight();
        this.xAxis = this.mCombinedChart.getXAxis();
    }

    /**
     * Shared base styling that every show method starts from. Bars are drawn before lines so lines
     * lie on top, the legend is hidden, only the left axis is shown, and it starts at 0.
     */
    private void initChart() {
        this.mCombinedChart.getDescription().setEnabled(false);
        this.mCombinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});
        this.mCombinedChart.setBackgroundColor(-1);
        this.mCombinedChart.setDrawGridBackground(false);
        this.mCombinedChart.setDrawBarShadow(false);
        this.mCombinedChart.setHighlightFullBarEnabled(false);
        this.mCombinedChart.setDrawBorders(false);
        this.mCombinedChart.setTouchEnabled(true);
        this.mCombinedChart.setScaleEnabled(false);
        Legend l = this.mCombinedChart.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setEnabled(false);
        this.rightAxis.setEnabled(false);
        this.rightAxis.setDrawGridLines(false);
        this.leftAxis.setDrawGridLines(true);
        this.leftAxis.setAxisMinimum(0.0f);
        this.xAxis.setDrawGridLines(false);
        this.mCombinedChart.animateX(0);
    }

    /**
     * Labels wrap by modulo, e.g. with 3 labels position 4 shows label 1. The list must not be
     * empty, since the modulo would then divide by zero. The label count is size − 1 and is not
     * forced, so the library may pick fewer ticks.
     */
    public void setXAxis(final List<String> xAxisLabels) {
        XAxis xAxis = this.mCombinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1.0f);
        xAxis.setDrawLabels(true);
        xAxis.setLabelCount(xAxisLabels.size() - 1, false);
        xAxis.setValueFormatter((value, axis) -> {
            // The cast truncates, e.g. 2.7 picks label 2.
            return (String) xAxisLabels.get(((int) value) % xAxisLabels.size());
        });
        this.mCombinedChart.invalidate();
    }

    /**
     * Line for the home chart: one entry per value at x = index, plotted against the right axis
     * with no value labels.
     */
    private LineData getLineDatas(List<Float> yAxisValues, int color) {
        LineData d = new LineData();
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < yAxisValues.size(); i++) {
            entries.add(new Entry(i, yAxisValues.get(i).floatValue()));
        }
        LineDataSet set = new LineDataSet(entries, "");
        set.setColor(color);
        set.setCircleColor(color);
        // -16777216 is 0xFF000000, opaque black.
        set.setValueTextColor(-16777216);
        set.setCircleRadius(3.0f);
        set.setDrawValues(false);
        set.setValueTextSize(10.0f);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setCircleColor(color);
        d.addDataSet(set);
        return d;
    }

    /**
     * Line plotted against the left axis, labelled with one decimal and an "h" suffix, e.g. 7.5
     * shows "7.5h".
     */
    private LineData getLineData(List<Float> yAxisValues, int color) {
        LineData d = new LineData();
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < yAxisValues.size(); i++) {
            entries.add(new Entry(i, yAxisValues.get(i).floatValue()));
        }
        LineDataSet set = new LineDataSet(entries, "");
        set.setColor(color);
        set.setCircleColor(color);
        set.setValueTextColor(-16777216);
        set.setCircleRadius(3.0f);
        set.setDrawValues(true);
        set.setValueTextSize(10.0f);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setCircleColor(color);
        set.setValueFormatter(new DefaultValueFormatter(1) {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return super.getFormattedValue(value, entry, dataSetIndex, viewPortHandler) + "h";
            }
        });
        d.addDataSet(set);
        return d;
    }

    /**
     * Series j takes labels.get(j) and colors.get(j), so both lists need at least as many items as
     * yAxisValuesList. Series may differ in length; each starts at x = 0.
     */
    private LineData getLineData(List<List<Float>> yAxisValuesList, List<String> labels, List<Integer> colors) {
        LineData d = new LineData();
        for (int j = 0; j < yAxisValuesList.size(); j++) {
            ArrayList<Entry> entries = new ArrayList<>();
            for (int i = 0; i < yAxisValuesList.get(j).size(); i++) {
                entries.add(new Entry(i, yAxisValuesList.get(j).get(i).floatValue()));
            }
            LineDataSet set = new LineDataSet(entries, labels.get(j));
            set.setColor(colors.get(j).intValue());
            set.setCircleColor(colors.get(j).intValue());
            set.setValueTextColor(colors.get(j).intValue());
            set.setCircleSize(1.0f);
            set.setDrawValues(true);
            set.setValueTextSize(10.0f);
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            d.addDataSet(set);
        }
        return d;
    }

    /**
     * Besides building one bar set, sets the x range to -0.5..size − 0.5 so bar i is centred on
     * label i with half a unit of margin, e.g. 5 values give -0.5..4.5.
     */
    private BarData getBarData(List<Float> yAxisValues, String value, int color) {
        BarData d = new BarData();
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < yAxisValues.size(); i++) {
            entries.add(new BarEntry(i, yAxisValues.get(i).floatValue()));
        }
        BarDataSet set = new BarDataSet(entries, value);
        set.setColor(color);
        set.setValueTextSize(10.0f);
        set.setValueTextColor(color);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        d.addDataSet(set);
        this.xAxis.setAxisMinimum(-0.5f);
        this.xAxis.setAxisMaximum(((float) yAxisValues.size()) - 0.5f);
        return d;
    }

    /**
     * Bars for the home chart with no value labels. Building them also enables the right axis for
     * the line, removes the left grid lines that initChart turned on, and fixes the left axis
     * range from the bar values.
     */
    private BarData getBarDatas(List<Float> yAxisValues, String value, int color) {
        BarData d = new BarData();
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < yAxisValues.size(); i++) {
            entries.add(new BarEntry(i, yAxisValues.get(i).floatValue()));
        }
        BarDataSet set = new BarDataSet(entries, value);
        set.setDrawValues(false);
        set.setColor(color);
        set.setValueTextSize(10.0f);
        set.setValueTextColor(color);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        d.addDataSet(set);
        this.rightAxis.setEnabled(true);
        this.leftAxis.setDrawGridLines(false);
        float maxY = 0.0f;
        for (Float yValue : yAxisValues) {
            float t = yValue.floatValue();
            maxY = Math.max(maxY, t);
        }
        this.leftAxis.setAxisMinimum(0.0f);
        // A maximum above 10 gains a fifth as headroom, e.g. 20 gives a top of 24; a maximum of 10
        // or less, or an empty list, gives a top of 10.
        this.leftAxis.setAxisMaximum(maxY > 10.0f ? (maxY / 5.0f) + maxY : 10.0f);
        this.xAxis.setAxisMinimum(-0.5f);
        this.xAxis.setAxisMaximum(((float) yAxisValues.size()) - 0.5f);
        return d;
    }

    /**
     * Each BarEntry is read as a stack: the first segment is drawn in color and the second in
     * color2, with blank stack labels. The white value text works because showStackCombinedChart
     * turns off values above bars.
     */
    private BarData getStackBarData(List<BarEntry> yAxisValues, int color, int color2) {
        BarDataSet set = new BarDataSet(yAxisValues, "");
        set.setStackLabels(new String[]{"", ""});
        set.setColors(new int[]{color, color2});
        set.setValueTextSize(10.0f);
        set.setValueTextColor(-1);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        BarData d = new BarData();
        d.setBarWidth(0.5f);
        d.addDataSet(set);
        this.xAxis.setAxisMinimum(-0.5f);
        this.xAxis.setAxisMaximum(((float) yAxisValues.size()) - 0.5f);
        return d;
    }

    /**
     * Series i becomes data set i with labels.get(i) and colors.get(i), so those lists must be at
     * least as long as listOfyValues.
     */
    private BarData getBarData(List<List<Float>> listOfyValues, List<String> labels, List<Integer> colors) {
        List<IBarDataSet> sets = new ArrayList<>();
        for (int i = 0; i < listOfyValues.size(); i++) {
            ArrayList<BarEntry> entries = new ArrayList<>();
            for (int j = 0; j < listOfyValues.get(i).size(); j++) {
                entries.add(new BarEntry(j, listOfyValues.get(i).get(j).floatValue()));
            }
            BarDataSet set = new BarDataSet(entries, labels.get(i));
            set.setColor(colors.get(i).intValue());
            set.setValueTextColor(colors.get(i).intValue());
            set.setValueTextSize(10.0f);
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            sets.add(set);
        }
        BarData d = new BarData(sets);
        // With n series, barw = 0.088 / n. Bar width 9 × barw plus bar space barw makes n bars
        // take 0.88, and group space 0.12 brings each group to 1.0 unit. For example, n = 2 gives
        // barw 0.044 and bar width 0.396.
        double barw = (0.88d / listOfyValues.size()) / 10.0d;
        d.setBarWidth((float) (9.0d * barw));
        // Groups start at x = -0.5, so group i covers i-0.5..i+0.5 and is centred on label i.
        this.xAxis.setAxisMinimum(-0.5f);
        // getXMax is read before groupBars moves the entries, so it is still the last category
        // index and the range ends half a unit past the last group.
        this.xAxis.setAxisMaximum(d.getXMax() + 0.5f);
        d.groupBars(-0.5f, 0.12f, (float) barw);
        return d;
    }

    /**
     * Home variant: bars use the left axis and the line uses the right, each scaled to its own
     * values, with a marker view built from both lists. The touch calls after initChart enable
     * dragging and highlight-while-dragging but keep scaling and pinch zoom off.
     */
    public void showCombinedChartHome(List<String> xAxisStrValues, List<Float> barDataValues, List<Float> lineDataValues, String barLegendValue, String barLabelValue, int barColor, int lineColor, Context context) {
        this.mCombinedChart.clear();
        initChart();
        this.mCombinedChart.setTouchEnabled(true);
        this.mCombinedChart.getDescription().setEnabled(false);
        this.mCombinedChart.setDragEnabled(true);
        this.mCombinedChart.setScaleEnabled(false);
        this.mCombinedChart.setDrawGridBackground(false);
        this.mCombinedChart.setHighlightPerDragEnabled(true);
        this.mCombinedChart.setPinchZoom(false);
        AnalysDiagramMarkerView mv = new AnalysDiagramMarkerView(context, barDataValues, lineDataValues);
        // The marker gets the chart before it is installed, so it can place itself within the
        // chart's bounds.
        mv.setChartView(this.mCombinedChart);
        this.mCombinedChart.setMarker(mv);
        setXAxis(xAxisStrValues);
        CombinedData d = new CombinedData();
        d.setData(getBarDatas(barDataValues, barLegendValue, barColor));
        d.setData(getLineDatas(lineDataValues, lineColor));
        this.leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int temp = (int) value;
                return String.valueOf("" + temp);
            }
        });
        float maxY = 0.0f;
        for (Float lineValue : lineDataValues) {
            float t = lineValue.floatValue();
            maxY = Math.max(maxY, t);
        }
        // The right axis gets the same headroom rule from the line values, e.g. a top value of 50
        // gives 60.
        this.rightAxis.setAxisMinimum(0.0f);
        this.rightAxis.setAxisMaximum(maxY > 10.0f ? (maxY / 5.0f) + maxY : 10.0f);
        // Set after the bar data exists, so this width replaces the one the builder left.
        d.getBarData().setBarWidth(0.3f);
        this.mCombinedChart.setData(d);
        this.mCombinedChart.invalidate();
    }

    /**
     * Single bar set plus one labelled line, both on the left axis.
     */
    public void showCombinedChart(List<String> xAxisStrValues, List<Float> yBarValues, List<Float> yLineValues, String barLabelDesc, String barTitle, int barColor, int lineColor) {
        this.mCombinedChart.clear();
        initChart();
        setXAxis(xAxisStrValues);
        CombinedData d = new CombinedData();
        d.setData(getBarData(yBarValues, barLabelDesc, barColor));
        d.setData(getLineData(yLineValues, lineColor));
        this.mCombinedChart.setData(d);
        this.mCombinedChart.invalidate();
    }

    public void showStackCombinedChart(List<String> xAxisStrValues, List<BarEntry> yBarValues, List<Float> yLineValues, int stackColor1, int stackColor2, int lineColor) {
        this.mCombinedChart.clear();
        initChart();
        setXAxis(xAxisStrValues);
        CombinedData d = new CombinedData();
        d.setData(getStackBarData(yBarValues, stackColor1, stackColor2));
        d.setData(getLineData(yLineValues, lineColor));
        // Keeps stack values inside the bars, where their white text from getStackBarData shows
        // against the segment colours.
        this.mCombinedChart.setDrawValueAboveBar(false);
        this.mCombinedChart.setData(d);
        this.mCombinedChart.invalidate();
    }

    /**
     * Grouped bars, one group per category, with any number of lines on the left axis. Each bar or
     * line series pairs with its label and colour by index.
     */
    public void showCombinedChart(List<String> lowXAxis, List<List<Float>> listOfyBarValues, List<List<Float>> listOfyLineValues, List<String> listOfBarLabel, List<String> listOfLineLabel, List<Integer> listOfBarColor, List<Integer> listOfLinesColor) {
        initChart();
        setXAxis(lowXAxis);
        CombinedData d = new CombinedData();
        d.setData(getBarData(listOfyBarValues, listOfBarLabel, listOfBarColor));
        d.setData(getLineData(listOfyLineValues, listOfLineLabel, listOfLinesColor));
        this.mCombinedChart.setData(d);
        this.mCombinedChart.invalidate();
    }
}
