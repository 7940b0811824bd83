/*
 * Shows a paged, searchable list of safety events filtered by a status tab, with badge counts on
 * the pending and draft tabs. The search text and the selected tab's service type feed getData,
 * which asks the presenter for one page. Results come back through showResult and are told apart
 * by the request URL. Every refresh also re-requests the counts. Tapping a row opens an event
 * screen in a mode derived from its flags, a long press offers deletion to the row's creator, and
 * an event-bus signal forces a reload; registration happens in doBusiness and unregistration in
 * onDestroy.
 */
package com.obravik.message_module.ui.safe.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.ui.base.BaseLoadDataFragment;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.safe.adapters.SafeEventAdapter;
import com.obravik.message_module.ui.safe.presenter.SafeContract;
import com.obravik.message_module.ui.safe.presenter.SafePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.safe.GetSafeEventCountBean;
import com.obravik.network_library.model.safe.SafeEventListBean;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 　安全事件/信息
 */
public class SafeEventFragment extends BaseLoadDataFragment<SafeContract.Presenter> implements SafeContract.View {

    private String TAG = this.getClass().getSimpleName();
    private CommonSearchBar commonSearchBar;
    private CommonTopNavBar commonTopNavBar;
    private LinearLayout rightLinearLayout;
    private TextView addTextView;
    private String statusCode;       //状态
    /**
     * Tab order matters: showResult puts the pending badge on index 0 and the draft badge on index
     * 3, and findView takes the first entry's service type as the starting status.
     */
    private List<TopNavBarBean> topNavBarBeanList = Arrays.asList(
            new TopNavBarBean("待处理", "1", true),
            new TopNavBarBean("已处理", "2"),
            new TopNavBarBean("全部", "3"),
            new TopNavBarBean("草稿", "4")
    );

    @Override
    protected SafeContract.Presenter initPresenter() {
        return new SafePresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.message_fragment_safe_event;
    }

