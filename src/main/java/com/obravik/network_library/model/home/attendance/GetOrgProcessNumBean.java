/*
 * Serializable set of four process counts for an organisation, split into overtime and leave, each
 * with a rejected and an in-progress number. All four are Strings and null until set.
 */
package com.obravik.network_library.model.home.attendance;

import java.io.Serializable;

public class GetOrgProcessNumBean implements Serializable {

    /**
     * overtimeRejectNum : {X区Y请加班已驳回数量}
     * leaveRejectNum : {X区Y已驳回数量}
     * leaveRunningNum : {X区Y处理中数量}
     */

    private String overtimeRejectNum;
    /**
     * overtimeRunningNum has no entry in the sample above but is stored and exposed like the other
     * three counts.
     */
    private String overtimeRunningNum;
    private String leaveRejectNum;
    /**
     * Nothing here sums the counts; a total across all four needs each one parsed, with null
     * handled explicitly.
     */
    private String leaveRunningNum;

    public String getOvertimeRejectNum() {
        return overtimeRejectNum;
    }

    public void setOvertimeRejectNum(String overtimeRejectNum) {
        this.overtimeRejectNum = overtimeRejectNum;
    }

    public String getOvertimeRunningNum() {
        return overtimeRunningNum;
    }

    public void setOvertimeRunningNum(String overtimeRunningNum) {
        this.overtimeRunningNum = overtimeRunningNum;
    }

    public String getLeaveRejectNum() {
        return leaveRejectNum;
    }

    public void setLeaveRejectNum(String leaveRejectNum) {
        this.leaveRejectNum = leaveRejectNum;
    }

    public String getLeaveRunningNum() {
        return leaveRunningNum;
    }

    public void setLeaveRunningNum(String leaveRunningNum) {
        this.leaveRunningNum = leaveRunningNum;
    }
}
