/*
 * Describes one maintenance order in full as a tree of serializable beans. The top level holds
 * order, vehicle and applicant fields plus fee and duration values as strings. Nested beans hold
 * vehicle and manufacturer details, item and material lines for both the maintain and repair
 * sections, and four separate image lists. Values are stored and returned exactly as set, and no
 * fee, total or price is computed here. String fields default to empty text, while object and list
 * fields default to null, so callers must null-check vehcileBean, sysManufactorEntity and every
 * list before reading into them.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field here or in a nested class makes previously serialized instances
 * fail to deserialize with InvalidClassException.
 */
public class MaintainDetailBean implements Serializable {

    /**
     * String fields start as "" rather than null, so callers can hand them straight to text
     * display or String methods. A setter given null still stores null.
     */
    private String id = "";
    private String processId = "";
    private String maintainOrderNum = "";
    /**
     * Type and status values are plain strings and must be compared with equals. Using == on two
     * equal strings built at runtime can yield false.
     */
    private String maintainType = "";
    private String approvalStatus = "";
    private String equipmentType = "";
    /**
     * vehicleId and vehicileLisence are independent copies. Setting them does not update
     * vehcileBean.id or vehcileBean.vbiLicense, nor the reverse, so code that edits one must keep
     * the other in step wherever both are read.
     */
    private String vehicleId = "";
    private String vehicileLisence = "";
    private String vehicleType = "";
    /**
     * Mileage, time and fee values are text, so arithmetic needs parsing first. For example,
     * Double.parseDouble("15000") gives 15000.0, while the default "" throws
     * NumberFormatException.
     */
    private String maintainMileage = "";
    private String enterTime = "";
    private String applyUserName = "";
    private String applyUserPhone = "";
    private String maintainContent = "";
    private String remark = "";
    private String agentFee = "";
    private String examFee = "";
    private String dragVehFee = "";
    private String otherFee = "";
    /**
     * setTotalFee stores whatever it is given. Nothing in this class adds agentFee, examFee,
     * dragVehFee and otherFee together, so a caller that changes one fee must recompute and set
     * totalFee itself, for example 100 + 20 + 0 + 30 = 150 stored as "150".
     */
    private String totalFee = "";
    /**
     * Readable through getItemUpdateFlag only; this class declares no setter for it.
     */
    private String itemUpdateFlag = "";
    /**
     * totalDuration and durationRate are set separately, and durationRate is not derived from
     * totalDuration here.
     */
    private String totalDuration = "";
    private String durationRate = "";
    /**
     * Primitive, so it is false on a new instance. Only isHandlerUser reads it, and no setter is
     * declared here.
     */
    private boolean handlerUser;
    /**
     * No initializer, so it stays null until setVehcileBean runs. getVehcileBean().getVbiLicense()
     * throws NullPointerException on an order built without it.
     */
    private VehcileBeanBean vehcileBean;
    /**
     * Also null until set, so read getName() or getPhone() only after a null check.
     */
    private SysManufactorEntityBean sysManufactorEntity;
    /**
     * Each list is null until its setter runs, and an empty list is a different state from null.
     * Getters return the stored reference, so adding to a returned list changes this bean.
     */
    private List<MaintainItemListBean> maintainItemList;
    private List<MaintainMaterialListBean> maintainMaterialList;
    private List<RepairItemListBean> repairItemList;
    private List<RepairMaterialListBean> repairMaterialList;
    private List<MaintainImgListBean> maintainImgList;
    /**
     * repairContentImgList, repairMerchantImgList and finalExamImgList have getters but no setters
     * in this class.
     */
    private List<RepairContentImgListBean> repairContentImgList;
    private List<RepairMerchantImgListBean> repairMerchantImgList;
    private List<FinalExamImgListBean> finalExamImgList;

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

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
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

    public String getVehicileLisence() {
        return vehicileLisence;
    }

