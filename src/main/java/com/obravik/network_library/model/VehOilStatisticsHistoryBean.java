/*
 * Represents either one fuelling record or an employee or vehicle summary row. It combines
 * fuelling figures, the signing location, photos, vehicle classification, project and status
 * fields, a DriversBean and a station name. Every method is a plain getter or setter, and nothing
 * computes one field from another, so values such as the average price or the fill count are
 * whatever the filler supplied. Most String fields start as empty strings, but photoUrlList,
 * driversBean and oilStationName start null, and the two coordinates start at 0.0.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

/**
 * 加油汇总/历史加油记录实体类
 */
public class VehOilStatisticsHistoryBean implements Serializable{

    /**
     * id : 加油记录Id
     * oilAddTime : 2018-05-13 14:02:14  加油记录-加油时间
     * oilAddVolume : 5  加油记录-加油升数
     * oilAddCost : 100  加油记录-加油金额
     * oilAddPerCost : 20  加油记录-平均价格
     * billNum : 110 加油记录-加油票据编号
     * mileage : 100   加油记录-加油公里数
     * oilProduct : 93    加油记录-加油油品编号
     * operator : 操作人id
     * operatorName : 操作人姓名
     * positionLon : 签名定位经度
     * positionLat : 签名定位纬度
     * address : 签名定位地址
     * cardNo : 加油记录-加油卡号
     * summary : 员工汇总记录/车辆汇总记录
     * photoUrlList : 图片链接
     * remark : 备注
     * vehClass : 车辆一级分类编号
     * vehClassName : 车辆一级分类名称
     * vehSecondClass : 车辆二级分类编号
     * vehSecondClassName : 车辆二级分类名称
     * vtiId : 车辆型号id
     * vtiName : 车辆型号名称
     * projectId : 班组id
     * projectName : 班组名
     * onlineStatus : Y/N
     * workStatus : Y/N
     */

    private String id = "";
    private String oilAddTime = "";
    /**
     * Volume, cost, average price, mileage and similar quantities are held as strings, so sums or
     * averages over records need parsing first. The empty-string default makes Double.parseDouble
     * throw NumberFormatException, so callers test for empty before parsing.
     */
    private String oilAddVolume = "";
    private String oilAddCost = "";
    /**
     * oilAddPerCost is stored, not computed from oilAddCost and oilAddVolume. With the javadoc's
     * cost of 100 and volume of 5 it reads 20 only because the filler set it so, and changing
     * either input leaves it untouched.
     */
    private String oilAddPerCost = "";
    private String billNum = "";
    private String mileage = "";
    private String oilProduct = "";
    private String operator = "";
    private String operatorName = "";
    /**
     * Both coordinates are primitives that default to 0.0, so an unset location cannot be told
     * apart from a real point at zero latitude and longitude. There is no null state to test.
     */
    private double positionLon;
    private double positionLat;
    private String address = "";
    private String cardNo = "";
    /**
     * photoUrlList starts null, not empty, and is stored and returned by reference. Callers check
     * for null before iterating, and any change to the returned list alters this record.
     */
    private List<String> photoUrlList;
    private String remark = "";
    private String vbiId = "";
    private String projectInnerNo = "";
    private String productSerialNo = "";
    private String vehLicense = "";
    private String frameNo = "";
    /**
     * vehClass and vehSecondClass pair with their ...Name fields. Each half of a pair is set on
     * its own, and nothing keeps a code and its name consistent.
     */
    private String vehClass = "";
    private String vehClassName = "";
    private String vehSecondClass = "";
    private String vehSecondClassName = "";
    private String vtiId = "";
    private String vtiName = "";
    private String projectId = "";
    private String projectName = "";
    private String searchDate = "";
    /**
     * The field is named isSummary, but its accessors isSummary() and setSummary() form a
     * JavaBeans property named summary. A mapper that binds by field name and one that binds by
     * accessor name therefore look for different keys.
     */
    private boolean isSummary;//员工/车辆
    /**
     * oilAddCount is a string supplied from outside; nothing here counts records to produce it.
     */
    private String oilAddCount = "";//加油次数

