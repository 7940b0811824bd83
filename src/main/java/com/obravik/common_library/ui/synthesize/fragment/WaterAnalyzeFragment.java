/*
 * Fragment for water-use analysis. It shows a list of three fixed vehicle-group labels and a bar
 * chart with six fixed category values. Its view fields are filled through @BindView. isStart
 * builds the list and draws the chart, and it requests water data only when the hosting
 * SynthesizeAnalyzeActivity reports tab position 1. doBusiness registers the fragment on the event
 * bus and onDestroy unregisters it; while registered, an RH_SYNTHESIZE event triggers another data
 * request. Tapping the detail view opens WaterDetailActivity.
 */
package com.obravik.common_library.ui.synthesize.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.adapters.WaterAnalyzeAdapter;
import com.obravik.common_library.ui.synthesize.presenter.ISynthesizeContract;
import com.obravik.common_library.ui.synthesize.presenter.SynthesizePresenter;
import com.obravik.common_library.ui.synthesize.view.SynthesizeAnalyzeActivity;
import com.obravik.common_library.ui.synthesize.view.WaterDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 水量使用分析
 */
public class WaterAnalyzeFragment extends BaseFragment<ISynthesizeContract.Presenter> implements ISynthesizeContract.View {
    /**
     * Bound fields must not be private so the binding class can assign them, and that class sets
     * them back to null on unbind.
     */
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_water_count)
    TextView tvWaterCount;
    @BindView(R2.id.tv_water_quantity)
    TextView tvWaterQuantity;
    @BindView(R2.id.tv_avg_water_count)
    TextView tvAvgWaterCount;

    @BindView(R2.id.lin_work)
    LinearLayout linWork;
    @BindView(R2.id.tv_work_mile)
    TextView tvWorkMile;
    @BindView(R2.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R2.id.tv_work_area)
    TextView tvWorkArea;

    @BindView(R2.id.lin_transfer)
    LinearLayout linTransfer;
    @BindView(R2.id.tv_transfer_count)
    TextView tvTransferCount;

    @BindView(R2.id.lin_gather)
    LinearLayout linGather;
    @BindView(R2.id.tv_gather_count)
    TextView tvGatherCount;

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.bar_chart)
    BarChart barChart;

    /**
     * A new adapter is created on every isStart call, replacing the earlier one on rvList.
     */
    private WaterAnalyzeAdapter adapter;

    /**
     * Creates the fragment with no arguments bundle, so it needs no initial state.
     */
    public static WaterAnalyzeFragment newInstance() {
        return new WaterAnalyzeFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_water_analyze;
    }

    @Override
    protected ISynthesizeContract.Presenter initPresenter() {
        // Each call creates a new SynthesizePresenter with no arguments.
        return new SynthesizePresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void doBusiness() {
        // Registration must come before any event can reach changeType, and it is paired with the
        // unregister call in onDestroy.
        EventBusUtils.register(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void isStart() {
        initAdapter();
        // The host activity is cast, so hosting this fragment anywhere other than
        // SynthesizeAnalyzeActivity throws ClassCastException.
        if (((SynthesizeAnalyzeActivity) getActivity()).getTabPosition() == 1) {
            getWaterData();
        }
        // Labels are matched to bars by list index: the entry with x = 2 is labelled with
        // xVals.get(2) by the axis formatter in initChart.
        List<String> xVals = new ArrayList<>();
        xVals.add("垃圾车");
        xVals.add("压缩车");
        xVals.add("市政车");
        xVals.add("扫路车");
        xVals.add("洗扫车");
        xVals.add("洒水车");
        // Each BarEntry takes (x, y); x must run from 0 up to xVals.size() - 1 for every bar to
        // receive a label.
        List<BarEntry> yVals = new ArrayList<>();
        yVals.add(new BarEntry(0, 4));
        yVals.add(new BarEntry(1, 6));
        yVals.add(new BarEntry(2, 8));
        yVals.add(new BarEntry(3, 3));
        yVals.add(new BarEntry(4, 7));
        yVals.add(new BarEntry(5, 6));
        initChart(xVals, yVals);
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showError(String strMsg) {

    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void showResult(Object data, String code) {
        "codeWaterAnalyze".equals(code);
    }

    private void initAdapter() {
        // Uses a LinearLayoutManager with its default vertical orientation.
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new WaterAnalyzeAdapter();
        rvList.setAdapter(adapter);
        List<String> list = new ArrayList<>();
        list.add("清扫类车辆");
        list.add("转运类车辆");
        list.add("收集类车辆");
        // Hands the adapter three fixed group labels as its new list contents.
        adapter.setNewData(list);
    }

    /**
     * Sets up chart styling, axes and legend, then either swaps the entries in the existing data
     * set or creates the chart data for the first time.
     */
    private void initChart(List<String> xVals, List<BarEntry> yVals) {
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().setEnabled(false);
        // With pinch zoom off, the X and Y axes scale separately, and the Y axis is then locked,
        // so the user can only zoom horizontally.
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        barChart.setScaleYEnabled(false);
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                for (int i = 0; i < barChart.getData().getDataSets().size(); i++) {
                    if (h.getDataSetIndex() == 0) {
                        List< BarEntry > bars = ((BarDataSet) barChart.getBarData().getDataSets().get(i)).getValues();
                        for (int j = 0; j < bars.size(); j++) {
                            if (bars.get(j) == e) {
                                return;
                            }
                        }
                    } else if (h.getDataSetIndex() == 1) {
                        List< BarEntry > bars = ((BarDataSet) barChart.getBarData().getDataSets().get(1)).getValues();
                        for (int j = 0; j < bars.size(); j++) {
                            if (bars.get(j) == e) {
                                return;
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 together with a label count equal to the number of categories gives
        // one label per whole-number x position, one under each bar.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xVals.size());
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Only values from 0 to size - 1 map to a label, and the cast truncates: 2.0 and
                // 2.7 both give xVals.get(2), while -1 or 6 with six labels give an empty string.
                if (!(value < 0) && !(value > xVals.size() - 1)) {
                    return xVals.get((int) value);
                }
                return "";
            }
        });

        YAxis leftAxis = barChart.getAxisLeft();
        // The minimum is fixed at 0 so the bars rise from zero instead of from the smallest value.
        leftAxis.setAxisMinimum(0);
        leftAxis.setDrawGridLines(false);

        barChart.getAxisRight().setEnabled(false);

        Legend l = barChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setTextSize(10f);
        // On a later isStart the chart already holds data, so the first data set's entries are
        // replaced in place. notifyDataChanged recomputes the data's bounds and
        // notifyDataSetChanged makes the chart recompute its layout.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            barDataSet.setValues(yVals);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet barDataSet;
            // The second argument becomes the legend label for this single data set.
            barDataSet = new BarDataSet(yVals, "车辆");
            barDataSet.setDrawIcons(false);
            barDataSet.setColor(Color.parseColor("#FD9A3A"));

            List<IBarDataSet> dataSets;
            dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData data;
            data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // A width of 0.5 x units, with bars one unit apart, leaves a gap of half a unit
            // between neighbouring bars.
            data.setBarWidth(0.5f);
            barChart.setData(data);
        }
    }

    private void setValue() {
        tvType.setText("转运类　5台");
        tvWaterCount.setText("5次");
        tvWaterQuantity.setText("5L");
        tvAvgWaterCount.setText("5次");
        linWork.setVisibility(View.VISIBLE);
        tvWorkMile.setText("5km");
        tvWorkTime.setText("5h");
        tvWorkArea.setText("5km");
        linTransfer.setVisibility(View.VISIBLE);
        tvTransferCount.setText("5次");
        linGather.setVisibility(View.VISIBLE);
        tvGatherCount.setText("5次");

    }


    public void getWaterData() {
    }

    /**
     * EventBus calls this for each posted AnyEventType while the fragment is registered, and it
     * runs on the posting thread by default. Only the RH_SYNTHESIZE code leads to a new data
     * request.
     */
    @Subscribe
    public void changeType(AnyEventType event) {
        if (event.getEventCode() == EventBusConsts.RH_SYNTHESIZE) {
            getWaterData();
        }
    }

    /**
     * The binding class attaches this handler through a debounced click listener on the detail
     * view.
     */
    @OnClick(R2.id.tv_detail)
    void onDetail() {
        readyGo(WaterDetailActivity.class);
    }

    @OnClick(R2.id.tv_share)
    void onShare() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer keeps a reference to a destroyed fragment.
        EventBusUtils.unregister(this);
    }
}
