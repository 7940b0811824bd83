/*
 * Shows a project's monthly attendance: four summary counts at the top and a paged list below that
 * switches between groups with unpunched days and a per-employee clock list. The month picker, the
 * organization filter and the mode toggle all change the shared query state (searchMonth,
 * orgIdList, checkFlag, keyWords), then reload the list through the base class and, where the
 * filter or month changed, the summary counts. Every request goes through the presenter with a
 * string tag, and showResult dispatches on that tag. Tapping a summary count fetches its detail
 * rows and shows them in a dialog. Tapping an employee row opens that employee's punch records for
 * the selected month.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataActivity;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.adapters.ClockStatisticInSideAdapter;
import com.obravik.home_module.ui.attendance.dialog.ClockStatisticInSideDialog;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.model.attendances.GetMonthPointStaticViewBean;
import com.obravik.network_library.model.clockin.GetMonthClockEmployeeListBean;
import com.obravik.network_library.model.home.attendance.GetRegisterOrgListBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 考勤统计
 */
public class ClockStatisticInSideActivity extends BaseLoadDataActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    private String TAG = getClass().getSimpleName();

    /**
     * Built in createAdapter; in employee mode its rows are GetMonthClockEmployeeListBean objects,
     * and only those rows respond to clicks.
     */
    private ClockStatisticInSideAdapter clockStatisticInSideAdapter;
    //日期view
    private CustomMonthsView customMonthsView;
    //筛选布局
    private FilterLayout filterLayout;
    //月份不同打卡类型的人数情况
    private TextView absenteeismTextView, holidayTextView, restTextView, overtimeTextView;
    //审核按钮
    private ImageView checkImageView;

    //筛选标题布局
    private FrameLayout topFrameLayout;

    /**
     * Created once, the first time the organization list is available, and reused after that, so
     * later opens keep the same filterBeans list and its check states.
     */
    private CommonPullDownPopWindow commonPullDownPopWindow;
    /**
     * Filter options built from the organization list response; stays null until that response
     * arrives with at least one entry.
     */
    private List<FilterBean> filterBeans;

    private ImageView redImageView;
    private LinearLayout searchLinearLayout;
    private CommonSearchBar commonSearchBar;

    private ClockStatisticInSideDialog clockStatisticInSideDialog;

    /**
     * Each value is sent as queryType by getDialogData and is also used as that request's tag,
     * which is how showResult tells the four detail responses apart.
     */
    private String ABSENTEEISM_DATA_FLAG = "2";
    private String HOLIDAY_DATA_FLAG = "3";
    private String REST_DATA_FLAG = "4";
    private String OVERTIME_DATA_FLAG = "5";

    /**
     * False shows unpunched groups with no keyword search; true shows the per-employee list with a
     * search bar. getData and showResult both branch on it.
     */
    private boolean checkFlag = false;//审核按钮是否被点击
    private TextView filterTitleTextView;

    private TextView twoTitleTextView;
    private TextView threeTitleTextView;
    private TextView fourTitleTextView;
    private View threeView;


    /**
     * Year-month string in yyyy-MM form; it starts at the current month and is replaced by the
     * month picker's value.
     */
    private String searchMonth = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM"));
    private String searchProjectId = Storage.getInstance().getProjectId();
    /**
     * Selected organization IDs, rebuilt in calculateFilterList. While it is empty, every request
     * leaves out the orgIdList key, which means no organization filter.
     */
    private ArrayList orgIdList = new ArrayList();//用于查询参数的组织ID


    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_clock_statistic_in_side;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.bottomRecyclerView);
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout() {
        return findViewById(R.id.mSwipeRefreshLayout);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        // Created here so other methods can keep the reference that the base class also receives.
        clockStatisticInSideAdapter = new ClockStatisticInSideAdapter();
        clockStatisticInSideAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object object = clockStatisticInSideAdapter.getItem(position);
            // Rows in unpunched-group mode are other types, so only employee rows open the record
            // page; searchMonth is passed so that page opens on the same month.
            if (object instanceof GetMonthClockEmployeeListBean) {//补卡统计,跳转补卡页面
                GetMonthClockEmployeeListBean getMonthClockEmployeeListBean = (GetMonthClockEmployeeListBean) object;
                ARouter.getInstance().build("/home/punchRecordActivity")
                        .withString("orgId", getMonthClockEmployeeListBean.getOrgId())
                        .withString("userCode", getMonthClockEmployeeListBean.getUserCode())
                        .withString("searchMonth",searchMonth)
                        .navigation(this);
            }
        });
        return clockStatisticInSideAdapter;
    }

    @Override
    protected void findView() {

        topFrameLayout = findViewById(R.id.topFrameLayout);
        customMonthsView = findViewById(R.id.customMonthsView);
        redImageView=findViewById(R.id.redImageView);
        filterLayout = findViewById(R.id.filterLayout);
        absenteeismTextView = findViewById(R.id.absenteeismTextView);
        holidayTextView = findViewById(R.id.holidayTextView);
        restTextView = findViewById(R.id.restTextView);
        overtimeTextView = findViewById(R.id.overtimeTextView);
        filterTitleTextView=findViewById(R.id.filterTitleTextView);
        checkImageView = findViewById(R.id.checkImageView);
        twoTitleTextView=findViewById(R.id.twoTitleTextView);
        threeTitleTextView=findViewById(R.id.threeTitleTextView);
        // Each underline flag is OR'ed into the paint's current flags so the flags already set
        // stay on; the four counts are all tappable.
        absenteeismTextView.getPaint().setFlags(absenteeismTextView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        holidayTextView.getPaint().setFlags(holidayTextView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        restTextView.getPaint().setFlags(restTextView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        overtimeTextView.getPaint().setFlags(overtimeTextView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

        searchLinearLayout=findViewById(R.id.searchLinearLayout);
        commonSearchBar=findViewById(R.id.commonSearchBar);
        threeView=findViewById(R.id.threeView);
        fourTitleTextView=findViewById(R.id.fourTitleTextView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        customMonthsView.setActivity(this);
        // The current month is formatted to yyyy-MM and parsed back, which drops the day and time.
        // It is then given to TimeUtil.getMonthAgo1 with an offset of -1, and the result becomes
        // the picker's start date.
        String currentMonth = TimeUtil.getMonthAgo1(TimeUtils.string2Date(new SimpleDateFormat("yyyy-MM")
                .format(new Date()), new SimpleDateFormat("yyyy-MM")), -1
                , new SimpleDateFormat("yyyy-MM"));
        customMonthsView.setStartDate(currentMonth);
        customMonthsView.setToastText("只能查询近2个月数据");
        // A month change affects both data sets, so it reloads the list and the summary counts.
        // Fast repeat taps are dropped by NoDoubleClickUtils.
        customMonthsView.setOnMonthClickListener(s -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                searchMonth = s;
                refresh(true);

                getMonthPointStaticView();
            }
        });
        findViewById(R.id.filterConstraintLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Organizations are fetched only while no options exist. The response path opens
                // the popup itself, so once filterBeans is filled, later taps reuse it without a
                // new request.
                if (CollectionUtils.isEmpty(filterBeans)) {
                    Map<String, Object> map = new HashMap<>();
                    // The project ID here comes from SPUtils with an empty default, not from
                    // searchProjectId.
                    map.put("searchProjectId", SPUtils.getInstance().getString("projectId", ""));
                    mPresenter.getRegisterOrgList(map, "getRegisterOrgList");
                } else {
                    initPullDownPopWindow();
                }
            }
        });

        // Check states in filterBeans are reset to match the list the filter layout reports.
        // Matching is by title only, so options that share a title are checked or unchecked
        // together.
        filterLayout.setFilterLayoutItemClickListener(list -> {
            for (FilterBean bean : filterBeans) {
                bean.setCheck(false);
                for (FilterBean filterBean : (List<FilterBean>) list) {
                    if (TextUtils.equals(bean.getTitle(), filterBean.getTitle())) {
                        bean.setCheck(true);
                    }
                }
            }
            // The popup may not exist yet; when it does, its adapter is told to redraw so its
            // checks match the layout.
            if (commonPullDownPopWindow != null) {
                commonPullDownPopWindow.notifyAdapterData();
            }
            calculateFilterList(list);
        });

        findViewById(R.id.absenteeismLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getDialogData(ABSENTEEISM_DATA_FLAG);
            }
        });
        findViewById(R.id.holidayLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getDialogData(HOLIDAY_DATA_FLAG);
            }
        });
        findViewById(R.id.resetLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getDialogData(REST_DATA_FLAG);
            }
        });
        findViewById(R.id.overtimeLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getDialogData(OVERTIME_DATA_FLAG);
            }
        });

        findViewById(R.id.checkLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The headers, search bar and extra column are switched for the new mode. The
                // adapter is emptied before the reload so rows of the old type never show under
                // the new headers.
                checkFlag = !checkFlag;
                if (checkFlag) {
                    checkImageView.setBackgroundResource(R.mipmap.icon_check_green);
                    filterTitleTextView.setText("本月打卡统计");
                    twoTitleTextView.setText("姓名");
                    threeTitleTextView.setText("补卡次数");
                    searchLinearLayout.setVisibility(View.VISIBLE);
                    threeView.setVisibility(View.VISIBLE);
                    fourTitleTextView.setVisibility(View.VISIBLE);
                }else {
                    checkImageView.setBackgroundResource(R.mipmap.icon_check_grey);
                    filterTitleTextView.setText("本月未点到小组");
                    twoTitleTextView.setText("人数");
                    threeTitleTextView.setText("未点到日期");
                    searchLinearLayout.setVisibility(View.GONE);
                    threeView.setVisibility(View.GONE);
                    fourTitleTextView.setVisibility(View.GONE);
                }
                if (clockStatisticInSideAdapter != null) {
                    clockStatisticInSideAdapter.setNewData(new ArrayList());
                }
                // showResult also drops responses whose type no longer matches checkFlag, so a
                // late reply from the old mode cannot fill the list.
                refresh(true);
            }
        });
        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String s) {
                // keyWords is not declared in this class. getData sends it only in employee mode
                // and only when it is non-empty.
                keyWords=s;
                refresh(false);
            }
        });
    }

    /**
     * 统计项明细数据请求
     */
    private void getDialogData(String queryType) {
        // The month, project and organization filter match the summary request, so the detail rows
        // line up with the count that was tapped.
        Map<String, Object> map = new HashMap<>();
        map.put("queryType", queryType);
        map.put("searchMonth", searchMonth);
        map.put("searchProjectId", searchProjectId);
        if (CollectionUtils.isNotEmpty(orgIdList)) {
            map.put("orgIdList", orgIdList);
        }
        // queryType is passed as the tag, and showResult matches it against the four flag values
        // to open the dialog.
        mPresenter.getRegisterStatusCountList(map, queryType);
    }

    @Override
    protected void isStart() {
        super.isStart();
        // Loads the summary counts when the screen starts.
        getMonthPointStaticView();
    }

    private void getMonthPointStaticView() {
        Map<String, Object> map = new HashMap<>();
        map.put("searchMonth", searchMonth);
        map.put("searchProjectId", searchProjectId);
        if (CollectionUtils.isNotEmpty(orgIdList)) {
            map.put("orgIdList", orgIdList);
        }
        // The response fills the four underlined counts in showResult.
        mPresenter.getMonthPointStaticView(map, "getMonthPointStaticView");
    }

    @Override
    protected void getData(boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("searchMonth", searchMonth);
        map.put("searchProjectId", searchProjectId);
        if (CollectionUtils.isNotEmpty(orgIdList)) {
            map.put("orgIdList", orgIdList);
        }
        // current and rowCount come from the base class and control paging; they are sent in both
        // modes.
        map.put("page", current);
        map.put("pageSize", rowCount);

        // Only the employee request gets isRefresh and the optional keyword. The unpunched-group
        // request takes only the map and tag.
        if (checkFlag) {
            if (!TextUtils.isEmpty(keyWords)) {
                map.put("keyWord",keyWords);
            }
            mPresenter.getMonthClockEmployeeList(map, "getMonthClockEmployeeList", isRefresh);
        } else {
            mPresenter.getMonthUnPointDayList(map, "getMonthUnPointDayList");
        }
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter(this);
    }


    @Override
    public void showResult(Object result, String type) {
        // The organization list is turned into filter options made from each organization's name
        // and ID. The popup opens only when the list is non-empty, so an empty reply leaves
        // filterBeans null and the next tap asks again.
        if (TextUtils.equals(type, "getRegisterOrgList")) {
            if (ObjectUtils.isNotEmpty(result)) {
                List<GetRegisterOrgListBean> resultList = (List<GetRegisterOrgListBean>) result;
                if (CollectionUtils.isNotEmpty(resultList)) {
                    filterBeans = new ArrayList<>();
                    for (GetRegisterOrgListBean bean : resultList) {
                        FilterBean filterBean = new FilterBean(bean.getOrgName(), bean.getOrgId());
                        filterBeans.add(filterBean);
                    }
                    initPullDownPopWindow();
                }
            }
        } else if (TextUtils.equals(type, "getMonthClockEmployeeList")) {//补卡统计
            // The mode check drops a response that arrives after the user has switched modes.
            if (checkFlag) {
                loadData((List) result);
            }
        } else if (TextUtils.equals(type, "getMonthUnPointDayList")) {//未打卡统计
            if (!checkFlag) {
                loadData((List) result);
            }
        } else if (TextUtils.equals(type, "getMonthPointStaticView")) {//考勤统计
            if (result instanceof GetMonthPointStaticViewBean) {
                GetMonthPointStaticViewBean getMonthPointStaticViewBean = (GetMonthPointStaticViewBean) result;
                // Each count falls back to "0" through StrUtil.getDefaultValue when the bean gives
                // no usable value.
                absenteeismTextView.setText(StrUtil.getDefaultValue(getMonthPointStaticViewBean.getAbsentNum(), "0"));
                holidayTextView.setText(StrUtil.getDefaultValue(getMonthPointStaticViewBean.getHolidayNum(), "0"));
                restTextView.setText(StrUtil.getDefaultValue(getMonthPointStaticViewBean.getRestNum(), "0"));
                overtimeTextView.setText(StrUtil.getDefaultValue(getMonthPointStaticViewBean.getOvertimeNum(), "0"));
            }
        } else if (TextUtils.equals(type, ABSENTEEISM_DATA_FLAG)
                || TextUtils.equals(type, HOLIDAY_DATA_FLAG)
                || TextUtils.equals(type, REST_DATA_FLAG)
                || TextUtils.equals(type, OVERTIME_DATA_FLAG)) {//统计项明细请求返回的数据
            // A new dialog is built for every non-empty reply. Any dialog still showing is
            // dismissed first, so only one stays on screen. An empty or null list gives a "no
            // data" toast.
            List list = (List) result;
            if (CollectionUtils.isNotEmpty(list)) {
                if (clockStatisticInSideDialog != null && clockStatisticInSideDialog.isShowing()) {
                    clockStatisticInSideDialog.dismiss();
                }
                clockStatisticInSideDialog = new ClockStatisticInSideDialog(ClockStatisticInSideActivity.this, type, list);
                clockStatisticInSideDialog.show();
            } else {
                ToastUtils.show("暂无数据");
            }

        }
    }

    @Override
    public void showError(String type, String error) {

    }

    private void initPullDownPopWindow() {
        // The popup is built once with the filterBeans reference. Its callback sends the chosen
        // options to the filter layout and recomputes the query filter.
        if (commonPullDownPopWindow == null) {
            commonPullDownPopWindow = new CommonPullDownPopWindow<>(ClockStatisticInSideActivity.this, filterBeans, "请选择组织(可多选)", true);
            commonPullDownPopWindow.setCommonPullDownPopWindowCallBack(list -> {
                filterLayout.setList(list);
                calculateFilterList(list);
            });
        }
        if (commonPullDownPopWindow != null) {
            commonPullDownPopWindow.show(topFrameLayout);
        }
    }

    /**
     * Turns the selected options into orgIdList and reloads both the list and the summary counts,
     * since both requests include it. For example, choosing two organizations puts both of their
     * getServiceType values in orgIdList and shows the red dot. An empty or null selection clears
     * the list and hides the dot with INVISIBLE, which keeps its layout space.
     */
    private void calculateFilterList(List<FilterBean> list) {
        orgIdList.clear();
        if (CollectionUtils.isNotEmpty(list)) {
            for (FilterBean bean : list) {
                orgIdList.add(bean.getServiceType());
            }
            redImageView.setVisibility(View.VISIBLE);
        } else {
            redImageView.setVisibility(View.INVISIBLE);
        }
        refresh(true);

        getMonthPointStaticView();
    }

}
