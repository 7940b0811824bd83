/*
 * Models a list response with summary counts and a list of per-employee entries, each holding its
 * own clock list and work-calendar list, all Serializable so the whole tree can be passed as one
 * object. Constructors in the outer class and the nested beans set some String fields to empty
 * strings and some flags to false, so only those fields read as "" or false when unset; every
 * other field stays null. No method derives or checks a value: every getter returns the stored
 * field and every setter replaces it, list references included.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;
import java.util.List;

public class RegisterPointListBean implements Serializable {

    /**
     * empList : [{"address":"null","attdLeaveId":7,"attdPlanId":1,"clearUserCode":"null","date":"2019-03-04",
     * "imgPath":"","leaveEndTime":"2019-02-23T04:00:00Z","leaveId":1,"leaveStartTime":"2019-02-23T04:00:00Z",
     * "leaveType":2,"location":"null","orgId":1,
     * "pointBackId":1,"pointBackTimes":0,"pointStatus":1,"pointTime":"2019-03-04T02:58:10Z","remark":"null"}]
     * unPoint : 96
     */

    private Integer unPoint;
    /**
     * The count fields are Integer, not int, so each stays null until set; unboxing one into an
     * int, as in int n = bean.getLeave(), throws NullPointerException if it was never set.
     */
    private Integer attendance;
    private Integer absenteeism;
    private Integer leave;
    private Integer rest;
    private List<EmpListBean> empList;
    private String remark;
    /**
     * confirmFlag, like the other Boolean flags here, has no default and is null until set, so
     * using it directly in an if condition throws NullPointerException when unset.
     */
    private Boolean confirmFlag;


    private Boolean hasGroupPhoto;
    private Boolean canEdit;
    private Boolean showSchedule;
    /**
     * Only remark gets a default here; the counts, flags and empList stay null, so a fresh bean
     * returns "" from getRemark but null from getEmpList.
     */
    public RegisterPointListBean(){
        remark = "";
    }

    /**
     * Returns the same field as isConfirmFlag below, so the two always agree; neither turns a null
     * into false.
     */
    public Boolean getConfirmFlag() {
        return confirmFlag;
    }

    public Boolean getShowSchedule() {
        return showSchedule;
    }

    public void setShowSchedule(Boolean showSchedule) {
        this.showSchedule = showSchedule;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }

    public Boolean getHasGroupPhoto() {
        return hasGroupPhoto;
    }

    public void setHasGroupPhoto(Boolean hasGroupPhoto) {
        this.hasGroupPhoto = hasGroupPhoto;
    }

    /**
     * Reads confirmFlag just like getConfirmFlag; the Boolean return type means it can return
     * null, not only true or false.
     */
    public Boolean isConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(Boolean confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Accepts null, which replaces the empty-string default set in the constructor.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }


    public Integer getUnPoint() {
        return unPoint;
    }

    public void setUnPoint(Integer unPoint) {
        this.unPoint = unPoint;
    }

    public Integer getAttendance() {
        return attendance;
    }

    public void setAttendance(Integer attendance) {
        this.attendance = attendance;
    }

    public Integer getAbsenteeism() {
        return absenteeism;
    }

    public void setAbsenteeism(Integer absenteeism) {
        this.absenteeism = absenteeism;
    }

    public Integer getLeave() {
        return leave;
    }

    public void setLeave(Integer leave) {
        this.leave = leave;
    }

    public Integer getRest() {
        return rest;
    }

    public void setRest(Integer rest) {
        this.rest = rest;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean;
     * null if setEmpList was never called.
     */
    public List<EmpListBean> getEmpList() {
        return empList;
    }

    public void setEmpList(List<EmpListBean> empList) {
        this.empList = empList;
    }

    /**
     * One employee entry in empList, carrying identity and status strings, clock records in
     * clockList, image URLs and calendar entries in workCalendarList.
     */
    public static class EmpListBean implements Serializable {
        /**
         * address : null
         * attdLeaveId : 7
         * attdPlanId : 1
         * clearUserCode : null
         * date : 2019-03-04
         * imgPath :
         * leaveEndTime : 2019-02-23T04:00:00Z
         * leaveId : 1
         * leaveStartTime : 2019-02-23T04:00:00Z
         * leaveType : 2
         * location : null
         * orgId : 1
         * pointBackId : 1
         * pointBackTimes : 0
         * pointStatus : 1
         * pointTime : 2019-03-04T02:58:10Z
         * remark : null
         */

        private String empId;
        private String userCode;
        private String realName;
        private String orgId;
        private String workDate;
        private String photoUrl;
        /**
         * This per-employee pointStatus is separate from the pointStatus of each ClockListBean in
         * clockList, and nothing keeps the two in step.
         */
        private String pointStatus;
        /**
         * Primitive boolean, so it reads false until set and cannot be null.
         */
        private boolean hasClock;
        private List<String> imgUrls;
        private List<ClockListBean> clockList;
        private String subStatusName;
        private String subStatus;
        private String phone;
        private String workNo;
        private String jobName;
        private String sex;
        private boolean showTag;
        /**
         * hasPointLeave has no constructor default and stays null, while hasLeaveProcess below is
         * set to false, so the two Boolean flags differ on a fresh entry.
         */
        private Boolean hasPointLeave;
        /**
         * Both balances are kept as Strings with no default, so any arithmetic on them needs a
         * null check and parsing first.
         */
        private String pointedBalance;
        private String totalBalance;

        private String groupId;

        /**
         * Uses the WorkCalendarBean nested in the outer RegisterPointListBean, not one nested in
         * this class; stays null until set.
         */
        private List<WorkCalendarBean> workCalendarList;

        private String runningDesc;

        private String leaveId;
        private Boolean hasLeaveProcess;

        /**
         * Sets thirteen String fields to "" and sets showTag and hasLeaveProcess to false;
         * groupId, leaveId, runningDesc, the two balances, hasPointLeave and the three lists are
         * left null. For example, a fresh entry returns "" from getWorkNo but null from getGroupId
         * and getClockList.
         */
        public EmpListBean() {
            empId = "";
            userCode = "";
            realName = "";
            orgId = "";
            workDate = "";
            photoUrl = "";
            pointStatus = "";
            subStatusName = "";
            subStatus = "";
            phone = "";
            workNo = "";
            jobName = "";
            sex = "";
            showTag = false;
            hasLeaveProcess = false;
        }


        public Boolean getHasPointLeave() {
            return hasPointLeave;
        }

        public void setHasPointLeave(Boolean hasPointLeave) {
            this.hasPointLeave = hasPointLeave;
        }

        public String getPointedBalance() {
            return pointedBalance;
        }

        public void setPointedBalance(String pointedBalance) {
            this.pointedBalance = pointedBalance;
        }

        public String getTotalBalance() {
            return totalBalance;
        }

        public void setTotalBalance(String totalBalance) {
            this.totalBalance = totalBalance;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        /**
         * Returns false on a fresh entry because of the constructor default, but null after
         * setHasLeaveProcess(null).
         */
        public Boolean getHasLeaveProcess() {
            return hasLeaveProcess;
        }

        public void setHasLeaveProcess(Boolean hasLeaveProcess) {
            this.hasLeaveProcess = hasLeaveProcess;
        }

        public String getLeaveId() {
            return leaveId;
        }

        public void setLeaveId(String leaveId) {
            this.leaveId = leaveId;
        }

        public String getRunningDesc() {
            return runningDesc;
        }

        public void setRunningDesc(String runningDesc) {
            this.runningDesc = runningDesc;
        }

        public List<WorkCalendarBean> getWorkCalendarList() {
            return workCalendarList;
        }

        public void setWorkCalendarList(List<WorkCalendarBean> workCalendarList) {
            this.workCalendarList = workCalendarList;
        }

        public String getSubStatus() {
            return subStatus;
        }

        public void setSubStatus(String subStatus) {
            this.subStatus = subStatus;
        }

        public String getSubStatusName() {
            return subStatusName;
        }

        public void setSubStatusName(String subStatusName) {
            this.subStatusName = subStatusName;
        }

        public String getWorkNo() {
            return workNo;
        }

        public void setWorkNo(String workNo) {
            this.workNo = workNo;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public boolean isShowTag() {
            return showTag;
        }

        public void setShowTag(boolean showTag) {
            this.showTag = showTag;
        }

        public String getEmpId() {
            return empId;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getWorkDate() {
            return workDate;
        }

        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getPointStatus() {
            return pointStatus;
        }

        public void setPointStatus(String pointStatus) {
            this.pointStatus = pointStatus;
        }

        public boolean isHasClock() {
            return hasClock;
        }

        public void setHasClock(boolean hasClock) {
            this.hasClock = hasClock;
        }

        /**
         * Holds its own URL list with no link to the image fields of the records in clockList;
         * returned by reference and null until set.
         */
        public List<String> getImgUrls() {
            return imgUrls;
        }

        public void setImgUrls(List<String> imgUrls) {
            this.imgUrls = imgUrls;
        }

        /**
         * Returns the live list reference, so changes made through it show up in this entry; null
         * until setClockList is called.
         */
        public List<ClockListBean> getClockList() {
            return clockList;
        }

        public void setClockList(List<ClockListBean> clockList) {
            this.clockList = clockList;
        }

        /**
         * One clock record inside an employee entry; unlike RegisterPointClock it stores clockNode
         * as a String and adds pointStatus, an image list, allTag and two position fields.
         */
        public static class ClockListBean implements Serializable {
            /**
             * planId : wfwefw
             * clockNode : ewfwef
             * clockDate : wfwef
             * userCode : hahahahahah
             * canAddClock : true
             * clockId : fwef
             * clockTime : fwefwe
             * imgUrl : Fewef
             */

            private String planId;
            private String clockNode;
            private String clockDate;
            private String userCode;
            private boolean canAddClock;
            private String clockId;
            private String clockTime;
            private String imgUrl;
            /**
             * Kept alongside the single imgUrl string; the two are set separately and nothing
             * derives one from the other.
             */
            private List<String> imgUrls;
            private String pointStatus;
            private boolean allTag;
            /**
             * Both positions are Integer, so they could hold null, but the constructor starts them
             * at -1.
             */
            private Integer mainPosition;
            private Integer position;



            /**
             * The chained assignment runs right to left: position is set to -1 first and that
             * value is then assigned to mainPosition, so a fresh record reports -1 for both, an
             * empty pointStatus and allTag false. planId, clockId and the other strings stay null.
             */
            public ClockListBean(){
                allTag = false;
                pointStatus = "";
                mainPosition = position = -1;
            }

            public List<String> getImgUrls() {
                return imgUrls;
            }

            public void setImgUrls(List<String> imgUrls) {
                this.imgUrls = imgUrls;
            }

            public String getPointStatus() {
                return pointStatus;
            }

            public void setPointStatus(String pointStatus) {
                this.pointStatus = pointStatus;
            }

            public Integer getMainPosition() {
                return mainPosition;
            }

            /**
             * Stores any value, including null or a negative number other than -1; no range is
             * enforced.
             */
            public void setMainPosition(Integer mainPosition) {
                this.mainPosition = mainPosition;
            }

            public Integer getPosition() {
                return position;
            }

            public void setPosition(Integer position) {
                this.position = position;
            }

            public boolean isAllTag() {
                return allTag;
            }

            public void setAllTag(boolean allTag) {
                this.allTag = allTag;
            }

            public String getPlanId() {
                return planId;
            }

            public void setPlanId(String planId) {
                this.planId = planId;
            }

            public String getClockNode() {
                return clockNode;
            }

            public void setClockNode(String clockNode) {
                this.clockNode = clockNode;
            }

            public String getClockDate() {
                return clockDate;
            }

            public void setClockDate(String clockDate) {
                this.clockDate = clockDate;
            }

            public String getUserCode() {
                return userCode;
            }

            public void setUserCode(String userCode) {
                this.userCode = userCode;
            }

            /**
             * canAddClock is primitive and has no explicit default, so it reads false until set.
             */
            public boolean isCanAddClock() {
                return canAddClock;
            }

            public void setCanAddClock(boolean canAddClock) {
                this.canAddClock = canAddClock;
            }

            public String getClockId() {
                return clockId;
            }

            public void setClockId(String clockId) {
                this.clockId = clockId;
            }

            public String getClockTime() {
                return clockTime;
            }

            public void setClockTime(String clockTime) {
                this.clockTime = clockTime;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }


    /**
     * A calendar setting entry listed in EmpListBean.workCalendarList; it is nested directly in
     * RegisterPointListBean, so from outside it is named RegisterPointListBean.WorkCalendarBean.
     */
    public static class WorkCalendarBean implements Serializable {
        private String settingTypeId;
        private String settingTime;
        private String settingName;
        private String settingOrder;
        private String employeeId;

        /**
         * settingTimes is a separate field from settingTime, each with its own accessors; the
         * constructor gives both an empty-string default.
         */
        private String settingTimes;

        public String getSettingTimes() {
            return settingTimes;
        }

        public void setSettingTimes(String settingTimes) {
            this.settingTimes = settingTimes;
        }

        private String realName;


        /**
         * Boolean with no default, so it is null until set and must be null-checked before
         * unboxing.
         */
        private Boolean editAuth;

        /**
         * Only settingTime and settingTimes get "" here; settingTypeId, settingName, settingOrder,
         * employeeId, realName and editAuth remain null.
         */
        public WorkCalendarBean(){
            settingTime = "";
            settingTimes = "";
        }

        public String getSettingTypeId() {
            return settingTypeId;
        }

        public void setSettingTypeId(String settingTypeId) {
            this.settingTypeId = settingTypeId;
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

        /**
         * settingOrder is a String, so sorting entries by it compares text: "10" sorts before "9"
         * unless it is parsed to a number first.
         */
        public String getSettingOrder() {
            return settingOrder;
        }

        public void setSettingOrder(String settingOrder) {
            this.settingOrder = settingOrder;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public Boolean getEditAuth() {
            return editAuth;
        }

        public void setEditAuth(Boolean editAuth) {
            this.editAuth = editAuth;
        }
    }
}
