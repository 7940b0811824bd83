/*
 * Holds the figures a home-screen response carries, as a Serializable bean of private String
 * fields. Each field is reached only through a plain getter and setter pair with no logic between
 * them. Values are stored exactly as given and returned as the same reference, so callers handle
 * any parsing, formatting or defaulting. Some fields start as "" and the rest as null, and that
 * decides what a getter returns when a response never sets the field. No setter checks or updates
 * another field, so related figures such as a count and its read and unread parts can disagree.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

/**
 * 首页消息
 */
public class HomeMsgBean implements Serializable {

    /**
     * The wildcard type means code reading this list gets its elements only as Object and can add
     * nothing but null through this reference. Java serialization of the bean succeeds only if the
     * assigned list and its elements are serializable too. The field starts null, so a response
     * that omits it leaves getPageList returning null rather than an empty list.
     */
    private List<?> pageList;//空数组的解析
    /**
     * Starts as an empty string, so getAttendance returns "" rather than null until something sets
     * it. An explicit null from the setter or a deserializer still replaces that default. Parsing
     * "" as a number, for example with Integer.parseInt, throws NumberFormatException, so numeric
     * readers must check for it first.
     */
    private String attendance = "";
    /**
     * The bj today and week figures on these lines share the "" default with the status counts
     * further down.
     */
    private String bjTodayMileage = "";
    /**
     * This field and todayWorkMileage have no initializer. A new instance therefore returns null
     * from getTodayOilwear but "" from getBjTodayMileage, and callers need to handle both empty
     * forms.
     */
    private String todayOilwear;
    private String bjTodayWorkMileage = "";
    private String bjTodayWorkTime = "";
    private String bjWeekMileage = "";
    private String todayWorkMileage;
    private String bjWeekTime = "";

    /**
     * The four qt today and week totals start null. The matching qy totals further down start as
     * "", so a screen that treats the two groups alike must handle both forms.
     */
    private String qtTodayTime;
    private String qtTodayMileage;
    private String qtWeekTime;
    private String qtWeekMileage;

    /**
     * These five status counts are independent strings. No setter ties any of them to total or
     * work, so a caller deriving ratios must parse and reconcile them itself.
     */
    private String gpsFault = "";
    private String offLine = "";
    private String onLine = "";
    private String overFence = "";
    private String overSpeed = "";
    /**
     * Besides mileage and time, the qy totals include a trip count, and all five default to "".
     */
    private String qyTodayMileage = "";
    private String qyTodayTime = "";
    private String qyTodayTrips = "";
    private String qyWeekMileage = "";
    private String qyWeekTime = "";
    /**
     * total and work also default to "", so a new instance returns "" for both. Dividing work by
     * total after parsing fails at the parse step on that default, not with a zero divisor.
     */
    private String total = "";
    private String work = "";
    /**
     * Has no initializer and stands apart from the per-kind reminder and alarm counts below.
     * Nothing here derives it from vehServiceRemindCount, deviceAlarmCount or workAlarmCount.
     */
    private String remindCount;

    /**
     * Maximum time and mileage come as one field per prefix, ten in all, each null by default.
     * They are declared in the order bj, sz, qy, qt, sj, while their accessors appear in a
     * different order further down.
     */
    private String bjMaxTime;
    private String szMaxTime;
    private String qyMaxTime;
    private String qtMaxTime;
    private String sjMaxTime;
    private String bjMaxMileage;
    private String szMaxMileage;
    private String qyMaxMileage;
    private String qtMaxMileage;
    private String sjMaxMileage;

    /**
     * The reference values mirror the maximum block field for field, one time and one mileage per
     * prefix. They are stored separately, so a setter on one never touches the other.
     */
    private String bjReferenceTime;
    private String szReferenceTime;
    private String qyReferenceTime;
    private String qtReferenceTime;
    private String sjReferenceTime;
    private String bjReferenceMileage;
    private String szReferenceMileage;
    private String qyReferenceMileage;
    private String qtReferenceMileage;
    private String sjReferenceMileage;

    /**
     * The average groups differ in size by prefix. qt has four, qy five including trips, and bj
     * and sz six each including work mileage and work time. sj has four plus two collect numbers,
     * so code looping over prefixes cannot assume one common set of getters.
     */
    private String qtTodayAvgMileage;
    private String qtTodayAvgTime;
    private String qtWeekAvgMileage;
    private String qtWeekAvgTime;

    /**
     * qy is the only prefix with an average trip figure, beside qyTodayTrips among the qy totals.
     */
    private String qyTodayAvgMileage;
    private String qyTodayAvgTime;
    private String qyTodayAvgTrips;
    private String qyWeekAvgMileage;
    private String qyWeekAvgTime;

    /**
     * bj and sz are the only prefixes with separate average work mileage and work time next to
     * their plain averages.
     */
    private String bjTodayAvgMileage;
    private String bjTodayAvgTime;
    private String bjTodayAvgWorkMileage;
    private String bjTodayAvgWorkTime;
    private String bjWeekAvgMileage;
    private String bjWeekAvgTime;

