/*
 * Two lists: one of workDate and mileage entries, and one of vehicle entries carrying license,
 * manufacturingNo, vehClass and mileage.
 */
package com.obravik.network_library.model.report;

import java.io.Serializable;
import java.util.List;

public class DataEcBean implements Serializable {

    /**
     * Both lists have getters but no setters, so they stay null until the field is written
     * directly.
     */
    private List<DayECListBean> dayECList;
    private List<VehECListBean> vehECList;

    public List<DayECListBean> getDayECList() {
        return dayECList;
    }

    public List<VehECListBean> getVehECList() {
        return vehECList;
    }

    public static class DayECListBean implements Serializable {

        private String workDate;
        /**
         * mileage is text; a total over days needs parsing, e.g. Double.parseDouble("12.5") plus
         * Double.parseDouble("7.5") gives 20.0, and a null entry makes parseDouble throw.
         */
        private String mileage;

        public String getWorkDate() {
            return workDate;
        }

        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }
    }

    /**
     * Static nested and Serializable, so list elements serialize without an enclosing instance.
     */
    public static class VehECListBean implements Serializable {

        private String license;
        private String manufacturingNo;
        private String vehClass;
        /**
         * Per-vehicle mileage is kept apart from the day list; nothing here checks that the two
         * sum to the same value.
         */
        private String mileage;

        public String getLicense() {
            return license;
        }

        public void setLicense(String license) {
            this.license = license;
        }

        public String getManufacturingNo() {
            return manufacturingNo;
        }

        public void setManufacturingNo(String manufacturingNo) {
            this.manufacturingNo = manufacturingNo;
        }

        public String getVehClass() {
            return vehClass;
        }

        public void setVehClass(String vehClass) {
            this.vehClass = vehClass;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }
    }
}
