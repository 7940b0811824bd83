/*
 * Turns an incoming app link into in-app navigation. wxOpenPage parses the link's query into a
 * map, requires sourceType and Id, and branches on the sourceType code. Project-scoped codes first
 * switch the current project and finish other activities. Approval codes use executionId to open a
 * native detail screen or a web form. The seal code instead fetches contract info over the network
 * and picks the add or detail seal screen from its businessStatus. Every handled branch ends by
 * calling AppLinkManager clearWX, while a sourceType matching no case returns without clearing it.
 */
package com.obravik.common_library.applink;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.utils.ProjectUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.seal.ContractInfoBean;
import com.obravik.network_library.response.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * AppLink 路由跳转类
 *
 */

public class WXRouterHelper {

    //加班、维修、用印、开发票、预估单、油品、薪金、维保
    //1:加班 2:维修 3:用印 4:异常 5:运营简报 6:事件详情 7:开票 8:预估单 9:油品 10:薪金 11:维保 12:人员 13:安全检查 15:危大工程
    public static final String WORK_OVERTIME_CODE = "1";//加班
    public static final String MAINTENANCE_CODE = "2";//维修
    public static final String USING_THE_MANAGEMENT_CODE = "3";//用印
    public static final String ABNORMAL_ALARM_CODE = "4";//异常
    public static final String DAILY_OPERATIONS_CODE = "5";//运营简报
    public static final String QUALITY_EVENT_CODE = "6";//事件详情
    public static final String MAKE_OUT_INVOICE_CODE = "7";//开票
    public static final String PROVISIONAL_ESTIMATE_CODE = "8";//预估单
    public static final String OIL_SETTLEMENT_CODE = "9";//油品
    public static final String SALARY_SETTLEMENT_CODE = "10";//薪金
    public static final String MAINTENANCE_SETTLEMENT_CODE = "11";//维保
    public static final String PERSONNEL_APPRO = "12";//人员
    public static final String SAFE_EVENT_CODE = "13";//安全检查
    public static final String DANGER_WORK_CODE = "15";	//危大工程


