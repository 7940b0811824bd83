/*
 * Shows weekly attendance analysis: a combined chart with attended and unattended bar counts plus
 * an attendance-rate line, and below it a record list for the selected week. An event-bus signal
 * triggers getTableData, and the presenter answers through showResult with code
 * codeVehicleAttRate. That branch rebuilds the chart, selects the last week and calls getListData,
 * whose reply, codeVehicleDutyStatisticsList, fills the adapter. workAnalyzeBean and
 * checkedPostion are the shared state: chart taps, list item clicks, the enlarge button and
 * sharing all read the selected week's start and end dates from them. isStart must run before any
 * result arrives, because it builds the adapter that showResult fills.
 */
package com.obravik.home_module.ui.analyze.fragment.work;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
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
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.share.ShareDialog;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.analyze.adapters.AnalyzeRecordAdapter;
import com.obravik.home_module.ui.analyze.fragment.WorkAnalyzeFragment;
import com.obravik.home_module.ui.analyze.presenter.DataAnalyzePresenter;
import com.obravik.home_module.ui.analyze.presenter.IDataAnalyzeContract;
import com.obravik.home_module.ui.analyze.view.BigTableActivity;
import com.obravik.home_module.ui.analyze.view.DataAnalyzeActivity;
import com.obravik.home_module.ui.operate1.view.WorkDataActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ShareBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.WorkAnalyzeBean;
import com.obravik.network_library.model.WorkDataBean;
import com.obravik.network_library.model.login.LoginBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class WorkAnalysisWeekFragment extends BaseFragment<IDataAnalyzeContract.Presenter> implements IDataAnalyzeContract.View {
    /*************************************************控件****start******************************************************/
    @BindView(R2.id.lin_line)
    LinearLayout linTable;

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    /*************************************************控件****end******************************************************/

    /*************************************************变量****start******************************************************/
    //图表数据
    private WorkAnalyzeBean workAnalyzeBean;
    //选中图表下标
    private int checkedPostion = -1;
    //表格
    private CombinedChart chart;

    //Adapter
    private AnalyzeRecordAdapter adapter;
    /*************************************************变量****end******************************************************/


    @Override
    public int bindLayout() {
        return R.layout.fragment_work_analyze_week;
    }

    @Override
    protected IDataAnalyzeContract.Presenter initPresenter() {
        return new DataAnalyzePresenter();
    }

    /**
     * The argument bundle is empty, so initData receives nothing to read.
     */
    public static WorkAnalysisWeekFragment newInstance() {
        Bundle args = new Bundle();
        WorkAnalysisWeekFragment fragment = new WorkAnalysisWeekFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void initData(Bundle arguments) {

    }

    /**
     * Registers for event-bus events and builds the list adapter; showResult calls
     * adapter.setNewData, so no result may be delivered before this runs. onDestroy undoes the
     * registration.
     */
    @Override
    public void isStart() {
        EventBusUtils.register(this);
        initAdapter();
    }

    /**
     * 初始化图表数据
     */
    public void getTableData() {
        // Requests the week chart series with dateType 4 and timeRange 7, and the reply arrives in
        // showResult under code codeVehicleAttRate.
        HttpParams params = new HttpParams(URLs.DATA_ATT_RATE);
        params.put("dateType", "4");
        params.put("timeRange", 7);
        SubsystemBean subsystemBean = ((DataAnalyzeActivity) getParentFragment().getActivity()).getSubsystemType();
        // The subsystem filter is added only when the host activity has a subsystem with a
        // non-empty code.
        if (subsystemBean != null && !StringUtils.isEmpty(subsystemBean.getSubsystemCode())) {
            params.put("systemCode", subsystemBean.getSubsystemCode());
        }
        mPresenter.vehicleAttRate(params);
    }

    /**
     * 初始化列表数据
     */
    private void getListData() {
        SubsystemBean subsystemBean = ((DataAnalyzeActivity) getParentFragment().getActivity()).getSubsystemType();
        HttpParams params = new HttpParams(URLs.VEHICLE_DUTY_STATISTICS_LIST);
        if (subsystemBean != null && !StringUtils.isEmpty(subsystemBean.getSubsystemCode()))
            params.put("subsystemCode", subsystemBean.getSubsystemCode());
        params.put("dateType", 4);
        // Precondition: workAnalyzeBean is loaded and checkedPostion is a valid index into its day
        // list, so callers must set checkedPostion first. The selected week's start and end dates
        // scope the request, and the reply arrives as codeVehicleDutyStatisticsList.
        String startDate = workAnalyzeBean.getDayStatList().get(checkedPostion).getStartDate();
        String endDate = workAnalyzeBean.getDayStatList().get(checkedPostion).getEndDate();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        mPresenter.vehicleDutyStatisticsList(params);
    }

    /**
     * 设置图表数据
     *
     * @param xData
     * @param lineValues
     * @param barValues
     */
    private void initChart(final List<String> xData,
                           ArrayList<Entry> lineValues,
                           ArrayList<BarEntry> barValues,
                           ArrayList<BarEntry> barValues2,
                           float maxBar,
                           float maxLine) {
        chart.getDescription().setEnabled(false);
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);
        //纵向不可缩放
        chart.setScaleYEnabled(false);
        // Maps a tapped bar back to its week index, then reloads the list for that week. The line
        // and the first bar set have highlighting disabled, so taps can only select bars of the
        // second set.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                for (int i = 0; i < chart.getData().getDataSets().size(); i++) {
                    if (h.getDataSetIndex() == 0) {
                        List<BarEntry> list = ((BarDataSet) chart.getBarData().getDataSets().get(0)).getValues();
                        for (int j = 0; j < list.size(); j++) {
                            // Entries are compared by reference, which works because the
                            // highlighted entry is the same object the data set holds.
                            if (list.get(j) == e) {
                                checkedPostion = j;
                                getListData();
                            }
                        }
                    } else if (h.getDataSetIndex() == 1) {
                        List<BarEntry> list = ((BarDataSet) chart.getBarData().getDataSets().get(1)).getValues();
                        for (int j = 0; j < list.size(); j++) {
                            if (list.get(j) == e) {
                                checkedPostion = j;
                                getListData();
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });


        //-----------图注-----------
        Legend l = chart.getLegend();
        l.setEnabled(true);
        l.setTextColor(Color.parseColor("#333333"));
        l.setTextSize(10f);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

        //-----------横坐标-----------
        XAxis xAxis = chart.getXAxis();
        xAxis.setGranularity(1f);
        // With granularity 1 this gives one label per week.
        xAxis.setLabelCount(xData.size());
        xAxis.setAxisMinimum(0);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Centred labels sit at i+0.5, the middle of group i, and the formatter truncates that to
        // i; for example, value 2.5 shows the label at index 2.
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Positions before the first week or past the last one get an empty label instead
                // of an index error.
                if (value < 0 || value >= xData.size()) {
                    return "";
                }
                return xData.get((int) value);
            }
        });

        //-----------左纵坐标-----------
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0);
        // Adds 20% headroom above the tallest bar so value labels fit; for example, maxBar 10
        // gives 12. When maxBar is 0 the maximum becomes 1, which keeps the axis range non-empty.
        leftAxis.setAxisMaximum((maxBar == 0 ? 1 : maxBar) + (maxBar / 5));

        //-----------右纵坐标-----------
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0);
        // Same headroom rule for the rate line: maxLine 80 gives 96, and 0 gives 1.
        rightAxis.setAxisMaximum((maxLine == 0 ? 1 : maxLine) + (maxLine / 5));

        //-----------数据-----------
        CombinedData combinedData = new CombinedData();
        combinedData.setData(generateLineData(lineValues));

        BarDataSet set = new BarDataSet(barValues, "已出勤");
        set.setColor(Color.parseColor("#3CB3E7"));
        set.setValueTextSize(8f);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        // The attended set is not selectable, so chart taps can only land on the unattended bars.
        set.setHighlightEnabled(false);

        BarDataSet set2 = new BarDataSet(barValues2, "未出勤");
        set2.setColors(new int[]{Color.parseColor("#FD9A3A")});
        set2.setValueTextSize(8f);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarData barData = new BarData(set, set2);
        barData.setBarWidth(0.35f);
        // With bar width 0.35, bar space 0.05 and group space 0.2, each group spans
        // 2×(0.35+0.05)+0.2 = 1.0 x-units. Week i therefore occupies [i, i+1) from x 0, and its
        // centre i+0.5 matches the line points and axis labels.
        barData.groupBars(0f, 0.2f, 0.05f);
        barData.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Bar labels are truncated to integers, so 3.9 shows as 3.
                return (int) value + "";
            }
        });
        combinedData.setData(barData);

        chart.setData(combinedData);
        chart.getBarData().setBarWidth(0.35f);
        // Ends the axis after the last group; for example, 7 weeks × group width 1.0 gives a
        // maximum of 7.
        chart.getXAxis().setAxisMaximum(0 + chart.getBarData().getGroupWidth(0.2f, 0.05f) * barValues.size());
        //默认高亮
        List<IBarDataSet> dataSets = chart.getBarData().getDataSets();
        List<BarEntry> values = ((BarDataSet) dataSets.get(dataSets.size() - 1)).getValues();
        BarEntry barEntry = values.get(values.size() - 1);
        // Pre-selects the last bar of the last set, the unattended bar of the final week.
        // dataSetIndex 1 is the second bar set, and setDataIndex(1) points at the bar data inside
        // the combined data, which lists line data first. This call only draws the highlight;
        // showResult sets checkedPostion and loads the list itself.
        Highlight highlight = new Highlight(barEntry.getX(), barEntry.getY(), 1);
        highlight.setDataIndex(1);
        chart.highlightValue(highlight);//选中最后一组数据的最后一个柱
        chart.invalidate();
    }

    /**
     * Builds the attendance-rate line on the right axis, so its scale, set from maxLine, stays
     * separate from the bar counts.
     */
    private LineData generateLineData(ArrayList<Entry> values) {
        LineData lineData = new LineData();
        LineDataSet lineDataSet = new LineDataSet(values, "出勤率");
        lineDataSet.setColor(Color.parseColor("#76C453"));//设置线的颜色
        lineDataSet.setCircleColor(Color.parseColor("#76C453"));//设置圆形节点的颜色
        lineDataSet.setCircleRadius(3f); //设置圆形节点的大小
        lineDataSet.setFillColor(Color.parseColor("#76C453"));
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setValueTextColor(Color.parseColor("#76C453")); //设置值颜色
        lineDataSet.setDrawValues(true);
        lineDataSet.setValueTextSize(8f);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

        lineData.addDataSet(lineDataSet);
        lineData.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Prints the float as-is: 85.5 shows as "85.5" and 80 as "80.0", unlike the bar
                // labels, which are truncated.
                return value + "";
            }
        });
        lineData.setHighlightEnabled(false);//禁用高亮点
        return lineData;
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AnalyzeRecordAdapter();
        rvList.setAdapter(adapter);
        // Opens the detail screen for the tapped record and passes the record with the selected
        // week's date range. Repeated taps caught by NoDoubleClickUtils are dropped.
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter1, View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                List<WorkDataBean> dataBeans = adapter1.getData();
                WorkDataBean workDataBean = dataBeans.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", workDataBean);
                // Safe to index because the list is only filled after a week has been selected in
                // checkedPostion.
                bundle.putString("startDate", workAnalyzeBean.getDayStatList().get(checkedPostion).getStartDate());
                bundle.putString("endDate", workAnalyzeBean.getDayStatList().get(checkedPostion).getEndDate());
                readyGo(WorkDataActivity.class, bundle);
            }
        });
    }

    @Override
    public void showResult(Object data, String code) {
        if ("codeVehicleAttRate".equals(code)) {
            workAnalyzeBean = (WorkAnalyzeBean) data;
            // Selection, the previous chart view and the list are all reset before the reply is
            // inspected, so an empty reply leaves nothing stale behind.
            checkedPostion = -1;
            if (chart != null) {
                chart.clear();
                linTable.removeView(chart);
            }
            adapter.setNewData(null);

            if (workAnalyzeBean == null || workAnalyzeBean.getDayStatList() == null || workAnalyzeBean.getDayStatList().size() == 0) {
                // The toast only appears for activity tab 0 with parent sub-tab 1. Either way the
                // view stays empty and checkedPostion stays -1, which blocks enlarging and
                // sharing.
                int tabPage = ((DataAnalyzeActivity) (getParentFragment().getActivity())).getTabPosition();
                int subPage = ((WorkAnalyzeFragment) (getParentFragment())).getTabPosition();
                if (tabPage == 0 && subPage == 1) {//车
                    ToastUtils.show("未查到图表数据!");
                }
                return;
            }

            // Each reply gets a new chart view added to linTable; the previous one was removed
            // above, so only one chart is ever attached.
            chart = new CombinedChart(getContext());
            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            chart.setLayoutParams(lp1);
            linTable.addView(chart);

            List<String> mDatas = new ArrayList<>();
            mDatas.addAll(workAnalyzeBean.getDateList());
            ArrayList<Entry> lineValues = new ArrayList<>();
            ArrayList<BarEntry> barValues = new ArrayList<>();
            ArrayList<BarEntry> barValues2 = new ArrayList<>();
            float maxBar = 0;
            float maxLine = 0;
            // Builds three parallel series indexed by week: line points at i+0.5 (the group
            // centre), and both bar series at i, which groupBars later shifts. maxBar is the
            // largest of either bar value, so a tallest week of 8 attended and 3 unattended gives
            // 8.
            for (int i = 0; i < workAnalyzeBean.getDayStatList().size(); i++) {
                WorkAnalyzeBean.DayStatListBean dayStatListBean = workAnalyzeBean.getDayStatList().get(i);
                //出勤率为空时按0处理
                float attendRate = StringUtils.isEmpty(dayStatListBean.getAttendRate()) ? 0 : Float.parseFloat(dayStatListBean.getAttendRate());
                lineValues.add(new Entry(i + 0.5f, attendRate));
                barValues.add(new BarEntry(i, Float.parseFloat(dayStatListBean.getAttendance())));
                barValues2.add(new BarEntry(i, Float.parseFloat(dayStatListBean.getUnAttendance())));
                if (maxBar <= Float.parseFloat(dayStatListBean.getAttendance())) {
                    maxBar = Float.parseFloat(dayStatListBean.getAttendance());
                }
                if (maxBar <= Float.parseFloat(dayStatListBean.getUnAttendance())) {
                    maxBar = Float.parseFloat(dayStatListBean.getUnAttendance());
                }
                if (maxLine <= attendRate) {
                    maxLine = attendRate;
                }
            }
            initChart(mDatas, lineValues, barValues, barValues2, maxBar, maxLine);
            // Selects the last week to match the default highlight, then loads that week's
            // records.
            checkedPostion = workAnalyzeBean.getDayStatList().size() - 1;
            getListData();
        } else if ("codeVehicleDutyStatisticsList".equals(code)) {
            List<WorkDataBean> list = (List<WorkDataBean>) data;
            if (list == null || list.size() == 0) {
                int tabPage = ((DataAnalyzeActivity) (getParentFragment().getActivity())).getTabPosition();
                int subPage = ((WorkAnalyzeFragment) (getParentFragment())).getTabPosition();
                if (tabPage == 0 && subPage == 1) {//车
                    ToastUtils.show("未查到列表数据!");
                }
                adapter.setNewData(null);
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                // Each record gets tag 4, the same value this fragment sends as dateType.
                list.get(i).setTimeTag(4);//周
            }
            adapter.setNewData(list);
        } else if ("codeGetSharePageUrl".equals(code)) {
            ShareBean shareBean = (ShareBean) data;
            if (shareBean == null || StringUtils.isEmpty(shareBean.getHtmlUrl())) {
                ToastUtils.show("获取分享链接失败!");
            } else {
                // Title is the project name plus the analysis label plus the subsystem name, and
                // the subtitle adds today's date as yyyy-MM-dd.
                LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
                SubsystemBean subsystemBean = ((DataAnalyzeActivity) getParentFragment().getActivity()).getSubsystemType();
                String title = projectInfo.getProjectName() + "出勤率分析" + subsystemBean.getSubsystemName();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String sub = "按周数据统计" + TimeUtils.getNowString(format);
                new ShareDialog(getContext(), title, sub, shareBean.getHtmlUrl()).show();
            }
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object data) {

    }

    @Subscribe
    public void onType(AnyEventType event) {
        switch (event.getEventCode()) {
            // A RH_ANALYZE_STATE event reloads the chart, which in turn reloads the list; all
            // other event codes are ignored.
            case EventBusConsts.RH_ANALYZE_STATE:
                getTableData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in isStart.
        EventBusUtils.unregister(this);
    }

    @OnClick(R2.id.lin_diffuse)
    void onDiffuse() {
        // checkedPostion stays -1 until a non-empty chart reply arrives, so it also serves as the
        // data-loaded flag.
        if (checkedPostion == -1) {
            ToastUtils.show("请先获取图表数据!");
            return;
        }
        Bundle bundle = new Bundle();
        // The enlarged view receives the whole chart bean with tag 1.
        bundle.putSerializable("bean", workAnalyzeBean);
        bundle.putInt("tag", 1);
        readyGo(BigTableActivity.class, bundle);
    }

    @OnClick(R2.id.tv_share)
    void onShare() {
        if (checkedPostion == -1) {
            ToastUtils.show("请先获取图表数据!");
            return;
        }
        // Requests a share link for the selected week. The reply returns through showResult as
        // codeGetSharePageUrl, which opens the share dialog.
        HttpParams params = new HttpParams(URLs.GET_SHARE_PAGE_URL);
        params.put("urlType", "1");
        params.put("dateType", 4);
        String startDate = workAnalyzeBean.getDayStatList().get(checkedPostion).getStartDate();
        String endDate = workAnalyzeBean.getDayStatList().get(checkedPostion).getEndDate();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("timeRange", "7");
        params.put("subsystemCode", ((DataAnalyzeActivity) getParentFragment().getActivity()).getSubsystemType().getSubsystemCode());
        mPresenter.getSharePageUrl(params);
    }
}
