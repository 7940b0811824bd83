/*
 * Shows a day's patrol photo records as a paged list, with four counters, for a chosen project
 * group and an optional work group. isStart asks the presenter for project groups. The
 * "getProjectIdGroupList" result picks one group and requests its work groups. The "WorkGroupList"
 * result builds the filter choices and starts the list and counter requests, whose answers come
 * back through showResult under "InspectionWorkList" and "InspectionCount". Paging state
 * (isRefresh, mPage) and the selected ids (projectIdGroupIds, groupId) are shared by every
 * listener. doBusiness must run before any project group result arrives, because it creates the
 * popup, the type list and the adapter that showResult uses.
 */
package com.obravik.home_module.ui.propertyManagementPatrol.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.interfaces.CommonPullDownPopWindowCallBack;
import com.obravik.common_library.widgets.interfaces.FilterLayoutItemClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.circle.view.JobAccountActivity;
import com.obravik.home_module.ui.propertyManagementPatrol.adapters.PatrolRecordAdapter;
import com.obravik.home_module.ui.propertyManagementPatrol.presenter.IPropertyManagerPatrolContract;
import com.obravik.home_module.ui.propertyManagementPatrol.presenter.PropertyManagerPatrolPresenter;
import com.obravik.home_module.ui.propertyManagementPatrol.view.PropertyManagementPatrolActivity;
import com.obravik.network_library.model.work.InspectionCountBean;
import com.obravik.network_library.model.work.ProjectIdGroupBean;
import com.obravik.network_library.model.work.WorkGroupListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatrolRecordFragment extends BaseFragment<IPropertyManagerPatrolContract.Presenter>
        implements  IPropertyManagerPatrolContract.View{
    @BindView(R2.id.customDay)
    CustomDaysView customDay;
    @BindView(R2.id.mSwipeRefreshLayout)
    MySwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R2.id.tv_clock1)
    TextView tvClock1;
    @BindView(R2.id.tv_clock2)
    TextView tvClock2;
    @BindView(R2.id.tv_clock3)
    TextView tvClock3;
    @BindView(R2.id.tv_clock4)
    TextView tvClock4;
    @BindView(R2.id.redImageView)
    ImageView redImageView;
    /**
     * Id of the selected project group. It is sent as proGroupId on every list and count request
     * and saved in the "Work" preferences whenever it changes.
     */
    private String projectIdGroupIds = "";
    /**
     * Work group id used by the last list request. An empty string sends no specific group, and
     * later refreshes and load-more pages reuse this value.
     */
    private String groupId = "";
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.lin_right)
    LinearLayout linRight;
    @BindView(R2.id.lin_no_camera)
    LinearLayout linNoCamera;
    @BindView(R2.id.lin_camera)
    LinearLayout linCamera;
    @BindView(R2.id.lin_photo_number)
    LinearLayout linPhotoNumber;
    @BindView(R2.id.top_frame_layout)
    FrameLayout topFrameLayout;

    @BindView(R2.id.lin_location)
    LinearLayout linLocation;

    private PopUtil<ProjectIdGroupBean> popTypes;
    private List<ProjectIdGroupBean> listTypes;
    /**
     * True when the next list result replaces the adapter data, false when it is appended as a
     * further page.
     */
    private boolean isRefresh = true;
    /**
     * One-based page number sent as "current". It is reset to 1 before each reload and advanced by
     * setData after each page arrives.
     */
    private int mPage = 1;
    /**
     * Rows requested per page. A page shorter than this ends paging.
     */
    private int mSize = 10;
    /**
     * Work groups offered in the pull-down popup. They are rebuilt from each non-empty work group
     * result.
     */
    private List<FilterBean> filterBeans = new ArrayList<>();

    private PatrolRecordAdapter adapter;
    /**
     * One view serves as both the empty view and the failure view. Its texts and icon are
     * rewritten each time it is shown.
     */
    private View emptView;
    private boolean isShowAutoDialog;
    @BindView(R2.id.filterLayout)
    FilterLayout filterLayout;
    /**
     * Created on the first tap of the filter area and reused after that, with notifyAdapterData
     * refreshing its rows.
     */
    private CommonPullDownPopWindow commonPullDownPopWindow;

    @Override
    protected IPropertyManagerPatrolContract.Presenter initPresenter() {
        return new PropertyManagerPatrolPresenter();
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_patrol_record;
    }


    @Override
    public void onWidgetClick(View view) {
    }

    /**
     * The double-click guard runs first, so rapid repeat taps neither open screens twice nor open
     * the popup twice.
     */
    @OnClick({R2.id.lin_right, R2.id.lin_no_camera,R2.id.lin_camera,R2.id.lin_photo_number,R2.id.lin_location})
    public void onViewClicked(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        // The project group popup opens only after at least one group has been loaded into
        // listTypes.
        if (view.getId() == R.id.lin_right) {
            if (listTypes.size() > 0) {
                popTypes.show(linRight);
            }
        }else if(view.getId() == R.id.lin_photo_number){
            // Photo number and location both open the same statistics route with the current
            // project group. Location also passes sortMode true.
            ARouter.getInstance().build("/home/tourOnStatisticalActivity")
                    .withString("proGroupId", projectIdGroupIds)
                    .navigation(requireActivity());
        } else if (view.getId() == R.id.lin_no_camera) {
            // The no-camera and camera rows open the same account screen with the current work
            // group and day. Only the tab differs: "0" for no-camera, "1" for camera.
            bundle.putString("groupId",groupId);
            bundle.putString("tab","0");
            bundle.putString("searchDate",customDay.getTime());
            readyGo(JobAccountActivity.class, bundle);

        } else if (view.getId() == R.id.lin_location) {
            ARouter.getInstance().build("/home/tourOnStatisticalActivity")
                    .withString("proGroupId", projectIdGroupIds)
                    .withBoolean("sortMode", true)
                    .navigation(requireActivity());

        }else if(view.getId() == R.id.lin_camera){
            bundle.putString("groupId",groupId);
            bundle.putString("tab","1");
            bundle.putString("searchDate",customDay.getTime());
            readyGo(JobAccountActivity.class, bundle);
        }
    }


    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    /**
     * Wires up paging. Pull-to-refresh and a tap on the empty view both restart at page 1 and turn
     * off load-more while the reload runs. Load-more appends the next page.
     */
    private void adapterData() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));

        // The empty view is inflated against the list's parent without being attached, so the
        // adapter can take it over as its empty view.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, ( ViewGroup) recyclerView.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    mPage = 1;
                    isRefresh = true;
                    adapter.setEnableLoadMore(false);
                    refresh();
                }
            }
        });
        adapter = new PatrolRecordAdapter();
        // The adapter gets the currently selected day so its rows can use it. The day-click
        // listener updates this value when the day changes.
        adapter.setTime(customDay.getTime());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Clearing isRefresh makes the coming result append to the list and lets a failure
                // fall back to the adapter's load-more retry.
                isRefresh = false;
                loadMore();
            }
        }, recyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                mPage = 1;
                adapter.setEnableLoadMore(false);
                refresh();
            }
        });
    }

    /**
     * The listeners are registered before adapterData builds the adapter, so the day handler
     * checks the adapter for null.
     */
    @Override
    public void doBusiness() {
        customDay.setActivity(getActivity());
        customDay.setOnDayClickListener(new CustomDaysView.OnDayClickListener() {
            @Override
            public void onClick(String day) {
                // Changing the day reloads page 1 of the list and the counters, keeping the
                // current work group filter.
                mPage = 1;
                isRefresh = true;
                getPhotoList(groupId);
                getInspectionCount(groupId);
                if(adapter!=null) {
                    adapter.setTime(customDay.getTime());
                }
            }
        });

        findViewById(R.id.filterConstraintLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the popup opens, the check flag of each work group is reset by comparing
                // its service type with the entries now shown in the filter layout.
                if(filterBeans != null && filterLayout != null){
                    for(FilterBean filterBean : filterBeans){
                        for(FilterBean filterLayoutBean : (List<FilterBean>) filterLayout.getList()){
                            if(StringUtils.equals(filterLayoutBean.getServiceType(), filterBean.getServiceType())){
                                filterBean.setCheck(true);
                            }else{
                                filterBean.setCheck(false);
                            }
                        }
                    }
                }
                if(commonPullDownPopWindow == null){
                    // Each work group chosen in the popup goes through calculateList, which
                    // applies the filter and reloads.
                    commonPullDownPopWindow = new CommonPullDownPopWindow(getActivity(), filterBeans, "群组选择");
                    commonPullDownPopWindow.setCommonPullDownPopWindowCallBack(new CommonPullDownPopWindowCallBack() {
                        @Override
                        public void getFilterList(List filterList) {
                            calculateList(filterList);
                        }
                    });
                }else{
                    commonPullDownPopWindow.notifyAdapterData();
                }
                commonPullDownPopWindow.show(topFrameLayout);
            }
        });

        filterLayout.setFilterLayoutItemClickListener(new FilterLayoutItemClickListener<FilterBean>() {
            @Override
            public void onItemClick(List<FilterBean> list) {
                // A tap on the filter layout removes the work group filter. Every popup check is
                // cleared, and an empty list makes calculateList reload without a group.
                for(FilterBean bean : filterBeans){
                    bean.setCheck(false);
                }
                if(commonPullDownPopWindow != null){
                    commonPullDownPopWindow.notifyAdapterData();
                }
                calculateList(new ArrayList<>());
            }
        });

        initType();
        adapterData();
    }

    /**
     * Only the first selected entry's service type is used as the work group id. The red marker
     * shows while a filter is active.
     */
    private void calculateList(List<FilterBean> list){
        filterLayout.setList(list);
        isRefresh = true;
        mPage = 1;
        if(CollectionUtils.isNotEmpty(list)){
            redImageView.setVisibility(View.VISIBLE);
            getPhotoList(list.get(0).getServiceType());
            getInspectionCount(list.get(0).getServiceType());
        }else{
            redImageView.setVisibility(View.INVISIBLE);
            getPhotoList("");
            getInspectionCount("");
        }
    }

    /**
     * listTypes is created once and handed to the popup, so later clear/addAll calls change the
     * same list the popup shows.
     */
    private void initType() {
        if (listTypes == null) {
            listTypes = new ArrayList<>();
        }

        popTypes = new PopUtil(getContext(), listTypes);
        // Popup width is a third of the screen plus 40 pixels. For example, a 1080 px screen gives
        // 360 + 40 = 400.
        popTypes.setWidth(ScreenUtils.getScreenWidth() / 3 + 40);
        popTypes.setOnItemClickListener(new PopUtil.OnItemClickListener() {
            @Override
            public void OnItemClick(int pos) {
                // Choosing a project group resets paging, stores the new id and requests its work
                // groups. That result then reloads the list and counters.
                isRefresh = true;
                mPage = 1;
                tvRight.setText(listTypes.get(pos).getWorkGroupName());
                HashMap<String, Object> querys = new HashMap();
                projectIdGroupIds = listTypes.get(pos).getId();
                SPUtils.getInstance("Work").put("proGroupId", projectIdGroupIds);
                querys.put("groupId",listTypes.get(pos).getId());
                mPresenter.getWorkGroupList(querys,"WorkGroupList");
            }
        });

    }

    @Override
    public void isStart() {
        HashMap<String, Object> querys = new HashMap();
        mPresenter.getProjectIdGroupList(querys, "getProjectIdGroupList");
    }

    @Override
    public void showResult(Object data) {

    }

    /**
     * Always stops the pull-to-refresh spinner. If a refresh fails while rows are already shown,
     * nothing else changes.
     */
    @Override
    public void showError(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);
        // The failure empty view replaces the list only when nothing is shown. Rows already loaded
        // stay in place, and a failed later page's load-more row offers a retry of that page.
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
    public void showResult(Object result, String type) {
        // The type string matches the tag passed to the presenter call that produced the result.
        if (type.equals("getProjectIdGroupList")) {
            List<ProjectIdGroupBean> projectIdGroupBeanList = (List<ProjectIdGroupBean>) result;
            if (projectIdGroupBeanList != null && projectIdGroupBeanList.size() > 0) {
                // The first group is the default. A group already held by
                // PropertyManagementPatrolActivity takes precedence when present.
                ProjectIdGroupBean projectIdGroupBean = projectIdGroupBeanList.get(0);
                if(requireActivity() instanceof PropertyManagementPatrolActivity) {
                    ProjectIdGroupBean pgBean = ((PropertyManagementPatrolActivity) requireActivity()).getProjectIdGroupBean();
                    if (pgBean != null) {
                        projectIdGroupBean = pgBean;
                    }
                }
                tvRight.setText(projectIdGroupBean.getWorkGroupName());
                projectIdGroupIds = projectIdGroupBean.getId();
                SPUtils.getInstance("Work").put("proGroupId", projectIdGroupIds);

                listTypes.clear();
                listTypes.addAll(projectIdGroupBeanList);
                popTypes.setList(listTypes);

                if(projectIdGroupBean!=null){//默认第一个
                    // Finds the chosen group's position so the popup marks it as selected. If the
                    // id is not in the new list, no selection is set.
                    int selectedIndex = -1;

                    for (int i = 0; i < listTypes.size(); i++) {
                        if (TextUtils.equals(listTypes.get(i).getId(), projectIdGroupBean.getId())) {
                            selectedIndex = i;
                            break;
                        }
                    }
                    if (selectedIndex != -1) {
                        popTypes.setSelectedPosition(selectedIndex);
                    }
                }
                // The flag is read from the first group in the list, not from the chosen one. The
                // notice is shown only while the fragment is visible.
                if (StringUtils.equals("0", projectIdGroupBeanList.get(0).getProjectFlag())) {
                    if(isVisible()) {
                        showToast();
                    }else{
                        isShowAutoDialog = true;
                    }
                }
                HashMap<String, Object> querys = new HashMap();
                querys.put("groupId",projectIdGroupIds);
                mPresenter.getWorkGroupList(querys,"WorkGroupList");

            } else {
                // With no project groups, only the unfiltered list is requested. The counters and
                // projectIdGroupIds keep their previous values.
                getPhotoList("");

            }
        }else if(type.equals("WorkGroupList")){
            List<WorkGroupListBean> workGroupListBeans = (List<WorkGroupListBean>) result;
            if(workGroupListBeans != null && workGroupListBeans.size() > 0){
                if(filterBeans != null){
                    filterBeans.clear();
                }else{
                    filterBeans = new ArrayList<>();
                }
                // A single work group is applied at once as the active filter. The layout gets its
                // own FilterBean, with empty strings in place of a missing name or id.
                if(workGroupListBeans.size() == 1){
                    for(WorkGroupListBean bean : workGroupListBeans){
                        FilterBean filterBean = new FilterBean(bean.getWorkGroupName(), bean.getId());
                        filterBeans.add(filterBean);
                    }
                    List list = new ArrayList();
                    String name = StringUtils.isEmpty(workGroupListBeans.get(0).getWorkGroupName()) ? "" : workGroupListBeans.get(0).getWorkGroupName();
                    String serviceType = StringUtils.isEmpty(workGroupListBeans.get(0).getId()) ? "" : workGroupListBeans.get(0).getId();
                    FilterBean filterBean = new FilterBean();
                    filterBean.setTitle(name);
                    filterBean.setServiceType(serviceType);
                    list.add(filterBean);
                    redImageView.setVisibility(View.VISIBLE);
                    filterLayout.setList(list);
                    getPhotoList(serviceType);
                    getInspectionCount(serviceType);
                }else {
                    // With several work groups, none is preselected and the list and counters load
                    // for all groups.
                    groupId = "";
                    filterLayout.setList(new ArrayList<>());
                    redImageView.setVisibility(View.INVISIBLE);
                    for(WorkGroupListBean bean : workGroupListBeans){
                        FilterBean filterBean = new FilterBean(bean.getWorkGroupName(), bean.getId());
                        filterBeans.add(filterBean);
                    }
                    getPhotoList("");
                    getInspectionCount("");
                }
            }else {
                // An empty or missing work group result clears the filter and loads without a
                // group. filterBeans keeps its earlier entries.
                filterLayout.setList(new ArrayList<>());
                redImageView.setVisibility(View.INVISIBLE);
                groupId = "";
                getPhotoList("");
                getInspectionCount("");
            }
        }else if(type.equals("InspectionCount")){
            InspectionCountBean inspectionCountBean = (InspectionCountBean) result;
            // A missing or empty count is shown as "0".
            tvClock1.setText(StringUtils.isEmpty(inspectionCountBean.getNoPhotographCount()) ? "0" : inspectionCountBean.getNoPhotographCount());
            tvClock2.setText(StringUtils.isEmpty(inspectionCountBean.getPhotographCount()) ? "0" : inspectionCountBean.getPhotographCount());
            tvClock3.setText(StringUtils.isEmpty(inspectionCountBean.getUnKeyAreaCount()) ? "0" : inspectionCountBean.getUnKeyAreaCount());
            tvClock4.setText(StringUtils.isEmpty(inspectionCountBean.getKeyAreaCount()) ? "0" : inspectionCountBean.getKeyAreaCount());
        }else if(type.equals("InspectionWorkList")){
            List list = (List) result;
            // A null result, or an empty first page, shows the empty view. An empty later page
            // falls through to setData, which ends paging.
            if (list == null || (isRefresh && list.size() <= 0)) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            } else {
                if (isRefresh) {
                    if (recyclerView != null) {
                        // A refreshed first page scrolls back to the top, and load-more is turned
                        // on again after being off during the reload.
                        recyclerView.smoothScrollToPosition(0);
                    }
                    setData(list);
                    adapter.setEnableLoadMore(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                } else {
                    setData(list);
                }
            }
        }
    }

    /**
     * Advances mPage after every page received. For example, with mSize 10, a refresh that returns
     * 10 rows sets mPage to 2 and completes normally. A later page of 4 rows is appended, sets
     * mPage to 3, and calls loadMoreEnd(false). A refresh that returns only 3 rows calls
     * loadMoreEnd(true) at once.
     */
    private void setData(List data) {
        mPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        if (size < mSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * 获取巡检统计
     * @param id
     */
    private void getInspectionCount(String id){
        // Counts are requested for the given work group, the selected day and the current project
        // group, with a fixed selectFlag of "1".
        HashMap<String, Object> querys = new HashMap();
        querys.put("groupId",id);
        querys.put("searchDate",customDay.getTime());
        querys.put("proGroupId",projectIdGroupIds);
        querys.put("selectFlag","1");
        mPresenter.getInspectionCount(querys,"InspectionCount");
    }

    private void getPhotoList(String id){
        // Records the id so later refresh and load-more calls repeat the same filter.
        groupId = id;

        HashMap<String, Object> querys = new HashMap();
        // The page size and the current page number go with each request, so mPage must already be
        // set for the page wanted.
        querys.put("rowCount",mSize);
        querys.put("current",mPage);
        querys.put("groupId",groupId);
        if(customDay!=null) {
            querys.put("searchDate", customDay.getTime());
        }
        querys.put("proGroupId",projectIdGroupIds);
        mPresenter.getInspectionWorkList(querys,"InspectionWorkList");

    }

    private void showToast() {
        // The notice is placed from the top at half the display height; for example, a 1920 px
        // display gives a 960 px offset.
        int offsetY = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        Toast toast = Toast.makeText(getActivity(), "您在首页所选项目下无项目组，系统将为你自动切换到你所在的项目组", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP, 0, offsetY / 2);
        toast.show();
    }

    private void refresh() {
        // Requests are posted 100 ms later on a Handler bound to the calling thread's looper. A
        // refresh reloads both the list and the counters.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getPhotoList(groupId);
                getInspectionCount(groupId);
            }
        }, 100);
    }

    private void loadMore() {
        // Load-more requests only the next list page. The counters do not depend on paging.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getPhotoList(groupId);
            }
        }, 100);
    }

    /**
     * Returns the current project group id, or an empty string before a group has been chosen.
     */
    public String getProGroupId() {
        return projectIdGroupIds;
    }

    /**
     * Public entry for a full reload from page 1. It uses the adapter, so it needs doBusiness to
     * have run.
     */
    public void refreshs() {
        isRefresh = true;
        mPage = 1;
        adapter.setEnableLoadMore(false);
        refresh();
    }
}
