/*
 * Shows a paged, searchable list of items to be read and posts through EventBus whether unread
 * notices exist. getData builds each page request from the search keyword, the inherited paging
 * values and the selected type codes. Every presenter reply comes back through showResult, told
 * apart by the URL constant used as its tag. Typing in the search view or changing the type filter
 * restarts the list. The filter options are fetched once and the pop-up built from them is kept. A
 * TO_BE_READ_RESULT event marks one row read and refetches the unread notice list.
 */
package com.obravik.message_module.ui.toboread.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.routerManager.ToBeReadHelper;
import com.obravik.common_library.ui.base.BaseLoadDataFragments;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.CommonSearchView;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.interfaces.CommonSearchViewInterface;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.toboread.adapters.WaitingReadNoticeListAdapter;
import com.obravik.message_module.ui.toboread.presenter.ToBeReadContract;
import com.obravik.message_module.ui.toboread.presenter.ToBeReadPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.message.toberead.GetProcessPerusalMethodBean;
import com.obravik.network_library.model.safe.GetContractLockContrastBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待阅
 */
public class ToBeReadFragment extends BaseLoadDataFragments<ToBeReadPresenter> implements ToBeReadContract.View {

    /**
     * Created in createAdapter and also read by onEvent, which skips the row update while it is
     * still null.
     */
    private WaitingReadNoticeListAdapter toBeReadAdapter;

    private CommonSearchView commonSearchView;//搜索框

    private CommonSearchBar commonSearchBar;

    /**
     * Type codes picked in the filter pop-up. The list goes with every page request, is empty
     * until a selection is made, and is replaced in full on each new selection.
     */
    private List<String> processTypeList = new ArrayList<>();

    /**
     * Set by refreshData and never cleared here, so showing or resuming the fragment triggers only
     * the first full refresh.
     */
    private boolean isLoadData;

    /**
     * Built on the first item click from the hosting activity, which must be a BaseMvpActivity or
     * the cast throws.
     */
    private ToBeReadHelper toBeReadHelper;
    /**
     * Null until the filter options first arrive. Its null state decides whether a filter tap
     * fetches the options or just shows the pop-up.
     */
    private CommonPullDownPopWindow<FilterBean> commonPullDownPopWindow;

    @Override
    public int bindLayout() {
        return R.layout.message_ac_to_be_read_to;
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    protected void findView() {
        // Registers only when not yet registered, so a repeated call does not subscribe twice;
        // onDestroy undoes it.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this);
        }
        ((AutoToolbar) findViewById(R.id.autoToolbar)).setTitle("待阅");
        commonSearchView = findViewById(com.obravik.common_library.R.id.commonSearchView);
        commonSearchView.setHintText("请输入消息相关名称");
        commonSearchView.setAutoSearch(true);
        // With auto search on, each text reported here is stored in the inherited keyWords field
        // and the list restarts through refresh(false).
        commonSearchView.setSearchViewInterface(new CommonSearchViewInterface() {
            @Override
            public void getText(String filterValue) {
                keyWords = filterValue;
                refresh(false);
            }

            @Override
            public void getShowMode(boolean isShown) {
            }
        });
    }

