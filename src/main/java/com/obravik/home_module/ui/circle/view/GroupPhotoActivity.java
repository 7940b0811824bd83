/*
 * Shows one group's photo entries as a paged list and opens PhotoDetailActivity for a tapped
 * entry. The group and an optional search date come from the launching intent's extras. isStart
 * requests the first page. A swipe refresh or a tap on the empty view resets to page 1, and
 * reaching the list end asks for the next page; both paths run getData after a 100 ms post. The
 * presenter answers through showResult with tag "GroupPhotoList" or through showError. The shared
 * isRefresh flag decides whether a reply replaces or extends the list, and setData advances mPage.
 * Both callbacks use adapter and emptView, which adapterData creates.
 */
package com.obravik.home_module.ui.circle.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.circle.adapter.JobPhotoAdapter;
import com.obravik.home_module.ui.circle.presenter.CirclePresenter;
import com.obravik.home_module.ui.circle.presenter.ICircleContract;
import com.obravik.network_library.model.work.GroupPhotoBean;

import java.util.HashMap;
import java.util.List;

/**
 * 描述：作业照片分类
 */
public class GroupPhotoActivity extends BaseMvpActivity<ICircleContract.Presenter> implements ICircleContract.View {

    /**
     * One-based page index, sent as "current"; every setData call raises it by one, even for an
     * empty page.
     */
    private int mPage = 1;
    /**
     * Rows per page, sent as "rowCount". A reply shorter than this ends paging.
     */
    private int mSize = 20;
    /**
     * True while the pending request is a first-page reload, false for an appended page.
     */
    private boolean isRefresh = true;
    private JobPhotoAdapter adapter;
    private View emptView;
    /**
     * Reset from the extras on every request and forwarded to the detail screen.
     */
    private String searchDate = null;

    @BindView(R2.id.rv_list)
    RecyclerView recyclerView;
    @BindView(R2.id.swipeLayout)
    MySwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected ICircleContract.Presenter initPresenter() {
        return new CirclePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        adapterData();
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // A missing or empty date leaves the key out of the request entirely.
        searchDate = getIntent().getExtras().getString("searchDate", "");
        if (!StringUtils.isEmpty(searchDate)) {
            map.put("searchDate", searchDate);
        }
        // groupId is always sent, as "" when absent.
        map.put("groupId", getIntent().getExtras().getString("groupId", ""));
        map.put("current", mPage);
        map.put("rowCount", mSize);
        mPresenter.getGroupPhotoList(map, "GroupPhotoList");
    }

    private void adapterData() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated against the list's parent without attaching it, so it gets matching layout
        // params while the adapter decides when it is shown.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) recyclerView.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps in quick succession are ignored so one reload is not queued twice.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                mPage = 1;
                isRefresh = true;
                // Paging stays off until a reload returns rows, so a scroll cannot request a later
                // page while mPage has just been reset to 1.
                adapter.setEnableLoadMore(false);
                refresh();
            }
        });
        adapter = new JobPhotoAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Missing values fall back: groupId to "", photoCount to "0" and date to "".
                GroupPhotoBean item= (GroupPhotoBean)adapter.getItem(position);
                bundle.putString("groupId", StringUtils.isEmpty(item.getQualityGroupId()) ? "" : item.getQualityGroupId());
                bundle.putString("photoCount",StringUtils.isEmpty(item.getPhotoCount())?"0":item.getPhotoCount());
                bundle.putString("date", !StringUtils.isEmpty(searchDate) ? searchDate : "");
                readyGo(PhotoDetailActivity.class, bundle);
            }
        });
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Cleared so the reply is appended instead of replacing the list.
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
     * refresh and loadMore do the same thing: each posts getData 100 ms later on a new Handler.
     * Which reply path runs is decided only by isRefresh and mPage.
     */
    private void refresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);
    }

    private void loadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);
    }

    @Override
    protected void isStart() {
        getData();
    }


    @Override
    public void showError(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (!isRefresh) {
            adapter.loadMoreFail();
        }
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_failure));
            ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        }
    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showResult(Object o,String tag) {
        // Replies with any other tag are ignored.
        if (tag.equals("GroupPhotoList")){
            if (o == null) {
                // A null reply during a reload, or while the list is empty, clears the list and
                // shows the empty view. During an append it only ends paging.
                if (adapter != null && (isRefresh || adapter.getData().size() <= 0)) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    adapter.setNewData(null);
                    adapter.setEmptyView(emptView);
                    ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                    ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                    ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                    emptView.setVisibility(View.VISIBLE);
                } else if (adapter != null) {
                    adapter.loadMoreEnd(false);
                }
            } else {
                List<GroupPhotoBean> data = (List<GroupPhotoBean>) o;
                // An empty list counts as "nothing" only on a reload. An empty appended page goes
                // to setData and ends paging there.
                if (data == null || (isRefresh && data.size() <= 0)) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    adapter.setNewData(null);
                    adapter.setEmptyView(emptView);
                    ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                    ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                    ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                    emptView.setVisibility(View.VISIBLE);
                } else {
                    if (isRefresh) {
                        setData(data);
                        // Paging is re-enabled only after a reload that returned rows.
                        adapter.setEnableLoadMore(true);
                        mSwipeRefreshLayout.setRefreshing(false);
                    } else {
                        setData(data);
                    }
                }
            }
        }
    }

    /**
     * Example: a reload returning 20 rows replaces the list, moves mPage to 2 and calls
     * loadMoreComplete. If the next page returns 7 rows, they are appended, mPage becomes 3, and
     * loadMoreEnd(false) stops paging.
     */
    private void setData(List<GroupPhotoBean> data) {
        mPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // isRefresh is passed through, so ending on the first page calls loadMoreEnd(true), while
        // ending after scrolling calls loadMoreEnd(false).
        if (size < mSize) {
            //当前没有更多数据，显示完毕布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            //用户上拉加载更多
            adapter.loadMoreComplete();
        }
    }
}
