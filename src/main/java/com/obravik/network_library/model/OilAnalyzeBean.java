/*
 * Holds one analysis result about vehicles: mileage, fuel-use and collection figures as text, the
 * day's weather as text, vehicle attendance counts and a rate, and two lists of nested item beans.
 * Every method is a getter that returns its field or a setter that overwrites it, with no checks
 * or derived values. Values are only as consistent with each other as whatever fills them.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the JVM derives one from the class's structure, so adding,
 * removing or retyping a field makes instances serialized before the change fail to deserialize
 * with InvalidClassException.
 */
public class OilAnalyzeBean implements Serializable {
    /**
     * All fourteen text fields start as the empty string rather than null, so a getter called
     * before its setter returns "", though a setter can still store null. Figures such as
     * fuelForHundred are kept as text, so a caller doing arithmetic must parse them, and
     * Double.parseDouble("") throws NumberFormatException.
     */
    private String avgMileage="",avgOilwear="",avgWorkMileage="",fuelForHundred="",totalOilwear="",
       avgFrequency="",avgCollectNumber="",weatherIconUrl="",currentDate="",todayWeather="",
            todayMinTemperature="",todayMaxTemperature="",todayTemperature="",todayDampness="";
    /**
     * Typed as Number, so any boxed numeric type can be stored. It starts null, so calling
     * doubleValue() on a bean whose setter never ran throws NullPointerException, and treating it
     * as a specific subclass needs an instanceof check.
     */
    private Number totalMileage;
    /**
     * These counts default to 0 and are independent of each other: nothing here keeps attendCount
     * plus unattendCount equal to vehTotalCount, and a negative value is stored as given.
     */
    private int attendCount,oilwearCollectCount,chassisCollectCount,noOilwearCollectCount
            ,unattendCount,vehTotalCount;
    /**
     * Defaults to 0.0 and is not computed from the counts; whatever the setter receives, including
     * NaN, is returned unchanged.
     */
    private double attendRate;
    /**
     * Both lists start null rather than empty, so code that iterates them must check for null. The
     * setters keep the caller's list reference and the getters return that same reference, so an
     * edit made through either side shows up in the bean.
     */
    private List<OilConsumeListBean> oilConsumeList;
    private List<VehSubsystemDutyListBean> vehSubsystemDutyList;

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

    public String getAvgFrequency() {
        return avgFrequency;
    }

    public void setAvgFrequency(String avgFrequency) {
        this.avgFrequency = avgFrequency;
    }

    public String getAvgCollectNumber() {
        return avgCollectNumber;
    }

    public void setAvgCollectNumber(String avgCollectNumber) {
        this.avgCollectNumber = avgCollectNumber;
    }

    public int getOilwearCollectCount() {
        return oilwearCollectCount;
    }

    public void setOilwearCollectCount(int oilwearCollectCount) {
        this.oilwearCollectCount = oilwearCollectCount;
    }

    public int getChassisCollectCount() {
        return chassisCollectCount;
    }

    public void setChassisCollectCount(int chassisCollectCount) {
        this.chassisCollectCount = chassisCollectCount;
    }

    public int getNoOilwearCollectCount() {
        return noOilwearCollectCount;
    }

    public void setNoOilwearCollectCount(int noOilwearCollectCount) {
        this.noOilwearCollectCount = noOilwearCollectCount;
    }

    public Number getTotalMileage() {
        return totalMileage;
    }

    public void setTotalMileage(Number totalMileage) {
        this.totalMileage = totalMileage;
    }

    public int getAttendCount() {
        return attendCount;
    }

    public void setAttendCount(int attendCount) {
        this.attendCount = attendCount;
    }

    public double getAttendRate() {
        return attendRate;
    }

    public void setAttendRate(double attendRate) {
        this.attendRate = attendRate;
    }

    public String getAvgMileage() {
        return avgMileage;
    }

    public void setAvgMileage(String avgMileage) {
        this.avgMileage = avgMileage;
    }

    public String getAvgOilwear() {
        return avgOilwear;
    }

    public void setAvgOilwear(String avgOilwear) {
        this.avgOilwear = avgOilwear;
    }

    public String getAvgWorkMileage() {
        return avgWorkMileage;
    }

