/*
 * Builds the address strings for the app's H5 pages. Most builders pass a host-relative hash-route
 * path to getPublicUrl, which prefixes Consts.HOST and appends a block of session query
 * parameters. That block comes from the Storage singleton: login data, the current project id and
 * the last location. The builder then adds its own "key=value" pairs with "&". Another group joins
 * Consts.HOST and the route directly, so those URLs carry only the caller's values. The notice
 * builders also go through getWaterPublicUrl, and getExcelUrl wraps an arbitrary URL for a preview
 * page.
 */
package com.obravik.common_library.path;

import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.utils.Consts;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.login.LoginBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class UrlPath {

    private String TAG = getClass().getSimpleName();
    private static UrlPath instance;

    /**
     * Creates the object inside a lock on the class when the field is still null, and returns the
     * stored object after that. The object keeps no state besides TAG, so every builder reads
     * Storage again at call time.
     */
    public static UrlPath getInstance() { // 单例模式
        if (instance == null) {
            synchronized (UrlPath.class) {
                instance = new UrlPath();
            }
        }
        return instance;
    }


    /**
     * Opens a leave request for a preset person. The session block comes first, then entrance=2
     * and the four caller values, inserted as given without percent-encoding. A null argument
     * becomes the text "null" through string concatenation.
     */
    public String getAddOLeave(String orgId, String userCode, String startTime, String realName) {
        //处理流程
        return getPublicUrl("/h5/processDist/#/OLeave") +
                        "&orgId=" + orgId +
                        "&userCode=" + userCode +
                        "&startTime=" + startTime +
                        "&entrance=2" +
                        "&realName=" + realName ;
    }


    /**
     * Same route with entrance=1 and no preset person, so the page gets only the session block
     * plus that flag.
     */
    public String getAddOLeave() {
        //处理流程
        return getPublicUrl("/h5/processDist/#/OLeave") +
                        "&entrance=1" ;
    }

    /**
     * busId can follow with "&" because getPublicUrl's result always already contains "?".
     */
    public String getLeaveDetail(String busId) {
        //处理流程
        return getPublicUrl("/h5/processDist/#/LeaveDetail") +
                "&busId=" + busId ;
    }

    public String getAddOrder() {
        return getPublicUrl("/h5/orderDist/#/add-order");
    }


    /**
     * These route constants are relative to the host and keep their "#/" fragment. They are meant
     * for getPublicUrl, which adds Consts.HOST because they do not start with "http". Since the
     * query is appended after "#", URL syntax places the parameters inside the fragment.
     */
    public static final String BUSINESS_BRIEFING = "/h5/businessBriefingDist/#/briefing";

    /**
     * 保养预警
     */
    public static final String MAINTENANCE_URL = "/h5/carCostBudgetDist/#/maintenance";

    public static final String SAFE_CHECK_URL = "/h5/carSafeDist/#/safe-check";
    public static final String SAFE_EVENT_STATISTICS = "/h5/carSafeDist/#/safe-event-statistics";
    public static final String SAFE_CHECK_STATISTICS = "/h5/carSafeDist/#/check-statistics";

    //运营报表
    public static final String REPORT_C = "/h5/reportFormDist/#/reportC";
    public static final String REPORT_D = "/h5/reportFormDist/#/reportD";
    public static final String MONTH_REPORT = "/h5/managementFormDist/#/monthReport";
    public static final String REPORT_LIST = "/h5/managementFormDist/#/reportList";

    //工单事件详情
    public String getSnowWorkEventDetailUrl(String eventId) {
        return getPublicUrl("/h5/orderDist/#/detail") +

                        "&eventId=" + eventId;
    }

    //工单事件详情
    public String getSnowWorkEventDetailUrl(String eventId,String toDoEvent) {
        // Both values are appended in this order; a null argument is written as "null".
        return getPublicUrl("/h5/orderDist/#/detail") +

                "&eventId=" + eventId+

                "&toDoEvent=" + toDoEvent;
    }


    //薪资详情
    public String getEmployeeSalaryDetail(String code) {
        // This writes Consts.HOST, the route and "?code=" directly rather than going through
        // getPublicUrl, so the page receives code and no userToken or other session values.
        return Consts.HOST +
                "/h5/attendanceDist/#/salary-detail?" +
                "code=" + code;
    }


    //日报链接
    public String getDayReportUrl() {
        return getPublicUrl("/h5/reportFormDist/#/reportList");
    }

    //入职处理页面
    public String getProcessInduction(String processId) {
        // Induction processing page, built from Consts.HOST with processId as the first query
        // value; no session parameters are added.
        return Consts.HOST
                + "/h5/carmgtPersonnelManageDist/#/induction?processId=" + processId;
    }

    //入职处理页面
    public String getProcessInduction(String processId,String circulated) {
        // Adds circulated after processId; the single-argument overload leaves that key out.
        return Consts.HOST
                + "/h5/carmgtPersonnelManageDist/#/induction?processId=" + processId+"&circulated="+circulated;
    }

    //人员调动处理页面
    public String getProcessMobilize(String processId) {
        // Transfer processing page, with the same host-plus-processId shape as the induction
        // builders.
        return Consts.HOST
                + "/h5/carmgtPersonnelManageDist/#/mobilize?processId=" + processId;
    }

    //人员调动处理页面
    public String getProcessMobilize(String processId,String circulated) {
        // circulated variant of the transfer page; both values go in unencoded.
        return Consts.HOST
                + "/h5/carmgtPersonnelManageDist/#/mobilize?processId=" + processId+"&circulated="+circulated;
    }

    //离职办理流程详情
    public String getProcessResign(String processId) {
        // Resignation detail page, same shape as the other personnel routes.
        return Consts.HOST
                + "/h5/carmgtPersonnelManageDist/#/resign?processId=" + processId;
    }

    //离职办理流程详情
    public String getProcessResign(String processId,String circulated) {
        // Adds circulated after processId on the resignation route.
        return Consts.HOST
                + "/h5/carmgtPersonnelManageDist/#/resign?processId=" + processId+"&circulated="+circulated;
    }

    //员工所有社保登记办理流程详情
    public String getProcessObtainment(String processId) {
        // Social-insurance registration detail, identified by processId alone.
        return Consts.HOST
                + "/h5/carmgtPersonnelManageDist/#/obtainment?processId=" + processId;
    }

    public String getProcessObtainment(String processId,String circulated) {
        // circulated variant of the registration page.
        return Consts.HOST
                + "/h5/carmgtPersonnelManageDist/#/obtainment?processId=" + processId +"&circulated="+circulated;
    }

    //异常
    public String getAbnormalStatistics() {
        // Plain host route with no query string at all.
        return Consts.HOST
                + "/h5/attendanceDist/#/abnormal-statistics";
    }

    //考勤统计
    public String getStatistics(String type) {
        String url;
        // StringUtils.equals compares null safely, so only the exact string "1" selects
        // m-statistics. null, "" or any other value, such as "2", falls through to p-statistics.
        if (StringUtils.equals("1", type)) {
            url = Consts.HOST
                    + "/h5/attendanceDist/#/m-statistics";
        } else {
            url = Consts.HOST
                    + "/h5/attendanceDist/#/p-statistics";
        }
        return url;
    }

    //出勤统计
    public String getPStatistics() {
        String url;
            // The same p-statistics route that getStatistics returns for any type other than "1",
            // with no query.
            url = Consts.HOST
                    + "/h5/attendanceDist/#/p-statistics";
        return url;
    }

    public String getPStatistics(String userCodes, String isCanUpdate, String dailyDate,String ids) {
        String url;
        // Filtered attendance view. The four values follow "?" in this fixed order and are
        // inserted as passed, so lists such as userCodes or ids reach the page in whatever form
        // the caller built them.
        url = Consts.HOST
                + "/h5/attendanceDist/#/p-statistics?userCodes=" + userCodes +
                "&isCanUpdate=" + isCanUpdate +
                "&dailyDate=" + dailyDate
                + "&ids=" + ids;
        return url;
    }

    //补签申请
    public String clockinApplyFor(String userName) {
        // Make-up clock-in request for the named user, built from the host with no session
        // parameters.
        return Consts.HOST
                + "/h5/attendanceDist/#/clockin-apply-for?userName=" + userName;
    }

    /**
     * Overtime request with the same host-plus-userName shape as clockinApplyFor.
     */
    public String workOvertime(String userName) {
        return Consts.HOST
                + "/h5/attendanceDist/#/work-overtime?userName=" + userName;
    }


    /**
     * Paid-leave request, same shape as the overtime page.
     */
    public String paidLeave(String userName) {
        return Consts.HOST
                + "/h5/attendanceDist/#/paid-leave?userName=" + userName;
    }

    public String onBusinessTrip(String userName,Integer type) {
        // type is an Integer, so 1 is written as "1" and a null value as "null".
        return Consts.HOST
                + "/h5/attendanceDist/#/on-business-trip?userName=" + userName+"&type="+type;
    }

    //居家出差
    public String onHomeBiz(String userName) {
        // Work-from-home page. Unlike the neighbouring attendance builders it goes through
        // getPublicUrl, so userName comes after the session block.
        String addUrl = getPublicUrl("/h5/attendanceDist/#/living-home");
        return new StringBuilder(addUrl)
                .append("&userName=").append(userName)
                .toString();
    }

    //T03流程详情
    public String processDetail(String busId,String empType) {
        // Process detail with busId and empType and no session parameters; the three-argument
        // overload further down adds circulated.
        return Consts.HOST
                + "/h5/attendanceDist/#/process-detail?busId=" + busId+"&empType="+empType;
    }

    //用车管理
    public String useCarManager() {
        return getPublicUrl("/h5/attendanceDist/#/use-car-manager");
    }

    //用车详情
    public String useCarDetails(String busId) {
        // busId is added after the session block with a leading "&".
        return getPublicUrl("/h5/attendanceDist/#/use-car-info")+"&busId="+busId;

    }

    //T03流程审批
    public String processDetail(String busId, String empType,String circulated) {
        // Approval variant of processDetail, with circulated appended last.
        return Consts.HOST
                + "/h5/attendanceDist/#/process-detail?busId=" + busId+"&empType="+empType+"&circulated="+circulated;
    }


    /**
     * 故障报表详情，projectBusinessType为"0"时打开reportA，否则打开reportB
     */
    public String getReportDetails(String createTime, String reportId, String projectBusinessType, String handleStatus,
                                   List<String> modelCodeList, String createDate) {
        // TextUtils.equals handles null, so only projectBusinessType "0" picks reportA, while null
        // or "1" picks reportB. The route is chosen before getPublicUrl runs, so the session block
        // follows the chosen route.
        String url = getPublicUrl("/h5/reportFormDist/#/" + (TextUtils.equals(projectBusinessType, "0") ? "reportA" : "reportB"));

        StringBuilder sb = new StringBuilder(url);
        // These four values are inserted as passed, without encoding.
        sb.append("&createTime=").append(createTime)
                .append("&reportId=").append(reportId)
                .append("&projectBusinessType=").append(projectBusinessType)
                .append("&handleStatus=").append(handleStatus);

        // The list is joined with commas: ["A1","B2"] builds "A1,B2,", and the substring below
        // drops the final comma to give "A1,B2".
        if (CollectionUtils.isNotEmpty(modelCodeList)) {
            StringBuilder modelCodeBuilder = new StringBuilder("");
            for (String modelCode : modelCodeList) {
                modelCodeBuilder.append(modelCode).append(",");
            }
            // length() - 1 relies on at least one element having been appended, which the
            // non-empty check above provides.
            String newModelCode = modelCodeBuilder.substring(0, modelCodeBuilder.length() - 1);
            sb.append("&modelCodeList=").append(newModelCode);
        }
        try {
            // append("&createDate=") runs before URLEncoder.encode is evaluated, so if encoding
            // threw, the key would remain with an empty value. UTF-8 is a charset every Java
            // platform supports, so the catch branch is not expected to run.
            sb.append("&createDate=").append(URLEncoder.encode(createDate, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }


    /**
     * 运营日报
     */
    public String getOperatingReportUrl() {
        return getPublicUrl("/h5/managementFormDist/#/reportList");
    }

    /**
     * 作业内容
     */
    public String getReportC(String type) {
        // type follows the session block; getReportD below uses the same pattern with REPORT_D.
        return getPublicUrl(REPORT_C) + "&type=" + type;
    }

    /**
     * 重大配件更换情况
     */
    public String getReportD(String type) {
        return getPublicUrl(REPORT_D) + "&type=" + type;
    }


    /**
     * 运营月报
     */
    public String getOperatingMonthReportUrl() {
        return getPublicUrl(MONTH_REPORT);
    }

    /**
     * 出车简报
     *
     * @param projectName
     */
    public String getBusinessBriefingUrl(String projectName, String type, String orgId) {
        String url = getPublicUrl(BUSINESS_BRIEFING);
        // TextUtils.isEmpty is true for both null and "", so either returns the bare briefing URL.
        // This check also keeps null out of the switch below.
        if (TextUtils.isEmpty(type)) {//没有传type时直接返回公共地址
            return url;
        }
        // projectName is turned into "" when null and percent-encoded when it has text, so a name
        // with spaces or non-ASCII characters stays one query value.
        projectName = TextUtils.isEmpty(projectName) ? "" : projectName;
        try {
            if (!TextUtils.isEmpty(projectName)) {
                projectName = URLEncoder.encode(projectName, "UTF-8");
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        StringBuilder sb = new StringBuilder(url);

        // type "0" maps to orgType=1 with orgId and orgName. "1" and "2" share orgType=2 with
        // areaOrgId and areaOrgName. Any other value, for example "5", maps to orgType=3 with
        // propertyId and projectName. orgId is inserted as passed in every branch.
        switch (type) {
            case "0":
                sb.append("&orgType=1");
                sb.append("&orgId=" + orgId);
                sb.append("&orgName=" + projectName);
                break;
            case "1":
            case "2":
                sb.append("&orgType=2");
                sb.append("&areaOrgId=" + orgId);
                sb.append("&areaOrgName=" + projectName);
                break;
            default:
                sb.append("&orgType=3");
                sb.append("&propertyId=" + orgId);
                sb.append("&projectName=" + projectName);
                break;
        }

        return sb.toString();
    }

    /**
     * 通知未读列表
     */
    public String getUnReadNoticeUrl(String dispatchDocument) {
        String url = "";
        // The display name is employerName when non-empty, otherwise nickName, otherwise "".
        LoginBean loginInfo = Storage.getInstance().getLoginInfo();
        String employerName = "";
        if (!StringUtils.isEmpty(loginInfo.getEmployerName())) {
            employerName = loginInfo.getEmployerName();
        } else if (!StringUtils.isEmpty(loginInfo.getNickName())) {
            employerName = loginInfo.getNickName();
        }
        // getWaterPublicUrl adds the chosen name in Base64. The query therefore holds employerName
        // twice: once percent-encoded from getPublicUrl's login value and once Base64-encoded
        // here.
        url = getWaterPublicUrl("/h5/notice/#/NoticeList", employerName);
        // dispatchDocument is optional; a null or "" value leaves the key out.
        if (!TextUtils.isEmpty(dispatchDocument)) {
            url = url + "&dispatchDocument=" + dispatchDocument;
        }
        return url;
    }

    /**
     * 强制阅读的公告详情
     * 名字可能包含中文及&?=等分割字符，因此employerName采用Base64转码
     */
    public String getForceNoticeUrl(String noticeId) {
        // Chooses the name the same way as getUnReadNoticeUrl: employerName first, then nickName.
        String url = "";
        LoginBean loginInfo = Storage.getInstance().getLoginInfo();
        String employerName = "";
        if (!StringUtils.isEmpty(loginInfo.getEmployerName())) {
            employerName = loginInfo.getEmployerName();
        } else if (!StringUtils.isEmpty(loginInfo.getNickName())) {
            employerName = loginInfo.getNickName();
        }
        url = getWaterPublicUrl("/h5/notice/#/NoticeInfo", employerName);
        // readstatus=1 is fixed; noticeId is appended as passed.
        url = url + "&readstatus=1" + "&noticeId=" + noticeId;
        return url;
    }

    /**
     * The returned URL always contains "?". A path without one gets "?" before userToken; a path
     * that already has one gets "&". For "/h5/orderDist/#/add-order" the result is Consts.HOST +
     * "/h5/orderDist/#/add-order?userToken=…&accountId=…", ending with "&apiUser=appapi". Callers
     * rely on this when they add their own parameters with a leading "&".
     */
    public String getPublicUrl(String url) {
        LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
        LoginBean loginInfo = Storage.getInstance().getLoginInfo();

        // With no stored location the page receives position "0.0,0.0" and an empty address. With
        // a location, longitude comes before latitude.
        String position = "0.0,0.0";
        String address = "";
        if (locationInfo != null) {
            position = locationInfo.getLon() + "," + locationInfo.getLat();
            address = locationInfo.getAddress();
            try {
                // Only the address is percent-encoded here. Below, employerName and nickName are
                // also percent-encoded; the other session values are appended as returned by
                // LoginBean and Storage.
                if (!TextUtils.isEmpty(address)) {
                    address = URLEncoder.encode(address, "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // URLs beginning with "http", which includes "https", are kept as they are; anything else
        // is treated as a host-relative path.
        if (!StrUtil.getDefaultValue(url).startsWith("http"))
            url = Consts.HOST + url;
        // A login getter that returns null is written as "null", because
        // StringBuilder.append(String) does that. encodeParam passes null through, so the two
        // encoded names behave the same way. versionCode, versionNum, versionType and apiUser are
        // fixed strings.
        return new StringBuilder().append(url)
                .append(url.contains("?") ? "&" : "?")
                .append("userToken=").append(loginInfo.getUserToken())
                .append("&accountId=").append(loginInfo.getAccountId())
                .append("&loginName=").append(loginInfo.getLoginName())
                .append("&employerName=").append(encodeParam(loginInfo.getEmployerName()))
                .append("&nickName=").append(encodeParam(loginInfo.getNickName()))
                .append("&versionCode=").append("1.0")
                .append("&versionNum=").append("1")
                .append("&versionType=").append("1")
                .append("&roleCode=").append(loginInfo.getRoleCode())
                .append("&projectId=").append(Storage.getInstance().getProjectId())
                .append("&position=").append(position)
                .append("&address=").append(address)
                .append("&employerId=").append(loginInfo.getEmployerId())
                .append("&apiUser=").append("appapi")
                .toString();
    }

    private static String encodeParam(String value) {
        // Returns null unchanged, so the caller's append writes "null" just as it does for the
        // unencoded fields.
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // On an encoding failure the raw value is used; with UTF-8 this branch is not expected
            // to run.
            return value;
        }
    }

    public String getWaterPublicUrl(String url, String employerName) {
        StringBuilder sb = new StringBuilder(getPublicUrl(url));
        // NO_WRAP keeps the Base64 text on one line. URL_SAFE uses '-' and '_' in place of '+' and
        // '/', though '=' padding can still end the value. An empty or null name adds nothing.
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        sb.append(TextUtils.isEmpty(employerName) ? "" : "&employerName=" + Base64.encodeToString(employerName.getBytes(), Base64.NO_WRAP | Base64.URL_SAFE));
        return sb.toString();
    }

    /**
     * 评分统计
     */
    public String getEvaluationScoreUrl(String publishStartDate, String publishEndDate,
                                        String projectSId, String checkId, String evaluateTypeId) {
        // Evaluation score statistics; the five filter values follow the session block in this
        // order, unencoded.
        String url = getPublicUrl("/h5/exaCenter/#/exaScore");
        url = url + "&publishStartDate=" + publishStartDate +
                "&publishEndDate=" + publishEndDate +
                "&projectSId=" + projectSId +
                "&checkId=" + checkId +
                "&evaluateTypeId=" + evaluateTypeId;
        return url;
    }

    /**
     * 安全例会
     */
    public String getSecurityConferenceUrl() {
        return getPublicUrl("/h5/carSafeDist/#/meeting");
    }

    /**
     * Meeting statistics route with only the session block.
     */
    public String geSecurityConferenceStatisticsUrl() {
        return getPublicUrl("/h5/carSafeDist/#/meeting-statistics");
    }

    public String addSecurityConferenceUrl() {
        return getPublicUrl("/h5/carSafeDist/#/new-meeting");
    }

    //旧版安全检查
    public String getSafeCheckUrl() {
        String projectName = "";
        // The project name comes from Storage's current project. With no project or an empty name,
        // the page gets "&projectName=" with an empty value. A non-empty name is percent-encoded.
        LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
        if (projectInfo != null) {
            try {
                projectName = StrUtil.getDefaultValue(projectInfo.getProjectName(), "");
                if (!TextUtils.isEmpty(projectName)) {
                    projectName = URLEncoder.encode(projectName, "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // projectName is the last parameter, after the session block.
        String url = getPublicUrl(SAFE_CHECK_URL) + "&projectName=" +
                projectName;
        return url;
    }

    //新版安全检查
    public String getNewSafeCheckUrl() {
        // Same project-name handling as getSafeCheckUrl, on the new-safe-check route.
        String projectName = "";
        LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
        if (projectInfo != null) {
            try {
                projectName = StrUtil.getDefaultValue(projectInfo.getProjectName(), "");
                if (!TextUtils.isEmpty(projectName)) {
                    projectName = URLEncoder.encode(projectName, "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        String url = getPublicUrl("/h5/carSafeDist/#/new-safe-check") + "&projectName=" +
                projectName;
        return url;
    }

    /**
     * 安全事件统计
     */
    public String getSafeEventStatisticsUrl() {
        return getPublicUrl(SAFE_EVENT_STATISTICS);
    }

    /**
     * 安全检查统计
     */
    public String getSafeCheckStatisticsUrl() {
        return getPublicUrl(SAFE_CHECK_STATISTICS);
    }

    /**
     * 安全培训
     */
    public String getSafetyTrainingUrl() {
        return getPublicUrl("/h5/carSafeDist/#/train");
    }

    public String getSafetyTrainingStatisticsUrl() {
        return getPublicUrl("/h5/carSafeDist/#/train-statistics");
    }

    public String addSafetyTrainingUrl() {
        return getPublicUrl("/h5/carSafeDist/#/new-train");
    }


    /**
     * 开票
     */
    public String getInvoicingUrl(String reviewerOrderCode, String projectSid) {
        // Passes null for isCirculated, so the circulated key is left out.
        return getInvoicingUrl(reviewerOrderCode, projectSid, null);
    }

    /**
     * 开票
     */
    public String getInvoicingUrl(String reviewerOrderCode, String projectSid, String isCirculated) {
        // Each value is added only when non-empty. reviewerOrderCode is sent as "processId" and
        // projectSid as "reviewed". With ("P1", null, "1") the tail is
        // "&processId=P1&circulated=1".
        StringBuilder sb = new StringBuilder(getPublicUrl("/h5/carCostBudgetDist/#/invoicing"));
        if (!TextUtils.isEmpty(reviewerOrderCode)) {
            sb.append("&processId=").append(reviewerOrderCode);
        }
        if (!TextUtils.isEmpty(projectSid)) {
            sb.append("&reviewed=").append(projectSid);
        }
        if (!TextUtils.isEmpty(isCirculated)) {
            sb.append("&circulated=").append(isCirculated);
        }
        return sb.toString();
    }

    /**
     * 费用表单
     */
    public String getCostFormUrl(String reviewerOrderCode, String projectSid) {
        // Two-argument form; no circulated key is written.
        return getCostFormUrl(reviewerOrderCode, projectSid, null);
    }

    /**
     * 费用表单
     */
    public String getCostFormUrl(String reviewerOrderCode, String projectSid, String isCirculated) {
        // Same optional-key scheme as getInvoicingUrl, on the cost-form route.
        StringBuilder sb = new StringBuilder(getPublicUrl("/h5/carCostBudgetDist/#/cost-form"));
        if (!TextUtils.isEmpty(reviewerOrderCode)) {
            sb.append("&processId=").append(reviewerOrderCode);
        }
        if (!TextUtils.isEmpty(projectSid)) {
            sb.append("&reviewed=").append(projectSid);
        }
        if (!TextUtils.isEmpty(isCirculated)) {
            sb.append("&circulated=").append(isCirculated);
        }
        return sb.toString();
    }

    /**
     * 车保养管理
     */
    public String getMaintenanceUrl(String reviewerOrderCode, String projectSid) {
        // A null isCirculated leaves circulated out of the maintenance URL.
        return getMaintenanceUrl(reviewerOrderCode, projectSid, null);
    }

    /**
     * 车保养管理
     */
    public String getMaintenanceUrl(String reviewerOrderCode, String projectSid, String isCirculated) {
        // Maintenance route from MAINTENANCE_URL; keys are added only for non-empty values, as in
        // getInvoicingUrl.
        StringBuilder sb = new StringBuilder(getPublicUrl(MAINTENANCE_URL));
        if (!TextUtils.isEmpty(reviewerOrderCode)) {
            sb.append("&processId=").append(reviewerOrderCode);
        }
        if (!TextUtils.isEmpty(projectSid)) {
            sb.append("&reviewed=").append(projectSid);
        }
        if (!TextUtils.isEmpty(isCirculated)) {
            sb.append("&circulated=").append(isCirculated);
        }
        return sb.toString();
    }

    /**
     * 工资
     */
    public String getSalaryUrl(String reviewerOrderCode, String projectSid) {
        // Delegates with null, so only processId and reviewed can appear.
        return getSalaryUrl(reviewerOrderCode, projectSid, null);
    }

    /**
     * 工资
     */
    public String getSalaryUrl(String reviewerOrderCode, String projectSid, String isCirculated) {
        // Salary route using the same processId/reviewed/circulated mapping.
        StringBuilder sb = new StringBuilder(getPublicUrl("/h5/carCostBudgetDist/#/salary"));
        if (!TextUtils.isEmpty(reviewerOrderCode)) {
            sb.append("&processId=").append(reviewerOrderCode);
        }
        if (!TextUtils.isEmpty(projectSid)) {
            sb.append("&reviewed=").append(projectSid);
        }
        if (!TextUtils.isEmpty(isCirculated)) {
            sb.append("&circulated=").append(isCirculated);
        }
        return sb.toString();
    }

    /**
     * 油
     */
    public String getOilUrl(String reviewerOrderCode, String projectSid) {
        // Two-argument oil form; no circulated key.
        return getOilUrl(reviewerOrderCode, projectSid, null);
    }

    /**
     * 油
     */
    public String getOilUrl(String reviewerOrderCode, String projectSid, String isCirculated) {
        // Oil route using the same optional keys as the other cost forms.
        StringBuilder sb = new StringBuilder(getPublicUrl("/h5/carCostBudgetDist/#/oil"));
        if (!TextUtils.isEmpty(reviewerOrderCode)) {
            sb.append("&processId=").append(reviewerOrderCode);
        }
        if (!TextUtils.isEmpty(projectSid)) {
            sb.append("&reviewed=").append(projectSid);
        }
        if (!TextUtils.isEmpty(isCirculated)) {
            sb.append("&circulated=").append(isCirculated);
        }
        return sb.toString();
    }

    /**
     * 工资核算汇总
     */
    public String getSalarycheckUrl(String reviewerOrderCode, String projectSid) {
        // Delegates with a null isCirculated.
        return getSalarycheckUrl(reviewerOrderCode, projectSid, null);
    }

    /**
     * 工资核算汇总
     */
    public String getSalarycheckUrl(String reviewerOrderCode, String projectSid, String isCirculated) {
        // Salary-accounting summary using the same optional-key scheme.
        StringBuilder sb = new StringBuilder(getPublicUrl("/h5/carCostBudgetDist/#/salary-accounting"));
        if (!TextUtils.isEmpty(reviewerOrderCode)) {
            sb.append("&processId=").append(reviewerOrderCode);
        }
        if (!TextUtils.isEmpty(projectSid)) {
            sb.append("&reviewed=").append(projectSid);
        }
        if (!TextUtils.isEmpty(isCirculated)) {
            sb.append("&circulated=").append(isCirculated);
        }
        return sb.toString();
    }

    /**
     * 物资备货
     */
    public String getMaterialListUrl() {
        return getPublicUrl("/h5/carCostBudgetDist/#/material-list");
    }

    /**
     * 物资备货记录
     */
    public String getMaterialRecordListUrl() {
        return getPublicUrl("/h5/carCostBudgetDist/#/material-record-list");
    }

    /**
     * 维保领料详情
     */
    public String getMaterialPickingDetailUrl(String id) {
        // The id argument is sent under the key busId.
        String url = getPublicUrl("/h5/carCostBudgetDist/#/pickingDetail");
        url += "&busId=" + id;
        return url;
    }

    /**
     * 领料退库
     */
    public String getMaterialBackUrl(String id) {
        // Same busId mapping on the material-back route.
        String url = getPublicUrl("/h5/carCostBudgetDist/#/material-back");
        url += "&busId=" + id;
        return url;
    }

    public String getIdleQueryUrl() {
        return getPublicUrl("/h5/car-transferDist/#/IdleQuery");
    }

    public String getTransferAppovalUrl() {
        return getPublicUrl("/h5/car-transferDist/#/TransferAppoval");
    }

    /**
     * 移交记录详情
     */
    public String getCarTransferDetailsUrl(String processId) {
        // processId follows the session block; the overload below also adds circulated.
        return getPublicUrl("/h5/car-transferDist/#/CarTransferDetails") + "&processId=" + processId;
    }

    /**
     * 移交记录详情
     */
    public String getCarTransferDetailsUrl(String processId,String circulated) {
        // Both values are inserted as passed; a null circulated becomes "null".
        return getPublicUrl("/h5/car-transferDist/#/CarTransferDetails") + "&processId=" + processId
                +"&circulated="+circulated;
    }

    /**
     * 抄送列表
     */
    public String getCopyMessageListUrl() {
        return getPublicUrl("/h5/car-transferDist/#/CopyMessage");
    }

    public String getNetSchoolUrl() {
        return getPublicUrl("/h5/TrainDist/#/train");
    }

    /**
     * 写日报
     */
    public String getWriteDailyUrl() {
        return getPublicUrl("/h5/dailyReportDist/#/writeReport");
    }


    /**
     * 写报修日报
     */
    public String getWriteRepairReportUrl(String repaitDate) {
        String url = getPublicUrl("/h5/dailyReportDist/#/repairReport");
        // repaitDate is appended unencoded under that exact key spelling. getRepairReportUrl and
        // getRepairReport use the same repairReport route with id instead.
        url = new StringBuilder(url).append("&repaitDate=" + repaitDate).toString();
        return url;
    }
    /**
     * 修改日报
     */
    public String getRepairReportUrl(String id) {
        // Edits an existing report on the same route, identified by id.
        String url = getPublicUrl("/h5/dailyReportDist/#/repairReport");
        url = new StringBuilder(url).append("&id=" + id).toString();
        return url;
    }

    /**
     * 日报详情
     */
    public String getReadDetail(String reportId, String reportType,
                                String time, String startDate, String endDate ) {
        String url = getPublicUrl("/h5/dailyReportDist/#/report-detail");
        StringBuilder sb = new StringBuilder(url);
        sb.append("&reportId=").append(reportId);
        sb.append("&reportType=").append(reportType);
        if (!TextUtils.isEmpty(time)) {
            sb.append("&time=").append(time);
        }
        // startDate and endDate are added as a pair; if either is null or empty, neither appears.
        // time is added on its own whenever it is non-empty. reportId and reportType are always
        // added, even when null.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            sb.append("&startDate=").append(startDate);
            sb.append("&endDate=").append(endDate);
        }
        return sb.toString();
    }

    /**
     * 日报修改
     */
    public String getRepairReport(String reportId) {
        String url = getPublicUrl("/h5/dailyReportDist/#/repairReport");

        // Differs from getRepairReportUrl only by the trailing "&tag=detail".
        return new StringBuilder(url).append("&id=").append(reportId).append("&tag=").append("detail").toString();

    }
    /**
     * 日报详情及反馈列表
     */
    public String getRepairReport(String reportId, int showStatus) {
        // Uses the read-detail route; showStatus is an int appended as its decimal text.
        String url = getPublicUrl("/h5/dailyReportDist/#/read-detail");
        return new StringBuilder(url).append("&reportId=").append(reportId).append("&showStatus=")
                .append(showStatus).toString();
    }
    /**
     * 批注列表
     */
    public String getCommentList() {
        // Built from the host alone, so there are no session parameters and no query.
        return Consts.HOST + "/h5/dailyReportDist/#/comments-list";
    }

    /**
     * 操作工优秀率统计
     * ofooStatistics
     */
    public String getOfooUrl() {
        return getPublicUrl("/h5/managementFormDist/#/ofooStatistics");
    }

    /**
     * Wraps a file URL for an online preview page. The URL is Base64-encoded with NO_WRAP, then
     * percent-encoded, and placed as the url parameter.
     */
    public String getExcelUrl(String originalUrl) {

        String newUrl = "http://office-preview.example" + "/office_view/onlinePreview";
        try {
            originalUrl = Base64.encodeToString(originalUrl.getBytes(), Base64.NO_WRAP);
            // Standard Base64 can contain '+', '/' and '='. Percent-encoding turns these into %2B,
            // %2F and %3D, so the value stays one query parameter.
            originalUrl = URLEncoder.encode(originalUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // If encoding had failed, originalUrl would keep whichever stage it last reached.
        newUrl += "?url=" + originalUrl;
        return newUrl;
    }


    /**
     * 危险作业
     */

    public String getDangerWorkUrl(String processId) {
        // Passes null for id and -1 for circulated. The literal -1 is an int, so Java picks the
        // (String, String, int) overload rather than the three-String one.
        return getDangerWorkUrl(processId, null,-1);
    }

    /**
     * 危险作业
     */

    public String getDangerWorkUrl(String processId, int circulated) {
        // Forwards the given circulated with no id.
        return getDangerWorkUrl(processId, null,circulated);
    }

    /**
     * 危险作业
     */
    public String getDangerWorkUrl(String processId, String id,int circulated) {
        String url = getPublicUrl("/h5/dangerousWorkDist/#/dangerous-work");
        StringBuilder sb = new StringBuilder(url);
        // processId and id are optional, but circulated is appended unconditionally, so the
        // shorter overloads send "&circulated=-1".
        if (!TextUtils.isEmpty(processId)) {
            sb.append("&processId=").append(processId);
        }
        if (!TextUtils.isEmpty(id)) {
            sb.append("&id=").append(id);
        }
        sb.append("&circulated=").append(circulated);
        return sb.toString();
    }


    /**
     * 危险作业
     *
     */

    public String getDangerWorkUrl(String workType ,String wokeTypeStr,String applicantTeam) {
        // Each of the three values is added only when non-empty, and no circulated key is written,
        // unlike the processId overloads.
        String url = getPublicUrl("/h5/dangerousWorkDist/#/dangerous-work");
        StringBuilder sb = new StringBuilder(url);
        if (!TextUtils.isEmpty(workType)) {
            sb.append("&workType=").append(workType);
        }
        if (!TextUtils.isEmpty(wokeTypeStr)) {
            sb.append("&wokeTypeStr=").append(wokeTypeStr);
        }

        if (!TextUtils.isEmpty(applicantTeam)) {
            sb.append("&applicantTeam=").append(applicantTeam);
        }
        return sb.toString();
    }


    /**
     * 危险作业统计
     */

    public String getDangerStatisticsUrl() {
        // Dangerous-work statistics route with only the session block.
        return getPublicUrl("/h5/dangerousWorkDist/#/statistics");
    }

    /**
     * 替班列表
     */

    public String getReplaceLeaveUrl() {
        // Shift-replacement list in the same processDist bundle that the leave builders use.
        return getPublicUrl("/h5/processDist/#/OReplaceLeave");
    }

    /**
     * 数字信息化
     */

    public String getDigitalInformationUrl() {
        return getPublicUrl("/h5/digital-informationDist/#/DigitalInformation");
    }
}
