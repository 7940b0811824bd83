/*
 * Holds one set of operating figures: fuel figures, turnTraffic, totalFrequency, four mileage
 * figures, work duration and attendance, each with an avg counterpart, plus vehicle counts and a
 * per-subsystem attendance list. Nothing here derives one value from another: each avg field is
 * set on its own and can disagree with its base field, and no count is checked against
 * vehicleCount. Numbers start at 0 and the list at null, so an unfilled figure reads as a real
 * zero.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

/**
 * Default serialization covers the nested list too, so the List object passed to
 * setVehSubsystemDutyList and every element in it must be serializable, or writing the bean throws
 * NotSerializableException.
 */
public class IndexAnalysisBean implements Serializable {

    /**
     * Held as double, so display code has to round: 0.1 + 0.2, for example, prints as
     * 0.30000000000000004 if left unformatted.
     */
    private double oilwear;
    private double fuelForHundred;
    private double singleOilwear;
    private double turnTraffic;
    /**
     * totalFrequency and attendCount are int while avgTotalFrequency and avgAttendCount are
     * double, so a fractional mean survives; casting such an average back to int truncates it,
     * turning 7.6 into 7.
     */
    private int totalFrequency;
    private double transferMileage;
    private double cleanMileage;
    private double sweepMileage;
    private double wateringMileage;
    private double workDuration;
    private double attendRate;
    private int attendCount;
    /**
     * Each avg field matches its base field by name only; setting oilwear to 12.5 leaves
     * avgOilwear at whatever it held, 0.0 by default.
     */
    private double avgOilwear;
    private double avgFuelForHundred;
    private double avgSingleOilwear;
    private double avgTurnTraffic;
    private double avgTotalFrequency;
    private double avgTransferMileage;
    private double avgCleanMileage;
    private double avgSweepMileage;
    private double avgWateringMileage;
    private double avgWorkDuration;
    private double avgAttendRate;
    private double avgAttendCount;
    private int    oilwearCollectCount;    //油耗采集车辆数量
    private int    chassisCollectCount;    //底盘采集车辆数量
    /**
     * Kept apart from oilwearCollectCount and vehicleCount; nothing here requires, say, 12
     * collected plus 3 not collected to equal a vehicleCount of 15, so callers that rely on that
     * must check it.
     */
    private int    noOilwearCollectCount;    //未采集油耗车辆数量
    private int    unattendCount;    //未考勤人数
    private int    vehicleCount;    //车辆总数
    /**
     * Null until set, so callers that iterate it must guard against null as well as an empty list.
     */
    private List<VehSubsystemDutyListBean> vehSubsystemDutyList;


    public List<VehSubsystemDutyListBean> getVehSubsystemDutyList() {
        return vehSubsystemDutyList;
    }

    public void setVehSubsystemDutyList(List<VehSubsystemDutyListBean> vehSubsystemDutyList) {
        this.vehSubsystemDutyList = vehSubsystemDutyList;
    }

    public double getOilwear() {
        return oilwear;
    }

    public void setOilwear(double oilwear) {
        this.oilwear = oilwear;
    }

    public double getFuelForHundred() {
        return fuelForHundred;
    }

    public void setFuelForHundred(double fuelForHundred) {
        this.fuelForHundred = fuelForHundred;
    }

    public double getSingleOilwear() {
        return singleOilwear;
    }

    public void setSingleOilwear(double singleOilwear) {
        this.singleOilwear = singleOilwear;
    }

    public double getTurnTraffic() {
        return turnTraffic;
    }

    public void setTurnTraffic(double turnTraffic) {
        this.turnTraffic = turnTraffic;
    }

    public int getTotalFrequency() {
        return totalFrequency;
    }

    public void setTotalFrequency(int totalFrequency) {
        this.totalFrequency = totalFrequency;
    }

    public double getTransferMileage() {
        return transferMileage;
    }

    public void setTransferMileage(double transferMileage) {
        this.transferMileage = transferMileage;
    }

    public double getCleanMileage() {
        return cleanMileage;
    }

    public void setCleanMileage(double cleanMileage) {
        this.cleanMileage = cleanMileage;
    }

    public double getSweepMileage() {
        return sweepMileage;
    }

    public void setSweepMileage(double sweepMileage) {
        this.sweepMileage = sweepMileage;
    }

