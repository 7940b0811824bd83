/*
 * Shows one tab of the city patrol event list. It pulls paged events through the presenter using
 * filter and keyword parameters, and each reply comes back through showResult, which picks its
 * branch by api code. The filter popup is built only when needed: the first filter click fetches
 * the options, and that reply builds and shows the popup. Both the popup's selections and the chip
 * row under the search bar feed getDataAndQuest, which rewrites the three shared filter lists.
 * getRequestMap turns those lists into request fields for both the list request and the count
 * request. Deletions and matching EventBus posts reload the tab, and counts for the matching page
 * type are posted back out on the bus.
 */
package com.obravik.home_module.ui.cityPatrol.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.AnyEventTypes;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataFragment;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.FilterTitleBean;
import com.obravik.common_library.widgets.dialog.CommonBottomChooseDialog;
import com.obravik.common_library.widgets.interfaces.CommonPullDownPopWindowCallBack;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.FilterLayoutItemClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownMultPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.cityPatrol.adapters.EventManagerAdapter;
import com.obravik.home_module.ui.cityPatrol.presenter.CityPatrolPresenter;
import com.obravik.home_module.ui.cityPatrol.presenter.ICityPatrolContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.home.cityPatrol.ArriveStateInfoBean;
import com.obravik.network_library.model.home.cityPatrol.CityEventCountBean;
import com.obravik.network_library.model.home.cityPatrol.CityEventListBean;
import com.obravik.network_library.model.home.cityPatrol.EventTypeInfoBean;
import com.obravik.network_library.model.home.cityPatrol.GetCityEventSelectBean;
import com.obravik.network_library.model.home.cityPatrol.PriorityInfoBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 城市巡逻 - 事件管理tab页面，公共fragment
 */
public class EventMangerPageFragment extends BaseLoadDataFragment<ICityPatrolContract.Presenter> implements ICityPatrolContract.View {

    /**
     * Bundle key under which newInstance stores the page type, and under which initData reads it
     * back from saved state.
     */
    private static final String PAGE_TYPE = "page_type";
    /**
     * Log tag for the EventBus handlers, taken from the runtime class name.
     */
    private String TAG = getClass().getSimpleName();

