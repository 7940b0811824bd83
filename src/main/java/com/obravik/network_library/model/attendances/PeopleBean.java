/*
 * Holds one person entry: name, time, userCode and empId as Strings, plus a list of image URLs,
 * each reachable through a getter and setter pair.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;
import java.util.List;

public class PeopleBean implements Serializable {

    private String name;
    private String time;
    /**
     * setImgUrls stores the given list itself and getImgUrls returns it, so caller and bean share
     * one list, which is null until set.
     */
    private List<String> imgUrls;
    private String userCode;
    private String empId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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
