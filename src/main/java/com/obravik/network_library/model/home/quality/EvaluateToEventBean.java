/*
 * Carries an inspection event name and a list of merged photos to another screen as a Serializable
 * bean. The setters keep the caller's references, and toString prints both values for logging.
 */
package com.obravik.network_library.model.home.quality;

import com.obravik.network_library.model.work.InspectionWorkBean;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 评价事件跳转
 */
public class EvaluateToEventBean implements Serializable {
    /**
     * 事件名称
     */
    private String inspectionName;
    /**
     * 合并照片
     */
    private List<InspectionWorkBean.PhotoListBean> pics;

    public List<InspectionWorkBean.PhotoListBean> getPics() {
        return pics;
    }

    /**
     * setPics stores the given list itself, not a copy, so later edits to the caller's list show
     * here. Java serialization of this bean also writes the list's elements, and it fails at
     * runtime if any of them is not serializable.
     */
    public void setPics(List<InspectionWorkBean.PhotoListBean> pics) {
        this.pics = pics;
    }

    public String getInspectionName() {
        return inspectionName;
    }

    public void setInspectionName(String inspectionName) {
        this.inspectionName = inspectionName;
    }

    @Override
    public String toString() {
        // Prints pics before the name, which is wrapped in single quotes; a null field prints as
        // the text null.
        return "EvaluateToEventBean{" +
                "pics=" + pics +
                ", inspectionName='" + inspectionName + '\'' +
                '}';
    }
}
