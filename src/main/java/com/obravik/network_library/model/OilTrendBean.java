/*
 * Carries trend figures for vehicles: five double averages for the whole result and a list of
 * per-record entries whose values are all text. Nothing here computes the averages from the
 * entries, so whoever fills the object sets both, and the two can disagree. Both classes are
 * Serializable, but serializing an instance also requires the list placed in dataList to be
 * serializable.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class OilTrendBean implements Serializable {
    /**
     * 平均作业时间
     */
    private double avgWorkTime;
    /**
     * 平均油耗
     */
    private double avgOilWear;
    /**
     * 平均里程
     */
    private double avgMileage;
    /**
     * 平均作业里程
     */
    private double avgWorkMileage;
    /**
     * 平均行驶时间
     */
    private double avgTime;


    /**
     * vbiId : 车辆id
     * drivingMileage : 行驶里程Km
     * drivingTime : 行驶时间
     * oilWear : 油耗
     * workMileage : 作业里程
     * workTime : 作业时间
     * searchDate :查询时间，例如:20200101
     */

    private List<DataListBean> dataList;

    /**
     * Each average is a primitive double that starts at 0.0, so a getter returns 0.0 both when the
     * value was never set and when it really is zero; the two cases cannot be told apart here.
     */
    public double getAvgWorkTime() {
        return avgWorkTime;
    }

    public void setAvgWorkTime(double avgWorkTime) {
        this.avgWorkTime = avgWorkTime;
    }

    public double getAvgOilWear() {
        return avgOilWear;
    }

    public void setAvgOilWear(double avgOilWear) {
        this.avgOilWear = avgOilWear;
    }

    public double getAvgMileage() {
        return avgMileage;
    }

    public void setAvgMileage(double avgMileage) {
        this.avgMileage = avgMileage;
    }

    public double getAvgWorkMileage() {
        return avgWorkMileage;
    }

    public void setAvgWorkMileage(double avgWorkMileage) {
        this.avgWorkMileage = avgWorkMileage;
    }

    public double getAvgTime() {
        return avgTime;
    }

    public void setAvgTime(double avgTime) {
        this.avgTime = avgTime;
    }

    /**
     * Returns the reference last given to setDataList, not a copy, or null if none was set.
     */
    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * One trend entry. Distances, times and fuel use are Strings, so callers must parse them, and
     * Double.parseDouble("") on an unset field throws NumberFormatException.
     */
    public static class DataListBean implements Serializable {
        /**
         * Each field defaults to "", so getters give empty text rather than null unless a setter
         * was passed null.
         */
        private String vbiId = "";
        private String drivingMileage = "";
        private String drivingTime = "";
        private String oilWear = "";
        private String workMileage = "";
        private String workTime = "";
        private String searchDate = "";

        public String getVbiId() {
            return vbiId;
        }

        public void setVbiId(String vbiId) {
            this.vbiId = vbiId;
        }

        public String getSearchDate() {
            return searchDate;
        }

        public void setSearchDate(String searchDate) {
            this.searchDate = searchDate;
        }

        public String getDrivingMileage() {
            return drivingMileage;
        }

        public void setDrivingMileage(String drivingMileage) {
            this.drivingMileage = drivingMileage;
        }

        public String getDrivingTime() {
            return drivingTime;
        }

        public void setDrivingTime(String drivingTime) {
            this.drivingTime = drivingTime;
        }

        public String getOilWear() {
            return oilWear;
        }

        public void setOilWear(String oilWear) {
            this.oilWear = oilWear;
        }

        public String getWorkMileage() {
            return workMileage;
        }

        public void setWorkMileage(String workMileage) {
            this.workMileage = workMileage;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }
    }
}
