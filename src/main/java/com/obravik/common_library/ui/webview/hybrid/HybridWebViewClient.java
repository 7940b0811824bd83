/*
 * Drives a page's progress, content and error views from WebView callbacks. Either error callback
 * hides the content layout, shows the error layout and records the failure in isError; when the
 * page finishes, that flag decides which layout stays visible. On success it posts the
 * WEB_VIEW_FINISH event through the event bus. On failure it makes the error layout a tap target
 * that clears the flag and calls loadUrl, which does nothing here unless a subclass overrides it.
 * Any of the three views may be null and is then skipped.
 */
package com.obravik.common_library.ui.webview.hybrid;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;

public class HybridWebViewClient extends WebViewClient {
    private String TAG = getClass().getSimpleName();
    private ViewGroup webViewLayout;
    private ViewGroup errorLayout;
    private ProgressBar webViewProgressBar;

    /**
     * Set by either error callback and cleared only by a tap on the error layout, so once set,
     * every later page finish keeps showing the error view until that tap.
     */
    private boolean isError;

    public HybridWebViewClient(ViewGroup webViewLayout, ViewGroup errorLayout, ProgressBar webViewProgressBar) {
        this.webViewLayout = webViewLayout;
        this.errorLayout = errorLayout;
        this.webViewProgressBar = webViewProgressBar;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        updateStatus();
    }

    /**
     * Runs on each page finish; the progress bar is hidden in both branches.
     */
    private void updateStatus() {
        MLog.e("HybridWebViewClient", "加载状态:::" + isError);
        //关闭加载进度条
        if (webViewProgressBar != null) {
            webViewProgressBar.setVisibility(View.GONE);
        }
        if (isError) {//错误时 - 页面显示  加载失败画面 - 并且监听 重新加载
            if (webViewLayout != null) {// 内容布局
                webViewLayout.setVisibility(View.GONE);
            }
            if (errorLayout != null) {//错误提示页面 重新加载
                errorLayout.setVisibility(View.VISIBLE);
                // Each failed finish installs a fresh listener that replaces the previous one;
                // clearing isError before loadUrl lets the next finish show content if the reload
                // succeeds.
                errorLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isError = false;
                        loadUrl();
                    }
                });
            }
        } else {//加载成功 - 显示页面
            if (webViewLayout != null) {// 内容布局
                webViewLayout.setVisibility(View.VISIBLE);
            }
            if (errorLayout != null) {// 错误页面
                errorLayout.setVisibility(View.GONE);
            }
            MLog.e(TAG, "==========发送加载完毕的事件======");
            EventBusUtils.post(EventBusConsts.WEB_VIEW_FINISH);//发送加载完毕的事件
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // On API 23 and above the request-based overload below handles errors, and its super call
        // can route back here, so this older callback returns early there to avoid acting twice.
        // Unlike that overload, this one also hides the progress bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return;
        }
        if (errorLayout != null) {
            errorLayout.setVisibility(View.VISIBLE);
        }
        if (webViewLayout != null) {
            webViewLayout.setVisibility(View.GONE);
        }
        if (webViewProgressBar != null) {
            webViewProgressBar.setVisibility(View.GONE);
        }
        isError = true;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
//处理网页加载失败时
        if (request.isForMainFrame()) {//这里过滤一些主页面之外的元素的加载--如 小图标等错误
            if (errorLayout != null) {
                errorLayout.setVisibility(View.VISIBLE);
            }
            if (webViewLayout != null) {
                webViewLayout.setVisibility(View.GONE);
            }

            isError = true;
        }
    }

    protected void loadUrl() {
    }
}
