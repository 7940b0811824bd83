/*
 * Holds one vehicle record as a mutable, serializable data bean covering identity, project and
 * group, location, mileage, status, driver, image links, approval and alarm fields. Each field is
 * reached only through a plain getter and setter, with no checks, conversions or derived values,
 * so callers fill the bean field by field. A static nested bean holds the entries of flowList,
 * each with audit, creation, modification and sequence fields, and a list of driver beans hangs
 * off the same record. The two toString methods render these values for logging, though the outer
 * one leaves several fields out.
 */
package com.obravik.network_library.model.manage;

import com.obravik.network_library.model.DriversBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 车辆设备信息
 */
public class CarInfoBean implements Serializable {

    /**
     * Most String fields start as the empty string, so their getters return "" rather than null
     * until a setter is handed null; fields declared further down without an initializer start as
     * null instead.
     */
    private String address = "";
    private String approvalStatus	 = "";
    private String id = "";
    private String onlineStatus = "";
    private String workStatus = "";
    private String productSerialNo = "";
    private String projectId = "";
    private String projectInnerNo = "";
    private String projectName = "";
    /**
     * Primitive numeric fields such as this one start at 0, so a record whose time was never set
     * reads as 0 and cannot be told apart from a real zero value.
     */
    private long recentAcconTime;
    /**
     * Nothing here keeps todayMileage at or below totalMileage; each setter writes its own field
     * alone, so any relation between the two must be kept by whoever fills the bean.
     */
    private double todayMileage;
    private double totalMileage;
    private String vbiId = "";
    private String vcpArea = "";
    private String vcpCity = "";
    private String vcpProvince = "";
    /**
     * Unset coordinates read as 0.0, which is itself a valid point, so a caller that must tell "no
     * position" from a real one cannot rely on these two fields alone.
     */
    private double vcpShiftLat;
    private double vcpShiftLon;
    private String vehClass = "";
    private String vehClassName = "";
    private String vehSecondClassName = "";
    private String vehGroupId = "";
    private String vehGroupName = "";
    private String vehLicense = "";
    private String vtiId = "";
    private String vtiName = "";
    private String driverEmployeeId = "";
    private String driverName = "";
    private String driverPhone = "";
    private String photoUrl = "";
    private String vtiPicture = "";
    private String isUserAttended = "";
    private String drivingLicenseUrl = "";
    private String handoverListUrl = "";
    private String nameplateUrl = "";
    private String approvalExplaintion = "";
    private String enableStatus = "";
    private String vehAge = "";
    /**
     * Left out of toString. Its accessors are isSelect and setSelect, which JavaBeans naming reads
     * as a boolean property called select rather than isSelect.
     */
    private boolean isSelect;
    /**
     * From here down to powStatus, reference fields have no initializer, so their getters return
     * null until set, unlike the empty-string defaults above.
     */
    private String manufacturingNo;

    private String vbiLicense;
    private String vtiVehTypeName;
    private long alarmBeginTime;
    private String alarmId;
    private String alarmTypeId;
    private String alarmTypeName;
    /**
     * Alarm coordinates are kept as text, unlike the double vcpShiftLat and vcpShiftLon, so a
     * caller must parse them and handle null before doing any arithmetic.
     */
    private String positionLat; //报警地址的纬度
    private String positionLon; //报警地址的经度
    private String remindType;
    /**
     * An int status code that defaults to 0 when never set; toString prints it as a bare number.
     */
    private int powStatus;
    /**
     * Starts as an empty ArrayList, so getDrivers on a fresh bean returns a non-null list that can
     * be iterated at once; setDrivers can still replace it with null.
     */
    private List<DriversBean> drivers = new ArrayList<> ();
    /**
     * Unlike drivers, this starts as null, so getFlowList on a fresh bean returns null and callers
     * must check before iterating; toString then prints it as null.
     */
    private List<FlowListBean>  flowList;

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getVehAge() {
        return vehAge;
    }

    public void setVehAge(String vehAge) {
        this.vehAge = vehAge;
    }

