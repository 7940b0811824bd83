/*
 * Describes one vehicle by identifying strings plus a list of OperationListBean entries. Each
 * entry holds run figures and a workDate along with its own copy of vehicle identifiers. Both
 * classes are plain Serializable beans whose setters store values as given and whose getters
 * return them unchanged. String fields start empty, numbers at zero, and operationList at null, so
 * a reader must handle a null list before iterating.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class RunSingleListBean implements Serializable {

    /**
     * These strings start as empty strings, so getters return an empty string rather than null
     * unless null is passed to a setter.
     */
    private String productSerialNo = "";
    private String projectInnerNo = "";
    private String vbiId = "";
    private String vehClass = "";
    private String vehClassName = "";
    private String vehLicense = "";
    /**
     * Unlike the strings around it, operationList has no initializer, so getOperationList returns
     * null until setOperationList runs.
     */
    private List<OperationListBean> operationList;
    /**
     * systemCode and systemName exist only on the outer bean; the entries in operationList do not
     * carry them.
     */
    private String systemCode = "";
    private String systemName = "";

    public String getSystemCode() {
        return systemCode;
    }

    public void setSystemCode(String systemCode) {
        this.systemCode = systemCode;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public String getProductSerialNo() {
        return productSerialNo;
    }

    public void setProductSerialNo(String productSerialNo) {
        this.productSerialNo = productSerialNo;
    }

    public String getProjectInnerNo() {
        return projectInnerNo;
    }

    public void setProjectInnerNo(String projectInnerNo) {
        this.projectInnerNo = projectInnerNo;
    }

    public String getVbiId() {
        return vbiId;
    }

    public void setVbiId(String vbiId) {
        this.vbiId = vbiId;
    }

    public String getVehClass() {
        return vehClass;
    }

    public void setVehClass(String vehClass) {
        this.vehClass = vehClass;
    }

    public String getVehClassName() {
        return vehClassName;
    }

    public void setVehClassName(String vehClassName) {
        this.vehClassName = vehClassName;
    }

    public String getVehLicense() {
        return vehLicense;
    }

    public void setVehLicense(String vehLicense) {
        this.vehLicense = vehLicense;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean's
     * list.
     */
    public List<OperationListBean> getOperationList() {
        return operationList;
    }

    public void setOperationList(List<OperationListBean> operationList) {
        this.operationList = operationList;
    }

    /**
     * Each entry repeats productSerialNo, projectInnerNo, vehClass, vehClassName and vehLicense
     * from the outer bean as its own fields. Nothing keeps the two copies in step, so a caller
     * updating the vehicle must set both.
     */
    public static class OperationListBean implements Serializable{

        /**
         * collectNumber and totalFrequency are int counts; the remaining figures are doubles.
         */
        private int collectNumber;
        /**
         * The accon start and end times are unparsed strings with no ordering check.
         */
        private String acconStartTime = "";
        private String acconEndTime = "";
        private int totalFrequency;
        /**
         * Time figures are doubles. Zero is both the default and a valid value, so an unset figure
         * reads as zero.
         */
        private double driverTimes;
        private double workTimes;
        private double acconStopTimes;
        private double acconTimes;
        /**
         * workMileage and avgWorkMileage, like driverMileage and avgDriverMileage below, are
         * separately stored values. No average is computed from the current figure.
         */
        private double workMileage;
        private double avgWorkMileage;
        private double avgDriverMileage;
        private double driverMileage;
        /**
         * The repeated identifier strings default to empty strings, like those on the outer bean.
         */
        private String productSerialNo = "";
        private String projectInnerNo = "";
        private String vehClass = "";
        private String vehClassName = "";
        private String vehLicense = "";
        /**
         * workDate is the only date on an entry and is held as text. Entries can be ordered by it
         * only through string comparison or parsing by the caller.
         */
        private String workDate = "";

        public int getCollectNumber() {
            return collectNumber;
        }

        public void setCollectNumber(int collectNumber) {
            this.collectNumber = collectNumber;
        }

        public String getAcconStartTime() {
            return acconStartTime;
        }

        public void setAcconStartTime(String acconStartTime) {
            this.acconStartTime = acconStartTime;
        }

        public String getAcconEndTime() {
            return acconEndTime;
        }

        public void setAcconEndTime(String acconEndTime) {
            this.acconEndTime = acconEndTime;
        }

        public int getTotalFrequency() {
            return totalFrequency;
        }

        public void setTotalFrequency(int totalFrequency) {
            this.totalFrequency = totalFrequency;
        }

        public double getDriverTimes() {
            return driverTimes;
        }

        public void setDriverTimes(double driverTimes) {
            this.driverTimes = driverTimes;
        }

        public double getWorkTimes() {
            return workTimes;
        }

        /**
         * The setters accept any double, including negative or NaN values, without change.
         */
        public void setWorkTimes(double workTimes) {
            this.workTimes = workTimes;
        }

        public double getAcconStopTimes() {
            return acconStopTimes;
        }

        public void setAcconStopTimes(double acconStopTimes) {
            this.acconStopTimes = acconStopTimes;
        }

        public double getAcconTimes() {
            return acconTimes;
        }

        public void setAcconTimes(double acconTimes) {
            this.acconTimes = acconTimes;
        }

        public double getWorkMileage() {
            return workMileage;
        }

        public void setWorkMileage(double workMileage) {
            this.workMileage = workMileage;
        }

        public double getAvgWorkMileage() {
            return avgWorkMileage;
        }

        public void setAvgWorkMileage(double avgWorkMileage) {
            this.avgWorkMileage = avgWorkMileage;
        }

        public double getAvgDriverMileage() {
            return avgDriverMileage;
        }

        public void setAvgDriverMileage(double avgDriverMileage) {
            this.avgDriverMileage = avgDriverMileage;
        }

        public double getDriverMileage() {
            return driverMileage;
        }

        public void setDriverMileage(double driverMileage) {
            this.driverMileage = driverMileage;
        }

        public String getProductSerialNo() {
            return productSerialNo;
        }

        public void setProductSerialNo(String productSerialNo) {
            this.productSerialNo = productSerialNo;
        }

        public String getProjectInnerNo() {
            return projectInnerNo;
        }

        public void setProjectInnerNo(String projectInnerNo) {
            this.projectInnerNo = projectInnerNo;
        }

        public String getVehClass() {
            return vehClass;
        }

        public void setVehClass(String vehClass) {
            this.vehClass = vehClass;
        }

        public String getVehClassName() {
            return vehClassName;
        }

        public void setVehClassName(String vehClassName) {
            this.vehClassName = vehClassName;
        }

        public String getVehLicense() {
            return vehLicense;
        }

        public void setVehLicense(String vehLicense) {
            this.vehLicense = vehLicense;
        }

        public String getWorkDate() {
            return workDate;
        }

        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }
    }
}
