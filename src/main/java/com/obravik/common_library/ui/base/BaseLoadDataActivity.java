/*
 * Drives a paged list screen on an activity. initEventAndData first runs findView, then the create
 * hooks that return the optional widgets and the adapter, and then initEvent wires refresh,
 * load-more, empty and error views, search and filter callbacks. refresh and load-more set
 * isRefresh and current and call the subclass's getData. Responses come back through loadData or
 * showError, which update the adapter. Filter lists pass between the pop window, the FilterLayout
 * and the search bar's red marker, and each change ends in abstractCalculateFilterList.
 */
package com.obravik.common_library.ui.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravik.base_library.R;
import com.obravik.base_library.base.BaseMvpActivity;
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

public abstract class BaseLoadDataActivity<P extends IPresenter> extends BaseMvpActivity<P> {

    /**
     * Set only by setAbstractCommonPullDownPopWindowEvent and read by refreshPopWindowAdapterList,
     * so that clicks in the FilterLayout can be pushed back into the pop window.
     */
    private PopupWindow abstractPopWindow;//筛选弹框
    private MySwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView recyclerView;
    protected MyBaseQuickAdapter adapter;

    private SearchView searchView;//不一定有 输入框：在全局搜索使用
    private CommonSearchBar abstractCommonSearchBar;//只搜索框
    private FilterLayout abstractFilterLayout;//筛选流式

    private View emptyView;
    private View errorView;
    /**
     * Read once in initEvent to build the TopItemDecoration, and only when createTopMargin returns
     * true, so setTopMargin has effect only if it is called before initEvent runs.
     */
    private int topMargin = 29;

    protected String keyWords;
    /**
     * Page to request next: setData advances it after each page it accepts, so after the first
     * page it is 2.
     */
    protected int current = 1;//默认是第一页开始的
    /**
     * Page size. A page shorter than this tells the adapter that no more pages exist.
     */
    protected int rowCount = 20;
    /**
     * True for a first page or a refresh, false for load-more. It decides whether rows are
     * replaced or appended and how a failure is shown.
     */
    protected boolean isRefresh = true;

    //主要是做一些控件的初始化
    @Override
    protected void initEventAndData() {
        //查找控件的方法的先要写，否则下面视图无法赋值
        findView();
        //注意以下控件是有可能空的，a:详情页面不会存在 b:a条件成立，可能会使用不同的控件
        abstractCommonSearchBar = createCommonSearchBar();
        abstractFilterLayout = createFilterLayout();
        mSwipeRefreshLayout = createMySwipeRefreshLayout();
        recyclerView = createRecyclerView();
        searchView = createSearch();
        // The adapter is created last; if it is null, initEvent closes the activity before wiring
        // anything.
        adapter = createAdapter();
        //视图的逻辑处理方法
        initEvent();
    }

    @Override
    protected void isStart() {
        // First load, with isToast true.
        refresh(true);
    }

