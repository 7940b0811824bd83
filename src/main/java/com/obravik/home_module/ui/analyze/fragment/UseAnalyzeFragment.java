/*
 * Shows vehicle usage analysis as two charts, an attendance-rate line chart and a stacked bar
 * chart of work counts per vehicle class, over a range picked by a three-button radio group.
 * getData builds the request from radioPosition and the host activity's subsystem and hands it to
 * the presenter. The presenter's reply arrives in showResult under the flag codeVehicleUse, which
 * stores the bean and rebuilds both charts from it. Data is fetched on start and on an
 * analyze-state event only while the host's tab position is 2, and again on every tab change.
 * onDiffuse passes the stored bean to BigTableActivity for an enlarged view.
 */
package com.obravik.home_module.ui.analyze.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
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
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.widgets.chart.ChartHelper;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.analyze.presenter.DataAnalyzePresenter;
import com.obravik.home_module.ui.analyze.presenter.IDataAnalyzeContract;
import com.obravik.home_module.ui.analyze.view.BigTableActivity;
import com.obravik.home_module.ui.analyze.view.DataAnalyzeActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.UseAnalyzeBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 使用分析
 *
 */
public class UseAnalyzeFragment extends BaseFragment<IDataAnalyzeContract.Presenter>
        implements IDataAnalyzeContract.View, RadioGroup.OnCheckedChangeListener{

    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_tip2)
    TextView tvTip2;
    @BindView(R.id.rg_tab)
    RadioGroup rgTab;
    @BindView(R.id.lin_table)
    LinearLayout linTable;
    @BindView(R.id.lin_table2)
    LinearLayout linTable2;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    //出勤率图表控件
    private LineChart chart;
    //作业数图表控件
    private BarChart chart2;


    /**
     * Index of the checked tab, set in onCheckedChanged: 0 for radio1, 1 for radio2, 2 for radio3.
     * It selects both the request parameters and how the date labels are cut.
     */
    private int radioPosition = 0;
    /**
     * Set by tapping a point on the line chart and reset to -1 whenever the tab changes.
     */
    private int clickIndex;
    /**
     * Last reply from the presenter; onDiffuse checks it before opening the enlarged table.
     */
    private UseAnalyzeBean useAnalyzeBean;

    public UseAnalyzeFragment() {
    }

    public static UseAnalyzeFragment newInstance() {
        UseAnalyzeFragment fragment = new UseAnalyzeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_use_analyze;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    protected IDataAnalyzeContract.Presenter initPresenter() {
        return new DataAnalyzePresenter();
    }

    @Override
    public void showResult(Object obj) {

    }

    @Override
    public void showResult(Object obj, String flag) {
        // Only the codeVehicleUse flag is handled, and a null bean returns before any chart is
        // touched.
        if ("codeVehicleUse".equals(flag)){
            useAnalyzeBean = (UseAnalyzeBean) obj;
            if (useAnalyzeBean==null){
                return;
            }

            //出勤率图表
            tvTip.setText("出勤率(%)");
            // A new LineChart is made on each reply, and the old one is removed from linTable
            // first so that only one chart sits in the container.
            if (chart != null) {
                linTable.removeView(chart);
                chart.clear();
            }
            chart = new LineChart(getContext());
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);
            chart.setLayoutParams(layoutParams);
            linTable.addView(chart);

            if (radioPosition == 0) {
                List<String> listX = new ArrayList<>();
                // substring(4) drops the first four characters of each date, so an eight-character
                // label such as "abcdefgh" shows as "efgh"; a string shorter than four characters
                // makes substring throw.
                for (String s : useAnalyzeBean.getDateList()) {
                    listX.add(s.substring(4));
                }
                // Point i takes the attendance rate of list element i, so its x index lines up
                // with label i in listX.
                ArrayList<BarEntry> values1 = new ArrayList<>();
                for (int i = 0; i < useAnalyzeBean.getAttendanceRateList().size(); i++) {
                    UseAnalyzeBean.AttendanceRateListBean bean = useAnalyzeBean.getAttendanceRateList().get(i);
                    values1.add(new BarEntry(i, (float) bean.getAttendanceRate()));
                }
                initChart(listX, values1);
            } else if (radioPosition == 1) {
                List<String> listX = new ArrayList<>();
                // The second tab keeps the dates whole as labels.
                listX.addAll(useAnalyzeBean.getDateList());
                ArrayList<BarEntry> values1 = new ArrayList<>();
                // This loop runs over the date list but reads the attendance list, so that list
                // must have at least as many items as there are dates.
                for (int i = 0; i < useAnalyzeBean.getDateList().size(); i++) {
                    UseAnalyzeBean.AttendanceRateListBean bean = useAnalyzeBean.getAttendanceRateList().get(i);
                    values1.add(new BarEntry(i, (float) bean.getAttendanceRate()));
                }
                initChart(listX, values1);
            } else if (radioPosition == 2) {
                List<String> listX = new ArrayList<>();
                for (String s : useAnalyzeBean.getDateList()) {
                    listX.add(s.substring(4));
                }
                ArrayList<BarEntry> values1 = new ArrayList<>();
                for (int i = 0; i < useAnalyzeBean.getDateList().size(); i++) {
                    UseAnalyzeBean.AttendanceRateListBean bean = useAnalyzeBean.getAttendanceRateList().get(i);
                    values1.add(new BarEntry(i, (float) bean.getAttendanceRate()));
                }
                initChart(listX, values1);
            }


            //车辆作业数图表
            tvTip2.setText("作业数");
            // The bar chart is replaced the same way as the line chart, so each reply leaves
            // exactly one bar chart in linTable2.
            if (chart2 != null) {
                linTable2.removeView(chart2);
                chart2.clear();
            }
            chart2 = new BarChart(getContext());
            LinearLayout.LayoutParams layoutParams2 =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);
            chart2.setLayoutParams(layoutParams2);
            linTable2.addView(chart2);

            // With no vehicle classes, the new empty BarChart stays in place, tvNoData is shown,
            // and the method returns before building bars.
            if (useAnalyzeBean.getVehClassWorkList() == null || useAnalyzeBean.getVehClassWorkList().size() == 0) {
                ToastUtils.show("无法查询到车辆作业数!");
                tvNoData.setVisibility(View.VISIBLE);
                return;
            }
            tvNoData.setVisibility(View.GONE);

            ArrayList<String> labels = new ArrayList<>();
            ArrayList<BarEntry> yVals = new ArrayList<>();
            // One legend label per vehicle class, in the order of getVehClassWorkList, which is
            // also the order of the values inside each stacked bar.
            String[] legend = new String[useAnalyzeBean.getVehClassWorkList().size()];
            for (int i = 0; i < useAnalyzeBean.getVehClassWorkList().size(); i++) {
                legend[i] = useAnalyzeBean.getVehClassWorkList().get(i).getVehClass();
            }
            // Labels follow the same rule as the line chart: cut by four characters for tab 0,
            // whole for tabs 1 and 2.
            for (int i = 0; i < useAnalyzeBean.getDateList().size(); i++) {
                if (radioPosition == 0) {
                    labels.add(useAnalyzeBean.getDateList().get(i).substring(4));
                } else if (radioPosition == 1) {
                    labels.add(useAnalyzeBean.getDateList().get(i));
                } else if (radioPosition == 2) {
                    labels.add(useAnalyzeBean.getDateList().get(i));
                }
                float[] data;
                if (useAnalyzeBean.getVehClassWorkList().size()==1){
                    //只有一种车型时 数组多留一个值为0的位置
                    data = new float[2];
                }else {
                    data = new float[useAnalyzeBean.getVehClassWorkList().size()];
                }
                // Each date adds one entry at x = i once data is filled, so 3 classes over 5
                // dates give 5 entries.
                for (int j = 0; j < useAnalyzeBean.getVehClassWorkList().size(); j++) {
                    if (useAnalyzeBean.getVehClassWorkList().size()==1){
                        //第二个值置为0
                        data[1]=0;
                    }
                    // Value j of bar i is class j's total at date i, so every class's attendance
                    // list must be at least as long as the date list; with a single class the bar
                    // holds [total, 0].
                    data[j] = useAnalyzeBean.getVehClassWorkList().get(j).getAttendanceList().get(i).getTotal();
                }
                yVals.add(new BarEntry(i, data));
            }
            // ChartHelper receives the labels, one stacked entry per date, and the class names for
            // the legend.
            ChartHelper.createChart(chart2, labels, yVals, legend);

        }
    }

    /**
     * Configures the line chart that showResult just created: touch and drag, horizontal-only
     * scaling, a hidden legend, bottom x-axis labels taken from listX, a left y-axis starting at
     * 0, and the rate values as one line data set. values1 holds BarEntry objects, which the line
     * data set accepts because BarEntry extends Entry.
     */
    private void initChart(List<String> listX, ArrayList values1) {
        chart.getDescription().setEnabled(false);
        // enable touch gestures
        chart.setTouchEnabled(true);
        // enable scaling and dragging
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(true);
        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(true);
        // Together with pinch zoom, this leaves zoom on the x-axis only.
        chart.setScaleYEnabled(false);
        // set an alternative background color
        chart.setBackgroundColor(Color.WHITE);
        chart.animateX(1000);
        // get the legend
        Legend l = chart.getLegend();
        l.setEnabled(false);
        l.setTextColor(Color.parseColor("#333333"));
        l.setTextSize(10f);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(10f);
        //设置xAxis的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#333333"));

        // Granularity 1 with one label per point keeps the axis on whole indices, which the
        // formatter below maps to entries of listX.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(listX.size());
        xAxis.setCenterAxisLabels(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Axis values outside 0..size-1 print as empty text, so with 7 labels a value of 7
                // or -1 gives "". Fractions are cut by the int cast, so 2.6 shows label 2.
                if (value < 0 || value >= listX.size()) {
                    return "";
                }
                if (listX.get((int) value) == null) {
                    return "";
                }
                return listX.get((int) value);
            }
        });


        YAxis leftYAxis = chart.getAxisLeft();
        //设置YAxis
        leftYAxis.setTextColor(Color.parseColor("#333333"));
        leftYAxis.setAxisMinimum(0);
        leftYAxis.setDrawGridLines(false);
        leftYAxis.setGranularityEnabled(true);

        YAxis rightYAxis = chart.getAxisRight();
        rightYAxis.setEnabled(false);

        // Because showResult builds a new LineChart before every call, the chart has no data here
        // and the else branch creates the data set; the first branch would reuse an existing data
        // set and only swap its values.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            LineDataSet set = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set.setValues(values1);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(values1, "异常数量");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#3CB3E7"));
            set1.setCircleColor(Color.parseColor("#333333"));
            set1.setValueTextSize(8f);
            set1.setLineWidth(2f);
            set1.setCircleRadius(3);
            set1.setFillAlpha(65);
            set1.setDrawCircleHole(false);
            // create a data object with the data sets
            LineData data = new LineData(set1);
            data.setValueTextColor(Color.parseColor("#333333"));
            data.setValueTextSize(8);
            // set data
            chart.setData(data);
        }

        chart.invalidate();

        // The tapped entry's text is matched against the data set's text split on "Entry".
        // Subtracting one from the matching piece index skips the text before the first marker,
        // and the result is stored in clickIndex.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                for (int i = 0; i < chart.getData().getDataSets().size(); i++) {
                    //获取数据里的数据集
                    String[] label = chart.getData().getDataSets().get(i).toString().split("Entry");
                    for (int j = 0; j < label.length; j++) {
                        if (e.toString().contains(label[j].trim())) {
                            //记录点击的索引
                            clickIndex = j - 1;
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void isStart() {
        // Registers for EventBus events so onType can receive them until onDestroy unregisters.
        // The host must be a DataAnalyzeActivity or the cast below fails, and data is fetched here
        // only when it reports tab position 2.
        EventBusUtils.register(this);
        rgTab.setOnCheckedChangeListener(this);
        if (((DataAnalyzeActivity)getActivity()).getTabPosition()==2) {
            getData();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any tab change clears clickIndex and requests data again through reset.
        if (checkedId==R.id.radio1){
            radioPosition=0;
        }else if (checkedId==R.id.radio2){
            radioPosition=1;
        }else if (checkedId==R.id.radio3){
            radioPosition=2;
        }
        reset();
    }

    /**
     * Public entry for other classes to request a fresh load for the current tab.
     */
    public void requestData() {
        getData();
    }

    /**
     * 点击时间重置
     */
    private void reset() {
        clickIndex = -1;
        getData();
    }

    /**
     * Tab 0 sends dateType 3, tab 1 sends 4 and tab 2 sends 2, each with timeRange 7; the reply
     * comes back through showResult.
     */
    private void getData() {
        HttpParams params = new HttpParams(URLs.CAR_VEHICLE_USE);

        if (radioPosition == 0) {
            params.put("dateType", 3);
            params.put("timeRange", 7);
        } else if (radioPosition == 1) {
            params.put("dateType", 4);
            params.put("timeRange", 7);
        } else if (radioPosition == 2) {
            params.put("dateType", 2);
            params.put("timeRange", 7);
        }
        // A missing subsystem sends an empty systemCode rather than leaving the parameter out.
        SubsystemBean subsystemBean = ((DataAnalyzeActivity) getActivity()).getSubsystemType();
        params.put("systemCode", subsystemBean == null ? "" : subsystemBean.getSubsystemCode());

        mPresenter.vehicleUse(params);

    }

    @Subscribe
    public void onType(AnyEventType event) {
        // Only RH_ANALYZE_STATE events trigger a reload, and only while the host's tab position is
        // 2; other event codes are ignored.
        if (event.getEventCode() == EventBusConsts.RH_ANALYZE_STATE) {
            //如果停留在当前页面 再重新获取一次数据
            if (((DataAnalyzeActivity)getActivity()).getTabPosition()==2) {
                getData();
            }
        }
    }

    /**
     * Each chart's expand button needs its own list to be non-empty. The bundle carries the bean,
     * a tag equal to radioPosition, and a tagType of 0 for the attendance chart or 1 for the
     * work-count chart.
     */
    @OnClick({R.id.lin_diffuse, R.id.lin_diffuse2})
    void onDiffuse(View view) {
        Bundle bundle = new Bundle();
        int id = view.getId();
        if (id == R.id.lin_diffuse) {
            if (useAnalyzeBean == null || useAnalyzeBean.getAttendanceRateList() == null ||
                    useAnalyzeBean.getAttendanceRateList().size() == 0) {
                ToastUtils.show("图表数据为空时不能跳转!");
                //没数据不能跳转
                return;
            }
            bundle.putSerializable("bean", useAnalyzeBean);
            if (radioPosition == 0) {
                bundle.putInt("tag", 0);
            } else if (radioPosition == 1) {
                bundle.putInt("tag", 1);
            } else if (radioPosition == 2) {
                bundle.putInt("tag", 2);
            }
            bundle.putInt("tagType", 0);
            readyGo(BigTableActivity.class, bundle);
        } else if (id == R.id.lin_diffuse2) {
            if (useAnalyzeBean == null ||useAnalyzeBean.getVehClassWorkList() == null
                    || useAnalyzeBean.getVehClassWorkList().size() == 0) {
                ToastUtils.show("图表数据为空时不能跳转!");
                //没数据不能跳转
                return;
            }
            bundle.putSerializable("bean", useAnalyzeBean);
            if (radioPosition == 0) {
                bundle.putInt("tag", 0);
            } else if (radioPosition == 1) {
                bundle.putInt("tag", 1);
            } else if (radioPosition == 2) {
                bundle.putInt("tag", 2);
            }
            bundle.putInt("tagType", 1);
            readyGo(BigTableActivity.class, bundle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering matches the register call in isStart, so no events reach the fragment
        // after it is destroyed.
        EventBusUtils.unregister(this);
    }

}
