/*
 * Query holder for vehicle repair records that stores paging, the vehicle id and the approval
 * status, all as strings.
 */
package com.obravik.network_library;

import java.io.Serializable;

/**
 * 车辆维修记录查询条件，转成 JSON 后作为 maintainParam 发送
 */
public class MaintCarRepairBean implements Serializable {
    /**
     * Limit and page are strings, so callers convert numbers before setting them. Any field left
     * unset stays null.
     */
    private String limit;
    private String page;
    private String vehicleId;
    private String approvalStatus;

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }
}
