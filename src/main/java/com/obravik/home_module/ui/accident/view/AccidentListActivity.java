/*
 * Shows a paged, searchable list of accident records and opens the detail screen for a tapped row.
 * getData sends the page number mPage, the page size mSize and an optional keyword from the search
 * box to the presenter. Replies arrive in showResult under codeAccidentList, and failures arrive
 * in showError. isRefresh tells setData whether a page replaces the rows (first load or
 * pull-to-refresh) or is appended (load more); setData then advances mPage. A search box edit
 * restarts at page 1 and sends its request through getDatas instead. The clear button's visibility
 * follows both the text and the focus.
 */
package com.obravik.home_module.ui.accident.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.accident.adapters.AccidentAdapter;
import com.obravik.home_module.ui.accident.presenter.AccidentPresenter;
import com.obravik.home_module.ui.accident.presenter.IAccidentContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.AccidentListBean;

import java.util.List;

/**
 * 事故上报
 */

public class AccidentListActivity extends BaseMvpActivity<IAccidentContract.Presenter> implements IAccidentContract.View, TextWatcher {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.img_close)
    ImageView imgClose;
    private AccidentAdapter adapter;
    /**
     * Inflated once in initRefresh and reused for both the no-data and the failure state, with its
     * texts and image reset each time.
     */
    private View emptView;
    /**
     * Next page to request, counting from 1. Refresh and text edits reset it to 1, and setData
     * increments it after every page.
     */
    private int mPage = 1;
    /**
     * Page size; a reply with fewer rows than this means there are no more pages.
     */
    private int mSize = 20;
    /**
     * True when the next reply should replace the rows, false when it should be appended by load
     * more.
     */
    private boolean isRefresh = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accident_list;
    }

    @Override
    protected IAccidentContract.Presenter initPresenter() {
        return new AccidentPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        etInput.addTextChangedListener(this);
        // On gaining focus the clear button appears only if there is text; on losing focus it is
        // always hidden.
        etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocus) {
                if (isFocus) {
                    if (!TextUtils.isEmpty(etInput.getText())) {
                        imgClose.setVisibility(View.VISIBLE);
                    }
                } else {
                    imgClose.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void isStart() {
        // The adapter must exist before initRefresh registers the load-more listener on it and
        // before getData's reply arrives.
        initAdapter();
        initRefresh();
        getData();
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AccidentAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                // The tapped row's record is passed under "bean", the key AccidentDetailActivity
                // reads.
                AccidentListBean accidentListBean = (AccidentListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", accidentListBean);
                readyGo(AccidentDetailActivity.class, bundle);
            }

        });
    }

    private void initRefresh() {
        //下拉刷新
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.base_color_main));
        // Inflated with the list's parent for layout params but not attached; setEmptyView
        // attaches it when needed.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        // Tapping the empty or failure view retries from page 1.
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                refresh();
            }
        });
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rvList);
        // 下拉刷新
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    //刷新
    private void refresh() {
        mPage = 1;
        isRefresh = true;
        // Load more is turned off so that reaching the list bottom cannot start an append while
        // page 1 is reloading. showResult turns it back on once the refreshed page arrives.
        adapter.setEnableLoadMore(false);
        Handler handler = new Handler();
        // The request runs 100 ms later on the thread that created this Handler.
        handler.postDelayed(new Runnable() {
            public void run() {
                getData();
            }
        }, 100);

    }

    //加载
    private void loadMore() {
        // mPage is not changed here, because setData already moved it past the last loaded page.
        // After a first page of 20 rows, mPage is 2, so page 2 is asked for.
        isRefresh = false;
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                getData();
            }
        }, 100);

    }

    private void getData() {
        // All whitespace is stripped from the keyword, so "AB 12 3" is sent as "AB123". The
        // keyword is left out when the box is empty.
        HttpParams params = new HttpParams(URLs.ACCIDENT_LIST);
        if (!TextUtils.isEmpty(etInput.getText())) {
            params.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        params.put("current", mPage);
        params.put("rowCount", mSize);
        mPresenter.getAccidentList(params);
    }

    /**
     * Same parameters as getData but sent through getAccidentLists; only search box edits use it.
     */
    private void getDatas() {
        HttpParams params = new HttpParams(URLs.ACCIDENT_LIST);
        if (!TextUtils.isEmpty(etInput.getText())) {
            params.put("keyWords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        params.put("current", mPage);
        params.put("rowCount", mSize);
        mPresenter.getAccidentLists(params);
    }

    @Override
    public void showError(String errorMsg) {
        // The refresh spinner stops for any failure, whether from a refresh or from load more.
        mSwipeRefreshLayout.setRefreshing(false);
        // The failure view replaces the list only when no rows are shown. An error on a later page
        // keeps the rows already loaded, and its load-more row offers a retry of that page.
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_failure));
            ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        } else if (!isRefresh) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showResult(Object bean, String code) {
        if (AccidentPresenter.codeAccidentList.equals(code)) {
            List<AccidentListBean> Beans = (List<AccidentListBean>) bean;
            // A null list, or an empty list on a refresh, clears the rows and shows the no-data
            // view. An empty list during load more instead goes to setData, which ends paging.
            if (Beans == null || (isRefresh && Beans.size() <= 0)) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            } else {
                if (isRefresh) {
                    setData(Beans);
                    // Turns load more back on after refresh turned it off.
                    adapter.setEnableLoadMore(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                } else {
                    setData(Beans);
                }
            }

        }
    }

    private void setData(List<AccidentListBean> beans) {
        // Advances even when the page is empty; a short page then ends paging below, so no further
        // page is asked for.
        mPage++;
        int size = beans == null ? 0 : beans.size();
        if (isRefresh) {
            adapter.setNewData(beans);
        } else {
            if (size > 0) {
                adapter.addData(beans);
            }
        }
        // With mSize 20, a reply of 7 rows ends load more, while a full 20 rows lets the next page
        // be requested.
        if (size < mSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit restarts at page 1 with load more off, and sends a request at once without
        // the 100 ms delay.
        mPage = 1;
        isRefresh = true;
        adapter.setEnableLoadMore(false);
        getDatas();
        // The clear button appears only while there is text.
        if (s.length() > 0) {
            imgClose.setVisibility(View.VISIBLE);
        } else {
            imgClose.setVisibility(View.GONE);
        }
    }

    @OnClick(R2.id.img_close)
    public void onViewClicked() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Clearing the text triggers afterTextChanged, which reloads the list from page 1 without
        // a keyword.
        etInput.setText("");
    }

    /**
     * Empty because every reply this screen handles comes with a code.
     */
    @Override
    public void showResult(Object bean) {

    }
}
