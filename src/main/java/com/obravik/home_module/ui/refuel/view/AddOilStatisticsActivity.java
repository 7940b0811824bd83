/*
 * Shows refuel statistics for one chosen month: summary totals, a bar chart of cost per period and
 * a paged ranking list. The month is kept in searchDate as "yyyy-MM". It comes from the launching
 * intent or from the date picker, and each change sends the count, chart and rank requests through
 * the presenter. Replies arrive in showResult, routed by flag. mPage and isRefresh are shared by
 * refresh, loadMore and setData to decide whether a rank page replaces or extends the list.
 * Tapping a ranked vehicle opens SingleOilListActivity with that month's first and last day.
 */
package com.obravik.home_module.ui.refuel.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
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
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.adapter.AddOilStatisticsAdapter;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.OilHistroyListBean;
import com.obravik.network_library.model.VehOilStatisticsCountBean;
import com.obravik.network_library.model.VehOilStatisticsListBean;
import com.obravik.network_library.model.login.LoginBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Gets results through the IOilContract.View callbacks; showResult(Object, String) does all the
 * work here.
 */
public class AddOilStatisticsActivity extends BaseMvpActivity<IOilContract.Presenter> implements
        IOilContract.View {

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

    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    /**
     * Created in initAdapter; initRefresh and every rank response use it, so it must exist before
     * either runs.
     */
    private AddOilStatisticsAdapter adapter;
    /**
     * Next page number sent as "current"; reset to 1 on refresh and advanced by setData after each
     * page arrives.
     */
    private int mPage = 1;
    /**
     * Rows per page; a reply shorter than this tells setData there are no more pages.
     */
    private int mSize = 20;
    /**
     * True when the pending rank reply should replace the list, false when it should be appended;
     * showError reads it too.
     */
    private boolean isRefresh = true;

    /**
     * year and month are the picker's initially selected item: first today, then the searched
     * month.
     */
    private int year;
    private int month;
    /**
     * An empty or null value makes every request method show a toast and return without sending.
     */
    private String searchDate = "";  //  2022-02
    private View emptView;

    /**
     * Last chart reply; kept as a field while initChart's value formatter reads its parameter
     * copy.
     */
    private List<VehOilStatisticsListBean> listChart;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_oil_statistics;
    }

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Defaults to the current year and month in case no search date is passed in.
        year = getIntDate("yyyy");
        month = getIntDate("MM");
        if (getIntent() != null) {
            // Replaces the default empty string; a missing extra yields null, which
            // StringUtils.isEmpty treats as empty.
            searchDate = getIntent().getStringExtra("searchDate");
        }

        LoginBean loginBean = Storage.getInstance().getLoginInfo();
        if (!StringUtils.isEmpty(loginBean.getEmployerName())) {
            loginBean.getEmployerName();
        } else if (!StringUtils.isEmpty(loginBean.getNickName())) {
            loginBean.getNickName();
        }
    }

    @Override
    protected void isStart() {
        if (!StringUtils.isEmpty(searchDate)) {
            // Turns "2022-02" into "2022年02月" for display.
            tvDate.setText(searchDate.replace("-", "年") + "月");
            if (searchDate.length() >= 7) {
                // Only runs for strings of at least seven characters, so substring cannot go out
                // of bounds.
                year = Integer.parseInt(searchDate.substring(0, 4));
                // Parses the two characters after the dash, so "2022-02" gives month 2. The picker
                // opens on this value.
                month = Integer.parseInt(searchDate.substring(5, 7));
            }
        } else {
            tvDate.setText("");
        }

        // initAdapter must run before initRefresh, because initRefresh attaches the load-more
        // listener to the adapter.
        initAdapter();
        initRefresh();
        // With an empty searchDate all three requests below show the same toast, so it can appear
        // three times.
        getStatisticsData();
        getChartData();
        // Paging is reset before the rank request so the first page replaces the list; load more
        // stays off until that page arrives.
        mPage = 1;
        isRefresh = true;
        if (adapter != null) {
            adapter.setEnableLoadMore(false);
        }
        getRankData();
    }

    //  加油统计信息
    private void getStatisticsData() {
        if (StringUtils.isEmpty(searchDate)) {
            ToastUtils.show("查询日期不能为空!");
            return;
        }
        HttpParams httpParams = new HttpParams(URLs.VEH_OIL_STATISTICS_COUNT);
        httpParams.put("dateType", "2");
        httpParams.put("searchDate", searchDate);
        // The count, chart and rank requests share these three values, so their numbers cover the
        // same period.
        httpParams.put("timeRange", 5);
        mPresenter.vehOilStatisticsCount(httpParams);
    }

    //  车队加油统计列表（柱状图）
    private void getChartData() {
        if (StringUtils.isEmpty(searchDate)) {
            ToastUtils.show("查询日期不能为空!");
            return;
        }
        HttpParams httpParams = new HttpParams(URLs.VEH_OIL_STATISTICS_LIST);
        httpParams.put("dateType", "2");
        httpParams.put("searchDate", searchDate);
        httpParams.put("timeRange", 5);
        mPresenter.vehOilStatisticsList(httpParams);
    }

    //  车队许可证加油排行
    private void getRankData() {
        if (StringUtils.isEmpty(searchDate)) {
            ToastUtils.show("查询日期不能为空!");
            return;
        }
        HttpParams httpParams = new HttpParams(URLs.VEH_OIL_STATISTICS_RANK);
        httpParams.put("dateType", "2");
        httpParams.put("searchDate", searchDate);
        httpParams.put("timeRange", 5);
        // Paging values: page mPage with mSize rows.
        httpParams.put("current", mPage);
        httpParams.put("rowCount", mSize);
        mPresenter.vehOilStatisticsRank(httpParams);
    }

    //日期选择
    @OnClick(R2.id.lin_date)
    void onDateDialog() {
        initDateSelect();
    }

    private void initDateSelect() {
        // Year-and-month picker limited to January 2000 through the current month, opened on the
        // last searched month.
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(2000, 1);
        picker.setRangeEnd(getIntDate("yyyy"), getIntDate("MM"));
        picker.setSelectedItem(year, month);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                // Rebuilds searchDate from the picker's strings, then reissues the same three
                // requests as isStart with paging reset.
                searchDate = year + "-" + month;
                AddOilStatisticsActivity.this.year = Integer.parseInt(year);
                AddOilStatisticsActivity.this.month = Integer.parseInt(month);
                String date = year + "年" + month + "月";
                tvDate.setText(date);

                getStatisticsData();
                getChartData();
                mPage = 1;
                isRefresh = true;
                if (adapter != null) {
                    adapter.setEnableLoadMore(false);
                }
                getRankData();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * 当前日期
     */
    private int getIntDate(String date) {
        // Formats today with the given pattern and parses the result as an int, so the pattern
        // must produce digits only; "MM" in March gives "03", which becomes 3.
        SimpleDateFormat sdf = new SimpleDateFormat(date);
        return Integer.parseInt(sdf.format(new Date()));
    }

    //列表
    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddOilStatisticsAdapter();
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                // Rank rows are read as OilHistroyListBean; the vehicle fields below come from it.
                OilHistroyListBean itemBean = (OilHistroyListBean) adapter.getData().get(position);
                if (itemBean == null) {
                    return;
                }
                if (StringUtils.isEmpty(searchDate)) {
                    return;
                }
                // Computes the month's first and last day for the detail screen.
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                // "2022-02" parses to 2022-02-01, so date1 becomes "2022-02-01"; adding DATE 0
                // leaves it unchanged.
                calendar.setTime(TimeUtils.string2Date(searchDate, new SimpleDateFormat("yyyy-MM")));
                calendar.add(Calendar.DATE, 0);
                String date1 = TimeUtils.date2String(calendar.getTime(), format1);
                // Moving to 2022-03-01 and then setting day 0 rolls back to the last day of
                // February, so date becomes "2022-02-28"; in a leap year it would be the 29th.
                calendar.add(Calendar.MONTH, 1);
                calendar.set(Calendar.DATE, 0);
                String date = TimeUtils.date2String(calendar.getTime(), format1);
                Bundle bundle = new Bundle();
                bundle.putString("vbiId", itemBean.getVbiId());
                bundle.putString("plate", itemBean.getVehLicense());
                bundle.putString("carNo", itemBean.getProjectInnerNo());
                bundle.putString("carType", itemBean.getVehClassName());
                bundle.putString("carNumber", itemBean.getVtiName());
                bundle.putString("startDate", date1);
                bundle.putString("endDate", date);

                readyGo(SingleOilListActivity.class, bundle);
            }
        });
    }

    //刷新
    private void initRefresh() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources()
                .getColor(R.color.base_color_main));

        //空布局
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup)
                rvList.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Tapping the empty view retries the rank request the same way as pull-to-refresh.
                refresh();
            }
        });

        // The adapter calls this when the list scrolls to its end while load more is enabled.
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rvList);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * Refreshes only the ranking list; the summary and chart are reloaded only by isStart or the
     * date picker.
     */
    private void refresh() {
        mPage = 1;
        isRefresh = true; //刷新
        // Load more is turned off so a scroll cannot start an append while page 1 is being
        // fetched; showResult turns it back on.
        adapter.setEnableLoadMore(false);
        // The request is sent 100 ms later from a Handler on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getRankData();
            }
        }, 100);
    }

    /**
     * Does not touch mPage, because setData already advanced it past the last page received.
     */
    private void loadMore() {
        isRefresh = false; //加载更多
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getRankData();
            }
        }, 100);
    }


    //柱形图
    private void initChart(final List<String> labels, ArrayList<BarEntry> barEntryList,
                           List<VehOilStatisticsListBean> list, float minValue) {
        //取消描述
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(false);//
        barChart.setDrawBarShadow(false);//
        barChart.setDrawGridBackground(false);//隐藏背景线条
        barChart.setScaleYEnabled(false);  //是否能够拖动。
        // Bars and axes animate over one second each time the chart is rebuilt.
        barChart.animateXY(1000, 1000);

        Legend legend = barChart.getLegend();
        //基本
        legend.setEnabled(false); //是否显示图例列
        //对齐相关
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setTextSize(10f);
        //axis
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置坐标轴位置
        xAxis.setDrawGridLines(false);//网格线
        xAxis.setTextColor(this.getResources().getColor(R.color.base_color_999999));//设置字体颜色
        xAxis.setTextSize(10f);
        // Granularity 1 keeps axis labels at whole-number x positions, one per bar.
        xAxis.setGranularity(1);
//        将X坐标轴的值转换成对应的名称
        IAxisValueFormatter iAxisValueFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an x position back to its label; positions outside 0 to labels.size() - 1
                // get a blank label, and fractions are truncated by the int cast.
                if (value < 0 || value > labels.size() - 1) {
                    return "";
                } else {
                    return labels.get((int) value);
                }


            }
        };

        xAxis.setValueFormatter(iAxisValueFormatter);

        YAxis leftAxis = barChart.getAxisLeft();
        //基本
        leftAxis.setEnabled(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawGridLines(false);//左轴画网格线
        leftAxis.setAxisMinimum(0f);//最小
        //一些样式
        leftAxis.setTextSize(10f);
        leftAxis.setTextColor(this.getResources().getColor(R.color.base_color_999999));
        //设置y方向上最大值
        leftAxis.setAxisMaximum(minValue + minValue / 5);

        barChart.getAxisRight().setEnabled(false);//关闭右侧y轴

        BarDataSet set;
        // showResult clears the chart before calling this, which removes its data, so after a new
        // chart reply the else branch builds a fresh data set.
        if (barChart.getData() != null && ((BarData) barChart.getData()).getDataSetCount() > 0) {
            set = (BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0);
            set.setValues(barEntryList);

            ((BarData) barChart.getData()).notifyDataChanged();
            barChart.notifyDataSetChanged();

        } else {
            set = new BarDataSet(barEntryList, "");
            set.setColor(getResources().getColor(R.color.base_color_fd9a3a));
            set.setHighlightEnabled(false);
            BarData barData = new BarData(set);
            barData.setValueTextSize(10f);
            barData.setBarWidth(.4f);//

            barData.setHighlightEnabled(false);
            barData.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Bar labels show the cost text from the reply at the bar's x index, not the
                    // parsed float, so "12.50" stays "12.50" instead of becoming 12.5.
                    if (list.size() > 0) {
                        int index = (int) entry.getX();
                        return list.get(index).getOilAddCost() + "";
                    }
                    return value + "";
                }
            });
            barChart.setData(barData);

        }

        barChart.invalidate();

    }

    @Override
    public void showResult(Object o, String flag) {

        // Flags route each presenter reply: the summary totals, the chart series and the ranking
        // page.
        if ("codeVehOilStatisticsCount".equals(flag)) {
            VehOilStatisticsCountBean bean = (VehOilStatisticsCountBean) o;
            if (bean == null) {
                bean = new VehOilStatisticsCountBean();
            }
            //加油次数
            String count = StringUtils.isEmpty(bean.getOilAddCount()) ? "0" : bean.getOilAddCount();
            String first = "共计加油";
            String last = "次";



            tvAddOilCount.setText(first + count + last);
            //金额
            String money = StringUtils.isEmpty(bean.getOilAddCost()) ? "0.00"
                    : bean.getOilAddCost();
            tvMoney.setText(money);
            //量
            String quantityVal = StringUtils.isEmpty(bean.getOilAddVolume()) ? "0.00"
                    : bean.getOilAddVolume();
            tvQuantity.setText(quantityVal);
        } else if ("codeVehOilStatisticsList".equals(flag)) {
            //                          车辆加油统计列表
            listChart = (List<VehOilStatisticsListBean>) o;
            if (barChart != null) {
                // The chart is cleared first so an empty or null reply leaves a blank chart rather
                // than the previous month's bars.
                barChart.clear();
            }
            if (listChart == null || listChart.size() == 0) {
                return;
            }
            // Starting at 1 keeps the axis maximum at least 1.2, even when every cost is zero or
            // missing.
            float maxCost = 1f;
            //                      柱形图。X轴（日期） Y（金额）
            List<String> labels = new ArrayList<>();
            ArrayList<BarEntry> barChartEntryList = new ArrayList<>();
            for (int i = 0; i < listChart.size(); i++) {
                //日期
                labels.add(listChart.get(i).getSearchDate());
                //金额
                float count = 0f;
                if (!StringUtils.isEmpty(listChart.get(i).getOilAddCost())) {
                    count = Float.parseFloat(listChart.get(i).getOilAddCost());
                }
                // Uses the loop index as x, matching the label's position in labels and the row
                // the value formatter reads.
                barChartEntryList.add(new BarEntry(i, count));

                //最大值
                maxCost = maxCost > count ? maxCost : count;
            }
            initChart(labels, barChartEntryList, listChart, maxCost);
        } else if ("codeVehOilStatisticsRank".equals(flag)) {
            List list = (List) o;
            // A null page shows the failure empty view whether or not this is a refresh.
            if (list == null) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                TextView tv = emptView.findViewById(R.id.tv_info);
                tv.setText(getResources().getString(R.string.base_emptview_msg));
                TextView tvContent = emptView.findViewById(R.id.tv_content);
                tvContent.setText(getResources().getString(R.string.base_emptview_msgs));
                ImageView iv = emptView.findViewById(R.id.iv_empty);
                iv.setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
                return;
            }
            // An empty first page shows the same empty view; an empty page during load more falls
            // through to setData, which ends loading.
            if (isRefresh && list.size() <= 0) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                TextView tv = emptView.findViewById(R.id.tv_info);
                tv.setText(getResources().getString(R.string.base_emptview_msg));
                TextView tvContent = emptView.findViewById(R.id.tv_content);
                tvContent.setText(getResources().getString(R.string.base_emptview_msgs));
                ImageView iv = emptView.findViewById(R.id.iv_empty);
                iv.setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
                return;
            }
            // After a refresh the list is replaced, load more is turned back on and the spinner
            // stops.
            if (isRefresh) {
                setData(list);
                adapter.setEnableLoadMore(true);
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                setData(list);
            }

        }
    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showError(String s) {
        // Only a failed load more is reported to the adapter, so its footer can offer a retry.
        if (!isRefresh) {
            adapter.loadMoreFail();
        }
    }


    /**
     * 处理数据
     */
    private void setData(List list) {
        // The page counter moves on before the size check, so the next load more asks for the
        // following page.
        mPage++;
        int size = list == null ? 0 : list.size();
        if (isRefresh) {
            adapter.setNewData(list);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        // A page of 20 rows leaves load more open; a page of 7 rows ends it, and isRefresh tells
        // the adapter whether the end came on the first page.
        if (size < mSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
