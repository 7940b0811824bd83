/*
 * Shows a dialog that lists car records fetched page by page from the endpoint in interfaceUrl,
 * with a search box, pull-to-refresh, scroll-to-load-more and tap-to-select. onCreate builds the
 * views, wires the listeners and calls refresh, which resets paging and calls getData. A
 * successful response flows through showResult, loadData and setData, which either replace or
 * append adapter data and advance the page counter. A failed response goes to showError. The
 * shared flag isRefresh tells those steps whether the pending response is a first page or an
 * appended page, and isFinish, set by finish, makes late responses leave the UI alone.
 */
package com.obravik.common_library.widgets.dialog;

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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CommonSearchView;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.dialog.adapters.CommonSelectItemAdapter;
import com.obravik.common_library.widgets.dialog.interfaces.CommonSelectItemDialogCallBack;
import com.obravik.common_library.widgets.interfaces.CommonSearchViewInterface;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.manage.CarInfoBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;

/**
 * 通用选取车辆dialog
 *
 * @param <T>
 */
public class CommonSelectItemDialog<T> extends Dialog {
    /**
     * Used to load strings, colors and the rotation animation.
     */
    private Context context;
    /**
     * Sent both as the HttpParams base and as the request path to getCarList; showResult compares
     * a response's URL against it.
     */
    private String interfaceUrl;
    private String hintText;
    /**
     * Receives the tapped item; finish sets it to null, after which taps no longer dismiss the
     * dialog.
     */
    private CommonSelectItemDialogCallBack commonSelectItemDialogCallBack;

    /**
     * emptyView and errorView are inflated from the same layout and swapped in as the adapter's
     * empty view depending on whether the last load came back empty or failed.
     */
    private View emptyView;
    private View errorView;
    private MySwipeRefreshLayout mySwipeRefreshLayout;
    private CommonSearchView commonSearchView;
    private RecyclerView recyclerView;
    private CommonSelectItemAdapter<T> commonSelectItemAdapter;
    private LinearLayout loadLinearLayout;
    private ImageView loadingImageView;
    private Animation operatingAnim;
    /**
     * Once true, the network callbacks in getData skip all toasts and UI updates.
     */
    private boolean isFinish;
    /**
     * Last search text; sent as "keywords" only when it is non-empty.
     */
    protected String keyWords;
    /**
     * Page number for the next request; starts at 1 and setData increments it after each page
     * arrives, so after page 1 loads a load-more asks for page 2.
     */
    protected int current = 1;
    /**
     * Page size; a page with fewer rows than this ends scroll loading.
     */
    protected int rowCount = 20;
    /**
     * True while the pending request replaces the whole list (page 1), false while it appends a
     * load-more page.
     */
    protected boolean isRefresh = true;
    private HttpService service = Api.getInstance().getAPIService();

