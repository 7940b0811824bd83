/*
 * Shows a web page inside a WebView through a HybridHelper. newInstance stores the URL in the
 * arguments and initData reads it back. initView finds the toolbar, web and error views and hides
 * the toolbar's right area. initWebView builds the helper from those fields, so it needs both
 * initData and initView to have run first. onDestroyView releases the helper and resets initTag,
 * so a new view can load the page again.
 */
package com.obravik.message_module.ui.clockin.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.ui.webview.hybrid.HybridHelper;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.clockin.presenter.ClockInPresenter;
import com.obravik.message_module.ui.clockin.presenter.IClockInContract;

/**
 * 统计报表
 */

public class ClockInstatisticalFragment extends BaseFragment<IClockInContract.Presenter> implements IClockInContract.View {

    private HybridHelper hybridHelper;
    private AutoToolbar autoToolbar;
    private LinearLayout rightLinearLayout;
    private WebView webView;
    private RelativeLayout webViewLayout;
    private ProgressBar webViewProgressBar;
    private LinearLayout errorLayout;
    private boolean initTag = true;//判断是否可以加载h5数据
    private String url;

    @Override
    protected IClockInContract.Presenter initPresenter() {
        return new ClockInPresenter();
    }

    /**
     * The "URL" key must match the one initData reads; the URL is passed through unchanged.
     */
    public static ClockInstatisticalFragment newInstance(String url) {
        ClockInstatisticalFragment fragment = new ClockInstatisticalFragment();
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the key newInstance stores; url becomes null if the bundle does not have it.
        url = savedInstanceState.getString("URL");
    }

    @Override
    public int bindLayout() {
        return R.layout.message_clock_in_statistical_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        autoToolbar = v.findViewById(R.id.autoToolbar);
        rightLinearLayout = v.findViewById(R.id.rightLinearLayout);
        webView = v.findViewById(R.id.commonWebview);
        webViewLayout = v.findViewById(R.id.webViewLayout);
        webViewProgressBar = v.findViewById(R.id.web_view_progress_bar);
        errorLayout = v.findViewById(R.id.errorLayout);
        // The toolbar's right area is hidden before the helper receives the toolbar.
        rightLinearLayout.setVisibility(View.GONE);
    }

    @Override
    public void doBusiness() {

    }

    /**
     * 仅在首次调用时创建 HybridHelper 并加载网页
     */
    public void initWebView() {
        // initTag is cleared before loading, so any further call on the same view returns without
        // building a second helper.
        if (initTag) {
            initTag = false;
            String toUrl = url;
            MLog.e("toUrl==" + toUrl);
            // The two nulls and the empty last argument go to the helper as they are; it loads
            // toUrl into the WebView and shows progress and errors in the layouts passed.
            hybridHelper = new HybridHelper(this, webView, null, null, autoToolbar, webViewLayout, errorLayout, webViewProgressBar, toUrl, "");
            hybridHelper.initWebView();
        }
    }

    @Override
    public void isStart() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The helper exists only if initWebView ran for this view, hence the null check before
        // releasing it.
        if (hybridHelper != null) {
            hybridHelper.onDestroy();
            hybridHelper = null;
        }
        // With the flag set again, the next view created for this fragment can build a new helper
        // instead of keeping the released one.
        initTag = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showResult(Object data, String tag) {

    }

    @Override
    public void showError(String msg) {

    }
}
