/*
 * Shows overtime statistics for one organization as a bar chart above a detail list. On start it
 * asks the presenter for a summary for the current month, and the presenter answers through
 * showResult, keyed by an api name. The summary fills the chart with one bar per returned period
 * and then requests the detail list for the second period. Tapping a bar requests details for that
 * bar's period, and the detail response replaces the adapter's data. orgId comes from the intent
 * and is sent with both requests as a one-element list.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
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
import com.obravik.base_library.utils.HttpParams;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.OvertimeStatisticsAdapter;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.OvertimeStatisticSummaryBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class OvertimeAnalyzeActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View{

    @BindView(R2.id.bar_chart)
    BarChart barChart;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    private OvertimeStatisticsAdapter adapter;
    /**
     * Starts as an empty string, but getStringExtra returns null when the intent has no "orgId"
     * extra, so the id sent in orgIdList can be null.
     */
    private String orgId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_overtime_analyze;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter(this);
    }

    @Override
    protected void initEventAndData() {
        // initAdapter has to run before any response arrives, because showResult uses adapter
        // without a null check.
        if (getIntent() != null){
            orgId = getIntent().getStringExtra("orgId");
        }
        initAdapter();
    }

    @Override
    protected void isStart() {
        // Every call to isStart issues a fresh summary request, which redraws the chart when it
        // answers.
        getChartDatas();
    }

    private void getChartDatas() {
        List<String> orgIds = new ArrayList<>();
        orgIds.add(orgId);
        HttpParams param = new HttpParams(URLs.OVERTIME_STATISTIC_SUMMARY);
        // searchDate is the current time formatted with the pattern yyyy-MM, a four-digit year and
        // a two-digit month; timeRange is sent as the literal "2".
        param.put("searchDate", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
        param.put("timeRange", "2");
        param.put("orgIdList", orgIds);
        mPresenter.overtimeStatisticSummary(param);
    }

    /**
     * searchDate is a period label taken as-is from the summary response, so the detail request
     * reuses exactly the text shown under the chart's bars.
     */
    private void getListDatas(String searchDate) {
        List<String> orgIds = new ArrayList<>();
        orgIds.add(orgId);
        HttpParams param = new HttpParams(URLs.OVERTIME_STATISTIC_ANALYSIS);
        param.put("searchDate", searchDate);
        param.put("orgIdList", orgIds);
        mPresenter.overtimeStatisticAnalysis(param);
    }

    @Override
    public void showResult(Object o, String apiName) {
        // Responses are routed by api name, and any other name is ignored.
        if ("codeOvertimeStatisticSummary".equals(apiName)){
            List<OvertimeStatisticSummaryBean> list = (List<OvertimeStatisticSummaryBean>) o;
            // With an empty or null summary, the chart is cleared and shown empty, and the detail
            // list keeps whatever it showed before.
            if (ObjectUtils.isEmpty(list)){
                barChart.clearValues();
                barChart.clear();
                barChart.setVisibility(View.VISIBLE);
                return;
            }
            List<String> listX = new ArrayList<>();
            List<BarEntry> list1 = new ArrayList<>();
            // Bars sit at x = 0..n-1 in response order, and listX keeps the matching labels, so x
            // index i maps back to list element i; three periods give bars at x 0, 1 and 2. A
            // daysSum that is not a number makes Float.parseFloat throw NumberFormatException.
            for (int i = 0; i < list.size(); i++) {
                listX.add(list.get(i).getSearchDate());
                list1.add(new BarEntry(i, Float.parseFloat(list.get(i).getDaysSum())));
            }
            createBarChart(listX, list1);
            // The first detail request is for index 1, the second period; with three periods it
            // requests list.get(1).getSearchDate(), and with fewer than two the list is emptied
            // instead.
            if (list.size() >= 2) {
                getListDatas(list.get(1).getSearchDate());
            } else {
                adapter.setNewData(null);
            }
        } else if ("codeOvertimeStatisticAnalysis".equals(apiName)){
            List list = (List) o;
            // setNewData replaces the adapter's whole contents with the response list.
            adapter.setNewData(list);
        }
    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showError(String apiName, String msg) {

    }
    
    /**
     * Runs once per summary response. If the chart already has data, the first data set's values
     * are swapped in place and its color and bar width are kept; otherwise a new data set is
     * built.
     */
    private void createBarChart(List<String> listX, List<BarEntry> list1) {
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        //Y轴缩放开关
        barChart.setScaleYEnabled(false);
        barChart.animateXY(1000, 1000);
        //隐藏图例
        Legend l = barChart.getLegend();
        l.setEnabled(false);
        //设置Y右侧刻度不显示
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        XAxis xAxis = barChart.getXAxis();
        //将XAxis显示位置设置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴网格线不可见
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(getResources().getColor(R.color.base_color_999999));
        xAxis.setTextSize(10);
        //标签间隔类型，间隔为1；即所有标签都显示；间隔为2；则相邻两个标签显示一个，其他标签隐藏
        xAxis.setGranularity(1f);
        //格式化刻度对应标注
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Labels are looked up by the truncated x value, and values outside 0..size-1 get
                // an empty label; with three labels, 2.0 gives listX.get(2), while -1 and 3 give
                // "". Granularity 1 keeps ticks on whole x values.
                if (value < 0 || value > listX.size() - 1) {
                    return "";
                } else {
                    return listX.get((int) value);
                }
            }
        });

        //设置左侧坐标轴
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setEnabled(true);
        //设置网格线不可见
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0);//设置Y轴最小值
        leftAxis.setTextSize(10);
        leftAxis.setTextColor(getResources().getColor(R.color.base_color_999999));
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set.setValues(list1);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set = new BarDataSet(list1, "");
            set.setColor(getResources().getColor(R.color.base_color_fd9a3a));
            BarData data = new BarData(set);
            data.setValueTextSize(10);

            // Bar width is in x-axis units, so each bar covers a fifth of the 1.0 spacing between
            // neighbouring x values.
            data.setBarWidth(0.2f);

            data.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Value labels use the float's default string form, so a value of 3 shows as
                    // "3.0".
                    return value + "";

                }
            });

            barChart.setData(data);
        }
        //设置点击事件
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            //得到这个柱的索引
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if(barChart == null){
                    return;
                }
                // The tapped entry is matched by identity against the entries of each data set,
                // and only a hit in data set 0 triggers a request; tapping the third bar matches j
                // = 2 and requests details for listX.get(2).
                for (int i = 0; i < barChart.getData().getDataSets().size(); i++) {
                    BarDataSet barDataSet = (BarDataSet) barChart.getBarData()
                            .getDataSets().get(i);
                    // 获取到某个索引的柱体上的数据
                    List<BarEntry> barEntries = barDataSet.getValues();
                    for (int j = 0; j < barEntries.size(); j++) {
                        if ((h.getDataSetIndex() == 0) && (barEntries.get(j) == e)) {
                            getListDatas(listX.get(j));
                            return;
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // The list is non-empty here because an empty summary returns earlier in showResult, so
        // the last entry of the last data set, the final bar, always exists.
        List<IBarDataSet> dataSets = barChart.getBarData().getDataSets();
        List<BarEntry> list = ((BarDataSet) barChart.getBarData().getDataSets().get(dataSets.size() - 1)).getValues();
        BarEntry barEntry = list.get(list.size() - 1);
        // 默认高亮最后一根柱子
        Highlight highlight = new Highlight(barEntry.getX(), barEntry.getY(), 0);
        highlight.setDataIndex(0);
        // The single-argument highlightValue does not call the selection listener, so this default
        // highlight issues no detail request.
        barChart.highlightValue(highlight);
        barChart.invalidate();
        barChart.setVisibility(View.VISIBLE);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OvertimeStatisticsAdapter();
        rvList.setAdapter(adapter);
    }
}
