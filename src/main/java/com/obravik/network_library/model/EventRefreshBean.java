/*
 * Records the read flag, event id, handling status and handling result for one event; all four are
 * fixed at construction and can be changed afterwards through setters.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class EventRefreshBean  implements Serializable {
    /**
     * The only constructor requires all four values, so the class has no no-argument constructor.
     */
    public EventRefreshBean(boolean isRead, String alarmId,int customHandleStatus,String customHandleName){
        this.isRead =isRead;
        this.alarmId=alarmId;
        this.customHandleStatus =customHandleStatus;
        this.customHandleName =customHandleName;
    }

    // 是否已读
    private boolean isRead;

    /**
     * The field isRead pairs with the accessors isRead and setRead, so accessor-based tools name
     * this property read while field-based ones use isRead.
     */
    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public int getCustomHandleStatus() {
        return customHandleStatus;
    }

    public void setCustomHandleStatus(int customHandleStatus) {
        this.customHandleStatus = customHandleStatus;
    }

    public String getCustomHandleName() {
        return customHandleName;
    }

    public void setCustomHandleName(String customHandleName) {
        this.customHandleName = customHandleName;
    }

    // 事件id
    private String  alarmId;

    //是否已处置
   private int customHandleStatus;

  //处置结果
   private String customHandleName;


}
