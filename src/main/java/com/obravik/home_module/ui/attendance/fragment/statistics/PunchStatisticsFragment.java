/*
 * Shows attendance punch statistics in one of two modes, by day or by month, switched with two
 * tabs. In day mode it asks the presenter for a four-count daily summary and also reloads a paged
 * per-person table through the base class, which calls getData. In month mode it asks for one
 * monthly summary and shows it as nine list cells. The fields queryModel, registerDate,
 * searchMonth, orgIdList and keyWords hold the current query; the view listeners change one of
 * them and then reload. Each presenter call carries a tag string, and showResult uses that tag to
 * route the reply to the matching branch.
 */
package com.obravik.home_module.ui.attendance.fragment.statistics;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataFragment;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.CommonSearchView;
import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.interfaces.CommonSearchViewInterface;
import com.obravik.common_library.widgets.interfaces.FilterLayoutItemClickListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.adapters.PunchStatisticsAdapter;
import com.obravik.home_module.ui.attendance.bean.PunchStatisticsBean;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.home_module.ui.attendance.table_adapter.TableContent1Adapter;
import com.obravik.home_module.ui.attendance.widget.TableLinearlayout;
import com.obravik.network_library.model.home.GetClockDailyStatisticsListBean;
import com.obravik.network_library.model.home.attendance.GetClockDailyStatisticsBean;
import com.obravik.network_library.model.home.attendance.GetClockMonthStatisticsBean;
import com.obravik.network_library.model.home.attendance.GetRegisterOrgListBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 打卡统计
 */
