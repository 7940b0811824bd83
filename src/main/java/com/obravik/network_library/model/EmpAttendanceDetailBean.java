/*
 * Holds an employee's attendance for a period: a total-days string and a list of individual
 * check-in records, each with time, photo link, coordinates, resolved address and a work flag. The
 * outer bean keeps the list reference it is given and the getter returns that same reference, so
 * changes made through it show up in the bean.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class EmpAttendanceDetailBean implements Serializable {
    private String attendanceTotal = "";    //当月作业天数    attendanceTotal
    /**
     * No initializer, so the list is null until setAttendanceList runs; unlike attendanceTotal,
     * callers must check for null before iterating.
     */
    private List<AttendanceListBean> attendanceList;//当日签到详情    attendanceList

    public String getAttendanceTotal() {
        return attendanceTotal;
    }

    public void setAttendanceTotal(String attendanceTotal) {
        this.attendanceTotal = attendanceTotal;
    }

    public List<AttendanceListBean> getAttendanceList() {
        return attendanceList;
    }

    public void setAttendanceList(List<AttendanceListBean> attendanceList) {
        this.attendanceList = attendanceList;
    }

    /**
     * Static nested, so records exist without an outer instance; being Serializable too lets the
     * whole bean serialize, list included, when the list implementation supports it.
     */
    public static class AttendanceListBean implements Serializable{
        private String attendanceTime = "";  //考勤时间    attendanceTime
        private String photoUrl = "";    //考勤照片    photoUrl
        /**
         * Longitude and latitude are primitive doubles defaulting to 0.0, so an unset position
         * reads as the point 0,0 rather than as missing.
         */
        private double positionLon;  //地址经度    positionLon
        private double positionLat;  //地址纬度    positionLat
        private String positionLocation = "";  //定位地址    positionLocation
        private String workFlag = "";    //工作标志位    workFlag

        public String getAttendanceTime() {
            return attendanceTime;
        }

        public void setAttendanceTime(String attendanceTime) {
            this.attendanceTime = attendanceTime;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public double getPositionLon() {
            return positionLon;
        }

        public void setPositionLon(double positionLon) {
            this.positionLon = positionLon;
        }

        public double getPositionLat() {
            return positionLat;
        }

        public void setPositionLat(double positionLat) {
            this.positionLat = positionLat;
        }

        public String getPositionLocation() {
            return positionLocation;
        }

        public void setPositionLocation(String positionLocation) {
            this.positionLocation = positionLocation;
        }

        public String getWorkFlag() {
            return workFlag;
        }

        public void setWorkFlag(String workFlag) {
            this.workFlag = workFlag;
        }
    }
}
