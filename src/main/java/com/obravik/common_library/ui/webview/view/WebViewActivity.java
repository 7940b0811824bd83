/*
 * Shows a web page in a WebView and, depending on the "business" extra, adds praise, collect and
 * share controls around it. initEventAndData reads the intent extras and configures the WebView,
 * and isStart uses those fields to pick the bottom-bar layout and load toUrl. Each navigation
 * updates the volatile pageUrl, which the "control" JavaScript bridge compares with toUrl by
 * scheme, host and port before it does anything. Praise and collect taps send requests through the
 * presenter, and showResult flips the local state and icons only when the matching status reply
 * comes back. Share either shows a prebuilt dialog or, for banners, asks the page for share data
 * through JavaScript and may load an image with Glide off the main thread.
 */
package com.obravik.common_library.ui.webview.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.ui.webview.presenter.IWebViewContract;
import com.obravik.common_library.ui.webview.presenter.WebViewPresenter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.share.ShareDialog;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.network_library.common.URLs;

/**
 * WebView界面
 */
public class WebViewActivity extends BaseMvpActivity<IWebViewContract.Presenter> implements IWebViewContract.View {
    //业务类型  轮播图广告
    public static final String BUSINESS_TYPE_BANNER = "banner广告";
    //业务类型  视频
    public static final String BUSINESS_TYPE_VIDEO = "视频";
    //业务类型  资讯
    public static final String BUSINESS_TYPE_AD = "资讯";
    //业务类型  维修使用
    public static final String BUSINESS_TYPE_MAINTAIN = "维修使用";

    /**
     * WebViewActivity_ViewBinding assigns these fields directly by id, so they must stay
     * non-private.
     */
    @BindView(R2.id.autoToolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.my_webview)
    WebView webView;
    @BindView(R2.id.web_view_progress_bar)
    ProgressBar webViewProgressBar;
    // 功能布局   (点赞、收藏、分享)
    @BindView(R2.id.lin_funcation)
    LinearLayout linFuncation;
    //点赞布局
    @BindView(R2.id.lin_praise)
    LinearLayout linPraise;
    //点赞图标
    @BindView(R2.id.icon_praise)
    ImageView iconPraise;
    //点赞文字
    @BindView(R2.id.tv_praise)
    TextView tvPraise;
    //收藏图标
    @BindView(R2.id.icon_collect)
    ImageView iconCollect;
    //收藏文字
    @BindView(R2.id.tv_collect)
    TextView tvCollect;
    //分享按钮布局
    @BindView(R2.id.lin_share)
    LinearLayout linShare;

    private String TAG = getClass().getSimpleName();

