/*
 * Holds one vehicle's working and sensor data as plain text values, along with a list of per-ECU
 * readings, for the network library's car-info models. Every scalar field is a String that starts
 * as an empty string, so a bean that is never filled still returns non-null text. The list of ECU
 * readings starts as null. Getters and setters pass values straight through, with no parsing,
 * validation or copying. Both classes implement Serializable, so a whole bean, including its
 * nested ECU entries, can be written out with standard Java serialization as long as the list it
 * holds is serializable.
 */
package com.obravik.network_library.model.carinfo;

import java.io.Serializable;
import java.util.List;

/**
 * Has no constructor of its own, so the implicit no-argument constructor is the only way to create
 * one; callers build an instance and then fill it through the setters.
 */
public class CarWorkBean implements Serializable {

    /**
     * The empty-string default is the only guard against null in this class, and it lasts only
     * until a setter is called with null.
     */
    private String address = "";
    private String engineRunningTime = "";
    private String recentAcconTime = "";
    /**
     * Holds text like every other field; turning this and shiftLon into numbers takes one parse
     * per field, with the same empty-default check.
     */
    private String shiftLat = "";
    private String shiftLon = "";
    /**
     * Mileage, speed, voltage and temperature values are all stored as text, so any arithmetic
     * needs a parse by the caller. For example, Double.parseDouble("12.5") gives 12.5, but the
     * untouched default "" throws NumberFormatException, so check for empty text first.
     */
    private String totalMileage = "";
    private String vehStatus = "";
    private String workDays = "";
    private String workMileage = "";
    private String speed = "";
    private String todayMileage = "";
    private String todayOilwear = "";
    /**
     * Kept as text rather than a boolean, so the class places no limit on what value a caller may
     * store here.
     */
    private String accOn = "";
    private String fuelDeliverPres = "";
    private String baroPressure = "";
    private String inputVoltage = "";
    private String tankTemp = "";
    private String tankLevel = "";
    private String engineColantTemp = "";
    private String engineCoolantLevel = "";
    private String engineFuelRate = "";
    private String engineOilPress = "";
    private String subsyscode = "";
    private String todayTime = "";
    private String workStatus = "";
    private String enableStatus = "";
    private String todayWorkMileage = "";
    private String workTime = "";
    private String todayTrips = "";
    private String collectNumber = "";
    private String voltage = "";
    private String ampere = "";
    private String batteryChargingStatus = "";
    private String powStatus = "";
    private String electricityHealth = "";
    private String operationMode = "";
    private String operationPower = "";
    private String gearPosition = "";
    private String accelerationState = "";
    private String bakingState = "";

    /**
     * Unlike the String fields, this has no initializer and is null until setEcuList is called, so
     * iterating over getEcuList() on a fresh bean throws NullPointerException.
     */
    private List<EcuListBean> ecuList;

    public String getCollectNumber() {
        return collectNumber;
    }

    /**
     * Like every setter here, this stores the argument as given; passing null replaces the empty
     * default, and later getter calls then return null.
     */
    public void setCollectNumber(String collectNumber) {
        this.collectNumber = collectNumber;
    }

    public String getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(String enableStatus) {
        this.enableStatus = enableStatus;
    }

    public String getOperationMode() {
        return operationMode;
    }

    public void setOperationMode(String operationMode) {
        this.operationMode = operationMode;
    }

    public String getOperationPower() {
        return operationPower;
    }

    public void setOperationPower(String operationPower) {
        this.operationPower = operationPower;
    }

    public String getGearPosition() {
        return gearPosition;
    }

    public void setGearPosition(String gearPosition) {
        this.gearPosition = gearPosition;
    }

    public String getAccelerationState() {
        return accelerationState;
    }

    public void setAccelerationState(String accelerationState) {
        this.accelerationState = accelerationState;
    }

    public String getBakingState() {
        return bakingState;
    }

    public void setBakingState(String bakingState) {
        this.bakingState = bakingState;
    }

    public String getElectricityHealth() {
        return electricityHealth;
    }

    public void setElectricityHealth(String electricityHealth) {
        this.electricityHealth = electricityHealth;
    }

    public String getPowStatus() {
        return powStatus;
    }

    public void setPowStatus(String powStatus) {
        this.powStatus = powStatus;
    }

    public String getBatteryChargingStatus() {
        return batteryChargingStatus;
    }

    public void setBatteryChargingStatus(String batteryChargingStatus) {
        this.batteryChargingStatus = batteryChargingStatus;
    }

