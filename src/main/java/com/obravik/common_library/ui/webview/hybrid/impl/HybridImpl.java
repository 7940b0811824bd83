/*
 * Connects a WebView page with native Android screens. JavaScript calls the @JavascriptInterface
 * methods with JSON strings, which are parsed with fastjson or Gson. Each call becomes a route,
 * dialog, camera, file or scan request, a SharedPreferences read or write, or an event-bus post.
 * Answers go back through appCallJs, which loads "javascript:fn(arg)" URLs on the UI thread. Each
 * instance adds an ActivityEntiry to the static HybridConsts.activities list when built and
 * removes it in onDestory; pop, stackPop and the CLOSE_WEB_PAGE event use that list to finish
 * tagged activities. Results that arrive later reuse the uuid or scanUUID saved by the matching
 * request, so the request must come first.
 */
package com.obravik.common_library.ui.webview.hybrid.impl;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.AnyEventTypes;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.ui.camera.view.CameraXH5Activity;
import com.obravik.common_library.ui.scan.view.CaptureActivity;
import com.obravik.common_library.ui.webview.bean.OnPushVCBean;
import com.obravik.common_library.ui.webview.bean.PostBusBean;
import com.obravik.common_library.ui.webview.bean.PushVCBean;
import com.obravik.common_library.ui.webview.bean.PushVCBeanDataBean;
import com.obravik.common_library.ui.webview.hybrid.Hybrid;
import com.obravik.common_library.ui.webview.hybrid.HybridListener;
import com.obravik.common_library.ui.webview.hybrid.HybridNativeListener;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.ui.webview.hybrid.entity.ActivityEntiry;
import com.obravik.common_library.ui.webview.hybrid.entity.HybridConsts;
import com.obravik.common_library.ui.webview.hybrid.entity.HybridEntity;
import com.obravik.common_library.ui.webview.hybrid.entity.HybridImageEntity;
import com.obravik.common_library.ui.webview.hybrid.entity.HybridPreviewImageEntity;
import com.obravik.common_library.ui.webview.utils.WebCallAppUtils;
import com.obravik.common_library.ui.webview.utils.share.MinProgramShareDialog;
import com.obravik.common_library.ui.webview.view.WebViewActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.WeChatUtil;
import com.obravik.common_library.utils.share.ShareDialog;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.NavigationDialog1;
import com.obravik.common_library.widgets.dialog.SelectCarDialog;
import com.obravik.common_library.widgets.dialog.interfaces.SelectCarDialogCallBack;
import com.obravik.network_library.model.WebMapNavBean;
import com.obravik.network_library.model.WebShareBean;
import com.obravik.network_library.model.h5.VersionBean;
import com.obravik.network_library.model.home.taskOrder.GetUserBindVehBean;
import com.obravik.network_library.model.people.GetReportOrgTreeBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance serves one hosting activity and its WebView. It is both the object the page calls
 * through the JavaScript bridge and the receiver of event-bus events and activity results that the
 * host forwards to it.
 */
public class HybridImpl implements Hybrid {
    private final static String TAG = "HybridImpl";
    /**
     * Host activity used to post work to the UI thread, start navigation and show dialogs. Several
     * methods only act when it is a HybridWebViewActivity that is not finishing.
     */
    Activity activity;
    private WebView webView;
    private TextView tvRight;
    private LinearLayout linRight;
    private AutoToolbar autoToolbar;
    private HybridNativeListener nativeListener;
    private ActivityEntiry activityEntiry;
    //注册的Action
    private HashSet<String> actionList = new HashSet<>();
    /**
     * May be null when the six-argument constructor is used. It is handed unchanged to new
     * HybridWebViewActivity pages in push and to WebCallAppUtils.pushVCNames.
     */
    private Map<String, String> aRouterMaps;
    private HybridListener hybridListener;
    /**
     * Id of the latest photo or file request. takePhoto (simpleCamera only), selectPhoto and
     * selectFile overwrite it; onSelectPhoto, onSelectFile and onTakeSystemPhoto echo it back.
     * Only one pending request can be tracked at a time, so a newer request replaces the id of an
     * older one.
     */
    private String uuid;
    /**
     * Set by scan and read by onScan. It is never cleared, so a later scan result without a new
     * scan request still reports the last id.
     */
    private String scanUUID;//扫描的uuid

    /**
     * Holds the whole raw JSON passed to setRouterName, not just the name. onDestory parses it
     * again to get the "name" key.
     */
    private String routerName;

    public HybridImpl(Activity activity, boolean activityTag, WebView webView, TextView tvRight,
                      LinearLayout linRight, AutoToolbar toolbar) {
        // Delegates with a null route map, so push and pushVCNames receive null for aRouterMaps.
        this(activity, activityTag, webView, tvRight, linRight, toolbar, null);
    }

    public HybridImpl(Activity activity, boolean activityTag, WebView webView, TextView tvRight,
                      LinearLayout linRight, AutoToolbar toolbar, Map<String, String> aRouterMaps) {
        this.activity = activity;
        this.webView = webView;
        this.tvRight = tvRight;
        this.linRight = linRight;
        this.autoToolbar = toolbar;
        // The entry wraps the host and the tag that decides whether pop, stackPop and
        // CLOSE_WEB_PAGE may finish it. Its routerName stays unset until the page calls
        // setRouterName.
        this.activityEntiry = new ActivityEntiry(activity, activityTag);
        MLog.e(TAG, "push路由过来了aRouterMaps加进去的对象:" + activityEntiry + ",name:" + activityEntiry.routerName);
        // The entry joins the shared static list as soon as the object is built. It stays there
        // until onDestory removes it, or until stackPop removes it when it closes that page.
        HybridConsts.activities.add(activityEntiry);
        // Photo, take-photo and handle-event results are delegated to this listener, which is
        // bound to the same activity and WebView.
        this.hybridListener = new HybridListenerImpl(activity, webView);
        this.aRouterMaps = aRouterMaps;
    }

    @Override
    public void onDestory() {
        actionList.clear();
        MLog.e(TAG, "push路由过来了HybridConsts进行烧毁:" + routerName + ",isClearAll:" + HybridConsts.isClearAll);
        if (CollectionUtils.isNotEmpty(HybridConsts.activities)) {
            if (HybridConsts.isClearAll) {
                for (int i = HybridConsts.activities.size() - 1; i >= 0; i--) {
                    ActivityEntiry entiry = HybridConsts.activities.get(i);
                    if (!TextUtils.isEmpty(routerName)) {
                        // Parsed again on every pass from the stored raw JSON; the result is the
                        // same each time.
                        String pageName = getValue(routerName, "name");
                        // A "selectPeople" page takes a different path. It finishes only the
                        // current top entry, and only if that entry is tagged, then returns at
                        // once. That return skips the name pruning, the removal of this page's own
                        // entry, and nulling actionList.
                        if (TextUtils.equals(pageName, "selectPeople")) {
                            ActivityEntiry entiry1 = HybridConsts.activities.get(HybridConsts.activities.size() - 1);
                            if (entiry1.activityTag) {
                                entiry1.activity.finish();
                                HybridConsts.activities.remove(entiry1);
                            }
                            return;
                        }
                        if (TextUtils.equals(pageName, entiry.routerName)) {
                            HybridConsts.activities.remove(i);
                        }
                    }
                }
            }
        }
        HybridConsts.activities.remove(activityEntiry);
        actionList = null;
    }

