/*
 * Shows a web page in a WebView built at runtime, lets the user save the whole rendered page as
 * one image, and downloads files the page requests. onCreate builds the WebView, applies settings
 * through initConfig, completes a relative url with Consts.HOST and loads it. The save button asks
 * for storage permission, shows a dialog, and then getBitmap draws the page and writes it on a
 * worker thread. getUrlCallBack reads a JSON url and size and starts a DownloadUtil whose listener
 * updates the download bar. downFlag is shared by these callbacks so that requests arriving during
 * a running download are dropped, and onDestroy tears down the WebView and cancels the download.
 */
package com.obravik.common_library.pintu;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.R;
import com.obravik.common_library.pintu.interfaces.JavaScriptInterface;
import com.obravik.common_library.pintu.interfaces.JavaScriptInterfaceCallBack;
import com.obravik.common_library.utils.FileStorageUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.download.listener.DownloadListener;
import com.obravik.common_library.widgets.download.util.DownloadUtil;
import com.obravik.common_library.widgets.download.util.StringUtils;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

import java.io.File;

public class PinTuDialogActivity extends BaseActivity implements JavaScriptInterfaceCallBack {

    private ProgressBar topProgressBar;
    private LinearLayout contentLinearLayout, downLinearLayout;
    private WebView webView;
    private ProgressBar progressBar;
    private TextView downTextView, saveTextView;
    /**
     * Can be relative: onCreate prefixes Consts.HOST when it does not start with "http", so "/p/1"
     * loads Consts.HOST + "/p/1"; null or empty is loaded unchanged.
     */
    public String url;
    private ConstraintLayout contentConstraintLayout;
    /**
     * Kept only so onDestroy can cancel a download that is still running.
     */
    private DownloadUtil downloadUtil;
    private String TAG = getClass().getSimpleName();

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_ac_dialog_pin_tu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to run before any WebView is created; without it WebView draws only the visible
        // part, so the full-page capture in getBitmap would be incomplete.
        WebView.enableSlowWholeDocumentDraw();
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        contentConstraintLayout = findViewById(R.id.contentConstraintLayout);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Built in code rather than taken from the layout, then added to contentLinearLayout,
        // which onDestroy empties before destroying the WebView.
        webView = new WebView(getApplicationContext());
        webView.setLayoutParams(layoutParams);

        //长图
        saveTextView = findViewById(R.id.saveTextView);


        //下载
        downLinearLayout = findViewById(R.id.downLinearLayout);
        topProgressBar = findViewById(R.id.topProgressBar);
        contentLinearLayout = findViewById(R.id.contentLinearLayout);
        contentLinearLayout.addView(webView);
        progressBar = findViewById(R.id.progressBar);
        downTextView = findViewById(R.id.downTextView);
        initConfig();
        if (!TextUtils.isEmpty(url) && !url.startsWith("http"))
            url = Consts.HOST + url;
        webView.loadUrl(url);

