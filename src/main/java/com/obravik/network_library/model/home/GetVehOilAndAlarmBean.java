/*
 * Holds three values for a vehicle summary: fuel use per hundred kilometres and two alarm counts,
 * with plain accessors.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;

public class GetVehOilAndAlarmBean implements Serializable {

    /**
     * The two counts below are Strings, not ints, so a caller adding or comparing them has to
     * parse first and handle null.
     */
    private String fuelForHundred;	// 百公里油耗
    private String alarmAbnormalCount;	// 异常报警数
    private String alarmAlertCount;		// 预警报警数

    public String getFuelForHundred() {
        return fuelForHundred;
    }

    public void setFuelForHundred(String fuelForHundred) {
        this.fuelForHundred = fuelForHundred;
    }

    public String getAlarmAbnormalCount() {
        return alarmAbnormalCount;
    }

    public void setAlarmAbnormalCount(String alarmAbnormalCount) {
        this.alarmAbnormalCount = alarmAbnormalCount;
    }

    public String getAlarmAlertCount() {
        return alarmAlertCount;
    }

    public void setAlarmAlertCount(String alarmAlertCount) {
        this.alarmAlertCount = alarmAlertCount;
    }
}
