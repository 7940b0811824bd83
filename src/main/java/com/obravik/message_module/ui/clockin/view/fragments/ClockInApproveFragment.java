/*
 * Lists attendance approval work orders in a paged, pull-to-refresh list, switched between four
 * views by the top tab bar and narrowed by search keywords, the stored project ID and one request
 * type. Each refresh also asks the presenter for the pending count shown as a badge on the first
 * tab, while getData sends the page request with the tab's appendMethod, page and limit. Presenter
 * replies all return through showResult and are routed by their string tag. The request-type list
 * is fetched only when the filter or add button is first used, then shared by the pull-down
 * filter, the filter chips and the bottom dialog that opens a web form for a new request. Two
 * EventBus subscribers trigger a refresh between initData and onDestroyView.
 */
package com.obravik.message_module.ui.clockin.view.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.AnyEventTypes;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.ui.base.BaseLoadDataFragment;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.dialog.CommonBottomChooseDialog;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.clockin.adapters.ClockInApproveAdapter;
import com.obravik.message_module.ui.clockin.presenter.ClockInPresenter;
import com.obravik.message_module.ui.clockin.presenter.IClockInContract;
import com.obravik.network_library.model.clockin.GetAttendanceApplyBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.people.GetWaitingForApproveCountBean;
import com.obravik.network_library.model.people.ProcessApproveBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述： 考勤待办工单
 *
 */

public class ClockInApproveFragment extends BaseLoadDataFragment <IClockInContract.Presenter> implements IClockInContract.View    {

    private CommonTopNavBar commonTopNavBar;
    private CommonSearchBar commonSearchBar;
    private FilterLayout<FilterBean> filterLayout;
    /**
     * Each serviceType is sent as "appendMethod" in getData; only the first entry passes the extra
     * true argument, and findView starts on that entry's list. Arrays.asList makes this list
     * fixed-size.
     */
    private List <TopNavBarBean> topNavBarBeanList = Arrays.asList(new TopNavBarBean("待我审", "showAttendanceWaitingList", true),
                                                                   new TopNavBarBean("我已审", "showAttendanceAlreadyList"),
                                                                   new TopNavBarBean("我发起", "showAttendanceStartedList"),
                                                                   new TopNavBarBean("全部", "showAttendanceAllList"));
    /*  考勤补卡  */
    private final String FIX_CARD_TYPE = "2";
    /* 加班*/
    private final String OVERTIME_TYPE = "4";
    /* 假期*/
    private final String HOLIDAY_TYPE = "1";
    /*出差*/
    private final String TRIP_TYPE = "3";
    // 外出
    private final String OUT_TYPE = "5";
    //线上认可
    private final String HOME_APPLICATION_FOR_EPIDEMIC_PREVENTION_AND_CONTROL = "6";
    /**
     * Selected request-type code; while empty, refresh and getData omit "empType", so no type
     * filter applies. Only calculateFilterList sets it.
     */
    private String empType = "";
    /**
     * Request types built in showResult from the presenter's apply list; null until the first
     * fetch. The pull-down, the chips and the add dialog all read it, and the dialog indexes into
     * it by position.
     */
    private List <FilterBean> filterBeans;
    private CommonPullDownPopWindow <FilterBean> commonPullDownPopWindow;
    private TextView addTextView;
    /**
     * Service type of the selected tab, sent on every page request as "appendMethod".
     */
    private String appendMethod;
    private CommonBottomChooseDialog addCommonBottomChooseDialog;
    /**
     * Dialog titles in the same order as filterBeans, so a tapped position maps straight back to
     * its type.
     */
    private List <String> bottomList;
    private LoginBean loginBean;

    @Override
    protected void findView() {
        super.findView();
        commonTopNavBar = findViewById(R.id.commonTopNavBar);
        commonSearchBar = findViewById(R.id.commonSearchBar);
        filterLayout = findViewById(R.id.filterLayout);
        addTextView = findViewById(R.id.addTextView);
        // Sets the starting list to the first tab before anything loads.
        appendMethod = topNavBarBeanList.get(0).getServiceType();
        commonTopNavBar.setList(topNavBarBeanList);
    }

