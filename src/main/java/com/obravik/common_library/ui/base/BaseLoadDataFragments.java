/*
 * Base fragment for a paged list screen. Subclasses supply the swipe-refresh layout, RecyclerView,
 * adapter and optional search and filter widgets through create methods, which initView calls
 * before initEvent wires their listeners. Every reload (start, pull-down, search, empty or error
 * view click) goes through refresh, which resets paging to page 1 and calls the subclass's
 * getData; load-more calls getData with isRefresh false. The subclass answers through loadData or
 * showError, and setData advances current and tells the adapter whether more pages remain by
 * comparing the page size with rowCount. The filter layout and a registered pull-down popup keep
 * each other's selected lists in step.
 */
package com.obravik.common_library.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravik.base_library.R;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.interfaces.CommonPullDownPopWindowCallBack;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.FilterLayoutItemClickListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.layoutmanager.TopItemDecoration;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownMultPopWindow;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;

import java.util.List;

public abstract class BaseLoadDataFragments<P extends IPresenter> extends BaseFragment<P> {

    private SearchView searchView;

    protected String keyWords;
    private MySwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView recyclerView;
    protected MyBaseQuickAdapter adapter;
    private View emptyView;
    private View errorView;
    /**
     * Value handed to TopItemDecoration; it is read only in initEvent, so setTopMargin must be
     * called before initView for a new value to take effect.
     */
    private int topMargin = 29;

    private CommonSearchBar abstractCommonSearchBar;
    private FilterLayout abstractFilterLayout;
    /**
     * Popup registered through setAbstractCommonPullDownPopWindowEvent; while it is null,
     * filter-layout clicks skip the popup update.
     */
    private PopupWindow abstractPopWindow;

    /**
     * 当前是第一页数据
     */
    protected int current = 1;

