/*
 * Serializable row holding a person's real name, sort letters, user code and a select flag, each
 * with a getter and a setter.
 */
package com.obravik.network_library.model.maintain;

import java.io.Serializable;

public class GetMaintainLogApprovalBean implements Serializable {

    private String realName;
    /**
     * Plain string; nothing here derives it from realName, so setting realName leaves it
     * unchanged.
     */
    private String sortLetters;
    /**
     * Defaults to false, so a newly built row reads as unselected until setSelect(true) is called.
     */
    private boolean select;
    private String userCode;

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
