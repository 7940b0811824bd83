/*
 * Drives an attendance screen for one project: a collapsible calendar picks a month and a day, and
 * counters, a paged organisation list, calendar marks and pending-date lists are loaded for that
 * choice. The shared requestMap carries the current searchProjectId, searchMonth, registerDate,
 * selected orgIdList and optional keyWord, and most requests are built from it or from copies of
 * it. Calendar changes, search text, organisation filters and onResume update that state and then
 * fire presenter requests. Each response comes back through showResult and is routed by its string
 * tag to the view it fills.
 */
package com.obravik.home_module.ui.attendance.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.necer.calendar.Miui10Calendar;
import com.necer.enumeration.CalendarState;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataFragment;
import com.obravik.common_library.utils.DateUtil;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.dialog.select.CommonSelectDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.adapters.ClockInSideAdapter;
import com.obravik.home_module.ui.attendance.dialog.PointAddClockDialog;
import com.obravik.home_module.ui.attendance.help.CustomInnerPainter;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.home_module.ui.attendance.view.AttendanceManagerActivity;
import com.obravik.home_module.ui.attendances.view.ClockDetailsActivity;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.clockin.GetPointOrgStaticListBean;
import com.obravik.network_library.model.home.attendance.GetOrgNotPointDateBean;
import com.obravik.network_library.model.home.attendance.GetOrgProcessNumBean;
import com.obravik.network_library.model.home.attendance.GetRegisterCalendarPeriodBean;
import com.obravik.network_library.model.home.attendance.GetRegisterCalendarPeriodItemBean;
import com.obravik.network_library.model.home.attendance.GetRegisterOrgListBean;
import com.obravik.network_library.model.home.attendance.GetRegisterStatusOrgBean;
import com.obravik.network_library.model.home.attendance.GetSignAuthOrgListBean;
import com.obravik.network_library.model.home.attendance.GetSignAuthOrgListItemBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc   : 今日打卡-页面
 */
