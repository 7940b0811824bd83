/*
 * Shows a searchable, paged list of the user's collections. Typing, the search button,
 * pull-to-refresh, a tap on the empty page and load-more each set mPage and isRefresh, then build
 * the same request in getData or getDatas. The presenter answers through showResult or showError,
 * and both read isRefresh to decide whether to replace or append rows. Typing uses the path
 * without a dialog that cancels stale requests; the other triggers use the dialog path. Tapping a
 * row opens WebViewActivity with a URL chosen from the item's content and media type.
 */
package com.obravik.home_module.ui.collect.view;

import android.net.Uri;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.webview.view.WebViewActivity;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.collect.adapters.CollectAdapter;
import com.obravik.home_module.ui.collect.presenter.CollectPresenter;
import com.obravik.home_module.ui.collect.presenter.ICollectContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CollectionBean;

import java.util.List;

/**
 * desc : 收藏列表
 */
public class CollectActivity extends BaseMvpActivity<ICollectContract.Presenter>
        implements ICollectContract.View, TextWatcher {
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.img_close)
    ImageView imgClose;
    /**
     * Inflated once in initAdapter and reused each time showResult finds nothing to show; tapping
     * it reloads page 1.
     */
    private View emptView; //空页面

    private CollectAdapter adapter;

    /**
     * Next page to request, counted from 1; setData increments it after each delivered page, and
     * every reset puts it back to 1.
     */
    private int mPage = 1;
    /**
     * Page size, sent as rowCount; a page shorter than this is treated as the last one.
     */
    private int mSize = 20;
    /**
     * True when the pending request replaces the list and false when it appends; the response
     * handlers read it, so it must be set before the request starts.
     */
    private boolean isRefresh = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Setup is done in isStart instead.
     */
    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void isStart() {
        etInput.addTextChangedListener(this);
        etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus the clear button appears only if the field has text; losing focus
                // always hides it.
                if (hasFocus) {
                    if (!TextUtils.isEmpty(etInput.getText())) {
                        imgClose.setVisibility(View.VISIBLE);
                    }
                } else {
                    imgClose.setVisibility(View.GONE);
                }
            }
        });
        initAdapter();
        // First load, with an empty keyword, page 1 and the loading dialog.
        getData();
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CollectAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    // position indexes the adapter's data, which setData fills with CollectionBean
                    // items.
                    CollectionBean bean = (CollectionBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    // Content type "1" opens directUrl as it is. Type "2" wraps the encoded
                    // directUrl in a viewer page on Consts.HOST, for video or for documents by
                    // media type. Any other combination leaves the bundle empty and still starts
                    // WebViewActivity.
                    if ("1".equals(bean.getContentType())) {
                        bundle.putString("id", bean.getContentId());
                        bundle.putString("title", "资讯");
                        bundle.putString("toUrl", bean.getDirectUrl());

                    } else if ("2".equals(bean.getContentType())) {

                        if ("1".equals(bean.getMediaType())) {

                            bundle.putString("id", bean.getContentId());
                            bundle.putString("title", "视频");
                            // Uri.encode keeps the direct URL a single query value, so a '?' or
                            // '&' inside it does not split the viewer's own query.
                            bundle.putString("toUrl", Consts.HOST + "/fssystem/html/videoViewer.html?videoUrl=" + Uri.encode(bean.getDirectUrl()));

                        } else if ("2".equals(bean.getMediaType())) {
                            bundle.putString("id", bean.getContentId());
                            bundle.putString("title", "文档");
                            bundle.putString("toUrl", Consts.HOST + "/fssystem/html/pdfjs/web/viewer.html?file=" + Uri.encode(bean.getDirectUrl()));
                        }
                    }
                    readyGo(WebViewActivity.class, bundle);
                }
            }
        });
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // The parent supplies layout params only; with false the view stays detached until
        // setEmptyView attaches it.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Appends the next page; mPage already points past the last delivered page.
                isRefresh = false;
                loadMore();
            }
        }, rvList);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                mPage = 1;
                // Load-more stays off while page 1 is pending, so a scroll can't set isRefresh to
                // false mid-refresh; showResult turns it back on after a non-empty refresh.
                adapter.setEnableLoadMore(false);
                refresh();
            }
        });
    }

    private void refresh() {
        // refresh and loadMore both run getData on the main thread after 100 ms; only the state
        // set by the caller differs.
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

    private void getData() {
        // getData and getDatas build identical params; they differ only in which presenter method
        // they call.
        HttpParams params = new HttpParams(URLs.GET_COLLECTION_LIST);
        params.put("keywords", etInput.getText().toString());
        // After two delivered pages mPage is 3, so "current" asks for the third page.
        params.put("current", mPage);
        params.put("rowCount", mSize);
        mPresenter.getCollectionList(params);
    }

    private void getDatas() {
        HttpParams params = new HttpParams(URLs.GET_COLLECTION_LIST);
        params.put("keywords", etInput.getText().toString());
        params.put("current", mPage);
        params.put("rowCount", mSize);
        mPresenter.getCollectionLists(params);
    }

    @Override
    protected ICollectContract.Presenter initPresenter() {
        return new CollectPresenter();
    }

    @Override
    public void showResult(Object object) {

    }

    @Override
    public void showResult(Object object, String type) {
        if (CollectPresenter.codeAttentionList.equals(type)) {
            List<CollectionBean> list = (List<CollectionBean>) object;
            // A null list shows the empty page on any request, and it also clears rows already
            // shown during a load-more. An empty list shows it only on a refresh; on a load-more
            // it goes to setData, which ends paging.
            if (list == null || (isRefresh && list.size() <= 0)) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                TextView tv_info = emptView.findViewById(R.id.tv_info);
                tv_info.setText(getResources().getString(R.string.base_emptview_msg));
                TextView tv_content = emptView.findViewById(R.id.tv_content);
                tv_content.setText(getResources().getString(R.string.base_emptview_msgs));
                ImageView iv_empty = emptView.findViewById(R.id.iv_empty);
                iv_empty.setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            } else {
                if (isRefresh) {
                    setData(list);
                    // Turns load-more back on after a refresh trigger disabled it.
                    adapter.setEnableLoadMore(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                } else {
                    setData(list);
                }
            }
        }
    }

    private void setData(List list) {
        // mPage advances for every delivered page, including a short last one.
        mPage++;
        final int size = list == null ? 0 : list.size();
        if (isRefresh) {
            adapter.setNewData(list);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        // With mSize 20, a page of 7 rows ends paging, while a full page of 20 completes the load
        // so the next scroll can request another page.
        if (size < mSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Errors here produce the presenter's toast, and a failed later page gets a retry on its load-more row.
     */
    @Override
    public void showError(String msg) {
        if (!isRefresh) {
            adapter.loadMoreFail();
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
        // Each keystroke restarts at page 1 without a dialog, and getDatas cancels the requests of
        // earlier keystrokes.
        mPage = 1;
        isRefresh = true;
        adapter.setEnableLoadMore(false);
        getDatas();
        if (s.length() > 0) {
            imgClose.setVisibility(View.VISIBLE);
        } else {
            imgClose.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.lin_search)
    void onSearch() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            mPage = 1;
            isRefresh = true;
            adapter.setEnableLoadMore(false);
            getData();
        }
    }

    @OnClick(R.id.img_close)
    public void onViewClicked() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Clearing the text fires afterTextChanged, which reloads the unfiltered list and
            // hides this button.
            etInput.setText("");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Drops the adapter's rows when the screen is destroyed.
            adapter.setNewData(null);
        }
    }
}
