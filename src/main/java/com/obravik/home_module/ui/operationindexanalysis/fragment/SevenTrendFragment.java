/*
 * Shows a seven-day line chart of a daily figure against its average, for one of four metrics: oil
 * use, transfer (garbage) amount, clean mileage or attendance rate. A fetch method builds request
 * parameters for today's date and a seven-day range and passes them to the presenter. Replies are
 * handled in showResult(Object, String), where the code string selects how the list is read. Each
 * branch turns the list into x-axis labels, two entry lists and a peak value, and initChart then
 * draws or refreshes the one LineChart. isStart starts only the oil fetch, and only when position
 * is 0.
 */
package com.obravik.home_module.ui.operationindexanalysis.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.operationindexanalysis.presenter.IIndexContract;
import com.obravik.home_module.ui.operationindexanalysis.presenter.IndexPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.SevenTrendAttendanceBean;
import com.obravik.network_library.model.SevenTrendGarbageBean;
import com.obravik.network_library.model.SevenTrendOilBean;
import com.obravik.network_library.model.WashIndexChartBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SevenTrendFragment extends BaseFragment<IIndexContract.Presenter> implements IIndexContract.View {

    @BindView(R2.id.line_chart)
    LineChart lineChart;

    /**
     * Only the value 0 is acted on, by isStart; any other value leaves the chart empty until one
     * of the fetch methods is called.
     */
    private int position;//页面位置 0油耗

    /**
     * Stores position in the fragment's arguments under "position". initData reads the same key,
     * but from the bundle it receives as savedInstanceState, and only when that bundle is
     * non-null.
     */
    public static SevenTrendFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        SevenTrendFragment sevenTrendFragment = new SevenTrendFragment();
        sevenTrendFragment.setArguments(bundle);
        return sevenTrendFragment;
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showResult(Object info) {

    }

    @Override
    public void showError(String errMsg) {

    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_seven_trend;
    }

    @Override
    protected IIndexContract.Presenter initPresenter() {
        return new IndexPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With a null bundle, position keeps its current value, which is 0 on a new instance.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void isStart() {
        // No request is started here for any position other than 0.
        if (position == 0) {
            getOilData();
        }
    }

    /**
     * The four fetch methods differ only in endpoint and presenter call. Each sends dateType "3",
     * today's date formatted as yyyy-MM-dd, and timeRange "7".
     */
    public void getOilData() {
        HttpParams params = new HttpParams(URLs.INDEX_OIL_CHART);
        params.put("dateType", "3");
        params.put("searchDate", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        params.put("timeRange", "7");
        mPresenter.queryIndexOilChart(params);
    }

    public void getTransferData() {
        HttpParams params = new HttpParams(URLs.INDEX_TRANSFER_CHART);
        params.put("dateType", "3");
        params.put("searchDate", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        params.put("timeRange", "7");
        mPresenter.queryIndexTransferChart(params);
    }

    /**
     * Requests URLs.INDEX_WASH_CHART through queryIndexWashChart; the mileage values the chart
     * shows are read from WashIndexChartBean in the codeIndexWashChart branch.
     */
    public void getMileData() {
        HttpParams params = new HttpParams(URLs.INDEX_WASH_CHART);
        params.put("dateType", "3");
        params.put("searchDate", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        params.put("timeRange", "7");
        mPresenter.queryIndexWashChart(params);
    }

    public void getAttendanceData() {
        HttpParams params = new HttpParams(URLs.INDEX_SEVEN_TREND_ATTENDANCE);
        params.put("dateType", "3");
        params.put("searchDate", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        params.put("timeRange", "7");
        mPresenter.querySevenTrendAttendance(params);
    }

    /**
     * Draws two lines over the same x indices: avg on the left axis and value on the right.
     * xLabels gives one label per index, and max sets the top of both y ranges. The first call
     * builds the LineData; later calls, while data is present, only swap new entry lists into the
     * existing two data sets and keep their styling.
     */
    private void initChart(final List<String> xLabels, ArrayList<Entry> avg, ArrayList<Entry> value, float max) {
        // no description text
        lineChart.getDescription().setEnabled(false);
        // enable touch gestures
        lineChart.setTouchEnabled(true);
        // enable scaling and dragging
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setPinchZoom(true);
        // Zoom and drag act along x only, so the fixed y range set below stays in place.
        lineChart.setScaleYEnabled(false);
        lineChart.animateX(1000);//数据显示动画，从左往右依次显示
        Legend l = lineChart.getLegend();
        // The legend is hidden, so the styling set below has no effect unless it is enabled again.
        l.setEnabled(false);
        l.setTextColor(Color.parseColor("#333333"));
        //显示位置 底部居中
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        //设置窗体样式
        l.setForm(Legend.LegendForm.SQUARE);
        //字体
        l.setTextSize(10f);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#333333"));
        // Granularity 1 plus one label per point keeps labels on whole indices, which the
        // formatter maps back to xLabels.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xLabels.size());
        xAxis.setCenterAxisLabels(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Values outside 0..size-1 get an empty label; with 7 labels, -1 or 7 yields "".
                // Inside the range, the cast truncates, so 2.6 reads xLabels[2].
                if (value < 0 || value >= xLabels.size()) {
                    return "";
                }
                if (xLabels.get((int) value) != null) {
                    return xLabels.get((int) value);
                } else {
                    return "";
                }

            }
        });

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#333333"));
        leftAxis.setDrawGridLines(false);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setAxisMinimum(0f);
        // 纵轴上限在最大值基础上留出五分之一的余量
        float cc = max / 5;
        leftAxis.setAxisMaximum(cc + max);
        YAxis rightAxis = lineChart.getAxisRight();
        // The right axis is hidden but gets the same 0 to max*1.2 range as the left. This lets the
        // value line plotted against it line up with the average line.
        rightAxis.setEnabled(false);
        rightAxis.setTextColor(Color.parseColor("#333333"));
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawGridLines(false);
        rightAxis.setGranularityEnabled(true);
        // Callers start max at 1, so this always holds for them; with max 0 the right axis would
        // keep its automatic top.
        if (max > 0) {
            rightAxis.setAxisMaximum(cc + max);
        }

        // A reply with no data calls lineChart.clear(), which removes the data, so the next
        // non-empty reply rebuilds both sets in the else branch. This path reads data sets 0 and
        // 1, which the else branch creates in that order.
        if (lineChart.getData() != null &&
                ((LineData) lineChart.getData()).getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) ((LineData) lineChart.getData())
                    .getDataSetByIndex(0);
            set1.setValues(avg);
            LineDataSet set2 = (LineDataSet) ((LineData) lineChart.getData())
                    .getDataSetByIndex(1);
            set2.setValues(value);
            ((LineData) lineChart.getData()).notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(avg, "平均数");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            // Only the value line shows numbers at its points; the average line draws none.
            set1.setDrawValues(false);
            set1.setColor(Color.parseColor("#FD717C"));
            set1.setValueTextColor(Color.parseColor("#FD717C"));
            set1.setValueTextSize(8f);
            set1.setLineWidth(2f);
            set1.setMode(LineDataSet.Mode.LINEAR);//设置是直线还是曲线
            set1.setDrawCircles(false); // 设置是否绘制圆点
            set1.setCircleColor(Color.parseColor("#FD717C"));
            set1.setHighlightEnabled(false);
            LineDataSet set2 = new LineDataSet(value, "7日数据");
            // Plotted against the hidden right axis, whose range matches the left one set above.
            set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set2.setColor(Color.parseColor("#409eff"));
            set2.setValueTextColor(Color.parseColor("#409eff"));
            set2.setValueTextSize(8f);
            set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);//设置平滑
            set2.setLineWidth(2f);
            set2.setDrawCircles(true); // 设置是否绘制实心圆点
            // Being the last mode call on set2, this one decides how the line is drawn.
            set2.setMode(LineDataSet.Mode.LINEAR);//设置是直线还是曲线
            set2.setCircleColor(Color.parseColor("#409eff"));
            set2.setHighlightEnabled(false);
            LineData newData = new LineData(set1);
            newData.addDataSet(set2);
            newData.setValueTextSize(8f);
            // Point values use Float's string form, so 3f shows as "3.0" and 12.5f as "12.5".
            newData.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return value + "";
                }
            });
            lineChart.setData(newData);
        }
        lineChart.invalidate();
    }


    /**
     * Dispatches on the code string, and an unknown code does nothing. Each branch casts info to
     * its bean list without a check, takes a daily value and its average from each item, and
     * shares the same label, entry and peak steps.
     */
    @Override
    public void showResult(Object info, String code) {
        if ("codeIndexOilChart".equals(code)) {
            List<SevenTrendOilBean> list = (List<SevenTrendOilBean>) info;
            // A null or empty list shows a toast and clears the chart, so lines from an earlier
            // reply do not stay on screen.
            if (list == null || list.size() == 0) {
                ToastUtils.show("未查到油耗图表数据!");
                lineChart.clear();
                return;
            }
            List<String> xLabels = new ArrayList<>();
            ArrayList<Entry> avgList = new ArrayList<>();
            ArrayList<Entry> valueList = new ArrayList<>();
            // Starting at 1 sets a floor for the y range: if every value is 0 or below, the axis
            // top is still 1.2.
            float max = 1f;
            for (int i = 0; i < list.size(); i++) {
                // Dates longer than five characters lose their first five, so a yyyy-MM-dd value
                // shows as MM-dd. Shorter strings are used as they are.
                xLabels.add(list.get(i).getWorkDate().length() > 5 ? list.get(i).getWorkDate().substring(5) : list.get(i).getWorkDate());
                // The entry x is the list index, which the x-axis formatter uses to look up
                // xLabels.
                avgList.add(new Entry(i, (float) list.get(i).getAvgOilwear()));
                valueList.add(new Entry(i, (float) list.get(i).getOilWear()));
                // Both the average and the daily value can raise the peak. For example, averages 4
                // and 5 with values 6 and 3 give max 6, so the axis top is 7.2.
                if (max <= list.get(i).getAvgOilwear()) {
                    max = (float) list.get(i).getAvgOilwear();
                }
                if (max <= list.get(i).getOilWear()) {
                    max = (float) list.get(i).getOilWear();
                }
            }
            initChart(xLabels, avgList, valueList, max);
        } else if ("codeIndexTransferChart".equals(code)) {
            // Same steps as the oil branch, reading getTurnTraffic and getAvgTurnTraffic.
            List<SevenTrendGarbageBean> list = (List<SevenTrendGarbageBean>) info;
            if (list == null || list.size() == 0) {
                ToastUtils.show("未查到垃圾量图表数据!");
                lineChart.clear();
                return;
            }
            List<String> xLabels = new ArrayList<>();
            ArrayList<Entry> avgList = new ArrayList<>();
            ArrayList<Entry> valueList = new ArrayList<>();
            float max = 1f;
            for (int i = 0; i < list.size(); i++) {
                xLabels.add(list.get(i).getWorkDate().length() > 5 ? list.get(i).getWorkDate().substring(5) : list.get(i).getWorkDate());
                avgList.add(new Entry(i, (float) list.get(i).getAvgTurnTraffic()));
                valueList.add(new Entry(i, (float) list.get(i).getTurnTraffic()));
                if (max <= list.get(i).getAvgTurnTraffic()) {
                    max = (float) list.get(i).getAvgTurnTraffic();
                }
                if (max <= list.get(i).getTurnTraffic()) {
                    max = (float) list.get(i).getTurnTraffic();
                }
            }
            initChart(xLabels, avgList, valueList, max);
        } else if ("codeIndexWashChart".equals(code)) {
            // Same steps, reading getCleanMileage and getAvgCleanMileage.
            List<WashIndexChartBean> list = (List<WashIndexChartBean>) info;
            if (list == null || list.size() == 0) {
                ToastUtils.show("未查到里程图表数据!");
                lineChart.clear();
                return;
            }
            List<String> xLabels = new ArrayList<>();
            ArrayList<Entry> avgList = new ArrayList<>();
            ArrayList<Entry> valueList = new ArrayList<>();
            float max = 1f;
            for (int i = 0; i < list.size(); i++) {
                xLabels.add(list.get(i).getWorkDate().length() > 5 ? list.get(i).getWorkDate().substring(5) : list.get(i).getWorkDate());
                avgList.add(new Entry(i, (float) list.get(i).getAvgCleanMileage()));
                valueList.add(new Entry(i, (float) list.get(i).getCleanMileage()));
                if (max <= list.get(i).getAvgCleanMileage()) {
                    max = (float) list.get(i).getAvgCleanMileage();
                }
                if (max <= list.get(i).getCleanMileage()) {
                    max = (float) list.get(i).getCleanMileage();
                }
            }
            initChart(xLabels, avgList, valueList, max);
        } else if ("codeSevenTrendAttendance".equals(code)) {
            // Same steps, reading getAttendRate and getAvgAttendRate.
            List<SevenTrendAttendanceBean> list = (List<SevenTrendAttendanceBean>) info;
            if (list == null || list.size() == 0) {
                ToastUtils.show("未查到出勤图表数据!");
                lineChart.clear();
                return;
            }
            List<String> xLabels = new ArrayList<>();
            ArrayList<Entry> avgList = new ArrayList<>();
            ArrayList<Entry> valueList = new ArrayList<>();
            float max = 1f;
            for (int i = 0; i < list.size(); i++) {
                xLabels.add(list.get(i).getWorkDate().length() > 5 ? list.get(i).getWorkDate().substring(5) : list.get(i).getWorkDate());
                avgList.add(new Entry(i, (float) list.get(i).getAvgAttendRate()));
                valueList.add(new Entry(i, (float) list.get(i).getAttendRate()));
                if (max <= list.get(i).getAvgAttendRate()) {
                    max = (float) list.get(i).getAvgAttendRate();
                }
                if (max <= list.get(i).getAttendRate()) {
                    max = (float) list.get(i).getAttendRate();
                }
            }
            initChart(xLabels, avgList, valueList, max);
        }
    }
}
