/*
 * Shows a paged list of join applications, filtered by an approval status taken from the fragment
 * arguments, with pull-to-refresh, load-more paging and a tap-through to a detail screen. Requests
 * go to the presenter as a map of filter and paging values. Results come back through
 * showResult(Object, String) or showError, which fill the adapter or show a shared empty view.
 * mPage ties these steps together: refresh paths reset it to 1, each non-empty page advances it,
 * and the result handler reads it to tell a first page from an appended one.
 */
package com.obravik.home_module.ui.demo.fragment;

import android.os.Bundle;
import android.os.Handler;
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

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.demo.adapters.ApplyJoinQryAdapter;
import com.obravik.home_module.ui.demo.presenter.DemoPresenter;
import com.obravik.home_module.ui.demo.presenter.IDemoContract;
import com.obravik.home_module.ui.demo.view.JoinDetailActivity;
import com.obravik.network_library.model.demo.ApplyJoinBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JoinQryFragment extends BaseFragment<IDemoContract.Presenter> implements IDemoContract.View {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    private ApplyJoinQryAdapter adapter;
    private View emptView;

    /**
     * Next page to request, counting from 1. It is reset to 1 on refresh and incremented by
     * setData after each non-empty page.
     */
    private int mPage = 1;
    /**
     * Page size, sent as rowCount; a page with fewer rows than this is treated as the last one.
     */
    private int mSize = 20;
    /**
     * Approval status filter from the arguments; an empty value means no approvalStatusList is
     * sent.
     */
    private String status = "";
    private String keywords = "";


    public static JoinQryFragment newInstance() {
        return new JoinQryFragment();
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void initData(Bundle bundle) {
        // The bundle must be non-null or this call throws; a missing key gives an empty status.
        status = bundle.getString("status", "");
        linSearch.setVisibility(View.GONE);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_project_qry;
    }

    @Override
    protected IDemoContract.Presenter initPresenter() {
        return new DemoPresenter(getContext());
    }

    @Override
    public void doBusiness() {
        initAdapter();
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing restarts paging at page 1 and requests through getList, the same path
                // that load-more uses.
                mPage = 1;
                keywords = s.toString();
                getList();
            }
        });
    }


    @Override
    public void onWidgetClick(View view) {

    }

    private void initAdapter() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);

        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        // The empty view appears after empty or failed loads; tapping it retries through refresh,
        // and rapid repeat taps are ignored.
        if (NoDoubleClickUtils.isDoubleClick()) {

            return;

        }
                refresh();
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ApplyJoinQryAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {

                    return;
                }
                // The tapped bean is passed to JoinDetailActivity as a Serializable extra under
                // the key "item".
                ApplyJoinBean item = (ApplyJoinBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("item", item);
                readyGo(JoinDetailActivity.class, bundle);
            }
        });
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rvList);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void loadMore() {
        // The fetch is posted 100 ms later on the calling thread's looper; mPage already holds the
        // next page because setData advanced it.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getList();
            }
        }, 100);
    }

    private void refresh() {
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPage = 1;
                // Load-more stays off while the first page reloads; showResult turns it back on
                // only after a non-empty first page.
                adapter.setEnableLoadMore(false);
                // Refresh goes through getLists (applyJoinLists), while typing and load-more go
                // through getList (applyJoinList); both send the same map.
                getLists();
            }
        }, 100);
    }

    /**
     * approvalStatusList is a one-element list holding status and is added only when status is
     * non-empty; current and rowCount are sent as strings. Example: status "3" on page 2 gives
     * approvalStatusList ["3"], current "2" and rowCount "20"; with an empty status, only current
     * and rowCount are sent.
     */
    private void getList() {
        List<String> states = new ArrayList<>();
        states.add(status);
        Map<String,Object> map = new HashMap<>();
        if (!StringUtils.isEmpty(status)){
            map.put("approvalStatusList",states);
        }
        map.put("current",""+mPage);
        map.put("rowCount",""+mSize);
        mPresenter.applyJoinList(map);
    }
    /**
     * Builds the same map as getList but sends it through applyJoinLists.
     */
    private void getLists() {
        List<String> states = new ArrayList<>();
        states.add(status);
        Map<String,Object> map = new HashMap<>();
        if (!StringUtils.isEmpty(status)){
            map.put("approvalStatusList",states);
        }
        map.put("current",""+mPage);
        map.put("rowCount",""+mSize);
        mPresenter.applyJoinLists(map);
    }

    @Override
    public void isStart() {
        // The first load uses mPage as it stands, which is 1 unless something changed it earlier.
        getLists();
    }

    @Override
    public void showResult(Object o) {

    }
    @Override
    public void showError(String msg){
        // Stops the refresh spinner. If no rows are shown yet, the empty view gets the failure
        // text; otherwise only the load-more footer is marked as failed and the loaded rows stay.
        mSwipeRefreshLayout.setRefreshing(false);
        if(adapter.getData().size() <= 0){
            adapter.setEmptyView(emptView);
            TextView tv_info = emptView.findViewById(R.id.tv_info);
            tv_info.setText(getResources().getString(R.string.base_emptview_failure));
            TextView tv_content = emptView.findViewById(R.id.tv_content);
            tv_content.setText(getResources().getString(R.string.base_emptview_msgs));
            ImageView iv_empty = emptView.findViewById(R.id.iv_empty);
            iv_empty.setImageResource(R.mipmap.base_empty_failure_ico2);
        } else {
            adapter.loadMoreFail();
        }
    }


    @Override
    public void showResult(Object data, String msg) {
        if (!ObjectUtils.isEmpty(data)){
            // The cast is unchecked, so data must be a List of ApplyJoinBean; other element types
            // fail later, when rows are read as beans.
            List<ApplyJoinBean> list = (List<ApplyJoinBean>) data;
            if (list != null && list.size() > 0) {
                // mPage is read before setData increments it, so a value of 1 here means this
                // response is the first page.
                boolean isFirstPage = (mPage == 1 ? true : false);
                if (isFirstPage) {
                    setData(isFirstPage, list);
                    // Turns back on the load-more that refresh switched off.
                    adapter.setEnableLoadMore(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                }else {
                    setData(isFirstPage, list);
                }

            } else {
                // An empty first page clears the list, while an empty later page ends paging and
                // keeps the rows already loaded.
                if (mPage == 1 ? true : false){
                    adapter.setNewData(new ArrayList<>());
                } else {
                    adapter.loadMoreEnd(false);
                }

            }
        }else {
            if (mPage == 1 ? true : false){
                adapter.setNewData(new ArrayList<>());
            } else {
                adapter.loadMoreEnd(false);
            }
        }
        // Runs on every path, so the spinner stops even when the branches above did not stop it.
        mSwipeRefreshLayout.setRefreshing(false);
        // After any result, an empty adapter shows the empty view with the no-data text instead of
        // showError's failure text; the icon is the same in both cases.
        if(adapter.getData().size() <= 0){
            adapter.setEmptyView(emptView);
            TextView tv_info = emptView.findViewById(R.id.tv_info);
            tv_info.setText(getResources().getString(R.string.base_emptview_msg));
            TextView tv_content = emptView.findViewById(R.id.tv_content);
            tv_content.setText(getResources().getString(R.string.base_emptview_msgs));
            ImageView iv_empty = emptView.findViewById(R.id.iv_empty);
            iv_empty.setImageResource(R.mipmap.base_empty_failure_ico2);
            emptView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Advances mPage, then replaces the rows for a first page or appends them for later pages. A
     * page shorter than mSize ends paging: 20 rows gives loadMoreComplete, 7 rows gives
     * loadMoreEnd, and mPage advances in both cases.
     */
    private void setData(boolean isFirstPage, List list) {
        mPage++;
        final int size = list == null ? 0 : list.size();
        if (isFirstPage) {
            adapter.setNewData(list);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        if (size < mSize) {
            adapter.loadMoreEnd(isFirstPage);
        } else {
            adapter.loadMoreComplete();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Releases the rows held by the adapter when the fragment is destroyed.
            adapter.setNewData(null);
        }
    }

    /**
     * Reloads from page 1; msg is not read.
     */
    public void refreshData(String msg) {
        mPage = 1;
        getLists();
    }

    /**
     * Requests with mPage as it stands, which after pages have loaded is the next page rather than
     * 1.
     */
    public void refreshDatas(){
        getLists();
    }
}
