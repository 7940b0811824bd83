/*
 * Serializable model of a clock-in history result: an outer object with a work message, two count
 * strings and a list of nested ClockListBean records. Each record describes one clock event with
 * its time, address, coordinates, result and node codes, image links, leave and rest flags, and a
 * create type. The nested class is static, so each record exists without an outer instance and can
 * be serialized on its own. Field names match the keys in the class's sample comment. No method
 * computes anything; callers read counts and coordinates as strings and convert them, and
 * clockList stays null until set.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;
import java.util.List;

public class SelectHisByDatesBeans implements Serializable {

    /**
     * workMsg : {X区Y出勤地点}
     * clockAmount : 0
     * finishClockAmount : 0
     * clockList : [{"clockUpdate":"{X区Y人员X区Y出勤时间}","clockTime":"{X区Y出勤时间}","clockAddress":"{X区Y出勤地点}",
     * "clockLon":"{X区Y经度}","clockLat":"{X区Y纬度}","resultType":"1","clockNode":"1-上午/下午签到，
     * 2-上午/下午签退","resultTypeName":"出勤"}]
     */

    private String workMsg;
    /**
     * Counts are Strings, as in the sample value 0 above, so comparing clockAmount with
     * finishClockAmount needs parsing first, and a null on either side must be handled by the
     * caller.
     */
    private String clockAmount;
    private String finishClockAmount;
    /**
     * The getter returns the same list reference the setter stored, so changes a caller makes to
     * it are seen by every holder of this bean.
     */
    private List<ClockListBean> clockList;

    public String getWorkMsg() {
        return workMsg;
    }

    public void setWorkMsg(String workMsg) {
        this.workMsg = workMsg;
    }

    public String getClockAmount() {
        return clockAmount;
    }

    public void setClockAmount(String clockAmount) {
        this.clockAmount = clockAmount;
    }

    public String getFinishClockAmount() {
        return finishClockAmount;
    }

    public void setFinishClockAmount(String finishClockAmount) {
        this.finishClockAmount = finishClockAmount;
    }

    public List<ClockListBean> getClockList() {
        return clockList;
    }

    public void setClockList(List<ClockListBean> clockList) {
        this.clockList = clockList;
    }

    public static class ClockListBean implements Serializable {
        /**
         * clockUpdate : {X区Y人员X区Y出勤时间}
         * clockTime : {X区Y出勤时间}
         * clockAddress : {X区Y出勤地点}
         * clockLon : {X区Y经度}
         * clockLat : {X区Y纬度}
         * resultType : 1
         * clockNode : 1-上午/下午签到，2-上午/下午签退
         * resultTypeName : 出勤
         */

        private String clockUpdate;
        private String clockTime;
        private String clockAddress;
        /**
         * Longitude and latitude stay as text, so any map or distance calculation must parse both
         * and cope with null or blank values.
         */
        private String clockLon;
        private String clockLat;
        private String resultType;
        private String clockNode;
        private String resultTypeName;
        /**
         * imgUrls has no entry in the sample above and starts null, not empty, so callers should
         * check it before iterating.
         */
        private List<String> imgUrls;
        /**
         * 1代表请假,2代表补休,3代表请加班,4代表按天请假
         */
        private String isLeave;
        /**
         * isRest is a String like isLeave, and nothing in this class ties the two flags together.
         */
        private String isRest;
        private String createType;

        {
            // Runs on every normal construction, so getCreateType returns an empty string rather
            // than null until something replaces it. Java deserialization skips this initializer
            // and restores the field from the stream instead.
            createType = "";
        }

        /**
         * 是否请假：1代表请假,2代表补休,3代表请加班,4代表按天请假（请假按天或按小时，默认请假）
         */
        public String getIsLeave() {
            return isLeave;
        }

        public void setIsLeave(String isLeave) {
            this.isLeave = isLeave;
        }

        public String getIsRest() {
            return isRest;
        }

        public void setIsRest(String isRest) {
            this.isRest = isRest;
        }

        public String getCreateType() {
            return createType;
        }

        public void setCreateType(String createType) {
            this.createType = createType;
        }

        public String getClockUpdate() {
            return clockUpdate;
        }

        public void setClockUpdate(String clockUpdate) {
            this.clockUpdate = clockUpdate;
        }

        public String getClockTime() {
            return clockTime;
        }

        public void setClockTime(String clockTime) {
            this.clockTime = clockTime;
        }

        public String getClockAddress() {
            return clockAddress;
        }

        public void setClockAddress(String clockAddress) {
            this.clockAddress = clockAddress;
        }

        public String getClockLon() {
            return clockLon;
        }

        public void setClockLon(String clockLon) {
            this.clockLon = clockLon;
        }

        public String getClockLat() {
            return clockLat;
        }

        public void setClockLat(String clockLat) {
            this.clockLat = clockLat;
        }

        public String getResultType() {
            return resultType;
        }

        public void setResultType(String resultType) {
            this.resultType = resultType;
        }

        public String getClockNode() {
            return clockNode;
        }

        public void setClockNode(String clockNode) {
            this.clockNode = clockNode;
        }

        public String getResultTypeName() {
            return resultTypeName;
        }

        public void setResultTypeName(String resultTypeName) {
            this.resultTypeName = resultTypeName;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public void setImgUrls(List<String> imgUrls) {
            this.imgUrls = imgUrls;
        }
    }
}
