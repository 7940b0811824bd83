/*
 * Connects a WebView page to the native app. The page calls the @JavascriptInterface methods with
 * JSON strings, which are parsed with fastjson or Gson and turned into toolbar changes, ARouter
 * navigation, SharedPreferences reads and writes, EventBus posts, camera or gallery launches and
 * dialogs. Replies go back through appCallJs, which builds a javascript: URL and loads it on the
 * UI thread. A static list shared by all instances holds one ActivityEntiry per constructed
 * bridge, so pop can finish newer screens until it reaches one whose name the page set with
 * setRouterName. Action codes registered through registBus decide which EventBus events onEvent
 * forwards to the page, and onDestroy drops this instance's entry and subscriptions.
 */
package com.obravik.common_library.ui.webview.view;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.AnyEventTypes;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.routerManager.AlertRouterHelper;
import com.obravik.common_library.routerManager.BusinessBriefingRouterHelper;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.ui.camera.view.CameraXH5Activity;
import com.obravik.common_library.ui.webview.bean.PostBusBean;
import com.obravik.common_library.ui.webview.bean.PushVCBean;
import com.obravik.common_library.ui.webview.bean.PushVCBeanDataBean;
import com.obravik.common_library.ui.webview.bean.RouterBean;
import com.obravik.common_library.ui.webview.hybrid.entity.HybridEntity;
import com.obravik.common_library.ui.webview.hybrid.entity.HybridPreviewImageEntity;
import com.obravik.common_library.ui.webview.utils.WebCallAppUtils;
import com.obravik.common_library.ui.webview.utils.share.MinProgramShareDialog;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.ProjectUtils;
import com.obravik.common_library.utils.ToastQueue;
import com.obravik.common_library.utils.share.ShareDialog;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.network_library.model.EventRefreshBean;
import com.obravik.network_library.model.WebAppBean;
import com.obravik.network_library.model.WebBackBean;
import com.obravik.network_library.model.WebShareBean;
import com.obravik.network_library.model.h5.VersionBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * WebView与原生交互的JS接口对象
 */
public class InJavaScriptLocalObj {
    private static final String TAG = "InJavaScriptLocalObj";
    private Activity activity;
    private WebView webView;

    /**
     * tvRight holds the text of the right toolbar action, and linRight is its container;
     * setRightText switches the container's visibility and click handler.
     */
    private TextView tvRight;
    private LinearLayout linRight;

    /**
     * Receives the page title in setTitle; only touched on the UI thread.
     */
    private AutoToolbar autoToolbar;

    //记录去重后的订阅action
    private HashSet<String> actionList = new HashSet<>();
    //路由对象
    private List<RouterBean> routerList;
    //关闭当前界面的全局路由对象
    private static List<ActivityEntiry> activities = new ArrayList<>();
    //当前新进来的界面
    private ActivityEntiry activityEntiry;
    //pushVCNames使用的路由列表
    private List<RouterBean> routerBeanList;

    /**
     * Request id saved by selectPhoto for the watersafe and appphoto types and sent back by
     * onSelectPhoto, so the page can match the photo list to its request; each later selectPhoto
     * call of those types overwrites it.
     */
    private String uuid;

    /**
     * Builds a bridge without a router list, so routerBeanList stays null and pushVCNames gets
     * null routes.
     */
    public InJavaScriptLocalObj(Activity activity, WebView webView, TextView tvRight, LinearLayout linRight, AutoToolbar autoToolbar) {
        this(activity, webView, tvRight, linRight, autoToolbar, null);
    }

    /**
     * Adds this screen to the shared static list at construction, so list order is creation order,
     * which pop walks from the end. The routerList argument is a JSON array of RouterBean parsed
     * into routerBeanList for pushVCNames; the routerList field is filled only by push.
     */
    public InJavaScriptLocalObj(Activity activity, WebView webView, TextView tvRight, LinearLayout linRight, AutoToolbar autoToolbar, String routerList) {
        this.activity = activity;
        this.webView = webView;
        this.tvRight = tvRight;
        this.linRight = linRight;
        this.autoToolbar = autoToolbar;

        activityEntiry = new ActivityEntiry(activity);
        // JavaScript interface methods run on the WebView's background thread, not the UI thread,
        // so every access to the static list is locked on the list itself.
        synchronized (activities) {
            activities.add(activityEntiry);
        }

        // A null or empty string leaves routerBeanList null instead of failing in Gson.
        if (!TextUtils.isEmpty(routerList)) {
            this.routerBeanList = GsonUtils.fromJson(routerList, new TypeToken<List<RouterBean>>() {
            }.getType());
        }
    }