    /**
     * sz and sj have averages but no plain today or week totals in this bean, unlike bj, qy and
     * qt.
     */
    private String szTodayAvgMileage;
    private String szTodayAvgWorkMileage;
    private String szTodayAvgTime;
    private String szTodayAvgWorkTime;
    private String szWeekAvgMileage;
    private String szWeekAvgTime;
    /*今日油耗*/
    private String qtTodayOilwear;
    /**
     * The daily fuel figures come one per prefix and start null. todayOilwear near the top is a
     * separate field and is never computed from these five.
     */
    private String qyTodayOilwear;
    private String bjTodayOilwear;
    private String szTodayOilwear;
    private String sjTodayOilwear;

    /*百公里油耗*/
    private String qtFuelForHundred;
    /**
     * Per-hundred fuel figures are stored as received. Nothing here divides fuel by distance, so
     * each string keeps whatever precision the sender used.
     */
    private String qyFuelForHundred;
    private String bjFuelForHundred;
    private String szFuelForHundred;
    private String sjFuelForHundred;
    /*平均油耗*/
    private String qtAvgOilwear;
    /**
     * Average fuel values are kept apart from the per-hundred ones, and setting one never updates
     * the other.
     */
    private String qyAvgOilwear;
    private String bjAvgOilwear;
    private String szAvgOilwear;
    private String sjAvgOilwear;

    /*采集数值*/
    private String qtOilwearCollectCount;
    /**
     * Collect counts are held one per prefix. sj also has sjCollectNumber and sjAvgCollectNumber
     * below, which are fields distinct from sjOilwearCollectCount.
     */
    private String qyOilwearCollectCount;
    private String bjOilwearCollectCount;
    private String szOilwearCollectCount;
    private String sjOilwearCollectCount;

    private String sjCollectNumber;
    private String sjAvgCollectNumber;
    private String sjTodayAvgMileage;
    private String sjTodayAvgTime;
    private String sjWeekAvgMileage;
    private String sjWeekAvgTime;

    /*车辆总数量*/
    private String bjVehTotalCount;
    /**
     * Vehicle totals per prefix are independent of total and work near the top, and nothing sums
     * these five into total.
     */
    private String szVehTotalCount;
    private String qyVehTotalCount;
    private String qtVehTotalCount;
    private String sjVehTotalCount;
    /*消息提醒*/
    private String vehServiceRemindCount;
    /**
     * Each reminder or alarm kind keeps its count, read and unread as three separate strings.
     * Setting deviceAlarmReadCount to "3", for example, leaves deviceAlarmUnreadCount unchanged,
     * so an unread badge shows only what the sender supplied.
     */
    private String vehServiceRemindReadCount;
    private String vehServiceRemindUnreadCount;

    /**
     * Device alarms follow the same three-field pattern, all null until set.
     */
    private String deviceAlarmCount;
    private String deviceAlarmReadCount;
    private String deviceAlarmUnreadCount;

    /**
     * Work alarms repeat the pattern with the same lack of coupling between count, read and
     * unread.
     */
    private String workAlarmCount;
    private String workAlarmReadCount;
    private String workAlarmUnreadCount;
    /*圆弧图数据字段解析开始*/
    /*事件处理*/
    private String eventProcessingCount;
    /**
     * Processing, processed and total events are stored as given. A chart fed from them must not
     * assume processing plus processed equals eventTotal, because no code here enforces it.
     */
    private String eventProcessedCount;
    private String eventTotal;
    /*回接交通 回接交通次数*/
    private String todayTurnTraffic;
    /**
     * Both traffic figures start null, and the count of times is stored separately from the first
     * value.
     */
    private String todayTurnTrafficTimes;
    /*安全数据*/
    private String safetyDailyTotal;
    /**
     * patrolTotal sits with the safety figures but has its own accessors and no link to
     * patrolPoints or patrolPhotosCount below.
     */
    private String patrolTotal;
    /*安全事件相关字段*/
    private String safetyEventProcessingCount;
    /**
     * This trio mirrors the general event trio but is fully separate, so updating eventTotal
     * leaves safetyEventTotal untouched.
     */
    private String safetyEventProcessedCount;
    private String safetyEventTotal;
    /*圆弧图数据字段解析结束*/

    private String patrolPhotosCount;
    /**
     * Both patrol fields start null, and their getters return them unchanged.
     */
    private String patrolPoints;
    /* 今日提交加班申请数量、未批加班申请单数量 */
    private String todaySubmitOvertimeCount, notApprovedOvertimeCount;

    /**
     * The attendance totals below are independent strings with no initializer. Nothing checks that
     * the organisation counts agree with one another or with the employee counts.
     */
    private String empRegisterPointOrgTotal;//有打卡记录的组织
    private String empPointedOrgTotal;//全部打卡的组织
    private String empNotPointOrgTotal;//未全部签到
    private String empOnDutyTotal;//今日打卡
    private String empLeaveTotal;//今日离岗
    private String empRestTotal;//今日请假
    private String empAbsenceTotal;//缺勤
    /**
     * punchCount and noPunchCount are separate from empOnDutyTotal, and setting any one updates
     * neither of the others.
     */
    private String punchCount;//已打卡
    private String noPunchCount;//待打卡
    /**
     * Declared with the attendance figures, but its accessors sit among the bj average ones. Like
     * them, it starts null.
     */
    private String inRepair;

