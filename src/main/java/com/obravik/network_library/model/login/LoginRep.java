/*
 * Holds the account data returned for a login as one serializable object: LoginRep wraps a single
 * SystemuserBean, and that nested bean keeps every user, employer, project, post and token value
 * as a String. Callers read and write values only through getter and setter pairs, and nothing
 * here validates or parses them. Both classes implement Serializable, so an instance can go
 * through Java serialization whole, with the nested bean carried along. Every nested field starts
 * as an empty string, while the outer systemuser reference starts null.
 */
package com.obravik.network_library.model.login;

import java.io.Serializable;

/**
 * Declares no constructor, so the implicit no-argument one is used and the nested bean has to be
 * supplied through setSystemuser afterwards.
 */
public class LoginRep implements Serializable {

    /**
     * Starts null and stays null until setSystemuser runs, so callers must check it before reading
     * any nested value, unlike the nested fields, which default to empty strings.
     */
    private SystemuserBean systemuser;

    /**
     * Returns the stored reference itself, so changes made through the returned bean are visible
     * through this LoginRep too.
     */
    public SystemuserBean getSystemuser() {
        return systemuser;
    }

    public void setSystemuser(SystemuserBean systemuser) {
        this.systemuser = systemuser;
    }

    /**
     * Static nested, so it can be created on its own without an enclosing LoginRep; it must stay
     * Serializable because the outer class holds it in a non-transient field, otherwise
     * serializing a LoginRep would fail with NotSerializableException.
     */
    public static class SystemuserBean implements Serializable {

        /**
         * Each field starts as an empty string, so a value never assigned reads as "" instead of
         * null; a setter given null still stores null, so the empty default covers only values
         * that were never set.
         */
        private String accountid = "";
        private String employerid = "";
        private String accid = "";
        private String acctoken = "";
        private String accname = "";
        private String projectids = "";
        private String employername = "";
        private String loginname = "";
        private String userrank = "";
        private String photourl = "";
        private String mobileno = "";
        private String workno = "";
        private String companyname = "";
        private String gender = "";
        private String email = "";
        private String usertoken = "";
        private String openid = "";
        /**
         * Unlike the other fields, this name starts with a capital letter, while its accessors are
         * getLaunchnum and setLaunchnum, so anything that maps by field name sees Launchnum and
         * anything that maps by accessor sees launchnum.
         */
        private String Launchnum = "";
        private String roleId = "";

        private String photoQrCode ="";
        private String contactAddress = "";//联系地址
        private String theid = "";
        private String housingEstateName ="";//小区名称
        private String userContact ="";
        private String projectid="";
        private String projectName="";
        private String postName="";

        private String postNamePlus="";
        private String postTypePlus="";

        /**
         * These accessors come before the field they use; Java resolves instance fields regardless
         * of declaration order, so moving either is harmless.
         */
        public String getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(String onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        /**
         * Declared after the other fields but initialized the same way, so it also reads "" until
         * set.
         */
        private String onlineStatus="";// 上下线状态

        public String getPostNamePlus() {
            return postNamePlus;
        }

        public void setPostNamePlus(String postNamePlus) {
            this.postNamePlus = postNamePlus;
        }

        public String getPostTypePlus() {
            return postTypePlus;
        }

        public void setPostTypePlus(String postTypePlus) {
            this.postTypePlus = postTypePlus;
        }

        public String getPostName() {
            return postName;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getPhotoQrCode() {
            return photoQrCode;
        }

        public void setPhotoQrCode(String photoQrCode) {
            this.photoQrCode = photoQrCode;
        }

        public String getContactAddress() {
            return contactAddress;
        }

        public void setContactAddress(String contactAddress) {
            this.contactAddress = contactAddress;
        }

        public String getTheid() {
            return theid;
        }

        public void setTheid(String theid) {
            this.theid = theid;
        }

        public String getHousingEstateName() {
            return housingEstateName;
        }

        public void setHousingEstateName(String housingEstateName) {
            this.housingEstateName = housingEstateName;
        }

        public String getUserContact() {
            return userContact;
        }

        public void setUserContact(String userContact) {
            this.userContact = userContact;
        }

        public String getProjectid() {
            return projectid;
        }

        public void setProjectid(String projectid) {
            this.projectid = projectid;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getLaunchnum() {
            return Launchnum;
        }

        /**
         * The parameter differs from the field only in letter case, so the bare assignment reaches
         * the field without this; naming the parameter Launchnum would shadow the field and make
         * the assignment write the parameter to itself.
         */
        public void setLaunchnum(String launchnum) {
            Launchnum = launchnum;
        }

        public String getRoleId() {
            return roleId;
        }

        public void setRoleId(String roleId) {
            this.roleId = roleId;
        }

        public String getAccountid() {
            return accountid;
        }

        public void setAccountid(String accountid) {
            this.accountid = accountid;
        }

        public String getEmployerid() {
            return employerid;
        }

        public void setEmployerid(String employerid) {
            this.employerid = employerid;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getAcctoken() {
            return acctoken;
        }

        public void setAcctoken(String acctoken) {
            this.acctoken = acctoken;
        }

        public String getAccname() {
            return accname;
        }

        public void setAccname(String accname) {
            this.accname = accname;
        }

        public String getProjectids() {
            return projectids;
        }

        public void setProjectids(String projectids) {
            this.projectids = projectids;
        }

        public String getEmployername() {
            return employername;
        }

        public void setEmployername(String employername) {
            this.employername = employername;
        }

        public String getLoginname() {
            return loginname;
        }

        public void setLoginname(String loginname) {
            this.loginname = loginname;
        }

        public String getUserrank() {
            return userrank;
        }

        public void setUserrank(String userrank) {
            this.userrank = userrank;
        }

        public String getPhotourl() {
            return photourl;
        }

        public void setPhotourl(String photourl) {
            this.photourl = photourl;
        }

        public String getMobileno() {
            return mobileno;
        }

        public void setMobileno(String mobileno) {
            this.mobileno = mobileno;
        }

        public String getWorkno() {
            return workno;
        }

        public void setWorkno(String workno) {
            this.workno = workno;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getUsertoken() {
            return usertoken;
        }

        public void setUsertoken(String usertoken) {
            this.usertoken = usertoken;
        }
    }
}