    public void setVehicileLisence(String vehicileLisence) {
        this.vehicileLisence = vehicileLisence;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getMaintainMileage() {
        return maintainMileage;
    }

    public void setMaintainMileage(String maintainMileage) {
        this.maintainMileage = maintainMileage;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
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

    public String getMaintainContent() {
        return maintainContent;
    }

    public void setMaintainContent(String maintainContent) {
        this.maintainContent = maintainContent;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getItemUpdateFlag() {
        return itemUpdateFlag;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public String getDurationRate() {
        return durationRate;
    }

    public void setDurationRate(String durationRate) {
        this.durationRate = durationRate;
    }

    /**
     * Returns false unless the field was filled some way other than a setter, since none is
     * declared.
     */
    public boolean isHandlerUser() {
        return handlerUser;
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
     * May return null. A for-each loop over a null list throws NullPointerException, so check
     * first.
     */
    public List<MaintainItemListBean> getMaintainItemList() {
        return maintainItemList;
    }

    public void setMaintainItemList(List<MaintainItemListBean> maintainItemList) {
        this.maintainItemList = maintainItemList;
    }

    public List<MaintainMaterialListBean> getMaintainMaterialList() {
        return maintainMaterialList;
    }

    public void setMaintainMaterialList(List<MaintainMaterialListBean> maintainMaterialList) {
        this.maintainMaterialList = maintainMaterialList;
    }

    public List<RepairItemListBean> getRepairItemList() {
        return repairItemList;
    }

    public void setRepairItemList(List<RepairItemListBean> repairItemList) {
        this.repairItemList = repairItemList;
    }

    public List<RepairMaterialListBean> getRepairMaterialList() {
        return repairMaterialList;
    }

    public void setRepairMaterialList(List<RepairMaterialListBean> repairMaterialList) {
        this.repairMaterialList = repairMaterialList;
    }

    public List<MaintainImgListBean> getMaintainImgList() {
        return maintainImgList;
    }

    public void setMaintainImgList(List<MaintainImgListBean> maintainImgList) {
        this.maintainImgList = maintainImgList;
    }

    public List<RepairContentImgListBean> getRepairContentImgList() {
        return repairContentImgList;
    }

    public List<RepairMerchantImgListBean> getRepairMerchantImgList() {
        return repairMerchantImgList;
    }

    public List<FinalExamImgListBean> getFinalExamImgList() {
        return finalExamImgList;
    }

    /**
     * One image entry holding a name and a URL string, both defaulting to "".
     * FinalExamImgListBean, MaintainImgListBean and RepairMerchantImgListBean share this shape but
     * are separate types. A List of one cannot be assigned to another's field without copying each
     * entry.
     */
    public static class FinalExamImgListBean implements Serializable {

        private String imgName = "";
        private String imgUrl = "";

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    /**
     * Element type of maintainImgList; it has no imgType, unlike RepairContentImgListBean.
     */
    public static class MaintainImgListBean implements Serializable {

        private String imgName = "";
        private String imgUrl = "";

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    /**
     * One labour line of the maintain section. workHour and price are text, while workHourPrice is
     * a double that starts at 0.0. Nothing here multiplies them, so with workHour "2" and price
     * "50", getWorkHourPrice still returns 0.0 until setWorkHourPrice(100.0) is called.
     */
    public static class MaintainItemListBean implements Serializable {

        private String typeName = "";
        private String workHour = "";
        private String price = "";
        private String platformType = "";
        private double workHourPrice;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getWorkHour() {
            return workHour;
        }

        public void setWorkHour(String workHour) {
            this.workHour = workHour;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPlatformType() {
            return platformType;
        }

        public void setPlatformType(String platformType) {
            this.platformType = platformType;
        }

        public double getWorkHourPrice() {
            return workHourPrice;
        }

        public void setWorkHourPrice(double workHourPrice) {
            this.workHourPrice = workHourPrice;
        }
    }

    /**
     * One material line of the maintain section. totalPrice is a double that starts at 0.0 and is
     * never derived here from materialQuantity and singlePrice. Quantity "3" at single price
     * "20.5" leaves it at 0.0 until the caller sets 61.5.
     */
    public static class MaintainMaterialListBean implements Serializable {

        private String materialName = "";
        private String materialBrand = "";
        private String materialQuantity = "";
        private String singlePrice = "";
        private String platformType = "";
        private double totalPrice;
        /**
         * Null until setHisOderIds is called. The list is stored and returned by reference, not
         * copied.
         */
        private List<String> hisOderIds;

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getMaterialBrand() {
            return materialBrand;
        }

        public void setMaterialBrand(String materialBrand) {
            this.materialBrand = materialBrand;
        }

        public String getMaterialQuantity() {
            return materialQuantity;
        }

        public void setMaterialQuantity(String materialQuantity) {
            this.materialQuantity = materialQuantity;
        }

        public String getSinglePrice() {
            return singlePrice;
        }

        public void setSinglePrice(String singlePrice) {
            this.singlePrice = singlePrice;
        }

        public String getPlatformType() {
            return platformType;
        }

        public void setPlatformType(String platformType) {
            this.platformType = platformType;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public List<String> getHisOderIds() {
            return hisOderIds;
        }

        public void setHisOderIds(List<String> hisOderIds) {
            this.hisOderIds = hisOderIds;
        }
    }

    /**
     * Image entry that adds imgType to the name and URL, all defaulting to "". It is the element
     * type of repairContentImgList.
     */
    public static class RepairContentImgListBean implements Serializable {

        private String imgName = "";
        private String imgType = "";
        private String imgUrl = "";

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
     * Same fields and defaults as MaintainItemListBean, but a separate type used for
     * repairItemList. Lines move between the two lists only by copying field by field, and
     * workHourPrice likewise stays 0.0 until set.
     */
    public static class RepairItemListBean implements Serializable {

        private String typeName = "";
        private String workHour = "";
        private String price = "";
        private String platformType = "";
        private double workHourPrice;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getWorkHour() {
            return workHour;
        }

        public void setWorkHour(String workHour) {
            this.workHour = workHour;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPlatformType() {
            return platformType;
        }

        public void setPlatformType(String platformType) {
            this.platformType = platformType;
        }

        public double getWorkHourPrice() {
            return workHourPrice;
        }

        public void setWorkHourPrice(double workHourPrice) {
            this.workHourPrice = workHourPrice;
        }
    }

    /**
     * Repair-section counterpart of MaintainMaterialListBean with identical fields. totalPrice and
     * hisOderIds follow the same rules, starting at 0.0 and null respectively.
     */
    public static class RepairMaterialListBean implements Serializable {

        private String materialName = "";
        private String materialBrand = "";
        private String materialQuantity = "";
        private String singlePrice = "";
        private String platformType = "";
        private double totalPrice;
        private List<String> hisOderIds;

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getMaterialBrand() {
            return materialBrand;
        }

        public void setMaterialBrand(String materialBrand) {
            this.materialBrand = materialBrand;
        }

        public String getMaterialQuantity() {
            return materialQuantity;
        }

        public void setMaterialQuantity(String materialQuantity) {
            this.materialQuantity = materialQuantity;
        }

        public String getSinglePrice() {
            return singlePrice;
        }

        public void setSinglePrice(String singlePrice) {
            this.singlePrice = singlePrice;
        }

        public String getPlatformType() {
            return platformType;
        }

        public void setPlatformType(String platformType) {
            this.platformType = platformType;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public List<String> getHisOderIds() {
            return hisOderIds;
        }

        public void setHisOderIds(List<String> hisOderIds) {
            this.hisOderIds = hisOderIds;
        }
    }

    /**
     * Element type of repairMerchantImgList, with the same two fields as FinalExamImgListBean.
     */
    public static class RepairMerchantImgListBean implements Serializable {

        private String imgName = "";
        private String imgUrl = "";

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    /**
     * Manufacturer details nested in the order, with all three fields defaulting to "". Its id is
     * kept apart from every id on the outer bean.
     */
    public static class SysManufactorEntityBean implements Serializable {

        private String id = "";
        private String name = "";
        private String phone = "";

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * Vehicle details nested in the order, with every field defaulting to "". lastMaintainMileage
     * and lastEnterMileage are text, so comparing either with the outer maintainMileage means
     * parsing both; "15000" against "12000" gives a gap of 3000.
     */
    public static class VehcileBeanBean implements Serializable {

        private String id = "";
        private String vbiLicense = "";
        private String manufacturingNo = "";
        private String projectName = "";
        private String enableFlag = "";
        private String lastEnterTime = "";
        private String vehGroupName = "";
        private String lastMaintainMileage = "";
        private String lastEnterMileage = "";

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

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getEnableFlag() {
            return enableFlag;
        }

        public void setEnableFlag(String enableFlag) {
            this.enableFlag = enableFlag;
        }

        public String getLastEnterTime() {
            return lastEnterTime;
        }

        public void setLastEnterTime(String lastEnterTime) {
            this.lastEnterTime = lastEnterTime;
        }

        public String getVehGroupName() {
            return vehGroupName;
        }

        public void setVehGroupName(String vehGroupName) {
            this.vehGroupName = vehGroupName;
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
