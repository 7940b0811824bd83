/*
 * Gives one employee's profile, with empId, realName, sex, workNo, jobName, phone, orgName and
 * photoUrl, together with a list of entries of the nested StatisticsDetailsBean type. The profile
 * fields have plain getters and setters and stay null until set. Each nested entry pairs a type
 * and a name with a value held as text.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;
import java.util.List;

public class EmpCountInfoBean implements Serializable {
    /**
     * Has a getter but no setter, so the list is filled only through reflection or
     * deserialization. It is returned as the same reference and is null if never filled.
     */
    private List<StatisticsDetailsBean> statisticsDetails;
    private String empId;
    private String realName;
    private String sex;
    private String workNo;
    private String jobName;
    private String phone;
    private String orgName;
    private String photoUrl;

    public List<StatisticsDetailsBean> getStatisticsDetails() {
        return statisticsDetails;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Static nested, so entries need no outer instance and serialize on their own. val is a
     * String, so any number in it must be parsed by the caller.
     */
    public static class StatisticsDetailsBean implements Serializable {
        private String type;
        private String name;
        private String val;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }
}
