/*
 * Shows vehicle attendance for the period picked on a radio-group tab, as a line chart of
 * attendance rate per date and a stacked bar chart of per-class totals per date. Tab changes go
 * through onCheckedChanged and getData to the presenter, which answers through showResult. For
 * type "3" that handler replaces both charts with new instances, keeps the result in
 * carAnalyzeBean1, and then either shows the empty view or draws the charts. The stored result is
 * also what onDiffuse hands to ChartBigActivity for a full-size line or bar view. Reloads come
 * from a pending flag consumed in isStart, a reset event, or a tap on the empty view.
 */
package com.obravik.home_module.ui.operate.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.widgets.chart.ChartHelper;
import com.obravik.common_library.widgets.chart.MPAndroidChartUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.operate.presenter.IOperateContract;
import com.obravik.home_module.ui.operate.presenter.OperatePresenter;
import com.obravik.home_module.ui.operate.view.CarOperateActivity;
import com.obravik.home_module.ui.table.ChartBigActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.operation.CarAnalyzeBean1;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OperatingFactorFragment1 extends BaseFragment<IOperateContract.Presenter> implements IOperateContract.View, RadioGroup.OnCheckedChangeListener {
    @BindView(R2.id.rg_tab)
    RadioGroup rgTab;
    /**
     * Containers for the two charts; showResult swaps a fresh chart into each on every type "3"
     * result.
     */
    @BindView(R2.id.lin_line)
    LinearLayout linLine;
    @BindView(R2.id.lin_bar)
    LinearLayout linBar;
    /**
     * Covers the charts when a result is null or when any list it needs is empty; tapping it calls
     * getData.
     */
    @BindView(R2.id.view_empty)
    View emptView;
    /**
     * Created in code by showResult rather than bound from the layout; null until the first type
     * "3" result.
     */
    private LineChart mChart;
    private BarChart mChartBar;
    // 当前选中的tab下标
    private int tabPosition;
    // MPAndroidChart的工具类
    private MPAndroidChartUtils chartUtils;
    /**
     * Pending-reload flag: setTag sets it, and the next isStart fetches once and clears it.
     */
    private boolean tag = false;
    /**
     * Last type "3" result, stored even when null, so onDiffuse can refuse to open the large
     * chart.
     */
    private CarAnalyzeBean1 carAnalyzeBean1;

    public static OperatingFactorFragment1 newInstance() {
        OperatingFactorFragment1 fragment = new OperatingFactorFragment1();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_operating_factor2;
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
        chartUtils = new MPAndroidChartUtils();
    }

    @Override
    public void doBusiness() {
        EventBusUtils.register(this);

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void isStart() {
        rgTab.setOnCheckedChangeListener(this);
        if (tag) {
            getData();
            tag = false;
        }
    }

    /**
     * 初始化折线图
     */
    private void initLineChar(CarAnalyzeBean1 lineChartsBean) {

        // One point per non-null rate item, placed at x = j. A null item is skipped, but later
        // items keep their own index. maxValue tracks the highest rate.
        List<String> dataXstr = new ArrayList<>();
        ArrayList<Entry> values = new ArrayList<Entry>();
        List<CarAnalyzeBean1.AttendanceRateListBean> listBeans = lineChartsBean.getAttendanceRateList();
        float maxValue = 0;
        for (int j = 0; j < listBeans.size(); j++) {
            CarAnalyzeBean1.AttendanceRateListBean bean = listBeans.get(j);
            if (bean != null) {
                // Tabs 0 and 2 drop the first four characters of workDate, and tab 1 keeps it
                // whole; for an eight-character value the label is its last four characters. A
                // workDate shorter than four characters throws here.
                if (tabPosition == 0) {
                    dataXstr.add(bean.getWorkDate().substring(4, bean.getWorkDate().length()));
                } else if (tabPosition == 1) {
                    dataXstr.add(bean.getWorkDate());
                } else if (tabPosition == 2) {
                    dataXstr.add(bean.getWorkDate().substring(4, bean.getWorkDate().length()));
                }

                // The rate is turned into a string and then parsed back to a float.
                float tempResult = Float.parseFloat(bean.getAttendanceRate() + "");
                if (maxValue > tempResult) {
                } else {
                    maxValue = tempResult;
                }
                values.add(new Entry(j, tempResult));
            }
        }
        ArrayList<String> tipRed = new ArrayList<>();
        tipRed.add("出勤率");
        // Draws a single series, since the second and third are null. The upper value is 2 above
        // the highest rate, e.g. 87.5 gives 89.5.
        chartUtils.mLineChar(getContext(), mChart, dataXstr, values, null, null, tipRed, maxValue + 2);
    }

    /**
     * 柱形图的展示
     */
    private void initBarChart(CarAnalyzeBean1 carAnalyzeBean) {
        // x轴数据
        ArrayList<String> xValuesBar = new ArrayList<>();
        // y轴数据
        ArrayList<BarEntry> entriesByBar = new ArrayList<>();
        // One stack label per vehicle class, in list order, so label k names value k of every
        // stacked entry.
        String[] ySign = new String[carAnalyzeBean.getVehClassWorkList().size()];
        for (int i = 0; i < carAnalyzeBean.getVehClassWorkList().size(); i++) {
            ySign[i] = carAnalyzeBean.getVehClassWorkList().get(i).getVehClass();
        }
        for (int i = 0; i < carAnalyzeBean.getDateList().size(); i++) {
            // Only tab 0 trims the first four characters here; tabs 1 and 2 keep the whole date
            // string.
            if (tabPosition == 0) {
                xValuesBar.add(carAnalyzeBean.getDateList().get(i).substring(4, carAnalyzeBean.getDateList().get(i).length()));
            } else if (tabPosition == 1 || tabPosition == 2) {
                xValuesBar.add(carAnalyzeBean.getDateList().get(i));
            }
            float[] y;
            // With a single class the array gets a second slot left at 0, so each entry holds at
            // least two stacked values; with n classes it holds n. Example: 3 classes and 5 dates
            // give 5 entries of 3 values each.
            if (carAnalyzeBean.getVehClassWorkList().size() == 1) {
                y = new float[carAnalyzeBean.getVehClassWorkList().size() + 1];
            } else {
                y = new float[carAnalyzeBean.getVehClassWorkList().size()];
            }
            // y is filled as j advances and then added once, as the one entry of this date.
            for (int j = 0; j < carAnalyzeBean.getVehClassWorkList().size(); j++) {
                if (carAnalyzeBean.getVehClassWorkList().size() == 1) {
                    y[1] = 0;
                }
                // Each class's attendanceList must have at least as many items as dateList.
                y[j] = carAnalyzeBean.getVehClassWorkList().get(j).getAttendanceList().get(i).getTotal();
            }
            entriesByBar.add(new BarEntry(i, y));
        }
        // Class labels, date labels and entries line up by index when they are handed to
        // ChartHelper.
        ChartHelper.createChart(mChartBar, xValuesBar, entriesByBar, ySign);
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String type) {
        // Only type "3" results are handled; all other types are ignored.
        if ("3".equals(type)) {
            // 移除旧图表，防止重复加载
            if (null != mChart) {
                // The old chart is detached before a new one is made, so repeated results never
                // stack charts inside the container.
                if (null != linLine) {
                    linLine.removeView(mChart);
                }
                mChart = null;
            }
            mChart = new LineChart(getContext());
            // The chart is added before its layout params are read, because LinearLayout.addView
            // gives default params to a view that has none. Reading them before adding would
            // return null.
            linLine.addView(mChart);
            ViewGroup.LayoutParams layoutParams = mChart.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mChart.setLayoutParams(layoutParams);//设置宽高


            // 移除旧图表，防止重复加载
            if (null != mChartBar) {
                if (null != linBar) {
                    linBar.removeView(mChartBar);
                }
                mChartBar = null;
            }
            mChartBar = new BarChart(getContext());


            linBar.addView(mChartBar);
            ViewGroup.LayoutParams layoutParamsBar = mChartBar.getLayoutParams();
            layoutParamsBar.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParamsBar.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mChartBar.setLayoutParams(layoutParamsBar);//设置宽高


            // Both charts are recreated before the checks below, so an empty result still leaves
            // fresh blank charts under the empty view.
            CarAnalyzeBean1 listBeans = (CarAnalyzeBean1) result;
            carAnalyzeBean1 = listBeans;
            // The empty view shows for a null result, or when the date, rate or vehicle-class list
            // is null or empty. It is hidden and the charts are drawn only when all three lists
            // have items.
            if (carAnalyzeBean1 == null) {
                emptView.setVisibility(View.VISIBLE);
                return;
            }
            if (carAnalyzeBean1.getDateList() == null || carAnalyzeBean1.getDateList().size() == 0) {
                emptView.setVisibility(View.VISIBLE);
                return;
            }
            if (carAnalyzeBean1.getAttendanceRateList() == null || carAnalyzeBean1.getAttendanceRateList().size() == 0) {
                emptView.setVisibility(View.VISIBLE);
                return;
            }
            if (carAnalyzeBean1.getVehClassWorkList() == null || carAnalyzeBean1.getVehClassWorkList().size() == 0) {
                emptView.setVisibility(View.VISIBLE);
                return;
            }
            emptView.setVisibility(View.GONE);
            // 初始化折线图
            initLineChar(carAnalyzeBean1);
            // 初始化柱状图
            initBarChart(carAnalyzeBean1);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Stores 0, 1 or 2 for the three tab buttons, tells the presenter, then requests; any
        // other id does nothing.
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
        // Tab 0 sends dateType "3", tab 1 sends "4" and tab 2 sends "2"; an unknown tab sends an
        // empty string. The tab also decides how date labels are trimmed when the reply is drawn.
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
        // Requires the host activity to be a CarOperateActivity.
        String vehCode = ((CarOperateActivity) getActivity()).getCarType();
        HttpParams httpParams = new HttpParams(URLs.CAR_VEHICLE_USE);
        httpParams.put("dateType", type);
        httpParams.put("vehCode", vehCode);
        mPresenter.getDataUseAnalyze(httpParams);
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }


    /**
     * A tap on the empty view repeats the request for the current tab.
     */
    @OnClick(R2.id.view_empty)
    void onEmpty() {
        getData();
    }

    @OnClick({R2.id.lin_diffuse1, R2.id.lin_diffuse2})
    void onDiffuse(View v) {
        // Only a null stored result is refused with a toast. Otherwise the whole bean goes to
        // ChartBigActivity, with "line" for the first button and "bar" for the second.
        if (carAnalyzeBean1 == null) {
            ToastUtils.show("没有查到表格数据!");
            return;
        }
        if (v.getId() == R.id.lin_diffuse1) {
            Bundle b = new Bundle();
            // putSerializable requires the bean type to be Serializable.
            b.putSerializable("bean", carAnalyzeBean1);
            b.putString("type", "line");
            readyGo(ChartBigActivity.class, b);
        } else if (v.getId() == R.id.lin_diffuse2) {
            Bundle b = new Bundle();
            b.putSerializable("bean", carAnalyzeBean1);
            b.putString("type", "bar");
            readyGo(ChartBigActivity.class, b);
        }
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
        // Pairs with the register call in doBusiness.
        EventBusUtils.unregister(this);
    }
}
