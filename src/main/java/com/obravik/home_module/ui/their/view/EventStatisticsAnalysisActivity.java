/*
 * Shows per-period event statistics that arrive as a JSON string. Each period is drawn as a
 * stacked bar plus a line point on a combined chart, and the selected period fills three count
 * labels and a pie chart broken down by evaluate type. initEventAndData injects dataJson through
 * ARouter, parses it into a bean list, configures both charts and then draws the combined chart,
 * which also shows the last period by default. Tapping a combined-chart entry maps its x value
 * back to a list index and refreshes the labels and pie. The list is reversed in place before
 * drawing, so every later index lookup uses the reversed order.
 */
package com.obravik.home_module.ui.their.view;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.reflect.TypeToken;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.chart.CombinedChartHelper;
import com.obravik.common_library.widgets.chart.MyColorTemplate;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.their.presenter.IEventStatisticsContract;
import com.obravik.network_library.model.EventStatisticCountListBean;
import com.obravik.network_library.model.EventStatisticCountListItemBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventStatisticsAnalysisActivity extends BaseMvpActivity<IEventStatisticsContract.Presenter> implements IEventStatisticsContract.View {

    private String TAG=EventStatisticsAnalysisActivity.class.getSimpleName();

    /**
     * JSON array of EventStatisticCountListBean filled from the "data" intent extra; when it is
     * null or empty the bean list stays null and nothing is drawn.
     */
    String dataJson;

    @BindView(R2.id.mCombinedChart)
    CombinedChart mCombinedChart;
    @BindView(R2.id.mPieChart)
    PieChart mPieChart;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.tv_finish)
    TextView tvFinish;
    @BindView(R2.id.tv_unfinish)
    TextView tvUnfinish;

    /**
     * One bean per period, reversed in place by showCombinedData, after which index i matches the
     * bar and line point at x = i.
     */
    private List<EventStatisticCountListBean> eventStatisticCountListBeanList;
    /**
     * Evaluate-type list currently shown in the pie, compared by reference in showPieChart to skip
     * redrawing the same period.
     */
    private List<EventStatisticCountListItemBean> eventStatisticCountListItemBeanList;
    private CombinedChartHelper mCombinedChartHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_statistics_analysis;
    }

    @Override
    protected void isStart() {

    }

    @Override
    protected IEventStatisticsContract.Presenter initPresenter() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Must run before dataJson is read, since this call is what fills dataJson from the intent
        // extras.
        ARouter.getInstance().inject(this);

        if (!StringUtils.isEmpty(dataJson)) {
            eventStatisticCountListBeanList = GsonUtils.fromJson(dataJson, new TypeToken<List<EventStatisticCountListBean>>() {
            }.getType());
        }
        MLog.e(TAG,"eventStatisticCountListBeanList:::"+eventStatisticCountListBeanList);

        // Both charts are set up before showCombinedData because it needs mCombinedChartHelper to
        // exist and ends by drawing the pie.
        initCombinedChart();
        initPieChart();

        showCombinedData();
    }

    private void initCombinedChart() {
        mCombinedChartHelper = new CombinedChartHelper(mCombinedChart);
        mCombinedChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Bars are placed at x = list index, so truncating to int recovers the bean; for
                // example, a tap on the bar at x 2.0 picks bean 2. An empty list or an index past
                // the end leaves the display unchanged.
                int x = (int) e.getX();
                if (CollectionUtils.isNotEmpty(eventStatisticCountListBeanList)) {
                    if (eventStatisticCountListBeanList.size() > x) {
                        showText(eventStatisticCountListBeanList.get(x));
                        showPieChart(eventStatisticCountListBeanList.get(x).getEvaluateTypeCountList());
                    }
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });
    }

    private void initPieChart() {
        // Percent mode shows each slice as its share of the total rather than its raw count, and
        // showPieChart pairs it with a PercentFormatter.
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setExtraOffsets(0, 0, 0, 0);

        mPieChart.setDragDecelerationFrictionCoef(0f);

        mPieChart.setCenterText("");
        mPieChart.setDrawCenterText(false);

        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setHoleColor(Color.WHITE);
        mPieChart.setTransparentCircleColor(Color.WHITE);
        mPieChart.setTransparentCircleAlpha(110);
        // Hole and transparent circle share the same radius, so the translucent ring around the
        // hole does not show beyond it.
        mPieChart.setHoleRadius(61f);
        mPieChart.setTransparentCircleRadius(61f);
        mPieChart.setRotationAngle(0);
        mPieChart.setRotationEnabled(true);
        mPieChart.setHighlightPerTapEnabled(true);
        mPieChart.setTransparentCircleColor(Color.WHITE);
        // Slice labels are turned off, so the vertical legend on the right is what names each
        // evaluate type.
        mPieChart.setDrawEntryLabels(false);
        mPieChart.setEntryLabelColor(Color.WHITE);


        mPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });

        // The reveal animation is started only here at setup, because showPieChart later sets new
        // data and calls invalidate without animating again.
        mPieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);


        Legend l = mPieChart.getLegend();
        l.setEnabled(true);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setFormToTextSpace(10f);
        l.setTextSize(16f);
        l.setTextColor(Color.parseColor("#1A2833"));
        l.setYOffset(0f);
    }

    private void showCombinedData() {
        // With no parsed data, the combined chart, labels and pie are left unset.
        if (CollectionUtils.isEmpty(eventStatisticCountListBeanList)) {
            return;
        }

        // 时间倒序问题
        Collections.reverse(eventStatisticCountListBeanList);
        // The reverse above changes eventStatisticCountListBeanList itself, so the click
        // listener's lookups use this same order; each bean contributes its search date as one
        // x-axis label.
        List<String> xList = new ArrayList<>();

        List<BarEntry> barEntryList = new ArrayList<>();
        List<Float> lineDataList = new ArrayList<>();


        for (int i = 0; i < eventStatisticCountListBeanList.size(); i++) {
            EventStatisticCountListBean eventStatisticCountListBean = eventStatisticCountListBeanList.get(i);

            xList.add("" + eventStatisticCountListBean.getSearchDate());

            // Each bar at x = i stacks finish count then unfinish count, so its total height is
            // their sum, for example 3 finished plus 2 unfinished gives a bar of 5.
            barEntryList.add(new BarEntry(i, new float[]{eventStatisticCountListBean.getFinishCount(), eventStatisticCountListBean.getUnFinishCount()}));

            // A missing or non-numeric avgDuration is caught and plotted as 0, which keeps
            // lineDataList the same length as barEntryList; "3.5" plots 3.5, while null or "abc"
            // plots 0.
            float avgDuration = 0;
            try {
                avgDuration = Float.parseFloat(eventStatisticCountListBean.getAvgDuration());
            } catch (Exception e) {

            }
            lineDataList.add(avgDuration);
        }

        // Palette colors 0, 1 and 2 are handed to the helper along with the labels, stacked bars
        // and line values.
        mCombinedChartHelper.showStackCombinedChart(xList, barEntryList, lineDataList, MyColorTemplate.CHARTS_COLORS[0], MyColorTemplate.CHARTS_COLORS[1], MyColorTemplate.CHARTS_COLORS[2]);

        // 默认右侧
        showText(eventStatisticCountListBeanList.get(eventStatisticCountListBeanList.size() - 1));
        // Index size - 1 is the rightmost bar after the reverse, so with five periods bean 4 fills
        // the labels and the pie.
        showPieChart(eventStatisticCountListBeanList.get(eventStatisticCountListBeanList.size() - 1).getEvaluateTypeCountList());
    }

    private void showText(EventStatisticCountListBean eventStatisticCountListBean) {

        // A null bean leaves the labels as they were.
        if (eventStatisticCountListBean == null) {
            return;
        }
        // Concatenating with an empty string turns each getter's value into text before setText.
        tvCount.setText("" + eventStatisticCountListBean.getEventCount());
        tvFinish.setText("" + eventStatisticCountListBean.getFinishCount());
        tvUnfinish.setText("" + eventStatisticCountListBean.getUnFinishCount());

    }

    private void showPieChart(List<EventStatisticCountListItemBean> list) {
        // The check uses reference equality, so picking the same period again returns early, while
        // a different list with equal contents is still redrawn. When both lists are null, drawing
        // still goes ahead and yields an empty pie.
        if (eventStatisticCountListItemBeanList != null) {
            if (eventStatisticCountListItemBeanList == list) {
                return;
            }
        }

        eventStatisticCountListItemBeanList = list;

        // Drops the previous period's data before new slices are built.
        mPieChart.clear();

        ArrayList<PieEntry> pieValues = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        // A null or empty list leaves pieValues empty, so the chart is set with a data set that
        // has no slices.
        if (CollectionUtils.isNotEmpty(eventStatisticCountListItemBeanList)) {

            for (int i = 0; i < eventStatisticCountListItemBeanList.size(); i++) {
                EventStatisticCountListItemBean eventStatisticCountListItemBean = eventStatisticCountListItemBeanList.get(i);
                pieValues.add(new PieEntry(eventStatisticCountListItemBean.getCount(), StrUtil.getDefaultValue(eventStatisticCountListItemBean.getEvaluateTypeName(), "")));
                // Colors are picked by slice index, so CHARTS_COLORS needs at least as many
                // entries as there are evaluate types in a period.
                colors.add(MyColorTemplate.CHARTS_COLORS[i]);
            }

        }
        PieDataSet pieDataSet = new PieDataSet(pieValues, "");
        pieDataSet.setSliceSpace(0f);
        pieDataSet.setSelectionShift(1f);

        pieDataSet.setColors(colors);

        PieData pieData = new PieData(pieDataSet);
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.WHITE);
        mPieChart.setData(pieData);
        // Removes any slice highlight carried over from the previously shown period.
        mPieChart.highlightValues(null);


        // Forces a redraw so the new slices appear right away.
        mPieChart.invalidate();


    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showResult(Object o, String s) {

    }

    @Override
    protected View getStatusBarView() {
        // The view with id auto_toolbar is returned as the status bar view.
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    public void showError(String s) {

    }
}
