/*
 * Holds an organization's attendance picture: headline counters, two flags, a remark, a nested
 * list of lat/lon points and the employee list, where each employee carries clock records. Three
 * static nested classes give the element types: RangeListBean for points, EmpListBean for
 * employees and ClockedListBean for each clock record inside an employee. All are plain holders,
 * and every setter stores its argument as given.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;
import java.util.List;

public class OrgPointInfoBean implements Serializable {


    /**
     * The counters are boxed Integers initialized to 0, so getters return 0 rather than null on a
     * fresh object. A setter given null stores null, and unboxing that value into an int then
     * throws NullPointerException.
     */
    private Integer unPoint = 0;
    /**
     * remark has no initializer and reads null until set.
     */
    private String remark;
    private Integer addClocked = 0;
    private Integer attendance = 0;
    private Integer totalPerson = 0;
    private Integer leave = 0;
    private Integer clocked = 0;
    private Integer unClock = 0;
    private Integer rest = 0;
    private Integer absenteeism = 0;
    /**
     * hasAuth and confirmFlag are primitive booleans that default to false.
     */
    private boolean hasAuth;
    private boolean confirmFlag;
    /**
     * Two levels of list: the outer list holds groups, and each inner list holds RangeListBean
     * points in order. The outer list is null until set and any inner list may be empty, so
     * callers walk both levels with checks.
     */
    private List<List<RangeListBean>> rangeList;
    private List<EmpListBean> empList;// 考勤记录

    public Integer getUnPoint() {
        return unPoint;
    }

    public void setUnPoint(Integer unPoint) {
        this.unPoint = unPoint;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getAddClocked() {
        return addClocked;
    }

    public void setAddClocked(Integer addClocked) {
        this.addClocked = addClocked;
    }

    public Integer getAttendance() {
        return attendance;
    }

    public void setAttendance(Integer attendance) {
        this.attendance = attendance;
    }

    public Integer getTotalPerson() {
        return totalPerson;
    }

    public void setTotalPerson(Integer totalPerson) {
        this.totalPerson = totalPerson;
    }

    public Integer getLeave() {
        return leave;
    }

    public void setLeave(Integer leave) {
        this.leave = leave;
    }

    public Integer getClocked() {
        return clocked;
    }

    public void setClocked(Integer clocked) {
        this.clocked = clocked;
    }

    public Integer getUnClock() {
        return unClock;
    }

    public void setUnClock(Integer unClock) {
        this.unClock = unClock;
    }

    public Integer getRest() {
        return rest;
    }

    public void setRest(Integer rest) {
        this.rest = rest;
    }

    public Integer getAbsenteeism() {
        return absenteeism;
    }

    public void setAbsenteeism(Integer absenteeism) {
        this.absenteeism = absenteeism;
    }

    public boolean isHasAuth() {
        return hasAuth;
    }

    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
    }

    public boolean isConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(boolean confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public List<List<RangeListBean>> getRangeList() {
        return rangeList;
    }

    public void setRangeList(List<List<RangeListBean>> rangeList) {
        this.rangeList = rangeList;
    }

    public List<EmpListBean> getEmpList() {
        return empList;
    }

    public void setEmpList(List<EmpListBean> empList) {
        this.empList = empList;
    }

    /**
     * Being static, points can be created without an OrgPointInfoBean instance. lat and lon
     * default to 0.0.
     */
    public static class RangeListBean implements Serializable {

        private double lat;
        private double lon;

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }
    }

    /**
     * Describes one employee row. empId is an int defaulting to 0, while userCode, workNo and
     * orgId are text identifiers. Every reference field here lacks an initializer and reads null
     * until set.
     */
    public static class EmpListBean implements Serializable {
        private String phone;
        private String workDate;
        private String sex;
        private String userCode;
        private int empId;
        private boolean retainPlan;
        private String jobName;
        private String workNo;
        private String pointStatusName;
        private String orgId;
        /**
         * hasClock and addClock default to false, so a row built without them neither allows a
         * supplementary clock nor shows supplementary records.
         */
        private boolean hasClock;//返回true表示可以补卡
        private boolean addClock;//返回true：展示补卡记录，false：不展示补卡记录
        private String realName;// 姓名
        private String photoUrl;// 头像
        private String pointStatus;// 状态
        private boolean retainClockPoint;// 是否保留已上报的考勤点
        /**
         * clockList and imgUrls are declared List<?>, so their element type is not fixed. Reading
         * needs a cast or instanceof check, and nothing but null can be added through these
         * references.
         */
        private List<?> clockList;
        /**
         * Unlike clockList, this list is typed, so its entries can be read as ClockedListBean
         * without casts.
         */
        private List<ClockedListBean> clockedList;
        private List<?> imgUrls;//考勤照片

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getWorkDate() {
            return workDate;
        }

        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public int getEmpId() {
            return empId;
        }

        public void setEmpId(int empId) {
            this.empId = empId;
        }

        public boolean isRetainPlan() {
            return retainPlan;
        }

        public void setRetainPlan(boolean retainPlan) {
            this.retainPlan = retainPlan;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public String getWorkNo() {
            return workNo;
        }

        public void setWorkNo(String workNo) {
            this.workNo = workNo;
        }

        public String getPointStatusName() {
            return pointStatusName;
        }

        public void setPointStatusName(String pointStatusName) {
            this.pointStatusName = pointStatusName;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public boolean isHasClock() {
            return hasClock;
        }

        public void setHasClock(boolean hasClock) {
            this.hasClock = hasClock;
        }

        public boolean isAddClock() {
            return addClock;
        }

        public void setAddClock(boolean addClock) {
            this.addClock = addClock;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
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

        public boolean isRetainClockPoint() {
            return retainClockPoint;
        }

        public void setRetainClockPoint(boolean retainClockPoint) {
            this.retainClockPoint = retainClockPoint;
        }

        public List<?> getClockList() {
            return clockList;
        }

        public void setClockList(List<?> clockList) {
            this.clockList = clockList;
        }

        public List<ClockedListBean> getClockedList() {
            return clockedList;
        }

        public void setClockedList(List<ClockedListBean> clockedList) {
            this.clockedList = clockedList;
        }

        public List<?> getImgUrls() {
            return imgUrls;
        }

        public void setImgUrls(List<?> imgUrls) {
            this.imgUrls = imgUrls;
        }
    }

    /**
     * Fields have no access modifier. Other classes in this package can therefore read and write
     * them directly as well as through the accessors.
     */
    public static class ClockedListBean implements Serializable {

        /**
         * imgUrls is null until set, while every text field below starts as "".
         */
        List<String> imgUrls;
        String realName = "";
        String clockTime = "";
        /**
         * Unlike GetAuthOrgClockMapClockBean, longitude and latitude are Strings here and default
         * to "". Double.parseDouble throws NumberFormatException on that empty default or on any
         * non-numeric text, so check the value before converting it to a position.
         */
        String clockLon = "";
        String clockLat = "";
        String clockNode = "";
        String clockDate = "";

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public void setImgUrls(List<String> imgUrls) {
            this.imgUrls = imgUrls;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getClockTime() {
            return clockTime;
        }

        public void setClockTime(String clockTime) {
            this.clockTime = clockTime;
        }

        public String getClockLon() {
            return clockLon;
        }

        public void setClockLon(String clockLon) {
            this.clockLon = clockLon;
        }

        public String getClockLat() {
            return clockLat;
        }

        public void setClockLat(String clockLat) {
            this.clockLat = clockLat;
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
    }
}