    /**
     * Only stores arguments; no views exist until onCreate runs.
     */
    public CommonSelectItemDialog(Context context, String interfaceUrl, String hintText, CommonSelectItemDialogCallBack commonSelectItemDialogCallBack) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.interfaceUrl = interfaceUrl;
        this.hintText = hintText;
        this.commonSelectItemDialogCallBack = commonSelectItemDialogCallBack;
    }

    /**
     * 初始化窗口
     */
    private void initWindow() {
        // Centers the dialog at full screen width and content height; skipped if the dialog has no
        // window.
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_select_item);
        //点击外部消失
        setCanceledOnTouchOutside(true);
        //调整自适应
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // initView must run before initEvent, which attaches listeners to the views it finds, and
        // both before the first refresh, which uses the adapter.
        initWindow();
        initView();
        initEvent();
        // Starts the first page load; the loading panel's spinner was already started in initView.
        refresh(true);
    }

    private void initView() {
        loadLinearLayout = findViewById(R.id.loadLinearLayout);
        loadingImageView = findViewById(R.id.loadingImageView);
        //动画图片
        operatingAnim = AnimationUtils.loadAnimation(context, com.obravik.base_library.R.anim.base_anim_rotate_dialog);
        // A linear interpolator keeps the spinner at constant speed instead of easing in and out
        // on each turn.
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);

        commonSearchView = findViewById(R.id.commonSearchView);
        commonSearchView.setHintText(StrUtil.getDefaultValue(hintText));
        commonSearchView.setAutoSearch(true);
        mySwipeRefreshLayout = findViewById(R.id.mySwipeRefreshLayout);
        mySwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, com.obravik.base_library.R.color.base_color_main));

        loadingImageView.startAnimation(operatingAnim);
        recyclerView = findViewById(R.id.recyclerView);
        // Change animations are set to zero duration so updating a selected item redraws it
        // without the default cross-fade.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator != null) {
            animator.setChangeDuration(0);
        }
        commonSelectItemAdapter = new CommonSelectItemAdapter<>();
        recyclerView.setAdapter(commonSelectItemAdapter);

        // Inflated against the list's parent for layout params only; the adapter attaches them
        // later through setEmptyView.
        emptyView = createEmptyView((ViewGroup) recyclerView.getParent());
        errorView = createErrorView((ViewGroup) recyclerView.getParent());
    }

    private void initEvent() {
        // 查询
        commonSearchView.setSearchViewInterface(new CommonSearchViewInterface() {
            @Override
            public void getText(String text) {
                // Any new search text restarts from page 1.
                keyWords = text;
                refresh(true);
            }

            @Override
            public void getShowMode(boolean isShowMode) {

            }
        });
        //下拉刷新
        mySwipeRefreshLayout.setOnRefreshListener(() -> refresh(true));
//      加载更多
        commonSelectItemAdapter.setOnLoadMoreListener(() -> {
            // Marks the request as an append so setData adds rows; current was already advanced by
            // the previous page.
            isRefresh = false;
            getData(true);
        }, recyclerView);
        //选取item
        commonSelectItemAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Only CarInfoBean items react, and a second tap in quick succession is ignored.
                T object = commonSelectItemAdapter.getItem(position);
                if (object instanceof CarInfoBean && NoDoubleClickUtils.isNotDoubleClick()) {
                    commonSelectItemAdapter.notifyItem(object);
                    // The dialog closes only when a callback is set; without one the item is
                    // marked but the dialog stays open.
                    if (commonSelectItemDialogCallBack != null) {
                        commonSelectItemDialogCallBack.selectOnItemCallBack(object);
                        dismiss();
                    }
                }
            }
        });

        // Tapping either the empty view or the error view shows the loading panel and reloads page
        // 1.
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                errorViewOnClick();
            }
        });
        errorView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                errorViewOnClick();
            }
        });

        //确定
        findViewById(R.id.confirmTextView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

            }
        });

        //取消
        findViewById(R.id.cancelTextView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Passing true shows the loading panel and hides the list with INVISIBLE, so it keeps its
     * space. Passing false acts only if the panel is showing, so calling it again after the list
     * is visible changes nothing.
     */
    private void showLinearLayout(boolean isShowLoadLinearLayout) {
        if (isShowLoadLinearLayout) {
            loadLinearLayout.setVisibility(View.VISIBLE);
            mySwipeRefreshLayout.setVisibility(View.INVISIBLE);
            loadingImageView.startAnimation(operatingAnim);
        } else {
            if (loadLinearLayout.getVisibility() == View.VISIBLE) {
                loadLinearLayout.setVisibility(View.GONE);
                loadingImageView.clearAnimation();
                mySwipeRefreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void errorViewOnClick() {
        showLinearLayout(true);
        refresh(true);
    }

    //加载空页面
    protected View createEmptyView(@NonNull ViewGroup parent) {
        // Builds the "no data" placeholder; unlike the error view, its refresh label keeps the
        // layout's default visibility.
        View view = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, parent, false);
        TextView tv_info = view.findViewById(R.id.tv_info);
        tv_info.setText(context.getString(com.obravik.base_library.R.string.base_emptview_msg));
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(context.getString(com.obravik.base_library.R.string.base_emptview_msgs));
        ImageView iv_empty = view.findViewById(R.id.iv_empty);
        iv_empty.setImageResource(com.obravik.base_library.R.mipmap.base_empty_failure_ico2);
        return view;
    }

    //加载失败页面
    protected View createErrorView(@NonNull ViewGroup parent) {
        View errorView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, parent, false);
        // The refresh label is made visible only in the error variant.
        errorView.findViewById(R.id.tv_refresh).setVisibility(View.VISIBLE);
        TextView tv_info = errorView.findViewById(R.id.tv_info);
        tv_info.setText(context.getString(com.obravik.base_library.R.string.base_emptview_failure));
        TextView tv_content = errorView.findViewById(R.id.tv_content);
        tv_content.setText(context.getString(com.obravik.base_library.R.string.base_emptview_msgs));
        ImageView iv_empty = errorView.findViewById(R.id.iv_empty);
        iv_empty.setImageResource(com.obravik.base_library.R.mipmap.base_empty_failure_ico2);
        return errorView;
    }

    /**
     * Scrolls to the top, resets paging to page 1 and disables load-more while page 1 is in
     * flight, so scrolling cannot start a second request; loadData turns load-more back on once
     * page 1 has rows.
     */
    protected void refresh(boolean isSmart) {
        if (recyclerView != null) {
            // 列表刷新，定位到第一项
            recyclerView.scrollToPosition(0);
        }
        current = 1;
        isRefresh = true;
        commonSelectItemAdapter.setEnableLoadMore(false);
        getData(isSmart);
    }

    /**
     * Stops the pull spinner and hides the loading panel. It reports a failed load-more only when
     * appending, and shows the error view only when the list holds no rows, so rows already loaded
     * stay visible after a failed append.
     */
    public void showError(String message) {
        if (mySwipeRefreshLayout != null) {
            mySwipeRefreshLayout.setRefreshing(false);
            showLinearLayout(false);
        }
        if (!isRefresh && commonSelectItemAdapter != null) {
            commonSelectItemAdapter.loadMoreFail();
        }
        //没有数据
        if (commonSelectItemAdapter != null && CollectionUtils.isEmpty(commonSelectItemAdapter.getData())) {
            loadErrorView();
        }
    }

    protected void getData(boolean isSmart) {
        // Builds the request: optional keywords, a fixed isShowNoTerminal flag, and the page
        // number and size.
        HttpParams params = new HttpParams(interfaceUrl);
        if (!TextUtils.isEmpty(keyWords)) {
            params.put("keywords", keyWords);
        }
        params.put("isShowNoTerminal", true);
        params.put("current", current);
        params.put("rowCount", rowCount);

        // The parameter map is passed through ECodeUtils.encryptionCode before it is sent to the
        // interfaceUrl path.
        Api.setSubscribe(service.getCarList(interfaceUrl, ECodeUtils.encryptionCode(params.getMap())),
                null,
                new ProgressSubscriberCallBack<Response<List<CarInfoBean>>>() {

                    @Override
                    public void onError(ApiException e) {
                        if (!isFinish) {
                            ToastUtils.show(e.getDisplayMessage());
                            showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<CarInfoBean>> listResponse) {
                        if (!isFinish) {
                            // Only the module list of the response is used.
                            showResult(listResponse.module, interfaceUrl);
                        }

                    }
                });
    }

    private void showResult(Object object, String interfaceUrl) {
        // Hides the loading panel and hands the list on when the URL matches the dialog's
        // endpoint.
        if (TextUtils.equals(interfaceUrl, this.interfaceUrl)) {
            showLinearLayout(false);
            loadData((List) object);
        }
    }

    //加载空页面
    protected void loadEmptyView() {
        // Both guards hold only after initView has run.
        if (emptyView != null && commonSelectItemAdapter != null) {
            commonSelectItemAdapter.setEmptyView(emptyView);
        }
    }

    //加载失败页面
    protected void loadErrorView() {
        if (errorView != null && commonSelectItemAdapter != null) {
            commonSelectItemAdapter.setEmptyView(errorView);
        }
    }

    //加载数据
    protected void loadData(List data) {
        // A null list, or an empty first page, clears the adapter and shows the empty view. An
        // empty load-more page falls through to setData, which adds nothing and ends loading.
        closeSwipeRefreshLayout();
        if (data == null || (isRefresh && data.size() <= 0)) {
            commonSelectItemAdapter.setNewData(null);
            loadEmptyView();
            return;
        }
        // Load-more is re-enabled only after a non-empty first page.
        if (isRefresh) {
            commonSelectItemAdapter.setEnableLoadMore(true);
        }
        setData(data);
    }

    /**
     * Trace: refresh returns 20 rows, so current goes from 1 to 2, the list is replaced, and since
     * 20 is not below rowCount loading continues. A load-more then returns 7 rows, so current goes
     * to 3, the rows are appended, and since 7 is below 20 loadMoreEnd is called with false.
     */
    protected void setData(List data) {
        if (isRefresh) {
            current = 1;
        }
        ++current;
        int size = CollectionUtils.size(data);
        if (isRefresh) {
            commonSelectItemAdapter.setNewData(data);
        } else if (size > 0) {
            commonSelectItemAdapter.addData(data);
        }
        // loadMoreEnd receives isRefresh, so the adapter is told whether the short page was the
        // first one.
        if (size < rowCount) {
            //数据不足rowCount，将不再滚动加载
            commonSelectItemAdapter.loadMoreEnd(isRefresh);
        } else {
            //正常滚动加载
            commonSelectItemAdapter.loadMoreComplete();
        }
        MLog.e("Test", "当前的页码：" + current);
    }

    private void closeSwipeRefreshLayout() {
        if (mySwipeRefreshLayout != null) {
            mySwipeRefreshLayout.setRefreshing(false);

        }
    }

    /**
     * Must be called by the owner for the isFinish and callback effects; it stops the spinner but
     * does not dismiss the dialog.
     */
    public void finish() {
        isFinish = true;
        commonSelectItemDialogCallBack = null;
        loadingImageView.clearAnimation();
        if (operatingAnim != null) {
            operatingAnim.cancel();
        }
    }
}
