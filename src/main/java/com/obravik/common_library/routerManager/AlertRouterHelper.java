/*
 * Turns an alarm's type code, held as a string, into navigation through ARouter. routerAlertList
 * opens a list screen for a type and passes the type, its name and a date range as extras.
 * goAlertDetails opens the screen for one alarm: either a native page chosen by type, or a web
 * page whose address is built from the stored login info. Both methods are static and keep no
 * state between calls. Codes that neither switch knows are ignored by the list method but reported
 * with a toast by the detail method.
 */
package com.obravik.common_library.routerManager;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.Consts;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;

public class AlertRouterHelper {

    /**
     * @param alarmRemindModel     消息类型
     * @param alarmRemindModelName 消息类型名字
     */
    public static void routerAlertList(Context context, String alarmRemindModel, String alarmRemindModelName, String sourceType
            , String startTime, String endTime) {
        // 子类型 76 直接按消息类型 76 处理
        if (ObjectUtils.equals(sourceType, "76")) {
            // For example, sourceType "76" with model "3" reaches the searchable list screen, and
            // the extra carries "76", not "3".
            alarmRemindModel = "76";
        }

        // A switch on a null String throws NullPointerException, so null or empty input becomes a
        // literal that matches no case and falls through to the silent default.
        if (StringUtils.isEmpty(alarmRemindModel)) alarmRemindModel = "null";

        // Every group sends the same four extras except codes 19 and 27, which open their screens
        // with no extras; the extras carry the model code after any rewrite above.
        switch (alarmRemindModel) {
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
            case "6":
            case "7":
            case "8":
            case "9":
            case "10":
            case "11":
            case "12":
            case "14":
            case "15":
            case "17":
            case "18":
            case "29":
            case "30":
            case "32":
            case "76":
                // The caller's startTime and endTime travel under the keys startDate and endDate.
                ARouter.getInstance().build("/home/car_alert/alertListWithSearchActivity")
                        .withString("alarmRemindModel", alarmRemindModel)
                        .withString("alarmRemindModelName", alarmRemindModelName)
                        .withString("startDate", startTime)
                        .withString("endDate", endTime)
                        .navigation(context);
                break;

            case "19":
                //工程反馈
                ARouter.getInstance().build("/home/projectFeedbackListActivity").navigation(context);
                break;

            // Codes 13 and 31 open the list screen without the search variant but send the same
            // four extras.
            case "13":
            case "31":
                ARouter.getInstance().build("/home/car_alert/alertListActivity")
                        .withString("alarmRemindModel", alarmRemindModel)
                        .withString("alarmRemindModelName", alarmRemindModelName)
                        .withString("startDate", startTime)
                        .withString("endDate", endTime)
                        .navigation(context);
                break;

            case "21":
            case "22":
            case "23":
            case "28":
            case "33":
                //所有日志汇总原生无查询界面
                ARouter.getInstance().build("/home/car_alert/alertListWithoutSearchActivity")
                        .withString("alarmRemindModel", alarmRemindModel)
                        .withString("alarmRemindModelName", alarmRemindModelName)
                        .withString("startDate", startTime)
                        .withString("endDate", endTime)
                        .navigation(context);
                break;

            case "27":
                //安全事故
                ARouter.getInstance().build("/home/accidentListActivity").navigation(context);
                break;

            case "16":
            case "20":
            case "24":
            case "25":
            case "26":
                //车辆事件
                ARouter.getInstance().build("/home/car_business/carBusinessOverActivity")
                        .withString("alarmRemindModel", alarmRemindModel)
                        .withString("alarmRemindModelName", alarmRemindModelName)
                        .withString("startDate", startTime)
                        .withString("endDate", endTime)
                        .navigation(context);
                break;

            // Unknown codes, including the "null" placeholder, navigate nowhere and show no
            // message.
            default:
                break;
        }
    }

