/*
 * Displays one full-size chart built from data passed in the launching intent. The runtime type of
 * the serializable "bean" extra picks which chart is drawn: attendance (grouped bars plus a rate
 * line), abnormal count (line), usage (rate line or stacked bars, chosen by tagType) or oil
 * consumption (three lines). isStart reads the extras, swaps a freshly created chart view into the
 * lin_table container and calls the matching init method. That method builds x labels, entries and
 * axis ranges from the bean. The presenter and its result callbacks are wired up but their bodies
 * are empty, so everything shown comes from the intent.
 */
package com.obravik.home_module.ui.analyze.view;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.widgets.chart.ChartHelper;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.analyze.presenter.DataAnalyzePresenter;
import com.obravik.home_module.ui.analyze.presenter.IDataAnalyzeContract;
import com.obravik.network_library.model.AbnormalAnalyzeBean;
import com.obravik.network_library.model.OilStatisticsAnalysisBean;
import com.obravik.network_library.model.UseAnalyzeBean;
import com.obravik.network_library.model.WorkAnalyzeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The charts depend only on intent extras; nothing in this class calls the presenter returned by
 * initPresenter.
 */
public class BigTableActivity extends BaseMvpActivity<IDataAnalyzeContract.Presenter> implements IDataAnalyzeContract.View {
    /**
     * Container that receives each generated chart; every branch of isStart adds its chart here at
     * MATCH_PARENT size.
     */
    @BindView(R2.id.lin_table)
    LinearLayout linTable;
    /**
     * Caption for the chart: initChartWork, initChartAbnormal and initChartUse1 write their own
     * title, the stacked-bar path writes it in isStart, and the oil path leaves it unchanged.
     */
    @BindView(R2.id.tv_tip)
    TextView tvTip;
    /**
     * One field per chart kind, so a repeated isStart can remove and clear the earlier view of
     * that kind before adding a new one; charts of other kinds are not removed.
     */
    private CombinedChart chartWork;
    private LineChart chartAbnormal;
    private LineChart chartUseLine;
    private BarChart chartUseBar;
    private LineChart chartOil;
    /**
     * Data taken from the intent extras; each is read only by the init code for its own chart.
     */
    private WorkAnalyzeBean workAnalyzeBean;
    private AbnormalAnalyzeBean abnormalAnalyzeBean;
    private UseAnalyzeBean useAnalyzeBean;
    private List<OilStatisticsAnalysisBean.ChartListBean> oilData;
    /**
     * Replaced by the "oilTag" extra in the list branch; the value "2" makes initChartOil shorten
     * date labels.
     */
    private String oilTag = "";
    /**
     * tag selects how date labels are trimmed. tagType is consulted only for UseAnalyzeBean: 0
     * draws a rate line, 1 draws stacked bars, and any other value adds no chart.
     */
    private int tag, tagType;//tag 0：日，1：周，2：月

