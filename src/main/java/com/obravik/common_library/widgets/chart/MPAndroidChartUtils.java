/*
 * Configures MPAndroidChart views: a half-circle pie chart, a line chart with up to three series,
 * and two bar chart setups. Each entry method styles the chart, its axes and its legend, then
 * passes the values to a data step that builds the chart's data object, or updates the one the
 * chart already holds, and then redraws. The line and second bar data steps update an existing
 * data object in place when the chart holds one, rather than building a new one. The pie path
 * needs an Activity context and a chart whose layout params are RelativeLayout params. A shared
 * quadratic ease-in-out function drives the pie animation.
 */
package com.obravik.common_library.widgets.chart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.animation.EasingFunction;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.obravik.base_library.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state; the only field is the static easing function, so any instance can
 * configure any number of charts.
 */
public class MPAndroidChartUtils {
    /**
     * 饼状图
     *
     * @param context
     */
    public void mPieChart(final PieChart chart, Context context, ArrayList<PieEntry> values) {
        if (chart == null) return;
        // Both font files must exist in the app's assets, because the typefaces are loaded on
        // every call.
        final Typeface tfRegular = Typeface.createFromAsset(context.getAssets(), "OpenSans-Regular.ttf");
        final Typeface tfLight = Typeface.createFromAsset(context.getAssets(), "OpenSans-Light.ttf");

        // Casts the context to Activity and the layout params to RelativeLayout params, so any
        // other context or parent layout fails here before any styling is applied.
        moveOffScreen(chart, context);

        chart.setUsePercentValues(false);
        chart.getDescription().setEnabled(false);

        chart.setCenterTextTypeface(tfLight);
        chart.setCenterText("\n\n今日数据");
        chart.setCenterTextSize(10);
        chart.setCenterTextColor(Color.GRAY);

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(80);
        chart.setHoleRadius(55f);
        chart.setTransparentCircleRadius(55f);
        chart.setExtraOffsets(10, 10, 10, 10);
        chart.setDrawCenterText(true);
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(false);
        // A sweep of 180 degrees combined with a start angle of 180 (the left side) draws the
        // slices clockwise over the top, which gives an upper half ring.
        chart.setMaxAngle(180f); // 半圆180  全圆为360
        chart.setRotationAngle(180);
        // Moves the center text up 20 to offset the two leading line breaks in the text, so the
        // label sits inside the hollow of the half ring.
        chart.setCenterTextOffset(0, -20);
        // The data is set before the animation starts, so the Y animation plays over the new
        // slices.
        setData(chart, values);
        chart.animateY(1000, EaseInOutQuad); // 自定义缓动动画
        // 不显示图例
        Legend l = chart.getLegend();
        l.setEnabled(false);
        chart.setDrawEntryLabels(false);
        chart.setEntryLabelColor(Color.WHITE);  // 设置字体颜色
        chart.setEntryLabelTypeface(tfRegular);
        chart.setEntryLabelTextSize(10f);   // 饼图文字大小

    }

    /**
     * 将图表的外边距清零
     * @param chart
     * @param context
     */
    private void moveOffScreen(PieChart chart, Context context){
        Activity activity = ((Activity) context);
        activity.getWindowManager().getDefaultDisplay().getHeight();
        // Assumes the chart's parent is a RelativeLayout; other layout params types throw a
        // ClassCastException on this cast.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) chart.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        chart.setLayoutParams(params);
    }

    private void setData(PieChart chart, ArrayList<PieEntry> values) {
        // NOTE: The order of the entries when being added to the entries array determines their position around the center of the chart.
        // 数据集合 ，每個PieEntry可定义数值和title
        PieDataSet dataSet = new PieDataSet(values, "");
        dataSet.setSliceSpace(0.5f);    // 扇形间隙
        dataSet.setSelectionShift(5f);  // 高亮区域偏移
        dataSet.setColors(ColorTemplate.MATERIAL_COLORS);   //图形配色
        // This call replaces the palette set on the line above. Slices take these two colors in
        // turn by index, so with three entries the third slice repeats the first color.
        dataSet.setColors(new int[]{Color.parseColor("#3E99F6"), Color.parseColor("#FFCB1F")});

        PieData data = new PieData(dataSet);
        // Zero decimal digits, so a slice value of 12.6 is shown as "13".
        data.setValueFormatter(new DefaultValueFormatter(0));
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.WHITE);
        chart.setData(data);

