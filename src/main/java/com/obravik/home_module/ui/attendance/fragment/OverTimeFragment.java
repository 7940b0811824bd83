/*
 * Shows a paged list of overtime records that the logged-in employee handles, filtered by a status
 * tab, an optional organization and a search keyword, with counts shown as red badges on three
 * tabs. The first onResume loads the organization list, the counts and the first page. Later
 * reloads come from tab taps, search, filter changes, changePagePosition and EventBus events.
 * Presenter results come back through showResult, which branches on a code string to build the
 * organization filter, set the badges or feed the list. The selected tab and the selected
 * organization are shared state, read by getData and getOvertimeCount on every request.
 */
package com.obravik.home_module.ui.attendance.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.obravik.common_library.widgets.interfaces.FilterLayoutItemClickListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.adapters.OvertimeAdapter;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.home_module.ui.attendance.view.substitute.AddSubstituteActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.OvertimeCountBean;
import com.obravik.network_library.model.OvertimeListBean;
import com.obravik.network_library.model.ProjectOrgListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

//加班列表
public class OverTimeFragment extends BaseLoadDataFragment<IAttendanceContract.Presenter> implements IAttendanceContract.View {
    private TextView overTimeStatisticsTextView;
    private CommonTopNavBar commonTopNavBar;
    private CommonSearchBar commonSearchBar;
    private FilterLayout filterLayout;
    private TextView addTextView;
    /**
     * The second argument of each tab is the showStatus value sent by getData, and the last tab
     * sends an empty status. The badge indexes used in showResult depend on this order.
     */
    private List<TopNavBarBean> topNavBarBeanList = Arrays.asList(new TopNavBarBean("待审核", "1", true),
            new TopNavBarBean("待提交", "0"),
            new TopNavBarBean("已审核", "2"),
            new TopNavBarBean("已驳回", "3"),
            new TopNavBarBean("全部", ""));
    /**
     * Starts on the first tab, which is the one constructed with the selected flag.
     */
    private TopNavBarBean selectTopNavBarBean = topNavBarBeanList.get(0);
    //选择的筛选
    private FilterBean selectFilterBean;//组织
    //弹窗筛选
    private CommonPullDownPopWindow<FilterBean> commonPullDownPopWindow;
    //筛选数据
    private List<FilterBean> filterBeans;
    //是否加载过数据
    private boolean isLoadData;

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter();
    }

    public static OverTimeFragment getInstance(){
        return new OverTimeFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_over_time_new;
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout(View rootView) {
        return (MySwipeRefreshLayout) findViewById(R.id.mSwipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView(View rootView) {
        return (RecyclerView) findViewById(R.id.recyclerView);
    }

    @Override
    protected boolean createTopMargin() {
        return true;
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        OvertimeAdapter adapter = new OvertimeAdapter();
        // The guard drops a second tap that comes in quick succession. The detail screen gets only
        // the record's processId.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (NoDoubleClickUtils.isNotDoubleClick()) {
                OvertimeListBean bean = adapter.getItem(position);
                ARouter.getInstance().build("/home/overtimeDetailToActivity")
                        .withString("processId", bean.getProcessId())
                        .navigation(requireActivity());
            }
        });
        return adapter;
    }

    @Override
    protected void findView() {
        super.findView();
        overTimeStatisticsTextView = (TextView) findViewById(R.id.overTimeStatisticsTextView);
        commonTopNavBar = (CommonTopNavBar) findViewById(R.id.commonTopNavBar);
        commonSearchBar = (CommonSearchBar) findViewById(R.id.commonSearchBar);
        filterLayout = (FilterLayout) findViewById(R.id.filterLayout);
        addTextView = (TextView) findViewById(R.id.addTextView);
        // The tabs are filled here, before initEvent attaches the item listener.
        commonTopNavBar.setList(topNavBarBeanList);

        // The statistics entry is shown only when the user holds this permission code.
        if (PermissionCodeUtils.checkPermissionCodeList("APPCGJ0128003")) {
            //加班管理--加班统计  【APPCGJ0128003】
            overTimeStatisticsTextView.setVisibility(View.VISIBLE);
        } else {
            overTimeStatisticsTextView.setVisibility(View.GONE);
        }

        // The add button appears only when the member type is exactly "1". Any other value,
        // including null, hides it.
        if (TextUtils.equals(Storage.getInstance().getProjectInfo().getMemberType(),"1")){
            addTextView.setVisibility(View.VISIBLE);
        }else {
            addTextView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        overTimeStatisticsTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no organization selected, a null orgBean is put in the bundle. Otherwise
                // one is built from the selected filter, using its service type as the id.
                ProjectOrgListBean orgBean = null;
                if (selectFilterBean != null) {
                    orgBean = new ProjectOrgListBean();
                    orgBean.setId(selectFilterBean.getServiceType());
                    orgBean.setOrgName(selectFilterBean.getTitle());
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("orgBean", orgBean);
                ARouter.getInstance()
                        .build("/home/overtimeStatisticsActivity")
                        .with(bundle)
                        .navigation(requireActivity());
            }
        });

        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClick(TopNavBarBean topNavBarBean) {
                selectTopNavBarBean = topNavBarBean;
                // Any tab change requests the first page again with the new showStatus.
                refresh(true);
            }
        });

        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String keyword) {
                // keyWords is an inherited field that getData reads. This path passes false to
                // refresh, unlike the tab and filter paths.
                keyWords = keyword;
                refresh(false);
            }

            @Override
            public void filterOnClick() {
                // The pop-up exists only after the organization list has loaded, so a filter tap
                // before that does nothing.
                if (commonPullDownPopWindow != null) {
                    commonPullDownPopWindow.show(commonSearchBar);
                }
            }
        });

        filterLayout.setFilterLayoutItemClickListener(new FilterLayoutItemClickListener<FilterBean>() {
            @Override
            public void onItemClick(List<FilterBean> list) {
                // Rebuilds the check marks so that an option is checked when any chip left in
                // filterLayout has the same title. For example, options All, A and B with chips
                // [B] leave only B checked. Matching is by title, so two organizations with the
                // same name are checked together.
                for (FilterBean bean : filterBeans) {
                    bean.setCheck(false);
                    for (FilterBean filterBean : list) {
                        if (TextUtils.equals(bean.getTitle(), filterBean.getTitle())) {
                            bean.setCheck(true);
                        }
                    }
                }

                if (commonPullDownPopWindow != null) {
                    // Redraws the pop-up so that its list matches the chips just changed here.
                    commonPullDownPopWindow.notifyAdapterData();
                }
                calculateFilterList(list);
            }
        });

        addTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle=new Bundle();
                // orgId is added only when an organization is selected. Otherwise the add screen
                // gets just modelType 0.
                bundle.putInt("modelType",0);
                if (selectFilterBean!=null){
                    bundle.putString("orgId",selectFilterBean.getServiceType());
                }
                readyGo(AddSubstituteActivity.class, bundle);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!isLoadData){
            isLoadData=true;
            getProjectOrgList();
            // Runs right after the org list request, so the first counts and page are not scoped
            // to an organization.
            getOvertimeCount();
            refresh(true);
        }
    }

    public void changePagePosition(int position) {
        // An out-of-range position, or a call before findView, is ignored. Before the first load
        // only the tab is stored. For example, changePagePosition(3) before the first onResume
        // makes that first load request showStatus "3".
        if (position < CollectionUtils.size(topNavBarBeanList)&&commonTopNavBar!=null) {
            commonTopNavBar.setSelectPosition(position);
            selectTopNavBarBean=topNavBarBeanList.get(position);
            if (isLoadData) {
                refresh(true);
            }
        }
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The check keeps a repeated initData from registering this fragment with EventBus twice.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this);
        }
    }

    public void getProjectOrgList() {
        HttpParams httpParams = new HttpParams(URLs.GET_PROJECT_ORG_LIST);//查询项目下的组织列表
        httpParams.put("queryType","0");
        mPresenter.getProjectOrgList(httpParams, "projectOrgList");
    }

    public void getOvertimeCount() {
        HttpParams httpParams = new HttpParams(URLs.GET_OVERTIME_COUNT);
        // Scopes the badge counts to the same organization the list uses.
        if (selectFilterBean != null) {
            httpParams.put("orgId", selectFilterBean.getServiceType());
        }
        mPresenter.getOvertimeCount(httpParams);
    }

    @Override
    protected void getData(boolean isRefresh) {
        //加班列表初始化
        HttpParams httpParams = new HttpParams(URLs.GET_OVERTIME_LIST);
        httpParams.put("seflSearchFlag", "1");
        // Limits the list to records whose handler is the logged-in employer id.
        httpParams.put("handleEmpId", Storage.getInstance().getLoginInfo().getEmployerId());//经办人Id
        if (selectFilterBean != null) {
            httpParams.put("orgId", selectFilterBean.getServiceType());
        }
        httpParams.put("showStatus", selectTopNavBarBean.getServiceType());
        // current and rowCount are inherited paging fields, which refresh and loadData in the base
        // class maintain.
        httpParams.put("current", current);
        httpParams.put("rowCount", rowCount);
        // An empty or null keyword sends no keywords parameter at all.
        if (!TextUtils.isEmpty(keyWords)) {
            httpParams.put("keywords", keyWords);
        }
        mPresenter.getOvertimeList(httpParams, isRefresh);
    }

    @Override
    public void showResult(Object result, String code) {
        if (TextUtils.equals("projectOrgList", code)) {
            List<ProjectOrgListBean> beanList = (List<ProjectOrgListBean>) result;
            // A null result is treated as an empty list, so the filter still offers its
            // all-organizations entry.
            if (beanList == null) {
                beanList = new ArrayList<>();
            }
            filterBeans = new ArrayList<>();
            // The all-organizations entry has service type "0". Choosing it sends orgId "0"
            // instead of leaving the parameter out.
            filterBeans.add(new FilterBean("全部", "0"));
            if (CollectionUtils.isNotEmpty(beanList)) {
                for (ProjectOrgListBean bean : beanList) {
                    FilterBean filterBean = new FilterBean(bean.getOrgName(), bean.getId());
                    filterBeans.add(filterBean);
                }
            }
            // A new pop-up is built for every org list result. Its callback first shows the chosen
            // entries as chips and then applies them as the filter.
            commonPullDownPopWindow = new CommonPullDownPopWindow<>(requireActivity(), filterBeans, "组织");
            commonPullDownPopWindow.setCommonPullDownPopWindowCallBack(filterList -> {
                filterLayout.setList(filterList);
                calculateFilterList(filterList);
            });
        } else if (TextUtils.equals(code, "codeOvertimeCount")) {
            //获取加班统计
            if (result instanceof OvertimeCountBean) {
                OvertimeCountBean bean = (OvertimeCountBean) result;
                // Indexes 0, 1 and 3 match the pending-review, pending-submit and rejected tabs in
                // topNavBarBeanList, with "0" as the default value. Tabs 2 and 4 get no badge.
                commonTopNavBar.setRedCount(0, StrUtil.getDefaultValue(bean.getPrepVerifyTotal(), "0"));//待审核
                commonTopNavBar.setRedCount(1, StrUtil.getDefaultValue(bean.getPrepCommitTotal(), "0"));//待提交
                commonTopNavBar.setRedCount(3, StrUtil.getDefaultValue(bean.getPrepRejectTotal(), "0"));//已驳回
            }
        } else if ("codeGetOvertimeList".equals(code)) {
            //获取加班集合
            List<OvertimeListBean> overtimeListBeans = (List) result;
            loadData(overtimeListBeans);
        }
    }

    /**
     * Only the first entry of the list becomes the filter, so with several chips the list and
     * counts use the first one's org id. An empty list clears the filter and hides the search
     * bar's red marker. Either way, both the counts and the list reload.
     */
    private void calculateFilterList(List<FilterBean> filterList) {
        if (CollectionUtils.isEmpty(filterList)) {
            selectFilterBean = null;
            commonSearchBar.setRedImageViewVisibility(false);
        } else {
            selectFilterBean = filterList.get(0);
            commonSearchBar.setRedImageViewVisibility(true);
        }
        getOvertimeCount();
        refresh(true);
    }

    @Subscribe
    public void onRefresh(AnyEventType anyEventType) {
        if (anyEventType != null) {
            // Submit and status-change events both affect the badges and the list, so both are
            // reloaded.
            if (anyEventType.getEventCode() == EventBusConsts.RH_OVERTIME_SUBMIT || anyEventType.getEventCode() == EventBusConsts.RH_OVERTIME_STATE) {
                //加班审核后，列表、统计刷新
                getOvertimeCount();
                refresh(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initData, so that events stop arriving after the
        // fragment is destroyed.
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this);
        }
    }

    @Override
    public void showError(String message, String code) {

    }

    @Override
    public void isStart() {

    }
}