    /**
     * Every getter and setter from here to the end only reads or assigns its own field, with no
     * validation, trimming or conversion. A setter passed null stores null, even over a field that
     * began as "".
     */
    public String getPatrolPoints() {
        return patrolPoints;
    }

    public void setPatrolPoints(String patrolPoints) {
        this.patrolPoints = patrolPoints;
    }

    public String getPatrolPhotosCount() {
        return patrolPhotosCount;
    }

    public void setPatrolPhotosCount(String patrolPhotosCount) {
        this.patrolPhotosCount = patrolPhotosCount;
    }

    /**
     * Returns the value last given to setTodaySubmitOvertimeCount, or null if there was none,
     * because the shared declaration has no initializer.
     */
    public String getTodaySubmitOvertimeCount() {
        return todaySubmitOvertimeCount;
    }

    public void setTodaySubmitOvertimeCount(String todaySubmitOvertimeCount) {
        this.todaySubmitOvertimeCount = todaySubmitOvertimeCount;
    }

    public String getNotApprovedOvertimeCount() {
        return notApprovedOvertimeCount;
    }

    public void setNotApprovedOvertimeCount(String notApprovedOvertimeCount) {
        this.notApprovedOvertimeCount = notApprovedOvertimeCount;
    }

    /**
     * Returns the stored string as is. Callers wanting a number must parse it and handle null,
     * since this field has no default.
     */
    public String getEmpRegisterPointOrgTotal() {
        return empRegisterPointOrgTotal;
    }

    public void setEmpRegisterPointOrgTotal(String empRegisterPointOrgTotal) {
        this.empRegisterPointOrgTotal = empRegisterPointOrgTotal;
    }

    public String getEmpPointedOrgTotal() {
        return empPointedOrgTotal;
    }

    public void setEmpPointedOrgTotal(String empPointedOrgTotal) {
        this.empPointedOrgTotal = empPointedOrgTotal;
    }

    public String getEmpNotPointOrgTotal() {
        return empNotPointOrgTotal;
    }

    public void setEmpNotPointOrgTotal(String empNotPointOrgTotal) {
        this.empNotPointOrgTotal = empNotPointOrgTotal;
    }

    public String getEmpOnDutyTotal() {
        return empOnDutyTotal;
    }

    public void setEmpOnDutyTotal(String empOnDutyTotal) {
        this.empOnDutyTotal = empOnDutyTotal;
    }

    public String getEmpLeaveTotal() {
        return empLeaveTotal;
    }

    public void setEmpLeaveTotal(String empLeaveTotal) {
        this.empLeaveTotal = empLeaveTotal;
    }

    public String getEmpRestTotal() {
        return empRestTotal;
    }

    public void setEmpRestTotal(String empRestTotal) {
        this.empRestTotal = empRestTotal;
    }

    public String getEmpAbsenceTotal() {
        return empAbsenceTotal;
    }

    public void setEmpAbsenceTotal(String empAbsenceTotal) {
        this.empAbsenceTotal = empAbsenceTotal;
    }


    /**
     * The punch pair is returned raw, so a display showing punched against pending must combine
     * punchCount and noPunchCount itself.
     */
    public String getPunchCount() {
        return punchCount;
    }

    public void setPunchCount(String punchCount) {
        this.punchCount = punchCount;
    }

    public String getNoPunchCount() {
        return noPunchCount;
    }

    public void setNoPunchCount(String noPunchCount) {
        this.noPunchCount = noPunchCount;
    }

    /**
     * The safety event accessors touch only their own fields, and the general event accessors
     * further down never read them.
     */
    public String getSafetyEventTotal() {
        return safetyEventTotal;
    }

    public void setSafetyEventTotal(String safetyEventTotal) {
        this.safetyEventTotal = safetyEventTotal;
    }

    public String getSafetyEventProcessingCount() {
        return safetyEventProcessingCount;
    }

    public void setSafetyEventProcessingCount(String safetyEventProcessingCount) {
        this.safetyEventProcessingCount = safetyEventProcessingCount;
    }

    public String getSafetyEventProcessedCount() {
        return safetyEventProcessedCount;
    }

    public void setSafetyEventProcessedCount(String safetyEventProcessedCount) {
        this.safetyEventProcessedCount = safetyEventProcessedCount;
    }

    public String getPatrolTotal() {
        return patrolTotal;
    }

    public void setPatrolTotal(String patrolTotal) {
        this.patrolTotal = patrolTotal;
    }

    public String getSafetyDailyTotal() {
        return safetyDailyTotal;
    }

    public void setSafetyDailyTotal(String safetyDailyTotal) {
        this.safetyDailyTotal = safetyDailyTotal;
    }

    /**
     * Returned exactly as set and not recomputed from the processing and processed counts.
     */
    public String getEventTotal() {
        return eventTotal;
    }

    public void setEventTotal(String eventTotal) {
        this.eventTotal = eventTotal;
    }

    public String getEventProcessingCount() {
        return eventProcessingCount;
    }

