package com.obravik.home_module.ui.todo.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.AnyEventTypes;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.routerManager.ToDoHelper;
import com.obravik.common_library.ui.base.BaseLoadDataFragment;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.FilterTitleBean;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.interfaces.CommonPullDownPopWindowCallBack;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.common_library.widgets.popupwindow.CustomToDoPullDownPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.todo.adapter.TodoListAdapter;
import com.obravik.home_module.ui.todo.presenter.ITodoContract;
import com.obravik.home_module.ui.todo.presenter.TodoPresenter;
import com.obravik.home_module.ui.todo.view.ToDoModuleActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ProcessCenterListBean;
import com.obravik.network_library.model.ProcessCenterListCountBean;
import com.obravik.network_library.model.home.GetProcessEventTypeGroupBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待办
 */
public class NewToDoFragment extends BaseLoadDataFragment<ITodoContract.Presenter> implements ITodoContract.View {
    private CommonTopNavBar commonTopNavBar;
    private CommonSearchBar commonSearchBar;
    private FilterLayout filterLayout;
    private CustomToDoPullDownPopWindow customToDoPullDownPopWindow;
    /**
     * One-shot guard for refreshData. It is set on the first automatic load and never cleared in
     * this class, so later resumes or unhides do not reload on their own.
     */
    private boolean isLoadData;

    private String TAG = getClass().getSimpleName();
    /**
     * Tabs in nav bar order. The second argument is the service type sent as searchFlag, and the
     * first tab starts selected. The list is fixed-size, and positions from the nav bar index
     * straight into it.
     */
    private List<TopNavBarBean> topNavBarBeanList = Arrays.asList(new TopNavBarBean("待我审", "2", true),
            new TopNavBarBean("我发起", "1"), new TopNavBarBean("我已审", "3"),
            new TopNavBarBean("全部", "4"));
    /**
     * Starts on the first tab (service type "2"), the same tab whose badge is set at index 0 in
     * showResult.
     */
    private TopNavBarBean selectTopNavBarBean = topNavBarBeanList.get(0);
    /*排序类型  1倒序  2正序*/
    private String orderCreateTime = "1";
    /*需要传值的筛选开始时间*/
    private String startDate;
    /*需要传值的筛选结束时间*/
    private String endDate;
    /*需要传值的筛选类型id集*/
    private List<String> processEventTypeList = new ArrayList<>();
    /*触发刷新的事件码*/
    private List<Integer> refreshCodeIntList = Arrays.asList(EventBusConsts.RH_OVERTIME_SUBMIT, EventBusConsts.RH_MAINTENANCE,
            EventBusConsts.RH_SEAL, EventBusConsts.RH_OVERTIME_STATE, EventBusConsts.RH_TODO_FILTRATE, EventBusConsts.REFRESH_TO_DO_LIST,
            EventBusConsts.RH_REFRESH_MAINT_RECORD, EventBusConsts.REFRESH_SAFE_LIST);
    /**
     * String event codes accepted by the AnyEventTypes subscriber; the int codes above serve the
     * AnyEventType subscriber.
     */
    private List<String> refreshCodeStringList = Arrays.asList("REFRESH_TO_DO_LIST", "REFRESH_LIST");

    @Override
    protected ITodoContract.Presenter initPresenter() {
        return new TodoPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_to_do;
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout(View view) {
        return view.findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView(View view) {
        return view.findViewById(R.id.toDoRecyclerView);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        // Constructor callback that routes with mode 0 after setting router type 1. Unlike the
        // item click listener below, it has no double-click guard and does not set oilFromTodo.
        TodoListAdapter adapter = new TodoListAdapter(bean -> {
            bean.setRouterType(1);
            new ToDoHelper((BaseMvpActivity) requireActivity()).router(bean, 0);
        });
        // Child clicks are told apart by view id: rejectTextView routes with mode 4 and
        // passTextView with mode 3. Any other child id does nothing.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            /*点击事件*/
            if (NoDoubleClickUtils.isNotDoubleClick()) {
                ProcessCenterListBean item = adapter.getItem(position);
                int i = view.getId();
                if (i == R.id.rejectTextView) {
                    new ToDoHelper((BaseMvpActivity) requireActivity()).router(item, 4);
                } else if (i == R.id.passTextView) {
                    new ToDoHelper((BaseMvpActivity) requireActivity()).router(item, 3);
                }
            }
        });
        adapter.setOnItemClickListener((adapter12, view, position) -> {
            /*item 点击事件*/
            if (NoDoubleClickUtils.isNotDoubleClick()) {
                ProcessCenterListBean item = adapter.getItem(position);
                // oilFromTodo is 1 only when the selected tab's service type is "2" (the default
                // first tab), and 2 for every other tab.
                if (selectTopNavBarBean != null && StringUtils.equals(selectTopNavBarBean.getServiceType(), "2")) {
                    item.setOilFromTodo(1);
                } else {
                    item.setOilFromTodo(2);
                }
                item.setRouterType(1);
                new ToDoHelper((BaseMvpActivity) requireActivity()).router(item, 0);
            }
        });
        return adapter;
    }