    /**
     * The activity must be non-null: it is the navigation context in every branch, and its class
     * decides which activity survives the project switch.
     */
    public static void wxOpenPage(Activity activity, String url) {

        //例: http://app-link.example/webview/action=open&sourceType=3&Id=1111&executionId=10086
        MLog.e("裁剪后的url：" + url);

        Map<String, String> parammap = StrUtil.urlToMap(url);
        // A link that yields no parameters is dropped silently with no toast, but the pending link
        // is still cleared.
        if (parammap == null || parammap.size() < 1) {
            AppLinkManager.getInstance().clearWX();
            return;
        }

        String sourceType = getStringForMap("sourceType", parammap);
        String id = getStringForMap("Id", parammap);
        String projectId = getStringForMap("projectId", parammap);

        // Both values are required for every code, including the approval codes that later
        // navigate by executionId. This also keeps a null sourceType out of the string switch,
        // which would otherwise throw.
        if (TextUtils.isEmpty(sourceType) || TextUtils.isEmpty(id)) {
            ToastUtils.show("sourceType(" + sourceType + ")或者Id(" + id + ")不能为空");
            AppLinkManager.getInstance().clearWX();
            return;
        }

        // Codes not listed here, such as "14" or any unknown text, match no case, so nothing opens
        // and clearWX is not called.
        switch (sourceType) {
            case DAILY_OPERATIONS_CODE://运营简报 = 5
            case QUALITY_EVENT_CODE://事件详情 = 6
            case ABNORMAL_ALARM_CODE://异常 = 4
            case SAFE_EVENT_CODE://安全检查 = 13
            case DANGER_WORK_CODE:	//危大工程: 15
                //进入项目
                if (TextUtils.isEmpty(projectId)) {
                    ToastUtils.show("projectId不能为空");
                    AppLinkManager.getInstance().clearWX();
                    return;
                }
                //事件需要事件id
                if (TextUtils.equals(QUALITY_EVENT_CODE, sourceType) && TextUtils.isEmpty(id)) {
                    ToastUtils.show("事件id不能为空");
                    AppLinkManager.getInstance().clearWX();
                    return;
                }

                if (!TextUtils.isEmpty(sourceType) && !TextUtils.isEmpty(projectId)) {
                    // A result of -1 counts as no access. A toast is shown and no page opens, but
                    // control still reaches the clearWX after this if-block.
                    int cp = ProjectUtils.changeProject(projectId);
                    if (cp != -1) {
                        //关闭其他activity
                        ActivityUtils.finishOtherActivities(activity.getClass());

                        //跳转进入
                        if (TextUtils.equals(ABNORMAL_ALARM_CODE, sourceType)) {//异常
                            //跳转至通知列表
                            ARouter.getInstance().build("/message/noticeActivity").navigation(activity);
                        } else if (TextUtils.equals(DAILY_OPERATIONS_CODE, sourceType)) { //运营简报
                            // The daily report and the abnormal-alarm list only need the switched
                            // project, so Id is read but not used for codes 4 and 5.
                            FunctionRouterHelper.goToWeb(activity, UrlPath.getInstance().getDayReportUrl());
                        } else if (TextUtils.equals(QUALITY_EVENT_CODE, sourceType)) {//事件详情
                            // For code 6 the link's Id is forwarded as the event id.
                            ARouter.getInstance().build("/home/eventInfoActivity").withString("eventId", id).navigation(activity);
                        } else if (TextUtils.equals(SAFE_EVENT_CODE, sourceType)) {//安全检查
                            String selfcheckId = getStringForMap("selfCheckId", parammap);//获取selfcheckId的值
                            // A missing or empty selfCheckId opens the plain add-safe-event
                            // screen. Otherwise the safe-examination screen opens with the
                            // self-check id. Both send mode "2" and dealFlag "0".
                            if (TextUtils.isEmpty(selfcheckId)) {//自检为空没有安全检查
                                //添加安全检查至事件
                                ARouter.getInstance().build("/message/addSafeEventActivity")
                                        .withString("eventId", StrUtil.getDefaultValue(id))
                                        .withString("mode", "2")
                                        .withString("dealFlag", "0")//等待处理标识
                                        .navigation(activity);
                            } else {//否则有安全检查
                                ARouter.getInstance().build("/message/addSafeExaminationToEventActivity")
                                        .withString("eventId", StrUtil.getDefaultValue(id))
                                        .withString("mode", "2")
                                        .withString("selfCheckId", selfcheckId)//自检id
                                        .withString("dealFlag", "0")//等待处理标识
                                        .navigation(activity);
                            }
                        } else if (TextUtils.equals(DANGER_WORK_CODE, sourceType)) {//危大工程
                            // Danger-work links open the hybrid web view directly with a URL built
                            // from Id, rather than going through FunctionRouterHelper.goToWeb.
                            HybridWebViewActivity.start(activity , UrlPath.getInstance().getDangerWorkUrl(id));
                        }
                    } else {
                        ToastUtils.show("您无权限操作~");
                    }
                } else {
                    AppLinkManager.getInstance().clearWX();
                    return;
                }
                // This runs whether or not the project switch succeeded, so a denied link is not
                // retried.
                AppLinkManager.getInstance().clearWX();
                break;
            case PERSONNEL_APPRO://人员审批
                // Personnel approval ignores Id and projectId and opens the to-do module with
                // showPosition 1.
                ARouter.getInstance().build("/home/toDoModuleActivity").withInt("showPosition", 1).navigation(activity);
                AppLinkManager.getInstance().clearWX();
                break;
            case WORK_OVERTIME_CODE://加班
            case MAINTENANCE_CODE://维修
            case USING_THE_MANAGEMENT_CODE://用印
            case MAKE_OUT_INVOICE_CODE://开票
            case PROVISIONAL_ESTIMATE_CODE://预估单
            case OIL_SETTLEMENT_CODE://油品
            case SALARY_SETTLEMENT_CODE://薪金
            case MAINTENANCE_SETTLEMENT_CODE://维保

                // The approval detail screens are keyed by executionId, not by Id.
                String executeId = getStringForMap("executionId", parammap);

                //待流程ID不存在时,跳转待办
                if (ObjectUtils.equals(id, "-1")) {
                    // Id "-1" means the link carries no process to show, so the to-do list opens
                    // and executionId is not needed. ObjectUtils.equals compares the strings
                    // without throwing on null.
                    ARouter.getInstance().build("/home/toDoModuleActivity").withInt("showPosition", 1).navigation(activity);
                } else {
                    // With a real Id but no executionId there is nothing to open, so the link is
                    // cleared without a toast.
                    if (TextUtils.isEmpty(executeId)) {
                        AppLinkManager.getInstance().clearWX();
                        return;
                    }
                    if (TextUtils.equals(sourceType, WORK_OVERTIME_CODE)) {//加班
                        // The target screens use different extra keys: overtime reads
                        // processInstanceId and maintenance reads processId, both filled with
                        // executionId.
                        ARouter.getInstance().build("/home/overtimeDetailToActivity").withString("processInstanceId", executeId).navigation(activity);
                    } else if (TextUtils.equals(sourceType, MAINTENANCE_CODE)) {//维修
                        ARouter.getInstance().build("/home/maintenanceOrderDetailActivity")
                                .withString("processId", executeId)
                                .navigation(activity);
                    } else if (TextUtils.equals(sourceType, USING_THE_MANAGEMENT_CODE)) {//用印
                        String taskId = getStringForMap("processTaskId", parammap);//获取processTaskId的值
                        // Only the seal code also needs processTaskId. Its navigation happens
                        // later, in the network callback.
                        goToSealDetailActivity(activity, executeId, taskId);
                    } else if (TextUtils.equals(sourceType, MAKE_OUT_INVOICE_CODE)) {//开票
                        // Each web-form URL is built from executeId plus the fixed second argument
                        // "0".
                        FunctionRouterHelper.goToWeb(activity, UrlPath.getInstance().getInvoicingUrl(executeId, "0"));
                    } else if (TextUtils.equals(sourceType, PROVISIONAL_ESTIMATE_CODE)) {//预估单
                        FunctionRouterHelper.goToWeb(activity, UrlPath.getInstance().getCostFormUrl(executeId, "0"));
                    } else if (TextUtils.equals(sourceType, OIL_SETTLEMENT_CODE)) {//油品
                        FunctionRouterHelper.goToWeb(activity, UrlPath.getInstance().getOilUrl(executeId, "0"));
                    } else if (TextUtils.equals(sourceType, SALARY_SETTLEMENT_CODE)) {//薪金
                        FunctionRouterHelper.goToWeb(activity, UrlPath.getInstance().getSalaryUrl(executeId, "0"));
                    } else if (TextUtils.equals(sourceType, MAINTENANCE_SETTLEMENT_CODE)) {//维保
                        FunctionRouterHelper.goToWeb(activity, UrlPath.getInstance().getMaintenanceUrl(executeId, "0"));
                    }
                }
                // For the seal code this clear runs as soon as the request is started, before any
                // response arrives.
                AppLinkManager.getInstance().clearWX();
                break;
        }
    }

