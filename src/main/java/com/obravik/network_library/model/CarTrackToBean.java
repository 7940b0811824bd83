/*
 * Holds one vehicle's track data: lists of WorkingMarkers for driving points, stop times and
 * working segments, a list of FacsBean entries, and daily totals kept as strings. WorkingMarkers
 * describes one point or span, with its address, angle, times, coordinates, speed, mileage and
 * region names. FacsBean describes one facility, with its status, image links, offline time and
 * position. All three are plain Serializable holders whose getters return the stored references,
 * so any list handed out can be changed by the caller. No field has an initialiser, so every list
 * and string reads as null until set, and readers must check before iterating.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class CarTrackToBean implements Serializable {

    /**
     * Counts are kept as strings, so a caller doing arithmetic must parse them and handle null.
     */
    private String collectCount;
    private String subSystemCode;
    /**
     * drivingMarkers and stopTimeList share the WorkingMarkers type, so each entry carries every
     * point and span field even where only some are filled.
     */
    private List<WorkingMarkers> drivingMarkers;
    private List<FacsBean> facs;
    private List<WorkingMarkers> stopTimeList;
    /**
     * This is a list of lists, with each inner list forming a group of its own. Callers must loop
     * over both levels, and flattening the lists loses the boundaries between groups.
     */
    private List<List<WorkingMarkers>> workingMarkers;
    /**
     * The daily totals are strings, so they must be parsed before comparing or adding them, and
     * nothing here checks their format.
     */
    private String todayDrivingMileage;//当天行驶里程(km)
    private String todayDrivingTimes;//当天行驶时间（H）
    private String todayWorkMileage;//当天作业里程(km)
    private String todayWorkTimes;//当天作业时间（H）
    private String transshipmentCount;//换装次数
    /**
     * This is a string, while CarLocationBean keeps recentAcconTime as a long, so the two cannot
     * be compared without parsing.
     */
    private String acconTime;//车辆启动时间
    public String getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public String getSubSystemCode() {
        return subSystemCode;
    }

    public void setSubSystemCode(String subSystemCode) {
        this.subSystemCode = subSystemCode;
    }

    public List<WorkingMarkers> getDrivingMarkers() {
        return drivingMarkers;
    }

    public void setDrivingMarkers(List<WorkingMarkers> drivingMarkers) {
        this.drivingMarkers = drivingMarkers;
    }

    public List<FacsBean> getFacs() {
        return facs;
    }

    public void setFacs(List<FacsBean> facs) {
        this.facs = facs;
    }

    public List<WorkingMarkers> getStopTimeList() {
        return stopTimeList;
    }

    public void setStopTimeList(List<WorkingMarkers> stopTimeList) {
        this.stopTimeList = stopTimeList;
    }

    public List<List<WorkingMarkers>> getWorkingMarkers() {
        return workingMarkers;
    }

    public void setWorkingMarkers(List<List<WorkingMarkers>> workingMarkers) {
        this.workingMarkers = workingMarkers;
    }

    public String getAcconTime() {
        return acconTime;
    }

    public void setAcconTime(String acconTime) {
        this.acconTime = acconTime;
    }

    public String getTodayDrivingMileage() {
        return todayDrivingMileage;
    }

    public void setTodayDrivingMileage(String todayDrivingMileage) {
        this.todayDrivingMileage = todayDrivingMileage;
    }

    public String getTodayDrivingTimes() {
        return todayDrivingTimes;
    }

    public void setTodayDrivingTimes(String todayDrivingTimes) {
        this.todayDrivingTimes = todayDrivingTimes;
    }

    public String getTodayWorkMileage() {
        return todayWorkMileage;
    }

    public void setTodayWorkMileage(String todayWorkMileage) {
        this.todayWorkMileage = todayWorkMileage;
    }

    public String getTodayWorkTimes() {
        return todayWorkTimes;
    }

    public void setTodayWorkTimes(String todayWorkTimes) {
        this.todayWorkTimes = todayWorkTimes;
    }

    public String getTransshipmentCount() {
        return transshipmentCount;
    }

    public void setTransshipmentCount(String transshipmentCount) {
        this.transshipmentCount = transshipmentCount;
    }

    /**
     * This class is static and nested, so it can be created without an outer instance. Its own
     * Serializable type lets the outer bean's lists be serialized.
     */
    public static class WorkingMarkers implements Serializable {

        private String address;
        /**
         * The angle is a boxed Double, so it can be null, and unboxing a null angle into a double
         * throws a NullPointerException.
         */
        private Double angle;
        /**
         * diffTimes, startTime, endTime and gpsTime are raw strings, so any duration or date
         * arithmetic needs parsing by the caller.
         */
        private String diffTimes;
        private String endTime;
        private String gpsTime;
        /**
         * lat and lng are typed as Number, so any numeric subclass can be stored. Read them with
         * doubleValue() or similar, which throws a NullPointerException while the field is null.
         */
        private Number lat;
        private Number lng;
        private String startTime;
        /**
         * mileage, speed and todayMileage are strings, unlike the Number position fields above.
         */
        private String mileage;
        private String speed;
        private String todayMileage;

        private String vbiId;//车辆唯一ID
        private String vcpArea;//区
        private String vcpCity;//市
        private String vcpProvince;//省

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Double getAngle() {
            return angle;
        }

        public void setAngle(Double angle) {
            this.angle = angle;
        }

        public String getDiffTimes() {
            return diffTimes;
        }

        public void setDiffTimes(String diffTimes) {
            this.diffTimes = diffTimes;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getGpsTime() {
            return gpsTime;
        }

        public void setGpsTime(String gpsTime) {
            this.gpsTime = gpsTime;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public String getSpeed() {
            return speed;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public String getTodayMileage() {
            return todayMileage;
        }

        public void setTodayMileage(String todayMileage) {
            this.todayMileage = todayMileage;
        }

        public String getVbiId() {
            return vbiId;
        }

        public void setVbiId(String vbiId) {
            this.vbiId = vbiId;
        }

        public String getVcpArea() {
            return vcpArea;
        }

        public void setVcpArea(String vcpArea) {
            this.vcpArea = vcpArea;
        }

        public String getVcpCity() {
            return vcpCity;
        }

        public void setVcpCity(String vcpCity) {
            this.vcpCity = vcpCity;
        }

        public String getVcpProvince() {
            return vcpProvince;
        }

        public void setVcpProvince(String vcpProvince) {
            this.vcpProvince = vcpProvince;
        }

        public Number getLat() {
            return lat;
        }

        public void setLat(Number lat) {
            this.lat = lat;
        }

        public Number getLng() {
            return lng;
        }

        public void setLng(Number lng) {
            this.lng = lng;
        }
    }

    /**
     * Describes one facility entry. Like WorkingMarkers, it is a static nested Serializable holder
     * with no logic.
     */
    public static class FacsBean implements Serializable {
        private String accon;
        /**
         * aggregateNumber and offlineTime are primitive ints, so they read as 0 when unset rather
         * than as null.
         */
        private int aggregateNumber;
        private String dutyStatus;
        private String dutyStatusName;
        private String facilityId;
        private String facilityName;
        private String imageEmptyUrl;
        private String imageFullUrl;
        private String imageUrl;
        private int offlineTime;
        /**
         * The position is stored as two strings here, while WorkingMarkers uses Number for lat and
         * lng, so the two need different conversion.
         */
        private String positionLat;
        private String positionLon;
        private String workStatus;
        /**
         * This is typed as List<?>, so elements can be read only as Object and nothing but null
         * can be added through this reference. Callers must cast elements before using them.
         */
        private List<?> facilityAlarmList;

        public String getAccon() {
            return accon;
        }

        public void setAccon(String accon) {
            this.accon = accon;
        }

        public int getAggregateNumber() {
            return aggregateNumber;
        }

        public void setAggregateNumber(int aggregateNumber) {
            this.aggregateNumber = aggregateNumber;
        }

        public String getDutyStatus() {
            return dutyStatus;
        }

        public void setDutyStatus(String dutyStatus) {
            this.dutyStatus = dutyStatus;
        }

        public String getDutyStatusName() {
            return dutyStatusName;
        }

        public void setDutyStatusName(String dutyStatusName) {
            this.dutyStatusName = dutyStatusName;
        }

        public String getFacilityId() {
            return facilityId;
        }

        public void setFacilityId(String facilityId) {
            this.facilityId = facilityId;
        }

        public String getFacilityName() {
            return facilityName;
        }

        public void setFacilityName(String facilityName) {
            this.facilityName = facilityName;
        }

        public String getImageEmptyUrl() {
            return imageEmptyUrl;
        }

        public void setImageEmptyUrl(String imageEmptyUrl) {
            this.imageEmptyUrl = imageEmptyUrl;
        }

        public String getImageFullUrl() {
            return imageFullUrl;
        }

        public void setImageFullUrl(String imageFullUrl) {
            this.imageFullUrl = imageFullUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getOfflineTime() {
            return offlineTime;
        }

        public void setOfflineTime(int offlineTime) {
            this.offlineTime = offlineTime;
        }

        public String getPositionLat() {
            return positionLat;
        }

        public void setPositionLat(String positionLat) {
            this.positionLat = positionLat;
        }

        public String getPositionLon() {
            return positionLon;
        }

        public void setPositionLon(String positionLon) {
            this.positionLon = positionLon;
        }

        public String getWorkStatus() {
            return workStatus;
        }

        public void setWorkStatus(String workStatus) {
            this.workStatus = workStatus;
        }

        /**
         * Returns the stored list itself, whose element type this class does not know.
         */
        public List<?> getFacilityAlarmList() {
            return facilityAlarmList;
        }

        public void setFacilityAlarmList(List<?> facilityAlarmList) {
            this.facilityAlarmList = facilityAlarmList;
        }
    }
}
