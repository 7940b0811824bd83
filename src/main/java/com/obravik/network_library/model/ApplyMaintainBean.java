/*
 * Carries one maintenance application: vehicle, equipment type, manufacturer, status, content and
 * attached images. Unlike most beans in this package, every String field starts null rather than
 * "", and the image list starts null, so each getter can return null until set. Both the outer
 * class and the image entry are Serializable, so an instance can pass whole through Java
 * serialization when the assigned list is serializable.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class ApplyMaintainBean implements Serializable {

    private String id;
    private String vehicleId;
    private String equipmentType;
    private String manufactorId;
    private String taskStatus;
    /**
     * The force-commit choice is held as a String, not a boolean; the class does not restrict
     * which values it may hold.
     */
    private String isForceCommit;
    private String maintainContent;
    private List<ApplyImgListBean> applyImgList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public String getManufactorId() {
        return manufactorId;
    }

    public void setManufactorId(String manufactorId) {
        this.manufactorId = manufactorId;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getIsForceCommit() {
        return isForceCommit;
    }

    public void setIsForceCommit(String isForceCommit) {
        this.isForceCommit = isForceCommit;
    }

    public String getMaintainContent() {
        return maintainContent;
    }

    public void setMaintainContent(String maintainContent) {
        this.maintainContent = maintainContent;
    }

    public List<ApplyImgListBean> getApplyImgList() {
        return applyImgList;
    }

    public void setApplyImgList(List<ApplyImgListBean> applyImgList) {
        this.applyImgList = applyImgList;
    }

    public static class ApplyImgListBean implements Serializable {

        private String imgName;
        /**
         * An int, so an unset image type reads as 0 while the name and URL read as null.
         */
        private int imgType;
        private String imgUrl;

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        public int getImgType() {
            return imgType;
        }

        public void setImgType(int imgType) {
            this.imgType = imgType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
