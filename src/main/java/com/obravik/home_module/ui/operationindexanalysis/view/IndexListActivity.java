/*
 * Shows one operating indicator, chosen by the integer extra "modelType" (0 fuel use, 1 waste
 * transfer, 2 road cleaning), as a bar chart of recent periods plus a list of rows for one period.
 * The flow is: isStart builds the list adapter and sends a chart request, and showResult gets the
 * chart reply under its code string and draws the bars through initChart. It then requests the
 * list for the newest period, and the list reply fills the adapter. Tapping a bar requests the
 * list for that bar's period, and tapping a list row opens IndexDetailActivity for that row's work
 * date. The three chart lists are kept in fields so a tapped bar's index can be mapped back to its
 * period's start and end dates.
 */
package com.obravik.home_module.ui.operationindexanalysis.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.watermark.WaterMarkDrawable;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.operationindexanalysis.adapters.OperationIndexAnalysisAdapter;
import com.obravik.home_module.ui.operationindexanalysis.presenter.IIndexContract;
import com.obravik.home_module.ui.operationindexanalysis.presenter.IndexPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.OilIndexListBean;
import com.obravik.network_library.model.SevenTrendGarbageBean;
import com.obravik.network_library.model.SevenTrendOilBean;
import com.obravik.network_library.model.TransferIndexListBean;
import com.obravik.network_library.model.WashIndexChartBean;
import com.obravik.network_library.model.WashIndexListBean;
import com.obravik.network_library.model.login.LoginBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 操作绩效分析页
 */
public class IndexListActivity extends BaseMvpActivity<IIndexContract.Presenter> implements IIndexContract.View {