    public void setEventProcessingCount(String eventProcessingCount) {
        this.eventProcessingCount = eventProcessingCount;
    }

    public String getEventProcessedCount() {
        return eventProcessedCount;
    }

    public void setEventProcessedCount(String eventProcessedCount) {
        this.eventProcessedCount = eventProcessedCount;
    }

    /**
     * Returns null on a new instance, unlike getBjTodayMileage, because todayOilwear has no
     * initializer.
     */
    public String getTodayOilwear() {
        return todayOilwear;
    }

    public void setTodayOilwear(String todayOilwear) {
        this.todayOilwear = todayOilwear;
    }

    public String getTodayWorkMileage() {
        return todayWorkMileage;
    }

    public void setTodayWorkMileage(String todayWorkMileage) {
        this.todayWorkMileage = todayWorkMileage;
    }

    public String getTodayTurnTraffic() {
        return todayTurnTraffic;
    }

    public void setTodayTurnTraffic(String todayTurnTraffic) {
        this.todayTurnTraffic = todayTurnTraffic;
    }

    public String getTodayTurnTrafficTimes() {
        return todayTurnTrafficTimes;
    }

    public void setTodayTurnTrafficTimes(String todayTurnTrafficTimes) {
        this.todayTurnTrafficTimes = todayTurnTrafficTimes;
    }

    /**
     * Each alarm getter returns its own field directly, and no getter derives unread from count
     * minus read.
     */
    public String getWorkAlarmCount() {
        return workAlarmCount;
    }

    public void setWorkAlarmCount(String workAlarmCount) {
        this.workAlarmCount = workAlarmCount;
    }

    public String getWorkAlarmReadCount() {
        return workAlarmReadCount;
    }

    public void setWorkAlarmReadCount(String workAlarmReadCount) {
        this.workAlarmReadCount = workAlarmReadCount;
    }

    public String getWorkAlarmUnreadCount() {
        return workAlarmUnreadCount;
    }

    public void setWorkAlarmUnreadCount(String workAlarmUnreadCount) {
        this.workAlarmUnreadCount = workAlarmUnreadCount;
    }

    public String getDeviceAlarmCount() {
        return deviceAlarmCount;
    }

    public void setDeviceAlarmCount(String deviceAlarmCount) {
        this.deviceAlarmCount = deviceAlarmCount;
    }

    public String getDeviceAlarmReadCount() {
        return deviceAlarmReadCount;
    }

    public void setDeviceAlarmReadCount(String deviceAlarmReadCount) {
        this.deviceAlarmReadCount = deviceAlarmReadCount;
    }

    public String getDeviceAlarmUnreadCount() {
        return deviceAlarmUnreadCount;
    }

    public void setDeviceAlarmUnreadCount(String deviceAlarmUnreadCount) {
        this.deviceAlarmUnreadCount = deviceAlarmUnreadCount;
    }

    /**
     * Reads vehServiceRemindCount without touching remindCount, which has its own accessor pair
     * near the end.
     */
    public String getVehServiceRemindCount() {
        return vehServiceRemindCount;
    }

    public void setVehServiceRemindCount(String vehServiceRemindCount) {
        this.vehServiceRemindCount = vehServiceRemindCount;
    }

    public String getVehServiceRemindReadCount() {
        return vehServiceRemindReadCount;
    }

    public void setVehServiceRemindReadCount(String vehServiceRemindReadCount) {
        this.vehServiceRemindReadCount = vehServiceRemindReadCount;
    }

    public String getVehServiceRemindUnreadCount() {
        return vehServiceRemindUnreadCount;
    }

    public void setVehServiceRemindUnreadCount(String vehServiceRemindUnreadCount) {
        this.vehServiceRemindUnreadCount = vehServiceRemindUnreadCount;
    }

    /**
     * The vehicle total accessors run bj, sz, qy, sj, qt, which differs from the declaration
     * order. The order has no effect, since each accessor names its own field.
     */
    public String getBjVehTotalCount() {
        return bjVehTotalCount;
    }

    public void setBjVehTotalCount(String bjVehTotalCount) {
        this.bjVehTotalCount = bjVehTotalCount;
    }

    public String getSzVehTotalCount() {
        return szVehTotalCount;
    }

    public void setSzVehTotalCount(String szVehTotalCount) {
        this.szVehTotalCount = szVehTotalCount;
    }

    public String getQyVehTotalCount() {
        return qyVehTotalCount;
    }

    public void setQyVehTotalCount(String qyVehTotalCount) {
        this.qyVehTotalCount = qyVehTotalCount;
    }

    public String getSjVehTotalCount() {
        return sjVehTotalCount;
    }

    public void setSjVehTotalCount(String sjVehTotalCount) {
        this.sjVehTotalCount = sjVehTotalCount;
    }

    public String getQtVehTotalCount() {
        return qtVehTotalCount;
    }

    public void setQtVehTotalCount(String qtVehTotalCount) {
        this.qtVehTotalCount = qtVehTotalCount;
    }

    /**
     * The sj reference and maximum accessors come first here, then sz. The bj, qy and qt ones sit
     * much further down.
     */
    public String getSjReferenceMileage() {
        return sjReferenceMileage;
    }

