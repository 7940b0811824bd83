/*
 * Holds one person's summary fields (realName, workNo, orgName, userRankName, registerCount)
 * beside a list of GetRegisterStatusCountInfoBean rows. The five summary fields have setters; the
 * list has only a getter.
 */
package com.obravik.network_library.model.attendances;

import java.io.Serializable;
import java.util.List;

public class NewGetRegisterStatusCountBean implements Serializable {

    /**
     * Java serialization of this bean also writes this list and each of its elements, so an
     * element that isn't Serializable at run time makes writeObject throw
     * NotSerializableException.
     */
    private List<GetRegisterStatusCountInfoBean> detailInfo;
    private String realName;
    private String workNo;
    private String orgName;
    private String userRankName;
    /**
     * A count held as text, such as "7". Callers parse it before comparing, because as Strings
     * "10" sorts before "7".
     */
    private String registerCount;

    /**
     * Returns the stored list itself, or null if it was never assigned. With no setter, outside
     * code can change only the list's contents, through this reference.
     */
    public List<GetRegisterStatusCountInfoBean> getDetailInfo() {
        return detailInfo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getUserRankName() {
        return userRankName;
    }

    public void setUserRankName(String userRankName) {
        this.userRankName = userRankName;
    }

    public String getRegisterCount() {
        return registerCount;
    }

    public void setRegisterCount(String registerCount) {
        this.registerCount = registerCount;
    }
}
