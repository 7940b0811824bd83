/*
 * Shows a centered dialog with two charts of large-repair statistics: a bar chart of counts per
 * group and a combined chart of monthly amounts and counts. onCreate sets the layout, sizes the
 * window, scales the views, and builds both chart views in code, but loads no data. Each onStart
 * sends one request. On success, chartData fills the bar chart and a CombinedChartHelper fills the
 * combined chart; on error, a toast is shown. Both callbacks do nothing once getContext() returns
 * null.
 */
package com.obravik.home_module.ui.home.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.widgets.chart.CombinedChartHelper;
import com.obravik.common_library.widgets.chart.CustBarChart;
import com.obravik.common_library.widgets.chart.CustCombinedChart;
import com.obravik.common_library.widgets.chart.MyColorTemplate;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.home.LargeMaintainStatisticsBean;
import com.obravik.network_library.response.Response;

import java.util.ArrayList;
import java.util.List;

public class AnalysisDiagramDialog extends AppCompatDialog {

    private final RectF onValueSelectedRectF = new RectF();
    /**
     * Created in initBarChart; chartData reuses its first data set when the chart already holds
     * data.
     */
    private BarChart chart;
    /**
     * Created in initCombinedChart and given to a new CombinedChartHelper on each successful load.
     */
    private CombinedChart mCombinedChart;

    public AnalysisDiagramDialog(Context context) {
        super(context, R.style.common_dialogstyle);
    }

    /**
     * Makes the dialog full width and as tall as its content, centered; returns early when there
     * is no window yet.
     */
    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_analysis_diagram_dialog);
        initWindow();
        // Runs after setContentView and initWindow so the screen adapter scales the views that are
        // already inflated.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
        // Both chart fields must be set before the request from onStart returns, because its
        // callback writes into them.
        initBarChart();
        initCombinedChart();
    }

    private void initView() {
        TextView tvTitle = findViewById(R.id.titleTextView);
        tvTitle.setText("大额维修趋势分析图");
        findViewById(R.id.closeFilletRelativeLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Builds the combined chart in code and fills lin_lines with it; its styling and data come
     * from CombinedChartHelper at load time.
     */
    private void initCombinedChart() {
        LinearLayout linLine = findViewById(R.id.lin_lines);
        mCombinedChart = new CustCombinedChart(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        mCombinedChart.setLayoutParams(lp);
        linLine.addView(mCombinedChart);

    }

    private void initBarChart() {
        LinearLayout linLine = findViewById(R.id.lin_line);
        chart = new CustBarChart(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        chart.setLayoutParams(lp);
        linLine.addView(chart);
        // initChart styles the field, so it must run after the assignment above.
        initChart();
    }

    private void initChart() {
        chart.setPinchZoom(false);
        // scaling can now only be done on x- and y-axis separately
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);

        chart.setDrawValueAboveBar(true);
        chart.setBackgroundColor(Color.WHITE);

        chart.animateX(1000);

        chart.getDescription().setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps x labels on whole numbers, matching the integer x positions
        // chartData gives its bars.
        xAxis.setGranularity(1.0f);
        xAxis.setLabelRotationAngle(-60);
        xAxis.setTextSize(8f);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Cuts axis labels to whole numbers, e.g. 12.8 becomes "12".
                return String.valueOf("" + (int) value);
            }
        });

        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(false);
        // Bars always start at zero on the left axis.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);

        chart.animateY(1500);
        chart.getLegend().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
    }

    /**
     * Builds one bar per list item, with x as the index and y as the count. The x label for a
     * value is the title of the item at (int) value, so labels follow list order. On a repeat load
     * it swaps values into the existing set and notifies the chart; otherwise it creates the set,
     * color and data once.
     */
    private void chartData(List<LargeMaintainStatisticsBean.YearAmountGroupBean> list, Float max) {
        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            values.add(new BarEntry(i, list.get(i).getCount().floatValue()));
        }
        chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                Integer i = (int) value;
                return list.get(i).getTitle();
            }
        });
        BarDataSet set1;

        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(values, "Data Set");
            set1.setColor(Color.rgb(51, 192, 255));
            set1.setDrawValues(true);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            chart.setData(data);
            // Fits the outer bars fully inside the x range on the first load.
            chart.setFitBars(true);
        }
        chart.getBarData().setHighlightEnabled(false);
        // Bar width is in x units, so each bar takes 0.3 of the space between neighbouring
        // indexes.
        chart.getBarData().setBarWidth(0.3f);

        // Sets the axis top to max plus a fifth when max is above 10, else 10; e.g. max 20 gives
        // 24, max 10 gives 10.
        chart.getAxisLeft().setAxisMaximum(max > 10f ? (max + max / 5) : 10f);
        chart.invalidate();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Every start of the dialog, including showing it again, sends a new request.
        getData();
    }

    private void getData() {
        HttpParams httpParams = new HttpParams(URLs.GET_LARGE_MAINTAIN_STATISTICS_URL);
        // The parameter map is encrypted before sending, and the LoadingDialog is shown while the
        // request runs.
        Api.setSubscribe(Api.getInstance().getAPIService()
                .getLargeMaintainStatistics(URLs.GET_LARGE_MAINTAIN_STATISTICS_URL, ECodeUtils.encryptionCode(httpParams.getMap())), new LoadingDialog(getContext()), new ProgressSubscriberCallBack<Response<LargeMaintainStatisticsBean>>() {
            @Override
            public void onSuccess(Response<LargeMaintainStatisticsBean> response) {
                if (getContext() != null) {
                    LargeMaintainStatisticsBean module = response.module;
                    // A null or empty group list leaves the bar chart as it was.
                    if (module.getYearAmountGroup() != null && module.getYearAmountGroup().size() > 0) {
                        float max = 0f;
                        for (LargeMaintainStatisticsBean.YearAmountGroupBean t : module.getYearAmountGroup()) {
                            // The maximum starts at 0 and is then raised to at least 10; e.g.
                            // counts 3 and 7 pass 10.
                            max = Math.max(max, t.getCount().floatValue());
                        }
                        chartData(module.getYearAmountGroup(), max > 10f ? max : 10f);
                    }
                    if (module.getYearAmountMonth() != null && module.getYearAmountMonth().size() > 0) {
                        //拼合图
                        CombinedChartHelper combinedChartHelper = new CombinedChartHelper(mCombinedChart);
                        // Three parallel lists in month order; index i holds one month's label,
                        // amount and count.
                        List<String> labels = new ArrayList<>();
                        List<Float> agEntries = new ArrayList<>();
                        List<Float> lineEntries = new ArrayList<>();
                        for (LargeMaintainStatisticsBean.YearAmountMonthBean t : module.getYearAmountMonth()) {
                            labels.add(t.getMonthCN());
                            agEntries.add(Float.valueOf(t.getAmount()));
                            lineEntries.add(Float.valueOf(t.getCount()));
                        }
                        combinedChartHelper.showCombinedChartHome(labels, agEntries, lineEntries, "test1", "test2",
                                MyColorTemplate.CHARTS_COLORS[0], Color.parseColor("#33C0FF"), getContext());
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                if (getContext() != null) {
                    // The error text comes from the exception's display message.
                    ToastUtils.show(e.getDisplayMessage());
                }
            }
        });
    }
}
