/*
 * Shows alarm counts per week as a line chart and lists the alarm records for the week the user
 * picks. An RH_ANALYZE_STATE event calls getTableData, and showResult's "codeVehicleAlarmStat"
 * branch rebuilds the chart, selects the last week and calls getListData. The
 * "codeVehicleAlarmStatisticsList" branch then fills the adapter. Tapping a chart point changes
 * checkedPosition and reloads the list. The list request, record clicks and sharing all read the
 * week at checkedPosition from abnormalAnalyzeBean, so both must come from the same stat response.
 * isStart must run before any result arrives, because it creates the adapter that showResult
 * fills.
 */
package com.obravik.home_module.ui.analyze.fragment.abnormal;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.share.ShareDialog;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.analyze.adapters.AbnormalAnalyzeRecordAdapter;
import com.obravik.home_module.ui.analyze.fragment.AbnormalAnalyzeFragment;
import com.obravik.home_module.ui.analyze.presenter.DataAnalyzePresenter;
import com.obravik.home_module.ui.analyze.presenter.IDataAnalyzeContract;
import com.obravik.home_module.ui.analyze.view.BigTableActivity;
import com.obravik.home_module.ui.analyze.view.DataAnalyzeActivity;
import com.obravik.home_module.ui.operate1.view.WorkDataActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.AbnormalAnalyzeBean;
import com.obravik.network_library.model.NoticeDataBean;
import com.obravik.network_library.model.ShareBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.login.LoginBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

//按周视图
public class AbnormalAnalyzeWeekFragment extends BaseFragment<IDataAnalyzeContract.Presenter> implements IDataAnalyzeContract.View {
    /**
     * Holds the chart, which is built in code and replaced inside this layout on every stat
     * result.
     */
    @BindView(R.id.lin_line)
    LinearLayout linTable;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Null until the first non-empty stat result arrives; after that, each stat result swaps in a
     * new LineChart instance.
     */
    private LineChart chart;

    private AbnormalAnalyzeRecordAdapter adapter;

    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * The latest stat response, or null before the first one; checkedPosition indexes into its
     * getDayAlarmList.
     */
    private AbnormalAnalyzeBean abnormalAnalyzeBean;

    /**
     * Index of the selected week in getDayAlarmList; -1 means no week is selected. It is reset on
     * every stat result and then set to the last week once the chart is built.
     */
    private int checkedPosition = -1;

    public static AbnormalAnalyzeWeekFragment newInstance() {
        AbnormalAnalyzeWeekFragment fragment = new AbnormalAnalyzeWeekFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_abnormal_analyze_day;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected IDataAnalyzeContract.Presenter initPresenter() {
        return new DataAnalyzePresenter();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void isStart() {
        // Paired with the unregister call in onDestroy; without this registration onType never
        // fires, so no data is ever requested.
        EventBusUtils.register(this);
        // Creates the adapter that the list branch of showResult calls setNewData on, so it must
        // exist before the first list result.
        initAdapter();
    }

    /**
     * Requests weekly counts with dateType "4" and a timeRange of 7. systemCode becomes an empty
     * string when no subsystem is chosen.
     */
    public void getTableData() {
        HttpParams httpParams = new HttpParams(URLs.DATA_ALARM_RATE);
        httpParams.put("dateType", "4");
        httpParams.put("timeRange", 7);
        // Casts the parent fragment's activity to DataAnalyzeActivity, so this fragment only works
        // when nested in a parent fragment inside that activity.
        SubsystemBean subsystemBean = ((DataAnalyzeActivity) getParentFragment().getActivity()).getSubsystemType();
        httpParams.put("systemCode", subsystemBean == null ? "" : subsystemBean.getSubsystemCode());
        mPresenter.vehicleAlarmStat(httpParams);
    }

    /**
     * Loads the records for the selected week using its start and end dates. The subsystem code is
     * sent under "subsystemCode", and only when it is present and non-empty.
     */
    private void getListData() {
        HttpParams httpParams = new HttpParams(URLs.VEHICLE_ALARM_STATISTICS_LIST);
        SubsystemBean subsystemBean = ((DataAnalyzeActivity) getParentFragment().getActivity()).getSubsystemType();
        if (subsystemBean != null) {
            if (!StringUtils.isEmpty(subsystemBean.getSubsystemCode())) {
                httpParams.put("subsystemCode", subsystemBean.getSubsystemCode());
            }
        }
        httpParams.put("dateType", 4);
        httpParams.put("hasAlarm", true);
        // Requires checkedPosition to be a valid index into getDayAlarmList().
        httpParams.put("startDate", abnormalAnalyzeBean.getDayAlarmList().get(checkedPosition).getStartDate());
        httpParams.put("endDate", abnormalAnalyzeBean.getDayAlarmList().get(checkedPosition).getEndDate());
        mPresenter.vehicleAlarmStatisticsList(httpParams);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AbnormalAnalyzeRecordAdapter();
        rvList.setAdapter(adapter);
        // Opens the work data screen for the tapped record, passing the selected week's date range
        // with it.
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Drops rapid repeat taps so that one tap starts only one activity.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                NoticeDataBean bean = (NoticeDataBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                // checkedPosition is read at click time, so the range passed on is the week
                // currently highlighted on the chart.
                bundle.putString("startDate", abnormalAnalyzeBean.getDayAlarmList().get(checkedPosition).getStartDate());
                bundle.putString("endDate", abnormalAnalyzeBean.getDayAlarmList().get(checkedPosition).getEndDate());
                readyGo(WorkDataActivity.class, bundle);
            }
        });
    }

