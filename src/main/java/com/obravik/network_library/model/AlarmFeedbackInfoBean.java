/*
 * Holds one alarm feedback's handling-type name, remark text and picture URLs.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class AlarmFeedbackInfoBean implements Serializable {

    private String feedbackHandleTypeName = "";
    /**
     * Unlike the two strings, which start as "", the picture list starts null, so callers must
     * null-check it before iterating.
     */
    private List<String> pictureUrlList;
    private String remark = "";

    public String getFeedbackHandleTypeName() {
        return feedbackHandleTypeName;
    }

    public void setFeedbackHandleTypeName(String feedbackHandleTypeName) {
        this.feedbackHandleTypeName = feedbackHandleTypeName;
    }

    public List<String> getPictureUrlList() {
        return pictureUrlList;
    }

    public void setPictureUrlList(List<String> pictureUrlList) {
        this.pictureUrlList = pictureUrlList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
