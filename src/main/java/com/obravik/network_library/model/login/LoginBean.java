/*
 * Holds the result of a login: account and user identity, a userToken, role and rank, employer and
 * company, several flags, the projects the user belongs to, permission codes, and the bottom quick
 * menu as HomePageMenuBean items. Each field has a plain getter and setter, so the bean is filled
 * and read field by field. Nested ProjectListBean entries describe each project with a position,
 * names and selection state.
 */
package com.obravik.network_library.model.login;

import com.obravik.network_library.model.home.HomePageMenuBean;

import java.io.Serializable;
import java.util.List;

public class LoginBean implements Serializable {

    private String mobileNo;
    private String accountId;
    private String employerName;
    private String nickName;
    private String userToken;
    private String loginName;
    /**
     * roleCode and roleName are separate fields set independently; nothing here looks up roleName
     * from roleCode.
     */
    private String roleCode;
    /**
     * companyId with companyName and employerId with employerName are two separate pairs with
     * their own setters, and nothing here links one pair to the other.
     */
    private String employerId;
    /**
     * hasApplyFlag, isUnmanned, govAgentFlag, isOilAudit, registeFlag and teamStatisticsFlag are
     * Strings, not booleans, so callers compare them as text; hasBottomMenu and allowUpdateProfile
     * are real booleans that default to false.
     */
    private String hasApplyFlag;
    /**
     * A primitive int that reads 0 until set, so a missing value looks the same as an explicit
     * zero.
     */
    private int startupPageTime;
    /**
     * The getter for this String is getIsUnmanned, so JavaBean-based mappers see the property as
     * isUnmanned; isOilAudit follows the same pattern.
     */
    private String isUnmanned;
    private String govAgentFlag;
    /**
     * projectList, permissionCodeList and bottomQuickMenu are stored and returned by reference:
     * each setter keeps the caller's list and each getter returns that same list, so changes made
     * through either side are shared. Each list is null until set.
     */
    private List<ProjectListBean> projectList;
    /**
     * Permission codes are plain Strings, so checking one means a List.contains lookup, which is
     * linear in the list size and needs a null check first.
     */
    private List<String> permissionCodeList;
    /**
     * homePageType is a String, so code that picks a home page by it compares text; nothing here
     * rejects an unknown or null value.
     */
    private String homePageType;
    private String companyId;
    private String userRank;
    private String companyName;
    private boolean hasBottomMenu;
    private String isOilAudit;
    private String registeFlag;
    private boolean allowUpdateProfile;
    private String roleName;
    private String photoUrl;
    /**
     * This list reuses HomePageMenuBean from the home model package, so that type must stay
     * Serializable for this bean to serialize with a filled menu.
     */
    private List<HomePageMenuBean> bottomQuickMenu;
    private String teamStatisticsFlag;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getEmployerName() {
        return employerName;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getEmployerId() {
        return employerId;
    }

    public void setEmployerId(String employerId) {
        this.employerId = employerId;
    }

    public String getHasApplyFlag() {
        return hasApplyFlag;
    }

    public void setHasApplyFlag(String hasApplyFlag) {
        this.hasApplyFlag = hasApplyFlag;
    }

    public int getStartupPageTime() {
        return startupPageTime;
    }

    public void setStartupPageTime(int startupPageTime) {
        this.startupPageTime = startupPageTime;
    }

    public String getIsUnmanned() {
        return isUnmanned;
    }

    public void setIsUnmanned(String isUnmanned) {
        this.isUnmanned = isUnmanned;
    }

    public String getGovAgentFlag() {
        return govAgentFlag;
    }

    public void setGovAgentFlag(String govAgentFlag) {
        this.govAgentFlag = govAgentFlag;
    }

    public List<ProjectListBean> getProjectList() {
        return projectList;
    }

    public void setProjectList(List<ProjectListBean> projectList) {
        this.projectList = projectList;
    }

    public List<String> getPermissionCodeList() {
        return permissionCodeList;
    }

    public void setPermissionCodeList(List<String> permissionCodeList) {
        this.permissionCodeList = permissionCodeList;
    }

    public String getHomePageType() {
        return homePageType;
    }

    public void setHomePageType(String homePageType) {
        this.homePageType = homePageType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUserRank() {
        return userRank;
    }

    public void setUserRank(String userRank) {
        this.userRank = userRank;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public boolean isHasBottomMenu() {
        return hasBottomMenu;
    }

    public void setHasBottomMenu(boolean hasBottomMenu) {
        this.hasBottomMenu = hasBottomMenu;
    }

    public String getIsOilAudit() {
        return isOilAudit;
    }

    public void setIsOilAudit(String isOilAudit) {
        this.isOilAudit = isOilAudit;
    }

    public String getRegisteFlag() {
        return registeFlag;
    }

    public void setRegisteFlag(String registeFlag) {
        this.registeFlag = registeFlag;
    }

    public boolean isAllowUpdateProfile() {
        return allowUpdateProfile;
    }

    public void setAllowUpdateProfile(boolean allowUpdateProfile) {
        this.allowUpdateProfile = allowUpdateProfile;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public List<HomePageMenuBean> getBottomQuickMenu() {
        return bottomQuickMenu;
    }

    public void setBottomQuickMenu(List<HomePageMenuBean> bottomQuickMenu) {
        this.bottomQuickMenu = bottomQuickMenu;
    }

    public String getTeamStatisticsFlag() {
        return teamStatisticsFlag;
    }

    public void setTeamStatisticsFlag(String teamStatisticsFlag) {
        this.teamStatisticsFlag = teamStatisticsFlag;
    }

    /**
     * Static nested, so a ProjectListBean can be built and serialized without a LoginBean; it
     * implements Serializable itself because it sits in LoginBean's projectList.
     */
    public static class ProjectListBean implements Serializable {

        /**
         * Project position is held as lat and lon Strings, not doubles as in LocationInfo, so map
         * code must parse them and handle null.
         */
        private String positionLat;
        private String positionLon;
        private String projectShortName;
        private String operatingModel;
        private String cityName;
        /**
         * sortLetters is set independently; nothing here derives it from projectName or any other
         * field.
         */
        private String sortLetters;
        /**
         * select, defaultProject and check are three separate booleans, all false by default, and
         * nothing here keeps them consistent; for example, several projects in one list can each
         * have defaultProject set to true at once.
         */
        private boolean select;
        private String projectName;
        private boolean defaultProject;
        private boolean check;
        private String projectId;
        /**
         * memberType, registerTimeType and realCompany are free Strings that nothing here checks.
         */
        private String memberType;
        private String registerTimeType;
        private String realCompany;

        public String getPositionLat() {
            return positionLat;
        }

        public void setPositionLat(String positionLat) {
            this.positionLat = positionLat;
        }

        public String getPositionLon() {
            return positionLon;
        }

        public void setPositionLon(String positionLon) {
            this.positionLon = positionLon;
        }

        public String getProjectShortName() {
            return projectShortName;
        }

        public void setProjectShortName(String projectShortName) {
            this.projectShortName = projectShortName;
        }

        public String getOperatingModel() {
            return operatingModel;
        }

        public void setOperatingModel(String operatingModel) {
            this.operatingModel = operatingModel;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getSortLetters() {
            return sortLetters;
        }

        public void setSortLetters(String sortLetters) {
            this.sortLetters = sortLetters;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public boolean isDefaultProject() {
            return defaultProject;
        }

        public void setDefaultProject(boolean defaultProject) {
            this.defaultProject = defaultProject;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getMemberType() {
            return memberType;
        }

        public void setMemberType(String memberType) {
            this.memberType = memberType;
        }

        public String getRegisterTimeType() {
            return registerTimeType;
        }

        public void setRegisterTimeType(String registerTimeType) {
            this.registerTimeType = registerTimeType;
        }

        public String getRealCompany() {
            return realCompany;
        }

        public void setRealCompany(String realCompany) {
            this.realCompany = realCompany;
        }
    }
}
