/*
 * Holds an overtime request together with its approval workflow state: the request, the people
 * involved and the handling history. Identifiers, dates, amounts and status codes are all Strings,
 * many defaulting to "" and the rest to null, so callers parse and compare them as text. Nested
 * lists carry per-member rows (OverTimeMemberListNewBean), history steps (HisListBean), photos,
 * post details and further OvertimeDetailBean records, which makes the type recursive. Setters
 * store the given reference as is, with nothing validated or derived, and Java serialization needs
 * every object reachable from these lists to be serializable.
 */
package com.obravik.network_library.model;

import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoItemBean;

import java.io.Serializable;
import java.util.List;

public class OvertimeDetailBean implements Serializable {
    /**
     * projectId, roleCode and settlementType have no initializer, so unlike most String fields
     * below they read as null, not "", until set.
     */
    private String projectId;
    private String roleCode;
    private String settlementType;
    private String overWorkTimeId;
    /**
     * photoList and photoLists are two separate lists of the same item type. Neither is derived
     * from the other, both start null, and setting one leaves the other unchanged.
     */
    private List<OvertimeOrgPhotoItemBean> photoList;
    private List<OvertimeOrgPhotoItemBean> photoLists;
    /**
     * These workflow ids start as "", so an unset id can be checked with isEmpty() without a null
     * test, unless a setter was passed null.
     */
    private String processInstanceId = "";
    private String processId = "";
    private String taskId = "";
    //申请单位id
    private String orgId ="";
    //申请单位
    private String orgName = "";
    //业务状态：1发起，2审核中，3系统驳回，4回弹，5审核通过
    private String handleFlag = "";
    //状态：1发起，2审批中，3驳回，4已通过
    private String handleStatus = "";
    /**
     * 申请加班经办日期
     */
    private String overtimeDate = "";
    /**
     * 申请加班结束日期
     */
    private String overtimeEndDate = "";
    /**
     * 申请人
     */
    private String proposer = "";
    /**
     * 申请人Id
     */
    private String createUser = "";
    //申请时间
    private String createTime = "";
    //申请经办人id
    private String handleEmpId = "";
    //申请经办人名称
    private String handleEmpName = "";

    //加班计算方式编码
    private String overtimeCalc = "";
    //加班天数
    private String overtimeDays = "";
    /**
     * overtimeMonths starts as "" like overtimeDays. Both are text, so an empty value must be
     * checked before it is parsed as a number.
     */
    private String overtimeMonths = "";

    //加班类型编码
    private String overtimeTypeCode = "";
    //加班类型名称
    private String overtimeTypeName = "";
    //加班薪资
    private String overtimeSalary = "";

    //流程实例状态:1 待发起,2 流程中,3 被驳回,4 已终止,5 已完结
    private String processStatus;
    /**
     * hasLeave is a boxed Boolean starting at false. setHasLeave(null) is accepted, and unboxing
     * that null into a boolean would throw NullPointerException.
     */
    private Boolean hasLeave = false;
    //流程实例状态名称
    private String processStatusName;

    //显示状态:1待审核,2执行中,3被驳回,4已终止,5已完结
    private String showStatus = "";
    /**
     * showStatus holds its code as text, so compare it with "1" rather than the number 1.
     * showStatusName is a separate label that is not derived from the code, and it can disagree
     * with the code if only one of them is set.
     */
    private String showStatusName = "";

    //图片id
    private List<String> imgList;
    //备注
    private String remark = "";

    /**
     * hisList starts null rather than empty, so callers iterating it must check for null first.
     */
    private List<HisListBean> hisList;

    /**
     * These totals and the overtime mode fields have no default, so each reads as null until set.
     * None of them is computed from overtimeList or the member list.
     */
    private String totalSalary;
    private String totalHours;
    private String totalDuration;
    private String overtimeMode;
    private String overtimeModeName;
    /**
     * Both flags are primitive booleans starting at false. Their accessors,
     * isAllowWithdraw/setAllowWithdraw and isHistoryHandler/setHistoryHandler, follow the
     * JavaBeans pattern for properties named allowWithdraw and historyHandler. A tool reading
     * accessors therefore sees those names, while one reading fields sees the is-prefixed names.
     */
    private boolean isAllowWithdraw;//标识是否允许撤回.true:可以
    private boolean isHistoryHandler;//当前登陆人是否为经办人.true:是经办人;false:非经办人

    /**
     * Both next-handler fields start null and are set independently, so a name may be present
     * without an id, or an id without a name.
     */
    private String nextHandlerId;//下一节点经办人Id
    private String nextHandlerName;//下一节点经办人名称

    /**
     * taskFlowKey and taskFlowName start null and are stored as given; no link is kept between the
     * key and the name.
     */
    private String taskFlowKey;
    private String taskFlowName;

