/*
 * Shows a daily attendance analysis as a chart with a record list below it, for a window of the
 * last seven days. When the fragment starts, isStart asks the presenter for the chart data. The
 * presenter answers through showResult, tagged by a flag. That answer builds a fresh chart,
 * selects the newest day and requests that day's list. Chart taps, the work checkbox, the enlarge
 * button and the share button all read the shared workAnalyzeBean, checkedPostion and isWork. They
 * do nothing while checkedPostion is -1, meaning no chart data has been loaded.
 */
package com.obravik.home_module.ui.analyze.fragment.work;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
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

/**
 * 作业分析-按天
 */

public class WorkAnalysisDayFragment extends BaseFragment<IDataAnalyzeContract.Presenter> implements IDataAnalyzeContract.View {
    /**
     * Container that the chart is added to at run time; showResult removes the old chart from it
     * and adds a new one for each chart response.
     */
    @BindView(R2.id.lin_line)
    LinearLayout linTable;
    @BindView(R2.id.lin_iswork)
    LinearLayout linIswork;
    @BindView(R2.id.iv_iswork)
    ImageView ivIsWork;

    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private AnalyzeRecordAdapter adapter;
    private WorkAnalyzeBean workAnalyzeBean;
    private CombinedChart chart;
    /**
     * Drives the isDuty request parameter and must be kept in step with the checkbox icon; a chart
     * tap on bar set 0 sets it true and a tap on bar set 1 sets it false.
     */
    private boolean isWork;//是否开工
    /**
     * Index into workAnalyzeBean.getDayStatList(); -1 means no chart is loaded, and every button
     * handler checks it before indexing.
     */
    private int checkedPostion = -1;//图表上选中的位置

