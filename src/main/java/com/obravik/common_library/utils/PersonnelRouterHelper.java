/*
 * Decides whether the current user may edit personnel, using the project's operating model, which
 * is read once when the helper is built.
 */
package com.obravik.common_library.utils;

import android.text.TextUtils;

import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.model.login.LoginBean;

public class PersonnelRouterHelper {

    private String operatingModel;

    public PersonnelRouterHelper() {
        LoginBean.ProjectListBean project = Storage.getInstance().getProjectInfo();
        this.operatingModel = project != null ? project.getOperatingModel() : null;
    }

    public boolean isDirectlyProject() {
        return TextUtils.equals(operatingModel, "0");//"0" 项目直营
    }

    public boolean isEdit() {
        // Direct-operated projects ("0") use the stored inside-person edit flag. Any other model,
        // or no project at all, requires the permission code "APPCGJ0133004".
        if (isDirectlyProject()) {
            return Storage.getInstance().getInsidePersonEdit();
        } else {
            return PermissionCodeUtils.checkPermissionCodeList("APPCGJ0133004");
        }
    }

}