    @Override
    protected void findView() {
        super.findView();
        //注册EventBus
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this);
        }
        commonTopNavBar = (CommonTopNavBar) findViewById(R.id.commonTopNavBar);
        commonTopNavBar.setList(topNavBarBeanList);
        commonSearchBar = (CommonSearchBar) findViewById(R.id.commonSearchBar);
        filterLayout = (FilterLayout) findViewById(R.id.filterLayout);
    }

    @Override
    public void isStart() {
        // Only the tab badge counts are loaded here; the list itself is loaded through refreshData
        // when the fragment is shown.
        getProcessCenterListCount();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        //不在最前端界面显示Fragment是hidden变量为true,重新回到FragmentA时hidden变量值重新赋值为false,
        // 那么回调该方法前，这个FragmentA的生命周期只走到了onStart。
        super.onHiddenChanged(hidden);
        // Asks for a reload whenever the fragment is unhidden, but refreshData acts only the first
        // time.
        if (!isHidden()) {
            //返回该Fragment时进行刷新视图；
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() || isVisible()) {
            //返回该Fragment时进行刷新视图；
            refreshData();
        }
    }

    private void refreshData() {
        if (!isLoadData) {
            isLoadData = true;
            MLog.e(TAG, "===获取数据了===");
            refresh(true);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClickPosition(int position) {
                // The position comes from the nav bar built from topNavBarBeanList, so it indexes
                // the same list. Switching tabs reloads from the first page but keeps the keyword
                // and filter fields.
                selectTopNavBarBean = topNavBarBeanList.get(position);
                refresh(true);
            }
        });
        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String searchStr) {
                // keyWords is an inherited field that getData reads. A search reloads with
                // refresh(false), unlike the true used for tab and filter changes.
                keyWords = searchStr;
                refresh(false);
            }

            // The first tap only requests the type groups; the popup is built and shown when that
            // reply reaches showResult. Later taps reuse the popup, so the types are fetched once
            // per fragment instance.
            @Override
            public void filterOnClick() {
                //筛选条件
                if (customToDoPullDownPopWindow == null) {
                    //获取筛选标题类型
                    mPresenter.getProcessEventTypeGroup(URLs.GET_PROCESS_EVENT_TYPE_GROUP_URL);
                } else {
                    showPopWindow();
                }
            }
        });
        // Edits in the chip bar are copied into the popup's selection when the popup exists, then
        // applied the same way as popup results.
        filterLayout.setFilterLayoutItemClickListener(list -> {
            if (customToDoPullDownPopWindow != null) {
                customToDoPullDownPopWindow.notifyAdapterData(list);
            }
            calculateFilterList(list);
        });
    }

    /**
     * 为Activity 获取数量
     */
    public void getProcessCenterListCountForActivity() {
        HttpParams httpParams = new HttpParams(URLs.PROCESS_CENTER_LIST_COUNT);
        mPresenter.getProcessCenterListCount(httpParams, "getProcessCenterListCounts");
    }


    @Override
    protected void getData(boolean isRefresh) {
        // Builds the list request from the current state. Example: tab "我已审", keyword "abc",
        // default sort and no filters give searchFlag "3", current, rowCount, key "abc" and
        // orderCreateTime "1".
        Map<String, Object> map = new HashMap<>();
        map.put("searchFlag", selectTopNavBarBean.getServiceType());
        /*页码*/
        map.put("current", current);
        /*每一页长度*/
        map.put("rowCount", rowCount);
        if (!TextUtils.isEmpty(keyWords)) {
            /*关键字*/
            map.put("key", keyWords);
        }
        /*排序类型  1倒序  2正序*/
        if (!TextUtils.isEmpty(orderCreateTime)) {
            map.put("orderCreateTime", orderCreateTime);
        }
        /*需要传值的筛选开始时间*/
        /*需要传值的筛选结束时间*/
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            // The date range is sent only when both ends are set; if one end is missing, neither
            // is sent.
            map.put("startDate", startDate);
            map.put("endDate", endDate);
        }
        /*需要传值的筛选类型id集*/
        if (CollectionUtils.isNotEmpty(processEventTypeList)) {
            map.put("processEventTypeList", processEventTypeList);
        }
        // The reply comes back to showResult under the PROCESS_CENTER_LIST tag and is passed to
        // loadData.
        mPresenter.getProcessCenterList(map, isRefresh, URLs.PROCESS_CENTER_LIST);
    }

    /**
     * 获取我的待办数量 -------fragment 显示
     */
    public void getProcessCenterListCount() {
        // Badge count request that uses the same date and type filters as the list, but not the
        // keyword, tab or sort.
        HttpParams httpParams = new HttpParams(URLs.PROCESS_CENTER_LIST_COUNT);
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            httpParams.put("startDate", startDate);
            httpParams.put("endDate", endDate);
        }
        if (CollectionUtils.isNotEmpty(processEventTypeList)) {
            httpParams.put("processEventTypeList", processEventTypeList);
        }
        mPresenter.getProcessCenterListCount(httpParams);
    }

    @Override
    public void showResult(Object data, String tag) {
        // Replies are dispatched by tag, and each branch casts data to the type its request
        // returns.
        if (TextUtils.equals(URLs.PROCESS_CENTER_LIST, tag)) {
            loadData((List) data);
        } else if (TextUtils.equals(tag, "getUserProcessTypeGroup") && ObjectUtils.isNotEmpty(data)) {
            List<GetProcessEventTypeGroupBean> list = (List<GetProcessEventTypeGroupBean>) data;
        } else if (TextUtils.equals(tag, URLs.GET_PROCESS_EVENT_TYPE_GROUP_URL)) {
            processingList((List<GetProcessEventTypeGroupBean>) data);
        } else if (TextUtils.equals("getProcessCenterListCounts", tag) && data instanceof ProcessCenterListCountBean) {
            if (getActivity() instanceof ToDoModuleActivity) {
                ((ToDoModuleActivity) getActivity()).showNumber(((ProcessCenterListCountBean) data).getWaitingDealCount());
            }
        } else if ("codeProcessCenterListCount".equals(tag) && data instanceof ProcessCenterListCountBean) {
            // The count goes on the badge of tab 0, then a count with no filters is requested for
            // the activity, so each badge reply leads to a second request.
            ProcessCenterListCountBean myToDoBean = (ProcessCenterListCountBean) data;
            commonTopNavBar.setRedCount(0, myToDoBean.getWaitingDealCount());
            getProcessCenterListCountForActivity();
        }
    }

    private void processingList(List<GetProcessEventTypeGroupBean> data) {
        // Popup sections in display order: date range, single-choice sort, then the type groups
        // when the server returned any.
        List<FilterTitleBean> filterTitleBeanList = new ArrayList<>();
        //时间筛选
        FilterTitleBean filterBeanTime = new FilterTitleBean();
        filterBeanTime.setType("time_year_month_day");
        filterBeanTime.setTitle("选择时间范围");
        List<FilterBean> filterBeans = new ArrayList<>();
        // The date section holds one empty bean of its own type. calculateFilterList later reads
        // the chosen range from objStr1 and objStr2 of a bean with this type.
        filterBeans.add(new FilterBean("", "", filterBeanTime.getType()));
        filterBeanTime.setFilterBeanList(filterBeans);
        filterTitleBeanList.add(filterBeanTime);
        //排序方式
        FilterTitleBean filterTitleBeanSort = new FilterTitleBean();
        filterTitleBeanSort.setTitle("选择时间排序(单选)");
        filterTitleBeanSort.setType("SORT_TIME");
        // These service types are the values written to orderCreateTime: "2" ascending and "1"
        // descending, as the field's comment says.
        filterTitleBeanSort.setFilterBeanList(Arrays.asList(new FilterBean("按创建时间正序", "2", filterTitleBeanSort.getType()),
                new FilterBean("按创建时间倒序", "1", filterTitleBeanSort.getType())));
        filterTitleBeanList.add(filterTitleBeanSort);
        //选择类型
        if (CollectionUtils.isNotEmpty(data)) {
            FilterTitleBean filterTitleBean = new FilterTitleBean();
            filterTitleBean.setTitle("选择审批类型 (可多选)");
            filterTitleBean.setType("type_child_items");
            List<FilterTitleBean> sonFilterTitleBeanList = new ArrayList<>();
            // Each group becomes an expandable multi-select sub-section titled with the group
            // name. Its items carry the parent type "type_child_items", which is how
            // calculateFilterList recognises and collects their codes.
            for (GetProcessEventTypeGroupBean getProcessEventTypeGroupBean : data) {
                FilterTitleBean sonFilterTitleBean = new FilterTitleBean();
                sonFilterTitleBean.setMulSelect(true);
                sonFilterTitleBean.setEx(true);
                sonFilterTitleBean.setTitle(getProcessEventTypeGroupBean.getTypeGroupName());
                List<GetProcessEventTypeGroupBean> processEventTypeList = getProcessEventTypeGroupBean.getProcessEventTypeList();
                if (CollectionUtils.isNotEmpty(processEventTypeList)) {
                    List<FilterBean> filterBeanList = new ArrayList<>();
                    for (GetProcessEventTypeGroupBean getProcessEventTypeGroupBean1 : processEventTypeList) {
                        // Names and codes go through StrUtil.getDefaultValue before becoming each
                        // bean's label and service type.
                        filterBeanList.add(new FilterBean(StrUtil.getDefaultValue(getProcessEventTypeGroupBean1.getTypeName()),
                                StrUtil.getDefaultValue(getProcessEventTypeGroupBean1.getTypeCode()),
                                filterTitleBean.getType()));
                    }
                    sonFilterTitleBean.setFilterBeanList(filterBeanList);
                }
                // A group with an empty type list is still added, just without a bean list.
                sonFilterTitleBeanList.add(sonFilterTitleBean);
            }
            filterTitleBean.setSonFilterTitleBeanList(sonFilterTitleBeanList);
            filterTitleBeanList.add(filterTitleBean);
        }
        // The popup is created only once. If it already exists, the section list built above is
        // discarded and the existing popup is shown.
        if (customToDoPullDownPopWindow == null) {
            customToDoPullDownPopWindow = new CustomToDoPullDownPopWindow(requireActivity(), filterTitleBeanList);
            customToDoPullDownPopWindow.setCommonPullDownPopWindowCallBack(new CommonPullDownPopWindowCallBack<FilterBean>() {
                @Override
                public void getFilterList(List<FilterBean> list) {
                    // Popup selections are pushed to the chip bar so both views show the same
                    // filters.
                    filterLayout.setList(list);
                    calculateFilterList(list);

                }
            });
        }
        showPopWindow();
    }

    private void showPopWindow() {
        if (customToDoPullDownPopWindow != null) {
            customToDoPullDownPopWindow.show(commonSearchBar);
        }
    }

    private void calculateFilterList(List<FilterBean> list) {
        //是否大于0
        commonSearchBar.setRedImageViewVisibility(CollectionUtils.isNotEmpty(list));
        // Every filter field is reset to its default before the loop, so a filter removed from the
        // list stops applying. Example: beans SORT_TIME "2" plus type_child_items codes A and B
        // give orderCreateTime "2", processEventTypeList [A, B] and no dates. An empty list hides
        // the red dot, restores sort "1" and clears everything else.
        startDate = null;
        endDate = null;
        orderCreateTime = "1";
        processEventTypeList.clear();
        if (CollectionUtils.isNotEmpty(list)) {
            for (FilterBean filterBean : list) {
                String type = filterBean.getType();
                if (TextUtils.equals(type, "time_year_month_day")) {
                    startDate = filterBean.getObjStr1();
                    endDate = filterBean.getObjStr2();
                } else if (TextUtils.equals(type, "SORT_TIME")) {
                    orderCreateTime = filterBean.getServiceType();
                } else if (TextUtils.equals(type, "type_child_items")) {
                    processEventTypeList.add(filterBean.getServiceType());
                }
            }
        }
        // The list and badge counts reload together, so the badge reflects the new filters.
        refresh(true);
        //获取数量 给最顶部
        getProcessCenterListCount();
    }


    /**
     * Events whose code is not in refreshCodeIntList are ignored. Matching events reload the list
     * from the first page and refresh the badge counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AnyEventType updateMainLoadInfo) {
        if (updateMainLoadInfo == null) {
            return;
        }
        int code = updateMainLoadInfo.getEventCode();
        MLog.e(TAG, "刷新int：：：" + updateMainLoadInfo.getEventCode());
        if (!refreshCodeIntList.contains(code)) {
            return;
        } else {
            MLog.e(TAG, "刷新了");
        }
        refresh(true);
        //获取数量 给最顶部
        getProcessCenterListCount();
    }

    /**
     * Same handling as the int overload, for string-coded events checked against
     * refreshCodeStringList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AnyEventTypes updateMainLoadInfo) {
        if (updateMainLoadInfo == null) {
            return;
        }
        String code = updateMainLoadInfo.getEventCode();
        MLog.e(TAG, "刷新String：：：" + code);
        if (!refreshCodeStringList.contains(code)) {
            return;
        } else {
            MLog.e(TAG, "刷新了");
        }
        refresh(true);
        //获取数量 给最顶部
        getProcessCenterListCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if still registered, which pairs with the guarded registration in
        // findView.
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this);
        }
    }

    @Override
    protected boolean createTopMargin() {
        return true;
    }

}
