/*
 * Shows abnormal counts per period (dateType 2) as a line chart with a list of records for the
 * selected point. An RH_ANALYZE_STATE event calls getTableData, and the presenter answers through
 * showResult with "codeVehicleAlarmStat". That branch builds a fresh LineChart inside linTable,
 * selects the last point and calls getListData, whose answer ("codeVehicleAlarmStatisticsList")
 * fills the adapter. Tapping a chart point changes checkedPosition and reloads the list, and
 * tapping a row opens WorkDataActivity with that point's date range. abnormalAnalyzeBean and
 * checkedPosition are the state shared by the chart, list, share and enlarge actions, and isStart
 * must run before results arrive because it creates the adapter.
 */
package com.obravik.home_module.ui.analyze.fragment.abnormal;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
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
import com.obravik.home_module.ui.analyze.adapters.AbnormalAnalyzeRecordAdapter;
import com.obravik.home_module.ui.analyze.fragment.AbnormalAnalyzeFragment;
import com.obravik.home_module.ui.analyze.presenter.DataAnalyzePresenter;
import com.obravik.home_module.ui.analyze.presenter.IDataAnalyzeContract;
import com.obravik.home_module.ui.analyze.view.BigTableActivity;
import com.obravik.home_module.ui.analyze.view.DataAnalyzeActivity;
import com.obravik.home_module.ui.operate1.view.WorkDataActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.AbnormalAnalyzeBean;
import com.obravik.network_library.model.NoticeDataBean;
import com.obravik.network_library.model.ShareBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.login.LoginBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 异常分析 按月，
 */
public class  AbnormalAnalyzeMonthFragment extends BaseFragment<IDataAnalyzeContract.Presenter> implements IDataAnalyzeContract.View {

    /**
     * Container for the chart; showResult adds a newly built chart to it and removes the previous
     * one on each stat result.
     */
    @BindView(R.id.lin_line)
    LinearLayout linTable;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Built in code rather than from the layout, once per non-empty stat result; stays null until
     * the first such result.
     */
    private LineChart chart;

    private AbnormalAnalyzeRecordAdapter adapter;

    /**
     * Latest stat result; entry j of getDayAlarmList is drawn at x index j, so one index selects
     * both the chart point and its data.
     */
    private AbnormalAnalyzeBean abnormalAnalyzeBean;

    /**
     * Index into getDayAlarmList() of the selected chart point. -1 means nothing is selected, and
     * onShare and the row-click handler do nothing while it is negative. getListData indexes
     * with it directly, so it must only run after it has been set.
     */
    private int checkedPosition = -1;


