/*
 * Shows one web page inside the car-transfer screen. The URL given to newInstance travels through
 * the fragment arguments to initData. doBusiness then passes it to HybridHelper, together with a
 * title chosen from the URL and the bound toolbar, web, progress and error views, and calls
 * initWebView. doBusiness reads url, so initData must have run before it.
 */
package com.obravik.message_module.ui.carTransfer.fragments;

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
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.message_module.R;

public class CarTransferFragment extends BaseFragment {

    @BindView(R.id.autoToolbar)
    AutoToolbar autoToolbar;
    @BindView(R.id.rightLinearLayout)
    LinearLayout rightLinearLayout;
    @BindView(R.id.rightTextView)
    TextView rightTextView;
    @BindView(R.id.commonWebview)
    WebView webView;//web

    @BindView(R.id.errorLayout)      LinearLayout   errorLayout;
    @BindView(R.id.webViewLayout)    RelativeLayout webViewLayout;
    @BindView(R.id.web_view_progress_bar) ProgressBar   webViewProgressBar;//进度条

    private String url;
    private String empType;
    private HybridHelper hybridHelper;


    /**
     * Stores url under the "URL" key in the fragment arguments, which Android keeps when the
     * fragment is re-created. initData reads it back from there.
     */
    public static CarTransferFragment newInstance(String url) {
        CarTransferFragment fragment = new CarTransferFragment();
        Bundle bundle = new Bundle();
        bundle.putString("URL",url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showResult(Object o, String message) {

    }

    @Override
    protected IPresenter initPresenter() {
        return null;
    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void initData(Bundle bundle) {
        // Reads back the "URL" value written by newInstance and passes it through
        // StrUtil.getDefaultValue before keeping it.
        url = StrUtil.getDefaultValue(bundle.getString("URL"));
    }

    @Override
    public int bindLayout() {
        return R.layout.message_fragment_car_transfer;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        rightLinearLayout.setOnClickListener(this);
    }

    @Override
    public void doBusiness() {
        String fragmentTitle;
        // The title is chosen by substring. Any URL containing "IdleQuery" gets the idle title,
        // and every other URL, including the approval one, gets the approval title.
        if (url.contains("IdleQuery")){
            fragmentTitle = "车辆闲置";
        }else {
            fragmentTitle = "调拨审批";
        }
        // The helper is kept in a field, and initWebView is called right after construction with
        // all the bound views already in place.
        hybridHelper = new HybridHelper(CarTransferFragment.this, webView,rightTextView, rightLinearLayout, autoToolbar,webViewLayout,errorLayout,webViewProgressBar, url,fragmentTitle);
        hybridHelper.initWebView();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void isStart() {

    }

}
