/*
 * Shows a vehicle-attendance analysis in two charts: a line chart of attendance percentages for
 * today, yesterday and the same day last week, and a bar chart of attendance against total per
 * vehicle class. A radio-group tab selects the period. onCheckedChanged stores the tab, passes it
 * to the presenter and calls getData, which sends the mapped dateType and the host activity's
 * vehicle code through the presenter. The presenter replies through showResult, which draws both
 * charts only for type "3". A pending flag set by setTag makes isStart reload once, and an
 * EventBus reset event with data 1 also reloads.
 */
package com.obravik.home_module.ui.operate.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.widgets.chart.MPAndroidChartUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.operate.adapter.ChartOperateTipAdapter;
import com.obravik.home_module.ui.operate.presenter.IOperateContract;
import com.obravik.home_module.ui.operate.presenter.OperatePresenter;
import com.obravik.home_module.ui.operate.view.CarOperateActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ChartTip;
import com.obravik.network_library.model.operation.CarAnalyzeBean;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

public class OperatingFactorFragment extends BaseFragment<IOperateContract.Presenter> implements IOperateContract.View, RadioGroup.OnCheckedChangeListener {
    @BindView(R2.id.mChart)
    LineChart mChart;
    @BindView(R2.id.mChart1)
    BarChart mChart1;
    /**
     * Row of colour tips under the line chart, filled once by initLineAdapter; it stands in for
     * the chart's own legend, which initLineChar turns off.
     */
    @BindView(R2.id.rv_tip)
    RecyclerView rvTip;

    /**
     * Row of colour tips under the bar chart, rebuilt each time initBarChart runs.
     */
    @BindView(R2.id.rv_bar_chart)
    RecyclerView rvBarChart;
    @BindView(R2.id.rg_tab)
    RadioGroup rgTab;
    @BindView(R2.id.tv_newest_time)
    TextView tvNewestTime;
    // 当前选中的tab下标
    private int tabPosition;
    // MPAndroidChart的工具类
    private MPAndroidChartUtils chartUtils;
    /**
     * Pending-reload flag: it is set from outside through setTag and consumed by the next isStart,
     * which fetches once and then clears it.
     */
    private boolean tag = false;

