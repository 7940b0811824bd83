/*
 * Shows a web page in a WebView built at runtime, appending login, location, project and version
 * parameters to the target URL and picking a cache mode from a remote H5 version check. A
 * JavaScript bridge registered as "control" lets the page drive back handling, the loading dialog
 * and toolbar views, while EventBus events and presenter results are passed back into the page
 * through that bridge. File chooser requests from the page open a camera or album dialog, and
 * chosen images are compressed and either returned to the pending WebView callback or uploaded
 * through the presenter. A counter keeps the loading dialog up until every showLoading has been
 * matched by closeLoading.
 */
package com.obravik.common_library.ui.webview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.AnyEventTypes;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.ui.webview.presenter.IWebViewContract;
import com.obravik.common_library.ui.webview.presenter.WebViewPresenter;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.UrlUtis;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.LoadingDialog2;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.SingleStringBean;
import com.obravik.network_library.model.h5.VersionBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.request.HttpService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 从消息中心跳转过来的WebView
 */
@Route(path = "/common/noticeWebViewActivity")
public class NoticeWebViewActivity extends BaseMvpActivity<IWebViewContract.Presenter> implements IWebViewContract.View {

    private static final String TAG = "NoticeWebViewActivity";
    /**
     * Filled by ARouter injection and then read again straight from the intent in
     * initEventAndData, so both reads use the key "toUrl".
     */
    @Autowired(name = "toUrl")
    public String toUrl;
    @Autowired(name = "title")
    public String title;
    @BindView(R2.id.tvRight)
    TextView tvRight;
    @BindView(R2.id.autoToolbar)
    AutoToolbar autoToolbar;
    /**
     * Set to -1 in initEventAndData when the extra is missing; -1 makes loadWebViewData skip the
     * remote H5 version check, any other value runs it.
     */
    @Autowired(name = "pageTag")
    public int pageTag;
    /**
     * Created in code rather than bound from the layout, so it is null until initEventAndData
     * runs; onDestroy detaches, destroys and clears it.
     */
    WebView webView;
    @BindView(R2.id.linRight)
    LinearLayout linRight;
    @BindView(R2.id.errorLayout)
    LinearLayout errorLayout;

    /**
     * Bridge exposed to the page as "control"; it also receives photo results and forwarded
     * events, so callers check it for null once onDestroy clears it.
     */
    private InJavaScriptLocalObj localObj;
    //返回焦点给web 可以优先处理事件
    private boolean isAutoBack = true;
    /**
     * Set by either onReceivedError overload and read by updateStatus when the page finishes;
     * tapping the error layout resets it and reloads.
     */
    private boolean isError = false;
    /**
     * Only ARouter injection sets this; it is passed unchanged to the bridge constructor.
     */
    @Autowired(name = "Routers")
    public String routers;
    @BindView(R2.id.webViewProgressBar)
    ProgressBar webViewProgressBar;
    private List<String> eventCode = new ArrayList<String>();//接受的事件标识
    /**
     * Created in onCreate ahead of super.onCreate; showLoading and closeLoading use it without a
     * null check.
     */
    private Dialog loadingDialog;
    @BindView(R2.id.webViewLayout)
    RelativeLayout webViewLayout;

    /**
     * 跳转方法
     */
    public static void start(Context mContext, String url) {
        // Only toUrl is passed, so pageTag reads as -1 and loadWebViewData takes the branch
        // without a version check.
        ARouter.getInstance().build("/common/noticeWebViewActivity")
                .withString("toUrl", url)
                .navigation(mContext);
    }

    @Override
    protected IWebViewContract.Presenter initPresenter() {
        return new WebViewPresenter();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_web;
    }

    @Override
    protected void isStart() {

    }

