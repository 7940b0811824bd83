/*
 * Shows a grouped bar chart of two attendance counts per month for the current month's summary,
 * with a list below it for one selected month. isStart sends two requests through the presenter:
 * the chart summary and the organisation list, both for the current month in yyyy-MM form. Replies
 * come back through showResult and are routed by their code string. Summary rows become two
 * BarEntry series that createBarChart draws. Tapping a bar requests the list again for that bar's
 * month label. lightIndex is shared between the chart setup and the tap listener so that tapping
 * the group already shown sends no second request.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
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
import com.obravik.home_module.ui.attendance.adapters.ClockAnalyzeAdapter;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.RegisterStatisticSummaryBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Description :考勤统计分析
 */

public class ClockStatisticAnalyzeActivity extends BaseMvpActivity<IAttendanceContract.Presenter>
        implements IAttendanceContract.View {

    /**
     * Set by ClockStatisticAnalyzeActivity_ViewBinding, which finds the view by id and throws if
     * it is missing or of the wrong type.
     */
    @BindView(R2.id.bar_chart)
    BarChart barChart;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    /**
     * Optional organisation filter taken from the intent; when it is null or empty, both requests
     * omit the orgId parameter.
     */
    private String orgId;
    /**
     * Index of the bar group whose list is currently requested; it stays -1 until a chart has been
     * built or a bar tapped, and the tap listener compares against it.
     */
    private int lightIndex = -1;
    private ClockAnalyzeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clock_statistic_analyze;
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
        // Reads the filter before any request is built, because getChartDatas and getListDatas
        // both use orgId.
        if (getIntent() != null) {
            orgId = getIntent().getStringExtra("orgId");
        }
        initAdapter();
    }

    @Override
    protected void isStart() {
        // Both requests use the current month, so the list shown first matches the newest month
        // the server reports.
        getChartDatas();
        getListDatas(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
    }

    private void getChartDatas() {
        // The summary reply arrives in showResult under the code "codeRegisterStatisticSummary".
        HttpParams httpParams = new HttpParams(URLs.REGISTER_STATISTIC_SUMMARY);
        httpParams.put("searchDate", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
        if (!StringUtils.isEmpty(orgId)) {
            httpParams.put("orgId", orgId);
        }
        mPresenter.registerStatisticSummary(httpParams);
    }

    /**
     * date is either the current month from isStart or an x-axis label taken from a summary row's
     * searchDate when a bar is tapped.
     */
    private void getListDatas(String date) {
        HttpParams httpParams = new HttpParams(URLs.REGISTER_ORG_STATISTIC_LIST);
        httpParams.put("searchDate", date);
        if (!StringUtils.isEmpty(orgId)) {
            httpParams.put("orgId", orgId);
        }
        mPresenter.registerOrgStatisticList(httpParams);
    }

    /**
     * Expects axisList, values1 and values2 to have the same length, with entry i at x = i, so
     * that a group's index is also its label index.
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
        xAxis.setAxisMaximum(2);
        // Turns an x position into a month label by truncating it to an index, so 1.4 shows
        // axisList.get(1); positions below 0 or past the last label get an empty string.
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


        // When the chart already holds data, the two existing sets at index 0 and 1 get their
        // values replaced in place, and both notify calls are needed so the chart recomputes its
        // bounds before drawing.
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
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
            // 1.0 wide, so group i spans x from i to i + 1.
            data.setBarWidth(0.35f);
            data.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return value + "";
                }
            });
            barChart.setData(data);
        }
        // Must run after the data is set, because it moves every entry's x into its group slot
        // starting at 0.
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
                                getListDatas(axisList.get(j));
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
        // Preselects the last entry of the last data set; the Highlight uses data set index 1 to
        // match that set.
        List<IBarDataSet> sets = barChart.getBarData().getDataSets();
        List<BarEntry> values = ((BarDataSet) sets.get(sets.size() - 1)).getValues();
        BarEntry entryValue = values.get(values.size() - 1);
        Highlight highlight = new Highlight(entryValue.getX(), entryValue.getY(), 1);
        barChart.highlightValue(highlight);
        lightIndex = 1;
        barChart.invalidate();
        // Shown only after the data, grouping and highlight are in place.
        barChart.setVisibility(View.VISIBLE);
    }

    private void initAdapter() {
        // Attached once; later list replies only swap its data through setNewData.
        adapter = new ClockAnalyzeAdapter<>();//初始化Adapter
        rvList.setAdapter(adapter);//将adpater绑定到recylcerview上
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String code) {
        // An empty or null summary clears the chart's values and data, and the chart is still made
        // visible so it shows its empty state.
        if ("codeRegisterStatisticSummary".equals(code)) {
            List<RegisterStatisticSummaryBean> dataList = (List<RegisterStatisticSummaryBean>) result;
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
                xAxis.add(dataList.get(i).getSearchDate());
                // A missing count is treated as "0"; text that is not a number would make
                // Float.parseFloat throw NumberFormatException.
                String goClockNum = StringUtils.isEmpty(dataList.get(i).getFullRegCount()) ? "0" : dataList.get(i).getFullRegCount();
                String outClockNum = StringUtils.isEmpty(dataList.get(i).getNoRegisterCount()) ? "0" : dataList.get(i).getNoRegisterCount();
                // The first series holds the full-registration count and the second the
                // no-registration count, both at the row's index.
                values1.add(new BarEntry(i, Float.parseFloat(goClockNum)));
                values2.add(new BarEntry(i, Float.parseFloat(outClockNum)));
            }
            createBarChart(xAxis, values1, values2);
        } else if ("codeRegisterOrgStatisticList".equals(code)) {
            // Replaces the adapter's rows with the list reply.
            List dataList = (List) result;
            adapter.setNewData(dataList);
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showError(String code, String msg) {

    }
}
