/*
 * Shows one tab of the driver's refuel-audit records as a paged, searchable list with
 * pull-to-refresh and load-more. initData reads the tab index, wires the search bar, and builds
 * the adapter and the refresh listeners. refresh, loadMore and the search callback each set mPage
 * and isRefresh, then ask the presenter for one page built from keyWord, the tab index, mPage and
 * mSize. showResult handles a list delivered under tag codeVehOilAuditList and showError handles
 * failures, while setData advances mPage and tells the adapter whether more pages may follow. Tab
 * 0 loads itself on start, and either tab reloads when an add-oil event arrives on the event bus.
 */
package com.obravik.home_module.ui.refuel.view.driver.fragment.child;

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
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.adapter.DriverOilOrderListAdapter;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.VehOilAuditListBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 功能描述:列表
 */

public class DriverOilOrderListFragment extends BaseFragment<IOilContract.Presenter> implements IOilContract.View {


    @BindView(R2.id.commonSearchBar)
    CommonSearchBar commonSearchBar;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    /**
     * Created in initAdapter; refresh checks it for null because refresh can be reached before
     * that.
     */
    private DriverOilOrderListAdapter adapter;
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * One inflated view serves as both the empty state and the failure state; showResult and
     * showError rewrite its texts and icon each time they install it.
     */
    private View emptView;
    // 记录下拉刷新
    private boolean isRefresh = true;
    //列表页数
    private int mPage = 1;
    //列表页面个数
    private int mSize = 20;

    @Override
    public int bindLayout() {
        return R.layout.fragment_oil_order_tab_driver;
    }

    /**
     * Sent as the keywords parameter; it starts empty and only the search bar callback changes it.
     */
    private String keyWord = "";
    /**
     * 0 makes requests filter by processStatus 3 and makes isStart load the list; any other index
     * sends an empty status and waits for a manual load.
     */
    private int pageIndex = 0;

    /**
     * The index travels in the arguments bundle under pageIndex, which initData reads back; a
     * missing key falls back to 0.
     */
    public static DriverOilOrderListFragment newInstance(int pageIndex) {
        DriverOilOrderListFragment fragment = new DriverOilOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageIndex", pageIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(getContext());
    }

