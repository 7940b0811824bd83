/*
 * Holds one task record, keyed by id and taskNum, together with its list of PhotoListBean entries,
 * as a plain mutable bean with no checks or derived values. Values go in and come out only through
 * the paired getters and setters, so a caller sees exactly what it last stored, nulls included.
 * PhotoListBean is static, and both types implement Serializable, so a task and its entries
 * serialize as one object graph.
 */
package com.obravik.network_library.model.checkin;

import java.io.Serializable;
import java.util.List;

public class CurrentEmpTaskBean implements Serializable {
    /**
     * id : 72
     * taskNum : 123
     * photoCount : 0
     * preTime : 0
     * clockExplain : 清洁
     * endTime : 2019-12-12 00:00:00,
     * countdown : 99999999999
     * photoList : [{"clockLat":"30.528","clockLon":"112.9882","clcokAddress":"荆州","clockStep":"1","createTime":"2019-12-12 09:23:24"}]
     */

    private int id;
    private String taskNum;
    /**
     * A String although the sample shows a number; a caller that needs a count parses it, and
     * Integer.parseInt throws NumberFormatException on null or empty text.
     */
    private String photoCount;
    /**
     * Starts at 0, the value an int gets by default anyway, so a task whose preTime is never set
     * reads 0 exactly like one set to 0.
     */
    private int preTime = 0;
    private String clockExplain;
    private String endTime;
    /**
     * Seconds left, held as a long: the sample's 99999999999 is past an int's 2147483647.
     */
    private long countdown;
    /**
     * Not in the sample above; as an int it reads 0 until setIsInTask runs, so a missing value
     * can't be told apart from 0.
     */
    private int isInTask;
    /**
     * Null until set, not an empty list, so callers check for null before iterating.
     */
    private List<PhotoListBean> photoList;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(String taskNum) {
        this.taskNum = taskNum;
    }

    public String getPhotoCount() {
        return photoCount;
    }

    public void setPhotoCount(String photoCount) {
        this.photoCount = photoCount;
    }

    public int getPreTime() {
        return preTime;
    }

    public void setPreTime(int preTime) {
        this.preTime = preTime;
    }

    public String getClockExplain() {
        return clockExplain;
    }

    public void setClockExplain(String clockExplain) {
        this.clockExplain = clockExplain;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public long getCountdown() {
        return countdown;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public int getIsInTask() {
        return isInTask;
    }

    public void setIsInTask(int isInTask) {
        this.isInTask = isInTask;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this bean.
     */
    public List<PhotoListBean> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<PhotoListBean> photoList) {
        this.photoList = photoList;
    }

    /**
     * One entry of photoList; coordinates and times are held as text, so a caller parses clockLat
     * and clockLon, for example with Double.parseDouble, before any arithmetic.
     */
    public static class PhotoListBean implements Serializable {
        /**
         * clockLat : 30.528
         * clockLon : 112.9882
         * clcokAddress : 荆州
         * clockStep : 1
         * createTime : 2019-12-12 09:23:24
         */

        private String url;
        private String clockLat;
        private String clockLon;
        private String clcokAddress;
        private String clockStep;
        private String createTime;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getClockLat() {
            return clockLat;
        }

        public void setClockLat(String clockLat) {
            this.clockLat = clockLat;
        }

        public String getClockLon() {
            return clockLon;
        }

        public void setClockLon(String clockLon) {
            this.clockLon = clockLon;
        }

        public String getClcokAddress() {
            return clcokAddress;
        }

        public void setClcokAddress(String clcokAddress) {
            this.clcokAddress = clcokAddress;
        }

        public String getClockStep() {
            return clockStep;
        }

        public void setClockStep(String clockStep) {
            this.clockStep = clockStep;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
