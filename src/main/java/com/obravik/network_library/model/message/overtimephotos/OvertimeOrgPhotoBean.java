/*
 * Serializable group of photos for one person and overtime date, holding a list of
 * OvertimeOrgPhotoItemBean entries plus a boolean ex flag.
 */
package com.obravik.network_library.model.message.overtimephotos;

import java.io.Serializable;
import java.util.List;

public class OvertimeOrgPhotoBean implements Serializable {
    private List<OvertimeOrgPhotoItemBean> photoList;
    private String realName;
    /**
     * A primitive boolean that reads false until setEx(true) is called.
     */
    private boolean ex;
    private String overtimeDate;

    /**
     * Returns the stored list itself, so changes through it show up here; it is null until
     * setPhotoList is called or data fills it.
     */
    public List<OvertimeOrgPhotoItemBean> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<OvertimeOrgPhotoItemBean> photoList) {
        this.photoList = photoList;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public boolean isEx() {
        return ex;
    }

    public void setEx(boolean ex) {
        this.ex = ex;
    }

    public String getOvertimeDate() {
        return overtimeDate;
    }

    public void setOvertimeDate(String overtimeDate) {
        this.overtimeDate = overtimeDate;
    }
}
