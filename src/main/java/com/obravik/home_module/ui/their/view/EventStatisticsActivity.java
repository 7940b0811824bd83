/*
 * Shows event statistics for a chosen week or month as summary figures plus a scrollable table,
 * with a right-side drawer holding three multi-select filter lists. The date pickers, the
 * week/month radio group, the drawer's OK button and the empty view all lead to getData. getData
 * builds one parameter map and asks the presenter for both the table list and the count summary.
 * Responses come back through showResult and are told apart by request URL. Filter selections are
 * snapshotted as JSON when the drawer opens and restored when it closes, unless reset or OK
 * cleared the snapshot first. The filter options come from a separate condition request made in
 * isStart.
 */
package com.obravik.home_module.ui.their.view;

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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.bin.david.form.utils.StringUtil;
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
import com.obravik.common_library.widgets.MondayWeekView;
import com.obravik.common_library.widgets.dialog.EventStatisticsDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.their.adapter.EvaluationStatisticsFilterAdapter;
import com.obravik.home_module.ui.their.presenter.EventStatisticsPresenter;
import com.obravik.home_module.ui.their.presenter.IEventStatisticsContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.EventConditionBean;
import com.obravik.network_library.model.EventStatisticCountListBean;
import com.obravik.network_library.model.EventStatisticListBean;
import com.obravik.network_library.model.EventStatisticListItemBean;
import com.obravik.network_library.model.FormsInfo;
import com.obravik.network_library.model.work.QualityEvaluateTypeBean;
import com.obravik.network_library.model.work.QualityEventTypeBean;
import com.obravik.network_library.model.work.QualityLocalListBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * @description 项目事件统计
 */