    @Override
    protected void initEventAndData() {
        // Runs the generated syringe to fill pageTag, title, toUrl and routers; the lines below
        // then overwrite the first three from the intent directly.
        ARouter.getInstance().inject(this);
        // Paired with the unregister in onDestroy; both onEvent methods receive posts on the main
        // thread.
        EventBusUtils.register(this);

        //实例化WebView对象
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Built with the application context and added to webViewLayout by hand; onDestroy removes
        // it from that parent before destroying it.
        webView = new WebView(getApplicationContext());
        webView.setLayoutParams(params);
        webViewLayout.addView(webView);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Defaults to -1 when absent, the value loadWebViewData treats as no version check.
        pageTag = getIntent().getIntExtra("pageTag", -1);
        title = getIntent().getStringExtra("title");
        toUrl = getIntent().getStringExtra("toUrl");
        MLog.e("toUrl==" + toUrl);
        autoToolbar.titleContent.setText(StringUtils.isEmpty(title) ? "" : title);
        autoToolbar.leftBtn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                NoticeWebViewActivity.this.onBackPressed();
            }
        });
        // With no URL the WebView is left unconfigured and nothing loads, so no bridge or clients
        // are attached.
        if (TextUtils.isEmpty(toUrl)) {
            ToastUtils.show("无法获取到此链接!");
            return;
        }
        setWebView();
    }

    /**
     * Drops history and cache, forces LOAD_NO_CACHE and loads the URL with parameters appended;
     * the closeLoading here balances the showLoading made in loadWebViewData.
     */
    private void loadUrlNoCache() {
        Log.i(TAG, "loadUrlNoCache: ");
        try {
            if (webView != null) {
                closeLoading();
                webView.clearHistory();
                webView.clearCache(true);
                webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//设置不缓存
                loadUrl();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same cache clearing as loadUrlNoCache, but toUrl loads exactly as given, without the
     * parameters loadUrl appends; used for pages outside the HOST/h5/ path.
     */
    private void loadUrlNoCacheDirect() {
        try {
            Log.i(TAG, "loadUrlNoCache: ");
            closeLoading();
            webView.clearHistory();
            webView.clearCache(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//设置不缓存
            webView.loadUrl(toUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * LOAD_CACHE_ELSE_NETWORK serves cached resources when present; used when the stored H5
     * version is not older than the server's, or when pageTag is -1.
     */
    private void loadUrlWithCache() {
        Log.i(TAG, "loadUrlWithCache: ");
        closeLoading();
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        loadUrl();
    }

    private void loadUrl() {

        try {
            String[] urls = toUrl.split("\\?");
            String baseUrl = urls[0];
            Map<String, Object> map = new HashMap<>();
            if (urls.length == 2) {
                map = UrlUtis.getUrlParams(urls[1]);
            }
            HashMap<String, String> params = new HashMap<>();
            // Because params is merged into map with putAll, these values replace any same-named
            // keys from the page's own query.
            params.put("userToken", Storage.getInstance().getLoginInfo().getUserToken());
            params.put("accountId", Storage.getInstance().getLoginInfo().getAccountId());
            params.put("versionCode", "1.0");
            params.put("versionNum", "1");
            params.put("versionType", "1");
            params.put("apiUser", "appapi");

            // Stays "0,0" with an empty address unless a stored location has both coordinates
            // non-zero; a point exactly on the equator or prime meridian counts as no location.
            String longiAndLati = "0,0";
            String address = "";
            LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
            if (locationInfo != null && locationInfo.getLon() != 0 && locationInfo.getLat() != 0) {
                longiAndLati = locationInfo.getLon() + "," + locationInfo.getLat();
                address = locationInfo.getAddress();
                try {
                    if (!TextUtils.isEmpty(address)) {
                        // Encoded as UTF-8 before being added; if encoding fails the raw address
                        // is kept.
                        address = URLEncoder.encode(address, "UTF-8");
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            params.put("position", longiAndLati);
            params.put("address", address);

            String roleCode = Storage.getInstance().getLoginInfo().getRoleCode();
            params.put("roleCode", roleCode);

            // A projectId already in the page's own query is kept; otherwise the stored project id
            // is added.
            if (!map.containsKey("projectId")) {
                params.put("projectId", Storage.getInstance().getProjectId());
            }

            map.putAll(params);

            String newUrl = baseUrl + "?" + UrlUtis.getUrlParamsByMap(map);
            Log.i(TAG, "newUrl: " + newUrl);
            webView.loadUrl(newUrl);

        } catch (Exception e) {
            // Any exception while building the URL is only printed, and nothing is loaded in that
            // case.
            e.printStackTrace();
        }
    }

    /**
     * Chooses how toUrl is loaded. With pageTag set, URLs under Consts.HOST + "/h5/" have their
     * app segment extracted and its version fetched; a server code newer than the stored one
     * forces an uncached load, otherwise the cache is used. Other URLs load directly without
     * parameters. With pageTag -1, h5 URLs load with cache and other URLs load directly.
     */
    private void loadWebViewData() {
        if (pageTag != -1) {
            // Balanced by the closeLoading inside whichever load method runs next.
            showLoading();
            try {
                String urlPattern = Consts.HOST + "/h5/";

                if (toUrl.startsWith(urlPattern)) {
                    // Captures the segment between /h5/ and /#/; for ".../h5/report/#/list" group
                    // 1 is "report". The first group is greedy, so with several "/#/" markers the
                    // capture runs up to the last one.
                    String regex = ".*/h5/(.*)/#/";
                    Pattern pattern = Pattern.compile(regex);
                    Matcher matcher = pattern.matcher(toUrl);
                    // If find fails, group throws IllegalStateException, and the outer catch turns
                    // that into an uncached load.
                    matcher.find();
                    String match = matcher.group(1);
                    matcher.end();

                    if (TextUtils.isEmpty(match)) {
                        loadUrlNoCache();
                    } else {
                        // Builds its own Retrofit client with Gson and RxJava2 adapters; the
                        // request runs on the io scheduler and the result is handled on the main
                        // thread.
                        new Retrofit.Builder()
                                .baseUrl(Consts.HOST)
                                .addConverterFactory(GsonConverterFactory.create())
                                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                                .build()
                                .create(HttpService.class)
                                .getH5Version(match)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new io.reactivex.functions.Consumer<VersionBean>() {
                                    @Override
                                    public void accept(VersionBean versionBean) throws Exception {
                                        // -1 when nothing is stored under the key, so any
                                        // non-negative server code counts as newer. Example:
                                        // stored 3 and server code 4 gives an uncached load;
                                        // server code 3 gives a cached one.
                                        int version = SPUtils.getInstance().getInt(versionBean.getKey(), -1);

                                        if (versionBean.getCode() > version) {
                                            loadUrlNoCache();
                                        } else {
                                            loadUrlWithCache();
                                        }
                                    }
                                }, new io.reactivex.functions.Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // A failed version request falls back to an uncached load
                                        // instead of leaving the page empty.
                                        loadUrlNoCache();
                                    }
                                });
                    }
                } else {
                    loadUrlNoCacheDirect();
                }

            } catch (Exception e) {
                e.printStackTrace();
                loadUrlNoCache();
            }

        } else {
            String urlPattern = Consts.HOST + "/h5/";
            if (toUrl.startsWith(urlPattern)) {
                loadUrlWithCache();
            } else {
                loadUrlNoCacheDirect();
            }
        }
    }

    /**
     * Configures settings, download handling, the JavaScript bridge and both clients before
     * calling loadWebViewData, so every callback is attached before the first page arrives.
     */
    private void setWebView() {
        String oldUa = webView.getSettings().getUserAgentString();
        // Appends an app marker and the app version name to the default user agent, so requests
        // from this WebView carry them.
        webView.getSettings().setUserAgentString(oldUa + ";udstoreapp/" + AppUtils.getAppVersionName());

        // Compatibility mode lets some HTTP content load inside HTTPS pages.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptEnabled(true); // 支持js
        webView.getSettings().setDomStorageEnabled(true); //开启DOM存储
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setTextZoom(100);//文字字体大小
        webView.getSettings().setDefaultTextEncodingName("utf-8");

        // Zoom controls and wide viewport are enabled only for office preview URLs; other pages
        // keep the defaults.
        if (!TextUtils.isEmpty(toUrl) && toUrl.contains("office_view/onlinePreview")) {
            webView.getSettings().setSupportZoom(true);//  设置可以支持缩放
            webView.getSettings().setBuiltInZoomControls(true);//设置出现缩放工具
            webView.getSettings().setUseWideViewPort(true);//设置此属性，可任意比例缩放
            webView.getSettings().setDisplayZoomControls(false);
            webView.setInitialScale(100);
        }

        // 禁止file协议页面访问其他文件及来源
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        // Downloads are not saved in the app; the URL goes to a browsable ACTION_VIEW activity,
        // and any failure such as no matching app shows a toast.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.addCategory(Intent.CATEGORY_BROWSABLE);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show("下载异常！");
                }
            }
        });

        // The bridge gets the toolbar views and routers to work with; its listener sends the
        // page's back, back-mode and loading requests into this activity.
        localObj = new InJavaScriptLocalObj(this, webView, tvRight, linRight, autoToolbar, routers);
        localObj.setNativeListener(new NativeListener() {
            @Override
            public void onBackPressed() {
                onBackFocusPressed();
            }

            @Override
            public void setIsBack(int isBack) {
                // 1 lets onBackPressed navigate natively; any other value leaves back presses to
                // the page.
                isAutoBack = isBack == 1;
            }

            @Override
            public void showLoading() {
                NoticeWebViewActivity.this.showLoading();
            }

            @Override
            public void closeLoading() {
                NoticeWebViewActivity.this.closeLoading();
            }
        });
        // Page scripts reach the bridge as window.control.
        webView.addJavascriptInterface(localObj, "control");

        WebViewClient client = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // updateStatus picks the page or the error layout from isError.
                updateStatus();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                if (webViewLayout != null) {
                    webViewLayout.setVisibility(View.GONE);
                }
                if (errorLayout != null) {
                    errorLayout.setVisibility(View.VISIBLE);
                }
                if (webViewProgressBar != null) {
                    webViewProgressBar.setVisibility(View.GONE);
                }
                isError = true;// 加载页面时的加载状态
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures switch to the error layout; failing images or scripts
                // inside a page are ignored.
                if (request.isForMainFrame()) {
                    if (errorLayout != null) {
                        errorLayout.setVisibility(View.VISIBLE);
                    }
                    if (webViewLayout != null) {
                        webViewLayout.setVisibility(View.GONE);
                    }
                    isError = true;// 加载页面时的加载状态
                }
            }
        };
        webView.setWebViewClient(client);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                super.onConsoleMessage(message, lineNumber, sourceID);
                Log.d(TAG, message + " -- From line " + lineNumber + " of " + sourceID);
            }

            // Turns two specific server error texts from the page console into toasts; the message
            // still goes to the default handler.
            @Override
            public boolean onConsoleMessage(ConsoleMessage message) {
                if (!StringUtils.isEmpty(message.message()) && message.message().contains("该用户未在薪资平台授权")) {
                    ToastUtils.show("该用户未在薪资平台授权，请联系系统管理员");
                } else if (!StringUtils.isEmpty(message.message()) && message.message().contains("未知异常")) {
                    ToastUtils.show("未知异常，请联系管理员");
                }
                return super.onConsoleMessage(message);
            }

            //扩展浏览器上传文件
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                // Older-style chooser hooks each keep the single-Uri callback, which the cancel
                // and result paths later answer with null.
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                        String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> uploadMsg, WebChromeClient.FileChooserParams fileChooserParams) {
                uploadMessageAboveL = uploadMsg;
                openImageChooserActivity();
                return true;
            }

            // Progress below 100 shows the dialog, but the "onProgressChanged" tag makes repeats
            // count only once until closeLoading clears the tag; progress 100 closes it.
            public void onProgressChanged(WebView view, int progress) {
                if (progress == 100) {
                    closeLoading();
                } else {
                    showLoading("onProgressChanged");
                }
                super.onProgressChanged(view, progress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }
        });

        loadWebViewData();
    }

    /**
     * Pending chooser callbacks from the page; each is nulled after being answered so the page
     * gets one answer per request.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Camera output path reported by the choose dialog, used when a request code 67 result
     * arrives.
     */
    private String cameraPath;

    /**
     * Asks for the camera permission group and shows a non-cancelable bottom dialog limited to
     * nine images; its cancel button answers any pending callback with null. A rapid repeat
     * request skips the dialog and also answers pending callbacks with null, so the page is not
     * left waiting.
     */
    private void openImageChooserActivity() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            XXPermissionsUtil.requestPermission(this, new IPermissionService() {
                @Override
                public void success() {
                    BottomChooseDialog dialogs = new BottomChooseDialog(NoticeWebViewActivity.this, new IDialogService() {
                        @Override
                        public void getValue(String t) {
                            cameraPath = t;
                        }

                    });
                    dialogs.setCancelable(false);
                    dialogs.show();

                    dialogs.setMaxSelectNum(9);
                    //取消
                    dialogs.returnText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (uploadMessage != null) {
                                uploadMessage.onReceiveValue(null);
                                uploadMessage = null;
                            }
                            if (uploadMessageAboveL != null) {
                                uploadMessageAboveL.onReceiveValue(null);
                                uploadMessageAboveL = null;
                            }
                            dialogs.dismiss();
                        }
                    });
                }
            }, PermissionData.Group.CAMERA);
        } else {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
        }
    }

    //不用删
    @Override
    public void showResult(Object object) {

    }

    @Override
    public void showResult(Object object, String url) {
        // Upload results from either endpoint are lists of server paths handed to the page; an
        // empty list is ignored.
        if (StringUtils.equals(URLs.UPLOAD_FILE_FAST_DFS_URL, url) || TextUtils.equals(URLs.UPLOADFILE_URL, url)) {
            List servicePaths = (List) object;
            if (CollectionUtils.isNotEmpty(servicePaths)) {
                localObj.onSelectPhoto(servicePaths);
            }
        } else if (TextUtils.equals(url, URLs.GET_QUALITY_TASK_DETAIL_HTML_URL)) {
            // A task-detail result opens its HTML URL through the "/common/pinTuDialogActivity"
            // route when that URL is not empty.
            if (object instanceof SingleStringBean) {
                SingleStringBean singleStringBean = (SingleStringBean) object;
                String ht = singleStringBean.getHtmlUrl();
                if (!TextUtils.isEmpty(ht)) {
                    ARouter.getInstance()
                            .build("/common/pinTuDialogActivity")
                            .withString("url", ht)
                            .navigation(this);
                }
            }
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    /**
     * 66 and 67 answer a page chooser request, from album or camera; 88 uploads selected photos
     * directly.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 66：相册选择，67：拍照，88：选择后直接上传
        if (requestCode != 67 && requestCode != 66) {
            // Outside 66 and 67, only an OK result for 88 with a non-empty outputList uploads;
            // every other code returns before the chooser checks.
            if (resultCode == Activity.RESULT_OK && requestCode == 88) {
                List<String> selectPhotoList = (List<String>) intent.getSerializableExtra("outputList");
                if (CollectionUtils.isEmpty(selectPhotoList)) {
                    return;
                }
                handlePhoto(selectPhotoList, requestCode);
            }
            return;
        }
        // Without a pending chooser callback there is nothing to answer.
        if (uploadMessage == null && uploadMessageAboveL == null) {
            return;
        }
        // A cancelled or failed result answers both callbacks with null so the page's file input
        // works again.
        if (resultCode != Activity.RESULT_OK) {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 66) {
                List<String> selectList = (List<String>) intent.getSerializableExtra("outputList");
                if (CollectionUtils.isEmpty(selectList)) {
                    return;
                }
                try {
                    // Album paths from outputList are compressed and returned through the
                    // multi-Uri callback.
                    lubanImageZIP(selectList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 67) {
                // The camera result uses the path the choose dialog reported earlier.
                lubanImageZIP(cameraPath);
            }
        }
    }

    private void handlePhoto(List<String> selectPhotoList, int requestCode) {
        if (CollectionUtils.isEmpty(selectPhotoList)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        //压缩图片
        getDialog(getString(com.obravik.base_library.R.string.base_dialog_upload)).show();
        // On compression failure the upload dialog is dismissed and a toast shown.
        ImageLubanUtil.lubanImageZIPwithRx(this, selectPhotoList, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> filelist) {
                //上传图片
                List<MultipartBody.Part> part = new ArrayList<>();
                for (File file : filelist) {
                    File f = file;
                    // 构造body，表单类型，需要上传的文件
                    RequestBody body = RequestBody.create(MediaType.parse("image/*"), f);
                    part.add(MultipartBody.Part.createFormData("photourl", f.getName(), body));
                }
                String url = URLs.UPLOADFILE_URL;
                if (requestCode == 88) {
                    url = URLs.UPLOAD_FILE_FAST_DFS_URL;
                }
                MLog.e(TAG, "上传的路径：：：" + url);
                mPresenter.uploadPhotos(part, url);
            }

            @Override
            public void onError(Throwable e) {
                getDialog().dismiss();
                ToastUtils.show(getString(com.obravik.base_library.R.string.zip_exception));
            }
        });


    }

    /**
     * 图片压缩
     *
     * @param selectImagePathList
     */

    public void lubanImageZIP(final List<String> selectImagePathList) {
        // Compresses every path and emits the collected Uris once their count equals the number of
        // inputs, so the callback receives them in one array, in the order the success callbacks
        // arrive. A failed image closes the dialog and answers the callback with null.
        getDialog("压缩中...").show();
        final List<Uri> list = new ArrayList<>();
        Observable.create(new ObservableOnSubscribe<List<Uri>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Uri>> emitter) throws Exception {
                //  打开图库的类型是系统中的多张图片
                for (int i = 0; i < selectImagePathList.size(); i++) {
                    ImageLubanUtil.lubanImageZIP(NoticeWebViewActivity.this, selectImagePathList.get(i), new ImageLubanUtil.LubanCallbackLisener() {
                        @Override
                        public void onSuccess(File filepath) {
                            //返回压缩成功的图片文件 file
                            Uri uri = Uri.fromFile(filepath);
                            list.add(uri);
                            // Only the last success emits; with three paths the third success
                            // sends the whole list.
                            if (list.size() == selectImagePathList.size()) {
                                emitter.onNext(list);
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getDialog().dismiss();
                                    if (uploadMessageAboveL != null) {
                                        uploadMessageAboveL.onReceiveValue(null);
                                    }
                                    uploadMessageAboveL = null;
                                }
                            });
                            ToastUtils.show(getString(com.obravik.base_library.R.string.zip_exception));
                        }
                    });
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Uri>>() {
                    @Override
                    public void accept(List<Uri> list) throws Exception {
                        getDialog().dismiss();
                        try {
                            Uri[] uris = new Uri[list.size()];
                            // An empty list, or a callback already answered, leaves the page
                            // callback alone.
                            if (list.size() != 0 && uploadMessageAboveL != null) {
                                uploadMessageAboveL.onReceiveValue(list.toArray(uris));
                                uploadMessageAboveL = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * 图片压缩
     *
     * @param path
     */

    private void lubanImageZIP(final String path) {
        // Compresses one camera photo on a new thread and answers the multi-Uri callback with that
        // single file, or with null on error.
        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIP(NoticeWebViewActivity.this, path, new ImageLubanUtil.LubanCallbackLisener() {
                    @Override
                    public void onSuccess(File filepath) {
                        closeLoading();
                        try {
                            Uri uri = Uri.fromFile(filepath);
                            uploadMessageAboveL.onReceiveValue(new Uri[]{uri});
                            uploadMessageAboveL = null;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        if (uploadMessageAboveL != null) {
                            uploadMessageAboveL.onReceiveValue(null);
                        }
                        uploadMessageAboveL = null;
                        ToastUtils.show(getString(com.obravik.base_library.R.string.zip_exception));
                    }
                });
            }
        }).start();

    }

    /**
     * Passes AnyEventTypes to the page through the bridge on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventTypes event) {
        MLog.e("InJavaScriptLocalObj", "===发送事件给web AnyEventTypes===");
        if (localObj != null) {
            localObj.onEvent(event);
        }
    }


    /**
     * Photo-add events hand their list to the page, close events finish this activity, and every
     * other code is forwarded to the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        if (event == null || localObj == null) {
            return;
        }
        if (event.getEventCode() == EventBusConsts.PIC_SELECT_ADD) {
            MLog.e("=========PIC_SELECT_ADD=======");
            List list = (List) event.getAnyData();
            localObj.onSelectPhoto(list);
        } else if (event.getEventCode() == EventBusConsts.CLOSE_WEB_PAGE) {
            //关闭当前界面
            MLog.e(TAG, "关闭当前界面");
            finish();

        } else {
            localObj.onEvent(event);
        }
    }



    /**
     * Releases the bridge, posts NOTWEB_REF and unregisters from EventBus, then detaches the
     * WebView from its parent before stopping, freeing and destroying it.
     */
    @Override
    protected void onDestroy() {
        //释放工作资源
        MLog.e(TAG, "加载webView进行销毁了");
        if (localObj != null) {
            localObj.onDestroy();
        }
        localObj = null;
        EventBusUtils.post(EventBusConsts.NOTWEB_REF, "");
        EventBusUtils.unregister(this);
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.removeAllViews();
            webView.freeMemory();
            webView.destroy();
            webView = null;
        }

        eventCode.clear();

        eventCode = null;
        super.onDestroy();
    }


    /**
     * Serves the page's back request: steps back in WebView history if it can, otherwise closes
     * the activity; unlike onBackPressed it ignores isAutoBack and does not notify the bridge.
     */
    private void onBackFocusPressed() {

        try {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                if (webView != null) {
                    super.onBackPressed();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The bridge is told about every back press first; when the page has turned off auto-back
     * through setIsBack, the press stops there for the page to handle.
     */
    @Override
    public void onBackPressed() {
        if (localObj != null) {
            localObj.onClickLeft();
        }
        if (!isAutoBack) {
            return;
        }

        try {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                if (webView != null) {
                    super.onBackPressed();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog2(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Outstanding showLoading calls; the dialog is dismissed when this falls to zero.
     */
    int loadingCount = 0;
    /**
     * Tag of the last tagged showLoading, so repeated calls with the same tag add to the count
     * only once.
     */
    String targName = null;

    private void showLoading() {
        loadingCount = loadingCount + 1;
        loadingDialog.show();
    }

    /**
     * Example: two "onProgressChanged" calls in a row raise the count once; after closeLoading
     * brings it to 0 and clears the tag, the next call counts again.
     */
    private void showLoading(String tag) {
        if (!TextUtils.isEmpty(targName) && targName.equals(tag)) {
            return;
        }
        targName = tag;
        showLoading();
    }

    /**
     * Surplus closes clamp the count at 0 rather than going negative, so an unbalanced close
     * cannot keep later dialogs hidden.
     */
    private void closeLoading() {
        loadingCount = loadingCount - 1;
        if (loadingCount <= 0) {
            loadingCount = 0;
            loadingDialog.dismiss();
            targName = null;
        }
    }

    /**
     * 更新状态
     */
    private void updateStatus() {
        // On error, tapping the error layout clears isError and calls loadUrl, the
        // parameter-appending load, however the page was first loaded; the next onPageFinished
        // then shows the page layout again.
        if (isError) {
            if (webViewLayout != null) {
                webViewLayout.setVisibility(View.GONE);
            }
            if (errorLayout != null) {
                errorLayout.setVisibility(View.VISIBLE);
                errorLayout.setOnClickListener(view -> {
                    isError = false;
                    loadUrl();
                });
            }
        } else {
            if (webViewLayout != null) {
                webViewLayout.setVisibility(View.VISIBLE);
            }
            if (errorLayout != null) {
                errorLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Parses JSON with an "id" and asks the presenter for the task-detail HTML, whose answer
     * arrives in showResult; empty input, a missing id or malformed JSON does nothing.
     */
    public void getQualityTaskDetailHtml(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject param = JSON.parseObject(json);
                String id = param.getString("id");
                if (!TextUtils.isEmpty(id)) {
                    mPresenter.getQualityTaskDetailHtml(id, URLs.GET_QUALITY_TASK_DETAIL_HTML_URL);
                }
            } catch (Exception e) {
            }
        }

    }

}
