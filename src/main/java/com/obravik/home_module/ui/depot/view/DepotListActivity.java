/*
 * Screen listing depots in a two-column grid, with keyword search, pull-to-refresh, paged loading
 * and a tap-through to the detail screen. Requests go through the presenter, and answers come back
 * to showResult, keyed by a code constant, or to showError. mPage and isRefresh are the shared
 * state: every request path sets them before sending, showResult reads isRefresh to choose between
 * replacing and appending, and showError winds mPage back after a failed load-more. On start it
 * fetches the first page, plus the video SDK token when video is not yet initialised.
 */
package com.obravik.home_module.ui.depot.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.manager.VideoManager;
import com.obravik.home_module.ui.depot.adapters.DepotAdapter;
import com.obravik.home_module.ui.depot.presenter.DepotPresenter;
import com.obravik.home_module.ui.depot.presenter.IDepotContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.DepotListBean;
import com.obravik.network_library.model.DepotTokenBean;

import java.util.List;

public class DepotListActivity extends BaseMvpActivity<IDepotContract.Presenter> implements IDepotContract.View {

    @BindView(R2.id.swipe_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.img_close)
    ImageView imgClose;
    /**
     * Inflated once in initRefresh and reused as the adapter's empty view for both "no data" and
     * failure; tapping it retries.
     */
    private View emptView;
    private DepotAdapter adapter;

    /**
     * The page number is sent as "current" and starts at 1. It is raised before each load-more and
     * lowered again if that load fails.
     */
    private int mPage = 1;//默认是第一页
    /**
     * Sent as "rowCount" and also compared with the returned count to detect the last page.
     */
    private int mSize = 20; //每页条数
    /**
     * True while the pending response is for page 1, which replaces the list; false for a next
     * page, which is appended.
     */
    private boolean isRefresh = true; // 是否加载刷新

    @Override
    protected int getLayoutId() {
        //获取布局文件
        return R.layout.activity_depot_list;
    }

    @Override
    protected IDepotContract.Presenter initPresenter() {
        //构建presenter
        return new DepotPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // initAdapter must run before initRefresh, because initRefresh registers the load-more
        // listener on the adapter.
        configSearch();
        initAdapter();
        initRefresh();
    }

    //监听输入框变化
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
                // Every text change starts a new page-1 search at once, through getFacVideoLists
                // rather than the getFacVideoList used by refresh and paging.
                mPage =1;
                isRefresh =true;
                getLists();
                // The clear icon shows only while there is text. Clearing through onClose fires
                // this method again, which hides the icon and reloads the unfiltered list.
                if (s.length() > 0) {
                    imgClose.setVisibility(View.VISIBLE);
                } else {
                    imgClose.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initAdapter() {
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new DepotAdapter(this);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // The tapped item is cast to DepotListBean and passed to the detail screen as the
                // serializable extra "bean".
                DepotListBean bean = (DepotListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                readyGo(DepotDetailActivity.class, bundle);
            }
        });
    }

    private void initRefresh() {
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.base_color_main));
        // Inflated against rvList's parent for layout params but not attached; the adapter
        // attaches it when it is set as the empty view.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeat taps so one tap on the empty view starts only one refresh.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    refresh();
                }
            }
        });
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rvList);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Pull-to-refresh stays off until the first list response turns it on in showResult, so no
        // pull can start before the initial load.
        refreshLayout.setEnabled(false);
    }

    private void refresh() {
        // The state reset and the request run 100 ms later on this thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPage = 1;
                isRefresh = true;
                // Stops paging while page 1 reloads, so reaching the bottom cannot start a page-2
                // request meanwhile; a successful refresh turns it back on.
                adapter.setEnableLoadMore(false);
                getList();
            }
        }, 100);
    }

    private void loadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: after page 1, this sends current=2; if that fails, showError sets mPage
                // back to 1.
                mPage++;
                isRefresh = false;
                getList();
            }
        }, 100);
    }
    @Override
    protected void isStart() {
        //判断视频需要获取token
        if (!Storage.getInstance().getVideoInitState()) {
            getSdkToken();
        }
        getList();
    }

    /**
     * 获取海康视频token
     */
    private void getSdkToken() {
        HttpParams params = new HttpParams(URLs.HIK_ACCESS_TOKEN);
        mPresenter.getHikAccessToken(params);
    }

    /**
     * 获取库房列表
     */
    private void getList() {
        HttpParams params = new HttpParams(URLs.FAC_VIDEO_LIST);
        // With no input the keyword is sent as an empty string, and the same keyword is sent with
        // every page request.
        params.put("keywords", etInput.getText().toString());
        params.put("current", mPage);
        params.put("rowCount", mSize);
        mPresenter.getFacVideoList(params);
    }

    /**
     * 搜索库房列表
     */
    private void getLists() {
        HttpParams params = new HttpParams(URLs.FAC_VIDEO_LIST);
        params.put("keywords", etInput.getText().toString());
        params.put("current", mPage);
        params.put("rowCount", mSize);
        mPresenter.getFacVideoLists(params);
    }

    @Override
    public void showError(String msg) {
        // Only messages with this prefix are handled here; any other error leaves the view
        // unchanged.
        if (msg.startsWith("codeProcessCenterErrorList")) {
            refreshLayout.setRefreshing(false);
            // With items already shown, a failed load-more lowers the page and shows the load-more
            // failure footer, and a failed refresh keeps the old items. With no items, the failure
            // empty view is shown.
            if (adapter.getData().size() > 0) {
                if (!isRefresh) {
                    mPage--;
                    adapter.loadMoreFail();
                }
            } else {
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
    public void showResult(Object result, String code) {
        if (DepotPresenter.codeHikAccessToken.equals(code)) {
            //处理获取到的海康视频sdk的token
            DepotTokenBean data = (DepotTokenBean) result;
            // A missing or empty token shows a toast and skips video initialisation; otherwise the
            // token is stored before initVideo runs.
            if (data != null && !StringUtils.isEmpty(data.getAccessToken())) {
                Storage.getInstance().setVideoToken(data.getAccessToken());
                //初始化视频
                VideoManager.getInstance().initVideo(getApplication());
            } else {
                ToastUtils.show("视频初始化token获取失败");
            }

        } else if (DepotPresenter.codeFacVideoList.equals(code)) {
            List<DepotListBean> lists = (List<DepotListBean>) result;
            // The first list response, of either kind, enables pull-to-refresh.
            refreshLayout.setEnabled(true);
            // && binds tighter than ||, so this means null, or an empty first page. An empty
            // load-more result skips this branch and reaches setData, which ends paging.
            if (lists == null || isRefresh && lists.size() <= 0) {
                refreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);

                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            } else {
                // Only a refresh stops the spinner and turns paging back on.
                if (isRefresh) {
                    setData(lists);
                    adapter.setEnableLoadMore(true);
                    refreshLayout.setRefreshing(false);
                } else {
                    setData(lists);
                }
            }
        }
    }

    private void setData(List data) {
        // A null list counts as zero items.
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // Fewer than mSize items means the last page. Example: 7 of 20 calls loadMoreEnd, while
        // exactly 20 calls loadMoreComplete, so one more page is requested even if it comes back
        // empty.
        if (size < mSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @OnClick({R2.id.img_close})
    void onClose(){
        // Setting empty text triggers afterTextChanged, which hides the icon and reloads page 1
        // without a keyword.
        etInput.setText("");
    }
}
