/*
 * Shows a vehicle picker dialog with a history list and a paged, keyword-filtered search list,
 * both loaded from the network. onCreate builds the views and wires the listeners, then requests
 * the history list and the first search page. Paging state lives in current, isRefresh and
 * keyWords: refresh() resets it, getData sends it, and loadData and setData advance it from each
 * response. Choosing an item in either list stores its vehicle id as selectId, passes the item to
 * the callback if one is set, and dismisses the dialog.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.CommonSearchView;
import com.obravik.common_library.widgets.dialog.adapters.HistoryAdapter;
import com.obravik.common_library.widgets.dialog.adapters.SearchAdapter;
import com.obravik.common_library.widgets.dialog.interfaces.SelectCarDialogCallBack;
import com.obravik.common_library.widgets.interfaces.CommonSearchViewInterface;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.network_library.Api;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.home.taskOrder.GetUserBindVehBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectCarDialog extends Dialog {

    private String TAG = getClass().getSimpleName();

    /**
     * Optional; when it is null, item clicks still dismiss the dialog but report nothing.
     */
    private SelectCarDialogCallBack selectCarDialogCallBack;

    /**
     * 请求服务
     */
    private HttpService service;

    private LinearLayoutCompat historyLinearLayoutCompat;

    private RecyclerView historyRecyclerView;

    private HistoryAdapter historyAdapter;

    private TextView emptyHistoryTextView;

    private CommonSearchView commonSearchView;

    private Context context;

    private RecyclerView carRecyclerView;

    private LinearLayout loadLinearLayout;

    private ImageView loadingImageView;

    /**
     * 数据
     */
    protected int current = 1;
    /**
     * Page size sent as rowCount; a response shorter than this ends paging.
     */
    protected int rowCount = 20;

    /**
     * 上拉加载状态
     */
    protected boolean isRefresh = true;

    /**
     * 关键字
     */
    protected String keyWords;
    /**
     * 适配器
     */
    private SearchAdapter searchAdapter;

    /**
     * 加载动画
     */
    private Animation operatingAnim;

    private View emptyView, errorView;

    /**
     * Vehicle id of the chosen item; it is passed to SearchAdapter and replaced on every item
     * click.
     */
    private String selectId;

    public SelectCarDialog(@NonNull Context context) {
        this(context, null);
    }

    /**
     * selectId may be null, which is what the one-argument constructor passes.
     */
    public SelectCarDialog(@NonNull Context context, String selectId) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.selectId = selectId;
    }

    /**
     * Makes the dialog span the screen width, with its height sized to the content and the dialog
     * centered; skipped when there is no window.
     */
    private void initWindow() {
        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_dialog_select_car);
        //设置宽度(屏幕适配)
        initWindow();
        //屏幕适配
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // findView must run before initEvent, which attaches listeners to the adapters and to the
        // empty and error views that findView creates.
        findView();
        initEvent();

        // Must be set before getHistoryList and refresh, because both send their requests through
        // it.
        service = Api.getInstance().getAPIService();

        getHistoryList();

        refresh();
    }

    private void findView() {
        historyLinearLayoutCompat = findViewById(R.id.historyLinearLayoutCompat);
        historyRecyclerView = findViewById(R.id.historyRecyclerView);
        emptyHistoryTextView = findViewById(R.id.emptyHistoryTextView);
        commonSearchView = findViewById(R.id.commonSearchView);
        carRecyclerView = findViewById(R.id.carRecyclerView);
        loadLinearLayout = findViewById(R.id.loadLinearLayout);
        loadingImageView = findViewById(R.id.loadingImageView);

        // A linear interpolator keeps the loading spinner's rotation at an even speed through each
        // cycle.
        operatingAnim = AnimationUtils.loadAnimation(context, com.obravik.base_library.R.anim.base_anim_rotate_dialog);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);

        historyAdapter = new HistoryAdapter();
        historyRecyclerView.setAdapter(historyAdapter);

        searchAdapter = new SearchAdapter(selectId);
        carRecyclerView.setAdapter(searchAdapter);

        // The empty and error views are only inflated here, not attached; the adapter shows one of
        // them later through setEmptyView.
        createEmptyView((ViewGroup) carRecyclerView.getParent());

        createErrorView((ViewGroup) carRecyclerView.getParent());
    }

    /**
     * Stores the view in emptyView as well as returning it; the rest of the class reads the field,
     * not the return value.
     */
    protected View createEmptyView(ViewGroup parentView) {
        emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, parentView, false);
        ((TextView) emptyView.findViewById(R.id.tv_info)).setText(StringUtils.getString(com.obravik.base_library.R.string.base_emptview_msg));
        ((TextView) emptyView.findViewById(R.id.tv_content)).setText(StringUtils.getString(com.obravik.base_library.R.string.base_emptview_msgs));
        ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(com.obravik.base_library.R.mipmap.base_empty_failure_ico2);
        return emptyView;
    }

    /**
     * Uses the same layout as the empty view, but shows the refresh text and a failure message.
     */
    protected View createErrorView(ViewGroup parentView) {
        errorView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, parentView, false);
        errorView.findViewById(R.id.tv_refresh).setVisibility(View.VISIBLE);
        ((TextView) errorView.findViewById(R.id.tv_info)).setText(StringUtils.getString(com.obravik.base_library.R.string.base_emptview_failure));
        ((TextView) errorView.findViewById(R.id.tv_content)).setText(StringUtils.getString(com.obravik.base_library.R.string.base_emptview_msgs));
        ((ImageView) errorView.findViewById(R.id.iv_empty)).setImageResource(com.obravik.base_library.R.mipmap.base_empty_failure_ico2);
        return errorView;
    }

    private void initEvent() {
        commonSearchView.setSearchViewInterface(new CommonSearchViewInterface() {
            @Override
            public void getText(String text) {
                // New search text replaces the keyword and restarts paging from page one.
                keyWords = text;
                refresh();
            }

            @Override
            public void getShowMode(boolean showMode) {

            }
        });

        // Keeps the search list's selection in step with a pick from history before reporting it.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            GetUserBindVehBean data = historyAdapter.getItem(position);
            selectId = data.getVehId();
            if (searchAdapter != null) {
                searchAdapter.setSelectId(selectId);
            }
            if (selectCarDialogCallBack != null) {
                selectCarDialogCallBack.getResult(data);
            }
            dismiss();
        });

        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            GetUserBindVehBean data = searchAdapter.getItem(position);
            selectId = data.getVehId();
            searchAdapter.setSelectId(selectId);
            if (selectCarDialogCallBack != null) {
                selectCarDialogCallBack.getResult(data);
            }
            dismiss();
        });

        // Load-more clears isRefresh, so the response is appended and a failure is reported as a
        // load-more failure rather than through the error view.
        searchAdapter.setOnLoadMoreListener(() -> {
            isRefresh = false;
            getData(false);
        }, carRecyclerView);

        findViewById(R.id.closeFilletRelativeLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        // Tapping the error view or the empty view reruns the first-page request with the current
        // keyword.
        errorView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                refresh();
            }
        });
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                refresh();
            }
        });
    }

    /**
     * Fetches the history list once. The history container is shown only when the request
     * succeeds, holding either the list or an empty-history label.
     */
    private void getHistoryList() {
        HttpParams params = new HttpParams(URLs.GET_USER_BIND_VEH_HIS_LIST_URL);
        // The map built by HttpParams is passed through ECodeUtils.encryptionCode, and the map it
        // returns is what gets sent.
        Map<String, Object> newParams = ECodeUtils.encryptionCode(params.getMap());
        Api.setSubscribe(service.getUserBindVehHisList(URLs.GET_USER_BIND_VEH_HIS_LIST_URL, newParams), new SubscriberCallBack<Response<List<GetUserBindVehBean>>>() {
            @Override
            public void onError(ApiException exception) {
                // The cast requires the dialog to be built with an Activity context. The
                // isFinishing check avoids touching views or showing a toast once that Activity is
                // closing.
                if (context != null && !((Activity) context).isFinishing()) {
                    ToastUtils.show(exception.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<GetUserBindVehBean>> data) {
                if (context != null && !((Activity) context).isFinishing()) {
                    List<GetUserBindVehBean> list = data.module;
                    historyLinearLayoutCompat.setVisibility(View.VISIBLE);
                    if (CollectionUtils.isNotEmpty(list)) {
                        historyRecyclerView.setVisibility(View.VISIBLE);
                        emptyHistoryTextView.setVisibility(View.GONE);
                        historyAdapter.setNewData(list);
                    } else {
                        historyRecyclerView.setVisibility(View.GONE);
                        emptyHistoryTextView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Resets to page one; setData relies on isRefresh being true to replace the list instead of
     * appending to it.
     */
    private void refresh() {
        current = 1;
        isRefresh = true;
        getData(true);
    }

    private void getData(boolean refresh) {
        // A first-page load hides the list behind the spinner; a load-more hides the spinner and
        // keeps the list visible.
        if (refresh) {
            if (carRecyclerView.getVisibility() != View.GONE) {
                carRecyclerView.setVisibility(View.GONE);
            }
            if (loadLinearLayout.getVisibility() != View.VISIBLE) {
                loadLinearLayout.setVisibility(View.VISIBLE);
            }
            if (loadLinearLayout.getVisibility() == View.VISIBLE && operatingAnim != null) {
                loadingImageView.startAnimation(operatingAnim);
            }
        } else {
            if (loadLinearLayout.getVisibility() == View.VISIBLE) {
                loadLinearLayout.setVisibility(View.INVISIBLE);
            }
            if (carRecyclerView.getVisibility() != View.VISIBLE) {
                carRecyclerView.setVisibility(View.VISIBLE);
            }
        }

        Map params = new HashMap<>();
        // The license filter is sent only for a non-empty keyword, so clearing the search sends no
        // filter.
        if (!TextUtils.isEmpty(keyWords)) {
            params.put("license", keyWords);
        }
        // current is the page to request: 1 after a refresh, then one more than the last page
        // loaded.
        params.put("current", this.current);
        params.put("rowCount", this.rowCount);

        HttpParams httpParams = new HttpParams(URLs.GET_VEH_BY_PROJECT_LIST_URL);
        httpParams.getMap().putAll(params);
        Map<String, Object> newParams = ECodeUtils.encryptionCode(httpParams.getMap());
        Api.setSubscribe(service.getVehByProjectList(URLs.GET_VEH_BY_PROJECT_LIST_URL, newParams),
                new SubscriberCallBack<Response<List<GetUserBindVehBean>>>() {
                    @Override
                    public void onError(ApiException exception) {
                        // API errors and general failures both end in the same UI handling.
                        showError();
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        showError();
                    }

                    @Override
                    public void onSuccess(Response<List<GetUserBindVehBean>> data) {
                        if (context != null && !((Activity) context).isFinishing()) {
                            showResult(data.module);
                        }
                    }
                });
    }

    /**
     * If the adapter still holds no data, the error view with its refresh text is shown.
     * Otherwise, during a load-more, the adapter is told the load failed. A failed first-page
     * reload over existing data leaves the list unchanged.
     */
    private void showError() {
        if (context != null && !((Activity) context).isFinishing()) {
            if (loadLinearLayout.getVisibility() == View.VISIBLE) {
                loadingImageView.clearAnimation();
                loadLinearLayout.setVisibility(View.INVISIBLE);
            }
            if (carRecyclerView.getVisibility() != View.VISIBLE) {
                carRecyclerView.setVisibility(View.VISIBLE);
            }
            if (searchAdapter != null && CollectionUtils.isEmpty(searchAdapter.getData())) {
                searchAdapter.setEmptyView(errorView);
            } else if (searchAdapter != null && !isRefresh) {
                searchAdapter.loadMoreFail();
            }
        }
    }

    /**
     * Stops the spinner animation before hiding the spinner, then shows the list and passes the
     * page to loadData.
     */
    private void showResult(List<GetUserBindVehBean> dataList) {
        if (loadLinearLayout.getVisibility() == View.VISIBLE) {
            loadingImageView.clearAnimation();
            loadLinearLayout.setVisibility(View.INVISIBLE);
        }
        if (carRecyclerView.getVisibility() != View.VISIBLE) {
            carRecyclerView.setVisibility(View.VISIBLE);
        }
        loadData(dataList);
    }

    /**
     * 加载数据
     *
     * @param dataList
     */
    protected void loadData(List dataList) {
        // A null list, or an empty first page, clears the adapter and shows the empty view. An
        // empty later page falls through to setData, which ends paging.
        if (dataList == null || (isRefresh && dataList.size() <= 0)) {
            searchAdapter.setNewData(null);
            loadEmptyView();
        } else {
            // Load-more is switched on again with each first page.
            if (isRefresh) {
                //测试上拉加载下拉刷新
                searchAdapter.setEnableLoadMore(true);
            }
            setData(dataList);
        }
    }

    /**
     * 加载数据为空布局
     */
    protected void loadEmptyView() {
        // Does nothing until findView has created both the adapter and the empty view.
        if (emptyView != null && searchAdapter != null) {
            searchAdapter.setEmptyView(emptyView);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 填充数据到列表
     *
     * @param dataList
     */
    protected void setData(List dataList) {
        // current ends as the next page to request. For example, a first page of 20 sets current
        // to 1 and then 2, and calls loadMoreComplete. A load-more of 7 then appends those items,
        // sets current to 3, and calls loadMoreEnd(false), since 7 is under rowCount.
        if (isRefresh) {
            current = 1;
        }
        current++;

        int size = CollectionUtils.size(dataList);

        if (isRefresh) {
            searchAdapter.setNewData(dataList);
        } else {
            //测试一页数据
            if (size > 0) {
                searchAdapter.addData(dataList);
            }
        }

        // A full page means more may follow; a short page, including an empty later page, marks
        // the end of the data.
        if (size < this.rowCount) {
            //第一页如果不够一页就不显示没有更多数据布局
            searchAdapter.loadMoreEnd(isRefresh);
        } else {
            searchAdapter.loadMoreComplete();
        }
        MLog.e("Test", "当前的页码：" + this.current);
    }

    /**
     * Should be set before the user picks an item, because it is read only when an item is
     * clicked.
     */
    public void setSelectCarDialogCallBack(SelectCarDialogCallBack selectCarDialogCallBack) {
        this.selectCarDialogCallBack = selectCarDialogCallBack;
    }
}
