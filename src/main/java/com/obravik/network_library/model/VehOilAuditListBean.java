/*
 * Holds one entry of a fuelling audit list: the creator, the driver and vehicle, process
 * identifiers and status, the cost, and a list of DriversBean. Unlike most beans in this package,
 * no field has an initializer, so every getter returns null until its setter runs. Each method
 * only stores or returns a field.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class VehOilAuditListBean implements Serializable{
    private String creatUserName;
    private String creatEmployeeId;
    private String driverEmployeeId;
    private String executionId;
    private String vehLicense;
    private String createTime;
    private String processId;
    private String businessKey;
    /**
     * processStatus and processStatusName are set independently. Nothing here derives the name
     * from the status, so a caller has to set both.
     */
    private String processStatus;
    private String processStatusName;
    /**
     * oilAddCost is kept as text, so any arithmetic needs parsing first. Double.parseDouble throws
     * on null or non-numeric input, which includes the unset default here.
     */
    private String oilAddCost;
    /**
     * Java serialization of this bean also writes every element of drivers. That element type and
     * the list implementation must therefore be Serializable, or writing throws
     * NotSerializableException.
     */
    private List<DriversBean> drivers;//加油人员集合

    public String getCreatUserName() {
        return creatUserName;
    }

    public void setCreatUserName(String creatUserName) {
        this.creatUserName = creatUserName;
    }

    public String getCreatEmployeeId() {
        return creatEmployeeId;
    }

    public void setCreatEmployeeId(String creatEmployeeId) {
        this.creatEmployeeId = creatEmployeeId;
    }

    public String getExecutionId() {
        return executionId;
    }

    public void setExecutionId(String executionId) {
        this.executionId = executionId;
    }

    public String getVehLicense() {
        return vehLicense;
    }

    public void setVehLicense(String vehLicense) {
        this.vehLicense = vehLicense;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public String getProcessStatusName() {
        return processStatusName;
    }

    public void setProcessStatusName(String processStatusName) {
        this.processStatusName = processStatusName;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public String getOilAddCost() {
        return oilAddCost;
    }

    public void setOilAddCost(String oilAddCost) {
        this.oilAddCost = oilAddCost;
    }

    public String getDriverEmployeeId() {
        return driverEmployeeId;
    }

    public void setDriverEmployeeId(String driverEmployeeId) {
        this.driverEmployeeId = driverEmployeeId;
    }

    public List<DriversBean> getDrivers() {
        return drivers;
    }

    public void setDrivers(List<DriversBean> drivers) {
        this.drivers = drivers;
    }
}
