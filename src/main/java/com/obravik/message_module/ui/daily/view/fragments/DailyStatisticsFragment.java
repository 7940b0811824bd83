/*
 * Shows daily-report statistics behind a four-tab bar: the first three tabs show a paged list with
 * badge counts, and the last switches to a personal month calendar. List tabs send the selected
 * service type, day and search name to the presenter. The personal tab fetches each day's status
 * for the shown month, sorts the dates into status buckets for the painter, and loads a report's
 * detail when a submitted day is tapped. Each response returns through showResult, which routes it
 * by its tag string. EventBus registration runs from initData to onDestroyView, so refreshList can
 * reload both the list and the calendar.
 */
package com.obravik.message_module.ui.daily.view.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.MonthCalendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventTypes;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.ui.base.BaseLoadDataFragment;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtil;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.HeadImageView;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.ThreeTypeInnerPainter;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.daily.adapters.DailyStatisticsAdapter;
import com.obravik.message_module.ui.daily.presenter.DailyPresenter;
import com.obravik.message_module.ui.daily.presenter.IDailyContract;
import com.obravik.message_module.ui.daily.view.DailyManagerActivity;
import com.obravik.network_library.model.message.daily.DailyStatisticBean;
import com.obravik.network_library.model.message.daily.HeadMessageCountBean;
import com.obravik.network_library.model.message.daily.MyDailyStatusBean;
import com.obravik.network_library.model.message.daily.ReportdetailBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;

/**
 * current, rowCount and keyWords are not declared here; they come from BaseLoadDataFragment and
 * feed the paging and name-filter parameters in getData.
 */
public class DailyStatisticsFragment extends BaseLoadDataFragment<IDailyContract.Presenter> implements IDailyContract.View {
    private String TAG = this.getClass().getSimpleName();
    private CommonTopNavBar commonTopNavBar;
    /**
     * Order matters: goPersonStatistic takes the last entry, showResult puts badges at indexes 1
     * and 2 (types "3" and "4"), and type "5" is what commonTopNavBarClick uses to switch to the
     * calendar view.
     */
    private List<TopNavBarBean> topNavBarBeanList = Arrays.asList(new TopNavBarBean("全部", "0", true),
            new TopNavBarBean("已提交", "3"),
            new TopNavBarBean("未提交", "4"),
            new TopNavBarBean("个人统计", "5")
    );

    private MySwipeRefreshLayout mSwipeRefreshLayout;

    private DailyStatisticsAdapter dailyStatisticsAdapter;
    /**
     * Set when a list item opens the report detail screen; onResume reads it once to reload the
     * list on return, then clears it.
     */
    private boolean isMustRefresh = false;//是否必须刷新
    /**
     * Day being queried: set from the clock in initEvent and replaced by the search bar's date
     * callback; it is sent with list and count requests and passed on to the detail screen.
     */
    private String time;
    /**
     * Service type of the selected tab, sent as "type" in getData.
     */
    private String type;
    private ThreeTypeInnerPainter innerPainter;

    private CommonSearchBar statisticsCommonSearchBar;
    private LinearLayout searchLinearLayout;
    private NestedScrollView contentNestedScrollView;
    private MonthCalendar monthCalendar;
    private boolean loadCalendarData = false;//是否加载过日历数据

    private TextView monthTextView;
    private FrameLayout noSubmitFrameLayout;
    private TextView submitTextView;
    private TextView holidayTextView;//假日
    private ConstraintLayout contentConstraintLayout;
    private HeadImageView headImageView;
    private TextView titleTextView;
    private TextView createTimeTextView;
    private TextView contentTextView;
    /**
     * Holds LocalDate.toString() of the tapped day; it must match the format of
     * MyDailyStatusBean.getDate() for the bucket lookups and getDailyId to find anything.
     */
    private String registerDate;//当前点击的日历
    /**
     * Report id of the selected calendar day, used when the report panel is clicked.
     */
    private String dailyId;
    /**
     * year and month track the calendar page being shown; they start at the current date, change
     * on page switches and are sent by getMyDailyStatus.
     */
    private int year = DateUtil.getCurrentYear();
    private int month = DateUtil.getCurrentMonth();
    /**
     * Last status response, kept so getDailyId can map a date to its report id.
     */
    private List<MyDailyStatusBean> list;