    private CommonSearchBar commonSearchBar;
    /**
     * Filter popup, null until the first filter-options reply arrives; filterOnClick uses that
     * null to choose between fetching options and reshowing the popup.
     */
    private CommonPullDownMultPopWindow commonPullDownMultPopWindow;
    private FilterLayout filterLayout;
    /**
     * Event state this tab shows. When non-empty it is sent as eventState, and the values "0" and
     * "1" also turn on count requests and hide the arrive-state filter group.
     */
    private String pageType = "";
    /**
     * Bottom action sheet, created on the first row child click and reused on later clicks.
     */
    private CommonBottomChooseDialog commonBottomChooseDialog;
    /**
     * Selected filter codes, rebuilt by getDataAndQuest and read by getRequestMap on every list
     * and count request.
     */
    private List<String> eventTypeList = new ArrayList<>();
    private List<String> priorityList = new ArrayList<>();
    private List<String> arriveStateList = new ArrayList<>();

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout(View parentView) {
        return findViewById(R.id.mSwipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView(View parentView) {
        return findViewById(R.id.recyclerView);
    }

    /**
     * Builds the adapter with two handlers. A row click opens the editor when the event state is
     * "0" and the detail screen otherwise. A child click opens a one-item action sheet for
     * deleting that row.
     */
    @Override
    protected MyBaseQuickAdapter createAdapter() {
        EventManagerAdapter adapter = new EventManagerAdapter();

        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            CityEventListBean cityEventListBean = adapter.getItem(position);
            if (StringUtils.equals("0", cityEventListBean.getEventState())) {//事件状态为0时，跳转编辑页面
                ARouter.getInstance().build("/home/patrolAddActivity")
                        .withString("eventId", cityEventListBean.getEventId())
                        .navigation(requireActivity());
            } else {
                ARouter.getInstance().build("/home/patroEventInfoActivity")
                        .withString("eventId", cityEventListBean.getEventId())
                        .navigation(requireActivity());
            }
        });

        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            CityEventListBean item = adapter.getItem(position);
            // The option list is set only when the dialog is created, so later shows reuse the
            // same single delete entry.
            if (commonBottomChooseDialog == null) {
                commonBottomChooseDialog = new CommonBottomChooseDialog(requireActivity());
                commonBottomChooseDialog.show();
                commonBottomChooseDialog.setList(Arrays.asList("删除"));
            } else {
                commonBottomChooseDialog.show();
            }
            //监听绑定当前点击的事件
            commonBottomChooseDialog.setOnItemClickLister(new CommonBottomChooseDialog.OnItemClickLister() {
                @Override
                public void onItemClick(int pos) {
                    // Position 0 is the only entry, the delete option; its result comes back in
                    // showResult under the "deleteCityEvent" code.
                    if (0 == pos) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("eventId", item.getEventId());
                        mPresenter.deleteCityEvent(map, "deleteCityEvent");
                    }

                }
            });
        });
        return adapter;
    }

    /**
     * Factory that carries the page type in the arguments bundle under PAGE_TYPE.
     */
    public static EventMangerPageFragment newInstance(String pageType) {
        EventMangerPageFragment fragment = new EventMangerPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_TYPE, pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * EventBus registration here is paired with the unregister in onDestroyView. When the fragment
     * is restored, the page type is read from the saved bundle.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //注册eventBus
        EventBusUtils.register(this);

        if (savedInstanceState != null) {
            pageType = savedInstanceState.getString(PAGE_TYPE);
        }
    }

    @Override
    protected void findView() {
        super.findView();
        commonSearchBar = findViewById(R.id.commonSearchBar);
        filterLayout = findViewById(R.id.filterLayout);
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String keyWord) {
                // Stores the keyword for getData and reloads without a waiting view; an empty
                // keyword is left out of the request.
                EventMangerPageFragment.this.keyWords = keyWord;
                refresh(false);
            }

            @Override
            public void filterOnClick() {
                // If there is no popup yet, this asks for the filter options, and showResult
                // builds and shows the popup when they arrive; later clicks just reshow it.
                if (commonPullDownMultPopWindow == null) {
                    mPresenter.getCityEventSelect(URLs.GET_CITY_EVENT_SELECT_URL);
                } else {
                    commonPullDownMultPopWindow.show(commonSearchBar);
                }
            }
        });

        // Changes in the chip row, such as a removed chip, are pushed back into the popup so both
        // show the same selection. The filter icon's red mark follows whether anything is
        // selected, and the list is fetched again.
        filterLayout.setFilterLayoutItemClickListener(new FilterLayoutItemClickListener<FilterBean>() {
            @Override
            public void onItemClick(List<FilterBean> selectedList) {
                if (commonPullDownMultPopWindow != null) {
                    commonPullDownMultPopWindow.notifyAdapterData(selectedList);
                }
                commonSearchBar.setRedImageViewVisibility(CollectionUtils.isNotEmpty(selectedList));
                getDataAndQuest(selectedList);

            }
        });
    }

    /**
     * Runs the base refresh and then asks for the tab count, so every reload, including those
     * after filter changes, also updates the count.
     */
    @Override
    protected void refresh(boolean addWaitingView) {
        super.refresh(addWaitingView);
        getEventCount();
    }

    /**
     * 获取事件0和1得数量
     */
    private void getEventCount() {
        // Counts apply only to page types "0" and "1"; other tabs skip the request. The map
        // carries the filters but not the keyword or eventState.
        if (TextUtils.equals(pageType, "1") || TextUtils.equals(pageType, "0")) {
            Map requestMap = getRequestMap();
            mPresenter.getCityEventCount(requestMap, URLs.GET_CITY_EVENT_COUNT_URL);
        }
    }

    /**
     * Builds a fresh map from the current filters, adding each list only when it is non-empty.
     * Arrive states are sent as flags rather than as a list: "1" sets overtimeFlag to "1" and "2"
     * sets overAreaFlag to "1". For example, arriveStateList ["2"] gives {overAreaFlag=1}, and any
     * other code is dropped.
     */
    private Map getRequestMap() {
        Map map = new HashMap();
        if (CollectionUtils.isNotEmpty(eventTypeList)) {
            map.put("eventTypeList", eventTypeList);
        }
        if (CollectionUtils.isNotEmpty(priorityList)) {
            map.put("priorityList", priorityList);
        }
        if (CollectionUtils.isNotEmpty(arriveStateList)) {
            for (String s : arriveStateList) {
                if (TextUtils.equals(s, "1")) {
                    map.put("overtimeFlag", "1");
                } else if (TextUtils.equals(s, "2")) {
                    map.put("overAreaFlag", "1");
                }

            }

        }
        return map;
    }

    /**
     * Adds the page type as eventState, the keyword when non-empty, and the paging fields current
     * and rowCount to the filter map, then asks for the list; the reply returns under
     * GET_CITY_EVENT_LIST_URL.
     */
    @Override
    protected void getData(boolean addWaitingView) {
        Map map = getRequestMap();
        if (!TextUtils.isEmpty(pageType)) {//事件状态
            map.put("eventState", pageType);
        }
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("keyWord", keyWords);
        }
        map.put("current", current);
        map.put("rowCount", rowCount);
        mPresenter.getCityEventList(map, URLs.GET_CITY_EVENT_LIST_URL, addWaitingView);
    }

    @Override
    protected ICityPatrolContract.Presenter initPresenter() {
        return new CityPatrolPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_event_manger_page;
    }

    /**
     * Dispatches presenter replies by api code: filter options build the popup, list data goes to
     * loadData, a delete shows a toast and triggers a reload, and counts are forwarded on the bus.
     */
    @Override
    public void showResult(Object object, String apiCode) {
        if (TextUtils.equals(apiCode, URLs.GET_CITY_EVENT_SELECT_URL) && object instanceof GetCityEventSelectBean) {
            GetCityEventSelectBean getCityEventSelectBean = (GetCityEventSelectBean) object;
            processingList(getCityEventSelectBean);
        } else if (TextUtils.equals(apiCode, URLs.GET_CITY_EVENT_LIST_URL)) {
            List<CityEventListBean> list = (List<CityEventListBean>) object;
            loadData(list);
        } else if (TextUtils.equals(apiCode, "deleteCityEvent")) {
            ToastUtils.show("删除成功");
            //删除成功之后通知刷新列表
            EventBusUtils.post(EventBusConsts.REFRESH_TO_DO_LIST);
        } else if (TextUtils.equals(apiCode, URLs.GET_CITY_EVENT_COUNT_URL)) {
            // Of the returned counts, only those whose eventStatus equals this tab's pageType are
            // posted as CITY_RED_COUNT; if none match, nothing is posted.
            if (ObjectUtils.isNotEmpty(object)) {
                List<CityEventCountBean> cityEventCountBeans = (List<CityEventCountBean>) object;
                if (CollectionUtils.isNotEmpty(cityEventCountBeans)) {
                    for (CityEventCountBean countBean : cityEventCountBeans) {
                        if (TextUtils.equals(pageType, countBean.getEventStatus())) {
                            EventBusUtils.post(EventBusConsts.CITY_RED_COUNT, countBean);
                        }
                    }
                }
            }

        }
    }

    /**
     * Turns the options reply into up to three titled filter groups, leaving out any group with no
     * options. Each FilterBean takes the display name and the code, with null values defaulted by
     * StrUtil. Each bean is tagged with its group name, and getDataAndQuest relies on these exact
     * tags to sort selections back into the right lists.
     */
    private void processingList(GetCityEventSelectBean getCityEventSelectBean) {
        List<FilterTitleBean> filterTitleBeanList = new ArrayList<>();
        List<EventTypeInfoBean> eventTypeInfoList = getCityEventSelectBean.getEventTypeInfoList();//事件类型
        if (CollectionUtils.isNotEmpty(eventTypeInfoList)) {
            List<FilterBean> filterBeanList = new ArrayList<>();
            FilterTitleBean filterTitleBean = new FilterTitleBean();
            // Only the event type group is marked multi-select.
            filterTitleBean.setMulSelect(true);
            filterTitleBean.setTitle("事件类型(可多选)");

            for (EventTypeInfoBean bean : eventTypeInfoList) {
                FilterBean filterBean = new FilterBean(StrUtil.getDefaultValue(bean.getEventTypeName()), StrUtil.getDefaultValue(bean.getEventType()));
                filterBean.setType("eventTypeInfoList");
                filterBeanList.add(filterBean);
            }
            filterTitleBean.setFilterBeanList(filterBeanList);
            filterTitleBeanList.add(filterTitleBean);
        }

        List<PriorityInfoBean> priorityInfoList = getCityEventSelectBean.getPriorityInfoList();
        if (CollectionUtils.isNotEmpty(priorityInfoList)) {
            List<FilterBean> filterBeanList = new ArrayList<>();
            FilterTitleBean filterTitleBean = new FilterTitleBean();
            filterTitleBean.setTitle("紧急度(单选)");
            for (PriorityInfoBean bean : priorityInfoList) {
                FilterBean filterBean = new FilterBean(StrUtil.getDefaultValue(bean.getPriorityName()), StrUtil.getDefaultValue(bean.getPriorityCode()));
                filterBean.setType("priorityInfoList");
                filterBeanList.add(filterBean);
            }
            filterTitleBean.setFilterBeanList(filterBeanList);
            filterTitleBeanList.add(filterTitleBean);
        }

        List<ArriveStateInfoBean> arriveStateInfoList = getCityEventSelectBean.getArriveStateInfoList();
        // The arrive-state group is added only for page types other than "0" and "1", the same
        // split that getEventCount uses.
        if (!TextUtils.equals(pageType, "1") && !TextUtils.equals(pageType, "0")) {//状态为0和1时不显示到达状态
            if (CollectionUtils.isNotEmpty(arriveStateInfoList)) {
                List<FilterBean> filterBeanList = new ArrayList<>();
                FilterTitleBean filterTitleBean = new FilterTitleBean();
                filterTitleBean.setTitle("到达状态(单选)");
                for (ArriveStateInfoBean bean : arriveStateInfoList) {
                    FilterBean filterBean = new FilterBean(StrUtil.getDefaultValue(bean.getArriveStateName()), StrUtil.getDefaultValue(bean.getArriveState()));
                    filterBean.setType("arriveStateInfoList");
                    filterBeanList.add(filterBean);
                }
                filterTitleBean.setFilterBeanList(filterBeanList);
                filterTitleBeanList.add(filterTitleBean);
            }
        }

        initPullDownPopWindow(filterTitleBeanList);
    }

    /**
     * Creates the popup with the built groups and shows it under the search bar. Its confirm
     * callback updates the chip row, the red mark and the list.
     */
    private void initPullDownPopWindow(List<FilterTitleBean> filterTitleBeanList) {
        commonPullDownMultPopWindow = new CommonPullDownMultPopWindow(requireActivity(), filterTitleBeanList);
        commonPullDownMultPopWindow.setCommonPullDownPopWindowCallBack(new CommonPullDownPopWindowCallBack<FilterBean>() {
            @Override
            public void getFilterList(List<FilterBean> filterBeanList) {
                filterLayout.setList(filterBeanList);
                commonSearchBar.setRedImageViewVisibility(CollectionUtils.isNotEmpty(filterBeanList));
                getDataAndQuest(filterBeanList);
            }
        });

        commonPullDownMultPopWindow.show(commonSearchBar);

    }

    /**
     * Clears the three filter lists before refilling them, so a selection removed in the UI is
     * also dropped from requests, and an empty or null selection clears all filters. For example,
     * beans tagged eventTypeInfoList with codes A and B plus one priorityInfoList bean give
     * eventTypeList [A, B] and one priority; unknown tags are ignored. Ends with a refresh that
     * shows the waiting view.
     */
    private void getDataAndQuest(List<FilterBean> filterBeanList) {
        eventTypeList.clear();
        priorityList.clear();
        arriveStateList.clear();
        if (CollectionUtils.isNotEmpty(filterBeanList)) {
            for (FilterBean bean : filterBeanList) {
                String type = bean.getType();
                String serviceType = bean.getServiceType();
                if (TextUtils.equals(type, "eventTypeInfoList")) {
                    eventTypeList.add(serviceType);
                } else if (TextUtils.equals(type, "priorityInfoList")) {
                    priorityList.add(serviceType);
                } else if (TextUtils.equals(type, "arriveStateInfoList")) {
                    arriveStateList.add(serviceType);
                }
            }
        }
        refresh(true);
    }

    /**
     * Reloads when the bus code equals REFRESH_TO_DO_LIST, the code posted after a delete; runs on
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(AnyEventType anyEventType) {
        if (null == anyEventType) return;
        MLog.e(TAG, "==刷新列表==" + anyEventType.getEventCode());
        if (EventBusConsts.REFRESH_TO_DO_LIST == anyEventType.getEventCode()) {
            MLog.e(TAG, "===刷新列表===");
            refresh(true);
        }

    }

    /**
     * Same reload for AnyEventTypes, whose event code is a string and is compared by text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AnyEventTypes anyEventTypes) {
        if (null == anyEventTypes) return;
        MLog.e(TAG, "==刷新列表s==" + anyEventTypes.getEventCode());
        if (TextUtils.equals(anyEventTypes.getEventCode(), "REFRESH_TO_DO_LIST")) {
            MLog.e(TAG, "===刷新列表s===");
            refresh(true);
        }

    }


    /**
     * Unregisters from EventBus, pairing the register in initData.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //解除注册eventBus
        EventBusUtils.unregister(this);
    }
}
