/*
 * Shows per-date employee statistics for the month chosen in the month view, as a bar chart, a
 * summary text line and a list. A month click, or isStart through requestData, sends two presenter
 * requests: a summary request whose reply drives createBarChart and the summary text, and a list
 * request whose rows are placed under a fixed header row. Tapping a bar sends a tagged summary
 * request that only refreshes the text, plus a list request for that bar's date. showResult tells
 * the replies apart only by their show code.
 */
package com.obravik.contacts_module.ui.personnel.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.personnel.adapter.PersonnelStatisticsAdapter;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.people.EmployeeStatisticListBean;
import com.obravik.network_library.model.people.EmployeeStatisticSummaryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：人事人员统计
 */
public class PersonnelStatisticsFragment extends BaseFragment<IPersonnelContract.Presenter> implements IPersonnelContract.View {

    /**
     * Summary line; filled from the last item of a summary reply, i.e. the latest date returned or
     * the tapped bar's date.
     */
    @BindView(R2.id.tv_desc)
    TextView tvDesc;
    @BindView(R2.id.custom_month)
    CustomMonthsView customMonthView;
    @BindView(R2.id.bar_chart)
    BarChart barChart;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    /**
     * Created in initAdapter from doBusiness; showResult reads its data, so doBusiness must have
     * run before a list reply arrives.
     */
    private PersonnelStatisticsAdapter adapter;

