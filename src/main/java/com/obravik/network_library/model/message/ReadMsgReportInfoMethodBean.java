/*
 * Pairs an id with a flag for whether a status update succeeded. The flag is a primitive boolean,
 * so a bean that was never filled in reads as false, the same as a failed update.
 */
package com.obravik.network_library.model.message;

public class ReadMsgReportInfoMethodBean {
    //id值
    private String brieFingInfoId;
    //更新状态是否成功
    private boolean updateStatus;

    public String getBrieFingInfoId() {
        return brieFingInfoId;
    }

    public void setBrieFingInfoId(String brieFingInfoId) {
        this.brieFingInfoId = brieFingInfoId;
    }

    public boolean isUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(boolean updateStatus) {
        this.updateStatus = updateStatus;
    }

}
