/*
 * Describes one planned task region, with its name, ids, task level, update date and boundary. The
 * boundary is a list of point lists, and each inner list is one ring of lon/lat points held in the
 * nested RegionRangeObjBean. In the sample, the first and last points of the ring are equal, which
 * closes it.
 */
package com.obravik.network_library.model.navigation;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("all")
public class TaskPlanLineBean implements Serializable {

    /**
     * polylineCount : 1.0
     * regionName : Diepsloot/ Winnie Mandela
     * regionRangeObj : [[{"lon":27.9583116667,"lat":-26.0491666667},{"lon":27.95473,"lat":-26.04512},{"lon":27.949635,"lat":-26.04512},{"lon":27.94754,"lat":-26.0491666667},{"lon":27.949635,"lat":-26.05583},{"lon":27.95473,"lat":-26.05583},{"lon":27.9583116667,"lat":-26.0491666667}]]
     * taskLevel : 5
     * vbiId : 0
     */

    private double polylineCount;
    private int reginId;
    private String regionName;
    private int taskLevel;
    private String taskPlanUpdateDate;
    private int vbiId;
    /**
     * This stays null until set, and an empty outer list means there is no ring, so code that
     * draws the region should check both cases before reading element 0.
     */
    private List<List<RegionRangeObjBean>> regionRangeObj;

    /**
     * polylineCount is a double; the sample gives 1.0 with one inner list in regionRangeObj, but
     * the class does not keep the two in step.
     */
    public double getPolylineCount() {
        return polylineCount;
    }

    public void setPolylineCount(double polylineCount) {
        this.polylineCount = polylineCount;
    }

    public int getReginId() {
        return reginId;
    }

    public void setReginId(int reginId) {
        this.reginId = reginId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public int getTaskLevel() {
        return taskLevel;
    }

    public void setTaskLevel(int taskLevel) {
        this.taskLevel = taskLevel;
    }

    public String getTaskPlanUpdateDate() {
        return taskPlanUpdateDate;
    }

    public void setTaskPlanUpdateDate(String taskPlanUpdateDate) {
        this.taskPlanUpdateDate = taskPlanUpdateDate;
    }

    public int getVbiId() {
        return vbiId;
    }

    public void setVbiId(int vbiId) {
        this.vbiId = vbiId;
    }

    public List<List<RegionRangeObjBean>> getRegionRangeObj() {
        return regionRangeObj;
    }

    public void setRegionRangeObj(List<List<RegionRangeObjBean>> regionRangeObj) {
        this.regionRangeObj = regionRangeObj;
    }

    /**
     * lon and lat are typed Number, so both integer and decimal input fit; call doubleValue() to
     * get a coordinate, for example 27.95473 for lon.
     */
    public static class RegionRangeObjBean implements Serializable{
        /**
         * lon : 27.9583116667
         * lat : -26.0491666667
         */

        private Number lon;
        private Number lat;

        public Number getLon() {
            return lon;
        }

        public void setLon(Number lon) {
            this.lon = lon;
        }

        public Number getLat() {
            return lat;
        }

        public void setLat(Number lat) {
            this.lat = lat;
        }
    }
}
