/*
 * Shows monthly attendance as a combined chart: a rate line on the right axis and grouped attended
 * and unattended bars on the left axis, plus a list of records for one selected month. An EventBus
 * refresh event calls getTableData, whose result arrives in showResult, which rebuilds the chart,
 * selects the last month and requests that month's list. Tapping a bar changes checkedPostion and
 * reloads the list, and tapping a list row opens a detail page. The enlarge and share actions
 * reuse workAnalyzeBean and checkedPostion, so both need a loaded chart.
 */
package com.obravik.home_module.ui.analyze.fragment.work;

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

/**
 * @Description: 作业分析 月度出勤率
 */
public class WorkAnalysisMonthFragment extends BaseFragment<IDataAnalyzeContract.Presenter>
        implements IDataAnalyzeContract.View{

    /**
     * Each non-empty chart response removes the previous chart from this container and adds a new
     * one that fills it.
     */
    @BindView(R.id.lin_line)
    LinearLayout linTable;//图表根容器
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Null until the first non-empty chart response, then replaced on every later one; the
     * selection listener and initChart always work on the current instance.
     */
    private CombinedChart chart;
    /**
     * Index into workAnalyzeBean's day list that the list query, the detail dates and the share
     * request all read; -1 means no usable chart data, and onDiffuse and onShare stop on it.
     */
    private int checkedPostion=-1;//选中的项下标，默认-1
    private AnalyzeRecordAdapter adapter;//列表适配器
    /**
     * Last chart response, kept so later taps can read the selected month's search date and date
     * range.
     */
    private WorkAnalyzeBean workAnalyzeBean;

    /**
     * The argument bundle stays empty; nothing reads arguments from it.
     */
    public static WorkAnalysisMonthFragment newInstance() {
        WorkAnalysisMonthFragment fragment = new WorkAnalysisMonthFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_work_analyze_month;
    }


    @Override
    protected IDataAnalyzeContract.Presenter initPresenter() {
        return new DataAnalyzePresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void isStart() {
        // Paired with the unregister in onDestroy; the adapter must exist before any response
        // arrives, because showResult clears it.
        EventBusUtils.register(this);//注册EventBus
        initAdapter();//初始化列表
    }

    /**
     * 获取图表数据
     */
    public void getTableData(){
        // The response comes back to showResult under the flag "codeVehicleAttRate".
        HttpParams httpParams = new HttpParams(URLs.DATA_ATT_RATE);
        //作业分析
        httpParams.put("dateType", "2");//按月
        httpParams.put("timeRange", 7);
        // Assumes the parent fragment is hosted by DataAnalyzeActivity; the subsystem filter is
        // added only when a subsystem with a non-empty code is chosen.
        SubsystemBean subsystemBean = ((DataAnalyzeActivity)getParentFragment().getActivity()).getSubsystemType();
        if (subsystemBean != null && !StringUtils.isEmpty(subsystemBean.getSubsystemCode())) {
            httpParams.put("systemCode",subsystemBean.getSubsystemCode());//子系统code
        }
        mPresenter.vehicleAttRate(httpParams);
    }

    /**
     * 获取列表数据
     */
    private void getListData(){
        // Callers must set checkedPostion to a valid index first; the request sends the selected
        // month's search date, and the response comes back under "codeVehicleDutyStatisticsList".
        SubsystemBean subsystemBean = ((DataAnalyzeActivity)getParentFragment().getActivity()).getSubsystemType();
        HttpParams httpParams = new HttpParams(URLs.VEHICLE_DUTY_STATISTICS_LIST);
        if (subsystemBean!=null && !StringUtils.isEmpty(subsystemBean.getSubsystemCode())){
            httpParams.put("subsystemCode",subsystemBean.getSubsystemCode());//子系统code
        }
        httpParams.put("dateType",2);//按月
        httpParams.put("searchDate",workAnalyzeBean.getDayStatList().get(checkedPostion).getSearchDate());//查询日期
        mPresenter.vehicleDutyStatisticsList(httpParams);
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

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String codeFlag) {
        if ("codeVehicleAttRate".equals(codeFlag)){
            workAnalyzeBean = (WorkAnalyzeBean) result;
            // Reset first, so that if the new data turns out empty, enlarge and share stay blocked
            // instead of using an index into the old list.
            checkedPostion = -1;//重置选中下标
            // Removes the old chart so that repeated refreshes never stack charts in the
            // container.
            if (chart != null){//清理之前的图表
                chart.clear();
                linTable.removeView(chart);
            }
            adapter.setNewData(null);//清除列表
            // An empty response leaves no chart and an empty list; the toast appears only when
            // both tab indices match this tab, and any other position stays silent.
            if (workAnalyzeBean == null || workAnalyzeBean.getDayStatList() ==null || workAnalyzeBean.getDayStatList().size()==0){
                //表示没有数据
                int position = ((DataAnalyzeActivity)getParentFragment().getActivity()).getTabPosition();
                int tabPosition = ((WorkAnalyzeFragment)getParentFragment()).getTabPosition();
                if (position == 0 && tabPosition == 2)//作业分析中的月度Tab下
                    ToastUtils.show("未查到图表数据!");
                return;
            }

            // A fresh chart per response, rather than reused, so no listener, axis or highlight
            // state carries over from the previous data.
            chart = new CombinedChart(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            chart.setLayoutParams(params);
            linTable.addView(chart);
            
            //X轴点位
            final List<String> labels = new ArrayList<>();
            //出勤率
            ArrayList<Entry> rateEntries = new ArrayList<>();
            //已出勤
            ArrayList<BarEntry> attendEntries = new ArrayList<>();
            //未出勤
            ArrayList<BarEntry> unattendEntries = new ArrayList<>();
            // index is the x slot of each month; the bars are later regrouped so that slot i spans
            // i to i+1.
            int index = 0;
            float attendMax = 0,rateMax = 0;//柱状数值最大值，出勤率最大值
            for (int i=0;i<workAnalyzeBean.getDayStatList().size();i++){
                WorkAnalyzeBean.DayStatListBean dayStatListBean = workAnalyzeBean.getDayStatList().get(i);
                // Labels of six or more characters keep only the text from index 5 on; for
                // example, a seven-character yyyy-MM value keeps its last two characters, while
                // shorter values show whole.
                labels.add(dayStatListBean.getSearchDate().length() < 6 ? dayStatListBean.getSearchDate() : dayStatListBean.getSearchDate().substring(5));
                // The rate point sits at index + 0.5, the centre of the slot that groupBars gives
                // to the bar pair, so each point stands over its two bars; an empty rate is
                // plotted as 0.
                rateEntries.add(new Entry(index + 0.5f, StringUtils.isEmpty(dayStatListBean.getAttendRate()) ? 0 : Float.parseFloat(dayStatListBean.getAttendRate())));//出勤率
                attendEntries.add(new BarEntry(index,Float.parseFloat(dayStatListBean.getAttendance())));//已出勤
                unattendEntries.add(new BarEntry(index,Float.parseFloat(dayStatListBean.getUnAttendance())));//未出勤
                index++;
                // One maximum covers both bar series, because both use the left axis.
                attendMax = attendMax > Float.parseFloat(dayStatListBean.getAttendance()) ? attendMax : Float.parseFloat(dayStatListBean.getAttendance());
                attendMax = attendMax > Float.parseFloat(dayStatListBean.getUnAttendance()) ? attendMax : Float.parseFloat(dayStatListBean.getUnAttendance());
                float attendRate = StringUtils.isEmpty(dayStatListBean.getAttendRate()) ? 0 : Float.parseFloat(dayStatListBean.getAttendRate());
                rateMax = rateMax > attendRate ? rateMax : attendRate;
            }
            initChart(labels,rateEntries,attendEntries,unattendEntries,attendMax,rateMax);
            // Selects the last month by default; initChart's highlight does not notify the
            // selection listener, so the list load is started here.
            checkedPostion = workAnalyzeBean.getDayStatList().size()-1;
            getListData();//默认选中最后一项并获取列表数据
        }else if ("codeVehicleDutyStatisticsList".equals(codeFlag)){
            List<WorkDataBean> dataBeans = (List<WorkDataBean>) result;
            if(dataBeans == null || dataBeans.size() == 0){
                //表示没有数据
                int position = ((DataAnalyzeActivity)getParentFragment().getActivity()).getTabPosition();
                int tabPosition = ((WorkAnalyzeFragment)getParentFragment()).getTabPosition();
                if (position == 0 && tabPosition == 2)//大数据分析中的作业分析的Tab下
                    ToastUtils.show("未查到列表数据!");
                adapter.setNewData(null);//清除列表
                return;
            }
            // Tags every row with 2, the same value sent as dateType for month queries.
            for (int i=0;i<dataBeans.size();i++)
                dataBeans.get(i).setTimeTag(2);
            adapter.setNewData(dataBeans);
        }else if ("codeGetSharePageUrl".equals(codeFlag)){
            //获取分享链接
            ShareBean shareBean = (ShareBean) result;
            if (shareBean != null && !StringUtils.isEmpty(shareBean.getHtmlUrl())){
                //创建并展示分享弹框
                LoginBean.ProjectListBean projectListBean = Storage.getInstance().getProjectInfo();
                SubsystemBean subsystemBean = ((DataAnalyzeActivity)getParentFragment().getActivity()).getSubsystemType();
                // The title is the project name, the fixed analysis text and the subsystem name;
                // the subtitle appends today's date as yyyy-MM-dd.
                String title = projectListBean.getProjectName() + "出勤率分析" + subsystemBean.getSubsystemName();//标题
                String time = "按月数据统计";//副标题
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                time += TimeUtils.getNowString(simpleDateFormat);
                ShareDialog dialog = new ShareDialog(getContext(),title,time,shareBean.getHtmlUrl());
                dialog.show();
            }else {
                ToastUtils.show("获取分享链接失败!");
            }

        }
    }

    @Subscribe
    public void onType(AnyEventType event){
        if(event.getEventCode() == EventBusConsts.RH_ANALYZE_STATE){
            getTableData();
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * 初始化组合图表
     */
    private void initChart(final List<String> labels,ArrayList<Entry> rateEntries,ArrayList<BarEntry> attendEntries,ArrayList<BarEntry> unattendEntries,float attendMax,float rateMax){
        // Expects chart to be newly created and already in linTable; builds the listener, legend,
        // axes and data, then highlights the last bar.
        chart.getDescription().setEnabled(false);
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);
        chart.setScaleYEnabled(false);//禁用y轴缩放
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Bar data set 0 holds attended bars and 1 holds unattended bars; the matching set
                // is searched by identity for the selected entry, whose position becomes
                // checkedPostion before the list is reloaded.
                CombinedData data = chart.getData();
                for (int i=0;i<data.getDataSets().size();i++){
                    if (h.getDataSetIndex() == 0){
                        BarDataSet barDataSet = (BarDataSet) chart.getBarData().getDataSets().get(0);
                        List<BarEntry> barEntries = barDataSet.getValues();
                        for (int j = 0;j<barEntries.size();j++){
                            if (barEntries.get(j) == e){
                                checkedPostion = j;
                                getListData();
                            }
                        }
                    }else if (h.getDataSetIndex() == 1){
                        BarDataSet barDataSet = (BarDataSet) chart.getBarData().getDataSets().get(1);
                        List<BarEntry> barEntries = barDataSet.getValues();
                        for (int j = 0;j<barEntries.size();j++){
                            if (barEntries.get(j) == e){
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

        Legend legend = chart.getLegend();
        legend.setEnabled(true);
        legend.setTextColor(Color.parseColor("#333333"));
        legend.setTextSize(10);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//位于位置居中
        //x轴
        XAxis xAxis = chart.getXAxis();
        // With one label per month and centred labels, each label is drawn at a slot centre such
        // as i + 0.5.
        xAxis.setGranularity(1f);//轴标签的间隔
        xAxis.setLabelCount(labels.size());//轴标签个数
        xAxis.setAxisMinimum(0);//X轴最小值
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//位于底部
        xAxis.setCenterAxisLabels(true);//启用中心标签(柱状组合图)
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Centred values like 2.5 are truncated to 2 to pick the label; values outside the
                // label list give an empty string.
                if (value < 0 || value >= labels.size()){
                    return "";
                }
                return labels.get((int)value);
            }
        });

        //左y轴
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0);//Y轴左侧最小位置为0
        // Adds one fifth of headroom, for example a maximum of 50 gives an axis maximum of 60;
        // when all values are 0, the axis spans 0 to 1.
        leftAxis.setAxisMaximum(attendMax == 0 ? 1 : attendMax+attendMax/5);//曲线上下空出一点，方便观察
        //右y轴
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0);//Y轴右侧最小位置为0
        // Same rule for the rate axis: a maximum rate of 80 gives 96.
        rightAxis.setAxisMaximum(rateMax == 0 ? 1 : rateMax+rateMax/5);//曲线上下空出一点，方便观察

        CombinedData data = new CombinedData();
        // The line data is set before the bar data, so the bars become data index 1 inside the
        // combined data, which the highlight below relies on.
        data.setData(generateLineData(rateEntries));
        BarDataSet barData1 = new BarDataSet(attendEntries,"已出勤");
        barData1.setColor(Color.parseColor("#3CB3E7"));
        barData1.setValueTextSize(8f);
        barData1.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Attended bars cannot be highlighted, so taps select through the unattended series.
        barData1.setHighlightEnabled(false);
        BarDataSet barData2 = new BarDataSet(unattendEntries,"未出勤");
        barData2.setColors(new int[]{Color.parseColor("#FD9A3A")});
        barData2.setValueTextSize(8f);
        barData2.setAxisDependency(YAxis.AxisDependency.LEFT);
        BarData bData = new BarData(barData1, barData2);
        bData.setBarWidth(0.35f);
        // Group width is 2 × (0.35 bar + 0.05 bar space) + 0.20 group space = 1.0, so group i
        // covers x from i to i+1 and its centre matches the rate point at i + 0.5.
        bData.groupBars(0, 0.20f, 0.05f);
        bData.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Bar values are truncated to whole numbers, for example 12.7 shows as "12".
                return (int) value + "";
            }
        });
        data.setData(bData);

        chart.setData(data);
        chart.getBarData().setBarWidth(0.35f);
        // With a group width of 1.0, the x axis ends at the month count, for example 7 for seven
        // months.
        chart.getXAxis().setAxisMaximum(0 + chart.getBarData().getGroupWidth(0.20f, 0.05f) * attendEntries.size()); //按分组宽度设置X轴最大值
        //触发选中最后一个位置
        List<IBarDataSet> barDataSets = chart.getBarData().getDataSets();
        int size = barDataSets.size();
        // Takes the last entry of the last bar set, the unattended bars, so the default highlight
        // matches checkedPostion = size - 1 set in showResult.
        List<BarEntry> barEntries = ((BarDataSet) chart.getBarData().getDataSets().get(size-1)).getValues();
        BarEntry barEntry = barEntries.get(barEntries.size()-1);
        Highlight highlight = new Highlight(barEntry.getX(),barEntry.getY(),1);
        // Data index 1 is the bar data, since the line data was added first.
        highlight.setDataIndex(1);
        chart.highlightValue(highlight);
        chart.invalidate();
    }

    /**
     * 生成折线数据
     */
    private LineData generateLineData(ArrayList<Entry> entries) {
        LineData d = new LineData();
        //出勤率
        LineDataSet averageDataSet = new LineDataSet(entries, "出勤率");
        averageDataSet.setColor(Color.parseColor("#76C453"));
        averageDataSet.setCircleColor(Color.parseColor("#76C453"));
        averageDataSet.setCircleRadius(3);
        averageDataSet.setFillColor(Color.parseColor("#76C453"));
        averageDataSet.setMode(LineDataSet.Mode.LINEAR);
        averageDataSet.setValueTextColor(Color.parseColor("#76C453"));
        averageDataSet.setDrawValues(true);
        averageDataSet.setValueTextSize(8f);
        averageDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);//设置依赖y轴
        d.addDataSet(averageDataSet);//添加出勤率折线
        // Rate values print as raw floats, so 85 shows as "85.0".
        d.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return value+"";
            }
        });
        // Line points cannot be selected, so chart taps change the list only through bars.
        d.setHighlightEnabled(false);
        return d;
    }

    /**
     * 初始化列表适配器
     */
    private void initAdapter() {
        // Called once from isStart; showResult later replaces or clears this adapter's data.
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AnalyzeRecordAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Ignores a second tap that NoDoubleClickUtils treats as too quick, so two detail
                // pages do not open.
                if (NoDoubleClickUtils.isDoubleClick())
                    return;
                //跳转到详情页
                WorkDataBean dataBean = (WorkDataBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",dataBean);
                // The detail page gets the start and end dates of the month currently selected on
                // the chart, not of the row.
                bundle.putString("startDate",workAnalyzeBean.getDayStatList().get(checkedPostion).getStartDate());
                bundle.putString("endDate",workAnalyzeBean.getDayStatList().get(checkedPostion).getEndDate());
                readyGo(WorkDataActivity.class,bundle);
            }
        });
    }

    /**
     * 放大
     */
    @OnClick(R.id.lin_diffuse)
    void onDiffuse(){
        // -1 means no chart data has loaded yet, so there is nothing to enlarge.
        if (checkedPostion == -1){
            ToastUtils.show("请先获取图表数据!");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",workAnalyzeBean);
        // Tag 2 matches the month value used in this fragment's requests.
        bundle.putInt("tag",2);
        readyGo(BigTableActivity.class,bundle);
    }

    /**
     * 分享
     */
    @OnClick(R.id.tv_share)
    void onShare(){
        // The share request needs the selected month's search date, so it waits for chart data.
        if (checkedPostion == -1){
            ToastUtils.show("请先获取图表数据!");
            return;
        }
        HttpParams httpParams = new HttpParams(URLs.GET_SHARE_PAGE_URL);
        httpParams.put("urlType","1");
        httpParams.put("dateType",2);//按月
        httpParams.put("searchDate",workAnalyzeBean.getDayStatList().get(checkedPostion).getSearchDate());
        httpParams.put("timeRange","7");
        // The subsystem code is read without a null check, unlike the chart and list requests; the
        // response returns under "codeGetSharePageUrl".
        httpParams.put("subsystemCode",((DataAnalyzeActivity)getParentFragment().getActivity()).getSubsystemType().getSubsystemCode());
        mPresenter.getSharePageUrl(httpParams);
    }

}