public class ClockInSideFragment extends BaseLoadDataFragment<IAttendanceContract.Presenter> implements IAttendanceContract.View {
    /**
     * Log tag taken from the runtime class name, used by every MLog call here.
     */
    private String TAG = getClass().getSimpleName();
    private Miui10Calendar calendar;
    private TextView monthTextView, clockInTextView, fillCardTextView, tvCard, leaveTextView, tv_clock_statistics, overTimeTextView,
            overTimeRejectTextView, leaveRejectTextView, attendanceTextView, absenteeismTextView, holidayTextView, restTextView, clockDayTextView;
    /**
     * searchMonth is "yyyy-MM" for the month the calendar shows. registerDate is the selected day,
     * compared against LocalDate.toString() in the calendar listener. Both start from the current
     * time when the fragment is created.
     */
    private String searchMonth = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")),
            registerDate = DateUtils.getNowDate(),
            searchProjectId = Storage.getInstance().getProjectId();
    private CommonSearchBar commonSearchBar;
    private FilterLayout filterLayout;
    /**
     * orgIdList is the one list of selected organisation ids; it is cleared and refilled in place,
     * never replaced. orgNotPointList stays null until the first getOrgNotPointDate response.
     */
    private List<String> orgIdList = new ArrayList<>(), orgNotPointList;
    private ConstraintLayout topConstraintLayout;
    private Space topSpace;
    /**
     * Shared request parameters, filled in findView and updated by the calendar, search and filter
     * handlers. Some requests send it directly and others send a copy with keys removed or added.
     */
    private Map requestMap = new HashMap();
    /**
     * True until the first calendar-period response sets the calendar's date interval. Later
     * responses only repaint the day marks.
     */
    private boolean setRangerFlag = true;
    private FilletRelativeLayout signFilletRelativeLayout;
    private CommonSelectDialog commonSelectDialog;
    private List<GetSignAuthOrgListItemBean> signAuthOrgListItemBeans = new ArrayList<>();
    private CommonPullDownPopWindow<FilterBean> commonPullDownPopWindow;
    /**
     * Null until the first getRegisterOrgList response, so the filter button fetches organisations
     * only once and then reuses this list.
     */
    private List<FilterBean> filterBeans;
    /**
     * True only until the first getDataAndSendEvent call, so the first onResume asks for a refresh
     * with the dialog and later resumes reload quietly.
     */
    private boolean isStartLoadData = true;
    private ImageView pullImageView;
    private CustomInnerPainter innerPainter;

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_clock_in_side;
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout(View view) {
        return findViewById(R.id.mSwipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView(View view) {
        return findViewById(R.id.bottomRecyclerView);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        ClockInSideAdapter mAdapter = new ClockInSideAdapter();
        mAdapter.setOnItemClickListener((myBaseQuickAdapter, view, position) -> {
            GetRegisterStatusOrgBean item = mAdapter.getItem(position);
            if (NoDoubleClickUtils.isNotDoubleClick() && item != null) {
                boolean flag = item.isRegisterFlag();
                if (item.isClockFlag()) {
                    //传人数和考勤机数据跳转
                    ARouter.getInstance().build("/home/addPeopleClockToActivity")
                            .withString("registerDate", registerDate)
                            .withBoolean("hasAuth", item.isHasAuth())
                            .withString("orgId", item.getOrgId())
                            .withString("orgName", item.getOrgName())
                            .withBoolean("infoTag", flag)
                            .navigation(requireActivity());
                } else {
                    if (flag) {
                        //去详情
                        Bundle bundle = new Bundle();
                        // modelType and the other extras are passed as the target screens read
                        // them. Each route carries the currently selected registerDate, so it
                        // opens the day shown on the calendar.
                        bundle.putInt("modelType", 3);
                        bundle.putString("createTime", registerDate);
                        // The details screen takes an organisation object, so a ProjectOrgListBean
                        // is built from the row's id and name.
                        ProjectOrgListBean bean = new ProjectOrgListBean();
                        bean.setId(item.getOrgId());
                        bean.setOrgName(item.getOrgName());
                        bundle.putSerializable("orgBean", bean);
                        bundle.putBoolean("hasAuth", item.isHasAuth());
                        readyGo(ClockDetailsActivity.class, bundle);
                    } else {
                        // 录入页面
                        ARouter.getInstance().build("/home/peopleClockActivity")
                                .withString("registerDate", registerDate)
                                .withBoolean("hasAuth", item.isHasAuth())
                                .withString("orgId", item.getOrgId())
                                .withString("orgName", item.getOrgName())
                                .withInt("modelType", 1)
                                .navigation(requireActivity());
                    }
                }
            }
        });
        return mAdapter;
    }

    @Override
    protected void findView() {
        super.findView();
        tv_clock_statistics = findViewById(R.id.tv_clock_statistics);
        calendar = findViewById(R.id.calendar);
        pullImageView = findViewById(R.id.pullImageView);
        innerPainter = new CustomInnerPainter(requireActivity(), calendar);
        monthTextView = findViewById(R.id.monthTextView);
        commonSearchBar = findViewById(R.id.commonSearchBar);
        filterLayout = findViewById(R.id.filterLayout);
        clockInTextView = findViewById(R.id.clockInTextView);
        fillCardTextView = findViewById(R.id.fillCardTextView);
        topConstraintLayout = findViewById(R.id.topConstraintLayout);
        topSpace = findViewById(R.id.topSpace);
        tvCard = findViewById(R.id.tvCard);
        attendanceTextView = findViewById(R.id.attendanceTextView);
        absenteeismTextView = findViewById(R.id.absenteeismTextView);
        holidayTextView = findViewById(R.id.holidayTextView);
        restTextView = findViewById(R.id.restTextView);
        overTimeTextView = findViewById(R.id.overTimeTextView);
        overTimeRejectTextView = findViewById(R.id.overTimeRejectTextView);
        leaveTextView = findViewById(R.id.leaveTextView);
        leaveRejectTextView = findViewById(R.id.leaveRejectTextView);
        clockDayTextView = findViewById(R.id.clockDayTextView);
        signFilletRelativeLayout = findViewById(R.id.signFilletRelativeLayout);
        int currentMonth = DateUtil.getCurrentMonth();
        // The label is set to the current month. The calendar listener compares its new month text
        // against this label, so a callback for the same month does not reload the month data.
        monthTextView.setText(currentMonth + "月");
        //获取打卡信息
        requestMap.put("searchProjectId", searchProjectId);
        requestMap.put("searchMonth", searchMonth);
        requestMap.put("registerDate", registerDate);
        // orgIdList is stored by reference, so later in-place changes to the list are visible
        // through the map.
        requestMap.put("orgIdList", orgIdList);

        // 考勤统计
        if (PermissionCodeUtils.checkPermissionCodeList("APPCGJ0128002")) {
            tv_clock_statistics.setVisibility(View.VISIBLE);
        } else {
            tv_clock_statistics.setVisibility(View.GONE);
        }
        // 是否是监理
        boolean monitorFlag = Storage.getInstance().getMonitorFlag();
        // The top section and its spacer are shown or hidden together, following the stored
        // monitor flag.
        topConstraintLayout.setVisibility(monitorFlag ? View.VISIBLE : View.GONE);
        topSpace.setVisibility(monitorFlag ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void getData(boolean showDialog) {
        Map params = new HashMap();
        params.putAll(requestMap);
        params.remove("searchMonth");
        params.put("page", current);
        params.put("pageSize", rowCount);
        mPresenter.getPointStatusOrgList(params, "getPointStatusOrgList", showDialog);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        tv_clock_statistics.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/home/clockStatisticInSideActivity")
                        .navigation(requireActivity());
            }
        });

        //设置展开折叠
        calendar.setWeekHoldEnable(true);
        //状态改变监听
        calendar.setOnCalendarStateChangedListener(calendarState -> {
            if (calendarState == CalendarState.MONTH) {
                pullImageView.setBackgroundResource(R.mipmap.common_grey_up_width);
            } else {
                pullImageView.setBackgroundResource(R.mipmap.common_grey_down_width);
            }
        });
        //日期重新改变监听器
        calendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate, dateChangeBehavior) -> {
            // Fires on each calendar change. A new month reloads the month-level data, and a new
            // day reloads the day-level data. The two checks are independent, so one callback can
            // trigger both.
            MLog.e(TAG, "日期重新变化了" + "year:" + year + ",month:" + month + ",localDate:" + localDate + ",isResumed:" + isResumed());
            String s = month + "月";
            if (!TextUtils.equals(s, StrUtil.getDefaultValue(monthTextView.getText()))) {
                //请求全部接口
                monthTextView.setText(s);
                // The month is zero-padded so searchMonth matches "yyyy-MM": month 3 gives "03",
                // month 11 stays "11".
                searchMonth = year + "-" + (month < 10 ? "0" + month : month);
                MLog.e(TAG, "变化 当前的月份：：：" + searchMonth);
                requestMap.put("searchMonth", searchMonth);
                getRegisterCalendarPeriod(true);
                getSignAuthOrgList();
                getOrgNotPointDate();
            }
            // localDate can be null, and then only the month part is handled. A day equal to
            // registerDate sends no request, which stops repeat callbacks from reloading.
            if (localDate != null) {
                String s1 = localDate.toString();
                if (!TextUtils.equals(s1, registerDate)) {
                    //请求考勤组织人员信息
                    registerDate = localDate.toString();
                    requestMap.put("registerDate", registerDate);
                    MLog.e(TAG, "变化 当前的日期：：：" + registerDate);
                    getPointOrgStaticList();
                    // registerDate is written into requestMap before getPointOrgStaticList and
                    // refresh(true) run, so both use the new day.
                    refresh(true);
                }
            }
        });

