/*
 * Describes one clock entry made at a position: clockLat and clockLon as strings, clockNode,
 * realName, clockTime, userCode, empId and a list of image URLs. Each field has a plain getter and
 * setter and starts null. The coordinates must be parsed by callers before any numeric use.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;
import java.util.List;

public class ClockRecordListByPositionBean implements Serializable {
    private String clockLat;
    private String clockLon;
    private String clockNode;
    private String realName;
    private String clockTime;
    /**
     * setImgUrls stores the caller's list itself and getImgUrls hands back that same reference, so
     * edits made through either side show up in the bean; it is null until set, not an empty list.
     */
    private List<String> imgUrls;
    private String userCode;
    private String empId;

    public String getClockLat() {
        return clockLat;
    }

    public void setClockLat(String clockLat) {
        this.clockLat = clockLat;
    }

    public String getClockLon() {
        return clockLon;
    }

    public void setClockLon(String clockLon) {
        this.clockLon = clockLon;
    }

    public String getClockNode() {
        return clockNode;
    }

    public void setClockNode(String clockNode) {
        this.clockNode = clockNode;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getClockTime() {
        return clockTime;
    }

    public void setClockTime(String clockTime) {
        this.clockTime = clockTime;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }
}
