/*
 * Shows evaluation statistics for areas, as a table or as a chart, filtered by a period (week,
 * month or quarter), a check, an evaluate type, and the projects and areas picked in a drawer that
 * opens from the end side. isStart asks the presenter for the three selector lists, and every
 * reply comes back through showResult, which branches on the request URL. The statistics query
 * runs only after both checkId and evaluateType are set, and it reads its parameters from fields
 * that the pickers, dialogs and drawer share. The last statistics reply is kept in
 * qualityStaticListBean, and showView draws it in whichever view showTable selects. Opening the
 * drawer saves the project selection as JSON, and closing it without OK or reset restores that
 * copy.
 */
package com.obravik.home_module.ui.their.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.draw.TextImageDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.common_library.widgets.CustomSeasonView;
import com.obravik.common_library.widgets.MondayWeekView;
import com.obravik.common_library.widgets.dialog.EvaluationStatisticsDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.their.adapter.EvaluationStatisticsChartsAdapter;
import com.obravik.home_module.ui.their.adapter.EvaluationStatisticsFilterAdapter;
import com.obravik.home_module.ui.their.dialog.AreaDialog;
import com.obravik.home_module.ui.their.presenter.EvaluationStatisticsPresenter;
import com.obravik.home_module.ui.their.presenter.IEvaluationStatisticsContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.FormsInfo;
import com.obravik.network_library.model.QualityCheckListBean;
import com.obravik.network_library.model.QualityEvaluateListBean;
import com.obravik.network_library.model.QualityProjectLocalSelectorBean;
import com.obravik.network_library.model.QualityStaticListBean;
import com.obravik.network_library.model.work.QualityEvaluateTypeBean;
import com.obravik.network_library.model.work.QualityLocalListBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description ：考评统计查询
 * 统计查询
 */
public class EvaluationStatisticsActivity extends BaseMvpActivity<IEvaluationStatisticsContract.Presenter> implements IEvaluationStatisticsContract.View, RadioGroup.OnCheckedChangeListener {
    private String TAG = EvaluationStatisticsActivity.class.getSimpleName();
    @BindView(R2.id.dl)
    DrawerLayout drawerLayout;
    @BindView(R2.id.rg_tab)
    RadioGroup rgTab;
    @BindView(R2.id.rv_area)
    RecyclerView rvArea;
    private View chartView;
    private TextView tvAverage;
    private TextView firstTextView;
    private TextView lastTextView;
    private RecyclerView rvChart;
    /**
     * Created with the activity, attached to rvChart in initCharts and refilled with the rows in
     * showCharts.
     */
    private EvaluationStatisticsChartsAdapter evaluationStatisticsChartsAdapter = new EvaluationStatisticsChartsAdapter();
    /**
     * Holds ProjectListItemBean items; their select flags decide which areas the area list shows
     * and what filterToList sends.
     */
    private EvaluationStatisticsFilterAdapter projectEvaluationStatisticsFilterAdapter;
    /**
     * Holds the local items of the selected projects, kept ordered by fatherPosition, which is the
     * index of their project.
     */
    private EvaluationStatisticsFilterAdapter areaEvaluationStatisticsFilterAdapter;
    /**
     * Holds the selected project beans themselves, not ids; filter() rebuilds it and getRequestMap
     * sends it only when it is non-empty.
     */
    private List<QualityProjectLocalSelectorBean.ProjectListItemBean> projectIdList = new ArrayList<>();
    /**
     * Selected local items, taken only from selected projects; rebuilt together with
     * projectIdList.
     */
    private List<QualityLocalListBean> loacaleList = new ArrayList<>();
    /**
     * Stays null until the first check list arrives; filterGetData sends no query while this or
     * evaluateType is empty.
     */
    private String checkId = null;
    private String evaluateType = null;
    /**
     * The week picker sets 4, the month picker 2 and the quarter picker 5; initTable, showCharts
     * and getRequestMap all branch on it.
     */
    private int searchType = 4;
    /**
     * Never changed in this class; it is sent as 2 with every query.
     */
    private int showType = 2;
    private boolean showTable = true;//默认显示表格
    @BindView(R2.id.layout_project)
    LinearLayout layoutProject;
    @BindView(R2.id.iv_project)
    ImageView ivProject;
    @BindView(R2.id.rv_project)
    RecyclerView rvProject;
    @BindView(R2.id.iv_change)
    ImageView ivChange;
    @BindView(R2.id.csv_week)
    MondayWeekView customWeekView;//自定义周控件
    @BindView(R2.id.cmv_month)
    CustomMonthsView customMonthView;//自定义月控件
    @BindView(R2.id.csv)
    CustomSeasonView customSeasonView;
    @BindView(R2.id.frame)
    FrameLayout frameLayout;

