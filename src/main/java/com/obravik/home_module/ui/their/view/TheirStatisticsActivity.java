/*
 * Shows another account's photo statistics for one project group: a month calendar marks each day
 * by its photo status, and a grouped bar chart shows that account's photo counts per hour block
 * for the selected day. initEventAndData reads proGroupId, time and currentAccountId from the
 * intent extras before building the views, so the calendar's first selection and the requests use
 * them. isStart then sends both requests. Results return through showResult and are routed by the
 * tag string handed to the presenter: month data repaints the calendar, hour data feeds the chart.
 * Calendar changes send new requests only when the shown month label or the selected date differs
 * from the current one.
 */
package com.obravik.home_module.ui.their.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.MonthCalendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtil;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.chart.CustBarChart;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.help.CustomInnerPainter;
import com.obravik.home_module.ui.their.presenter.ITheirContract;
import com.obravik.home_module.ui.their.presenter.TheirPresenter;
import com.obravik.network_library.model.work.DatePhotoGraphBean;
import com.obravik.network_library.model.work.PhotoCountByHourBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * describe:他人统计查看
 */
public class TheirStatisticsActivity extends BaseMvpActivity<ITheirContract.Presenter>   implements ITheirContract.View {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_their_statistics;
    }
    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    private TextView monthTextView;

    private LinearLayout linTable;
    private BarChart chart;


    private MonthCalendar monthCalendar;
    //自定义绘制类
    private CustomInnerPainter innerPainter;

      private int year = DateUtil.getCurrentYear();
    private int month = DateUtil.getCurrentMonth();
    /**
     * Selected day, taken from the "time" extra or today. It is compared with LocalDate.toString()
     * (yyyy-MM-dd), so a value in another format makes the first calendar callback request again.
     */
    private String registerDate = "";
    private String proGroupId = "";
    private String currentAccountId = "";
    //0未打卡 1已打卡 2 节假日 其他不可点击
    private List<String> noClockedList = new ArrayList<>();
    private List<String> clockedList = new ArrayList<>();
    private List<String> holidayList = new ArrayList<>();
    private List<String> noClickList = new ArrayList<>();
     /**
      * Month sent with the month-status query. The calendar listener rebuilds it with a
      * zero-padded month, so month 3 becomes "-03".
      */
     private String searchDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM"));

    @Override
    protected void initEventAndData() {
         // These must run before initView, because setDateInterval uses registerDate as the
         // initially selected day.
         proGroupId = getIntent().getExtras().getString("proGroupId","");
         registerDate = getIntent().getExtras().getString("time", DateUtils.getNowDate());
         currentAccountId = getIntent().getExtras().getString("currentAccountId","");
        initView();
        initEvent();
    }

    private void initEvent() {
        monthCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                MLog.e("点击了year：" + year + ",month:" + month + ",localDate:" + localDate);
                // Built with the same "月" suffix that initView and this listener write, so the
                // text comparison below detects a month change.
                String yearMonth = month + "月";
                String curMonth = StrUtil.getDefaultValue(monthTextView.getText());
                // Updated before the comparison, so searchDate follows the calendar even when no
                // request is sent.
                searchDate = year + "-" + (month < 10 ? ("0" + month) : month);
                if (!TextUtils.equals(yearMonth, curMonth)) {
                    monthTextView.setText(month + "月");
                    getDatePhotoGraph();
                }
                // A null date or a repeat of the current day sends nothing. registerDate is set
                // first because getPhotoCountByHour reads it as the searchDate value.
                if (localDate != null && !TextUtils.equals(localDate.toString(), registerDate)) {
                    registerDate = localDate.toString();
                    MLog.e("registerDate==" + registerDate);
                    getPhotoCountByHour();
                }
            }
        });
    }

    /**
     * 根据日期查询其他人指定时间照片点数
     */
    private void getPhotoCountByHour() {
        // Day query: group, selected day and viewed account. The tag passed with it selects the
        // branch in showResult.
        HashMap<String, Object> map = new HashMap<>();
        map.put("proGroupId", proGroupId);
        map.put("searchDate", registerDate);
        map.put("currentUserCode", currentAccountId);
        mPresenter.getPhotoCountByHour(map, "getPhotoCountByHour");
    }

    /**
     * 根据日期区间查询是否有照片
     */
    private void getDatePhotoGraph() {
        // Month query: same group and account, with the yyyy-MM month instead of a day.
        HashMap<String, Object> map = new HashMap<>();
        map.put("proGroupId", proGroupId);
        map.put("searchDate", searchDate);
        map.put("currentUserCode", currentAccountId);
        mPresenter.getDatePhotoGraph(map, "getDatePhotoGraph");
    }

    private void initView() {
        monthCalendar = (MonthCalendar) findViewById(R.id.monthCalendar);
        innerPainter = new CustomInnerPainter(this, monthCalendar);
        // Selectable days run from a fixed start to today. registerDate is the day checked at
        // start, and SINGLE_DEFAULT_CHECKED keeps one day checked.
        monthCalendar.setDateInterval("2020-01-01", DateUtils.getNowDate(), registerDate);
        monthCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        monthTextView = (TextView) findViewById(R.id.monthTextView);
        monthTextView.setText(month + "月");
        linTable = (LinearLayout) findViewById(R.id.lin_line);
        // The chart is created in code and fills the lin_line container.
        chart = new CustBarChart(this);
         LinearLayout.LayoutParams  lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        chart.setLayoutParams(lp);
        linTable.addView(chart);

        initChart();
    }

    /**
     * 图表设置
     */
    private void initChart() {

        chart.setPinchZoom(false);

        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);
        chart.setDrawValueAboveBar(true);

        chart.getDescription().setEnabled(false);
        chart.setBackgroundColor(Color.WHITE);

        chart.animateX(1000);


        chart.getLegend().setEnabled(false);


        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 with centred labels puts one label per whole x unit. After groupBars each
        // group spans one unit, so every group gets one label.
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(true);

        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Truncates x to a group index: 0 to 5 map to the six hour labels, and anything
                // else shows nothing. For example, 2.4 becomes 2 and shows "十二时".
                Integer valueInt = (int)value;
                if (valueInt == 0) {
                    return "四时";
                } else if (valueInt == 1) {
                    return "八时";
                } else if (valueInt == 2) {
                    return "十二时";
                } else if (valueInt == 3) {
                    return "十六时";
                } else if (valueInt == 4) {
                    return "二十时";
                } else if (valueInt == 5) {
                    return "二十四时";
                }
                return "";
            }

        });

        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Truncates the axis value and appends "张", so 12.7 shows as "12张".
                return String.valueOf((int)value+"张");
            }

        });
        axisLeft.setEnabled(true);
        axisLeft.setDrawGridLines(false);
        axisLeft.setAxisMinimum(0f);


        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
    }

    /**
     * Each inner list is one x group and must hold at least four counts; get(0) to get(3) throw
     * otherwise. Position k in every group goes to data set k, giving four bars per group.
     */
    private void chartData(List<List<PhotoCountByHourBean>> data, Float maxNumber) {

        ArrayList<BarEntry> sgEntities = new ArrayList<>();
        ArrayList<BarEntry> cgEntities = new ArrayList<>();
        ArrayList<BarEntry> rgEntities = new ArrayList<>();
        ArrayList<BarEntry> mgEntities = new ArrayList<>();
         // Group count, which sets the x-axis length below.
         int size = data.size();
        for (int i = 0; i < data.size(); i++) {
            sgEntities.add(new BarEntry(i, (data.get(i).get(0).getCounts()).floatValue()));
            cgEntities.add(new BarEntry(i, (data.get(i).get(1).getCounts()).floatValue()));
            rgEntities.add(new BarEntry(i, (data.get(i).get(2).getCounts()).floatValue()));
            mgEntities.add(new BarEntry(i, (data.get(i).get(3).getCounts()).floatValue()));
        }
         // When the chart already has data sets, the first four are refilled in place and both the
         // data and the chart are notified. The else branch builds them once with one shared
         // colour.
         if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            BarDataSet set2 = (BarDataSet) chart.getData().getDataSetByIndex(1);
            BarDataSet set3 = (BarDataSet) chart.getData().getDataSetByIndex(2);
            BarDataSet set4 = (BarDataSet) chart.getData().getDataSetByIndex(3);
            set1.setValues(sgEntities);
            set2.setValues(cgEntities);
            set3.setValues(rgEntities);
            set4.setValues(mgEntities);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(sgEntities, "");
            set1.setColor(Color.rgb(117, 209, 38));
            BarDataSet set2 = new BarDataSet(cgEntities, "");
            set2.setColor(Color.rgb(117, 209, 38));
            BarDataSet set3 = new BarDataSet(rgEntities, "");
            set3.setColor(Color.rgb(117, 209, 38));
            BarDataSet set4 = new BarDataSet(mgEntities, "");
            set4.setColor(Color.rgb(117, 209, 38));
            BarData data1 = new BarData(set1, set2, set3, set4);
            data1.setValueFormatter(new LargeValueFormatter());
            chart.setData(data1);
        }
         float barSpace = 0.03f;
        float groupSpace = 0.08f;
         // Group width is 4 × (0.2 + 0.03) + 0.08 = 1.0, so each group covers exactly one x unit.
         // This matches the granularity and the formatter's indexes.
         chart.getBarData().setBarWidth(0.2f);

        // Callers already pass at least 10. Above 10, a fifth is added as headroom: 25 gives an
        // axis maximum of 30.
        chart.getAxisLeft().setAxisMaximum(maxNumber > 10 ? (maxNumber + (maxNumber / 5)) : 10);

        chart.getXAxis().setAxisMinimum(0);

        // Because the group width is 1.0, the maximum equals the group count; six groups end the
        // axis at 6.
        chart.getXAxis().setAxisMaximum(0 + chart.getBarData().getGroupWidth(groupSpace, barSpace) * size);

        // Lays the groups out from x = 0, so group i occupies [i, i+1).
        chart.groupBars(0, groupSpace, barSpace);

        // Turned off after setData, so it also applies to freshly created data sets.
        chart.getBarData().setHighlightEnabled(false);

        chart.invalidate();
    }


    @Override
    protected void isStart() {

        // Initial load: month status for searchDate, then hour counts for registerDate.
        getDatePhotoGraph();
        getPhotoCountByHour();
     }

    @Override
    protected ITheirContract.Presenter initPresenter() {
        return new TheirPresenter(this);
    }


    /**
     * Cuts list into consecutive chunks of pageSize using subList, which gives views backed by
     * list rather than copies. The loop runs arraySize + 1 times, and empty chunks are dropped.
     * For example, 24 items with pageSize 4 give arraySize 6; i = 6 yields subList(24, 24), which
     * is skipped, leaving six chunks. 10 items give chunks of 4, 4 and 2.
     */
    private <T> List<List<T>> splitList(List<T> list, int pageSize) {

        List<List<T>> listArray = new ArrayList<List<T>>();
        //获取被拆分的数组个数
        int arraySize = list.size() / pageSize;
        List<T> newList = new ArrayList<>();
        for (int i = 0; i <= arraySize; i++) {
            //số lượng dữ liệu sau khi phân tách
            int start = i * pageSize;
            //Vị trí kết thúc
            int end = i * pageSize + pageSize;

            if (i == arraySize) {
                newList = list.subList(start, list.size());//Dữ liệu bị chặn cuối cùng
            } else {
                newList = list.subList(start, end);
            }
            if (newList.size() > 0) {
                listArray.add(newList);
            }
        }
         return listArray;
     }


    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String tag) {
        if (TextUtils.equals(tag, "getPhotoCountByHour")) {
            //获取最大
            List<PhotoCountByHourBean> fuJianInfos = (List<PhotoCountByHourBean>) result;

            // Starts at 0, so an empty result gives 0 and the chart scale falls back to 10.
            float maxNumber = 0;
            for (PhotoCountByHourBean info : fuJianInfos) {
                maxNumber = Math.max(maxNumber, info.getCounts().floatValue());
            }
            // Every four consecutive counts form one x group, matching the four data sets in
            // chartData.
            List<List<PhotoCountByHourBean>> AllList = splitList(fuJianInfos, 4);
            MLog.e("AllList===" + AllList.size());
            MLog.e("maxNumber===" + maxNumber + "****maxNumber + maxNumber / 5==" + (maxNumber + maxNumber / 5));
             chartData(AllList, maxNumber > 10 ? maxNumber : 10);
        } else if (TextUtils.equals(tag, "getDatePhotoGraph")) {
            List<DatePhotoGraphBean> goalarray = (List<DatePhotoGraphBean>) result;
             setMonthCalendarAndData(goalarray);
        }
    }
    /**
     * Sorts each day's calendartime into a list by registerFlag ("0", "1", "2", anything else).
     * All lists are cleared first, so a null or empty result leaves them empty. The painter is set
     * again afterwards so the calendar draws the new marks.
     */
    private void setMonthCalendarAndData(List<DatePhotoGraphBean> list) {
        noClockedList.clear();
        noClickList.clear();
        clockedList.clear();
        holidayList.clear();
        if (CollectionUtils.isNotEmpty(list)) {
            for (DatePhotoGraphBean bean : list) {
                String caltime = bean.getCalendartime();
                String flag = bean.getRegisterFlag();
                if (TextUtils.equals(flag, "0")) {
                    noClockedList.add(caltime);
                } else if (TextUtils.equals(flag, "1")) {
                    clockedList.add(caltime);
                } else if (TextUtils.equals(flag, "2")) {
                    holidayList.add(caltime);
                } else {
                    noClickList.add(caltime);
                }
            }
        }
         innerPainter.setPointList(clockedList, noClockedList, noClickList);
        monthCalendar.setCalendarPainter(innerPainter);
    }
    /**
     * Errors are ignored here, so the calendar and chart keep whatever they showed before.
     */
    @Override
    public void showError(String msg) {

    }
}