    // 标题和加载的url
    private String title = "";
    /**
     * Besides being loaded, toUrl is the origin that isOwnPage checks every bridge call against.
     */
    private String toUrl = "";
    // 当前页面的地址（原生接口只回应与toUrl同源的页面）
    private volatile String pageUrl = "";
    //业务类型
    private String business = "";
    //是否已经点赞
    private boolean isPraise;
    //是否收藏文章
    private boolean isCollect;
    //内容id
    private String contentId;
    // 为1时，返回退出界面前发送事件通知
    private int eventTag = -1;
    /**
     * Replaced each time a share dialog is built; onPause dismisses whichever one is still
     * showing.
     */
    private ShareDialog dialogShare;

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_web_view;
    }


    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected void isStart() {
        // Comparing from the constant side keeps a null business from throwing; an unknown or null
        // business only loads the URL.
        if (BUSINESS_TYPE_AD.equals(business)) {
            setAd();
        } else if (BUSINESS_TYPE_MAINTAIN.equals(business)) {
            setMaintain();
        } else if (BUSINESS_TYPE_VIDEO.equals(business)) {
            setVideo();
        }
        webView.loadUrl(toUrl);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //界面消失时，如果分享dialog未消失，自动取消
        if (dialogShare != null && dialogShare.isShowing()) {
            dialogShare.dismiss();
        }
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        // Both the window flag and the view layer type are set so the WebView renders through
        // hardware.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        linFuncation.setVisibility(View.GONE);
        linShare.setVisibility(View.GONE);
        business = getIntent().getStringExtra("business");
        title = getIntent().getStringExtra("title");
        toUrl = getIntent().getStringExtra("toUrl");
        // pageUrl starts from toUrl, so the bridge's origin check has a value before the first
        // onPageStarted.
        pageUrl = StrUtil.getDefaultValue(toUrl);
        isPraise = getIntent().getBooleanExtra("isPraise", false);
        isCollect = getIntent().getBooleanExtra("isCollect", false);
        contentId = getIntent().getStringExtra("id");
        eventTag = getIntent().getIntExtra("eventTag", -1);
        // A missing title extra shows an empty toolbar title, which lets onReceivedTitle fill it
        // later for banners.
        autoToolbar.titleContent.setText(StringUtils.isEmpty(title) ? "" : title);
        autoToolbar.leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NoDoubleClickUtils drops rapid repeat taps, so back is not handled twice.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    onBackPressed();
                }
            }
        });
        // With no URL only a toast is shown, and none of the settings or clients from setWebView
        // are installed.
        if (TextUtils.isEmpty(toUrl)) {
            ToastUtils.show("无法获取到此链接!");
        } else {
            setWebView();
        }

    }

    private void setAd() {
        // A stored isPraise of true shows the praised icon with a cancel label, so the next tap
        // undoes the praise.
        linFuncation.setVisibility(View.VISIBLE);
        linShare.setVisibility(View.GONE);
        dialogShare = new ShareDialog(this, "分享标题", "分享描述", "http://www.baidu.com");
        if (isPraise) {
            iconPraise.setBackgroundResource(R.mipmap.icon_praised);
            tvPraise.setText("取消点赞");
        } else {
            iconPraise.setBackgroundResource(R.mipmap.icon_unpraise);
            tvPraise.setText("点赞");
        }
        if (isCollect) {
            iconCollect.setBackgroundResource(R.mipmap.icon_collected);
            tvCollect.setText("取消收藏");
        } else {
            iconCollect.setBackgroundResource(R.mipmap.icon_uncollect);
            tvCollect.setText("收藏");
        }
        //增加到访问量
        HttpParams params = new HttpParams(URLs.ADD_VISIT_COUNT);
        // The content id goes out as advertisingId, the same key the praise request uses; the
        // reply arrives in showResult as codeAddVisit and changes nothing.
        params.put("advertisingId", contentId);
        mPresenter.addVisitCount(params);
    }

    /*
    设置维修使用视图
     */
    private void setMaintain() {
        // The whole function bar is hidden, so the collect icon state set below is kept but not
        // visible in this mode.
        linFuncation.setVisibility(View.GONE);
        linPraise.setVisibility(View.GONE);
        linShare.setVisibility(View.GONE);
        dialogShare = new ShareDialog(this, "分享标题", "分享描述", "http://www.baidu.com");
        if (isCollect) {
            iconCollect.setBackgroundResource(R.mipmap.icon_collected);
            tvCollect.setText("取消收藏");
        } else {
            iconCollect.setBackgroundResource(R.mipmap.icon_uncollect);
            tvCollect.setText("收藏");
        }

    }

    private void setVideo() {

    }

    // 设置WebView
    @SuppressLint("SetJavaScriptEnabled, JavascriptInterface")
    private void setWebView() {
        //在UA后面增加版本号
        String userAgent = webView.getSettings().getUserAgentString();
        // Appends ";udstoreapp/" plus the version name to the stock user agent, so version 2.1.0
        // gives "<stock UA>;udstoreapp/2.1.0" and the page can read the app version.
        webView.getSettings().setUserAgentString(userAgent + ";udstoreapp/" + AppUtils.getAppVersionName());
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setAllowFileAccess(true);
        //设置js可用
        webView.getSettings().setJavaScriptEnabled(true);
        //优先使用缓存
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Memory is freed and the cache cleared before any load, so LOAD_CACHE_ELSE_NETWORK starts
        // from an empty cache on each launch.
        webView.freeMemory();
        // 清除webview的缓存
        webView.clearCache(true);

        // Downloads are handed to an ACTION_VIEW intent with the BROWSABLE category; if no
        // activity can take it, startActivity throws and the toast is shown instead.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // 处理下载事件，交给系统浏览器打开下载地址
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show("下载异常！");
                }
            }
        });

        // Exposes InJavaScriptLocalObj to page scripts as window.control.
        webView.addJavascriptInterface(new InJavaScriptLocalObj(), "control");
        WebViewClient webViewClient = new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Records the page now loading, so the bridge checks the page actually shown
                // rather than the first URL.
                pageUrl = StrUtil.getDefaultValue(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Share is reset to INVISIBLE, keeping its space, on every finished page. For
                // banners it reappears only when the page differs from toUrl and has no "/list":
                // toUrl ".../news" with page ".../news/12" shows it, while ".../news/list" keeps
                // it hidden.
                linShare.setVisibility(View.INVISIBLE);
                if (view != null && BUSINESS_TYPE_BANNER.equals(business)) {
                    String pageUrl = StrUtil.getDefaultValue(view.getUrl());
                    //html的地址不同，详情页地址不同，且不是资讯的详情页
                    if (!pageUrl.equals(toUrl) && !pageUrl.contains("/list"))
                        linShare.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The URL passes through StrUtil.getDefaultValue before the prefix checks.
                String u = StrUtil.getDefaultValue(url);
                //处理http之外的协议，mailto:和tel:
                if (u.startsWith("mailto:") || u.startsWith("tel:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(u));
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                } else {
                    //是http协议加载
                    pageUrl = u;
                    // Every other URL, whatever its scheme, loads in this WebView. pageUrl is set
                    // before loading so the bridge sees the new page at once.
                    view.loadUrl(u);
                }

                // Returning true tells WebView the app has handled the URL itself.
                return true;
            }
        };
        webView.setWebViewClient(webViewClient);

        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bound progress bar is null after unbind, so late progress events are
                // ignored.
                if (webViewProgressBar == null) {
                    return;
                }
                // The bar hides at 100, and any lower value shows it again, so a new navigation
                // brings it back.
                if (newProgress == 100) {
                    webViewProgressBar.setVisibility(View.GONE);
                } else {
                    if (webViewProgressBar.getVisibility() == View.GONE) {
                        webViewProgressBar.setVisibility(View.VISIBLE);
                    }
                    webViewProgressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String webViewTitle) {
                //未传入标题时
                if (webViewTitle != null && TextUtils.isEmpty(title)) {
                    //轮播图广告
                    if (TextUtils.equals(business, BUSINESS_TYPE_BANNER)) {
                        // The page's own title replaces the toolbar title only for banners opened
                        // without a title extra.
                        autoToolbar.setTitle(webViewTitle);
                    }
                }
                super.onReceivedTitle(view, title);
            }
        };

        webView.setWebChromeClient(webChromeClient);
    }

    @OnClick(R2.id.lin_share)
    void onShare() {
        //重复点击判断
        if (NoDoubleClickUtils.isDoubleClick()) return;

        //多个业务时，单独分开处理
        if (TextUtils.equals(BUSINESS_TYPE_BANNER, business)) {
            // Read on the main thread and captured for the callback as the fallback share link.
            final String url = webView.getUrl();
            if (TextUtils.isEmpty(url)) {
                ToastUtils.show("没有找到可分享的地址");
                return;
            }
            //分享数据写在html
            String js = "javascript:getShareData()";
            // evaluateJavascript hands back getShareData's return value JSON-encoded, so a string
            // the page returns arrives wrapped in quotes with its inner quotes escaped.
            webView.evaluateJavascript(js, result -> {
                MLog.e(TAG, "得到的js结果：" + result);
                // Defaults used when the page returns nothing or data that cannot be parsed; the
                // link falls back to the current page URL.
                String shareTitle = "智汇峰景", shareDesc = "产品资料库", shareImageUrl = "", linkUrl = url;
                try {
                    if (!TextUtils.isEmpty(result)) {
                        // Stripping every backslash turns "{\"title\":\"A\"}" into
                        // "{"title":"A"}", and the substring below removes the outer quotes,
                        // leaving {"title":"A"} for fastjson.
                        result = result.replaceAll("\\\\", "");
                        //去掉js转换出来的双引号：其中两个字符为成对出现的双引号， 需要和正常的一些双引号区分开
                        if (result.length() > 2) {
                            result = result.substring(1, result.length() - 1);
                            MLog.e(TAG, "解析出来的字符串:" + result);
                            JSONObject resultJson = JSON.parseObject(result);
                            if (resultJson != null) {
                                // A key missing from the JSON gives null for that field, replacing
                                // its default.
                                shareTitle = resultJson.getString("title");
                                shareDesc = resultJson.getString("desc");
                                shareImageUrl = resultJson.getString("imgUrl");
                                linkUrl = resultJson.getString("link");
                            }
                        }
                    }
                } catch (Exception e) {
                    // 解析失败时使用已得到的分享数据
                }
                // Runs inside the evaluateJavascript callback, which WebView delivers on the UI
                // thread.
                shareDialog(shareTitle, shareDesc, shareImageUrl, linkUrl);
            });
        } else {
            // Other businesses reuse the dialog built in setAd or setMaintain; if neither ran, the
            // tap does nothing.
            if (dialogShare != null) dialogShare.show();
        }
    }


    /**
     * Last bitmap loaded for sharing, written from the IO task.
     */
    private Bitmap bitmap;
    // 取得bitmap的Glide请求，bitmap属于Glide的缓存，用完交还给它
    private FutureTarget<Bitmap> bitmapTarget;

    /**
     * 是否有图片的分享dialog，有图时在子线程中获取bitmap
     */
    private void shareDialog(String title, String desc, String imageUrl, String linkUrl) {
        //是否有图
        if (!TextUtils.isEmpty(imageUrl)) {
            // Glide's submit().get() blocks until the image loads, so the load runs on the
            // ThreadUtils IO pool and the dialog is built in onSuccess.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
                @Override
                public Bitmap doInBackground() {
                    try {
                        // The target is kept so onDestroy can hand the bitmap back to Glide; a
                        // later share overwrites it.
                        FutureTarget<Bitmap> target = bitmapTarget = Glide.with(Utils.getApp())
                                .asBitmap()
                                .load(imageUrl)
                                .submit();
                        bitmap = target.get();
                        MLog.e(TAG, "获取Bitmap:" + bitmap);
                        return bitmap;
                    } catch (Exception e) {
                        // Any load failure yields null, and onSuccess then falls back to the
                        // dialog without an image.
                        return null;
                    }
                }

                @Override
                public void onSuccess(Bitmap result) {
                    // 图片下载完时界面已关闭，不再弹出
                    if (isFinishing() || isDestroyed()) return;
                    if (result != null) {
                        // 创建图片
                        dialogShare = new ShareDialog(atys, result, title, desc, linkUrl);
                    } else {
                        // 创建图标
                        dialogShare = new ShareDialog(atys, title, desc, linkUrl);
                    }
                    dialogShare.show();
                }
            });
        } else {
            // 无图
            dialogShare = new ShareDialog(WebViewActivity.this, title, desc, linkUrl);
            dialogShare.show();

        }
    }

    @Override
    protected IWebViewContract.Presenter initPresenter() {
        return new WebViewPresenter();
    }

    @Override
    public void showResult(Object object) {

    }

    /**
     * Praise and collect state changes only when a reply with the matching status arrives here,
     * not when the button is tapped.
     */
    @Override
    public void showResult(Object object, String status) {
        //增加到访问量
        if ("codeAddVisit".equals(status)) {

        } else if ("codeAddPraise".equals(status)) {//点赞
            // Both praise and collect post RH_HOME_AD to EventBus subscribers, and collect also
            // posts RH_COLLECT_STATE.
            EventBusUtils.post(EventBusConsts.RH_HOME_AD, "");
            // For example, isPraise false plus a praise reply gives true, the praised icon and the
            // cancel label.
            isPraise = !isPraise;
            if (isPraise) {
                iconPraise.setBackgroundResource(R.mipmap.icon_praised);
                tvPraise.setText("取消点赞");
            } else {
                iconPraise.setBackgroundResource(R.mipmap.icon_unpraise);
                tvPraise.setText("点赞");
            }
        } else if ("codeAddCollection".equals(status)) {
            EventBusUtils.post(EventBusConsts.RH_HOME_AD, "");
            EventBusUtils.post(EventBusConsts.RH_COLLECT_STATE, "");
            isCollect = !isCollect;
            if (isCollect) {
                iconCollect.setBackgroundResource(R.mipmap.icon_collected);
                tvCollect.setText("取消收藏");
            } else {
                iconCollect.setBackgroundResource(R.mipmap.icon_uncollect);
                tvCollect.setText("收藏");
            }
        }
    }

    @Override
    public void showError(String error) {

    }

    @OnClick(R2.id.lin_praise)
    public void lin_praise_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            //点赞
            HttpParams params = new HttpParams(URLs.ADD_PRAISE);
            params.put("advertisingId", contentId);
            // The current state goes out as the cancel flag: true asks the server to undo the
            // existing praise.
            params.put("isCancelPraise", isPraise);
            mPresenter.addPraise(params);
        }
    }

    @OnClick(R2.id.lin_collect)
    public void lin_collect_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            //收藏：资讯为1，其他为2
            HttpParams params = new HttpParams(URLs.ADD_COLLECTION);
            params.put("contentId", contentId);
            params.put("contentType", BUSINESS_TYPE_AD.equals(business) ? 1 : 2);
            // isCancel mirrors the current collect state in the same way as isCancelPraise.
            params.put("isCancel", isCollect);
            mPresenter.addCollection(params);
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before teardown. JavaScript is disabled and
        // about:blank loaded so scripts and bridge calls stop before destroy().
        if (webView != null) {
            ViewParent viewParent = webView.getParent();

            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(webView);
            }
            //加载空页面 ：将WebView的内容释放掉
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearCache(true);
            webView.loadUrl("about:blank");
            webView.stopLoading();
            //删除所有View ： 再删除WebView本身
            webView.removeAllViews();
            webView.freeMemory();
            //销毁WebView
            webView.destroy();
            // Nulling the field lets onBackPressed and other late callers see that the WebView is
            // gone.
            webView = null;
        }

        // 释放bitmap：下载完的交还给Glide（缓存中的bitmap还会被再次使用，不能回收）
        if (bitmapTarget != null && bitmapTarget.isDone()) {
            Glide.with(Utils.getApp()).clear(bitmapTarget);
        }
        super.onDestroy();
    }

    /**
     * WebView calls these methods from page JavaScript on its own background thread. Each one
     * returns early, or a neutral value, when the current page is not same-origin with toUrl.
     */
    public class InJavaScriptLocalObj {
        /**
         * 当前页面是否与打开的地址同源
         */
        private boolean isOwnPage() {
            // Scheme, host and port must all match; the path is ignored. https on host h with path
            // /x matches https on h with /y, but http on h does not, and an explicit :443 differs
            // from no port because getPort returns -1 when none is given.
            Uri page = Uri.parse(pageUrl), own = Uri.parse(toUrl);
            return TextUtils.equals(page.getScheme(), own.getScheme()) && TextUtils.equals(page.getHost(), own.getHost())
                    && page.getPort() == own.getPort();
        }

        /**
         * 在新的WebView界面中打开地址
         */
        @JavascriptInterface
        public void readyGo(String webViewUrl, String webViewTitle) {
            // The new screen gets only toUrl and title, so its business is null and it shows no
            // function bar.
            if (!isOwnPage()) return;
            Intent intent = new Intent(WebViewActivity.this, WebViewActivity.class);
            intent.putExtra("toUrl", webViewUrl);
            intent.putExtra("title", webViewTitle);
            startActivity(intent);
        }

        /**
         * 安卓获取之前存储的数据。。。
         */
        @JavascriptInterface
        public String getSaveVlues(String key) {
            if (!isOwnPage()) return "";
            // Same-origin pages read any SPUtils key, and foreign pages get "" from the line
            // above.
            return SPUtils.getInstance().getString(key);
        }

        /**
         * 安卓存储一些数据。。。
         */
        @JavascriptInterface
        public boolean setSaveVlues(String key, String values) {
            if (!isOwnPage()) return false;
            // Saves when at least one of key or values is non-empty.
            if (!StringUtils.isEmpty(key) || !StringUtils.isEmpty(values)) {
                SPUtils.getInstance().put(key, values);
                return true;
            } else {
                return false;
            }

        }

    }

    //当 WebView 中有网页可以返回时，拦截返回键盘事件，让网页后退，否则 finish()
    @Override
    public void onBackPressed() {
        // Back first walks WebView history with LOAD_NO_CACHE, so the earlier page is fetched
        // again. Only when no history remains does it post WEL_AD (for eventTag 1) and close the
        // screen.
        if (webView != null && webView.canGoBack()) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.goBack();
        } else {
            if (eventTag == 1) {
                EventBusUtils.post(EventBusConsts.WEL_AD, "");
            }
            super.onBackPressed();
        }
    }
}
