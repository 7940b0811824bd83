/*
 * Shows one report: a line chart of per-day values above a ranked vehicle list, for a period
 * chosen in a radio group. isStart reads the "page" argument into tabTag, builds the list and asks
 * for data. getData turns tabPosition into a dateType and tabTag into a presenter request, and the
 * presenter answers through showResult, whose tag picks the bean type, chart builder and list
 * rows, or through showError. Radio changes, swipe-to-refresh and taps on the empty view all lead
 * back to getData, and tBean keeps the last attendance or alarm result for the enlarged chart
 * screen.
 */
package com.obravik.home_module.ui.report.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.chart.MPAndroidChartUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.report.adapters.ReportFormAdapter;
import com.obravik.home_module.ui.report.presenter.IReportContract;
import com.obravik.home_module.ui.report.presenter.ReportPresenter;
import com.obravik.home_module.ui.report.view.ReportFormActivity1;
import com.obravik.home_module.ui.table.ChartBigActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.report.DataAlarmBean1;
import com.obravik.network_library.model.report.DataDutyBean1;
import com.obravik.network_library.model.report.DataEcBean;
import com.obravik.network_library.model.report.DataWorkBean;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

/**
 * T is the list row type, and showResult fills the adapter through unchecked casts to List<T>.
 */
