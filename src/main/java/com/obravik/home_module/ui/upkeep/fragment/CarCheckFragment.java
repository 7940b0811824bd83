/*
 * Shows a paged, searchable list of vehicle inspection records inside a CarCheckActivity host,
 * which it casts to for the subsystem code, the pager state and count updates. Pull-to-refresh,
 * the empty view, event-bus notices and search edits all reset to page 1 and set isRefresh.
 * Load-more clears isRefresh and requests the next page. Results reach showResult, where setData
 * either replaces or appends rows and advances mPage. Errors reach showError, which uses the same
 * isRefresh flag to decide between restoring paging and failing the load-more. Delayed requests go
 * through one main-thread handler that is emptied in onDestroy.
 */
package com.obravik.home_module.ui.upkeep.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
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

import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.upkeep.adapters.CarCheckAdapter;
import com.obravik.home_module.ui.upkeep.presenter.IUpkeepContract;
import com.obravik.home_module.ui.upkeep.presenter.UpkeepPresenter;
import com.obravik.home_module.ui.upkeep.view.CarCheckActivity;
import com.obravik.home_module.ui.upkeep.view.check.YearCheckDetailActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.YearCheckBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CarCheckFragment extends BaseFragment<IUpkeepContract.Presenter> implements IUpkeepContract.View,
        TextWatcher {

    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.lin_input_clean)
    LinearLayout linInputClean;

    private View emptView;
    /**
     * The next page to request, starting at 1. setData advances it after each page received, and
     * showError recomputes it.
     */
    private int mPage = 1;
    /**
     * The page size. A page shorter than this is treated as the last one.
     */
    private int mSize = 20;
    /**
     * True when the current request replaces the list, false when it appends a page. Both
     * showResult and showError branch on it.
     */
    private boolean isRefresh = true;
    /**
     * -1 means no tag was supplied. Any other value loads the list at start, adds the
     * onlyWithRemind filter and passes the tag to the adapter.
     */
    private Integer tag = -1;
    private CarCheckAdapter adapter;
    private int tabPosition;
    private final Handler mHandler = new Handler(Looper.getMainLooper());


    /**
     * Stores only the tab position. The "tag" key that initData reads is not written here, so tag
     * stays -1 unless the arguments carry it from elsewhere.
     */
    public static CarCheckFragment newInstance(int tabPosition) {
        CarCheckFragment fragment = new CarCheckFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", tabPosition);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int bindLayout() {
        return R.layout.fragment_car_check;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    protected IUpkeepContract.Presenter initPresenter() {
        return new UpkeepPresenter(getContext());
    }

    @Override
    public void initData(Bundle bundle) {
        if (null != bundle) {
            tag = bundle.getInt("tag", -1);
            tabPosition = bundle.getInt("position", -1);
        }
    }

    /**
     * Registers for events, watches the search box and builds the adapter before any request. The
     * first load only happens when the host pager is on page 0 or a tag is set, which spares the
     * other tabs an immediate request.
     */
    @Override
    public void isStart() {
        EventBusUtils.register(this);
        etInput.addTextChangedListener(this);
        initAdapter();
        if (((CarCheckActivity) getActivity()).getPagerPosition() == 0 || tag != -1) {
            getInspectionList();
        }

    }

    @Override
    public void doBusiness() {

    }

    /**
     * Builds the query from the subsystem code (only when present and non-empty), the current
     * keyword, mPage and mSize.
     */
    public void getInspectionList() {
        SubsystemBean subsystemBean = ((CarCheckActivity) getActivity()).getSubsystemBean();
        HttpParams httpParams = new HttpParams(URLs.INSPECTION_LIST);
        if (null != subsystemBean && !StringUtils.isEmpty(subsystemBean.getSubsystemCode())) {
            httpParams.put("systemCode", subsystemBean.getSubsystemCode());//	体系代码
        }
        httpParams.put("isShowNoTerminal", true);
        httpParams.put("keywords", etInput.getText().toString());//	查询关键字
        httpParams.put("current", mPage);//	当前第几页
        httpParams.put("rowCount", mSize);//	显示行数
        if (tag != -1) {
            httpParams.put("onlyWithRemind", true);  //所有预计
        }
        mPresenter.getInspectionList(httpParams);
    }

    /**
     * Sends the same parameters as getInspectionList but through getInspectionLists on the
     * presenter. Only search-box edits use this path.
     */
    private void getInspectionLists() {
        SubsystemBean subsystemBean = ((CarCheckActivity) getActivity()).getSubsystemBean();
        HttpParams httpParams = new HttpParams(URLs.INSPECTION_LIST);
        if (null != subsystemBean && !StringUtils.isEmpty(subsystemBean.getSubsystemCode())) {
            httpParams.put("systemCode", subsystemBean.getSubsystemCode());//	体系代码
        }
        httpParams.put("isShowNoTerminal", true);
        httpParams.put("keywords", etInput.getText().toString());//	查询关键字
        httpParams.put("current", mPage);//	当前第几页
        httpParams.put("rowCount", mSize);//	显示行数
        if (tag != -1) {
            httpParams.put("onlyWithRemind", true);  //所有预计
        }
        mPresenter.getInspectionLists(httpParams);
    }


    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CarCheckAdapter(getContext(), tag);
        rvList.setAdapter(adapter);
        // The tapped row's record is passed to the detail screen as a Serializable under "bean". A
        // repeated quick tap is ignored.
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                YearCheckBean checkBean = (YearCheckBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", checkBean);
                readyGo(YearCheckDetailActivity.class, bundle);
            }
        });
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // The view is inflated against the list's parent for its layout params but is not
        // attached. The adapter shows it later through setEmptyView.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty view retries from page 1. refresh turns load-more off before
                // sending.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    mPage = 1;
                    isRefresh = true;
                    refresh();
                }
            }
        });
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Clearing isRefresh makes setData append the page and makes showError call
                // loadMoreFail.
                isRefresh = false;
                loadMore();
            }
        }, rvList);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                mPage = 1;
                // Load-more is switched off so that no next-page request can run alongside the
                // page-1 reload.
                adapter.setEnableLoadMore(false);
                refresh();
            }
        });
    }

    private void refresh() {
        // Sends the request after 100 ms, on the main thread.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The empty-view retry does not disable load-more itself, so it is disabled here
                // for every refresh path.
                adapter.setEnableLoadMore(false);
                getInspectionList();
            }
        }, 100);

    }

    /**
     * mPage has already been advanced by the last setData, so this requests the following page
     * after 100 ms.
     */
    private void loadMore() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getInspectionList();
            }
        }, 100);
    }

    @Override
    public void showError(String message) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A failure replaces the list with the empty view only when no rows are loaded. Rows
        // already shown stay, and a failed later page's load-more row offers a retry of that page.
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptView);
            TextView tv_info = emptView.findViewById(R.id.tv_info);
            tv_info.setText(getResources().getString(R.string.base_emptview_failure));
            TextView tv_content = emptView.findViewById(R.id.tv_content);
            tv_content.setText(getResources().getString(R.string.base_emptview_msgs));
            ImageView iv_img = emptView.findViewById(R.id.iv_empty);
            iv_img.setImageResource(R.mipmap.base_empty_failure_ico2);
        } else if (isRefresh) {
            // Resume paging after the rows still shown.
            mPage = adapter.getData().size() / mSize + 1;
            // For example, 40 rows shown gives mPage 3 with load-more on, and 45 rows gives mPage
            // 3 with load-more off, because a partial page means the end was reached.
            adapter.setEnableLoadMore(adapter.getData().size() % mSize == 0);
        } else {
            // Marks only the failed page as failed, so the load-more row can request it again with
            // the same mPage.
            adapter.loadMoreFail();
        }
    }


    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String tag) {
        // Only the "codeInspectionList" result is handled. The host is asked to refresh its counts
        // first.
        if ("codeInspectionList".equals(tag)) {
            ((CarCheckActivity) getActivity()).getMaintainCount();
            List<YearCheckBean> checkBeans = (List<YearCheckBean>) result;
            // A null result, or an empty first page, clears the rows and shows the empty view. An
            // empty later page falls through to setData, which ends loading.
            if (null == checkBeans || (isRefresh && checkBeans.size() <= 0)) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                TextView tv_info = emptView.findViewById(R.id.tv_info);
                tv_info.setText(getResources().getString(R.string.base_emptview_msg));
                TextView tv_content = emptView.findViewById(R.id.tv_content);
                tv_content.setText(getResources().getString(R.string.base_emptview_msgs));
                ImageView iv_img = emptView.findViewById(R.id.iv_empty);
                iv_img.setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);

            } else {
                if (isRefresh) {
                    setData(checkBeans);
                    // Load-more was turned off when the refresh started and is turned back on once
                    // page 1 is in place.
                    adapter.setEnableLoadMore(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                } else {
                    setData(checkBeans);
                }
            }
        }
    }


    /**
     * Replaces the rows on refresh and appends them otherwise. For example, a refresh returning 20
     * rows moves mPage from 1 to 2 and completes the load, while 7 rows calls loadMoreEnd, passing
     * isRefresh.
     */
    private void setData(List currentMemberList) {
        mPage++;
        int currentSize = currentMemberList == null ? 0 : currentMemberList.size();
        if (isRefresh) {
            adapter.setNewData(currentMemberList);
        } else {
            if (currentSize > 0) {
                adapter.addData(currentMemberList);
            }
        }
        // A short page means the server has no more rows.
        if (currentSize < mSize) {
            //如果没有更多数据了，则禁用上拉加载更多功能
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Subscribe
    public void onType(AnyEventType eventType) {
        // Both event codes reload from page 1, but only when the host reports isShow0 or a tag is
        // set. The adapter may still be null, since registration in isStart comes before
        // initAdapter.
        if (eventType.getEventCode() == EventBusConsts.RH_YEAR_CHECK) {
            if (((CarCheckActivity) getActivity()).isShow0() || tag != -1) {
                mPage = 1;
                isRefresh = true;
                if (null != adapter) {
                    adapter.setEnableLoadMore(false);
                }
                getInspectionList();
            }
        } else if (eventType.getEventCode() == EventBusConsts.RH_YEAR_CHECK_EDIT) {
            if (((CarCheckActivity) getActivity()).isShow0() || tag != -1) {
                mPage = 1;
                isRefresh = true;
                if (null != adapter) {
                    adapter.setEnableLoadMore(false);
                }
                getInspectionList();
            }
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Every edit reloads from page 1 with the new keyword and no delay. The clear button is shown
     * only while the box has text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        mPage = 1;
        isRefresh = true;
        if (null != adapter) {
            adapter.setEnableLoadMore(false);
        }
        getInspectionLists();
        if (s.length() > 0) {
            linInputClean.setVisibility(View.VISIBLE);
        } else {
            linInputClean.setVisibility(View.GONE);
        }
    }

    @OnClick(R2.id.lin_input_clean)
    public void onViewClicked() {
        // Clearing the text fires afterTextChanged, which reloads the list without a keyword and
        // hides this button.
        etInput.setText("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending delayed requests are dropped so that none runs after the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        EventBusUtils.unregister(this);
    }
}
