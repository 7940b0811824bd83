/*
 * Serializable message for a batch of alarms: a content text, a source type, an alarm type name, a
 * device number and a plate, plus a list of BatchHandleAlarmListBean entries whose keys appear in
 * the class's sample comment. The bean only stores values. Callers branch on sourceType and walk
 * the list to act on each entry, and every field stays null until set.
 */
package com.obravik.network_library.model.home.alert;

import java.io.Serializable;
import java.util.List;

public class BatchHandleAlarmBean implements Serializable{
    /**
     * msgContent : {X区Y系统通知-具体状态描述}
     * sourceType : {X区Y1-预警单；2-维修单（变更单）}
     */
    private String msgContent;
    /**
     * sourceType is a String code, so it is compared as text; it stays null when never set.
     */
    private String sourceType;
    /**
     * {X区Y告警类型}
     */
    private String alarmTypeName;
    /**
     * {X区Y设备编号}
     */
    private String manufacturingNo;
    /**
     * {X区Y所属设备车牌号}
     */
    private String vbiLicense;
    /**
     * list : [{"remindCode":"{X区Y告警编号}","handleEquipProUrl":"{X区Y处理告警单接口URL}",
     * "orderProUrl":"{X区Y通过订单编号获取订单视图接口}","maintainProUrl":"{X区Y通过单号获取维保单接口}"}]
     */

    private List<BatchHandleAlarmListBean> list;

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Returns the stored list reference itself, which may be null; edits made through it change
     * this bean.
     */
    public List<BatchHandleAlarmListBean> getList() {
        return list;
    }

    public void setList(List<BatchHandleAlarmListBean> list) {
        this.list = list;
    }

    public String getAlarmTypeName() {
        return alarmTypeName;
    }

    public void setAlarmTypeName(String alarmTypeName) {
        this.alarmTypeName = alarmTypeName;
    }

    public String getManufacturingNo() {
        return manufacturingNo;
    }

    public void setManufacturingNo(String manufacturingNo) {
        this.manufacturingNo = manufacturingNo;
    }

    public String getVbiLicense() {
        return vbiLicense;
    }

    public void setVbiLicense(String vbiLicense) {
        this.vbiLicense = vbiLicense;
    }

    /**
     * The list is appended through its own toString, so each entry appears only as far as
     * BatchHandleAlarmListBean prints itself, and an unset list prints as null.
     */
    @Override
    public String toString() {
        return "BatchHandleAlarmBean{" +
                "msgContent='" + msgContent + '\'' +
                ", sourceType='" + sourceType + '\'' +
                ", alarmTypeName='" + alarmTypeName + '\'' +
                ", manufacturingNo='" + manufacturingNo + '\'' +
                ", vbiLicense='" + vbiLicense + '\'' +
                ", list=" + list +
                '}';
    }
}
