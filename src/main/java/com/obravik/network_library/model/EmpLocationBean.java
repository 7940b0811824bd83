/*
 * Wraps a list of employee location entries, each carrying identity, organization, rank, contact,
 * photo, online status and a GPS position with its time and address. The list starts null while
 * every entry field starts as "", so check the list before iterating, but entry getters return ""
 * rather than null unless set. onlineStatusName and tbiId have getters only, so only reflection or
 * deserialization fills them. Both classes are Serializable, so an instance goes through Java
 * serialization whole when the assigned list is serializable.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class EmpLocationBean implements Serializable {

    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean implements Serializable {

        private String employeeId = "";
        private String realName = "";
        private String workNo = "";
        private String empType = "";
        private String orgName = "";
        private String userRankName = "";
        private String userContact = "";
        private String photoUrl = "";
        /**
         * The status code and its display name are separate fields; setOnlineStatus leaves the
         * name as it was, since nothing here keeps the two in step.
         */
        private String onlineStatus = "";
        private String onlineStatusName = "";
        /**
         * Coordinates are text, not numbers, so any numeric use needs parsing that copes with the
         * empty default, which is not a number.
         */
        private String positionLat = "";
        private String positionLon = "";
        private String positionAddress = "";
        /**
         * The position time is also text; the class does no parsing, so ordering entries by it
         * depends on the format callers receive.
         */
        private String vcpGpsTime = "";
        private String tbiId = "";

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getWorkNo() {
            return workNo;
        }

        public void setWorkNo(String workNo) {
            this.workNo = workNo;
        }

        public String getEmpType() {
            return empType;
        }

        public void setEmpType(String empType) {
            this.empType = empType;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getUserRankName() {
            return userRankName;
        }

        public void setUserRankName(String userRankName) {
            this.userRankName = userRankName;
        }

        public String getUserContact() {
            return userContact;
        }

        public void setUserContact(String userContact) {
            this.userContact = userContact;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(String onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public String getOnlineStatusName() {
            return onlineStatusName;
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

        public String getPositionAddress() {
            return positionAddress;
        }

        public void setPositionAddress(String positionAddress) {
            this.positionAddress = positionAddress;
        }

        public String getVcpGpsTime() {
            return vcpGpsTime;
        }

        public void setVcpGpsTime(String vcpGpsTime) {
            this.vcpGpsTime = vcpGpsTime;
        }

        public String getTbiId() {
            return tbiId;
        }
    }
}