        chart.invalidate();
    }

    /**
     * 折线图
     *
     * @param lineChart
     * @param TitleList x轴标签
     * @param SetY      尺度最大值
     */
    public void mLineChar(Context context, LineChart lineChart, final List<String> TitleList, ArrayList<Entry> values0, ArrayList<Entry> values1, ArrayList<Entry> values2, ArrayList<String> TitleList1, float SetY) {
        if (lineChart == null) return;
        lineChart.removeAllViewsInLayout();
        lineChart.removeAllViews();
        // clear() drops the chart's previous data object, so the data step called below finds no
        // data and builds fresh data sets.
        lineChart.clear();
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();

        lineChart.getDescription().setEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDragDecelerationFrictionCoef(0.9f);
        // 可拖拽
        lineChart.setDragEnabled(true);
        //可缩放
        lineChart.setScaleEnabled(true);
        lineChart.setDrawGridBackground(false);
        //高亮显示
        lineChart.setHighlightPerDragEnabled(true);
        //y轴不能缩放
        lineChart.setScaleYEnabled(false);
        // 双指缩放，设置背景色
        lineChart.setPinchZoom(true);
        lineChart.setBackgroundColor(Color.rgb(255, 255, 255));

        // 由x轴从左向右绘制 ，默认动画1000
        lineChart.animateX(1000);
        Legend legend = lineChart.getLegend();
        //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        legend.setForm(Legend.LegendForm.LINE);
        legend.setFormSize(5f);
        legend.setTextSize(4f);
        legend.setTextColor(Color.parseColor("#333333"));
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(5f);
        legend.setYEntrySpace(5f);
        legend.setEnabled(false);

        //格式化x轴
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setTextSize(10f);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        // One label per title, not forced. Together with the granularity of 1, this keeps labels
        // at whole x positions that the formatter below can map to titles.
        xAxis.setLabelCount(TitleList.size(), false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Blocks out-of-range lookups. With 7 titles, x = 5.5 maps to title 5 through the
                // int cast, while x = 6.5 or x = -1 returns an empty label because it falls
                // outside 0..6.
                if (value < 0 || value > TitleList.size() - 1) {
                    return "";
                }
                return TitleList.get((int) value);
            }
        });

        //设置y轴 --Left
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#333333"));
        leftAxis.setDrawGridLines(false);
        leftAxis.setGranularityEnabled(true);
        // The y range is fixed to 0..SetY by the caller rather than computed from the data.
        leftAxis.setAxisMaximum(SetY);
        leftAxis.setAxisMinimum(0);
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The int cast truncates, so a tick at 12.9 is labelled "12".
                return (int) value + "";
            }
        });
        //设置y轴 --right
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        // 底部留出额外偏移
        lineChart.setExtraBottomOffset(5f);

        // ILineDataSet  不同User数据，组成集合
        setData(context, lineChart, values0, values1, values2, TitleList1);

        lineChart.invalidate();
    }

    /**
     * Builds one line data set per non-empty series when the chart has no data; otherwise updates
     * the existing sets in place and tells the chart to recompute.
     */
    private void setData(Context context, LineChart lineChart, ArrayList<Entry> values0, ArrayList<Entry> values1, ArrayList<Entry> values2, ArrayList<String> TitleList) {
        // The build branch runs when the chart has no data object or the data object holds no
        // sets.
        if (lineChart.getData() == null || ((LineData) lineChart.getData()).getDataSetCount() <= 0) {
            List<ILineDataSet> values = new ArrayList<ILineDataSet>();
            if (values0 != null && values0.size() != 0) {
                // Each label is tied to the series position, not to the data set index. If values0
                // is empty and values1 is not, the set built from values1 is labelled
                // TitleList.get(1) but becomes data set 0. TitleList must have an entry at each
                // used position.
                LineDataSet mLineDataSet0 = new LineDataSet(values0, TitleList.get(0));
                mLineDataSet0.setAxisDependency(YAxis.AxisDependency.LEFT);
                mLineDataSet0.setColor(ContextCompat.getColor(context, R.color.base_color_3cb3e7));
                mLineDataSet0.setLineWidth(2f);
                mLineDataSet0.setFillAlpha(30);
                mLineDataSet0.setHighLightColor(Color.rgb(244, 117, 117));
                mLineDataSet0.setDrawCircleHole(false);
                mLineDataSet0.setDrawCircles(false);
                mLineDataSet0.setDrawValues(true);
                mLineDataSet0.setHighlightEnabled(false);
                values.add(mLineDataSet0);
            }
            if (values1 != null && values1.size() != 0) {
                LineDataSet mLineDataSet1 = new LineDataSet(values1, TitleList.get(1));
                mLineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
                mLineDataSet1.setColor(ContextCompat.getColor(context, R.color.base_color_b2dd31));
                mLineDataSet1.setLineWidth(2f);
                mLineDataSet1.setFillAlpha(65);
                mLineDataSet1.setHighLightColor(ContextCompat.getColor(context, R.color.base_color_b2dd31));
                mLineDataSet1.setDrawCircleHole(false);
                mLineDataSet1.setDrawCircles(false);
                mLineDataSet1.setDrawValues(true);
                mLineDataSet1.setHighlightEnabled(false);
                mLineDataSet1.setHighlightEnabled(false);

                values.add(mLineDataSet1);
            }
            if (values2 != null && values2.size() != 0) {
                LineDataSet mLineDataSet2 = new LineDataSet(values2, TitleList.get(2));
                mLineDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
                mLineDataSet2.setColor(ContextCompat.getColor(context, R.color.base_color_ffb369));
                mLineDataSet2.setLineWidth(2f);
                mLineDataSet2.setFillAlpha(65);
                mLineDataSet2.setHighLightColor(ContextCompat.getColor(context, R.color.base_color_ffb369));
                mLineDataSet2.setDrawCircleHole(false);
                mLineDataSet2.setDrawCircles(false);
                mLineDataSet2.setDrawValues(true);
                mLineDataSet2.setHighlightEnabled(false);
                mLineDataSet2.setHighlightEnabled(false);

                values.add(mLineDataSet2);
            }
            // create a data object with the datasets
            LineData data = new LineData(values);
            data.setValueTextColor(Color.parseColor("#333333"));  //设置曲线值的颜色
            data.setValueTextSize(8f); //设置曲线值字体大小
            // set data
            lineChart.setData(data);
        } else {
            // Assumes the existing data holds sets at indexes 0, 1 and 2 in series order. A series
            // that is null or empty leaves its set's previous values unchanged.
            LineDataSet mLineDataSet0 = (LineDataSet) ((LineData) lineChart.getData()).getDataSetByIndex(0);
            LineDataSet mLineDataSet1 = (LineDataSet) ((LineData) lineChart.getData()).getDataSetByIndex(1);
            LineDataSet mLineDataSet2 = (LineDataSet) ((LineData) lineChart.getData()).getDataSetByIndex(2);
            if (values0 != null && values0.size() != 0) {
                mLineDataSet0.setValues(values0);
            }
            if (values1 != null && values1.size() != 0) {
                mLineDataSet1.setValues(values1);
            }
            if (values2 != null && values2.size() != 0) {
                mLineDataSet2.setValues(values2);
            }

            ((LineData) lineChart.getData()).notifyDataChanged();
            lineChart.notifyDataSetChanged();
        }
    }

    /**
     * 条形图
     *
     * @param orderLegends x轴标签
     * @param maps         条形一的数据集合【key items对象名称， value 条形一的数据集合】
     * @param colors       系列的颜色集合
     * @param y            y轴最大值
     */
    public void mBarChart(BarChart barChart, List<String> orderLegends, LinkedHashMap<String, List<Float>> maps, List<Integer> colors, float y) {
        // Each key in maps becomes one bar series, drawn in the color at the same position in
        // colors; the y axis is fixed to 0..y.
        if (barChart == null) return;
        {
            barChart.setBackgroundColor(Color.WHITE);   // 图表背景色
            barChart.setDrawGridBackground(false);      // 表示是否在绘图区域绘制网格线(整个背后的网格区域)
            barChart.setDrawBarShadow(false);           // 网格阴影
            barChart.setHighlightFullBarEnabled(false); // 选中效果

            barChart.setDoubleTapToZoomEnabled(false);  // 设置是否可以通过双击对图标进行放大
            barChart.setDragEnabled(false);             // 是否可以拖拽
            barChart.setScaleXEnabled(false);
            barChart.setScaleYEnabled(false);
            barChart.setScaleEnabled(false);            //是否可缩放。true表示x轴和y轴可同时缩放，false表示x轴和y轴不能同时缩放
            barChart.setDrawBorders(false);             // 是否添加边框
            Description description = new Description();
            description.setEnabled(false);
            barChart.setDescription(description);    // 默认设置在右下角

            //y轴动画时间
            barChart.animateY(1000, Easing.EasingOption.Linear);
            //x轴动画时间
            barChart.animateX(1000, Easing.EasingOption.Linear);
        }
        // X轴
        XAxis xAxis = barChart.getXAxis();
        {
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);  //把X轴放在底部。默认在上部
            xAxis.setGranularity(1f);   // 设置最小间隔，避免标签的重复
        }
        //Y轴
        YAxis leftAxis = barChart.getAxisLeft();    //Y轴 -left
        YAxis rightAxis = barChart.getAxisRight();  //Y轴 - right
        {
            rightAxis.setEnabled(false);
            xAxis.setDrawAxisLine(true);
            leftAxis.setDrawAxisLine(true);
            rightAxis.setDrawAxisLine(false);
            //左边Y轴
            leftAxis.setTextColor(Color.rgb(102, 102, 102));  //(注释这行，就会是默认颜色)
            leftAxis.setDrawGridLines(false);
            leftAxis.setGranularityEnabled(true);
            leftAxis.setAxisMaximum(y);
            leftAxis.setAxisMinimum(0);
            leftAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return (int) value + "";
                }
            });
        }
        // 柱状图：X轴 风格
        xAxis.setDrawGridLines(false);

        //图例Legend
        Legend legend = barChart.getLegend();
        {
            //设置显示的形状
            legend.setForm(Legend.LegendForm.LINE);
            //文字尺寸
            legend.setTextSize(11f);
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            //水平居中
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            //显示位置
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            //不放在图表内部
            legend.setDrawInside(false);
            legend.setEnabled(false);
        }
        // Data is built after the axis styling, because showBarChart also overrides the x axis
        // formatter and range.
        showBarChart(orderLegends, maps, colors, xAxis, barChart);
        barChart.invalidate();
    }

    /**
     * Turns each map entry into a bar data set, groups the sets when there are several, then sets
     * the x axis range and centered labels so that each title sits under one group.
     */
    public void showBarChart(final List<String> titles_x, LinkedHashMap<String, List<Float>> map, List<Integer> colors, XAxis xAxis, BarChart chart) {

        List<IBarDataSet> barDataSets = new ArrayList<>(); // 多个item的数据集合
        {
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    try {
                        // The absolute value and the modulo keep the index in range. With 3
                        // titles, x = 4 maps to title 1. With no titles, the modulo by zero
                        // throws, the exception is caught, and the label is empty.
                        return titles_x.get((int) Math.abs(value) % titles_x.size());
                    } catch (Exception e) {
                    }
                    return "";
                }
            });
        }
        int index = 0;
        // LinkedHashMap iterates in insertion order, so series order, legend order and color index
        // all follow the order in which the caller filled the map. colors needs at least as many
        // entries as the map has keys.
        for (Map.Entry<String, List<Float>> item : map.entrySet()) {
            List<BarEntry> entries = new ArrayList<>();
            for (int i = 0; i < item.getValue().size(); i++) {
                // The i-th value of every series is placed at x = i, so equal positions across
                // series line up before grouping.
                entries.add(new BarEntry(i, item.getValue().get(i)));
            }
            BarDataSet barDataSet = new BarDataSet(entries, item.getKey());
            barDataSet.setColor(colors.get(index++));
            barDataSets.add(barDataSet);
        }
        BarData barData = new BarData(barDataSets);
        // group bars together
        if (barDataSets.size() > 1) {
            barData.setBarWidth(0.13f);
            // groupBars rewrites the entries' x positions, so bar width and the other data
            // settings must already be in place. Each group spans groupSpace + n × (barWidth +
            // barSpace): with two sets, 0.7 + 2 × (0.13 + 0.02) = 1.0, so group k fills [k, k+1].
            barData.groupBars(0, 0.7f, 0.02f);// 注意：『groupBars』必须在最后调用
            barData.setHighlightEnabled(false);
        }
        chart.setData(barData);
        {
            xAxis.setAxisMinimum(0);
            xAxis.setAxisMaximum(titles_x.size());
            // With centered labels, ticks fall between whole x values. The tick at 0.5 is cast to
            // 0 by the formatter and shows title 0 under the first group. The axis maximum equal
            // to the title count leaves room for one group per title.
            xAxis.setCenterAxisLabels(true);
        }
    }

    /**
     * Applies the same style as mBarChart, but with a fixed y range of 0..200, then fills the
     * chart through getDataValues.
     */
    public void setAnotherBarChart(BarChart mChart, List<String> titles_x) {
        //背景色
        mChart.setBackgroundColor(Color.WHITE);
        // 表示是否在绘图区域绘制网格线(整个背后的网格区域)
        mChart.setDrawGridBackground(false);          // 网格
        mChart.setDrawBarShadow(false);
        mChart.setHighlightFullBarEnabled(false);
        //是否可以通过双击对图标进行放大
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setDragEnabled(false);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        //是否可缩放。true表示x轴和y轴可同时缩放，false表示x轴和y轴不能同时缩放
        mChart.setScaleEnabled(false);
        //是否添加边框
        mChart.setDrawBorders(false);

        //不显示描述文字
        Description d = new Description();
        d.setEnabled(false);
        mChart.setDescription(d);
        //y轴动画
        mChart.animateY(1000, Easing.EasingOption.Linear);

        //x轴动画
        mChart.animateX(1000, Easing.EasingOption.Linear);
        //x轴
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        //y轴
        YAxis leftAxis = mChart.getAxisLeft();
        YAxis rightAxis = mChart.getAxisRight();
        {
            rightAxis.setEnabled(false);

            //左侧轴线
            xAxis.setDrawAxisLine(true);
            leftAxis.setDrawAxisLine(true);
            rightAxis.setDrawAxisLine(false);

            leftAxis.setTextColor(Color.rgb(102, 102, 102));  //(注释这行，就会是默认颜色)

            // 是否绘制Y轴上的网格线
            leftAxis.setDrawGridLines(false);

            //最大值自定义
            leftAxis.setGranularityEnabled(true);
            leftAxis.setAxisMaximum(200);
            leftAxis.setAxisMinimum(0);
            leftAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return (int) value + "";
                }
            });
        }
        // x轴不绘制网格线
        xAxis.setDrawGridLines(false);

        //图例（隐藏）
        Legend mLegend = mChart.getLegend();
        {
            mLegend.setForm(Legend.LegendForm.LINE);
            mLegend.setTextSize(11f);
            mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            mLegend.setDrawInside(false);
            mLegend.setEnabled(false);
        }

        getDataValues(mChart, titles_x);
    }

    /**
     * Generates 21 bars at x = 0..20 with labels "0".."20". Each value is Math.random() × 101 plus
     * the offset, so it falls in about [33.67, 134.67).
     */
    private void getDataValues(BarChart barChart, List<String> titles_x) {
        ArrayList<BarEntry> values = new ArrayList<>();
        final List<String> xValue = new ArrayList<>();
        for (int i = 0; i < 21; i++) {
            xValue.add(i + "");
            float val = (float) (Math.random() * 101) + 33.666668f;
            values.add(new BarEntry(i, val));
        }
        XAxis xAxis = barChart.getXAxis();
        //设置X轴坐标之间的最小间隔。
        xAxis.setGranularity(1f);
        //设置X轴显示标签数量  第二个参数 false 如果设置为true，将尝试计算显示x轴上所有值可能需要的最小间隔。如果设置为false，
        //则标签计数不是强制的，而是设置轴均匀分布。
        xAxis.setLabelCount(xValue.size(), false);
        // Maps whole x positions to their generated label. Positions outside 0..20 get an empty
        // label, so no lookup goes out of range.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value < 0 || value > xValue.size() - 1) {
                    return "";
                }
                return xValue.get((int) value);
            }
        });

        // Reuses the chart's first data set when one exists, replacing its values and refreshing
        // data and then chart. This keeps that set's colors and settings from an earlier call.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet set1;
            set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(values, "Data Set");
            //设置颜色，不显示值
            set1.setColors(ColorTemplate.VORDIPLOM_COLORS);
            set1.setDrawValues(false);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            //柱宽0.4f
            data.setBarWidth(0.4f);
            barChart.setData(data);
            // setFitBars pads the x range by half a bar width on each side, so the bars at x = 0
            // and x = 20, each 0.4 wide, are not cut off.
            barChart.setFitBars(true);
        }
        barChart.invalidate();
    }

    /**
     * Quadratic ease-in-out. The input is doubled, so the first half accelerates as 0.5·t² and the
     * second half mirrors it. For example, 0.25 maps to 0.125, 0.5 to 0.5, 0.75 to 0.875 and 1 to
     * 1.
     */
    private static final EasingFunction EaseInOutQuad = new EasingFunction() {

        @Override
        public float getInterpolation(float input) {
            input *= 2f;
            if (input < 1) return 0.5f * input * input;
            // Java evaluates left to right, so --input lowers input by one before (input - 2f) is
            // read; both factors use the decremented value.
            return -0.5f * ((--input) * (input - 2f) - 1f);
        }
    };
}
