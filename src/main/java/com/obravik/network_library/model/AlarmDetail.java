/*
 * Holds one alarm record as plain mutable data. It covers the alarm's identity and type, the
 * vehicle and its position, handling and appeal state, map markers and drivers, and a block of
 * fuel, fee and maintenance figures. Each private field has a plain getter that returns it and a
 * setter that overwrites it, with no validation, conversion or derived value, so any rule on the
 * data lives in the callers. Because the class is Serializable and no field is transient, Java
 * serialization writes the whole graph, nested beans and lists included.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class's shape. Changing its
 * fields or non-private methods changes that value, and instances serialized before the change
 * then fail to read back with InvalidClassException.
 */
@SuppressWarnings("ALL")
public class AlarmDetail implements Serializable {
    /**
     * Fields initialised to "" read back as an empty string until a setter runs, while
     * uninitialised String fields such as currentQtrip read back as null. Code that displays or
     * compares them must handle whichever of the two applies to each field.
     */
    private String alarmDuration = "";//报警时长
    private String alarmId = "";//报警id
    private String alarmTypeId = "";//报警代码
    private String alarmTypeName = "";//报警类型名称
    private String currentQtrip;//本次行程

    public String getCurrentQtrip() {
        return currentQtrip;
    }

    public void setCurrentQtrip(String currentQtrip) {
        this.currentQtrip = currentQtrip;
    }

    private String oilRecordId;//加油记录id

    public String getOilRecordId() {
        return oilRecordId;
    }

    public void setOilRecordId(String oilRecordId) {
        this.oilRecordId = oilRecordId;
    }

    private String terminalId;//终端id

    //超速报警 属性值
    private String alarmValue;//超速值

    /**
     * Returns the stored text as is, or null when it was never set. A numeric comparison with
     * workMaxSpeed or actualMaxSpeed needs both sides parsed first, and those two default to "",
     * which Double.parseDouble rejects with NumberFormatException.
     */
    public String getAlarmValue() {
        return alarmValue;
    }

    public void setAlarmValue(String alarmValue) {
        this.alarmValue = alarmValue;
    }

    //超速报警 属性值 end
    private String innerAvgOil;
    private String empName = "";//所属人
    private String manufacturingNo = "";//车辆编号
    private String positionAddress = "";//位置
    /**
     * Coordinates are kept as text, and the "" default is not a valid number. An unset position
     * must be checked before parsing rather than being read as 0.
     */
    private String positionLat = "";//纬度
    private String positionLon = "";//经度

    public String getInnerAvgOil() {
        return innerAvgOil;
    }

    public void setInnerAvgOil(String innerAvgOil) {
        this.innerAvgOil = innerAvgOil;
    }

    private String productSerialNo = "";//出厂编号
    private String vbiId = "";//vbiId
    private String vbiLicense = "";//车牌号

    /**
     * The field this returns is declared further down. Java lets methods use fields declared
     * later, so the order of members in this class carries no meaning.
     */
    public String getLastOnlineTime() {
        return lastOnlineTime;
    }

    public void setLastOnlineTime(String lastOnlineTime) {
        this.lastOnlineTime = lastOnlineTime;
    }

    /**
     * Vehicle class has two levels: vehClass and vehClassName for the first, vehSecondClass and
     * vehSecondClassName for the second. Each is a code with its own label, and all four default
     * to "".
     */
    private String vehClass = "";//车类型
    private String vehClassName = "";//车辆类型名称
    private String vehSecondClass = "";//二级车辆类型代码
    private String vehSecondClassName = "";//二级车辆类型名称
    private String vtiId = "";//vtiId
    private String vtiVehTypeName = "";//vtiVehTypeName
    /**
     * workMaxSpeed and actualMaxSpeed are independent values. Nothing here picks one of them or
     * checks that one bounds the other.
     */
    private String workMaxSpeed = "";//理论限速
    private String actualMaxSpeed = "";//真实限速
    private String lastOnlineTime = "";//最后在线时间