    /**
     * @param alarmId              消息id(点进去根据这个id查询详情)
     * @param alarmRemindModel     消息类型
     * @param alarmRemindModelName 消息类型名字
     * @param alarmSourceType      消息子类型
     * @param projectId            项目id
     */
    public static void goAlertDetails(Context context, String alarmId, String alarmRemindModel, String alarmRemindModelName, String alarmSourceType
            , String projectId) {
        // path stays null for any code without a native screen, and the check after the switch
        // turns that into a toast.
        String path = null;
        // The switch tests the value returned by StrUtil.getDefaultValue, while the extras sent
        // below still use the alarmRemindModel argument as passed.
        switch (StrUtil.getDefaultValue(alarmRemindModel)) {
            case "22":
                path = "/home/car_alert/gasBillMonthRemindDetailsActivity";
                break;
            case "3":
                path = "/home/car_alert/gasBillMonthHeightAlertDetailsActivity";
                break;
            case "32":
                path = "/home/car_alert/gasBillSingleHeightAlertDetailsActivity";
                break;
            case "8":
                path = "/home/car_alert/gPSAlertDetailsActivity";
                break;
            case "11":
                path = "/home/car_alert/anomalySpecialDetailsActivity";
                break;
            case "31":
                path = "/home/car_alert/speedAlertDetailsActivity";
                break;

            // Four codes share one screen, which receives the code itself in alarmRemindModel.
            case "5":
            case "6":
            case "7":
            case "29":
                path = "/home/car_alert/carKeepAlertDetailsActivity";
                break;

            case "23":
                //项目结算单车加油超限,项目结算单车加油提醒
                path = "/home/car_alert/gasBillMonthProjectRemindDetailsActivity";
                break;
            case "4":
                //结算单月加油指标超高提醒
                path = "/home/car_alert/gasBillMonthProjectAlertDetailsActivity";
                break;
            case "14":
            case "15":
            case "17":
            case "18":
            // Code 76 also lands here, matching the code that routerAlertList assigns for sub-type
            // 76.
            case "76":
                path = "/home/abnormalDetailsActivity";
                break;
            case "13":
                path = "/home/car_alert/safeAlertDetailsActivity";
                break;

            case "12":
                path = "/home/car_alert/speedFeedBackDetailsActivity";
                break;
            case "9":
                path = "/home/car_alert/safeEquipmentAlertDetailsActivity";
                break;
            case "30":
                path = "/home/car_alert/carUseLowAlertDetailsActivity";
                break;

            // 配置类型28，跳转H5界面
            case "28":
                // Web route: the address carries the user token, account id and role code from the
                // stored login info, fixed version and position values, the project id held in
                // Storage rather than the projectId argument, and the alarm id.
                String url = Consts.HOST + "/h5/alarmFormDist/#/totalDayOil/?userToken=" + Storage.getInstance().getLoginInfo().getUserToken()
                        + "&accountId=" + Storage.getInstance().getLoginInfo().getAccountId() + "&versionCode=1.0"
                        + "&versionNum=1" + "&versionType=1" + "&position=0.0,0.0"
                        + "&roleCode=" + Storage.getInstance().getLoginInfo().getRoleCode() + "&projectId=" + Storage.getInstance().getProjectId()
                        + "&alarmId=" + alarmId;
                // An empty title and pageTag 1 go to the web-view screen; the return skips both
                // the native navigation and the toast below.
                ARouter.getInstance().build("/common/noticeWebViewActivity")
                        .withString("title", "")
                        .withString("toUrl", url)
                        .withInt("pageTag", 1)
                        .navigation(context);
                return;
            // 配置类型21，跳转H5界面
            case "21":
                // Same query string as code 28; only the hash route of the page differs.
                String url2 = Consts.HOST + "/h5/alarmFormDist/#/totalDayMaintain/?userToken=" + Storage.getInstance().getLoginInfo().getUserToken()
                        + "&accountId=" + Storage.getInstance().getLoginInfo().getAccountId() + "&versionCode=1.0"
                        + "&versionNum=1" + "&versionType=1" + "&position=0.0,0.0"
                        + "&roleCode=" + Storage.getInstance().getLoginInfo().getRoleCode() + "&projectId=" + Storage.getInstance().getProjectId()
                        + "&alarmId=" + alarmId;
                ARouter.getInstance().build("/common/noticeWebViewActivity")
                        .withString("title", "")
                        .withString("toUrl", url2)
                        .withInt("pageTag", 1)
                        .navigation(context);
                return;
            case "10":
                path = "/home/car_alert/carKeepWarningDetailsActivity";
                break;
            case "2":
                // Codes 2 and 1 use the month page and take the project id from the projectId
                // argument instead of Storage; they differ only in alarmType, totalOil here and
                // oil for code 1.
                String url1 = Consts.HOST + "/h5/alarmFormDist/#/month/?userToken=" + Storage.getInstance().getLoginInfo().getUserToken()
                        + "&accountId=" + Storage.getInstance().getLoginInfo().getAccountId() + "&versionCode=1.0"
                        + "&versionNum=1" + "&versionType=1" + "&position=0.0,0.0"
                        + "&roleCode=" + Storage.getInstance().getLoginInfo().getRoleCode() + "&projectId=" + projectId
                        + "&alarmType=totalOil" + "&alarmId=" + alarmId;
                ARouter.getInstance().build("/common/noticeWebViewActivity")
                        .withString("title", "")
                        .withString("toUrl", url1)
                        .withInt("pageTag", 1)
                        .navigation(context);
                return;
            case "1":
                String url3 = Consts.HOST + "/h5/alarmFormDist/#/month/?userToken=" + Storage.getInstance().getLoginInfo().getUserToken()
                        + "&accountId=" + Storage.getInstance().getLoginInfo().getAccountId() + "&versionCode=1.0"
                        + "&versionNum=1" + "&versionType=1" + "&position=0.0,0.0"
                        + "&roleCode=" + Storage.getInstance().getLoginInfo().getRoleCode() + "&projectId=" + projectId
                        + "&alarmType=oil" + "&alarmId=" + alarmId;
                ARouter.getInstance().build("/common/noticeWebViewActivity")
                        .withString("title", "")
                        .withString("toUrl", url3)
                        .withInt("pageTag", 1)
                        .navigation(context);
                return;
        }

        // Native route: every detail screen gets the same five extras, whichever code chose it,
        // and alarmId is what the screen receives to look up the alarm.
        if (!TextUtils.isEmpty(path)) {
            ARouter.getInstance().build(path)
                    .withString("alarmId", alarmId)
                    .withString("alarmRemindModel", alarmRemindModel)
                    .withString("alarmRemindModelName", alarmRemindModelName)
                    .withString("alarmSourceType", alarmSourceType)
                    .withString("projectId", projectId)
                    .navigation(context);
        } else {
            // Reached for any code outside the switch; a null name or code prints as the text null
            // in the message.
            ToastUtils.show("该异常：" + alarmRemindModelName + ",对应数值：" + alarmRemindModel + "还没有加入逻辑,请联系管理员添加后再试");
        }
    }

}