    private String insertTime = "";
    private String onlineStatus = "";
    private String workStatus = "";
    private String enableStatus = "";
    private String oilCostDiscount = "";
    private String dataFlag = "";
    /**
     * driversBean holds a single DriversBean rather than a list, and it starts null. Java
     * serialization writes it along with this object, so its class must be Serializable once it is
     * set.
     */
    private DriversBean driversBean; //司机信息
    /**
     * oilStationName has no initializer, so it stays null until set, unlike the empty-string
     * defaults above it.
     */
    private String oilStationName;//加油站名称
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOilAddTime() {
        return oilAddTime;
    }

    public void setOilAddTime(String oilAddTime) {
        this.oilAddTime = oilAddTime;
    }

    public String getOilAddVolume() {
        return oilAddVolume;
    }

    public void setOilAddVolume(String oilAddVolume) {
        this.oilAddVolume = oilAddVolume;
    }

    public String getOilAddCost() {
        return oilAddCost;
    }

    public void setOilAddCost(String oilAddCost) {
        this.oilAddCost = oilAddCost;
    }

    public String getOilAddPerCost() {
        return oilAddPerCost;
    }

    public void setOilAddPerCost(String oilAddPerCost) {
        this.oilAddPerCost = oilAddPerCost;
    }

    public String getBillNum() {
        return billNum;
    }

    public void setBillNum(String billNum) {
        this.billNum = billNum;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getOilProduct() {
        return oilProduct;
    }

    public void setOilProduct(String oilProduct) {
        this.oilProduct = oilProduct;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public double getPositionLon() {
        return positionLon;
    }

    public void setPositionLon(double positionLon) {
        this.positionLon = positionLon;
    }

    public double getPositionLat() {
        return positionLat;
    }

    public void setPositionLat(double positionLat) {
        this.positionLat = positionLat;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public List<String> getPhotoUrlList() {
        return photoUrlList;
    }

    public void setPhotoUrlList(List<String> photoUrlList) {
        this.photoUrlList = photoUrlList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVbiId() {
        return vbiId;
    }

    public void setVbiId(String vbiId) {
        this.vbiId = vbiId;
    }

    public String getProjectInnerNo() {
        return projectInnerNo;
    }

    public void setProjectInnerNo(String projectInnerNo) {
        this.projectInnerNo = projectInnerNo;
    }

    public String getProductSerialNo() {
        return productSerialNo;
    }

    public void setProductSerialNo(String productSerialNo) {
        this.productSerialNo = productSerialNo;
    }

    public String getVehLicense() {
        return vehLicense;
    }

    public void setVehLicense(String vehLicense) {
        this.vehLicense = vehLicense;
    }

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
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

    public String getVtiName() {
        return vtiName;
    }

    public void setVtiName(String vtiName) {
        this.vtiName = vtiName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }

    /**
     * Uses the boolean getter form isSummary() rather than getIsSummary(), so bean tools see the
     * property as summary.
     */
    public boolean isSummary() {
        return isSummary;
    }

    /**
     * Assigns without this., which works because the parameter is named summary and does not
     * shadow the field isSummary.
     */
    public void setSummary(boolean summary) {
        isSummary = summary;
    }

    public String getOilAddCount() {
        return oilAddCount;
    }

    public void setOilAddCount(String oilAddCount) {
        this.oilAddCount = oilAddCount;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(String enableStatus) {
        this.enableStatus = enableStatus;
    }

    public String getOilCostDiscount() {
        return oilCostDiscount;
    }

    public void setOilCostDiscount(String oilCostDiscount) {
        this.oilCostDiscount = oilCostDiscount;
    }

    public String getDataFlag() {
        return dataFlag;
    }

    public void setDataFlag(String dataFlag) {
        this.dataFlag = dataFlag;
    }

    public DriversBean getDriversBean() {
        return driversBean;
    }

    public void setDriversBean(DriversBean driversBean) {
        this.driversBean = driversBean;
    }

    public String getOilStationName() {
        return oilStationName;
    }

    public void setOilStationName(String oilStationName) {
        this.oilStationName = oilStationName;
    }

}