public class EventStatisticsActivity extends BaseMvpActivity<IEventStatisticsContract.Presenter>
        implements IEventStatisticsContract.View, RadioGroup.OnCheckedChangeListener {
    /**
     * Hosts whichever of the table or the empty view showTable last added; showTable removes the
     * previous child first.
     */
    @BindView(R2.id.frame_layout)
    FrameLayout frameLayout;

    /**
     * Week/month switch. Its checked-change events go to onCheckedChanged, which resets the date
     * range for the chosen mode and reloads.
     */
    @BindView(R2.id.rg_tab)
    RadioGroup rgTab;


    /**
     * Summary figures, filled from the first element of the count-list response in showResult.
     */
    @BindView(R2.id.tv_event)
    TextView tvEvent;
    @BindView(R2.id.tv_untreated)
    TextView tvUntreated;
    @BindView(R2.id.tv_untreated_total)
    TextView tvUntreatedTotal;
    @BindView(R2.id.tv_processed)
    TextView tvProcessed;
    @BindView(R2.id.tv_processing)
    TextView tvProcessing;
    @BindView(R2.id.tv_time_consuming)
    TextView tvTimeConsuming;

    /**
     * Right-side filter drawer. Opening and closing it drive the backup and restore of filter
     * selections set up in initEvent.
     */
    @BindView(R2.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R2.id.rv_type)
    RecyclerView rvType;
    @BindView(R2.id.rv_area)
    RecyclerView rvArea;
    @BindView(R2.id.rv_place_type)
    RecyclerView rvPlaceType;
    /**
     * Expand/collapse rows for the three filter lists. showResult makes each visible only when its
     * list has more than six options.
     */
    @BindView(R2.id.layout_type)
    LinearLayout layoutType;
    @BindView(R2.id.iv_type)
    ImageView ivType;
    @BindView(R2.id.layout_area)
    LinearLayout layoutArea;
    @BindView(R2.id.iv_area)
    ImageView ivArea;
    @BindView(R2.id.layout_place_type)
    LinearLayout layoutPlaceType;
    @BindView(R2.id.iv_place_type)
    ImageView ivPlaceType;
    /**
     * Week and month pickers. onCheckedChanged keeps only the one matching the checked radio
     * button visible.
     */
    @BindView(R2.id.custom_week_view)
    MondayWeekView customWeekView;
    @BindView(R2.id.custom_month_view)
    CustomMonthsView customMonthView;

    @Override
    protected IEventStatisticsContract.Presenter initPresenter() {
        // The presenter is given this view, so its responses arrive in showResult with the URL
        // they were requested with.
        return new EventStatisticsPresenter(this);
    }

    /**
     * All three dates are held at once. getData sends startDate and endDate only when dateType is
     * 1, and searchDate only when it is 2.
     */
    private String startDate, endDate, searchDate;

    /**
     * Created in initTable and nulled in onDestroy; showTable rebuilds it when it is null.
     * tableDataList is refilled from every list response, and columns is reused for each new
     * TableData.
     */
    private SmartTable<FormsInfo> table;
    private List<FormsInfo> tableDataList = new ArrayList<>();
    private List<Column> columns = new ArrayList<>();

    /**
     * One adapter each for event types, locales and evaluate types. Each holds beans that carry a
     * select flag.
     */
    private EvaluationStatisticsFilterAdapter typeEvaluationStatisticsFilterAdapter;
    private EvaluationStatisticsFilterAdapter areaEvaluationStatisticsFilterAdapter;
    private EvaluationStatisticsFilterAdapter placeTypeEvaluationStatisticsFilterAdapter;

    /**
     * Shown in place of the table when the list response is empty. Tapping it runs getData again.
     */
    private View emptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_statistics;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // initCoverage sets the default dates and clicks the week button, so the date fields are
        // filled before the table and empty view are built.
        initCoverage();
        initTable();
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_view_empty_for_aty, null);
        ScreenAdapterTools.getInstance().loadView(emptyView);
        // Retries the request on tap, with the same double-click guard used elsewhere.
        emptyView.setOnClickListener(view -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                getData();
            }
        });

        initEvent();
    }

    private void initCoverage() {
        //禁止掉灰色蒙板
        drawerLayout.setScrimColor(Color.TRANSPARENT);
        //初始化侧影title，取消侧影
        drawerLayout.closeDrawers();
        // Registered before radio2 is clicked below, so that click reaches onCheckedChanged.
        rgTab.setOnCheckedChangeListener(this);

        typeEvaluationStatisticsFilterAdapter = new EvaluationStatisticsFilterAdapter();
        rvType.setAdapter(typeEvaluationStatisticsFilterAdapter);

        areaEvaluationStatisticsFilterAdapter = new EvaluationStatisticsFilterAdapter();
        rvArea.setAdapter(areaEvaluationStatisticsFilterAdapter);

        placeTypeEvaluationStatisticsFilterAdapter = new EvaluationStatisticsFilterAdapter();
        rvPlaceType.setAdapter(placeTypeEvaluationStatisticsFilterAdapter);

        // A week pick stores its range, forces week mode and reloads, without checking which radio
        // button is selected.
        customWeekView.setOnWeekClickListener(new MondayWeekView.OnWeekClickListener() {
            @Override
            public void onClick(String startDate1, String endDate1) {
                startDate = startDate1;
                endDate = endDate1;
                dateType = 1;
                getData();
            }
        });

        customMonthView.setActivity(this);
        // A month pick stores the chosen month in searchDate, switches to month mode and reloads.
        customMonthView.setOnMonthClickListener(new CustomMonthsView.OnMonthClickListener() {

            @Override
            public void onClick(String searchDate1) {
                searchDate = searchDate1;
                dateType = 2;
                getData();
            }
        });

        // Defaults: startDate comes from TimeUtil.getWeekStartMonday for today, endDate is today
        // as yyyy-MM-dd, and searchDate is the current month as yyyy-MM. The request sends these
        // strings as they are.
        startDate = TimeUtil.getWeekStartMonday(new Date(), new SimpleDateFormat("yyyy-MM-dd"));
        endDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        searchDate = new SimpleDateFormat("yyyy-MM").format(new Date());
        MLog.e("startDate:::" + startDate + ",endDate:::" + endDate);
        // Selects week mode. If this changes the checked button, onCheckedChanged recomputes the
        // same defaults and calls getData.
        findViewById(R.id.radio2).performClick();
    }

    private void initEvent() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            //抽屉滑动时调用
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            //抽屉打开时调用
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Takes a snapshot at open time, so taps made inside the drawer can be undone by
                // closing it without pressing OK. An empty adapter is not snapshotted and leaves
                // any earlier snapshot string in place.
                if (CollectionUtils.isNotEmpty(typeEvaluationStatisticsFilterAdapter.getData())) {
                    bakTypeListStr = GsonUtils.toJson(typeEvaluationStatisticsFilterAdapter.getData());
                }
                if (CollectionUtils.isNotEmpty(areaEvaluationStatisticsFilterAdapter.getData())) {
                    bakLocaleIdListStr = GsonUtils.toJson(areaEvaluationStatisticsFilterAdapter.getData());
                }
                if (CollectionUtils.isNotEmpty(placeTypeEvaluationStatisticsFilterAdapter.getData())) {
                    bakEvaluateTypeListStr = GsonUtils.toJson(placeTypeEvaluationStatisticsFilterAdapter.getData());
                }
            }

            //抽屉关闭时调用
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Each non-null snapshot is parsed back into new bean objects that replace the
                // adapter data, returning selections to their state when the drawer opened. btn_ok
                // and btn_reset null the snapshots first, so closing after either keeps the
                // current selections.
                if (!TextUtils.isEmpty(bakTypeListStr)) {
                    // The TypeToken gives Gson the generic list type, so elements come back as
                    // QualityEventTypeBean rather than generic maps.
                    List<QualityEventTypeBean> bakList = GsonUtils.fromJson(bakTypeListStr, new TypeToken<List<QualityEventTypeBean>>() {
                    }.getType());
                    MLog.e("备份的bakList:" + bakList);
                    // A snapshot that parses to an empty or null list leaves the adapter as it is.
                    if (CollectionUtils.isNotEmpty(bakList)) {
                        typeEvaluationStatisticsFilterAdapter.replaceData(bakList);
                    }
                }
                if (!TextUtils.isEmpty(bakLocaleIdListStr)) {
                    List<QualityLocalListBean> bakLocalIdList = GsonUtils.fromJson(bakLocaleIdListStr, new TypeToken<List<QualityLocalListBean>>() {
                    }.getType());
                    MLog.e("备份的bakLocalIdList:" + bakLocalIdList);
                    if (CollectionUtils.isNotEmpty(bakLocalIdList)) {
                        areaEvaluationStatisticsFilterAdapter.replaceData(bakLocalIdList);
                    }
                }

                if (!TextUtils.isEmpty(bakEvaluateTypeListStr)) {
                    List<QualityEvaluateTypeBean> bakEvaluateTypeList = GsonUtils.fromJson(bakEvaluateTypeListStr, new TypeToken<List<QualityEvaluateTypeBean>>() {
                    }.getType());
                    MLog.e("备份的bakEvaluateTypeList:" + bakEvaluateTypeList);
                    if (CollectionUtils.isNotEmpty(bakEvaluateTypeList)) {
                        placeTypeEvaluationStatisticsFilterAdapter.replaceData(bakEvaluateTypeList);
                    }
                }
            }

            //当状态发生改变时调用
            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void initTable() {
        table = new SmartTable<>(this);
        // Cleared so that calling initTable again, as showTable does when table is null, does not
        // append a second set of columns.
        columns.clear();
        // The second argument names the FormsInfo field shown in that column; name0 to name6 match
        // setName0 to setName6 in showTable. Column indices 0 to 6 follow this add order, which
        // the row click listener relies on.
        Column<String> column0 = new Column<>("区域集", "name0");
        // Only the region and place-type columns are fixed; the other five are not.
        column0.setFixed(true);
        columns.add(column0);

        Column<String> column1 = new Column<>("场所类型", "name1");
        column1.setFixed(true);
        columns.add(column1);

        Column<String> column2 = new Column<>("事件类型", "name2");
        columns.add(column2);
        Column<String> column3 = new Column<>("事件数", "name3");
        columns.add(column3);
        Column<String> column4 = new Column<>("已处理", "name4");
        columns.add(column4);
        Column<String> column5 = new Column<>("未处理", "name5");
        columns.add(column5);
        Column<String> column6 = new Column<>("平均耗时", "name6");
        columns.add(column6);

        // Set through static FontStyle methods rather than on this table's config, before any
        // TableData is attached.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(this, 12));
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.base_color_333333));

        table.getConfig().setShowTableTitle(false);
        // 关闭序列
        table.getConfig().setShowXSequence(false);
        table.getConfig().setShowYSequence(false);
        // Sequence display is off, and the Y sequence is also marked fixed.
        table.getConfig().setFixedYSequence(true);

        table.getConfig().setFixedCountRow(false);

        //调整列高度
        table.getConfig().setColumnTitleVerticalPadding(30);
        table.getConfig().setVerticalPadding(30);

        // Column headers get a solid background colour; the rows keep the default.
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(ContextCompat.getColor(this,
                R.color.base_color_E0E7EC)));
    }

    @OnClick({R2.id.lin_right, R2.id.layout_type, R2.id.layout_area, R2.id.layout_place_type,
            R2.id.btn_reset, R2.id.btn_ok, R2.id.layout_analysis})
    public void onClickView(View view) {
        // Drops rapid repeat taps for all seven bound views before any branch runs.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        int i = view.getId();
        //右侧筛选框
        if (i == R.id.lin_right) {
            // Toggles the END-gravity drawer: it closes if open and opens otherwise.
            if (drawerLayout != null) {
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawers();
                } else {
                    drawerLayout.openDrawer(Gravity.END);
                }
            }
        } else if (i == R.id.layout_analysis) {


            // getData nulls this list until the new count response arrives, so during a reload the
            // analysis button does nothing.
            if (CollectionUtils.isEmpty(eventStatisticCountListBeanList)) {
                return;
            }

            String toJson = GsonUtils.toJson(eventStatisticCountListBeanList);
            MLog.e("传递的json:" + toJson);
            if (TextUtils.isEmpty(toJson)) {
                return;
            }
            // The analysis screen receives the whole count list as one JSON string under the key
            // "data".
            ARouter.getInstance()
                    .build("/home/eventStatisticsAnalysisActivity")
                    .withString("data", toJson)
                    .navigation(this);

        } else if (i == R.id.layout_type) {
            // Flips this adapter's expand flag and swaps the arrow: icon_down4 when collapsing,
            // icon_top4 when expanding. The two other toggles below work the same way.
            if (typeEvaluationStatisticsFilterAdapter.getExpand()) {
                //如果展开，就要收起
                ivType.setImageResource(R.mipmap.icon_down4);
                typeEvaluationStatisticsFilterAdapter.setExpand(false);
            } else {
                //如果没展开，就要展开
                ivType.setImageResource(R.mipmap.icon_top4);
                typeEvaluationStatisticsFilterAdapter.setExpand(true);
            }

        } else if (i == R.id.layout_area) {
            if (areaEvaluationStatisticsFilterAdapter.getExpand()) {
                //如果展开，就要收起
                ivArea.setImageResource(R.mipmap.icon_down4);
                areaEvaluationStatisticsFilterAdapter.setExpand(false);
            } else {
                //如果没展开，就要展开
                ivArea.setImageResource(R.mipmap.icon_top4);
                areaEvaluationStatisticsFilterAdapter.setExpand(true);
            }
        } else if (i == R.id.layout_place_type) {
            //评价类型
            if (placeTypeEvaluationStatisticsFilterAdapter.getExpand()) {
                //如果展开，就要收起
                ivPlaceType.setImageResource(R.mipmap.icon_down4);
                placeTypeEvaluationStatisticsFilterAdapter.setExpand(false);
            } else {
                //如果没展开，就要展开
                ivPlaceType.setImageResource(R.mipmap.icon_top4);
                placeTypeEvaluationStatisticsFilterAdapter.setExpand(true);
            }
        } else if (i == R.id.btn_reset) {
            // Nulling the snapshots lets the cleared selections survive closing the drawer. No
            // request is made, and the lists getData sends keep their old contents until OK is
            // pressed.
            bakTypeListStr = null;
            bakLocaleIdListStr = null;
            bakEvaluateTypeListStr = null;
            reset();
        } else if (i == R.id.btn_ok) {
            // filter() rebuilds the request lists and reloads. The snapshots must be nulled before
            // closeDrawers, or onDrawerClosed would put back the selections from before the drawer
            // opened.
            filter();
            //筛选已确认，清除备份
            bakTypeListStr = null;
            bakLocaleIdListStr = null;
            bakEvaluateTypeListStr = null;

            if (drawerLayout != null) {
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawers();
                }
            }
        }
    }

    @Override
    protected void isStart() {
        // Loads the filter options, then the statistics for the current dates and confirmed
        // filters.
        mPresenter.getEventCondition(URLs.EC_URL);
        getData();

    }

    private void reset() {
        // Only select flags are cleared; the option lists are kept.
        resetAdapter(typeEvaluationStatisticsFilterAdapter);
        resetAdapter(areaEvaluationStatisticsFilterAdapter);
        resetAdapter(placeTypeEvaluationStatisticsFilterAdapter);
    }

    private void resetAdapter(EvaluationStatisticsFilterAdapter adapter) {
        if (CollectionUtils.isNotEmpty(adapter.getData())) {
            // Adapter data is untyped, so each bean kind is matched by class before its flag is
            // cleared.
            for (Object eventTypeBean : adapter.getData()) {
                if (eventTypeBean instanceof QualityEvaluateTypeBean) {
                    ((QualityEvaluateTypeBean) eventTypeBean).setSelect(false);
                } else if (eventTypeBean instanceof QualityEventTypeBean) {
                    ((QualityEventTypeBean) eventTypeBean).setSelect(false);
                } else if (eventTypeBean instanceof QualityLocalListBean) {
                    ((QualityLocalListBean) eventTypeBean).setSelect(false);
                }
            }
            // Redraws only when the adapter had data.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * IDs from the last confirmed filter. filter() fills these lists and getData puts the list
     * objects themselves into the request map.
     */
    private List<String> eventTypeList = new ArrayList<>();
    private List<String> localeIdList = new ArrayList<>();
    private List<String> evaluateTypeList = new ArrayList<>();

    private void filter() {
        // Cleared first so options deselected since the last OK drop out; each adapter then adds
        // its selected beans in turn.
        eventTypeList.clear();
        localeIdList.clear();
        evaluateTypeList.clear();
        filterToList(typeEvaluationStatisticsFilterAdapter);
        filterToList(areaEvaluationStatisticsFilterAdapter);
        filterToList(placeTypeEvaluationStatisticsFilterAdapter);
        getData();
    }

    private void filterToList(EvaluationStatisticsFilterAdapter adapter) {
        if (CollectionUtils.isNotEmpty(adapter.getData())) {
            //处理好数据
            for (Object eventTypeBean : adapter.getData()) {
                // The target list depends on the bean's class, not on which adapter was passed.
                // For example, a selected QualityLocalListBean adds its getLocaleId() to
                // localeIdList.
                if (eventTypeBean instanceof QualityEventTypeBean) {
                    QualityEventTypeBean bean = (QualityEventTypeBean) eventTypeBean;
                    if (bean.isSelect()) {
                        eventTypeList.add(bean.getEventType());
                    }
                } else if (eventTypeBean instanceof QualityLocalListBean) {
                    QualityLocalListBean bean = (QualityLocalListBean) eventTypeBean;
                    if (bean.isSelect()) {
                        localeIdList.add(bean.getLocaleId());
                    }
                } else if (eventTypeBean instanceof QualityEvaluateTypeBean) {
                    QualityEvaluateTypeBean bean = (QualityEvaluateTypeBean) eventTypeBean;
                    if (bean.isSelect()) {
                        evaluateTypeList.add(bean.getEvaluateType());
                    }
                }
            }
        }
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * The latest count response, read by the analysis button. It is null until a response arrives
     * and is reset to null by every getData.
     */
    private List<EventStatisticCountListBean> eventStatisticCountListBeanList;

    @Override
    public void showResult(Object result, String url) {
        // A null result is ignored for every URL.
        if (result == null) {
            return;
        }
        // EC_URL carries the filter options, ESL_URL the table rows and ESCL_URL the summary
        // counts.
        if (url.equals(URLs.EC_URL)) {
            if (!(result instanceof EventConditionBean)) {
                return;
            }
            EventConditionBean bean = (EventConditionBean) result;
            List<QualityEventTypeBean> qualityEventTypeList = bean.getQualityEventTypeList();
            List<QualityLocalListBean> qualityLocaleList = bean.getQualityLocaleList();
            List<QualityEvaluateTypeBean> qualityEvaluateTypeList = bean.getQualityEvaluateTypeList();
            if (CollectionUtils.isNotEmpty(qualityEventTypeList)) {
                // The toggle row shows only for more than six options: 7 options makes it visible
                // and 6 hides it. A null or empty list leaves both the adapter and its toggle
                // unchanged.
                layoutType.setVisibility(qualityEventTypeList.size() > 6 ? View.VISIBLE : View.GONE);
                typeEvaluationStatisticsFilterAdapter.replaceData(qualityEventTypeList);
            }
            if (CollectionUtils.isNotEmpty(qualityLocaleList)) {
                layoutArea.setVisibility(qualityLocaleList.size() > 6 ? View.VISIBLE : View.GONE);
                areaEvaluationStatisticsFilterAdapter.replaceData(qualityLocaleList);
            }
            if (CollectionUtils.isNotEmpty(qualityEvaluateTypeList)) {
                layoutPlaceType.setVisibility(qualityEvaluateTypeList.size() > 6 ? View.VISIBLE : View.GONE);
                placeTypeEvaluationStatisticsFilterAdapter.replaceData(qualityEvaluateTypeList);
            }

        } else if (url.equals(URLs.ESL_URL)) {

            // For this URL, the result is used as a list of EventStatisticListBean.
            List<EventStatisticListBean> eventStatisticListBeanList = (List<EventStatisticListBean>) result;
            showTable(eventStatisticListBeanList);

        } else if (url.equals(URLs.ESCL_URL)) {

            List<EventStatisticCountListBean> countListBeanList = (List<EventStatisticCountListBean>) result;
            // Stored for the analysis button, including when the list is empty.
            eventStatisticCountListBeanList = countListBeanList;
            EventStatisticCountListBean bean = null;
            // These defaults stay empty when the list is empty or its first item is null, so stale
            // figures are cleared; the duration view then shows only "小时".
            String eventCount = "";//事件总数
            String unFinishCount = "";//未处理数
            String grandUnFinishCount = "";//前期未处理
            String finishCount = "";//已处理数
            String eventPoints = "";//处理中
            String avgDuration = "";//平均耗时

            // Only the first element is read; the assignment inside the condition captures it for
            // the lines below.
            if (CollectionUtils.isNotEmpty(countListBeanList) && (bean = countListBeanList.get(0)) != null) {
                eventCount = StrUtil.getDefaultValue(bean.getEventCount());
                unFinishCount = StrUtil.getDefaultValue(bean.getUnFinishCount());
                grandUnFinishCount = StrUtil.getDefaultValue(bean.getGrandUnFinishCount());
                finishCount = StrUtil.getDefaultValue(bean.getFinishCount());
                // These two use the two-argument form with "" as the explicit default.
                eventPoints = StrUtil.getDefaultValue(bean.getEventPoints(), "");
                avgDuration = StrUtil.getDefaultValue(bean.getAvgDuration(), "");
            }

            tvEvent.setText(eventCount);
            tvUntreated.setText(unFinishCount);
            tvUntreatedTotal.setText(grandUnFinishCount);
            tvProcessed.setText(finishCount);
            tvProcessing.setText(eventPoints);
            // The duration unit is always appended, even when the value is empty.
            tvTimeConsuming.setText(avgDuration + "小时");
        }
    }


    private void showTable(List<EventStatisticListBean> eventStatisticListBeanList) {
        // Removes the previous table or empty view before one of them is added again.
        removeAllViews();
        // An empty or null list shows the empty view, whose tap retries the request.
        if (CollectionUtils.isEmpty(eventStatisticListBeanList)) {
            frameLayout.addView(emptyView);
            return;
        }
        if (table == null) {
            initTable();
        }
        frameLayout.addView(table);
        tableDataList.clear();
        for (EventStatisticListBean item : eventStatisticListBeanList) {
            FormsInfo formsInfo = new FormsInfo();
            // Empty names show "-". Other names go through StringUtil.addSpaceInMiddle with 5, and
            // numbers become text by string concatenation.
            formsInfo.setName0("" + (TextUtils.isEmpty(item.getLocaleName()) ? "-" : StringUtil.addSpaceInMiddle(item.getLocaleName(), 5)));
            formsInfo.setName1("" + (TextUtils.isEmpty(item.getEvaluateTypeName()) ? "-" : StringUtil.addSpaceInMiddle(item.getEvaluateTypeName(), 5)));
            formsInfo.setName2("" + (TextUtils.isEmpty(item.getEventTypeName()) ? "-" : StringUtil.addSpaceInMiddle(item.getEventTypeName(), 5)));
            formsInfo.setName3("" + item.getEventCount());
            formsInfo.setName4("" + item.getFinishCount());
            formsInfo.setName5("" + item.getUnFinishCount());
            // The average duration gets the same "小时" unit as the summary view.
            formsInfo.setName6("" + item.getAvgDuration() + "小时");
            tableDataList.add(formsInfo);
        }

        // The title is empty, and the shared columns list fixes the column order.
        TableData<FormsInfo> tableData = new TableData<>("", tableDataList, columns);
        table.setTableData(tableData);

        // The listener captures this call's list, so a row index maps to the same response that
        // built the table.
        tableData.setOnRowClickListener(new TableData.OnRowClickListener<FormsInfo>() {
            @Override
            public void onClick(Column column, FormsInfo rowInfo, int columnIndex, int rowIndex) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                // Only the event-count, finished and unfinished columns react. For example,
                // tapping column 4 in row 1 shows get(1).getFinishEventInfo(). The size check
                // skips an index beyond the list.
                if (columnIndex > 2 && columnIndex < 6) {
                    if (CollectionUtils.isNotEmpty(eventStatisticListBeanList) && eventStatisticListBeanList.size() > rowIndex) {
                        if (columnIndex == 3) {
                            showEventDialog(eventStatisticListBeanList.get(rowIndex).getAllEventInfo());
                        } else if (columnIndex == 4) {
                            showEventDialog(eventStatisticListBeanList.get(rowIndex).getFinishEventInfo());
                        } else if (columnIndex == 5) {
                            showEventDialog(eventStatisticListBeanList.get(rowIndex).getUnFinishEventInfo());
                        }
                    }
                }
            }
        });
    }

    /**
     * 1:周模块
     * 2:月模块
     */
    private int dateType = 1;

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Week mode shows the week picker, resets it to its initial week, recomputes the current
        // week's range and reloads. Confirmed filters are kept.
        if (checkedId == R.id.radio2) {
            dateType = 1;
            customMonthView.setVisibility(View.GONE);
            customWeekView.setVisibility(View.VISIBLE);
            customWeekView.setInitWeek();
            startDate = TimeUtil.getWeekStartMonday(new Date(), new SimpleDateFormat("yyyy-MM-dd"));
            endDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            getData();
        } else if (checkedId == R.id.radio3) {
            // Month mode shows the month picker, resets it and the searchDate to the current
            // month, and reloads.
            dateType = 2;
            customWeekView.setVisibility(View.GONE);
            customMonthView.setVisibility(View.VISIBLE);
            customMonthView.setInitMonth();
            searchDate = new SimpleDateFormat("yyyy-MM").format(new Date());
            getData();
        }
    }

    /**
     * Filter snapshots as JSON, so restoring them yields separate bean copies rather than the
     * objects edited in the drawer. Null means no snapshot is pending.
     */
    private String bakTypeListStr = null;
    private String bakLocaleIdListStr = null;
    private String bakEvaluateTypeListStr = null;

    /**
     * Holds at most one dialog; a new one replaces the old.
     */
    private EventStatisticsDialog eventStatisticsDialog;

    private void showEventDialog(List<EventStatisticListItemBean> list) {
        // The old dialog is cancelled before the empty check, so tapping a cell with no events
        // still closes an open dialog.
        if (eventStatisticsDialog != null) {
            eventStatisticsDialog.cancel();
            eventStatisticsDialog = null;
        }

        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        eventStatisticsDialog = new EventStatisticsDialog(this);
        eventStatisticsDialog.setContent(list);
        eventStatisticsDialog.show();
    }

    private void getData() {
        // Clearing this stops the analysis button from sending counts that belong to the previous
        // query.
        eventStatisticCountListBeanList = null;
        HashMap<String, Object> map = new HashMap<>();
        // Week mode sends startDate, endDate and dateType=1; month mode sends searchDate and
        // dateType=2. Any other dateType sends only dateType.
        if (dateType == 1) {
            map.put("startDate", startDate);
            map.put("endDate", endDate);
        } else if (dateType == 2) {
            map.put("searchDate", searchDate);
        }
        map.put("dateType", dateType);
        // Filter keys are added only when non-empty, so with no selections the request carries no
        // filter lists at all.
        if (CollectionUtils.isNotEmpty(eventTypeList)) {
            map.put("eventTypeList", eventTypeList);
        }
        if (CollectionUtils.isNotEmpty(localeIdList)) {
            map.put("localeIdList", localeIdList);
        }
        if (CollectionUtils.isNotEmpty(evaluateTypeList)) {
            map.put("evaluateTypeList", evaluateTypeList);
        }

        // The same map goes to both requests; their responses are handled separately in showResult
        // by URL.
        mPresenter.getEventStatisticList(map, URLs.ESL_URL);
        mPresenter.getEventStatisticCountList(map, URLs.ESCL_URL);
    }

    private void removeAllViews() {
        // Clears the container only when it has children.
        if (frameLayout != null && frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
    }

    @Override
    protected void onDestroy() {
        // After the base teardown, detaches the current child, drops the table reference and
        // clears the filter snapshots.
        super.onDestroy();
        removeAllViews();
        if (table != null) {
            table.destroyDrawingCache();
            table = null;
        }
        bakTypeListStr = null;
        bakEvaluateTypeListStr = null;
        bakLocaleIdListStr = null;

    }
}