    public static WorkAnalysisDayFragment newInstance() {
        WorkAnalysisDayFragment fragment = new WorkAnalysisDayFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_work_analyze_day;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected IDataAnalyzeContract.Presenter initPresenter() {
        return new DataAnalyzePresenter();
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void isStart() {
        // Registration is paired with the unregister call in onDestroy, so onType can reload the
        // chart on the refresh event.
        EventBusUtils.register(this);
        // The checkbox starts unchecked to match the default highlight, which initChart places on
        // the second bar set.
        ivIsWork.setBackground(ContextCompat.getDrawable(getActivity(), R.mipmap.icon_cb_uncheck));
        isWork = false;
        initAdapter();

        getTableData();
    }

    public void getTableData() {
        HttpParams params = new HttpParams(URLs.DATA_ATT_RATE);
        params.put("dateType", "3");
        params.put("timeRange", 7);
        // Walks up through the parent fragment to its activity, so this fragment only works when
        // nested in a fragment hosted by DataAnalyzeActivity; the subsystem filter is sent only
        // when a code is present.
        SubsystemBean bean = ((DataAnalyzeActivity) (getParentFragment()).getActivity()).getSubsystemType();
        if (bean != null && !StringUtils.isEmpty(bean.getSubsystemCode()))
            params.put("systemCode", bean.getSubsystemCode());
        mPresenter.vehicleAttRate(params);
    }

    /**
     * Requires workAnalyzeBean to be loaded and checkedPostion to be a valid index; callers set
     * checkedPostion just before calling.
     */
    private void getListData() {
        SubsystemBean subsystemBean = ((DataAnalyzeActivity) (getParentFragment()).getActivity()).getSubsystemType();
        HttpParams params = new HttpParams(URLs.VEHICLE_DUTY_STATISTICS_LIST);
        if (subsystemBean != null && !StringUtils.isEmpty(subsystemBean.getSubsystemCode()))
            params.put("subsystemCode", subsystemBean.getSubsystemCode());
        params.put("dateType", 3);
        // Sends the full searchDate of the selected day, not the shortened axis label.
        params.put("searchDate", workAnalyzeBean.getDayStatList().get(checkedPostion).getSearchDate());
        params.put("isDuty", isWork);
        mPresenter.vehicleDutyStatisticsList(params);
    }

    /**
     * list1 feeds the rate line on the right axis, list2 and list3 feed the two bar sets on the
     * left axis, and the two maxima size those axes.
     */
    private void initChart(List<String> listX, ArrayList<Entry> list1, ArrayList<BarEntry> list2, ArrayList<BarEntry> list3, float attendMax, float rateMax) {
        chart.getDescription().setEnabled(false);//图表描述
        chart.setDrawBarShadow(false);//柱状图阴影
        chart.setDrawGridBackground(false);//图表背景
        chart.setScaleYEnabled(false);//取消y轴缩放
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // h.getDataSetIndex() tells which bar set was tapped; the matching entry is found
                // by reference identity among that set's values, and its index becomes the
                // selected day.
                for (int i = 0; i < chart.getData().getDataSets().size(); i++) {
                    // Set 0 holds the attended bars, so tapping one checks the box and lists
                    // vehicles with isDuty true.
                    if (h.getDataSetIndex() == 0) {
                        isWork = true;
                        ivIsWork.setBackground(ContextCompat.getDrawable(getActivity(), R.mipmap.icon_cb_checked));
                        List<BarEntry> list = ((BarDataSet) chart.getBarData().getDataSets().get(0)).getValues();
                        for (int j = 0; j < list.size(); j++) {
                            final BarEntry barEntry = list.get(j);
                            if (barEntry == e) {
                                checkedPostion = j;
                                getListData();
                            }
                        }
                    }
                    // Set 1 holds the unattended bars, so the box is unchecked and the list is
                    // requested with isDuty false.
                    if (h.getDataSetIndex() == 1) {
                        isWork = false;
                        ivIsWork.setBackground(ContextCompat.getDrawable(getActivity(), R.mipmap.icon_cb_uncheck));
                        List<BarEntry> list = ((BarDataSet) chart.getBarData().getDataSets().get(1)).getValues();
                        for (int j = 0; j < list.size(); j++) {
                            final BarEntry barEntry = list.get(j);
                            if (barEntry == e) {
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

        //图像描述
        Legend legend = chart.getLegend();
        legend.setEnabled(true);
        legend.setTextColor(Color.parseColor("#333333"));
        legend.setTextSize(10);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

        XAxis xAxis = chart.getXAxis();
        xAxis.setGranularity(1);//设置间隔爱为1
        xAxis.setLabelCount(listX.size());//设置x轴的数据个数
        xAxis.setAxisMinimum(0);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//将X轴放在底部
        // Labels are centred between grid positions because each day's bar group spans exactly one
        // x unit, from i to i+1.
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawGridLines(false);//设置网格线
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Values outside 0 to size-1 get an empty label, which keeps the cast index inside
                // listX.
                if (value < 0 || value >= listX.size()) {
                    return "";
                }

                return listX.get((int) value);
            }
        });

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        // Adds 20% headroom above the tallest bar, so a maximum of 10 gives an axis top of 12; an
        // all-zero week gets a top of 1 instead of an empty range.
        leftAxis.setAxisMaximum(attendMax == 0 ? 1f : attendMax + attendMax / 5.0f);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setAxisMaximum(rateMax == 0 ? 1f : rateMax + rateMax / 5.0f);

        CombinedData data = new CombinedData();
        data.setData(generateLineData(list1));

        BarDataSet barSet1 = new BarDataSet(list2, "已出勤");
        barSet1.setColor(Color.parseColor("#3CB3E7"));
        barSet1.setValueTextSize(8f);
        barSet1.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarDataSet barSet2 = new BarDataSet(list3, "未出勤");
        barSet2.setColors(Color.parseColor("#FD9A3A"));
        barSet2.setValueTextSize(8f);
        barSet2.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarData barData = new BarData(barSet1, barSet2);
        barData.setBarWidth(0.35f);
        // Group width is 2 × (0.35 + 0.05) + 0.2 = 1.0. Each day therefore occupies one x unit,
        // and the rate points at i + 0.5 fall in the middle of their group.
        barData.groupBars(0, 0.2f, 0.05f);
        barData.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Bar labels are truncated to whole numbers, so a count such as 3.0 shows as 3.
                return "" + (int) value;
            }
        });
        data.setData(barData);

        chart.setData(data);
        chart.getBarData().setBarWidth(0.35f);
        // With a group width of 1.0, seven days give an x-axis maximum of 7, which exactly fits
        // the groups.
        chart.getXAxis().setAxisMaximum(0 + chart.getBarData().getGroupWidth(0.2f, 0.05f) * list2.size());

        //默认选中最后一组的最后一个柱状图
        List<IBarDataSet> dataSets = chart.getBarData().getDataSets();
        // Takes the last entry of the last bar set, which is the unattended bar for the newest
        // day.
        List<BarEntry> list = ((BarDataSet) dataSets.get(dataSets.size() - 1)).getValues();
        BarEntry barEntry = list.get(list.size() - 1);
        // A data set index of 1 with data index 1 points at the second bar set inside the bar
        // data. The bar data is the second data object added to the CombinedData, after the line
        // data.
        Highlight highlight = new Highlight(barEntry.getX(), barEntry.getY(), 1);
        highlight.setDataIndex(1);
        chart.highlightValue(highlight);

        chart.invalidate();
    }