    public void setSjReferenceMileage(String sjReferenceMileage) {
        this.sjReferenceMileage = sjReferenceMileage;
    }

    public String getSjReferenceTime() {
        return sjReferenceTime;
    }

    public void setSjReferenceTime(String sjReferenceTime) {
        this.sjReferenceTime = sjReferenceTime;
    }

    public String getSjMaxMileage() {
        return sjMaxMileage;
    }

    public void setSjMaxMileage(String sjMaxMileage) {
        this.sjMaxMileage = sjMaxMileage;
    }

    public String getSjMaxTime() {
        return sjMaxTime;
    }

    public void setSjMaxTime(String sjMaxTime) {
        this.sjMaxTime = sjMaxTime;
    }

    public String getSzMaxTime() {
        return szMaxTime;
    }

    public void setSzMaxTime(String szMaxTime) {
        this.szMaxTime = szMaxTime;
    }

    public String getSzMaxMileage() {
        return szMaxMileage;
    }

    public void setSzMaxMileage(String szMaxMileage) {
        this.szMaxMileage = szMaxMileage;
    }

    public String getSzReferenceTime() {
        return szReferenceTime;
    }

    public void setSzReferenceTime(String szReferenceTime) {
        this.szReferenceTime = szReferenceTime;
    }

    public String getSzReferenceMileage() {
        return szReferenceMileage;
    }

    public void setSzReferenceMileage(String szReferenceMileage) {
        this.szReferenceMileage = szReferenceMileage;
    }

    /**
     * The qt fuel accessors pass the raw strings through. A value such as "7.5" stays a string,
     * and any rounding is left to the caller.
     */
    public String getQtTodayOilwear() {
        return qtTodayOilwear;
    }

    public void setQtTodayOilwear(String qtTodayOilwear) {
        this.qtTodayOilwear = qtTodayOilwear;
    }

    public String getQtFuelForHundred() {
        return qtFuelForHundred;
    }

    public void setQtFuelForHundred(String qtFuelForHundred) {
        this.qtFuelForHundred = qtFuelForHundred;
    }

    public String getQtAvgOilwear() {
        return qtAvgOilwear;
    }

    public void setQtAvgOilwear(String qtAvgOilwear) {
        this.qtAvgOilwear = qtAvgOilwear;
    }

    public String getQtOilwearCollectCount() {
        return qtOilwearCollectCount;
    }

    public void setQtOilwearCollectCount(String qtOilwearCollectCount) {
        this.qtOilwearCollectCount = qtOilwearCollectCount;
    }

    public String getSjTodayAvgMileage() {
        return sjTodayAvgMileage;
    }

    public void setSjTodayAvgMileage(String sjTodayAvgMileage) {
        this.sjTodayAvgMileage = sjTodayAvgMileage;
    }

    public String getSjTodayAvgTime() {
        return sjTodayAvgTime;
    }

    public void setSjTodayAvgTime(String sjTodayAvgTime) {
        this.sjTodayAvgTime = sjTodayAvgTime;
    }

    /**
     * sjCollectNumber and sjAvgCollectNumber are separate from sjOilwearCollectCount, so reading
     * one says nothing about the others.
     */
    public String getSjCollectNumber() {
        return sjCollectNumber;
    }

    public void setSjCollectNumber(String sjCollectNumber) {
        this.sjCollectNumber = sjCollectNumber;
    }

    public String getSjAvgCollectNumber() {
        return sjAvgCollectNumber;
    }

    public void setSjAvgCollectNumber(String sjAvgCollectNumber) {
        this.sjAvgCollectNumber = sjAvgCollectNumber;
    }

    public String getSjTodayOilwear() {
        return sjTodayOilwear;
    }

    public void setSjTodayOilwear(String sjTodayOilwear) {
        this.sjTodayOilwear = sjTodayOilwear;
    }

    public String getSjFuelForHundred() {
        return sjFuelForHundred;
    }

    public void setSjFuelForHundred(String sjFuelForHundred) {
        this.sjFuelForHundred = sjFuelForHundred;
    }

    public String getSjAvgOilwear() {
        return sjAvgOilwear;
    }

    public void setSjAvgOilwear(String sjAvgOilwear) {
        this.sjAvgOilwear = sjAvgOilwear;
    }

    public String getSjOilwearCollectCount() {
        return sjOilwearCollectCount;
    }

    public void setSjOilwearCollectCount(String sjOilwearCollectCount) {
        this.sjOilwearCollectCount = sjOilwearCollectCount;
    }

    public String getSjWeekAvgMileage() {
        return sjWeekAvgMileage;
    }

    public void setSjWeekAvgMileage(String sjWeekAvgMileage) {
        this.sjWeekAvgMileage = sjWeekAvgMileage;
    }

    public String getSjWeekAvgTime() {
        return sjWeekAvgTime;
    }

    public void setSjWeekAvgTime(String sjWeekAvgTime) {
        this.sjWeekAvgTime = sjWeekAvgTime;
    }

    /**
     * The qy fuel getters return null until set, because no qy fuel field has an initializer.
     */
    public String getQyTodayOilwear() {
        return qyTodayOilwear;
    }

