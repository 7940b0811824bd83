/*
 * Shows a line chart of abnormal counts per day and, under it, the abnormal records for one chosen
 * day, with actions to open an enlarged table or share a page. isStart registers for events and
 * requests the chart data; the presenter answers through showResult, which branches on a code
 * string. A chart result rebuilds the chart, selects the last day and requests that day's list,
 * and tapping a chart point changes the day and requests the list again. The shared state is
 * abnormalAnalyzeBean, which holds the day list, and checkedPostion, which indexes it; -1 means no
 * chart data has been loaded.
 */
package com.obravik.home_module.ui.analyze.fragment.abnormal;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.analyze.adapters.AbnormalAnalyzeRecordAdapter;
import com.obravik.home_module.ui.analyze.fragment.AbnormalAnalyzeFragment;
import com.obravik.home_module.ui.analyze.presenter.DataAnalyzePresenter;
import com.obravik.home_module.ui.analyze.presenter.IDataAnalyzeContract;
import com.obravik.home_module.ui.analyze.view.BigTableActivity;
import com.obravik.home_module.ui.analyze.view.DataAnalyzeActivity;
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

public class AbnormalAnalyzeDayFragment extends BaseFragment<IDataAnalyzeContract.Presenter> implements IDataAnalyzeContract.View{

    /**
     * Container the chart is added to at runtime; showResult removes the old chart from it before
     * adding a new one.
     */
    @BindView(R2.id.lin_line)
    LinearLayout linTable;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private AbnormalAnalyzeRecordAdapter adapter;

    /**图表*/
    private LineChart chart;
    /** 当前选中项*/
    private int checkedPostion = -1;
    /**
     * Last chart result; every use of checkedPostion indexes into its getDayAlarmList(), so the
     * index is only valid while this bean is non-null and non-empty.
     */
    private AbnormalAnalyzeBean abnormalAnalyzeBean;