    /**
     * 不够这些数据就不想显示了
     */
    protected int rowCount = 20;
    /**
     * True while a request replaces the list and false during load-more; loadData, setData and
     * showError branch on it, so it must be set before getData runs, as refresh and the load-more
     * listener both do.
     */
    protected boolean isRefresh = true;

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // findView runs first so subclasses can look up their views before the create methods
        // below return them; the adapter must exist before initEvent, which returns early without
        // it.
        findView();
        abstractCommonSearchBar = createCommonSearchBar();
        abstractFilterLayout = createFilterLayout();
        mSwipeRefreshLayout = createMySwipeRefreshLayout();
        recyclerView = createRecyclerView();
        searchView = createSearch();
        adapter = createAdapter();
        initEvent();
    }

    @Override
    public void isStart() {
        // The first load resets paging and requests page 1 with isChangeState true.
        refresh(true);
    }

    /**
     * Must fetch page current and answer with loadData or showError; it is called with true from
     * start, pull-down, empty or error clicks and load-more, and with false from searches.
     */
    protected abstract void getData(boolean isChangeState);

    protected abstract MySwipeRefreshLayout createMySwipeRefreshLayout();

    protected abstract RecyclerView createRecyclerView();

    protected abstract MyBaseQuickAdapter createAdapter();

    protected void findView() {
    }

    protected SearchView createSearch() {
        return null;
    }

    protected CommonSearchBar createCommonSearchBar() {
        return null;
    }

    protected FilterLayout createFilterLayout() {
        return null;
    }

    /**
     * Returning true makes initEvent add a TopItemDecoration built from topMargin.
     */
    protected boolean createTopMargin() {
        return false;
    }

    /**
     * 初始化处理事件
     */
    protected void initEvent() {
        // Without an adapter nothing is wired, including the swipe, search and filter callbacks.
        if (adapter == null) {
            MLog.e("The adapter initialization failed!");
            return;
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
            mSwipeRefreshLayout.setOnRefreshListener(
                    () -> refresh(true)
            );
        }
        if (recyclerView != null && adapter != null) {
            // The default create methods inflate against this parent without attaching; the views
            // reach the screen only when loadEmptyView or loadErrorView hands them to the adapter.
            emptyView = createEmptyView((ViewGroup) recyclerView.getParent());
            if (emptyView != null) {
                emptyView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        emptyViewOnClick();
                    }
                });
            }

            errorView = createErrorView((ViewGroup) recyclerView.getParent());
            if (errorView != null) {
                errorView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        errorViewOnClick();
                    }
                });
            }
            // The decoration is added once here, so later setTopMargin calls do not change it.
            if (createTopMargin()) {
                recyclerView.addItemDecoration(new TopItemDecoration(topMargin));
            }
            recyclerView.setAdapter(adapter);
            // Load-more leaves current as the last setData set it, already pointing at the next
            // page, and marks the request as an append.
            adapter.setOnLoadMoreListener(() -> {
                isRefresh = false;
                MLog.e("Test", "加载更多的当前的页码：" + current);
                getData(true);
            }, recyclerView);
        }
        if (searchView != null) {
            searchView.setSearchViewInterface(
                    s -> {
                        // The query is stored in keyWords for getData to read, then the list
                        // reloads from page 1 with isChangeState false.
                        keyWords = s;
                        refresh(false);
                    }
            );
        }
        if (abstractCommonSearchBar != null) {
            abstractCommonSearchBar.setCommonSearchBarCallBack(
                    new CustomSearchBarCallBack() {
                        @Override
                        public void getDate(String data) {
                            commonSearchBarGetDate(data);
                        }

                        @Override
                        public void getSearchStr(String value) {
                            // keyWords is updated before the hook so an override of
                            // commonSearchBarGetSearchStr sees the new query.
                            keyWords = value;
                            commonSearchBarGetSearchStr();
                        }

                        @Override
                        public void filterOnClick() {
                            commonSearchBarFilterOnClick();
                        }
                    }
            );
        }

        if (abstractFilterLayout != null) {
            abstractFilterLayout.setFilterLayoutItemClickListener(
                    new FilterLayoutItemClickListener<FilterBean>() {
                        @Override
                        public void onItemClick(List<FilterBean> filterBeanList) {
                            // A change in the filter layout is mirrored into the popup's list, the
                            // search bar's red marker shows only while filters remain, and the
                            // subclass recalculates its filters.
                            refreshPopWindowAdapterList(filterBeanList);
                            if (abstractCommonSearchBar != null) {
                                abstractCommonSearchBar.setRedImageViewVisibility(CollectionUtils.isNotEmpty(filterBeanList));
                            }
                            abstractCalculateFilterList(filterBeanList);
                        }
                    }
            );
        }
    }

    /**
     * 刷新弹窗里面的数据
     *
     * @param dataList
     */
    protected void refreshPopWindowAdapterList(List<FilterBean> dataList) {
        // Only the two known popup types are updated; a null popup or any other PopupWindow is
        // ignored.
        if (abstractPopWindow != null) {
            if (abstractPopWindow instanceof CommonPullDownPopWindow) {
                ((CommonPullDownPopWindow) abstractPopWindow).notifyAdapterData(dataList);
            } else if (abstractPopWindow instanceof CommonPullDownMultPopWindow) {
                ((CommonPullDownMultPopWindow) abstractPopWindow).notifyAdapterData(dataList);
            }
        }
    }

    /**
     * 设置抽象的显示的弹窗数据处理事件
     *
     * @param popWindow
     */
    protected void setAbstractCommonPullDownPopWindowEvent(PopupWindow popWindow) {
        // The popup is stored so filter-layout clicks can update it, then its selection callback
        // is wired back into the filter layout, mirroring the listener in initEvent; a popup of
        // another type is stored but gets no callback.
        abstractPopWindow = popWindow;
        if (abstractPopWindow instanceof CommonPullDownPopWindow) {
            ((CommonPullDownPopWindow) abstractPopWindow).setCommonPullDownPopWindowCallBack(
                    filterBeanList -> {
                        if (abstractFilterLayout != null) {
                            abstractFilterLayout.setList(filterBeanList);
                        }
                        if (abstractCommonSearchBar != null) {
                            abstractCommonSearchBar.setRedImageViewVisibility(CollectionUtils.isNotEmpty(filterBeanList));
                        }
                        abstractCalculateFilterList(filterBeanList);
                    }
            );
        } else if (abstractPopWindow instanceof CommonPullDownMultPopWindow) {
            ((CommonPullDownMultPopWindow) abstractPopWindow).setCommonPullDownPopWindowCallBack(
                    new CommonPullDownPopWindowCallBack<FilterBean>() {
                        @Override
                        public void getFilterList(List<FilterBean> dataList) {
                            if (abstractFilterLayout != null) {
                                abstractFilterLayout.setList(dataList);
                            }
                            if (abstractCommonSearchBar != null) {
                                abstractCommonSearchBar.setRedImageViewVisibility(CollectionUtils.isNotEmpty(dataList));
                            }
                            abstractCalculateFilterList(dataList);
                        }
                    }
            );
        }
    }

    /**
     * 计算筛选数据：单选或者多选
     *
     * @param dataList
     */
    protected void abstractCalculateFilterList(List<FilterBean> dataList) {

    }

    protected void commonSearchBarFilterOnClick() {

    }

    protected void commonSearchBarGetDate(String data) {

    }

    /**
     * Default reaction to a submitted search-bar query, which is already in keyWords: reload from
     * page 1 with isChangeState false.
     */
    protected void commonSearchBarGetSearchStr() {
        refresh(false);
    }


    protected void emptyViewOnClick() {
        refresh(true);
    }

    protected void errorViewOnClick() {
        refresh(true);
    }

    /**
     * 刷新：空、搜索、刷新、失败时
     */
    protected void refresh(boolean isDefault) {
        // The list scrolls back to the top and load-more is switched off; loadData switches it
        // back on only when a refresh returns data. Requires a non-null adapter.
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
        current = 1;
        isRefresh = true;
        adapter.setEnableLoadMore(false);
        getData(isDefault);
    }

    /**
     * Takes effect only if called before initView, since the value is read once in initEvent.
     */
    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
    }

    /**
     * 创建加载失败时的View
     *
     * @param parentView
     * @return
     */
    protected View createErrorView(ViewGroup parentView) {
        // Uses the same layout as the empty view, but makes the refresh prompt visible and shows
        // failure text; initEvent routes clicks on it to errorViewOnClick.
        View errorView = getLayoutInflater().inflate(com.obravik.common_library.R.layout.common_view_empty_for_aty, parentView, false);
        errorView.findViewById(com.obravik.common_library.R.id.tv_refresh).setVisibility(View.VISIBLE);
        ((TextView) errorView.findViewById(com.obravik.common_library.R.id.tv_info)).setText(getString(com.obravik.base_library.R.string.base_emptview_failure));
        ((TextView) errorView.findViewById(com.obravik.common_library.R.id.tv_content)).setText(getString(com.obravik.base_library.R.string.base_emptview_msgs));
        ((ImageView) errorView.findViewById(com.obravik.common_library.R.id.iv_empty)).setImageResource(com.obravik.base_library.R.mipmap.base_empty_failure_ico2);
        return errorView;
    }
    /**
     * 创建加载空内容的View
     *
     * @param parentView
     * @return
     */
    protected View createEmptyView(ViewGroup parentView) {
        View emptyView = getLayoutInflater().inflate(com.obravik.common_library.R.layout.common_view_empty_for_aty, parentView, false);
        ((TextView) emptyView.findViewById(com.obravik.common_library.R.id.tv_info)).setText(getString(com.obravik.base_library.R.string.base_emptview_msg));
        ((TextView) emptyView.findViewById(com.obravik.common_library.R.id.tv_content)).setText(getString(com.obravik.base_library.R.string.base_emptview_msgs));
        ((ImageView) emptyView.findViewById(com.obravik.common_library.R.id.iv_empty)).setImageResource(com.obravik.base_library.R.mipmap.base_empty_failure_ico2);
        return emptyView;
    }


    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showError(String error) {
        // The spinner stops first. An empty list shows the error view whatever the request type;
        // with data on screen, a failed load-more is reported to the adapter, while a failed
        // refresh leaves the old list unchanged.
        closeSwipeRefreshLayout();
        if (adapter != null) {
            if (CollectionUtils.isEmpty(adapter.getData())) {
                loadErrorView();
            } else if (!isRefresh) {
                adapter.loadMoreFail();
            }
        }
    }

    /**
     * 加载失败View
     */
    protected void loadErrorView() {
        // Does nothing when createErrorView returned null.
        if (errorView != null) {
            if (adapter != null) {
                adapter.setEmptyView(errorView);
            }
        }
    }

    /**
     * 处理加载出来的数据
     *
     * @param dataList 需要显示的数据
     */
    protected void loadData(List dataList) {
        //关闭下拉刷新
        closeSwipeRefreshLayout();
        // A null list clears the adapter and shows the empty view even during load-more; an empty
        // list does so only on refresh. Example: a refresh returning an empty list shows the empty
        // view, while a load-more returning one reaches setData and ends paging with
        // loadMoreEnd(false).
        if (dataList == null || (isRefresh && dataList.size() <= 0)) {
            //如果没有获取到数据，显示空视图
            adapter.setNewData(null);
            loadEmptyView();
        } else {
            //需要判断一下，这次拿到的数据要显示
            if (isRefresh) {
                // Undoes the setEnableLoadMore(false) done in refresh.
                adapter.setEnableLoadMore(true);
            }
            setData(dataList);
        }
    }

    /**
     * 处理加载空的视图
     */
    protected void loadEmptyView() {
        if (emptyView != null) {
            if (adapter != null) {
                adapter.setEmptyView(emptyView);
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 处理要设置的数据
     *
     * @param dataList 需要设置的数据
     */
    @SuppressWarnings("unchecked")
    protected void setData(List dataList) {
        // After this step current is the next page to request. Trace with rowCount 20: a refresh
        // returns 20 items, so current becomes 2 and loadMoreComplete allows another load; a
        // load-more then returns 7, they are appended, current becomes 3 and loadMoreEnd(false)
        // stops paging. An empty load-more page still advances current but adds nothing.
        if (isRefresh) {
            current = 1;
        }
        ++current;
        int size = CollectionUtils.size(dataList);
        if (isRefresh) {
            adapter.setNewData(dataList);
        } else {
            //这里需要判断一下，数据不为0 要显示，为0就不显示了
            if (size > 0) {
                adapter.addData(dataList);
            }
        }
        // A page shorter than rowCount is treated as the last one, and isRefresh is passed to
        // loadMoreEnd as its argument.
        if (size < rowCount) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
        MLog.e("Test", "当前的页码：" + current);
    }

    /**
     * 关闭下拉刷新
     */
    protected void closeSwipeRefreshLayout() {
        // Called at the start of loadData and showError, so the pull-down spinner stops on either
        // outcome.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
