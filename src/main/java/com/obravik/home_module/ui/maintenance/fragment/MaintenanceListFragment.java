/*
 * Shows one tab of a paged repair-order list. The tab index from the arguments picks the
 * task-status filter, and tab 5 instead takes its filter from the label chosen in
 * WorkOrderStatusDialog. Search text, pull-to-refresh, load-more, the status dialog and the
 * RH_MAINTENANCE bus event all reset or advance mPage and isRefresh, then call getMaintainList,
 * which builds an OrderQueryBean and hands it to the presenter. Results come back through
 * showResult and showError, which use isRefresh to choose between replacing the list and appending
 * a page. Row child taps let the applicant withdraw or discard an application through a confirm
 * dialog.
 */
package com.obravik.home_module.ui.maintenance.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.maintenance.adapters.MaintenanceListAdapter;
import com.obravik.home_module.ui.maintenance.dialog.WorkOrderStatusDialog;
import com.obravik.home_module.ui.maintenance.fragment.main.MaintenanceOrderFragment;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.MaintainListBean;
import com.obravik.network_library.model.OrderQueryBean;
import com.obravik.network_library.model.maintain.WithDrawMaintainApplyBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 维修单列表
 */
public class MaintenanceListFragment extends BaseFragment<IMaintenanceContract.Presenter> implements IMaintenanceContract.View {