    /**
     * The arguments Bundle is always empty; the fragment takes no parameters.
     */
    public static AbnormalAnalyzeDayFragment newInstance() {
        AbnormalAnalyzeDayFragment fragment = new AbnormalAnalyzeDayFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_abnormal_analyze_day;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void initData(Bundle bundle) {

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

    /**
     * Registering with EventBus here pairs with the unregister in onDestroy; the adapter must
     * exist before getTableData, because showResult may call adapter.setNewData.
     */
    @Override
    public void isStart() {
        EventBusUtils.register(this);
        initAdapter();
        getTableData();
    }

    /**
     * Requests the chart data with dateType "3" and timeRange 7; the presenter delivers the result
     * to showResult under "codeVehicleAlarmStat".
     */
    public void getTableData(){
        HttpParams params = new HttpParams(URLs.DATA_ALARM_RATE);
        params.put("dateType", "3");
        params.put("timeRange", 7);
        // Assumes the parent fragment sits in a DataAnalyzeActivity; any other host makes this
        // cast throw. A null subsystem sends an empty systemCode.
        SubsystemBean subsystemBean = ((DataAnalyzeActivity)(getParentFragment().getActivity())).getSubsystemType();
        params.put("systemCode", subsystemBean == null ? "" : subsystemBean.getSubsystemCode());
        mPresenter.vehicleAlarmStat(params);
    }

    /**
     * Requests the record list for the day at checkedPostion, delivered to showResult as
     * "codeVehicleAlarmStatisticsList"; it needs abnormalAnalyzeBean loaded and checkedPostion in
     * range.
     */
    private void getListData() {
        HttpParams params = new HttpParams(URLs.VEHICLE_ALARM_STATISTICS_LIST);
        SubsystemBean subsystemBean = ((DataAnalyzeActivity)(getParentFragment().getActivity())).getSubsystemType();
        // Unlike getTableData, the subsystem code is left out entirely when it is null or empty
        // rather than sent as "".
        if (subsystemBean != null && !StringUtils.isEmpty(subsystemBean.getSubsystemCode())) {
            params.put("subsystemCode", subsystemBean.getSubsystemCode());
        }
        params.put("dateType", 3);
        params.put("hasAlarm", true);
        params.put("searchDate", abnormalAnalyzeBean.getDayAlarmList().get(checkedPostion).getSearchDate());
        mPresenter.vehicleAlarmStatisticsList(params);
    }

    /**
     * Sets up the record list; each row opens the device detail route for that row's vehicle and
     * the selected day.
     */
    private void initAdapter(){
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AbnormalAnalyzeRecordAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // A second tap within the double-click window is ignored, so the detail screen
                // opens only once.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                NoticeDataBean dataBean = (NoticeDataBean) adapter.getData().get(position);
                ARouter.getInstance().build("/contacts/deviceDetailActivity")
                        .withString("vbiId", dataBean.getVbiId())
                        .withInt("tag", 3)  // 3 异常分析
                        .withString("time", abnormalAnalyzeBean.getDayAlarmList().get(checkedPostion).getSearchDate())
                        .navigation(requireActivity());
            }
        });
    }

    /**
     * Configures the chart and fills it: listX supplies the x-axis labels by index, listValue the
     * points, and maxY sets the top of the y axis. listValue must be non-empty, because the last
     * entry is read for the highlight.
     */
    private void initChart(final List<String> listX, ArrayList<Entry> listValue, float maxY){
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.9f);
        // enable scaling and dragging
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(true);
        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(true);
        // Only the x axis can be scaled, so the count axis stays fixed while zooming.
        chart.setScaleYEnabled(false);

        chart.setBackgroundColor(Color.WHITE);
        chart.animateX(1000);
        Legend l = chart.getLegend();
        l.setEnabled(false);
        l.setTextColor(Color.parseColor("#333333"));
        l.setTextSize(10f);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setGranularity(1f); // only intervals of 1 day
        // One label per day, so every date string shows when there is room.
        xAxis.setLabelCount(listX.size());
        xAxis.setCenterAxisLabels(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Positions off the ends of listX, or a null label, render as an empty string
                // instead of throwing.
                if (value < 0 || value >= listX.size()
                        || listX.get((int) value) == null)
                    return "";
                return listX.get((int) value);
            }
        });

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#333333"));
        // Adds 20% headroom above the highest count, e.g. maxY 10 gives a top of 12; an all-zero
        // series gets a top of 1 so the axis still has a range.
        leftAxis.setAxisMaximum(maxY == 0 ? 1 : maxY + maxY/5);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setGranularityEnabled(true);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        // If the chart already holds a data set, only its values are swapped; otherwise a new
        // styled set is built.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(listValue);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(listValue, "异常数量");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#3CB3E7"));
            set1.setCircleColor(Color.parseColor("#333333"));
            set1.setValueTextSize(8f);
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(65);
            set1.setDrawCircleHole(false);

            LineData data = new LineData(set1);
            data.setValueTextColor(Color.parseColor("#333333"));
            data.setValueTextSize(8f);
            data.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Drops the fraction from point labels, e.g. 3.0 shows as "3".
                    return (int)value + "";
                }
            });
            chart.setData(data);
        }
        // Highlights using the label count as x and the last value as y, without firing the
        // selection listener, since the flag passed is false.
        setHighlight(listX.size(), listValue.get(listValue.size() - 1).getY());
        chart.invalidate();
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Finds the tapped entry by reference across all data sets; its index becomes the
                // selected day, and the list is reloaded for it.
                for (int i = 0; i < chart.getData().getDataSets().size(); i++) {
                    List<Entry> entries2 = ((LineDataSet) chart.getData().getDataSets().get(i)).getValues();
                    for (int j = 0; j < entries2.size(); j++) {
                        if (entries2.get(j) == e) {
                            checkedPostion = j; // 这里就是其中一条线上点的 下标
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
     * Does nothing before a chart exists; the highlight targets data set 0.
     */
    private void setHighlight(float x, float y) {
        if (chart == null) return;
        Highlight h = new Highlight(x, y, 0);
        h.setDataIndex(0);
        chart.highlightValue(h, false);
    }

    @Override
    public void showResult(Object result, String code) {
        // Chart result: clear old state, rebuild the chart from the day list, then load the list
        // for the last day.
        if ("codeVehicleAlarmStat".equals(code)){
            abnormalAnalyzeBean = (AbnormalAnalyzeBean) result;
            // Reset first, so the enlarge and share actions stay blocked if this result turns out
            // to be empty.
            checkedPostion = -1;
            // The old chart is taken off the layout, because a fresh LineChart is created below
            // for each result.
            if (chart != null){
                chart.clear();
                linTable.removeView(chart);
            }
            if (abnormalAnalyzeBean == null || abnormalAnalyzeBean.getDayAlarmList() == null || abnormalAnalyzeBean.getDayAlarmList().size() == 0){
                // The toast only shows when the host activity's tab is 1 and the parent fragment's
                // tab is 0, which is the tab that shows this fragment.
                int childPos = ((DataAnalyzeActivity)(getParentFragment().getActivity())).getTabPosition();
                int position = ((AbnormalAnalyzeFragment)(getParentFragment())).getTabPosition();
                //当前fragment可视再提示
                if (childPos == 1 && position == 0){
                    ToastUtils.show("未查到图表数据!");
                }
                // Clears rows left from an earlier chart result.
                adapter.setNewData(null);
                return;
            }
            chart = new LineChart(getContext());
            ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            chart.setLayoutParams(lp);
            linTable.addView(chart);
            List<String> listX = new ArrayList<>();
            ArrayList<Entry> listValue = new ArrayList<>();
            float maxY = 0;
            for (int i = 0; i < abnormalAnalyzeBean.getDayAlarmList().size(); i++){
                AbnormalAnalyzeBean.DayAlarmListBean dateBean = abnormalAnalyzeBean.getDayAlarmList().get(i);
                // Labels of six or more characters drop their first five; for example, a
                // 10-character date keeps only its last five. Shorter labels are shown whole.
                listX.add(dateBean.getSearchDate().length() < 6 ? dateBean.getSearchDate() : dateBean.getSearchDate().substring(5));
                // The x value is the list index, which matches the axis formatter's lookup into
                // listX; a count that does not parse as a float throws NumberFormatException.
                listValue.add(new BarEntry(i, Float.parseFloat(dateBean.getCount())));
                // Running maximum of the counts, e.g. counts 2, 7, 4 leave maxY at 7.
                maxY = maxY > Float.parseFloat(dateBean.getCount()) ? maxY : Float.parseFloat(dateBean.getCount());
            }
            initChart(listX, listValue, maxY);
            // Defaults the selection to the last day in the list before fetching its records.
            checkedPostion = abnormalAnalyzeBean.getDayAlarmList().size() - 1;
            getListData();
        }else if ("codeVehicleAlarmStatisticsList".equals(code)){
            List<NoticeDataBean> list = (List<NoticeDataBean>) result;
            // An empty or null list clears the rows so records from a previous day do not remain.
            if (list == null || list.size() == 0){
                int childPos = ((DataAnalyzeActivity)(getParentFragment().getActivity())).getTabPosition();
                int position = ((AbnormalAnalyzeFragment)(getParentFragment())).getTabPosition();
                //当前fragment可视再提示
                if (childPos == 1 && position == 0){
                    ToastUtils.show("未查到列表数据!");
                }
                adapter.setNewData(null);
                return;
            }
            adapter.setNewData(list);
        }else if ("codeGetSharePageUrl".equals(code)){
            ShareBean bean = (ShareBean) result;
            if (bean == null) {
                ToastUtils.show("获取分享链接失败!");
                return;
            }
            // This line and the next assume both the stored project info and the subsystem are
            // non-null.
            LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
            SubsystemBean subsystemBean = ((DataAnalyzeActivity)(getParentFragment().getActivity())).getSubsystemType();
            String name = projectInfo.getProjectName()+"异常分析"+ subsystemBean.getSubsystemName();
            String date = "按日数据统计" + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            ShareDialog shareDialog = new ShareDialog(getContext(), name, date, bean.getHtmlUrl());
            shareDialog.show();
        }
    }

    @Override
    public void showError(String errMsg) {

    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * Opens BigTableActivity with the whole chart bean and tag 0; it is blocked until chart data
     * has loaded.
     */
    @OnClick({R2.id.lin_diffuse})
    void onDiffuse(){
        if (checkedPostion == -1){
            ToastUtils.show("请先获取图表数据!");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", abnormalAnalyzeBean);
        bundle.putInt("tag", 0);
        readyGo(BigTableActivity.class, bundle);
    }

    /**
     * Requests a share page URL for the selected day; the answer comes back to showResult as
     * "codeGetSharePageUrl".
     */
    @OnClick({R2.id.tv_share})
    void onShare(){
        if (checkedPostion == -1){
            ToastUtils.show("请先获取图表数据!");
            return;
        }
        HttpParams params = new HttpParams(URLs.GET_SHARE_PAGE_URL);
        params.put("urlType", "2");
        params.put("dateType", 3);  //按日
        params.put("searchDate", abnormalAnalyzeBean.getDayAlarmList().get(checkedPostion).getSearchDate());
        params.put("hasAlarm", true);
        params.put("timeRange", "7");
        // Unlike the list request, this sends the subsystem code unconditionally, so it needs a
        // non-null subsystem.
        params.put("subsystemCode", ((DataAnalyzeActivity)(getParentFragment().getActivity())).getSubsystemType().getSubsystemCode());
        mPresenter.getSharePageUrl(params);

    }

    /**
     * Reloads the chart whenever an RH_ANALYZE_STATE event is posted; other event codes are
     * ignored.
     */
    @Subscribe
    public void onType(AnyEventType type) {
        if (type.getEventCode() == EventBusConsts.RH_ANALYZE_STATE){
            getTableData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the superclass teardown, pairing with the registration in isStart.
        EventBusUtils.unregister(this);
    }
}