    public String getVoltage() {
        return voltage;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public String getAmpere() {
        return ampere;
    }

    public void setAmpere(String ampere) {
        this.ampere = ampere;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getSubsyscode() {
        return subsyscode;
    }

    public void setSubsyscode(String subsyscode) {
        this.subsyscode = subsyscode;
    }

    public String getTodayWorkMileage() {
        return todayWorkMileage;
    }

    public void setTodayWorkMileage(String todayWorkMileage) {
        this.todayWorkMileage = todayWorkMileage;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getTodayTime() {
        return todayTime;
    }

    public void setTodayTime(String todayTime) {
        this.todayTime = todayTime;
    }

    public String getTodayTrips() {
        return todayTrips;
    }

    public void setTodayTrips(String todayTrips) {
        this.todayTrips = todayTrips;
    }

    public String getEngineFuelRate() {
        return engineFuelRate;
    }

    public void setEngineFuelRate(String engineFuelRate) {
        this.engineFuelRate = engineFuelRate;
    }

    public String getEngineOilPress() {
        return engineOilPress;
    }

    public void setEngineOilPress(String engineOilPress) {
        this.engineOilPress = engineOilPress;
    }

    public String getEngineColantTemp() {
        return engineColantTemp;
    }

    public void setEngineColantTemp(String engineColantTemp) {
        this.engineColantTemp = engineColantTemp;
    }

    public String getEngineCoolantLevel() {
        return engineCoolantLevel;
    }

    public void setEngineCoolantLevel(String engineCoolantLevel) {
        this.engineCoolantLevel = engineCoolantLevel;
    }

    public String getTankTemp() {
        return tankTemp;
    }

    public void setTankTemp(String tankTemp) {
        this.tankTemp = tankTemp;
    }

    public String getTankLevel() {
        return tankLevel;
    }

    public void setTankLevel(String tankLevel) {
        this.tankLevel = tankLevel;
    }

    public String getInputVoltage() {
        return inputVoltage;
    }

    public void setInputVoltage(String inputVoltage) {
        this.inputVoltage = inputVoltage;
    }

    public String getBaroPressure() {
        return baroPressure;
    }

    public void setBaroPressure(String baroPressure) {
        this.baroPressure = baroPressure;
    }

    public String getFuelDeliverPres() {
        return fuelDeliverPres;
    }

    public void setFuelDeliverPres(String fuelDeliverPres) {
        this.fuelDeliverPres = fuelDeliverPres;
    }

    public String getAccOn() {
        return accOn;
    }

    public void setAccOn(String accOn) {
        this.accOn = accOn;
    }

    public String getTodayMileage() {
        return todayMileage;
    }

    public void setTodayMileage(String todayMileage) {
        this.todayMileage = todayMileage;
    }

    public String getTodayOilwear() {
        return todayOilwear;
    }

    public void setTodayOilwear(String todayOilwear) {
        this.todayOilwear = todayOilwear;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEngineRunningTime() {
        return engineRunningTime;
    }

    public void setEngineRunningTime(String engineRunningTime) {
        this.engineRunningTime = engineRunningTime;
    }

    public String getRecentAcconTime() {
        return recentAcconTime;
    }

    public void setRecentAcconTime(String recentAcconTime) {
        this.recentAcconTime = recentAcconTime;
    }

    public String getShiftLat() {
        return shiftLat;
    }

    public void setShiftLat(String shiftLat) {
        this.shiftLat = shiftLat;
    }

    public String getShiftLon() {
        return shiftLon;
    }

    public void setShiftLon(String shiftLon) {
        this.shiftLon = shiftLon;
    }

    public String getTotalMileage() {
        return totalMileage;
    }

    public void setTotalMileage(String totalMileage) {
        this.totalMileage = totalMileage;
    }

    public String getVehStatus() {
        return vehStatus;
    }

    public void setVehStatus(String vehStatus) {
        this.vehStatus = vehStatus;
    }

    public String getWorkDays() {
        return workDays;
    }

    public void setWorkDays(String workDays) {
        this.workDays = workDays;
    }

    public String getWorkMileage() {
        return workMileage;
    }

    public void setWorkMileage(String workMileage) {
        this.workMileage = workMileage;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean's contents.
     */
    public List<EcuListBean> getEcuList() {
        return ecuList;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to that list show
     * up in this bean. Serializing the bean fails with NotSerializableException if the list
     * implementation is not serializable.
     */
    public void setEcuList(List<EcuListBean> ecuList) {
        this.ecuList = ecuList;
    }

    /**
     * Declared static, so an entry holds no hidden reference to an enclosing CarWorkBean and can
     * be created and serialized on its own.
     */
    public static class EcuListBean implements Serializable {

        private String name = "";//Ecu名称
        private String referenceValue = "";//参考值
        /**
         * Kept as free text; nothing in this class reads it or compares it against referenceValue.
         */
        private String status = "";//是否异常
        /**
         * Like referenceValue, this is stored unparsed, so comparing the two numerically is left
         * to the caller.
         */
        private String value = "";//具体值

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getReferenceValue() {
            return referenceValue;
        }

        public void setReferenceValue(String referenceValue) {
            this.referenceValue = referenceValue;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }
}
