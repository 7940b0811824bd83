/*
 * Describes one grid's attendance summary for a time slot: grid and slot ids, counts and scores as
 * text, and a list of GetGridStaticEntityPeopleBean entries for the staff. GetWorkGridDetailsBean
 * holds a list of these, so grid details nest slot summaries, which in turn nest people. No setter
 * checks or converts its input.
 */
package com.obravik.network_library.model.location;

import java.io.Serializable;
import java.util.List;

/**
 *gridId = 310ad9af99f8f082b64a108e35c98a9d;
 *timeId = 02;
 *requiredCount = 3; //健康值
 *workPoint = 5; //考勤得分
 *rosteringPeriod = 完成率：工作区定位时长：员工签到时长（20:31:40/?:?:?）(%）
 *empNames = 张三,王五
 *workEmpCount = "2"; //签到人数
 *workFlag = "";
 *empTimeWorkList =员工实体集合
 */

public class GetGridStaticEntityBean implements Serializable {
    private String workDate;
    private String gridId;
    private String timeId;
    /**
     * requiredCount, workEmpCount and workPoint are text. Comparing sign-ins with the requirement,
     * such as "2" against "3", needs Integer.parseInt first, because String ordering puts "10"
     * before "3".
     */
    private String requiredCount;
    /**
     * empNames is a single comma-separated string, so split it on the comma to get the names. An
     * empty string still yields one empty element from split.
     */
    private String empNames;
    private String workEmpCount;
    private String workPoint;
    private String rosteringPeriod;
    private String workFlag;
    private List<GetGridStaticEntityPeopleBean> empTimeWorkList;

    public String getWorkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public String getGridId() {
        return gridId;
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    public String getTimeId() {
        return timeId;
    }

    public void setTimeId(String timeId) {
        this.timeId = timeId;
    }

    public String getRequiredCount() {
        return requiredCount;
    }

    public void setRequiredCount(String requiredCount) {
        this.requiredCount = requiredCount;
    }

    public String getEmpNames() {
        return empNames;
    }

    public void setEmpNames(String empNames) {
        this.empNames = empNames;
    }

    public String getWorkEmpCount() {
        return workEmpCount;
    }

    public void setWorkEmpCount(String workEmpCount) {
        this.workEmpCount = workEmpCount;
    }

    public String getWorkPoint() {
        return workPoint;
    }

    public void setWorkPoint(String workPoint) {
        this.workPoint = workPoint;
    }

    public String getRosteringPeriod() {
        return rosteringPeriod;
    }

    public void setRosteringPeriod(String rosteringPeriod) {
        this.rosteringPeriod = rosteringPeriod;
    }

    public String getWorkFlag() {
        return workFlag;
    }

    public void setWorkFlag(String workFlag) {
        this.workFlag = workFlag;
    }

    /**
     * These accessors are named for empStaticEntityList but read and write the empTimeWorkList
     * field, so renaming one side does not rename the other.
     */
    public List<GetGridStaticEntityPeopleBean> getEmpStaticEntityList() {
        return empTimeWorkList;
    }

    public void setEmpStaticEntityList(List<GetGridStaticEntityPeopleBean> empTimeWorkList) {
        this.empTimeWorkList = empTimeWorkList;
    }
}
