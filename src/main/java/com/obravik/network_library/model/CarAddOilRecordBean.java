/*
 * Gathers the inputs of one refuelling record as a mutable Serializable bean: vehicle identifiers,
 * mileage, unit price, litres, total amount, time and a list of LocalMedia photos. Every numeric
 * quantity is kept as a String, so any arithmetic or validation happens in the code that reads it.
 */
package com.obravik.network_library.model;

import com.yongchun.library.model.LocalMedia;

import java.io.Serializable;
import java.util.List;

/**
 * 添加加油记录 对象
 */
public class CarAddOilRecordBean implements Serializable {
    /**
     * All String fields start as empty strings rather than null, so getters return a non-null
     * value until a setter is handed null.
     */
    private String vbiId = "";
    private String plate = "";
    private String carNo="";//车牌
    private String carType="";//车类型
    private String carNumber="";//车号
    private String mile = ""; //当前公里数
    private String unitCost = ""; //单价
    private String oilQuantity = ""; //加油升量
    private String oilMoney = ""; //加油总金额
    private String time = ""; //加油时间
    /**
     * photos has no initial value and stays null until setPhotos is called; the setter keeps the
     * caller's list itself, so later changes to that list are visible here.
     */
    private List<LocalMedia> photos;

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

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getVbiId() {
        return vbiId;
    }

    public void setVbiId(String vbiId) {
        this.vbiId = vbiId;
    }

    public String getMile() {
        return mile;
    }

    public void setMile(String mile) {
        this.mile = mile;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<LocalMedia> getPhotos() {
        return photos;
    }

    public void setPhotos(List<LocalMedia> photos) {
        this.photos = photos;
    }
}