    @Override
    public void onEvent(AnyEventType anyEventType) {
        // Unknown event codes fall through the switch and are ignored.
        if (anyEventType == null)
            return;
        switch (anyEventType.getEventCode()) {
            case EventBusConsts.OA_SELECT_PERSON:
                Object anyData = anyEventType.getAnyData();
                // Answer to pushPeopleOrganization: the picked person is reduced to userCode and
                // realName and passed to the page's onPushPeopleOrganization function. Payloads of
                // any other type are ignored.
                if (anyData instanceof GetReportOrgTreeBean) {
                    GetReportOrgTreeBean orgTreeBean = (GetReportOrgTreeBean) anyData;
                    JSONObject object = new JSONObject();
                    object.put("userCode", orgTreeBean.getCode());
                    object.put("realName", orgTreeBean.getText());
                    MLog.e(TAG, "OA审批人回调给H5：" + object.toJSONString());
                    appCallJs("onPushPeopleOrganization", object);
                }
                break;
            case EventBusConsts.CLOSE_WEB_PAGE:
                MLog.e(TAG, "===接收到了转安全事件成功后关闭当前界面===" + hybridListener);
                // Finishes every tagged activity, from the top of the list down. Entries are not
                // removed here; each finished page's own onDestory removes it.
                if (CollectionUtils.isNotEmpty(HybridConsts.activities)) {
                    for (int i = HybridConsts.activities.size() - 1; i >= 0; i--) {
                        ActivityEntiry entiry = HybridConsts.activities.get(i);
                        MLog.e(TAG, "关闭的界面：：：" + entiry.routerName);
                        if (entiry.activityTag) {
                            entiry.activity.finish();
                        }
                    }
                }
                break;
            case EventBusConsts.H5_PHOTO_DATAS:
                anyData = anyEventType.getAnyData();
                // The payload is cast straight to HybridEntity, so whoever posts H5_PHOTO_DATAS
                // must send that type.
                hybridListener.onSelectPhoto((HybridEntity) anyData);
                break;
            case EventBusConsts.RH_OCR_IDCARD://调取相机
                String path = (String) anyEventType.getAnyData();
                // The captured image path must be non-empty and point to an existing file before
                // the host is asked to run OCR on it; otherwise a toast is shown.
                if (TextUtils.isEmpty(path) || !new File(path).exists()) {
                    ToastUtils.show("拍照图片未生成");
                    return;
                }
                //通知主界面，生成ORC分析图片请求
                if (activity instanceof HybridWebViewActivity) {
                    ((HybridWebViewActivity) activity).takeOcrCamera(path);
                }
                break;
            case EventBusConsts.CHANGE_PAGE_POSITION_H5:
                anyData = anyEventType.getAnyData();
                // Empty payloads are dropped. Otherwise the value is wrapped as
                // {"changePagePosition": value} for the page's onChangePagePosition.
                if (ObjectUtils.isNotEmpty(anyData)) {
                    JSONObject object = new JSONObject();
                    object.put("changePagePosition", anyData);
                    appCallJs("onChangePagePosition", object);
                }
                break;
        }
    }

    @Override
    public void onEvents(AnyEventTypes anyEventTypes) {
        if (anyEventTypes == null)
            return;
        // "TYPE_EXA" and "bus_handle_event_success" go to the listener. Any other code reaches the
        // page only if the page registered it through registBus.
        String eventCode = anyEventTypes.getEventCode();
        if ("TYPE_EXA".equals(eventCode)) {
            HybridEntity<HybridImageEntity> entity = (HybridEntity<HybridImageEntity>) anyEventTypes.getAnyData();
            hybridListener.onTakePhoto(entity);
        } else if ("bus_handle_event_success".equals(eventCode)) {
            HybridEntity entity = (HybridEntity) anyEventTypes.getAnyData();
            hybridListener.onHandleEvent(entity);
        } else {
            if (actionList.contains(eventCode)) {
                JSONObject object = new JSONObject();
                object.put("action", eventCode);
                object.put("data", anyEventTypes.getAnyData());
                // The object is turned into JSON text first, so appCallJs inserts it as a literal
                // argument. Example: action "refresh" with data 5 becomes
                // javascript:onEventBus({"action":"refresh","data":5}).
                appCallJs("onEventBus", JSONObject.toJSONString(object));
            }
        }
        // Checked separately from the chain above. A registered "onPushVC" action therefore
        // reaches the page twice: once through onEventBus and once through onPushVC, if the
        // payload is an OnPushVCBean.
        if ("onPushVC".equals(eventCode)) {
            Object anyData = anyEventTypes.getAnyData();
            if (anyData instanceof OnPushVCBean) {
                OnPushVCBean onPushVCBean = (OnPushVCBean) anyData;
                MLog.e(TAG, "接收到的刷新参数：" + onPushVCBean);
                appCallJs("onPushVC", JSONObject.toJSONString(onPushVCBean));
            }
        }
    }