public class ReportFormFragment<T> extends BaseFragment<IReportContract.Presenter>
        implements IReportContract.View, RadioGroup.OnCheckedChangeListener {
    @BindView(R2.id.rg_tab)
    RadioGroup rgTab;
    @BindView(R2.id.tv_tip)
    TextView tvTip;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.lin_line)
    LinearLayout linLine;
    @BindView(R2.id.lin_diffuse)
    LinearLayout linDiffuse;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private ReportFormAdapter<T> adapter;
    /**
     * Replaced on every showResult, so it always refers to the chart currently inside linLine.
     */
    private LineChart mChart;
    //显示的下标
    private int tabPosition=0;
    /**
     * In getData, 0 requests the attendance report and 1 the alarm report. It starts from the
     * "page" argument and is re-read from the host activity on each radio change.
     */
    private int tabTag;
    /**
     * Set only by tags "1" and "3", so a tag "2" or "4" result leaves the previous value in place
     * for onDiffuse.
     */
    private T tBean;
    private MPAndroidChartUtils chartUtils;

    /**
     * One view serves both the no-data state and the failure state, so its three texts and its
     * image are rewritten each time it is attached.
     */
    private View emptView;

    /**
     * The index is stored under "page" and becomes tabTag in isStart, so newInstance(1) opens the
     * alarm report.
     */
    public static ReportFormFragment newInstance(int index){
        ReportFormFragment reportFormFragment = new ReportFormFragment();
        Bundle args = new Bundle();
        args.putInt("page", index);
        reportFormFragment.setArguments(args);
        return reportFormFragment;
    }

    @Override
    protected IReportContract.Presenter initPresenter() {
        return new ReportPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_report_form;
    }

    @Override
    public void isStart() {
        // Paired with the unregister in onDestroy.
        EventBusUtils.register(this);
        if (getArguments() != null){
            tabTag = getArguments().getInt("page");
        }

        chartUtils = new MPAndroidChartUtils();

        // The adapter has to exist before the first getData, because showResult writes straight
        // into it.
        initAdapter();
        rgTab.setOnCheckedChangeListener(this);
        // First load runs with tabPosition 0, which sends dateType "3".
        getData();
    }

    /**
     * Sets up the list, the empty view and swipe-to-refresh, and routes both reload gestures
     * through refresh.
     */
    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ReportFormAdapter<>();
        rvList.setAdapter(adapter);
        //列表点击
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Repeated taps within the double-click window are dropped.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                Object bean = adapter.getData().get(position);
            }
        });

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));

        // Inflated against the list's parent only for layout params and not attached here, because
        // adapter.setEmptyView attaches it when a result or error arrives.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // A tap on the empty view reloads the same way a swipe does.
                adapter.setEnableLoadMore(false);
                refresh();
            }
        });

        //添加刷新事件
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                adapter.setEnableLoadMore(false);
                refresh();
            }
        });
    }

    /**
     * getData runs 100 ms later on the looper of the calling thread, which is the UI thread for
     * every caller here.
     */
    private void refresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);
    }

    /**
     * Builds the request from two values: tabPosition gives the period and tabTag the report.
     */
    private void getData() {
        String dateType = "";
        // tabPosition is only ever set to 0, 1 or 2, which map to dateType "3", "4" and "2" in
        // that order.
        switch (tabPosition) {
            case 0:
                dateType = "3";
                break;
            case 1:
                dateType = "4";
                break;
            case 2:
                dateType = "2";
                break;
            default:
                break;
        }
        // Only tabTag 0 and 1 send a request, and any other value sends nothing.
        switch (tabTag) {
            case 0:
                //出勤率
                HttpParams params1 = new HttpParams(URLs.DATA_ATT_RATE);
                params1.put("dateType", dateType);
                mPresenter.getDataAttRate1(params1);
                break;
            case 1:
                //告警
                HttpParams params = new HttpParams(URLs.DATA_ALARM_RATE);
                params.put("dateType", dateType);
                mPresenter.getDataAlarm1(params);
                break;
        }
    }

    /**
     * The tag names the result type: "1" is DataDutyBean1, "2" DataWorkBean, "3" DataAlarmBean1
     * and "4" DataEcBean. Each branch draws the chart from its day list and fills the list from
     * its vehicle list.
     */
    @Override
    public void showResult(Object bean, String tag) {
        // The old chart is removed before a fresh one is added, so linLine holds at most one chart
        // at a time.
        if (mChart != null) {
            if (linLine != null) {
                linLine.removeView(mChart);
            }
            mChart = null;
        }
        mChart = new LineChart(getContext());
        linLine.addView(mChart);
        //设置布局大小
        ViewGroup.LayoutParams layoutParams = mChart.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mChart.setLayoutParams(layoutParams);

        if ("1".equals(tag)) {
            DataDutyBean1 rateBean = (DataDutyBean1)bean;
            // Stored so onDiffuse can hand the attendance data to the enlarged chart screen.
            tBean = (T)rateBean;
            if (rateBean != null && rateBean.getDayStatList() != null) {
                if (mChart.getData() != null) {
                    mChart.clearValues();
                }
                initChart1(rateBean);
            }
            // The spinner is stopped whether or not any rows came back.
            mSwipeRefreshLayout.setRefreshing(false);
            if (rateBean != null && rateBean.getVehicleAttList() != null && rateBean.getVehicleAttList().size() > 0) {
                // A non-empty vehicle list replaces the adapter data. A null or empty one clears
                // it and shows emptView with the no-data texts.
                adapter.setNewData((List<T>) rateBean.getVehicleAttList());
            } else {
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView)emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView)emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView)emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            }


        } else if ("2".equals(tag)) {
            DataWorkBean workBean = (DataWorkBean)bean;
            if (workBean != null && workBean.getDayStatList() != null) {
                if (mChart.getData() != null) {
                    mChart.clearValues();
                }
                initChart2(workBean);
            }
            mSwipeRefreshLayout.setRefreshing(false);
            if (workBean != null && workBean.getVehWorkList() != null && workBean.getVehWorkList().size() > 0) {
                adapter.setNewData((List<T>) workBean.getVehWorkList());
            } else {
                // For work results, an empty vehicle list also clears the chart, even when day
                // stats were present.
                if (mChart.getData() != null) {
                    mChart.clearValues();
                }
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView)emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView)emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView)emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            }
        } else if ("3".equals(tag)) {
            DataAlarmBean1 alarmBean = (DataAlarmBean1)bean;
            // Stored for onDiffuse in the same way as the attendance result.
            tBean = (T)alarmBean;
            if (alarmBean != null && alarmBean.getDayAlarmList() != null) {
                if (mChart.getData() != null) {
                    mChart.clearValues();
                }
                initChart3(alarmBean);
            }
            mSwipeRefreshLayout.setRefreshing(false);
            if (alarmBean != null && alarmBean.getVehAlarmList() != null && alarmBean.getVehAlarmList().size() > 0) {
                adapter.setNewData((List<T>) alarmBean.getVehAlarmList());
            } else {
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView)emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView)emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView)emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            }
        } else if ("4".equals(tag)) {
            DataEcBean ecBean = (DataEcBean)bean;
            if (ecBean != null && ecBean.getDayECList() != null) {
                if (mChart.getData() != null) {
                    mChart.clearValues();
                }
                initChart4(ecBean);
            }
            mSwipeRefreshLayout.setRefreshing(false);
            if (ecBean != null && ecBean.getVehECList() != null && ecBean.getVehECList().size() > 0) {
                adapter.setNewData((List<T>) ecBean.getVehECList());
            } else {
                if (mChart.getData() != null) {
                    // For EC results, as for work results, an empty vehicle list blanks the chart
                    // too.
                    mChart.clearValues();
                }
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView)emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView)emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView)emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void showResult(Object bean) {
    }

    @Override
    public void showError(String msg) {
        // The presenter has already shown the message. The failure view shows while the list is
        // empty.
        mSwipeRefreshLayout.setRefreshing(false);
        // The adapter data is left as it is, and the failure text resource is used instead of the
        // no-data one.
        adapter.setEmptyView(emptView);
        ((TextView)emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_failure));
        ((TextView)emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
        ((ImageView)emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        emptView.setVisibility(View.VISIBLE);
    }

    /**
     * Each radio sets tabPosition, re-reads tabTag from the host and reloads, so a tab switch
     * keeps the report type the activity currently shows.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radio1) {
            tabPosition = 0;
            if (getActivity() != null) {
                // getContext() is cast to ReportFormActivity1, so this fragment has to be hosted
                // by that activity.
                tabTag = ((ReportFormActivity1)getContext()).getTabTag();
            }
            getData();
        } else if (checkedId == R.id.radio2) {
            tabPosition = 1;
            if (getActivity() != null) {
                tabTag = ((ReportFormActivity1)getContext()).getTabTag();
            }
            getData();
        } else if (checkedId == R.id.radio3) {
            tabPosition = 2;
            if (getActivity() != null) {
                tabTag = ((ReportFormActivity1)getContext()).getTabTag();
            }
            getData();
        }
    }

    /**
     * Attendance chart: the tip text is set first, and a missing date list or day list returns
     * with the new chart left empty.
     */
    private void initChart1(DataDutyBean1 rateBean) {
        tvTip.setText("出勤数量");
        if(rateBean.getDateList() == null){
            return;
        }
        if(rateBean.getDayStatList() == null){
            return;
        }
        List<String> xv = new ArrayList<>();
        Float maxValue = 0f;
        ArrayList<Entry> xvalue = new ArrayList<>();
        List<DataDutyBean1.DayStatListBean> dayStatListBeans = rateBean.getDayStatList();
        for(int i=0;i<dayStatListBeans.size();i++){
            DataDutyBean1.DayStatListBean bean = dayStatListBeans.get(i);
            if(bean!=null){
                // For tabPosition 0 and 2 the first four characters of workDate are dropped from
                // the x label, while tabPosition 1 keeps the whole string.
                if (tabPosition == 0) {
                    xv.add(bean.getWorkDate().substring(4));
                } else if (tabPosition == 1) {
                    xv.add(bean.getWorkDate());
                } else if (tabPosition == 2) {
                    xv.add(bean.getWorkDate().substring(4));
                }
                // The attendance value goes through string concatenation and parseFloat, and
                // maxValue tracks the largest value seen.
                Float rate = Float.parseFloat(bean.getAttendance()+"");
                maxValue = maxValue > rate ? maxValue : rate;
                // x is the list index i, and the labels in xv give each index its text.
                xvalue.add(new Entry( i, rate));
            }
        }
        ArrayList<String> keys = new ArrayList<>();
        keys.add("出勤");
        //设置y轴最大值
        float ff = maxValue+2f;

        MPAndroidChartUtils mp = new MPAndroidChartUtils();
        mp.mLineChar(getContext(), mChart, xv, xvalue, null, null, keys, ff);

        //设置监听事件
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Work mileage chart: unlike initChart1 it has no null check on the day list, because
     * showResult has already checked it.
     */
    private void initChart2(DataWorkBean rateBean) {
        tvTip.setText("作业里程");
        List<String> xv = new ArrayList<>();
        ArrayList<Entry> xvalue = new ArrayList<>();
        List<DataWorkBean.DayStatListBean> dayStatListBeans = rateBean.getDayStatList();
        Float maxValue = 0f;
        for (int i=0; i<dayStatListBeans.size(); i++) {
            // Days with an empty date get neither a label nor a point.
            if (!StringUtils.isEmpty(dayStatListBeans.get(i).getWorkDate())) {
                // The first five characters of workDate are dropped for the x label.
                xv.add(dayStatListBeans.get(i).getWorkDate().substring(5, dayStatListBeans.get(i).getWorkDate().length()));
                // Mileage arrives as a string, and a non-numeric value throws
                // NumberFormatException out through showResult.
                Float rate = Float.parseFloat(dayStatListBeans.get(i).getWorkMileage());
                maxValue = maxValue > rate ? maxValue : rate;
                xvalue.add(new Entry( i, rate));
            }
        }
        ArrayList<String> keys = new ArrayList<>();
        keys.add("日期");
        //设置y轴最大值
        float ff = maxValue+5f;
        chartUtils.mLineChar(getContext(), mChart, xv, xvalue, null, null, keys, ff);
        //隐藏图例
        Legend legend = mChart.getLegend();
        // The legend is hidden for the work and EC charts only.
        legend.setEnabled(false);
        //刷新
        mChart.invalidate();
    }

    /**
     * Alarm chart: it follows the same rules as initChart1, with the alarm count as the y value.
     */
    private void initChart3(DataAlarmBean1 alarmBean) {
        tvTip.setText("异常数量");
        if(alarmBean.getDateList() == null){
            return;
        }
        if(alarmBean.getDayAlarmList() == null){
            return;
        }
        List<String> xv = new ArrayList<>();
        Float maxValue = 0f;
        ArrayList<Entry> xvalue = new ArrayList<>();
        List<DataAlarmBean1.DayAlarmListBean> dayStatListBeans = alarmBean.getDayAlarmList();
        for(int i=0;i<dayStatListBeans.size();i++){
            DataAlarmBean1.DayAlarmListBean bean = dayStatListBeans.get(i);
            if(bean!=null){
                if (tabPosition == 0) {
                    xv.add(bean.getWorkDate().substring(4));
                } else if (tabPosition == 1) {
                    xv.add(bean.getWorkDate());
                } else if (tabPosition == 2) {
                    xv.add(bean.getWorkDate().substring(4));
                }
                // The count is converted through string concatenation and parseFloat, just as
                // attendance is.
                Float rate = Float.parseFloat(bean.getCount()+"");
                maxValue = maxValue > rate ? maxValue : rate;
                xvalue.add(new Entry( i, rate));
            }
        }
        ArrayList<String> keys = new ArrayList<>();
        keys.add("异常");
        //设置y轴最大值
        float ff = maxValue+2f;
        chartUtils.mLineChar(getContext(), mChart, xv, xvalue, null, null, keys, ff);
    }

    /**
     * EC mileage chart: it follows the same rules as initChart2, with the mileage field as the y
     * value.
     */
    private void initChart4(DataEcBean ecBean) {
        tvTip.setText("行驶里程");
        List<String> xv = new ArrayList<>();
        ArrayList<Entry> xvalue = new ArrayList<>();
        List<DataEcBean.DayECListBean> dayStatListBeans = ecBean.getDayECList();
        Float maxValue = 0f;
        for (int i=0; i<dayStatListBeans.size(); i++) {
            if(!StringUtils.isEmpty(dayStatListBeans.get(i).getWorkDate())){
                xv.add(dayStatListBeans.get(i).getWorkDate().substring(5, dayStatListBeans.get(i).getWorkDate().length()));
                // Mileage arrives as a string, so a non-numeric value throws here.
                Float rate = Float.parseFloat(dayStatListBeans.get(i).getMileage());
                maxValue = maxValue > rate ? maxValue : rate;
                xvalue.add(new Entry( i, rate));
            }
        }
        ArrayList<String> keys = new ArrayList<>();
        keys.add("日期");
        //设置y轴最大值
        float ff = maxValue+5f;

        chartUtils.mLineChar(getContext(), mChart, xv, xvalue, null, null, keys, ff);
        //隐藏图例
        Legend legend = mChart.getLegend();
        legend.setEnabled(false);
        //刷新
        mChart.invalidate();
    }

    private float calculate(int a, int b) {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ROOT);
        numberFormat.setMaximumFractionDigits(2);
        Float f = (float)a / (float)b;
        String s = numberFormat.format(f * 100);
        return Float.parseFloat(s);
    }


    /**
     * Bound through the view binding class, so taps arrive debounced.
     */
    @OnClick({R2.id.lin_diffuse})
    void onDiffuse(View view) {
        Bundle bundle = new Bundle();
        // With no stored result a toast is shown instead. Only attendance and alarm beans are ever
        // stored, and each is passed as a Serializable under "bean".
        if (tBean != null) {
            if (tBean instanceof DataDutyBean1) {
                bundle.putSerializable("bean", (DataDutyBean1)tBean);
            } else if (tBean instanceof DataAlarmBean1) {
                bundle.putSerializable("bean", (DataAlarmBean1)tBean);
            }
            readyGo(ChartBigActivity.class, bundle);
        } else {
            ToastUtils.show("报表数据转化失败!");
        }
    }

    @Override
    public void doBusiness() {

    }
    @Override
    public void initData(Bundle savedInstanceState) {

    }
    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered after super so the subscription lasts as long as the fragment.
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onRefresh(AnyEventType event) {
    }
}