    /**
     * Returns the list itself, not a copy, so adding to or clearing the result changes this
     * object. The field has no initialiser, so this is null until setDrivingMarkers runs.
     */
    public List<MarkersBean> getDrivingMarkers() {
        return drivingMarkers;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through this object.
     */
    public void setDrivingMarkers(List<MarkersBean> drivingMarkers) {
        this.drivingMarkers = drivingMarkers;
    }

    /**
     * Shares its list and is null until set, in the same way as getDrivingMarkers.
     */
    public List<MarkersBean> getAlarmMarkers() {
        return alarmMarkers;
    }

    public void setAlarmMarkers(List<MarkersBean> alarmMarkers) {
        this.alarmMarkers = alarmMarkers;
    }

    private String applyVehId = "";//申诉id

    //处理
    private String handleStatus = "";//处理状态sdCode
    /**
     * handleStatus holds a code and handleStatusName its text. Nothing here keeps the two in step,
     * so setting one without the other leaves them disagreeing.
     */
    private String handleStatusName = "";//处理状态sdDesc
    private String handleContent = "";//处理描述
    private String handlerEmpName = "";//处理人名称
    /**
     * Primitive long, so an unset handling time reads as 0 and can never be null. A null check
     * cannot detect the missing value.
     */
    private long alarmHandleTime;//处理时间
    private List<MarkersBean> drivingMarkers;
    private List<MarkersBean> alarmMarkers;

    /**
     * Begin and end times are separate text fields, with no check that the end follows the begin.
     * alarmDuration is stored on its own and is not computed from them.
     */
    private String alarmBeginTime = "";//报警开始时间
    private String alarmEndTime = "";//报警结束时间

    public String getAlarmBeginTime() {
        return alarmBeginTime;
    }

    public void setAlarmBeginTime(String alarmBeginTime) {
        this.alarmBeginTime = alarmBeginTime;
    }

    public String getAlarmEndTime() {
        return alarmEndTime;
    }

    public void setAlarmEndTime(String alarmEndTime) {
        this.alarmEndTime = alarmEndTime;
    }

    public String getActualMaxSpeed() {
        return actualMaxSpeed;
    }

    public void setActualMaxSpeed(String actualMaxSpeed) {
        this.actualMaxSpeed = actualMaxSpeed;
    }


    public String getApplyVehId() {
        return applyVehId;
    }

    public void setApplyVehId(String applyVehId) {
        this.applyVehId = applyVehId;
    }

    public String getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(String handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getHandleStatusName() {
        return handleStatusName;
    }

    public void setHandleStatusName(String handleStatusName) {
        this.handleStatusName = handleStatusName;
    }

    public String getHandleContent() {
        return handleContent;
    }

    public void setHandleContent(String handleContent) {
        this.handleContent = handleContent;
    }

    public String getHandlerEmpName() {
        return handlerEmpName;
    }

    public void setHandlerEmpName(String handlerEmpName) {
        this.handlerEmpName = handlerEmpName;
    }

    public long getAlarmHandleTime() {
        return alarmHandleTime;
    }

    public void setAlarmHandleTime(long alarmHandleTime) {
        this.alarmHandleTime = alarmHandleTime;
    }

    /**
     * 自定义结果 0：待处理；1：已处理
     */
    private int customHandleStatus;
    /**
     * customHandleStatus is an int that starts at 0, which its own comment defines as pending, so
     * a fresh instance looks pending until it is set to 1. customHandleName is its text label and
     * is not kept in step with it.
     */
    private String customHandleName;

    private String alarmStrategyName;//报警策略

    public String getAlarmStrategyName() {
        return alarmStrategyName;
    }

    public void setAlarmStrategyName(String alarmStrategyName) {
        this.alarmStrategyName = alarmStrategyName;
    }


    /**
     * Returns the duration text exactly as stored; no unit or format is applied here.
     */
    public String getAlarmDuration() {
        return alarmDuration;
    }

    public void setAlarmDuration(String alarmDuration) {
        this.alarmDuration = alarmDuration;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    /**
     * The code in alarmTypeId and the label in alarmTypeName are stored independently and are
     * never checked against each other.
     */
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


    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getManufacturingNo() {
        return manufacturingNo;
    }

    public void setManufacturingNo(String manufacturingNo) {
        this.manufacturingNo = manufacturingNo;
    }

    public String getPositionAddress() {
        return positionAddress;
    }

    public void setPositionAddress(String positionAddress) {
        this.positionAddress = positionAddress;
    }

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

    public String getProductSerialNo() {
        return productSerialNo;
    }

    public void setProductSerialNo(String productSerialNo) {
        this.productSerialNo = productSerialNo;
    }

    public String getVbiId() {
        return vbiId;
    }

    public void setVbiId(String vbiId) {
        this.vbiId = vbiId;
    }

    public String getVbiLicense() {
        return vbiLicense;
    }

    public void setVbiLicense(String vbiLicense) {
        this.vbiLicense = vbiLicense;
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

    public String getVehSecondClass() {
        return vehSecondClass;
    }

    public void setVehSecondClass(String vehSecondClass) {
        this.vehSecondClass = vehSecondClass;
    }

    public String getVehSecondClassName() {
        return vehSecondClassName;
    }

    public void setVehSecondClassName(String vehSecondClassName) {
        this.vehSecondClassName = vehSecondClassName;
    }

    public String getVtiId() {
        return vtiId;
    }

    public void setVtiId(String vtiId) {
        this.vtiId = vtiId;
    }

    public String getVtiVehTypeName() {
        return vtiVehTypeName;
    }

    public void setVtiVehTypeName(String vtiVehTypeName) {
        this.vtiVehTypeName = vtiVehTypeName;
    }

    public String getWorkMaxSpeed() {
        return workMaxSpeed;
    }

    public void setWorkMaxSpeed(String workMaxSpeed) {
        this.workMaxSpeed = workMaxSpeed;
    }

    /**
     * Unlike the marker lists, this list starts as an empty ArrayList, so a new instance yields an
     * empty list instead of null. setDrivers can still store null, and the getter hands out the
     * live list rather than a copy.
     */
    private List<DriversBean> drivers = new ArrayList<>();

    public List<DriversBean> getDrivers() {
        return drivers;
    }

    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }

    private String speed;

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getCustomHandleName() {
        return customHandleName;
    }

    public void setCustomHandleName(String customHandleName) {
        this.customHandleName = customHandleName;
    }

    public int getCustomHandleStatus() {
        return customHandleStatus;
    }

    public void setCustomHandleStatus(int customHandleStatus) {
        this.customHandleStatus = customHandleStatus;
    }

    /**
     * Being ints, all five flags start at 0, which their comments define as not supported. A fresh
     * instance therefore offers no confirm, appeal, transfer, feedback or appeal processing until
     * each flag is set to 1. Nothing restricts the values to 0 and 1.
     */
    private int confirmFlag; //确认标识，1支持确认 0不支持确认
    private int appealFlag;//申诉标识, 1支持申诉 0不支持申诉
    private int transferFlag;//转人工标识 1支持转人工 0不支持转人工
    private int feedbackFlag;//反馈标识 1支持反馈 0不支持反馈
    private int appealProcessFlag;//申诉处理标识 1支持申诉处理 0不支持申诉处理


    public int getConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(int confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public int getAppealFlag() {
        return appealFlag;
    }

    public void setAppealFlag(int appealFlag) {
        this.appealFlag = appealFlag;
    }

    public int getTransferFlag() {
        return transferFlag;
    }

    public void setTransferFlag(int transferFlag) {
        this.transferFlag = transferFlag;
    }

    public int getFeedbackFlag() {
        return feedbackFlag;
    }

    public void setFeedbackFlag(int feedbackFlag) {
        this.feedbackFlag = feedbackFlag;
    }

    public int getAppealProcessFlag() {
        return appealProcessFlag;
    }

    public void setAppealProcessFlag(int appealProcessFlag) {
        this.appealProcessFlag = appealProcessFlag;
    }

    /**
     * The appeal, feedback and transfer details are nested objects that stay null until set. They
     * are serialized together with this object, so their classes must also be serializable for
     * Java serialization to succeed.
     */
    private AlarmAppealInfoBean alarmAppealInfo;//申诉信息
    private String projectId;//申诉信息projectId
    private AlarmFeedbackInfoBean alarmFeedbackInfo;//反馈信息
    private AlarmTransferInfoBean alarmTransferInfo;//转人工信息
    /**
     * Media addresses are plain strings, null until set; nothing here checks their form.
     */
    private String videoUrl;//视频地址
    private String photoUrl;//图片地址
    private String addOilCount;//加油量
    private String handleUserName;//处理人

    /**
     * The field is named isRead, but the accessors are isRead() and setRead(). JavaBeans
     * introspection therefore sees a property called read, while tools that map by field name see
     * isRead; renaming either side changes what each of them sees.
     */
    private boolean isRead;//是否已读

    public String getOutValue() {
        return outValue;
    }

    public void setOutValue(String outValue) {
        this.outValue = outValue;
    }

    private String outValue;//值

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    private String projectName;//项目名称

    public String getNoPhotoPeopleNum() {
        return noPhotoPeopleNum;
    }

    public void setNoPhotoPeopleNum(String noPhotoPeopleNum) {
        this.noPhotoPeopleNum = noPhotoPeopleNum;
    }

    private String noPhotoPeopleNum;//未拍照次数

    public AlarmAppealInfoBean getAlarmAppealInfo() {
        return alarmAppealInfo;
    }

    public void setAlarmAppealInfo(AlarmAppealInfoBean alarmAppealInfo) {
        this.alarmAppealInfo = alarmAppealInfo;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public AlarmFeedbackInfoBean getAlarmFeedbackInfo() {
        return alarmFeedbackInfo;
    }

    public void setAlarmFeedbackInfo(AlarmFeedbackInfoBean alarmFeedbackInfo) {
        this.alarmFeedbackInfo = alarmFeedbackInfo;
    }

    public AlarmTransferInfoBean getAlarmTransferInfo() {
        return alarmTransferInfo;
    }

    public void setAlarmTransferInfo(AlarmTransferInfoBean alarmTransferInfo) {
        this.alarmTransferInfo = alarmTransferInfo;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getAddOilCount() {
        return addOilCount;
    }

    public void setAddOilCount(String addOilCount) {
        this.addOilCount = addOilCount;
    }

    public String getHandleUserName() {
        return handleUserName;
    }

    public void setHandleUserName(String handleUserName) {
        this.handleUserName = handleUserName;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    /**
     * The device type code is a String with no default. It has to be compared as text, as in
     * "1".equals(getSourceType()), and a null check comes first when it may be unset.
     */
    private String sourceType;//设备类型 0:分区 1:分时 2:智能设备

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * The fields from month down to lastMileage hold per-period fuel, fee and maintenance figures
     * as untyped strings with no defaults. Each is null until set, and none is derived from
     * another here, so totals or averages are not recomputed when their inputs change.
     */
    private String month;//oee月份
    private String day;//oee天
    private String outCast;//超油耗co
    private String exceptionDesc;//异常描述

    /**
     * monthFixedFuelFee and dayFixedFuelFee, like ratedServiceFee and ratedDayServiceFee, sit side
     * by side with no conversion between month and day values.
     */
    private String monthFixedFuelFee;//oee固定油费
    private String avgMonthOilCast;//avgmonthoilcast
    private String totalOilCast;//totalOilCast
    private String vehType;//vehType
    private String avgOil;//avgOil
    private String amongAvgOil;
    private String dayFixedFuelFee;
    private String ratedDayServiceFee;//m_d_ServiceFee
    private String ratedServiceFee;//m_m_ServiceFee

    private String maintainCost;//保养
    private String lastMaintainTime;//lastMaintainTime
    private String lastAddOilTime;//lastAddOilTime
    private String lastGPSTime;//lastGpsTime
    private String lastActiveTime;//lastActiveTime
    /**
     * mileage is text here, while AlarmRecordListBean keeps its mileage as a double. Moving the
     * value between the two classes needs a parse or format step.
     */
    private String mileage;//总里程
    private String lastMileage;//上次活跃的累计里程

    private String vehGroupName;//车型组

    private String standardOil;

    /**
     * Unlike the int flags above, bindRegionFlag is a String. It defaults to null and must be
     * compared as text.
     */
    private String bindRegionFlag;
    private String regionName;

    public String getVehGroupName() {
        return vehGroupName;
    }

    public void setVehGroupName(String vehGroupName) {
        this.vehGroupName = vehGroupName;
    }

    public String getStandardOil() {
        return standardOil;
    }

    public void setStandardOil(String standardOil) {
        this.standardOil = standardOil;
    }

    public String getBindRegionFlag() {
        return bindRegionFlag;
    }

    public void setBindRegionFlag(String bindRegionFlag) {
        this.bindRegionFlag = bindRegionFlag;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getOutSpeed() {
        return outSpeed;
    }

    public void setOutSpeed(String outSpeed) {
        this.outSpeed = outSpeed;
    }

    private String outSpeed;


    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getOutCast() {
        return outCast;
    }

    public void setOutCast(String outCast) {
        this.outCast = outCast;
    }

    public String getExceptionDesc() {
        return exceptionDesc;
    }

    public void setExceptionDesc(String exceptionDesc) {
        this.exceptionDesc = exceptionDesc;
    }

    public String getMonthFixedFuelFee() {
        return monthFixedFuelFee;
    }

    public void setMonthFixedFuelFee(String monthFixedFuelFee) {
        this.monthFixedFuelFee = monthFixedFuelFee;
    }

    public String getAvgMonthOilCast() {
        return avgMonthOilCast;
    }

    public void setAvgMonthOilCast(String avgMonthOilCast) {
        this.avgMonthOilCast = avgMonthOilCast;
    }

    public String getTotalOilCast() {
        return totalOilCast;
    }

    public void setTotalOilCast(String totalOilCast) {
        this.totalOilCast = totalOilCast;
    }

    public String getVehType() {
        return vehType;
    }

    public void setVehType(String vehType) {
        this.vehType = vehType;
    }

    public String getAvgOil() {
        return avgOil;
    }

    public void setAvgOil(String avgOil) {
        this.avgOil = avgOil;
    }

    public String getAmongAvgOil() {
        return amongAvgOil;
    }

    public void setAmongAvgOil(String amongAvgOil) {
        this.amongAvgOil = amongAvgOil;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDayFixedFuelFee() {
        return dayFixedFuelFee;
    }

    public void setDayFixedFuelFee(String dayFixedFuelFee) {
        this.dayFixedFuelFee = dayFixedFuelFee;
    }

    public String getRatedDayServiceFee() {
        return ratedDayServiceFee;
    }

    public void setRatedDayServiceFee(String ratedDayServiceFee) {
        this.ratedDayServiceFee = ratedDayServiceFee;
    }

    public String getRatedServiceFee() {
        return ratedServiceFee;
    }

    public void setRatedServiceFee(String ratedServiceFee) {
        this.ratedServiceFee = ratedServiceFee;
    }

    public String getMaintainCost() {
        return maintainCost;
    }

    public void setMaintainCost(String maintainCost) {
        this.maintainCost = maintainCost;
    }

    public String getLastMaintainTime() {
        return lastMaintainTime;
    }

    public void setLastMaintainTime(String lastMaintainTime) {
        this.lastMaintainTime = lastMaintainTime;
    }

    public String getLastAddOilTime() {
        return lastAddOilTime;
    }

    public void setLastAddOilTime(String lastAddOilTime) {
        this.lastAddOilTime = lastAddOilTime;
    }

    public String getLastGPSTime() {
        return lastGPSTime;
    }

    public void setLastGPSTime(String lastGPSTime) {
        this.lastGPSTime = lastGPSTime;
    }

    public String getLastActiveTime() {
        return lastActiveTime;
    }

    public void setLastActiveTime(String lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getLastMileage() {
        return lastMileage;
    }

    /**
     * mileage and lastMileage are set separately. Any distance between them is left to callers,
     * who must first parse both strings and handle null.
     */
    public void setLastMileage(String lastMileage) {
        this.lastMileage = lastMileage;
    }
}