    public void setQyTodayOilwear(String qyTodayOilwear) {
        this.qyTodayOilwear = qyTodayOilwear;
    }

    public String getQyFuelForHundred() {
        return qyFuelForHundred;
    }

    public void setQyFuelForHundred(String qyFuelForHundred) {
        this.qyFuelForHundred = qyFuelForHundred;
    }

    public String getQyAvgOilwear() {
        return qyAvgOilwear;
    }

    public void setQyAvgOilwear(String qyAvgOilwear) {
        this.qyAvgOilwear = qyAvgOilwear;
    }

    public String getQyOilwearCollectCount() {
        return qyOilwearCollectCount;
    }

    public void setQyOilwearCollectCount(String qyOilwearCollectCount) {
        this.qyOilwearCollectCount = qyOilwearCollectCount;
    }

    /**
     * getSzTodayAvgWorkMileage and getSzTodayAvgMileage read different fields, so neither falls
     * back to the other when one is null.
     */
    public String getSzTodayAvgMileage() {
        return szTodayAvgMileage;
    }

    public void setSzTodayAvgMileage(String szTodayAvgMileage) {
        this.szTodayAvgMileage = szTodayAvgMileage;
    }

    public String getSzTodayAvgWorkMileage() {
        return szTodayAvgWorkMileage;
    }

    public void setSzTodayAvgWorkMileage(String szTodayAvgWorkMileage) {
        this.szTodayAvgWorkMileage = szTodayAvgWorkMileage;
    }

    public String getSzTodayAvgTime() {
        return szTodayAvgTime;
    }

    public void setSzTodayAvgTime(String szTodayAvgTime) {
        this.szTodayAvgTime = szTodayAvgTime;
    }

    public String getSzTodayAvgWorkTime() {
        return szTodayAvgWorkTime;
    }

    public void setSzTodayAvgWorkTime(String szTodayAvgWorkTime) {
        this.szTodayAvgWorkTime = szTodayAvgWorkTime;
    }

    public String getSzTodayOilwear() {
        return szTodayOilwear;
    }

    public void setSzTodayOilwear(String szTodayOilwear) {
        this.szTodayOilwear = szTodayOilwear;
    }

    public String getSzFuelForHundred() {
        return szFuelForHundred;
    }

    public void setSzFuelForHundred(String szFuelForHundred) {
        this.szFuelForHundred = szFuelForHundred;
    }

    public String getSzAvgOilwear() {
        return szAvgOilwear;
    }

    public void setSzAvgOilwear(String szAvgOilwear) {
        this.szAvgOilwear = szAvgOilwear;
    }

    public String getSzOilwearCollectCount() {
        return szOilwearCollectCount;
    }

    public void setSzOilwearCollectCount(String szOilwearCollectCount) {
        this.szOilwearCollectCount = szOilwearCollectCount;
    }

    public String getSzWeekAvgMileage() {
        return szWeekAvgMileage;
    }

    public void setSzWeekAvgMileage(String szWeekAvgMileage) {
        this.szWeekAvgMileage = szWeekAvgMileage;
    }

    public String getSzWeekAvgTime() {
        return szWeekAvgTime;
    }

    public void setSzWeekAvgTime(String szWeekAvgTime) {
        this.szWeekAvgTime = szWeekAvgTime;
    }

    /**
     * The bj fuel accessors follow the same raw pass-through pattern as the other prefixes.
     */
    public String getBjTodayOilwear() {
        return bjTodayOilwear;
    }

    public void setBjTodayOilwear(String bjTodayOilwear) {
        this.bjTodayOilwear = bjTodayOilwear;
    }

    public String getBjFuelForHundred() {
        return bjFuelForHundred;
    }

    public void setBjFuelForHundred(String bjFuelForHundred) {
        this.bjFuelForHundred = bjFuelForHundred;
    }

    public String getBjAvgOilwear() {
        return bjAvgOilwear;
    }

    public void setBjAvgOilwear(String bjAvgOilwear) {
        this.bjAvgOilwear = bjAvgOilwear;
    }

    public String getBjOilwearCollectCount() {
        return bjOilwearCollectCount;
    }

    public void setBjOilwearCollectCount(String bjOilwearCollectCount) {
        this.bjOilwearCollectCount = bjOilwearCollectCount;
    }

    public String getBjTodayAvgTime() {
        return bjTodayAvgTime;
    }

    public void setBjTodayAvgTime(String bjTodayAvgTime) {
        this.bjTodayAvgTime = bjTodayAvgTime;
    }

    /**
     * Returns null on a new instance because inRepair has no initializer, and it is not derived
     * from any status count.
     */
    public String getInRepair() {
        return inRepair;
    }

    public void setInRepair(String inRepair) {
        this.inRepair = inRepair;
    }

    public String getBjTodayAvgMileage() {
        return bjTodayAvgMileage;
    }

    public void setBjTodayAvgMileage(String bjTodayAvgMileage) {
        this.bjTodayAvgMileage = bjTodayAvgMileage;
    }

    public String getBjTodayAvgWorkMileage() {
        return bjTodayAvgWorkMileage;
    }