    /**
     * The arguments bundle is empty: the fragment takes no parameters and reads its month from the
     * month view.
     */
    public static PersonnelStatisticsFragment newInstance() {
        Bundle args = new Bundle();
        PersonnelStatisticsFragment fragment = new PersonnelStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_personnel_statistics;
    }

    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(getContext());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState, View view) {

    }

    /**
     * Wires the month picker and shows a header-only list; no data is requested here, loading
     * starts in requestData or on a month click.
     */
    @Override
    public void doBusiness() {
        customMonthView.setActivity(getActivity());
        customMonthView.setOnMonthClickListener(new CustomMonthsView.OnMonthClickListener() {
            @Override
            public void onClick(String month) {
                // The chart request reads the month from the view's getTime, while the list
                // request uses the clicked month string directly.
                getChartDatas();
                getListDatas(month);
            }
        });

        initAdapter();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * Draws one bar per date: listX holds the x labels and v1e the heights with x equal to the
     * label's index, so both lists must match in length and order. v1e must not be empty, because
     * the default highlight below reads its last entry. The first call builds the data set with
     * colour, width and value formatter; later calls only swap the values into the existing set.
     */
    private void createBarChart(final List<String> listX, List<BarEntry> v1e) {
        barChart.getDescription().setEnabled(false);
        //设置手势滑动事件
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        // Y scaling is locked and pinch zoom is off, so the user can only zoom along the dates.
        barChart.setScaleYEnabled(false);

        // Runs on every call, so each reload replays the one-second grow animation on both axes.
        barChart.animateXY(1000, 1000);//设置动画
        barChart.getLegend().setEnabled(false);//隐藏底部标签
        barChart.getAxisRight().setEnabled(false);//隐藏右边Y轴

        XAxis xAxis = barChart.getXAxis();
        //x轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //x轴不绘制网格线
        xAxis.setDrawGridLines(false);
        //label颜色
        xAxis.setTextColor(getResources().getColor(R.color.base_color_999999));
        //label 字体大小
        xAxis.setTextSize(10);
        //label最小间隔
        xAxis.setGranularity(1f);

        //轴显示值格式化
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an x position to its date label. With three dates, positions -1 and 3 give
                // an empty label, and 1.7 is truncated to index 1, the second date.
                if (value < 0 || value > listX.size() - 1) {
                    return "";
                }
                return listX.get((int) value);
            }
        });
        YAxis leftAxis = barChart.getAxisLeft();

        //保证Y轴从0开始，不然会上移一点
        leftAxis.setDrawGridLines(false);
        leftAxis.setEnabled(true);
        // Fixing the minimum at 0 makes every bar grow from zero whatever the data range.
        leftAxis.setAxisMinimum(0f);

        leftAxis.setTextSize(10);
        leftAxis.setTextColor(getResources().getColor(R.color.base_color_999999));
        // Reuse branch: only the values change, so colour, bar width and the value formatter keep
        // what the first build set.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet barDataSet1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            barDataSet1.setValues(v1e);
            barChart.getData().notifyDataChanged();
            // Both notifies are needed: the data object recomputes its ranges, then the chart
            // recomputes its axes from them.
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(v1e, "");
            set1.setColor(getResources().getColor(R.color.base_color_fd9a3a));

            BarData data = new BarData(set1);
            //设置文字大小
            data.setValueTextSize(10f);

            //设置柱子宽度
            data.setBarWidth(0.4f);

            //设置显示的值格式化
            data.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Prints the raw float, so a count of 12 shows as 12.0.
                    return value + "";
                }
            });
            barChart.setData(data);
        }

        // Set again on each call, replacing the earlier listener, so a tap looks up dates in this
        // call's listX.
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, Highlight highlight) {
                // The view binding's unbind sets barChart to null, so a callback arriving after
                // the view is gone stops here.
                if (barChart == null) {
                    return;
                }
                for (int i = 0; i < barChart.getData().getDataSets().size(); i++) {
                    //获得每列对应的数据
                    List<BarEntry> entryList = ((BarDataSet) barChart.getBarData().getDataSets().get(i)).getValues();
                    for (int j = 0; j < entryList.size(); j++) {
                        // Only the first data set counts, and the tapped entry is found by
                        // identity; its position j is also its index in listX, because entries
                        // were created with x = i in label order.
                        if (highlight.getDataSetIndex() == 0) {//0 为第一列，1为第2列，依次类推
                            if (entryList.get(j) == entry) {//判断是数组中那个对象
                                //请求点击当前柱子的汇总数据
                                HttpParams httpParams = new HttpParams(URLs.EMPLOYEE_STATISTIC_SUMMARY);
                                httpParams.put("searchDate", listX.get(j));
                                // This tag sends the reply to the text-only branch of showResult,
                                // leaving the chart and its highlight as they are.
                                mPresenter.employeeStatisticSummary(httpParams, "refreshEmployeeStatisticSummary");

                                //请求点击当前柱子的人员信息列表数据
                                getListDatas(listX.get(j));
                                return;
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });

        // Selects the last bar, the latest date, so the highlighted bar matches the summary text
        // filled from the last item. The one-argument highlightValue does not notify the listener,
        // so this selection sends no request.
        List<IBarDataSet> iBarDataSets = barChart.getBarData().getDataSets();
        List<BarEntry> entryList = ((BarDataSet) barChart.getBarData().getDataSets().get(iBarDataSets.size() - 1)).getValues();
        BarEntry barEntry = entryList.get(entryList.size() - 1);
        Highlight highlight = new Highlight(barEntry.getX(), barEntry.getY(), 0);
        highlight.setDataIndex(0);
        barChart.highlightValue(highlight);
        barChart.invalidate();
        barChart.setVisibility(View.VISIBLE);
    }

    /**
     * Focus is turned off on the list; the adapter starts with only the header row, which list
     * replies later keep as their first item.
     */
    private void initAdapter() {
        rvList.setFocusable(false);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PersonnelStatisticsAdapter(getContext());
        rvList.setAdapter(adapter);

        List<EmployeeStatisticListBean> titleList = initListTitle();
        adapter.setNewData(titleList);
    }

    /**
     * Builds the single header row by putting column titles into a bean's data fields, so the
     * header travels through the adapter as an ordinary first item. A fresh list is returned on
     * each call.
     */
    private List<EmployeeStatisticListBean> initListTitle() {
        List<EmployeeStatisticListBean> titleList = new ArrayList<>();
        EmployeeStatisticListBean employeeStatisticListBean = new EmployeeStatisticListBean();
        employeeStatisticListBean.setSearchDate("日期");
        employeeStatisticListBean.setEntryCount("新签人数");
        employeeStatisticListBean.setDepartureCount("离职人数");
        employeeStatisticListBean.setEmployeeCount("累计人数");
        employeeStatisticListBean.setLastEmployeeCount("昨日累计");
        titleList.add(employeeStatisticListBean);

        return titleList;
    }

    @Override
    public void isStart() {
        requestData();
    }

    /**
     * Public entry that reloads chart and list together for the month the view currently holds.
     */
    public void requestData() {
        getChartDatas();
        getListDatas(customMonthView.getTime());
    }

    private void getChartDatas() {
        // Untagged summary request for the whole month shown in the view.
        HttpParams httpParams = new HttpParams(URLs.EMPLOYEE_STATISTIC_SUMMARY);
        httpParams.put("searchDate", customMonthView.getTime());
        mPresenter.employeeStatisticSummary(httpParams);
    }

    private void getListDatas(String searchDate) {
        // searchDate is either a month from the month view or a single date label taken from a
        // tapped bar.
        HttpParams httpParams = new HttpParams(URLs.EMPLOYEE_STATISTIC_LIST);
        httpParams.put("searchDate", searchDate);
        mPresenter.employeeStatisticList(httpParams);
    }

    @Override
    public void showError(String errMsg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String showCode) {
        if ("codeEmployeeStatisticSummary".equals(showCode)) {
            // The reply is cast without checks and must be a list of summary beans.
            List<EmployeeStatisticSummaryBean> dataList = (List<EmployeeStatisticSummaryBean>) result;
            if (ObjectUtils.isEmpty(dataList)) {
                // On an empty reply the chart drops its data; clear() sets the chart's data to
                // null, so the next non-empty reply takes createBarChart's build branch. The text
                // then shows the labels with no numbers.
                barChart.clearValues();
                barChart.clear();
                barChart.setVisibility(View.VISIBLE);

                tvDesc.setText("总计：" + "新签人数：\t\t"+ "离职人数：\t\t"+ "累计人数：");
                return;
            }

            List<String> v1 = new ArrayList<>();
            List<BarEntry> v1e = new ArrayList<>();
            //X轴为日期，Y轴为累计人数
            for (int i = 0; i < dataList.size(); i++) {
                v1.add(dataList.get(i).getSearchDate());
                // An empty count is drawn as a zero-height bar rather than skipped, which keeps
                // bar indexes aligned with the labels.
                float yData = StringUtils.isEmpty(dataList.get(i).getEmployeeCount()) ? 0 : Float.parseFloat(dataList.get(i).getEmployeeCount());
                v1e.add(new BarEntry(i, yData));
            }

            createBarChart(v1, v1e);

            // Totals come from the last item, the same date as the default-highlighted bar.
            String entryCount = dataList.get(dataList.size() - 1).getEntryCount();
            String departureCount = dataList.get(dataList.size() - 1).getDepartureCount();
            String employeeCount = dataList.get(dataList.size() - 1).getEmployeeCount();
            tvDesc.setText("总计：" + "新签人数：" + entryCount
                    + "\t\t" + "离职人数：" + departureCount
                    + "\t\t" + "累计人数：" + employeeCount);
        } else if (TextUtils.equals(showCode, "refreshEmployeeStatisticSummary")) {
            //刷新当前选中柱子的汇总数据
            List<EmployeeStatisticSummaryBean> dataList = (List<EmployeeStatisticSummaryBean>) result;
            if (CollectionUtils.isEmpty(dataList)) {
                tvDesc.setText("总计：" + "新签人数：\t\t"+ "离职人数：\t\t"+ "累计人数：");
                return;
            }

            // The last item of the tapped date's reply fills the text; the chart is not touched.
            EmployeeStatisticSummaryBean statisticSummaryBean = dataList.get(dataList.size() - 1);
            String entryCount = statisticSummaryBean.getEntryCount();
            String departureCount = statisticSummaryBean.getDepartureCount();
            String employeeCount = statisticSummaryBean.getEmployeeCount();
            tvDesc.setText("总计：" + "新签人数：" + entryCount
                    + "\t\t" + "离职人数：" + departureCount
                    + "\t\t" + "累计人数：" + employeeCount);
        } else if ("codeEmployeeStatisticList".equals(showCode)) {
            // A reply for a tapped date and one for a whole month are handled alike, so whichever
            // arrives last decides the rows.
            List<EmployeeStatisticListBean> dataList = (List<EmployeeStatisticListBean>) result;
            // The header row is built only when the adapter holds nothing. Rows from the reply
            // replace the rows shown before, after the header.
            List<EmployeeStatisticListBean> all = new ArrayList<>();
            if (!ObjectUtils.isEmpty(adapter.getData())) {
                all.add(adapter.getData().get(0));
            } else {
                all.addAll(initListTitle());
            }
            all.addAll(dataList);

            adapter.setNewData(all);
        }
    }

    /**
     * Reached through the view binding's debounced click listener on tv_time.
     */
    @OnClick(R2.id.tv_time)
    void onTime() {
        selectTime();
    }

    private void selectTime() {
    }
}