    @Override
    protected void findView() {
        super.findView();
        commonTopNavBar = findViewById(R.id.commonTopNavBar);
        rightLinearLayout = findViewById(R.id.rightLinearLayout);
        commonSearchBar = findViewById(R.id.commonSearchBar);
        addTextView = findViewById(R.id.addTextView);
        commonTopNavBar.setList(topNavBarBeanList);
        // Starts on the first tab's service type, "1", so the first getData sends statusCode 1
        // before any tab is clicked.
        statusCode = topNavBarBeanList.get(0).getServiceType();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String keyWord) {
                // keyWords is an inherited field read by both getData and getSafeEventCount, so a
                // new search narrows the list and the badge counts together.
                keyWords = keyWord;
                // A search refreshes with isForce false, whereas a tab change passes true.
                refresh(false);
            }
        });
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClick(TopNavBarBean bean) {
                // The status must be stored before refresh, because getData reads statusCode when
                // it builds the request.
                statusCode = bean.getServiceType();
                refresh(true);
            }
        });
        rightLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                FunctionRouterHelper.goToWeb(requireActivity(), UrlPath.getInstance().getSafeEventStatisticsUrl());
            }
        });
        addTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Opens the add screen with no extras, unlike a row tap, which passes eventId,
                // mode and dealFlag.
                ARouter.getInstance().build("/message/addSafeEventActivity").navigation(requireActivity());

            }
        });

    }

    @Override
    public void doBusiness() {
        // Pairs with the unregister in onDestroy; onRefresh only receives events between the two
        // calls.
        EventBusUtils.register(this);

    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout(View view) {
        return findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView(View view) {
        return findViewById(R.id.recyclerView);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        SafeEventAdapter safeEventAdapter = new SafeEventAdapter();
        safeEventAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            SafeEventListBean safeEventListBean = safeEventAdapter.getItem(position);
            String dealFlag = safeEventListBean.getDealFlag();
            String readOnly = safeEventListBean.getReadOnly();

            // mode starts at "1", and only dealFlag "0" or "1" changes it. For example, dealFlag
            // "1" with readOnly "1" gives "3", and dealFlag "0" with readOnly "0" gives "2".
            // dealFlag "2", or any other value including null, keeps "1".
            String mode = "1";
            if (TextUtils.equals(dealFlag, "1")) {
                if(TextUtils.equals(readOnly,"1")){
                    mode="3";
                }else {
                    mode="2";
                }
            } else if (TextUtils.equals(dealFlag, "0")) {
                if(TextUtils.equals(readOnly,"1")){
                    mode="3";
                }else {
                    mode="2";
                }
            } else if(TextUtils.equals(dealFlag, "2")){
                mode="1";
            }
            String selfCheckId = safeEventListBean.getSelfCheckId();
            // A row without a selfCheckId opens the plain event screen; a row that has one opens
            // the self-check-to-event screen, which also receives the selfCheckId.
            if (TextUtils.isEmpty(selfCheckId)) {
                ARouter.getInstance().build("/message/addSafeEventActivity")
                        .withString("eventId", StrUtil.getDefaultValue(safeEventListBean.getEventId()))
                        .withString("mode", mode)
                        .withString("dealFlag", dealFlag)
                        .navigation(requireActivity());

            } else {
                ARouter.getInstance().build("/message/addSafeExaminationToEventActivity")
                        .withString("eventId", StrUtil.getDefaultValue(safeEventListBean.getEventId()))
                        .withString("mode", mode)
                        .withString("selfCheckId", selfCheckId)
                        .withString("dealFlag", dealFlag).navigation(requireActivity());
            }
        });
        safeEventAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            SafeEventListBean safeEventListBean = safeEventAdapter.getItem(position);
            // Rows with dealFlag "1" ignore the long press; any other flag, including null, goes
            // on to the creator check.
            if (!StringUtils.equals(safeEventListBean.getDealFlag(), "1")) {
                // Only rows whose createUserFlag is "1" get the delete dialog; other rows get a
                // toast saying only one's own events can be handled.
                if (TextUtils.equals(safeEventListBean.getCreateUserFlag(), "1")) {
                    PubDialog pubDialog = new PubDialog(getContext(), false);
                    pubDialog.setTitle("删除此条信息").setMessage("您确认要删除此条信息吗？").setConfirm("确定").setConfirmCallback(() -> {
                        // The delete request sends eventId, dealFlag and createUserCode, each
                        // passed through StrUtil.getDefaultValue. The list reloads later, in
                        // showResult, once the delete URL answers.
                        Map map = new HashMap<>();
                        map.put("eventId", StrUtil.getDefaultValue(safeEventListBean.getEventId()));
                        map.put("dealFlag", StrUtil.getDefaultValue(safeEventListBean.getDealFlag()));
                        map.put("createUserCode", StrUtil.getDefaultValue(safeEventListBean.getCreateUserCode()));
                        mPresenter.deleteSafeEvent(map, URLs.DELETE_SAFE_EVENT_URL);
                        pubDialog.dismiss();
                    }).setCancelCallback(
                            () -> pubDialog.dismiss()
                    );
                    pubDialog.show();
                } else {
                    ToastUtils.show("只能处理当前自己的事件！");
                }
            }
            // Returns true, so the long press is consumed and no item click follows.
            return true;
        });
        return safeEventAdapter;
    }

    @Override
    protected void getData(boolean isRefresh) {
        // Builds the request for one page. keywords is added only when it is non-empty, while
        // statusCode, current and rowCount are always sent; current and rowCount are inherited
        // paging fields.
        Map childMap = new HashMap<>();
        if (!TextUtils.isEmpty(keyWords)) {
            childMap.put("keywords", keyWords);

        }
        childMap.put("statusCode", statusCode);
        childMap.put("current", current);
        childMap.put("rowCount", rowCount);

        mPresenter.getSafeEventList(childMap, isRefresh, URLs.GET_SAFE_EVENT_LIST_URL);
    }
    private void getSafeEventCount() {
        // Counts are requested with the keywords only and no statusCode, so the badges do not
        // depend on the selected tab.
        Map childMap = new HashMap<>();
        if (!TextUtils.isEmpty(keyWords)) {
            childMap.put("keywords", keyWords);

        }
        mPresenter.getSafeEventCount(childMap, URLs.GET_SAFE_EVENT_COUNT_URL);
    }
    @Override
    public void isStart() {
        // On start, loads the list with isRefresh true and then fetches the badge counts.
        getData(true);
        getSafeEventCount();
    }

    @Override
    public void showResult(Object data, String url) {
        // Responses are routed by the URL the request used; a URL that matches none of the three
        // is ignored.
        if (TextUtils.equals(url, URLs.GET_SAFE_EVENT_LIST_URL)) {
            loadData((List) data);
        }else if(TextUtils.equals(url, URLs.GET_SAFE_EVENT_COUNT_URL)){
            // The count payload is used only if it is a GetSafeEventCountBean; otherwise the
            // badges are left unchanged.
            if(data instanceof GetSafeEventCountBean){
                GetSafeEventCountBean getSafeEventCountBean = (GetSafeEventCountBean) data;
                 String unDealcount = getSafeEventCountBean.getUnDealcount();
                // Index 0 is the pending tab in topNavBarBeanList.
                commonTopNavBar.setRedCount(0,unDealcount);
                String draftCount = getSafeEventCountBean.getDraftCount();
                // Index 3 is the draft tab in topNavBarBeanList.
                commonTopNavBar.setRedCount(3,draftCount);
            }
        }else if (TextUtils.equals(url, URLs.DELETE_SAFE_EVENT_URL)) {
            // A completed delete forces a reload, which also re-fetches the badge counts through
            // the refresh override.
            refresh(true);
        }
    }


    /**
     * 刷新事件回调
     *
     * @param event 事件总线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AnyEventType event) {
        // A null event is ignored. Every other event code is logged, but only REFRESH_SAFE_LIST
        // triggers a reload.
        if (event != null) {
            int eventCode = event.getEventCode();
            MLog.e(TAG, "===接收到了刷新事件，刷新列表===" + eventCode);

            switch (eventCode) {
                case EventBusConsts.REFRESH_SAFE_LIST:
                    refresh(true);
                    break;

                default:
                    break;
            }

        }
    }

    @Override
    protected boolean createTopMargin() {
        return true;
    }

    @Override
    protected void refresh(boolean isForce) {
        // Every refresh, forced or not, is followed by a count request so the badges track the
        // list.
        super.refresh(isForce);
        getSafeEventCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, ending the subscription that began in doBusiness.
        EventBusUtils.unregister(this);

    }
}