    public String getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(String enableStatus) {
        this.enableStatus = enableStatus;
    }

    /**
     * Reads the selection flag, which is false on a fresh bean since no initializer sets it.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Returns null, not "", on a bean that was never given a value, unlike most getters declared
     * earlier in the class.
     */
    public String getManufacturingNo() {
        return manufacturingNo;
    }

    public void setManufacturingNo(String manufacturingNo) {
        this.manufacturingNo = manufacturingNo;
    }

    public String getVehSecondClassName() {
        return vehSecondClassName;
    }

    public void setVehSecondClassName(String vehSecondClassName) {
        this.vehSecondClassName = vehSecondClassName;
    }

    public String getVbiLicense() {
        return vbiLicense;
    }

    public void setVbiLicense(String vbiLicense) {
        this.vbiLicense = vbiLicense;
    }

    public String getVtiVehTypeName() {
        return vtiVehTypeName;
    }

    public void setVtiVehTypeName(String vtiVehTypeName) {
        this.vtiVehTypeName = vtiVehTypeName;
    }


    /**
     * Returns 0 when the alarm time was never set, the same value a real zero timestamp would
     * give.
     */
    public long getAlarmBeginTime() {
        return alarmBeginTime;
    }

    public void setAlarmBeginTime(long alarmBeginTime) {
        this.alarmBeginTime = alarmBeginTime;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    /**
     * Returns the stored text unchanged, or null if never set; no check is made that it holds a
     * number.
     */
    public String getPositionLat() {
        return positionLat;
    }

    public void setPositionLat(String positionLat) {
        this.positionLat = positionLat;
    }

    public String getPositionLon() {
        return positionLon;
    }

    public void setPositionLon(String positionLon) {
        this.positionLon = positionLon;
    }

    public String getRemindType() {
        return remindType;
    }

    public void setRemindType(String remindType) {
        this.remindType = remindType;
    }

    public String getAlarmTypeId() {
        return alarmTypeId;
    }

    public void setAlarmTypeId(String alarmTypeId) {
        this.alarmTypeId = alarmTypeId;
    }

    public String getAlarmTypeName() {
        return alarmTypeName;
    }

    public void setAlarmTypeName(String alarmTypeName) {
        this.alarmTypeName = alarmTypeName;
    }

    public int getPowStatus() {
        return powStatus;
    }

    public void setPowStatus(int powStatus) {
        this.powStatus = powStatus;
    }

    /**
     * Static nested bean for one element of flowList. It implements Serializable because
     * CarInfoBean is Serializable and carries this list inside it; without it, Java serialization
     * of the outer bean would throw NotSerializableException once flowList held any entry.
     */
    public static class FlowListBean implements Serializable {
        private String auditExplaintion;
        private int auditStatus;
        /**
         * createTime and modifyTime are longs and the user ids are ints; every primitive field
         * here defaults to 0 when never set.
         */
        private long createTime;
        private int createUserId;
        private int flowApplyId;
        private int flowApplyType;
        private long modifyTime;
        private int modifyUserId;
        private int seq;
        private int start;

        public String getAuditExplaintion() {
            return auditExplaintion;
        }

        public void setAuditExplaintion(String auditExplaintion) {
            this.auditExplaintion = auditExplaintion;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public int getFlowApplyId() {
            return flowApplyId;
        }

        public void setFlowApplyId(int flowApplyId) {
            this.flowApplyId = flowApplyId;
        }

        public int getFlowApplyType() {
            return flowApplyType;
        }

        public void setFlowApplyType(int flowApplyType) {
            this.flowApplyType = flowApplyType;
        }

        public long getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(long modifyTime) {
            this.modifyTime = modifyTime;
        }

        public int getModifyUserId() {
            return modifyUserId;
        }

        public void setModifyUserId(int modifyUserId) {
            this.modifyUserId = modifyUserId;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        /**
         * Prints every field of the entry in declaration order with auditExplaintion wrapped in
         * single quotes, so a null explanation appears as 'null' inside the quotes.
         */
        @Override
        public String toString() {
            return "FlowListBean{" +
                    "auditExplaintion='" + auditExplaintion + '\'' +
                    ", auditStatus=" + auditStatus +
                    ", createTime=" + createTime +
                    ", createUserId=" + createUserId +
                    ", flowApplyId=" + flowApplyId +
                    ", flowApplyType=" + flowApplyType +
                    ", modifyTime=" + modifyTime +
                    ", modifyUserId=" + modifyUserId +
                    ", seq=" + seq +
                    ", start=" + start +
                    '}';
        }
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean's drivers directly.
     */
    public List<DriversBean> getDrivers() {
        return drivers;
    }

    /**
     * Stores the caller's list reference as-is; later changes the caller makes to that list show
     * up here, and passing null undoes the empty-list default.
     */
    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }

    public String getApprovalExplaintion() {
        return approvalExplaintion;
    }

    public void setApprovalExplaintion(String approvalExplaintion) {
        this.approvalExplaintion = approvalExplaintion;
    }

    public String getDrivingLicenseUrl() {
        return drivingLicenseUrl;
    }

    public void setDrivingLicenseUrl(String drivingLicenseUrl) {
        this.drivingLicenseUrl = drivingLicenseUrl;
    }

    public String getHandoverListUrl() {
        return handoverListUrl;
    }

    public void setHandoverListUrl(String handoverListUrl) {
        this.handoverListUrl = handoverListUrl;
    }

    public String getNameplateUrl() {
        return nameplateUrl;
    }

    public void setNameplateUrl(String nameplateUrl) {
        this.nameplateUrl = nameplateUrl;
    }

    /**
     * Returns the stored list or null; like getDrivers, the result is the live list, not a
     * snapshot.
     */
    public List<FlowListBean> getFlowList() {
        return flowList;
    }

    /**
     * Keeps the given reference without copying, so the caller and this bean share one list
     * afterwards.
     */
    public void setFlowList(List<FlowListBean> flowList) {
        this.flowList = flowList;
    }

    public String getIsUserAttended() {
        return isUserAttended;
    }

    public void setIsUserAttended(String isUserAttended) {
        this.isUserAttended = isUserAttended;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getProductSerialNo() {
        return productSerialNo;
    }

    public void setProductSerialNo(String productSerialNo) {
        this.productSerialNo = productSerialNo;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectInnerNo() {
        return projectInnerNo;
    }

    public void setProjectInnerNo(String projectInnerNo) {
        this.projectInnerNo = projectInnerNo;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public long getRecentAcconTime() {
        return recentAcconTime;
    }

    public void setRecentAcconTime(long recentAcconTime) {
        this.recentAcconTime = recentAcconTime;
    }

    public double getTodayMileage() {
        return todayMileage;
    }

    public void setTodayMileage(double todayMileage) {
        this.todayMileage = todayMileage;
    }

    public double getTotalMileage() {
        return totalMileage;
    }

    public void setTotalMileage(double totalMileage) {
        this.totalMileage = totalMileage;
    }

    public String getVbiId() {
        return vbiId;
    }

    public void setVbiId(String vbiId) {
        this.vbiId = vbiId;
    }

    public String getVcpArea() {
        return vcpArea;
    }

    public void setVcpArea(String vcpArea) {
        this.vcpArea = vcpArea;
    }

    public String getVcpCity() {
        return vcpCity;
    }

    public void setVcpCity(String vcpCity) {
        this.vcpCity = vcpCity;
    }

    public String getVcpProvince() {
        return vcpProvince;
    }

    public void setVcpProvince(String vcpProvince) {
        this.vcpProvince = vcpProvince;
    }

    public double getVcpShiftLat() {
        return vcpShiftLat;
    }

    public void setVcpShiftLat(double vcpShiftLat) {
        this.vcpShiftLat = vcpShiftLat;
    }

    public double getVcpShiftLon() {
        return vcpShiftLon;
    }

    public void setVcpShiftLon(double vcpShiftLon) {
        this.vcpShiftLon = vcpShiftLon;
    }

    public String getVehClass() {
        return vehClass;
    }

    public void setVehClass(String vehClass) {
        this.vehClass = vehClass;
    }

    public String getVehClassName() {
        return vehClassName;
    }

    public void setVehClassName(String vehClassName) {
        this.vehClassName = vehClassName;
    }

    public String getVehGroupId() {
        return vehGroupId;
    }

    public void setVehGroupId(String vehGroupId) {
        this.vehGroupId = vehGroupId;
    }

    public String getVehGroupName() {
        return vehGroupName;
    }

    public void setVehGroupName(String vehGroupName) {
        this.vehGroupName = vehGroupName;
    }

    public String getVehLicense() {
        return vehLicense;
    }

    public void setVehLicense(String vehLicense) {
        this.vehLicense = vehLicense;
    }

    public String getVtiId() {
        return vtiId;
    }

    public void setVtiId(String vtiId) {
        this.vtiId = vtiId;
    }

    public String getVtiName() {
        return vtiName;
    }

    public void setVtiName(String vtiName) {
        this.vtiName = vtiName;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getDriverEmployeeId() {
        return driverEmployeeId;
    }

    public void setDriverEmployeeId(String driverEmployeeId) {
        this.driverEmployeeId = driverEmployeeId;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getVtiPicture() {
        return vtiPicture;
    }

    public void setVtiPicture(String vtiPicture) {
        this.vtiPicture = vtiPicture;
    }

    /**
     * Builds the log form from fields in a fixed order, quoting the String ones. It omits vehAge,
     * isSelect, manufacturingNo, vbiLicense, vtiVehTypeName, vehSecondClassName, vtiPicture and
     * all alarm, position and remind fields, so two beans differing only in those print the same.
     * The drivers and flowList entries are rendered through each element's own toString inside the
     * list's brackets, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "CarInfoBean{" +
                "address='" + address + '\'' +
                ", approvalStatus='" + approvalStatus + '\'' +
                ", id='" + id + '\'' +
                ", onlineStatus='" + onlineStatus + '\'' +
                ", workStatus='" + workStatus + '\'' +
                ", productSerialNo='" + productSerialNo + '\'' +
                ", projectId='" + projectId + '\'' +
                ", projectInnerNo='" + projectInnerNo + '\'' +
                ", projectName='" + projectName + '\'' +
                ", recentAcconTime=" + recentAcconTime +
                ", todayMileage=" + todayMileage +
                ", totalMileage=" + totalMileage +
                ", vbiId='" + vbiId + '\'' +
                ", vcpArea='" + vcpArea + '\'' +
                ", vcpCity='" + vcpCity + '\'' +
                ", vcpProvince='" + vcpProvince + '\'' +
                ", vcpShiftLat=" + vcpShiftLat +
                ", vcpShiftLon=" + vcpShiftLon +
                ", vehClass='" + vehClass + '\'' +
                ", vehClassName='" + vehClassName + '\'' +
                ", vehGroupId='" + vehGroupId + '\'' +
                ", vehGroupName='" + vehGroupName + '\'' +
                ", vehLicense='" + vehLicense + '\'' +
                ", vtiId='" + vtiId + '\'' +
                ", vtiName='" + vtiName + '\'' +
                ", driverEmployeeId='" + driverEmployeeId + '\'' +
                ", driverName='" + driverName + '\'' +
                ", driverPhone='" + driverPhone + '\'' +
                ", photoUrl='" + photoUrl + '\'' +
                ", isUserAttended='" + isUserAttended + '\'' +
                ", drivingLicenseUrl='" + drivingLicenseUrl + '\'' +
                ", handoverListUrl='" + handoverListUrl + '\'' +
                ", nameplateUrl='" + nameplateUrl + '\'' +
                ", approvalExplaintion='" + approvalExplaintion + '\'' +
                ", powStatus=" + powStatus +
                ", enableStatus='" + enableStatus + '\'' +
                ", drivers=" + drivers +
                ", flowList=" + flowList +
                '}';
    }
}
