/*
 * Holds one vehicle's dashboard snapshot: identity and classification, live terminal readings,
 * today's and this week's work figures, reference and maximum values for mileage and work time,
 * and fuel statistics with a ranking among similar vehicles. It has no logic; each getter returns
 * its field and each setter overwrites it, so whatever fills the bean decides formats and units.
 * Most values are strings defaulting to empty, while three mileage totals are doubles and one flag
 * is a boolean, which changes how a reader tests for missing data.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

/**
 * Serializable so an instance can go through Java object serialization as a whole; its fields are
 * only String, double and boolean, each of which serializes by default.
 */
public class DriverVehicleOverviewBean implements Serializable {
    /**
     * String fields start as "" so a bean that was never filled yields empty strings, not null,
     * from its getters; code testing for absent data should check isEmpty rather than null, though
     * setters will accept null.
     */
    private String vehGroupId = "";//*车队编号    vehGroupId
    private String vehGroupName = "";//*车队    vehGroupName
    private String projectInnerNo = "";//*设备编号    projectInnerNo
    private String vbiLicense = "";    //车牌号码    vbiLicense
    private String vtiId = "";     //大类编号    vtiId
    private String vtiName = "";   //大类名称    vtiName
    private String vehClass = "";  //小类编号    vehClass
    private String vehClassName = "";//*小类名称    vehClassName
    private String vbiId = "";     //终端编号    vbiId
    /**
     * Engine temperature, voltage and speed are kept as text rather than numbers, so any unit or
     * decimal formatting comes from the source and must be parsed by the reader before arithmetic.
     */
    private String engineColantTemp = "";//*发动机水温    engineColantTemp
    private String inputVoltage = "";    //终端电压    inputVoltage
    private String engineSpeed = "";     //发动机转速    engineSpeed
    private String recentAcconTime = "";    //累计点火    recentAcconTime
    private String onlineStatus = "";  //在线状态    onlineStatus
    private String workStatus = "";  //作业状态    workStatus
    private String address = "";     //地址    address
    /**
     * Today's work mileage is text, while todayMileage and workMileage further down are doubles;
     * they are separate fields and nothing in the bean keeps them consistent.
     */
    private String todayWorkMileage = "";//*作业里程    todayWorkMileage
    private String todayTime = "";     //今日时长    todayTime
    private String workTime = "";    //作业时长    workTime
    private String attendance = "";  //出勤    attendance
    private String weekMileage = "";    //周作业里程    weekMileage
    private String weekTime = "";    //周作业时长    weekTime
    private String todayTrips = "";    //当日作业趟数    todayTrips
    private String avgTrips = "";    //日均作业趟数    avgTrips
    private String systemCode = "";    //系统Code    systemCode
    private String systemCodeName = "";//*系统名    systemCodeName
    /**
     * Seven-day averages sit beside the weekly totals above; the bean does not derive one from the
     * other, so calling setWeekMileage leaves weekAvgMileage unchanged.
     */
    private String weekAvgMileage = "";     //近7天日均作业里程    weekAvgMileage
    private String weekAvgTime = "";     //近7天日均作业时长    weekAvgTime
    /**
     * The six reference fields form a grid of three prefixes, bj, qy and qt, by two measures,
     * mileage and time; each is set and read on its own, so changing one prefix's value leaves the
     * others as they were.
     */
    private String bjReferenceMileage = "";  //标准参考值 作业里程    bjReferenceMileage
    private String qyReferenceMileage = "";  //区域参考值 作业里程    qyReferenceMileage
    private String qtReferenceMileage = "";  //车辆参考值 作业里程    qtReferenceMileage
    private String bjReferenceTime = "";  //标准参考值 作业时长    bjReferenceTime
    private String qyReferenceTime = "";  //区域参考值 作业时长    qyReferenceTime
    private String qtReferenceTime = "";  //车辆参考值 作业时长    qtReferenceTime
    /**
     * The max fields repeat the same three-prefix by two-measure grid as the reference fields;
     * this bean never compares a reference value with its maximum, so a caller needing a ratio or
     * bar length must compute it.
     */
    private String bjMaxMileage = "";     //*标准最大值 累计里程    bjMaxMileage
    private String qyMaxMileage = "";     //*区域最大值 累计里程    qyMaxMileage
    private String qtMaxMileage = "";     //*车辆最大值 累计里程    qtMaxMileage
    private String bjMaxTime = "";    //*标准最大值 作业时长    bjMaxTime
    private String qyMaxTime = "";    //*区域最大值 作业时长    qyMaxTime
    private String qtMaxTime = "";    //*车辆最大值 作业时长    qtMaxTime