    /**
     * employeeIdList is a plain list of id strings, separate from overTimeMemberListNew, and
     * nothing keeps the two in step.
     */
    private List<String> employeeIdList;
    /**
     * overtimeList holds further instances of this same class, each with its own full set of
     * fields and lists, so code walking it recurses. An item that refers back to an ancestor would
     * make such a walk loop without end.
     */
    private List<OvertimeDetailBean> overtimeList;
    /**
     * deleteWeekendFlag and the two half-day flags are Strings with no default, so they read as
     * null until set, not as false.
     */
    private String deleteWeekendFlag;

    private String startHalfDayFlag;
    private String endHalfDayFlag;

    /**
     * confirmSalary starts as "", unlike totalSalary, which starts null.
     */
    private String confirmSalary = "";
    /**
     * overTimeMemberListNew and postDetailList start null and are stored by reference, so later
     * changes to the passed list show through the getter.
     */
    private List<OverTimeMemberListNewBean> overTimeMemberListNew;
    private List<SubsitutePeopleListBean> postDetailList;//代岗详情
    /**
     * startOvertime and endOvertime are separate from overtimeDate and overtimeEndDate. They start
     * null rather than "" and are not kept in step with those fields.
     */
    private String startOvertime;
    private String endOvertime;

    /**
     * repeatFlag is a primitive boolean starting false, and its getter is named getRepeatFlag
     * rather than isRepeatFlag.
     */
    private boolean repeatFlag = false;//重复提交

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    /**
     * Returns a boxed Boolean that can be null after setProjectApprove(null), so unboxing it
     * directly can throw NullPointerException.
     */
    public Boolean getProjectApprove() {
        return projectApprove;
    }

    public void setProjectApprove(Boolean projectApprove) {
        this.projectApprove = projectApprove;
    }

    /**
     * This field is declared after its accessors, but the position does not matter: the false
     * initializer still runs while the object is constructed, before any accessor can be called.
     */
    private Boolean projectApprove = false;


    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public Boolean getHasLeave() {
        return hasLeave;

    }

    public void setHasLeave(Boolean hasLeave) {
        this.hasLeave = hasLeave;

    }

    public String getOvertimeMonths() {
        return overtimeMonths;

    }

    public void setOvertimeMonths(String overtimeMonths) {
        this.overtimeMonths = overtimeMonths;
    }

    public String getDeleteWeekendFlag() {
        return deleteWeekendFlag;
    }

    public void setDeleteWeekendFlag(String deleteWeekendFlag) {
        this.deleteWeekendFlag = deleteWeekendFlag;
    }
    public String getStartHalfDayFlag() {
        return startHalfDayFlag;
    }

    public void setStartHalfDayFlag(String startHalfDayFlag) {
        this.startHalfDayFlag = startHalfDayFlag;
    }

    public String getEndHalfDayFlag() {
        return endHalfDayFlag;
    }

    public void setEndHalfDayFlag(String endHalfDayFlag) {
        this.endHalfDayFlag = endHalfDayFlag;
    }
    public List<SubsitutePeopleListBean> getPostDetailList() {
        return postDetailList;
    }

    public void setPostDetailList(List<SubsitutePeopleListBean> postDetailList) {
        this.postDetailList = postDetailList;
    }
    /**
     * overWorkTimeId has no default and is independent of processInstanceId; both are kept as
     * text.
     */
    public String getOverWorkTimeId() {
        return overWorkTimeId;
    }

    public void setOverWorkTimeId(String overWorkTimeId) {
        this.overWorkTimeId = overWorkTimeId;
    }

