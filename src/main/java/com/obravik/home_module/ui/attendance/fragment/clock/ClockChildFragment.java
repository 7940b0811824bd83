/*
 * Shows one page of a day's clock-in list, with pagePosition sent as isRegister, and fills
 * ClockListAdapter with pages of mSize rows through the presenter, using swipe refresh and
 * load-more. doBusiness must run first because it reads the position argument, sets today's date
 * and builds the adapter; isStart then asks for the first page and for the user's own
 * organisations. The fields mPage and isRefresh are set by refresh, loadMore and EventBus events,
 * and showResult and setData read them to choose between replacing and appending rows. A tap on a
 * row checks member type and whether the row's group is in myOrgList before opening the next
 * screen.
 */
package com.obravik.home_module.ui.attendance.fragment.clock;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.ClockListAdapter;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.home_module.ui.attendance.view.clock.AddPeopleClockActivity;
import com.obravik.home_module.ui.attendance.view.clock.ClockDetailActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ClockRegisterDayListBean;
import com.obravik.network_library.model.ProjectOrgListBean;

import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * description ：已打卡、未打卡列表
 */
public class ClockChildFragment extends BaseFragment<IAttendanceContract.Presenter> implements
        IAttendanceContract.View {
    @BindView(R2.id.swipe_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    /**
     * One-based page number sent as "current"; every refresh and every handled event resets it to
     * 1.
     */
    private int mPage = 1;
    /**
     * Rows asked for per page as "rowCount"; a result shorter than this ends load-more in setData.
     */
    private int mSize = 20;
    /**
     * True while the pending request is for a first page, so its rows replace the list; false for
     * an appended page.
     */
    private boolean isRefresh = true;

    private ClockListAdapter adapter;
    private View emptView;
    /**
     * 0 or 1, taken from the "position" argument; it is sent as isRegister and picks the tap
     * behaviour in initAdapter.
     */
    private int pagePosition = 0;
    //组织
    private ProjectOrgListBean orgBean;
    //日期
    private String searchTime;
    //我的组织列表
    private List<ProjectOrgListBean> myOrgList ;

    /**
     * The page index is stored under "position", which doBusiness reads back, falling back to 0 if
     * the key is absent.
     */
    public static ClockChildFragment getInstance(int page) {
        ClockChildFragment fragment = new ClockChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_clock_child;
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter(getContext());
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void doBusiness() {
        // Registration here is paired with the unregister call in onDestroy.
        EventBusUtils.register(this);
        if (getArguments() != null) {
            pagePosition = getArguments().getInt("position", 0);
        }
        // Starts as today in yyyy-MM-dd; RH_CLOCK_TIME events later replace it with the string
        // they carry.
        searchTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        // initAdapter must run before initRefresh, because initRefresh attaches the load-more
        // listener to the adapter it creates.
        initAdapter();
        initRefresh();

    }

    @Override
    public void onWidgetClick(View view) {

    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ClockListAdapter(getContext() ,pagePosition);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()){return;}
                boolean isMyself = false;
                // The row comes from the fragment's adapter field, not from the callback parameter
                // of the same name.
                ClockRegisterDayListBean detailBean = (ClockRegisterDayListBean) ClockChildFragment.this.adapter.getData().get(position);
                if (pagePosition == 0) {
                    // Only memberType "1" may go further; any other value gets a toast and the tap
                    // ends.
                    if(!Storage.getInstance().getProjectInfo().getMemberType().equals("1")){//普通成员
                        ToastUtils.show("你没有该项目点到权限");
                        return;
                    }
                    //判断是否是自己所在组织
                    if (ObjectUtils.isEmpty(myOrgList)) {
                        ToastUtils.show("你没有该组织点到权限");
                        return;
                    } else if (!ObjectUtils.isEmpty(myOrgList) && myOrgList.size() > 0) {
                        for (ProjectOrgListBean orgBean : myOrgList) {
                            if (!StringUtils.isEmpty(detailBean.getGroupId()) && detailBean.getGroupId().equals(orgBean.getId())) {
                                isMyself = true;
                            }
                        }
                    }
                    if (!isMyself){//不是自己所在组织
                        ToastUtils.show("你没有该组织点到权限");
                        return;
                    }else{//是自己所在组织
                        // Opens the add screen for the row's group, with modelType 1 and the
                        // currently selected searchTime.
                        Bundle bundle = new Bundle();
                        bundle.putInt("modelType",1);
                        bundle.putString("createTime" , searchTime);
                        bundle.putString("orgId" , detailBean.getGroupId());

                        readyGo(AddPeopleClockActivity.class,bundle);
                    }


                } else if (pagePosition == 1) {
                    if(!Storage.getInstance().getProjectInfo().getMemberType().equals("1")){//普通成员
                        ToastUtils.show("你没有该项目点到权限");
                        return;
                    }
                    // On page 1, isMyself is worked out the same way but does not block; it is
                    // passed on, and createTime comes from the row rather than from searchTime.
                    if (!ObjectUtils.isEmpty(myOrgList) && myOrgList.size() > 0) {
                        for (ProjectOrgListBean orgBean : myOrgList) {
                            if (!StringUtils.isEmpty(detailBean.getGroupId()) && detailBean.getGroupId().equals(orgBean.getId())) {
                                isMyself = true;
                            }
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("detailBean",detailBean);
                    bundle.putInt("modelType",2);
                    bundle.putBoolean("isMyself",isMyself);
                    bundle.putString("createTime",detailBean.getCreateTime());
                    readyGo(ClockDetailActivity.class,bundle);
                }
            }
        });
    }

    private void initRefresh() {
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.base_color_main));
        // Inflated against the list's parent only for layout parameters, without being attached; a
        // tap on it runs refresh.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    refresh();
                }
            }
        });
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested () {
                loadMore();
            }
        }, rvList);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh () {
                refresh();
            }
        });
    }

    private void refresh () {
        // The reload is posted with a 100 ms delay; paging state is changed only when the runnable
        // runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run () {
                mPage = 1;
                isRefresh = true;
                // Load-more stays off while the first page is pending; showResult turns it back on
                // after a non-empty first page.
                adapter.setEnableLoadMore(false);
                getRegisterDayList();
            }
        }, 100);
    }

    private void loadMore () {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run () {
                // Moves to the next page before the request, so after the first page the request
                // carries current=2.
                mPage++;
                isRefresh = false;
                getRegisterDayList();
            }
        }, 100);
    }

    @Override
    public void isStart() {
        // Both requests start together, and showResult tells their results apart by tag.
        getRegisterDayList();
        getProjectOrgList();
    }

    //获取组织结构列表
    private void getProjectOrgList(){
        HttpParams params = new HttpParams(URLs.GET_PROJECT_ORG_LIST);
        params.put("queryType", "0");
        // Asks for only the user's own groups, which showResult stores in myOrgList under the tag
        // "projectOrgList".
        params.put("onlyMyGroup", true);
        mPresenter.getProjectOrgList(params,"projectOrgList");
    }

    //获取已打卡 未打卡列表
    public void getRegisterDayList () {
        HttpParams params = new HttpParams(URLs.CLOCK_REGISTER_DAY_LIST);
        // With no organisation chosen yet, groupId is left out of the request.
        if (orgBean != null) {
            params.put("groupId" , orgBean.getId());
        }
        params.put("isRegister" , pagePosition);
        params.put("searchDate" , searchTime);
        params.put("current" , mPage);
        params.put("rowCount" , mSize);
        mPresenter.getRegisterDayList(params);
    }

    @Override
    public void showError(String tag) {
        // Only errors whose tag starts with this prefix are handled; the failure view appears only
        // when the adapter holds no rows, so rows already loaded stay visible.
        if (tag.startsWith("codeRegisterPointListError")) {
            refreshLayout.setRefreshing(false);
            if (adapter.getData().size() <= 0) {
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_failure));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
            }
        }
    }

    @Override
    public void showResult(Object result) {
    }

    @Override
    public void showResult(Object result, String tag) {

        if ("projectOrgList".equals(tag)){
            // The whole list is replaced with each result, so a later result supersedes earlier
            // permissions.
            myOrgList = (List<ProjectOrgListBean>) result;
        }else if ("codeRegisterDayList".equals(tag)) {
            List<ClockRegisterDayListBean> list = (List<ClockRegisterDayListBean>) result;
            // && binds tighter than ||, so the test is list == null || (isRefresh && empty): a
            // null list on any page clears the rows and shows the empty view, while an empty
            // appended page goes to setData and ends load-more.
            if (list == null || isRefresh && list.size() <= 0) {
                refreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            } else {
                // Only a first page re-enables load-more and stops the spinner; appended pages
                // just add rows.
                if (isRefresh) {
                    setData(list);
                    adapter.setEnableLoadMore(true);
                    refreshLayout.setRefreshing(false);
                } else {
                    setData(list);
                }
            }
        }
    }

    private void setData (List list) {
        // A null list counts as size 0.
        final int size = list == null ? 0 : list.size();
        if (isRefresh) {
            adapter.setNewData(list);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        // A short page means nothing more is left: with mSize 20, a page of 20 rows calls
        // loadMoreComplete and allows another request, while a page of 7 calls loadMoreEnd,
        // passing isRefresh.
        if (size < mSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Each of the four event codes resets to page 1 and reloads at once, without the 100 ms delay;
     * the time and organisation events first store the new searchTime or orgBean.
     */
    @Subscribe
    public void onRefresh(AnyEventType msg) {

        //修改时间
        if (EventBusConsts.RH_CLOCK_TIME == msg.getEventCode()){
            searchTime = (String) msg.getAnyData();
            mPage = 1;
            isRefresh = true;
            getRegisterDayList();
        }
        //切换组织
        if (EventBusConsts.RH_CLOCK_ORG == msg.getEventCode()){
            orgBean = (ProjectOrgListBean) msg.getAnyData();
            mPage = 1;
            isRefresh = true;
            getRegisterDayList();
        }

        if (EventBusConsts.RH_ADD_PEOPLE_CLOCK == msg.getEventCode()){
            mPage = 1;
            isRefresh = true;
            getRegisterDayList();
        }
        if (EventBusConsts.RH_PEOPLE_SIGNATURE == msg.getEventCode()){
            mPage = 1;
            isRefresh = true;
            getRegisterDayList();
        }
    }

    @Override
    public void showError(String s, String s1) {

    }

    @Override
    public void onDestroy () {
        super.onDestroy();
        // Unregistering here matches the registration in doBusiness, so no events reach the
        // fragment after it is destroyed.
        EventBusUtils.unregister(this);
    }
}
