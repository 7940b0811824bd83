/*
 * Shows oil-wear statistics for a chosen vehicle model, or for a subsystem plus small type, as
 * averages, a three-line chart and a paged summary list inside a RecyclerView whose header holds
 * the filters. isStart builds the header and dialogs, then asks the presenter for car models.
 * Every presenter answer comes back through showResult(Object, String), which routes on the tag.
 * Lookup answers preselect their first item and, when that completes the filter, call getData. The
 * shared fields mPage and isRefresh decide whether the statistics answer replaces the header and
 * list or appends a page.
 */
package com.obravik.home_module.ui.refuel.fragment;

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

import androidx.core.content.ContextCompat;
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
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.OilAnalyzeMarkerView;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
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
 * 功能描述：油耗分析
 */
public class OilWearAnalyzeFragment1 extends BaseFragment<IOilContract.Presenter> implements IOilContract.View,
        View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private CheckBox cbSearch;
    private LinearLayout linCarModel, linCarType, linDiffuse;
    private TextView tvCarModel, tvCarSystemType, tvCarSmallType, tvAvgOilwear, tvAvgMile;
    private RadioGroup rgTab;
    private LinearLayout linChart;
    private LineChart lineChart;
    /**
     * Chart rows from the latest refresh answer; the chart-enlarge click checks it and passes it
     * on.
     */
    private List<OilStatisticsAnalysisBean.ChartListBean> chartList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private OilWearAnalyzeAdapter adapter;
    private View emptView;
    /**
     * One-based page number sent as "current". setData moves it forward after each answer, and
     * every filter change resets it to 1.
     */
    private int mPage = 1;
    //页面条目数量
    private int mSize = 20;
    //是否刷新的标志(用户无感知)
    private boolean isRefresh = true;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    // 车型选择框
    private MySelectDialog<CarModelBean> modelDialog;
    // 子系统选择框
    private MySelectDialog<SubsystemBean> carSystemTypeDialog;
    // 车辆小类选择框
    private MySelectDialog<CarSmallTypeBean> carSmallTypeDialog;

    @BindView(R.id.water_mark)
    View waterMark;

    public static OilWearAnalyzeFragment1 getInstance() {
        return new OilWearAnalyzeFragment1();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_addoil_analyze;
    }

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(getContext());
    }


    @Override
    public void initView(Bundle savedInstanceState, View mRootView) {

    }

    @Override
    public void isStart() {
        // The header is inflated without a parent because the adapter attaches it as a list
        // header.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.head_oilwear_analyze, null);
        findView(headView);
        // initAdapter must run before initRefresh, because initRefresh registers the load-more
        // listener on the adapter it creates.
        initAdapter();
        initRefresh();
        adapter.setHeaderView(headView);
        // A checked box means model mode, so the model row shows and the type row hides.
        cbSearch.setChecked(true);
        cbSearch.setText("车辆型号");
        linCarModel.setVisibility(View.VISIBLE);
        linCarType.setVisibility(View.GONE);
        LoginBean loginInfo = Storage.getInstance().getLoginInfo();
        // 水印文字：单位名称或昵称
        String markText = "";
        if (!StringUtils.isEmpty(loginInfo.getEmployerName())){
            markText = loginInfo.getEmployerName();
        }else if (!StringUtils.isEmpty(loginInfo.getNickName())){
            markText = loginInfo.getNickName();
        }
        // All three dialogs must exist before any presenter answer arrives, since showResult calls
        // setData on them.
        initModelDialog();
        initCarSystemTypeDialog();
        initCarSmallTypeDialog();
        // Starts the model-mode chain: the answer tagged codeGetVehType selects the first model
        // and loads page 1.
        queryCarModel();
    }

    @Override
    public void doBusiness() {

    }

    public void queryCarModel() {
        mPresenter.queryCarModel();
    }

    /**
     * Binds the header views and wires their listeners to this fragment. Clicks go to onClick, the
     * checkbox to onCheckedChanged(CompoundButton, boolean) and the tabs to
     * onCheckedChanged(RadioGroup, int).
     */
    private void findView(View headView) {
        cbSearch = headView.findViewById(R.id.cb_search);
        linCarModel = headView.findViewById(R.id.lin_car_model);
        tvCarModel = headView.findViewById(R.id.tv_car_model);
        linCarType = headView.findViewById(R.id.lin_car_type);
        tvCarSystemType = headView.findViewById(R.id.tv_car_system_type);
        tvCarSmallType = headView.findViewById(R.id.tv_car_small_type);
        tvAvgOilwear = headView.findViewById(R.id.tv_avg_oilwear);
        tvAvgMile = headView.findViewById(R.id.tv_avg_mile);
        rgTab = headView.findViewById(R.id.rg_tab);
        linChart = headView.findViewById(R.id.lin_chart);
        linDiffuse = headView.findViewById(R.id.lin_diffuse);
        linDiffuse.setOnClickListener(this);
        linCarModel.setOnClickListener(this);
        tvCarSystemType.setOnClickListener(this);
        tvCarSmallType.setOnClickListener(this);
        cbSearch.setOnCheckedChangeListener(this);
        rgTab.setOnCheckedChangeListener(this);
    }

    /**
     * 获取车辆小类型
     */
    private void queryCarSmallType() {
        // Small types can only be queried once a subsystem is selected, because its code is sent
        // as systemCode.
        if (carSystemTypeDialog != null && carSystemTypeDialog.getPositionInfo() != null) {
            SubsystemBean item = carSystemTypeDialog.getPositionInfo();
            HttpParams httpParams = new HttpParams(URLs.CAR_SMALL_TYPES);
            httpParams.put("systemCode", item.getSubsystemCode());
            mPresenter.queryCarSmallType(httpParams);
        } else {
            ToastUtils.show("请先选择子系统!");
        }
    }

    /**
     * 获取接口数据
     */
    private void getData() {
        // Builds one statistics request from the current mode, tab and page. Empty or missing
        // selections simply leave their keys out.
        HttpParams params = new HttpParams(URLs.VEH_OIL_STATISTICS_ANALYSIS);
        // In model mode only vtiId is sent. In type mode systemCode and vehSecondClass are sent
        // instead, so the two filter sets never mix.
        if (cbSearch.isChecked()) {
            CarModelBean info = modelDialog.getPositionInfo();
            if (info != null) {
                if (!StringUtils.isEmpty(info.getVtiId())) {
                    params.put("vtiId", info.getVtiId());
                }
            }
        } else {
            SubsystemBean item = carSystemTypeDialog.getPositionInfo();
            if (item != null) {
                if (!StringUtils.isEmpty(item.getSubsystemCode())) {
                    params.put("systemCode", item.getSubsystemCode());
                }
            }
            CarSmallTypeBean smallTypeBean = carSmallTypeDialog.getPositionInfo();
            if (smallTypeBean != null) {
                if (!StringUtils.isEmpty(smallTypeBean.getVehSecondClass())) {
                    params.put("vehSecondClass", smallTypeBean.getVehSecondClass());
                }
            }
        }
        // The tab becomes timeRange: radio0 sends 3, radio1 sends 6 and radio2 sends 12. If no tab
        // is checked, the key is left out.
        if (rgTab.getCheckedRadioButtonId() == R.id.radio0) {
            params.put("timeRange", 3);
        } else if (rgTab.getCheckedRadioButtonId() == R.id.radio1) {
            params.put("timeRange", 6);
        } else if (rgTab.getCheckedRadioButtonId() == R.id.radio2) {
            params.put("timeRange", 12);
        }

        // current is the page number and rowCount is the page size, 20 by default.
        params.put("current", mPage);
        params.put("rowCount", mSize);
        mPresenter.vehOilStatisticsAnalysis(params);
    }

    private void initModelDialog() {
        modelDialog = new MySelectDialog<CarModelBean>(getContext());
        // Choosing a model updates the label and reloads from page 1. Load-more is switched off
        // until the refresh answer turns it back on.
        modelDialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                CarModelBean item = (CarModelBean) data.get(position);
                tvCarModel.setText(item.getVtiName());
                mPage = 1;
                isRefresh = true;
                if (OilWearAnalyzeFragment1.this.adapter != null) {
                    OilWearAnalyzeFragment1.this.adapter.setEnableLoadMore(false);
                }
                getData();
            }
        });
    }

    private void initCarSystemTypeDialog() {
        carSystemTypeDialog = new MySelectDialog<SubsystemBean>(getContext());
        // Choosing a subsystem does not load statistics. It only fetches that subsystem's small
        // types, and their answer triggers the reload.
        carSystemTypeDialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                SubsystemBean item = (SubsystemBean) data.get(position);
                tvCarSystemType.setText(item.getSubsystemName());
                //获取车型小类
                queryCarSmallType();
            }
        });
    }

    private void initCarSmallTypeDialog() {
        carSmallTypeDialog = new MySelectDialog<CarSmallTypeBean>(getContext());
        // Choosing a small type completes the type-mode filter, so it resets paging and reloads,
        // as the model dialog does.
        carSmallTypeDialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                CarSmallTypeBean item = (CarSmallTypeBean) data.get(position);
                tvCarSmallType.setText(item.getVehSecondClassName());

                mPage = 1;
                isRefresh = true;
                if (OilWearAnalyzeFragment1.this.adapter != null) {
                    OilWearAnalyzeFragment1.this.adapter.setEnableLoadMore(false);
                }
                getData();
            }
        });
    }


    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OilWearAnalyzeAdapter();
        rvList.setAdapter(adapter);
    }

    /**
     * 布局刷新
     * 加载更多
     */
    private void initRefresh() {
        //设置刷新控件颜色值。
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        //初始化列表空布局
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(),
                false);
        // The click is ignored when NoDoubleClickUtils reports a double click, so one tap asks for
        // at most one refresh.
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                refresh();
            }
        });

        //设置上拉加载更多
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The adapter calls this when the list is scrolled to its end while load-more is
                // enabled.
                loadMore();
            }
        }, rvList);
        //设置下拉刷新
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }


    /**
     * Resets to page 1 in refresh mode, then calls getData after a 100 ms delay posted on a
     * Handler.
     */
    private void refresh() {
        mPage = 1;
        isRefresh = true;
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        //刷新界面
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);
    }

    private void loadMore() {
        // Keeps mPage as setData left it, so the request asks for the next page. The answer is
        // then appended, not swapped in.
        isRefresh = false;
        //延迟加载下一页
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showResult(Object obj) {

    }

    /**
     * On any failure the spinner stops and the pending load-more completes, so both can be
     * triggered again.
     */
    @Override
    public void showError(String error) {
        mSwipeRefreshLayout.setRefreshing(false);
        adapter.loadMoreComplete();
    }

    @Override
    public void showResult(Object obj, String tag) {
        // Model list answer: the dialog gets the list even when it is empty. With data, the first
        // model is preselected and page 1 is loaded.
        if ("codeGetVehType".equals(tag)) {
            List<CarModelBean> result = (List<CarModelBean>) obj;
            modelDialog.setData(result);
            if (result == null || result.size() == 0) {
                ToastUtils.show("未查到车辆型号!");
            } else {
                tvCarModel.setText(result.get(0).getVtiName());
                modelDialog.setSelectPosition(0);
                mPage = 1;
                isRefresh = true;
                if (adapter != null) {
                    adapter.setEnableLoadMore(false);
                }
                getData();
            }
        } else if ("getVehSubsystemList".equals(tag)) {
            // Subsystem list answer: on success the first subsystem is preselected and its small
            // types are requested, which continues the type-mode chain.
            List<SubsystemBean> result = (List<SubsystemBean>) obj;
            carSystemTypeDialog.setData(result);
            if (result != null && result.size() != 0) {
                tvCarSystemType.setText(result.get(0).getSubsystemName());
                carSystemTypeDialog.setSelectPosition(0);
                //获取车型小类
                queryCarSmallType();
            } else {
                ToastUtils.show("未查到子系统!");
            }
        } else if ("codeCarSmallType".equals(tag)) {
            List<CarSmallTypeBean> result = (List<CarSmallTypeBean>) obj;
            // The small-type label is cleared first, so an empty answer leaves no stale name from
            // an earlier subsystem.
            tvCarSmallType.setText("");
            carSmallTypeDialog.setData(result);
            if (result == null || result.size() == 0) {
                ToastUtils.show("未查到车辆小类!");
            } else {
                tvCarSmallType.setText(result.get(0).getVehSecondClassName());
                carSmallTypeDialog.setSelectPosition(0);
                mPage = 1;
                isRefresh = true;
                if (adapter != null) {
                    adapter.setEnableLoadMore(false);
                }
                getData();
            }

        } else if ("codeVehOilStatisticsAnalysis".equals(tag)) {
            // Statistics answer. A null body returns early, which leaves paging state and the
            // refresh spinner as they were.
            OilStatisticsAnalysisBean oilStatisticsAnalysisBean = (OilStatisticsAnalysisBean) obj;
            if (oilStatisticsAnalysisBean == null) {
                return;
            }
            // Averages and the chart belong to the whole query, so only a refresh answer replaces
            // them. Load-more answers touch just the list.
            if (isRefresh) {
                tvAvgOilwear.setText(StringUtils.isEmpty(oilStatisticsAnalysisBean.getAvgOilwear())?"0":
                        oilStatisticsAnalysisBean.getAvgOilwear());
                tvAvgMile.setText(StringUtils.isEmpty(oilStatisticsAnalysisBean.getAvgMileage())?"0":
                        oilStatisticsAnalysisBean.getAvgMileage());
                // The old chart is cleared and removed, and a new LineChart is added, so each
                // refresh draws from an empty chart.
                if (lineChart != null) {
                    lineChart.clear();
                    linChart.removeView(lineChart);
                }
                lineChart = new LineChart(getContext());
                linChart.addView(lineChart);
                LinearLayout.LayoutParams params = new
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                lineChart.setLayoutParams(params);

                chartList = oilStatisticsAnalysisBean.getChartList();

                if (chartList != null && chartList.size() != 0) {
                    List<String> months = new ArrayList<>();
                    ArrayList<Entry> max = new ArrayList<>();
                    ArrayList<Entry> min = new ArrayList<>();
                    ArrayList<Entry> avg = new ArrayList<>();
                    float oilwear = 0;
                    for (int i = 0; i < chartList.size(); i++) {
                        // With radio2 selected, a date longer than five characters loses its first
                        // five. A seven-character label keeps its last two, and a label of five or
                        // fewer stays whole.
                        if (rgTab.getCheckedRadioButtonId() == R.id.radio2) {
                            months.add(chartList.get(i).getSearchDate().length() <= 5 ? chartList.get(i).getSearchDate() :
                                    chartList.get(i).getSearchDate().substring(5));
                        } else {
                            months.add(chartList.get(i).getSearchDate());
                        }
                        // An empty value counts as 0, but any other text that is not a number
                        // makes Float.parseFloat throw. oilwear keeps the largest of all three
                        // values across all rows; for a row with max "12.5", min "" and avg "8" it
                        // becomes at least 12.5.
                        float temp1 = Float.parseFloat(StringUtils.isEmpty(chartList.get(i).getMaxOilwear()) ? "0" : chartList.get(i).getMaxOilwear());
                        oilwear = oilwear > temp1 ? oilwear : temp1;

                        float temp2 = Float.parseFloat(StringUtils.isEmpty(chartList.get(i).getMinOilwear()) ? "0" : chartList.get(i).getMinOilwear());
                        oilwear = oilwear > temp2 ? oilwear : temp2;

                        float temp3 = Float.parseFloat(StringUtils.isEmpty(chartList.get(i).getAvgOilwear()) ? "0" : chartList.get(i).getAvgOilwear());
                        oilwear = oilwear > temp3 ? oilwear : temp3;

                        // The row index is the x value, so the axis formatter can map x back to
                        // the date label at the same index.
                        max.add(new Entry(i, temp1));
                        min.add(new Entry(i, temp2));
                        avg.add(new Entry(i, temp3));
                    }

                    // The chart is only configured when the answer has chart rows. Otherwise the
                    // fresh chart stays empty.
                    initChart(months, chartList, max, min, avg, oilwear);
                }
            }

            // On refresh the list is replaced, load-more is enabled again and the spinner stops.
            // On load-more the page is only appended.
            List<OilStatisticsAnalysisBean.SummaryListBean> summaryList = oilStatisticsAnalysisBean.getSummaryList();
            if (isRefresh) {
                setData(summaryList);
                //设置上拉加载可用
                adapter.setEnableLoadMore(true);
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                setData(summaryList);
            }
        }
    }

    /**
     * Fills the list from one answer and advances the page counter, whether or not the answer held
     * rows.
     */
    private void setData(List data) {
        mPage++;
        // A null list counts as zero rows, so on load-more nothing is added and the list is marked
        // as ended.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }

        // A short page means no more data: with mSize 20, an answer of 7 rows calls loadMoreEnd
        // and an answer of 20 calls loadMoreComplete. isRefresh is passed on to loadMoreEnd.
        if (size < mSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }


    /**
     * Styles the chart and gives it three series, max, min and avg, sharing x indexes. It also
     * links selection so that touching one point highlights the same row in every series.
     */
    private void initChart(List<String> xLabel, List<OilStatisticsAnalysisBean.ChartListBean> chartList,
                           ArrayList<Entry> max, ArrayList<Entry> min, ArrayList<Entry> avg
            , float oilwear) {
        // enable touch
        lineChart.setTouchEnabled(true);
        // 不显示 description 注释
        lineChart.getDescription().setEnabled(false);
        // enable dragging
        lineChart.setDragEnabled(true);
        // 设置是否可以缩放
        lineChart.setScaleEnabled(false);
        // 不绘制网格背景
        lineChart.setDrawGridBackground(false);
        // 启用/禁用值拖动到图表中心后在轴边缘突出显示。不影响正常的高光。
        lineChart.setHighlightPerDragEnabled(true);
        // disable pinch zoom
        lineChart.setPinchZoom(false);
        // 设置值得动画显示，x轴1000ms显示完img，y轴1000ms显示完img
        lineChart.animateXY(1000, 1000);
        OilAnalyzeMarkerView markerView = new OilAnalyzeMarkerView(getContext());
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);

        // When even the largest value is below 10 (say 8.5), 10 extra units of offset are added on
        // the left and right.
        if (oilwear < 10) {
            lineChart.setExtraOffsets(10, 0, 10, 0);
        }
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
        legend.setTextSize(10f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        // Forcing the label count to the number of rows places one label per row, for example 6
        // labels for 6 rows.
        xAxis.setLabelCount(xLabel.size(), true);


        // Maps an x value to the label at that index. Values outside 0 to size-1, or null labels,
        // show as empty text.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value < 0 || value >= xLabel.size()) {
                    return "";
                }
                if (xLabel.get((int) value) != null) {
                    return xLabel.get((int) value);
                } else {
                    return "";
                }
            }
        });

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setGranularityEnabled(true);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setDrawLabels(true);
        rightAxis.setDrawAxisLine(false);
        // The right axis draws labels in a transparent colour, so they take up space but stay
        // invisible.
        rightAxis.setTextColor(getResources().getColor(android.R.color.transparent));
        rightAxis.setDrawGridLines(false);

        LineDataSet set1, set2, set3;

        // A chart that already holds data sets gets its first three updated in place. The freshly
        // created chart used here has none, so new sets are built.
        if (lineChart.getData() != null &&
                ((LineData) lineChart.getData()).getDataSetCount() > 0) {
            set1 = (LineDataSet) ((LineData) lineChart.getData()).getDataSetByIndex(0);
            set2 = (LineDataSet) ((LineData) lineChart.getData()).getDataSetByIndex(1);
            set3 = (LineDataSet) ((LineData) lineChart.getData()).getDataSetByIndex(2);
            set1.setValues(max);
            set2.setValues(min);
            set3.setValues(avg);
            ((LineData) lineChart.getData()).notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(max, "最大值");
            // The max and min lines are dashed 10 on, 5 off. The avg line is drawn solid and is
            // the only one filled.
            set1.enableDashedLine(10f, 5f, 0f);
            set1.setDrawIcons(false);
            set1.setDrawValues(false);
            set1.setColor(getResources().getColor(R.color.base_color_oil_chart_max));
            set1.setDrawCircles(false);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.enableDashedHighlightLine(10f, 5f, 0f);

            set2 = new LineDataSet(min, "最小值");
            set2.enableDashedLine(10f, 5f, 0f);
            set2.setDrawIcons(false);
            set2.setDrawValues(false);
            set2.setColor(getResources().getColor(R.color.base_color_oil_chart_min));
            set2.setDrawCircles(false);
            set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set2.enableDashedHighlightLine(10f, 5f, 0f);

            set3 = new LineDataSet(avg, "平均值");
            set3.setDrawIcons(false);
            set3.setDrawValues(false);
            set3.setColor(getResources().getColor(R.color.base_color_oil_chart_avg));
            set3.setDrawCircles(false);
            set3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set3.enableDashedHighlightLine(10f, 5f, 0f);


            // 设置一个区域填充线
            set3.setDrawFilled(true);


            //填充到左轴最小值
            set3.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // The avg area is filled down to the left axis minimum, not to zero.
                    return lineChart.getAxisLeft().getAxisMinimum();
                }
            });
            // From API level 18 the fill uses the oil_chart_shade drawable. Below that, it uses a
            // plain opaque black colour.
            if (Utils.getSDKInt() >= 18) {
                // 使用drawable填充
                set3.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.oil_chart_shade));
            } else {
                // 设置一个默认的颜色填充颜色
                set3.setFillColor(0xff000000);
            }

            // create a data object with the data sets
            LineData data = new LineData(set1, set2, set3);
            data.setValueTextSize(10);
            data.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return value + "";
                }
            });

            // set data
            lineChart.setData(data);
        }
        lineChart.invalidate();

        // Touching one line highlights the matching point on all three lines, so the marker view
        // can show the whole row.
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                LineData lineData = lineChart.getData();
                List<ILineDataSet> dateSets = lineData.getDataSets();
                Highlight[] highlights = new Highlight[dateSets.size()];

                List<Entry> dataSetEntries;
                LineDataSet lineDataSet;
                int row = 0;

                // Finds the touched entry's index by comparing the string form of each entry and
                // keeps the last matching index in row.
                for (int i = 0; i < dateSets.size(); i++) {
                    lineDataSet = (LineDataSet) dateSets.get(i);
                    dataSetEntries = lineDataSet.getValues();
                    for (int j = 0; j < dataSetEntries.size(); j++) {
                        if (e.toString().equals(dataSetEntries.get(j).toString())) {
                            highlights[i] = new Highlight(dataSetEntries.get(j).getX(), dataSetEntries.get(j).getY(), i);
                            row = j;
                        }
                    }
                }
                // Highlights the entry at index row in every data set, whichever line was touched.
                // highlightValues then shows them together.
                for (int i = 0; i < dateSets.size(); i++) {
                    lineDataSet = (LineDataSet) dateSets.get(i);
                    dataSetEntries = lineDataSet.getValues();
                    for (int j = 0; j < dataSetEntries.size(); j++) {
                        if (row == j) {
                            highlights[i] = new Highlight(dataSetEntries.get(j).getX(), dataSetEntries.get(j).getY(), i);
                        }
                    }
                }
                lineChart.highlightValues(highlights);
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any of the three tabs resets paging and reloads with the new timeRange.
        if (checkedId == R.id.radio0 || checkedId == R.id.radio1
                || checkedId == R.id.radio2) {
            mPage = 1;
            isRefresh = true;
            if (adapter != null) {
                adapter.setEnableLoadMore(false);
            }
            getData();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lin_car_model) {
            // If the dialog has no items yet, the list is fetched again rather than showing an
            // empty dialog. The answer then preselects and loads.
            if (modelDialog == null || modelDialog.getData().size() == 0) {
                mPresenter.queryCarModel();
            } else {
                modelDialog.show();
            }
        } else if (v.getId() == R.id.tv_car_system_type) {
            if (carSystemTypeDialog == null || carSystemTypeDialog.getData().size() == 0) {
                //查询子系统
                mPresenter.getVehSubsystemList();
            } else {
                carSystemTypeDialog.show();
            }
        } else if (v.getId() == R.id.tv_car_small_type) {
            // A select position of -1 means no subsystem is chosen, and small types depend on its
            // code.
            if (carSystemTypeDialog == null || carSystemTypeDialog.getSelectPosition() == -1) {
                ToastUtils.show("请先选择子系统!");
                return;
            }
            if (carSmallTypeDialog == null || carSmallTypeDialog.getData().size() == 0) {
                queryCarSmallType();
            } else {
                carSmallTypeDialog.show();
            }
        } else if (v.getId() == R.id.lin_diffuse) {
            // The chart can only be enlarged after a refresh has produced chart rows.
            if (lineChart == null || chartList == null || chartList.size() == 0) {
                ToastUtils.show("请先获取图表数据!");
                return;
            }

            Bundle bundle = new Bundle();
            // The chart rows go to BigTableActivity as "bean", and the tab as oilTag "0", "1" or
            // "2", matching radio0 to radio2.
            bundle.putSerializable("bean", (Serializable) chartList);
            if (rgTab.getCheckedRadioButtonId() == R.id.radio0) {
                bundle.putString("oilTag", "0");
            } else if (rgTab.getCheckedRadioButtonId() == R.id.radio1) {
                bundle.putString("oilTag", "1");
            } else if (rgTab.getCheckedRadioButtonId() == R.id.radio2) {
                bundle.putString("oilTag", "2");
            }

            readyGo(BigTableActivity.class, bundle);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.cb_search) {
            // Switching modes swaps the visible filter row. Data is fetched only for the new
            // mode's missing selections, and if none is missing, page 1 is reloaded straight away.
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
                    getData();
                }
            } else {
                cbSearch.setText("车辆类型");
                linCarModel.setVisibility(View.GONE);
                linCarType.setVisibility(View.VISIBLE);
                // Type mode works step by step: with no subsystem, subsystems are fetched; with no
                // small type, small types are fetched; with both chosen, statistics reload.
                if (carSystemTypeDialog.getSelectPosition() == -1) {
                    mPresenter.getVehSubsystemList();
                } else if (carSmallTypeDialog.getSelectPosition() == -1) {
                    queryCarSmallType();
                } else {
                    mPage = 1;
                    isRefresh = true;
                    if (adapter != null) {
                        adapter.setEnableLoadMore(false);
                    }
                    getData();
                }
            }
        }
    }

}