public class PunchStatisticsFragment extends BaseLoadDataFragment<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    private String TAG = getClass().getSimpleName();

    private LinearLayout topLinearLayout;
    private ImageView redImageView;
    private FilterLayout filterLayout;
    private CommonPullDownPopWindow commonPullDownPopWindow;
    /**
     * Null until the first getRegisterOrgList reply arrives. The filter tap fetches the list while
     * it is empty and opens the popup once it has entries. The popup and the filter chip listener
     * both set check flags on these same objects.
     */
    private List<FilterBean> filterBeans;
    private ConstraintLayout dayContentConstraintLayout;
    private CustomDaysView customDaysView;
    private RecyclerView contentRecyclerView;
    private LinearLayout monthContentLinearLayout;
    private RecyclerView monthRecyclerView;
    private TextView clockTextView;
    private TextView workErrorTextView;
    private TextView stepErrorTextView;
    private TextView timeErrorTextView;
    private TextView dayTextView;
    private TextView monthTextView;
    private CommonSearchView commonSearchView;
    private CustomMonthsView customMonthsView;

    private String keyWords;
    /**
     * Rebuilt by calculateFilterList from the selected filter entries. It is added to request
     * params only when it is non-empty, so an empty selection means no organization filter.
     */
    private ArrayList orgIdList = new ArrayList<>();

    /**
     * Both dates are formatted once, when the fragment instance is created. searchMonth uses
     * yyyy-MM and registerDate uses yyyy-MM-dd, and they change only through the day and month
     * pickers.
     */
    private String searchMonth = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM"));
    private String registerDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
    private String searchProjectId = Storage.getInstance().getProjectId();

    /**
     * Decides which content views are visible and which requests refresh sends. getData skips the
     * paged list request while this is 1.
     */
    private int queryModel = 0;//0:按日查询 1:按月查询
    private PunchStatisticsAdapter punchStatisticsAdapter;

    /**
     * Hold the latest summary replies. Each stays null until its first reply arrives, and the
     * click handlers that open detail pages return early while it is still null.
     */
    private GetClockDailyStatisticsBean getClockDailyStatisticsBean;
    private GetClockMonthStatisticsBean getClockMonthStatisticsBean;

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_punch_statistics;
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout(View v) {
        return v.findViewById(R.id.mySwipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView(View v) {
        // Kept in a field so that refresh(boolean) can scroll the table back to the top before
        // reloading.
        contentRecyclerView = v.findViewById(R.id.contentRecyclerView);
        return contentRecyclerView;
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        // A row tap opens the punch record page for that person. It passes registerDate as it is
        // at tap time, which matches the loaded rows as long as every date change reloads the
        // table.
        return new TableContent1Adapter(bean -> {
            ARouter.getInstance().build("/home/punchRecordActivity")
                    .withString("orgId", bean.getOrgId())
                    .withString("userCode", bean.getUserCode())
                    .withString("workDate", registerDate)
                    .navigation();
        });
    }

    /**
     * Called by the base class for each page load. current and rowCount come from there, and the
     * tag must match the list branch in showResult.
     */
    @Override
    protected void getData(boolean isRefresh) {
        //按日查询 创建表格
        Map<String, Object> params = new HashMap<>();
        params.put("searchProjectId", searchProjectId);
        params.put("registerDate", registerDate);
        if (CollectionUtils.isNotEmpty(orgIdList)) {
            params.put("orgIdList", orgIdList);
        }
        // In month mode no table request is sent, because the monthly data comes only from
        // getClockMonthStatistics in refresh().
        if (queryModel == 1) {
            return;
        }
        if (!TextUtils.isEmpty(keyWords)) {
            params.put("realName", keyWords);
        }
        params.put("page", current);
        params.put("pageSize", rowCount);
        mPresenter.getClockDailyStatisticsList(params, isRefresh, "getClockDailyStatisticsList");
    }

    @Override
    public void isStart() {
        // Initial load. Since queryModel starts at 0, this sends the daily summary request and the
        // first table page.
        refresh();
    }

    @Override
    protected void findView() {
        topLinearLayout = findViewById(R.id.topLinearLayout);
        redImageView = findViewById(R.id.redImageView);
        filterLayout = findViewById(R.id.filterLayout);
        dayTextView = findViewById(R.id.dayTextView);
        monthTextView = findViewById(R.id.monthTextView);
        customDaysView = findViewById(R.id.customDaysView);
        customMonthsView = findViewById(R.id.customMonthsView);
        dayContentConstraintLayout = findViewById(R.id.dayContentConstraintLayout);
        clockTextView = findViewById(R.id.clockTextView);
        // ORing in the underline flag keeps the paint's existing flags, such as anti-aliasing, and
        // only adds the underline.
        clockTextView.getPaint().setFlags(clockTextView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        workErrorTextView = findViewById(R.id.workErrorTextView);
        workErrorTextView.getPaint().setFlags(workErrorTextView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        stepErrorTextView = findViewById(R.id.stepErrorTextView);
        stepErrorTextView.getPaint().setFlags(stepErrorTextView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        timeErrorTextView = findViewById(R.id.timeErrorTextView);
        timeErrorTextView.getPaint().setFlags(timeErrorTextView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        monthContentLinearLayout = findViewById(R.id.monthContentLinearLayout);
        monthRecyclerView = findViewById(R.id.monthRecyclerView);

        dayTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Tapping the tab that is already active does nothing, so no redundant reload
                // happens.
                if (queryModel == 0) {
                    return;
                }
                // Shows the day picker and day content, hides the month views, then reloads the
                // daily summary and table.
                setCheckState(dayTextView);
                queryModel = 0;
                customDaysView.setVisibility(View.VISIBLE);
                customMonthsView.setVisibility(View.GONE);
                dayContentConstraintLayout.setVisibility(View.VISIBLE);
                monthContentLinearLayout.setVisibility(View.GONE);
                refresh();
            }
        });

        monthTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (queryModel == 1) {
                    return;
                }
                // Shows the month picker and month list, hides the day views, then sends only the
                // monthly request.
                setCheckState(monthTextView);
                queryModel = 1;
                customDaysView.setVisibility(View.GONE);
                customMonthsView.setVisibility(View.VISIBLE);
                monthContentLinearLayout.setVisibility(View.VISIBLE);
                dayContentConstraintLayout.setVisibility(View.GONE);
                refresh();
            }
        });


        customDaysView.setActivity(requireActivity());
        // Picking a day stores it in registerDate and reloads. The double-click guard drops rapid
        // repeat picks.
        customDaysView.setOnDayClickListener(date -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                registerDate = date;
                refresh();
            }
        });

        customMonthsView.setActivity(requireActivity());
        // Parses the current month back into a Date and passes TimeUtil.getMonthAgo1's result,
        // with offset -1, as the picker's start date. The toast text tells the user that only the
        // last two months can be queried.
        customMonthsView.setStartDate(TimeUtil.getMonthAgo1(TimeUtils.string2Date(new SimpleDateFormat("yyyy-MM").format(new Date()), new SimpleDateFormat("yyyy-MM")), -1, new SimpleDateFormat("yyyy-MM")));
        customMonthsView.setToastText("只能查询近2个月数据");
        // Picking a month stores it in searchMonth. refresh then follows whichever mode is
        // currently active.
        customMonthsView.setOnMonthClickListener(date -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                searchMonth = date;
                refresh();
            }
        });

        findViewById(R.id.filterConstraintLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The first tap fetches the organization list, and showResult opens the popup when
                // the reply arrives. Later taps reuse the cached list. If the reply is empty,
                // filterBeans stays unset and the next tap fetches again.
                if (CollectionUtils.isEmpty(filterBeans)) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("searchProjectId", searchProjectId);
                    mPresenter.getRegisterOrgList(params, "getRegisterOrgList");
                } else {
                    initPullDownPopWindow();
                }
            }
        });

        findViewById(R.id.clockLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The indexes 0 to 3 map to the detail types listed on dayStatisticsClick.
                dayStatisticsClick(0);
            }
        });

        findViewById(R.id.workErrorLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dayStatisticsClick(1);
            }
        });

        findViewById(R.id.stepErrorLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dayStatisticsClick(2);
            }
        });

        findViewById(R.id.timeErrorLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dayStatisticsClick(3);
            }
        });


        punchStatisticsAdapter = new PunchStatisticsAdapter();
        monthRecyclerView.setAdapter(punchStatisticsAdapter);
        punchStatisticsAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // The bean's type is the 0 to 8 index assigned when the nine monthly cells are
                // built in showResult.
                PunchStatisticsBean bean = (PunchStatisticsBean) punchStatisticsAdapter.getItem(position);
                if (getClockMonthStatisticsBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("type", bean.getType());
                bundle.putSerializable("Data", getClockMonthStatisticsBean);
                bundle.putString("searchMonth", searchMonth);
                ARouter.getInstance().build("/home/punchMonthStatisticsActivity")
                        .with(bundle).navigation(requireActivity());
            }
        });

        commonSearchView = findViewById(R.id.commonSearchView);
        commonSearchView.setSearchViewInterface(new CommonSearchViewInterface() {
            @Override
            public void getText(String text) {
                // The search text only affects the paged daily list. refresh(true) reloads that
                // list, but not the daily summary or the monthly data.
                keyWords = text;
                refresh(true);
            }

            @Override
            public void getShowMode(boolean mode) {

            }
        });

        filterLayout.setFilterLayoutItemClickListener(new FilterLayoutItemClickListener<FilterBean>() {
            // Receives the selection still shown in the filter layout, for example after a chip is
            // removed. Entries in the full list are re-checked by matching titles, so two
            // organizations with the same name would both be checked.
            @Override
            public void onItemClick(List<FilterBean> filterBeans) {
                for (FilterBean filterBean : PunchStatisticsFragment.this.filterBeans) {
                    filterBean.setCheck(false);
                    for (FilterBean bean : filterBeans) {
                        if (TextUtils.equals(filterBean.getTitle(), bean.getTitle())) {
                            filterBean.setCheck(true);
                        }
                    }
                }
                // Refreshes the popup's list so its check marks match the chips before the filter
                // is recalculated.
                if (commonPullDownPopWindow != null) {
                    commonPullDownPopWindow.notifyAdapterData();
                }
                calculateFilterList(filterBeans);
            }
        });

        // Highlights the day tab at startup to match the initial queryModel of 0.
        setCheckState(dayTextView);

        // Eight column headers for the day table. The embedded newlines split the longer headers
        // onto two lines.
        List<String> titles = Arrays.asList("姓名", "组织", "打卡状态", "缺卡次数/\n应打卡次数", "是否在\n作业区域", "打卡时间", "打卡时长", "步数");
        TableLinearlayout titleTableLinearlayout = findViewById(R.id.titleTableLinearlayout);
        titleTableLinearlayout.setTitles(titles);


    }

    /**
     * Clears the selected state and background on both tabs, then highlights only the given one,
     * so exactly one tab looks active.
     */
    private void setCheckState(TextView checkTextView) {
        dayTextView.setSelected(false);
        monthTextView.setSelected(false);
        dayTextView.setBackgroundResource(R.color.base_transparent);
        monthTextView.setBackgroundResource(R.color.base_transparent);
        checkTextView.setSelected(true);
        checkTextView.setBackgroundResource(R.drawable.common_bg_409eff_radius_12);
    }

    /**
     * 初始化下拉弹框
     */
    private void initPullDownPopWindow() {
        // The popup is built once, on the first list that arrives, and reused after that. Its
        // callback copies the chosen entries into the filter layout and applies them as the
        // filter.
        if (commonPullDownPopWindow == null) {
            commonPullDownPopWindow = new CommonPullDownPopWindow<FilterBean>(requireActivity(), filterBeans, "请选择组织(可多选)", true);
            commonPullDownPopWindow.setCommonPullDownPopWindowCallBack(list -> {
                filterLayout.setList(list);
                calculateFilterList(list);
            });
        }
        if (commonPullDownPopWindow != null) {
            commonPullDownPopWindow.show(topLinearLayout);
        }
    }

    /**
     * 计算列表筛选条件
     *
     * @param filterBeans
     */
    private void calculateFilterList(List<FilterBean> filterBeans) {
        // Clears the old ids first so that deselected organizations drop out. Example: picking two
        // organizations adds two ids and shows the red marker; clearing all of them hides the
        // marker and removes the filter.
        orgIdList.clear();
        if (CollectionUtils.isNotEmpty(filterBeans)) {
            for (FilterBean bean : filterBeans) {
                orgIdList.add(bean.getServiceType());
            }
            redImageView.setVisibility(View.VISIBLE);
        } else {
            redImageView.setVisibility(View.INVISIBLE);
        }
        // Reloads the active mode with the new organization filter.
        refresh();
    }

    /**
     * 刷新数据
     */
    private void refresh() {
        Map<String, Object> params = new HashMap<>();
        params.put("searchProjectId", searchProjectId);
        if (CollectionUtils.isNotEmpty(orgIdList)) {
            params.put("orgIdList", orgIdList);
        }
        // Month mode sends one request with searchMonth. Day mode sends the summary request with
        // registerDate and then refresh(true), which reloads the paged table through getData.
        if (queryModel == 1) {
            //按月查询
            params.put("searchMonth", searchMonth);
            mPresenter.getClockMonthStatistics(params, "getClockMonthStatistics");
        } else {
            params.put("registerDate", registerDate);
            mPresenter.getClockDailyStatistics(params, "getClockDailyStatistics");
            refresh(true);
        }

    }

    @Override
    protected void refresh(boolean forceRefresh) {
        // Scrolls back to the first row before the base class reloads, so the table does not stay
        // scrolled past the new first page. Any exception from the scroll is ignored.
        if (contentRecyclerView != null) {
            try {
                contentRecyclerView.scrollToPosition(0);
            } catch (Exception e) {

            }
        }
        super.refresh(forceRefresh);
    }

    /**
     * 按日统计点击
     *
     * @param type 0:缺卡 1:作业区域 2:步数 3:时长
     */
    private void dayStatisticsClick(int type) {
        // Nothing opens until a daily summary has arrived. The whole summary is passed along with
        // the chosen type.
        if (getClockDailyStatisticsBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("Data", getClockDailyStatisticsBean);
        ARouter.getInstance().build("/home/punchDailyStatisticsActivity")
                .with(bundle).navigation(requireActivity());
    }


    /**
     * Errors are ignored, so the views keep showing the values from the last successful reply.
     */
    @Override
    public void showError(String errorCode, String errorMsg) {

    }

    @Override
    public void showResult(Object data, String tag) {
        // Org list reply: each organization becomes a FilterBean made from its name and id, and
        // the popup opens straight away.
        if (TextUtils.equals(tag, "getRegisterOrgList") && ObjectUtils.isNotEmpty(data)) {
            List<GetRegisterOrgListBean> getRegisterOrgListBeans = (List<GetRegisterOrgListBean>) data;
            if (CollectionUtils.isNotEmpty(getRegisterOrgListBeans)) {
                filterBeans = new ArrayList<>();
                for (GetRegisterOrgListBean bean : getRegisterOrgListBeans) {
                    FilterBean filterBean = new FilterBean(bean.getOrgName(), bean.getOrgId());
                    filterBeans.add(filterBean);
                }
                initPullDownPopWindow();
            }
        } else if (TextUtils.equals(tag, "getClockDailyStatistics") && data instanceof GetClockDailyStatisticsBean) {
            getClockDailyStatisticsBean = (GetClockDailyStatisticsBean) data;
            // Each daily count is shown with "0" passed as the fallback value.
            clockTextView.setText(StrUtil.getDefaultValue(getClockDailyStatisticsBean.getUnClock(), "0"));
            workErrorTextView.setText(StrUtil.getDefaultValue(getClockDailyStatisticsBean.getOutGrid(), "0"));
            stepErrorTextView.setText(StrUtil.getDefaultValue(getClockDailyStatisticsBean.getStepsError(), "0"));
            timeErrorTextView.setText(StrUtil.getDefaultValue(getClockDailyStatisticsBean.getClockHourError(), "0"));
        } else if (TextUtils.equals(tag, "getClockMonthStatistics") && data instanceof GetClockMonthStatisticsBean) {
            getClockMonthStatisticsBean = (GetClockMonthStatisticsBean) data;
            List<PunchStatisticsBean> list = new ArrayList<>();
            // Builds the nine month cells in a fixed order. Each count gets the "人" suffix, and
            // the third argument, 0 to 8, is the type the item click passes to the month detail
            // page.
            list.add(new PunchStatisticsBean("缺卡", getClockMonthStatisticsBean.getUnClock() + "人", 0));
            list.add(new PunchStatisticsBean("补卡", getClockMonthStatisticsBean.getAddClocked() + "人", 1));
            list.add(new PunchStatisticsBean("旷工", getClockMonthStatisticsBean.getAbsenteeism() + "人", 2));
            list.add(new PunchStatisticsBean("请假", getClockMonthStatisticsBean.getLeave() + "人", 3));
            list.add(new PunchStatisticsBean("休息", getClockMonthStatisticsBean.getRest() + "人", 4));
            list.add(new PunchStatisticsBean("加班", getClockMonthStatisticsBean.getOver() + "人", 5));
            list.add(new PunchStatisticsBean("作业区域异常", getClockMonthStatisticsBean.getOutGrid() + "人", 6));
            list.add(new PunchStatisticsBean("打卡时长异常", getClockMonthStatisticsBean.getClockHourError() + "人", 7));
            list.add(new PunchStatisticsBean("步数异常", getClockMonthStatisticsBean.getStepsError() + "人", 8));
            punchStatisticsAdapter.setNewData(list);
        } else if (TextUtils.equals(tag, "getClockDailyStatisticsList")) {
            // The list branch checks only the tag, not the data's type, and hands the page to the
            // base class's loadData.
            List<GetClockDailyStatisticsListBean> list = (List<GetClockDailyStatisticsListBean>) data;
            loadData(list);
        }
    }
}
