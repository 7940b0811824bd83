/*
 * Hosts a web page for writing a daily report through HybridHelper. newInstance stores the page
 * URL under the "URL" argument key, and initData reads it back into url. doBusiness then builds
 * the helper from url and the bound toolbar, web view and layout views, and starts the web view.
 * onSelectPhoto forwards picked uploads to the helper, and onDestroyView releases it.
 */
package com.obravik.message_module.ui.daily.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.common_library.ui.webview.hybrid.HybridHelper;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.message_module.R;
import com.obravik.message_module.R2;
import com.obravik.network_library.model.upload.UploadBean;

import java.util.List;

public class WriteDailyFragment extends BaseFragment{

    /**
     * These fields are filled by WriteDailyFragment_ViewBinding, which looks up the same views by
     * R ids.
     */
    @BindView(R2.id.autoToolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.rightLinearLayout)
    LinearLayout rightLinearLayout;
    @BindView(R2.id.rightTextView)
    TextView rightTextView;
    @BindView(R2.id.commonWebview)
    WebView webView;
    @BindView(R2.id.webViewLayout)
    RelativeLayout webViewLayout;
    @BindView(R2.id.web_view_progress_bar)
    ProgressBar webViewProgressBar;
    @BindView(R2.id.errorLayout)
    LinearLayout errorLayout;

    /**
     * Null until initData runs. If doBusiness ran first, the helper would be given a null URL.
     */
    private String url;

    /**
     * Null until doBusiness builds it, so the methods below check it before use.
     */
    private HybridHelper hybridHelper;

    public static WriteDailyFragment newInstance(String url) {
        WriteDailyFragment fragment = new WriteDailyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void initData(Bundle bundle) {
        url=bundle.getString("URL");
    }

    @Override
    public int bindLayout() {
        return R.layout.message_fragment_write_daily;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        // Hides the right-hand toolbar action area when the view is set up.
        rightLinearLayout.setVisibility(View.GONE);
    }

    @Override
    public void doBusiness() {
        // The final argument is an empty string.
        hybridHelper = new HybridHelper(this, webView, rightTextView, rightLinearLayout, autoToolbar, webViewLayout,
                errorLayout, webViewProgressBar, url,"");
        hybridHelper.initWebView();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showResult(Object o, String s) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void isStart() {

    }

    //选择照片
    public void onSelectPhoto(List<UploadBean> uploadFileList) {
        // Ignores a null or empty list, and also ignores selections that arrive before doBusiness
        // has created the helper.
        if (CollectionUtils.isEmpty(uploadFileList) || hybridHelper == null)
            return;
        hybridHelper.onSelectPhoto(uploadFileList);
    }
    @Override
    protected IPresenter initPresenter() {
        // No presenter, since this fragment does no presenter-driven work.
        return null;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards against the view being torn down before doBusiness ever ran.
        if (hybridHelper != null) {
            hybridHelper.onDestroy();
        }
    }
}
