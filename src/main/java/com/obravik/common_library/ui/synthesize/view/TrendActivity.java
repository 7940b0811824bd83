/*
 * Shows two fuel-trend line charts for vehicles, filtered by a subsystem type picked from a popup
 * and by a vehicle keyword typed into a search box. isStart wires the text watcher, takes an
 * optional SubsystemBean from the intent, builds both popups and fires the first presenter
 * requests. Each answer comes back through showResult(result, requestCode), which branches on the
 * request code. The subsystem answer fills listType, which the type popup shares; the vehicle
 * answer fills listSearch, which afterTextChanged filters into the dropdown; the trend answer
 * rebuilds both charts. Picking a type or a vehicle, or toggling day/month, calls getTrend again
 * with the current state, and tapping a chart point while a keyword is present opens
 * OilDetailActivity for that point's vbiId.
 */
package com.obravik.common_library.ui.synthesize.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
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
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.adapters.SearchListAdapter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.synthesize.presenter.ISynthesizeContract;
import com.obravik.common_library.ui.synthesize.presenter.SynthesizePresenter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.OilTrendBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.manage.CarInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 趋势图
 */
public class TrendActivity extends BaseMvpActivity<ISynthesizeContract.Presenter> implements ISynthesizeContract.View, TextWatcher {
    /**
     * Containers that hold the charts. showResult swaps a freshly built LineChart into each one on
     * every non-empty trend answer, and hides both when the answer has no rows.
     */
    @BindView(R2.id.linChart1)
    LinearLayout linChart1;
    @BindView(R2.id.linChart2)
    LinearLayout linChart2;
    /**
     * Current chart views, null until the first non-empty trend answer. The click listeners read
     * them when a point is tapped.
     */
    private LineChart lineChart1,lineChart2;
    /**
     * Vehicle keyword box. Its whitespace-stripped text is sent as keyWords, and a non-blank value
     * is what turns on point highlighting, and with it click-through, on the charts.
     */
    @BindView(R2.id.et_input)
    EditText etInput;
    private PopupWindow popSearch;
    private RecyclerView rvListSearch;
    private SearchListAdapter adapterSearch;
    /**
     * Full vehicle list from the last car-list answer, null until that answer arrives.
     * afterTextChanged filters it locally rather than querying the server again.
     */
    private List<CarInfoBean> listSearch;
    @BindView(R2.id.lin_right)
    LinearLayout linRight;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    //类别选择
    private List<SubsystemBean> listType;
    //是否有类别数据 0有 1没有
    private int hasType=0,dateType=3;//3按天，2按月
    /**
     * Type picker built over listType. Its selected position decides which systemCode getTrend
     * sends once types are loaded.
     */
    private PopUtil<SubsystemBean> popType;
    /**
     * Type passed in through the intent extra "type", or an empty bean when there is none. It
     * supplies systemCode before the type list loads and picks the matching entry once it does.
     */
    private SubsystemBean subsystemBean=new SubsystemBean();
    /**
     * Latest trend answer. The chart click listeners index its data list with the tapped entry's
     * position, so it has to stay in step with the entries last drawn.
     */
    private OilTrendBean oilTrendBean= new OilTrendBean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trend;
    }

    @Override
    protected ISynthesizeContract.Presenter initPresenter() {
        return new SynthesizePresenter();
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * initType must run before the subsystem request so that popType exists when showResult fills
     * it. getTrend runs in the same pass, and while listType is still empty it takes systemCode
     * from subsystemBean.
     */
    @Override
    protected void isStart() {
        etInput.addTextChangedListener(this);
        // The extra is optional; without it, subsystemBean keeps its default empty instance.
        if (getIntent()!=null){
            if (getIntent().getSerializableExtra("type")!=null){
                subsystemBean= (SubsystemBean) getIntent().getSerializableExtra("type");
            }
        }
        initType();
        initPopSearch();
        // Subsystem types and the vehicle list are requested once here, while the trend is
        // requested again each time a filter changes.
        mPresenter.getVehSubsystemList();
        getCarList();
        getTrend();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Builds the vehicle dropdown once. Later, afterTextChanged only refills adapterSearch and
     * resizes rvListSearch.
     */
    private void initPopSearch() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_car_list, null);
        ScreenAdapterTools.getInstance().loadView(view);
        //构造PopWindow
        popSearch = new PopupWindow(view);

        popSearch.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popSearch.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable and not dismissed by outside touches, so typing continues in etInput while
        // the list is open, and the list is closed by the dismiss calls in this class.
        popSearch.setFocusable(false);
        popSearch.setOutsideTouchable(false);

        rvListSearch=view.findViewById(R.id.rv_list);
        adapterSearch=new SearchListAdapter();
        rvListSearch.setLayoutManager(new LinearLayoutManager(this));
        rvListSearch.setAdapter(adapterSearch);
        adapterSearch.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // A repeated tap reported by NoDoubleClickUtils is dropped, so one choice sends
                // one trend request.
                if (NoDoubleClickUtils.isDoubleClick()){
                    return;
                }
                CarInfoBean carInfoBean= (CarInfoBean) adapter.getData().get(position);
                // Setting the text fires afterTextChanged, which refilters and may reopen the
                // dropdown. The dismiss below comes after it so that the list ends up closed.
                etInput.setText(StrUtil.getDefaultValue(carInfoBean.getVehLicense(), carInfoBean.getProjectInnerNo()));
                // Moves the cursor to the end of the filled-in text.
                if (!TextUtils.isEmpty(etInput.getText())){
                    etInput.setSelection(etInput.getText().toString().length());
                }
                popSearch.dismiss();
                // getTrend sends the chosen text as keyWords.
                getTrend();//搜索
            }
        });
    }

    /**
     * Fetches every vehicle for local filtering; the answer arrives in showResult under
     * "codeCarList".
     */
    private void getCarList(){
        HttpParams httpParams=new HttpParams(URLs.CAR_LIST);
        mPresenter.getVehLists(httpParams);
    }

    /**
     * Builds the trend request from current state: systemCode from the type popup or the intent
     * bean, keyWords from the search box, and dateType from the day/month toggle. The answer
     * returns under "codeOilTrend".
     */
    private void getTrend(){
        //油耗趋势
        HttpParams httpParams=new HttpParams(URLs.GET_OIL_TREND);

        // Once the type list is loaded, the popup selection wins; before that, the intent bean
        // supplies the code.
        if (listType!=null&&listType.size()!=0&&popType.getSelectedPosition()!=-1){
            httpParams.put("systemCode", listType.get(popType.getSelectedPosition()).getSubsystemCode());
        }else if (subsystemBean!=null){
            httpParams.put("systemCode", subsystemBean.getSubsystemCode());
        }
        if (!TextUtils.isEmpty(etInput.getText())){
            // All whitespace is stripped, so "AB 12" is sent as "AB12".
            httpParams.put("keyWords",etInput.getText().toString().replaceAll("\\s",""));
        }
        // 3 asks for daily points and 2 for monthly ones, and showResult trims the date labels
        // differently for each.
        httpParams.put("dateType",dateType);
        httpParams.put("timeRange",10);
        mPresenter.oilConsumeTrend(httpParams);
    }

    /**
     * Creates the type popup over the listType instance itself. showResult later clears and
     * refills that instance in place, so the popup and getTrend read the same list.
     */
    private void initType(){
        if (listType==null){
            listType = new ArrayList<>();
        }
        popType =new PopUtil<>(this,listType);
        // Popup width is a third of the screen width plus 40; on a 1080-wide screen that is 360 +
        // 40 = 400.
        popType.setWidth((ScreenUtils.getScreenWidth()/3)+40);
        popType.setOnItemClickListener(new PopUtil.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                // Updates the label from the tapped entry and then refetches. getTrend reads the
                // selection back through popType.getSelectedPosition().
                tvRight.setText(listType.get(position).getSubsystemName());
                getTrend();
            }
        });
    }

    //类别选择
    @OnClick(R2.id.lin_right)
    void onTypeSelect(){
        // A repeated tap is ignored.
        if (NoDoubleClickUtils.isDoubleClick()){
            return;
        }
        // With types loaded, the popup opens at once. Otherwise hasType=1 tells showResult to open
        // it when the reloaded list arrives.
        if (listType.size()>0){
            hasType=0;
            popType.show(linRight);
        }else {
            hasType=1;//没有类别数据的话一定要重新获取并弹窗
            mPresenter.getVehSubsystemList();
        }
    }

    /**
     * Dispatches each presenter answer by its request code; any other code is ignored.
     */
    @Override
    public void showResult(Object result, String requestCode) {
        if ("codeVehSubsystemList".equals(requestCode)){
            // Each reload rebuilds the list with a leading "全部" entry whose code is empty,
            // followed by the server types, so index 0 is the all-types entry.
            List<SubsystemBean> list= (List<SubsystemBean>) result;
            listType.clear();
            listType.add(new SubsystemBean("","全部"));
            listType.addAll(list);
            popType.setList(listType);
            // The selection defaults to the all-types entry, then the loop moves it to the entry
            // whose code equals the intent bean's code. If several entries match, the last one
            // wins; if none match, index 0 stays. For example, a match at entry 3 selects position
            // 3.
            popType.setSelectedPosition(0);
            for (int i=0;i< listType.size();i++){ //根据传来的类别选择对应的元素
                if (subsystemBean!=null){
                    if (subsystemBean.getSubsystemCode()
                            .equals(listType.get(i).getSubsystemCode())){
                        popType.setSelectedPosition(i);
                    }
                }
            }
            tvRight.setText(listType.get(popType.getSelectedPosition()).getSubsystemName());//赋初值
            // hasType was set by onTypeSelect when the user tapped before any types existed, so
            // the popup opens as soon as they arrive.
            if (hasType==1){
                popType.show(linRight);
            }
        }else if ("codeCarList".equals(requestCode)){
            // The list is only stored here, and afterTextChanged filters it as the user types. A
            // null or empty answer is reported with a toast.
            listSearch= (List<CarInfoBean>) result;
            if (listSearch==null||listSearch.size()==0){
                ToastUtils.show("没有查到车辆!");
            }
        }else if ("codeOilTrend".equals(requestCode)){
            oilTrendBean= (OilTrendBean) result;
            // Charts are drawn only for a non-empty data list; otherwise both containers are
            // hidden and a toast is shown.
            if (oilTrendBean!=null&&oilTrendBean.getDataList()!=null&&oilTrendBean.getDataList().size()!=0){
                List<String> listX=new ArrayList<>();//X轴数据
                // Each entry's x value is the row index i, which ties every point back to
                // oilTrendBean's data list in the click listeners. chartList1 holds mileage,
                // chartList2 oil wear and chartList3 driving time.
                ArrayList<Entry> chartList1=new ArrayList<>(),chartList2=new ArrayList<>(),chartList3=new ArrayList<>();
                // f, f1 and f2 track the largest mileage, driving time and oil wear seen, starting
                // at 0, and later set the top of each axis.
                float f=0.0f,f1=0.0f,f2=0.0f;//Y轴最大值
                for (int i=0; i<oilTrendBean.getDataList().size(); i++){
                    OilTrendBean.DataListBean dataListBean= oilTrendBean.getDataList().get(i);
                    // Daily labels keep the text from index 8 on when the date has at least 9
                    // characters, so a ten-character value shows its last two. Monthly labels keep
                    // the text from index 5 when it has at least 6 characters, so a
                    // seven-character value shows its last two. Shorter values are used whole.
                    if (dateType==3){//按天
                        listX.add(dataListBean.getSearchDate().length()<9?dataListBean.getSearchDate():dataListBean.getSearchDate().substring(8));
                    }else {
                        listX.add(dataListBean.getSearchDate().length()<6?dataListBean.getSearchDate():dataListBean.getSearchDate().substring(5));
                    }
                    // Empty values are plotted as 0; non-empty ones are parsed as floats.
                    chartList1.add(new Entry(i,StringUtils.isEmpty(dataListBean.getDrivingMileage())?0:Float.parseFloat(dataListBean.getDrivingMileage())));
                    chartList2.add(new Entry(i,StringUtils.isEmpty(dataListBean.getOilWear())?0:Float.parseFloat(dataListBean.getOilWear())));
                    chartList3.add(new Entry(i,StringUtils.isEmpty(dataListBean.getDrivingTime())?0:Float.parseFloat(dataListBean.getDrivingTime())));

                    // The maximum is raised when a parsed value exceeds it; mileages 12, 30 and 25
                    // leave f at 30. Empty values never count, so a column that is all empty
                    // leaves its maximum at 0.
                    if (!StringUtils.isEmpty(dataListBean.getDrivingMileage())&&!(f>=Float.parseFloat(dataListBean.getDrivingMileage()))){
                        f=Float.parseFloat(dataListBean.getDrivingMileage());
                    }
                    if (!StringUtils.isEmpty(dataListBean.getDrivingTime())&&!(f1>=Float.parseFloat(dataListBean.getDrivingTime()))){
                        f1=Float.parseFloat(dataListBean.getDrivingTime());
                    }
                    if (!StringUtils.isEmpty(dataListBean.getOilWear())&&!(f2>=Float.parseFloat(dataListBean.getOilWear()))){
                        f2=Float.parseFloat(dataListBean.getOilWear());
                    }
                }

                // Both containers are shown again in case an earlier empty answer hid them.
                linChart1.setVisibility(View.VISIBLE);
                linChart2.setVisibility(View.VISIBLE);
                // Any previous chart is cleared and removed, and a new LineChart is built for
                // every answer, so settings and data start fresh instead of piling up.
                if (lineChart1!=null){
                    lineChart1.clear();
                    linChart1.removeView(lineChart1);
                }
                lineChart1 = new LineChart(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                lineChart1.setLayoutParams(params);
                linChart1.addView(lineChart1);//往线性布局中添加折线图控件
                // Chart one pairs mileage on the left axis, scaled from f, with oil wear on the
                // right axis, scaled from f2.
                initChart(listX,chartList1,chartList2,f,f2);
                if (lineChart2!=null){
                    lineChart2.clear();
                    linChart2.removeView(lineChart2);
                }
                lineChart2 = new LineChart(this);
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                lineChart2.setLayoutParams(params2);
                linChart2.addView(lineChart2);//往线性布局中添加折线图控件

                // Chart two pairs driving time on the left axis, scaled from f1, with the same oil
                // wear series on the right axis, scaled from f2.
                initChart2(listX,chartList3,chartList2,f1,f2);
            } else {
                ToastUtils.show("图表数据获取失败!");
                linChart1.setVisibility(View.GONE);
                linChart2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Configures lineChart1, which must already be attached to linChart1. It sets up horizontal
     * drag and zoom, a bottom legend, one x label per point from listX, and both y axes starting
     * at 0 with 20% headroom above the given maxima. It then adds the two data sets and a tap
     * handler.
     */
    private void initChart(final List<String> listX, ArrayList<Entry> chartList1, ArrayList<Entry> chartList2, float f, float f2) {
        lineChart1.getDescription().setEnabled(false);
        // enable touch gestures
        lineChart1.setTouchEnabled(true);
        lineChart1.setDragDecelerationFrictionCoef(0.9f);
        //设置可拖动
        lineChart1.setDragEnabled(true);
        lineChart1.setScaleEnabled(true);
        lineChart1.setDrawGridBackground(false);
        lineChart1.setHighlightPerDragEnabled(true);
        lineChart1.setPinchZoom(true);
        // Y scaling is off, so pinch and drag zoom work only along the x axis.
        lineChart1.setScaleYEnabled(false);


        lineChart1.animateX(1000);
        Legend mLegend = lineChart1.getLegend();
        /*
         * 设置标签是否可见
         */
        mLegend.setEnabled(true);
        /*
         * 设置标签的颜色
         */
        mLegend.setTextColor(Color.parseColor("#333333"));
        /*
         * 设置标签垂直于表格的方向
         * CENTER、LEFT、RIGHT
         * TOP、CENTER、BOTTOM
         */
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        /*
         * 设置标签是否在表格内
         */
        mLegend.setDrawInside(false);
        /*
         *NONE：无
         *EMPTY:空白形式
         *DEFAULT:默认形式
         *SQUARE：正方形
         *CIRCLE：圆
         *LINE：线
         */
        mLegend.setForm(Legend.LegendForm.SQUARE);
        /*
         * 设置标签的尺寸
         */
        mLegend.setTextSize(10f);
        XAxis xAxis=lineChart1.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setGranularity(1f);
        // One label per data point; granularity 1 keeps the labels on whole indexes.
        xAxis.setLabelCount(listX.size());
        xAxis.setCenterAxisLabels(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // x values are entry indexes, so the label is listX at the truncated index. A
                // value outside 0..size-1, or a null label, gives an empty label: with four
                // labels, 3.0 gives listX.get(3) and 4.0 gives nothing.
                if (value<0||value>=listX.size()||listX.get((int) value)==null){
                    return "";
                }
                return listX.get((int) value);
            }
        });
        //左侧Y轴
        YAxis y=lineChart1.getAxisLeft();
        y.setTextColor(Color.parseColor("#333333"));
        // 保证Y轴从0开始，不然会上移一点
        y.setAxisMinimum(0f);
        y.setDrawGridLines(false);
        y.setGranularityEnabled(true);
        // The axis top is 1.2 times the largest value, so f = 50 gives 50 + 10 = 60. When f is 0,
        // no maximum is set and the axis sizes itself from the data.
        if (f>0){
            y.setAxisMaximum(f+(f/5));
        }
        //右侧Y轴
        YAxis yRight=lineChart1.getAxisRight();
        yRight.setTextColor(Color.parseColor("#333333"));
        // 保证Y轴从0开始，不然会上移一点
        yRight.setAxisMinimum(0f);
        yRight.setDrawGridLines(false);
        yRight.setGranularityEnabled(true);
        if (f2>0){
            yRight.setAxisMaximum(f2+(f2/5));
        }

        if (lineChart1.getData() != null && lineChart1.getData().getDataSetCount() > 0) {
            ((LineDataSet) lineChart1.getData().getDataSetByIndex(0)).setValues(chartList1);
            ((LineDataSet) lineChart1.getData().getDataSetByIndex(1)).setValues(chartList2);
            lineChart1.getData().notifyDataChanged();
            lineChart1.notifyDataSetChanged();
        } else {
            // Mileage sits on the left axis in orange and oil wear on the right in blue, both
            // smoothed and drawn without point circles.
            LineDataSet set1 = new LineDataSet(chartList1, "里程");
            //y轴方向
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#FD9A3A"));
            set1.setValueTextColor(Color.parseColor("#FD9A3A"));
            set1.setValueTextSize(8f);
            set1.setLineWidth(2f);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setDrawCircles(false);
            // Highlighting, and with it the tap handler below, is on only when the search box
            // holds non-blank text and the dropdown is closed at build time. Without a vehicle
            // keyword, the points cannot be selected.
            if (StringUtils.isEmpty(etInput.getText().toString().replaceAll("\\s",""))||popSearch.isShowing()){
                set1.setHighlightEnabled(false);
            }else {
                set1.setHighlightEnabled(true);
            }
            LineDataSet set2 = new LineDataSet(chartList2, "油耗");
            set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set2.setColor(Color.parseColor("#18A8DF"));
            set2.setValueTextColor(Color.parseColor("#18A8DF"));
            set2.setValueTextSize(8f);
            set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set2.setLineWidth(2f);
            set2.setDrawCircles(false);
            if (StringUtils.isEmpty(etInput.getText().toString().replaceAll("\\s",""))||popSearch.isShowing()){
                set2.setHighlightEnabled(false);
            }else {
                set2.setHighlightEnabled(true);
            }
            // create a data object with the data sets
            LineData data = new LineData(set1, set2);
            // set data
            data.setValueTextSize(8f);
            lineChart1.setData(data);
        }

        lineChart1.invalidate();
        // 设置点击事件
        lineChart1.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // Finds the tapped entry by reference across both data sets. Its index j equals its x
            // value and so the row in oilTrendBean's data list; that row's vbiId, when non-empty,
            // opens OilDetailActivity, and rows without one are ignored.
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Reads lineChart1 at tap time, so it sees the chart's current data.
                for (int i=0;i<lineChart1.getData().getDataSets().size();i++){
                    LineDataSet lineDataSet= (LineDataSet) lineChart1.getData().getDataSets().get(i);
                    List<Entry> list=lineDataSet.getValues();
                    for (int j=0;j<list.size();j++){
                        if (list.get(j)==e){
                            //点击的是第j个数据
                            if (oilTrendBean!=null){
                                if (!StringUtils.isEmpty(oilTrendBean.getDataList().get(j).getVbiId())){
                                    Bundle bundle=new Bundle();
                                    bundle.putString("vbiId",oilTrendBean.getDataList().get(j).getVbiId());
                                    readyGo(OilDetailActivity.class,bundle);
                                }
                            }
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

    /**
     * Same setup as initChart, but for lineChart2 with driving time on the left axis. It differs
     * by sharing one value text colour across both sets and by showing a toast when the tapped row
     * has no vbiId.
     */
    private void initChart2(final List<String> listX, ArrayList<Entry> chartList1,
                            ArrayList<Entry> chartList2, float f, float f2) {
        lineChart2.getDescription().setEnabled(false);
        // enable touch gestures
        lineChart2.setTouchEnabled(true);
        lineChart2.setDragDecelerationFrictionCoef(0.9f);
        //设置可拖动
        lineChart2.setDragEnabled(true);
        lineChart2.setScaleEnabled(true);
        lineChart2.setDrawGridBackground(false);
        lineChart2.setHighlightPerDragEnabled(true);
        lineChart2.setPinchZoom(true);
        lineChart2.setScaleYEnabled(false);
        lineChart2.animateX(1000);
        Legend mLegend = lineChart2.getLegend();
        /*
         * 设置标签是否可见
         */
        mLegend.setEnabled(true);
        /*
         * 设置标签的颜色
         */
        mLegend.setTextColor(Color.parseColor("#333333"));
        /*
         * 设置标签垂直于表格的方向
         * CENTER、LEFT、RIGHT
         * TOP、CENTER、BOTTOM
         */
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        /*
         * 设置标签是否在表格内
         */
        mLegend.setDrawInside(false);
        /*
         *NONE：无
         *EMPTY:空白形式
         *DEFAULT:默认形式
         *SQUARE：正方形
         *CIRCLE：圆
         *LINE：线
         */
        mLegend.setForm(Legend.LegendForm.SQUARE);
        /*
         * 设置标签的尺寸
         */
        mLegend.setTextSize(10f);
        XAxis xAxis=lineChart2.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#333333"));
        //轴上的最小间隔
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(listX.size());
        xAxis.setCenterAxisLabels(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value<0||value>=listX.size()||listX.get((int) value)==null){
                    return "";
                }
                return listX.get((int) value);
            }
        });
        //左侧Y轴
        YAxis y=lineChart2.getAxisLeft();
        y.setTextColor(Color.parseColor("#333333"));

        // 保证Y轴从0开始，不然会上移一点
        y.setAxisMinimum(0f);
        y.setDrawGridLines(false);
        y.setGranularityEnabled(true);
        if (f>0){
            y.setAxisMaximum(f+(f/5));
        }

        //右侧Y轴
        YAxis yRight=lineChart2.getAxisRight();
        yRight.setTextColor(Color.parseColor("#333333"));
        // 保证Y轴从0开始，不然会上移一点
        yRight.setAxisMinimum(0f);
        yRight.setDrawGridLines(false);
        yRight.setGranularityEnabled(true);
        if (f2>0){
            yRight.setAxisMaximum(f2+(f2/5));
        }

        if (lineChart2.getData() != null && lineChart2.getData().getDataSetCount() > 0) {
            ((LineDataSet) lineChart2.getData().getDataSetByIndex(0)).setValues(chartList1);
            ((LineDataSet) lineChart2.getData().getDataSetByIndex(1)).setValues(chartList2);
            lineChart2.getData().notifyDataChanged();
            lineChart2.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(chartList1, "时长");
            //y轴方向
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#FD9A3A"));
            set1.setValueTextSize(8f);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setLineWidth(2f);
            set1.setDrawCircles(false);
            if (StringUtils.isEmpty(etInput.getText().toString().replaceAll("\\s",""))||popSearch.isShowing()){
                set1.setHighlightEnabled(false);
            }else {
                set1.setHighlightEnabled(true);
            }
            LineDataSet set2 = new LineDataSet(chartList2, "油耗");
            set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set2.setColor(Color.parseColor("#18A8DF"));
            set2.setValueTextSize(8f);
            set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set2.setLineWidth(2f);
            set2.setDrawCircles(false);
            if (StringUtils.isEmpty(etInput.getText().toString().replaceAll("\\s",""))||popSearch.isShowing()){
                set2.setHighlightEnabled(false);
            }else {
                set2.setHighlightEnabled(true);
            }
            // create a data object with the data sets
            LineData data = new LineData(set1,set2);
            // Applies one value text colour to both sets, since neither set defines its own.
            data.setValueTextColor(Color.parseColor("#409eff"));
            // set data
            data.setValueTextSize(8f);
            lineChart2.setData(data);
        }

        lineChart2.invalidate();
        // 设置点击事件
        lineChart2.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // Same lookup as in chart one, except that a tapped row without a vbiId shows a toast
            // asking the user to choose a vehicle instead of navigating.
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                for (int i=0;i<lineChart2.getData().getDataSets().size();i++){
                    LineDataSet lineDataSet= (LineDataSet) lineChart2.getData().getDataSets().get(i);
                    List<Entry> list=lineDataSet.getValues();
                    for (int j=0;j<list.size();j++){
                        if (list.get(j)==e){
                            //点击的是第j个数据
                            if (oilTrendBean!=null&&!StringUtils.isEmpty(oilTrendBean.getDataList().get(j).getVbiId())){
                                Bundle bundle=new Bundle();
                                bundle.putString("vbiId",oilTrendBean.getDataList().get(j).getVbiId());
                                readyGo(OilDetailActivity.class,bundle);
                            }else {
                                ToastUtils.show("请选择车辆");
                            }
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

    /**
     * Switches to daily points and refetches; showResult then trims labels from index 8.
     */
    @OnClick(R2.id.tv_day)
    void onDayTrend(){
        dateType=3;//按天
        getTrend();
    }

    /**
     * Switches to monthly points and refetches; labels are then trimmed from index 5.
     */
    @OnClick(R2.id.tv_month)
    void onMonthTrend(){
        dateType=2;
        getTrend();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    //监听搜索框
    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the box closes the dropdown and leaves the adapter data unchanged.
        if (s.toString().equals("")){
            popSearch.dismiss();
            return;
        }
        // Works on the list returned by adapterSearch.getData(): it is cleared and refilled, then
        // passed to setNewData.
        List<CarInfoBean> list=adapterSearch.getData();
        if (!s.toString().equals("")){
            // Before the car list arrives, or when it is empty, there is nothing to match, so the
            // dropdown closes.
            if (listSearch!=null&&listSearch.size()!=0){
                String str=s.toString();
                list.clear();
                for (int i=0;i<listSearch.size();i++){
                    // A case-sensitive substring match on either the inner number or the licence;
                    // typing 12 matches any vehicle whose licence or inner number contains 12.
                    if (listSearch.get(i).getProjectInnerNo().contains(str)|| listSearch.get(i).getVehLicense().contains(str)){
                        list.add(listSearch.get(i));
                    }
                }
                adapterSearch.setNewData(list);
                // No matches closes the dropdown instead of showing an empty list.
                if (list.size()==0){
                    popSearch.dismiss();
                    return;
                }
                // Up to five rows, the list wraps its content. Beyond five, it is capped at a
                // fixed height from ScreenAdapterTools.loadCustomAttrValue, so the rows scroll.
                if (adapterSearch.getData().size()<=5){
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvListSearch.getLayoutParams();
                    layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
                    rvListSearch.setLayoutParams(layoutParams);
                }else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvListSearch.getLayoutParams();
                    layoutParams.height= ScreenAdapterTools.getInstance().loadCustomAttrValue(505);
                    rvListSearch.setLayoutParams(layoutParams);
                }
                // The dropdown opens under the input only when it is not already showing, so each
                // keystroke just refreshes the list.
                if (!popSearch.isShowing()){
                    popSearch.showAsDropDown(etInput);
                }
            }else {
                popSearch.dismiss();
            }
        }else {
            popSearch.dismiss();
        }
    }
}
