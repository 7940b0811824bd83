/*
 * Serializable bean carrying one event's fields: event and source identifiers, an area id and name
 * with a customization flag, a handler name and user code, a position and a description. It also
 * holds three lists typed from the network_library models. Every accessor stores or returns
 * references as given with no checks, so each list can be null or shared with the caller.
 * Serializing the bean works only if the list elements are serializable at runtime.
 */
package com.obravik.common_library.ui.webview.hybrid.entity;

import com.obravik.network_library.model.home.quality.EvaluateToEventBean;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;
import com.obravik.network_library.model.work.QualityAreaBean;

import java.io.Serializable;
import java.util.List;

/**
 * H5 派单带来的事件：区域、责任人、处理人、位置、照片、问题描述
 */
public class HybridEventEntity implements Serializable {

    /**
     * All identifiers are strings; none of them is parsed or validated here.
     */
    private String eventId;
    private String sourceId;
    private String sourceType;
    /**
     * Area id and name are separate fields; nothing here keeps them consistent with each other or
     * with isCustomize.
     */
    private String areasId;
    private String areasName;
    //是否自定义区域：1 自定义
    private String isCustomize;
    /**
     * The same list object is stored and returned by the accessors, so changes through either side
     * are visible to the other.
     */
    private List<QualityAreaBean.ReliableListBean> reliableList;
    private String handlerName;
    /**
     * Name and user code are set separately, so one can be present while the other is null.
     */
    private String handlerUserCode;
    private String positionAddress;
    /**
     * Elements are QualityAreaBean-style nested types from GroupPhotoDetailBean; with Java
     * serialization they must be serializable too, or writing this bean throws.
     */
    private List<GroupPhotoDetailBean.PhotoListBean> photoList;
    private String eventIntroduce;
    /**
     * Third list field, typed by EvaluateToEventBean; null until set and never copied.
     */
    private List<EvaluateToEventBean> newData;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getAreasId() {
        return areasId;
    }

    public void setAreasId(String areasId) {
        this.areasId = areasId;
    }

    public String getAreasName() {
        return areasName;
    }

    public void setAreasName(String areasName) {
        this.areasName = areasName;
    }

    public String getIsCustomize() {
        return isCustomize;
    }

    public void setIsCustomize(String isCustomize) {
        this.isCustomize = isCustomize;
    }

    public List<QualityAreaBean.ReliableListBean> getReliableList() {
        return reliableList;
    }

    public void setReliableList(List<QualityAreaBean.ReliableListBean> reliableList) {
        this.reliableList = reliableList;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String getHandlerUserCode() {
        return handlerUserCode;
    }

    public void setHandlerUserCode(String handlerUserCode) {
        this.handlerUserCode = handlerUserCode;
    }

    public String getPositionAddress() {
        return positionAddress;
    }

    public void setPositionAddress(String positionAddress) {
        this.positionAddress = positionAddress;
    }

    public List<GroupPhotoDetailBean.PhotoListBean> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<GroupPhotoDetailBean.PhotoListBean> photoList) {
        this.photoList = photoList;
    }

    public String getEventIntroduce() {
        return eventIntroduce;
    }

    public void setEventIntroduce(String eventIntroduce) {
        this.eventIntroduce = eventIntroduce;
    }

    public List<EvaluateToEventBean> getNewData() {
        return newData;
    }

    public void setNewData(List<EvaluateToEventBean> newData) {
        this.newData = newData;
    }

    @Override
    public String toString() {
        // Leaves out the lists, handler, address and description, so log lines show only the event
        // id and the area.
        return "HybridEventEntity{eventId='" + eventId + "', areasId='" + areasId + "', areasName='" + areasName + "'}";
    }
}
