/*
 * Holds a refuelling record that can split into two parallel groups, a main group and a deputy
 * group, each with its own unit price, litres, total, discounted total, oil station id and title,
 * and photo list. Vehicle identifiers, mileage, a numeric time and two boolean switches sit
 * alongside them. The class only stores values, so which group is filled and how isOwn or
 * checkMile steer that are left to the code that reads it.
 */
package com.obravik.network_library.model;

import com.yongchun.library.model.LocalMedia;

import java.io.Serializable;
import java.util.List;

/**
 * 添加加油记录  对象1
 */
public class CarAddOilRecordBean1 implements Serializable {
    private String vbiId = "";
    private String plate = "";
    private String carNo="";//车牌
    private String carType="";//车类型
    private String carNumber="";//车号

    /**
     * Unlike the other refuelling bean, time is a primitive long starting at 0, so an unset time
     * reads as 0 instead of an empty string.
     */
    private long time = 0; //加油时间
    /**
     * mile stays a String even though time is numeric, so any mileage comparison needs parsing by
     * the caller.
     */
    private String mile = ""; //当前公里数


    /**
     * isOwn is exposed as isOwn() and setOwn(), so accessor-based tools see a property named own;
     * both booleans here default to false.
     */
    private boolean isOwn;//选择的加油是否是自家的

    private boolean checkMile;//校验公里数

    /**
     * Main-group amounts are Strings defaulting to empty, and nothing here checks that unit price
     * times litres matches the total or that the discounted total differs from it.
     */
    private String unitCost = ""; //单价
    private String oilQuantity = ""; //加油升量
    private String oilMoney = ""; //加油总金额
    private String oilMoneyDiscounts = ""; //加油总金额折扣
    /**
     * Station id and title are separate strings in each group, and setting one does not update the
     * other.
     */
    private String ownOilStationId = "";
    private String ownOilStationTitle = "";
    private List<LocalMedia> photos;

    /**
     * The deputy group mirrors the main group field for field; keep the two in step when adding a
     * field, since no shared type enforces the pairing.
     */
    private String unitCostDeputy = ""; //副品牌单价
    private String oilQuantityDeputy = ""; //副品牌加油升量
    private String oilMoneyDeputy = ""; //副品牌加油总金额
    private String oilMoneyDiscountsDeputy = ""; //副品牌加油总金额折扣
    private String deputyOilStationId = "";
    private String deputyOilStationTitle = "";
    /**
     * Both photo lists start null and are stored by reference, so callers must set them before
     * reading, and changes to the passed list show through.
     */
    private List<LocalMedia> photosDeputy;

    public String getVbiId() {
        return vbiId;
    }

    public void setVbiId(String vbiId) {
        this.vbiId = vbiId;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getMile() {
        return mile;
    }

    public void setMile(String mile) {
        this.mile = mile;
    }

    public boolean isCheckMile() {
        return checkMile;
    }

    public void setCheckMile(boolean checkMile) {
        this.checkMile = checkMile;
    }

    public String getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(String unitCost) {
        this.unitCost = unitCost;
    }

    public String getOilQuantity() {
        return oilQuantity;
    }

    public void setOilQuantity(String oilQuantity) {
        this.oilQuantity = oilQuantity;
    }

    public String getOilMoney() {
        return oilMoney;
    }

    public void setOilMoney(String oilMoney) {
        this.oilMoney = oilMoney;
    }

    public String getOilMoneyDiscounts() {
        return oilMoneyDiscounts;
    }

    public void setOilMoneyDiscounts(String oilMoneyDiscounts) {
        this.oilMoneyDiscounts = oilMoneyDiscounts;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isOwn() {
        return isOwn;
    }

    public void setOwn(boolean own) {
        isOwn = own;
    }

    public List<LocalMedia> getPhotos() {
        return photos;
    }

    public void setPhotos(List<LocalMedia> photos) {
        this.photos = photos;
    }

    public String getUnitCostDeputy() {
        return unitCostDeputy;
    }

    public void setUnitCostDeputy(String unitCostDeputy) {
        this.unitCostDeputy = unitCostDeputy;
    }

    public String getOilQuantityDeputy() {
        return oilQuantityDeputy;
    }

    public void setOilQuantityDeputy(String oilQuantityDeputy) {
        this.oilQuantityDeputy = oilQuantityDeputy;
    }

    public String getOilMoneyDeputy() {
        return oilMoneyDeputy;
    }

    public void setOilMoneyDeputy(String oilMoneyDeputy) {
        this.oilMoneyDeputy = oilMoneyDeputy;
    }

    public String getOilMoneyDiscountsDeputy() {
        return oilMoneyDiscountsDeputy;
    }

    public void setOilMoneyDiscountsDeputy(String oilMoneyDiscountsDeputy) {
        this.oilMoneyDiscountsDeputy = oilMoneyDiscountsDeputy;
    }

    public List<LocalMedia> getPhotosDeputy() {
        return photosDeputy;
    }

    public void setPhotosDeputy(List<LocalMedia> photosDeputy) {
        this.photosDeputy = photosDeputy;
    }

    public String getOwnOilStationId() {
        return ownOilStationId;
    }

    public void setOwnOilStationId(String ownOilStationId) {
        this.ownOilStationId = ownOilStationId;
    }

    public String getDeputyOilStationId() {
        return deputyOilStationId;
    }

    public void setDeputyOilStationId(String deputyOilStationId) {
        this.deputyOilStationId = deputyOilStationId;
    }

    public String getOwnOilStationTitle() {
        return ownOilStationTitle;
    }

    public void setOwnOilStationTitle(String ownOilStationTitle) {
        this.ownOilStationTitle = ownOilStationTitle;
    }

    public String getDeputyOilStationTitle() {
        return deputyOilStationTitle;
    }

    public void setDeputyOilStationTitle(String deputyOilStationTitle) {
        this.deputyOilStationTitle = deputyOilStationTitle;
    }
}