    @Override
    public void isStart() {
        // First load runs with isShow false, as a search does; tab changes and filters use true.
        refresh(false);
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout(View inflate) {
        return inflate.findViewById(R.id.mSwipeRefreshLayout);
    }

    @Override
    protected ClockInPresenter initPresenter() {
        return new ClockInPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.message_fragment_clock_in_approve;
    }

    @Override
    protected RecyclerView createRecyclerView(View inflate) {
        return inflate.findViewById(R.id.recyclerView);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        ClockInApproveAdapter clockInApproveAdapter = new ClockInApproveAdapter();
        clockInApproveAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rapid repeat taps are dropped so the detail page is not opened twice.
            if (NoDoubleClickUtils.isDoubleClick()) return;
            // 工单一览
            ProcessApproveBean processApproveBean = clockInApproveAdapter.getItem(position);
            // This local shadows the field: the detail URL uses the item's own type, not the
            // active filter.
            String empType = processApproveBean.getEmpType();
            String url = UrlPath.getInstance().processDetail(processApproveBean.getBusId(), empType);
            HybridWebViewActivity.start(getActivity(), url);
        });
        return clockInApproveAdapter;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Paired with the unregister in onDestroyView; refreshList and onRefresh receive events
        // only in between.
        EventBusUtils.register(this);
    }

    @Override
    protected void refresh(boolean isShow) {
        // Also fetches the waiting count with the same project, keyword and type filters but
        // without appendMethod or paging, so the badge follows search and filter changes.
        super.refresh(isShow);
        Map <String, Object> params = new HashMap <>();
        // 获取项目ID
        String projectId = Storage.getInstance().getProjectId();
        if (!TextUtils.isEmpty(projectId))
            params.put("projectId", projectId);
        if (!TextUtils.isEmpty(keyWords))
            params.put("keywords", keyWords);
        if (!TextUtils.isEmpty(empType))
            params.put("empType", empType);
        mPresenter.getAttendanceWaitingCount(params, "getAttendanceWaitingCount");
    }

    @Override
    protected void getData(boolean isShow) {
        // Empty keyword, type and project values are left out, while appendMethod, page and limit
        // are always sent; current and rowCount are the paging state the page request uses. The
        // reply returns under "processApprove" and goes to loadData.
        Map <String, Object> params = new HashMap <>();
        if (!TextUtils.isEmpty(keyWords))
            params.put("keywords", keyWords);
        if (!TextUtils.isEmpty(empType))
            params.put("empType", empType);
        String projectId = Storage.getInstance().getProjectId();
        if (!TextUtils.isEmpty(projectId))
            params.put("projectId", projectId);
        params.put("appendMethod", appendMethod);
        params.put("page", current);
        params.put("limit", rowCount);
        mPresenter.processApprove(params, "processApprove", isShow);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClick(TopNavBarBean topNavBarBean) {
                // Switching tabs keeps the keyword and type filter and only changes which list is
                // requested.
                appendMethod = topNavBarBean.getServiceType();
                refresh(true);
            }
        });
        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String searchStr) {
                // An empty search string clears the keyword filter, because empty values are left
                // out of the request.
                keyWords = searchStr;
                refresh(false);
            }

            @Override
            public void filterOnClick() {
                // With no types loaded yet, the list is fetched first; showResult opens the
                // pull-down once a non-empty list returns under this tag.
                if (CollectionUtils.isEmpty(filterBeans))
                    getAttendanceApplyList("CommonSearchBar");
                else
                    initPullDownPopWindow();
            }
        });

        // Makes filterBeans' check flags match the chips still in the layout, compared by title,
        // so the pull-down shows removed chips as unchecked. Example: types A, B, C with A and B
        // checked, chips now [B], so only B stays checked.
        filterLayout.setFilterLayoutItemClickListener(filterBeanList -> {
            for (FilterBean resultBean : filterBeans) {
                // 点击的业务类型，优先把其他的选中状态给清除掉
                resultBean.setCheck(false);
                for (FilterBean filterBean : filterBeanList) {
                    if (TextUtils.equals(resultBean.getTitle(), filterBean.getTitle()))
                        resultBean.setCheck(true);
                }
            }
            // The pop window exists only after the filter has been opened once.
            if (commonPullDownPopWindow != null)
                // 更新列表的选中状态
                commonPullDownPopWindow.notifyAdapterData();
            calculateFilterList(filterBeanList);
        });
        addTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Same lazy fetch as the filter button; the "AddButton" tag makes showResult open
                // the add dialog instead.
                if (CollectionUtils.isEmpty(filterBeans))
                    getAttendanceApplyList("AddButton");
                else
                    showAddCommonBottomChooseDialog();
            }
        });
        // Login info is read once here; the add dialog takes the employer name from it.
        loginBean = Storage.getInstance().getLoginInfo();
    }

    private void initPullDownPopWindow() {
        // Built once with the current filterBeans list; later calls only show it again under the
        // search bar.
        if (commonPullDownPopWindow == null) {
            commonPullDownPopWindow = new CommonPullDownPopWindow <>(requireActivity(), filterBeans);
            // The chosen types become chips in the filter layout, and the first one becomes the
            // type filter.
            commonPullDownPopWindow.setCommonPullDownPopWindowCallBack(filterBeanList -> {
                filterLayout.setList(filterBeanList);
                calculateFilterList(filterBeanList);
            });
        }
        commonPullDownPopWindow.show(commonSearchBar);
    }

    private void showAddCommonBottomChooseDialog() {
        // The titles and dialog are built on the first call that finds types, and later calls only
        // show it again. With no types loaded, nothing is built or shown.
        if (addCommonBottomChooseDialog == null) {
            bottomList = new ArrayList <>();
            if (CollectionUtils.isNotEmpty(filterBeans)) {
                for (FilterBean filterBean : filterBeans) {
                    bottomList.add(StrUtil.getDefaultValue(filterBean.getTitle()));
                }
                addCommonBottomChooseDialog = new CommonBottomChooseDialog(requireActivity());
                addCommonBottomChooseDialog.setOnItemClickLister(position -> {
                    if (CollectionUtils.isNotEmpty(filterBeans)) {
                        // The size check keeps get(position) within filterBeans.
                        if (filterBeans.size() > position) {
                            String url = "";
                            String serviceType = filterBeans.get(position).getServiceType();
                            // loginBean is set in initEvent, which runs before any click can reach
                            // here.
                            String employerName = StrUtil.getDefaultValue(loginBean.getEmployerName());
                            // Each type code selects its form URL; trip and outing both use
                            // onBusinessTrip, with 1 and 2. For any other code url stays at its
                            // initial value and that is what the web page opens with.
                            if (TextUtils.equals(serviceType, FIX_CARD_TYPE)) {
                                // 考勤补卡
                                url = UrlPath.getInstance().clockinApplyFor(employerName);
                            } else if (TextUtils.equals(serviceType, OVERTIME_TYPE)) {
                                // 加班延时
                                url = UrlPath.getInstance().workOvertime(employerName);
                            } else if (TextUtils.equals(serviceType, HOLIDAY_TYPE)) {
                                //  假期
                                url = UrlPath.getInstance().paidLeave(employerName);
                            } else if (TextUtils.equals(serviceType, TRIP_TYPE)) {
                                //  出差
                                url = UrlPath.getInstance().onBusinessTrip(employerName, 1);
                            } else if (TextUtils.equals(serviceType, OUT_TYPE)) {
                                //  外出
                                url = UrlPath.getInstance().onBusinessTrip(employerName, 2);
                            } else if (TextUtils.equals(serviceType, HOME_APPLICATION_FOR_EPIDEMIC_PREVENTION_AND_CONTROL)) {
                                //  线上认可
                                url = UrlPath.getInstance().onHomeBiz(employerName);
                            }
                            HybridWebViewActivity.start(getActivity(), url);
                        }
                    }
                });
                addCommonBottomChooseDialog.show();
                addCommonBottomChooseDialog.setList(bottomList);
            }
        } else {
            addCommonBottomChooseDialog.show();
        }
    }

    private void calculateFilterList(List <FilterBean> filterBeanList) {
        // No selection hides the search bar's red dot and clears the type filter.
        if (CollectionUtils.isEmpty(filterBeanList)) {
            commonSearchBar.setRedImageViewVisibility(false);
            empType = "";
        } else {
            commonSearchBar.setRedImageViewVisibility(true);
            /* 这里是多选的，但是没想好目前多选的时候多个类型怎么请求*/
            FilterBean bean = filterBeanList.get(0);
            empType = bean.getServiceType();
        }
        // Reloads with the new filter, showing progress.
        refresh(true);
    }

    private void getAttendanceApplyList(String tag) {
        mPresenter.getAttendanceApplyList(tag);
    }

    @Override
    public void showResult(Object result, String tag) {
        // The page reply is cast unchecked to a List and handed to loadData.
        if (TextUtils.equals(tag, "processApprove"))
            loadData((List) result);
        else if (TextUtils.equals(tag, "getAttendanceWaitingCount") && result instanceof GetWaitingForApproveCountBean) {
            GetWaitingForApproveCountBean waitingForApproveCountBean = (GetWaitingForApproveCountBean) result;
            // Index 0 is the first tab, the "waiting for my approval" list.
            commonTopNavBar.setRedCount(0, waitingForApproveCountBean.getTotal());
        } else if ((TextUtils.equals(tag, "AddButton") || TextUtils.equals(tag, "CommonSearchBar"))
                && ObjectUtils.isNotEmpty(result)) {
            // Each apply item becomes a FilterBean with dicName as title and dicCode as service
            // type, with getDefaultValue applied to each. An empty reply leaves filterBeans as it
            // was, so the next click fetches again.
            List <GetAttendanceApplyBean> getAttendanceApplyBeans = (List) result;
            if (CollectionUtils.isNotEmpty(getAttendanceApplyBeans)) {
                filterBeans = new ArrayList <>();
                for (GetAttendanceApplyBean resultBean : getAttendanceApplyBeans) {
                    filterBeans.add(new FilterBean(StrUtil.getDefaultValue(resultBean.getDicName()),
                                                   StrUtil.getDefaultValue(resultBean.getDicCode())));
                }
                // 点击加号按钮进入
                if (TextUtils.equals(tag, "AddButton"))
                    showAddCommonBottomChooseDialog();
                else
                    initPullDownPopWindow();
            }
        }
    }

    /**
     * Both subscribers run on the main thread and do the same work: refreshList matches an int
     * event code, onRefresh matches the string code "REFRESH_TO_DO_LIST".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(AnyEventType anyEventType) {
        if (anyEventType != null)
            if (EventBusConsts.REFRESH_TO_DO_LIST == anyEventType.getEventCode()) {
                refresh(true);
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AnyEventTypes anyEventTypes) {
        if (anyEventTypes != null)
            if (TextUtils.equals(anyEventTypes.getEventCode(), "REFRESH_TO_DO_LIST")) {
                refresh(true);
            }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, refresh events no longer reach a fragment whose views are gone.
        EventBusUtils.unregister(this);
    }
}
