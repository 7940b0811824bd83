/*
 * Lists refuelling audit records fetched page by page from the server, with keyword search, an
 * optional status filter, pull-to-refresh and load-more. pageIndex sets the mode: tab 0 always
 * requests status "1" and loads in isStart, while tab 1 shows the filter and sends the chosen
 * sortType. Requests go through the presenter, and the answers come back in showResult or
 * showError. Those callbacks use isRefresh to choose between replacing and appending rows, and
 * setData advances mPage. Tapping a row asks for location permission and then opens either a
 * detail screen or, for the user's own status "3" records, an edit screen.
 */
package com.obravik.home_module.ui.refuel.view.manage.fragment.child;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.FilterTitleBean;
import com.obravik.common_library.widgets.interfaces.CommonPullDownPopWindowCallBack;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindows;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.adapter.OilOrderListAdapter;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.OilSelectTypeBean;
import com.obravik.network_library.model.VehOilAuditListBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OilOrderListFragment extends BaseFragment<IOilContract.Presenter> implements IOilContract.View {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.filterTextView)
    TextView filterTextView;
    @BindView(R2.id.commonSearchBar)
    CommonSearchBar commonSearchBar;
    @BindView(R2.id.filterView)
    FilletRelativeLayout filterView;
    @BindView(R2.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private OilOrderListAdapter adapter;
    private View emptView;
    /**
     * True while a request replaces the list (refresh or search) and false while it appends a
     * page. showResult, showError and setData read it.
     */
    private boolean isRefresh = true;
    /**
     * Page number sent as current. It is reset to 1 on refresh or search and incremented in
     * setData for each page received. mSize, 20, is both rowCount and the threshold that marks the
     * last page.
     */
    private int mPage = 1;
    private int mSize = 20;
    private String keyWord = "";
    private CommonPullDownPopWindows commonPullDownMultPopWindow;
    private List<String> listAssist;
    /**
     * Status id sent as processStatus when pageIndex is not 0. It is the empty string for the
     * all-status entry.
     */
    private String sortType = "";
    /**
     * Tab mode, where 0 and 1 are the values acted on here. initData reads it from the saved state
     * bundle; otherwise it stays 0.
     */
    private int pageIndex = 0;

    public static OilOrderListFragment newInstance(int index) {
        OilOrderListFragment tab = new OilOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageIndex", index);
        tab.setArguments(bundle);
        return tab;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_oil_order_list;
    }

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(getContext());
    }

    @Override
    public void initView(Bundle savedInstanceState, View mView) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBusUtils.register(this);
        if (savedInstanceState != null) {
            pageIndex = savedInstanceState.getInt("pageIndex", 0);
        }
        // The filter button and filter view are shown only on tab 1, since tab 0 always sends
        // status "1".
        isShowFilter(pageIndex == 1);
        isShowFilterView(pageIndex == 1);
        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String searchStr) {
                // A search restarts at page 1 in replace mode and turns off load-more until the
                // results arrive.
                keyWord = searchStr;
                mPage = 1;
                isRefresh = true;
                adapter.setEnableLoadMore(false);
                getLists();
            }

            @Override
            public void filterOnClick() {
                // The popup is built on the first tap and reused on later taps, so the checked
                // entry, marked from sortType when the popup is built, is not recomputed.
                if (commonPullDownMultPopWindow == null) {
                    listAssist = new ArrayList<>();
                    listAssist.add("默认全部");
                    listAssist.add("待审核");
                    listAssist.add("已驳回");
                    listAssist.add("已完成");
                    List<OilSelectTypeBean> selectTypes = new ArrayList<>();
                    for (int i = 0; i < listAssist.size(); i++) {
                        OilSelectTypeBean bean = new OilSelectTypeBean();
                        // Index 0 is the all-status entry with an empty id, so choosing it clears
                        // the filter. The other entries map by position: index 1 to id "1", index
                        // 2 to "3" and index 3 to "2". For example, picking index 2 sets sortType
                        // to "3", the status the row click treats as editable by its creator.
                        if (i == 0) {
                            bean.setId("");
                            bean.setName(listAssist.get(i));
                            selectTypes.add(bean);
                            continue;
                        }
                        if (i == 1) {
                            bean.setId("1");
                        } else if (i == 2) {
                            bean.setId("3");
                        } else if (i == 3) {
                            bean.setId("2");
                        }
                        bean.setName(listAssist.get(i));
                        selectTypes.add(bean);
                    }
                    registerOrgList(selectTypes);
                } else {
                    commonPullDownMultPopWindow.show(commonSearchBar);
                }
            }
        });
        filterTextView.setText("默认全部");
        sortType = "";
        initAdapter();
        initRefresh();
    }

    @Override
    public void doBusiness() {

    }

    private void registerOrgList(List<OilSelectTypeBean> selectTypes) {
        FilterTitleBean filterTitleBean;
        List<FilterTitleBean> filterTitleBeans = new ArrayList<>();
        List<FilterBean> filterBeans;
        filterBeans = new ArrayList<>();
        filterTitleBean = new FilterTitleBean();
        filterTitleBean.setTitle("状态类别");
        for (OilSelectTypeBean cm : selectTypes) {
            // The entry whose raw id equals the current sortType starts checked. With the initial
            // sortType of "", that is the all-status entry.
            FilterBean fb = new FilterBean(StrUtil.getDefaultValue(cm.getName()), StrUtil.getDefaultValue(cm.getId()));
            fb.setType("oilAudit");
            if (StringUtils.equals(sortType, cm.getId())) {
                fb.setCheck(true);
            }
            filterBeans.add(fb);
        }
        filterTitleBean.setFilterBeanList(filterBeans);
        filterTitleBeans.add(filterTitleBean);
        initPullDownPopWindow(filterBeans);
    }

    /**
     * 初始化 filter
     *
     * @param filterBeans
     */
    private void initPullDownPopWindow(List<FilterBean> filterBeans) {
        commonPullDownMultPopWindow = new CommonPullDownPopWindows(getContext(), filterBeans, "状态类别");
        commonPullDownMultPopWindow.setCommonPullDownPopWindowCallBack(new CommonPullDownPopWindowCallBack<FilterBean>() {
            @Override
            public void getFilterList(List<FilterBean> filterList) {
                // Only the first entry of the returned list is used. Its title becomes the filter
                // label, its service type becomes sortType, and the list then reloads from page 1.
                filterTextView.setText(filterList.get(0).getTitle());
                sortType = filterList.get(0).getServiceType();
                refresh();
            }
        });
        commonPullDownMultPopWindow.show(commonSearchBar);
    }

    public void isShowFilter(boolean b) {
        if (commonSearchBar != null) {
            commonSearchBar.setShowFilter(b);
        }
    }

    public void isShowFilterView(boolean b) {
        if (commonSearchBar != null) {
            filterView.setVisibility(b ? View.VISIBLE : View.GONE);
        }
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OilOrderListAdapter(getContext());

        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            VehOilAuditListBean bean = (VehOilAuditListBean) adapter.getData().get(position);
            // Statuses "1" and "2" always open the detail screen. Status "3" opens the edit screen
            // only when the logged-in employer created the record, and otherwise the detail
            // screen. Any other status does nothing.
            if (StringUtils.equals(bean.getProcessStatus(), "1") || StringUtils.equals(bean.getProcessStatus(), "2")) {
                jumpToDetail(bean);
            } else if (StringUtils.equals(bean.getProcessStatus(), "3")) {
                if (StringUtils.equals(Storage.getInstance().getLoginInfo().getEmployerId(), bean.getCreatEmployeeId())) {
                    XXPermissionsUtil.requestPermission(ActivityUtils.getTopActivity(), new IPermissionService() {
                        @Override
                        public void success() {
                            // Opens the add screen in edit mode, identified by the record's
                            // execution id.
                            ARouter.getInstance().build("/home/addOilManageActivity4")
                                    .withBoolean("isEditModel", true)
                                    .withString("oilId", bean.getExecutionId())
                                    .navigation(getContext());
                        }
                    }, PermissionData.Group.LOCATION);
                } else {
                    jumpToDetail(bean);
                }
            }
        });
    }

    private void jumpToDetail(VehOilAuditListBean bean) {
        XXPermissionsUtil.requestPermission(ActivityUtils.getTopActivity(), new IPermissionService() {
            @Override
            public void success() {
                // Approval is offered only when the user's oil-audit flag is "1" and the record is
                // at status "1". For example, a status "2" record opens with enableApprove false
                // even for an auditor.
                boolean enableApprove = StringUtils.equals(Storage.getInstance().getLoginInfo().getIsOilAudit(), "1") &&
                        StringUtils.equals(bean.getProcessStatus(), "1");
                ARouter.getInstance().build("/home/oilMsgDetailActivity")
                        .withString("oilId", bean.getExecutionId())
                        .withBoolean("enableApprove", enableApprove)
                        .navigation(getContext());
            }
        }, PermissionData.Group.LOCATION);
    }

    private void initRefresh() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        // Tapping the empty or failure view retries from page 1, while NoDoubleClickUtils drops
        // rapid repeat taps.
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    refresh();
                }
            }
        });
        // Scrolling to the end calls loadMore, which appends the next page.
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rvList);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    public void refresh() {
        // A null adapter means initAdapter has not run yet, so nothing is requested.
        if (adapter == null) {
            return;
        }
        mPage = 1;
        isRefresh = true;
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        // getList runs 100 ms later through a Handler bound to the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getList();
            }
        }, 100);
    }

    private void loadMore() {
        // Keeps mPage as setData left it, so the request asks for the page after the last one
        // received.
        isRefresh = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getList();
            }
        }, 100);
    }

    @Override
    public void isStart() {
        // Only tab 0 loads on start. Tab 1 waits for a filter choice, a search, a pull-to-refresh
        // or an add event.
        if (pageIndex == 0) {
            refresh();
        }
    }

    private void getList() {
        // Without a presenter no request is sent, so no callback will arrive.
        if (mPresenter == null) {
            return;
        }
        HttpParams httpParams = new HttpParams(URLs.VEH_OIL_AUDIT_LIST);
        httpParams.put("keywords", keyWord);
        // Tab 0 always sends "1", and other tabs send sortType, which is empty for all statuses.
        httpParams.put("processStatus", pageIndex == 0 ? "1" : sortType);
        httpParams.put("selfSearchFlag", 1);
        httpParams.put("current", mPage);
        httpParams.put("rowCount", mSize);
        mPresenter.vehOilAuditList(httpParams);
    }

    /**
     * Builds the same parameters as getList but calls vehOilAuditLists. Only the search callback
     * uses it.
     */
    private void getLists() {
        if (mPresenter == null) {
            return;
        }
        HttpParams httpParams = new HttpParams(URLs.VEH_OIL_AUDIT_LIST);
        httpParams.put("keywords", keyWord);
        httpParams.put("processStatus", pageIndex == 0 ? "1" : sortType);
        httpParams.put("selfSearchFlag", 1);
        httpParams.put("current", mPage);
        httpParams.put("rowCount", mSize);
        mPresenter.vehOilAuditLists(httpParams);
    }

    @Override
    public void showError(String msg) {
        // The pull indicator is stopped for every failure, whatever the list holds.
        mSwipeRefreshLayout.setRefreshing(false);
        // The failure view appears only when no rows are listed. Rows already shown are kept after
        // a failed request, and a later page's load-more row offers a retry.
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_failure));
            ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        } else if (!isRefresh) {
            adapter.loadMoreFail();
        }
    }

    /**
     * 重载处理点击事件
     *
     * @param view
     */
    @Override
    public void onWidgetClick(View view) {

    }


    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object types, String code) {
        // Only results tagged codeVehOilAuditList are handled. The cast assumes the presenter
        // passes a list of VehOilAuditListBean with that code.
        if (StringUtils.equals(code, "codeVehOilAuditList")) {
            List<VehOilAuditListBean> typeValue = (List<VehOilAuditListBean>) types;
            // An empty result in replace mode clears the rows and shows the empty view. It returns
            // before setData, so mPage stays 1 and load-more stays off.
            if (isRefresh && ObjectUtils.isEmpty(typeValue)) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
                return;
            }
            if (isRefresh) {
                setData(typeValue);
                // Load-more, turned off when the refresh or search began, is turned back on once
                // the new rows are in.
                adapter.setEnableLoadMore(true);
                mSwipeRefreshLayout.setRefreshing(false);
                if (adapter.getData().size() != 0) {
                    // Scrolls back up so the replaced list starts at its first row.
                    rvList.smoothScrollToPosition(0);
                }
            } else {
                setData(typeValue);
            }
        }
    }

    private void setData(List<VehOilAuditListBean> typeValue) {
        // mPage advances for each page received, empty or not. For example, a full first page of
        // 20 rows moves it from 1 to 2 and calls loadMoreComplete; a following page of 7 rows is
        // appended, moves it to 3 and ends loading.
        mPage++;
        final int size = typeValue == null ? 0 : typeValue.size();
        if (isRefresh) {
            adapter.setNewData(typeValue);
        } else {
            if (size > 0) {
                adapter.addData(typeValue);
            }
        }
        // A page shorter than mSize is taken as the last one, so after a page of exactly 20 rows,
        // the end is only detected when the next page comes back shorter.
        if (size < mSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * 接收EventBus消息
     *
     * @param eventType
     */
    @Subscribe
    public void onRefreshList(AnyEventType eventType) {
        switch (eventType.getEventCode()) {
            // Records added through either the manager or the driver add flow reload this list
            // from page 1.
            case EventBusConsts.RH_ADD_OIL_MANAGE:
            case EventBusConsts.RH_ADD_OIL_DRIVER:
                refresh();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData, so later add events no longer call refresh on
        // this fragment.
        EventBusUtils.unregister(this);
    }
}
