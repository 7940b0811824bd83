/*
 * Drives one WebView page for an Activity or Fragment host. It configures WebView settings, binds
 * a HybridImpl under the script name "control", and routes file-chooser and event-bus traffic to
 * it. It then loads the target URL with session and device parameters added. Callers run
 * initWebView once after construction, forward results such as selected photos, and call onDestroy
 * at the end. Cache use depends on an internal-link marker or on how recently the same h5 module
 * was opened, which is stored in SPUtils.
 */
package com.obravik.common_library.ui.webview.hybrid;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.BaseApplication;
import com.obravik.base_library.utils.AppInfoUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.AnyEventTypes;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.ui.webview.hybrid.impl.HybridImpl;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.UrlUtis;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.LoadingDialog2;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.upload.UploadBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HybridHelper implements HybridNativeListener {
    private static final String TAG = "HybridWebView";
    private Activity activity;
    /**
     * True when the host is an Activity, false for a Fragment; passed on to HybridImpl.
     */
    private boolean activityTag = true;
    private LinearLayout linRight;
    private TextView tvRight;
    private ViewGroup webViewLayout;
    private ViewGroup errorLayout;
    private WebView webView;
    private AutoToolbar autoToolbar;
    /**
     * URl
     */
    private String toUrl = "";
    //标题
    private String title = "";

    private ProgressBar webViewProgressBar;
    //路由表=======
    private Map<String, String> aRouterMaps;
    /**
     * 图片上传兼容5.0以下
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * 拍照保存路径
     */
    private String cameraPath;
    private List<String> eventCode = new ArrayList<>();
    private HybridImpl hybridEntity;
    /**
     * 加载动画
     */

    private Dialog loadingDialog;
    /**
     * Tag of the active showLoading(String) call; repeats of the same tag are ignored until the
     * counter reaches zero and clears it.
     */
    private String targName = null;
    /**
     * 缓存有效时长
     */
    private static final int CACHE_DURATION = 5000;//毫秒
    /**
     * Shows minus closes, clamped at zero; the dialog is dismissed only when this reaches zero.
     */
    private int loadingCount = 0;

    private int pageTag = 0;

    /**
     * When false, the toolbar back button only notifies the page and does not navigate; set
     * through setIsBack.
     */
    private boolean isAutoBack = true;

    private boolean isError = false;

    public HybridHelper(Object obj, WebView webView, TextView tvRight, LinearLayout lin_right,
                        AutoToolbar autoToolbar, ViewGroup webViewLayout, ViewGroup errorLayout,
                        ProgressBar progressBar, String toUrl, String title) {
        this(obj, webView, tvRight, lin_right, autoToolbar, webViewLayout, errorLayout, progressBar, toUrl, title, null);
    }

    public HybridHelper(Object obj, WebView webView, TextView tvRight, LinearLayout lin_right,
                        AutoToolbar autoToolbar, ViewGroup webViewLayout, ViewGroup errorLayout,
                        ProgressBar progressBar, String toUrl, String title, Map aRouterMaps) {
        this.aRouterMaps = aRouterMaps;
        this.webViewLayout = webViewLayout;
        this.errorLayout = errorLayout;
        this.webView = webView;
        this.tvRight = tvRight;
        this.linRight = lin_right;
        this.autoToolbar = autoToolbar;
        this.webViewProgressBar = progressBar;
        this.toUrl = toUrl;
        this.title = title;
        // Only an Activity or Fragment is accepted; a Fragment's activity and context are read
        // now, so it should already be attached.
        if (obj instanceof Activity) {
            activity = (Activity) obj;
            activityTag = true;
            loadingDialog = new LoadingDialog2(activity);
        } else if (obj instanceof Fragment) {
            Fragment fragment = (Fragment) obj;
            activity = fragment.getActivity();
            activityTag = false;
            loadingDialog = new LoadingDialog2(fragment.getContext());
        } else {
            throw new RuntimeException("target 只能是activity 或fragment类型");
        }
        if (autoToolbar != null) {
            autoToolbar.titleContent.setText(StringUtils.isEmpty(title) ? "" : title);
            autoToolbar.leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Debounced so a fast double tap does not go back twice.
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                        onBackPressed(false);
                    }
                }
            });
        }
        MLog.e(TAG, "得到的路由表:" + aRouterMaps);
    }

    /**
     * 初始化配置
     */
    public void initWebView() {
        // Settings come first, then the bridge and clients, so the JavaScript interface exists
        // before initData loads the URL. The event bus is registered last; events that arrive
        // while hybridEntity is null are dropped by the checks below.
        initConfig();
        initEvent();
        initData();
        initEventBus();
    }

    private void initEventBus() {
        EventBusUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvents(AnyEventTypes events) {
        if (events != null && hybridEntity != null) {
            hybridEntity.onEvents(events);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        if (event != null && hybridEntity != null) {
            // Photo-selection results go through onSelectPhoto; every other event code is passed
            // to hybridEntity unchanged.
            if (event.getEventCode() == EventBusConsts.PIC_SELECT_ADD)//选择照片
            {
                MLog.e("=========PIC_SELECT_ADD=======");
                onSelectPhoto((List<UploadBean>) event.getAnyData());
            } else
                hybridEntity.onEvent(event);
        }
    }


    private void initEvent() {
        // HybridImpl gets this helper as its native listener, so page scripts can trigger back,
        // back-mode and loading changes here.
        hybridEntity = new HybridImpl(activity, activityTag, webView, tvRight, linRight, autoToolbar, aRouterMaps);
        hybridEntity.setNativeListener(this);
        webView.addJavascriptInterface(hybridEntity, "control");
        webView.setWebViewClient(new HybridWebViewClient(webViewLayout, errorLayout, webViewProgressBar));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                super.onConsoleMessage(message, lineNumber, sourceID);
                Log.d(TAG, message + " -- From line " + lineNumber + " of " + sourceID);
            }

            // Older WebView versions call these unannotated openFileChooser overloads; each stores
            // the single-URI callback.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            //For Android >= 5.0
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true means this code owns filePathCallback and must answer it; the
                // cancel paths in openImageChooserActivity answer with null.
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // 日志详情页面不显示加载动画
                if (activity == null
                        || !TextUtils.equals(activity.getClass().getSimpleName(), "DailyManagerActivity")
                        || !StrUtil.getDefaultValue(view.getUrl()).contains("/h5/dailyReportDist/#/writeReport")) {
                    if (newProgress == 100) {
                        closeLoading();
                    } else {
                        MLog.e(TAG, "=======onProgressChanged=======" + newProgress);
                        // The fixed tag means repeated progress updates during one load add only
                        // one count.
                        showLoading("onProgressChanged");
                    }
                }


                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
    }

    /**
     * 图片上传
     */
    private void openImageChooserActivity() {
        // A second tap inside the debounce window cancels the pending chooser by answering null.
        // This releases the request so the page can open a chooser again later.
        if (NoDoubleClickUtils.isDoubleClick()) {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
            return;
        } else
            XXPermissionsUtil.requestPermission(activity, new IPermissionService() {
                @Override
                public void success() {
                    final BottomChooseDialog dialogs = new BottomChooseDialog(activity, new IDialogService() {
                        @Override
                        public void getValue(String path) {
                            cameraPath = path;
                        }
                    });
                    dialogs.setCancelable(false);
                    dialogs.show();
                    dialogs.setMaxSelectNum(9);
                    dialogs.returnText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancelling answers both pending callbacks with null and clears them
                            // before the dialog closes.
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

    }

    /**
     * 初始化配置
     */
    private void initConfig() {
        WebSettings webSettings = webView.getSettings();
        // Appends the app version name to the user agent so the server and page can recognise the
        // app.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + ";udstoreapp/" + AppUtils.getAppVersionName());
        //设置WebView是否可以读取文件
        webSettings.setAllowFileAccess(true);
        //设置WebView是否支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        //设置是否支持HTML5的H5的local Storag
        webSettings.setDomStorageEnabled(true);
        //是否开启H5缓存功能
        webSettings.setDatabaseEnabled(true);
        //设置字符格式
        webSettings.setDefaultTextEncodingName("utf-8");
        //是否允许file URL中的JS访问其他file URL
        webSettings.setAllowFileAccessFromFileURLs(false);
        //启用或禁用“Javascript”是否可以从源中的任何来源检索内容
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //设置文本放大
        webSettings.setTextZoom(100);
        // The comparison is strictly greater than LOLLIPOP, so this runs on API 22 and above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 允许加载网络图片
        webSettings.setBlockNetworkImage(false);
    }

    /**
     * Ignores nowUrl and matches the field toUrl. The greedy pattern captures the text between
     * '/h5/' and the last '/#/'; for example, '/h5/dailyReportDist/#/writeReport' gives
     * 'dailyReportDist'. Returns null when there is no '/h5/' or no match.
     */
    private String getH5Modules(String nowUrl) {
        String regName = null;
        if (!TextUtils.isEmpty(toUrl) && toUrl.contains("/h5/")) {
            Pattern pattern = Pattern.compile(".*/h5/(.*)/#/");
            Matcher matcher = pattern.matcher(toUrl);
            if (matcher.find()) {
                regName = matcher.group(1);
                matcher.end();
            }
        }
        return regName;
    }

    /**
     * 加载url，对有缓存的url进行访问的判断
     * 判断依据：是否使用缓存
     * <p>
     * 1-> 是内部跳转（&isInternalUrl=1）
     * 2-> 本次访问外部URL时间与上次是否超过5秒 Y->无缓存   N->使用缓存
     * 3-> 其余情况一律不使用缓存
     */
    private void initData() {
        boolean useCache = false;
        // Internal links always use the cache.
        if (toUrl.contains("&isInternalUrl=1")) {
            useCache = true;
        } else {
            // h5名字
            String regName = getH5Modules(toUrl);
            if (!StringUtils.isEmpty(regName)) {
                String keyName = "APP_H5_" + regName;
                long curTime = System.currentTimeMillis();
                // getLong returns -1 for an absent key, so a first visit takes the else branch and
                // records the time.
                long lastTime = SPUtils.getInstance().getLong(keyName);
                // Example: a stored time of 10000 and a current time of 13000 give a gap of 3000,
                // which is under 5000, so the cache is used and the stored time is kept. A current
                // time of 16000 gives 6000, so there is no cache and 16000 is stored. A cached
                // visit does not refresh the time, so the window counts from the last uncached
                // load.
                if (lastTime != -1 && (curTime - lastTime < CACHE_DURATION)) {
                    // 未超过指定的时间（不更新上次访问时间）
                    useCache = true;
                } else {
                    // 外部识别 第一次进入  || 访问间隔超过5秒
                    SPUtils.getInstance().put(keyName, curTime);
                }
            } else {
                useCache = false;
            }
        }
        if (useCache) {
            //使用缓存
            loadUrlWithCache();
        } else {
            loadUrlNoCache();
        }
    }

    private void showLoading(String targName) {
        // The same tag as the active one does nothing, so the counter is not raised again.
        if (!TextUtils.isEmpty(this.targName) && this.targName.equals(targName)) {
            return;
        } else {
            this.targName = targName;
            showLoading();
        }
    }

    private void loadUrlNoCache() {
        Log.i(TAG, "loadUrlNoCache: ");
        try {
            if (webView == null) return;
            // Each load first calls closeLoading, which lowers the counter by one but never below
            // zero.
            closeLoading();
            // Clearing history and cache makes this load fetch from the network and leaves no back
            // step to earlier pages.
            webView.clearHistory();
            webView.clearCache(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            loadUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadUrlWithCache() {
        Log.i(TAG, "loadUrlWithCache: ");
        closeLoading();
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        loadUrl();
    }

    private void loadUrl() {
        try {
            String newUrl;
            // Existing query parameters are kept only when the URL splits into exactly two pieces
            // around '?'; any other layout loses them.
            String[] split = toUrl.split("\\?");//要加\\，问号是特殊字符
            String frontUrl = split[0];
            Map<String, Object> urlParams = new HashMap();
            if (split.length == 2) {
                urlParams = UrlUtis.getUrlParams(split[1]);
            }
            String uuid = SPUtils.getInstance("Const").getString("APP_PHONE_UUID", "");
            Map map = new HashMap();
            // Any exception while building the URL is caught below, and in that case nothing is
            // loaded.
            map.put("userToken", Storage.getInstance().getLoginInfo().getUserToken());
            map.put("accountId", Storage.getInstance().getLoginInfo().getAccountId());
            map.put("loginName", Storage.getInstance().getLoginInfo().getLoginName());
            map.put("apiUser", "appapi");
            map.put("roleCode", Storage.getInstance().getLoginInfo().getRoleCode());
            map.put("projectId", Storage.getInstance().getProjectId());
            LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
            String position;
            // A missing location or a zero longitude or latitude is sent as '0,0'; otherwise the
            // value is longitude then latitude, for example '120.1,30.2'.
            if (locationInfo == null || locationInfo.getLon() == 0 || locationInfo.getLat() == 0)
                position = "0,0";
            else
                position = locationInfo.getLon() + "," + locationInfo.getLat();
            map.put("versionCode", "" + AppUtils.getAppVersionName());
            map.put("versionType", "1");//安卓固定为1
            map.put("position", position);//当前经纬度
            map.put("positionstatus", locationInfo != null ? "" + locationInfo.getGpsStatus() : "");//定位方式  0 gps  1基站
            map.put("imei", BaseApplication.ANDROID_ID);//手机的唯一标识
            map.put("sdk", "" + AppInfoUtils.getSDK());
            map.put("model", AppInfoUtils.getModel());
            map.put("netType", SPUtils.getInstance("Const").getString("APP_NETTYPE", ""));
            map.put("versionNum", "" + AppUtils.getAppVersionCode());
            map.put("phoneuuid", uuid);
            // These are added after the URL's own parameters, so they replace same-named values
            // already in the query.
            urlParams.putAll(map);
            newUrl = frontUrl + "?" + UrlUtis.getUrlParamsByMap(urlParams);
            MLog.e("newUrl：" + newUrl);
            webView.loadUrl(newUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 监听返回键
     */
    @Override
    public void onBackPressed(boolean allFinish) {
        // From the toolbar (allFinish false) the page is told first; if it has disabled auto back,
        // nothing else happens.
        if (!allFinish) {
            if (hybridEntity != null) {
                hybridEntity.onClickLeft();
            }
            if (!isAutoBack)
                return;
        }
        //判断webview是否可以后退
        if (webView != null && webView.canGoBack()) {
            //返回上个页面
            webView.goBack();
        } else {
            //退出WebView所在的Activty
            if (activity != null)
                activity.finish();
        }
    }

    @Override
    public void setIsBack(int isBack) {
        // Only 1 enables auto back; any other value disables it.
        isAutoBack = isBack == 1;
    }

    /**
     * 打开加载动画
     */
    @Override
    public void showLoading() {
        // The count rises even when show throws, because exceptions from the dialog are swallowed.
        loadingCount++;
        try {
            loadingDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * 关闭加载动画
     */
    @Override
    public void closeLoading() {
        loadingCount--;
        // The clamp stops stray closes from pushing the count negative, so a later show still
        // displays the dialog. Resetting the tag lets the same tag show again.
        if (loadingCount <= 0) {
            loadingCount = 0;
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
            }
            targName = null;
        }

    }

    public ValueCallback<Uri> getUploadMessage() {
        return uploadMessage;
    }

    public ValueCallback<Uri[]> getUploadMessageAboveL() {
        return uploadMessageAboveL;
    }

    public void setUploadMessage(ValueCallback<Uri> uploadMessage) {
        this.uploadMessage = uploadMessage;
    }

    public void setUploadMessageAboveL(ValueCallback<Uri[]> uploadMessageAboveL) {
        this.uploadMessageAboveL = uploadMessageAboveL;
    }

    public String getCameraPath() {
        return cameraPath;
    }

    /**
     * Run once only: afterwards eventCode is null and hybridEntity is null, and the forwarders
     * below need hybridEntity. NOTWEB_REF is posted before this helper unregisters from the bus.
     */
    public void onDestroy() {
        if (hybridEntity != null) {
            hybridEntity.onDestory();
            hybridEntity = null;
        }
        EventBusUtils.post(EventBusConsts.NOTWEB_REF, "");
        EventBusUtils.unregister(this);
        eventCode.clear();
        eventCode = null;
    }

    /**
     * 图片上传回调
     */
    public void onSelectPhoto(List<UploadBean> pathAry) {
        // This and the scan, file and camera forwarders below require initWebView to have run and
        // onDestroy not to have run yet.
        hybridEntity.onSelectPhoto(pathAry);
    }

    /**
     * 扫一扫回调
     *
     */
    public void onScan(String result) {
        hybridEntity.onScan(result);
    }

    /**
     * 选择文件
     */
    public void onSelectFile(List<UploadBean> pathAry) {
        hybridEntity.onSelectFile(pathAry);
    }

    /**
     * 拍照
     */
    public void onTakeSystemPhoto(List<UploadBean> pathAry) {
        hybridEntity.onTakeSystemPhoto(pathAry);
    }

}