    public static AbnormalAnalyzeMonthFragment newInstance() {

        Bundle args = new Bundle();

        AbnormalAnalyzeMonthFragment fragment = new AbnormalAnalyzeMonthFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView(Bundle savedInstanceState, View rootView) {

    }

    @Override
    public int bindLayout() {
        // Uses the day layout, so the ids bound here (lin_line, rv_list, lin_diffuse, tv_share)
        // must exist in that layout.
        return R.layout.fragment_abnormal_analyze_day;
    }

    @Override
    protected IDataAnalyzeContract.Presenter initPresenter() {
        return new DataAnalyzePresenter();
    }

    @Override
    public void isStart() {
        // Registration is paired with the unregister in onDestroy.
        EventBusUtils.register(this);
        // showResult calls adapter.setNewData, so the adapter must exist before any list result
        // arrives.
        initAdapter();
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * 获取图表数据
     */
    public void getTableData() {
        // Sends dateType as the string "2" and timeRange 7. The answer comes back through
        // showResult with code "codeVehicleAlarmStat".
        HttpParams httpParams = new HttpParams(URLs.DATA_ALARM_RATE);
        httpParams.put("dateType", "2");
        httpParams.put("timeRange", 7);
        // Assumes the parent fragment's activity is a DataAnalyzeActivity; any other host throws
        // ClassCastException.
        SubsystemBean systemBean = ((DataAnalyzeActivity) getParentFragment().getActivity()).getSubsystemType();
        // With no subsystem selected, an empty systemCode is still sent.
        httpParams.put("systemCode", systemBean == null ? "" : systemBean.getSubsystemCode());
        mPresenter.vehicleAlarmStat(httpParams);
    }


    /**
     * 获取列表信息
     */
    private void getListData() {
        HttpParams httpParams = new HttpParams(URLs.VEHICLE_ALARM_STATISTICS_LIST);
        SubsystemBean systemBean = ((DataAnalyzeActivity) getParentFragment().getActivity()).getSubsystemType();

        // Unlike getTableData, the subsystem key is left out entirely when there is no code.
        if (systemBean != null && !StringUtils.isEmpty(systemBean.getSubsystemCode())) {
            httpParams.put("subsystemCode", systemBean.getSubsystemCode());
        }
        httpParams.put("dateType", 2);
        httpParams.put("hasAlarm", true);
        // Reads the point at checkedPosition; with -1 or an index past the list, get throws. For
        // example, with 7 entries and checkedPosition 6, it sends the last entry's searchDate.
        httpParams.put("searchDate", abnormalAnalyzeBean.getDayAlarmList().get(checkedPosition).getSearchDate());
        mPresenter.vehicleAlarmStatisticsList(httpParams);

    }


    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AbnormalAnalyzeRecordAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Ignores rapid repeat taps and taps made while no chart point is selected,
                // because the start and end dates below come from the selected point.
                if (NoDoubleClickUtils.isDoubleClick() || checkedPosition < 0) {
                    return;
                }
                NoticeDataBean item = (NoticeDataBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                bundle.putString("startDate", abnormalAnalyzeBean.getDayAlarmList().get(checkedPosition).getStartDate());
                bundle.putString("endDate", abnormalAnalyzeBean.getDayAlarmList().get(checkedPosition).getEndDate());
                readyGo(WorkDataActivity.class, bundle);
            }
        });
    }


    /**
     * timeList holds one label per x index, yValues holds one entry per index in the same order,
     * and maxValue is the largest count, used to size the Y axis.
     */
    private void initChart(List<String> timeList, ArrayList<Entry> yValues, float maxValue) {
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(true);

        chart.setPinchZoom(true);
        // Zooming works only along X, so the count scale stays fixed while dates are zoomed.
        chart.setScaleYEnabled(false);
        chart.setBackgroundColor(Color.WHITE);
        chart.animateX(1000);  //绘制时间
        Legend l = chart.getLegend();
        // The legend is hidden, so the text settings that follow have no visible effect while it
        // stays disabled.
        l.setEnabled(false);
        l.setTextColor(Color.parseColor("#333333"));
        l.setTextSize(10);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(10);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#333333"));
        // A granularity of 1 keeps the axis labels on whole x values, which the formatter below
        // uses as list indexes.
        xAxis.setGranularity(1f); // 刻度间隔为1
        xAxis.setLabelCount(timeList.size());
        xAxis.setCenterAxisLabels(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // 如果x轴的值小于0，或者超出时间列表范围，那么返回空字符串
                if (value < 0 || value >= timeList.size()) {
                    return "";
                } else if (timeList.get((int) value) == null) {
                    return "";
                } else {// 不然则返回对应位置的时间
                    return timeList.get((int) value);
                }
            }

        });

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#333333"));
        float max;
        // An all-zero series would leave no range, so the top is set to 1. Otherwise 20% headroom
        // is added: a maximum of 15 gives an axis top of 18.
        if (maxValue == 0) {
            max = 1;
        } else {
            max = maxValue + (maxValue / 5);
        }
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setGranularityEnabled(true);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        // showResult creates a new chart just before its only call here, so on that path the chart
        // has no data yet and the else branch builds the data set.
        if (chart.getData() != null && ((LineData) chart.getData()).getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) ((LineData) chart.getData()).getDataSetByIndex(0);
            set1.setValues(yValues);
            ((LineData) chart.getData()).notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(yValues, "异常数量");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#3CB3E7"));
            set1.setCircleColor(Color.parseColor("#333333"));
            set1.setValueTextSize(8);
            set1.setLineWidth(2);
            set1.setCircleRadius(3);
            set1.setFillAlpha(65);
            set1.setDrawCircleHole(false);

            // 通过LineDataSset的构造方法常见LineData对象
            LineData data = new LineData(set1);
            data.setValueTextColor(Color.parseColor("#333333"));
            data.setValueTextSize(8);
            // Point labels are shown as truncated whole numbers, so 3.0 is drawn as "3".
            data.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    //这里返回你要显示给外界的数据
                    return "" + (int) value;
                }

            });
            chart.setData(data);
        }
        // Reads the last entry, so yValues must be non-empty; showResult returns before calling
        // here when the list is empty.
        setHighlight(timeList.size(), yValues.get(yValues.size() - 1).getY());
        chart.invalidate();
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Finds the tapped entry by reference identity and takes its position j as the new
                // selection. Because entries were added in list order, j also indexes
                // getDayAlarmList: tapping the third point gives j = 2 and loads that date's list.
                for (int i = 0; i < chart.getData().getDataSets().size(); i++) {
                    LineDataSet dataSet = (LineDataSet) chart.getData().getDataSets().get(i);
                    List<Entry> es = dataSet.getValues();
                    for (int j = 0; j < es.size(); j++) {
                        if (es.get(j) == e) {
                            checkedPosition = j;
                            getListData();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Highlights in data set 0. Passing false to highlightValue does not fire the selection
     * listener, so callers that need the list reloaded must set checkedPosition and call
     * getListData themselves, as showResult does.
     */
    private void setHighlight(float x, float y) {
        if (chart == null) {
            return;
        }
        Highlight h = new Highlight(x, y, 0);
        h.setDataIndex(0);
        chart.highlightValue(h, false);
    }


    @Override
    public void showResult(Object result, String code) {
        // The presenter tags each response with a code, and each branch below handles one request
        // type.
        if ("codeVehicleAlarmStat".equals(code)) {
            abnormalAnalyzeBean = (AbnormalAnalyzeBean) result;
            // The old selection is cleared and the old chart is detached, so share and row taps do
            // nothing until a new point is chosen.
            checkedPosition = -1;
            if (chart != null) {
                chart.clear();
                linTable.removeView(chart);
            }
            if (abnormalAnalyzeBean == null || abnormalAnalyzeBean.getDayAlarmList() == null || abnormalAnalyzeBean.getDayAlarmList().size() == 0) {
                // The "no data" toast appears only when the outer tab index is 1 and the parent
                // AbnormalAnalyzeFragment's tab index is 2, so it does not show while another tab
                // is visible.
                int tabPosition = ((DataAnalyzeActivity) getParentFragment().getActivity()).getTabPosition();
                int subPosition = ((AbnormalAnalyzeFragment) getParentFragment()).getTabPosition();
                if (tabPosition == 1 && subPosition == 2) {
                    ToastUtils.show("未查到图表数据!");
                }

                return;
            }
            chart = new LineChart(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            chart.setLayoutParams(params);
            linTable.addView(chart);
            float maxValue = 0;
            List<String> timeList = new ArrayList<>();
            ArrayList<Entry> values = new ArrayList<>();
            for (int j = 0; j < abnormalAnalyzeBean.getDayAlarmList().size(); j++) {
                AbnormalAnalyzeBean.DayAlarmListBean monitorList = abnormalAnalyzeBean.getDayAlarmList().get(j);
                String time = "";
                // Search dates shorter than six characters are used whole; longer ones are cut to
                // start from their sixth character.
                if (monitorList.getSearchDate().length() < 6) {
                    time = monitorList.getSearchDate();
                } else {
                    time = monitorList.getSearchDate().substring(5);
                }
                timeList.add(time);
                // Counts are parsed as floats, so a non-numeric count throws
                // NumberFormatException. Each point's x value is its list index j.
                values.add(new BarEntry(j, Float.parseFloat(monitorList.getCount())));
                // Tracks the running maximum count for the Y axis scale.
                if (maxValue > Float.parseFloat(monitorList.getCount())) {
                } else {
                    maxValue = Float.parseFloat(monitorList.getCount());
                }
            }
            initChart(timeList, values, maxValue);
            // Selects the last period and loads its records, because the highlight set in
            // initChart does not trigger the listener.
            checkedPosition = abnormalAnalyzeBean.getDayAlarmList().size() - 1;
            getListData();
        } else if ("codeVehicleAlarmStatisticsList".equals(code)) {
            List<NoticeDataBean> noticeDataBeanList = (List<NoticeDataBean>) result;
            if (noticeDataBeanList == null || noticeDataBeanList.size() == 0) {
                int tabPosition = ((DataAnalyzeActivity) getParentFragment().getActivity()).getTabPosition();
                int subPosition = ((AbnormalAnalyzeFragment) getParentFragment()).getTabPosition();
                if (tabPosition == 1 && subPosition == 2) {
                    ToastUtils.show("未查到列表数据!");
                }
                // An empty or null answer clears any records left from the previous selection.
                adapter.setNewData(null);
                return;
            }
            adapter.setNewData(noticeDataBeanList);
        } else if ("codeGetSharePageUrl".equals(code)) {
            ShareBean shareBean = (ShareBean) result;
            if (shareBean == null) {
                ToastUtils.show("获取分享链接失败!");
                return;
            }

            // Both the stored project info and the selected subsystem are dereferenced without a
            // null check here.
            LoginBean.ProjectListBean projectListBean = Storage.getInstance().getProjectInfo();
            SubsystemBean systemBean = ((DataAnalyzeActivity) getParentFragment().getActivity()).getSubsystemType();
            String title = projectListBean.getProjectName() + "异常分析" + systemBean.getSubsystemName();
            // The share text ends with the current date, formatted yyyy-MM-dd.
            String content = "按月数据统计" + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));

            ShareDialog dialog = new ShareDialog(getContext(), title, content, shareBean.getHtmlUrl());
            dialog.show();
        }
    }


    @Subscribe
    public void onType(AnyEventType event) {
        // Any event with this code reloads the chart, and through it the list.
        if (event.getEventCode() == EventBusConsts.RH_ANALYZE_STATE) {
            getTableData();
        }
    }


    @OnClick(R.id.lin_diffuse)
    void onDiffuse() {
        // Needs only the loaded series and passes the whole bean with tag 2; no point has to be
        // selected.
        if (abnormalAnalyzeBean == null) {
            ToastUtils.show("请先获取图表数据!");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", abnormalAnalyzeBean);
        bundle.putInt("tag", 2);
        readyGo(BigTableActivity.class, bundle);

    }

    @OnClick(R.id.tv_share)
    void onShare() {
        // Sharing needs a selected point, because its searchDate goes into the request.
        if (abnormalAnalyzeBean == null || checkedPosition < 0) {
            ToastUtils.show("请先获取图表数据!");
            return;
        }
        HttpParams httpParams = new HttpParams(URLs.GET_SHARE_PAGE_URL);
        httpParams.put("urlType", "2");
        httpParams.put("dateType", 2);
        httpParams.put("searchDate", abnormalAnalyzeBean.getDayAlarmList().get(checkedPosition).getSearchDate());
        httpParams.put("timeRange", "7");
        // The subsystem is dereferenced directly, so sharing with no subsystem selected throws.
        httpParams.put("subsystemCode", ((DataAnalyzeActivity) getParentFragment().getActivity()).getSubsystemType().getSubsystemCode());
        mPresenter.getSharePageUrl(httpParams);
    }


    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops receiving events once the fragment is destroyed, matching the register in isStart.
        EventBusUtils.unregister(this);
    }
}
