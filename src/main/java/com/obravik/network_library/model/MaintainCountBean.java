/*
 * Summarises maintenance statistics: three integer counts for inspection, maintenance and
 * insurance, the open, finished and untreated numbers, and a set of fee totals. The counts are
 * primitive ints and read 0 when never set, while all the other fields are Strings with no default
 * and read null, so a caller handling both kinds alike must check the string fields for null.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class MaintainCountBean implements Serializable {

    /**
     * applyTotalFee : 0
     * insuranceCount : 0
     * maintainCount : 0
     * openNum : 0
     * finishNum : 0
     * repairFee : 0
     * untreatNum : 0
     * maintainFee : 0
     * maintainMeterialFee : 0
     * toalFee : 0
     */

    private String applyTotalFee ;
    /**
     * inspectionCount, repairHourFee and maintainHourFee have no entry in the key list above.
     */
    private int inspectionCount;
    private int maintainCount;
    private int insuranceCount;
    /**
     * These three numbers are held as Strings, unlike the int counts above, so they read null
     * rather than 0 until set.
     */
    private String openNum;
    private String finishNum;
    private String repairFee;
    private String untreatNum;
    private String maintainFee;
    private String maintainMeterialFee;
    /**
     * No code here adds the fee fields into toalFee: maintainFee "300" and maintainMeterialFee
     * "200" leave toalFee unchanged unless it is set to "500" separately.
     */
    private String toalFee;
    private String repairHourFee;
    private String maintainHourFee;


    public String getApplyTotalFee() {
        return applyTotalFee;
    }

    public void setApplyTotalFee(String applyTotalFee) {
        this.applyTotalFee = applyTotalFee;
    }



    public String getRepairHourFee() {
        return repairHourFee;
    }

    public void setRepairHourFee(String repairHourFee) {
        this.repairHourFee = repairHourFee;
    }

    public String getMaintainHourFee() {
        return maintainHourFee;
    }

    public void setMaintainHourFee(String maintainHourFee) {
        this.maintainHourFee = maintainHourFee;
    }

    public int getInspectionCount() {
        return inspectionCount;
    }

    public void setInspectionCount(int inspectionCount) {
        this.inspectionCount = inspectionCount;
    }

    public int getMaintainCount() {
        return maintainCount;
    }

    public void setMaintainCount(int maintainCount) {
        this.maintainCount = maintainCount;
    }

    public int getInsuranceCount() {
        return insuranceCount;
    }

    public void setInsuranceCount(int insuranceCount) {
        this.insuranceCount = insuranceCount;
    }

    public String getOpenNum() {
        return openNum;
    }

    public void setOpenNum(String openNum) {
        this.openNum = openNum;
    }

    public String getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(String finishNum) {
        this.finishNum = finishNum;
    }

    public String getRepairFee() {
        return repairFee;
    }

    public void setRepairFee(String repairFee) {
        this.repairFee = repairFee;
    }

    public String getUntreatNum() {
        return untreatNum;
    }

    public void setUntreatNum(String untreatNum) {
        this.untreatNum = untreatNum;
    }

    public String getMaintainFee() {
        return maintainFee;
    }

    public void setMaintainFee(String maintainFee) {
        this.maintainFee = maintainFee;
    }

    public String getMaintainMeterialFee() {
        return maintainMeterialFee;
    }

    public void setMaintainMeterialFee(String maintainMeterialFee) {
        this.maintainMeterialFee = maintainMeterialFee;
    }

    public String getToalFee() {
        return toalFee;
    }

    public void setToalFee(String toalFee) {
        this.toalFee = toalFee;
    }
}
