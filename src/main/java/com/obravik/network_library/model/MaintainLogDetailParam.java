/*
 * Bundles the filters for a maintenance log query: a record id, an order number, a maintenance
 * type, a start and an end time, and a vehicle info value. All six fields are null until set, and
 * nothing here checks that the start time precedes the end time or that any filter is present.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class MaintainLogDetailParam implements Serializable {

    private String id;

    private String maintainOrderNum;

    private String maintainType;

    /**
     * Both search times are plain strings with no enforced format.
     */
    private String searchEndTime;

    private String searchStartTime;

    private String vehicleInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaintainOrderNum() {
        return maintainOrderNum;
    }

    public void setMaintainOrderNum(String maintainOrderNum) {
        this.maintainOrderNum = maintainOrderNum;
    }

    public String getMaintainType() {
        return maintainType;
    }

    public void setMaintainType(String maintainType) {
        this.maintainType = maintainType;
    }

    public String getSearchEndTime() {
        return searchEndTime;
    }

    public void setSearchEndTime(String searchEndTime) {
        this.searchEndTime = searchEndTime;
    }

    public String getSearchStartTime() {
        return searchStartTime;
    }

    public void setSearchStartTime(String searchStartTime) {
        this.searchStartTime = searchStartTime;
    }

    public String getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(String vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }


}