    /**
     * These three mileage totals are primitive doubles, so they default to 0.0 and can never be
     * null; a reader cannot tell an unset value from a real zero, unlike the string fields whose
     * default is "".
     */
    private double totalMileage;   //累计里程(总里程)    totalMileage
    private double workMileage;    //作业里程    workMileage
    private double todayMileage;   //今日里程    todayMileage
    /**
     * Today's fuel consumption stays text, unlike the double mileages beside it, so combining it
     * with them needs a parse and a check for the empty default.
     */
    private String todayOilwear="";//*今日油耗    todayOilwear

    /**
     * Boolean accessor in JavaBean style, so introspection sees a property called oilwearCollect
     * while the field itself is isOilwearCollect; tools that map by field name and tools that map
     * by accessor name see different keys.
     */
    public boolean isOilwearCollect() {
        return isOilwearCollect;
    }

    public void setOilwearCollect(boolean oilwearCollect) {
        isOilwearCollect = oilwearCollect;
    }

    /**
     * Primitive boolean, so it reads false when never set; a false here does not by itself show
     * that any check was made.
     */
    private boolean  isOilwearCollect;//油耗是否合理    isOilwearCollect

    /**
     * Paired with fuelForHundredNew further down; both are independent strings and the bean
     * computes nothing from them, so any comparison is left to the reader.
     */
    public String getFuelForHundred() {
        return fuelForHundred;
    }

    public void setFuelForHundred(String fuelForHundred) {
        this.fuelForHundred = fuelForHundred;
    }

    private String fuelForHundred="";//百公里油耗    fuelForHundred

    /**
     * Declared apart from its accessors, which appear later as getAvgOilwear and setAvgOilwear;
     * the empty default holds until that setter runs.
     */
    private String avgOilwear=""; //平均油耗    avgOilwear

    public String getFuelForHundredNew() {
        return fuelForHundredNew;
    }

    public void setFuelForHundredNew(String fuelForHundredNew) {
        this.fuelForHundredNew = fuelForHundredNew;
    }

    public String getCostForMileage() {
        return costForMileage;
    }

    public void setCostForMileage(String costForMileage) {
        this.costForMileage = costForMileage;
    }

    public String getOilRank() {
        return oilRank;
    }

    public void setOilRank(String oilRank) {
        this.oilRank = oilRank;
    }

    public String getTypeVehCount() {
        return typeVehCount;
    }

    public void setTypeVehCount(String typeVehCount) {
        this.typeVehCount = typeVehCount;
    }

    /**
     * Four fuel-comparison strings; oilRank and typeVehCount together can express a position such
     * as 3 out of 12, but both are text, so ordering or arithmetic needs a parse first and the
     * empty default must be skipped.
     */
    private  String fuelForHundredNew=""; //标准百公里油耗
    private  String costForMileage=""; //油耗超标比率
    private  String oilRank=""; //同类车辆油耗排名 排第几的值
    private  String typeVehCount=""; //同类车辆总数

    public String getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(String enableStatus) {
        this.enableStatus = enableStatus;
    }

    private String enableStatus="";    //状态

    public String getAvgOilwear() {
        return avgOilwear;
    }

    public void setAvgOilwear(String avgOilwear) {
        this.avgOilwear = avgOilwear;
    }

    /**
     * The getter for weekAvgMileage sits here while its setter is much further down, near the
     * work-status accessors; search by name rather than by position when editing a property.
     */
    public String getWeekAvgMileage() {
        return weekAvgMileage;
    }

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

    public void setWeekAvgMileage(String weekAvgMileage) {
        this.weekAvgMileage = weekAvgMileage;
    }

    public String getWeekAvgTime() {
        return weekAvgTime;
    }

