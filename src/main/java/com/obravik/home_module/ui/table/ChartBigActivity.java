/*
 * Shows one enlarged chart for a report bean passed in the launching intent's extras under "bean".
 * initEventAndData hides both chart containers, then picks one container and one builder from the
 * bean's runtime type. For vehicle analysis beans, the "type" extra chooses the line or bar form.
 * Each line builder gathers date labels and Entry points, tracks the largest value and hands
 * everything to MPAndroidChartUtils.mLineChar. The bar builder checks its lists first, then builds
 * one stacked BarEntry per date for ChartHelper.createChart. The chart views are injected by
 * ButterKnife before initEventAndData runs.
 */
package com.obravik.home_module.ui.table;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.common_library.widgets.chart.ChartHelper;
import com.obravik.common_library.widgets.chart.MPAndroidChartUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.network_library.model.operation.CarAnalyzeBean1;
import com.obravik.network_library.model.report.DataAlarmBean1;
import com.obravik.network_library.model.report.DataDutyBean1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * T only types the stored bean and nothing constrains it; each use casts the bean to a concrete
 * class after an instanceof check on the raw extra.
 */
public class ChartBigActivity<T> extends BaseActivity {

    @BindView(R2.id.lin_line)
    LinearLayout linLine;
    @BindView(R2.id.lin_bar)
    LinearLayout linBar;

    //折线
    @BindView(R2.id.line_chart)
    LineChart mLineChart;
    //柱状
    @BindView(R2.id.bar_chart)
    BarChart mBarChart;

    @BindView(R2.id.tv_tip)
    TextView tvTip;

