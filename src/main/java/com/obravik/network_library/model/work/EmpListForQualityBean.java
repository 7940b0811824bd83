/*
 * Holds one person entry with a select flag, login name, org name, real name, sort letters, user
 * code and id, all plain fields with getters and setters, plus two constructors.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;

/**
 * Person offered as event handler. The two-argument constructor takes the name and the user code
 * in that order, as the quality and safety event screens call it.
 */
public class EmpListForQualityBean implements Serializable {
    /**
     * False after either constructor; setSelect is the only way to flip it.
     */
    private boolean select;
    private String loginname;
    private String orgName;
    private String realName;
    /**
     * Filled only by setSortLetters; neither constructor sets it, so it is null right after
     * construction.
     */
    private String sortLetters;
    private String userCode;
    private String id;

    /**
     * Both parameters are String, so swapped arguments still compile and silently store the name
     * in userCode and the code in realName.
     */
    public EmpListForQualityBean(String realName, String userCode) {
        this.realName = realName;
        this.userCode = userCode;
    }

    /**
     * Needed because declaring the two-argument constructor removes Java's implicit no-argument
     * one; without it, new EmpListForQualityBean() would not compile.
     */
    public EmpListForQualityBean() {
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