    @Override
    public void initData(Bundle bundle) {
        // Registered here and unregistered in onDestroy, so add-oil events reach onRefreshList for
        // the fragment's whole life.
        EventBusUtils.register(this);
        if (bundle != null)
            pageIndex = bundle.getInt("pageIndex", 0);
        // A search restarts at page 1 in refresh mode with load-more switched off, but calls
        // getLists at once, with no delay, and so goes through the presenter's vehOilAuditLists
        // rather than vehOilAuditList.
        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String searchStr) {
                keyWord = searchStr;
                mPage = 1;
                isRefresh = true;
                adapter.setEnableLoadMore(false);
                getLists();
            }
        });
        initAdapter();
        initRefresh();
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }


    /**
     * Only the first tab fetches on start; other tabs stay empty until a pull, a search, a tap on
     * the empty view or an add-oil event loads them.
     */
    @Override
    public void isStart() {
        if (pageIndex == 0)
            refresh();
    }

    /**
     * Lets a caller show or hide the search bar's filter control.
     */
    public void isShowFilter(boolean isShow) {
        commonSearchBar.setShowFilter(isShow);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DriverOilOrderListAdapter(getContext());
        rvList.setAdapter(adapter);
        // A tap opens one of two screens, chosen by who created the record and its processStatus.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // 防止重复点击
            if (NoDoubleClickUtils.isDoubleClick())
                return;

            // The tap does nothing unless the role check for code 10002 passes.
            if (!PermissionCodeUtils.checkRoleCode("10002"))
                return;

            //加油记录详情
            VehOilAuditListBean bean = (VehOilAuditListBean) quickAdapter.getData().get(position);
            //本人驳回 编辑
            if (StringUtils.equals(Storage.getInstance().getLoginInfo().getEmployerId(), bean.getCreatEmployeeId())
                    && StringUtils.equals(bean.getProcessStatus(), "3")) {
                // For the user's own record with status 3, the edit screen opens only after the
                // location permission group is granted, with isRejectEdit true and the record's
                // executionId as oilId.
                XXPermissionsUtil.requestPermission(ActivityUtils.getTopActivity(), new IPermissionService() {
                    @Override
                    public void success() {
                        ARouter.getInstance().build("/home/addOilDriverActivity3").withBoolean("isRejectEdit", true).withString("oilId", bean.getExecutionId()).navigation(getContext());
                    }
                }, PermissionData.Group.LOCATION);

            } else {//关联人可能是司机也可能是班组
                //审核权限
                boolean enableApprove = StringUtils.equals(Storage.getInstance().getLoginInfo().getIsOilAudit(), "1") && StringUtils.equals(bean.getProcessStatus(), "1");
                // Any other record opens the detail screen; enableApprove is true only when the
                // logged-in user's isOilAudit is 1 and the record's status is 1, so for example a
                // status 3 record created by someone else opens with enableApprove false.
                ARouter.getInstance().build("/home/oilMsgDetailActivity").withString("oilId", bean.getExecutionId())
                        .withBoolean("enableApprove", enableApprove).navigation(getContext());
            }

        });
    }

    private void initRefresh() {
        //设置下拉刷新按钮的颜色
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));

        //添加空View
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        // Tapping the empty or failure view reloads from page 1, ignoring rapid repeat taps.
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick())
                    refresh();
            }
        });//列表加载监听
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rvList);
        //下拉刷新监听
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * Resets to page 1 in refresh mode and disables load-more so reaching the bottom cannot fetch
     * another page while page 1 is reloading; showResult turns it back on after a successful
     * refresh.
     */
    public void refresh() {
        if (adapter == null) return;
        mPage = 1;
        isRefresh = true;
        adapter.setEnableLoadMore(false);
        //添加消息队列，从消息队列中获得一条消息
        Handler handler = new Handler();
        //指定消息 消息执行时间
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 100 ms later on the looper of the thread that called refresh, since new
                // Handler() binds to the current thread.
                getList();
            }

        }, 100);
    }

    /**
     * Keeps mPage as setData left it, so after a first page of 20 rows mPage is 2 and page 2 is
     * requested; isRefresh false makes the response append instead of replace.
     */
    private void loadMore() {
        isRefresh = false;
        //添加消息队列，从消息队列中获得一条消息
        Handler handler = new Handler();
        //指定消息 消息执行时间
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getList();
            }

        }, 100);

    }


    /**
     * Builds the request for page mPage of mSize rows, e.g. tab 0 after one page: keywords as
     * typed, processStatus 3, selfSearchFlag 1, current 2, rowCount 20.
     */
    private void getList() {
        if (mPresenter == null)
            return;
        HttpParams httpParams = new HttpParams(URLs.VEH_OIL_AUDIT_LIST);
        httpParams.put("keywords", keyWord);
        //搜索未通过页面的情况 关联人为自己
        httpParams.put("processStatus", pageIndex == 0 ? "3" : "");
        httpParams.put("selfSearchFlag", 1);
        httpParams.put("current", mPage);
        httpParams.put("rowCount", mSize);
        mPresenter.vehOilAuditList(httpParams);
    }

    /**
     * Same parameters as getList, but sent through vehOilAuditLists; only the search callback uses
     * it.
     */
    private void getLists() {
        if (mPresenter == null)
            return;
        HttpParams httpParams = new HttpParams(URLs.VEH_OIL_AUDIT_LIST);
        httpParams.put("keywords", keyWord);
        //搜索未通过页面的情况 关联人为自己
        httpParams.put("processStatus", pageIndex == 0 ? "3" : "");
        httpParams.put("selfSearchFlag", 1);
        httpParams.put("current", mPage);
        httpParams.put("rowCount", mSize);
        mPresenter.vehOilAuditLists(httpParams);
    }


    /**
     * Both cases stop the pull spinner. When rows remain and the failed call was a refresh,
     * nothing else changes and load-more stays off, since only a successful refresh re-enables it.
     */
    @Override
    public void showError(String errorMsg) {
        //停止刷新与加载更多
        mSwipeRefreshLayout.setRefreshing(false);
        // The error view replaces the list only when it has no rows; rows already shown stay after
        // a failed load-more, whose load-more row offers a retry.
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_failure));
            ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        } else if (!isRefresh) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showResult(Object object, String tag) {
        // Responses under any other tag are ignored.
        if (StringUtils.equals(tag, "codeVehOilAuditList")) {
            List<VehOilAuditListBean> list = (List<VehOilAuditListBean>) object;
            // A refresh that returns nothing clears the list and shows the empty view with the
            // no-data text; an empty load-more page instead goes to setData, which ends paging.
            if (isRefresh && ObjectUtils.isEmpty(list)) {
                //停止刷新与加载更多
                mSwipeRefreshLayout.setRefreshing(false);
                //当刷新且data为空时 不显示没有更多数据
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            } else {
                // A refresh replaces the rows, turns load-more back on and scrolls to the top when
                // there are rows; a load-more page is appended.
                if (isRefresh) {
                    setData(list);
                    adapter.setEnableLoadMore(true);
                    //停止刷新与加载更多
                    mSwipeRefreshLayout.setRefreshing(false);
                    if (adapter.getData().size() != 0)
                        rvList.smoothScrollToPosition(0);
                } else {
                    setData(list);
                }
            }
        }
    }

    @Override
    public void showResult(Object object) {

    }

    /**
     * Called for every non-empty refresh and every load-more, and advances mPage after each page,
     * even an empty one. A page shorter than mSize ends paging: a refresh of 12 rows gives mPage 2
     * and loadMoreEnd(true), while a load-more of 7 after 20 appends them, gives mPage 3 and
     * loadMoreEnd(false).
     */
    private void setData(List<VehOilAuditListBean> list) {

        mPage++;
        int size = list == null ? 0 : list.size();
        if (isRefresh) {
            adapter.setNewData(list);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        if (size < mSize) {
            //第一页如果不够一页就不显示没有更多数据布局 当上拉加载时没有更多数据了 则显示没有更多数据
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * Only the two add-oil event codes trigger a reload; other events on the bus are ignored.
     */
    @Subscribe
    public void onRefreshList(AnyEventType event) {
        if (event.getEventCode() == EventBusConsts.RH_ADD_OIL_MANAGE || event.getEventCode() == EventBusConsts.RH_ADD_OIL_DRIVER) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData, so the bus stops delivering events to this
        // fragment once it is destroyed.
        EventBusUtils.unregister(this);
    }
}
