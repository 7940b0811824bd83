/*
 * Carries one vehicle's run statistics for a work date: identifying strings, per-day mileage, time
 * and stop figures, their overall averages, and two mirrored sets of averages alongside the
 * queryNow and queryLast dates. It is a plain Serializable bean whose getters and setters only
 * read and write fields, with no derived values or checks. Every String field starts as an empty
 * string and every number as zero. A getter therefore returns null only if a caller has passed
 * null to its setter, and a zero cannot be told apart from a value that was never set.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class RunDataBean implements Serializable {
    /**
     * productSerialNo : 产品序列号
     * projectInnerNo : 项目内部编号
     * vbiId : 车辆基础信息主键
     * vehClass : 车辆类型
     * vehClassName : 车辆类型名称
     * vehLicense : 车辆牌照
     * workDate : 作业日期
     * systemCode : 车辆系统编号
     * startDate : 查询的起止日期
     * maxSpeed : 当天最大车速
     * avgTotalFrequency : 均总开工频次;
     * totalFrequency : 总开工频次
     * isTransportVeh : 是否转运车
     * acconStartTime : 发动机启动时间
     * acconEndTime : 发动机结束时间
     * driverMileage : 当前行车里程M
     * workMileage: 当前作业里程M
     * avgDriverMileage : 总平均行车里程M
     * avgWorkMileage : 总平均作业里程M
     * driverTimes : 当前行车时间(s)
     * workTimes : 当前作业时间（s）
     * avgDriverTimes : 总平均行车时间(s)
     * avgWorkTimes : 总平均作业时间（s）
     * acconStopTimes : 当前停机时间
     * avgAcconStopTimes : 总平均停机时间
     * queryNow : 当前查询的日期
     * queryLast : 上一次查询的日期
     * acconTimes : 发动机点火时长（h）
     * avgAcconTimes : 平均发动机点火时长（h）
     * avgCurrentDriverMileage : 平均当前行车里程
     * avgCurrentWorkMileage : 平均当前作业里程
     * avgCurrentDriverTime : 平均当前行车时间
     * avgCurrentWorkTime : 平均当前作业时间
     * avgLastDriverMileage : 平均上次行车里程
     * avgLastWorkMileage : 平均上次作业里程
     * avgLastDriverTime : 平均上次行车时间
     * avgLastWorkTime : 平均上次作业时间
     * avgCurrentStopTime : 平均当前停机时间
     * avgLastStopTime : 平均上次停机时间
     * collectNumber : 数据采集台数
     * systemName : 车辆系统名称
     */
    private String productSerialNo="";
    /**
     * Identifier strings are kept exactly as received. vbiId is a String like the others, so it is
     * compared as text, not as a number.
     */
    private String projectInnerNo="";
    private String vbiId="";
    private String vehClass="";
    private String vehClassName="";
    private String vehLicense="";
    private String workDate="";
    /**
     * maxSpeed is a double with no bound, so negative or NaN values are stored as given.
     */
    private double maxSpeed;
    private double avgTotalFrequency;
    /**
     * totalFrequency is an int while avgTotalFrequency above is a double, so an average such as
     * 3.5 fits but the total holds whole numbers only.
     */
    private int totalFrequency;
    /**
     * isTransportVeh is text rather than a boolean. Callers must compare it as a string and must
     * handle the empty default as its own case.
     */
    private String isTransportVeh="";
    /**
     * Start and end times are stored as unparsed strings, and nothing here checks that the end
     * follows the start.
     */
    private String acconStartTime="";
    private String acconEndTime="";
    /**
     * Each current figure is paired with an avg* figure of the same kind. The bean does not
     * compute either from the other, so the caller must set both.
     */
    private double driverMileage;
    private double workMileage;
    private double avgDriverMileage;
    private double avgWorkMileage;
    /**
     * The time and stop figures are doubles, so fractional amounts are kept rather than truncated.
     */
    private double driverTimes;
    private double workTimes;
    private double avgDriverTimes;
    private double avgWorkTimes;
    private double acconStopTimes;
    private double avgAcconStopTimes;
    /**
     * queryNow and queryLast are free-form strings. Nothing ties them to workDate, startDate or
     * endDate, so the caller must keep them consistent.
     */
    private String queryNow="";
    private String queryLast="";
    /**
     * acconTimes and avgAcconTimes are stored apart from acconStopTimes, and no field here is
     * derived from another.
     */
    private double acconTimes;
    private double avgAcconTimes;

    /**
     * The five avgCurrent* fields (driver mileage, work mileage, driver time, work time, stop
     * time) mirror the five avgLast* fields one for one. Code that compares them must read
     * matching pairs, for example avgCurrentWorkTime with avgLastWorkTime.
     */
    private double avgCurrentDriverMileage;
    private double avgCurrentWorkMileage;
    private double avgCurrentDriverTime;
    private double avgCurrentWorkTime;
    /**
     * The avgLast* set starts here. avgLastStopTime sits at the end of the block after
     * avgCurrentStopTime, not next to its siblings.
     */
    private double avgLastDriverMileage;
    private double avgLastWorkMileage;
    private double avgLastDriverTime;
    private double avgLastWorkTime;
    private double avgCurrentStopTime;
    private double avgLastStopTime;

    /**
     * collectNumber is a whole-number count held as an int, defaulting to zero.
     */
    private int collectNumber;

    /**
     * systemCode and systemName are set independently, so changing one leaves the other as it was.
     */
    private String systemCode="";
    private String systemName="";
    /**
     * startDate and endDate are plain strings. Neither their order nor their format is checked, so
     * a start after the end is stored as given.
     */
    private String startDate="";
    private String endDate="";

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public int getCollectNumber() {
        return collectNumber;
    }

    public void setCollectNumber(int collectNumber) {
        this.collectNumber = collectNumber;
    }

    public double getAvgCurrentStopTime() {
        return avgCurrentStopTime;
    }

    public void setAvgCurrentStopTime(double avgCurrentStopTime) {
        this.avgCurrentStopTime = avgCurrentStopTime;
    }

    public String getQueryNow() {
        return queryNow;
    }

    /**
     * setQueryNow accepts null, after which getQueryNow returns null despite the empty-string
     * default.
     */
    public void setQueryNow(String queryNow) {
        this.queryNow = queryNow;
    }

    public String getQueryLast() {
        return queryLast;
    }

    public void setQueryLast(String queryLast) {
        this.queryLast = queryLast;
    }

    public double getAvgLastStopTime() {
        return avgLastStopTime;
    }

    public void setAvgLastStopTime(double avgLastStopTime) {
        this.avgLastStopTime = avgLastStopTime;
    }

    public String getSystemCode() {
        return systemCode;
    }

    public void setSystemCode(String systemCode) {
        this.systemCode = systemCode;
    }

    public double getAvgCurrentDriverMileage() {
        return avgCurrentDriverMileage;
    }

    public void setAvgCurrentDriverMileage(double avgCurrentDriverMileage) {
        this.avgCurrentDriverMileage = avgCurrentDriverMileage;
    }

    public double getAvgCurrentWorkMileage() {
        return avgCurrentWorkMileage;
    }

    public void setAvgCurrentWorkMileage(double avgCurrentWorkMileage) {
        this.avgCurrentWorkMileage = avgCurrentWorkMileage;
    }

    public double getAvgCurrentDriverTime() {
        return avgCurrentDriverTime;
    }

    public void setAvgCurrentDriverTime(double avgCurrentDriverTime) {
        this.avgCurrentDriverTime = avgCurrentDriverTime;
    }

    public double getAvgCurrentWorkTime() {
        return avgCurrentWorkTime;
    }

    public void setAvgCurrentWorkTime(double avgCurrentWorkTime) {
        this.avgCurrentWorkTime = avgCurrentWorkTime;
    }

    public double getAvgLastDriverMileage() {
        return avgLastDriverMileage;
    }

    public void setAvgLastDriverMileage(double avgLastDriverMileage) {
        this.avgLastDriverMileage = avgLastDriverMileage;
    }

    public double getAvgLastWorkMileage() {
        return avgLastWorkMileage;
    }

    public void setAvgLastWorkMileage(double avgLastWorkMileage) {
        this.avgLastWorkMileage = avgLastWorkMileage;
    }

    public double getAvgLastDriverTime() {
        return avgLastDriverTime;
    }

    public void setAvgLastDriverTime(double avgLastDriverTime) {
        this.avgLastDriverTime = avgLastDriverTime;
    }

    public double getAvgLastWorkTime() {
        return avgLastWorkTime;
    }

    public void setAvgLastWorkTime(double avgLastWorkTime) {
        this.avgLastWorkTime = avgLastWorkTime;
    }

    public String getAcconStartTime() {
        return acconStartTime;
    }

    public void setAcconStartTime(String acconStartTime) {
        this.acconStartTime = acconStartTime;
    }

    public String getAcconEndTime() {
        return acconEndTime;
    }

    public void setAcconEndTime(String acconEndTime) {
        this.acconEndTime = acconEndTime;
    }

    public String getIsTransportVeh() {
        return isTransportVeh;
    }

    public void setIsTransportVeh(String isTransportVeh) {
        this.isTransportVeh = isTransportVeh;
    }

    public double getAvgTotalFrequency() {
        return avgTotalFrequency;
    }

    public void setAvgTotalFrequency(double avgTotalFrequency) {
        this.avgTotalFrequency = avgTotalFrequency;
    }

    public double getAvgAcconStopTimes() {
        return avgAcconStopTimes;
    }

    public void setAvgAcconStopTimes(double avgAcconStopTimes) {
        this.avgAcconStopTimes = avgAcconStopTimes;
    }

    public double getAvgWorkTimes() {
        return avgWorkTimes;
    }

    public void setAvgWorkTimes(double avgWorkTimes) {
        this.avgWorkTimes = avgWorkTimes;
    }

    public double getAvgDriverTimes() {
        return avgDriverTimes;
    }

    public void setAvgDriverTimes(double avgDriverTimes) {
        this.avgDriverTimes = avgDriverTimes;
    }

    public double getAvgAcconTimes() {
        return avgAcconTimes;
    }

    public void setAvgAcconTimes(double avgAcconTimes) {
        this.avgAcconTimes = avgAcconTimes;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Like every setter here, this overwrites the field directly. There is no linked update of
     * endDate or workDate.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public double getAcconStopTimes() {
        return acconStopTimes;
    }

    public void setAcconStopTimes(double acconStopTimes) {
        this.acconStopTimes = acconStopTimes;
    }

    public double getAcconTimes() {
        return acconTimes;
    }

    public void setAcconTimes(double acconTimes) {
        this.acconTimes = acconTimes;
    }

    public double getAvgDriverMileage() {
        return avgDriverMileage;
    }

    public void setAvgDriverMileage(double avgDriverMileage) {
        this.avgDriverMileage = avgDriverMileage;
    }

    public double getAvgWorkMileage() {
        return avgWorkMileage;
    }

    public void setAvgWorkMileage(double avgWorkMileage) {
        this.avgWorkMileage = avgWorkMileage;
    }

    public double getDriverMileage() {
        return driverMileage;
    }

    public void setDriverMileage(double driverMileage) {
        this.driverMileage = driverMileage;
    }

    public double getDriverTimes() {
        return driverTimes;
    }

    public void setDriverTimes(double driverTimes) {
        this.driverTimes = driverTimes;
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(double maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public String getProductSerialNo() {
        return productSerialNo;
    }

    public void setProductSerialNo(String productSerialNo) {
        this.productSerialNo = productSerialNo;
    }

    public String getProjectInnerNo() {
        return projectInnerNo;
    }

    public void setProjectInnerNo(String projectInnerNo) {
        this.projectInnerNo = projectInnerNo;
    }

    public int getTotalFrequency() {
        return totalFrequency;
    }

    /**
     * Any int passed in, including a negative one, is stored unchanged.
     */
    public void setTotalFrequency(int totalFrequency) {
        this.totalFrequency = totalFrequency;
    }

    public String getVbiId() {
        return vbiId;
    }

    public void setVbiId(String vbiId) {
        this.vbiId = vbiId;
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

    public String getVehLicense() {
        return vehLicense;
    }

    public void setVehLicense(String vehLicense) {
        this.vehLicense = vehLicense;
    }

    public String getWorkDate() {
        return workDate;
    }

    /**
     * workDate is a string like the range dates. Comparing it with startDate or endDate is a text
     * comparison, which orders correctly only for fixed-width formats such as yyyy-MM-dd.
     */
    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public double getWorkMileage() {
        return workMileage;
    }

    public void setWorkMileage(double workMileage) {
        this.workMileage = workMileage;
    }

    public double getWorkTimes() {
        return workTimes;
    }

    /**
     * Setting workTimes does not change avgWorkTimes or any avgCurrent* value; each must be set
     * separately.
     */
    public void setWorkTimes(double workTimes) {
        this.workTimes = workTimes;
    }
}
