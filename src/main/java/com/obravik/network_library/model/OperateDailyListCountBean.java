/*
 * Holds alarm and expiry counters for daily operations as six primitive ints, each starting at 0,
 * with plain getters and setters and no logic of its own.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class OperateDailyListCountBean implements Serializable {
    /**
     * gpsAlarmCount : 18
     * inspectionExceedCount : 9
     * insuranceExceedCount : 4
     * platformAlarmCount : 0
     * speedAlarmCount : 0
     * totalCount : 31
     */

    private int gpsAlarmCount;
    private int inspectionExceedCount;
    private int insuranceExceedCount;
    private int platformAlarmCount;
    private int speedAlarmCount;
    /**
     * totalCount is stored as given, not computed from the other five. In the sample values above
     * the five counts sum to it, 18 + 9 + 4 + 0 + 0 = 31, but nothing here checks that they agree.
     */
    private int totalCount;

    /**
     * Because the fields are primitive ints, a getter returns 0 when the value never arrived, the
     * same as a genuine zero count.
     */
    public int getGpsAlarmCount() {
        return gpsAlarmCount;
    }

    public void setGpsAlarmCount(int gpsAlarmCount) {
        this.gpsAlarmCount = gpsAlarmCount;
    }

    public int getInspectionExceedCount() {
        return inspectionExceedCount;
    }

    public void setInspectionExceedCount(int inspectionExceedCount) {
        this.inspectionExceedCount = inspectionExceedCount;
    }

    public int getInsuranceExceedCount() {
        return insuranceExceedCount;
    }

    public void setInsuranceExceedCount(int insuranceExceedCount) {
        this.insuranceExceedCount = insuranceExceedCount;
    }

    public int getPlatformAlarmCount() {
        return platformAlarmCount;
    }

    public void setPlatformAlarmCount(int platformAlarmCount) {
        this.platformAlarmCount = platformAlarmCount;
    }

    public int getSpeedAlarmCount() {
        return speedAlarmCount;
    }

    public void setSpeedAlarmCount(int speedAlarmCount) {
        this.speedAlarmCount = speedAlarmCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
