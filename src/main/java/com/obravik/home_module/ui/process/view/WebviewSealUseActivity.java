/*
 * Hosts a WebView that loads the page passed in the "URL" extra, or the fixed home address when
 * the extra is missing. JavaScript and DOM storage are turned on, and the SDK's JavaScript
 * functions are registered on the view. Main-frame load errors and page alerts are shown as native
 * notice dialogs. Back presses walk the page history before closing, and the back action posts
 * three events before finishing. onDestroy detaches and destroys the WebView, and a result for
 * request code 9527 with RESULT_OK reloads the page.
 */
package com.obravik.home_module.ui.process.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsalia.sdk.config.QYSManager;
import com.lorsalia.sdk.ui.QYSH5Seal_JSFunction;
import com.lorsalia.sdk.wedgit.dialog.QYSThemeDialog;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;

public class WebviewSealUseActivity extends AppCompatActivity {

    private WebView mWebView;
    /**
     * Address loaded by initData; onCreate overwrites it before it is used.
     */
    private String contentUrl="https://privapp.qiyuesuo.me/";

    public static final String QYS_HomePageDomain="https://privapp.qiyuesuo.me/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_seal_use);
       String url= getIntent().getStringExtra("URL");
        MLog.e("urlurlurl=="+url);
        // Only a missing extra falls back to the home address; an empty string is used as given.
        contentUrl=url==null?QYS_HomePageDomain:url;
        mWebView = (WebView) findViewById(R.id.webview);
        // initData needs mWebView, so the view lookup must come first.
        initData();
        findViewById(R.id.qiyuesuo_default_action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!NoDoubleClickUtils.isDoubleClick()) {
                    // Posts the RH_SEAL, RH_SEAL_DTL and RH_EQUIPS events with empty payloads so
                    // listeners can react before this screen closes; the double-click check keeps
                    // one tap from posting them twice.
                    EventBusUtils.post(EventBusConsts.RH_SEAL,"");
                    EventBusUtils.post(EventBusConsts.RH_SEAL_DTL,"");
                    EventBusUtils.post(EventBusConsts.RH_EQUIPS,"");
                    finish();
                }
            }
        });
    }

    //加载H5
    private void initData() {
        // Initialises QYSManager with this activity before its JavaScript functions are registered
        // on the WebView and before the page is loaded.
        QYSManager.init(this);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        QYSH5Seal_JSFunction.getInstance().registJSFunction(this, mWebView);
        WebViewClient mWebViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.getTitle();
                // Makes the WebView visible each time a page finishes loading.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failed sub-resources such as images or scripts are ignored; only a failed main
                // document shows the retry dialog.
                if (!request.isForMainFrame()) {
                    return;
                }
                QYSThemeDialog.Builder builder = new QYSThemeDialog.Builder().setTitle(getString(R.string.notice))
                        .setMessage("网页加载失败，请重试！").setNeutralButton("确定", null)
                        .setCancelable(true);
                builder.build().show(getSupportFragmentManager(), getClass().getName());
            }
        };
        mWebView.setWebViewClient(mWebViewClient);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                QYSThemeDialog.Builder builder = new QYSThemeDialog.Builder().setTitle(getString(R.string.notice))
                        .setMessage(message).setNeutralButton("确定", null)
                        .setCancelable(true);
                builder.build().show(getSupportFragmentManager(), getClass().getName());
                result.confirm();
                return true;
            }

        });
        mWebView.loadUrl(contentUrl);
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page history while there is any, and closes the activity only
        // from the first page.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears history, cache and content, removes the WebView from its parent before destroying
        // it, then nulls the reference so later callbacks such as onActivityResult see null.
        if (mWebView != null) {
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.clearCache(true);
            mWebView.loadUrl("about:blank");
            mWebView.freeMemory();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the current page only when request code 9527 comes back with RESULT_OK; the null
        // check covers a result that arrives after onDestroy.
        if (requestCode == 9527 && resultCode == RESULT_OK) {
            if (mWebView != null)
                mWebView.reload();
        }
    }
}
