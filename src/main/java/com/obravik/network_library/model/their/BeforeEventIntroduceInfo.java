/*
 * Carries an introduction text plus its photos as GroupPhotoDetailBean.PhotoListBean items, in the
 * same shape as AfterEventIntroduceInfo, so one list of those photo beans can feed either type.
 */
package com.obravik.network_library.model.their;

import com.obravik.network_library.model.work.GroupPhotoDetailBean;

import java.io.Serializable;
import java.util.List;

public class BeforeEventIntroduceInfo implements Serializable {

    private String eventIntroduce;
    /**
     * Starts null; the getter returns the stored list itself, not a copy.
     */
    private List<GroupPhotoDetailBean.PhotoListBean> photoList;

    public String getEventIntroduce() {
        return eventIntroduce;
    }

    public void setEventIntroduce(String eventIntroduce) {
        this.eventIntroduce = eventIntroduce;
    }

    public List<GroupPhotoDetailBean.PhotoListBean> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<GroupPhotoDetailBean.PhotoListBean> photoList) {
        this.photoList = photoList;
    }
}
