/*
 * Shows fuel data for one vehicle over a date range: summary figures, a list of oil changes and a
 * chart with an oil-level line and a mileage line. The vehicle comes from the launching intent or
 * from a searchable selection dialog, and the start and end dates come from two date pickers. Each
 * accepted change calls getOilMessage, which sends vbiId and the two date label texts to the
 * presenter. The presenter answers through showResult with a method tag, or through showError.
 * Results fill the labels and the adapter and replace the chart view. The date labels are both
 * what the user sees and the request parameters, and any range longer than 31 days is refused
 * before a request is sent.
 */
package com.obravik.common_library.ui.synthesize.view;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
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
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.adapters.OilMessageAdapter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.synthesize.presenter.ISynthesizeContract;
import com.obravik.common_library.ui.synthesize.presenter.SynthesizePresenter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.widgets.MyMarkerView;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.OilAddLeakBean;
import com.obravik.network_library.model.manage.CarInfoBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OilMessageActivity extends BaseMvpActivity<ISynthesizeContract.Presenter> implements ISynthesizeContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.lin_chart)
    LinearLayout linChart;
    @BindView(R2.id.tv_todayOil)
    TextView tvTodayOil;
    @BindView(R2.id.tv_avgOil)
    TextView tvAvgOil;
    @BindView(R2.id.tv_hundredOil)
    TextView tvHundredOil;
    @BindView(R2.id.tv_runMile)
    TextView tvRunMile;
    @BindView(R2.id.tv_runTime)
    TextView tvRunTime;
    @BindView(R2.id.lin_workMile)
    LinearLayout linWorkMile;
    @BindView(R2.id.tv_workMile)
    TextView tvWorkMile;
    @BindView(R2.id.lin_workTime)
    LinearLayout linWorkTime;
    @BindView(R2.id.tv_workTime)
    TextView tvWorkTime;
    @BindView(R2.id.lin_transfer)
    LinearLayout linTransfer;
    @BindView(R2.id.tv_transferCount)
    TextView tvTransferCount;
    @BindView(R2.id.lin_gather)
    LinearLayout linGather;
    @BindView(R2.id.tv_gatherCount)
    TextView tvGatherCount;
    @BindView(R2.id.tv_oilCount)
    TextView tvOilCount;
    @BindView(R2.id.tv_oilQuantity)
    TextView tvOilQuantity;
    @BindView(R2.id.tv_leakOilCount)
    TextView tvLeakOilCount;
    @BindView(R2.id.tv_leakOilquantity)
    TextView tvLeakOilquantity;
    @BindView(R2.id.rel_form)
    RelativeLayout relForm;
    @BindView(R2.id.tv_car)
    TextView tvCar;
    @BindView(R2.id.tv_timeStart)
    TextView tvTimeStart;
    @BindView(R2.id.tv_timeEnd)
    TextView tvTimeEnd;
    /**
     * Replaced by a new instance on every successful or empty result, and never reused across
     * queries, so it stays null until the first response.
     */
    private LineChart lineChart;
    /**
     * Vehicle id sent with every oil request; an empty string means no vehicle has been chosen
     * yet. The intent or the dialog's item click sets it, and the car-list result reads it to
     * preselect the matching row.
     */
    private String vbiId = "";
    private String carPlate = "";
    private String carNumber = "";

    private OilMessageAdapter adapter;

    private MySelectDialog<CarInfoBean> dialogCar;
    /**
     * These six values only seed each picker's selected item, so a reopened picker starts at the
     * last date picked. The request itself reads the label texts, not these fields.
     */
    private int yearStart;
    private int monthStart;
    private int dayStart;
    private int yearEnd;
    private int monthEnd;
    private int dayEnd;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_message;
    }

    @Override
    protected ISynthesizeContract.Presenter initPresenter() {
        return new SynthesizePresenter();
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * Runs the startup sequence: hide the optional panels, set both dates to today, build the
     * dialog and the list, and query only when the intent carries a vehicle id.
     */
    @Override
    protected void isStart() {
        relForm.setVisibility(View.GONE);
        linWorkMile.setVisibility(View.GONE);
        linWorkTime.setVisibility(View.GONE);
        linTransfer.setVisibility(View.GONE);
        linGather.setVisibility(View.GONE);
        // Both ends start at today, so the first request covers a single day, which gives a span
        // of 0 and passes the 31-day check.
        yearStart = getIntDate("yyyy");
        monthStart = getIntDate("MM");
        dayStart = getIntDate("dd");
        // The label text uses the same yyyy-MM-dd pattern that getTimeInterval parses and that
        // getOilMessage sends, so all three must change together.
        tvTimeStart.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        yearEnd = getIntDate("yyyy");
        monthEnd = getIntDate("MM");
        dayEnd = getIntDate("dd");
        tvTimeEnd.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        initDialogCar();
        initAdapter();
        // Without a vehicle id the screen stays idle with an empty car label until the user picks
        // a vehicle; the date pickers then refuse to query because of that empty label.
        if (getIntent() == null || StringUtils.isEmpty(getIntent().getStringExtra("vbiId"))) return;
        vbiId = getIntent().getStringExtra("vbiId");
        carPlate = getIntent().getStringExtra("carPlate");
        carNumber = getIntent().getStringExtra("carNumber");
        // Label rule, also used by the dialog click: number with plate in brackets when both are
        // present, else whichever one exists, else empty.
        if (!StringUtils.isEmpty(carNumber) && !StringUtils.isEmpty(carPlate)) {
            tvCar.setText(carNumber + "(" + carPlate + ")");
        } else if (!StringUtils.isEmpty(carNumber)) {
            tvCar.setText(carNumber);
        } else if (!StringUtils.isEmpty(carPlate)) {
            tvCar.setText(carPlate);
        } else {
            tvCar.setText("");
        }
        getOilMessage();
    }

    @OnClick(R2.id.iv_share)
    void onShare() {
    }

    /**
     * 车辆选择
     */
    private void initDialogCar() {
        // Search is on, and each edit of the search text sends a keyword request through
        // getCarLists, so the list shown in the dialog follows the typed text.
        dialogCar = new MySelectDialog<>(this);
        dialogCar.setSearchShow(true);
        dialogCar.setEtHintText("请输入车牌号/项目车号/出厂编号");
        dialogCar.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                // Reads the row from the adapter's current data rather than the data argument, so
                // the position matches what is on screen after a search.
                CarInfoBean infoBean = (CarInfoBean) adapter.getData().get(position);
                vbiId = infoBean.getVbiId();
                if (!StringUtils.isEmpty(infoBean.getProjectInnerNo()) && !StringUtils.isEmpty(infoBean.getVehLicense())) {
                    tvCar.setText(infoBean.getProjectInnerNo() + "(" + infoBean.getVehLicense() + ")");
                } else if (!StringUtils.isEmpty(infoBean.getProjectInnerNo())) {
                    tvCar.setText(infoBean.getProjectInnerNo());
                } else if (!StringUtils.isEmpty(infoBean.getVehLicense())) {
                    tvCar.setText(infoBean.getVehLicense());
                } else {
                    tvCar.setText("");
                }
                // A vehicle pick queries straight away if the range passes, with no empty-label
                // check, because a row was just chosen.
                if (getTimeInterval()) {
                    getOilMessage();
                } else {
                    ToastUtils.show("查询时间间隔不能大于31天!");
                }
            }
        });
        dialogCar.setOnSearchListener(new MySelectDialog.OnSearchListener() {
            @Override
            public void onTextChanged(String content) {
                getCarLists(content);
            }
        });
    }

    //判断查询时间间隔
    private boolean getTimeInterval() {
        // Takes the absolute day span, so the two dates may be in either order. For example, a
        // start date 32 days after the end date gives 32 and is refused.
        long days = Math.abs(TimeUtils.getTimeSpan(tvTimeStart.getText().toString(), tvTimeEnd.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"), TimeConstants.DAY));
        // The limit is inclusive: a span of exactly 31 days is accepted.
        return days <= 31;
    }

    /**
     * 获取车辆列表
     *
     * @param text
     */
    private void getCarList(String text) {
        //请求车辆列表
        HttpParams httpParams = new HttpParams(URLs.CAR_LIST);
        // The keyword may be empty; onCar sends an empty string to load the unfiltered list.
        httpParams.put("keywords", text);
        mPresenter.getVehList(httpParams);
    }

    /**
     * 获取车辆列表
     *
     * @param text
     */
    private void getCarLists(String text) {
        //请求车辆列表
        HttpParams httpParams = new HttpParams(URLs.CAR_LIST);
        httpParams.put("keywords", text);
        // Same request as getCarList but sent through getVehLists; the dialog's search listener is
        // the caller.
        mPresenter.getVehLists(httpParams);
    }

    /**
     * 获取加漏油、油耗司机信息
     */
    private void getOilMessage() {
        // The only place that queries oil data; the date pickers, the dialog click and isStart all
        // go through it.
        HttpParams httpParams = new HttpParams(URLs.OIL_ADD_LEAK);
        httpParams.put("vbiId", vbiId);
        // Sends the label texts as they stand, so a date label rejected by the 31-day check is
        // never sent, because every caller tests the range first.
        httpParams.put("startDate", tvTimeStart.getText().toString());
        httpParams.put("endDate", tvTimeEnd.getText().toString());
        mPresenter.oilAddLeak(httpParams);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OilMessageAdapter();
        rvList.setAdapter(adapter);
    }

    @Override
    public void showError(String errMsg) {
        // Only the no-data marker is handled; any other message leaves the screen unchanged.
        if ("noOilMessage".equals(errMsg)) {
            //暂无数据
            setValue(null);
            // Resets to the empty state: zero-filled labels from a blank bean, hidden chart panel,
            // a blank chart and an empty list.
            relForm.setVisibility(View.GONE);
            // The old chart is cleared and detached before a fresh one is added, so the container
            // never holds two charts.
            if (lineChart != null) {
                lineChart.clear();
                linChart.removeView(lineChart);
            }
            //折线
            lineChart = new LineChart(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lineChart.setLayoutParams(params);
            linChart.addView(lineChart);
            adapter.setNewData(null);
        }
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showResult(Object data, String method) {
        // Dispatches on the tag the presenter passes: the vehicle list fills the dialog, and oil
        // data fills the labels, list and chart.
        if ("codeCarList".equals(method)) {
            //车辆列表
            List<CarInfoBean> arr = (List<CarInfoBean>) data;
            // The not-found toast shows only when the dialog was already empty and the new result
            // is empty too, so an empty search after an earlier full load stays quiet.
            if (dialogCar.getData().size() == 0 && (arr == null || arr.size() == 0)) {
                ToastUtils.show("未查到车辆数据!");
            }
            dialogCar.setData(arr);
            // An empty result still replaces the dialog data above, but it stops here, so the
            // dialog is neither shown nor opened again.
            if (arr == null || arr.size() == 0) return;
            // Marks the row whose id equals the current vbiId; if several rows match, the last one
            // stays selected.
            for (int i = 0; i < arr.size(); i++) {
                if (arr.get(i).getVbiId().equals(vbiId)) {
                    dialogCar.setSelectPosition(i);
                }
            }
            // Opens the dialog when the first list arrives through onCar; search results arrive
            // while it is open and only refresh it.
            if (!dialogCar.isShowing()) {
                dialogCar.show();
            }
        } else if ("codeOilAddLeak".equals(method)) {
            //加漏油、油耗司机信息
            OilAddLeakBean bean = (OilAddLeakBean) data;
            List<String> dateList = bean.getDateData();//日期
            List<OilAddLeakBean.OilLevelList> oilList = bean.getOilLevelList();
            List<String> mileList = bean.getMilData();
            // The list and the summary labels are filled before the date check, so they update
            // even when there is nothing to chart.
            adapter.setNewData(bean.getOilChangeList());
            setValue(bean);
            // No dates means no chart: the panel is hidden and the old chart is cleared but stays
            // attached until the next full result.
            if (CollectionUtils.isEmpty(dateList)) {
                relForm.setVisibility(View.GONE);
                if (lineChart != null) {
                    lineChart.clear();
                }
                return;
            } else {
                relForm.setVisibility(View.VISIBLE);
            }
            //获取折线x y轴数据
            List<String> xVals = new ArrayList<>();
            ArrayList<Entry> listMile = new ArrayList<>();//里程
            ArrayList<Entry> listOil = new ArrayList<>();//燃油
            float yMaxValueMile = 0;//里程上限
            float yMaxValueOil = 0;//燃油上限
            for (int i = 0; i < dateList.size(); i++) {
                // Drops the first five characters, year and dash, from a yyyy-MM-dd string to
                // leave MM-dd as the axis label; strings of five characters or fewer are used
                // whole.
                xVals.add(dateList.get(i).length() > 5 ? dateList.get(i).substring(5) : dateList.get(i));
                // Points are indexed by date position, and the oil and mileage lists may be
                // shorter than the date list; any missing or unparsable value becomes 0 rather
                // than shortening a line.
                float valueMile = getListValueMile(i, mileList);
                listMile.add(new Entry(i, valueMile));
                float valueOil = getListValueOil(i, oilList);
                // Guards the type lookup the same way getListValueOil guards the value, so a short
                // oil list just yields plain points.
                boolean hasLevel = oilList != null && oilList.size() > i;
                // Type 1 attaches the add-oil icon to the point and type 2 the leak icon;
                // setDrawIcons in initChart makes them visible on the oil line.
                if (hasLevel && oilList.get(i).getAddLeakType() == 1) {
                    listOil.add(new Entry(i, valueOil, getResources().getDrawable(R.mipmap.icon_add_oil)));
                } else if (hasLevel && oilList.get(i).getAddLeakType() == 2) {
                    listOil.add(new Entry(i, valueOil, getResources().getDrawable(R.mipmap.icon_leak_oil)));
                } else {
                    listOil.add(new Entry(i, valueOil));
                }
                // Running maxima start at 0, so a negative value never lowers the axis top below
                // 0.
                yMaxValueMile = Math.max(yMaxValueMile, valueMile);
                yMaxValueOil = Math.max(yMaxValueOil, valueOil);
            }
            // A fresh chart is built for every result so that no old data sets or scaling carry
            // over into the new data.
            if (lineChart != null) {
                lineChart.clear();
                linChart.removeView(lineChart);
            }
            //折线
            lineChart = new LineChart(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lineChart.setLayoutParams(params);
            linChart.addView(lineChart);
            // Each axis top gets 20% headroom over its largest value: for example, an oil maximum
            // of 50 gives an axis maximum of 60.
            initChart(xVals, listOil, listMile, yMaxValueOil + yMaxValueOil / 5, yMaxValueMile + yMaxValueMile / 5);
        }
    }

    //燃油
    private float getListValueOil(int i, List<OilAddLeakBean.OilLevelList> oilList) {
        // Returns 0 when the index runs past the list, the level string is empty or it fails to
        // parse, so every date still gets a point.
        if (oilList != null && oilList.size() > i) {
            OilAddLeakBean.OilLevelList oil = oilList.get(i);
            try {
                return StringUtils.isEmpty(oil.getOilLevel()) ? 0 : Float.parseFloat(oil.getOilLevel());
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    //里程
    private float getListValueMile(int i, List<String> list) {
        // Same rule as for oil: an index past the end or a value that fails to parse counts as 0.
        if (list != null && list.size() > i) {
            String val = list.get(i);
            try {
                return Float.parseFloat(val);
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    private int getIntDate(String pattern) {
        // Formats today with one pattern and parses it as a number, so a zero-padded month such as
        // 05 becomes 5.
        return Integer.parseInt(new SimpleDateFormat(pattern).format(new Date()));
    }

    //开始日期
    private void timeStart() {
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        // The range end is today, so future dates cannot be picked; it is recomputed each time the
        // picker opens.
        picker.setRangeEnd(getIntDate("yyyy"), getIntDate("MM"), getIntDate("dd"));
        picker.setSelectedItem(yearStart, monthStart, dayStart);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                yearStart = Integer.parseInt(year);
                monthStart = Integer.parseInt(month);
                dayStart = Integer.parseInt(day);
                // Builds the label in the year-month-day order that getTimeInterval parses, using
                // the picker's strings as they are.
                String selectDate = year + "-" + month + "-" + day;
                tvTimeStart.setText(selectDate);
                // The label keeps the new date even when the range is refused, so the next pick or
                // vehicle choice re-checks it against the other end.
                if (!getTimeInterval()) {
                    ToastUtils.show("查询时间间隔不能大于31天!");
                    return;
                }
                // An empty car label means no vehicle has been chosen, so no request is sent.
                if (StringUtils.isEmpty(tvCar.getText().toString())) {
                    ToastUtils.show("请选择查询车辆!");
                    return;
                }
                getOilMessage();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }


    //结束日期
    private void timeEnd() {
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeEnd(getIntDate("yyyy"), getIntDate("MM"), getIntDate("dd"));
        picker.setSelectedItem(yearEnd, monthEnd, dayEnd);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Mirrors the start picker; only the end fields and the end label differ.
                yearEnd = Integer.parseInt(year);
                monthEnd = Integer.parseInt(month);
                dayEnd = Integer.parseInt(day);
                String selectDate = year + "-" + month + "-" + day;
                tvTimeEnd.setText(selectDate);
                if (!getTimeInterval()) {
                    ToastUtils.show("查询时间间隔不能大于31天!");
                    return;
                }
                if (StringUtils.isEmpty(tvCar.getText().toString())) {
                    ToastUtils.show("请选择查询车辆!");
                    return;
                }
                getOilMessage();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    @OnClick(R2.id.tv_car)
    void onCar() {
        // Repeated taps within the double-click window are ignored.
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // Reopens the loaded list without a request; only a dialog with no data triggers an
        // unfiltered fetch, whose result opens it.
        if (dialogCar != null && dialogCar.getData().size() != 0) {
            dialogCar.show();
        } else {
            getCarList("");
        }
    }

    //开始
    @OnClick(R2.id.tv_timeStart)
    void onTimeStart() {
        timeStart();
    }

    //结束
    @OnClick(R2.id.tv_timeEnd)
    void onTimeEnd() {
        timeEnd();
    }

    //加漏油曲线
    private void initChart(List<String> listX, ArrayList<Entry> listOil, ArrayList<Entry> listMile, float yMaxValueOil, float yMaxValueMile) {
        ////设置描述文字是否显示

        lineChart.getDescription().setEnabled(false);

        ////设置背景颜色

        lineChart.setBackgroundColor(Color.WHITE);

        ////设置是否可以触摸

        lineChart.setTouchEnabled(true);

        ////设置拖动惯性

        lineChart.setDragDecelerationFrictionCoef(0.9f);

        ////设置是否可以拖动

        lineChart.setDragEnabled(true);

        ////设置是否缩放

        lineChart.setScaleEnabled(true);

        ////设置是否取消表格背景

        lineChart.setDrawGridBackground(false);

        ////设置拖动时是否高亮

        lineChart.setHighlightPerDragEnabled(true);

        ////设置手势是否可以同时触发x轴和y轴的缩放

        lineChart.setPinchZoom(true);

        ////设置y轴是否可以缩放

        lineChart.setScaleYEnabled(false);

        //动画，类型为画x轴
        lineChart.animateX(1000);

        /** 通过MarkerView 来显示点击点对应的数据 */
        MyMarkerView mv = new MyMarkerView(this, R.layout.chart_marker_view);

        // Binds the marker to the chart so it can keep its popup within the chart bounds when a
        // point is tapped.
        mv.setChartView(lineChart); // For bounds control

        lineChart.setMarker(mv); // Set the marker to the chart

        //Legend 设置
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
        legend.setTextColor(Color.parseColor("#333333")); //字体颜色

        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM); //底部显示

        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER); //居中显示

        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL); //水平排列

        legend.setDrawInside(false); //是否绘制在图表里面

        legend.setForm(Legend.LegendForm.SQUARE); //设置比例快形状，默认正方形

        legend.setTextSize(10); //字体大小

        //设置X轴线

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextSize(10);
        xAxis.setLabelRotationAngle(-75);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //设置X轴到底部
        xAxis.setTextColor(Color.parseColor("#333333")); //x轴的字体颜色
        // Granularity 1 keeps one label per date index; without it, zooming could produce
        // fractional positions that map to repeated labels.
        xAxis.setGranularity(1f); // 设置间隔1 data (这里就是日期)
        xAxis.setDrawGridLines(false); //设置X轴所有值的线条，为false就只显示X轴上的值这条线
        xAxis.setDrawAxisLine(true); // 是否绘制坐标轴的线，即含有坐标的那条线

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The chart may ask for labels outside the data range while zooming or panning;
                // those get an empty label. Otherwise the value is truncated to an index, so 3.0
                // gives listX.get(3).
                if (value < 0 || value >= listX.size()) return "";
                return listX.get((int) value) != null ? listX.get((int) value) : "";
            }
        });

        //设置左Y轴线

        YAxis leftYAxis = lineChart.getAxisLeft();
        leftYAxis.setTextColor(Color.parseColor("#333333")); //左侧y轴字体颜色
        // Both axes run from 0 to the scaled maxima, oil on the left and mileage on the right, so
        // the two lines keep separate scales.
        leftYAxis.setAxisMinimum(0f);
        leftYAxis.setDrawGridLines(false);
        leftYAxis.setGranularityEnabled(true);
        leftYAxis.setAxisMaximum(yMaxValueOil);//最大值

        //设置右Y轴线

        YAxis rightYAxis = lineChart.getAxisRight();
        rightYAxis.setTextColor(Color.parseColor("#333333")); //右侧y轴字体颜色
        rightYAxis.setAxisMinimum(0f);
        rightYAxis.setDrawGridLines(false);
        rightYAxis.setGranularityEnabled(true);
        rightYAxis.setAxisMaximum(yMaxValueMile);

        // Reuses existing data sets when the chart already holds data, expecting oil at index 0
        // and mileage at index 1, the same order the else branch builds them in.
        if (lineChart.getData() != null && (lineChart.getData().getDataSetCount() > 0)) {
            LineDataSet oilSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            oilSet.setValues(listOil);
            oilSet.setDrawIcons(true);
            LineDataSet mileSet = (LineDataSet) lineChart.getData().getDataSetByIndex(1);
            mileSet.setValues(listMile);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            //设置数据1  参数1：数据源 参数2：图例名称

            LineDataSet set1 = new LineDataSet(listOil, "油耗");
            // The oil line is tied to the left axis, whose maximum came from the oil values.
            set1.setAxisDependency(YAxis.AxisDependency.LEFT); //设置数据方向依赖，左边的Y轴是从左边获取数据
            set1.setColor(Color.parseColor("#409eff"));

            set1.setValueTextColor(Color.parseColor("#409eff"));  //值的颜色
            set1.setValueTextSize(8f);  //值的大小
            set1.setLineWidth(2); //设置线的宽度
            set1.setDrawIcons(true);
            set1.setDrawValues(false);

            // The oil line is drawn as a smoothed curve, while mileage below stays linear.
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            //不绘制圆点
            set1.setDrawCircles(false);
            set1.setHighlightEnabled(true);

            // Mileage is tied to the right axis and carries no icons.
            LineDataSet set2 = new LineDataSet(listMile, "里程");

            set2.setAxisDependency(YAxis.AxisDependency.RIGHT); //设置数据方向依赖，右边的Y轴是从右边获取数据   //从右边获取数据

            set2.setColor(Color.parseColor("#DA662D"));
            set2.setValueTextColor(Color.parseColor("#DA662D"));  //值的颜色
            set2.setValueTextSize(8f);  //值的大小
            set2.setMode(LineDataSet.Mode.LINEAR);
            set2.setLineWidth(2); //设置线的宽度
            //不绘制圆点
            set2.setDrawCircles(false);
            set2.setHighlightEnabled(true);
            set2.setDrawValues(false);

            //设置数据
            LineData lineData = new LineData(set1, set2);
            //设置可高亮
            lineData.setHighlightEnabled(true);
            //设置值的大小
            lineData.setValueTextSize(8f);
            // Turns each point value into plain float text such as 12.5, with no rounding.
            lineData.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return value + "";
                }
            });
            //添加数据
            lineChart.setData(lineData);
        }
        lineChart.invalidate();
    }

    //填充数据
    private void setValue(OilAddLeakBean bean) {
        // A null bean is replaced by an empty one, so showError can reuse this method to reset
        // every label.
        if (bean == null) {
            bean = new OilAddLeakBean();
        }
        tvTodayOil.setText(bean.getTodayOilwear() + "L");//今日油耗
        tvAvgOil.setText(bean.getAvgOilwear() + "L");//平均油耗
        tvHundredOil.setText(bean.getFuelForHundred() + "L");//百公里油耗
        tvRunMile.setText(bean.getDriverMileage() + "km");//行驶里程
        tvRunTime.setText(bean.getDriverTime() + "h");//行驶时长
        // All optional panels are hidden first, so a panel from a previous vehicle's system code
        // cannot stay visible.
        linWorkMile.setVisibility(View.GONE);
        linWorkTime.setVisibility(View.GONE);
        linTransfer.setVisibility(View.GONE);
        linGather.setVisibility(View.GONE);
        // The system code chooses which extra panel to show: work mileage and time, transfer trips
        // or collection count; any other code shows none of them.
        if (bean.getSystemCode().equals("qszyxt") || bean.getSystemCode().equals("political")) {
            linWorkMile.setVisibility(View.VISIBLE);
            linWorkTime.setVisibility(View.VISIBLE);
            tvWorkMile.setText(bean.getWorkMileage() + "km");//作业里程
            tvWorkTime.setText(bean.getWorkTime() + "h");//作业时长
        } else if (bean.getSystemCode().equals("ljqyxt")) {
            linTransfer.setVisibility(View.VISIBLE);
            tvTransferCount.setText(bean.getTodayTrips() + "次");//转运次数
        } else if (bean.getSystemCode().equals("collect")) {
            linGather.setVisibility(View.VISIBLE);
            tvGatherCount.setText(bean.getCollectNumber() + "次");//收集次数
        } else if (bean.getSystemCode().equals("qtclxt")) {

        }
        // Oil add and leak counts and totals are shown for every system code.
        tvOilCount.setText(bean.getAddOilCount() + "次");//加油次数
        tvOilQuantity.setText(bean.getAddOilQuantity() + "L");//加油总量
        tvLeakOilCount.setText(bean.getLeakOilCount() + "次");//漏油次数
        tvLeakOilquantity.setText(bean.getLeakOilQuantity() + "L");//漏油总量

    }
}
