/*
 * Holds six report values with plain accessors. Every value is a String that starts null, so
 * displaying or parsing one needs a null check.
 */
package com.obravik.network_library.model;

/**
 * Unlike the other beans in this package, it does not implement Serializable, so Java
 * serialization of it, or of an object holding it, throws NotSerializableException.
 */
public class VmReportBean {
    private String attendance;
    private String offLine;
    private String onLine;
    private String inRepair;
    /**
     * total is stored as supplied and is not summed from the other fields.
     */
    private String total;
    private String work;

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public String getOffLine() {
        return offLine;
    }

    public void setOffLine(String offLine) {
        this.offLine = offLine;
    }

    public String getOnLine() {
        return onLine;
    }

    public void setOnLine(String onLine) {
        this.onLine = onLine;
    }

    public String getInRepair() {
        return inRepair;
    }

    public void setInRepair(String inRepair) {
        this.inRepair = inRepair;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }
}
