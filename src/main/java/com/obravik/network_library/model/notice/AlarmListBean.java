/*
 * Describes one alarm entry in a list, adding vehicle, driver, alarm type, position, handling
 * state, remind model and maintenance fields to AlarmListBaseBean. Each field is a plain value
 * with a getter and setter, and nothing is derived. The String fields declared first start as "",
 * while projectName, noPhotoPeopleNum, projectId, sourceType, warningTypeName and the remind and
 * maintenance fields start as null, so callers showing a field must handle both cases.
 */
package com.obravik.network_library.model.notice;

import com.obravik.network_library.model.AlarmListBaseBean;
import com.obravik.network_library.model.DriversBean;

import java.util.List;

@SuppressWarnings("all")
public class AlarmListBean extends AlarmListBaseBean {

    /**
     * This only returns the parent's value; no field in this class backs the handle name.
     */
    @Override
    public String getCustomHandleName() {
        return super.getCustomHandleName();
    }

    /**
     * From here down to handleStatusName, each String field defaults to "", so a missing value
     * reads as empty text rather than null.
     */
    private String vbiLicense = "";//车牌
    private String vbiId = "";//车号
    private String applyVehId = "";//申请车辆id
    private String vtiId = "";
    private String vtiVehTypeName = "";//车辆类型
    private String driverEmployeeId = "";//工号
    private String empName = "";//司机姓名
    private String productSerialNo = "";//车辆型号
    private String manufacturingNo = "";//机身号
    /**
     * workMaxSpeed is text as well, so it must be parsed before it can be compared with a numeric
     * speed.
     */
    private String workMaxSpeed = "";//最大速度
    private String alarmTypeId = "";//告警类型id
    private String alarmTypeName = "";//告警名称
    private String positionAddress = "";//地址
    /**
     * Position is kept as text; parse it with Double.parseDouble only after checking for "", which
     * would make the parse throw.
     */
    private String positionLon = "";
    private String positionLat = "";
    private String alarmId = "";//异常代码
    private String handleStatusName = "";//处理状态
    private String projectName;//项目组名字
    private String noPhotoPeopleNum;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getNoPhotoPeopleNum() {
        return noPhotoPeopleNum;
    }

    public void setNoPhotoPeopleNum(String noPhotoPeopleNum) {
        this.noPhotoPeopleNum = noPhotoPeopleNum;
    }

    public Integer getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(Integer handleStatus) {
        this.handleStatus = handleStatus;
    }

    /**
     * handleStatus is an Integer that stays null until set, so unboxing or comparing it needs a
     * null check; handleStatusName holds the text form separately, and this class does not keep
     * the two in step.
     */
    private Integer handleStatus;//处理状态

    public String getHandleStatusName() {
        return handleStatusName;
    }