    public void setWeekAvgTime(String weekAvgTime) {
        this.weekAvgTime = weekAvgTime;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getSystemCode() {
        return systemCode;
    }

    public void setSystemCode(String systemCode) {
        this.systemCode = systemCode;
    }

    public String getSystemCodeName() {
        return systemCodeName;
    }

    public void setSystemCodeName(String systemCodeName) {
        this.systemCodeName = systemCodeName;
    }

    public String getTodayTrips() {
        return todayTrips;
    }

    public void setTodayTrips(String todayTrips) {
        this.todayTrips = todayTrips;
    }

    public String getVehGroupId() {
        return vehGroupId;
    }

    public void setVehGroupId(String vehGroupId) {
        this.vehGroupId = vehGroupId;
    }

    public String getVehGroupName() {
        return vehGroupName;
    }

    public void setVehGroupName(String vehGroupName) {
        this.vehGroupName = vehGroupName;
    }

    public String getProjectInnerNo() {
        return projectInnerNo;
    }

    public void setProjectInnerNo(String projectInnerNo) {
        this.projectInnerNo = projectInnerNo;
    }

    public String getVbiLicense() {
        return vbiLicense;
    }

    public void setVbiLicense(String vbiLicense) {
        this.vbiLicense = vbiLicense;
    }

    public String getVtiId() {
        return vtiId;
    }

    public void setVtiId(String vtiId) {
        this.vtiId = vtiId;
    }

    public String getVtiName() {
        return vtiName;
    }

    public void setVtiName(String vtiName) {
        this.vtiName = vtiName;
    }

    public String getVehClass() {
        return vehClass;
    }

    public void setVehClass(String vehClass) {
        this.vehClass = vehClass;
    }

    public String getVehClassName() {
        return vehClassName;
    }

    public void setVehClassName(String vehClassName) {
        this.vehClassName = vehClassName;
    }

    public String getVbiId() {
        return vbiId;
    }

    public void setVbiId(String vbiId) {
        this.vbiId = vbiId;
    }

    public double getTotalMileage() {
        return totalMileage;
    }

    public void setTotalMileage(double totalMileage) {
        this.totalMileage = totalMileage;
    }

    public double getWorkMileage() {
        return workMileage;
    }

    public void setWorkMileage(double workMileage) {
        this.workMileage = workMileage;
    }

    public String getEngineColantTemp() {
        return engineColantTemp;
    }

    public void setEngineColantTemp(String engineColantTemp) {
        this.engineColantTemp = engineColantTemp;
    }

    public String getInputVoltage() {
        return inputVoltage;
    }

    public void setInputVoltage(String inputVoltage) {
        this.inputVoltage = inputVoltage;
    }

    public String getEngineSpeed() {
        return engineSpeed;
    }

    public void setEngineSpeed(String engineSpeed) {
        this.engineSpeed = engineSpeed;
    }

    public String getRecentAcconTime() {
        return recentAcconTime;
    }

    public void setRecentAcconTime(String recentAcconTime) {
        this.recentAcconTime = recentAcconTime;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * getTodayMileage returns a double while getTodayWorkMileage next to it returns a string, so
     * related figures come back in different types.
     */
    public double getTodayMileage() {
        return todayMileage;
    }

    public void setTodayMileage(double todayMileage) {
        this.todayMileage = todayMileage;
    }

    public String getTodayWorkMileage() {
        return todayWorkMileage;
    }

    public void setTodayWorkMileage(String todayWorkMileage) {
        this.todayWorkMileage = todayWorkMileage;
    }

    public String getTodayTime() {
        return todayTime;
    }

    public void setTodayTime(String todayTime) {
        this.todayTime = todayTime;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public String getWeekMileage() {
        return weekMileage;
    }

    public void setWeekMileage(String weekMileage) {
        this.weekMileage = weekMileage;
    }

    public String getWeekTime() {
        return weekTime;
    }

    public void setWeekTime(String weekTime) {
        this.weekTime = weekTime;
    }

    public String getAvgTrips() {
        return avgTrips;
    }

    public void setAvgTrips(String avgTrips) {
        this.avgTrips = avgTrips;
    }

    public String getTodayOilwear() {
        return todayOilwear;
    }

    public void setTodayOilwear(String todayOilwear) {
        this.todayOilwear = todayOilwear;
    }

    public String getCollectNumber() {
        return collectNumber;
    }

    public void setCollectNumber(String collectNumber) {
        this.collectNumber = collectNumber;
    }

    public String getAvgCollectNumber() {
        return avgCollectNumber;
    }

    public void setAvgCollectNumber(String avgCollectNumber) {
        this.avgCollectNumber = avgCollectNumber;
    }

    /**
     * Both collection counts are strings defaulting to "" and are independent of each other, so
     * the average is never recomputed when collectNumber changes.
     */
    private String collectNumber="";//当日采集量    collectNumber
    private String avgCollectNumber="";//平均采集量    avgCollectNumber
}
