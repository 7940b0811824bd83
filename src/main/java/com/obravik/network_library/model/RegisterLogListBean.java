/*
 * Holds one employee's register log entry: identity and contact fields, a register status and a
 * second status, each with a display name, four shift durations, a setting type and register type,
 * and a list of calendar entries. Every String field starts as "", so getters return "" rather
 * than null unless a setter stores null. The boolean flags trueUserContact and check0 to check3
 * start false. WorkcalendarInfoListBean is an inner class whose entries each carry their own
 * setting type id and an editable flag.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class RegisterLogListBean implements Serializable {

    /**
     * Initialised to "" instead of null, so string methods can be called on an unset value without
     * a null check, as long as nothing has set the field to null.
     */
    private String id = "";
    private String employeeId = "";
    private String employeeName = "";
    private String userRank = "";
    private String userContact = "";
    private String photoUrl = "";
    private String workNo = "";
    //注册状态
    private String registerStatus = "";
    /**
     * Holds the display text paired with registerStatus. The two are set separately, and nothing
     * keeps them in step.
     */
    private String registerStatusName = "";
    //班段
    private String morningDuration = "";
    /**
     * Together with morningDuration, these four strings give one value per part of the day, all ""
     * until set, and none is parsed as a number.
     */
    private String forenoonDuration = "";
    private String afternoonDuration = "";
    private String nightDuration = "";

    /**
     * A second status with its own display name. It works like registerStatus and
     * registerStatusName but is stored and set independently of them.
     */
    private String registerStatusSecond = "";
    private String registerStatusSecondName = "";
    /**
     * Separate from the settingTypeId inside each WorkcalendarInfoListBean. Changing one never
     * changes the others.
     */
    private String settingTypeId ="";
    private String registerType = "";

    public String getSettingTypeId() {
        return settingTypeId;
    }

    public void setSettingTypeId(String settingTypeId) {
        this.settingTypeId = settingTypeId;
    }


    /**
     * Unlike the String fields, this list has no initialiser and is null until set. Callers must
     * check it before iterating.
     */
    private List<WorkcalendarInfoListBean>workcalendarInfoList;

    public List<WorkcalendarInfoListBean> getWorkcalendarInfoList() {
        return workcalendarInfoList;
    }

    public void setWorkcalendarInfoList(List<WorkcalendarInfoListBean> workcalendarInfoList) {
        this.workcalendarInfoList = workcalendarInfoList;
    }

    public String getUserRank() {
        return userRank;
    }

    public void setUserRank(String userRank) {
        this.userRank = userRank;
    }

    public String getUserContact() {
        return userContact;
    }

    public void setUserContact(String userContact) {
        this.userContact = userContact;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }
    /**
     * Its getter uses a get prefix instead of is. JavaBeans naming still gives a boolean property
     * trueUserContact, and the value starts false.
     */
    private boolean trueUserContact;
    public boolean getTrueUserContact() {
        return trueUserContact;
    }

    public void setTrueUserContact(boolean trueUserContact) {
        this.trueUserContact = trueUserContact;
    }

    /**
     * Four independent flags declared on one line, all false until set. Each has its own isCheckN
     * and setCheckN pair.
     */
    private boolean check0,check1,check2,check3;

    public boolean isCheck0() {
        return check0;
    }

    public void setCheck0(boolean check0) {
        this.check0 = check0;
    }

    public boolean isCheck1() {
        return check1;
    }

    public void setCheck1(boolean check1) {
        this.check1 = check1;
    }

    public boolean isCheck2() {
        return check2;
    }

    public void setCheck2(boolean check2) {
        this.check2 = check2;
    }

    public boolean isCheck3() {
        return check3;
    }

    public void setCheck3(boolean check3) {
        this.check3 = check3;
    }

    public String getRegisterStatusSecond() {
        return registerStatusSecond;
    }

    public void setRegisterStatusSecond(String registerStatusSecond) {
        this.registerStatusSecond = registerStatusSecond;
    }

    public String getRegisterStatusSecondName() {
        return registerStatusSecondName;
    }

    public void setRegisterStatusSecondName(String registerStatusSecondName) {
        this.registerStatusSecondName = registerStatusSecondName;
    }

    public String getRegisterType() {
        return registerType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getRegisterStatus() {
        return registerStatus;
    }

    public void setRegisterStatus(String registerStatus) {
        this.registerStatus = registerStatus;
    }

    public String getRegisterStatusName() {
        return registerStatusName;
    }

    public void setRegisterStatusName(String registerStatusName) {
        this.registerStatusName = registerStatusName;
    }

    public String getMorningDuration() {
        return morningDuration;
    }

    public void setMorningDuration(String morningDuration) {
        this.morningDuration = morningDuration;
    }

    public String getForenoonDuration() {
        return forenoonDuration;
    }

    public void setForenoonDuration(String forenoonDuration) {
        this.forenoonDuration = forenoonDuration;
    }

    public String getAfternoonDuration() {
        return afternoonDuration;
    }

    public void setAfternoonDuration(String afternoonDuration) {
        this.afternoonDuration = afternoonDuration;
    }

    public String getNightDuration() {
        return nightDuration;
    }

    public void setNightDuration(String nightDuration) {
        this.nightDuration = nightDuration;
    }

    /**
     * An inner class, so each entry belongs to an enclosing RegisterLogListBean. Unlike the outer
     * bean, its String fields have no "" initialisers and start null.
     */
    public class WorkcalendarInfoListBean implements Serializable {

        private String settingname;
        private String settingTime;
        /**
         * Kept as a String, so sorting on it compares text: "10" sorts before "9" unless a caller
         * parses it first.
         */
        private String settingOrder;
        private String settingTypeId;
        /**
         * A primitive boolean that starts false, so an entry whose flag was never set reads as not
         * editable.
         */
        private boolean editable;//是否允许修改

        public String getSettingname() {
            return settingname;
        }

        public void setSettingname(String settingname) {
            this.settingname = settingname;
        }

        public String getSettingTime() {
            return settingTime;
        }

        public void setSettingTime(String settingTime) {
            this.settingTime = settingTime;
        }

        public String getSettingOrder() {
            return settingOrder;
        }

        public void setSettingOrder(String settingOrder) {
            this.settingOrder = settingOrder;
        }

        public String getSettingTypeId() {
            return settingTypeId;
        }

        public void setSettingTypeId(String settingTypeId) {
            this.settingTypeId = settingTypeId;
        }

        public boolean isEditable() {
            return editable;
        }

        public void setEditable(boolean editable) {
            this.editable = editable;
        }
    }
}
