/*
 * Hosts a web page in a WebView through HybridHelper and hands it the bound toolbar, progress,
 * error and right-button views. initData reads the URL and the auto-load flag from the arguments
 * that newInstance puts in. For the report-list path it also builds a map of short keys to in-app
 * route paths, which is passed to the helper. The page loads in doBusiness when auto-load is on,
 * or later through a single loadData call. onDestroyView releases the helper.
 */
package com.obravik.message_module.ui.operate.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.ui.webview.hybrid.HybridHelper;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.message_module.R;
import com.obravik.message_module.R2;

import java.util.HashMap;

/**
 * 经营上报
 */
public class OperatingReportFragment extends BaseFragment {
    private static final String TAG = "OperatingReportFragment";

    @BindView(R2.id.commonWebview)
    WebView webView;
    @BindView(R2.id.autoToolbar)
    AutoToolbar autoToolbar;

    @BindView(R2.id.web_view_progress_bar)
    ProgressBar webViewProgressBar;
    //右边按钮的区域
    @BindView(R2.id.lin_right)
    LinearLayout linRight;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.webViewLayout)
    RelativeLayout webViewLayout;
    @BindView(R2.id.errorLayout)
    LinearLayout errorLayout;

    private String url;//跳转进来的URL
    private HybridHelper hybridHelper;
    private HashMap<String, String> aRouterMaps;
    private boolean isAutoLoadData;

    /**
     * Omits the auto-load flag, so initData falls back to true and the page loads straight away.
     */
    public static OperatingReportFragment newInstance(String params) {
        OperatingReportFragment fragment = new OperatingReportFragment();
        Bundle args = new Bundle();
        args.putString("URL", params);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passing false delays the page until loadData is called.
     */
    public static OperatingReportFragment newInstance(String params, boolean isAutoLoadData) {
        OperatingReportFragment fragment = new OperatingReportFragment();
        Bundle args = new Bundle();
        args.putString("URL", params);
        args.putBoolean("isAutoLoadData", isAutoLoadData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle bundle) {
        // The URL must be present, because contains below is called on it without a null check.
        url = bundle.getString("URL");
        isAutoLoadData = bundle.getBoolean("isAutoLoadData", true);
        UrlPath.getInstance();
        // Only URLs with this path get a route map; for any other URL the map stays null and null
        // is passed to the helper.
        if (url.contains("/h5/managementFormDist/#/reportList")) {
            aRouterMaps = new HashMap<>();
            aRouterMaps.put("a", "/message/ProjectIncomeAddActivity");
            aRouterMaps.put("b", "/message/operationPayBackAddActivity");
            aRouterMaps.put("c", "/message/ProjectIncomeDetailActivity");
            aRouterMaps.put("d", "/message/operationPayBackFinishActivity");
        }
        MLog.e(TAG, "里面的路由表：" + aRouterMaps);
        MLog.e(TAG, "获取的URL：" + url);
    }


    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    @Override
    public int bindLayout() {
        return R.layout.message_fragment_operating_report;
    }

    @Override
    protected IPresenter initPresenter() {
        return null;
    }

    @Override
    public void doBusiness() {
        // When auto-load is off, nothing is loaded here and loadData must trigger it.
        if (isAutoLoadData) {
            load();
        }
    }

    /**
     * Loads only if auto-load was off, then sets the flag so that later calls do nothing; when
     * auto-load was on, this call does nothing.
     */
    public void loadData() {
        if (!isAutoLoadData) {
            isAutoLoadData = true;
            load();
        }
    }

    /**
     * Uses the bound views, so it must run after view binding; each call creates a new helper and
     * replaces the earlier reference.
     */
    private void load() {
        //使用 HybridHelper 代理请求
        hybridHelper = new HybridHelper(this, webView, tvRight, linRight, autoToolbar, webViewLayout, errorLayout, webViewProgressBar, url, "", aRouterMaps);
        hybridHelper.initWebView();
    }

    public void getListData() {

    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showResult(Object data, String type) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void isStart() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated: ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The helper is null when load never ran, for example when auto-load was off and loadData
        // was never called.
        if (hybridHelper != null) {
            hybridHelper.onDestroy();
        }
    }

    @Override
    public void onWidgetClick(View view) {

    }
}
