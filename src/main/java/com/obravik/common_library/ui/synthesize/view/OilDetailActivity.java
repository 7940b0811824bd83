/*
 * Shows the fuel-consumption detail screen for one vehicle. It is opened with a "vbiId" intent
 * extra, and `isStart` sends a single-vehicle request through the presenter. `showResult` then
 * routes responses by tag. The "codeOilTrend" branch stores the returned `SingleOilBean`, fills
 * the text views through `setValue` and draws a per-date line chart through `initChart`. The
 * "codeAddAttention" branch flips the follow flag and broadcasts it on the event bus. The activity
 * is registered on the event bus from `initEventAndData` until `onDestroy`, and it re-requests its
 * data whenever an `RH_CAR_LIST` event arrives.
 */
package com.obravik.common_library.ui.synthesize.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.ui.synthesize.presenter.ISynthesizeContract;
import com.obravik.common_library.ui.synthesize.presenter.SynthesizePresenter;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.SingleOilBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OilDetailActivity extends BaseMvpActivity<ISynthesizeContract.Presenter> implements ISynthesizeContract.View {

    @BindView(R2.id.icon_car)
    ImageView iconCar;
    @BindView(R2.id.tv_plate)
    TextView tvPlate;
    @BindView(R2.id.tv_attendance)
    TextView tvAttendance;
    @BindView(R2.id.tv_model)
    TextView tvModel;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_today_oil)
    TextView tvTodayOil;
    @BindView(R2.id.tv_avg_oil)
    TextView tvAvgOil;
    @BindView(R2.id.tv_hundred_oil)
    TextView tvHundredOil;
    @BindView(R2.id.tv_run_mile)
    TextView tvRunMile;
    @BindView(R2.id.tv_run_time)
    TextView tvRunTime;
    @BindView(R2.id.lin_work_mile)
    LinearLayout linWorkMile;
    @BindView(R2.id.tv_work_mile)
    TextView tvWorkMile;
    @BindView(R2.id.lin_work_time)
    LinearLayout linWorkTime;
    @BindView(R2.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R2.id.lin_transfer)
    LinearLayout linTransfer;
    @BindView(R2.id.tv_transfer_count)
    TextView tvTransferCount;
    @BindView(R2.id.lin_gather)
    LinearLayout linGather;
    @BindView(R2.id.tv_gather_count)
    TextView tvGatherCount;
    @BindView(R2.id.tv_oil_count)
    TextView tvOilCount;
    @BindView(R2.id.tv_oil_quantity)
    TextView tvOilQuantity;
    @BindView(R2.id.tv_leak_oil_count)
    TextView tvLeakOilCount;
    @BindView(R2.id.tv_leak_oilquantity)
    TextView tvLeakOilquantity;
    @BindView(R2.id.tv_load_oil)
    TextView tvLoadOil;
    @BindView(R2.id.tv_run_in_period)
    TextView tvRunInPeriod;
    @BindView(R2.id.tv_displacement)
    TextView tvDisplacement;
    @BindView(R2.id.tv_fuel_type)
    TextView tvFuelType;
    @BindView(R2.id.line_chart)
    LineChart lineChart;
    @BindView(R2.id.tv_weather)
    TextView tvWeather;
    @BindView(R2.id.tv_temp)
    TextView tvTemp;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.lin_weather)
    LinearLayout linWeather;
    @BindView(R2.id.icon_weather)
    ImageView iconWeather;

    /**
     * Stays an empty string when the intent has no "vbiId" extra, and that empty value is what
     * `getData` then sends.
     */
    private String vbiId = "";
    /**
     * Starts as an empty bean rather than null, so click handlers used before the first response
     * read empty fields instead of failing; it is replaced whole by each non-null trend response.
     */
    private SingleOilBean singleOilBean = new SingleOilBean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_detail;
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
        // Must stay paired with the unregister in `onDestroy`; without this registration the
        // `@Subscribe` method `reFresh` never receives events.
        EventBusUtils.register(this);
    }

    /**
     * `vbiId` has to be read before `getData` runs, because the request is built from it. The four
     * optional rows are hidden first so none of them shows before the response decides which one
     * applies.
     */
    @Override
    protected void isStart() {
        if (getIntent() != null && getIntent().getStringExtra("vbiId") != null) {
            vbiId = getIntent().getStringExtra("vbiId");
        }

        linWorkMile.setVisibility(View.GONE);
        linWorkTime.setVisibility(View.GONE);
        linTransfer.setVisibility(View.GONE);
        linGather.setVisibility(View.GONE);

        getData();
    }

    private void getData() {

        String url = URLs.GET_OIL_SINGLE;
        HttpParams httpParams = new HttpParams(url);
        httpParams.put("vbiId", vbiId);
        httpParams.put("timeRange", 10);
        // The trend response is handled in the `showResult` branch that casts the result to
        // `SingleOilBean`; that branch refills every view and the chart.
        mPresenter.singleOilConsume(httpParams);
    }

    @Override
    public void showResult(Object result, String tag) {
        // The follow state is toggled locally instead of being read from the result. For example,
        // a flag of "1" becomes "0", so the label switches to the follow text, and the new flag is
        // posted so other screens can update.
        if ("codeAddAttention".equals(tag)) {
            if ("1".equals(singleOilBean.getIsUserAttended())) {
                singleOilBean.setIsUserAttended("0");
            } else {
                singleOilBean.setIsUserAttended("1");
            }
            tvAttendance.setText("1".equals(singleOilBean.getIsUserAttended()) ? "取消关注" : "关注");
            EventBusUtils.post(EventBusConsts.RH_CAR_ATTENTION, singleOilBean.getIsUserAttended());
        } else if ("codeOilTrend".equals(tag)) {
            SingleOilBean newBean = (SingleOilBean) result;
            // A null response returns early, which keeps the previous bean, text and chart
            // unchanged.
            if (newBean == null) {
                return;
            }
            singleOilBean = newBean;
            setValue();
            List<String> strings = new ArrayList<>();
            ArrayList<Entry> entries = new ArrayList<>();

            // Builds two parallel lists, using the index as the chart x value and the search date
            // as that index's axis label. For example, dates d0 and d1 with oil wear "" and "3.5"
            // give entries (0,0) and (1,3.5). Empty wear text becomes 0, while text that is not
            // numeric makes `parseFloat` throw.
            for (int i = 0; i < singleOilBean.getOilConsumeList().size(); i++) {
                SingleOilBean.OilConsumeListBean oilConsumeListBean = singleOilBean.getOilConsumeList().get(i);

                strings.add(oilConsumeListBean.getSearchDate());
                entries.add(new Entry(i, StringUtils.isEmpty(oilConsumeListBean.getOilWear()) ? 0 : Float.parseFloat(oilConsumeListBean.getOilWear())));
            }
            initChart(strings, entries);
        }
    }

    private void setValue() {
        if (singleOilBean == null) {
            singleOilBean = new SingleOilBean();
        }

        // Combines both identifiers when both exist; for example, "A12" and "B34" display as
        // "A12(B34)". Otherwise it shows whichever one is present, or clears the text when neither
        // is.
        if (!StringUtils.isEmpty(singleOilBean.getManufacturingNo()) && !StringUtils.isEmpty(singleOilBean.getVbiLicense())) {
            tvPlate.setText(singleOilBean.getManufacturingNo() + "(" + singleOilBean.getVbiLicense() + ")");
        } else if (!StringUtils.isEmpty(singleOilBean.getManufacturingNo())) {
            tvPlate.setText(singleOilBean.getManufacturingNo());
        } else if (!StringUtils.isEmpty(singleOilBean.getVbiLicense())) {
            tvPlate.setText(singleOilBean.getVbiLicense());
        } else {
            tvPlate.setText("");
        }

        tvAttendance.setText("1".equals(singleOilBean.getIsUserAttended()) ? "取消关注" : "关注");

        tvModel.setText(singleOilBean.getVtiVehTypeName());
        if (StringUtils.isEmpty(singleOilBean.getCurrentPosition())) {
            // With no position, a grey placeholder meaning "no address" is shown and the location
            // icon is removed, so an icon left over from an earlier refresh does not stay.
            tvAddress.setText(Html.fromHtml("<font color=\"#999999\">暂无地址</font>"));
            tvAddress.setCompoundDrawables(null, null, null, null);
        } else {
            tvAddress.setText(singleOilBean.getCurrentPosition());

            Drawable drawableRight = getResources().getDrawable(R.mipmap.icon_location_window_address2);
            drawableRight.setBounds(0, 0, drawableRight.getIntrinsicWidth(), drawableRight.getIntrinsicHeight());
            tvAddress.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
        }

        //    当前工作状态 1-作业
        if ("1".equals(singleOilBean.getWorkStatus())) {
            // Status has a fixed priority. A work status of "1" shows "working". Otherwise an
            // enable status of maintenance or no-terminal wins. After that, an online status of
            // exactly "0" shows "online", and any other value shows "offline".
            tvState.setText("作业");
            tvState.setBackground(getResources().getDrawable(R.drawable.common_bg_3e99f6_radius_50));
        } else {
            if ("维修".equals(singleOilBean.getEnableStatus())) {
                tvState.setText("维修");
                tvState.setBackground(getResources().getDrawable(R.drawable.common_bg_ff9813_radius_50));
            } else if ("无终端".equals(singleOilBean.getEnableStatus())) {
                tvState.setText("无终端");
                tvState.setBackground(getResources().getDrawable(R.drawable.common_bg_ff9813_radius_50));
            } else if ("0".equals(singleOilBean.getOnlineStatus())) {
                tvState.setText("在线");
                tvState.setBackground(getResources().getDrawable(R.drawable.common_bg_409eff_radius_50));
            } else {
                tvState.setText("离线");
                tvState.setBackground(getResources().getDrawable(R.drawable.common_bg_bbbbbb_radius_50));
            }
        }

        // Getter values are concatenated as they are, so the unit suffix is appended to whatever
        // text the bean holds, without formatting or rounding.
        tvTodayOil.setText(singleOilBean.getTodayOilwear() + "L");
        tvAvgOil.setText(singleOilBean.getAvgOilwear() + "L");
        tvHundredOil.setText(singleOilBean.getFuelForHundred() + "L");
        tvRunMile.setText(singleOilBean.getDriverMileage() + "km");
        tvRunTime.setText(singleOilBean.getDriverTime() + "h");

        // All four optional rows are hidden again on every refresh, so a row made visible for an
        // earlier system code does not survive into a later response.
        linWorkMile.setVisibility(View.GONE);
        linWorkTime.setVisibility(View.GONE);
        linTransfer.setVisibility(View.GONE);
        linGather.setVisibility(View.GONE);

        // The system code picks at most one extra block. "qszyxt" or "political" show work mileage
        // and work time, "ljqyxt" shows the trip count and "collect" shows the collection count.
        // Any other code leaves all four rows hidden.
        if (singleOilBean.getSystemCode().equals("qszyxt") || singleOilBean.getSystemCode().equals("political")) {
            linWorkMile.setVisibility(View.VISIBLE);
            linWorkTime.setVisibility(View.VISIBLE);
            tvWorkMile.setText(singleOilBean.getWorkMileage() + "km");
            tvWorkTime.setText(singleOilBean.getWorkTime() + "h");
        } else if (singleOilBean.getSystemCode().equals("ljqyxt")) {
            linTransfer.setVisibility(View.VISIBLE);
            tvTransferCount.setText(singleOilBean.getTodayTrips() + "次");
        } else if (singleOilBean.getSystemCode().equals("collect")) {
            linGather.setVisibility(View.VISIBLE);
            tvGatherCount.setText(singleOilBean.getCollectNumber() + "次");
        } else if (singleOilBean.getSystemCode().equals("qtclxt")) {
        }

        tvOilCount.setText(singleOilBean.getAddOilCount() + "次");
        tvOilQuantity.setText(singleOilBean.getAddOilQuantity() + "L");
        tvLeakOilCount.setText(singleOilBean.getLeakOilCount() + "次");
        tvLeakOilquantity.setText(singleOilBean.getLeakOilQuantity() + "L");

        // An empty fuel load shows "0L" rather than a bare unit.
        tvLoadOil.setText(StringUtils.isEmpty(singleOilBean.getFuelLoad()) ? "0L" : singleOilBean.getFuelLoad() + "L");
        // Only a break-in value of "1" shows "yes"; any other value, including empty, shows "no".
        tvRunInPeriod.setText("1".equals(singleOilBean.getBreakInPeriod()) ? "是" : "否");
        tvDisplacement.setText(StringUtils.isEmpty(singleOilBean.getDisplacement()) ? "" : singleOilBean.getDisplacement() + "");
        tvFuelType.setText(StringUtils.isEmpty(singleOilBean.getOilType()) ? "" : singleOilBean.getOilType() + "");

        //天气
        if (StringUtils.isEmpty(singleOilBean.getWeatherIconUrl())
                && StringUtils.isEmpty(singleOilBean.getTodayWeather())
                && StringUtils.isEmpty(singleOilBean.getTodayMinTemperature())
                && StringUtils.isEmpty(singleOilBean.getTodayMaxTemperature())
                && StringUtils.isEmpty(singleOilBean.getCurrentDate())) {
            // `INVISIBLE` rather than `GONE` keeps the weather area's space in the layout; it is
            // hidden only when all five weather fields are empty.
            linWeather.setVisibility(View.INVISIBLE);
        } else {
            linWeather.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(singleOilBean.getWeatherIconUrl())) {
                iconWeather.setVisibility(View.VISIBLE);
                String weatherIcon = StrUtil.getDefaultValue(singleOilBean.getWeatherIconUrl());
                // A relative icon path gets the host and "/hjcarService" prefixed. For example,
                // "/img/a.png" becomes `Consts.HOST` + "/hjcarService/img/a.png", and the default
                // fine-weather drawable is passed as the fallback image.
                if (!weatherIcon.startsWith("http")) {
                    weatherIcon = Consts.HOST + "/hjcarService" + weatherIcon;
                }
                GlideUtils.getInstance().loadImage(this, iconWeather, weatherIcon, R.mipmap.icon_weather_fine);

            } else {
                iconWeather.setVisibility(View.GONE);
            }

            tvWeather.setText(singleOilBean.getTodayWeather());
            // Produces a range such as "12℃~20℃" from the minimum and maximum temperatures.
            tvTemp.setText(singleOilBean.getTodayMinTemperature() + "℃~" + singleOilBean.getTodayMaxTemperature() + "℃");
            tvTime.setText(singleOilBean.getCurrentDate());
        }
    }

    /**
     * Reapplies all styling on every call and then either updates the existing data set or creates
     * the first one. X values are list indexes, and `listX` supplies the matching date label for
     * each index.
     */
    private void initChart(List<String> listX, ArrayList<Entry> entries) {
        // 其他设置
        lineChart.getDescription().setEnabled(false);

        // 触摸交互
        lineChart.setTouchEnabled(true);

        //缩放+拖动
        lineChart.setDragDecelerationFrictionCoef(0.9f);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setPinchZoom(true);
        // Only horizontal zoom is allowed, so pinching stretches the dates while the y scale stays
        // fixed.
        lineChart.setScaleYEnabled(false);

        // 动画
        lineChart.animateX(1000);

        // 获取此图表的图例  自定义样式
        Legend l = lineChart.getLegend();
        //是否启用图列（true：下面属性才有效果）
        l.setEnabled(false);
        //字体颜色
        l.setTextColor(Color.parseColor("#333333"));
        //字体大小
        l.setTextSize(10f);
        //图例位置
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        // X轴设置显示位置在底部
        XAxis xAxis = lineChart.getXAxis();

        xAxis.setTextSize(10f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //字体颜色
        xAxis.setTextColor(Color.parseColor("#333333"));
        // A granularity of 1 and a label count equal to the number of dates keep axis labels on
        // whole indexes, one per date.
        xAxis.setGranularity(1f); // 设置间隔为1
        xAxis.setLabelCount(listX.size());
        //设置是否显示居中,默认false
        xAxis.setCenterAxisLabels(false);
        //是否显示网格竖线
        xAxis.setDrawGridLines(false);

        xAxis.setDrawAxisLine(true);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Axis positions outside the date list get an empty label. Inside it, the float is
                // truncated to an index, so 2.0 with three dates returns the third date and a null
                // date shows as "".
                if (value < 0 || value >= listX.size()) {
                    return "";
                } else {
                    return listX.get((int) value) != null ? listX.get((int) value) : "";
                }
            }
        });


        //Y轴
        YAxis leftAxis = lineChart.getAxisLeft();
        //字体颜色
        leftAxis.setTextColor(Color.parseColor("#333333"));
        //设置y轴最小值
        leftAxis.setAxisMinimum(0f);
        //网格横线
        leftAxis.setDrawGridLines(false);
        // Together with the zero minimum set above, the left axis starts at 0 and avoids
        // fractional steps finer than its granularity.
        leftAxis.setGranularityEnabled(true);

        // 去掉Y轴右侧数据显示
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);


        // On a refresh, the values of the first existing data set are replaced, and both the data
        // and the chart are notified so axis ranges are recomputed. The colour and line style set
        // when the set was first created are kept.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            lineDataSet.setValues(entries);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();// 刷新
        } else {
            // 一个LineDataSet就是图中一条折线的数据集合，第一个参数就是数据集合，第二个是图例名
            LineDataSet lineDataSet = new LineDataSet(entries, "油耗");

            //对左侧还是右侧设置相对应的 y 坐标轴，默认左侧 YAxis.AxisDependency.LEFT
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

            lineDataSet.setColor(Color.parseColor("#409eff"));  // 线条颜色
            lineDataSet.setValueTextSize(8f);  //显示的文字大小

            // Cubic Bezier mode smooths the line between daily points. Circles and highlight are
            // turned off below, so individual points are not marked.
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            lineDataSet.setLineWidth(2f);
            lineDataSet.setDrawCircles(false);  //去掉点
            lineDataSet.setHighlightEnabled(false);//去掉点击十字线

            LineData data = new LineData(lineDataSet);
            data.setValueTextColor(Color.parseColor("#409eff"));  //显示的字体颜色
            data.setValueTextSize(8f);

            lineChart.setData(data);
        }

        // Redraws the chart after either branch, so updated values appear without waiting for
        // another layout pass.
        lineChart.invalidate();
        // 点击图表数据节点的回调
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Walks every data set looking for the exact `Entry` instance that was selected,
                // comparing by reference rather than by value.
                for (int i = 0; i < ((LineData) lineChart.getData()).getDataSets().size(); i++) {
                    List<Entry> entries = ((LineDataSet) ((LineData) lineChart.getData()).getDataSets().get(i)).getValues();
                    for (int j = 0; j < entries.size(); j++) {
                        Entry entry = entries.get(j);
                        if (entry == e) {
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

    @OnClick({R2.id.tv_attendance})
    void onAttention() {
        // A repeated tap within the double-click window is ignored, so a single toggle request is
        // sent per intended tap.
        if (NoDoubleClickUtils.isDoubleClick())
            return;

        HttpParams httpParams = new HttpParams(URLs.ADD_ATTENTION);
        httpParams.put("contentId", singleOilBean.getVbiId());
        httpParams.put("contentType", "1");
        // `isCancel` is true when the vehicle is currently followed, so the request asks for the
        // opposite of the current state; the local flag flips only after the response reaches
        // `showResult`.
        httpParams.put("isCancel", "1".equals(singleOilBean.getIsUserAttended()));

        mPresenter.addAttention(httpParams);
    }

    @OnClick({4095, 3409})
    void onDetail() {
        if (NoDoubleClickUtils.isDoubleClick())
            return;

        // Opens the vehicle detail route with the bean's `vbiId`, which is empty until the first
        // response has arrived.
        ARouter.getInstance().build("/common/carDetailActivity1").withString("vbiId", singleOilBean.getVbiId()).navigation(this);
    }

    @OnClick({R2.id.tv_track})
    void onTtrack() {
        if (NoDoubleClickUtils.isDoubleClick())
            return;

        // Passes the manufacturing number as the track "license" when it is present, and falls
        // back to the licence plate otherwise.
        ARouter.getInstance().build("/contacts/carTrackActivityTo").withString("license", !StringUtils.isEmpty(singleOilBean.getManufacturingNo()) ? singleOilBean.getManufacturingNo() : singleOilBean.getVbiLicense()).navigation(this);
    }

    @OnClick({R2.id.tv_oil_query})
    void onOilQuery() {
        // Hands the vehicle id, plate and manufacturing number to `OilMessageActivity` through the
        // bundle that `readyGo` receives.
        Bundle bundle = new Bundle();
        bundle.putString("vbiId", singleOilBean.getVbiId());
        bundle.putString("carPlate", singleOilBean.getVbiLicense());
        bundle.putString("carNumber", singleOilBean.getManufacturingNo());
        readyGo(OilMessageActivity.class, bundle);
    }

    @OnClick({R2.id.tv_share})
    void onShare() {

    }

    @Subscribe
    public void reFresh(AnyEventType eventType) {
        // Only `RH_CAR_LIST` events trigger a reload, and the reload reuses the `vbiId` read in
        // `isStart`; all other event codes are ignored.
        if (EventBusConsts.RH_CAR_LIST == eventType.getEventCode()) {
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from being delivered to this activity after it is
        // destroyed.
        EventBusUtils.unregister(this);
    }

    @Override
    public void showResult(Object result) {
    }

    @Override
    public void showError(String msg) {
    }
}
