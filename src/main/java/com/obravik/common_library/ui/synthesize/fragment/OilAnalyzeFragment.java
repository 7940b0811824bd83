/*
 * Shows oil-consumption statistics for the subsystem selected in the host
 * SynthesizeAnalyzeActivity. getOilData sends the selected subsystem code to the presenter. A
 * reply tagged codeOilAnalyze fills the text views through setValue, and only when that code is
 * empty it also rebuilds a grouped bar chart comparing today's and average consumption per
 * subsystem. Subsystem-change events, received between doBusiness and onDestroy, reload the data
 * and toggle the chart area. Tapping a bar opens TrendActivity for the matching subsystem, and
 * three click handlers open detail, query and trend screens.
 */
package com.obravik.common_library.ui.synthesize.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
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
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.adapters.OilAnalyzeAdapter;
import com.obravik.common_library.ui.synthesize.presenter.ISynthesizeContract;
import com.obravik.common_library.ui.synthesize.presenter.SynthesizePresenter;
import com.obravik.common_library.ui.synthesize.view.OilDetailActivity;
import com.obravik.common_library.ui.synthesize.view.OilMessageActivity;
import com.obravik.common_library.ui.synthesize.view.SynthesizeAnalyzeActivity;
import com.obravik.common_library.ui.synthesize.view.TrendActivity;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.OilAnalyzeBean;
import com.obravik.network_library.model.SubsystemBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OilAnalyzeFragment extends BaseFragment<ISynthesizeContract.Presenter> implements ISynthesizeContract.View {
    @BindView(R2.id.linWork)
    LinearLayout linWork;

    @BindView(R2.id.linTransfer)
    LinearLayout linTransfer;

    @BindView(R2.id.linGather)
    LinearLayout linGather;

    @BindView(R2.id.linOther)
    LinearLayout linOther;

    @BindView(R2.id.linWeather)
    LinearLayout linWeather;

    @BindView(R2.id.linChart)
    LinearLayout linChart;

    @BindView(R2.id.tvTotalOil)
    TextView tvTotalOil;

    @BindView(R2.id.tvHundredOil)
    TextView tvHundredOil;

    @BindView(R2.id.tvAvgOil)
    TextView tvAvgOil;

    @BindView(R2.id.tvTotalRunMile)
    TextView tvTotalRunMile;

    @BindView(R2.id.tvAvgRunMile)
    TextView tvAvgRunMile;

    @BindView(R2.id.tvAvgWorkMile)
    TextView tvAvgWorkMile;

    @BindView(R2.id.tvAvgGatherCount)
    TextView tvAvgGatherCount;

    @BindView(R2.id.tvAvgTransferCount)
    TextView tvAvgTransferCount;

    @BindView(R2.id.rvList)
    RecyclerView rvList;

    @BindView(R2.id.tvOilGather)
    TextView tvOilGather;

    @BindView(R2.id.tvChassisGather)
    TextView tvChassisGather;

    @BindView(R2.id.tvSupportOil)
    TextView tvSupportOil;

    @BindView(R2.id.tvTotalCar)
    TextView tvTotalCar;

    @BindView(R2.id.tvWorkTate)
    TextView tvWorkTate;

    @BindView(R2.id.tvWorkCount)
    TextView tvWorkCount;

    @BindView(R2.id.tvNoWorkCount)
    TextView tvNoWorkCount;

    @BindView(R2.id.iconWeather)
    ImageView iconWeather;

    @BindView(R2.id.tvWeather)
    TextView tvWeather;

    @BindView(R2.id.tvTemp)
    TextView tvTemp;

    @BindView(R2.id.tvTime)
    TextView tvTime;

    /**
     * Recreated on every isStart call, replacing whatever adapter rvList held before.
     */
    private OilAnalyzeAdapter adapter;

    /**
     * Built in code rather than from the layout: showResult discards it and adds a new one to
     * linChart for each all-subsystems reply, and it stays null until the first such reply.
     */
    private BarChart barChart;

    /**
     * Replaced by each codeOilAnalyze reply; setValue only ever receives the reply object, not
     * this initial empty instance.
     */
    private OilAnalyzeBean oilAnalyzeBean = new OilAnalyzeBean();

    public static OilAnalyzeFragment newInstance() {
        return new OilAnalyzeFragment();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_oil_analyze;
    }

    @Override
    protected ISynthesizeContract.Presenter initPresenter() {
        return new SynthesizePresenter();
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void doBusiness() {
        EventBusUtils.register(this);
    }

    /**
     * Resets the subsystem-specific rows so only linOther is visible before any data arrives, then
     * fetches only when tab index 0 is selected; the cast requires the host to be a
     * SynthesizeAnalyzeActivity.
     */
    @Override
    public void isStart() {
        int tabPosition = ((SynthesizeAnalyzeActivity) getActivity()).getTabPosition();
        linWork.setVisibility(View.GONE);
        linTransfer.setVisibility(View.GONE);
        linGather.setVisibility(View.GONE);
        linOther.setVisibility(View.VISIBLE);
        initAdapter();
        if (tabPosition == 0) {
            getOilData();
        }
    }

    /**
     * Calling this again attaches a fresh adapter, discarding the previous one and its items.
     */
    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OilAnalyzeAdapter();
        rvList.setAdapter(adapter);
    }


    /**
     * The selected subsystem's code is the only request parameter; an empty code is the case that
     * showResult turns into the comparison chart.
     */
    public void getOilData() {
        SubsystemBean type = ((SynthesizeAnalyzeActivity) getActivity()).getType();
        HttpParams httpParams = new HttpParams(URLs.GET_OIL_CONSUME);
        httpParams.put("systemCode", type.getSubsystemCode());
        mPresenter.oilConsume(httpParams);
    }

    /**
     * Expects barChart to be non-null and already attached: xValues gives one label per group,
     * today and average hold one entry per label at x = 0..n-1, and maxY sets the top of the left
     * axis.
     */
    private void initChart(List<String> xValues, ArrayList<BarEntry> today, ArrayList<BarEntry> average, float maxY) {
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        barChart.setScaleYEnabled(false);
        Legend l = barChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setTextSize(10f);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1);
        xAxis.setCenterAxisLabels(true);
        // Labels are centred between grid positions and the axis value is truncated to an index
        // into xValues, so 1.5 maps to the second label; values below 0 or above the last index
        // get an empty label.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value < 0 || value > xValues.size() - 1) {
                    return "";
                } else {
                    return xValues.get((int) value);
                }
            }
        });

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        // leave 20% headroom above the highest bar
        leftAxis.setAxisMaximum(maxY + maxY / 5f);

        // Only the left axis is drawn, so maxY scaling applies to it alone.
        barChart.getAxisRight().setEnabled(false);

        // If the chart already holds data, the entries of its first two data sets are replaced in
        // place and the chart is told to recompute; otherwise both sets are created.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            BarDataSet set2 = (BarDataSet) barChart.getData().getDataSetByIndex(1);
            set1.setValues(today);
            set2.setValues(average);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();

        } else {
            // Data set index 0 holds today's values and index 1 the averages; the tap handler
            // reads the sets in this order.
            BarDataSet set1 = new BarDataSet(today, "\u603b\u6cb9\u8017");
            set1.setColor(Color.parseColor("#FD9A3A"));
            set1.setHighlightEnabled(true);

            BarDataSet set2 = new BarDataSet(average, "\u5e73\u5747\u6cb9\u8017");
            set2.setColor(Color.parseColor("#18A8DF"));
            set2.setHighlightEnabled(true);

            BarData data = new BarData(set1, set2);
            data.setValueTextSize(10f);

            // Bar labels print the raw float, so 12.5 shows as 12.5 and 3 shows as 3.0.
            data.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "" + value;
                }
            });
            barChart.setData(data);

        }

        // With bar width 0.35, group space 0.2 and bar space 0.05, each group is 2 × (0.35 + 0.05)
        // + 0.2 = 1.0 wide, so the x axis spans 0 to xValues.size(), e.g. 0 to 3 for three
        // subsystems. The bar width must be set before the group width is computed.
        barChart.getBarData().setBarWidth(0.35f);
        barChart.getXAxis().setAxisMinimum(0);
        barChart.getXAxis().setAxisMaximum(0 + barChart.getBarData().getGroupWidth(0.2f, 0.05f) * xValues.size());
        // Shifts each pair of bars so group i starts at x = i, matching the integer label indices;
        // invalidate then redraws with the grouped layout.
        barChart.groupBars(0, 0.2f, 0.05f);
        barChart.invalidate();
        // A tap finds the tapped entry among all data sets and uses its position j as an index
        // into the activity's type list. That list must be in the same order as the oilConsumeList
        // used to build the entries, and the matching subsystem is passed to TrendActivity under
        // the key type.
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                List<SubsystemBean> typeList = ((SynthesizeAnalyzeActivity) getActivity()).getTypeList();
                for (int i = 0; i < barChart.getBarData().getDataSets().size(); i++) {
                    List<BarEntry> values = ((BarDataSet) barChart.getBarData().getDataSets().get(i)).getValues();
                    for (int j = 0; j < values.size(); j++) {
                        int dataSetIndex = h.getDataSetIndex();
                        if (dataSetIndex == 0) {//总

                        } else {//平均

                        }
                        // The comparison is by reference, matching the entry object stored in the
                        // data set; the first match opens the screen and returns, ending both
                        // loops.
                        if (values.get(j) == e) {
                            SubsystemBean subsystemBean = typeList.get(j);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("type", subsystemBean);
                            readyGo(TrendActivity.class, bundle);
                            return;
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
     * Hides every subsystem-specific row and shows linChart, then reveals only the row for the
     * selected subsystem code; most summary texts fall back to zero with their unit when the field
     * is empty.
     */
    private void setValue(OilAnalyzeBean oilAnalyzeBean) {
        linWork.setVisibility(View.GONE);
        linTransfer.setVisibility(View.GONE);
        linGather.setVisibility(View.GONE);
        linOther.setVisibility(View.GONE);
        linChart.setVisibility(View.VISIBLE);

        // Each summary value gets its unit suffix, e.g. "35.2" becomes 35.2L, while a null or
        // empty string shows 0L.
        tvTotalOil.setText(StringUtils.isEmpty(oilAnalyzeBean.getTotalOilwear()) ? "0L" : oilAnalyzeBean.getTotalOilwear() + "L");
        tvAvgOil.setText(StringUtils.isEmpty(oilAnalyzeBean.getAvgOilwear()) ? "0L" : oilAnalyzeBean.getAvgOilwear() + "L");
        tvHundredOil.setText(StringUtils.isEmpty(oilAnalyzeBean.getFuelForHundred()) ? "0L" : oilAnalyzeBean.getFuelForHundred() + "L");
        tvTotalRunMile.setText(oilAnalyzeBean.getTotalMileage() == null ? "0km" : oilAnalyzeBean.getTotalMileage() + "km");
        tvAvgRunMile.setText(StringUtils.isEmpty(oilAnalyzeBean.getAvgMileage()) ? "0km" : oilAnalyzeBean.getAvgMileage() + "km");

        SubsystemBean type = ((SynthesizeAnalyzeActivity) getActivity()).getType();
        // The subsystem code picks the extra row: qszyxt and political show the avgWorkMileage
        // row, collect the avgCollectNumber row, ljqyxt the avgFrequency row, and any other code,
        // including empty, falls back to linOther.
        if (type.getSubsystemCode().equals("qszyxt") || type.getSubsystemCode().equals("political")) {
            linWork.setVisibility(View.VISIBLE);
            tvAvgWorkMile.setText(StringUtils.isEmpty(oilAnalyzeBean.getAvgWorkMileage()) ? "0km" : oilAnalyzeBean.getAvgWorkMileage() + "km");
        } else if (type.getSubsystemCode().equals("collect")) {
            linGather.setVisibility(View.VISIBLE);
            tvAvgGatherCount.setText((StringUtils.isEmpty(oilAnalyzeBean.getAvgCollectNumber()) ? "0次" : oilAnalyzeBean.getAvgCollectNumber() + "次"));
        } else if (type.getSubsystemCode().equals("ljqyxt")) {
            linTransfer.setVisibility(View.VISIBLE);
            tvAvgTransferCount.setText((StringUtils.isEmpty(oilAnalyzeBean.getAvgFrequency()) ? "0趟" : oilAnalyzeBean.getAvgFrequency() + "趟"));
        } else {
            linOther.setVisibility(View.VISIBLE);
        }
        tvOilGather.setText(oilAnalyzeBean.getOilwearCollectCount() + "台");
        tvChassisGather.setText(oilAnalyzeBean.getChassisCollectCount() + "台");
        tvSupportOil.setText(oilAnalyzeBean.getNoOilwearCollectCount() + "台");

        // The weather block is made INVISIBLE, keeping its space, only when all five weather
        // fields are empty; otherwise it is shown and each part is filled on its own.
        if (StringUtils.isEmpty(oilAnalyzeBean.getWeatherIconUrl())
                && StringUtils.isEmpty(oilAnalyzeBean.getTodayWeather())
                && StringUtils.isEmpty(oilAnalyzeBean.getTodayMinTemperature())
                && StringUtils.isEmpty(oilAnalyzeBean.getTodayMaxTemperature())
                && StringUtils.isEmpty(oilAnalyzeBean.getCurrentDate())) {
            linWeather.setVisibility(View.INVISIBLE);
        } else {
            linWeather.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(oilAnalyzeBean.getWeatherIconUrl())) {
                iconWeather.setVisibility(View.VISIBLE);
                String url = StrUtil.getDefaultValue(oilAnalyzeBean.getWeatherIconUrl());
                // A relative icon path is prefixed with Consts.HOST and the service path, so
                // "/img/a.png" becomes HOST + "/hjcarService/img/a.png"; absolute http URLs are
                // used unchanged.
                if (!url.startsWith("http")) {
                    url = Consts.HOST + "/hjcarService" + url;
                }
                GlideUtils.getInstance().loadImage(requireActivity(), iconWeather, url, R.mipmap.icon_weather_fine);
            } else {
                iconWeather.setVisibility(View.GONE);
            }
            tvWeather.setText(oilAnalyzeBean.getTodayWeather());
            // Joins minimum and maximum temperature, e.g. 3 and 12 give 3℃~12℃.
            tvTemp.setText(oilAnalyzeBean.getTodayMinTemperature() + "℃" + "~" + oilAnalyzeBean.getTodayMaxTemperature() + "℃");
            tvTime.setText(oilAnalyzeBean.getCurrentDate());
        }

        // Builds breakdowns for attending and non-attending vehicles. Each item with a non-zero
        // count appends a separator, its name and that count, but only when the matching overall
        // count is non-zero.
        String workVehItem = "";
        String noWorkVehItem = "";
        if (oilAnalyzeBean.getVehSubsystemDutyList() != null && oilAnalyzeBean.getVehSubsystemDutyList().size() != 0) {
            for (OilAnalyzeBean.VehSubsystemDutyListBean item : oilAnalyzeBean.getVehSubsystemDutyList()) {
                if (oilAnalyzeBean.getAttendCount() != 0 && item.getAttendanceNumber() != 0) {
                    workVehItem += "、" + item.getVehSubsystemName() + item.getAttendanceNumber();
                }
                if (oilAnalyzeBean.getUnattendCount() != 0 && item.getUnattendedNumber() != 0) {
                    noWorkVehItem += "、" + item.getVehSubsystemName() + item.getUnattendedNumber();
                }
            }
        }
        // substring(1) drops the leading separator and every 类 character is removed, so items A
        // with 3 and B with 2 yield "A3、B2"; an empty string stays empty.
        workVehItem = StringUtils.isEmpty(workVehItem) ? "" : workVehItem.substring(1).replaceAll("类", "");
        noWorkVehItem = StringUtils.isEmpty(noWorkVehItem) ? "" : noWorkVehItem.substring(1).replaceAll("类", "");
        tvTotalCar.setText(oilAnalyzeBean.getVehTotalCount() + "台");
        tvWorkTate.setText(oilAnalyzeBean.getAttendRate() + "%");
        // The breakdown is appended in parentheses only when non-empty, e.g. 5台(A3、B2); otherwise
        // only the total with its unit is shown.
        if (StringUtils.isEmpty(workVehItem)) {
            tvWorkCount.setText(oilAnalyzeBean.getAttendCount() + "台");
        } else {
            tvWorkCount.setText(oilAnalyzeBean.getAttendCount() + "台(" + workVehItem + ")");
        }
        if (StringUtils.isEmpty(noWorkVehItem)) {
            tvNoWorkCount.setText(oilAnalyzeBean.getUnattendCount() + "台");
        } else {
            tvNoWorkCount.setText(oilAnalyzeBean.getUnattendCount() + "台(" + noWorkVehItem + ")");
        }
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object result, String reqCode) {
        // Only replies tagged codeOilAnalyze are handled, and the result must be an OilAnalyzeBean
        // or the cast throws.
        if ("codeOilAnalyze".equals(reqCode)) {
            oilAnalyzeBean = (OilAnalyzeBean) result;
            setValue(oilAnalyzeBean);
            SubsystemBean nodeBean = ((SynthesizeAnalyzeActivity) getActivity()).getType();

            // the comparison chart is only shown for the "all subsystems" selection
            if (!StringUtils.isEmpty(nodeBean.getSubsystemCode())) {
                // For a specific subsystem any earlier chart is cleared and detached before
                // returning, so an earlier all-subsystems chart never remains on screen.
                if (barChart != null) {
                    barChart.clear();
                    linChart.removeView(barChart);
                }
                return;
            }

            List<String> xAxisList = new ArrayList<>();
            ArrayList<BarEntry> today = new ArrayList<>();
            ArrayList<BarEntry> average = new ArrayList<>();
            float maxY = 0;
            // One x position per oilConsumeList entry; empty consumption strings count as 0, while
            // a non-numeric one makes Float.parseFloat throw NumberFormatException.
            for (int i = 0; i < oilAnalyzeBean.getOilConsumeList().size(); i++) {
                OilAnalyzeBean.OilConsumeListBean entity = oilAnalyzeBean.getOilConsumeList().get(i);
                xAxisList.add(entity.getSystemName());
                float todayOil = StringUtils.isEmpty(entity.getTodayOilwear()) ? 0 : Float.parseFloat(entity.getTodayOilwear());
                float avgOil = StringUtils.isEmpty(entity.getAvgOilwear()) ? 0 : Float.parseFloat(entity.getAvgOilwear());
                today.add(new BarEntry(i, todayOil));
                average.add(new BarEntry(i, avgOil));
                // Tracks the largest of all today and average values: pairs (12.5, 8) and (4, 10)
                // give maxY 12.5, which initChart turns into an axis top of 15.
                if (!(maxY > todayOil))
                    maxY = todayOil;
                if (!(maxY > avgOil))
                    maxY = avgOil;
            }
            // The old chart is cleared and removed before a new one is added to fill linChart, so
            // each reply renders a new chart.
            if (barChart != null) {
                barChart.clear();
                linChart.removeView(barChart);
            }
            barChart = new BarChart(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            barChart.setLayoutParams(params);
            linChart.addView(barChart);
            initChart(xAxisList, today, average, maxY);
        }
    }

    /**
     * Acts on RH_SYNTHESIZE events only. The reload request is sent first, then the payload, which
     * must be a SubsystemBean, decides visibility: linChart is shown for an empty code and hidden
     * otherwise. setValue makes linChart visible again when any reply arrives.
     */
    @Subscribe
    public void changeType(AnyEventType entity) {
        // subsystem changed
        if (entity.getEventCode() == EventBusConsts.RH_SYNTHESIZE) {
            getOilData();
            SubsystemBean bean = (SubsystemBean) entity.getAnyData();
            if (StringUtils.isEmpty(bean.getSubsystemCode())) {
                linChart.setVisibility(View.VISIBLE);
            } else {
                linChart.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Opens OilDetailActivity with a fixed vbiId value in the bundle.
     */
    @OnClick(R2.id.tvShare)
    void tvShare() {
        Bundle bundle = new Bundle();
        bundle.putString("vbiId", "100000129");
        readyGo(OilDetailActivity.class, bundle);
    }

    @OnClick(R2.id.tvOilQuery)
    void onOilQuery() {
        readyGo(OilMessageActivity.class);
    }

    @OnClick(R2.id.tvTrend)
    void onTrend() {
        readyGo(TrendActivity.class);
    }

    /**
     * Pairs with the register call in doBusiness, so no bus events reach the fragment after
     * destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Axis formatter printing two decimals with digit grouping, e.g. 1234.5 becomes 1,234.50 under
     * an English locale.
     */
    class MyValueFormatter implements IAxisValueFormatter {

        private DecimalFormat mFormat;

        public MyValueFormatter() {
            mFormat = new DecimalFormat("###,###,##0.00");
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // "value" represents the position of the label on the axis (x or y)
            return mFormat.format(value);
        }
    }
}
