/*
 * Gathers everything shown for one vehicle's fuel view in a single object: fuel and work counters,
 * vehicle identity and status text, its subsystem, the day's weather, and a list of dated fuel
 * readings. All fields go through plain accessors with no derived values or cross-checks, so
 * figures such as avgOilwear or fuelForHundred are taken as given, not computed from other fields.
 * The bean and its nested list entries are Serializable, so the whole graph can be handed on at
 * once. Strings start as "" and numbers as 0, while oilConsumeList stays null until set.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class SingleOilBean implements Serializable{

    /**
     * Refuel and leak events are counted as int, while their quantities and every other measure
     * are double, so fractional values such as trip counts are kept as given.
     */
    private int addOilCount;
    private double addOilQuantity ;
    private double avgOilwear;
    private double collectNumber;
    private double driverMileage;
    private double driverTime;
    /**
     * fuelForHundred is stored independently, and nothing here derives it from driverMileage and
     * the fuel figures, so a caller that changes those must also set it again if the values should
     * stay in step.
     */
    private double fuelForHundred;
    private int leakOilCount;
    private double leakOilQuantity;
    private double workMileage;
    private double todayTrips;
    private double workTime;

    /**
     * Identity and status fields are free text that starts as "", so an unset one reads as empty
     * rather than null, and the class defines no fixed set of status values.
     */
    private String vbiId = "";
    private String vbiLicense = "";
    private String manufacturingNo = "";
    private String onlineStatus = "";
    private String workStatus = "";
    private String enableStatus = "";
    private String isUserAttended = "";
    private String vtiVehTypeName = "";
    private String currentPosition = "";
    /**
     * Specification values such as fuelLoad and displacement are kept as text, so the caller must
     * parse them before any arithmetic.
     */
    private String fuelLoad = "";
    private String breakInPeriod = "";
    private String displacement = "";
    private String oilType = "";

    //本周燃油消耗
    private double todayOilwear;

    public double getTodayOilwear() {
        return todayOilwear;
    }

    public void setTodayOilwear(double todayOilwear) {
        this.todayOilwear = todayOilwear;
    }

    /**
     * Stays null until setOilConsumeList is called, and the getter returns the stored list itself,
     * so changes made through it are seen by this bean.
     */
    private List<OilConsumeListBean> oilConsumeList;

    //子系统名称和CODE
    private String systemCode = "";
    private String systemName = "";

    //天气图片
    private String weatherIconUrl = "";
    //当前日期
    private String currentDate = "";
    //当天天气
    private String todayWeather = "";

    //天气最低温度
    private String todayMinTemperature = "";

    //天气最高温度
    private String todayMaxTemperature = "";

    //实时温度
    private String todayTemperature = "";

    //湿度
    private String todayDampness = "";

    public String getWeatherIconUrl() {
        return weatherIconUrl;
    }

    public void setWeatherIconUrl(String weatherIconUrl) {
        this.weatherIconUrl = weatherIconUrl;
    }

    public String getTodayMinTemperature() {
        return todayMinTemperature;
    }

    public void setTodayMinTemperature(String todayMinTemperature) {
        this.todayMinTemperature = todayMinTemperature;
    }

    public String getTodayMaxTemperature() {
        return todayMaxTemperature;
    }

    public void setTodayMaxTemperature(String todayMaxTemperature) {
        this.todayMaxTemperature = todayMaxTemperature;
    }

    public String getTodayTemperature() {
        return todayTemperature;
    }

    public void setTodayTemperature(String todayTemperature) {
        this.todayTemperature = todayTemperature;
    }

    public String getTodayDampness() {
        return todayDampness;
    }

    public void setTodayDampness(String todayDampness) {
        this.todayDampness = todayDampness;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getTodayWeather() {
        return todayWeather;
    }

    public void setTodayWeather(String todayWeather) {
        this.todayWeather = todayWeather;
    }

    public String getVtiVehTypeName() {
        return vtiVehTypeName;
    }

    public void setVtiVehTypeName(String vtiVehTypeName) {
        this.vtiVehTypeName = vtiVehTypeName;
    }

    public void setEnableStatus(String enableStatus) {
        this.enableStatus = enableStatus;
    }

    public String getEnableStatus() {
        return enableStatus;
    }

    public String getVbiId() {
        return vbiId;
    }

    public void setVbiId(String vbiId) {
        this.vbiId = vbiId;
    }

    public String getVbiLicense() {
        return vbiLicense;
    }

    public void setVbiLicense(String vbiLicense) {
        this.vbiLicense = vbiLicense;
    }

    public String getManufacturingNo() {
        return manufacturingNo;
    }

    public void setManufacturingNo(String manufacturingNo) {
        this.manufacturingNo = manufacturingNo;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }



    /**
     * isUserAttended is a String despite the is prefix, so its getter is getIsUserAttended rather
     * than a boolean is-style accessor.
     */
    public String getIsUserAttended() {
        return isUserAttended;
    }

    public void setIsUserAttended(String isUserAttended) {
        this.isUserAttended = isUserAttended;
    }

    public String getSystemCode() {
        return systemCode;
    }

    public void setSystemCode(String systemCode) {
        this.systemCode = systemCode;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }



    /**
     * Returns the stored value as set; no division by mileage happens here.
     */
    public double getFuelForHundred() {
        return fuelForHundred;
    }

    public void setFuelForHundred(double fuelForHundred) {
        this.fuelForHundred = fuelForHundred;
    }

    public double getAvgOilwear() {
        return avgOilwear;
    }

    public void setAvgOilwear(double avgOilwear) {
        this.avgOilwear = avgOilwear;
    }

    public double getDriverMileage() {
        return driverMileage;
    }

    public void setDriverMileage(double driverMileage) {
        this.driverMileage = driverMileage;
    }

    public double getWorkMileage() {
        return workMileage;
    }

    public void setWorkMileage(double workMileage) {
        this.workMileage = workMileage;
    }

    public double getTodayTrips() {
        return todayTrips;
    }

    public void setTodayTrips(double todayTrips) {
        this.todayTrips = todayTrips;
    }

    public double getCollectNumber() {
        return collectNumber;
    }

    public void setCollectNumber(double collectNumber) {
        this.collectNumber = collectNumber;
    }

    public double getDriverTime() {
        return driverTime;
    }

    public void setDriverTime(double driverTime) {
        this.driverTime = driverTime;
    }

    public double getWorkTime() {
        return workTime;
    }

    public void setWorkTime(double workTime) {
        this.workTime = workTime;
    }

    public String getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(String currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getAddOilCount() {
        return addOilCount;
    }

    public void setAddOilCount(int addOilCount) {
        this.addOilCount = addOilCount;
    }

    public double getAddOilQuantity() {
        return addOilQuantity;
    }

    public void setAddOilQuantity(double addOilQuantity) {
        this.addOilQuantity = addOilQuantity;
    }

    public int getLeakOilCount() {
        return leakOilCount;
    }

    public void setLeakOilCount(int leakOilCount) {
        this.leakOilCount = leakOilCount;
    }

    public double getLeakOilQuantity() {
        return leakOilQuantity;
    }

    public void setLeakOilQuantity(double leakOilQuantity) {
        this.leakOilQuantity = leakOilQuantity;
    }

    public String getFuelLoad() {
        return fuelLoad;
    }

    public void setFuelLoad(String fuelLoad) {
        this.fuelLoad = fuelLoad;
    }

    public String getBreakInPeriod() {
        return breakInPeriod;
    }

    public void setBreakInPeriod(String breakInPeriod) {
        this.breakInPeriod = breakInPeriod;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    /**
     * Returns null if no list was set, so callers should check before iterating.
     */
    public List<OilConsumeListBean> getOilConsumeList() {
        return oilConsumeList;
    }

    public void setOilConsumeList(List<OilConsumeListBean> oilConsumeList) {
        this.oilConsumeList = oilConsumeList;
    }


    /**
     * One dated fuel reading in oilConsumeList. It is static, so entries exist without an outer
     * SingleOilBean instance, and it is Serializable so the outer list can be serialized with it.
     */
    public static class OilConsumeListBean implements Serializable{

        /**
         * oilWear is text here, unlike the outer bean's numeric fuel fields, so a chart must parse
         * it; both fields start as "".
         */
        private String oilWear = "";
        private String searchDate = "";

        public String getOilWear() {
            return oilWear;
        }

        public void setOilWear(String oilWear) {
            this.oilWear = oilWear;
        }

        public String getSearchDate() {
            return searchDate;
        }

        public void setSearchDate(String searchDate) {
            this.searchDate = searchDate;
        }
    }
}