    /**
     * Switches to the personal tab from outside by selecting the last tab and following the same
     * path as a tap; commonTopNavBar must already be bound by findView.
     */
    public void goPersonStatistic() {
        TopNavBarBean bean = topNavBarBeanList.get(topNavBarBeanList.size() - 1);
        commonTopNavBar.setSelectPosition(topNavBarBeanList.size() - 1);
        type = bean.getServiceType();
        commonTopNavBarClick();
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout(View view) {
        // Kept in a field so commonTopNavBarClick can hide the list when the calendar tab is
        // shown.
        return mSwipeRefreshLayout = view.findViewById(R.id.mSwipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView(View view) {
        return view.findViewById(R.id.recyclerView);
    }

    @Override
    protected IDailyContract.Presenter initPresenter() {
        return new DailyPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.message_fragment_daily_statstics;
    }

    private Map<String, String> aRouterMap = new HashMap<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Paired with the unregister in onDestroyView; while registered, refreshList receives
        // events.
        EventBusUtils.register(this);
        aRouterMap.clear();
        aRouterMap.put("a", "/message/dailyManagerActivity");
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        dailyStatisticsAdapter = new DailyStatisticsAdapter();
        // Items need both a create date and an id to open; authType "0" stops with a toast,
        // otherwise isMustRefresh is set so the list reloads when this fragment resumes.
        dailyStatisticsAdapter.setOnItemClickListener((adapter, view, position) -> {
            DailyStatisticBean bean = dailyStatisticsAdapter.getItem(position);
            if (!TextUtils.isEmpty(bean.getCreateDate()) && !TextUtils.isEmpty(bean.getId())) {
                if (TextUtils.equals(bean.getAuthType(), "0")) {
                    ToastUtils.show("你不是接收人不能查看内容");
                    return;
                }
                isMustRefresh = true;
                ARouter.getInstance().build("/message/reportDetailActivity")
                        .withString("id", bean.getId())
                        .withString("type", "3")
                        .withString("time", time)
                        .navigation(requireActivity());
            }
        });
        return dailyStatisticsAdapter;
    }

    @Override
    protected void findView() {
        super.findView();
        commonTopNavBar = findViewById(R.id.commonTopNavBar);
        commonTopNavBar.setList(topNavBarBeanList);
        // Starts on the first tab's service type, "0".
        type = topNavBarBeanList.get(0).getServiceType();
        statisticsCommonSearchBar = findViewById(R.id.statisticsCommonSearchBar);
        searchLinearLayout = findViewById(R.id.searchLinearLayout);

        contentNestedScrollView = findViewById(R.id.contentNestedScrollView);
        monthCalendar = findViewById(R.id.monthCalendar);
        // The painter is bound to this calendar and later receives the status lists from
        // setMonthCalendarAndData.
        innerPainter = new ThreeTypeInnerPainter(requireActivity(), monthCalendar);
        // Selectable range runs from the fixed start date up to today.
        monthCalendar.setDateInterval("2020-01-01", DateUtils.getNowDate());
        // No date is checked at start, so registerDate stays null until the user taps a day.
        monthCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED);
        monthTextView = findViewById(R.id.monthTextView);
        monthTextView.setText(month + "月");
        noSubmitFrameLayout = findViewById(R.id.noSubmitFrameLayout);
        submitTextView = findViewById(R.id.submitTextView);
        contentConstraintLayout = findViewById(R.id.contentConstraintLayout);
        headImageView = findViewById(R.id.headImageView);
        titleTextView = findViewById(R.id.titleTextView);
        createTimeTextView = findViewById(R.id.createTimeTextView);
        contentTextView = findViewById(R.id.contentTextView);
        holidayTextView = findViewById(R.id.holidayTextView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        findViewById(R.id.statisticsTextView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/message/dailyMonthStatisticsActivity")
                        .navigation(requireActivity());
            }
        });

        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClick(TopNavBarBean topNavBarBean) {
                type = topNavBarBean.getServiceType();
                commonTopNavBarClick();
            }
        });
        statisticsCommonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getDate(String date) {
                // A new date reloads with the loading indicator; a search string reloads without
                // it and becomes realName in getData.
                time = date;
                refresh(true);
            }

            @Override
            public void getSearchStr(String str) {
                keyWords = str;
                refresh(false);
            }
        });
        // When DateUtils.nowIsAfterCurrentTime("17:30") holds, today is the default day; otherwise
        // it is the day before.
        if (DateUtils.nowIsAfterCurrentTime("17:30")) {
            time = DateUtils.getNowDate();
        } else {
            time = DateUtils.beforeDay(new Date(System.currentTimeMillis()));
        }
        // Pushes the default day into the search bar so the shown date matches the one queried.
        statisticsCommonSearchBar.setCustomDaysData(time);
        monthCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                MLog.e(TAG, "点击了year：" + year + ",month:" + month + ",localDate:" + localDate);
                // A page change is detected by comparing the "M月" label text: paging from "3月" to
                // "4月" makes them differ, so year and month update and April's statuses are
                // fetched.
                String month2 = month + "月";
                if (!TextUtils.equals(month2, StrUtil.getDefaultValue(monthTextView.getText()))) {
                    monthTextView.setText(month2);
                    DailyStatisticsFragment.this.year = year;
                    DailyStatisticsFragment.this.month = month;
                    getMyDailyStatus();
                }
                // Acts only when the tapped date differs from registerDate, so a repeat callback
                // for the same day does not reload; all three panels are hidden first, then one is
                // chosen by bucket in the order unsubmitted, holiday, submitted.
                if (localDate != null && !TextUtils.equals(localDate.toString(), DailyStatisticsFragment.this.registerDate)) {
                    registerDate = localDate.toString();
                    noSubmitFrameLayout.setVisibility(View.GONE);
                    contentConstraintLayout.setVisibility(View.GONE);
                    holidayTextView.setVisibility(View.GONE);
                    if (noClockedList.contains(registerDate)) {
                        noSubmitFrameLayout.setVisibility(View.VISIBLE);
                    } else if (holidayList.contains(registerDate)) {
                        holidayTextView.setVisibility(View.VISIBLE);
                    } else if (clockedList.contains(registerDate)) {//已经提交
                        // Submitted days need an id from the last status list; a null or empty id
                        // shows a toast instead of requesting detail.
                        dailyId = getDailyId(registerDate);
                        if (TextUtils.isEmpty(dailyId)) {
                            ToastUtils.show("未找到日报id");
                        } else {
                            Map<String, String> map = new HashMap<>();
                            map.put("id", dailyId);
                            mPresenter.detail(map, "detail");
                        }
                    } else {
                        // Dates in no bucket, including those with an unrecognised status, end
                        // here.
                        ToastUtils.show("该天没有排班");
                    }
                }
            }
        });
        submitTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens a web page built from registerDate, the day shown as unsubmitted.
                String toUrl = UrlPath.getInstance().getWriteRepairReportUrl(registerDate);
                ARouter.getInstance().build("/common/hybridWebViewActivity")
                        .withString("toUrl", toUrl)
                        .navigation(requireActivity());
            }
        });
        contentConstraintLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the selected day's report using dailyId and type "2"; the list path uses
                // "3".
                ARouter.getInstance().build("/message/reportDetailActivity")
                        .withString("id", dailyId)
                        .withString("type", "2")
                        .navigation(requireActivity());
            }
        });
    }

    /**
     * Type "5" swaps the list and search bar for the calendar scroll view; every other type shows
     * the list and calls refresh(true), which also reloads the badge counts.
     */
    private void commonTopNavBarClick() {
        if (TextUtils.equals(type, "5")) {
            contentNestedScrollView.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setVisibility(View.GONE);
            searchLinearLayout.setVisibility(View.GONE);
            if (!loadCalendarData) {
                getMyDailyStatus();
            }
        } else {
            contentNestedScrollView.setVisibility(View.GONE);
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            searchLinearLayout.setVisibility(View.VISIBLE);
            refresh(true);
        }
    }

    /**
     * 个人日历
     */
    private void getMyDailyStatus() {
        // The panels are hidden so a day from the previous month doesn't stay visible while the
        // new month loads; the reply comes back to showResult as "getMyDailyStatus".
        contentConstraintLayout.setVisibility(View.GONE);
        noSubmitFrameLayout.setVisibility(View.GONE);
        holidayTextView.setVisibility(View.GONE);
        Map<String, Object> map = new HashMap<>();
        map.put("year", year);
        map.put("month", month);
        mPresenter.getMyDailyStatus(map, "getMyDailyStatus");
    }

    /**
     * Linear search by date string; returns null for an empty list, an empty date or no match.
     */
    private String getDailyId(String date) {
        if (CollectionUtils.isNotEmpty(list) && !TextUtils.isEmpty(date)) {
            for (MyDailyStatusBean bean : list) {
                if (TextUtils.equals(bean.getDate(), date)) {
                    return bean.getDailyId();
                }
            }
        }
        return null;
    }

    @Override
    protected void refresh(boolean showLoading) {
        // After the base refresh, head counts are requested again for the same day so the badges
        // follow date changes.
        super.refresh(showLoading);
        Map<String, Object> map = new HashMap<>();
        map.put("time", time);
        mPresenter.getHeadMessageCount(map, "getHeadMessageCount");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Returning from a list item's detail screen reloads the list without a spinner; otherwise
        // only the badge counts are refreshed.
        if (isMustRefresh) {
            refresh(false);
            isMustRefresh = false;
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("time", time);
            mPresenter.getHeadMessageCount(map, "getHeadMessageCount");
        }
    }

    @Override
    protected void getData(boolean showLoading) {
        // Inside DailyManagerActivity, nothing is requested while it is finishing, and the spinner
        // shows only when its show position is "2"; other hosts keep the caller's showLoading.
        FragmentActivity activity = getActivity();
        if (activity instanceof DailyManagerActivity) {
            DailyManagerActivity activity1 = (DailyManagerActivity) activity;
            if (activity1.isFinishing()) {
                return;
            }
            if (!TextUtils.equals(activity1.getShowPosition(), "2")) {
                showLoading = false;
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("time", time);
        map.put("type", type);
        map.put("page", current);
        map.put("limit", rowCount);
        // The name filter is sent only when there is search text.
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("realName", keyWords);
        }
        mPresenter.getDailyStatistic(map, "getDailyStatistic", showLoading);
    }


    @Override
    public void showResult(Object data, String tag) {
        // Badge indexes 1 and 2 are the submitted and unsubmitted tabs in topNavBarBeanList.
        if (TextUtils.equals(tag, "getHeadMessageCount") && data instanceof HeadMessageCountBean) {
            HeadMessageCountBean bean = (HeadMessageCountBean) data;
            String onSubmitCount = bean.getOnSubmitCount();//已提交
            String notSubmitCount = bean.getNotSubmitCount();//未提交
            commonTopNavBar.setRedCount(1, onSubmitCount);
            commonTopNavBar.setRedCount(2, notSubmitCount);
        } else if (TextUtils.equals(tag, "getDailyStatistic")) {
            loadData((List) data);
        } else if (TextUtils.equals(tag, "getMyDailyStatus")) {
            // Kept in the field before rebuilding the buckets so later date taps can find ids.
            list = (List) data;
            setMonthCalendarAndData(list);
        } else if (TextUtils.equals(tag, "detail") && data instanceof ReportdetailBean) {
            contentConstraintLayout.setVisibility(View.VISIBLE);
            ReportdetailBean bean = (ReportdetailBean) data;
            headImageView.setImageUrl(bean.getPhotoUrl(), bean.getRealName());
            titleTextView.setText(StrUtil.getDefaultValue(bean.getRealName()));
            createTimeTextView.setText(StrUtil.getDefaultValue(bean.getCreateDate()));
            // Line breaks are removed from the work text before it is prefixed and shown.
            contentTextView.setText("今日完成工作：" + StrUtil.getDefaultValue(bean.getTodayWork()).replaceAll("\n", ""));
        }
    }

    /**
     * Date buckets rebuilt on each status response and read by the calendar tap handler;
     * noClickList gets every status other than "0", "1" and "2".
     */
    private List<String> noClockedList = new ArrayList<>();
    private List<String> clockedList = new ArrayList<>();
    private List<String> holidayList = new ArrayList<>();
    private List<String> noClickList = new ArrayList<>();

    /**
     * A null or empty list clears all buckets, so the painter gets empty lists.
     */
    private void setMonthCalendarAndData(List<MyDailyStatusBean> list) {
        noClockedList.clear();
        noClickList.clear();
        clockedList.clear();
        holidayList.clear();
        if (CollectionUtils.isNotEmpty(list)) {
            for (MyDailyStatusBean bean : list) {
                String date = bean.getDate();
                String status = bean.getStatus();
                // Status "0" is unsubmitted, "1" submitted, "2" holiday; anything else goes to
                // noClickList.
                if (TextUtils.equals(status, "0")) {
                    noClockedList.add(date);
                } else if (TextUtils.equals(status, "1")) {
                    clockedList.add(date);
                } else if (TextUtils.equals(status, "2")) {
                    holidayList.add(date);
                } else {
                    noClickList.add(date);
                }
                // When the response contains the selected day, its detail is requested again
                // whatever its status, so the panel hidden by getMyDailyStatus comes back after a
                // reload.
                if (!TextUtils.isEmpty(registerDate) && TextUtils.equals(registerDate, date)) {
                    dailyId = bean.getDailyId();
                    if (!TextUtils.isEmpty(dailyId)) {
                        Map<String, String> map = new HashMap<>();
                        map.put("id", dailyId);
                        mPresenter.detail(map, "detail");
                    }
                }
            }
        }
        // Only three lists go to the painter; holidayList is used only by the tap handler.
        innerPainter.setPointList(clockedList, noClockedList, noClickList);
        monthCalendar.setCalendarPainter(innerPainter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(AnyEventTypes types) {
        if (types == null) return;
        if (TextUtils.equals(types.getEventCode(), "goList")) {
            Object anyData = types.getAnyData();
            if (anyData instanceof String && TextUtils.equals((String) anyData, "dailyReport")) {
                MLog.e(TAG, "=====刷新日报统计列表与数量=====");
                refresh(false);
                getMyDailyStatus();
            }
        }
    }
}