    //生成一个折线数据
    private LineData generateLineData(ArrayList<Entry> list) {
        LineData d = new LineData();

        LineDataSet set = new LineDataSet(list, "出勤率");
        set.setColor(Color.parseColor("#76C453"));
        set.setCircleColor(Color.parseColor("#76C453"));
        set.setCircleRadius(3);
        set.setFillColor(Color.parseColor("#76C453"));
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setValueTextColor(Color.parseColor("#76C453"));
        set.setDrawValues(true);
        set.setValueTextSize(8f);
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);

        d.addDataSet(set);
        d.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Rate values are printed as the raw float, without the truncation used for the
                // bar labels.
                return "" + value;
            }
        });
        // Turning off highlighting on the line means taps resolve only to bars, which the
        // selection listener depends on.
        d.setHighlightEnabled(false);
        return d;
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AnalyzeRecordAdapter();
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Double taps are ignored so that one tap does not open the detail screen twice.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                WorkDataBean workDataBean = (WorkDataBean) adapter.getData().get(position);
                ARouter.getInstance()
                        .build("/contacts/deviceDetailActivity")
                        .withString("vbiId", workDataBean.getVbiId())
                        .withInt("tag", 2)
                        .withString("time", workAnalyzeBean.getDayStatList().get(checkedPostion).getSearchDate())
                        .navigation(requireActivity());
            }
        });
    }

    @Override
    public void showResult(Object result) {
    }

    @Override
    public void showResult(Object result, String flag) {
        if ("codeVehicleAttRate".equals(flag)) {//查询折线图
            workAnalyzeBean = (WorkAnalyzeBean) result;
            // Reset before the empty check, so that when there is no data the buttons refuse to
            // act instead of indexing the new bean.
            checkedPostion = -1;
            //先清除图
            if (chart != null) {
                chart.clear();
                linTable.removeView(chart);
            }

            // Clears the old day's list so stale rows are not shown while the new list loads or
            // when no data comes back.
            adapter.setNewData(null);
            //重新生成图
            if (workAnalyzeBean == null || workAnalyzeBean.getDayStatList() == null || workAnalyzeBean.getDayStatList().size() == 0) {
                int tabPosition0 = ((DataAnalyzeActivity) (getParentFragment()).getActivity()).getTabPosition();
                int tabPosition1 = ((WorkAnalyzeFragment) getParentFragment()).getTabPosition();
                // The toast appears only when the activity's tab and the parent fragment's tab are
                // both at position 0.
                if (tabPosition0 == 0 && tabPosition1 == 0)
                    ToastUtils.show("未查到图表数据!");
                return;
            }

            // A new chart view is created for every response rather than reusing the old one, so
            // listeners and formatters always capture the current day lists.
            chart = new CombinedChart(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            chart.setLayoutParams(params);
            linTable.addView(chart);

            List<String> listX = new ArrayList<>();
            ArrayList<Entry> list1 = new ArrayList<Entry>();
            ArrayList<BarEntry> list2 = new ArrayList<BarEntry>();
            ArrayList<BarEntry> list3 = new ArrayList<BarEntry>();

            float attendMax = 0f;
            float rateMax = 0f;


            for (int i = 0; i < workAnalyzeBean.getDayStatList().size(); i++) {
                WorkAnalyzeBean.DayStatListBean dayStatListBean = workAnalyzeBean.getDayStatList().get(i);
                // Dates shorter than six characters are used as they are; longer ones drop their
                // first five characters, so a ten-character date keeps its last five characters as
                // the label.
                listX.add(dayStatListBean.getSearchDate().length() < 6 ? dayStatListBean.getSearchDate() : dayStatListBean.getSearchDate().substring(5));

                // A blank rate is plotted as 0. Attendance and non-attendance have no such check
                // and must parse as numbers.
                list1.add(new Entry(i + 0.5f, StringUtils.isEmpty(dayStatListBean.getAttendRate()) ? 0 : Float.parseFloat(dayStatListBean.getAttendRate())));
                list2.add(new BarEntry(i, Float.parseFloat(dayStatListBean.getAttendance())));
                list3.add(new BarEntry(i, Float.parseFloat(dayStatListBean.getUnAttendance())));

                attendMax = attendMax > Float.parseFloat(dayStatListBean.getAttendance()) ? attendMax : Float.parseFloat(dayStatListBean.getAttendance());
                attendMax = attendMax > Float.parseFloat(dayStatListBean.getUnAttendance()) ? attendMax : Float.parseFloat(dayStatListBean.getUnAttendance());

                // Blank rates are skipped when finding the maximum, so they never lower or raise
                // the right axis.
                rateMax = StringUtils.isEmpty(dayStatListBean.getAttendRate()) || rateMax > Float.parseFloat(dayStatListBean.getAttendRate()) ? rateMax : Float.parseFloat(dayStatListBean.getAttendRate());

            }
            initChart(listX, list1, list2, list3, attendMax, rateMax);
            // Selects the newest day, matching the default highlight, then loads its list with the
            // current isWork, which is false after isStart.
            checkedPostion = workAnalyzeBean.getDayStatList().size() - 1;
            getListData();
        }
        if ("codeVehicleDutyStatisticsList".equals(flag)) {//获取折线列表
            List<WorkDataBean> workDataBeans = (List<WorkDataBean>) result;
            if (workDataBeans == null || workDataBeans.size() == 0) {
                int tabPosition0 = ((DataAnalyzeActivity) (getParentFragment()).getActivity()).getTabPosition();
                int tabPosition1 = ((WorkAnalyzeFragment) getParentFragment()).getTabPosition();
                if (tabPosition0 == 0 && tabPosition1 == 0)
                    ToastUtils.show("未查到列表数据!");
                adapter.setNewData(null);
                return;
            }
            for (int i = 0; i < workDataBeans.size(); i++) {
                // Each row is tagged with time tag 3 before it goes to the adapter.
                workDataBeans.get(i).setTimeTag(3);
            }
            adapter.setNewData(workDataBeans);
        }
        if ("codeGetSharePageUrl".equals(flag)) {//获取分享路径
            ShareBean shareBean = (ShareBean) result;
            if (shareBean == null || StringUtils.isEmpty(shareBean.getHtmlUrl())) {
                ToastUtils.show("获取分享链接失败!");
                return;
            }
            // The share title joins the project name, the fixed analysis text and the subsystem
            // name; the description adds today's date.
            LoginBean.ProjectListBean bean = Storage.getInstance().getProjectInfo();
            SubsystemBean subsystemBean = ((DataAnalyzeActivity) (getParentFragment()).getActivity()).getSubsystemType();
            String title = bean.getProjectName() + "出勤率分析" + subsystemBean.getSubsystemName();
            String des = "按日数据统计" + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            new ShareDialog(getContext(), title, des, shareBean.getHtmlUrl()).show();
        }
    }

    @Override
    public void showError(String msg) {
    }

    @Subscribe
    public void onType(AnyEventType event) {
        // Only the refresh event code reloads the chart; all other events are ignored.
        if (event.getEventCode() == EventBusConsts.RH_ANALYZE_STATE)
            getTableData();
    }

    @OnClick(R2.id.lin_diffuse)
    void onDiffuse() {
        if (checkedPostion == -1) {
            ToastUtils.show("请先获取图表数据!");
            return;
        }
        Bundle bundle = new Bundle();
        // The whole bean is passed by serialization so the enlarged view can redraw the same days;
        // tag 0 is sent with it.
        bundle.putSerializable("bean", workAnalyzeBean);
        bundle.putInt("tag", 0);
        readyGo(BigTableActivity.class, bundle);
    }

    @OnClick(R2.id.lin_iswork)
    void onCheckWork() {
        // The icon and flag change before the data check, so the checkbox still toggles when no
        // chart is loaded, but no list is requested.
        if (isWork)
            ivIsWork.setBackground(ContextCompat.getDrawable(getActivity(), R.mipmap.icon_cb_uncheck));
        else
            ivIsWork.setBackground(ContextCompat.getDrawable(getActivity(), R.mipmap.icon_cb_checked));
        isWork = !isWork;

        if (checkedPostion == -1) {
            ToastUtils.show("请先获取图表数据!");
            return;
        }
        getListData();
    }

    @OnClick(R2.id.tv_share)
    void onShare() {
        if (checkedPostion == -1) {
            ToastUtils.show("请先获取图表数据!");
            return;
        }
        HttpParams params = new HttpParams(URLs.GET_SHARE_PAGE_URL);
        params.put("urlType", "1");
        params.put("dateType", 3);
        params.put("searchDate", workAnalyzeBean.getDayStatList().get(checkedPostion).getSearchDate());
        params.put("isDuty", isWork);
        params.put("timeRange", "7");
        // Unlike the two fetch methods, this reads the subsystem code without a null check, so it
        // assumes the activity has a subsystem selected.
        params.put("subsystemCode", ((DataAnalyzeActivity) (getParentFragment()).getActivity()).getSubsystemType().getSubsystemCode());
        mPresenter.getSharePageUrl(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
