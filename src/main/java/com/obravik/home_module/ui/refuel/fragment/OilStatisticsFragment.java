/*
 * Shows a monthly refuel summary for the signed-in account: a month label, totals for fill count,
 * cost and volume, and a bar chart of cost per period. The chosen month is kept in searchDate
 * ("yyyy-MM") and mirrored in the year and month ints. isStart and the month picker both set that
 * state and then send two presenter requests, one for totals and one for the chart list. The
 * presenter returns each result through showResult(Object, String), which uses the code string to
 * decide whether to fill the text views or build bars via initChart.
 */
package com.obravik.home_module.ui.refuel.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DateTimePicker;

import com.blankj.utilcode.util.StringUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.VehOilStatisticsCountBean;
import com.obravik.network_library.model.VehOilStatisticsListBean;
import com.obravik.network_library.model.login.LoginBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OilStatisticsFragment extends BaseFragment<IOilContract.Presenter> implements IOilContract.View {

    @BindView(R2.id.view_mark)
    View waterMark;

    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_add_oil_count)
    TextView tvAddOilCount;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_quantity)
    TextView tvQuantity;
    @BindView(R2.id.bar_chart)
    BarChart barChart;

    /**
     * Last list response; bar i is built from item i, so the bar value formatter can look up the
     * item's cost by the entry's x value.
     */
    private List<VehOilStatisticsListBean> listChart;
    /**
     * Month queried, as year-hyphen-month such as "2024-03"; while it is empty, both request
     * methods show a toast and send nothing.
     */
    private String searchDate = "";
    /**
     * Month the picker opens on; starts as the current date and is replaced when searchDate is
     * parsed or a month is picked.
     */
    private int year, month;

    /**
     * Puts the given date into the fragment's arguments under the key "searchDate".
     */
    public static OilStatisticsFragment getInstance(String date){
        OilStatisticsFragment oilStatisticsFragment = new OilStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchDate", date);
        oilStatisticsFragment.setArguments(bundle);
        return oilStatisticsFragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_oil_statistics;
    }

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(getContext());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // "MM" gives a zero-padded string that parses to a plain int, so March yields year 2024
        // and month 3.
        year = getIntDate("yyyy");
        month = getIntDate("MM");
        // searchDate is only taken from saved state here; with no saved state it keeps its empty
        // default.
        if (savedInstanceState != null) {
            searchDate = savedInstanceState.getString("searchDate", "");
        }
        LoginBean mLoginBean = Storage.getInstance().getLoginInfo();
        String vehicleNum;
        // Picks the first non-empty of employer name and nick name, falling back to an empty
        // string.
        if (!StringUtils.isEmpty(mLoginBean.getEmployerName())) {
            vehicleNum = mLoginBean.getEmployerName();
        } else if (!StringUtils.isEmpty(mLoginBean.getNickName())) {
            vehicleNum = mLoginBean.getNickName();
        } else {
            vehicleNum = "";
        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void isStart() {
        // Label conversion, e.g. "2024-03" becomes "2024年03月".
        if (!StringUtils.isEmpty(searchDate)) {
            tvDate.setText(searchDate.replace("-", "年") + "月");
            // The length check keeps the substrings in range: year from characters 0 to 3, month
            // from index 5 onward, so "03" parses to 3.
            if (searchDate.length() >= 7) {
                year = Integer.parseInt(searchDate.substring(0, 4));
                month = Integer.parseInt(searchDate.substring(5));
            }
        } else {
            tvDate.setText("");
        }
        // Both requests are sent; each checks searchDate on its own, so an empty date gives two
        // toasts.
        getStatisticsData();
        getChartData();
    }

    @OnClick(R2.id.lin_date)
    void onDateDialog() {
        initDateSelect();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * 统计月份选择
     */
    private void initDateSelect() {
        // Year-month picker limited to January 2000 through the current month, opening on the last
        // chosen month.
        DatePicker picker = new DatePicker(getActivity(), DateTimePicker.YEAR_MONTH);
        PickerUtils.setDatePickerType(getActivity(), picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(2000, 1);
        picker.setRangeEnd(getIntDate("yyyy"), getIntDate("MM"));
        picker.setSelectedItem(year, month);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                // The callback's year and month parameters shadow the fields, so the fields are
                // set through OilStatisticsFragment.this.
                searchDate = year + "-" + month;
                OilStatisticsFragment.this.year = Integer.parseInt(year);
                OilStatisticsFragment.this.month = Integer.parseInt(month);
                String yearMonth = year + "年" + month + "月";
                tvDate.setText(yearMonth);
                getStatisticsData();
                getChartData();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * Formats the current device date with the given pattern and parses the result as an int, so
     * only all-digit patterns such as "yyyy" or "MM" work; any other pattern throws
     * NumberFormatException.
     */
    private int getIntDate(String type) {
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        return Integer.parseInt(sdf.format(new Date()));
    }

    private void getStatisticsData() {
        if (StringUtils.isEmpty(searchDate)) {
            ToastUtils.show("查询日期不能为空!");
            return;
        }
        // Totals request. It uses the same dateType, searchDate and timeRange as the chart
        // request, so the totals and the bars describe the same query.
        HttpParams params = new HttpParams(URLs.VEH_OIL_STATISTICS_COUNT);
        params.put("dateType", "2");
        params.put("searchDate", searchDate);
        params.put("timeRange", 5);
        mPresenter.vehOilStatisticsCount(params);
    }

    private void getChartData() {
        if (StringUtils.isEmpty(searchDate)) {
            ToastUtils.show("查询日期不能为空!");
            return;
        }
        HttpParams params = new HttpParams(URLs.VEH_OIL_STATISTICS_LIST);
        params.put("dateType", "2");
        params.put("searchDate", searchDate);
        params.put("timeRange", 5);
        mPresenter.vehOilStatisticsList(params);
    }

    /**
     * Styles the chart and fills it. listX holds the x labels, list1 the bars with x equal to the
     * list index, and listChart the items used for bar value text.
     */
    private void initChart(final List<String> listX, ArrayList<BarEntry> list1, final List<VehOilStatisticsListBean> listChart) {
        Description description = barChart.getDescription();
        description.setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        barChart.setScaleYEnabled(false);
        barChart.animateXY(1000, 1000);

        Legend l = barChart.getLegend();
        l.setEnabled(false);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setTextSize(10f);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(getResources().getColor(R.color.base_color_999999));
        xAxis.setTextSize(10f);
        // Granularity of 1 gives one label per integer x, matching the bar indexes.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Indexes outside the labels get an empty string, e.g. with 3 labels the values -1
                // and 3 show nothing.
                if (value < 0 || value > listX.size() - 1) {
                    return "";
                } else {
                    return listX.get((int) value);
                }
            }
        });

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawGridLines(false);
        // The hidden left axis still fixes the baseline at zero, so bars rise from the bottom.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextSize(10f);
        leftAxis.setTextColor(getResources().getColor(R.color.base_color_999999));

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        // When a data set already exists, only its values are replaced and the change notified,
        // which keeps the color and formatter set up in the else branch.
        if (barChart.getData() != null && ((BarData) barChart.getData()).getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0);
            barDataSet.setValues(list1);
            ((BarData) barChart.getData()).notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(list1, "");
            set1.setColor(getResources().getColor(R.color.base_color_fd9a3a));
            set1.setHighlightEnabled(false);
            BarData data = new BarData(set1);
            data.setValueTextSize(10f);
            data.setBarWidth(0.4f);
            data.setHighlightEnabled(false);
            // Bar text shows the item's raw cost string, so the server's formatting is kept (e.g.
            // "12.50" rather than 12.5); if listChart is empty, the float value is printed
            // instead.
            data.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    if (listChart.size() > 0) {
                        int i = (int) entry.getX();
                        return listChart.get(i).getOilAddCost() + "";
                    }
                    return value + "";
                }
            });
            barChart.setData(data);
        }
        barChart.invalidate();
    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showError(String s) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showResult(Object object, String code) {
        // Totals result. A null bean is replaced by an empty one, so the views fall back to "0"
        // fills, "0.00" cost and "0.00" volume.
        if ("codeVehOilStatisticsCount".equals(code)) {
            VehOilStatisticsCountBean bean = (VehOilStatisticsCountBean) object;
            if (bean == null) bean = new VehOilStatisticsCountBean();
            String oilAddCount = StringUtils.isEmpty(bean.getOilAddCount()) ? "0" : bean.getOilAddCount();
            tvAddOilCount.setText("共计加油" + oilAddCount + "次");
            String oilAddCost = StringUtils.isEmpty(bean.getOilAddCost()) ? "0.00" : bean.getOilAddCost();
            tvMoney.setText(oilAddCost);
            String oilAddVolume = StringUtils.isEmpty(bean.getOilAddVolume()) ? "0.00" : bean.getOilAddVolume();
            tvQuantity.setText(oilAddVolume);
        } else if ("codeVehOilStatisticsList".equals(code)) {
            // Chart result. The chart is cleared first, so a null or empty response leaves it
            // blank instead of showing the previous month's bars.
            listChart = (List<VehOilStatisticsListBean>) object;
            if (barChart != null) barChart.clear();
            if (listChart == null || listChart.size() == 0) {
                return;
            }
            List<String> xLabelList = new ArrayList<>();
            ArrayList<BarEntry> list = new ArrayList<>();
            // Each item adds a label from getSearchDate and a bar at x = i with its parsed cost,
            // and an empty cost counts as 0; costs ["120.5", ""] give bars (0, 120.5) and (1, 0).
            for (int i = 0; i < listChart.size(); i++) {
                xLabelList.add(listChart.get(i).getSearchDate());
                float value;
                // Non-empty costs go through Float.parseFloat, so a non-numeric string throws
                // NumberFormatException.
                if(StringUtils.isEmpty(listChart.get(i).getOilAddCost())){
                    value = 0;
                }else{
                    value = Float.parseFloat(listChart.get(i).getOilAddCost());
                }
                list.add(new BarEntry(i, value));
            }
            initChart(xLabelList, list, listChart);
        }
    }
}
