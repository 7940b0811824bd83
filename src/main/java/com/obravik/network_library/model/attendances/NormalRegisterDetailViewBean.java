/*
 * Holds one register entry: org fields, submitter, date, remark, a signStatus flag, image URLs,
 * per-status counts and a list of EmployeeListBean rows, each carrying its own
 * WorkCalendarListBean list. The nested types are static and Serializable, so each can be created
 * without an outer instance and the whole tree is written together by Java serialization. Getters
 * hand back the stored references directly, so a list changed through a getter changes the bean.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;
import java.util.List;

public class NormalRegisterDetailViewBean implements Serializable {

    /**
     * Null until set. Nothing here starts it as an empty list, so code iterating it needs a null
     * check.
     */
    private List<EmployeeListBean> employeeList;
    /**
     * A primitive boolean, so it reads false when never set rather than null.
     */
    private boolean signStatus;
    private String orgName;
    private String orgId;
    private String submitterName;
    private String registerDate;
    /**
     * Has a getter but no setter, so this list is filled only by reflection or deserialization and
     * reads null otherwise.
     */
    private List<StatusCountListBean> statusCountList;
    private String remark;
    /**
     * setCheckImgUrl stores the caller's list itself, so later changes the caller makes to that
     * list appear here too.
     */
    private List<String> checkImgUrl;
    /**
     * registerKind and pointId have getters only, so, like statusCountList, they stay null unless
     * filled by reflection or deserialization.
     */
    private String registerKind;
    private String pointId;

    public List<EmployeeListBean> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(List<EmployeeListBean> employeeList) {
        this.employeeList = employeeList;
    }

    public boolean isSignStatus() {
        return signStatus;
    }

    public void setSignStatus(boolean signStatus) {
        this.signStatus = signStatus;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSubmitterName() {
        return submitterName;
    }

    public void setSubmitterName(String submitterName) {
        this.submitterName = submitterName;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public List<StatusCountListBean> getStatusCountList() {
        return statusCountList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getCheckImgUrl() {
        return checkImgUrl;
    }

    public void setCheckImgUrl(List<String> checkImgUrl) {
        this.checkImgUrl = checkImgUrl;
    }

    public String getRegisterKind() {
        return registerKind;
    }

    public String getPointId() {
        return pointId;
    }

    /**
     * Static, so it can be built as new NormalRegisterDetailViewBean.EmployeeListBean() without an
     * enclosing instance. It is Serializable because serializing the outer bean writes each
     * element of employeeList.
     */
    public static class EmployeeListBean implements Serializable {

        private String realName;
        private List<WorkCalendarListBean> workCalendarList;
        private String photoUrl;
        /**
         * There are two parallel status sets: registerStatus with registerStatusName, and
         * registerStatusSecond with registerStatusSecondName. registerSecondName and
         * registerSecondStatus are further separate fields, and no setter keeps any of them in
         * step with another.
         */
        private String registerStatus;
        private String registerStatusSecond;
        private String registerSecondName;
        private String registerSecondStatus;
        /**
         * Four independent primitive flags, each false by default. Setting check1 leaves check0,
         * check2 and check3 unchanged, since nothing here links them.
         */
        private boolean check0;
        private boolean check1;
        private boolean check2;
        private boolean check3;
        /**
         * photoList holds many URLs while photoUrl holds one. They are stored separately and
         * neither is derived from the other.
         */
        private List<String> photoList;
        private String employeeId;
        private String userGender;
        private String userContact;
        private String userRankName;
        private String workNo;
        private String registerStatusName;
        private String registerStatusSecondName;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public List<WorkCalendarListBean> getWorkCalendarList() {
            return workCalendarList;
        }

        public void setWorkCalendarList(List<WorkCalendarListBean> workCalendarList) {
            this.workCalendarList = workCalendarList;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getRegisterStatus() {
            return registerStatus;
        }

        public void setRegisterStatus(String registerStatus) {
            this.registerStatus = registerStatus;
        }

        public String getRegisterStatusSecond() {
            return registerStatusSecond;
        }

        public void setRegisterStatusSecond(String registerStatusSecond) {
            this.registerStatusSecond = registerStatusSecond;
        }

        public String getRegisterSecondName() {
            return registerSecondName;
        }

        public void setRegisterSecondName(String registerSecondName) {
            this.registerSecondName = registerSecondName;
        }

        public String getRegisterSecondStatus() {
            return registerSecondStatus;
        }

        public void setRegisterSecondStatus(String registerSecondStatus) {
            this.registerSecondStatus = registerSecondStatus;
        }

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

        public List<String> getPhotoList() {
            return photoList;
        }

        public void setPhotoList(List<String> photoList) {
            this.photoList = photoList;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getUserGender() {
            return userGender;
        }

        public void setUserGender(String userGender) {
            this.userGender = userGender;
        }

        public String getUserContact() {
            return userContact;
        }

        public void setUserContact(String userContact) {
            this.userContact = userContact;
        }

        public String getUserRankName() {
            return userRankName;
        }

        public void setUserRankName(String userRankName) {
            this.userRankName = userRankName;
        }

        public String getWorkNo() {
            return workNo;
        }

        public void setWorkNo(String workNo) {
            this.workNo = workNo;
        }

        public String getRegisterStatusName() {
            return registerStatusName;
        }

        public void setRegisterStatusName(String registerStatusName) {
            this.registerStatusName = registerStatusName;
        }

        public String getRegisterStatusSecondName() {
            return registerStatusSecondName;
        }

        public void setRegisterStatusSecondName(String registerStatusSecondName) {
            this.registerStatusSecondName = registerStatusSecondName;
        }

        /**
         * Nested one level deeper and static, so it can be instantiated on its own. It must be
         * Serializable because each employee's workCalendarList is written along with that
         * employee.
         */
        public static class WorkCalendarListBean implements Serializable {

            /**
             * A primitive boolean that defaults to false. It is read by both isEditAuth and
             * getEditAuth.
             */
            private boolean editAuth;
            /**
             * settingTime and settingTimes are distinct fields differing by one letter, each with
             * its own accessor pair, so check which one a caller means before changing either.
             */
            private String settingTime;
            private String settingName;
            private String settingTimes;

            public boolean isEditAuth() {
                return editAuth;
            }

            public void setEditAuth(boolean editAuth) {
                this.editAuth = editAuth;
            }

            public String getSettingTime() {
                return settingTime;
            }

            public void setSettingTime(String settingTime) {
                this.settingTime = settingTime;
            }

            public String getSettingName() {
                return settingName;
            }

            public void setSettingName(String settingName) {
                this.settingName = settingName;
            }

            public String getSettingTimes() {
                return settingTimes;
            }

            public void setSettingTimes(String settingTimes) {
                this.settingTimes = settingTimes;
            }

            /**
             * Reads the same editAuth field as isEditAuth, so both accessors always return the
             * same value.
             */
            public boolean getEditAuth() {
                return editAuth;
            }
        }
    }

    /**
     * Static, Serializable element of statusCountList, pairing a countNum with a registerStatus.
     * Both values are text.
     */
    public static class StatusCountListBean implements Serializable {

        /**
         * The count is a String such as "4". Summing entries needs Integer.parseInt on each, and a
         * null countNum makes parseInt throw NumberFormatException.
         */
        private String countNum;
        private String registerStatus;

        public String getCountNum() {
            return countNum;
        }

        public void setCountNum(String countNum) {
            this.countNum = countNum;
        }

        public String getRegisterStatus() {
            return registerStatus;
        }

        public void setRegisterStatus(String registerStatus) {
            this.registerStatus = registerStatus;
        }
    }
}