    /**
     * Cancels queued toasts, drops the page's subscriptions and removes this screen's entry from
     * the shared list. Afterwards actionList is null, so onEvent and registBus are meant to be
     * reached only before this call.
     */
    public void onDestroy() {
        //去掉Toast
        ToastQueue.cancel();
        //去掉订阅
        if (CollectionUtils.isNotEmpty(actionList)) {
            actionList.clear();
        }
        //去掉之前的注册信息
        synchronized (activities) {
        if (CollectionUtils.isNotEmpty(activities) && activities.contains(activityEntiry)) {
            // Clearing the reference first means the entry no longer holds the Activity even if it
            // is still referenced somewhere; the log below therefore prints a null activity.
            activityEntiry.activity = null;
            //节点删除
            activities.remove(activityEntiry);
            MLog.e(TAG, "移除了activityEntiry：：：：" + activityEntiry + ",activity:" + activityEntiry.activity);
        }
        MLog.e(TAG, "最后activities：：：：" + activities);
        }
        actionList = null;
    }

    /**
     * Events of type AnyEventType are accepted and ignored; only the AnyEventTypes overload
     * forwards anything to the page.
     */
    public void onEvent(AnyEventType mMessageEvent) {
    }

    /**
     * EventBus【总线通信】
     */
    public void onEvent(AnyEventTypes mMessageEvent) {
        String eventCode = mMessageEvent.getEventCode();
        MLog.e(TAG, "onEvent:::eventCode：" + eventCode + ",是否包含：" + actionList.contains(eventCode));

        // Registered codes are checked first, so if the page registered TYPE_EXA itself it gets
        // onEventBus instead of onTakePhoto. Example: with "refresh" registered, an event with
        // code refresh and data 5 becomes javascript:onEventBus({"action":"refresh","data":5}).
        if (actionList.contains(eventCode)) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("action", eventCode);
            jsonObject.put("data", mMessageEvent.getAnyData());
            //通知H5
            appCallJs("onEventBus", JSONObject.toJSONString(jsonObject));
        } else if ("TYPE_EXA".equals(eventCode)) {
            //通知H5拍照成功
            appCallJs("onTakePhoto", (HybridEntity) mMessageEvent.getAnyData());
        }
    }

    /**
     * 判断是否在路由中
     */
    private boolean isContinue(String name) {
        // Matches the name against each RouterBean's value; returns false when routerList is null
        // or empty, which holds until push has opened a briefing URL, or when the name is empty.
        if (!CollectionUtils.isEmpty(routerList) && !TextUtils.isEmpty(name)) {
            for (RouterBean routerBean : routerList) {
                if (TextUtils.equals(routerBean.getValue(), name)) {
                    return true;
                }
            }
        }
        return false;
    }

    private JSONObject getParmas(String params) {
        // Each call parses the whole JSON text again, so getValue with several keys reparses the
        // same string once per key.
        return JSON.parseObject(params);
    }

    private String getValue(String params, String key) {
        // Returns null when the key is absent; a numeric JSON value comes back as its text, e.g. 1
        // as "1".
        return getParmas(params).getString(key);
    }

    private int getIntValue(String params, String key) {
        String value = getParmas(params).getString(key);
        int currValue = 0;
        // Missing, null or non-numeric values fall back to 0 because parseInt throws and the
        // exception is only printed; {"isBack":"1"} gives 1, {"isBack":"yes"} gives 0.
        try {
            currValue = Integer.parseInt(value);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return currValue;
    }

    /**
     * Supplied by the host; goBack, setIsBack, showLoading and closeLoading call it on the UI
     * thread, so it must be set before the page calls them.
     */
    private NativeListener nativeListener;

    public void setNativeListener(NativeListener listener) {
        this.nativeListener = listener;
    }

    /**
     * 调用H5的js方法
     */
    private void appCallJs(String fun, Object params) {
        // With no argument the call is javascript:fun(), e.g. onClickLeft becomes
        // javascript:onClickLeft().
        if (params == null) {
            final String callFun = String.format("javascript:%s()", fun);
            runOnUiThread(() -> webView.loadUrl(callFun));
        } else {
            String paramsStr;
            // Strings and these number types are pasted in unquoted, so a String must already be a
            // valid JavaScript expression such as JSON text; any other object is serialized with
            // fastjson, e.g. a JSONObject {"key":"a"} gives javascript:onData({"key":"a"}).
            if (params instanceof String || params instanceof Integer || params instanceof Float || params instanceof Double) {
                paramsStr = String.valueOf(params);
            } else {
                paramsStr = JSON.toJSONString(params);
            }
            final String callFun = String.format("javascript:%s(%s)", fun, paramsStr);
            // WebView methods must be called on the UI thread, and callers here are usually on the
            // JavaScript bridge thread, so loading is posted.
            runOnUiThread(() -> webView.loadUrl(callFun));
        }
    }

    /**
     * 在UI线程运行
     */
    private void runOnUiThread(Runnable runnable) {
        // Posts to the owning activity's main thread; depends on the activity reference held since
        // construction.
        activity.runOnUiThread(runnable);
    }

    /**
     * 原生回调
     */
    public void onClickLeft() {
        // Lets native code tell the page the left toolbar button was pressed, by calling the
        // page's onClickLeft with no arguments.
        appCallJs("onClickLeft", null);
    }

    @JavascriptInterface
    public void goBenerateImages(String params) {
        MLog.e(TAG, "goBenerateImages:::::" + params);
        // Skips empty input and a finishing or missing activity, so no work is posted to a screen
        // that is closing.
        if (TextUtils.isEmpty(params) || activity == null || activity.isFinishing())
            return;

        // Only NoticeWebViewActivity can build the images from the params; in other hosts the call
        // does nothing.
        if (activity instanceof NoticeWebViewActivity) {
            runOnUiThread(() -> ((NoticeWebViewActivity) activity).getQualityTaskDetailHtml(params));
        }
    }

    @JavascriptInterface
    public void goBack() {
        MLog.e(TAG, "===接收到了WEB返回的goBack（）===");
        // Also called from postBus when the safe module asks to close the current screen.
        runOnUiThread(() -> nativeListener.onBackPressed());
    }

    @JavascriptInterface
    public void setIsBack(String params) {
        // The value is parsed on the bridge thread and only the resulting int is passed to the UI
        // thread.
        int isBack = getIntValue(params, "isBack");
        runOnUiThread(() -> nativeListener.setIsBack(isBack));
    }

    @JavascriptInterface
    public void setRightText(String params) {
        String rightText = getValue(params, "rightText");
        runOnUiThread(() -> {
            // Empty text hides the action; otherwise the text is shown and each call replaces the
            // click handler, which calls the page's onClickRight.
            if (StringUtils.isEmpty(rightText)) {
                linRight.setVisibility(View.GONE);
            } else {
                tvRight.setText(rightText);
                linRight.setVisibility(View.VISIBLE);
                linRight.setOnClickListener(v -> appCallJs("onClickRight", null));
            }
        });
    }

    @JavascriptInterface
    public void addToBeRead(String params) {
        MLog.e(TAG, "接收的传阅信息::::" + params);
        if (TextUtils.isEmpty(params))
            return;
        // Either value may be null when the key is missing; both are passed as extras unchanged.
        String businessKey = getValue(params, "businessKey");
        String processId = getValue(params, "processId");

        ARouter.getInstance().build("/common/circulatedDialogActivity")
                .withString("businessKey", businessKey)
                .withString("processId", processId)
                .navigation(activity);
    }

    @JavascriptInterface
    public void setTitle(String params) {
        String title = getValue(params, "title");
        runOnUiThread(() -> autoToolbar.setTitle(title));
    }

    @JavascriptInterface
    public void push(String params) {
        MLog.e(TAG, "跳到新的界面:::" + params);
        String url = getValue(params, "url");
        // Without a url nothing is opened.
        if (TextUtils.isEmpty(url))
            return;
        //指定新建Activity的路由
        String routers = null;
        //------- 根据不同的url判断前进新界面需要指定自己的路由 start-------
        if (url.contains("/h5/businessBriefingDist/#/briefing")) {//经营简报
            routerList = BusinessBriefingRouterHelper.getRouters();
            routers = GsonUtils.toJson(routerList);
        }
        //------- 根据不同的url判断前进新界面需要指定自己的路由   end-------
        ARouter.getInstance().build("/common/noticeWebViewActivity")
                .withString("toUrl", url)
                .withString("Routers", routers)
                .navigation(activity);
    }

    @JavascriptInterface
    public void pushVCNames(String args) {
        MLog.e(TAG, "pushVCNames接收到了web的消息::::args:" + args);
        // Route matching is delegated to WebCallAppUtils with the list parsed in the constructor;
        // an empty result sends nothing to the page.
        String result = WebCallAppUtils.pushVCNames(args, routerBeanList);
        if (!TextUtils.isEmpty(result)) {
            MLog.e(TAG, "pushVCNames::::" + result);
            // The result is inserted unquoted by appCallJs, so it reaches the page as a JavaScript
            // expression.
            appCallJs("onPushVCNames", result);
        }
    }

    @JavascriptInterface
    public void pushVC(String args) {
        MLog.e(TAG, "pushVC接收到了web的消息::::args:" + args);
        if (TextUtils.isEmpty(args))
            return;

        // Any exception from parsing or navigation is swallowed, and the page receives no reply in
        // either case.
        try {
            PushVCBean bean = JSON.parseObject(args, PushVCBean.class);
            if (bean == null)
                return;
            String uuid = bean.getUuid();
            PushVCBeanDataBean dataBean = bean.getData();
            // uuid, data and url must all be present; uuid is only checked and not passed on.
            if (dataBean == null || TextUtils.isEmpty(uuid) || TextUtils.isEmpty(dataBean.getUrl()))
                return;

            String projectId = dataBean.getProjectId();
            if (TextUtils.isEmpty(projectId))
                return;

            // A return of -1 means the user may not switch to this project, so navigation stops
            // with a toast.
            int code = ProjectUtils.changeProject(projectId);
            if (code == -1) {
                ToastUtils.show("您无权限操作~");
                return;
            }

            // The propertyId from the payload is forwarded under the propertyId extra below.
            String elevatorId = dataBean.getPropertyId();
            String url = dataBean.getUrl();

            //根据url跳转不同的界面
            if (TextUtils.isEmpty(url))
                return;
            // URLs starting with http open in the web screen with a fixed title; anything else is
            // used as an ARouter path with business extras.
            if (url.startsWith("http")) {
                ARouter.getInstance().build("/common/noticeWebViewActivity")
                        .withString("title", "经营月报")
                        .withString("toUrl", url)
                        .withInt("pageTag", 1)
                        .navigation(activity);
            } else {
                // Normalizes the flag so only "1" stays "1"; null, empty or any other value
                // becomes "0".
                String showAdd = (TextUtils.isEmpty(dataBean.getShowAdd()) || !TextUtils.equals("1", dataBean.getShowAdd())) ? "0" : "1";
                ARouter.getInstance().build(url)
                        .withString("propertyId", elevatorId)
                        .withString("projectId", projectId)
                        .withString("ordId", dataBean.getLogId())
                        .withString("id", dataBean.getLogId())
                        .withString("selfCheckId", dataBean.getId())
                        .withStringArrayList("mainDetailIds", dataBean.getMainDetailIds())
                        .withInt("tag", 2)
                        .withString("LIST", "SHOW_LIST")
                        .withString("showAdd", showAdd)
                        .navigation(activity);
            }
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void pushFileVC(String params) {
        // The emptiness check and toast run inside the UI runnable, since the toast is shown
        // there.
        runOnUiThread(() -> {
            if (StringUtils.isEmpty(params)) {
                ToastUtils.show("文件路径为空，请联系管理员");
                return;
            }
            String url = getValue(params, "url");
            FunctionRouterHelper.goExcelToWeb(activity, url, "");
        });

    }

    @JavascriptInterface
    public void setRouterName(String params) {
        // Names this screen's entry for pop; a later call overwrites it, and a missing key sets
        // null.
        String routerName = getValue(params, "name");
        this.activityEntiry.rounterName = routerName;
        MLog.e(TAG, "setRouterName::::::" + routerName + ",activities:::::" + activities);
    }

    @JavascriptInterface
    public void pop(String params) {
        // Two passes over the shared list: the first checks whether any entry carries the name,
        // the second finishes screens from newest to oldest until it reaches that entry. Example:
        // entries A named "list", then B and C unnamed; pop {"name":"list"} finishes C, then B,
        // and stops at A.
        String names = getValue(params, "name");
        String defaultUrl = getValue(params, "defaultUrl");
        MLog.e(TAG, "接收到了pop::::" + names);

        boolean isFinish = false;

        synchronized (activities) {
        for (ActivityEntiry activityEntiry : activities) {
            if (names != null && names.equals(activityEntiry.rounterName)) {
                isFinish = true;
                break;
            }
        }

        MLog.e(TAG, "pop:::::names:" + names + ",defaultUrl:" + defaultUrl + ",isFinish:" + isFinish + ",activities:" + activities);

        //如果没有找到提前保存的界面，且defaultUrl不为空，那么跳转到defaultUrl的页面
        if (!isFinish && !TextUtils.isEmpty(defaultUrl)) {
            runOnUiThread(() -> webView.loadUrl(defaultUrl));
            return;
        }

        //从最后的界面往前关闭，直到找到对应的保存界面
        for (int i = activities.size() - 1; i >= 0; i--) {
            ActivityEntiry activityEntiry = activities.get(i);
            if (names.equals(activityEntiry.rounterName)) {
                MLog.e(TAG, "pop找到了对应的保存界面");
                break;
            } else {
                MLog.e(TAG, "pop关闭其他界面：：：" + activityEntiry.rounterName);
                activityEntiry.activity.finish();//关闭界面
            }
        }
        }
    }

    @JavascriptInterface
    public void replace(String params) {
        // Loads the URL in the current WebView instead of opening a new screen.
        String url = getValue(params, "url");
        runOnUiThread(() -> webView.loadUrl(url));
    }

    @JavascriptInterface
    public void getData(String params) {
        String key = getValue(params, "key");
        String uuid = getValue(params, "uuid");
        // Reads from the default SPUtils store, where setData writes.
        String result = SPUtils.getInstance().getString(key);

        // The uuid from the request is echoed back so the page can pair the onData reply with its
        // call.
        JSONObject object = new JSONObject();
        object.put("key", key);
        object.put("value", result);
        object.put("uuid", uuid);
        appCallJs("onData", object);
    }

    @JavascriptInterface
    public void setData(String params) {
        String key = getValue(params, "key");
        String value = getValue(params, "value");
        // Both key and value are stored as strings in the default SPUtils store, which getData
        // reads.
        SPUtils.getInstance().put(key, value);
    }

    @JavascriptInterface
    public void registBus(String params) {
        String action = getValue(params, "action");
        MLog.e(TAG, "registBus:::::action:" + action);
        // The HashSet removes duplicates; registrations stay until onDestroy clears them, as there
        // is no single unregister call.
        actionList.add(action);
    }

    @JavascriptInterface
    public void postBus(String params) {
        String action = getValue(params, "action");
        String data = getValue(params, "data");

        // goList carries Base64 (NO_WRAP) of UTF-8 JSON for a PostBusBean; only module "safe" is
        // handled. Every other action goes to EventBus with data as a raw string, so pages in any
        // screen that registered that action get it through onEventBus, this one included.
        if (TextUtils.equals(action, "goList")) {

            if (!TextUtils.isEmpty(data)) {
                try {
                    // Bad Base64 or JSON throws and is caught below, so nothing is opened.
                    String currData = new String(Base64.decode(data, Base64.NO_WRAP), "utf-8");
                    if (!TextUtils.isEmpty(currData)) {
                        PostBusBean bean = GsonUtils.fromJson(currData, PostBusBean.class);
                        if (bean != null) {
                            String module = bean.getModule();
                            String isClose = bean.getIsClose();//1：关闭当前界面
                            String position = bean.getPosition();

                            if (TextUtils.equals(module, "safe")) {
                                if (TextUtils.equals(isClose, "1")) {
                                    if (activity != null && activity instanceof NoticeWebViewActivity) {
                                        // goBack only posts to the UI thread, so the navigation
                                        // below starts before the back press runs.
                                        goBack();
                                    }
                                }
                                ARouter.getInstance()
                                        .build("/message/safeTrainActivity")
                                        .withString("showPosition", position)
                                        .navigation(activity);
                            }
                        }
                    }
                    MLog.e(TAG, "解码出来的数据::::" + currData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            MLog.e(TAG, "postBus:::::action:" + action + ",data:" + data);
            EventBusUtils.post(action, data);
        }
    }

    @JavascriptInterface
    public void goLogin() {
        ARouter.getInstance().build("/home/loginFirstActivity1").navigation(activity);
    }

    @JavascriptInterface
    public void share(String html) {
        // Parsed on the bridge thread; a type of 1 opens the mini program share dialog and any
        // other type the plain share dialog, both shown on the UI thread.
        WebShareBean webShareBean = GsonUtils.fromJson(html, WebShareBean.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webShareBean.getType() == 1) {
                    new MinProgramShareDialog(activity, webShareBean.getTitle(), webShareBean.getContent(),
                            webShareBean.getUrl(), webShareBean.getMiniprogramType(),
                            webShareBean.getPath()).show();
                } else {
                    new ShareDialog(activity, webShareBean.getTitle(), webShareBean.getContent(), webShareBean.getUrl()).show();
                }
            }
        });
    }

    @JavascriptInterface
    public void log(String text) {
        // Writes page text to logcat at error level under this class's tag.
        Log.e(TAG, text);
    }

    @JavascriptInterface
    public void toast(String params) {
        String msg = getValue(params, "msg");
        // A missing or non-numeric duration becomes 0 through getIntValue.
        int duration = getIntValue(params, "duration");
        runOnUiThread(() -> ToastQueue.ShowToastQueue(activity, msg, duration));
    }

    @JavascriptInterface
    public void showLoading() {
        runOnUiThread(() -> nativeListener.showLoading());
    }

    @JavascriptInterface
    public void closeLoading() {
        runOnUiThread(() -> nativeListener.closeLoading());
    }

    /**
     * @param params {"uuid":"", "data":"", "type":""}
     */
    @JavascriptInterface
    public void takePhoto(String params) {
        MLog.e(TAG, "===takePhoto===" + params);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Params are read only after the WORK permission group is granted; this code does
            // nothing on denial.
            XXPermissionsUtil.requestPermission(activity, new IPermissionService() {
                @Override
                public void success() {
                    // data is itself a JSON object string, since the calls below read
                    // evaluateGroupName, evaluateEmpNum and max from it with getValue.
                    String type = getValue(params, "type");
                    String data = getValue(params, "data");
                    //uuid
                    String uuidStr = getValue(params, "uuid");
                    runOnUiThread(() -> {
                        //水印
                        if (!ObjectUtils.isEmpty(type) && StringUtils.equals("watersafe", type)) {
                            CameraXH5Activity.start(activity, -2,
                                    uuidStr,
                                    getValue(data, "evaluateGroupName"),
                                    getValue(data, "evaluateEmpNum"));
                        } else if (!ObjectUtils.isEmpty(type) && StringUtils.equals("uploadFileQuality", type)) {
                            //质检
                            String max = getValue(data, "max");
                            MLog.e("==max==" + max);
                            CameraXH5Activity.start(activity, -3,
                                    uuidStr,
                                    getValue(data, "evaluateGroupName"),
                                    getValue(data, "evaluateEmpNum"),
                                    max);
                        } else if (!ObjectUtils.isEmpty(type) && StringUtils.equals("watersafes", type)) {
                            // 多图
                            CameraXH5Activity.start(activity, 3, -2,
                                    uuidStr,
                                    getValue(data, "evaluateGroupName"),
                                    getValue(data, "evaluateEmpNum"));
                        } else if (!ObjectUtils.isEmpty(type) && StringUtils.equals("watermark", type)) {
                            // 多图 水印
                            CameraXH5Activity.start(activity, 7, -2,
                                    uuidStr,
                                    getValue(data, "evaluateGroupName"),
                                    getValue(data, "evaluateEmpNum"));
                        } else {
                            CameraXH5Activity.start(activity, 1,
                                    uuidStr,
                                    getValue(data, "evaluateGroupName"),
                                    getValue(data, "evaluateEmpNum"));
                        }
                    });
                }
            }, PermissionData.Group.WORK);
        } else
            ToastUtils.show("当前手机系统过低，无法使用当前功能！");

    }

    /**
     * 相册
     */
    @JavascriptInterface
    public void selectPhoto(String params) {
        MLog.e(TAG, "===selectPhoto===" + params);
        // Parsed with fastjson, so the untyped data field comes back as a JSONObject, which the
        // branches cast to read their fields.
        HybridEntity hybridEntity = JSON.parseObject(params, HybridEntity.class);
        // Opens the photo detail screen for today's date in yyyy-MM-dd form and the groupId from
        // data; a missing field or failed cast is swallowed inside the runnable.
        if ("watermark".equals(hybridEntity.getType())) {
            runOnUiThread(() -> {
                try {
                    ARouter.getInstance().build("/home/photoDetailActivity")
                            .withString("source", "h5")
                            .withString("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()))
                            .withString("uuid", hybridEntity.getUuid())
                            .withString("groupId", ((JSONObject) hybridEntity.getData()).getString("groupId"))
                            .withInt("tag", 1)
                            .navigation(activity);
                } catch (Exception e) {
                }
            });

        } else if (TextUtils.equals(hybridEntity.getType(), "watersafe")) {
            // Saved in the field so onSelectPhoto can tag the photos it sends back; an empty uuid
            // stops here.
            uuid = hybridEntity.getUuid();
            if (TextUtils.isEmpty(uuid)) {
                return;
            }
            // A max of zero or less means nothing can be picked, so no picker is opened.
            final int max = ((JSONObject) hybridEntity.getData()).getInteger("max");
            if (max <= 0) {
                return;
            }
            MLog.e(TAG, "===selectPhoto= max==" + max);

            XXPermissionsUtil.requestPermission(activity, new IPermissionService() {
                @Override
                public void success() {
                    ImageSelectorActivity.start(activity, max, 1, false, true, true, 88);
                }
            }, PermissionData.Group.CAMERA);
        } else if (TextUtils.equals(hybridEntity.getType(), "appphoto")) {
            uuid = hybridEntity.getUuid();
            if (TextUtils.isEmpty(uuid)) {
                return;
            }
            final int max = ((JSONObject) hybridEntity.getData()).getInteger("max");
            if (max <= 0) {
                return;
            }
            // The nested type picks the list mode: "3", "7" and "8" are passed as that number, and
            // any other value, null included, passes 5. Example: "9" gives type 5.
            String bizSecondType = ((JSONObject) hybridEntity.getData()).getString("type");
            if (StringUtils.equals(bizSecondType, "3")) {
                ARouter.getInstance()
                        .build("/home/pictureListActivity")
                        .withInt("type", 3)
                        .withInt("max", max)
                        .navigation(activity);
            } else if (StringUtils.equals(bizSecondType, "7")) {
                ARouter.getInstance()
                        .build("/home/pictureListActivity")
                        .withInt("type", 7).withInt("max", max)
                        .navigation(activity);
            } else if (StringUtils.equals(bizSecondType, "8")) {
                ARouter.getInstance()
                        .build("/home/pictureListActivity")
                        .withInt("type", 8)
                        .withInt("max", max)
                        .navigation(activity);
            }  else {
                ARouter.getInstance()
                        .build("/home/pictureListActivity")
                        .withInt("type", 5)
                        .withInt("max", max)
                        .navigation(activity);
            }

        }
    }

    @JavascriptInterface
    public void setAppVersion(String message) {
        //接收的数据就是主项目的版本数据
        Log.e(TAG, "setAppVersion: " + message);
        // Parsing and the SharedPreferences write run on a new thread, storing the payload's code
        // under its own key.
        new Thread(() -> {
            VersionBean data = JSON.parseObject(message, VersionBean.class);
            SPUtils.getInstance().put(data.getKey(), data.getCode());
        }).start();
    }

    @JavascriptInterface
    public void previewImage(String message) {
        // The TypeReference keeps the generic type, so getData returns a HybridPreviewImageEntity
        // rather than a raw JSONObject.
        HybridEntity<HybridPreviewImageEntity> hybridEntity = JSON.parseObject(message, new TypeReference<HybridEntity<HybridPreviewImageEntity>>() {
        });
        HybridPreviewImageEntity data = hybridEntity.getData();
        List<String> imageList = data.getImageList();
        List<LocalMedia> list = new ArrayList<>();
        // Each URL string is wrapped in a LocalMedia holding only its path URL, keeping the page's
        // order for the dialog.
        for (String str : imageList) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(str);
            list.add(localMedia);
        }
        // position picks the first image shown, and the watermark text is drawn over each image.
        runOnUiThread(() -> new CommonImageDialog(activity, list, data.getPosition()).setShowWaterView(true).setWaterStr(data.getWatermark()).show());
    }

    @JavascriptInterface
    public void alarmItem(String params) {
        Log.e(TAG, "跳转到对应的列表界面: " + params);
        if (StringUtils.isEmpty(params))
            return;
        // Parse errors are swallowed; a missing data object or empty alarmRemindModel opens
        // nothing.
        try {
            WebAppBean bean = GsonUtils.fromJson(params, WebAppBean.class);
            if (bean == null)
                return;

            WebAppBean.WebAppBeanDataBean dataBean = bean.getData();
            if (dataBean == null)
                return;

            String alarmRemindModel = dataBean.getAlarmRemindModel();
            String alarmRemindModelName = dataBean.getAlarmRemindModelName();
            String startDate = dataBean.getStartDate();
            String endDate = dataBean.getEndDate();

            if (StringUtils.isEmpty(alarmRemindModel))
                return;
            runOnUiThread(() -> AlertRouterHelper.routerAlertList(activity, alarmRemindModel, alarmRemindModelName, null, startDate, endDate));
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void alarmBack(String params) {
        MLog.e("接收到了异常详情的反馈消息::::params:" + params);
        if (StringUtils.isEmpty(params))
            return;
        try {
            WebBackBean bean = GsonUtils.fromJson(params, WebBackBean.class);
            if (bean == null)
                return;

            WebBackBean.WebAppBeanDataBean dataBean = bean.getData();
            if (dataBean == null)
                return;

            String alarmId = dataBean.getAlarmId();
            String customHandleName = dataBean.getCustomHandleName();
            String customHandleStatus = dataBean.getCustomHandleStatus();

            // Three cases: alarmId alone posts CHANGE_READ_STATUS with status 0; alarmId with both
            // name and status posts REFRESH_ITEM_DATA_EVENT with the parsed status; any other mix
            // posts nothing. Example:
            // {"alarmId":"5","customHandleStatus":"2","customHandleName":"x"} posts status 2. A
            // non-numeric status throws and is caught below.
            if (!StringUtils.isEmpty(alarmId)
                    && StringUtils.isEmpty(customHandleName)
                    && StringUtils.isEmpty(customHandleStatus)) {
                //没有自定义处理信息
                EventBusUtils.post(EventBusConsts.CHANGE_READ_STATUS, new EventRefreshBean(true, alarmId, 0, null));
            } else if (!StringUtils.isEmpty(alarmId)
                    && !StringUtils.isEmpty(customHandleName)
                    && !StringUtils.isEmpty(customHandleStatus)) {
                //带有自定义处理状态和名称
                EventBusUtils.post(EventBusConsts.REFRESH_ITEM_DATA_EVENT, new EventRefreshBean(true, alarmId, Integer.parseInt(customHandleStatus), customHandleName));
            }
        } catch (Exception e) {
        }
    }

    /**
     * 发送相册选择的照片
     */
    public void onSelectPhoto(List<UploadBean> uploadBeans) {
        // A null or empty list sends nothing; otherwise only each upload's URL is copied into the
        // reply.
        if (CollectionUtils.isEmpty(uploadBeans))
            return;
        List<GroupPhotoDetailBean.PhotoListBean> photoListBeans = new ArrayList<>();
        for (UploadBean uploadBean : uploadBeans) {
            GroupPhotoDetailBean.PhotoListBean photoListBean = new GroupPhotoDetailBean.PhotoListBean();
            photoListBean.setUrl(uploadBean.getUrl());
            photoListBeans.add(photoListBean);
        }
        HybridEntity<List<GroupPhotoDetailBean.PhotoListBean>> hybridEntity = new HybridEntity<>();
        // Uses the uuid saved by the last watersafe or appphoto selectPhoto call, so replies pair
        // with the most recent request.
        hybridEntity.setUuid(uuid);
        hybridEntity.setData(photoListBeans);
        MLog.e(TAG, "将图片发给web了");
        appCallJs("onSelectPhoto", hybridEntity);
    }

    @JavascriptInterface
    public void refreshPreVC(String params) {
        MLog.e(TAG, "===发送列表刷新===" + params);
        // The params are only logged; the refresh event carries no data.
        EventBusUtils.post(EventBusConsts.REFRESH_TO_DO_LIST);
    }

    /**
     * Inner class, so each entry also refers to the bridge that created it. No equals override, so
     * contains and remove in onDestroy match only the same instance. rounterName is set by
     * setRouterName and activity is cleared in onDestroy.
     */
    private class ActivityEntiry {
        public String rounterName;
        public Activity activity;

        public ActivityEntiry(Activity activity) {
            this.activity = activity;
        }

        @Override
        public String toString() {
            // Used in the debug logs that print the shared list, showing each entry's router name
            // and activity.
            return "ActivityEntiry{" +
                    "rounterName='" + rounterName + '\'' +
                    ", activity=" + activity +
                    '}';
        }
    }
}