    @BindView(R2.id.tv_check)
    TextView tvCheck;
    @BindView(R2.id.tv_area)
    TextView tvArea;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    /**
     * Put into frameLayout in place of the table or chart when the reply has no rows.
     */
    private View emptyView;

    /**
     * Used for types 4 and 5; searchMonth is used only for type 2. All three start at the current
     * period in initCoverage.
     */
    private String searchStartTime;
    private String searchEndTime;
    private String searchMonth;
    /**
     * Both select dialogs are built on the first tap, after their lists are filled, and are then
     * reused.
     */
    private MySelectDialog<QualityCheckListBean> qualityCheckListBeanMySelectDialog;
    private MySelectDialog<QualityEvaluateTypeBean> qualityEvaluateTypeBeanMySelectDialog;
    private List<QualityCheckListBean> qualityCheckListBeanList = new ArrayList<>();
    private List<QualityEvaluateTypeBean> qualityEvaluateTypeBeanList = new ArrayList<>();
    /**
     * Set to null before each query, so a redraw during the request shows the empty view instead
     * of old rows.
     */
    private QualityStaticListBean qualityStaticListBean;


    /**
     * Replaced with a new instance on every showTable call.
     */
    private SmartTable<FormsInfo> table;
    private List<FormsInfo> testData = new ArrayList<>();
    private List<Column> columns = new ArrayList<>();
    /**
     * Rows behind the table on screen; the rank-change icon and the row clicks look them up by row
     * position.
     */
    private List<QualityStaticListBean.EvaluateTableBean> evaluateTable;
    /**
     * JSON copy of the project list taken when the drawer opens; null means closing the drawer
     * restores nothing.
     */
    private String bakListStr = null;

    @Override
    protected IEvaluationStatisticsContract.Presenter initPresenter() {
        return new EvaluationStatisticsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_statistics;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        initCoverage();
        initEvent();
    }