    /**
     * Holds the "bean" extra after an unchecked cast, so a wrong T cannot fail at the assignment
     * itself.
     */
    private T bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chart_big;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Both containers start hidden, so an unknown bean type or an unmatched "type" value
        // leaves no chart showing.
        linLine.setVisibility(View.GONE);
        linBar.setVisibility(View.GONE);
        // With no extras nothing is drawn, and bean stays null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Serializable serializableExtra = getIntent().getSerializableExtra("bean");
            // The cast is unchecked under erasure, so it does not throw here; the instanceof tests
            // below decide which builder runs.
            bean = (T) serializableExtra;
            if (serializableExtra instanceof CarAnalyzeBean1) {
                //车辆分析
                String type = getIntent().getExtras().getString("type");
                // Only "line" and "bar" are handled; any other value, or a missing one, shows
                // nothing for a vehicle analysis bean.
                if ("line".equals(type)) {
                    //折线图
                    linLine.setVisibility(View.VISIBLE);
                    initLineChar((CarAnalyzeBean1) bean);
                } else if ("bar".equals(type)) {
                    //柱状图
                    linBar.setVisibility(View.VISIBLE);
                    initBarChart((CarAnalyzeBean1) bean);
                }
            } else if (serializableExtra instanceof DataDutyBean1) {
                //出勤统计
                linLine.setVisibility(View.VISIBLE);
                initChart1((DataDutyBean1) bean);
            } else if (serializableExtra instanceof DataAlarmBean1) {
                //操作异常统计
                linLine.setVisibility(View.VISIBLE);
                initChart2((DataAlarmBean1) bean);
            }
        }
    }

    /**
     * 出勤率图
     */
    private void initLineChar(CarAnalyzeBean1 bean) {
        tvTip.setText("出勤率(%)");
        List<String> dates = new ArrayList<>();
        ArrayList<Entry> values = new ArrayList<>();
        List<CarAnalyzeBean1.AttendanceRateListBean> list = bean.getAttendanceRateList();
        // max starts at 0, so if every value is negative (or the list is empty) the value passed
        // on is 0 + 2.
        float max = 0;
        for (int i = 0; i < list.size(); i++) {
            CarAnalyzeBean1.AttendanceRateListBean data = list.get(i);
            if (data != null) {
                dates.add(data.getWorkDate());
                // Appending "" turns whatever the getter returns into a string for
                // Float.parseFloat, which throws NumberFormatException on a non-numeric value.
                float value = Float.parseFloat(data.getAttendanceRate() + "");
                // Keeps a running maximum: for rates 80, 95.5 and 90, max ends at 95.5.
                if (max > value) {
                    max = max;
                } else {
                    max = value;
                }
                // The x position is the list index, not the count of points added, so a skipped
                // null item leaves a gap in x while dates gets one label fewer.
                values.add(new Entry(i, value));
            }
        }
        ArrayList<String> legend = new ArrayList<>();
        legend.add("出勤率");
        // Passes the largest value plus 2 as the last argument; with a top rate of 95.5 that is
        // 97.5.
        new MPAndroidChartUtils().mLineChar(this, mLineChart, dates, values, null, null, legend, max + 2);
        // Widens the side margins after mLineChar has configured the chart, so these offsets are
        // the ones that apply.
        mLineChart.setExtraLeftOffset(25f);
        mLineChart.setExtraRightOffset(30f);
    }

    /**
     * 柱状图
     */
    private void initBarChart(CarAnalyzeBean1 bean) {
        // Each failed check shows a toast and returns before anything is drawn, leaving the bar
        // chart empty.
        if (bean == null) {
            ToastUtils.show("实体类为空!");
            return;
        }
        if (bean.getDateList() == null || bean.getDateList().size() == 0) {
            ToastUtils.show("时间数据有异常!");
            return;
        }
        if (bean.getVehClassWorkList() == null || bean.getVehClassWorkList().size() == 0) {
            ToastUtils.show("柱状图数据有异常!");
            return;
        }
        ArrayList<String> dates = new ArrayList<>();
        ArrayList<BarEntry> values = new ArrayList<>();
        // One series label per vehicle class, taken from getVehClass in list order and passed to
        // ChartHelper as color.
        String[] color = new String[bean.getVehClassWorkList().size()];
        for (int i = 0; i < bean.getVehClassWorkList().size(); i++) {
            //车辆小类别
            color[i] = bean.getVehClassWorkList().get(i).getVehClass();
        }
        for (int i = 0; i < bean.getDateList().size(); i++) {
            //横坐标时间
            dates.add(bean.getDateList().get(i));
            float[] dataValue;
            // A single vehicle class still gets a two-slot array whose second slot stays 0, so
            // every entry is stacked: totals 3 and 5 over two dates give {3,0} and {5,0}.
            if (bean.getVehClassWorkList().size() == 1) {
                dataValue = new float[2];
            } else {
                dataValue = new float[bean.getVehClassWorkList().size()];
            }
            for (int j = 0; j < bean.getVehClassWorkList().size(); j++) {
                //只有一组数据时,需要两组
                if (bean.getVehClassWorkList().size() == 1) {
                    dataValue[1] = 0f;
                }
                // Each class's attendance list is read by date index, so it must hold at least as
                // many items as dateList, or get(i) throws.
                dataValue[j] = bean.getVehClassWorkList().get(j).getAttendanceList().get(i).getTotal();
            }
            // The x value is the date index, matching the label at the same position in dates.
            values.add(new BarEntry(i, dataValue));
        }
        ChartHelper.createChart(mBarChart, dates, values, color);
    }


    /**
     * 出勤数量统计
     */
    private void initChart1(DataDutyBean1 bean) {
        // Follows the same steps as initLineChar, but plots daily attendance counts from
        // getDayStatList.
        tvTip.setText("出勤数量");
        List<String> dates = new ArrayList<>();
        ArrayList<Entry> values = new ArrayList<>();
        List<DataDutyBean1.DayStatListBean> list = bean.getDayStatList();
        float max = 0;
        for (int i = 0; i < list.size(); i++) {
            DataDutyBean1.DayStatListBean data = list.get(i);
            if (data != null) {
                dates.add(data.getWorkDate());
                float value = Float.parseFloat(data.getAttendance() + "");
                if (max > value) {
                    max = max;
                } else {
                    max = value;
                }
                values.add(new Entry(i, value));
            }
        }
        ArrayList<String> legend = new ArrayList<>();
        legend.add("出勤");
        new MPAndroidChartUtils().mLineChar(this, mLineChart, dates, values, null, null, legend, max + 2);
        mLineChart.setExtraLeftOffset(25f);
        mLineChart.setExtraRightOffset(30f);
    }

    /**
     * 异常数量统计
     */
    private void initChart2(DataAlarmBean1 bean) {
        // Follows the same steps as initLineChar, but plots daily alarm counts from
        // getDayAlarmList.
        tvTip.setText("异常数量");
        List<String> dates = new ArrayList<>();
        ArrayList<Entry> values = new ArrayList<>();
        List<DataAlarmBean1.DayAlarmListBean> list = bean.getDayAlarmList();
        float max = 0;
        for (int i = 0; i < list.size(); i++) {
            DataAlarmBean1.DayAlarmListBean data = list.get(i);
            if (data != null) {
                dates.add(data.getWorkDate());
                float value = Float.parseFloat(data.getCount() + "");
                if (max > value) {
                    max = max;
                } else {
                    max = value;
                }
                values.add(new Entry(i, value));
            }
        }
        ArrayList<String> legend = new ArrayList<>();
        legend.add("异常");
        new MPAndroidChartUtils().mLineChar(this, mLineChart, dates, values, null, null, legend, max + 2);
        mLineChart.setExtraLeftOffset(25f);
        mLineChart.setExtraRightOffset(30f);
    }

    /**
     * This screen loads nothing, so the start hook and the result and error callbacks below are
     * left empty.
     */
    @Override
    protected void isStart() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String Id) {

    }
}
