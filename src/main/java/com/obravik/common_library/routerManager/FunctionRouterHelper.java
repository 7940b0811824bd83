/*
 * Turns home-screen menu items, top-bar items and advertising entries into screen navigation,
 * mostly through ARouter paths with extras. Menu beans enter through homeMenuOnClick, which
 * chooses a second-level menu, a web page or a menu code. Menu codes go through
 * goFunctionModule(String) into getPostcard, whose switch maps each code to a route. Several codes
 * first request a permission group and only navigate inside the success callback, so navigation
 * can happen later or not at all. The goToWeb helpers open the shared notice web view. goWXMall
 * handles an advertising bean by opening a WeChat mini program, an H5 page or the phone dialer.
 */
package com.obravik.common_library.routerManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.routerManager.utils.FunctionUtils;
import com.obravik.common_library.ui.webview.bean.RouterBean;
import com.obravik.common_library.ui.webview.view.WebViewActivity;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.PersonnelRouterHelper;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.network_library.Api;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.CarAddOilRecordBean1;
import com.obravik.network_library.model.home.HomePageMenuBean;
import com.obravik.network_library.model.home.HomeTopBean;
import com.obravik.network_library.model.home.MiniProgramAdvertisingBean;
import com.obravik.network_library.response.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FunctionRouterHelper {
    private static Postcard postcard;

    /**
     * Chooses one of four outcomes for a tapped menu bean: a second-level menu screen, a web page,
     * a native screen picked by menu code, or the hybrid web view. The level and jump fields go
     * through StrUtil.getDefaultValue before comparison, so null values are compared as that
     * default rather than causing a crash. listBean is forwarded only to the second-level menu and
     * the "more" screen.
     */
    public static void homeMenuOnClick(Context context, HomePageMenuBean data, List<HomePageMenuBean> listBean) {
        // A menu level of exactly "1" opens the second-level menu screen. It carries the tapped
        // bean and the whole list, so that screen can show the children. Every other level falls
        // through to the jump rules below.
        if (TextUtils.equals(StrUtil.getDefaultValue(data.getMenuLevel()), "1")) {
            Bundle bundle = new Bundle();
            // Both casts need the runtime objects to implement Serializable, or they throw
            // ClassCastException. The ArrayList passed in by goFunctionModule(Object) is
            // Serializable.
            bundle.putSerializable("Bean", (Serializable) data);
            bundle.putSerializable("List", (Serializable) listBean);
            ARouter.getInstance().build("/home/secondMenuActivity").with(bundle).navigation(context);
        } else {
            String jumpPage = StrUtil.getDefaultValue(data.getJumpPage());
            String jumpPageType = StrUtil.getDefaultValue(data.getJumpPageType());

            // This menu code is checked before the jump-type rules and returns early. Its jumpPage
            // is passed unchanged as toUrl to the plain web view. The hybrid branch below instead
            // resolves jumpPage through UrlPath.getPublicUrl.
            if (TextUtils.equals(data.getMenuCode(), "APPCGJ0167000")) {// 单独处理
                Bundle bundle = new Bundle();
                bundle.putString("title", "");
                bundle.putString("toUrl", jumpPage);
                bundle.putString("business", "banner广告");
                ARouter.getInstance().build("/common/webViewActivity").with(bundle).navigation(context);
                return;
            }

            // Native handling applies when jumpPageType is "1" or jumpPage is empty. For example,
            // type "2" with jumpPage "abc" goes to the hybrid web view, while type "2" with an
            // empty jumpPage still stays native.
            if (TextUtils.equals(jumpPageType, "1") || TextUtils.isEmpty(jumpPage)) {
                // An H5 menu item opens its html5Url in the notice web view. Its menu code is not
                // consulted.
                if (data.isHtml5Page())
                    goToWeb(context, data.getHtml5Url());
                else {
                    // The "more" code is handled here so the full menu list reaches the function
                    // screen under "DATA". The matching switch case in getPostcard navigates
                    // without that list.
                    if (TextUtils.equals(data.getMenuCode(), "APPCGJ01MORE")) {// 更多
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("DATA", (Serializable) listBean);
                        ARouter.getInstance().build("/home/functionActivity").with(bundle).navigation(context);
                    } else if (TextUtils.equals(data.getMenuCode(), "APPROVALTYPE020016")) {
                        FunctionUtils.goDangerWork();
                    } else {
                        // Every other native menu code is resolved by the switch in getPostcard. A
                        // null code is dropped there.
                        goFunctionModule(context, data.getMenuCode());
                    }
                }
            } else {
                // Sends a non-empty jumpPage, with a type other than "1", to the hybrid web view
                // after UrlPath.getPublicUrl has turned it into the final URL.
                ARouter.getInstance().build("/common/hybridWebViewActivity")
                        .withString("toUrl", UrlPath.getInstance().getPublicUrl(jumpPage))
                        .navigation(context);
            }
        }
    }

    /**
     * Accepts either bean type from the home page. A HomePageMenuBean gets the full click handling
     * with an empty list, so a level-1 item opens its second-level menu with no siblings. Any
     * other type, including null, matches neither instanceof check and is ignored.
     */
    public static void goFunctionModule(Context context, Object item) {
        if (item instanceof HomePageMenuBean) {
            homeMenuOnClick(context, (HomePageMenuBean) item, new ArrayList<>());
        } else if (item instanceof HomeTopBean) {
            // The top bean's link is passed back into goFunctionModule. When it is a String, it is
            // treated as a menu code in the switch.
            goFunctionModule(context, ((HomeTopBean) item).getLink());
        }
    }

    /**
     * Null or empty codes return silently. A switch on a null String would throw
     * NullPointerException.
     */
    public static void goFunctionModule(Context context, String menuCode) {
        if (TextUtils.isEmpty(menuCode)) return;
        getPostcard(context, menuCode);
    }

    /**
     * Navigates directly and returns nothing. Codes must match the case labels exactly; several
     * labels share one body by falling through. An unmatched code shows a toast containing the
     * code.
     */
    private static void getPostcard(Context context, String menuCode) {
        switch (menuCode) {
            case "APPCGJ0104000":  // 车辆运营
                ARouter.getInstance().build("/home/carOperateActivity").navigation(context);
                break;
            case "APPCGJ0105000":  // 统计分析
                ARouter.getInstance().build("/home/dataAnalyzeActivity").navigation(context);
                break;
            case "APPCGJ0106000":  // 车辆调度
                ARouter.getInstance().build("/home/carDispatchActivity").navigation(context);
                break;
            case "APPCGJ0107000":  // 车辆追踪
                // The permission request is tied to the current top activity rather than the
                // passed context. Navigation happens only in success(), so denying location access
                // leaves the user where they are. The callback keeps a reference to context, which
                // must still be usable when it fires.
                XXPermissionsUtil.requestPermission(ActivityUtils.getTopActivity(),
                        new IPermissionService() {
                            @Override
                            public void success() {
                                ARouter.getInstance().build("/contacts/carTrackActivityTo").navigation(context);
                            }
                        }, PermissionData.Group.LOCATION);
                break;
            case "APPCGJ0108000":  // 车辆管理
                ARouter.getInstance().build("/home/carManagerActivity").navigation(context);
                break;
            case "APPCGJ0109000":  // 车队
                ARouter.getInstance().build("/home/carTeamActivity").navigation(context);
                break;
            case "APPCGJ0110000":  // 电子围栏
                XXPermissionsUtil.requestPermission(ActivityUtils.getTopActivity(),
                        new IPermissionService() {
                            @Override
                            public void success() {
                                ARouter.getInstance().build("/home/enclosureManageActivity").navigation(context);
                            }
                        }, PermissionData.Group.LOCATION);
                break;
            case "APPCGJ0111000":  // 维修保养
                ARouter.getInstance().build("/home/repairUseActivity").navigation(context);
                break;
            case "APPCGJ0117000":  // 设施管理
                ARouter.getInstance().build("/common/facilityManageActivity").navigation(context);
                break;
            // Location permission is requested first. The role check below runs inside the
            // callback, so it reads the role at the moment permission is granted.
            case "APPCGJ0118000":
                XXPermissionsUtil.requestPermission(ActivityUtils.getTopActivity(),
                        new IPermissionService() {
                            @Override
                            public void success() {
                                // Passing the check for role code "10002" opens the navigation
                                // screen with tag 1; anyone else gets tag 0.
                                if (PermissionCodeUtils.checkRoleCode("10002")) {
                                    ARouter.getInstance().build("/home/navigationActivity").withInt("tag", 1).navigation(context);
                                } else {
                                    ARouter.getInstance().build("/home/navigationActivity").withInt("tag", 0).navigation(context);
                                }
                            }
                        }, PermissionData.Group.LOCATION);

                break;
            case "APPCGJ0119000":  // 作业状态
                ARouter.getInstance().build("/home/operateStateActivity").navigation(context);
                break;
            case "APPCGJ0120000":  // 车辆点检
                // The check screen receives a fixed tag of -1.
                ARouter.getInstance().build("/home/carCheckActivity").withInt("tag", -1).navigation(context);
                break;
            case "APPCGJ0121000":  // 油料管理
                // Users who pass the "10002" role check get the driver oil screen; others get the
                // general oil management screen. No permission is requested for either.
                if (PermissionCodeUtils.checkRoleCode("10002")) {
                    ARouter.getInstance().build("/home/driverOilManageActivity").navigation(context);
                } else {
                    ARouter.getInstance().build("/home/oilManageActivity").navigation(context);
                }
                break;
            case "APPCGJ0122000":  //事故记录
                ARouter.getInstance().build("/home/accidentListActivity").navigation(context);
                break;
            // Opens a fixed mini program and then posts a visit record. The try block covers only
            // building and sending the requests. A network failure later reaches onError, not the
            // catch below.
            case "APPCGJ0123000":  // 打开微信小程序并记录访问次数
                try {
                    final IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID";  //小程序原始id
                    req.path = "pages/index";            //小程序页面路径
                    req.miniprogramType = 0;
                    // The boolean result of sendReq is not checked. The visit record is posted
                    // whenever no exception has been thrown up to this point.
                    api.sendReq(req);


                    // The request map holds infoType, advertisingId and openFashion. The whole map
                    // is passed through ECodeUtils.encryptionCode before addCollection sends it.
                    HttpParams httpParams = new HttpParams(URLs.ADD_VISIT_COUNT);
                    httpParams.getMap().put("infoType", "2");
                    httpParams.getMap().put("advertisingId", "YOUR_MINI_PROGRAM_ID");
                    httpParams.getMap().put("openFashion", "2");
                    // The subscription is asynchronous. A failure shows the server's display
                    // message as a toast, and a successful response is ignored.
                    Api.setSubscribe(
                                    Api.getInstance().getAPIService()
                                            .addCollection(
                                                    URLs.ADD_VISIT_COUNT,
                                                    ECodeUtils.encryptionCode(
                                                            httpParams.getMap()
                                                    )
                                            ),
                                    new SubscriberCallBack<Response<Object>>() {
                                        @Override
                                        public void onError(ApiException ex) {
                                            ToastUtils.show(ex.getDisplayMessage());
                                        }

                                        @Override
                                        public void onSuccess(Response<Object> response) {

                                        }
                                    });
                } catch (Exception e) {
                    // Any exception in this block shows the install-WeChat toast, whatever its
                    // actual cause.
                    ToastUtils.show("请安装微信客户端！");
                    e.printStackTrace();
                }
                break;
            // Both role paths read the first stored oil record, but in a different order. Users
            // who pass the "10002" check are asked for location permission before the record is
            // checked. Other users are asked only when a record exists.
            case "APPCGJ0124000":  // 加油
                if (PermissionCodeUtils.checkRoleCode("10002")) {
                    XXPermissionsUtil.requestPermission(ActivityUtils.getTopActivity(),
                            new IPermissionService() {
                                @Override
                                public void success() {
                                    List<CarAddOilRecordBean1> oilRecord = Storage.getInstance().getOilRecord2();
                                    // A null or empty list, or a list whose first element is null,
                                    // counts as no record. For example, an empty list leads to the
                                    // car list, while a list whose first element is a record leads
                                    // to the add-oil screen.
                                    if ((ObjectUtils.isEmpty(oilRecord) ? null : oilRecord.get(0)) == null) {
                                        ARouter.getInstance().build("/home/driverOilCarListActivity").navigation(context);
                                    } else {
                                        ARouter.getInstance().build("/home/addOilDriverActivity3").navigation(context);
                                    }
                                }
                            }, PermissionData.Group.LOCATION);
                } else {
                    // The record check runs right away here, without waiting for a permission
                    // callback. So with no record, the car selection screen opens without any
                    // permission request.
                    List<CarAddOilRecordBean1> oilRecord = Storage.getInstance().getOilRecord2();
                    if ((ObjectUtils.isEmpty(oilRecord) ? null : oilRecord.get(0)) == null) {
                        ARouter.getInstance().build("/home/oilSelectCarListActivity").navigation(context);
                    } else {
                        XXPermissionsUtil.requestPermission(ActivityUtils.getTopActivity(),
                                new IPermissionService() {
                                    @Override
                                    public void success() {
                                        ARouter.getInstance().build("/home/addOilManageActivity4").navigation(context);
                                    }
                                }, PermissionData.Group.LOCATION);
                    }
                }

                break;
            case "APPCGJ0125000":  // 事故上报
                ARouter.getInstance().build("/home/accidentActivity").navigation(context);
                break;
            case "APPCGJ0139000":  // 举报垃圾
                ARouter.getInstance().build("/home/reportGarbageActivity").navigation(context);
                break;
            case "APPCGJ0138000":
                // Devices below API 21 get a toast and nothing opens. On API 21 and above, both
                // branches request the WORK group and open the same camera screen with tag -2, so
                // below Q and from Q up behave the same.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        XXPermissionsUtil.requestPermission(ActivityUtils.getTopActivity(),
                                new IPermissionService() {
                                    @Override
                                    public void success() {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("tag", -2);
                                        ARouter.getInstance().build("/common/CameraXActivity")
                                                .with(bundle)
                                                .navigation(context);
                                    }
                                }, PermissionData.Group.WORK);
                    } else {
                        XXPermissionsUtil.requestPermission(ActivityUtils.getTopActivity(),
                                new IPermissionService() {
                                    @Override
                                    public void success() {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("tag", -2);
                                        ARouter.getInstance().build("/common/CameraXActivity")
                                                .with(bundle)
                                                .navigation(context);
                                    }
                                }, PermissionData.Group.WORK);
                    }
                } else {
                    ToastUtils.show("当前手机系统过低，无法使用当前功能！");
                }
                break;
            // Both codes open the unread-notice page. getUnReadNoticeUrl gets null here, while the
            // next case passes "1".
            case "APPCGJ0126000":
            case "APPCGJ0158000":  // 待办通知
                String toUrl = UrlPath.getInstance().getUnReadNoticeUrl(null);
                ARouter.getInstance().build("/common/noticeWebViewActivity")
                        .withString("title", "")
                        .withString("toUrl", toUrl)
                        .withInt("pageTag", 1)
                        .navigation(context);
                break;
            case "APPCGJ0159000": //附加待办
                String toUrl2 = UrlPath.getInstance().getUnReadNoticeUrl("1");
                ARouter.getInstance().build("/common/noticeWebViewActivity")
                        .withString("title", "")
                        .withString("toUrl", toUrl2)
                        .withInt("pageTag", 1)
                        .navigation(context);
                break;
            // The URL is built by concatenation. Stored token, account id, role code and project
            // id are inserted as they are, and position and version values are fixed.
            // Storage.getLoginInfo() is called three times and must not return null, or this
            // throws NullPointerException.
            case "APPCGJ0127000":  // 安全平台
                String toUrl1 = Consts.HOST
                        + "/h5/safePlatform/#/HomePage/?userToken="
                        + Storage.getInstance().getLoginInfo().getUserToken()
                        + "&accountId="
                        + Storage.getInstance().getLoginInfo().getAccountId()
                        + "&versionCode=1.0&versionNum=1"
                        + "&versionType=1"
                        + "&position=0.0,0.0"
                        + "&roleCode="
                        + Storage.getInstance().getLoginInfo().getRoleCode()
                        + "&projectId="
                        + Storage.getInstance().getProjectId();

                ARouter.getInstance().build("/common/noticeWebViewActivity")
                        .withString("title", "")
                        .withString("toUrl", toUrl1)
                        .withInt("pageTag", 1)
                        .navigation(context);
                break;
            case "APPCGJ0128000":  // 考勤
                ARouter.getInstance().build("/home/attendanceManageActivity").navigation(context);
                break;
            case "APPCGJ0129000":
                ARouter.getInstance().build("/home/toDoModuleActivity").navigation(context);
                break;
            // Same to-do screen as the previous code, but it starts at showPosition 2 as an int
            // extra.
            case "APPCGJ0620000":
                ARouter.getInstance().build("/home/toDoModuleActivity").withInt("showPosition", 2).navigation(context);
                break;
            case "APPCGJ0130000":
                ARouter.getInstance().build("/home/sealProActivity").navigation(context);
                break;
            case "APPCGJ0131000":  // 车辆维保
                ARouter.getInstance().build("/home/maintenanceActivity").navigation(context);
                break;
            case "APPCGJ0132000":  // 仓库
                ARouter.getInstance().build("/home/depotListActivity").navigation(context);
                break;
            case "APPCGJ0133000":  // 人员管理
                ARouter.getInstance().build("/contacts/personnelManagementActivity").navigation(context);
                break;
            case "APPCGJ0134000":
                ARouter.getInstance().build("/home/sealActivity").navigation(context);
                break;
            case "APPCGJ0135000":
                ARouter.getInstance().build("/home/theirActivity").navigation(context);
                break;
            // Both codes open the same report screen with no extras.
            case "APPCGJ0136000":
            case "APPCGJ0137000":
                ARouter.getInstance().build("/message/operatingReportActivity").navigation(context);
                break;
            case "APPCGJ0140000":  // 消息公告
            case "APPCGJ0702000":
                ARouter.getInstance().build("/message/noticeActivity").navigation(context);
                break;
            case "APPCGJ0704000":  // 消息提醒
                ARouter.getInstance().build("/message/noticeActivity").withInt("position", 1).navigation(context);
                break;
            // Three codes share the day-report web page.
            case "APPCGJ0703000":
            case "APPCGJ0605000":
            case "APPCGJ0143000":  // 运营日报
                String workReport = UrlPath.getInstance().getDayReportUrl();
                ARouter.getInstance().build("/common/noticeWebViewActivity")
                        .withString("title", "运营日报")
                        .withString("toUrl", workReport)
                        .withInt("pageTag", 1)
                        .navigation(context);
                break;
            case "APPCGJ0141000":  //培训
                // showPosition is sent here as the String "1", while other screens receive int
                // positions. The receiving screen must read the extra with the same type.
                ARouter.getInstance().build("/message/safeTrainActivity").withString("showPosition", "1").navigation(context);
                break;
            case "APPCGJ0141001":  //新增安全会议
                String toUrl3 = UrlPath.getInstance().addSecurityConferenceUrl();
                ARouter.getInstance().build("/common/noticeWebViewActivity")
                        .withString("title", "新增安全会议")
                        .withString("toUrl", toUrl3)
                        .withInt("pageTag", 1)
                        .navigation(context);
                break;
            case "APPCGJ0141002":  // 新增安全培训
                String toUrl4 = UrlPath.getInstance().addSafetyTrainingUrl();
                ARouter.getInstance().build("/common/noticeWebViewActivity")
                        .withString("title", "新增安全培训")
                        .withString("toUrl", toUrl4)
                        .withInt("pageTag", 1)
                        .navigation(context);
                break;
            case "APPCGJ0142000":
                ARouter.getInstance().build("/message/operateActivity").navigation(context);
                break;
            case "APPCGJ0145000":  // 材料管理
                ARouter.getInstance().build("/message/materialManagerActivity").navigation(context);
                break;
            case "APPCGJ0146000":  // 新增安全自查
                // Builds a one-element RouterBean list and serializes it with Gson. The JSON
                // travels as the "Routers" extra beside the self-check URL, for use by the notice
                // web view.
                List<RouterBean> listBean = new ArrayList<>();
                RouterBean routerBean = new RouterBean("a", "/message/addSafeExaminationToEventActivity");
                listBean.add(routerBean);
                String toJson = GsonUtils.toJson(listBean);
                String newSafeCheckUrl = UrlPath.getInstance().getNewSafeCheckUrl();
                ARouter.getInstance().build("/common/noticeWebViewActivity")
                        .withString("title", "新增安全自查")
                        .withString("toUrl", newSafeCheckUrl)
                        .withInt("pageTag", 1)
                        .withString("Routers", toJson)
                        .navigation(context);
                break;
            case "APPCGJ0147000":
                // The three daily-manager codes open one screen. They differ only in extras:
                // showPosition "1" as a String, none, or readFlag true.
                ARouter.getInstance().build("/message/dailyManagerActivity").withString("showPosition", "1").navigation(context);
                break;
            case "APPCGJ0148000":
                ARouter.getInstance().build("/message/dailyManagerActivity").navigation(context);
                break;
            case "APPCGJ0708000":
                ARouter.getInstance().build("/message/dailyManagerActivity").withBoolean("readFlag", true).navigation(context);
                break;
            case "APPCGJ0149000":
                ARouter.getInstance().build("/message/carTransferActivity").navigation(context);
                break;
            case "APPCGJ0150000":  // 打卡
                XXPermissionsUtil.requestPermission(ActivityUtils.getTopActivity(),
                        new IPermissionService() {
                            @Override
                            public void success() {
                                ARouter.getInstance().build("/message/clockInActivity").navigation(context);
                            }
                        }, PermissionData.Group.LOCATION);
                break;
            case "APPCGJ0151000":
                ARouter.getInstance().build("/home/cityPatrolManagerActivity").navigation(context);
                break;
            case "APPCGJ0152000":
                ARouter.getInstance().build("/common/hybridWebViewActivity").withString("toUrl", UrlPath.getInstance().getNetSchoolUrl()).navigation(context);
                break;
            case "APPCGJ0153000":
                ARouter.getInstance().build("/message/assetInventoryPlanActivity").navigation(context);
                break;
            case "APPCGJ0154000":  // 物业管理
                ARouter.getInstance().build("/home/propertyManagementPatrolActivity").navigation(context);
                break;
            case "APPCGJ0155000":  // 足迹
                XXPermissionsUtil.requestPermission(ActivityUtils.getTopActivity(),
                        new IPermissionService() {
                            @Override
                            public void success() {
                                ARouter.getInstance().build("/location/footPrintActivity").navigation(context);
                            }
                        }, PermissionData.Group.LOCATION);
                break;
            case "APPCGJ0156000":  // 我的工资
                ARouter.getInstance().build("/home/mySalaryDialogActivity").navigation(context);
                break;
            case "APPCGJ0157000":
                XXPermissionsUtil.requestPermission(ActivityUtils.getTopActivity(),
                        new IPermissionService() {
                            @Override
                            public void success() {
                                ARouter.getInstance().build("/home/orderManagerActivity").navigation(context);
                            }
                        }, PermissionData.Group.LOCATION);
                break;
            case "APPCGJ0166000":  // 用车管理
                String useCarManager = UrlPath.getInstance().useCarManager();
                ARouter.getInstance().build("/common/hybridWebViewActivity").
                        withString("toUrl", useCarManager)
                        .navigation(context);
                break;
            case "APPCGJ0164000":  //  OFOO
                ARouter.getInstance().build("/common/hybridWebViewActivity").withString("toUrl", UrlPath.getInstance().getOfooUrl()).navigation(context);
                break;
            case "APPCGJ0166003":  // 打卡审批
                ARouter.getInstance().build("/common/singleFragmentActivity").
                        withString("fragmentPath", "/message/clockInApproveFragment").
                        navigation(context);
                break;
            case "APPCGJ0162000":  // 通讯录
                ARouter.getInstance().build("/common/singleFragmentActivity").
                        withString("fragmentPath", "/contacts/contactsFragment").
                        navigation(context);
                break;
            case "APPCGJ0166004":  // 加班
                ARouter.getInstance().build("/common/singleFragmentActivity").
                        withString("fragmentPath", "/message/clockInOverTimeFragment").
                        navigation(context);
                break;
            case "APPCGJ0160000":
                // Unlike the other permission cases, this one requests the WATERMARK_CAMERA group
                // with the passed context rather than the top activity.
                XXPermissionsUtil.requestPermission(context, new IPermissionService() {
                    @Override
                    public void success() {
                        ARouter.getInstance().build("/common/cameraXHomeActivity").navigation(context);
                    }
                }, PermissionData.Group.WATERMARK_CAMERA);
                break;
            case "APPCGJ0166006":
                ARouter.getInstance().build("/home/pictureTabActivity").navigation(context);
                break;
            // Reached only when this code comes straight into goFunctionModule(String).
            // homeMenuOnClick intercepts it first and adds the "DATA" list, which this path lacks.
            case "APPCGJ01MORE": // 更多
                ARouter.getInstance().build("/home/functionActivity").navigation(context);
                break;
            // Codes 012800101, 012800102 and 012800502 all open attendance at showPosition 1 and
            // showChildPosition 0.
            case "APPCGJ012800101":
                ARouter.getInstance().build("/home/attendanceManageActivity")
                        .withInt("showPosition", 1)
                        .withInt("showChildPosition", 0)
                        .navigation(context);
                break;
            case "APPCGJ012800102":
                ARouter.getInstance().build("/home/attendanceManageActivity")
                        .withInt("showPosition", 1)
                        .withInt("showChildPosition", 0)
                        .navigation(context);
                break;
            case "APPCGJ012800601":
                ARouter.getInstance().build("/home/attendanceManageActivity")
                        .withInt("showPosition", 2)
                        .navigation(context);
                break;
            case "APPCGJ0119002":
                Bundle bundle1 = new Bundle();
                bundle1.putInt("showTag", 1);
                ARouter.getInstance().build("/home/operateStateActivity").with(bundle1).navigation(context);
                break;
            case "APPCGJ012800501":// 打卡统计
                // A new PersonnelRouterHelper is created on each tap. Its isDirectlyProject result
                // picks between the two clock statistics screens.
                PersonnelRouterHelper personnelRouterHelper=new PersonnelRouterHelper();
                if (personnelRouterHelper.isDirectlyProject()){
                    ARouter.getInstance().build("/home/clockStatisticInSideActivity").
                            navigation(context);
                }else {
                    ARouter.getInstance().build("/home/clockStatisticsActivity1").
                            navigation(context);
                }
                break;
            case "APPCGJ012800502":
                ARouter.getInstance().build("/home/attendanceManageActivity")
                        .withInt("showPosition", 1)
                        .withInt("showChildPosition", 0).navigation(context);
                break;
            case "APPROVALTYPE020001":
                ARouter.getInstance().build("/home/addSealActivity").navigation(context);
                break;
            case "APPROVALTYPE020008":  // 提交车辆维修
                ARouter.getInstance().build("/home/maintenanceActivity").withString("type", "1").navigation(context);
                break;
            // The substitute screen is opened with modelType 0.
            case "APPROVALTYPE020010":   //  替班
                Bundle bundle4 = new Bundle();
                bundle4.putInt("modelType", 0);
                ARouter.getInstance().build("/home/addSubstituteActivity").with(bundle4).navigation(context);
                break;
            case "APPROVALTYPE020013":   // 巡查上报
                ARouter.getInstance().build("/home/patrolAddActivity").navigation(context);
                break;
            case "APPROVALTYPE020014":
                ARouter.getInstance().build("/home/newTheirEventActivity").navigation(context);
                break;
            case "APPROVALTYPE020015":   // 新增安全事件
                ARouter.getInstance().build("/message/addSafeEventActivity").navigation(context);
                break;
            // Runs only when this code reaches the switch through goFunctionModule(String) or a
            // top-bar link. homeMenuOnClick sends it to FunctionUtils.goDangerWork instead.
            case "APPROVALTYPE020016":
                ARouter.getInstance().build("/message/safeTrainActivity").withString("showPagePosition", "6").navigation(context);
                break;
            default:
                ToastUtils.show("code:" + menuCode + ",该功能模块还未启动,请联系管理员");
                break;
        }
    }

    /**
     * Opens a URL in the notice web view with a null routers extra.
     */
    public static void goToWeb(Context context, String htrlUrl) {
        goToWeb(context, htrlUrl, null);
    }

    /**
     * Shared entry for the notice web view: an empty title, pageTag 1, and the routers JSON as
     * given. A null routers value is stored as a null "Routers" string.
     */
    public static void goToWeb(Context context, String htrlUrl, String routers) {
        ARouter.getInstance().build("/common/noticeWebViewActivity")
                .withString("title", "")
                .withString("toUrl", htrlUrl)
                .withInt("pageTag", 1)
                .withString("Routers", routers)
                .navigation(context);
    }

    /**
     * Same as goToWeb, except the title is always "附件查看".
     */
    public static void goExcelToWeb(Context context, String htrlUrl, String routers) {
        ARouter.getInstance().build("/common/noticeWebViewActivity")
                .withString("title", "附件查看")
                .withString("toUrl", htrlUrl)
                .withInt("pageTag", 1)
                .withString("Routers", routers)
                .navigation(context);
    }

    /**
     * 按广告的跳转类型打开小程序、H5 页面或拨打电话
     *
     * @param miniProgramAdvertisingBean 广告数据
     * @return 是否成功打开了小程序
     */
    public static boolean goWXMall(Activity activity,  MiniProgramAdvertisingBean miniProgramAdvertisingBean) {

        // A null bean skips every branch and returns false.
        if (miniProgramAdvertisingBean != null ) {
            // Only "1", "2" and "4" are handled. Any other value, including null, falls through to
            // false.
            String urlRedirectType = miniProgramAdvertisingBean.getUrlRedirectType();//1小程序，2H5，4打电话
            if(TextUtils.equals(urlRedirectType,"1")){//小程序跳转
                try {
                    // Unlike the menu case, the API here is created with the given activity, and
                    // the mini program id and path come from the bean.
                    final IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = miniProgramAdvertisingBean.getMiniProgramId();  //小程序原始id
                    req.path = miniProgramAdvertisingBean.getMiniProgramUrl();            //小程序页面路径
                    req.miniprogramType = 0;
                    api.sendReq(req);
                    // true means only that sendReq ran without throwing; its boolean result is not
                    // consulted.
                    return true;
                } catch (Exception e) {
                    ToastUtils.show("请安装微信客户端！");
                    e.printStackTrace();
                    return false;
                }
            }else if(TextUtils.equals(urlRedirectType,"2")){//H5
                // With an empty default URL nothing opens, and the method still returns false.
                if (!TextUtils.isEmpty(miniProgramAdvertisingBean.getDefaultUrl())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "");
                    bundle.putString("toUrl", miniProgramAdvertisingBean.getDefaultUrl());
                    bundle.putString("business", "banner广告");
                    // Starts WebViewActivity with an explicit Intent rather than an ARouter path,
                    // using the same title, toUrl and business extras as the special menu code in
                    // homeMenuOnClick.
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
            }else if(TextUtils.equals(urlRedirectType,"4")){
                // An empty phone number or any exception from PhoneUtils.dial returns false at
                // once. A successful dial also ends at the final return false.
                try {
                    String phoneNumber = miniProgramAdvertisingBean.getPhoneNumber();
                    if (TextUtils.isEmpty(phoneNumber)) return false;
                    PhoneUtils.dial(phoneNumber);
                } catch (Exception ex) {
                    return false;
                }
            }
        }

        // Every path except a mini-program launch without an exception reaches false. That
        // includes H5 pages and dialing that did start.
        return false;
    }
}