    public void setBjTodayAvgWorkMileage(String bjTodayAvgWorkMileage) {
        this.bjTodayAvgWorkMileage = bjTodayAvgWorkMileage;
    }

    public String getBjTodayAvgWorkTime() {
        return bjTodayAvgWorkTime;
    }

    public void setBjTodayAvgWorkTime(String bjTodayAvgWorkTime) {
        this.bjTodayAvgWorkTime = bjTodayAvgWorkTime;
    }

    public String getBjWeekAvgMileage() {
        return bjWeekAvgMileage;
    }

    public void setBjWeekAvgMileage(String bjWeekAvgMileage) {
        this.bjWeekAvgMileage = bjWeekAvgMileage;
    }

    public String getBjWeekAvgTime() {
        return bjWeekAvgTime;
    }

    public void setBjWeekAvgTime(String bjWeekAvgTime) {
        this.bjWeekAvgTime = bjWeekAvgTime;
    }

    /**
     * Only qy has a trip average accessor, so code handling prefixes generically must skip it for
     * the others.
     */
    public String getQyTodayAvgMileage() {
        return qyTodayAvgMileage;
    }

    public void setQyTodayAvgMileage(String qyTodayAvgMileage) {
        this.qyTodayAvgMileage = qyTodayAvgMileage;
    }

    public String getQyTodayAvgTime() {
        return qyTodayAvgTime;
    }

    public void setQyTodayAvgTime(String qyTodayAvgTime) {
        this.qyTodayAvgTime = qyTodayAvgTime;
    }

    public String getQyTodayAvgTrips() {
        return qyTodayAvgTrips;
    }

    public void setQyTodayAvgTrips(String qyTodayAvgTrips) {
        this.qyTodayAvgTrips = qyTodayAvgTrips;
    }

    public String getQyWeekAvgMileage() {
        return qyWeekAvgMileage;
    }

    public void setQyWeekAvgMileage(String qyWeekAvgMileage) {
        this.qyWeekAvgMileage = qyWeekAvgMileage;
    }

    public String getQyWeekAvgTime() {
        return qyWeekAvgTime;
    }

    public void setQyWeekAvgTime(String qyWeekAvgTime) {
        this.qyWeekAvgTime = qyWeekAvgTime;
    }

    public String getQtTodayAvgMileage() {
        return qtTodayAvgMileage;
    }

    public void setQtTodayAvgMileage(String qtTodayAvgMileage) {
        this.qtTodayAvgMileage = qtTodayAvgMileage;
    }

    public String getQtTodayAvgTime() {
        return qtTodayAvgTime;
    }

    public void setQtTodayAvgTime(String qtTodayAvgTime) {
        this.qtTodayAvgTime = qtTodayAvgTime;
    }

    public String getQtWeekAvgMileage() {
        return qtWeekAvgMileage;
    }

    public void setQtWeekAvgMileage(String qtWeekAvgMileage) {
        this.qtWeekAvgMileage = qtWeekAvgMileage;
    }

    public String getQtWeekAvgTime() {
        return qtWeekAvgTime;
    }

    public void setQtWeekAvgTime(String qtWeekAvgTime) {
        this.qtWeekAvgTime = qtWeekAvgTime;
    }

    /**
     * The bj, qy and qt reference and maximum accessors here complete the five-prefix sets begun
     * with sj and sz above.
     */
    public String getBjReferenceMileage() {
        return bjReferenceMileage;
    }

    public void setBjReferenceMileage(String bjReferenceMileage) {
        this.bjReferenceMileage = bjReferenceMileage;
    }

    public String getQyReferenceMileage() {
        return qyReferenceMileage;
    }

    public void setQyReferenceMileage(String qyReferenceMileage) {
        this.qyReferenceMileage = qyReferenceMileage;
    }

    public String getQtReferenceMileage() {
        return qtReferenceMileage;
    }

    public void setQtReferenceMileage(String qtReferenceMileage) {
        this.qtReferenceMileage = qtReferenceMileage;
    }

    public String getBjReferenceTime() {
        return bjReferenceTime;
    }

    public void setBjReferenceTime(String bjReferenceTime) {
        this.bjReferenceTime = bjReferenceTime;
    }

    public String getQyReferenceTime() {
        return qyReferenceTime;
    }

    public void setQyReferenceTime(String qyReferenceTime) {
        this.qyReferenceTime = qyReferenceTime;
    }

    public String getQtReferenceTime() {
        return qtReferenceTime;
    }

    public void setQtReferenceTime(String qtReferenceTime) {
        this.qtReferenceTime = qtReferenceTime;
    }

    public String getBjMaxMileage() {
        return bjMaxMileage;
    }

    public void setBjMaxMileage(String bjMaxMileage) {
        this.bjMaxMileage = bjMaxMileage;
    }

    public String getQyMaxMileage() {
        return qyMaxMileage;
    }

    public void setQyMaxMileage(String qyMaxMileage) {
        this.qyMaxMileage = qyMaxMileage;
    }

    public String getQtMaxMileage() {
        return qtMaxMileage;
    }

    public void setQtMaxMileage(String qtMaxMileage) {
        this.qtMaxMileage = qtMaxMileage;
    }

    public String getBjMaxTime() {
        return bjMaxTime;
    }

