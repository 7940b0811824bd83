/*
 * Loads a paged list for one month and the stored project, optionally narrowed to chosen
 * organizations. Month taps set searchMonth; the filter area first fetches the organization list
 * through the presenter, turns it into FilterBeans and opens a multi-select pull-down. Choices
 * from the pull-down or from the filter chips both go through calculateFilterList, which rebuilds
 * orgIdList, toggles the red marker and calls refresh. getData builds the request from these
 * fields and the base class's paging values, and answers come back through showResult, keyed by
 * the same method strings passed to the presenter.
 */
package com.obravik.home_module.ui.attendance.fragment.statistics;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataFragment;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;
import com.obravik.common_library.widgets.interfaces.CommonPullDownPopWindowCallBack;
import com.obravik.common_library.widgets.interfaces.FilterLayoutItemClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.adapters.ClockStatisticInSideAdapter;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.model.home.attendance.GetRegisterOrgListBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 月考勤统计
 */
public class ClockStatisticsFragment extends BaseLoadDataFragment<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    private FrameLayout topFrameLayout;
    private CustomMonthsView customMonthsView;
    private ImageView redImageView;
    private FilterLayout filterLayout;
    /**
     * Stays null until the organization list loads; the filter click handler uses its emptiness to
     * decide between fetching and opening the pull-down.
     */
    private List<FilterBean> filterBeans;

    /**
     * 考勤组织ids
     */
    private ArrayList orgIdList = new ArrayList();
    /**
     * Built lazily on first open and reused afterwards, so it can still be null when the chip
     * listener runs.
     */
    private CommonPullDownPopWindow commonPullDownPopWindow;

    /**
     * 搜索的月份
     */
    private String searchMonth = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM"));

    /**
     * 项目id
     */
    private String searchProjectId = Storage.getInstance().getProjectId();

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_clock_statistics;
    }

    @Override
    protected void findView() {
        super.findView();
        topFrameLayout = findViewById(R.id.topFrameLayout);
        customMonthsView = findViewById(R.id.customMonthsView);
        redImageView = findViewById(R.id.redImageView);
        filterLayout = findViewById(R.id.filterLayout);

        findViewById(R.id.filterConstraintLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // First tap requests the organization list and the pull-down opens from
                // showResult; if the list comes back empty, filterBeans stays null and each tap
                // fetches again.
                if (CollectionUtils.isEmpty(filterBeans)) {
                    Map map = new HashMap();
                    map.put("searchProjectId", searchProjectId);
                    mPresenter.getRegisterOrgList(map, "getRegisterOrgList");
                } else {
                    initPullDownPopWindow();
                }
            }
        });

        customMonthsView.setActivity(requireActivity());
        // Formatting now as yyyy-MM and parsing it back drops the day and time, so the Date handed
        // to getMonthAgo1 is the month's first day.
        customMonthsView.setStartDate(TimeUtil.getMonthAgo1(TimeUtils.string2Date(new SimpleDateFormat("yyyy-MM")
                        .format(new Date()), new SimpleDateFormat("yyyy-MM"))
                , -1, new SimpleDateFormat("yyyy-MM")));
        customMonthsView.setToastText("只能查询近2个月数据");
        customMonthsView.setOnMonthClickListener(new CustomMonthsView.OnMonthClickListener() {
            @Override
            public void onClick(String date) {
                // Ignores rapid repeated month taps so one choice triggers one reload.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                searchMonth = date;
                refresh(true);
            }
        });

        filterLayout.setFilterLayoutItemClickListener(new FilterLayoutItemClickListener<FilterBean>() {
            @Override
            public void onItemClick(List<FilterBean> checkedList) {
                // Resyncs check flags by title: each bean is unchecked, then checked again if any
                // chip shares its title, so equal titles count as the same organization.
                for (FilterBean filterBean : filterBeans
                ) {
                    filterBean.setCheck(false);
                    for (FilterBean filter : checkedList
                    ) {
                        if (TextUtils.equals(filterBean.getTitle(), filter.getTitle())) {
                            filterBean.setCheck(true);
                        }
                    }
                }

                // Lets an already built pull-down redraw with the new flags; before the first open
                // there is nothing to update.
                if (commonPullDownPopWindow != null) {
                    commonPullDownPopWindow.notifyAdapterData();
                }

                calculateFilterList(checkedList);
            }
        });
    }

    /**
     * 筛选弹窗
     */
    private void initPullDownPopWindow() {
        // The window receives filterBeans at creation, so it must only be built after the
        // organization list has loaded.
        if (commonPullDownPopWindow == null) {
            commonPullDownPopWindow = new CommonPullDownPopWindow<FilterBean>(
                    requireActivity(), filterBeans, "请选择组织(可多选)", true);
            commonPullDownPopWindow.setCommonPullDownPopWindowCallBack(new CommonPullDownPopWindowCallBack<FilterBean>() {
                @Override
                public void getFilterList(List<FilterBean> checkedList) {
                    // Mirrors the pull-down's choice into the chips, then applies it the same way
                    // a chip change does.
                    filterLayout.setList(checkedList);
                    calculateFilterList(checkedList);
                }
            });
        }

        if (commonPullDownPopWindow != null) {
            commonPullDownPopWindow.show(topFrameLayout);
        }
    }

    /**
     * 处理筛选
     */
    private void calculateFilterList(List<FilterBean> checkedList) {
        // Cleared first so deselected organizations drop out; an empty selection hides the marker
        // and leaves orgIdList out of the request.
        orgIdList.clear();
        if (CollectionUtils.isNotEmpty(checkedList)) {
            for (FilterBean filterBean : checkedList
            ) {
                orgIdList.add(filterBean.getServiceType());
            }
            redImageView.setVisibility(View.VISIBLE);
        } else {
            redImageView.setVisibility(View.INVISIBLE);
        }

        refresh(true);
    }

    @Override
    public void showResult(Object result, String method) {
        // Dispatches on the method string given to the presenter call, so both sides must use the
        // same text.
        if (TextUtils.equals(method, "getRegisterOrgList")) {
            if (ObjectUtils.isNotEmpty(result)) {
                List<GetRegisterOrgListBean> getMonthDayListBeanList = (List<GetRegisterOrgListBean>) result;
                if (CollectionUtils.isNotEmpty(getMonthDayListBeanList)) {
                    // Each organization name becomes a bean's title, which the chip listener later
                    // matches on.
                    filterBeans = new ArrayList<>();

                    for (GetRegisterOrgListBean getMonthDayListBean : getMonthDayListBeanList
                    ) {
                        FilterBean filterBean = new FilterBean(
                                getMonthDayListBean.getOrgName(),
                                getMonthDayListBean.getOrgId());

                        filterBeans.add(filterBean);
                    }

                    // Opens the pull-down straight after the fetch the user's tap started.
                    initPullDownPopWindow();
                }
            }
        } else if (TextUtils.equals(method, "getMonthUnPointDayList")) {
            // Hands the page of results to the base class's loadData without checking its
            // contents.
            loadData((List) result);
        }
    }

    /**
     * Failures of either request are ignored here, so nothing is shown to the user.
     */
    @Override
    public void showError(String errorMsg, String method) {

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
        return new ClockStatisticInSideAdapter();
    }

    @Override
    protected void getData(boolean isPullUpToLoadMore) {
        // Key names here must match what the presenter sends to the server.
        Map map = new HashMap();
        map.put("searchMonth", searchMonth);
        map.put("searchProjectId", searchProjectId);
        // Omitted when no organization is selected, rather than sent as an empty list.
        if (CollectionUtils.isNotEmpty(orgIdList)) {
            map.put("orgIdList", orgIdList);
        }
        // current and rowCount come from the base class, which tracks the page for pull-up
        // loading.
        map.put("page", current);
        map.put("pageSize", rowCount);

        mPresenter.getMonthUnPointDayList(map, "getMonthUnPointDayList");
    }
}
