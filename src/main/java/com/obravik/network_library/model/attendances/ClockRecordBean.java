/*
 * Holds one person's clock record: realName, jobName, phone and sex strings, a nested list of
 * lat/lon points, and a list of clock entries. Unlike most beans in this package, its String
 * fields have no "" default, so each of those getters can return null until set. Each
 * RangeListBean is one point with double lat and lon, each inner list groups such points, and
 * rangeList holds several groups. Each RecordsBean is one clock entry with clockNode, roundTag,
 * clockTime, clockAddress, image URLs and the lat/lon stored with it.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;
import java.util.List;

public class ClockRecordBean implements Serializable {

    private String realName;
    private String jobName;
    private String phone;
    private String sex;
    /**
     * Neither level is created here, so a caller must null-check the outer list and each inner
     * list before reading points.
     */
    private List<List<RangeListBean>> rangeList;
    /**
     * Has a getter but no setter, so it stays null unless filled some other way.
     */
    private List<RecordsBean> records;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public List<List<RangeListBean>> getRangeList() {
        return rangeList;
    }

    public void setRangeList(List<List<RangeListBean>> rangeList) {
        this.rangeList = rangeList;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RangeListBean implements Serializable {

        /**
         * Plain doubles, so an unset point reads as 0.0, 0.0 and can't be told apart from a real
         * point at those coordinates.
         */
        private double lat;
        private double lon;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }
    }

    public static class RecordsBean implements Serializable {

        private String clockNode;
        /**
         * An int that defaults to 0; its values are not interpreted in this class.
         */
        private int roundTag;
        private String clockTime;
        private String clockAddress;
        /**
         * Null until setImgUrls is called; the getter returns the stored list, so a caller's edits
         * change this record.
         */
        private List<String> imgUrls;
        /**
         * Like the range points, these read 0.0 when not filled, which a caller can mistake for a
         * real position.
         */
        private double clockLat;
        private double clockLon;

        public String getClockNode() {
            return clockNode;
        }

        public void setClockNode(String clockNode) {
            this.clockNode = clockNode;
        }

        public int getRoundTag() {
            return roundTag;
        }

        public void setRoundTag(int roundTag) {
            this.roundTag = roundTag;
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

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public void setImgUrls(List<String> imgUrls) {
            this.imgUrls = imgUrls;
        }

        public double getClockLat() {
            return clockLat;
        }

        public void setClockLat(double clockLat) {
            this.clockLat = clockLat;
        }

        public double getClockLon() {
            return clockLon;
        }

        public void setClockLon(double clockLon) {
            this.clockLon = clockLon;
        }
    }
}