        findViewById(R.id.closeImageView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        saveTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                try {
                    XXPermissionsUtil.requestPermission(PinTuDialogActivity.this, new IPermissionService() {
                        @Override
                        public void success() {
                            showDialog();
                            // Capture is posted 200 ms after the dialog is shown; the save button
                            // is disabled only once getBitmap starts.
                            new Handler().postDelayed(() -> getBitmap(webView), 200);
                        }
                    }, PermissionData.Group.STORAGE);
                } catch (Exception e) {
                    ToastUtils.show("保存图片异常：" + e.getMessage());
                }
            }
        });
    }

    private void getBitmap(WebView view) {//view为需要截图的webview/view

        MLog.e(TAG, "开始生成图片....");
        saveTextView.setEnabled(false);
        // Current size is kept so the WebView can be laid back out to it once the image is saved.
        int measuredWidth = view.getWidth();
        int measuredHeight = view.getHeight();
        //在ondraw()后生效,若不调用此方法，生成的图片是空白
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = ConvertUtils.view2Bitmap(view);
        // Compressing and writing happen off the main thread; UI changes are posted back with
        // runOnUiThread.
        new Thread(() -> {

            MLog.e(TAG, "图片已绘制....");
            String path = ImageUtils.saveBitmaps(PinTuDialogActivity.this, bitmap, 70);
            MLog.e(TAG, "图片已生成....");
            runOnUiThread(() -> {
                hiddenDialog();
                saveTextView.setEnabled(true);
                // A null or empty path, or a missing file, ends without a toast; a file under 10
                // bytes is reported as an empty image.
                if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                    if (new File(path).length() < 10)
                        ToastUtils.show("图片保存为空,请联系管理员");
                    else
                        ToastUtils.show("图片已保存在" + path);
                }
                view.destroyDrawingCache();
                view.layout(0, 0, measuredWidth, measuredHeight);

            });

            // Recycled on the worker thread after saving; the posted UI runnable does not touch
            // the bitmap.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }).start();

    }

    private void initConfig() {

        WebSettings webSettings = webView.getSettings();
        String webSettingUA = webSettings.getUserAgentString();
        // The page sees the app version in the user agent, e.g. "<default UA>;udstoreapp/2.1".
        webSettings.setUserAgentString(webSettingUA + ";udstoreapp/" + AppUtils.getAppVersionName());
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDisplayZoomControls(false);
        //设置 WebView 是否需要支持 DOM storage API
        //启用或禁用 WebView 的数据库存储 API
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        //设置 WebView 的默认字体编码
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //设置 JS 交互接口（Webview 自带的 API）
        webSettings.setTextZoom(100);
        // Exposed to page script as window.control; the JavaScriptInterface gets this activity as
        // its callback.
        webView.addJavascriptInterface(new JavaScriptInterface(this), "control");
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //允许加载网络图片
        webSettings.setBlockNetworkImage(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The save button is only made visible here, so a capture cannot start before the
                // page reports 100 percent loaded.
                if (newProgress == 100) {
                    //加载完毕进度条消失
                    saveTextView.setVisibility(View.VISIBLE);
                    topProgressBar.setVisibility(View.GONE);
                } else {
                    topProgressBar.setVisibility(View.VISIBLE);
                    topProgressBar.setProgress(newProgress);
                }
            }
        });
    }

    /**
     * 下载
     */
    @Override
    public void getUrlCallBack(String data) {
        // Requests arriving while a download is running are dropped.
        if (downFlag)
            return;
        try {
            JSONObject jsobj = JSON.parseObject(data);
            String url = jsobj.getString("url");
            long fileSize = jsobj.getLong("size");
            String baseUrl = StringUtils.getHostName(url);
            XXPermissionsUtil.requestPermission(PinTuDialogActivity.this, new IPermissionService() {
                @Override
                public void success() {
                    // Checked again because the permission result arrives later, when another
                    // request may already have started; the flag is set before downloadFile so any
                    // later call sees it.
                    if (downFlag)
                        return;
                    downFlag = true;
                    // The client is built on the host part of the file url, and the field keeps it
                    // for cancel in onDestroy.
                    downloadUtil = new DownloadUtil(baseUrl);
                    downloadUtil.downloadFile(url, fileSize, new DownloadListener() {
                        @Override
                        public void onStart() {
                            MLog.e(TAG, "开始下载");
                            runOnUiThread(() -> {
                                downFlag = true;
                                downLinearLayout.setVisibility(View.VISIBLE);
                                progressBar.setProgress(0);
                                downTextView.setText("开始下载");
                            });
                        }

                        @Override
                        public void onProgress(int currentProgress) {
                            MLog.e(TAG, "下载进度" + currentProgress);
                            runOnUiThread(() -> {
                                progressBar.setProgress(currentProgress);
                                downTextView.setText("正在下载..." + currentProgress + "%");
                            });
                        }

                        @Override
                        public void onFinish(String localPath) {
                            // Cleared before the UI work so a new download can start as soon as
                            // this one finishes.
                            downFlag = false;
                            runOnUiThread(() -> {
                                // From Android Q, FileStorageUtil copies the file and shows the
                                // toast in its callback; older versions add the file to the album
                                // through ImageUtils.saveToAlbum.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    new FileStorageUtil(PinTuDialogActivity.this, new File(localPath), () -> ToastUtils.show("保存图片成功！通过相册或者目录：/存储空间/Pictures/zzcf/ 查看"));
                                } else {
                                    ImageUtils.saveToAlbum(PinTuDialogActivity.this, localPath);
                                }

                                downLinearLayout.setVisibility(View.INVISIBLE);
                            });
                            MLog.e(TAG, "下载完成，路径" + localPath);
                        }

                        @Override
                        public void onFailure(String errorInfo) {
                            ToastUtils.show("下载失败：" + errorInfo);
                            downFlag = false;
                            runOnUiThread(() -> downLinearLayout.setVisibility(View.INVISIBLE));
                        }
                    });
                }
            }, PermissionData.Group.STORAGE);

        } catch (Exception e) {
            // Any parse or permission exception resets the flag so a later request is not blocked.
            downFlag = false;
            ToastUtils.show("下载失败：" + e.getMessage());
        }
    }

    /**
     * volatile because the download listener callbacks write it and the bridge callback reads it,
     * not only the main thread.
     */
    private volatile boolean downFlag;

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String requestSceneType) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected void isStart() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Loading stops and the WebView is detached from contentLinearLayout before destroy is
        // called on it; the download is cancelled last.
        webView.loadUrl(null);
        webView.destroyDrawingCache();
        webView.removeAllViews();
        webView.clearCache(false);
        contentLinearLayout.removeAllViews();
        webView.destroy();
        if (downloadUtil != null)
            downloadUtil.cancel();
    }


    @Override
    protected View getStatusBarView() {
        // Returning null gives the base class no view for the status bar.
        return null;
    }
}
