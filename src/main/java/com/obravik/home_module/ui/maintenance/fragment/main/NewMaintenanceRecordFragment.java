/*
 * Shows a paged, pull-to-refresh list of maintenance logs for the current project, filtered by a
 * status tab, a search keyword and the selected manufacturers. Each trigger (tab click, search,
 * filter change, event bus refresh, first show) updates the shared selection state and calls
 * refresh, which also requests tab badge counts. getData builds the list request from that state,
 * and showResult routes each presenter reply by its request code. The manufacturer list is fetched
 * lazily on the first filter click and cached for the popup.
 */
package com.obravik.home_module.ui.maintenance.fragment.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataFragment;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.maintenance.adapters.MaintRecordTabListAdapter;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.home_module.ui.maintenance.view.record.AddOrderRecordActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.MaintainLogListBean;
import com.obravik.network_library.model.ShopBean;
import com.obravik.network_library.model.home.maintenance.GetMarkCountBean;
import com.obravik.network_library.model.manage.ManufactorListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class NewMaintenanceRecordFragment extends BaseLoadDataFragment<IMaintenanceContract.Presenter> implements
        IMaintenanceContract.View {

    private String TAG = getClass().getSimpleName();
    private CommonTopNavBar commonTopNavBar;
    private CommonSearchBar commonSearchBar;
    private FilterLayout filterLayout;

    /**
     * Tab order matters because showResult puts badge counts on indexes 0 and 1. The second
     * constructor value is sent as taskStatus, the last tab sends an empty status, and the first
     * tab is preselected.
     */
    private List<TopNavBarBean> topNavBarBeanList = Arrays.asList(new TopNavBarBean("待审批", "3", true),
            new TopNavBarBean("已驳回", "6"),
            new TopNavBarBean("待提交", "2"),
            new TopNavBarBean("已完成", "10"),
            new TopNavBarBean("全部", ""));
    /**
     * Starts on the first tab, so the first load requests status "3".
     */
    private TopNavBarBean selectTopNavBarBean = topNavBarBeanList.get(0);
    private CommonPullDownPopWindow<FilterBean> commonPullDownPopWindow;
    private TextView addTextView;

    /**
     * Manufacturer values from the current filter selection; calculateFilterList rebuilds this
     * list, and getData sends it only when it is non-empty.
     */
    private List<String> manufactorList = new ArrayList<>();

    /**
     * Cached popup options. This stays null until a manufacturer reply with rows arrives, so after
     * an empty reply the next filter click fetches again.
     */
    private List<FilterBean> filterBeans;

    /**
     * Makes sure that the first time the fragment becomes visible through show/hide, it loads
     * exactly once.
     */
    private boolean isFirstLoadData = true;

    @Override
    protected void findView() {
        super.findView();
        EventBusUtils.register(this);
        commonTopNavBar = findViewById(R.id.commonTopNavBar);
        commonSearchBar = findViewById(R.id.commonSearchBar);
        filterLayout = findViewById(R.id.filterLayout);
        addTextView = findViewById(R.id.addTextView);
        // The same role gate as the add button on the two-tab screen: the button is visible only
        // for role code "10000".
        boolean checkRoleCode = PermissionCodeUtils.checkRoleCode("10000");
        if(checkRoleCode){
            addTextView.setVisibility(View.VISIBLE);
        }else {
            addTextView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void refresh(boolean isShowPageHintDialog) {
        // Besides the base refresh, every call also requests the tab badge counts, which come back
        // under "getMarkCount".
        super.refresh(isShowPageHintDialog);
        Map<String, Object> map = new HashMap<>();
        map.put("projectId",Storage.getInstance().getProjectId());
        mPresenter.getMarkCount(map,"getMarkCount");
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClick(TopNavBarBean topNavBarBean) {
                selectTopNavBarBean = topNavBarBean;
                refresh(true);
            }
        });

        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String str) {
                // A search reloads without the loading dialog, unlike tab and filter changes.
                keyWords = str;
                refresh(false);
            }

            @Override
            public void filterOnClick() {
                // The first click fetches manufacturers and opens the popup from the reply; later
                // clicks reuse the cached options.
                if (CollectionUtils.isEmpty(filterBeans)) {
                    getShop();
                } else {
                    initPullDownPopWindow();
                }
            }
        });

        // Removing chips in the filter layout pushes the remaining selection back into the popup,
        // if one exists, so the two stay in step before the reload.
        filterLayout.setFilterLayoutItemClickListener(list -> {
            if (commonPullDownPopWindow != null) commonPullDownPopWindow.notifyAdapterData(list);
            calculateFilterList(list);
        });

        commonTopNavBar.setList(topNavBarBeanList);

        addTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                readyGo(AddOrderRecordActivity.class);
            }
        });
    }

    private void initPullDownPopWindow() {
        // The popup is built once from filterBeans as they are at that moment and is reused for
        // every later click.
        if (commonPullDownPopWindow == null) {
            commonPullDownPopWindow = new CommonPullDownPopWindow<>(requireActivity(), filterBeans, "维修厂 (可多选)", true);
            commonPullDownPopWindow.setCommonPullDownPopWindowCallBack(list -> {
                //显示
                filterLayout.setList(list);
                calculateFilterList(list);
            });
        }
        if (commonPullDownPopWindow != null) {
            commonPullDownPopWindow.show(commonSearchBar);
        }
    }

    private void calculateFilterList(List<FilterBean> list) {

        // Clearing first makes the list hold only the current selection. An empty selection
        // removes the manufacturer filter and hides the search bar's red dot.
        manufactorList.clear();
        filterLayout.setList(list);

        commonSearchBar.setRedImageViewVisibility(CollectionUtils.isNotEmpty(list));

        if (CollectionUtils.isNotEmpty(list)) {
            for (FilterBean filterBean : list) {
                manufactorList.add(filterBean.getServiceType());
            }
        }

        // Every filter change reloads with the loading dialog shown.
        refresh(true);
    }

    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter(requireActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Loads only on the first change from hidden to visible, and the flag stops later shows
        // from reloading.
        if(isFirstLoadData == true && hidden==false){
            isFirstLoadData = false;
            refresh(true);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_manitenance_record;
    }

    @Override
    public void isStart() {

    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout(View rootView) {
        return findViewById(R.id.mSwipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView(View rootView) {
        return findViewById(R.id.recyclerView);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        MaintRecordTabListAdapter adapter = new MaintRecordTabListAdapter();
        // Guards against double taps, then passes the row's id under "id" to
        // AddOrderRecordActivity, whereas the add button passes no bundle.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            MaintainLogListBean.RowsBean item = adapter.getItem(position);
            if (NoDoubleClickUtils.isNotDoubleClick()) {
                if (item != null) {
                    MaintainLogListBean.RowsBean rowsBean = (MaintainLogListBean.RowsBean) baseQuickAdapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", rowsBean.getId());
                    readyGo(AddOrderRecordActivity.class, bundle);
                }
            }
        });
        return adapter;
    }

    @Override
    protected void getData(boolean isShowPageHintDialog) {
        Map<String, Object> map = new HashMap<>();
        // taskStatus comes from the selected tab, for example "6" for the second tab. The all tab
        // sends an empty string rather than leaving out the key.
        if (null != selectTopNavBarBean) {
            map.put("taskStatus", selectTopNavBarBean.getServiceType());
        }

        map.put("projectId", Storage.getInstance().getProjectId()); // 项目id
        map.put("page", current);
        map.put("limit", rowCount);


        //关键字
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("keyWord", keyWords);
        }

        // Optional filters are added only when set, so an empty search or an empty selection sends
        // no keyWord or manufactorList key.
        if (CollectionUtils.isNotEmpty(manufactorList)) {
            map.put("manufactorList", manufactorList);
        }

        mPresenter.getMaintainLogList(map, "getMaintainLogList", isShowPageHintDialog);
    }

    private void getShop() {
        // Manufacturers are requested through the transmit URL, with the project id serialized as
        // JSON under maintainParam; the reply arrives as "codeManufactorList".
        ShopBean shopBean = new ShopBean();
        shopBean.setProjectId(Storage.getInstance().getProjectId());
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        params.put("maintainParam", JSON.toJSONString(shopBean));
        mPresenter.getManufactorList(params);
    }

    @Override
    public void showResult(Object result, String requestCode) {
        // Replies are routed by request code, and list pages go to the base loadData.
        if (TextUtils.equals(requestCode, "getMaintainLogList") && result instanceof MaintainLogListBean) {
            MaintainLogListBean maintainLogListBean = (MaintainLogListBean) result;
            List<MaintainLogListBean.RowsBean> rowsBeans = maintainLogListBean.getRows();
            loadData(rowsBeans);
        } else if (TextUtils.equals(requestCode, "codeDeleteProxyMaintainLog")) {
            // A delete reply reloads the list with the dialog shown.
            refresh(true);
        } else if ("codeManufactorList".equals(requestCode)) {
            ManufactorListBean manufactorListBean = (ManufactorListBean) result;
            // With no rows, filterBeans stays unset and no popup opens.
            if (ObjectUtils.isEmpty(manufactorListBean.getRows())) {
                ToastUtils.show("未查询到维修店面");
                return;
            }
            List<ManufactorListBean.RowsBean> rows = manufactorListBean.getRows();
            filterBeans = new ArrayList<>();
            for (ManufactorListBean.RowsBean rowsBean : rows) {
                // Each option is built from the row's name and id, both passed through
                // StrUtil.getDefaultValue.
                FilterBean filterBean = new FilterBean(StrUtil.getDefaultValue(rowsBean.getName()), StrUtil.getDefaultValue(rowsBean.getId()));
                filterBeans.add(filterBean);
            }
            initPullDownPopWindow();
        } else if (TextUtils.equals(requestCode, "getMarkCount") && result instanceof GetMarkCountBean) {
            GetMarkCountBean getMarkCountBean = (GetMarkCountBean) result;
            // Badge indexes 0 and 1 match the first two tabs in topNavBarBeanList.
            commonTopNavBar.setRedCount(0, getMarkCountBean.getStayCount());
            commonTopNavBar.setRedCount(1, getMarkCountBean.getRejectCount());
        }
    }

    @Subscribe()
    public void onRefresh(AnyEventType event) {
        if (null != event) {
            int evenCode = event.getEventCode();
            // Only the maintenance-record refresh code reloads; other event codes are ignored.
            if (evenCode == EventBusConsts.RH_REFRESH_MAINT_RECORD) {
                refresh(true);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in findView, so the fragment stops receiving events once
        // its view is gone.
        EventBusUtils.unregister(this);
    }

    @Override
    protected boolean createTopMargin() {
        return true;
    }
}
