/*
 * Shows a grouped bar chart of two attendance counts per month for a project and a set of
 * organisations, with a list below it for one selected month. Intent values arrive through ARouter
 * injection, and the views are found directly by id. isStart requests only the chart data. When
 * that reply reaches showResult, createBarChart draws two series and preselects the first group,
 * then requests that month's organisation list itself. Later taps on other groups request their
 * lists, and lightIndex stops a repeated request for the group already shown.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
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
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.adapters.ClockAnalyzeAdapter;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.model.attendances.GetRegisterStaticChartBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * Use : 打卡考勤统计页面
 */
public class ClockStatisticAnalyzeInSideActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {
    private String TAG = this.getClass().getSimpleName();
    private BarChart barChart;
    private RecyclerView recyclerView;
    /**
     * Index of the group whose list was last requested; it stays -1 until createBarChart
     * preselects group 0.
     */
    private int lightIndex = -1;
    private ClockAnalyzeAdapter adapter;
    /**
     * Filled from the intent extras by the injection call in initEventAndData.
     */
    @Autowired
    String searchProjectId;
    @Autowired
    String searchMonth;
    @Autowired
    ArrayList<String> orgIdList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clock_statistic_analyze;
    }
    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }
    @Override
    protected void initEventAndData() {
        // Must run before any request is built, since isStart and getOrgRegisterStaticList read
        // the injected fields.
        ARouter.getInstance().inject(this);
        initView();
    }
    private void initView() {
        // Plain id lookups; these fields are set only here.
        barChart = findViewById(R.id.bar_chart);
        recyclerView = findViewById(R.id.rv_list);
        adapter = new ClockAnalyzeAdapter<>();//初始化Adapter
        recyclerView.setAdapter(adapter);//将adpater绑定到recylcerview上
    }

    @Override
    protected void isStart() {
        //获取柱状图数据
        Map<String, Object> param = new HashMap<>();
        // Values absent from the intent go into the map as null.
        param.put("searchProjectId", searchProjectId);
        param.put("orgIdList", orgIdList);
        // Only the chart is requested here; the first list request comes from createBarChart once
        // chart data exists.
        mPresenter.getRegisterStaticChart(param, "getRegisterStaticChart");
    }

    /**
     * 获取每月机构参加考勤情况
     *
     * @param date 查询月份
     */
    private void getOrgRegisterStaticList(String date) {
        Map<String, Object> param = new HashMap<>();
        param.put("searchProjectId", searchProjectId);
        // date is an x-axis label taken from a chart row's getStaticMonth.
        param.put("searchMonth", date);
        param.put("orgIdList", orgIdList);
        mPresenter.getOrgRegisterStaticList(param, "getOrgRegisterStaticList");
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter(this);
    }

    @Override
    public void showResult(Object result) {
    }

    @Override
    public void showResult(Object result, String code) {
        // Routes each reply by the code string passed to the presenter; other codes are ignored.
        if (TextUtils.equals(code, "getRegisterStaticChart")) {
            List<GetRegisterStaticChartBean> dataList = (List<GetRegisterStaticChartBean>) result;
            // An empty or null reply clears the chart and leaves it visible in its empty state.
            if (ObjectUtils.isEmpty(dataList)) {
                barChart.clearValues();
                barChart.clear();
                barChart.setVisibility(View.VISIBLE);
                return;
            }
            List<String> xAxis = new ArrayList<>();
            List<BarEntry> values1 = new ArrayList<>();
            List<BarEntry> values2 = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                xAxis.add(dataList.get(i).getStaticMonth());
                // Each count string is parsed as a float; text that is not a number would make
                // Float.parseFloat throw NumberFormatException.
                String goClockNum = StrUtil.getDefaultValue(dataList.get(i).getShallPointCountNum(), "0");
                String outClockNum = StrUtil.getDefaultValue(dataList.get(i).getUnPointCountNum(), "0");
                // The first series holds the shall-point count and the second the un-point count,
                // both at the row's index i.
                values1.add(new BarEntry(i, Float.parseFloat(goClockNum)));
                values2.add(new BarEntry(i, Float.parseFloat(outClockNum)));
            }
            createBarChart(xAxis, values1, values2);
        } else if (TextUtils.equals(code, "getOrgRegisterStaticList")) {
            List dataList = (List) result;
            // Replaces the adapter's rows with the list reply.
            adapter.setNewData(dataList);
        }
    }

    /**
     * 生成柱形图
     *
     * @param axisList x轴
     * @param values1  列表数据1
     * @param values2  列表数据2
     */
    private void createBarChart(List<String> axisList, List<BarEntry> values1, List<BarEntry> values2) {
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        barChart.setScaleYEnabled(false);//禁止Y轴缩放
        barChart.animateXY(1000, 1000);

        Legend l = barChart.getLegend();
        l.setEnabled(false);//不显示legend

        barChart.getAxisRight().setEnabled(false);//不显示右边y轴
        XAxis xAxis = barChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(getResources().getColor(R.color.base_color_999999));
        xAxis.setTextSize(10);
        xAxis.setAxisMinimum(0f);
        // The x range is [0, group count], and each group is one unit wide after groupBars.
        xAxis.setAxisMaximum(axisList.size());
        // Truncates an x position to a label index, so 2.5 shows axisList.get(2); positions
        // outside the list get an empty string.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value < 0 || (value >= axisList.size()))
                    return "";
                return axisList.get((int) value);
            }
        });
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextSize(10);
        leftAxis.setTextColor(getResources().getColor(R.color.base_color_999999));
        // On a repeat call the two existing sets at index 0 and 1 get new values, and both notify
        // calls make the chart recompute its bounds.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            BarDataSet set2 = (BarDataSet) barChart.getData().getDataSetByIndex(1);
            set1.setValues(values1);
            set2.setValues(values2);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(values1, "");
            set1.setColor(getResources().getColor(R.color.base_color_fd9a3a));
            BarDataSet set2 = new BarDataSet(values2, "");
            set2.setColor(getResources().getColor(R.color.base_blue));
            BarData data = new BarData(set1, set2);
            data.setValueTextSize(10);
            // With this width, groupBars(0, 0.2, 0.05) makes each group 2 × (0.35 + 0.05) + 0.2 =
            // 1.0 wide, matching the axis maximum of one unit per group.
            data.setBarWidth(0.35f);
            data.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return value + "";
                }
            });
            barChart.setData(data);
        }
        // Must follow setData, because it shifts every entry's x into its group slot starting at
        // 0.
        barChart.groupBars(0f, 0.2f, 0.05f);
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (barChart == null) return;
                for (int i = 0; i < barChart.getData().getDataSets().size(); i++) {
                    List<BarEntry> list = ((BarDataSet) barChart.getBarData().getDataSets().get(i)).getValues();
                    for (int j = 0; j < list.size(); j++) {
                        if (list.get(j) == e) {
                            if (lightIndex != j) {
                                getOrgRegisterStaticList(axisList.get(j));
                            }
                            lightIndex = j;
                            return;
                        }
                    }
                }

            }

            @Override
            public void onNothingSelected() {

            }
        });
        List<IBarDataSet> sets = barChart.getBarData().getDataSets();
        // Preselects the first entry of the first set (data set index 0) and sets lightIndex to 0,
        // so a later tap on that same group does not repeat the request sent just below.
        if (CollectionUtils.isNotEmpty(sets)) {
            List<BarEntry> values = ((BarDataSet) sets.get(0)).getValues();
            if (CollectionUtils.isNotEmpty(values)) {
                BarEntry entryValue = values.get(0);
                Highlight highlight = new Highlight(entryValue.getX(), entryValue.getY(), 0);
                barChart.highlightValue(highlight);
                lightIndex = 0;
                // 获取第一个点的数据
                getOrgRegisterStaticList(axisList.get(0));
            }
        }
        barChart.invalidate();
        // Shown only after the data, grouping and first selection are in place.
        barChart.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showError(String code, String msg) {

    }
}
