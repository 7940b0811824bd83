/*
 * Serializable response holding a showSignFlag boolean and a list of GetSignAuthOrgListItemBean
 * organisation entries, whose keys appear in the class's sample comment.
 */
package com.obravik.network_library.model.home.attendance;

import java.io.Serializable;
import java.util.List;

public class GetSignAuthOrgListBean implements Serializable {

    /**
     * orgList : [{"orgId":"{X区Y组织ID}","orgName":"{X区Y组织名称}","respUserCode":"{X区Y组织负责人工号}","hasAuth":"{X区Y是否有权限标识}"}]
     */

    private boolean showSignFlag;
    private List<GetSignAuthOrgListItemBean> orgList;

    /**
     * showSignFlag defaults to false, so an unset flag reads the same as an explicit false, while
     * orgList stays null until set.
     */
    public boolean isShowSignFlag() {
        return showSignFlag;
    }

    public void setShowSignFlag(boolean showSignFlag) {
        this.showSignFlag = showSignFlag;
    }

    public List<GetSignAuthOrgListItemBean> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<GetSignAuthOrgListItemBean> orgList) {
        this.orgList = orgList;
    }
}