    protected void initEvent() {
        if (adapter == null) {
            MLog.e("The adapter initialization failed!");
            // Without an adapter none of the listeners below are attached.
            finish();
            return;
        }
        //监听下拉刷新
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
            mSwipeRefreshLayout.setOnRefreshListener(() -> refresh(true));
        }
        if (recyclerView != null && adapter != null) {
            // The parent is passed only so the inflated view gets layout params; the view is
            // attached later, when loadEmptyView or loadErrorView hands it to the adapter.
            emptyView = createEmptyView((ViewGroup) recyclerView.getParent());
            if (emptyView != null)
                emptyView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        emptyViewOnClick();
                    }
                });
            errorView = createErrorView((ViewGroup) recyclerView.getParent());
            if (errorView != null)
                errorView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        errorViewOnClick();
                    }
                });
            // topMargin is passed by value here, so changing it later does not move the
            // decoration.
            if (createTopMargin())
                recyclerView.addItemDecoration(new TopItemDecoration(topMargin));
            recyclerView.setAdapter(adapter);
            // Requests page current, which setData has already advanced past the last loaded page.
            adapter.setOnLoadMoreListener(() -> {
                isRefresh = false;
                MLog.e("Test","加载更多的当前的页码："+current);
                getData(true);
            }, recyclerView);
        }
        //被绑定输入框
        if (searchView != null) {
            // The typed text is kept in keyWords for getData to use, and the list restarts from
            // page 1 with isToast false.
            searchView.setSearchViewInterface(keyWords -> {
                this.keyWords = keyWords;
                refresh(false);
            });
        }
        //搜索框
        if (abstractCommonSearchBar != null) {
            abstractCommonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
                @Override
                public void getDate(String bean) {
                    commonSearchBarGetDate(bean);
                }

                @Override
                public void getSearchStr(String s) {
                    // keyWords is set before the hook runs, so an override of
                    // commonSearchBarGetSearchStr sees the new text; the default refreshes.
                    keyWords = s;
                    commonSearchBarGetSearchStr();
                }

                @Override
                public void filterOnClick() {
                    commonSearchBarFilterOnClick();
                }
            });
        }
        //筛选流式视图的点击事件
        if (abstractFilterLayout != null) {
            abstractFilterLayout.setFilterLayoutItemClickListener(new FilterLayoutItemClickListener<FilterBean>() {
                @Override
                public void onItemClick(List<FilterBean> list) {
                    // A chip click first syncs the pop window's selection, marks the search bar
                    // red when chips remain, and then hands the list on.
                    refreshPopWindowAdapterList(list);
                    if (abstractCommonSearchBar != null)
                        abstractCommonSearchBar.setRedImageViewVisibility(CollectionUtils.isNotEmpty(list));
                    abstractCalculateFilterList(list);
                }
            });
        }
    }

    /**
     * 设置自定义的popWindow筛选条件的回调
     * 也可以使用通用的{@link CommonPullDownPopWindow} CommonPullDownMultPopWindow进行筛选
     * 点击确定按钮会有回调，这个时候我就需要同步刷新页面的筛选的流式视图
     *
     * @param abstractPopWindow 需要为自定义的PopWindow设置回调
     */
    protected void setAbstractCommonPullDownPopWindowEvent(PopupWindow abstractPopWindow) {
        // The window is stored whatever its type, but only the two pull-down types get a callback
        // or are refreshed later.
        this.abstractPopWindow = abstractPopWindow;
        if (abstractPopWindow instanceof CommonPullDownPopWindow) {
            ((CommonPullDownPopWindow) abstractPopWindow).setCommonPullDownPopWindowCallBack(list -> {
                // Reverse of the FilterLayout click path: a confirmed pop-window selection becomes
                // the chip list.
                if (abstractFilterLayout != null) abstractFilterLayout.setList(list);
                if (abstractCommonSearchBar != null)
                    abstractCommonSearchBar.setRedImageViewVisibility(CollectionUtils.isNotEmpty(list));
                abstractCalculateFilterList(list);
            });
        } else if (abstractPopWindow instanceof CommonPullDownMultPopWindow) {
            ((CommonPullDownMultPopWindow) abstractPopWindow).setCommonPullDownPopWindowCallBack(new CommonPullDownPopWindowCallBack<FilterBean>() {
                @Override
                public void getFilterList(List<FilterBean> list) {
                    if (abstractFilterLayout != null) abstractFilterLayout.setList(list);
                    if (abstractCommonSearchBar != null)
                        abstractCommonSearchBar.setRedImageViewVisibility(CollectionUtils.isNotEmpty(list));
                    abstractCalculateFilterList(list);
                }
            });
        }
    }
    //刷新PopWindow_adapter的List（判断是单选还是多选）
    protected void refreshPopWindowAdapterList(List<FilterBean> list){
        if (abstractPopWindow != null) {
            if (abstractPopWindow instanceof CommonPullDownPopWindow) {
                ((CommonPullDownPopWindow) abstractPopWindow).notifyAdapterData(list);
            } else if (abstractPopWindow instanceof CommonPullDownMultPopWindow) {
                ((CommonPullDownMultPopWindow) abstractPopWindow).notifyAdapterData(list);
            }
        }
    }

    //点击重新请求数据
    protected void emptyViewOnClick() {
        // The empty view's click reloads from page 1.
        refresh(true);
    }

    protected void errorViewOnClick() {
        refresh(true);
    }

    //刷新数据
    protected void refresh(boolean isToast) {
        // refresh puts the list back at the top, resets paging to page 1 and turns load-more off
        // until loadData turns it back on.
        if (recyclerView != null)
            recyclerView.scrollToPosition(0);
        current = 1;
        isRefresh = true;
        adapter.setEnableLoadMore(false);//这里首先得禁止滑动到底部加载
        getData(isToast);
    }

    //设置距离顶部的间距
    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
    }

    //绘制视图 空视图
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

    //绘制视图 失败的视图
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

    /**
     * 搜索框的事件监听,也有对应的空值，添加了软键盘的确定按钮的点击事件
     */
    protected void commonSearchBarGetDate(String bean){}

    /**
     * 搜索框的搜索事件监听
     */
    protected void commonSearchBarGetSearchStr() {
        refresh(false);
    }

    /**
     * 搜索框的筛选按钮的点击事件
     */
    protected void commonSearchBarFilterOnClick(){}

    @Override
    public void showResult(Object obj) {

    }


    @Override
    public void showError(String errorMsg) {
        closeSwipeRefreshLayout();
        // With no rows, the error view is shown and clicking it calls refresh. A failed load-more
        // marks the footer as failed. A failed refresh with rows still shown only stops the
        // spinner.
        if (adapter != null && CollectionUtils.isEmpty(adapter.getData())) loadErrorView();
        else if (adapter != null && !isRefresh) adapter.loadMoreFail();
    }

    protected void loadErrorView() {
        if (errorView != null && adapter != null) adapter.setEmptyView(errorView);
    }

    //加载数据
    protected void loadData(List list) {
        closeSwipeRefreshLayout();
        // A null list always clears the rows. An empty list during load-more goes on to setData
        // instead, which ends paging.
        if (list == null || (isRefresh && list.size() <= 0)) {//如果服务器返回 null 或者 下拉刷新 数据源为空 才会走到这里
            adapter.setNewData(null);
            loadEmptyView();
            return;
        }
        // Turns load-more back on after refresh turned it off.
        if (isRefresh) adapter.setEnableLoadMore(true);
        setData(list);
    }

    //加载空的视图
    protected void loadEmptyView() {
        if (emptyView != null && adapter != null) {
            adapter.setEmptyView(emptyView);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    //主要用来做数据的刷新
    protected void setData(List list) {
        // Example with rowCount 20: a refresh sets current to 1, then to 2. A following full page
        // moves it to 3. A page of 7 rows is appended and ends paging.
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
        // A full page means more may follow. A short page ends load-more, and isRefresh tells the
        // adapter whether that short page was the first one.
        if (size < rowCount) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
        MLog.e("Test","当前的页码："+current);
    }


    //在创建其他控件之前调用
    protected void findView() {
    }


    //创建控件
    protected abstract MyBaseQuickAdapter createAdapter();

    protected abstract MySwipeRefreshLayout createMySwipeRefreshLayout();

    protected abstract RecyclerView createRecyclerView();

    /**
     * Each optional hook defaults to null or false, so initEvent skips the related wiring.
     */
    protected CommonSearchBar createCommonSearchBar() {
        return null;
    }

    //创建筛选的流式布局
    protected FilterLayout createFilterLayout() {
        return null;
    }

    protected SearchView createSearch() {
        return null;
    }

    protected boolean createTopMargin() {
        return false;
    }

    /**
     * Stops the pull-to-refresh spinner; both loadData and showError call it before changing the
     * list.
     */
    protected void closeSwipeRefreshLayout() {
        if (mSwipeRefreshLayout != null)
            mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 筛选条件的回调中可以更改筛选条件的集合进而计算 逻辑上的变化显示的这个过程可以由逻辑而改变
     * 当前筛选条件有变化刷新数据源
     */
    protected void abstractCalculateFilterList(List<FilterBean> list) {
    }


    //请求数据，子类实现
    protected abstract void getData(boolean isToast);
}