    private String TAG = MaintenanceListFragment.class.getSimpleName();
    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_screen)
    TextView tvScreen;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    //适配器
    private MaintenanceListAdapter adapter;
    private WorkOrderStatusDialog dialogScreen;
    /**
     * Tab index from getInstance. It chooses the status code in getMaintainList, shows the filter
     * button only when it is 5, and must equal the parent's current item for isStart to load.
     */
    private int position;
    /**
     * Query built by the latest getMaintainList call; each call replaces it.
     */
    OrderQueryBean bean;
    private View emptView;

    /**
     * Paging state shared by every load path. mPage is the 1-based page to request, mSize is both
     * the page size sent and the threshold setData uses to detect the last page, and isRefresh
     * tells the result handlers whether to replace the list or append to it.
     */
    private int mPage = 1;
    private int mSize = 20;
    private boolean isRefresh = true;

    /**
     * Stores the tab index in the arguments, where initData reads it back; without arguments,
     * position stays 0.
     */
    public static MaintenanceListFragment getInstance(int position) {
        MaintenanceListFragment fragment = new MaintenanceListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_maintenance_list;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter(getContext());
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
        // Only tab 5 offers the status filter; on other tabs tvScreen is hidden and its text is
        // never read.
        tvScreen.setVisibility(position == 5 ? View.VISIBLE : View.GONE);
        configSearch();
    }

    @Override
    public void doBusiness() {
        EventBusUtils.register(this);
        // initAdapter must run before initRefresh, which attaches the load-more listener to the
        // adapter created here.
        initAdapter();
        initRefresh();
        initScreenDialog();
    }

    private void configSearch() {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    imgClose.setVisibility(View.VISIBLE);
                } else {
                    imgClose.setVisibility(View.GONE);
                }

                // Each edit, including the clear done by onCleanInput, restarts at page 1 and
                // requests at once with code 1, without the 100 ms delay that refresh and loadMore
                // use.
                mPage = 1;
                isRefresh = true;
                getMaintainList(1);
            }
        });
    }


    /**
     * 设置适配器
     */
    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MaintenanceListAdapter(getContext());
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view1, position1) -> {
            MaintainListBean.RowsBean item = (MaintainListBean.RowsBean) MaintenanceListFragment.this.adapter.getData().get(position1);
            // 申请人且审批状态为11时进入申请页面, 否则进入详情页面
            if (item != null && item.isApplyUser() && TextUtils.equals(item.getApprovalStatus(), "11")) {
                // Both routes pass the row id as ordId and navigate from the host activity.
                ARouter.getInstance().build("/home/maintenanceApplyActivity").withString("ordId", item.getId()).navigation(requireActivity());
            } else {
                ARouter.getInstance().build("/home/maintenanceOrderDetailActivity").withString("ordId", item.getId()).navigation(requireActivity());
            }
        });

        adapter.setOnItemChildClickListener((adapter1, view1, position1) -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (view1.getId() == R.id.ll_maint_type) {
                    MLog.e(TAG, "===点击了撤回按钮===");
                    MaintainListBean.RowsBean item = MaintenanceListFragment.this.adapter.getItem(position1);
                    // Only rows whose user is the applicant react. Status 1 asks to withdraw,
                    // status 11 asks to discard, and any other status does nothing.
                    if (item != null && item.isApplyUser()) {
                        // Both requests carry only the row id, sent as a JSON string under
                        // maintainParam.
                        HttpParams httpParams = new HttpParams(URLs.MAINTAIN_TRANSMIT);
                        Map<String, String> map = new HashMap<>();
                        map.put("id", item.getId());
                        httpParams.put("maintainParam", JSON.toJSONString(map));
                        if (TextUtils.equals(item.getApprovalStatus(), "1")) {
                            showWithDrawMaintainApplyDialog(httpParams);
                        } else if (TextUtils.equals(item.getApprovalStatus(), "11")) {
                            showDeleteMaintainApply(httpParams);
                        }
                    }
                }
            }
        });

    }

    private void initRefresh() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // The view is inflated against the list's parent without being attached, so it gets
        // matching layout params while the adapter decides where to show it. The same view serves
        // the no-data and failure states, and tapping it refreshes.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);

        emptView.setOnClickListener(view -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                refresh();
            }
        });

        //上拉监听
        adapter.setOnLoadMoreListener(() -> loadMore(), rvList);
        //下拉监听
        mSwipeRefreshLayout.setOnRefreshListener(() -> refresh());
    }


    /**
     * Restarts from page 1 with load-more switched off. After 100 ms on this thread's looper, it
     * calls getTabCount on the parent, which must be a MaintenanceOrderFragment when present, and
     * then reloads with code 0.
     */
    private void refresh() {
        mPage = 1;
        isRefresh = true;
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(() -> {
            if (getParentFragment() != null) {
                ((MaintenanceOrderFragment) getParentFragment()).getTabCount();
            }
            getMaintainList(0);
        }, 100);
    }

    /**
     * Advances mPage before the request. Example: after a first page of 20 rows, mPage becomes 2
     * and page 2 is asked with limit 20; if that fails, showError steps mPage back.
     */
    private void loadMore() {
        mPage++;
        isRefresh = false;

        new Handler().postDelayed(() -> getMaintainList(0), 100);
    }

    private void initScreenDialog() {
        dialogScreen = new WorkOrderStatusDialog(getContext());
        dialogScreen.setOnClickListener((item, position) -> {
            // The label is written to tvScreen before the reload because getMaintainList reads the
            // tab-5 filter back from that text.
            tvScreen.setText(item);
            if (getParentFragment() != null) {
                ((MaintenanceOrderFragment) getParentFragment()).getTabCount();
            }
            mPage = 1;
            isRefresh = true;
            getMaintainList(0);
        });
    }


    @Override
    public void isStart() {
        int currentItem = ((MaintenanceOrderFragment) getParentFragment()).getCurrentItem();
        // Loads only when this fragment is the parent's current page; the parent must be a
        // MaintenanceOrderFragment.
        if (position == currentItem) {
            getMaintainList(0);
        }
    }

    /**
     * Builds the query from the current state: limit mSize, page mPage, the search text when it is
     * not empty, and a task status from the tab. Code 0 calls the presenter's getMaintainList,
     * code 1 calls its getMaintainLists, and any other code sends nothing; nothing is sent while
     * mPresenter is null.
     */
    public void getMaintainList(int code) {
        bean = new OrderQueryBean();
        bean.setLimit(mSize + "");
        bean.setPage(mPage + "");
        // etInput is null before binding or after unbind, and then no keyword is sent.
        if (etInput != null) {
            String value = StrUtil.getDefaultValue(etInput.getText());
            if (!TextUtils.isEmpty(value)) {
                bean.setKeyWord(value);
            }
        }

        // Tabs 0 to 4 use a fixed status, and a position above 5 sends no status.
        if (position == 0) {
            bean.setTaskStatus("3");
        } else if (position == 1) {
            bean.setTaskStatus("5");
        } else if (position == 2) {
            bean.setTaskStatus("9");
        } else if (position == 3) {
            bean.setTaskStatus("1");
        } else if (position == 4) {
            bean.setTaskStatus("11");
        } else if (position == 5) {
            // Tab 5 maps the dialog label to a code; for example, 待审核 sends 3 and 全部 sends an
            // empty status. Text that matches none of the labels leaves the status unset, so these
            // strings must match WorkOrderStatusDialog's list exactly.
            String head = tvScreen.getText().toString();
            if (head.equals("全部")) {
                bean.setTaskStatus("");
            } else if (head.equals("待提交")) {
                bean.setTaskStatus("11");
            } else if (head.equals("待开单")) {
                bean.setTaskStatus("1");
            } else if (head.equals("待提交(维修厂)")) {
                bean.setTaskStatus("2");
            } else if (head.equals("待审核")) {
                bean.setTaskStatus("3");
            } else if (head.equals("维修中")) {
                bean.setTaskStatus("4");
            } else if (head.equals("待总检")) {
                bean.setTaskStatus("5");
            } else if (head.equals("已驳回")) {
                bean.setTaskStatus("6");
            } else if (head.equals("已废弃")) {
                bean.setTaskStatus("8");
            } else if (head.equals("待接车")) {
                bean.setTaskStatus("9");
            } else if (head.equals("已完成")) {
                bean.setTaskStatus("10");
            }
        }

        // The whole query goes as one JSON string under maintainParam, the same key the withdraw
        // and discard requests use.
        HttpParams httpParams = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        String s = JSON.toJSONString(bean);
        httpParams.put("maintainParam", s);
        if (mPresenter != null) {
            if (code == 0) {
                mPresenter.getMaintainList(httpParams);
            } else if (code == 1) {
                mPresenter.getMaintainLists(httpParams);
            }
        }
    }


    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showError(String msg) {
        // A failure reuses the same empty view with failure text, stops the spinner, and lets a failed later page retry.
        mSwipeRefreshLayout.setRefreshing(false);
        adapter.setEmptyView(emptView);
        ((TextView) emptView.findViewById(R.id.tv_info))
                .setText(getResources().getString(R.string.base_emptview_failure));
        ((TextView) emptView.findViewById(R.id.tv_content))
                .setText(getResources().getString(R.string.base_emptview_msgs));
        ((ImageView) emptView.findViewById(R.id.iv_empty))
                .setImageResource(R.mipmap.base_empty_failure_ico2);
        // A failed later page is requested again on the next load-more.
        if (!isRefresh) {
            // Example: if page 3 fails, mPage drops back to 2, and the next loadMore asks for page
            // 3 again.
            mPage--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showResult(Object data, String url) {
        // Only the codeMaintainList reply carries list rows, and a null reply or one with no rows
        // counts as empty.
        if (url.equals("codeMaintainList")) {
            MaintainListBean item = (MaintainListBean) data;
            if (item == null || CollectionUtils.isEmpty(item.getRows())) {
                // An empty first page clears the list and shows the empty view with the no-data
                // text. An empty later page only ends load-more and keeps the rows already shown.
                if (isRefresh) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    adapter.setNewData(null);
                    adapter.setEmptyView(emptView);
                    ((TextView) emptView.findViewById(R.id.tv_info))
                            .setText(getResources().getString(R.string.base_emptview_msg));
                    ((TextView) emptView.findViewById(R.id.tv_content))
                            .setText(getResources().getString(R.string.base_emptview_msgs));
                    ((ImageView) emptView.findViewById(R.id.iv_empty))
                            .setImageResource(R.mipmap.base_empty_failure_ico2);
                    emptView.setVisibility(View.VISIBLE);
                } else {
                    adapter.loadMoreEnd(false);
                }
                return;
            } else {
                List<MaintainListBean.RowsBean> data1 = item.getRows();
                setData(data1);
            }
        } else if (TextUtils.equals(url, "withDrawMaintainApply") || TextUtils.equals(url, "deleteMaintainApply")) {
            // Only a WithDrawMaintainApplyBean result posts RH_MAINTENANCE. onRefresh in every
            // registered instance of this fragment receives it and reloads page 1.
            if (data instanceof WithDrawMaintainApplyBean) {
                MLog.e(TAG, "===发送事件===");
                EventBusUtils.post(EventBusConsts.RH_MAINTENANCE, "");
            }
        }
    }


    /**
     * A refresh replaces the rows and stops the spinner, while a later page is appended. A page
     * shorter than mSize ends load-more: 20 rows keep it open for the next page, while 7 rows, or
     * none, end it, with isRefresh passed along so a short first page and a short later page are
     * told apart.
     */
    private void setData(List<MaintainListBean.RowsBean> list) {
        int size = list == null ? 0 : list.size();
        if (isRefresh) {
            adapter.setNewData(list);
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            adapter.addData(list);
        }
        if (size < mSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @OnClick(R.id.img_close)
    void onCleanInput() {
        // Clearing the text fires afterTextChanged, which hides this icon and reloads page 1.
        etInput.setText("");
    }

    @OnClick(R.id.tv_screen)
    void onSearch() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The dialog is rebuilt if missing, so a tap always finds one to show.
        if (dialogScreen == null) {
            initScreenDialog();
        }
        dialogScreen.show();
    }

    public String getScreenText() {
        // Returns an empty string while the view is not bound.
        if (tvScreen == null) {
            return "";
        }
        return tvScreen.getText().toString();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    //接收订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AnyEventType anyEventType) {
        // Resets to page 1 and reloads with code 0 whenever anyone posts RH_MAINTENANCE; other
        // event codes are ignored.
        if (anyEventType.getEventCode() == EventBusConsts.RH_MAINTENANCE) {
            MLog.e(TAG, "===接收事件===");
            mPage = 1;
            isRefresh = true;
            getMaintainList(0);
        }
    }

    private void showWithDrawMaintainApplyDialog(HttpParams params) {
        // Nothing is shown while the fragment has no activity. Confirming dismisses the dialog and
        // asks the presenter to withdraw, and the reply arrives in showResult under
        // withDrawMaintainApply.
        if (getActivity() == null) {
            return;
        }
        PubDialog dialog = new PubDialog(getActivity());
        dialog.setTitle("温馨提示")
                .setMessage("是否撤回申请?")
                .setConfirm("是")
                .setCancel("否")
                .setConfirmCallback(() -> {
                    dialog.dismiss();
                    mPresenter.withDrawMaintainApply(params, "withDrawMaintainApply");
                }).setCancelCallback(() -> dialog.dismiss());
        dialog.show();
    }

    private void showDeleteMaintainApply(HttpParams params) {
        // Same flow as the withdraw dialog, but the presenter is asked to discard and the reply
        // comes back under deleteMaintainApply.
        if (getActivity() == null) {
            return;
        }
        PubDialog dialog = new PubDialog(getActivity());
        dialog.setTitle("温馨提示")
                .setMessage("是否废弃申请?")
                .setConfirm("是")
                .setCancel("否")
                .setConfirmCallback(() -> {
                    dialog.dismiss();
                    mPresenter.deleteMaintainApply(params, "deleteMaintainApply");
                }).setCancelCallback(() -> dialog.dismiss());
        dialog.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in doBusiness so the bus stops delivering events to a
        // destroyed fragment.
        EventBusUtils.unregister(this);
    }
}