    @Override
    @JavascriptInterface
    public void previewImage(String args) {
        // Parses the typed payload, turns each image URL into a LocalMedia and opens the preview
        // at the given position. The dialog is built inside runOnUiThread because bridge methods
        // are not called on the UI thread.
        HybridEntity<HybridPreviewImageEntity> fromJson = JSON.parseObject(args,
                new TypeReference<HybridEntity<HybridPreviewImageEntity>>() {
                });
        HybridPreviewImageEntity previewImageEntity = fromJson.getData();
        int itemPosition = previewImageEntity.getPosition();
        List<String> imageList = previewImageEntity.getImageList();
        List<LocalMedia> localMediaList = new ArrayList<>();
        for (String url : imageList) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(url);
            localMediaList.add(localMedia);
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CommonImageDialog imageDialog = new CommonImageDialog(activity, localMediaList, itemPosition);
                imageDialog.show();
            }
        });
    }


    private JSONObject getParmas(String args) {
        // Every getValue and getIntValue call parses the whole string again, so callers must pass
        // JSON object text.
        return JSON.parseObject(args);
    }

    /**
     * Returns the key as a string. For a nested object or array it returns that value's JSON text,
     * which lets callers such as takePhoto call getValue on it again.
     */
    private String getValue(String args, String key) {
        JSONObject jsonObject = getParmas(args);
        return jsonObject.getString(key);
    }

    private int getIntValue(String args, String key) {
        JSONObject jsonObject = getParmas(args);
        String value = jsonObject.getString(key);
        // Falls back to 0 when the key is missing or not an integer, because Integer.parseInt
        // throws and the exception is caught. Example: "3" gives 3, "abc" gives 0, and a missing
        // key gives 0.
        int count = 0;
        try {
            count = Integer.parseInt(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    @Override
    public void setNativeListener(HybridNativeListener nativeListener) {
        // setIsBack, goBack, showLoading and closeLoading all call this listener, so the host must
        // set it before the page calls them.
        this.nativeListener = nativeListener;
    }


    private void appCallJs(String fName, Object data) {
        // Builds a javascript: URL. With null data the function is called with no arguments. A
        // String or number is inserted unchanged, so a String must already be valid JavaScript
        // such as JSON text. Any other object is serialized with fastjson. Example:
        // appCallJs("onScan", {uuid:"u1", code:"X"}) loads
        // javascript:onScan({"uuid":"u1","code":"X"}).
        if (data == null) {
            String url = String.format("javascript:%s()", fName);
            runOnUiThread(() -> webView.loadUrl(url));
        } else {
            if (data instanceof String ||
                    data instanceof Integer ||
                    data instanceof Float ||
                    data instanceof Double) {
                String url = String.format("javascript:%s(%s)", fName, String.valueOf(data));
                runOnUiThread(() -> webView.loadUrl(url));
            } else {
                String url = String.format("javascript:%s(%s)", fName, JSON.toJSONString(data));
                runOnUiThread(() -> webView.loadUrl(url));
            }
        }
    }

    private void runOnUiThread(Runnable r) {
        // Activity.runOnUiThread runs the task at once when already on the UI thread; otherwise it
        // queues it.
        activity.runOnUiThread(r);
    }


    @Override
    public void onClickLeft() {
        // Lets the page handle the toolbar's left button; the page function is called with no
        // arguments.
        appCallJs("onClickLeft", null);
    }


    @JavascriptInterface
    @Override
    public void goBack() {
        //clear所有的缓存
        HybridConsts.isClearAll = true;
        // isClearAll is set first so that onDestory of the closing page prunes entries by name.
        // The back action itself is left to the host on the UI thread.
        runOnUiThread(() -> nativeListener.onBackPressed(true));
    }

    @Override
    @JavascriptInterface
    public void pushFileVC(String args) {
        runOnUiThread(() -> {
            // An empty argument only shows a toast. Otherwise the "url" key is opened through
            // FunctionRouterHelper.goExcelToWeb with an empty second argument.
            if (StringUtils.isEmpty(args)) {
                ToastUtils.show("文件路径为空，请联系管理员");
                return;
            }
            String url = getValue(args, "url");
            FunctionRouterHelper.goExcelToWeb(activity, url, "");
        });
    }

    @Override
    @JavascriptInterface
    public void pushPeopleOrganization(String args) {
        String type = getValue(args, "type");
        MLog.e(TAG, "选择OA审批人：：：" + args);
        //选择在职人员
        ARouter.getInstance().build("/contacts/PeopleOrganizationInsideActivity")
                .withInt("tag", 3)
                .withString("title", "在职员工")
                .navigation((Activity) activity);
    }

    @Override
    @JavascriptInterface
    public void setIsBack(String args) {
        // A missing or non-numeric "isBack" reaches the host as 0.
        int count = getIntValue(args, "isBack");
        runOnUiThread(() -> nativeListener.setIsBack(count));
    }

    @Override
    @JavascriptInterface
    public void setRightText(String args) {
        String text = getValue(args, "rightText");
        runOnUiThread(() -> {
            // An empty "rightText" hides the right-hand area. Otherwise the text is shown and each
            // call replaces the click listener with one that calls the page's onClickRight.
            if (StringUtils.isEmpty(text)) {
                if (linRight != null)
                    linRight.setVisibility(View.GONE);
            } else {
                if (tvRight != null)
                    tvRight.setText(text);
                if (linRight != null) {
                    linRight.setVisibility(View.VISIBLE);
                    linRight.setOnClickListener(view -> {
                        appCallJs("onClickRight", null);
                    });
                }
            }
        });
    }


    @JavascriptInterface
    public void addLongPic(String args) {
        MLog.e("OA审批长图：" + args);
        // Needs non-empty args and a HybridWebViewActivity host that is not finishing. The raw
        // JSON is handed to the host unchanged.
        if (!TextUtils.isEmpty(args) && activity != null && !activity.isFinishing() && activity instanceof HybridWebViewActivity) {
            runOnUiThread(() -> ((HybridWebViewActivity) activity).getSalaryApproveHtml(args));
        }
    }

    @JavascriptInterface
    public void getOrderCarNo(String args) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // "vehId" is optional and stays null when args are empty; it is passed to the
                // dialog. Any exception while parsing or building the dialog is swallowed, so the
                // page gets no answer.
                String vehId = null;
                try {
                    if (!TextUtils.isEmpty(args)) {
                        JSONObject object = JSON.parseObject(args);
                        vehId = object.getString("vehId");
                    }
                    SelectCarDialog selectCarDialog = new SelectCarDialog(activity, vehId);
                    selectCarDialog.setSelectCarDialogCallBack(new SelectCarDialogCallBack() {
                        @Override
                        public void getResult(GetUserBindVehBean vehBean) {
                            if (vehBean != null) {
                                // A chosen vehicle is both posted on the event bus and sent back
                                // to the page as Gson JSON text.
                                EventBusUtils.post(EventBusConsts.ORDER_ADD_CAR_RECORD, vehBean);
                                String json = GsonUtils.toJson(vehBean);
                                if (!TextUtils.isEmpty(json)) {
                                    setOrderCarNo(json);
                                }
                            }
                        }
                    });
                    selectCarDialog.show();
                } catch (Exception e) {

                }
            }
        });
    }

    public void setOrderCarNo(String args) {
        // args is inserted unchanged, so it must be JSON text or another valid JavaScript
        // expression.
        appCallJs("setOrderCarNo", args);
    }

    @JavascriptInterface
    public void getLocation() {
        // Reads the last stored location from preferences; the address falls back to a fixed text
        // when none is stored. The map is turned into Gson text, so the page receives an object
        // literal with lat, lon and address.
        String address = SPUtils.getInstance().getString("locationaddress", "未获取到地址...");
        String latitude = SPUtils.getInstance().getString("locationLatitude");
        String longitude = SPUtils.getInstance().getString("locationLongitude");
        Map<String, Object> map = new HashMap<>();
        map.put("lat", latitude);
        map.put("lon", longitude);
        map.put("address", address);
        String json = GsonUtils.toJson(map);
        MLog.e("===============setLocation===============" + json);
        appCallJs("setLocation", json);
    }

    @JavascriptInterface
    public void addToBeRead(String args) {
        MLog.e(TAG, "接收的传阅信息::::" + args);
        if (!TextUtils.isEmpty(args)) {
            // Both keys are passed on as route extras, even when they are null.
            String businessKey = getValue(args, "businessKey");
            String processId = getValue(args, "processId");
            ARouter.getInstance().build("/common/circulatedDialogActivity")
                    .withString("businessKey", businessKey)
                    .withString("processId", processId)
                    .navigation((Activity) activity);
        }
    }

    @JavascriptInterface
    public void checkMap(String args) {
        MLog.e(TAG, "接收的传阅信息::::" + args);
        if (!TextUtils.isEmpty(args)) {
            // Forwards "id" and "keyWord" unchanged to the map check-in screen; an empty argument
            // does nothing.
            String id = getValue(args, "id");
            String keyWord = getValue(args, "keyWord");
            ARouter.getInstance().build("/home/checkInMapActivity")
                    .withString("id", id)
                    .withString("keyWord", keyWord)
                    .navigation((Activity) activity);
        }
    }

    @Override
    @JavascriptInterface
    public void setTitle(String args) {
        String title = getValue(args, "title");
        // The toolbar is optional; without one the title is ignored.
        runOnUiThread(() -> {
            if (autoToolbar != null) {
                autoToolbar.setTitle(title);
            }
        });
    }

    /**
     * @param args js 传递过来的路由参数
     */
    @Override
    @JavascriptInterface
    public void push(String args) {
        // One fixed rules page URL opens in the plain WebViewActivity with a set title and toUrl.
        // Any other URL opens a new HybridWebViewActivity that carries aRouterMaps. An empty
        // argument does nothing.
        MLog.e(TAG, "push路由过来了:" + args);
        if (TextUtils.isEmpty(args))
            return;
        MLog.e(TAG, "push路由过来了aRouterMaps:" + aRouterMaps);
        String url = getValue(args, "url");
        //考勤统计规则的
        url = StrUtil.getDefaultValue(url);
        if (url.contains("http://app.example/fssystem/carhouse/rule/attendanceStatisticsRules.html")) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "统计规则");
            bundle.putString("toUrl", "http://app.example/fssystem/carhouse/rule/attendanceStatisticsRules.html");
            if (activity != null) {
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        } else {
            // The value read under "url" is what goes into the second argument of starts.
            String title = getValue(args, "url");
            HybridWebViewActivity.starts(activity, title, aRouterMaps);
        }
    }

    @Override
    @JavascriptInterface
    public void setRouterName(String args) {
        // The name is stored on this page's shared entry, so pop and other pages' onDestory can
        // find this page by name. The raw JSON is kept for this page's own onDestory.
        String pageName = getValue(args, "name");
        MLog.e(TAG, "setRouterName：：：：" + pageName);
        activityEntiry.routerName = pageName;
        this.routerName = args;
    }


    @JavascriptInterface
    public void goBenerateImages(String args) {
        MLog.e(TAG, "goBenerateImages:::::" + args);
        // Like addLongPic, this only acts for a HybridWebViewActivity host that is not finishing,
        // and passes the raw JSON unchanged.
        if (!TextUtils.isEmpty(args) && activity != null && !activity.isFinishing() && activity instanceof HybridWebViewActivity) {
            runOnUiThread(() -> ((HybridWebViewActivity) activity).getQualityTaskDetailHtml(args));
        }
    }

    @JavascriptInterface
    public void callPhone(String args) {
        MLog.e(TAG, "拨打电话：：：：" + args);
        if (!TextUtils.isEmpty(args)) {
            // The number is read from the "name" key. PhoneUtils.dial opens the dialer with it,
            // and nothing happens when it is empty.
            String mobile = getValue(args, "name");
            if (!TextUtils.isEmpty(mobile)) {
                PhoneUtils.dial(mobile);
            }
        }
    }

    @Override
    @JavascriptInterface
    public void pop(String args) {
        MLog.e(TAG, "======pop======" + args);
        //clear所有的缓存
        HybridConsts.isClearAll = true;
        //需要关闭某个界面，没有的话跳转的H5界面
        String pageName = getValue(args, "name");
        String url = getValue(args, "defaultUrl");
        boolean isExit = false;//栈中是否有该名称的界面
        // First pass, from the bottom of the list up: it only checks whether a page with the
        // requested name exists.
        if (CollectionUtils.isNotEmpty(HybridConsts.activities)) {
            for (int i = 0; i < HybridConsts.activities.size(); i++) {
                ActivityEntiry entiry = HybridConsts.activities.get(i);
                if (entiry != null) {
                    if (TextUtils.equals(pageName, entiry.routerName)) {
                        isExit = true;
                        break;
                    }
                }
            }
        }
        // When no page has that name, this WebView loads "defaultUrl" instead and nothing is
        // finished.
        if (!isExit) {
            runOnUiThread(() -> webView.loadUrl(url));
            return;
        }
        // Second pass, from the top down: each tagged page above the match is finished, and the
        // loop stops at the match. Example: the list holds A "home", B "form", C "preview", all
        // tagged, and pop asks for "form". C is finished and B stays visible. A match named
        // "writeReport" is finished too.
        for (int i = HybridConsts.activities.size() - 1; i >= 0; i--) {
            ActivityEntiry entiry = HybridConsts.activities.get(i);
            if (entiry != null) {
                //删除到指定的标识
                if (TextUtils.equals(pageName, entiry.routerName)) {
                    if (TextUtils.equals(entiry.routerName, "writeReport") && entiry.activityTag) {
                        entiry.activity.finish();
                    }
                    break;
                } else {
                    if (entiry.activityTag) {
                        entiry.activity.finish();
                    }
                }
            }
        }
    }


    //关闭界面
    @JavascriptInterface
    public void stackPop(String params) {
        // "index" is how many pages to close from the top. Values of 0, or above the list size
        // (untagged entries included), are ignored. A non-numeric value throws and is only logged.
        MLog.e(TAG, "params::::::" + params);
        if (TextUtils.isEmpty(params)) {
            return;
        }
        String indexNumber = getValue(params, "index");
        if (!TextUtils.isEmpty(indexNumber)) {
            if (CollectionUtils.isEmpty(HybridConsts.activities)) {
                return;
            }
            try {
                int count = Integer.parseInt(indexNumber);
                int size = HybridConsts.activities.size();
                MLog.e(TAG, "关闭界面count：" + count + ",size:" + size);
                if (count == 0 || count > size) {
                    return;
                }
                // Set to false so that the pages closed here do not prune entries by name in their
                // own onDestory.
                HybridConsts.isClearAll = false;
                // Each pass takes the topmost tagged entry, finishes it and removes it at once, so
                // the next pass finds the one below it. Example: "2" with A tagged, B untagged, C
                // tagged, D tagged closes D, then C. When no tagged entry is left, the pass does
                // nothing.
                for (int i = 0; i < count; i++) {
                    ActivityEntiry activityEntiry = getActivityForList();
                    if (activityEntiry != null) {
                        MLog.e(TAG, "当前关闭的界面：" + activityEntiry.activityTag + ",isClearAll:" + HybridConsts.isClearAll);
                        if (activityEntiry.activityTag) {
                            activityEntiry.activity.finish();
                            HybridConsts.activities.remove(activityEntiry);
                        }
                    }
                }
            } catch (Exception e) {
                MLog.e(TAG, "stackPop:::" + e);
            }
        }
    }

    private ActivityEntiry getActivityForList() {
        // Returns the topmost entry whose activityTag is true, or null when no entry is tagged.
        ActivityEntiry activityEntiry = null;
        for (int i = HybridConsts.activities.size() - 1; i >= 0; i--) {
            ActivityEntiry entiry = HybridConsts.activities.get(i);
            if (entiry.activityTag) {
                activityEntiry = entiry;
                break;
            }
        }
        return activityEntiry;
    }

    @Override
    @JavascriptInterface
    public void replace(String args) {
        String url = getValue(args, "url");
        // Loads the new URL in the same WebView, so no activity is started and the shared list is
        // unchanged.
        runOnUiThread(() -> webView.loadUrl(url));
    }

    @Override
    @JavascriptInterface
    public void getData(String args) {
        String key = getValue(args, "key");
        String uuid = getValue(args, "uuid");
        // The uuid is echoed back so the page can match this answer to its request. A missing key
        // yields whatever SPUtils returns by default.
        String value = SPUtils.getInstance().getString(key);
        JSONObject object = new JSONObject();
        object.put("key", key);
        object.put("value", value);
        object.put("uuid", uuid);
        appCallJs("onData", object);
    }

    @Override
    @JavascriptInterface
    public void setData(String args) {
        String key = getValue(args, "key");
        String value = getValue(args, "value");
        // The value is always stored as a string, whatever JSON type the page sent.
        SPUtils.getInstance().put(key, value);
    }

    @Override
    @JavascriptInterface
    public void registBus(String args) {
        String action = getValue(args, "action");
        // Only registered actions are passed to the page by onEvents. The set ignores duplicates,
        // and there is no call here to unregister an action.
        actionList.add(action);
        Log.d(TAG, "registBus: " + action);
    }

    @Override
    @JavascriptInterface
    public void postBus(String anyType) {
        MLog.e(TAG, "postBus: " + anyType);
        String action = getValue(anyType, "action");
        // "data" is expected to be Base64 of UTF-8 JSON. If its "module" is "dailyReport", only
        // the module name is posted under the action and the method stops. A decoding or parsing
        // failure is printed and the checks below still run.
        String data = getValue(anyType, "data");
        if (!TextUtils.isEmpty(data)) {
            try {
                byte[] decode = Base64.decode(data, Base64.NO_WRAP);
                String _data = new String(decode, "utf-8");
                MLog.e("_data:" + _data);
                if (!TextUtils.isEmpty(_data)) {
                    PostBusBean postBusBean = GsonUtils.fromJson(_data, PostBusBean.class);
                    if (postBusBean != null) {
                        String module = postBusBean.getModule();
                        if (TextUtils.equals(module, "dailyReport")) {
                            EventBusUtils.post(action, module);
                            return;
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // "goList" acts as goBack, and "JUMP_STATISTICAL" posts a fixed event with no data. Any
        // other action is posted with the original, still-encoded data string.
        if (TextUtils.equals(action, "goList")) {
            goBack();
            return;
        }
        if (TextUtils.equals(action, "JUMP_STATISTICAL")) {
            EventBusUtils.post("goPersonStatistics");
            return;
        }
        EventBusUtils.post(action, data);
    }

    @Override
    @JavascriptInterface
    public void goLogin() {
        // Opens the login screen through ARouter, using the host activity as context.
        ARouter.getInstance().build("/home/loginFirstActivity1").navigation((Activity) activity);
    }

    @Override
    @JavascriptInterface
    public void share(String args) {
        try {
            // The payload is read with Gson, and any exception is swallowed. Type 1 opens a
            // mini-program share with a path. Any type other than 1 or 88 opens the plain share
            // dialog.
            WebShareBean webShareBean = GsonUtils.fromJson(args, WebShareBean.class);
            if (webShareBean == null)
                return;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int type = webShareBean.getType();
                    if (type == 1) {
                        new MinProgramShareDialog(activity,
                                webShareBean.getTitle(), webShareBean.getContent(), webShareBean.getUrl(),
                                webShareBean.getMiniprogramType(), webShareBean.getPath()).show();
                    } else if (type == 88) {
                        SystemClock.sleep(500);
                        Bitmap shareBitmap = ConvertUtils.view2Bitmap(webView);
                        MLog.e(TAG, "得到的图片0：" + shareBitmap);
                        if (shareBitmap == null) {
                            return;
                        }
                        // The target height is four fifths of the width. Example: a
                        // 1080-pixel-wide capture is drawn into 1080 by 864. The result is then
                        // compressed to at most 100 × 1024 = 102400 bytes, and the flag passed as
                        // true lets the bitmap be recycled.
                        Bitmap result = WeChatUtil.drawWXMiniBitmap(shareBitmap, shareBitmap.getWidth(), shareBitmap.getWidth() * 4 / 5);
                        MLog.e(TAG, "裁剪后得到的图片宽：" + result.getWidth() + ",高:" + result.getHeight());
                        byte[] shareByte = ImageUtils.compressByQuality(result, 100 * 1024, true);
                        new MinProgramShareDialog(activity,
                                webShareBean.getTitle(), webShareBean.getContent(), webShareBean.getUrl(), shareByte,
                                webShareBean.getMiniprogramType(), webShareBean.getPath()).show();
                    } else {
                        new ShareDialog(activity,
                                webShareBean.getTitle(), webShareBean.getContent(), webShareBean.getUrl()).show();
                    }
                }
            });
        } catch (Exception e) {
        }

    }

    @Override
    @JavascriptInterface
    public void mapNav(String args) {
        MLog.e("===跳转到地图吧===" + args);

        // lat, lon and address must all be non-empty before the request goes on, although goMapNav
        // itself only checks lat and lon. Parse errors are swallowed.
        if (StringUtils.isEmpty(args)) {
            return;
        }

        try {
            WebMapNavBean webMapNavBean = GsonUtils.fromJson(args, WebMapNavBean.class);
            if (webMapNavBean == null) {
                return;
            }

            WebMapNavBean.WebMapNavDataBean dataBean = webMapNavBean.getData();
            if (dataBean == null) {
                return;
            }

            String lat = dataBean.getLat();
            String lon = dataBean.getLon();
            String address = dataBean.getAddress();

            if (StringUtils.isEmpty(lat) || StringUtils.isEmpty(lon) || StringUtils.isEmpty(address)) {
                return;
            }

            runOnUiThread(() -> {
                goMapNav(lat, lon, address);
            });
        } catch (Exception e) {
        }
    }

    /**
     * 导航
     *
     * @param lat
     * @param lon
     * @param address
     */
    private void goMapNav(String lat, String lon, String address) {
        // Also called from mapNav inside runOnUiThread; an empty latitude or longitude stops it
        // here.
        if (StringUtils.isEmpty(lat) || StringUtils.isEmpty(lon)) {
            return;
        }

        // The permission is requested on the current top activity, but the dialog below is built
        // on this host activity.
        XXPermissionsUtil.requestPermission(ActivityUtils.getTopActivity(), new IPermissionService() {
            @Override
            public void success() {
                // Looks through installed packages for two known map app package names and maps
                // each to a short label. When neither is installed, a toast is shown and no dialog
                // opens.
                List<String> pkgList = new ArrayList<>();
                List<PackageInfo> packList = activity.getApplication().getPackageManager().getInstalledPackages(0);
                for (PackageInfo pi : packList) {
                    if (TextUtils.equals("com.autonavi.minimap", pi.packageName)) {
                        pkgList.add("amap");
                    } else if (TextUtils.equals("com.baidu.BaiduMap", pi.packageName)) {
                        pkgList.add("baidu");
                    }
                }
                if (pkgList.size() == 0) {
                    ToastUtils.show("未找到地图软件!");
                    return;
                }
                double finalLat = Double.parseDouble(lat);
                double finalLon = Double.parseDouble(lon);
                // Only the part after the first "·" is shown as the place name. Example:
                // "Area·Gate 3" becomes "Gate 3".
                String name = address;
                if (!TextUtils.isEmpty(address) && address.contains("·")) {
                    name = address.substring(address.indexOf("·") + 1);
                }
                name = StrUtil.getDefaultValue(name);
                NavigationDialog1 dialog = new NavigationDialog1(activity, pkgList);
                dialog.setMapValue(finalLat, finalLon, name);
                dialog.show();
            }
        }, PermissionData.Group.INSTALLED_APPS);
    }

    @JavascriptInterface
    @Override
    public void log(String s) {
        // Writes the page's message to logcat under a fixed tag.
        Log.e("InJavaScriptLocalObj", s);
    }

    @Override
    @JavascriptInterface
    public void toast(String args) {
        // A missing duration becomes 0, which is Toast.LENGTH_SHORT; 1 is LENGTH_LONG.
        String msg = getValue(args, "msg");
        int duration = getIntValue(args, "duration");
        runOnUiThread(() -> {
            Toast.makeText(activity, msg, duration).show();
        });
    }

    @Override
    @JavascriptInterface
    public void showLoading() {
        runOnUiThread(() -> {
            MLog.e(TAG, "========showLoading=========");
            // Runs on the UI thread and needs the native listener to be set.
            nativeListener.showLoading();
        });
    }

    @Override
    @JavascriptInterface
    public void closeLoading() {
        runOnUiThread(() -> {
            // Pairs with showLoading; it too needs the listener to be set.
            nativeListener.closeLoading();
        });
    }

    @Override
    @JavascriptInterface
    public void setAppVersion(String args) {
        Log.e(TAG, "setAppVersion: " + args);
        // Parsing and storing run on a new thread. The page chooses both the preference key and
        // the stored value.
        new Thread(() -> {
            VersionBean versionBean = JSON.parseObject(args, VersionBean.class);
            SPUtils.getInstance().put(versionBean.getKey(), versionBean.getCode());
        }).start();
    }

    @Override
    @JavascriptInterface
    public void takePhoto(String params) {
        MLog.e("takePhoto==" + params);
        // Nothing runs unless the WORK permission group is granted. "data" is itself a JSON
        // object, which is why getValue is applied to it again. Every camera type except
        // simpleCamera passes the uuid straight to CameraXH5Activity instead of keeping it in this
        // object.
        XXPermissionsUtil.requestPermission(activity, new IPermissionService() {
            @Override
            public void success() {
                String type = getValue(params, "type");
                String data = getValue(params, "data");
                String uuid = getValue(params, "uuid");

                runOnUiThread(() -> {
                    if (StringUtils.equals("watersafe", type)) {
                        CameraXH5Activity.start(activity, -2, uuid,
                                getValue(data, "evaluateGroupName"), getValue(data, "evaluateEmpNum"));
                    } else if (StringUtils.equals("uploadFileQuality", type)) {
                        //质量调用相机上传图片
                        String max = getValue(data, "max");
                        MLog.e("==max==" + max);
                        CameraXH5Activity.start(activity, -3, uuid,
                                getValue(data, "evaluateGroupName"), getValue(data, "evaluateEmpNum"), max);
                    } else if (StringUtils.equals("watersafes", type)) {
                        CameraXH5Activity.start(activity, 3, -2, uuid,
                                getValue(data, "evaluateGroupName"), getValue(data, "evaluateEmpNum"));
                    } else if (StringUtils.equals("watermark", type)) {
                        //水印照片
                        CameraXH5Activity.start(activity, 7, -2, uuid,
                                getValue(data, "evaluateGroupName"), getValue(data, "evaluateEmpNum"));
                    } else if (TextUtils.equals("simpleCamera", type)) {
                        // simpleCamera uses the host's system camera and needs a
                        // HybridWebViewActivity host that is not finishing. Otherwise the request
                        // is dropped quietly.
                        if (activity != null && !activity.isFinishing() && activity instanceof HybridWebViewActivity) {
                            // The local uuid hides the field, so HybridImpl.this is needed.
                            // onTakeSystemPhoto later sends this stored id back.
                            HybridImpl.this.uuid = uuid;
                            String entryWater = getValue(data, "entryWater");
                            String userName = getValue(data, "userName");
                            ((HybridWebViewActivity) activity).setEntryWater(entryWater, userName);
                            ((HybridWebViewActivity) activity).takeSystemCamera();
                        }
                    } else {
                        //正常流程
                        CameraXH5Activity.start(activity, 1, uuid, getValue(data, "evaluateGroupName"), getValue(data, "evaluateEmpNum"));
                    }
                });

            }
        }, PermissionData.Group.WORK);

    }

    @Override
    @JavascriptInterface
    public void selectPhoto(String params) {
        // "data" is read as a fastjson JSONObject through a cast. Each branch below is selected by
        // the top-level "type"; any other type does nothing.
        HybridEntity hybridEntity = JSON.parseObject(params, HybridEntity.class);
        //水印照片
        if (TextUtils.equals(hybridEntity.getType(), "watermark")) {
            runOnUiThread(() -> {
                try {
                    // The watermark branch passes today's date, formatted as year-month-day, along
                    // with the group id to the photo detail screen. Any failure is swallowed.
                    ARouter.getInstance().build("/home/photoDetailActivity")
                            .withString("source", "h5")
                            .withString("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()))
                            .withString("uuid", hybridEntity.getUuid())
                            .withString("groupId", ((JSONObject) hybridEntity.getData()).getString("groupId"))
                            .withInt("tag", 1)
                            .navigation((Activity) activity);
                } catch (Exception e) {

                }
            });
        } else if (TextUtils.equals(hybridEntity.getType(), "watersafe")) {
            // The field is overwritten before the empty check, so an empty uuid still replaces the
            // previous one. A "max" of zero or less stops here. Request code 88 identifies this
            // pick to the host.
            uuid = hybridEntity.getUuid();
            if (TextUtils.isEmpty(uuid)) {
                return;
            }
            int max = ((JSONObject) hybridEntity.getData()).getInteger("max");
            if (max <= 0) {
                return;
            }
            MLog.e(TAG, "===selectPhoto= max==" + max);
            //请求权限
            XXPermissionsUtil.requestPermission(activity, new IPermissionService() {
                @Override
                public void success() {
                    ImageSelectorActivity.start(activity, max, 1,
                            false, true, true, 88);
                }
            }, PermissionData.Group.CAMERA);

        } else if (TextUtils.equals(hybridEntity.getType(), "uploadFileQuality")) {
            // Same checks as watersafe. The host also receives entryWater and userName, and the
            // request code is 91 when entryWater is "1", otherwise 89.
            uuid = hybridEntity.getUuid();
            if (TextUtils.isEmpty(uuid)) {
                return;
            }
            int max = ((JSONObject) hybridEntity.getData()).getInteger("max");
            if (max <= 0) {
                return;
            }
            MLog.e(TAG, "===selectPhoto= max==" + max);
            String entryWater = ((JSONObject) hybridEntity.getData()).getString("entryWater");
            String userName = ((JSONObject) hybridEntity.getData()).getString("userName");
            ((HybridWebViewActivity) activity).setEntryWater(entryWater, userName);
            //请求权限
            XXPermissionsUtil.requestPermission(activity, new IPermissionService() {
                @Override
                public void success() {
                    ImageSelectorActivity.start(activity, max, 1,
                            false, true, true, TextUtils.equals(entryWater, "1") ? 91 : 89);
                }
            }, PermissionData.Group.CAMERA);
        } else if (TextUtils.equals(hybridEntity.getType(), "appphoto")) {
            uuid = hybridEntity.getUuid();
            if (TextUtils.isEmpty(uuid)) {
                return;
            }
            int max = ((JSONObject) hybridEntity.getData()).getInteger("max");
            if (max <= 0) {
                return;
            }
            // The inner "type" chooses the picture list mode: "3", "7" and "8" pass the same
            // number, and anything else passes 5. Example: {"max":4,"type":"7"} opens the list
            // with type 7 and max 4.
            String type = ((JSONObject) hybridEntity.getData()).getString("type");

            if (StringUtils.equals(type, "3")) {
                ARouter.getInstance()
                        .build("/home/pictureListActivity")
                        .withInt("type", 3)
                        .withInt("max", max)
                        .navigation((Activity) activity);
            } else if (StringUtils.equals(type, "7")) {
                ARouter.getInstance()
                        .build("/home/pictureListActivity")
                        .withInt("type", 7)
                        .withInt("max", max)
                        .navigation((Activity) activity);
            } else if (StringUtils.equals(type, "8")) {
                ARouter.getInstance()
                        .build("/home/pictureListActivity")
                        .withInt("type", 8)
                        .withInt("max", max)
                        .navigation((Activity) activity);
            } else {
                ARouter.getInstance()
                        .build("/home/pictureListActivity")
                        .withInt("type", 5)
                        .withInt("max", max)
                        .navigation((Activity) activity);
            }
        }
    }

    @Override
    @JavascriptInterface
    public void handleEvent(String params) {
        // The raw JSON goes through unchanged as h5Item. The result returns as a
        // "bus_handle_event_success" event, which onEvents hands to the listener.
        ARouter.getInstance()
                .build("/home/newTheirEventActivity")
                .withInt("tag", 2)
                .withString("h5Item", params)
                .navigation((Activity) activity);
    }


    @JavascriptInterface
    public void pushVCNames(String params) {
        MLog.e("pushVCNames接收到了web的消息::::args:" + params);
        // WebCallAppUtils builds the answer from the request and the route map. Only a non-empty
        // answer is sent, and it is inserted unchanged, so it must be valid JavaScript.
        String ret = WebCallAppUtils.pushVCNames(params, aRouterMaps);
        if (!TextUtils.isEmpty(ret)) {
            appCallJs("onPushVCNames".trim(), ret);
        }
    }

    @JavascriptInterface
    public void pushVC(String params) {
        MLog.e("pushVC接收到了web的消息::::args:" + params);
        if (TextUtils.isEmpty(params)) {
            return;
        }
        try {
            // Nothing opens unless there is a uuid, a data object and a non-empty data.url, which
            // is used as the ARouter path. The same id is sent as both "Id" and "selfCheckId".
            // Parse errors are swallowed.
            PushVCBean pushVCBean = JSON.parseObject(params, PushVCBean.class);
            MLog.e("pushVC接收到了web的消息::::pushVCBean:" + pushVCBean);
            if (pushVCBean == null)
                return;
            String uuid = pushVCBean.getUuid();
            PushVCBeanDataBean dataBean = pushVCBean.getData();
            if (dataBean != null && !TextUtils.isEmpty(uuid) && !TextUtils.isEmpty(dataBean.getUrl())) {
                MLog.e(TAG, "==========启动新的界面===============");
                ARouter.getInstance()
                        .build(dataBean.getUrl())
                        .withString("refresh", dataBean.getRefresh())
                        .withString("uuid", uuid)
                        .withString("Id", dataBean.getId())
                        .withString("selfCheckId", dataBean.getId())
                        .withStringArrayList("mainDetailIds", dataBean.getMainDetailIds())
                        .withString("LIST", "SHOW_LIST")
                        .withString("realName", dataBean.getRealName())
                        .navigation((Activity) activity);
            }
        } catch (Exception e) {
        }

    }

    /**
     * 图片选择。
     *
     * @param list
     */
    public void onSelectPhoto(List<UploadBean> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        // Each upload is reduced to its url and id. The list is wrapped with the uuid saved by the
        // last selectPhoto, or another request, and serialized by fastjson inside appCallJs.
        List<GroupPhotoDetailBean.PhotoListBean> photoList = new ArrayList<>();
        for (UploadBean bean : list) {
            GroupPhotoDetailBean.PhotoListBean photoListBean = new GroupPhotoDetailBean.PhotoListBean();
            photoListBean.setUrl(bean.getUrl());
            photoListBean.setId(bean.getId());
            photoList.add(photoListBean);
        }
        HybridEntity<List<GroupPhotoDetailBean.PhotoListBean>> hybridEntity = new HybridEntity<>();
        hybridEntity.setUuid(uuid);
        hybridEntity.setData(photoList);
        MLog.e(TAG, "将图片发给web了");
        appCallJs("onSelectPhoto", hybridEntity);
    }


    /**
     * 更新页面信息
     *
     * @param params
     */
    @JavascriptInterface
    public void refreshPreVC(String params) {
        MLog.e(TAG, "===发送列表刷新===" + params);
        // params are only logged; the same refresh event is posted every time.
        EventBusUtils.post(EventBusConsts.REFRESH_TO_DO_LIST);
    }

    /**
     * 调用原生方法的加的js方法
     *
     * @param params data类型的
     */
    @JavascriptInterface
    public void nativeVC(String params) {
        MLog.e(TAG, "nativeVC:::" + params);
        if (TextUtils.isEmpty(params)) {
            return;
        }
        try {
            // The request needs a non-empty "url", which is used as the ARouter path. Entries of
            // "data" become extras when the key is non-empty and the value is not empty. Only
            // Integer, Boolean, Double and String values are copied; others are skipped. Example:
            // {"url":"/a/b","data":{"id":7,"on":true}} adds withInt("id", 7) and withBoolean("on",
            // true). Any exception is swallowed.
            Map map = JSON.parseObject(params, HashMap.class);
            if (map == null || map.size() <= 0)
                return;
            String url = null;
            if (map.containsKey("url")) {
                url = (String) map.get("url");
            }
            if (TextUtils.isEmpty(url))
                return;

            Postcard postcard = ARouter.getInstance().build(url);
            if (map.containsKey("data")) {
                Object data = map.get("data");
                if (data instanceof Map) {
                    Map dataMap = (Map) data;
                    if (dataMap.size() > 0) {
                        Set<Map.Entry<Object, Object>> entries = dataMap.entrySet();
                        for (Map.Entry<Object, Object> entry : entries) {
                            Object value = entry.getValue();
                            String key = (String) entry.getKey();
                            if (!TextUtils.isEmpty(key) &&
                                    ObjectUtils.isNotEmpty(value)) {
                                if (value instanceof Integer) {
                                    postcard.withInt(key, (Integer) value);
                                } else if (value instanceof Boolean) {
                                    postcard.withBoolean(key, (Boolean) value);
                                } else if (value instanceof Double) {
                                    postcard.withDouble(key, (Double) value);
                                } else if (value instanceof String) {
                                    postcard.withString(key, (String) value);
                                }
                            }
                        }
                    }
                }
            }
            postcard.navigation((Activity) activity);
        } catch (Exception e) {

        }
    }

    /**
     * {"uuid"}
     *
     * @param params
     */
    @JavascriptInterface
    public void scan(String params) {
        if (TextUtils.isEmpty(params)) {
            return;
        }
        JSONObject object = JSON.parseObject(params);
        if (object == null) {
            return;
        }
        // A scan only starts when a uuid is given. The id is kept for onScan, and the host must
        // pass request code 144's result to onScan.
        scanUUID = object.getString("uuid");
        if (TextUtils.isEmpty(scanUUID)) {
            return;
        }
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CaptureActivity.class);
        activity.startActivityForResult(intent, 144);
    }

    public void onScan(String result) {
        // Results are ignored until a scan request has stored an id. The answer is {"uuid",
        // "code"}, sent to the page's onScan.
        if (TextUtils.isEmpty(scanUUID)) {
            return;
        }
        JSONObject object = new JSONObject();
        object.put("uuid", scanUUID);
        object.put("code", result);
        appCallJs("onScan", object);
    }

    @JavascriptInterface
    public void selectFile(String params) {
        HybridEntity hybridEntity = JSON.parseObject(params, HybridEntity.class);
        // The uuid is saved before the STORAGE permission is requested, and onSelectFile reports
        // it later. The chooser accepts PDF only and uses request code 4132. When no app can
        // handle it, a toast is shown instead.
        uuid = hybridEntity.getUuid();
        MLog.e(TAG, "上传文件:" + hybridEntity);
        runOnUiThread(() -> {
            //获取文件的权限
            XXPermissionsUtil.requestPermission(activity, new IPermissionService() {
                @Override
                public void success() {
                    try {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("application/pdf");
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        activity.startActivityForResult(Intent.createChooser(intent,
                                "需要选择文件"), 4132);
                    } catch (Exception e) {
                        ToastUtils.show("您没有安装任何可识别的文件管理软件");
                    }

                }
            }, PermissionData.Group.STORAGE);
        });
    }

    public void onSelectFile(List<UploadBean> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        // Sends the uploaded files with the id saved by the last selectFile, or by another request
        // that overwrote it in the meantime.
        HybridEntity hybridEntity = new HybridEntity();
        hybridEntity.setUuid(uuid);
        hybridEntity.setData(list);
        appCallJs("onSelectFile", hybridEntity);
    }

    /**
     * 拍照成功
     */
    public void onTakeSystemPhoto(List<UploadBean> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        // Wraps the uploads in a HybridImageEntity with the saved uuid, normally the one from the
        // simpleCamera branch of takePhoto. It then uses the same listener path as the TYPE_EXA
        // event.
        HybridImageEntity imageEntity = new HybridImageEntity();
        imageEntity.setUploadBeanList(list);
        HybridEntity entity = new HybridEntity<HybridImageEntity>(uuid, imageEntity);
        hybridListener.onTakePhoto(entity);
    }
}