    /**
     * Configures the chart and fills it with one point per week. listX supplies the x labels by
     * index, and maxData sets the top of the y axis.
     */
    private void initChart(final List<String> listX, ArrayList<Entry> values, float maxData) {
        chart.getDescription().setEnabled(false);

        // 触控使能
        chart.setTouchEnabled(true);

        // 设置拖拽
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setDragEnabled(true);

        // 设置高亮
        chart.setHighlightPerDragEnabled(true);

        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setPinchZoom(true);
        //是否Y轴放大
        chart.setScaleYEnabled(false);
        chart.setBackgroundColor(Color.WHITE);
        //动画
        chart.animateX(1000);
        // 获取此图表的图例
        Legend l = chart.getLegend();
        l.setEnabled(false);
        //底部说明
        l.setTextColor(Color.parseColor("#333333"));
        l.setTextSize(10f);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        XAxis xAxis = chart.getXAxis();

        xAxis.setTextSize(10f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setGranularity(1);
        //显示个数
        xAxis.setLabelCount(listX.size());
        xAxis.setCenterAxisLabels(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an x value to its date label. With 7 labels, value 6 returns listX.get(6),
                // while 7 or -1 returns blank; a null label also becomes blank.
                if (value < 0 || value >= listX.size())
                    return "";
                if (listX.get((int) value) != null) {
                    return listX.get((int) value);
                } else {
                    return "";
                }

            }
        });

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#333333"));
        // Leaves 20% headroom above the largest count, so a max of 50 gives a top of 60. A max of
        // 0 gives an axis of 0 to 1, so a flat zero line still draws.
        leftAxis.setAxisMaximum(maxData != 0 ? maxData / 5 + maxData : 1);
        leftAxis.setAxisMinimum(0);
        leftAxis.setDrawGridLines(false);
        leftAxis.setGranularityEnabled(true);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        // showResult creates a fresh LineChart before each call, and that chart has no data yet,
        // so in this flow the else branch builds the dataset. The first branch only applies when
        // initChart is run again on the same chart.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(values, "异常数量");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#3CB3E7"));
            set1.setCircleColor(Color.parseColor("#333333"));
            set1.setValueTextSize(8f);
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(65);
            set1.setDrawCircleHole(false);

            // create a data object with the datasets
            LineData data = new LineData(set1);

