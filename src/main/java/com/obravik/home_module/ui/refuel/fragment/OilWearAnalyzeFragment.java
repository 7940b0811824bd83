/*
 * Shows fuel-consumption statistics for a chosen vehicle filter: a header view inside the list
 * holds the filter controls, the average fuel-use and mileage figures and a line chart, and the
 * list below pages through summary rows. A checkbox switches between filtering by vehicle model
 * and filtering by subsystem plus small vehicle type, and a radio group picks a timeRange of 3, 6
 * or 12. Requests go through the presenter, and each answer returns to showResult under a string
 * key; that handler fills the matching dialog, selects its first entry and chains to the next
 * query. The fields mPage, mSize and isRefresh are shared by getData, setData and the refresh and
 * load-more paths, which decide the page to request and whether an answer replaces or extends the
 * list.
 */
package com.obravik.home_module.ui.refuel.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.analyze.view.BigTableActivity;
import com.obravik.home_module.ui.refuel.adapter.OilWearAnalyzeAdapter;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarModelBean;
import com.obravik.network_library.model.CarSmallTypeBean;
import com.obravik.network_library.model.OilStatisticsAnalysisBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.login.LoginBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 油耗统计分析
 */
public class OilWearAnalyzeFragment extends BaseFragment<IOilContract.Presenter> implements IOilContract.View, View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Bound from the fragment layout; rvList shows the header and the summary rows, and
     * mSwipeRefreshLayout drives pull-down refresh.
     */
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.water_mark)
    View waterMark;

    private OilWearAnalyzeAdapter adapter;

    /**
     * Header widgets, looked up in findView from the separately inflated header view rather than
     * bound from the fragment layout.
     */
    private CheckBox cbSearch;
    private LinearLayout linCarModel;
    private TextView tvCarModel;
    private LinearLayout linCarType;
    private TextView tvCarSystemType;
    private TextView tvCarSmallType;
    private TextView tvAvgOilwear;
    private TextView tvAvgMile;
    private RadioGroup rgTab;
    private LinearLayout linChart;
    private LinearLayout linDiffuse;

    /**
     * Empty-state view inflated in initRefresh; a click on it runs refresh unless
     * NoDoubleClickUtils reports a repeated click.
     */
    private View emptView;
    /**
     * Page number sent as current in the next request; reset to 1 before any reload and raised by
     * setData after each answer, so a load-more asks for the page after the last one received.
     */
    private int mPage = 1;
    /**
     * Rows per page, sent as rowCount; setData also compares each answer's size with it to decide
     * whether more pages remain.
     */
    private int mSize = 20;
    /**
     * True when the pending answer should replace the list and rebuild the chart and averages,
     * false when it should only append rows from a load-more.
     */
    private boolean isRefresh = true;
    /**
     * 车型type
     */
    private MySelectDialog<CarModelBean> modelDialog;

    // 工程系统
    private MySelectDialog<SubsystemBean> carSystemTypeDialog;
    // 车型小类
    private MySelectDialog<CarSmallTypeBean> carSmallTypeDialog;

    /**
     * Created anew for every refreshing answer and added to linChart; a non-null chart is also
     * required before the enlarged chart can open.
     */
    private LineChart lineChart;
    /**
     * Chart rows from the latest refreshing answer, kept so the enlarge area can pass them on.
     */
    private List<OilStatisticsAnalysisBean.ChartListBean> chartList;

    /**
     * Returns a new fragment with no arguments.
     */
    public static OilWearAnalyzeFragment getInstance() {
        return new OilWearAnalyzeFragment();
    }


    @Override
    public int bindLayout() {
        return R.layout.fragment_addoil_analyze;
    }

    @Override
    protected IOilContract.Presenter initPresenter() {
        // The presenter reports back to this fragment through showResult and showError.
        return new OilPresenter(getContext());
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    /**
     * The header must be inflated and its views found before the adapter and refresh setup, and
     * the adapter must exist before setHeaderView, so the filters, averages and chart scroll as
     * the first item of the list.
     */
    @Override
    public void isStart() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.head_oilwear_analyze, null);
        findView(view);
        initAdapter();
        initRefresh();
        adapter.setHeaderView(view);
        cbSearch.setChecked(true);
        cbSearch.setText("车辆型号");
        linCarModel.setVisibility(View.VISIBLE);
        linCarType.setVisibility(View.GONE);

        LoginBean loginInfo = Storage.getInstance().getLoginInfo();
        String userName = "";
        if (!StringUtils.isEmpty(loginInfo.getEmployerName())) {
            userName = loginInfo.getEmployerName();
        } else if (!StringUtils.isEmpty(loginInfo.getNickName())) {
            userName = loginInfo.getNickName();
        }
        //初始化车型型号dialog
        initModelDialog();
        //初始化工程系统dialog
        initCarSystemTypeDialog();
        //初始化车型小类dialog
        initCarSmallTypeDialog();

    }

    /**
     * 查询车辆机型
     */
    public void queryCarModel(){
        // The answer arrives in showResult under codeGetVehType, which selects the first model and
        // loads data.
        mPresenter.queryCarModel();
    }

    /**
     * 查找布局
     */
    private void findView(View view) {
        // Besides finding the header widgets, this registers the fragment as the listener for the
        // enlarge area, the model row, both type labels, the mode checkbox and the time-range
        // group; onClick and the two onCheckedChanged overloads then dispatch on the view id.
        cbSearch = view.findViewById(R.id.cb_search);
        linCarModel = view.findViewById(R.id.lin_car_model);
        tvCarModel = view.findViewById(R.id.tv_car_model);
        linCarType = view.findViewById(R.id.lin_car_type);
        tvCarSystemType = view.findViewById(R.id.tv_car_system_type);
        tvCarSmallType = view.findViewById(R.id.tv_car_small_type);
        tvAvgOilwear = view.findViewById(R.id.tv_avg_oilwear);
        tvAvgMile = view.findViewById(R.id.tv_avg_mile);
        rgTab = view.findViewById(R.id.rg_tab);
        linChart = view.findViewById(R.id.lin_chart);
        linDiffuse = view.findViewById(R.id.lin_diffuse);

        linDiffuse.setOnClickListener(this);
        linCarModel.setOnClickListener(this);
        tvCarSystemType.setOnClickListener(this);
        tvCarSmallType.setOnClickListener(this);
        cbSearch.setOnCheckedChangeListener(this);
        rgTab.setOnCheckedChangeListener(this);
    }

    /**
     * 查询车型小类
     */
    private void queryCarSmallType() {
        // A subsystem must be selected (position not -1) because its code is sent as systemCode;
        // the answer returns under codeCarSmallType, whose handler selects the first small type
        // and reloads the data.
        if (carSystemTypeDialog != null && carSystemTypeDialog.getSelectPosition() != -1) {
            SubsystemBean bean = carSystemTypeDialog.getPositionInfo();
            HttpParams params = new HttpParams(URLs.CAR_SMALL_TYPES);
            params.put("systemCode", bean.getSubsystemCode());
            mPresenter.queryCarSmallType(params);
        } else {
            ToastUtils.show("请先选择子系统!");
        }
    }

    /**
     * 车辆统计分析工况数据
     */
    private void getData() {
        // Builds the statistics request from the current mode: with the checkbox checked only the
        // selected model's vtiId is sent, otherwise the subsystem code and small-type class; each
        // is added only when its bean exists and the string is not empty, so a missing selection
        // omits the field.
        HttpParams params = new HttpParams(URLs.VEH_OIL_STATISTICS_ANALYSIS);

        if (cbSearch.isChecked()) {
            CarModelBean modelBean = modelDialog.getPositionInfo();
            if (modelBean != null) {
                if (!StringUtils.isEmpty(modelBean.getVtiId())) {
                    params.put("vtiId", modelBean.getVtiId());
                }
            }
        } else {
            SubsystemBean subsystemBean = carSystemTypeDialog.getPositionInfo();
            if (subsystemBean != null) {
                if (!StringUtils.isEmpty(subsystemBean.getSubsystemCode())) {
                    params.put("systemCode", subsystemBean.getSubsystemCode());
                }
            }
            CarSmallTypeBean carSmallTypeBean = carSmallTypeDialog.getPositionInfo();
            if (carSmallTypeBean != null) {
                if (!StringUtils.isEmpty(carSmallTypeBean.getVehSecondClass())) {
                    params.put("vehSecondClass", carSmallTypeBean.getVehSecondClass());
                }
            }
        }
        // The radio buttons map to timeRange 3, 6 and 12; with none checked no timeRange is sent.
        if (rgTab.getCheckedRadioButtonId() == R.id.radio0) {
            params.put("timeRange", 3);
        } else if (rgTab.getCheckedRadioButtonId() == R.id.radio1) {
            params.put("timeRange", 6);
        } else if (rgTab.getCheckedRadioButtonId() == R.id.radio2) {
            params.put("timeRange", 12);
        }

        // current and rowCount go with every request, so paging state must be set before this
        // call: mPage back to 1 for a reload, or as setData left it for a load-more.
        params.put("current", mPage);
        params.put("rowCount", mSize);
        mPresenter.vehOilStatisticsAnalysis(params);
    }

    /**
     * 车型型号 dialog 初始化
     */
    private void initModelDialog() {
        // Picking a model shows its name and reloads from page 1; load-more stays off until the
        // refreshing answer turns it back on in showResult, so scrolling cannot request a stale
        // page meanwhile.
        modelDialog = new MySelectDialog<>(getContext());
        modelDialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                CarModelBean bean = (CarModelBean) data.get(position);
                tvCarModel.setText(bean.getVtiName());

                mPage = 1;
                isRefresh = true;
                // The field is qualified because the callback's own parameter named adapter hides
                // it.
                if (OilWearAnalyzeFragment.this.adapter != null) {
                    OilWearAnalyzeFragment.this.adapter.setEnableLoadMore(false);
                }
                // 车辆统计分析工况数据
                getData();
            }
        });
    }

    /**
     * 工程系统dialog 初始化
     */
    private void initCarSystemTypeDialog() {
        carSystemTypeDialog = new MySelectDialog<>(getContext());
        carSystemTypeDialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                SubsystemBean bean = (SubsystemBean) data.get(position);
                tvCarSystemType.setText(bean.getSubsystemName());

                // Choosing a subsystem does not reload directly; it fetches that subsystem's small
                // types, and the reload happens when their answer arrives and the first one is
                // selected.
                queryCarSmallType();
            }
        });
    }


    /**
     * 车型小类dialog 初始化
     */
    private void initCarSmallTypeDialog() {

        carSmallTypeDialog = new MySelectDialog<>(getContext());
        carSmallTypeDialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                CarSmallTypeBean bean = (CarSmallTypeBean) data.get(position);
                tvCarSmallType.setText(bean.getVehSecondClassName());

                // Picking a small type reloads from page 1 in the same way as picking a model.
                mPage = 1;
                isRefresh = true;
                if (OilWearAnalyzeFragment.this.adapter != null) {
                    OilWearAnalyzeFragment.this.adapter.setEnableLoadMore(false);
                }
                // 车辆统计分析工况数据
                getData();
            }
        });
    }


    /**
     * 初始化适配器
     */
    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OilWearAnalyzeAdapter();
        rvList.setAdapter(adapter);
    }

    /**
     * 初始化刷新与加载更多
     */
    private void initRefresh() {
        // The spinner uses the app's main color; pulling down runs refresh, and reaching the end
        // of the list runs loadMore through the adapter listener tied to rvList.
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated with the list's parent only for layout parameters; the false argument leaves it
        // unattached.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    refresh();
                }
            }
        });

        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rvList);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Resets to page 1 in refreshing mode and disables load-more, then requests after 100 ms
        // on a Handler of the calling thread's looper; the answer re-enables load-more and stops
        // the spinner.
        mPage = 1;
        isRefresh = true;
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);
    }


    /**
     * 加载更多
     */
    private void loadMore() {
        // mPage is kept as setData left it, so the request asks for the next page; isRefresh false
        // makes the answer append rows and leave the chart and averages untouched.
        isRefresh = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);
    }


    /**
     * 初始化折线图
     *
     * @param listX       x轴数据
     * @param listbeans   全部数据
     * @param listHighest 最高值集合
     * @param listLowest  最低值集合
     * @param listAverage 平均值集合
     * @param maxValue    数据最大值，小于10时增加左右偏移
     */
    private void initChart(List<String> listX, List<OilStatisticsAnalysisBean.ChartListBean> listbeans, ArrayList<Entry> listHighest, ArrayList<Entry> listLowest, ArrayList<Entry> listAverage, float maxValue) {
        // Touch and drag are on while scaling and pinch zoom are off; both axes animate over 1000
        // ms.
        lineChart.setTouchEnabled(true);
        lineChart.getDescription().setEnabled(false);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(true);
//      设置是否可以分别在x,y轴缩放
        lineChart.setPinchZoom(false);
        lineChart.animateXY(1000, 1000);
        // Small values get 10 extra units of offset on the left and right; a largest value of 8.5
        // adds them, while 12 does not.
        if (maxValue < 10f) {
            lineChart.setExtraOffsets(10f, 0, 10f, 0);
        }

        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
        legend.setTextSize(10f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextSize(10f);
//        设置x轴显示
        xAxis.setDrawLabels(true);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // Granularity 1 with a forced label count of listX.size() gives one label per point;
        // entries use their list index as x, so x 0, 1, 2 maps to listX positions 0, 1, 2.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(listX.size(), true);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Returns an empty label for x outside 0 to listX.size() - 1 or a null date; other
                // values are truncated to int, so 1.0 reads listX.get(1).
                if (value < 0 || value >= listX.size() || listX.get((int) value) == null) {
                    return "";
                }
                return listX.get((int) value);
            }
        });
        YAxis yAxis = lineChart.getAxisLeft();
        // The left axis starts at 0 and carries all three series.
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawGridLines(false);
        yAxis.setGranularityEnabled(true);
        // The right axis is enabled with labels in a transparent color, so it takes label space on
        // the right without showing text.
        YAxis yAxis2 = lineChart.getAxisRight();
        yAxis2.setEnabled(true);
        yAxis2.setDrawLabels(true);
        yAxis2.setDrawAxisLine(false);
        yAxis2.setTextColor(getResources().getColor(android.R.color.transparent));
        yAxis2.setDrawGridLines(false);

        // As called from showResult the chart has just been created and holds no data, so the
        // second branch runs; the first branch expects sets 0, 1 and 2 to be highest, lowest and
        // average and only swaps their values.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {

            LineDataSet dhighest = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            LineDataSet dlowest = (LineDataSet) lineChart.getData().getDataSetByIndex(1);
            LineDataSet daverage = (LineDataSet) lineChart.getData().getDataSetByIndex(2);
            dhighest.setValues(listHighest);
            dlowest.setValues(listLowest);
            daverage.setValues(listAverage);

            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {

            // Three straight-line series share the left axis without point circles: red for
            // maximum, light blue for minimum, blue for average.
            LineDataSet highest = new LineDataSet(listHighest, "最大值");
            highest.setAxisDependency(YAxis.AxisDependency.LEFT);
            highest.setColor(Color.parseColor("#ff0000"));
            highest.setValueTextSize(10f);
            highest.setMode(LineDataSet.Mode.LINEAR);
            //不绘制数据点圆圈
            highest.setDrawCircles(false);

            LineDataSet lowest = new LineDataSet(listLowest, "最小值");
            lowest.setAxisDependency(YAxis.AxisDependency.LEFT);
            lowest.setColor(Color.parseColor("#3cb3e7"));
            lowest.setValueTextSize(10f);
            lowest.setMode(LineDataSet.Mode.LINEAR);
            lowest.setDrawCircles(false);

            LineDataSet average = new LineDataSet(listAverage, "平均值");
            average.setAxisDependency(YAxis.AxisDependency.LEFT);
            average.setColor(Color.parseColor("#409eff"));
            average.setValueTextSize(10f);
            average.setMode(LineDataSet.Mode.LINEAR);
            average.setDrawCircles(false);

            LineData data = new LineData(highest, lowest, average);
            data.setHighlightEnabled(false);
            data.setValueTextSize(10f);

            // Values print as Java float strings, so 5 shows as 5.0 and 7.25 as 7.25.
            data.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return value + "";
                }
            });
            lineChart.setData(data);


        }
        // 更新数据
        lineChart.invalidate();
    }


    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void doBusiness() {

    }

    /**
     * 获取数据接口失败
     */
    @Override
    public void showError(String msg) {
        // The spinner stops and the load-more footer resets; mPage is unchanged, so the next
        // refresh or load-more asks for the same page again.
        mSwipeRefreshLayout.setRefreshing(false);
        adapter.loadMoreComplete();
    }

    /**
     * 获取数据接口返回结果
     */
    @Override
    public void showResult(Object o, String key) {
        // Each key names the request being answered. For models the list goes into modelDialog,
        // the first one becomes the selection and data reloads from page 1; an empty list only
        // shows a toast.
        if ("codeGetVehType".equals(key)) {
            List<CarModelBean> list = (List<CarModelBean>) o;
            modelDialog.setData(list);
            if (list != null && list.size() != 0) {
                // 默认值第一个
                tvCarModel.setText(list.get(0).getVtiName());
                modelDialog.setSelectPosition(0);

                mPage = 1;
                isRefresh = true;
                if (adapter != null) {
                    adapter.setEnableLoadMore(false);
                }

                // 车辆统计分析工况数据
                getData();
            } else {
                ToastUtils.show("未查到车辆型号!");
            }

        } else if ("getVehSubsystemList".equals(key)) {
            // For subsystems the first one is selected, which chains to the small-type query
            // instead of loading data directly.
            List<SubsystemBean> list = (List<SubsystemBean>) o;
            carSystemTypeDialog.setData(list);
            if (list != null && list.size() != 0) {
                // 默认值第一个
                tvCarSystemType.setText(list.get(0).getSubsystemName());
                carSystemTypeDialog.setSelectPosition(0);

                // 查询车型小类
                queryCarSmallType();


            } else {
                ToastUtils.show("未查到子系统!");
            }
        } else if ("codeCarSmallType".equals(key)) {
            // For small types the label is cleared before filling, so an empty answer leaves it
            // blank; otherwise the first type is selected and data reloads from page 1.
            List<CarSmallTypeBean> list = (List<CarSmallTypeBean>) o;
            // 先设置空
            tvCarSmallType.setText("");
            carSmallTypeDialog.setData(list);
            if (list != null && list.size() != 0) {
                // 默认值第一个
                tvCarSmallType.setText(list.get(0).getVehSecondClassName());
                carSmallTypeDialog.setSelectPosition(0);

                mPage = 1;
                isRefresh = true;
                if (adapter != null) {
                    adapter.setEnableLoadMore(false);
                }

                // 车辆统计分析工况数据
                getData();
            } else {
                ToastUtils.show("未查到车辆小类!");
            }
        } else if ("codeVehOilStatisticsAnalysis".equals(key)) {
            // 车辆统计分析工况数据
            OilStatisticsAnalysisBean object = (OilStatisticsAnalysisBean) o;
            // A null result returns without touching the list or the paging state.
            if (object == null) {
                return;
            }
            // Averages and chart change only on a refreshing answer; empty averages show as 0.
            if (isRefresh) {
                tvAvgOilwear.setText(StringUtils.isEmpty(object.getAvgOilwear()) ? "0" : object.getAvgOilwear());
                tvAvgMile.setText(StringUtils.isEmpty(object.getAvgMileage()) ? "0" : object.getAvgMileage());

                // The old chart is cleared and removed and a fresh one fills linChart, so every
                // refresh starts from an empty chart; if the new chart rows are empty the fresh
                // chart stays without data.
                if (lineChart != null) {
                    lineChart.clear();
                    linChart.removeView(lineChart);
                }
                lineChart = new LineChart(getContext());
                linChart.addView(lineChart);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                lineChart.setLayoutParams(params);

                chartList = object.getChartList();
                if (chartList != null && chartList.size() != 0) {
                    List<String> listX = new ArrayList<>();
                    ArrayList<Entry> lineChartdataMax = new ArrayList<>();//最高值数据实例
                    ArrayList<Entry> lineChartdataMin = new ArrayList<>();//最低值数据实例
                    ArrayList<Entry> lineChartdataAverage = new ArrayList<>();//平均值数据实例
                    // 所有数据中的最大值
                    float maxValue = 0f;
                    // Builds the x labels and three series per row with the row index as x; empty
                    // values count as 0, and any other value must parse as a float.
                    for (int i = 0; i < chartList.size(); i++) {
                        // For the 12 range a date longer than 5 characters keeps only the text
                        // after its first 5, so a 10-character string keeps its last 5; other
                        // ranges use the date as given.
                        if (rgTab.getCheckedRadioButtonId() == R.id.radio2) {
                            // X轴
                            listX.add(chartList.get(i).getSearchDate().length() <= 5 ? chartList.get(i).getSearchDate() : chartList.get(i).getSearchDate().substring(5));
                        } else {
                            listX.add(chartList.get(i).getSearchDate());
                        }

                        // 图表取值
                        float maxO = Float.parseFloat(StringUtils.isEmpty(chartList.get(i).getMaxOilwear()) ? "0" : chartList.get(i).getMaxOilwear());
                        // maxValue holds the largest of all maxima, minima and averages, starting
                        // from 0; rows with max 4, min 1, avg 2 and max 6, min 2, avg 3 give 6,
                        // which is under 10, so initChart adds side offsets.
                        maxValue = maxValue > maxO ? maxValue : maxO;
                        float minO = Float.parseFloat(StringUtils.isEmpty(chartList.get(i).getMinOilwear()) ? "0" : chartList.get(i).getMinOilwear());
                        maxValue = maxValue > minO ? maxValue : minO;
                        float avgO = Float.parseFloat(StringUtils.isEmpty(chartList.get(i).getAvgOilwear()) ? "0" : chartList.get(i).getAvgOilwear());
                        maxValue = maxValue > avgO ? maxValue : avgO;
                        lineChartdataMax.add(new Entry(i, maxO));
                        lineChartdataMin.add(new Entry(i, minO));
                        lineChartdataAverage.add(new Entry(i, avgO));
                    }

                    initChart(listX, chartList, lineChartdataMax, lineChartdataMin, lineChartdataAverage, maxValue);
                }
            }
            // Summary rows reach setData in both modes; only a refreshing answer turns load-more
            // back on and stops the pull-down spinner.
            List<OilStatisticsAnalysisBean.SummaryListBean> list = object.getSummaryList();
            if (isRefresh) {
                setData(list);
                adapter.setEnableLoadMore(true);
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                setData(list);
            }
        }
    }

    /**
     * 获取数据接口返回结果
     */
    @Override
    public void showResult(Object o) {

    }

    /**
     * 设置加载数据
     */
    private void setData(List list) {
        // mPage rises after every answer, even an empty one, so a later load-more asks for the
        // following page.
        mPage++;
        final int size = list == null ? 0 : list.size();
        if (isRefresh) {
            // A refreshing answer replaces the rows; a load-more answer appends only when it is
            // not empty.
            adapter.setNewData(list);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        // A page shorter than mSize ends paging: with mSize 20, answers of 20 and then 7 rows fill
        // pages 1 and 2 and stop, while a full page leaves load-more open for another request.
        if (size < mSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        // Any of the three time ranges reloads from page 1 with the new timeRange.
        if (checkId == R.id.radio0 || checkId == R.id.radio1 || checkId == R.id.radio2) {
            mPage = 1;
            isRefresh = true;
            if (adapter != null) {
                adapter.setEnableLoadMore(false);
            }
            // 车辆统计分析工况数据
            getData();

        }
    }

    @Override
    public void onClick(View view) {
        // Each selector opens its dialog when it already has items, otherwise it first queries
        // them; that answer selects the first item and reloads instead of opening the dialog.
        if (view.getId() == R.id.lin_car_model) {
            if (modelDialog != null && modelDialog.getData().size() != 0) {
                modelDialog.show();
            } else {
                mPresenter.queryCarModel();
            }
        } else if (view.getId() == R.id.tv_car_system_type) {
            if (carSystemTypeDialog != null && carSystemTypeDialog.getData().size() != 0) {
                carSystemTypeDialog.show();
            } else {
                mPresenter.getVehSubsystemList();
            }
        } else if (view.getId() == R.id.tv_car_small_type) {
            // Small types depend on a chosen subsystem, so without one only a toast appears.
            if (carSystemTypeDialog == null || carSystemTypeDialog.getSelectPosition() == -1) {
                ToastUtils.show("请先选择子系统!");
            } else {
                if (carSmallTypeDialog != null && carSmallTypeDialog.getData().size() != 0) {
                    carSmallTypeDialog.show();
                } else {
                    queryCarSmallType();
                }
            }
        } else if (view.getId() == R.id.lin_diffuse) {
            // The large chart needs a chart and non-empty rows; the rows go as a Serializable
            // under bean, and oilTag 0, 1 or 2 follows the radio button for timeRange 3, 6 or 12.
            if (lineChart != null && chartList != null && chartList.size() != 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", (Serializable) chartList);
                if (rgTab.getCheckedRadioButtonId() == R.id.radio0) {
                    bundle.putString("oilTag", "0");
                } else if (rgTab.getCheckedRadioButtonId() == R.id.radio1) {
                    bundle.putString("oilTag", "1");
                } else if (rgTab.getCheckedRadioButtonId() == R.id.radio2) {
                    bundle.putString("oilTag", "2");
                }
                readyGo(BigTableActivity.class, bundle);

            } else {
                ToastUtils.show("请先获取图表数据!");
            }

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Switching to model mode reuses the chosen model if there is one and reloads from page 1;
        // otherwise it queries models, whose answer selects the first one and loads data.
        if (compoundButton.getId() == R.id.cb_search) {
            if (isChecked) {
                cbSearch.setText("车辆型号");
                linCarModel.setVisibility(View.VISIBLE);
                linCarType.setVisibility(View.GONE);
                if (modelDialog.getSelectPosition() == -1) {
                    mPresenter.queryCarModel();
                } else {
                    mPage = 1;
                    isRefresh = true;
                    if (adapter != null) {
                        adapter.setEnableLoadMore(false);
                    }
                    // 车辆统计分析工况数据
                    getData();
                }

            } else {
                cbSearch.setText("车辆类型");
                linCarModel.setVisibility(View.GONE);
                linCarType.setVisibility(View.VISIBLE);
                // Type mode resumes the chain at its first missing step: no subsystem fetches
                // subsystems, no small type fetches small types, and with both chosen the data
                // reloads from page 1.
                if (carSystemTypeDialog.getSelectPosition() == -1) {
                    mPresenter.getVehSubsystemList();
                } else {
                    if (carSmallTypeDialog.getSelectPosition() == -1) {
                        queryCarSmallType();
                    } else {
                        mPage = 1;
                        isRefresh = true;
                        if (adapter != null) {
                            adapter.setEnableLoadMore(false);
                        }
                        // 车辆统计分析工况数据
                        getData();
                    }
                }
            }
        }

    }
}