    public double getWateringMileage() {
        return wateringMileage;
    }

    public void setWateringMileage(double wateringMileage) {
        this.wateringMileage = wateringMileage;
    }

    public double getWorkDuration() {
        return workDuration;
    }

    public void setWorkDuration(double workDuration) {
        this.workDuration = workDuration;
    }

    public double getAttendRate() {
        return attendRate;
    }

    public void setAttendRate(double attendRate) {
        this.attendRate = attendRate;
    }

    public int getAttendCount() {
        return attendCount;
    }

    public void setAttendCount(int attendCount) {
        this.attendCount = attendCount;
    }

    public double getAvgOilwear() {
        return avgOilwear;
    }

    public void setAvgOilwear(double avgOilwear) {
        this.avgOilwear = avgOilwear;
    }

    public double getAvgFuelForHundred() {
        return avgFuelForHundred;
    }

    public void setAvgFuelForHundred(double avgFuelForHundred) {
        this.avgFuelForHundred = avgFuelForHundred;
    }

    public double getAvgSingleOilwear() {
        return avgSingleOilwear;
    }

    public void setAvgSingleOilwear(double avgSingleOilwear) {
        this.avgSingleOilwear = avgSingleOilwear;
    }

    public double getAvgTurnTraffic() {
        return avgTurnTraffic;
    }

    public void setAvgTurnTraffic(double avgTurnTraffic) {
        this.avgTurnTraffic = avgTurnTraffic;
    }

    public double getAvgTotalFrequency() {
        return avgTotalFrequency;
    }

    public void setAvgTotalFrequency(double avgTotalFrequency) {
        this.avgTotalFrequency = avgTotalFrequency;
    }

    public double getAvgTransferMileage() {
        return avgTransferMileage;
    }

    public void setAvgTransferMileage(double avgTransferMileage) {
        this.avgTransferMileage = avgTransferMileage;
    }

    public double getAvgCleanMileage() {
        return avgCleanMileage;
    }

    public void setAvgCleanMileage(double avgCleanMileage) {
        this.avgCleanMileage = avgCleanMileage;
    }

    public double getAvgSweepMileage() {
        return avgSweepMileage;
    }

    public void setAvgSweepMileage(double avgSweepMileage) {
        this.avgSweepMileage = avgSweepMileage;
    }

    public double getAvgWateringMileage() {
        return avgWateringMileage;
    }

    public void setAvgWateringMileage(double avgWateringMileage) {
        this.avgWateringMileage = avgWateringMileage;
    }

    public double getAvgWorkDuration() {
        return avgWorkDuration;
    }

    public void setAvgWorkDuration(double avgWorkDuration) {
        this.avgWorkDuration = avgWorkDuration;
    }

    public double getAvgAttendRate() {
        return avgAttendRate;
    }

    public void setAvgAttendRate(double avgAttendRate) {
        this.avgAttendRate = avgAttendRate;
    }

    public double getAvgAttendCount() {
        return avgAttendCount;
    }

    public void setAvgAttendCount(double avgAttendCount) {
        this.avgAttendCount = avgAttendCount;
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

    public int getUnattendCount() {
        return unattendCount;
    }

    public void setUnattendCount(int unattendCount) {
        this.unattendCount = unattendCount;
    }

    public int getVehicleCount() {
        return vehicleCount;
    }

    public void setVehicleCount(int vehicleCount) {
        this.vehicleCount = vehicleCount;
    }

    /**
     * Static nested, so it can be built and serialized on its own without an enclosing
     * IndexAnalysisBean; its code and name start empty and its three counts start at 0.
     */
    public static class VehSubsystemDutyListBean implements Serializable{

        private String vehSubsystemCode = "";
        private String vehSubsystemName = "";
        /**
         * The three counts are independent: nothing forces attendanceNumber plus unattendedNumber
         * to equal vehTotal, so 8 and 3 can arrive with a total of 10, and a percentage must pick
         * which figure to divide by.
         */
        private int attendanceNumber;
        private int unattendedNumber;
        private int vehTotal;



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

        public int getVehTotal() {
            return vehTotal;
        }

        public void setVehTotal(int vehTotal) {
            this.vehTotal = vehTotal;
        }

    }
}