            data.setValueTextColor(Color.parseColor("#333333"));
            data.setValueTextSize(8f);
            data.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Point labels are shown as whole numbers, so 3.0 displays as "3".
                    return "" + (int) value;
                }
            });
            // set data
            chart.setData(data);
        }
        //设置高亮
        setHighlight(listX.size(), values.get(values.size() - 1).getY());
        //刷新
        chart.invalidate();

        // Finds the tapped entry by identity in each dataset and uses its index as the selected
        // week. Tapping the third point sets checkedPosition to 2 and reloads the record list.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                for (int i = 0; i < chart.getData().getDataSets().size(); i++) {
                    List<Entry> entries = ((LineDataSet) chart.getData().getDataSets().get(i)).getValues();
                    for (int j = 0; j < entries.size(); j++) {
                        if (entries.get(j) == e) {
                            checkedPosition = j;
                            getListData();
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
     * 设置高亮
     */
    private void setHighlight(float listSize, float yValue) {
        if (chart == null) return;
        Highlight highlight = new Highlight(listSize, yValue, 0);
        highlight.setDataIndex(0);
        chart.highlightValue(highlight, false);
    }

    @Override
    public void showResult(Object o, String code) {
        if ("codeVehicleAlarmStat".equals(code)) {
            abnormalAnalyzeBean = (AbnormalAnalyzeBean) o;
            // Clears the selection so onShare refuses while the data is being replaced. Removing
            // the old chart keeps only one chart inside linTable.
            checkedPosition = -1;
            if (chart != null) {
                chart.clear();
                linTable.removeView(chart);
            }
            if (abnormalAnalyzeBean == null || abnormalAnalyzeBean.getDayAlarmList() == null || abnormalAnalyzeBean.getDayAlarmList().size() == 0) {
                // The empty-data toast appears only when the activity's tab position and the
                // parent fragment's tab position are both 1.
                int index = ((DataAnalyzeActivity)getParentFragment().getActivity()).getTabPosition();
                int pos = ((AbnormalAnalyzeFragment)getParentFragment()).getTabPosition();
                if (index == 1 && pos == 1) {
                    ToastUtils.show("未查到图表数据!");
                }
                return;
            }
            chart = new LineChart(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            chart.setLayoutParams(params);
            linTable.addView(chart);

            // The label list handed to the axis formatter, which looks labels up by x index.
            List<String> dateList = new ArrayList<>();
            dateList.addAll(abnormalAnalyzeBean.getDateList());
            ArrayList<Entry> values = new ArrayList<>();
            float max = 0;
            // Iterates over the size of the date list but indexes the day alarm list, so the alarm
            // list must be at least as long. Each count string must parse as a float, otherwise
            // Float.parseFloat throws NumberFormatException.
            for (int i = 0; i < abnormalAnalyzeBean.getDateList().size(); i++) {
                AbnormalAnalyzeBean.DayAlarmListBean dayAlarmListBean = abnormalAnalyzeBean.getDayAlarmList().get(i);
                // BarEntry extends Entry, so it can go into the line dataset. Week i is placed at
                // x = i.
                values.add(new BarEntry(i, Float.parseFloat(dayAlarmListBean.getCount())));
                // Ties also replace max, so counts "3", "8", "5" leave max at 8.
                if (!(max > Float.parseFloat(dayAlarmListBean.getCount()))) {
                    max = Float.parseFloat(dayAlarmListBean.getCount());
                }
            }
            initChart(dateList, values, max);

            // Selects the last, most recent index by default and loads its records, which keeps
            // checkedPosition valid for the list, click and share paths.
            checkedPosition = abnormalAnalyzeBean.getDayAlarmList().size() - 1;

            getListData();
        } else if ("codeVehicleAlarmStatisticsList".equals(code)) {
            // An empty or null result clears the list with setNewData(null) instead of keeping the
            // previous week's records.
            List<NoticeDataBean> noticeDataBeans = (List<NoticeDataBean>) o;
            if (noticeDataBeans == null || noticeDataBeans.size() == 0) {
                int index = ((DataAnalyzeActivity)getParentFragment().getActivity()).getTabPosition();
                int pos = ((AbnormalAnalyzeFragment)getParentFragment()).getTabPosition();
                if (index == 1 && pos == 1) {
                    ToastUtils.show("未查到列表数据!");
                }
                adapter.setNewData(null);
                return;
            }
            adapter.setNewData(noticeDataBeans);
        } else if ("codeGetSharePageUrl".equals(code)) {
            // Builds the share title from the project name, the fixed text and the subsystem name.
            // The content carries today's date in yyyy-MM-dd.
            ShareBean shareBean = (ShareBean) o;
            if (shareBean == null) {
                ToastUtils.show("获取分享链接失败!");
                return;
            }
            LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
            SubsystemBean subsystemBean = ((DataAnalyzeActivity) getParentFragment().getActivity()).getSubsystemType();
            String projectName = projectInfo.getProjectName();
            String str = projectName + "异常分析" + subsystemBean.getSubsystemName();
            String content = "按周数据统计" + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            ShareDialog dialog = new ShareDialog(getContext(), str, content, shareBean.getHtmlUrl());
            dialog.show();
        }
    }

    /**
     * Receives every AnyEventType posted on the bus; only RH_ANALYZE_STATE triggers a reload, and
     * all other codes are ignored.
     */
    @Subscribe
    public void onType(AnyEventType anyEventType) {
        if (anyEventType.getEventCode() == EventBusConsts.RH_ANALYZE_STATE) {
            getTableData();
        }
    }

    /**
     * Opens the enlarged chart screen with the whole stat response and tag 1. It needs a stat
     * response to have arrived first.
     */
    @OnClick(R.id.lin_diffuse)
    void onDiffuse() {
        if (abnormalAnalyzeBean == null) {
            ToastUtils.show("请先获取图表数据!");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", abnormalAnalyzeBean);
        bundle.putInt("tag", 1);
        readyGo(BigTableActivity.class, bundle);
    }

    /**
     * Requests a share page URL for the selected week, using urlType "2", dateType 4 and timeRange
     * "7".
     */
    @OnClick(R.id.tv_share)
    void onShare() {
        // no week is selected while the chart data is empty
        if (abnormalAnalyzeBean == null || checkedPosition < 0) {
            ToastUtils.show("请先获取图表数据!");
            return;
        }
        HttpParams httpParams = new HttpParams(URLs.GET_SHARE_PAGE_URL);
        httpParams.put("urlType", "2");
        httpParams.put("dateType", 4);
        httpParams.put("startDate", abnormalAnalyzeBean.getDayAlarmList().get(checkedPosition).getStartDate());
        httpParams.put("endDate", abnormalAnalyzeBean.getDayAlarmList().get(checkedPosition).getEndDate());
        httpParams.put("timeRange", "7");
        httpParams.put("subsystemCode", ((DataAnalyzeActivity) getParentFragment().getActivity()).getSubsystemType().getSubsystemCode());
        mPresenter.getSharePageUrl(httpParams);
    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void doBusiness() {

    }

    /**
     * Unregisters what isStart registered, so a destroyed fragment no longer receives bus events.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