    /**
     * Returns null for a null or empty map or a missing key. A key that is present with a null
     * value also returns null, e.g. a map without "projectId" yields null for projectId.
     */
    private static String getStringForMap(String key, Map<String, String> map) {
        if (map != null && map.size() > 0) {
            if (map.containsKey(key)) {
                return map.get(key);
            }
        }
        return null;
    }

    /**
     * 跳转用印详情
     */
    private static void goToSealDetailActivity(Activity activity, String executionId, String processTaskId) {

        // The ids are logged before validation, so an empty processTaskId still shows up in the
        // log.
        MLog.e("接收到的跳转契约详情executionId：" + executionId + ",processTaskId:" + processTaskId);

        // If either id is empty, no request is made and no message is shown.
        if (!TextUtils.isEmpty(executionId) && !TextUtils.isEmpty(processTaskId)) {
            //请求数据
            Map<String, String> params = new HashMap<>();
            // The process instance id is sent to the server under the name procInstId.
            params.put("procInstId", executionId);
            //加密参数
            HttpParams mHttpParams = new HttpParams(URLs.CONTRACT_INFO);
            // The parameters are merged into the HttpParams map created for CONTRACT_INFO, and
            // that merged map is encrypted as the request body.
            mHttpParams.getMap().putAll(params);
            // Apis.setSubscribe runs the request and reports through the callback below, so this
            // method returns before any seal screen opens.
            Apis.setSubscribe(Api.getInstance().getAPIService()
                    .getContractInfo(URLs.CONTRACT_INFO
                            , ECodeUtils.encryptionCode(mHttpParams.getMap()))
                    , new SubscriberCallBack<Response<ContractInfoBean>>() {
                        @Override
                        public void onError(ApiException apiException) {
                            // On a failed request the user only sees the error text and no screen
                            // opens.
                            ToastUtils.show(apiException.getDisplayMessage());
                        }

                        @Override
                        public void onSuccess(Response<ContractInfoBean> contractInfoBeanResponse) {
                            // Nothing happens if the activity was destroyed while waiting. The
                            // instanceof test also rejects a null module.
                            if (!activity.isDestroyed() && contractInfoBeanResponse.module instanceof ContractInfoBean) {

                                ContractInfoBean contractInfo = contractInfoBeanResponse.module;
                                Bundle mBundle = new Bundle();

                                // businessStatus that is not a decimal integer string opens no page.
                                int businessStatus;
                                try {
                                    // A null businessStatus also lands in the catch, because
                                    // Integer.valueOf(null) throws NumberFormatException.
                                    businessStatus = Integer.valueOf(contractInfo.getBusinessStatus());
                                } catch (NumberFormatException e) {
                                    return;
                                }

                                mBundle.putString("id", contractInfo.getId());
                                mBundle.putString("taskId", processTaskId);
                                mBundle.putString("processInstanceId", executionId);
                                // Null or empty taskName and taskStatus are stored as "", so the
                                // target screen never gets null for them. contractQiyuesuoId is
                                // passed as is.
                                mBundle.putString("taskName", StringUtils.isEmpty(contractInfo.getTaskName()) ? "" : contractInfo.getTaskName());
                                mBundle.putInt("businessStatus", businessStatus);
                                mBundle.putString("contractQiyuesuoId", contractInfo.getContractQiyuesuoId());
                                mBundle.putString("taskStatus", StringUtils.isEmpty(contractInfo.getTaskStatus()) ? "" : contractInfo.getTaskStatus());
                                // page is always 0 for screens opened from a link.
                                mBundle.putInt("page", 0);

                                // Status 0 or 9 opens the add-seal screen and any other status
                                // opens the detail screen. For example "9" opens add and "3" opens
                                // detail.
                                if (businessStatus == 0 || businessStatus == 9) {
                                    ARouter.getInstance().build("/home/addSealActivity").with(mBundle).navigation(activity);
                                } else {
                                    ARouter.getInstance().build("/home/sealDetailActivity").with(mBundle).navigation(activity);
                                }

                            }
                        }
                    });

        }
    }

}