    private ChartOperateTipAdapter adapterTip;
    private ChartOperateTipAdapter adapterBarChart;
    public static OperatingFactorFragment newInstance() {
        OperatingFactorFragment fragment = new OperatingFactorFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_operating_factor;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    protected IOperateContract.Presenter initPresenter() {
        return new OperatePresenter(getContext());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initLineChar draws through this instance, so it must exist before the first result
        // arrives.
        chartUtils = new MPAndroidChartUtils();
    }

    @Override
    public void doBusiness() {
        // Registered here and unregistered in onDestroy; onReset only receives events between the
        // two.
        EventBusUtils.register(this);
        initLineAdapter();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void isStart() {
        // The listener is attached again on every isStart; RadioGroup keeps a single listener, so
        // this replaces it rather than adding a second one.
        rgTab.setOnCheckedChangeListener(this);
        if (tag) {
            getData();
            tag = false;
        }
    }

    /**
     * 初始化折线图
     */
    private void initLineChar(CarAnalyzeBean lineChartsBean) {

        // Builds three series over the x positions of today's list. Each point is attendance/total
        // as a percentage from calculate, and maxValue keeps the highest point of all three
        // series.
        List<String> dataXstr = new ArrayList<>();
        ArrayList<Entry> values = new ArrayList<Entry>();
        ArrayList<Entry> values1 = new ArrayList<Entry>();
        ArrayList<Entry> values2 = new ArrayList<Entry>();
        List<CarAnalyzeBean.TodayAttListBean> todayAttList = lineChartsBean.getTodayAttList();
        List<CarAnalyzeBean.YesterdayAttListBean> yesterdayAttList = lineChartsBean.getYesterdayAttList();
        List<CarAnalyzeBean.LastWeekAttListBean> lastWeekAttList = lineChartsBean.getLastWeekAttList();
        float maxValue = 0;
        // Today's list sets the point count. The yesterday and last-week lists are read at the
        // same index j, so when they are non-empty they must be at least as long as today's list.
        for (int j = 0; j < todayAttList.size(); j++) {
            dataXstr.add("" + j);
            if (todayAttList.size() != 0 && todayAttList.get(j) != null && todayAttList.get(j).getAttendance() != null && todayAttList.get(j).getTotal() != null) {
                float tempResult = calculate(Float.parseFloat(todayAttList.get(j).getAttendance()), Float.parseFloat(todayAttList.get(j).getTotal()));
                if (maxValue > tempResult) {
                    ;
                } else {
                    maxValue = tempResult;
                }
                // A point is added only when the item and both of its fields are present, but it
                // keeps x = j, so a skipped item leaves a gap rather than shifting later points.
                // Example: attendance "3" and total "8" give 37.5 at x = j.
                values.add(new Entry(j, tempResult));
            }
            if (yesterdayAttList.size() != 0 && yesterdayAttList.get(j) != null && yesterdayAttList.get(j).getAttendance() != null && yesterdayAttList.get(j).getTotal() != null) {
                float tempResult = calculate(Float.parseFloat(yesterdayAttList.get(j).getAttendance()), Float.parseFloat(yesterdayAttList.get(j).getTotal()));
                if (maxValue > tempResult) {
                    ;
                } else {
                    maxValue = tempResult;
                }
                values1.add(new Entry(j, tempResult));
            }
            if (lastWeekAttList.size() != 0 && lastWeekAttList.get(j) != null && lastWeekAttList.get(j).getAttendance() != null && lastWeekAttList.get(j).getTotal() != null) {
                float tempResult = calculate(Float.parseFloat(lastWeekAttList.get(j).getAttendance()), Float.parseFloat(lastWeekAttList.get(j).getTotal()));
                if (maxValue > tempResult) {
                    ;
                } else {
                    maxValue = tempResult;
                }
                values2.add(new Entry(j, tempResult));
            }
        }
        ArrayList<String> tipRed = new ArrayList<>();
        tipRed.add("今日");
        tipRed.add("昨日");
        tipRed.add("上周同日");
        // Passes 5 above the largest percentage as the chart's upper value, e.g. 92.5 gives 97.5.
        chartUtils.mLineChar(getContext(), mChart, dataXstr, values, values1, values2, tipRed, maxValue + 5);
        // 隐藏默认的图例
        mChart.getLegend().setEnabled(false);
        // Repaints the chart so the legend change takes effect.
        mChart.invalidate();
    }

    /**
     * 柱形图的展示
     */
    private void initBarChart(List<CarAnalyzeBean.VehClassAttListBean> list) {
        // LinkedHashMap keeps the series in insertion order, attendance then total, which is the
        // same order as the two colours in showLegend.
        LinkedHashMap<String, List<Float>> datas = new LinkedHashMap<>();
        List<String> dataX = new ArrayList<>();
        List<Float> data1 = new ArrayList<>();
        List<Float> data2 = new ArrayList<>();
        float maxValue = 0;
        List<Integer> showLegend = Arrays.asList(
                // 最底层的条形图
                getResources().getColor(R.color.base_color_3cb3e7),
                getResources().getColor(R.color.base_color_fd9a3a)
        );
        // Each class gives one x label and one value per series. Both strings are parsed as
        // floats, so a non-numeric value throws NumberFormatException. maxValue follows the totals
        // only.
        for (CarAnalyzeBean.VehClassAttListBean itemData : list) {
            dataX.add(itemData.getVehClass());
            data1.add(Float.parseFloat(itemData.getAttendance()));
            float tempValue = Float.parseFloat(itemData.getTotal());
            data2.add(tempValue);
            if (maxValue > tempValue) {
                continue;
            }
            maxValue = tempValue;
        }
        datas.put("数值", data1);
        datas.put("总数", data2);
        MPAndroidChartUtils chartUtils = new MPAndroidChartUtils();
        chartUtils.mBarChart(mChart1, dataX, datas, showLegend, maxValue + 5);
        // 柱形图的下面的tip
        List<ChartTip> chartTips = new ArrayList<>();
        chartTips.add(new ChartTip("出勤", R.color.base_color_3cb3e7));
        chartTips.add(new ChartTip("总数", R.color.base_color_fd9a3a));
        // One grid column per tip, so all the tips sit in a single row.
        rvBarChart.setLayoutManager(new GridLayoutManager(getContext(), chartTips.size()));
        adapterBarChart = new ChartOperateTipAdapter(getContext());
        rvBarChart.setAdapter(adapterBarChart);
        adapterBarChart.setNewData(chartTips);
    }

    // 初始化折线图的适配器
    private void initLineAdapter() {
        List<ChartTip> chartTips = new ArrayList<>();
        chartTips.add(new ChartTip("今日", R.color.base_color_3cb3e7));
        chartTips.add(new ChartTip("昨日", R.color.base_color_b2dd31));
        chartTips.add(new ChartTip("上周同日", R.color.base_color_ffb369));
        rvTip.setLayoutManager(new GridLayoutManager(getContext(), chartTips.size()));
        adapterTip = new ChartOperateTipAdapter(getContext());
        rvTip.setAdapter(adapterTip);
        adapterTip.setNewData(chartTips);
    }

    /**
     * Returns a as a percentage of b, rounded to at most two decimals by formatting and
     * re-parsing. Example: 1 and 3 give 33.333334, which is formatted as "33.33" and returned as
     * 33.33.
     */
    private float calculate(float a, float b) {
        float result = a / b * 100;
        // Locale.ROOT keeps '.' as the decimal separator, so Float.parseFloat can read the
        // formatted string back.
        NumberFormat format = NumberFormat.getInstance(Locale.ROOT);
        format.setMaximumFractionDigits(2);
        return Float.parseFloat(format.format(result));
    }


    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String type) {
        // Only results of type "3" are drawn; any other type is ignored. The cast assumes the
        // presenter sends a CarAnalyzeBean for this type.
        if ("3".equals(type)) {
            CarAnalyzeBean listBeans = (CarAnalyzeBean) result;
            // 初始化折线图
            initLineChar(listBeans);
            // 初始化柱状图
            initBarChart(listBeans.getVehClassAttList());
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each of the three tab buttons maps to tabPosition 0, 1 or 2, and the presenter gets the
        // tab before the request is sent. Any other id does nothing.
        if (checkedId == R.id.radio1) {
            tabPosition = 0;
            mPresenter.setTabPosition(tabPosition);
            getData();
        } else if (checkedId == R.id.radio2) {
            tabPosition = 1;
            mPresenter.setTabPosition(tabPosition);
            getData();
        } else if (checkedId == R.id.radio3) {
            tabPosition = 2;
            mPresenter.setTabPosition(tabPosition);
            getData();
        }
    }

    private void getData() {
        String type = "";
        // Maps the tab to dateType: 0 to "3", 1 to "4", 2 to "2". Any other tab sends an empty
        // string.
        switch (tabPosition) {
            case 0:
                type = "3";
                break;
            case 1:
                type = "4";
                break;
            case 2:
                type = "2";
                break;
        }
        // Casts the host activity, so this fragment must be attached to a CarOperateActivity when
        // a request is made.
        String vehCode = ((CarOperateActivity) getActivity()).getCarType();
        HttpParams httpParams = new HttpParams(URLs.CAR_VEHICLE_USE);
        httpParams.put("dateType", type);
        httpParams.put("vehCode", vehCode);
        mPresenter.getDataUseAnalyze(httpParams);
        // The time shown is when the request was sent, not when the reply arrives.
        tvNewestTime.setText(DateUtils.getNowString());
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }

    /**
     * 监听重置动作
     */
    @Subscribe
    public void onReset(AnyEventType event) {
        int eventCode = event.getEventCode();
        // Reloads only for RH_OPERATE events whose data is 1. The data must be an Integer or the
        // cast throws.
        if (eventCode == EventBusConsts.RH_OPERATE) {
            if (((Integer) event.getAnyData())==1) {
                getData();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
