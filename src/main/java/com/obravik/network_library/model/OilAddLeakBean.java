/*
 * Carries one record of fuel figures: identity and position strings, many double measures, add and
 * leak counts with their quantities, a list of OilLevelList entries, a list of OilChangeBean
 * values and three lists of strings. Every member outside the nested class is a getter or setter
 * that stores or returns a field unchanged, so nothing is derived or cross-checked here. Strings
 * start empty and numbers start at zero, while all five list fields start null. OilLevelList is
 * Serializable, so its elements can be written along with the outer bean.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class OilAddLeakBean implements Serializable {

    private String vbiId = "";
    private String vbiLicense = "";
    private String manufacturingNo = "";
    private String currentPosition = "";
    private String systemCode = "";
    private String systemName = "";
    /**
     * All the double measures default to 0.0, so an unset value reads as zero and cannot be told
     * apart from a measured zero.
     */
    private double todayOilwear;
    private double fuelForHundred;
    private double avgOilwear;
    private double driverMileage;
    private double workMileage;
    /**
     * todayTrips and collectNumber are doubles, so a value of 3 is returned as 3.0, and callers
     * showing it as a whole number must convert it.
     */
    private double todayTrips;
    private double collectNumber;
    private double driverTime;
    private double workTime;
    /**
     * Counts are ints while the matching quantities are doubles. The bean does not check them
     * together, so a count of 0 can sit beside a quantity of 12.5.
     */
    private int addOilCount;
    private double addOilQuantity;
    private int leakOilCount;
    private double leakOilQuantity;
    /**
     * The list fields have no initializer and read null until their setters run. Each setter keeps
     * the caller's list rather than a copy.
     */
    private List<OilLevelList> oilLevelList;
    private List<OilChangeBean> oilChangeList;
    /**
     * dateData, milData and oilData hold text, so any numeric use needs parsing by the caller, and
     * no code here keeps their sizes equal.
     */
    private List<String> dateData;
    private List<String> milData;
    private List<String> oilData;

    public List<OilLevelList> getOilLevelList() {
        return oilLevelList;
    }

    public void setOilLevelList(List<OilLevelList> oilLevelList) {
        this.oilLevelList = oilLevelList;
    }

    public List<OilChangeBean> getOilChangeList() {
        return oilChangeList;
    }

    public void setOilChangeList(List<OilChangeBean> oilChangeList) {
        this.oilChangeList = oilChangeList;
    }

    public List<String> getDateData() {
        return dateData;
    }

    public void setDateData(List<String> dateData) {
        this.dateData = dateData;
    }

    public List<String> getMilData() {
        return milData;
    }

    public void setMilData(List<String> milData) {
        this.milData = milData;
    }

    public List<String> getOilData() {
        return oilData;
    }

    public void setOilData(List<String> oilData) {
        this.oilData = oilData;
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

    public double getTodayOilwear() {
        return todayOilwear;
    }

    public void setTodayOilwear(double todayOilwear) {
        this.todayOilwear = todayOilwear;
    }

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

    /**
     * Each instance holds a single oilLevel string and an addLeakType int rather than a list;
     * addLeakType defaults to 0 when unset.
     */
    public static class OilLevelList implements Serializable {
        /**
         * oilLevel is kept as a string, so comparing levels numerically requires parsing it first.
         */
        private String oilLevel = "";
        private int addLeakType;

        public String getOilLevel() {
            return oilLevel;
        }

        public void setOilLevel(String oilLevel) {
            this.oilLevel = oilLevel;
        }

        public int getAddLeakType() {
            return addLeakType;
        }

        public void setAddLeakType(int addLeakType) {
            this.addLeakType = addLeakType;
        }

    }
}