    public void setBjMaxTime(String bjMaxTime) {
        this.bjMaxTime = bjMaxTime;
    }

    public String getQyMaxTime() {
        return qyMaxTime;
    }

    public void setQyMaxTime(String qyMaxTime) {
        this.qyMaxTime = qyMaxTime;
    }

    public String getQtMaxTime() {
        return qtMaxTime;
    }

    public void setQtMaxTime(String qtMaxTime) {
        this.qtMaxTime = qtMaxTime;
    }

    /**
     * remindCount is independent of the three reminder and alarm totals, and setting it changes
     * none of them.
     */
    public String getRemindCount() {
        return remindCount;
    }

    public void setRemindCount(String remindCount) {
        this.remindCount = remindCount;
    }

    /**
     * The qt total getters return null until set, while the matching qy getters further down
     * return "" on a new instance.
     */
    public String getQtTodayMileage() {
        return qtTodayMileage;
    }

    public void setQtTodayMileage(String qtTodayMileage) {
        this.qtTodayMileage = qtTodayMileage;
    }

    public String getQtTodayTime() {
        return qtTodayTime;
    }

    public void setQtTodayTime(String qtTodayTime) {
        this.qtTodayTime = qtTodayTime;
    }

    public String getQtWeekMileage() {
        return qtWeekMileage;
    }

    public void setQtWeekMileage(String qtWeekMileage) {
        this.qtWeekMileage = qtWeekMileage;
    }

    public String getQtWeekTime() {
        return qtWeekTime;
    }

    public void setQtWeekTime(String qtWeekTime) {
        this.qtWeekTime = qtWeekTime;
    }

    /**
     * Returns "" rather than null on a new instance because attendance has a field initializer.
     * After setAttendance(null) it returns null.
     */
    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public String getBjTodayMileage() {
        return bjTodayMileage;
    }

    public void setBjTodayMileage(String bjTodayMileage) {
        this.bjTodayMileage = bjTodayMileage;
    }

    public String getBjTodayWorkMileage() {
        return bjTodayWorkMileage;
    }

    public void setBjTodayWorkMileage(String bjTodayWorkMileage) {
        this.bjTodayWorkMileage = bjTodayWorkMileage;
    }

    public String getBjTodayWorkTime() {
        return bjTodayWorkTime;
    }

    public void setBjTodayWorkTime(String bjTodayWorkTime) {
        this.bjTodayWorkTime = bjTodayWorkTime;
    }

    public String getBjWeekMileage() {
        return bjWeekMileage;
    }

    public void setBjWeekMileage(String bjWeekMileage) {
        this.bjWeekMileage = bjWeekMileage;
    }


    public String getBjWeekTime() {
        return bjWeekTime;
    }

    public void setBjWeekTime(String bjWeekTime) {
        this.bjWeekTime = bjWeekTime;
    }


    /**
     * The status getters from here return "" on a new instance. For example, getOffLine() gives ""
     * until a response supplies a value.
     */
    public String getGpsFault() {
        return gpsFault;
    }

    public void setGpsFault(String gpsFault) {
        this.gpsFault = gpsFault;
    }

    public String getOffLine() {
        return offLine;
    }

    public void setOffLine(String offLine) {
        this.offLine = offLine;
    }

    public String getOnLine() {
        return onLine;
    }

    public void setOnLine(String onLine) {
        this.onLine = onLine;
    }

    public String getOverFence() {
        return overFence;
    }

    public void setOverFence(String overFence) {
        this.overFence = overFence;
    }

    public String getOverSpeed() {
        return overSpeed;
    }

    public void setOverSpeed(String overSpeed) {
        this.overSpeed = overSpeed;
    }

    public String getQyTodayMileage() {
        return qyTodayMileage;
    }

    public void setQyTodayMileage(String qyTodayMileage) {
        this.qyTodayMileage = qyTodayMileage;
    }

    public String getQyTodayTime() {
        return qyTodayTime;
    }

    public void setQyTodayTime(String qyTodayTime) {
        this.qyTodayTime = qyTodayTime;
    }

    public String getQyTodayTrips() {
        return qyTodayTrips;
    }

    public void setQyTodayTrips(String qyTodayTrips) {
        this.qyTodayTrips = qyTodayTrips;
    }

    public String getQyWeekMileage() {
        return qyWeekMileage;
    }

    public void setQyWeekMileage(String qyWeekMileage) {
        this.qyWeekMileage = qyWeekMileage;
    }

    public String getQyWeekTime() {
        return qyWeekTime;
    }

    public void setQyWeekTime(String qyWeekTime) {
        this.qyWeekTime = qyWeekTime;
    }

    /**
     * getTotal and getWork return "" until set, so parsing them without a check fails on a bean
     * that no response has filled.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    /**
     * Returns the stored list itself, so removals or clears a caller makes through it are seen by
     * every later reader of this bean.
     */
    public List<?> getPageList() {
        return pageList;
    }

    /**
     * Stores the reference without copying. Later changes the caller makes to the passed list show
     * through getPageList, and passing null clears it.
     */
    public void setPageList(List<?> pageList) {
        this.pageList = pageList;
    }


}
