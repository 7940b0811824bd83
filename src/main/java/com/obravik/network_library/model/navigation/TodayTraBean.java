/*
 * Two sets of points stored as lat and lon doubles: a list of separate point sequences and one
 * flat sequence, each point being a static nested class.
 */
package com.obravik.network_library.model.navigation;

import java.io.Serializable;
import java.util.List;

public class TodayTraBean implements Serializable {

    /**
     * The outer list holds separate sequences and each inner list holds points in list order;
     * neither this field nor runningTrajectoryObj has a setter, and both start null.
     */
    private List<List<WorkTrajectoryObjBean>> workTrajectoryObj;
    private List<RunningTrajectoryObjBean> runningTrajectoryObj;

    public List<List<WorkTrajectoryObjBean>> getWorkTrajectoryObj() {
        return workTrajectoryObj;
    }

    public List<RunningTrajectoryObjBean> getRunningTrajectoryObj() {
        return runningTrajectoryObj;
    }

    public static class RunningTrajectoryObjBean implements Serializable {

        /**
         * Primitive doubles default to 0.0, so an unset point reads as 0.0, 0.0 rather than null.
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

    public static class WorkTrajectoryObjBean implements Serializable {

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
}
