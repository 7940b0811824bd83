/*
 * Shows a paged, refreshable list of snow work events with status tabs, keyword search and an
 * exception-status filter. Each change of tab, search text or filter updates a field (eventState,
 * keyWords or exception) and calls refresh. refresh reloads the list through getData and also
 * requests the unhandled count shown as a badge on the navigation bar. All server replies come
 * back through showResult, which dispatches on the request URL. The start path depends on the
 * user's role codes: some roles load the list at once, while another must first have a bound
 * vehicle, whose id is then added to every list and count request.
 */
package com.obravik.home_module.ui.ordermanager.view.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.eventbus.AnyEventTypes;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.ui.base.BaseLoadDataFragment;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.dialog.SelectCarDialog;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.ordermanager.adapters.OrderManagerAdapter;
import com.obravik.home_module.ui.ordermanager.presenter.IOrderManagerContract;
import com.obravik.home_module.ui.ordermanager.presenter.OrderManagerPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.SingleStringBean;
import com.obravik.network_library.model.home.taskOrder.GetSnowWorkEventBean;
import com.obravik.network_library.model.home.taskOrder.GetSnowWorkEventSelectBean;
import com.obravik.network_library.model.home.taskOrder.GetUserBindVehBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderRecordFragment extends BaseLoadDataFragment<IOrderManagerContract.Presenter> implements IOrderManagerContract.View {
    private String TAG = this.getClass().getSimpleName();
    private AutoToolbar autoToolbar;
    private ConstraintLayout topConstraintLayout;
    private TextView topTipsTextView;
    private TextView licenseTextView;
    private TextView bindTextView;
    private CommonTopNavBar commonTopNavBar;
    private CommonSearchBar commonSearchBar;
    private FilterLayout filterLayout;
    /**
     * isStart replaces this list before any tab list reaches the navigation bar, so these entries
     * are never shown.
     */
    private List<TopNavBarBean> topNavBarBeanList = Arrays.asList(
            new TopNavBarBean("待处理", "1", true),
            new TopNavBarBean("已处理", "3"),
            new TopNavBarBean("我发起", "4"),
            new TopNavBarBean("全部", "")
    );
    /**
     * Set only by getOrderTaskList. While it is null, list and count requests carry no vehId, and
     * the binding dialog gets a null vehicle id.
     */
    private GetUserBindVehBean getUserBindVehBean;
    /**
     * Current list filters: eventState comes from the selected tab, exception from the first
     * chosen filter, and keyWords from the search bar. Empty values are left out of the request.
     */
    private String eventState;
    private String exception;
    private String keyWords;
    /**
     * Created lazily when the filter options first arrive from the server; it stays null if that
     * reply is empty.
     */
    private CommonPullDownPopWindow commonPullDownPopWindow;
    @Override
    protected IOrderManagerContract.Presenter initPresenter() {
        return new OrderManagerPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_order_record;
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
        OrderManagerAdapter orderManagerAdapter = new OrderManagerAdapter();
        orderManagerAdapter.setOnItemClickListener((adapter, view, position) -> {
            GetSnowWorkEventBean item = orderManagerAdapter.getItem(position);
            // Opens the event's detail page, identified by its event id, in the shared hybrid web
            // view screen.
            ARouter.getInstance().build("/common/hybridWebViewActivity")
                    .withString("toUrl", UrlPath.getInstance().getSnowWorkEventDetailUrl(item.getEventId()))
                    .withBoolean("isLocation", true)
                    .navigation(requireActivity());
        });
        return orderManagerAdapter;
    }


    @Override
    protected void findView() {
        super.findView();
        // Registered here and unregistered in onDestroyView, so events are received only while the
        // view exists.
        EventBusUtils.register(this);
        autoToolbar = findViewById(R.id.autoToolbar);
        topConstraintLayout = findViewById(R.id.topConstraintLayout);
        topTipsTextView = findViewById(R.id.topTipsTextView);
        licenseTextView = findViewById(R.id.licenseTextView);
        bindTextView = findViewById(R.id.bindTextView);
        commonTopNavBar = findViewById(R.id.commonTopNavBar);
        commonSearchBar = findViewById(R.id.commonSearchBar);
        filterLayout = findViewById(R.id.filterLayout);
        autoToolbar.setTitleSizePX(75);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        this.bindTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Re-binding from the bar uses a cancelable dialog, unlike the forced dialog shown
                // when no vehicle is bound.
                showBingDialog(true);
            }
        });
        //顶部切换
        this.commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClick(TopNavBarBean topNavBarBean) {
                // The tab's service type becomes eventState. The "all" tab carries an empty value,
                // so getData then omits eventState.
                eventState = topNavBarBean.getServiceType();
                refresh(true);
            }
        });
        //搜索
        this.commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String searchStr) {
                // An empty search string clears the keyword, since getData skips empty values.
                keyWords = searchStr;
                refresh(false);
            }

            @Override
            public void filterOnClick() {
                // The first tap only asks the server for filter options. showPopWindow does
                // nothing while the popup is null; the popup is created and shown when the reply
                // arrives in showResult. If that reply is empty, the popup stays null and the next
                // tap asks again.
                if (commonPullDownPopWindow == null) {
                    mPresenter.getSnowWorkEventSelect(URLs.GET_SNOW_WORK_EVENT_SELECT_URL);
                }
                showPopWindow();
            }
        });
        //筛选条件
        this.filterLayout.setFilterLayoutItemClickListener(filterList -> {
            // Removing chips in the filter layout keeps the popup's selection, the red marker on
            // the search bar and the query in step.
            if (commonPullDownPopWindow != null) commonPullDownPopWindow.notifyAdapterData(filterList);
            commonSearchBar.setRedImageViewVisibility(CollectionUtils.isNotEmpty(filterList));
            abstractCalculateFilterList(filterList);
        });
    }


    private void showPopWindow() {
        if (commonPullDownPopWindow != null) {
            commonPullDownPopWindow.show(this.commonSearchBar);
        }
    }

    /**
     * 筛选完成后
     *
     * @param filterBeanList
     */
    protected void abstractCalculateFilterList(List<FilterBean> filterBeanList) {
        // Only the first selected filter is used. Example: chips [A, B] send A's service type as
        // exception, while an empty or null list sets "", which getData then leaves out.
        this.exception = CollectionUtils.isEmpty(filterBeanList) ? "" : filterBeanList.get(0).getServiceType();
        refresh(true);
    }

    @Override
    public void isStart() {
        // Rebuilt on each start because the tab set depends on roles: the tab with type "99"
        // appears only for role 10001 or 10000. Example: a user with neither role gets three tabs,
        // with types "1", "3" and "".
        topNavBarBeanList = new ArrayList<>();
        topNavBarBeanList.add(new TopNavBarBean("待处理", "1", true));
        topNavBarBeanList.add(new TopNavBarBean("已处理", "3"));
        if (PermissionCodeUtils.checkRoleCode("10001") || PermissionCodeUtils.checkRoleCode("10000")) {
            topNavBarBeanList.add(new TopNavBarBean("我发起", "99"));
        }
        topNavBarBeanList.add(new TopNavBarBean("全部", ""));
        commonTopNavBar.setList(topNavBarBeanList);
        // The first tab, type "1", is the starting state.
        this.eventState = topNavBarBeanList.get(0).getServiceType();
        // Roles 10001 and 10000 hide the binding bar and go straight to the base class start. Role
        // 10002 shows the bar and waits for the bound vehicle; that reply reaches
        // getOrderTaskList, which triggers the first refresh. A user with none of these codes gets
        // neither path, so no request is made here.
        if (PermissionCodeUtils.checkRoleCode("10001") || PermissionCodeUtils.checkRoleCode("10000")) {
            this.topConstraintLayout.setVisibility(View.GONE);
            super.isStart();
        } else if (PermissionCodeUtils.checkRoleCode("10002")) {
            topConstraintLayout.setVisibility(View.VISIBLE);
            mPresenter.getUserBindVeh(URLs.GET_USER_BIND_VEH_URL);
        }
    }


    @Override
    protected void refresh(boolean isVisitNet) {
        super.refresh(isVisitNet);
        // The unhandled count is requested on every refresh, after the base class step, and is
        // scoped to the bound vehicle when there is one.
        Map<String, Object> countParams = new HashMap<>();
        if (this.getUserBindVehBean != null)
            countParams.put("vehId", this.getUserBindVehBean.getVehId());
        mPresenter.getSnowWorkUnhandleCount(countParams, URLs.GET_SNOW_WORK_UNHANDLE_COUNT_URL);
    }

    @Override
    protected void getData(boolean isVisitNet) {
        Map<String, Object> params = new HashMap<>();
        if (this.getUserBindVehBean != null)
            params.put("vehId", this.getUserBindVehBean.getVehId());
        if (!TextUtils.isEmpty(this.exception))
            params.put("exception", this.exception);//工单异常状态
        if (!TextUtils.isEmpty(eventState))
            params.put("eventState", this.eventState);
        if (!TextUtils.isEmpty(keyWords))
            params.put("keyWord", this.keyWords);
        // current and rowCount come from the base class paging state.
        params.put("current",current);
        params.put("rowCount",rowCount);
        mPresenter.getSnowWorkEventList(params, URLs.GET_SNOW_WORK_EVENT_LIST_URL, isVisitNet);
    }


    @Override
    public void showResult(Object result, String url) {
        // Both fetching and adding a bound vehicle go to getOrderTaskList, so a successful bind
        // updates the bar and reloads the list.
        if (TextUtils.equals(url, URLs.GET_USER_BIND_VEH_URL)) {
            getOrderTaskList(result);
        } else if (TextUtils.equals(URLs.GET_SNOW_WORK_EVENT_LIST_URL, url)) {
            loadData((List<GetSnowWorkEventBean>) result);
        } else if (TextUtils.equals(url, URLs.ADD_USER_BIND_VEH_URL)) {
            getOrderTaskList(result);
        } else if (TextUtils.equals(url, URLs.GET_SNOW_WORK_EVENT_SELECT_URL)) {
            List<GetSnowWorkEventSelectBean> list = (List<GetSnowWorkEventSelectBean>) result;
            if (CollectionUtils.isNotEmpty(list)) {
                List<FilterBean> listData = new ArrayList<>();
                for (GetSnowWorkEventSelectBean getSnowWorkEventSelectBean : list) {
                    listData.add(new FilterBean(getSnowWorkEventSelectBean.getSdDesc(), getSnowWorkEventSelectBean.getSdCode()));
                }
                // Only the first non-empty reply builds the popup; later replies leave it as it
                // is. Items chosen in the popup are mirrored into the filter layout and applied
                // like a chip change.
                if (null == commonPullDownPopWindow) {
                    commonPullDownPopWindow = new CommonPullDownPopWindow(requireActivity(), listData, "工单异常状态", false, 58);
                    commonPullDownPopWindow.setCommonPullDownPopWindowCallBack(list1 -> {
                        filterLayout.setList(list1);
                        commonSearchBar.setRedImageViewVisibility(CollectionUtils.isNotEmpty(list1));
                        abstractCalculateFilterList(list1);
                    });
                    showPopWindow();
                }
            } else {
                ToastUtils.show("没有获取到筛选数据");
            }
        } else if (TextUtils.equals(url, URLs.GET_SNOW_WORK_UNHANDLE_COUNT_URL)) {
            if (result instanceof SingleStringBean) {
                SingleStringBean singleStringBean = (SingleStringBean) result;
                // getDefaultValue fills in a missing count before it is turned into badge text,
                // which goes to index 0 of the navigation bar.
                this.commonTopNavBar.setRedCount(0, StrUtil.getRedPointText(StrUtil.getDefaultValue(singleStringBean.getCount())));
            }
        }
    }

    private void getOrderTaskList(Object result) {
        // ObjectUtils.isEmpty treats null as empty. With no bound vehicle, a non-cancelable
        // binding dialog is forced and the list load is skipped.
        if (ObjectUtils.isEmpty(result)) {
            //需要绑定车辆
            this.showBingDialog(false);
            this.topTipsTextView.setText("未绑定车辆车牌号,请先绑定");
        } else {
            GetUserBindVehBean getUserBindVehBean = (GetUserBindVehBean) result;
            // The stored bean is replaced only when its toString differs from the new one.
            if (this.getUserBindVehBean == null || !TextUtils.equals(this.getUserBindVehBean.toString(), getUserBindVehBean.toString())) {
                this.getUserBindVehBean = getUserBindVehBean;
            }
            this.topTipsTextView.setText("已绑定车辆车牌号");
            this.licenseTextView.setText("【" + StrUtil.getDefaultValue(this.getUserBindVehBean.getLicense()) + "】");
            bindTextView.setVisibility(View.VISIBLE);

            // On this path the list loads only after a vehicle is known, so its requests include
            // vehId.
            refresh(true);
        }
    }

    private void showBingDialog(boolean isCancel) {
        // The current vehicle id, or null when none is bound, is passed to the dialog. A chosen
        // vehicle is sent to the server with true as the third flag, and the reply returns through
        // showResult.
        SelectCarDialog selectCarDialog = new SelectCarDialog(requireActivity(), this.getUserBindVehBean == null ? null : this.getUserBindVehBean.getVehId());
        selectCarDialog.setSelectCarDialogCallBack(cBean -> {
            Map<String, Object> params = new HashMap<>();
            params.put("vehId", cBean.getVehId());
            params.put("license", cBean.getLicense());
            mPresenter.addUserBindVeh(params, URLs.ADD_USER_BIND_VEH_URL, true);
        });
        // With isCancel false, neither back press nor an outside touch dismisses the dialog, so
        // the user must pick a vehicle.
        selectCarDialog.setCancelable(isCancel);
        selectCarDialog.setCanceledOnTouchOutside(isCancel);
        selectCarDialog.show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(AnyEventTypes anyEventType) {
        if (anyEventType == null) return;
        // Only events coded "REFRESH_LIST" reload the list, with false passed as isVisitNet.
        if (TextUtils.equals(anyEventType.getEventCode(), "REFRESH_LIST")) {
            this.refresh(false);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //注销eventBus
        EventBusUtils.unregister(this);
    }

    @Override
    protected boolean createTopMargin() {
        return true;
    }

}