    @Override
    protected ToBeReadPresenter initPresenter() {
        return new ToBeReadPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void doBusiness() {

    }


    @Override
    protected CommonSearchBar createCommonSearchBar() {
        commonSearchBar = findViewById(R.id.commonSearchBar);
        return commonSearchBar;
    }

    @Override
    protected FilterLayout createFilterLayout() {
        return findViewById(R.id.filterLayout);
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout() {
        return findViewById(R.id.mSwipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.recyclerView);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        toBeReadAdapter = new WaitingReadNoticeListAdapter();
        // Ignores taps that NoDoubleClickUtils reports as repeats, then hands the tapped item and
        // its adapter position to ToBeReadHelper for routing. onEvent reads an Integer position
        // against this same adapter.
        toBeReadAdapter.setOnItemClickListener((adapter, view, position) -> {//item点击事件
            if (!NoDoubleClickUtils.isDoubleClick()) {//防重复
                GetProcessPerusalMethodBean item = toBeReadAdapter.getItem(position);
                if (toBeReadHelper == null) {
                    toBeReadHelper = new ToBeReadHelper((BaseMvpActivity) getActivity());
                }
                toBeReadHelper.router(item, position);
            }
        });
        return toBeReadAdapter;
    }

    /**
     * Requests the unread notice list. Its reply is not shown in the list; showResult only posts
     * it as an EventBus flag.
     */
    @Override
    public void isStart() {
        // 获取待阅通知列表
        mPresenter.getWaitingReadNoticeList(URLs.GET_WAITING_READ_NOTICE_LIST_URL);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes when the fragment becomes shown again, though refreshData lets only its first
        // call through.
        if (!isHidden()) {
            // 切换到当前页面，重新刷新
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // True whenever the fragment is not hidden, so the visibility check matters only for a
        // hidden fragment that still reports visible.
        if (!isHidden() || isVisible()) {
            // 页面显示时，刷新数据
            refreshData();
        }
    }

    /**
     * Guards the initial load: the first call sets isLoadData and refreshes with true, and every
     * later call does nothing.
     */
    private void refreshData() {
        if (!isLoadData) {
            isLoadData = true;
            refresh(true);
        }

    }

    /**
     * The first tap fetches the type options, and showResult builds and shows the pop-up when they
     * arrive. Later taps reuse that pop-up without another request. If the reply is empty, the
     * pop-up stays null and the next tap fetches again.
     */
    @Override
    protected void commonSearchBarFilterOnClick() {
        // 获取待阅类型
        if (commonPullDownPopWindow == null) {
            getFilterList();
        } else {
            showPopWindow();
        }
    }

    private void showPopWindow() {
        if (commonPullDownPopWindow != null) {
            commonPullDownPopWindow.show(commonSearchBar);
        }
    }

    private void getFilterList() {
        Map<String, String> params = new HashMap<>();
        // Asks for the option group PROCESS_CENTER_TYPE_NAME. showResult matches the reply by the
        // URL passed as the tag.
        params.put("sdGroupid", "PROCESS_CENTER_TYPE_NAME");
        mPresenter.getContractLockContrast(params, URLs.GET_CONTRACT_LOCK_CONTRAST_URL);
    }

    /**
     * Receives the selected filter entries, keeps each one's service type in processTypeList and
     * reloads. With two entries selected, the list holds their two codes; an empty selection sends
     * an empty list.
     */
    @Override
    protected void abstractCalculateFilterList(List<FilterBean> list) {
        // 清空集合
        processTypeList.clear();
        // 筛选框的值
        for (FilterBean data : list) {
            processTypeList.add(data.getServiceType());
        }
        refresh(true);
    }

    /**
     * Builds one page request. keyWord is left out when null or empty, current and rowCount are
     * the inherited paging values, and processTypeList goes in as the live list object. The
     * presenter also gets isPullDownRefresh along with the reply tag.
     */
    @Override
    protected void getData(boolean isPullDownRefresh) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(keyWords)) {
            params.put("keyWord", keyWords);
        }
        params.put("current", current);
        params.put("rowCount", rowCount);
        params.put("processTypeList", processTypeList);
        mPresenter.getProcessPerusal(params, URLs.GET_WAITING_READ_NOTICE_URL, isPullDownRefresh);
    }

    /**
     * Dispatches each presenter reply by its tag. The notice-list reply only posts whether it is
     * non-empty, so an empty list posts false. A result under any other tag is ignored.
     */
    @Override
    public void showResult(Object result, String tag) {
        if (TextUtils.equals(tag, URLs.GET_WAITING_READ_NOTICE_LIST_URL)) {
            // 发送是否需要显示待阅的EventBus
            EventBusUtils.post(EventBusConsts.TODO_MODULE_UNREAD_COED, CollectionUtils.isNotEmpty((List<?>) result));
        } else if (TextUtils.equals(tag, URLs.GET_CONTRACT_LOCK_CONTRAST_URL)) {
            // 待阅类型的筛选器
            if (ObjectUtils.isNotEmpty(result)) {
                List<GetContractLockContrastBean> data = (List<GetContractLockContrastBean>) result;
                // Each option maps the entry's description and code into a FilterBean. The pop-up
                // is created, wired through the base class and shown only when none exists yet, so
                // a later reply is dropped.
                if (CollectionUtils.isNotEmpty(data)) {
                    // 循环处理
                    List<FilterBean> filterList = new ArrayList<>();
                    for (GetContractLockContrastBean lockContrastBean : data) {
                        filterList.add(new FilterBean(
                                StrUtil.getDefaultValue(lockContrastBean.getSdDesc()),
                                StrUtil.getDefaultValue(lockContrastBean.getSdCode())));
                    }
                    // 单选多选
                    if (commonPullDownPopWindow == null) {
                        commonPullDownPopWindow = new CommonPullDownPopWindow<>(mActivity, filterList, "待阅类型(可多选)", true);
                        setAbstractCommonPullDownPopWindowEvent(commonPullDownPopWindow);
                        // 显示筛选器
                        showPopWindow();
                    }
                }
            }
        } else if (TextUtils.equals(tag, URLs.GET_WAITING_READ_NOTICE_URL)) {
            // 数据的展示
            loadData((List<GetProcessPerusalMethodBean>) result);
        }
    }

    /**
     * Delivered on the main thread because the handler updates the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType anyEventType) {
        if (anyEventType == null) return;
        if (anyEventType.getEventCode() == EventBusConsts.TO_BE_READ_RESULT) {
            Object anyData = anyEventType.getAnyData();
            if (anyData instanceof Integer) {
                int position = (int) anyData;
                // Marks the row read only for an Integer position inside the adapter's range: with
                // three items, positions 0 to 2 are updated and 3 is skipped. setReadFlag changes
                // the item in place, and notifyItemChanged redraws only that row.
                if (toBeReadAdapter != null && position >= 0 && toBeReadAdapter.getItemCount() > position) {
                    GetProcessPerusalMethodBean item = toBeReadAdapter.getItem(position);
                    item.setReadFlag("1");
                    toBeReadAdapter.notifyItemChanged(position);
                }
            }
            // Runs for every TO_BE_READ_RESULT event, even when no row was updated, so the unread
            // flag posted from showResult is computed again.
            mPresenter.getWaitingReadNoticeList(URLs.GET_WAITING_READ_NOTICE_LIST_URL);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, matching the guarded registration in findView.
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this);
        }
    }
}