    /**
     * Sets up the drawer, the two filter lists and the three period pickers, then checks the week
     * tab to load the first period.
     */
    private void initCoverage() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_view_empty_for_aty, null);
        ScreenAdapterTools.getInstance().loadView(emptyView);
        emptyView.setOnClickListener(view -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                filterGetData();
            }
        });

        // A tap on the empty view rebuilds the project and area filters from the current selection
        // and queries again.
        emptyView.setOnClickListener(view -> {
            filter();
        });
        // A transparent scrim keeps the statistics visible, not darkened, while the drawer is
        // open.
        drawerLayout.setScrimColor(Color.TRANSPARENT);
        drawerLayout.closeDrawers();
        rgTab.setOnCheckedChangeListener(this);
        projectEvaluationStatisticsFilterAdapter = new EvaluationStatisticsFilterAdapter();
        rvProject.setAdapter(projectEvaluationStatisticsFilterAdapter);
        areaEvaluationStatisticsFilterAdapter = new EvaluationStatisticsFilterAdapter();
        areaEvaluationStatisticsFilterAdapter.setExpand(true);
        rvArea.setAdapter(areaEvaluationStatisticsFilterAdapter);
        // Each picker stores its period, sets the matching searchType and queries; the query still
        // waits for checkId and evaluateType.
        customWeekView.setOnWeekClickListener((searchStartTime, searchEndTime) -> {
            this.searchStartTime = searchStartTime;
            this.searchEndTime = searchEndTime;
            searchType = 4;
            filterGetData();
        });
        customMonthView.setActivity(this);
        customMonthView.setOnMonthClickListener(searchMonth -> {
            this.searchMonth = searchMonth;
            searchType = 2;
            filterGetData();
        });
        customSeasonView.setOnWeekClickListener((searchStartTime, searchEndTime) -> {
            this.searchStartTime = searchStartTime;
            this.searchEndTime = searchEndTime;
            searchType = 5;
            filterGetData();
        });
        // Defaults are the Monday of the current week up to today, and the current month in
        // yyyy-MM form.
        searchStartTime = TimeUtil.getWeekStartMonday(new Date(), new SimpleDateFormat("yyyy-MM-dd"));
        searchEndTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        searchMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
        // Clicking radio2 checks it, so onCheckedChanged runs its week branch, which resets the
        // week view and calls filterGetData.
        findViewById(R.id.radio2).performClick();
    }

    private void initEvent() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // The copy is taken only when projects are loaded, so an empty list never
                // overwrites an earlier copy.
                if (CollectionUtils.isNotEmpty(projectEvaluationStatisticsFilterAdapter.getData())) {
                    //备份ls
                    bakListStr = GsonUtils.toJson(projectEvaluationStatisticsFilterAdapter.getData());
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // bakListStr is cleared by OK and reset first, so this branch only runs when the
                // drawer closes some other way, and undoes the picks made since it opened.
                if (!TextUtils.isEmpty(bakListStr)) {
                    // Gson builds new project and local objects, so after the restore both
                    // adapters hold these copies, not the objects from before.
                    List<QualityProjectLocalSelectorBean.ProjectListItemBean> bakList = GsonUtils.fromJson(bakListStr, new TypeToken<List<QualityProjectLocalSelectorBean.ProjectListItemBean>>() {
                    }.getType());
                    MLog.e("备份的bakList:" + bakList);
                    if (CollectionUtils.isEmpty(bakList)) {
                        return;
                    }
                    //还原逻辑
                    projectEvaluationStatisticsFilterAdapter.replaceData(bakList);
                    //还原区域和点位的选择
                    List<Object> temp = new ArrayList<>();
                    // The area list is rebuilt from the restored copy: only the local items of
                    // selected projects, with their own select flags.
                    for (Object obj : bakList) {
                        if (obj instanceof QualityProjectLocalSelectorBean.ProjectListItemBean) {
                            QualityProjectLocalSelectorBean.ProjectListItemBean pb = (QualityProjectLocalSelectorBean.ProjectListItemBean) obj;
                            if (pb.isSelect()) {
                                if (CollectionUtils.isNotEmpty(pb.getLocalList())) {
                                    temp.addAll(pb.getLocalList());
                                }
                            }
                        }
                    }
                    areaEvaluationStatisticsFilterAdapter.replaceData(temp);
                    // Collections.sort is stable, so areas are grouped by project index and keep
                    // their order inside each project; locals of projects 3 and 1 end up with
                    // project 1 first.
                    Collections.sort(areaEvaluationStatisticsFilterAdapter.getData(), new Comparator<Object>() {
                        @Override
                        public int compare(Object o1, Object o2) {
                            if (o1 instanceof QualityLocalListBean && o2 instanceof QualityLocalListBean) {
                                MLog.e(TAG, "===修改了顺序了===");
                                QualityLocalListBean qb1 = (QualityLocalListBean) o1;
                                QualityLocalListBean qb2 = (QualityLocalListBean) o2;
                                return qb1.getFatherPosition() - qb2.getFatherPosition();
                            }
                            return 0;
                        }
                    });
                    areaEvaluationStatisticsFilterAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Reads the project's select flag as it is when the click is reported: if it is set, the
        // project's areas are added, and if not, they are removed.
        projectEvaluationStatisticsFilterAdapter.setOnProjectClickListener(obj -> {
            if (!(obj instanceof QualityProjectLocalSelectorBean.ProjectListItemBean)) {
                return;
            }
            QualityProjectLocalSelectorBean.ProjectListItemBean pItem = (QualityProjectLocalSelectorBean.ProjectListItemBean) obj;
            List<QualityLocalListBean> localList = pItem.getLocalList();
            if (CollectionUtils.isEmpty(localList)) {
                return;
            }
            if (pItem.isSelect()) {
                addAdapter(localList);
                return;
            }
            removeAdapter(localList);
        });
    }

    /**
     * An empty list is replaced as-is; otherwise the new areas are appended and the whole list is
     * sorted again by project index, so it matches what the drawer-close restore builds.
     */
    private void addAdapter(List<QualityLocalListBean> localList) {
        if (CollectionUtils.isEmpty(areaEvaluationStatisticsFilterAdapter.getData())) {
            areaEvaluationStatisticsFilterAdapter.replaceData(localList);
        } else {
            areaEvaluationStatisticsFilterAdapter.getData().addAll(localList);
            Collections.sort(areaEvaluationStatisticsFilterAdapter.getData(), new Comparator<Object>() {
                @Override
                public int compare(Object o1, Object o2) {
                    if (o1 instanceof QualityLocalListBean && o2 instanceof QualityLocalListBean) {
                        MLog.e(TAG, "===修改了顺序了===");
                        QualityLocalListBean qb1 = (QualityLocalListBean) o1;
                        QualityLocalListBean qb2 = (QualityLocalListBean) o2;
                        return qb1.getFatherPosition() - qb2.getFatherPosition();
                    }
                    return 0;
                }
            });
            areaEvaluationStatisticsFilterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clearing each local's select flag means the area starts unselected if its project is picked
     * again, and filterToList could not take it anyway because its project is unselected.
     */
    private void removeAdapter(List<QualityLocalListBean> localList) {
        for (QualityLocalListBean item : localList) {
            item.setSelect(false);
            // contains and remove match items through QualityLocalListBean's equals.
            if (areaEvaluationStatisticsFilterAdapter.getData().contains(item)) {
                MLog.e(TAG, "===移除了===");
                areaEvaluationStatisticsFilterAdapter.getData().remove(item);
            }
        }
        areaEvaluationStatisticsFilterAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new SmartTable with eight columns, each bound to a FormsInfo field by name (name0
     * to name7). The rank labels follow searchType: 4 gives week labels, 5 quarter labels and any
     * other value month labels.
     */
    private void initTable() {
        table = new SmartTable<>(this);
        columns.clear();
        Column<String> col1 = new Column<>("重点区域", "name0");
        // The first two columns are fixed, so the area names stay visible when the table scrolls
        // sideways.
        col1.setFixed(true);
        columns.add(col1);
        Column<String> col2 = new Column<>("区域集", "name1");
        col2.setFixed(true);
        columns.add(col2);
        Column<String> col3 = new Column<>("所属项目", "name2");
        columns.add(col3);
        Column<String> col4 = new Column<>("平均得分", "name3");
        columns.add(col4);
        String str = "";
        if (searchType == 4) {
            str = "本周排名";
        } else if (searchType == 5) {
            str = "本季度排名";
        } else {
            str = "本月排名";
        }
        Column<String> col5 = new Column<>(str, "name4");
        columns.add(col5);
        // Rank-change icons are drawn at 15dp square.
        int randomImageSize = DensityUtils.dp2px(this, 15);
        String str1 = "";
        if (searchType == 4) {
            str1 = "上周排名";
        } else if (searchType == 5) {
            str1 = "上季度排名";
        } else {
            str1 = "上月排名";
        }
        Column<String> col6 = new Column<>(str1, "name5");
        columns.add(col6);

        Column<String> rankChange = new Column<>("排名变化", "name6", new TextImageDrawFormat<String>(randomImageSize, randomImageSize, 2, 2) {
            @Override
            protected Context getContext() {
                return EvaluationStatisticsActivity.this;
            }

            // The icon comes from the evaluateTable row at the same position, not from the cell
            // text. A rankChange of "-2" gives the down icon and "3" the up icon; "0", "-" or
            // empty gives a transparent resource, so no arrow shows.
            @Override
            protected int getResourceID(String text, String value, int position) {
                if (CollectionUtils.isNotEmpty(evaluateTable) && evaluateTable.size() > position) {
                    String rankChange = evaluateTable.get(position).getRankChange();
                    if (!TextUtils.isEmpty(rankChange) && !"0".equals(rankChange) && !"-".equals(rankChange)) {
                        if (rankChange.startsWith("-")) {
                            return R.mipmap.icon_down_green;
                        }
                        return R.mipmap.icon_top_red;
                    }
                    return R.color.base_transparent;
                }
                MLog.e(TAG, "表格里面的字段：：：s:" + text + ",value:" + value + ",position:" + position);
                return R.color.base_transparent;
            }
        });
        columns.add(rankChange);

        Column<String> col7 = new Column<>("考评次数", "name7");
        columns.add(col7);
        // FontStyle's defaults are set through class-level calls, so they apply beyond this one
        // table.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(this, 12));
        FontStyle.setDefaultTextColor(ContextCompat.getColor(this, R.color.base_color_333333));
        table.getConfig().setShowTableTitle(false);
        table.getConfig().setShowXSequence(false);
        table.getConfig().setShowYSequence(false);//不显示左侧哪一行
        table.getConfig().setFixedYSequence(true);
        table.getConfig().setFixedCountRow(false);//不固定统计行
        table.getConfig().setColumnTitleVerticalPadding(30);//修改行高
        table.getConfig().setVerticalPadding(30);//固定行高
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(ContextCompat.getColor(this, R.color.base_color_E0E7EC)));
    }

    /**
     * Clears the frame, sets the toggle icon for the current mode, then shows the empty view when
     * there are no rows, or draws the table or the chart.
     */
    private void showView() {
        removeAllViews();
        if (showTable) {
            //表格
            ivChange.setBackgroundResource(R.mipmap.icon_table);
            if (qualityStaticListBean == null || CollectionUtils.isEmpty(qualityStaticListBean.getEvaluateTable())) {
                frameLayout.addView(emptyView);
                return;
            }
            showTable();
        } else {
            //图表
            ivChange.setBackgroundResource(R.mipmap.icon_charts);
            if (qualityStaticListBean == null || CollectionUtils.isEmpty(qualityStaticListBean.getEvaluateTable())) {
                frameLayout.addView(emptyView);
                // tvAverage exists only after the chart layout has been inflated, so it may still
                // be null here.
                if (tvAverage != null)
                    tvAverage.setText("");
                return;
            }
            showCharts();
        }
    }

    /**
     * The table is torn down and rebuilt on each call, so the column labels always follow the
     * current searchType.
     */
    private void showTable() {
        removeAllViews();
        if (table != null) {
            table.destroyDrawingCache();
            table = null;
        }
        initTable();
        testData.clear();
        frameLayout.addView(table);
        evaluateTable = qualityStaticListBean.getEvaluateTable();
        if (CollectionUtils.isEmpty(evaluateTable)) {
            return;
        }
        for (QualityStaticListBean.EvaluateTableBean bean : evaluateTable) {
            QualityStaticListBean.AraeBean araeBean = bean.getAreaBean();
            // Missing area or locale data shows as "-" in the first two columns.
            String name1 = "-";
            String name2 = "-";
            if (araeBean != null) {
                name1 = StrUtil.getDefaultValue(araeBean.getAreaName(), "-");
                QualityLocalListBean localBean = araeBean.getLocaleBean();
                if (localBean != null) {
                    name2 = StrUtil.getDefaultValue(localBean.getLocaleName(), "-");
                }
            }
            String name3 = StrUtil.getDefaultValue(bean.getProjectName(), "-");
            String name4 = StrUtil.getDefaultValue(bean.getAvgScore());
            String name5 = StrUtil.getDefaultValue(bean.getCurrentRank(), "-");
            String name6 = StrUtil.getDefaultValue(bean.getLastRank(), "-");
            // The cell shows showRankChange, which defaults to "0", while the icon formatter reads
            // the separate rankChange value.
            String name7 = StrUtil.getDefaultValue(bean.getShowRankChange(), "0");
            String name8 = StrUtil.getDefaultValue(bean.getEvaluateCount(), "-");
            // Only names longer than five characters go through addSpaceInMiddle; shorter names
            // are shown unchanged.
            if (name1.length() > 5) {
                name1 = com.bin.david.form.utils.StringUtil.addSpaceInMiddle(name1, 5);
            }
            if (name2.length() > 5) {
                name2 = com.bin.david.form.utils.StringUtil.addSpaceInMiddle(name2, 5);
            }
            if (name3.length() > 5) {
                name3 = com.bin.david.form.utils.StringUtil.addSpaceInMiddle(name3, 5);
            }
            FormsInfo item = new FormsInfo();
            item.setName0(name1);
            item.setName1(name2);
            item.setName2(name3);
            item.setName3(name4);
            item.setName4(name5);
            item.setName5(name6);
            item.setName6(name7);
            item.setName7(name8);
            testData.add(item);
        }
        TableData<FormsInfo> tableData = new TableData<>("", testData, columns);
        table.setTableData(tableData);
        // A tap on the first column opens the area dialog for that row. A tap on any other column
        // asks for daily scores with the current filters plus that row's areaId; the reply arrives
        // under DES_URL and opens the score dialog.
        tableData.setOnRowClickListener((column, formsInfo, columnIndex, rowIndex) -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            // The row index is checked against evaluateTable, the list the table rows were built
            // from.
            if (evaluateTable.size() > rowIndex) {
                if (columnIndex == 0) {
                    AreaDialog dialog = new AreaDialog(this, evaluateTable.get(rowIndex));
                    dialog.show();
                    return;
                }
                QualityStaticListBean.EvaluateTableBean bean = evaluateTable.get(rowIndex);
                if (bean == null) {
                    return;
                }
                QualityStaticListBean.AraeBean araeBean = bean.getAreaBean();
                if (araeBean == null) {
                    return;
                }
                Map requestMap = getRequestMap();
                requestMap.put("areaId", araeBean.getAreaId());
                mPresenter.getDailyEvaluateScore(requestMap, URLs.DES_URL);
            }
        });
    }

    /**
     * Inflated once, on the first chart display, and then reused for later redraws.
     */
    private void initCharts() {
        chartView = LayoutInflater.from(this).inflate(R.layout.layout_charts, null);
        ScreenAdapterTools.getInstance().loadView(chartView);
        tvAverage = chartView.findViewById(R.id.tv_average);
        firstTextView = chartView.findViewById(R.id.firstTextView);
        lastTextView = chartView.findViewById(R.id.lastTextView);
        rvChart = chartView.findViewById(R.id.rv_chart);
        rvChart.setAdapter(evaluationStatisticsChartsAdapter);
    }

    /**
     * The period labels follow searchType; a type outside 4, 2 and 5 leaves the labels as they
     * were.
     */
    private void showCharts() {
        removeAllViews();
        if (chartView == null) {
            initCharts();
        }
        if (searchType == 4) {
            firstTextView.setText("本周平均分");
            lastTextView.setText("上周平均分");
        } else if (searchType == 2) {
            firstTextView.setText("本月平均分");
            lastTextView.setText("上月平均分");
        } else if (searchType == 5) {
            firstTextView.setText("本季度平均分");
            lastTextView.setText("上季度平均分");
        }
        tvAverage.setText("平均线 " + qualityStaticListBean.getTotalAvgLine());
        List<QualityStaticListBean.EvaluateTableBean> evaluateTable = qualityStaticListBean.getEvaluateTable();
        if (CollectionUtils.isEmpty(evaluateTable)) {
            return;
        }
        // maxValue is the largest of the average line and every row's current and last average.
        // With a line of 80, averages 85 and 78 and a last average of 90, it becomes 90.
        float maxValue = qualityStaticListBean.getTotalAvgLine();
        for (QualityStaticListBean.EvaluateTableBean bean : evaluateTable) {
            if (maxValue < bean.getAvgScore()) {
                maxValue = bean.getAvgScore();
            }
            if (maxValue < bean.getLastAvgScore()) {
                maxValue = bean.getLastAvgScore();
            }
        }
        // Every row gets the same line and maximum, so all chart rows are drawn against one shared
        // scale. This changes the beans held in qualityStaticListBean.
        for (QualityStaticListBean.EvaluateTableBean bean : evaluateTable) {
            bean.setTotalAvgLine(qualityStaticListBean.getTotalAvgLine());
            bean.setMaxValue(maxValue);
        }
        this.evaluationStatisticsChartsAdapter.replaceData(evaluateTable);
        frameLayout.addView(chartView);
    }

    private void removeAllViews() {
        if (frameLayout != null) {
            if (frameLayout.getChildCount() > 0)
                frameLayout.removeAllViews();
        }
    }

    /**
     * Only filterGetData calls this, after it has checked checkId and evaluateType.
     */
    private void getData() {
        qualityStaticListBean = null;
        mPresenter.getQualityStaticList(getRequestMap(), URLs.QSL_URL);
    }

    /**
     * Builds a new request map on each call. Types 4 and 5 send the start and end dates, and type
     * 2 sends searchMonth. showType, searchType, evaluateType and checkId are always added; the
     * two selection lists are added only when they are non-empty. A week query with no projects
     * picked sends six keys.
     */
    private Map getRequestMap() {
        Map map = new HashMap();
        if (searchType == 4 || searchType == 5) {
            map.put("searchStartTime", searchStartTime);
            map.put("searchEndTime", searchEndTime);
        } else if (searchType == 2) {
            map.put("searchMonth", searchMonth);
        }
        map.put("showType", showType);
        map.put("searchType", searchType);
        map.put("evaluateType", evaluateType);
        map.put("checkId", checkId);
        if (CollectionUtils.isNotEmpty(projectIdList)) {
            map.put("projectIdList", projectIdList);
        }
        if (CollectionUtils.isNotEmpty(loacaleList)) {
            map.put("loacaleList", loacaleList);
        }
        return map;
    }

    @OnClick({R2.id.lin_right, R2.id.iv_change, 4291, R2.id.layout_project, R2.id.btn_reset, R2.id.btn_ok, R2.id.layout_market, R2.id.layout_table})
    public void onClickView(View view) {
        // iv_change only switches the view and redraws the stored reply; it does not query again.
        int id = view.getId();
        if (id == R.id.lin_right) {
            if (drawerLayout != null) {
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawers();
                } else {
                    drawerLayout.openDrawer(Gravity.END);
                }
            }
        } else if (id == R.id.iv_change) {
            showTable = !showTable;
            showView();
        } else if (id == R.id.layout_market) {
            if (CollectionUtils.isNotEmpty(qualityEvaluateTypeBeanList)) {
                // The evaluate-type dialog starts at position 0, which matches the first type that
                // showResult picks as the default. Picking an item updates the label and the type,
                // then queries through filter().
                if (qualityEvaluateTypeBeanMySelectDialog == null) {
                    qualityEvaluateTypeBeanMySelectDialog = new MySelectDialog<>(this);
                    qualityEvaluateTypeBeanMySelectDialog.setOnItemClickListener((adapter, view1, position) -> {
                        QualityEvaluateTypeBean bean = qualityEvaluateTypeBeanList.get(position);
                        if (bean != null) {
                            tvArea.setText(StrUtil.getDefaultValue(bean.getEvaluateTypeName()));
                            evaluateType = bean.getEvaluateType();
                            filter();
                        }
                    });
                    qualityEvaluateTypeBeanMySelectDialog.setData(qualityEvaluateTypeBeanList);
                    qualityEvaluateTypeBeanMySelectDialog.setSelectPosition(0);
                }
                qualityEvaluateTypeBeanMySelectDialog.show();
            }
        } else if (id == R.id.layout_table) {
            if (CollectionUtils.isNotEmpty(qualityCheckListBeanList)) {
                // Same pattern as the type dialog: the first check is the default, and a pick sets
                // checkId as text and queries again.
                if (qualityCheckListBeanMySelectDialog == null) {
                    qualityCheckListBeanMySelectDialog = new MySelectDialog<>(this);
                    qualityCheckListBeanMySelectDialog.setOnItemClickListener((adapter, view1, position) -> {
                        QualityCheckListBean bean = qualityCheckListBeanList.get(position);
                        if (bean != null) {
                            tvCheck.setText(StrUtil.getDefaultValue(bean.getCheckName()));
                            checkId = "" + bean.getCheckId();
                            filter();
                        }
                    });
                    qualityCheckListBeanMySelectDialog.setData(qualityCheckListBeanList);
                    qualityCheckListBeanMySelectDialog.setSelectPosition(0);
                }
                qualityCheckListBeanMySelectDialog.show();
            }
        } else if (id == R.id.layout_project) {
            // Expanding or collapsing the project list only swaps the arrow icon and the adapter's
            // expand flag.
            if (projectEvaluationStatisticsFilterAdapter.getExpand()) {
                //收起
                ivProject.setImageResource(R.mipmap.icon_down4);
                projectEvaluationStatisticsFilterAdapter.setExpand(false);
            } else {
                ivProject.setImageResource(R.mipmap.icon_top4);
                projectEvaluationStatisticsFilterAdapter.setExpand(true);
            }
        } else if (id == R.id.btn_reset) {
            // The copy is cleared first, so closing the drawer later keeps the reset instead of
            // restoring the old selection. Reset itself sends no query.
            bakListStr = null;
            reset();
        } else if (id == R.id.btn_ok) {
            // The copy is cleared before the drawer closes, because onDrawerClosed would otherwise
            // put the old selection back after the query was built.
            bakListStr = null;
            filter();
            if (drawerLayout != null) {
                drawerLayout.closeDrawers();
            }
        }
    }

    /**
     * Clears the select flags on every project and its locals and empties the area list; nothing
     * happens when no projects are loaded.
     */
    private void reset() {
        if (CollectionUtils.isNotEmpty(projectEvaluationStatisticsFilterAdapter.getData())) {
            for (Object object : projectEvaluationStatisticsFilterAdapter.getData()) {
                if (object instanceof QualityProjectLocalSelectorBean.ProjectListItemBean) {
                    QualityProjectLocalSelectorBean.ProjectListItemBean temp = (QualityProjectLocalSelectorBean.ProjectListItemBean) object;
                    temp.setSelect(false);
                    List<QualityLocalListBean> list = temp.getLocalList();
                    if (CollectionUtils.isNotEmpty(list)) {
                        for (QualityLocalListBean item : list) {
                            item.setSelect(false);
                        }
                    }
                }
            }
            areaEvaluationStatisticsFilterAdapter.getData().clear();
            projectEvaluationStatisticsFilterAdapter.notifyDataSetChanged();
            areaEvaluationStatisticsFilterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The lists are cleared before they are refilled, so a project picked earlier but now
     * unselected is not sent.
     */
    private void filter() {
        projectIdList.clear();
        loacaleList.clear();
        filterToList();
        filterGetData();
    }

    /**
     * Takes only selected projects, and within them only selected locals; a flagged local under an
     * unselected project is skipped.
     */
    private void filterToList() {
        if (CollectionUtils.isNotEmpty(projectEvaluationStatisticsFilterAdapter.getData())) {
            for (Object object : projectEvaluationStatisticsFilterAdapter.getData()) {
                if (object instanceof QualityProjectLocalSelectorBean.ProjectListItemBean) {
                    QualityProjectLocalSelectorBean.ProjectListItemBean temp = (QualityProjectLocalSelectorBean.ProjectListItemBean) object;
                    if (temp.isSelect()) {
                        projectIdList.add(temp);
                        List<QualityLocalListBean> list = temp.getLocalList();
                        if (CollectionUtils.isNotEmpty(list)) {
                            for (QualityLocalListBean item : list) {
                                if (item.isSelect()) {
                                    loacaleList.add(item);
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * The three selector requests may return in any order; the check and type replies each call
     * filterGetData, and the first query runs once both have arrived.
     */
    @Override
    protected void isStart() {
        mPresenter.getQualityProjectLocalSelector(URLs.QPLS_URL);
        mPresenter.getQualityCheckSelector(URLs.QCS_URL);
        mPresenter.getQualityEvaluateTypeSelector(URLs.QETS_URL);
    }

    @Override
    public void showResult(Object object, String url) {
        if (object == null) {
            return;
        }
        if (url.equals(URLs.QPLS_URL)) {
            if (object instanceof QualityProjectLocalSelectorBean) {
                List<QualityProjectLocalSelectorBean.ProjectListItemBean> projectList = ((QualityProjectLocalSelectorBean) object).getProjectList();
                if (CollectionUtils.isNotEmpty(projectList)) {
                    // The expand toggle row is shown only when there are more than six projects.
                    layoutProject.setVisibility(projectList.size() > 6 ? View.VISIBLE : View.GONE);
                    for (int i = 0; i < projectList.size(); i++) {
                        List<QualityLocalListBean> localList = projectList.get(i).getLocalList();
                        if (CollectionUtils.isNotEmpty(localList)) {
                            for (QualityLocalListBean local : localList) {
                                // Each local stores its project's index i; the area list sorts on
                                // this value to keep areas grouped in project order.
                                local.setFatherPosition(i);
                            }
                        }
                    }
                    projectEvaluationStatisticsFilterAdapter.replaceData(projectList);
                }
            }
        } else if (url.equals(URLs.QSL_URL)) {
            if (object instanceof QualityStaticListBean) {
                qualityStaticListBean = (QualityStaticListBean) object;
                // The count is updated before the redraw, so it changes even when the reply has no
                // rows.
                tvCount.setText(StrUtil.getDefaultValue(qualityStaticListBean.getTotalNum()));
                showView();
            }
        } else if (url.equals(URLs.QCS_URL)) {
            // The reply object for this URL is cast to a list without a type check. The first
            // check becomes the default and triggers a query.
            List<QualityCheckListBean> list = (List<QualityCheckListBean>) object;
            if (CollectionUtils.isNotEmpty(list)) {
                qualityCheckListBeanList.addAll(list);
                QualityCheckListBean bean = qualityCheckListBeanList.get(0);
                checkId = "" + bean.getCheckId();
                tvCheck.setText(StrUtil.getDefaultValue(bean.getCheckName()));
                filterGetData();
            }
        } else if (url.equals(URLs.QETS_URL)) {
            // The first evaluate type becomes the default; the query runs only if checkId is also
            // set.
            List<QualityEvaluateTypeBean> list = (List<QualityEvaluateTypeBean>) object;
            if (CollectionUtils.isNotEmpty(list)) {
                qualityEvaluateTypeBeanList.addAll(list);
                QualityEvaluateTypeBean bean = qualityEvaluateTypeBeanList.get(0);
                evaluateType = bean.getEvaluateType();
                tvArea.setText(StrUtil.getDefaultValue(bean.getEvaluateTypeName()));
                filterGetData();
            }
        } else if (url.equals(URLs.DES_URL)) {
            List<QualityEvaluateListBean> list = (List<QualityEvaluateListBean>) object;
            if (CollectionUtils.isNotEmpty(list)) {
                showEvaluationStatisticsDialog(list);
            }
        }
    }

    /**
     * Each query path goes through this check, so no statistics are requested until a check and an
     * evaluate type are both known.
     */
    private void filterGetData() {
        if (TextUtils.isEmpty(checkId) || TextUtils.isEmpty(evaluateType)) {
            return;
        }
        MLog.e(TAG, "查询的数据checkId：" + checkId + ",evaluateType:" + evaluateType);
        getData();
    }

    @Override
    public void showResult(Object object) {

    }

    /**
     * Errors from the presenter leave the screen unchanged.
     */
    @Override
    public void showError(String error) {

    }

    /**
     * Each tab shows its own picker, resets it and the stored period to the current week, month or
     * quarter, sets searchType, and queries again.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radio2) {
            customMonthView.setVisibility(View.GONE);
            customSeasonView.setVisibility(View.GONE);
            customWeekView.setVisibility(View.VISIBLE);
            customWeekView.setInitWeek();
            searchStartTime = TimeUtil.getWeekStartMonday(new Date(), new SimpleDateFormat("yyyy-MM-dd"));
            searchEndTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            searchType = 4;
            filterGetData();
        } else if (checkedId == R.id.radio3) {
            customWeekView.setVisibility(View.GONE);
            customSeasonView.setVisibility(View.GONE);
            customMonthView.setVisibility(View.VISIBLE);
            customMonthView.setInitMonth();
            searchMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
            searchType = 2;
            filterGetData();
        } else if (checkedId == R.id.radio4) {
            customWeekView.setVisibility(View.GONE);
            customMonthView.setVisibility(View.GONE);
            customSeasonView.setVisibility(View.VISIBLE);
            // A quarter runs from the start date given by TimeUtil.getSeasonStartDate up to today.
            searchStartTime = TimeUtil.getSeasonStartDate(new Date(), new SimpleDateFormat("yyyy-MM-dd"));
            searchEndTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            customSeasonView.init();
            searchType = 5;
            filterGetData();
        }
    }

    /**
     * Keeps at most one score dialog, so a new reply replaces the one that is open.
     */
    private EvaluationStatisticsDialog evaluationStatisticsDialog;

    /**
     * The old dialog is cancelled before the empty check, so an empty reply still closes it.
     */
    private void showEvaluationStatisticsDialog(List<QualityEvaluateListBean> list) {
        if (this.evaluationStatisticsDialog != null) {
            this.evaluationStatisticsDialog.cancel();
            this.evaluationStatisticsDialog = null;
        }
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        this.evaluationStatisticsDialog = new EvaluationStatisticsDialog(this);
        this.evaluationStatisticsDialog.setContent(list);
        this.evaluationStatisticsDialog.show();
    }

    /**
     * Drops the table, the chart view and the snapshot, so none of them is used after destroy, and
     * closes the daily score dialog.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeAllViews();
        if (table != null) {
            table.destroyDrawingCache();
            table = null;
        }
        chartView = null;
        bakListStr = null;
        if (evaluationStatisticsDialog != null) {
            evaluationStatisticsDialog.cancel();
            evaluationStatisticsDialog = null;
        }
    }
}