    @Override
    protected int getLayoutId() {
        return R.layout.activity_big_chart;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected IDataAnalyzeContract.Presenter initPresenter() {
        return new DataAnalyzePresenter();
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showResult(Object data, String tag) {

    }

    @Override
    public void showError(String err) {

    }

    @Override
    protected View getStatusBarView() {
        // Returns the auto_toolbar view from activity_big_chart for the base class; findViewById
        // gives null if the layout lacks that id.
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void isStart() {
        // Without an intent there is nothing to draw, so the container stays empty.
        if (getIntent() == null) {
            return;
        }
        // Both default to 0 when the extras are missing, which means trimmed daily labels and, for
        // usage data, the line chart.
        tag=getIntent().getIntExtra("tag",0);
        tagType=getIntent().getIntExtra("tagType",0);
        // The runtime type of the "bean" extra chooses the branch; a null extra, or a value
        // matching none of the four types, draws nothing.
        if (getIntent().getSerializableExtra("bean") instanceof WorkAnalyzeBean) {
            workAnalyzeBean = (WorkAnalyzeBean) getIntent().getSerializableExtra("bean");
            // Drop any chart of this kind already in the container so repeated calls do not stack
            // views.
            if (chartWork != null) {
                linTable.removeView(chartWork);
                chartWork.clear();
            }
            // A new chart is created each time and sized to fill the container; initChartWork
            // needs both chartWork and workAnalyzeBean set before it runs.
            chartWork = new CombinedChart(BigTableActivity.this);
            LinearLayout.LayoutParams linParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            chartWork.setLayoutParams(linParams);
            linTable.addView(chartWork);
            initChartWork();
        } else if (getIntent().getSerializableExtra("bean") instanceof AbnormalAnalyzeBean) {
            abnormalAnalyzeBean = (AbnormalAnalyzeBean) getIntent().getSerializableExtra("bean");
            if (chartAbnormal != null) {
                linTable.removeView(chartAbnormal);
                chartAbnormal.clear();
            }
            chartAbnormal = new LineChart(BigTableActivity.this);
            LinearLayout.LayoutParams linParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            chartAbnormal.setLayoutParams(linParams);
            linTable.addView(chartAbnormal);
            initChartAbnormal();
        } else if (getIntent().getSerializableExtra("bean") instanceof UseAnalyzeBean){
            useAnalyzeBean = (UseAnalyzeBean) getIntent().getSerializableExtra("bean");
            if (tagType==0){
                if (chartUseLine != null) {
                    linTable.removeView(chartUseLine);
                    chartUseLine.clear();
                }
                chartUseLine = new LineChart(BigTableActivity.this);
                LinearLayout.LayoutParams linParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                chartUseLine.setLayoutParams(linParams);
                linTable.addView(chartUseLine);
                initChartUse1();
            }else if (tagType==1){
                tvTip.setText("作业数");
                if (chartUseBar != null) {
                    linTable.removeView(chartUseBar);
                    chartUseBar.clear();
                }
                chartUseBar = new BarChart(BigTableActivity.this);
                LinearLayout.LayoutParams linParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                chartUseBar.setLayoutParams(linParams);
                linTable.addView(chartUseBar);
                // Builds one stacked bar per date. Entry i carries one float per vehicle class,
                // taken from that class's attendance list at index i, so each class's list must
                // have at least as many items as the date list.
                ArrayList<String> xVals = new ArrayList<>();
                ArrayList<BarEntry> yVals1 = new ArrayList<>();
                // Legend labels follow vehicle-class order, which matches the order of the stacked
                // values inside each entry.
                String[] legendArr=new String[useAnalyzeBean.getVehClassWorkList().size()];
                for (int i = 0; i <useAnalyzeBean.getVehClassWorkList().size() ; i++) {
                    legendArr[i]=useAnalyzeBean.getVehClassWorkList().get(i).getVehClass();
                }
                for (int i = 0; i < useAnalyzeBean.getDateList().size(); i++) {
                    // Daily labels drop the first four characters of the date string. Weekly and
                    // monthly labels are used whole here, unlike the other charts, which also trim
                    // monthly labels.
                    if (tag==0){//日
                        xVals.add(useAnalyzeBean.getDateList().get(i).substring(4));
                    }else if (tag==1){//周
                        xVals.add(useAnalyzeBean.getDateList().get(i));
                    }else if (tag==2){//月
                        xVals.add(useAnalyzeBean.getDateList().get(i));
                    }
                    float[] arr;
                    // With one vehicle class the stack array still has two slots: index 0 gets the
                    // total and index 1 stays 0, so a total of 7 yields {7, 0}. With three classes
                    // the array is {t0, t1, t2}.
                    if (useAnalyzeBean.getVehClassWorkList().size()==1){
                        arr=new float[2];
                    }else {
                        arr=new float[useAnalyzeBean.getVehClassWorkList().size()];
                    }
                    for (int j = 0; j <useAnalyzeBean.getVehClassWorkList().size(); j++) {
                        if (useAnalyzeBean.getVehClassWorkList().size()==1){
                            arr[1]=0f;
                        }
                        arr[j] = useAnalyzeBean.getVehClassWorkList().get(j).getAttendanceList().get(i).getTotal();
                    }
                    // The x value is the date index, so bar positions line up with xVals.
                    yVals1.add(new BarEntry(i, arr));
                }
                ChartHelper.createChart(chartUseBar, xVals, yVals1, legendArr);
            }
        } else if (getIntent().getSerializableExtra("bean") instanceof List){
            // The cast does not check the element type. The elements must be ChartListBean, or a
            // ClassCastException surfaces when initChartOil reads an item.
            oilData = (List<OilStatisticsAnalysisBean.ChartListBean>) getIntent().getSerializableExtra("bean");
            // initChartOil compares this value against "2" to decide how labels are cut.
            oilTag=getIntent().getStringExtra("oilTag");
            if (chartOil != null) {
                linTable.removeView(chartOil);
                chartOil.clear();
            }
            chartOil = new LineChart(BigTableActivity.this);
            LinearLayout.LayoutParams linParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            chartOil.setLayoutParams(linParams);
            linTable.addView(chartOil);
            initChartOil();
        }
    }

    private void initChartWork() {
        tvTip.setText("出勤数据");
        // Daily and monthly dates drop their first four characters and weekly dates are kept
        // whole. Any other tag leaves xValues empty, so the axis formatter prints nothing.
        List<String> xValues = new ArrayList<>();
        if (tag==0){//日
            for (String str:workAnalyzeBean.getDateList()) {
                xValues.add(str.substring(4));
            }
        }else if (tag==1){//周
            xValues.addAll(workAnalyzeBean.getDateList());
        }else if (tag==2){//月
            for (String str:workAnalyzeBean.getDateList()) {
                xValues.add(str.substring(4));
            }
        }
        ArrayList<Entry> lineVals1 = new ArrayList<>();
        ArrayList<BarEntry> lineVals2 = new ArrayList<>();
        ArrayList<BarEntry> lineVals3 = new ArrayList<>();
        // max1 tracks the largest attended or unattended count for the left axis. max2 tracks the
        // largest attendance rate for the right axis.
        float max1 = 0f, max2 = 0f;
        for (int i = 0; i < workAnalyzeBean.getDayStatList().size(); i++) {
            WorkAnalyzeBean.DayStatListBean bean = workAnalyzeBean.getDayStatList().get(i);
            // Line points sit at i + 0.5 so they land in the middle of bar group i, which spans
            // [i, i+1] after grouping below. An empty rate plots as 0. Attendance and unattendance
            // are parsed with no empty check, so they must hold numeric text.
            lineVals1.add(new Entry(i + 0.5f, StringUtils.isEmpty(bean.getAttendRate()) ? 0f : Float.parseFloat(bean.getAttendRate())));
            lineVals2.add(new BarEntry(i, Float.parseFloat(bean.getAttendance())));
            lineVals3.add(new BarEntry(i, Float.parseFloat(bean.getUnAttendance())));
            max1 = max1 > Float.parseFloat(bean.getAttendance()) ? max1 : Float.parseFloat(bean.getAttendance());
            max1 = max1 > Float.parseFloat(bean.getUnAttendance()) ? max1 : Float.parseFloat(bean.getUnAttendance());
            // An empty rate leaves max2 unchanged; otherwise the larger of max2 and the rate is
            // kept.
            max2 = StringUtils.isEmpty(bean.getAttendRate()) || max2 > Float.parseFloat(bean.getAttendRate()) ? max2 : Float.parseFloat(bean.getAttendRate());
        }
        chartWork.getDescription().setEnabled(false);
        //是否绘制背景柱状图
        chartWork.setDrawBarShadow(false);
        chartWork.setDrawGridBackground(false);
        chartWork.setBackgroundColor(Color.WHITE);
        //设置图例
        Legend l = chartWork.getLegend();
        l.setEnabled(true);
        l.setTextColor(Color.parseColor("#333333"));
        l.setTextSize(10f);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        //X轴设置显示位置在底部
        XAxis xAxis = chartWork.getXAxis();
        // Granularity 1 with centered labels puts one label in the middle of each unit-wide group.
        // The formatter casts that position down to the day index, so 2.5 shows label 2.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xValues.size());
        xAxis.setAxisMinimum(0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置柱形图居中
        xAxis.setCenterAxisLabels(true);
        //不绘制网格线
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Positions outside the label list get an empty label instead of an index error.
                if (value < 0f || value >= xValues.size()) {
                    return "";
                } else {
                    return xValues.get((int) value);
                }
            }
        });
        YAxis leftAxis = chartWork.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        // Each axis top is 20% above its largest value: max1 = 50 gives 60, and max2 scales the
        // rate axis the same way.
        leftAxis.setAxisMaximum(max1 + max1 / 5);
        YAxis rightAxis = chartWork.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setAxisMaximum(max2 + max2 / 5);
        CombinedData data = new CombinedData();
        LineData lineData = new LineData();
        LineDataSet dataSet1 = new LineDataSet(lineVals1, "出勤率");
        dataSet1.setColor(Color.parseColor("#76C453"));
        dataSet1.setLineWidth(1f);
        dataSet1.setCircleColor(Color.parseColor("#76C453"));
        dataSet1.setCircleRadius(3f);
        dataSet1.setFillColor(Color.parseColor("#76C453"));
        dataSet1.setMode(LineDataSet.Mode.LINEAR);
        dataSet1.setDrawValues(true);
        dataSet1.setValueTextSize(8f);
        dataSet1.setValueTextColor(Color.parseColor("#76C453"));
        // The rate line uses the right axis, so its scale is independent of the count bars on the
        // left.
        dataSet1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineData.addDataSet(dataSet1);
        lineData.setHighlightEnabled(false);
        //设置折线上值的格式
        lineData.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.data.Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Rates are shown as their float text, for example 85.0.
                return value + "";
            }
        });
        data.setData(lineData);
        BarDataSet set1 = new BarDataSet(lineVals2, "已出勤");
        set1.setColor(Color.parseColor("#3CB3E7"));
        set1.setValueTextSize(8f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        BarDataSet set2 = new BarDataSet(lineVals3, "未出勤");
        set2.setColors(new int[]{Color.parseColor("#FD9A3A")});
        set2.setValueTextSize(8f);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        // With two sets the group width is 2 × (0.35 + 0.05) + 0.2 = 1.0, so each day's pair of
        // bars fills exactly one x unit. Changing any of these three values moves the bars away
        // from the i + 0.5 line points and the centered labels.
        float barWidth = 0.35f;
        float barSpace = 0.05f;
        float groupSpace = 0.2f;
        BarData barData = new BarData(set1, set2);
        barData.setHighlightEnabled(false);
        barData.setBarWidth(barWidth);
        // Grouping starts at x = 0, so group i begins at x = i; it repositions the bars that were
        // created at plain indices.
        barData.groupBars(0f, groupSpace, barSpace);
        barData.setValueFormatter(new IValueFormatter() {

            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.data.Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Counts are truncated to whole numbers, so 3.0 prints as 3.
                return (int) value + "";
            }

        });
        data.setData(barData);
        chartWork.setData(data);
        //设置bar宽度
        chartWork.getBarData().setBarWidth(barWidth);
        // The x range ends at group width times day count, for example 1.0 × 7 days = 7, so the
        // last group is fully inside the axis.
        chartWork.getXAxis().setAxisMaximum(0 + chartWork.getBarData().getGroupWidth(groupSpace, barSpace) * lineVals2.size());

        List<IBarDataSet> barDataSetList = chartWork.getBarData().getDataSets();
        // Picks the last entry of the last bar set (未出勤). An empty day list highlights nothing.
        List<BarEntry> barEntryList = ((BarDataSet) chartWork.getBarData().getDataSets().get(barDataSetList.size() - 1)).getValues();
        if (!barEntryList.isEmpty()) {
            BarEntry barEntry = barEntryList.get(barEntryList.size() - 1);
            // Data-set index 1 is set2, the second set passed to BarData. setDataIndex(1) selects
            // which child data inside the CombinedData the highlight refers to.
            Highlight highlight = new Highlight(barEntry.getX(), barEntry.getY(), 1);
            highlight.setDataIndex(1);
            chartWork.highlightValue(highlight);
        }
        chartWork.invalidate();
    }

    private void initChartAbnormal() {
        tvTip.setText("异常数量");
        // Labels follow the same tag rules as initChartWork.
        List<String> xValues = new ArrayList<>();
        if (tag==0){//日
            for (String str:abnormalAnalyzeBean.getDateList()) {
                xValues.add(str.substring(4));
            }
        }else if (tag==1){//周
            xValues.addAll(abnormalAnalyzeBean.getDateList());
        }else if (tag==2){//月
            for (String str:abnormalAnalyzeBean.getDateList()) {
                xValues.add(str.substring(4));
            }
        }
        ArrayList<com.github.mikephil.charting.data.Entry> values1 = new ArrayList<>();
        float max1 = 0f;
        // The loop counts over the date list but reads dayAlarmList at the same index.
        // dayAlarmList must therefore be at least as long as dateList, and each count must be
        // numeric text.
        for (int i = 0; i < abnormalAnalyzeBean.getDateList().size(); i++) {
            AbnormalAnalyzeBean.DayAlarmListBean bean = abnormalAnalyzeBean.getDayAlarmList().get(i);
            // BarEntry extends Entry, so it can be stored in the line data set.
            values1.add(new BarEntry(i, Float.parseFloat(bean.getCount())));
            max1 = max1 > Float.parseFloat(bean.getCount()) ? max1 : Float.parseFloat(bean.getCount());
        }
        chartAbnormal.getDescription().setEnabled(false);
        // 设置是否可以触摸
        chartAbnormal.setTouchEnabled(true);
        // 设置拖拽的滚动中的摩擦系数 [0 ,1]
        chartAbnormal.setDragDecelerationFrictionCoef(0.9f);
        // 是否可以拖拽
        chartAbnormal.setDragEnabled(true);
        // 是否可以缩放
        chartAbnormal.setScaleEnabled(true);
        chartAbnormal.setDrawGridBackground(false);
        // 拖拽时高亮选中值
        chartAbnormal.setHighlightPerDragEnabled(true);
        // 双指缩放时x、y轴同时缩放
        chartAbnormal.setPinchZoom(true);
        //禁止Y轴缩放
        chartAbnormal.setScaleYEnabled(false);

        chartAbnormal.setBackgroundColor(Color.WHITE);
        // 设置X轴动画
        chartAbnormal.animateX(1000);
        // 图例设置
        Legend legend = chartAbnormal.getLegend();
        // The legend is hidden, so the text settings that follow have no visible effect.
        legend.setEnabled(false);//不显示图例
        legend.setTextColor(Color.parseColor("#333333"));
        legend.setTextSize(10f);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);


        //--------x轴-----------------
        XAxis xAxis = chartAbnormal.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 设置x轴颜色
        xAxis.setTextColor(Color.parseColor("#333333"));
        //设置X轴间隔1个单位
        xAxis.setGranularity(1);
        //设置X轴标签数量
        xAxis.setLabelCount(xValues.size());
        //x轴标签不居中
        xAxis.setCenterAxisLabels(false);
        //不绘制网格线
        xAxis.setDrawGridLines(false);
        // 绘制轴线
        xAxis.setDrawAxisLine(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // A null label also yields an empty string, in addition to out-of-range positions.
                if (value < 0f || value >= xValues.size() || xValues.get((int) value) == null) {
                    return "";
                } else {
                    return xValues.get((int) value);
                }
            }
        });

        //--------Y轴----------
        YAxis leftAxis = chartAbnormal.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#333333"));
        // The top is 20% above the largest count; 10 alarms gives 12.
        leftAxis.setAxisMaximum(max1 + max1 / 5);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setGranularityEnabled(true);

        //y轴右边不显示
        YAxis rightAxis = chartAbnormal.getAxisRight();
        rightAxis.setEnabled(false);

        // If the chart already holds a data set, its first set takes the new values and both the
        // data and the chart recompute. Otherwise a new styled set is built and attached.
        if (chartAbnormal.getData() != null && chartAbnormal.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) chartAbnormal.getData().getDataSetByIndex(0);
            set1.setValues(values1);
            chartAbnormal.getData().notifyDataChanged();
            chartAbnormal.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(values1, "异常数量");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#3CB3E7"));
            set1.setCircleColor(Color.parseColor("#333333"));
            set1.setValueTextSize(8f);
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(65);
            set1.setDrawCircleHole(false);

            LineData data = new LineData(set1);
            data.setValueTextColor(Color.parseColor("#333333"));
            data.setValueTextSize(8f);
            data.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, com.github.mikephil.charting.data.Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Counts are shown as whole numbers.
                    return (int) value + "";
                }
            });
            chartAbnormal.setData(data);
        }
        chartAbnormal.invalidate();
    }

    private void initChartUse1() {
        tvTip.setText("出勤率(%)");
        List<String> xValues = new ArrayList<>();
        if (tag==0){//日
            for (String str:useAnalyzeBean.getDateList()) {
                xValues.add(str.substring(4));
            }
        }else if (tag==1){//周
            xValues.addAll(useAnalyzeBean.getDateList());
        }else if (tag==2){//月
            for (String str:useAnalyzeBean.getDateList()) {
                xValues.add(str.substring(4));
            }
        }
        ArrayList<com.github.mikephil.charting.data.Entry> values1 = new ArrayList<>();
        // There is one point per attendanceRateList item. No upper axis bound is set here, so the
        // chart scales its top to the data.
        for (int i = 0; i < useAnalyzeBean.getAttendanceRateList().size(); i++) {
            UseAnalyzeBean.AttendanceRateListBean bean = useAnalyzeBean.getAttendanceRateList().get(i);
            values1.add(new BarEntry(i, (float) bean.getAttendanceRate()));
        }
        chartUseLine.getDescription().setEnabled(false);
        // 设置是否可以触摸
        chartUseLine.setTouchEnabled(true);
        // 设置拖拽的滚动中的摩擦系数 [0 ,1]
        chartUseLine.setDragDecelerationFrictionCoef(0.9f);
        // 是否可以拖拽
        chartUseLine.setDragEnabled(true);
        // 是否可以缩放
        chartUseLine.setScaleEnabled(true);
        chartUseLine.setDrawGridBackground(false);
        // 拖拽时高亮选中值
        chartUseLine.setHighlightPerDragEnabled(true);
        // 双指缩放时x、y轴同时缩放
        chartUseLine.setPinchZoom(true);
        //禁止Y轴缩放
        chartUseLine.setScaleYEnabled(false);

        chartUseLine.setBackgroundColor(Color.WHITE);
        // 设置X轴动画
        chartUseLine.animateX(1000);
        // 图例设置
        Legend legend = chartUseLine.getLegend();
        legend.setEnabled(false);//不显示图例
        legend.setTextColor(Color.parseColor("#333333"));
        legend.setTextSize(10f);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);


        //--------x轴-----------------
        XAxis xAxis = chartUseLine.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 设置x轴颜色
        xAxis.setTextColor(Color.parseColor("#333333"));
        //设置X轴间隔1个单位
        xAxis.setGranularity(1);
        //设置X轴标签数量
        xAxis.setLabelCount(xValues.size());
        //x轴标签不居中
        xAxis.setCenterAxisLabels(false);
        //不绘制网格线
        xAxis.setDrawGridLines(false);
        // 绘制轴线
        xAxis.setDrawAxisLine(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value < 0f || value >= xValues.size() || xValues.get((int) value) == null) {
                    return "";
                } else {
                    return xValues.get((int) value);
                }
            }
        });

        //--------Y轴----------
        YAxis leftAxis = chartUseLine.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#333333"));
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setGranularityEnabled(true);

        //y轴右边不显示
        YAxis rightAxis = chartUseLine.getAxisRight();
        rightAxis.setEnabled(false);

        // Same reuse-or-create pattern as initChartAbnormal.
        if (chartUseLine.getData() != null && chartUseLine.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) chartUseLine.getData().getDataSetByIndex(0);
            set1.setValues(values1);
            chartUseLine.getData().notifyDataChanged();
            chartUseLine.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(values1, "异常数量");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#3CB3E7"));
            set1.setCircleColor(Color.parseColor("#333333"));
            set1.setValueTextSize(8f);
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(65);
            set1.setDrawCircleHole(false);

            LineData data = new LineData(set1);
            data.setValueTextColor(Color.parseColor("#333333"));
            data.setValueTextSize(8f);
            // No value formatter is set here, so point labels use the library's default
            // formatting.
            chartUseLine.setData(data);
        }
        chartUseLine.invalidate();
    }

    private void initChartOil() {
        // Null or empty data leaves the new chart with no data set.
        if (oilData == null || oilData.size() == 0) {
            return;
        }

        List<String> xValue = new ArrayList<>();
        ArrayList<Entry> lineData = new ArrayList<>();
        ArrayList<Entry> lineData1 = new ArrayList<>();
        ArrayList<Entry> lineData2 = new ArrayList<>();
        float maxY = 0f;
        for (int i = 0; i < oilData.size(); i++) {
            // With oilTag "2", a date longer than five characters keeps only the text after its
            // first five characters, so a 10-character date keeps its last 5. Shorter dates stay
            // unchanged.
            if (oilTag.equals("2")) {
                xValue.add(oilData.get(i).getSearchDate().length()<=5?oilData.get(i).getSearchDate():oilData.get(i).getSearchDate().substring(5));
            }else {
                xValue.add(oilData.get(i).getSearchDate());
            }
            // An empty value counts as 0. Because !(maxY > v) also replaces maxY on ties, maxY
            // follows the largest of the max, min and average values seen so far.
            float max = Float.parseFloat(StringUtils.isEmpty(oilData.get(i).getMaxOilwear()) ? "0" : oilData.get(i).getMaxOilwear());
            if (!(maxY > max)) {
                maxY = max;
            }
            float min = Float.parseFloat(StringUtils.isEmpty(oilData.get(i).getMinOilwear()) ? "0" : oilData.get(i).getMinOilwear());
            if (!(maxY > min)) {
                maxY = min;
            }
            float avg = Float.parseFloat(StringUtils.isEmpty(oilData.get(i).getAvgOilwear()) ? "0" : oilData.get(i).getAvgOilwear());
            if (!(maxY > avg)) {
                maxY = avg;
            }
            // All three series share x = i, so they line up with the labels in xValue.
            lineData.add(new Entry(i, max));
            lineData1.add(new Entry(i, min));
            lineData2.add(new Entry(i, avg));
        }

        // maxY is used downstream only to decide the chart padding.
        initOilChart(xValue, lineData, lineData1, lineData2, maxY);
    }

    private void initOilChart(final List<String> xValue, ArrayList<Entry> lineData, ArrayList<Entry> lineData1, ArrayList<Entry> lineData2, float maxY) {
        chartOil.setTouchEnabled(true);
        //不显示右下角描述
        chartOil.getDescription().setEnabled(false);
        chartOil.setDragEnabled(true);//是否可以拖拽
        chartOil.setScaleEnabled(true);//是否可以缩放
        chartOil.setDrawGridBackground(false);
        chartOil.setHighlightPerDragEnabled(true);

        chartOil.setPinchZoom(false);
        chartOil.animateXY(1000, 1000);

        // Ten units of padding are added on the left and right only when every value is below 10.
        if (maxY<10f){
            chartOil.setExtraOffsets(10, 0, 10, 0);
        }

        //设置图例
        Legend l = chartOil.getLegend();
        //不显示图例
        l.setEnabled(false);
        l.setTextSize(10f);//字体大小
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //X轴设置显示位置在底部
        XAxis xAxis = chartOil.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        // The label count is forced to the number of dates and spread evenly across the axis. With
        // x running from 0 to size − 1, one label lands on each index.
        xAxis.setLabelCount(xValue.size(), true);
        //不绘制网格线
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value < 0f || value >= xValue.size() || xValue.get((int) value) == null) {
                    return "";
                } else {
                    return xValue.get((int) value);
                }
            }
        });

        YAxis leftAxis = chartOil.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setGranularityEnabled(true);

        YAxis rightAxis = chartOil.getAxisRight();
        // The right axis is enabled with transparent labels, so it occupies label space on the
        // right without showing any text.
        rightAxis.setEnabled(true);
        rightAxis.setDrawLabels(true);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setTextColor(ContextCompat.getColor(this, android.R.color.transparent));
        rightAxis.setDrawGridLines(false);

        // On reuse the three sets are replaced by index, so the data must hold max, min and
        // average at positions 0, 1 and 2.
        if (chartOil.getData() != null && chartOil.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) chartOil.getData().getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) chartOil.getData().getDataSetByIndex(1);
            LineDataSet set3 = (LineDataSet) chartOil.getData().getDataSetByIndex(2);
            set1.setValues(lineData);
            set2.setValues(lineData1);
            set3.setValues(lineData2);
            chartOil.getData().notifyDataChanged();
            chartOil.notifyDataSetChanged();
        } else {

            LineDataSet set1 = new LineDataSet(lineData, "最大值");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#ff0000"));
            //设置显示值的文字大小
            set1.setValueTextSize(10f);
            set1.setMode(LineDataSet.Mode.LINEAR);
            set1.setDrawCircles(false);

            //定义LineDataSet接口（一条线上所有的折点的信息）
            LineDataSet set2 = new LineDataSet(lineData1, "最小值");
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(Color.parseColor("#3cb3e7"));
            //设置显示值的文字大小
            set2.setValueTextSize(10f);
            set2.setMode(LineDataSet.Mode.LINEAR);
            set2.setDrawCircles(false);

            LineDataSet set3 = new LineDataSet(lineData2, "平均值");
            set3.setAxisDependency(YAxis.AxisDependency.LEFT);
            set3.setColor(Color.parseColor("#409eff"));
            //设置显示值的文字大小
            set3.setValueTextSize(10f);
            set3.setMode(LineDataSet.Mode.LINEAR);
            set3.setDrawCircles(false);

            // The order of the sets here fixes the index order that the reuse branch relies on.
            LineData data = new LineData(set1, set2, set3);
            data.setHighlightEnabled(false);
            data.setValueTextSize(10f);
            data.setValueFormatter(new IValueFormatter() {//设置折线上值的文字
                @Override
                public String getFormattedValue(float value, com.github.mikephil.charting.data.Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Values print as raw float text, for example 5.25.
                    return value + "";
                }
            });
            chartOil.setData(data);
        }

        chartOil.invalidate();
    }

}
