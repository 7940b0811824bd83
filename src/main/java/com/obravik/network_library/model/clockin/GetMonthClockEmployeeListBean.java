/*
 * Holds one row of per-employee figures as Strings: orgName, realName, orgId, userCode, supplyNum
 * and clockCount, each with a getter and setter.
 */
package com.obravik.network_library.model.clockin;

import java.io.Serializable;

public class GetMonthClockEmployeeListBean implements Serializable {

    private String orgName;
    private String realName;
    /**
     * supplyNum and clockCount are numbers held as text. Summing "2" and "5" gives 7 only after
     * Integer.parseInt; plain concatenation would give "25".
     */
    private String supplyNum;
    private String clockCount;
    /**
     * The orgId and userCode values sit alongside orgName and realName, and the bean does nothing
     * to keep each id consistent with its name.
     */
    private String orgId;
    private String userCode;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSupplyNum() {
        return supplyNum;
    }

    public void setSupplyNum(String supplyNum) {
        this.supplyNum = supplyNum;
    }

    public String getClockCount() {
        return clockCount;
    }

    public void setClockCount(String clockCount) {
        this.clockCount = clockCount;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