    public void setHandleStatusName(String handleStatusName) {
        this.handleStatusName = handleStatusName;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public String getVbiLicense() {
        return vbiLicense;
    }

    public void setVbiLicense(String vbiLicense) {
        this.vbiLicense = vbiLicense;
    }

    public String getVbiId() {
        return vbiId;
    }

    public void setVbiId(String vbiId) {
        this.vbiId = vbiId;
    }

    public String getApplyVehId() {
        return applyVehId;
    }

    public void setApplyVehId(String applyVehId) {
        this.applyVehId = applyVehId;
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

    public String getDriverEmployeeId() {
        return driverEmployeeId;
    }

    public void setDriverEmployeeId(String driverEmployeeId) {
        this.driverEmployeeId = driverEmployeeId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getProductSerialNo() {
        return productSerialNo;
    }

    public void setProductSerialNo(String productSerialNo) {
        this.productSerialNo = productSerialNo;
    }

    public String getManufacturingNo() {
        return manufacturingNo;
    }

    public void setManufacturingNo(String manufacturingNo) {
        this.manufacturingNo = manufacturingNo;
    }

    public String getWorkMaxSpeed() {
        return workMaxSpeed;
    }

    public void setWorkMaxSpeed(String workMaxSpeed) {
        this.workMaxSpeed = workMaxSpeed;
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

    public String getPositionAddress() {
        return positionAddress;
    }

    public void setPositionAddress(String positionAddress) {
        this.positionAddress = positionAddress;
    }

    public String getPositionLon() {
        return positionLon;
    }

    public void setPositionLon(String positionLon) {
        this.positionLon = positionLon;
    }

    public String getPositionLat() {
        return positionLat;
    }

    public void setPositionLat(String positionLat) {
        this.positionLat = positionLat;
    }

    /**
     * alarmBeginTime is a boxed Long that stays null when absent, while createTime below is a
     * primitive long that reads 0, so a caller formatting either one as a date must handle these
     * cases differently.
     */
    private Long alarmBeginTime;              //报警时间
    public Long getAlarmBeginTime() {
        return alarmBeginTime;
    }

    public void setAlarmBeginTime(Long alarmBeginTime) {
        this.alarmBeginTime = alarmBeginTime;
    }

    /**
     * isCheck defaults to false and changes only through setCheck, so a list can keep its check
     * state on each entry.
     */
    private boolean isCheck;
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * drivers is null until setDrivers is called, and the list passed in is stored as is, so later
     * changes to that list show through this bean.
     */
    private List<DriversBean> drivers;
    public List<DriversBean> getDrivers() {
        return drivers;
    }

    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }

    /**
     * projectId and sourceType are declared after their accessors; both stay null until their
     * setters are called.
     */
    private String projectId;

    private String sourceType;

    /**
     * warningTypeName : 超转速
     */

    private String warningTypeName;


    /**
     * Returns null until set; nothing in this class derives it from alarmTypeName.
     */
    public String getWarningTypeName() {
        return warningTypeName;
    }

    public void setWarningTypeName(String warningTypeName) {
        this.warningTypeName = warningTypeName;
    }

    private String alarmRemindModel; //告警类型
    private String month; //月份
    /**
     * outCast and outValue are both Strings, so comparing a set value with an actual one needs
     * parsing first, for example "3000" and "3200" become 3000 and 3200 before any comparison.
     */
    private String outCast; //设定值
    /**
     * createTime is a primitive long, so a missing value reads as 0 and not null; test for 0
     * before treating it as a timestamp.
     */
    private long createTime; //触发时间戳
    private String vehType; // 车辆类型
    private String outValue; //实际值
    private String terminalId;
    private String alarmRemindModelName; //告警模型名

    /**
     * lastMaintainTime and lastMileage are kept as text exactly as received; this class does no
     * date or number parsing on them.
     */
    private String lastMaintainTime ; //上次保养时间
    private String lastMileage ; //上次保养时程数/ 行驶小时
    public String getAlarmRemindModel() {
        return alarmRemindModel;
    }

    public void setAlarmRemindModel(String alarmRemindModel) {
        this.alarmRemindModel = alarmRemindModel;
    }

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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getVehType() {
        return vehType;
    }

    public void setVehType(String vehType) {
        this.vehType = vehType;
    }

    public String getOutValue() {
        return outValue;
    }

    public void setOutValue(String outValue) {
        this.outValue = outValue;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getAlarmRemindModelName() {
        return alarmRemindModelName;
    }

    public void setAlarmRemindModelName(String alarmRemindModelName) {
        this.alarmRemindModelName = alarmRemindModelName;
    }

    public String getLastMaintainTime() {
        return lastMaintainTime;
    }

    public void setLastMaintainTime(String lastMaintainTime) {
        this.lastMaintainTime = lastMaintainTime;
    }

    public String getLastMileage() {
        return lastMileage;
    }

    public void setLastMileage(String lastMileage) {
        this.lastMileage = lastMileage;
    }
}
