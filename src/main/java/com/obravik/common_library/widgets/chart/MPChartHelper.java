/*
 * Configures an MPAndroidChart CombinedChart and fills it with line data. setCombineChart is the
 * entry point. It first sets gestures and draw order, then a bottom X axis whose labels are looked
 * up by index in the caller's xAxisValues, then integer-labelled left and right Y axes and the
 * legend. Only after that does it attach the data, widen the X range by one unit on each side and
 * start the animation. The data comes from generateLineDatas, which builds three series of random
 * values. generateLineData and generateBarData each turn a float list into one styled series with
 * the list index as x, and double2String prints a number with at most a given count of decimals
 * and no trailing zeros.
 */
package com.obravik.common_library.widgets.chart;

import android.graphics.Color;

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
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//组合图
public class MPChartHelper {
    /**
     * 设置 MChart 属性
     *
     * @param mChart
     */
    public static void setCombineChart(CombinedChart mChart,
                                       final List<String> xAxisValues,
                                       List<Float> rightAxisFloatValues,
                                       List<Float> leftAxisFloatValues,
                                       String rightAxisLabel,
                                       String leftAxisLabel) {
        // Preconditions: leftAxisFloatValues must be non-empty and free of nulls, since
        // Collections.min and max throw on an empty list and fail on a null element. The X
        // formatter holds a reference to xAxisValues, so later changes to that list show up in the
        // labels on the next redraw.
        mChart.getDescription().setEnabled(false);

        // With pinch zoom off, the chart scales X and Y separately.
        mChart.setPinchZoom(false);
        // 如果false，则只能X轴缩放
        mChart.setScaleYEnabled(false);

        // draw bars behind lines
        mChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //不显示网格线
        xAxis.setDrawGridLines(false);
        // 标签最小间隔为1
        xAxis.setGranularity(1f);
        //设置x轴标签显示数量
        xAxis.setLabelCount(7);
        //设置x数轴与值轴之间的间距
        xAxis.setXOffset(0f);

        // The float position is truncated with (int), so 3.0 shows xAxisValues.get(3). Positions
        // outside 0..size-1 give an empty string. For example, with 20 captions and x values 0 to
        // 19, the axis runs from -1 to 20 and both end labels stay blank. An empty caption list
        // blanks every label.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value < 0 || value > xAxisValues.size() - 1) {
                    return "";
                }
                return xAxisValues.get((int) value);
            }
        });

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(false);

        //y轴标签只显示整数
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The cast truncates toward zero, so a tick at 55.9 reads "55" and one at -0.5
                // reads "0".
                return "" + (int) value;
            }
        });
        // 左轴范围：最小值的0.9倍到最大值的1.1倍
        Float leftAxisMin = Double.valueOf(Collections.min(leftAxisFloatValues) * 0.9).floatValue();
        // Each Float is multiplied as a double and narrowed back to float. For example, values 40
        // and 80 give a left axis from 36 to 88.
        leftAxis.setAxisMaximum(Float.valueOf(Double.valueOf(Collections.max(leftAxisFloatValues) * 1.1).floatValue()));
        leftAxis.setAxisMinimum(leftAxisMin);

        // No minimum or maximum is set on this axis, so the chart derives its range from the
        // series bound to RIGHT.
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setDrawGridLines(false);
        //y轴标签只显示整数
        rightAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "" + (int) value;
            }
        });

        Legend legend = mChart.getLegend();
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextSize(12f);

        //设置数据
        CombinedData combinedData = new CombinedData();
        // The plotted values come from generateLineDatas, so they are random on every call.
        combinedData.setData(generateLineDatas());
        mChart.setData(combinedData);

        // This reads the X extent back from the attached data, so it must follow setData; before
        // that getCombinedData would be null. The longest series has x 0..19, so the axis becomes
        // -1..20 and no point sits on a plot edge.
        xAxis.setAxisMinimum(mChart.getCombinedData().getXMin() - 1);
        xAxis.setAxisMaximum(mChart.getCombinedData().getXMax() + 1);

        // These offsets add further padding above and below the plot, on top of the space reserved
        // for axes and legend.
        mChart.setExtraTopOffset(30f);
        mChart.setExtraBottomOffset(10f);

        mChart.animateX(1500);

        mChart.invalidate();
    }

    /**
     * 生成一个数据
     */
    private static LineData generateLineData(List<Float> rightAxisFloatValues, String label) {

        // Each value becomes one point whose x is its list index, which lines it up with the X
        // captions by position. A null element fails when unboxed into the Entry.
        ArrayList<Entry> values = new ArrayList<>();

        for (int index = 0, length = rightAxisFloatValues.size(); index < length; index++) {
            Float aFloat = rightAxisFloatValues.get(index);
            values.add(new Entry(index, aFloat));
        }

        LineDataSet set = new LineDataSet(values, label);
        set.setColor(Color.rgb(233, 196, 21));
        set.setLineWidth(1.5f);
        set.setCircleColor(Color.rgb(244, 219, 100));
        set.setCircleColorHole(Color.WHITE);
        set.setValueTextColor(Color.rgb(233, 196, 21));
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        //显示每个点的值
        set.setDrawValues(true);

        LineData data = new LineData(set);
        data.setValueTextSize(10f);
        // Point labels use two decimals with trailing zeros removed. For example, 12.50 is drawn
        // as "12.5" and 8.00 as "8".
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return double2String(value, 2);
            }
        });
        return data;
    }

    /**
     * 生成一个数据
     */
    private static LineData generateLineDatas() {
        // Math.random yields values in [0, 1), so the first series lies in [50, 65), the second in
        // [450, 480) and the third in [500, 530). The second has 19 points (x 0..18) and the
        // others have 20 (x 0..19).
        ArrayList<Entry> values1 = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            float val = (float) (Math.random() * 15) + 50;
            values1.add(new Entry(i, val));
        }

        ArrayList<Entry> values2 = new ArrayList<>();
        for (int i = 0; i < 19; i++) {
            float val = (float) (Math.random() * 30) + 450;
            values2.add(new Entry(i, val));
        }
        ArrayList<Entry> values3 = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            float val = (float) (Math.random() * 30) + 500;
            values3.add(new Entry(i, val));
        }

        LineDataSet d1 = new LineDataSet(values1, "今日");
        // Only this series uses the left axis. The other two, in the hundreds, share the right
        // axis, so each magnitude gets its own scale.
        d1.setAxisDependency(YAxis.AxisDependency.LEFT);
        d1.setColor(ColorTemplate.getHoloBlue());
        d1.setCircleColor(Color.GRAY);
        d1.setLineWidth(2f);
        d1.setCircleRadius(3f);
        d1.setFillAlpha(65);
        d1.setFillColor(ColorTemplate.getHoloBlue());
        d1.setHighLightColor(Color.rgb(244, 117, 117));
        d1.setDrawCircleHole(false);

        LineDataSet d2 = new LineDataSet(values2, "昨日");
        d2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        d2.setColor(Color.RED);
        d2.setCircleColor(Color.GRAY);
        d2.setLineWidth(2f);
        d2.setCircleRadius(3f);
        d2.setFillAlpha(65);
        d2.setFillColor(Color.RED);
        d2.setDrawCircleHole(false);
        d2.setHighLightColor(Color.rgb(244, 117, 117));

        LineDataSet d3 = new LineDataSet(values3, "上周同日");
        d3.setAxisDependency(YAxis.AxisDependency.RIGHT);
        d3.setColor(Color.YELLOW);
        d3.setCircleColor(Color.GRAY);
        d3.setLineWidth(2f);
        d3.setCircleRadius(3f);
        d3.setFillAlpha(65);
        d3.setFillColor(ColorTemplate.colorWithAlpha(Color.YELLOW, 200));
        d3.setDrawCircleHole(false);
        d3.setHighLightColor(Color.rgb(244, 117, 117));

        // The sets are combined in this order, which is also their legend order. The text colour
        // and size apply to all three.
        LineData cd = new LineData(d1, d2, d3);
        cd.setValueTextColor(Color.GRAY);
        cd.setValueTextSize(9f);

        // Circles and value labels are switched off for all three sets, so each draws as a bare
        // line.
        d1.setDrawCircles(false);
        d2.setDrawCircles(false);
        d3.setDrawCircles(false);

        d1.setDrawValues(false);
        d2.setDrawValues(false);
        d3.setDrawValues(false);
        return cd;
    }

    /**
     * 生成一个数据
     */
    private static BarData generateBarData(List<Float> leftAxisFloatValues, String label) {

        ArrayList<BarEntry> values = new ArrayList<>();

        for (int index = 0, length = leftAxisFloatValues.size(); index < length; index++) {
            Float aFloat = leftAxisFloatValues.get(index);
            values.add(new BarEntry(index, aFloat));
        }

        BarDataSet set1;
        set1 = new BarDataSet(values, label);
        set1.setColor(Color.rgb(51, 181, 230));
        set1.setValueTextColor(Color.rgb(32, 32, 32));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        BarData barData = new BarData(set1);
        barData.setValueTextSize(10f);
        // Bar width is in x units. With points one unit apart, 0.9 leaves a 0.1 gap between
        // neighbouring bars.
        barData.setBarWidth(0.9f);
        barData.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return double2String(value, 2);
            }
        });
        return barData;
    }


    /**
     * Returns defaultValue for null and otherwise formats like the primitive overload.
     */
    public static String double2String(Double d, int digit, String defaultValue) {
        if (d == null) {
            return defaultValue;
        }
        return double2String(d.doubleValue(), digit);
    }

    /**
     * Double类型的数， 转成指定位数的 String，
     *
     * @param d     要转换的 double
     * @param digit 约束的位数  0.00  digit=2
     * @return 保留指定位数，并去掉小数末尾的0
     */
    public static String double2String(double d, int digit) {
        // Uses the default locale's number format with grouping off and NumberFormat's default
        // HALF_EVEN rounding. For example, 7.25 with digit 1 gives "7.2".
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(digit);
        nf.setGroupingUsed(false);//去掉分隔符
        String result = nf.format(d);
        // Only a '.' separator is handled; a locale that writes a comma yields no '.' and the
        // string is returned as formatted. Otherwise the loop walks back from the last fraction
        // digit to the first non-zero one and cuts there. A fraction "10" becomes "1", and an
        // all-zero fraction is dropped together with the point.
        if (result.contains(".")) {
            String split1 = result.split("\\.")[0];
            String split2 = result.split("\\.")[1];
            int length = split2.length();
            for (int i = length; i > 0; i--) {
                String substring = split2.substring(i - 1, i);
                if (!substring.equals("0")) {
                    return split1 + "." + split2.substring(0, i);
                }
            }
            return split1;
        }
        return result;
    }

}
