/*
 * Nests attendance data in three levels: a top-level photo requirement and a list of periods, each
 * period holding its title, date, begin, end and current times, punch-enable flags and a list of
 * recorded punches with time, photo and position. All String fields start as "" while both lists
 * start null, so lists need a null check before iterating. forcePhotograph, attendanceTitle and
 * the two enable flags have getters only, so only reflection or deserialization gives them values.
 * Every level is Serializable, so the whole tree can go through Java serialization when the
 * assigned lists are serializable.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class EmpAttendancePeriodBean implements Serializable {

    /**
     * Held as text rather than a boolean, with no check on which values it may take.
     */
    private String forcePhotograph = "";
    private List<ListBean> list;

    public String getForcePhotograph() {
        return forcePhotograph;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String attendanceTitle = "";
        private String attendanceDate = "";
        private String beginTime = "";
        private String endTime = "";
        /**
         * Kept beside begin and end as plain text; the class does no parsing or comparison, so
         * deciding whether the current time falls inside the period is left to callers.
         */
        private String currentTime = "";
        //上班打卡是否可用，"1" 可用
        private String onWorkEnableFlag = "";
        //下班打卡是否可用，"1" 可用
        private String offWorkEnableFlag = "";
        private List<AttendanceListBean> attendanceList;

        public String getAttendanceTitle() {
            return attendanceTitle;
        }

        public String getAttendanceDate() {
            return attendanceDate;
        }

        public void setAttendanceDate(String attendanceDate) {
            this.attendanceDate = attendanceDate;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public String getOnWorkEnableFlag() {
            return onWorkEnableFlag;
        }

        public String getOffWorkEnableFlag() {
            return offWorkEnableFlag;
        }

        public List<AttendanceListBean> getAttendanceList() {
            return attendanceList;
        }

        public void setAttendanceList(List<AttendanceListBean> attendanceList) {
            this.attendanceList = attendanceList;
        }

        public static class AttendanceListBean implements Serializable {

            /**
             * Held as text with no check on its value.
             */
            private String workFlag = "";
            private String attendanceTime = "";
            private String photoUrl = "";
            /**
             * Latitude and longitude are strings, not numbers, so numeric use needs parsing that
             * handles the empty default.
             */
            private String positionLat = "";
            private String positionLon = "";
            private String positionLocation = "";

            public String getWorkFlag() {
                return workFlag;
            }

            public void setWorkFlag(String workFlag) {
                this.workFlag = workFlag;
            }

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

            public String getPositionLocation() {
                return positionLocation;
            }

            public void setPositionLocation(String positionLocation) {
                this.positionLocation = positionLocation;
            }
        }
    }
}