        View exFrameLayout = findViewById(R.id.exFrameLayout);
        exFrameLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Tapping the frame flips between week and month view. The state listener above
                // then swaps the arrow image.
                if (calendar.getCalendarState() == CalendarState.WEEK) {
                    calendar.toMonth();
                } else {
                    calendar.toWeek();
                }
            }
        });

        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String str) {
                // keyWord is removed first and put back only for non-empty text, so clearing the
                // search drops the filter rather than sending an empty keyword.
                keyWords = str;
                requestMap.remove("keyWord");
                if (!TextUtils.isEmpty(keyWords)) {
                    requestMap.put("keyWord", keyWords);
                }
                getDataAndSendEvent(false);
            }

            @Override
            public void filterOnClick() {
                // The first tap fetches the organisation list, and its response opens the pop-up.
                // After that, the cached filterBeans opens the pop-up directly.
                if (CollectionUtils.isEmpty(filterBeans)) {
                    Map params = new HashMap();
                    params.put("searchProjectId", SPUtils.getInstance().getString("projectId", ""));
                    mPresenter.getRegisterOrgList(params, "getRegisterOrgList");
                } else {
                    initPullDownPopWindow();
                }
            }
        });

        filterLayout.setFilterLayoutItemClickListener(beans -> {
            // Fires when chips change in the filter layout. Each cached organisation is re-checked
            // only if its title is still among the remaining chips, then the open pop-up is told
            // to redraw so both views agree.
            for (FilterBean bean : filterBeans) {
                bean.setCheck(false);
                for (FilterBean bean1 : (List<FilterBean>) beans) {
                    if (TextUtils.equals(bean.getTitle(), bean1.getTitle())) {
                        bean.setCheck(true);
                    }
                }
            }
            if (commonPullDownPopWindow != null) {
                commonPullDownPopWindow.notifyAdapterData();
            }
            calculateFilterList(beans);
        });

        //绑定
        signFilletRelativeLayout.setOnClickListener(this::onWidgetClick);
        findViewById(R.id.staticLinearLayout).setOnClickListener(this::onWidgetClick);
        tvCard.setOnClickListener(this::onWidgetClick);
        fillCardTextView.setOnClickListener(this::onWidgetClick);
        findViewById(R.id.overTimeLinearLayout).setOnClickListener(this::onWidgetClick);
        findViewById(R.id.overTimeRejectLinearLayout).setOnClickListener(this::onWidgetClick);
        findViewById(R.id.leaveLinearLayout).setOnClickListener(this::onWidgetClick);
        findViewById(R.id.leaveRejectLinearLayout).setOnClickListener(this::onWidgetClick);
        findViewById(R.id.clockDayLinearLayout).setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onWidgetClick(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        int id = view.getId();
        // Both the card text and the fill-card counter request the same supplementary-clock list;
        // showResult opens the dialog once that list arrives.
        if (id == R.id.tvCard || id == R.id.fillCardTextView) {
            //获取补卡信息
            getPointAddClockList();
        } else if (id == R.id.signFilletRelativeLayout) {
            //签字确认
            if (CollectionUtils.isNotEmpty(signAuthOrgListItemBeans)) {
                // The dialog appears only when the last getSignAuthOrgList response had
                // organisations. The chosen one opens the sign screen for the current searchMonth.
                commonSelectDialog = new CommonSelectDialog<GetSignAuthOrgListItemBean>(requireActivity());
                commonSelectDialog.show();
                commonSelectDialog.setList(signAuthOrgListItemBeans);
                commonSelectDialog.setOnSelectSingleItemListener((baseQuickAdapter, o, position) -> {
                    GetSignAuthOrgListItemBean item = (GetSignAuthOrgListItemBean) o;
                    ARouter.getInstance().build("/home/signConfirmActivity")
                            .withString("searchMonth", searchMonth)
                            .withString("orgId", item.getOrgId())
                            .withString("orgName", item.getOrgName())
                            .withBoolean("hasAuth", item.isHasAuth())
                            .navigation(requireActivity());
                });
            }
        } else if (id == R.id.staticLinearLayout) {
            ARouter.getInstance().build("/home/peopleStatisticalActivity")
                    .withInt("type", 2)
                    .withString("workDate", registerDate)
                    .withStringArrayList("orgIdList", (ArrayList) orgIdList)
                    .navigation(requireActivity());
        } else if (id == R.id.overTimeLinearLayout) {
            // The page indexes are only acted on when the host is AttendanceManagerActivity; in
            // any other host these taps do nothing.
            if (getActivity() instanceof AttendanceManagerActivity) {
                ((AttendanceManagerActivity) getActivity()).changeOverTimeFragmentPage(4);
            }
        } else if (id == R.id.overTimeRejectLinearLayout) {
            if (getActivity() instanceof AttendanceManagerActivity) {
                ((AttendanceManagerActivity) getActivity()).changeOverTimeFragmentPage(3);
            }
        } else if (id == R.id.leaveLinearLayout) {
            if (getActivity() instanceof AttendanceManagerActivity) {
                ((AttendanceManagerActivity) getActivity()).changeLeaveFragmentPage(3);
            }
        } else if (id == R.id.leaveRejectLinearLayout) {
            if (getActivity() instanceof AttendanceManagerActivity) {
                ((AttendanceManagerActivity) getActivity()).changeLeaveFragmentPage(2);
            }
        } else if (id == R.id.clockDayLinearLayout) {
            //点击了待点到
            if (CollectionUtils.isEmpty(orgNotPointList)) {
                ToastUtils.show("您没有待点到天数");
                return;
            }
            MySelectDialog mySelectDialog = new MySelectDialog(requireActivity());
            mySelectDialog.show();
            mySelectDialog.setTitle("请选择点到日期");
            mySelectDialog.setData(orgNotPointList);
            mySelectDialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener<String>() {
                @Override
                public void onItemClickListener(MyBaseQuickAdapter parentAdapter, List<String> parentList, int selected) {
                    // selected indexes orgNotPointList, the same list passed to setData, so
                    // position and date line up.
                    String s = orgNotPointList.get(selected);
                    MLog.e(TAG, "点击了哪一个：：：" + s);
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            // The chosen date string goes straight to the calendar. Any exception
                            // it throws is caught and ignored, leaving the calendar where it was.
                            calendar.setInitializeDate(s);
                        } catch (Exception exception) {
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (calendar.getVisibility() == View.INVISIBLE) {
            calendar.setVisibility(View.VISIBLE);
        }
        getDataAndSendEvent(isStartLoadData);
        getOrgNotPointDate();
        getOrgProcessNum();
    }

    private void getRegisterCalendarPeriod(boolean showDialog) {
        // Sends the shared map itself, so the request includes searchMonth, registerDate,
        // orgIdList and any keyWord.
        mPresenter.getRegisterCalendarPeriod(requestMap, "getRegisterCalendarPeriod", showDialog);
    }

    private void getPointAddClockList() {
        mPresenter.getPointAddClockList(requestMap, "getPointAddClockList");
    }

    private void getPointOrgStaticList() {
        // Copies requestMap without searchMonth so the day counters are asked for registerDate
        // only.
        Map params = new HashMap();
        params.putAll(requestMap);
        params.remove("searchMonth");
        mPresenter.getPointOrgStaticList(params, "getPointOrgStaticList");
    }

    private void getSignAuthOrgList() {
        mPresenter.getSignAuthOrgList(requestMap, "getSignAuthOrgList");
    }

    private String getStaticText(String peopleNum, String computerNum) {
        // Builds HTML for Html.fromHtml with the two counts in different font colours: clock "5"
        // and total "12" render as "5" followed by "/12".
        return "<font color=#409eff>" + peopleNum + "</font>" + "<font color=#1C2C4A>/" + computerNum + "</font>";
    }

    @Override
    public void showResult(Object data, String tag) {
        // An empty response and an empty list are treated differently: an empty response does
        // nothing, while an empty list shows the no-data toast.
        if (TextUtils.equals(tag, "getPointAddClockList") && ObjectUtils.isNotEmpty(data)) {
            List signBeans = (List) data;
            if (CollectionUtils.isNotEmpty(signBeans)) {
                PointAddClockDialog dialog = new PointAddClockDialog(mActivity, signBeans);
                dialog.show();
            } else {
                ToastUtils.show("没有补卡数据！");
            }
        } else if (TextUtils.equals(tag, "getRegisterOrgList") && ObjectUtils.isNotEmpty(data)) {
            //获取组织类型！
            List<GetRegisterOrgListBean> list = (List<GetRegisterOrgListBean>) data;
            if (CollectionUtils.isNotEmpty(list)) {
                // Rebuilds the filter cache from the organisation names and ids, then opens the
                // pop-up that the filter tap asked for.
                filterBeans = new ArrayList<>();
                for (GetRegisterOrgListBean bean : list) {
                    FilterBean filterBean = new FilterBean(bean.getOrgName(), bean.getOrgId());
                    filterBeans.add(filterBean);
                }
                initPullDownPopWindow();
            }
        } else if (TextUtils.equals(tag, "getRegisterCalendarPeriod") && data instanceof GetRegisterCalendarPeriodBean) {
            //背景日历设置
            GetRegisterCalendarPeriodBean bean = (GetRegisterCalendarPeriodBean) data;
            // periodLength is only used the first time, to limit how far back the calendar can go.
            int periodLength = bean.getPeriodLength();
            if (setRangerFlag) {
                setRangerFlag = false;
                setCalendarViewStartAndEndDate(periodLength);
            }
            setData2Calendar(bean.getCalendarList());
        } else if (TextUtils.equals(tag, "getPointOrgStaticList") && data instanceof GetPointOrgStaticListBean) {
            GetPointOrgStaticListBean bean = (GetPointOrgStaticListBean) data;
            //已点到,未补卡,出勤,休息,休假
            String clockNum = StrUtil.getDefaultValue(bean.getClockNum(), "0");
            String totalNum = StrUtil.getDefaultValue(bean.getTotalNum(), "0");
            clockInTextView.setText(Html.fromHtml(getStaticText(clockNum, totalNum)));
            fillCardTextView.setText(StrUtil.getDefaultValue(bean.getSupplyNum(), "0"));
            attendanceTextView.setText(StrUtil.getDefaultValue(bean.getAttendanceNum(), "0"));
            absenteeismTextView.setText(StrUtil.getDefaultValue(bean.getAbsentNum(), "0"));
            holidayTextView.setText(StrUtil.getDefaultValue(bean.getHolidayNum(), "0"));
            restTextView.setText(StrUtil.getDefaultValue(bean.getRestNum(), "0"));
        } else if (TextUtils.equals(tag, "getSignAuthOrgList") && data instanceof GetSignAuthOrgListBean) {
            //获取签字列表
            GetSignAuthOrgListBean bean = (GetSignAuthOrgListBean) data;
            boolean showSignFlag = bean.isShowSignFlag();
            // The sign entry becomes INVISIBLE rather than GONE, so it keeps its space in the
            // layout.
            signFilletRelativeLayout.setVisibility(showSignFlag ? View.VISIBLE : View.INVISIBLE);
            // The list is cleared before refilling, so a response with no organisations empties it
            // and the sign dialog stays closed.
            signAuthOrgListItemBeans.clear();
            List<GetSignAuthOrgListItemBean> orgList = bean.getOrgList();
            if (CollectionUtils.isNotEmpty(orgList)) {
                signAuthOrgListItemBeans.addAll(orgList);
            }
        } else if (TextUtils.equals(tag, "getPointStatusOrgList")) {
            loadData((List) data);
        } else if (TextUtils.equals(tag, "getOrgNotPointDate") && data instanceof GetOrgNotPointDateBean) {
            GetOrgNotPointDateBean getOrgNotPointDateBean = (GetOrgNotPointDateBean) data;
            orgNotPointList = getOrgNotPointDateBean.getDateList();
            // CollectionUtils.size counts a null list as 0, so the pending-day counter shows "0"
            // before any dates arrive.
            clockDayTextView.setText(String.valueOf(CollectionUtils.size(orgNotPointList)));
        } else if (TextUtils.equals(tag, "getOrgProcessNum") && data instanceof GetOrgProcessNumBean) {
            GetOrgProcessNumBean attendanceOrgProcessBean = (GetOrgProcessNumBean) data;
            // Process counters fall back to "-" rather than "0", unlike the day counters.
            overTimeTextView.setText(StrUtil.getDefaultValue(attendanceOrgProcessBean.getOvertimeRunningNum(),"-"));
            overTimeRejectTextView.setText(StrUtil.getDefaultValue(attendanceOrgProcessBean.getOvertimeRejectNum(),"-"));
            leaveTextView.setText(StrUtil.getDefaultValue(attendanceOrgProcessBean.getLeaveRunningNum(),"-"));
            leaveRejectTextView.setText(StrUtil.getDefaultValue(attendanceOrgProcessBean.getLeaveRejectNum(),"-"));
        }
    }

    /**
     * Splits the period's days by registerFlag: "1" goes to signList and "0" to pointList, and any
     * other value is left unmarked. The painter is set again each time so the calendar redraws. A
     * null or empty list clears all marks.
     */
    private void setData2Calendar(List<GetRegisterCalendarPeriodItemBean> list) {
        List<String> pointList = new ArrayList<>();
        List<String> signList = new ArrayList<>();
        boolean b = CollectionUtils.isNotEmpty(list);
        if (b) {
            for (GetRegisterCalendarPeriodItemBean bean : list) {
                String date = bean.getCalendarTime();
                String registerFlag = bean.getRegisterFlag();
                if (TextUtils.equals("1", registerFlag)) {
                    signList.add(date);
                } else if (TextUtils.equals("0", registerFlag)) {
                    pointList.add(date);
                }
            }
        }
        innerPainter.setPointList(pointList, signList);
        calendar.setCalendarPainter(innerPainter);
    }

    /**
     * Limits the calendar from the first day of the month periodLength months back up to today. A
     * start whose month part is "07" is rebuilt as year-07-01.
     */
    private void setCalendarViewStartAndEndDate(int periodLength) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String endDate = format.format(new Date(System.currentTimeMillis()));
        String startDate = DateUtil.queryNewMonth(endDate, -periodLength);
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            // The fixed substrings assume queryNewMonth returns a yyyy-MM-dd string, as the format
            // above produces for endDate.
            int year = Integer.parseInt(startDate.substring(0, 4));
            int month = Integer.parseInt(startDate.substring(5, 7));
            startDate = year + "-" + (month < 10 ? "0" + month : month + "") + "-01";
            MLog.e(TAG, "得到开始时间：" + startDate + ",得到结束时间：" + endDate);
            calendar.setDateInterval(startDate, endDate);
        }
    }

    private void initPullDownPopWindow() {
        // The pop-up is created once with the filterBeans list current at that time and reused
        // afterwards. Its callback argument shadows the field and holds the user's selection.
        if (commonPullDownPopWindow == null) {
            commonPullDownPopWindow = new CommonPullDownPopWindow(requireActivity(), filterBeans, "请选择组织(可多选)", true);
            commonPullDownPopWindow.setCommonPullDownPopWindowCallBack(filterBeans -> {
                filterLayout.setList(filterBeans);
                calculateFilterList(filterBeans);
            });
        }
        if (commonPullDownPopWindow != null) {
            commonPullDownPopWindow.show(commonSearchBar);
        }
    }

    private void calculateFilterList(List<FilterBean> filterBeans) {
        //组装成需要组织id
        orgIdList.clear();
        if (CollectionUtils.isNotEmpty(filterBeans)) {
            for (FilterBean bean : filterBeans) {
                orgIdList.add(bean.getServiceType());
            }
            commonSearchBar.setRedImageViewVisibility(true);
        } else {
            commonSearchBar.setRedImageViewVisibility(false);
        }
        // The key is removed and put back only when ids remain, so clearing all filters sends no
        // orgIdList in the shared-map requests.
        requestMap.remove("orgIdList");
        if (CollectionUtils.isNotEmpty(orgIdList)) {
            requestMap.put("orgIdList", orgIdList);
        }
        // The filter change reloads the main data with a dialog, then the pending-date and process
        // counters.
        getDataAndSendEvent(true);
        getOrgNotPointDate();
        getOrgProcessNum();
    }

    /**
     * Reloads the calendar marks, day counters, list page and sign organisations in that order.
     * The refresh flag also decides whether the calendar request shows a dialog.
     */
    private void getDataAndSendEvent(boolean refresh) {
        isStartLoadData = false;
        getRegisterCalendarPeriod(refresh);
        getPointOrgStaticList();
        refresh(refresh);//刷新数据
        getSignAuthOrgList();
    }

    private void getOrgNotPointDate() {
        // Builds a fresh map, not requestMap, so keyWord and registerDate are left out. orgIdList
        // is sent here even when it is empty.
        Map params = new HashMap();
        params.put("searchMonth", searchMonth);
        params.put("orgIdList", orgIdList);
        params.put("searchProjectId", searchProjectId);
        mPresenter.getOrgNotPointDate(params, "getOrgNotPointDate");
    }

    private void getOrgProcessNum() {
        // Sends only the organisation ids and project id, so these counters do not change with the
        // chosen month or day.
        Map params = new HashMap();
        params.put("orgIdList", orgIdList);
        params.put("searchProjectId", searchProjectId);
        mPresenter.getOrgProcessNum(params, "getOrgProcessNum");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showError(String error, String tag) {

    }

    @Override
    public void isStart() {

    }
}