    public List<OvertimeOrgPhotoItemBean> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<OvertimeOrgPhotoItemBean> photoList) {
        this.photoList = photoList;
    }

    public List<OvertimeOrgPhotoItemBean> getPhotoLists() {
        return photoLists;
    }

    public void setPhotoLists(List<OvertimeOrgPhotoItemBean> photoLists) {
        this.photoLists = photoLists;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this record.
     */
    public List<OvertimeDetailBean> getOvertimeList() {
        return overtimeList;
    }

    public void setOvertimeList(List<OvertimeDetailBean> overtimeList) {
        this.overtimeList = overtimeList;
    }

    public List<String> getEmployeeIdList() {
        return employeeIdList;
    }

    public void setEmployeeIdList(List<String> employeeIdList) {
        this.employeeIdList = employeeIdList;
    }

    public boolean getRepeatFlag() {
        return repeatFlag;
    }

    public void setRepeatFlag(boolean repeatFlag) {
        this.repeatFlag = repeatFlag;
    }
    public String getTaskFlowKey() {
        return taskFlowKey;
    }

    public void setTaskFlowKey(String taskFlowKey) {
        this.taskFlowKey = taskFlowKey;
    }

    public String getTaskFlowName() {
        return taskFlowName;
    }

    public void setTaskFlowName(String taskFlowName) {
        this.taskFlowName = taskFlowName;
    }

    public String getNextHandlerId() {
        return nextHandlerId;
    }

    public void setNextHandlerId(String nextHandlerId) {
        this.nextHandlerId = nextHandlerId;
    }

    public String getNextHandlerName() {
        return nextHandlerName;
    }

    public void setNextHandlerName(String nextHandlerName) {
        this.nextHandlerName = nextHandlerName;
    }

    public boolean isHistoryHandler() {
        return isHistoryHandler;
    }

    public void setHistoryHandler(boolean historyHandler) {
        isHistoryHandler = historyHandler;
    }

    public boolean isAllowWithdraw() {
        return isAllowWithdraw;
    }

    public void setAllowWithdraw(boolean allowWithdraw) {
        isAllowWithdraw = allowWithdraw;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public String getProcessStatusName() {
        return processStatusName;
    }

    public void setProcessStatusName(String processStatusName) {
        this.processStatusName = processStatusName;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }
    /**
     * durationRate has no default and reads as null until setDurationRate is called. It is not
     * computed from totalDuration.
     */
    public String getDurationRate() {
        return durationRate;
    }

    public void setDurationRate(String durationRate) {
        this.durationRate = durationRate;
    }


    private String durationRate;

    public String getOvertimeMode() {
        return overtimeMode;
    }

    public void setOvertimeMode(String overtimeMode) {
        this.overtimeMode = overtimeMode;
    }

    public String getOvertimeModeName() {
        return overtimeModeName;
    }

    public void setOvertimeModeName(String overtimeModeName) {
        this.overtimeModeName = overtimeModeName;
    }

    public String getTotalSalary() {
        return totalSalary;
    }

    public void setTotalSalary(String totalSalary) {
        this.totalSalary = totalSalary;
    }

    public String getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(String totalHours) {
        this.totalHours = totalHours;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getHandleFlag() {
        return handleFlag;
    }

    public void setHandleFlag(String handleFlag) {
        this.handleFlag = handleFlag;
    }

    public String getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(String handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getOvertimeDate() {
        return overtimeDate;
    }

    public void setOvertimeDate(String overtimeDate) {
        this.overtimeDate = overtimeDate;
    }

    public String getOvertimeEndDate() {
        return overtimeEndDate;
    }

    public void setOvertimeEndDate(String overtimeEndDate) {
        this.overtimeEndDate = overtimeEndDate;
    }

    public String getProposer() {
        return proposer;
    }

    public void setProposer(String proposer) {
        this.proposer = proposer;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHandleEmpId() {
        return handleEmpId;
    }

    public void setHandleEmpId(String handleEmpId) {
        this.handleEmpId = handleEmpId;
    }

    public String getHandleEmpName() {
        return handleEmpName;
    }

    public void setHandleEmpName(String handleEmpName) {
        this.handleEmpName = handleEmpName;
    }

    public String getOvertimeCalc() {
        return overtimeCalc;
    }

    public void setOvertimeCalc(String overtimeCalc) {
        this.overtimeCalc = overtimeCalc;
    }

    public String getOvertimeDays() {
        return overtimeDays;
    }

    public void setOvertimeDays(String overtimeDays) {
        this.overtimeDays = overtimeDays;
    }

    public String getOvertimeTypeCode() {
        return overtimeTypeCode;
    }

    public void setOvertimeTypeCode(String overtimeTypeCode) {
        this.overtimeTypeCode = overtimeTypeCode;
    }

    public String getOvertimeTypeName() {
        return overtimeTypeName;
    }

    public void setOvertimeTypeName(String overtimeTypeName) {
        this.overtimeTypeName = overtimeTypeName;
    }

    public String getOvertimeSalary() {
        return overtimeSalary;
    }

    public void setOvertimeSalary(String overtimeSalary) {
        this.overtimeSalary = overtimeSalary;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getConfirmSalary() {
        return confirmSalary;
    }

    public void setConfirmSalary(String confirmSalary) {
        this.confirmSalary = confirmSalary;
    }

    public String getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public String getShowStatusName() {
        return showStatusName;
    }

    public void setShowStatusName(String showStatusName) {
        this.showStatusName = showStatusName;
    }

    public List<HisListBean> getHisList() {
        return hisList;
    }

    public void setHisList(List<HisListBean> hisList) {
        this.hisList = hisList;
    }

    public String getStartOvertime() {
        return startOvertime;
    }

    public void setStartOvertime(String startOvertime) {
        this.startOvertime = startOvertime;
    }

    public String getEndOvertime() {
        return endOvertime;
    }

    public void setEndOvertime(String endOvertime) {
        this.endOvertime = endOvertime;
    }

    public List<OverTimeMemberListNewBean> getOverTimeMemberListNew() {
        return overTimeMemberListNew;
    }

    public void setOverTimeMemberListNew(List<OverTimeMemberListNewBean> overTimeMemberListNew) {
        this.overTimeMemberListNew = overTimeMemberListNew;
    }

    /**
     * Per-employee row for the member list, with the id, name, photo link and cost figures stored
     * as Strings, plus two boolean flags. The cost and hour values keep whatever formatting they
     * arrived with and must be parsed before arithmetic.
     */
    public static class OverTimeMemberListNewBean implements Serializable {


        /**
         * photoUrl : http://hr.example/service-hr-base/fastDFS/download/group1/2021/05/17/30217518384886203189_11749.png
         * employeeId : 4805
         * employeeName : 张三
         * avgOvertimeHours : 4.00
         * hourConfCost : 200.00
         * dayConfCost : 300
         * isRed : false
         * more : false
         */

        private String photoUrl;
        /**
         * employeeId is a String, like the entries of the outer employeeIdList, so ids can be
         * matched with equals without conversion.
         */
        private String employeeId;
        private String employeeName;
        private String avgOvertimeHours;
        private String hourConfCost;
        private String dayConfCost;
        /**
         * isRed starts false as the primitive default and more starts false explicitly. Neither
         * flag depends on the other fields.
         */
        private boolean isRed;
        private boolean more = false;

        public String getHourConfCost() {
            return hourConfCost;
        }

        public void setHourConfCost(String hourConfCost) {
            this.hourConfCost = hourConfCost;
        }

        public String getDayConfCost() {
            return dayConfCost;
        }

        public void setDayConfCost(String dayConfCost) {
            this.dayConfCost = dayConfCost;
        }

        public boolean isMore() {
            return more;
        }

        public void setMore(boolean more) {
            this.more = more;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getAvgOvertimeHours() {
            return avgOvertimeHours;
        }

        public void setAvgOvertimeHours(String avgOvertimeHours) {
            this.avgOvertimeHours = avgOvertimeHours;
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

        /**
         * The accessors for isRed drop the field prefix: isRed() reads it and setRed(boolean)
         * writes it, so a bean-style property reader sees the name red.
         */
        public boolean isRed() {
            return isRed;
        }

        public void setRed(boolean red) {
            this.isRed = red;
        }
    }
    /**
     * One step in the handling history. Every field, including the time and duration, is a String
     * that starts as "", so getters return empty text rather than null unless a setter was given
     * null.
     */
    public static class HisListBean implements Serializable {
        //经办人id
        private String handlerEmpId = "";
        //经办人名称
        private String handlerEmpName = "";

        private String taskKey = "";
        private String taskName = "";
        //经办类型编码
        private String handleTypeCode = "";
        //经办类型名称
        private String handleTypeName = "";
        //意见
        private String handleSuggestion = "";
        //经办时间
        private String handleTime = "";
        //职级编码
        private String empRankCode = "";
        //职级名称
        private String empRankName = "";

        /**
         * duration is stored as given text; nothing here derives it from handleTime or from any
         * other step.
         */
        private String duration = "";

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getHandlerEmpId() {
            return handlerEmpId;
        }

        public void setHandlerEmpId(String handlerEmpId) {
            this.handlerEmpId = handlerEmpId;
        }

        public String getHandlerEmpName() {
            return handlerEmpName;
        }

        public void setHandlerEmpName(String handlerEmpName) {
            this.handlerEmpName = handlerEmpName;
        }

        public String getTaskKey() {
            return taskKey;
        }

        public void setTaskKey(String taskKey) {
            this.taskKey = taskKey;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getHandleTypeCode() {
            return handleTypeCode;
        }

        public void setHandleTypeCode(String handleTypeCode) {
            this.handleTypeCode = handleTypeCode;
        }

        public String getHandleTypeName() {
            return handleTypeName;
        }

        public void setHandleTypeName(String handleTypeName) {
            this.handleTypeName = handleTypeName;
        }

        public String getHandleSuggestion() {
            return handleSuggestion;
        }

        public void setHandleSuggestion(String handleSuggestion) {
            this.handleSuggestion = handleSuggestion;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public String getEmpRankCode() {
            return empRankCode;
        }

        public void setEmpRankCode(String empRankCode) {
            this.empRankCode = empRankCode;
        }

        public String getEmpRankName() {
            return empRankName;
        }

        public void setEmpRankName(String empRankName) {
            this.empRankName = empRankName;
        }
    }
}