    //决定详情显示什么数据
    private int modelType ;//0:油耗 1：垃圾处理 2：路面保洁
    @BindView(R2.id.view_mark)
    View waterMark;
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.bar_chart)
    BarChart barChart;
    @BindView(R2.id.tv_title_desc)
    TextView tvTitleDesc;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private OperationIndexAnalysisAdapter adapter;
    /**
     * Chart replies for each mode; a bar's x index equals its position in whichever list is set,
     * so bar j reads its period dates from element j.
     */
    private List<SevenTrendOilBean> listOil;
    private List<SevenTrendGarbageBean> listTransfer;
    private List<WashIndexChartBean> listWash;

    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_text1)
    TextView tvText1;
    @BindView(R2.id.tv_text1_unit)
    TextView tvText1Unit;
    @BindView(R2.id.tv_text2)
    TextView tvText2;
    @BindView(R2.id.tv_text2_unit)
    TextView tvText2Unit;
    @BindView(R2.id.tv_text3)
    TextView tvText3;
    @BindView(R2.id.tv_text3_unit)
    TextView tvText3Unit;
    @BindView(R2.id.tv_compare)
    TextView tvCompare;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_operation_index_analysis_list;
    }

    @Override
    protected IIndexContract.Presenter initPresenter() {
        return new IndexPresenter();
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // The watermark text is the fixed prefix plus the employer name, or the nickname when the
        // employer name is empty; if both are empty, only the prefix is drawn.
        LoginBean info = Storage.getInstance().getLoginInfo();
        String name="智环行者";
        if (!StringUtils.isEmpty(info.getEmployerName())) {
            name += info.getEmployerName();
        } else if (!StringUtils.isEmpty(info.getNickName())) {
            name += info.getNickName();
        }
        WaterMarkDrawable drawable = new WaterMarkDrawable(name);
        waterMark.setBackground(drawable);

        //燃油 //垃圾处理 // 路面保洁
        if(getIntent()!=null) {
            // A missing extra gives -1, which falls through every branch, leaving an empty title
            // and no chart or list request.
            modelType = getIntent().getIntExtra("modelType",-1);
            if(modelType==0){//0:油耗
                autoToolbar.setTitle("油耗");
                tvTitleDesc.setText("油耗详情");
            } else   if(modelType==1){//1：垃圾处理
                autoToolbar.setTitle("垃圾处理");
                tvTitleDesc.setText("清运详情");
            } else   if(modelType==2){// 2：路面保洁
                autoToolbar.setTitle("路面保洁");
                tvTitleDesc.setText("清洗详情");
            } else {
                autoToolbar.setTitle("");
                tvTitleDesc.setText("");
            }
        }
        // If getIntent() returned null, modelType keeps its field default 0, so the header labels
        // and requests below follow the fuel branch.
        if(modelType==0){//0:油耗
            tvDate.setText("日期");
            tvText1.setText("总油耗");
            tvText1Unit.setText("(L)");
            tvText2.setText("平均油耗");
            tvText2Unit.setText("(L)");
            tvText3.setText("百公里油耗");
            tvText3Unit.setText("(L/百公里)");
            tvCompare.setText("环比");

        } else   if(modelType==1){//1：垃圾处理
            tvDate.setText("日期");
            tvText1.setText("转运量");
            tvText1Unit.setText("(t)");
            tvText2.setText("转运趟次");
            tvText2Unit.setText("(次)");
            tvText3.setText("转运里程");
            tvText3Unit.setText("(km)");
            tvCompare.setText("环比");
        } else   if(modelType==2){// 2：路面保洁
            tvDate.setText("日期");
            tvText1.setText("保洁里程");
            tvText1Unit.setText("(km)");
            tvText2.setText("机洗里程");
            tvText2Unit.setText("(km)");
            tvText3.setText("洒水里程");
            tvText3Unit.setText("(km)");
            tvCompare.setText("环比");
        }


    }

    @Override
    protected void isStart() {
        // The adapter must exist before the chart request, because an empty chart reply calls
        // adapter.setNewData.
        initAdapter();
        getChartData();
    }

    //获取表数据
    private void getChartData() {
        // Each mode sends the current month as "yyyy-MM" with the fixed dateType and timeRange
        // values; only the URL and presenter method differ, and the reply comes back through
        // showResult with a mode-specific code.
        if(modelType==0){//0:油耗
            // 请求油耗柱状图数据
            HttpParams httpParams = new HttpParams(URLs.INDEX_OIL_CHART);
            httpParams.put("dateType", "2");
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM");
            httpParams.put("searchDate", TimeUtils.getNowString(sf));
            httpParams.put("timeRange", "5");
            mPresenter.queryIndexOilChart(httpParams);

        } else   if(modelType==1){//1：垃圾处理
            // 请求转运柱状图数据
            HttpParams httpParams = new HttpParams(URLs.INDEX_TRANSFER_CHART);
            httpParams.put("dateType", "2");
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM");
            httpParams.put("searchDate", TimeUtils.getNowString(sf));
            httpParams.put("timeRange", "5");
            mPresenter.queryIndexTransferChart(httpParams);
        } else   if(modelType==2){// 2：路面保洁
            // 请求清洗
            HttpParams httpParams = new HttpParams(URLs.INDEX_WASH_CHART);
            httpParams.put("dateType", "2");
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM");
            httpParams.put("searchDate", TimeUtils.getNowString(sf));
            httpParams.put("timeRange", "5");
            mPresenter.queryIndexWashChart(httpParams);
        }
    }

    //获取list数据
    private void getListData(String startDate,String endDate) {
        // The start and end dates come from a chart bean's period, either the newest one after a
        // chart reply or the tapped bar's one.
        if(modelType==0){//0:油耗
            // 请求油耗list数据
            HttpParams httpParams = new HttpParams(URLs.INDEX_OIL_LIST);
            httpParams.put("startDate", startDate);
            httpParams.put("endDate", endDate);
            mPresenter.queryIndexOilList(httpParams);
        } else   if(modelType==1){//1：垃圾处理
            // 请求转运list数据
            HttpParams httpParams = new HttpParams(URLs.INDEX_TRANSFER_LIST);
            httpParams.put("startDate", startDate);
            httpParams.put("endDate", endDate);
            mPresenter.queryIndexTransferList(httpParams);

        } else   if(modelType==2){// 2：路面保洁
            // 请求清洗list数据
            HttpParams httpParams = new HttpParams(URLs.INDEX_WASH_LIST);
            httpParams.put("startDate", startDate);
            httpParams.put("endDate", endDate);
            mPresenter.queryIndexWashList(httpParams);
        }
    }

    private void initAdapter() {
        //列表控件
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OperationIndexAnalysisAdapter(this);
        rvList.setAdapter(adapter);


        // The row's bean type picks which getter supplies the work date passed as "searchDate";
        // modelType goes along so the next screen knows the mode. Rapid repeat taps are dropped by
        // the double-click check.
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()) return;
                Bundle bundle = new Bundle();
                if(adapter.getData().get(position) instanceof OilIndexListBean){
                    bundle.putString("searchDate", ((OilIndexListBean) adapter.getData().get(position)).getWorkDate());
                } else if(adapter.getData().get(position) instanceof TransferIndexListBean){
                    bundle.putString("searchDate", ((TransferIndexListBean) adapter.getData().get(position)).getWorkDate());
                } else if(adapter.getData().get(position) instanceof WashIndexListBean){
                    bundle.putString("searchDate", ((WashIndexListBean) adapter.getData().get(position)).getWorkDate());
                }
                bundle.putInt("modelType",modelType);
                readyGo(IndexDetailActivity.class,bundle);
            }
        });

    }



    // 初始化图表
    private void initChart(List<String> dateList,  List<BarEntry> list,float maxValue) {
        // Draws one bar per entry, labels the x axis from dateList by bar index, and scales the y
        // axis from maxValue. It reuses the chart's existing data set when there is one, then
        // highlights the last bar so the selection matches the list that showResult requests next.
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        //去掉图表的描述
        barChart.getDescription().setEnabled(false);

        barChart.setPinchZoom(false);
        //背景颜色
        barChart.setDrawGridBackground(false);
        //禁止y轴缩放
        barChart.setScaleYEnabled(false);
        //点击柱子事件
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
// Finds the tapped entry by reference inside the bar data set, so j is its index in the entry list
// and therefore in the chart bean list; break A stops both loops after the first match.
A: for(int i=0;i<barChart.getData().getDataSets().size();i++) {
                   if(h.getDataSetIndex()==0) {
                       List<BarEntry> entries1 = ((BarDataSet) barChart.getBarData().getDataSets().get(i)).getValues();
                       for (int j=0;j<entries1.size();j++) {
                           if(entries1.get(j)==e) {

                               // The lists are checked in order oil, transfer, wash, and the first
                               // non-null one supplies the period for index j.
                               if(listOil!=null) {
                                   getListData(listOil.get(j).getStartDate(),listOil.get(j).getEndDate());

                               }  else if(listTransfer!=null) {
                                   getListData(listTransfer.get(j).getStartDate(),listTransfer.get(j).getEndDate());

                               }  else if(listWash!=null) {
                                   getListData(listWash.get(j).getStartDate(),listWash.get(j).getEndDate());
                               }
                               break A;
                           }
                       }
                   }

                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // x轴（图表底部）
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setDrawGridLines(false);  //  间隔线
        xAxis.setGranularity(1f);  //是间隔的意思
        // One label per bar; with granularity 1 each integer x gets its own label.
        xAxis.setLabelCount(dateList.size());  //设置标签个数
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Any x outside 0..size-1, such as an axis edge value of -1 or 5 when there are
                // five bars, gets an empty label instead of an index error; inside that range the
                // float is truncated to a list index.
                if (value < 0 || value > dateList.size() -1) {
                    return "";
                } else {
                    return dateList.get((int)value);
                }
            }
        });

        // y轴（图表左边的）
        YAxis axisLeft = barChart.getAxisLeft();
        axisLeft.setDrawGridLines(false);
        axisLeft.setGranularityEnabled(true);
        axisLeft.setAxisMinimum(0f);
        // Leaves 20% headroom above the tallest bar: a max of 50 gives a top of 60. A max of 0
        // would give a zero-height axis, so it uses 1 instead.
        axisLeft.setAxisMaximum(maxValue !=0 ? maxValue + maxValue /5 : 1);

        // 右侧不显示y轴
        YAxis axisRight = barChart.getAxisRight();
        axisRight.setEnabled(false);

        // 关闭左下右下图例
        Legend legend = barChart.getLegend();
        // With the legend disabled, the placement and style settings below only matter if it is
        // enabled again.
        legend.setEnabled(false);
        // 垂直位置
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        // 水平位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        // 排列顺序
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // 是否在内部
        legend.setDrawInside(false);
        // 标识符号形状
        legend.setForm(Legend.LegendForm.SQUARE);
        // 字体大小
        legend.setTextSize(10f);

        // After a chart has data, new entries replace the values of the first data set, and both
        // notify calls are needed so the chart recomputes its bounds. After barChart.clear() no
        // data remains, so the else branch builds a fresh data set.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            // 加载数据
            BarDataSet barDataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            barDataSet.setValues(list);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            String label ="";
            if(modelType==0){//0:油耗
                label = "油耗详情";
            } else   if(modelType==1){//1：垃圾处理
                label = "清运详情";
            } else   if(modelType==2){// 2：路面保洁
                label = "清洗详情";
            }
            BarDataSet barDataSet = new BarDataSet(list, label);
            barDataSet.setDrawIcons(false);
            barDataSet.setColor(Color.parseColor("#3CB3E7"));
            barDataSet.setValueTextSize(8f);

            List<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(barDataSet);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(8f);
            data.setBarWidth(0.5f);
            data.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dx, ViewPortHandler viewPortHandler) {
                    // Each bar's label is the float's string form, so 12.5 shows "12.5" and 3
                    // shows "3.0".
                    return value + "";
                }
            });
            barChart.setData(data);
        }

        // Highlights the last entry of the last data set, which is the newest period because
        // entries are added in list order.
        List<IBarDataSet> dataSets = barChart.getBarData().getDataSets();
        List<BarEntry> entryList = ((BarDataSet) barChart.getBarData().getDataSets().get(dataSets.size() - 1)).getValues();
        BarEntry entry = entryList.get(entryList.size() - 1);
        Highlight highlight = new Highlight(entry.getX(), entry.getY(), 0);
        highlight.setDataIndex(0);
        barChart.highlightValue(highlight);

        barChart.invalidate();
    }


    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String code) {
        // Each chart reply is handled the same way with a different bean type and value getter:
        // store the list, build labels and entries, draw, then request the list for the newest
        // period.
        if ("codeIndexOilChart".equals(code)) {
            listOil = (List<SevenTrendOilBean>) result;
            // An empty or null reply clears both the chart and the list, so no bars or rows from
            // an earlier reply stay on screen.
            if(listOil==null||listOil.size()==0) {
                ToastUtils.show("未查到图表数据!");
                barChart.clear();
                adapter.setNewData(null);
                return;
            }

            List<BarEntry> entries1 = new ArrayList<>();
            List<String>  dateList = new ArrayList<>();
            // maxValue starts at 1 and is replaced whenever a value is not smaller, so it ends as
            // the largest value but never below 1. For values 0.4 and 0.7 it stays 1, and for 3
            // and 8 it becomes 8.
            float maxValue = 1;
            for (int i = 0; i < listOil.size(); i++) {
                // Labels drop the first five characters of workDate when it is longer than five,
                // so a value shaped like "yyyy-MM" is shown as its "MM" part; shorter strings are
                // shown whole.
                dateList.add(listOil.get(i).getWorkDate().length()>5?listOil.get(i).getWorkDate().substring(5):listOil.get(i).getWorkDate());
                entries1.add(new BarEntry(i,(float)listOil.get(i).getOilWear()));
                if(!(maxValue > listOil.get(i).getOilWear())) {
                    maxValue = (float)listOil.get(i).getOilWear();
                }
            }
            initChart(dateList,entries1,maxValue);
            // Loads rows for the last, newest period, matching the bar that initChart highlights.
            getListData(listOil.get(listOil.size()-1).getStartDate(),listOil.get(listOil.size()-1).getEndDate());

        } else if ("codeIndexTransferChart".equals(code)) {
            listTransfer = (List<SevenTrendGarbageBean>) result;
            if(listTransfer==null||listTransfer.size()==0) {
                ToastUtils.show("未查到图表数据!");
                barChart.clear();
                adapter.setNewData(null);
                return;
            }

            List<BarEntry> entries1 = new ArrayList<>();
            List<String>  dateList = new ArrayList<>();
            float maxValue = 1;
            for (int i = 0; i < listTransfer.size(); i++) {
                dateList.add(listTransfer.get(i).getWorkDate().length()>5?listTransfer.get(i).getWorkDate().substring(5):listTransfer.get(i).getWorkDate());
                entries1.add(new BarEntry(i,(float)listTransfer.get(i).getTurnTraffic()));
                if(!(maxValue > listTransfer.get(i).getTurnTraffic())) {
                    maxValue = (float)listTransfer.get(i).getTurnTraffic();
                }

            }
            initChart(dateList,entries1,maxValue);
            getListData(listTransfer.get(listTransfer.size()-1).getStartDate(),listTransfer.get(listTransfer.size()-1).getEndDate());

        } else if ("codeIndexWashChart".equals(code)) {
            listWash = (List<WashIndexChartBean>) result;
            if(listWash==null||listWash.size()==0) {
                ToastUtils.show("未查到图表数据!");
                barChart.clear();
                adapter.setNewData(null);
                return;
            }

            List<BarEntry> entries1 = new ArrayList<>();
            List<String>  dateList = new ArrayList<>();
            float maxValue = 1;
            for (int i = 0; i < listWash.size(); i++) {
                dateList.add(listWash.get(i).getWorkDate().length()>5?listWash.get(i).getWorkDate().substring(5):listWash.get(i).getWorkDate());
                entries1.add(new BarEntry(i,(float)listWash.get(i).getCleanMileage()));
                if(!(maxValue > listWash.get(i).getCleanMileage())) {
                    maxValue = (float)listWash.get(i).getCleanMileage();
                }

            }
            initChart(dateList,entries1,maxValue);
            getListData(listWash.get(listWash.size()-1).getStartDate(),listWash.get(listWash.size()-1).getEndDate());

        } else if ("codeIndexOilList".equals(code)) {
            // List replies replace the adapter data even when empty or null, so a failed period
            // leaves an empty list plus a toast.
            List<OilIndexListBean> list=(List<OilIndexListBean>)result;
            adapter.setNewData(list);
            if(list==null||list.size()==0) {
                ToastUtils.show("未查到列表数据!");
            }
        } else if ("codeIndexTransferList".equals(code)) {
            List<TransferIndexListBean> list=(List<TransferIndexListBean>)result;
            adapter.setNewData(list);
            if(list==null||list.size()==0) {
                ToastUtils.show("未查到列表数据!");
            }
        } else if ("codeIndexWashIndexList".equals(code)) {
            List<WashIndexListBean> list=(List<WashIndexListBean>)result;
            adapter.setNewData(list);
            if(list==null||list.size()==0) {
                ToastUtils.show("未查到列表数据!");
            }
        }

    }

    /**
     * Errors from the presenter are ignored here, so the chart and list keep whatever they showed
     * before.
     */
    @Override
    public void showError(String error) {

    }

    @OnClick(R2.id.tv_date)
    void onClick() {
        // Tapping the date header removes the chart's values; the list rows stay as they are.
        barChart.clearValues();
    }
}
