/*
 * Describes a maintenance order together with its log as a serializable bean tree. It holds order,
 * applicant, mileage and fee fields as strings, nested vehicle and manufacturer beans, a history
 * list, item and material lists for the maintain and repair sections, and an image list. Unlike
 * MaintainDetailBean, no field has an initializer, so every String, bean and list reads null until
 * its setter is called. The item and material lists reuse UnityMaintProjectBean and
 * UnityMaintMaterialBean, and the history list uses HistoryBean from the maintain subpackage.
 * Values are stored and returned as given, and nothing is computed.
 */
package com.obravik.network_library.model;

import com.obravik.network_library.model.maintain.HistoryBean;

import java.io.Serializable;
import java.util.List;

public class MaintainLogDetailBean implements Serializable {

    /**
     * With no initializers, every String getter returns null on a fresh instance. Test for null
     * before calling length(), trim() or equals on a result.
     */
    private String id;
    private String processId;
    private String maintainOrderNum;
    private String maintainType;
    private String equipmentType;
    /**
     * vehicleId and manufactorId are stored independently of vehcileBean.id and
     * sysManufactorEntity.id, so setting one pair does not change the other.
     */
    private String vehicleId;
    private String manufactorId;
    private String maintainMileage;
    /**
     * oldMaintainMileage and oldEnterMileage are separate from maintainMileage and from
     * vehcileBean's lastMaintainMileage and lastEnterMileage; none is copied from another here.
     * All are text, so Double.parseDouble("12000") gives 12000.0, but an unset value makes it
     * throw NullPointerException.
     */
    private String oldMaintainMileage;
    private String oldEnterMileage;
    private String enterTime;
    private String finishDate;
    private String applyUserName;
    private String applyUserPhone;
    private String maintainUserName;
    /**
     * Fee values are kept separately as text, and this class has no total field. A caller summing
     * them must parse each one and handle null, since joining "100" and "20" as strings gives
     * "10020" rather than 120.
     */
    private String agentFee;
    private String examFee;
    private String dragVehFee;
    private String otherFee;
    private String handlerUserCode;
    /**
     * isPass, isSubmit and isWithdraw are strings, not booleans, and have getters only. Compare
     * them by calling equals on a non-null constant, because the getters return null when the
     * fields are unset.
     */
    private String isPass;
    private String isSubmit;
    private String isWithdraw;
    /**
     * Null until set, so getVehcileBean().getVbiLicense() throws NullPointerException on a fresh
     * instance.
     */
    private VehcileBeanBean vehcileBean;
    private SysManufactorEntityBean sysManufactorEntity;
    /**
     * History entries typed as HistoryBean from the maintain subpackage. The list is null, not
     * empty, until setHistoryList runs.
     */
    private List<HistoryBean> historyList;
    /**
     * maintainItemList and repairItemList share the element type UnityMaintProjectBean, just as
     * the two material lists share UnityMaintMaterialBean. The same element object can therefore
     * be added to both lists, and an edit through one list then shows in the other.
     */
    private List<UnityMaintProjectBean> maintainItemList;
    private List<UnityMaintMaterialBean> maintainMaterialList;
    private List<UnityMaintProjectBean> repairItemList;
    private List<UnityMaintMaterialBean> repairMaterialList;
    /**
     * Uses this class's own MaintainImgListBean, which carries imgType. It is not interchangeable
     * with MaintainDetailBean.MaintainImgListBean.
     */
    private List<MaintainImgListBean> maintainImgList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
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

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getManufactorId() {
        return manufactorId;
    }

    public void setManufactorId(String manufactorId) {
        this.manufactorId = manufactorId;
    }

    public String getMaintainMileage() {
        return maintainMileage;
    }

    public void setMaintainMileage(String maintainMileage) {
        this.maintainMileage = maintainMileage;
    }

    public String getOldMaintainMileage() {
        return oldMaintainMileage;
    }

    public void setOldMaintainMileage(String oldMaintainMileage) {
        this.oldMaintainMileage = oldMaintainMileage;
    }

    public String getOldEnterMileage() {
        return oldEnterMileage;
    }

