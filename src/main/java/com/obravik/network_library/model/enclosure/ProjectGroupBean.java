/*
 * Gathers one project's application details in a single Serializable object: applicant, company,
 * leading official, location names and ids, coordinates, document URLs and the approval
 * explanation. It also holds two lists, flow entries of type CarInfoBean.FlowListBean and
 * VehGroupListBean records, each of which repeats a projectId alongside a vehGroupName and
 * vehGroupId. The getters return the stored references, so a caller that changes a returned list
 * changes this bean.
 */
package com.obravik.network_library.model.enclosure;

import com.obravik.network_library.model.manage.CarInfoBean;

import java.io.Serializable;
import java.util.List;

public class ProjectGroupBean implements Serializable {

    private String projectName;
    private String applicantName;
    /**
     * Many fields, this one included, have a getter but no setter. Only deserialization or
     * reflective field writes can fill them, and until then they read as null.
     */
    private String applicantMobileNo;
    private String companyName;
    private String companyAddress;
    private String organizationalCode;
    private String leadingOfficialName;
    private String leadingOfficialMobileNo;
    /**
     * A primitive int that reads 0 when never assigned; unlike the String fields it cannot be
     * null.
     */
    private int clientType;
    private String projectProvinceName;
    private String projectCityName;
    private String projectDistrictName;
    private String projectAddress;
    private String contractUrl;
    private String organizationalCodeUrl;
    /**
     * For the whole bean to serialize, the list's runtime class and each CarInfoBean.FlowListBean
     * element must also be serializable; otherwise writing the object throws
     * NotSerializableException.
     */
    private List<CarInfoBean.FlowListBean> flowList;
    private String approvalExplaintion;
    /**
     * The coordinates are stored as text, not numbers. Any caller that computes with them has to
     * parse them first, and a null or malformed value fails at that parse rather than here.
     */
    private String projectLon;
    private String projectLat;
    private String projectProvinceId;
    private String projectCityId;
    private String projectDistrictId;
    private String projectId;
    /**
     * This list has no setter, so it comes only from deserialization or reflective writes and is
     * null otherwise.
     */
    private List<VehGroupListBean> vehGroupList;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getApplicantMobileNo() {
        return applicantMobileNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getOrganizationalCode() {
        return organizationalCode;
    }

    public void setOrganizationalCode(String organizationalCode) {
        this.organizationalCode = organizationalCode;
    }

    public String getLeadingOfficialName() {
        return leadingOfficialName;
    }

    public String getLeadingOfficialMobileNo() {
        return leadingOfficialMobileNo;
    }

    public int getClientType() {
        return clientType;
    }

    public String getProjectProvinceName() {
        return projectProvinceName;
    }

    public String getProjectCityName() {
        return projectCityName;
    }

    public String getProjectDistrictName() {
        return projectDistrictName;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public String getOrganizationalCodeUrl() {
        return organizationalCodeUrl;
    }

    public List<CarInfoBean.FlowListBean> getFlowList() {
        return flowList;
    }

    public void setFlowList(List<CarInfoBean.FlowListBean> flowList) {
        this.flowList = flowList;
    }

    public String getApprovalExplaintion() {
        return approvalExplaintion;
    }

    public void setApprovalExplaintion(String approvalExplaintion) {
        this.approvalExplaintion = approvalExplaintion;
    }

    public String getProjectLon() {
        return projectLon;
    }

    public String getProjectLat() {
        return projectLat;
    }

    public String getProjectProvinceId() {
        return projectProvinceId;
    }

    public String getProjectCityId() {
        return projectCityId;
    }

    public String getProjectDistrictId() {
        return projectDistrictId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public List<VehGroupListBean> getVehGroupList() {
        return vehGroupList;
    }

    /**
     * Because the class is static, its instances hold no reference to an enclosing
     * ProjectGroupBean and can be serialized on their own. Its projectId is separate storage with
     * no link to the outer bean's projectId.
     */
    public static class VehGroupListBean implements Serializable {

        private String projectId;
        private String vehGroupName;
        private String vehGroupId;

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getVehGroupName() {
            return vehGroupName;
        }

        public void setVehGroupName(String vehGroupName) {
            this.vehGroupName = vehGroupName;
        }

        public String getVehGroupId() {
            return vehGroupId;
        }

        public void setVehGroupId(String vehGroupId) {
            this.vehGroupId = vehGroupId;
        }
    }
}
