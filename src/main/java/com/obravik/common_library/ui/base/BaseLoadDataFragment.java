/*
 * Runs the same paged list flow on a fragment, finding its views from the root view given to
 * initView. It has no search bar, filter layout or pop window, and a search view is wired only
 * when createSearch returns one. It keeps the adapter if initView runs again. refresh saves the
 * page counter in previousCurrent, so that a failed refresh that leaves rows on screen can restore
 * it. loadData, showError and refresh each check for a null adapter.
 */
package com.obravik.common_library.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravik.base_library.R;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.layoutmanager.TopItemDecoration;

import java.util.List;

public abstract class BaseLoadDataFragment<P extends IPresenter> extends BaseFragment<P> {


    private MySwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Created only when still null, so a second initView reuses the same instance.
     */
    private MyBaseQuickAdapter adapter;

    private View emptyView;
    private View errorView;
    private int topMargin = 29;

    protected String keyWords;
    protected int current = 1;//默认是第一页开始的
    protected int rowCount = 20;
    protected boolean isRefresh = true;
    /**
     * The value current had before the last refresh; showError restores it.
     */
    private int previousCurrent = 1;

    /**
     * Null before initView, or when createRecyclerView returns null.
     */
    protected RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        findView();
        mSwipeRefreshLayout = createMySwipeRefreshLayout(view);
        recyclerView = createRecyclerView(view);
        if (adapter == null) adapter = createAdapter();
        initEvent();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void doBusiness() {
    }

    protected void initEvent() {
        if (adapter == null) {
            MLog.e("The adapter initialization failed!");
            // Unlike the activity, the fragment stays open with no listeners attached.
            return;
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
            mSwipeRefreshLayout.setOnRefreshListener(() -> refresh(true));
        }
        if (recyclerView != null && adapter != null) {
            emptyView = createEmptyView((ViewGroup) recyclerView.getParent());
            if (emptyView != null)
                emptyView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Both the empty view and the error view reload from page 1.
                        refresh(true);
                    }
                });
            errorView = createErrorView((ViewGroup) recyclerView.getParent());
            if (errorView != null)
                errorView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        refresh(true);
                    }
                });
            if (createTopMargin())
                recyclerView.addItemDecoration(new TopItemDecoration(topMargin));
            recyclerView.setAdapter(adapter);
            // Load-more requests page current, which setData has already advanced.
            adapter.setOnLoadMoreListener(() -> {
                isRefresh = false;
                getData(true);
            }, recyclerView);
        }

        // createSearch is called twice, so an override must return the same instance both times or
        // the listener lands on a different view.
        if (createSearch() != null) {
            createSearch().setSearchViewInterface(keyWords -> {
                this.keyWords = keyWords;
                refresh(false);
            });
        }

    }

    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
    }


    protected View createEmptyView(ViewGroup parent) {
        View emptyView = getLayoutInflater().inflate(com.obravik.common_library.R.layout.common_view_empty_for_aty, parent, false);
        TextView tvInfo = emptyView.findViewById(com.obravik.common_library.R.id.tv_info);
        tvInfo.setText(getString(R.string.base_emptview_msg));
        TextView tv_content = emptyView.findViewById(com.obravik.common_library.R.id.tv_content);
        tv_content.setText(getString(R.string.base_emptview_msgs));
        ImageView iv = emptyView.findViewById(com.obravik.common_library.R.id.iv_empty);
        iv.setImageResource(R.mipmap.base_empty_failure_ico2);
        return emptyView;
    }

    protected View createErrorView(ViewGroup parent) {
        View errorView = getLayoutInflater().inflate(com.obravik.common_library.R.layout.common_view_empty_for_aty, parent, false);
        View tvRefresh = errorView.findViewById(com.obravik.common_library.R.id.tv_refresh);
        tvRefresh.setVisibility(View.VISIBLE);
        TextView tvInfo = errorView.findViewById(com.obravik.common_library.R.id.tv_info);
        tvInfo.setText(getString(R.string.base_emptview_failure));
        TextView tv_content = errorView.findViewById(com.obravik.common_library.R.id.tv_content);
        tv_content.setText(getString(R.string.base_emptview_msgs));
        ImageView iv = errorView.findViewById(com.obravik.common_library.R.id.iv_empty);
        iv.setImageResource(R.mipmap.base_empty_failure_ico2);
        return errorView;
    }

    @Override
    public void showResult(Object obj) {

    }

    @Override
    public void showError(String errorMsg) {
        closeSwipeRefreshLayout();
        if (adapter == null) return;
        // Example: with current at 3 after two pages, a pull-to-refresh saves 3 and sets current
        // to 1. If that request fails while the rows are still shown, current goes back to 3 and
        // load-more is turned on again, so the next scroll asks for page 3.
        if (CollectionUtils.isEmpty(adapter.getData())) {
            loadErrorView();
        } else if (isRefresh) {
            // Rows from earlier pages stay, so paging resumes from where it was.
            current = previousCurrent;
            adapter.setEnableLoadMore(true);
        } else {
            adapter.loadMoreFail();
        }
    }

    protected void loadErrorView() {
        if (errorView != null && adapter != null) adapter.setEmptyView(errorView);
    }

    protected void loadData(List list) {
        closeSwipeRefreshLayout();
        if (adapter == null) return;
        // A null list, or an empty first page, clears the rows and shows the empty view. An empty
        // load-more page goes on to setData, which ends paging.
        if (list == null || (isRefresh && list.size() <= 0)) {//如果服务器返回 null 或者 下拉刷新 数据源为空 才会走到这里
            adapter.setNewData(null);
            loadEmptyView();
            return;
        }
        if (isRefresh) adapter.setEnableLoadMore(true);
        setData(list);
    }

    protected void loadEmptyView() {
        if (emptyView != null && adapter != null) {
            adapter.setEmptyView(emptyView);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    protected void setData(List list) {
        // Same counting as the activity: a refresh leaves current at 2, and each accepted
        // load-more page adds 1.
        if(isRefresh){
            current = 1;
        }
        current++;

        int size = CollectionUtils.size(list);
        if (isRefresh) {
            adapter.setNewData(list);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        // A page shorter than rowCount ends load-more; a full page keeps it open.
        if (size < rowCount) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void isStart() {
        refresh(true);
    }

    /**
     * 刷新数据
     *
     * @param isToast 传给 getData 的参数
     */
    protected void refresh(boolean isToast) {
        // Saved before the reset, so showError can undo it if the refresh fails.
        previousCurrent = current;
        current = 1;
        isRefresh = true;
        if (adapter != null) adapter.setEnableLoadMore(false);
        getData(isToast);
    }

    protected abstract void getData(boolean isToast);

    //在创建其他控件之前调用
    protected void findView() {
    }


    //创建控件
    protected abstract MyBaseQuickAdapter createAdapter();

    /**
     * Gets the fragment's root view so the subclass can find its own widgets.
     */
    protected abstract MySwipeRefreshLayout createMySwipeRefreshLayout(View view);

    protected abstract RecyclerView createRecyclerView(View view);

    protected SearchView createSearch() {
        return null;
    }

    protected boolean createTopMargin() {
        return false;
    }

    /**
     * Called by loadData and showError to stop the spinner.
     */
    protected void closeSwipeRefreshLayout() {
        if (mSwipeRefreshLayout != null)
            mSwipeRefreshLayout.setRefreshing(false);
    }
}