    public void setOldEnterMileage(String oldEnterMileage) {
        this.oldEnterMileage = oldEnterMileage;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getApplyUserPhone() {
        return applyUserPhone;
    }

    public void setApplyUserPhone(String applyUserPhone) {
        this.applyUserPhone = applyUserPhone;
    }

    public String getMaintainUserName() {
        return maintainUserName;
    }

    public void setMaintainUserName(String maintainUserName) {
        this.maintainUserName = maintainUserName;
    }

    public String getAgentFee() {
        return agentFee;
    }

    public void setAgentFee(String agentFee) {
        this.agentFee = agentFee;
    }

    public String getExamFee() {
        return examFee;
    }

    public void setExamFee(String examFee) {
        this.examFee = examFee;
    }

    public String getDragVehFee() {
        return dragVehFee;
    }

    public void setDragVehFee(String dragVehFee) {
        this.dragVehFee = dragVehFee;
    }

    public String getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(String otherFee) {
        this.otherFee = otherFee;
    }

    public String getHandlerUserCode() {
        return handlerUserCode;
    }

    public void setHandlerUserCode(String handlerUserCode) {
        this.handlerUserCode = handlerUserCode;
    }

    public String getIsPass() {
        return isPass;
    }

    public String getIsSubmit() {
        return isSubmit;
    }

    public String getIsWithdraw() {
        return isWithdraw;
    }

    public VehcileBeanBean getVehcileBean() {
        return vehcileBean;
    }

    public void setVehcileBean(VehcileBeanBean vehcileBean) {
        this.vehcileBean = vehcileBean;
    }

    public SysManufactorEntityBean getSysManufactorEntity() {
        return sysManufactorEntity;
    }

    public void setSysManufactorEntity(SysManufactorEntityBean sysManufactorEntity) {
        this.sysManufactorEntity = sysManufactorEntity;
    }

    /**
     * Returns the stored reference or null. No copy is made, so changes to the returned list
     * change this bean.
     */
    public List<HistoryBean> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<HistoryBean> historyList) {
        this.historyList = historyList;
    }

    public List<UnityMaintProjectBean> getMaintainItemList() {
        return maintainItemList;
    }

    public void setMaintainItemList(List<UnityMaintProjectBean> maintainItemList) {
        this.maintainItemList = maintainItemList;
    }

    public List<UnityMaintMaterialBean> getMaintainMaterialList() {
        return maintainMaterialList;
    }

    public void setMaintainMaterialList(List<UnityMaintMaterialBean> maintainMaterialList) {
        this.maintainMaterialList = maintainMaterialList;
    }

    public List<UnityMaintProjectBean> getRepairItemList() {
        return repairItemList;
    }

    public void setRepairItemList(List<UnityMaintProjectBean> repairItemList) {
        this.repairItemList = repairItemList;
    }

    public List<UnityMaintMaterialBean> getRepairMaterialList() {
        return repairMaterialList;
    }

    public void setRepairMaterialList(List<UnityMaintMaterialBean> repairMaterialList) {
        this.repairMaterialList = repairMaterialList;
    }

    public List<MaintainImgListBean> getMaintainImgList() {
        return maintainImgList;
    }

    public void setMaintainImgList(List<MaintainImgListBean> maintainImgList) {
        this.maintainImgList = maintainImgList;
    }

    /**
     * Image entry with name, type and URL, all null until set.
     */
    public static class MaintainImgListBean implements Serializable {

        private String imgName;
        private String imgType;
        private String imgUrl;

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        public String getImgType() {
            return imgType;
        }

        public void setImgType(String imgType) {
            this.imgType = imgType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    /**
     * Holds only the manufacturer id and name, both null by default. Unlike
     * MaintainDetailBean.SysManufactorEntityBean, it has no phone field.
     */
    public static class SysManufactorEntityBean implements Serializable {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Vehicle details that include vehTypeName, whereas MaintainDetailBean keeps vehicleType on
     * its outer bean. All fields are null until set. The mileage values are text that must be
     * null-checked and parsed before any comparison, e.g. "15000" and "12000" differ by 3000 only
     * after parsing.
     */
    public static class VehcileBeanBean implements Serializable {

        private String id;
        private String vbiLicense;
        private String manufacturingNo;
        private String vehTypeName;
        private String enableFlag;
        private String projectName;
        private String vehGroupName;
        private String lastEnterTime;
        private String lastMaintainMileage;
        private String lastEnterMileage;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVbiLicense() {
            return vbiLicense;
        }

        public void setVbiLicense(String vbiLicense) {
            this.vbiLicense = vbiLicense;
        }

        public String getManufacturingNo() {
            return manufacturingNo;
        }

        public void setManufacturingNo(String manufacturingNo) {
            this.manufacturingNo = manufacturingNo;
        }

        public String getVehTypeName() {
            return vehTypeName;
        }

        public void setVehTypeName(String vehTypeName) {
            this.vehTypeName = vehTypeName;
        }

        public String getEnableFlag() {
            return enableFlag;
        }

        public void setEnableFlag(String enableFlag) {
            this.enableFlag = enableFlag;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getVehGroupName() {
            return vehGroupName;
        }

        public void setVehGroupName(String vehGroupName) {
            this.vehGroupName = vehGroupName;
        }

        public String getLastEnterTime() {
            return lastEnterTime;
        }

        public void setLastEnterTime(String lastEnterTime) {
            this.lastEnterTime = lastEnterTime;
        }

        public String getLastMaintainMileage() {
            return lastMaintainMileage;
        }

        public void setLastMaintainMileage(String lastMaintainMileage) {
            this.lastMaintainMileage = lastMaintainMileage;
        }

        public String getLastEnterMileage() {
            return lastEnterMileage;
        }

        public void setLastEnterMileage(String lastEnterMileage) {
            this.lastEnterMileage = lastEnterMileage;
        }
    }
}