    public void setAvgWorkMileage(String avgWorkMileage) {
        this.avgWorkMileage = avgWorkMileage;
    }

    public String getFuelForHundred() {
        return fuelForHundred;
    }

    public void setFuelForHundred(String fuelForHundred) {
        this.fuelForHundred = fuelForHundred;
    }

    public String getTotalOilwear() {
        return totalOilwear;
    }

    public void setTotalOilwear(String totalOilwear) {
        this.totalOilwear = totalOilwear;
    }

    public int getUnattendCount() {
        return unattendCount;
    }

    public void setUnattendCount(int unattendCount) {
        this.unattendCount = unattendCount;
    }

    public int getVehTotalCount() {
        return vehTotalCount;
    }

    public void setVehTotalCount(int vehTotalCount) {
        this.vehTotalCount = vehTotalCount;
    }

    public List<OilConsumeListBean> getOilConsumeList() {
        return oilConsumeList;
    }

    public void setOilConsumeList(List<OilConsumeListBean> oilConsumeList) {
        this.oilConsumeList = oilConsumeList;
    }

    public List<VehSubsystemDutyListBean> getVehSubsystemDutyList() {
        return vehSubsystemDutyList;
    }

    public void setVehSubsystemDutyList(List<VehSubsystemDutyListBean> vehSubsystemDutyList) {
        this.vehSubsystemDutyList = vehSubsystemDutyList;
    }

    /**
     * Must be Serializable for an OilAnalyzeBean holding these items to serialize, since writing
     * an element that is not Serializable throws NotSerializableException.
     */
    public static class OilConsumeListBean implements Serializable{
        /**
         * These text fields also default to the empty string. This avgOilwear belongs to each list
         * item and is set independently of the outer bean's avgOilwear, with no code linking the
         * two.
         */
        private String vbiId="",systemCode="",systemName="",todayOilwear="",avgOilwear="",
                manufacturingNo="",vbiLicense="";

        public String getManufacturingNo() {
            return manufacturingNo;
        }

        public void setManufacturingNo(String manufacturingNo) {
            this.manufacturingNo = manufacturingNo;
        }

        public String getVbiLicense() {
            return vbiLicense;
        }

        public void setVbiLicense(String vbiLicense) {
            this.vbiLicense = vbiLicense;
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

        public String getSystemCode() {
            return systemCode;
        }

        public void setSystemCode(String systemCode) {
            this.systemCode = systemCode;
        }

        public String getTodayOilwear() {
            return todayOilwear;
        }

        public void setTodayOilwear(String todayOilwear) {
            this.todayOilwear = todayOilwear;
        }

        public String getAvgOilwear() {
            return avgOilwear;
        }

        public void setAvgOilwear(String avgOilwear) {
            this.avgOilwear = avgOilwear;
        }
    }

    /**
     * Serializable for the same reason as the other nested class, since the outer bean holds a
     * list of these.
     */
    public static class VehSubsystemDutyListBean implements Serializable{
        private String vehSubsystemCode="",vehSubsystemName="";
        /**
         * The counts default to 0, and no relation between attendanceNumber, unattendedNumber and
         * vehTotal is enforced.
         */
        private int attendanceNumber,unattendedNumber,vehTotal;

        public int getAttendanceNumber() {
            return attendanceNumber;
        }

        public void setAttendanceNumber(int attendanceNumber) {
            this.attendanceNumber = attendanceNumber;
        }

        public int getUnattendedNumber() {
            return unattendedNumber;
        }

        public void setUnattendedNumber(int unattendedNumber) {
            this.unattendedNumber = unattendedNumber;
        }

        public String getVehSubsystemCode() {
            return vehSubsystemCode;
        }

        public void setVehSubsystemCode(String vehSubsystemCode) {
            this.vehSubsystemCode = vehSubsystemCode;
        }

        public String getVehSubsystemName() {
            return vehSubsystemName;
        }

        public void setVehSubsystemName(String vehSubsystemName) {
            this.vehSubsystemName = vehSubsystemName;
        }

        public int getVehTotal() {
            return vehTotal;
        }

        public void setVehTotal(int vehTotal) {
            this.vehTotal = vehTotal;
        }
    }
}
