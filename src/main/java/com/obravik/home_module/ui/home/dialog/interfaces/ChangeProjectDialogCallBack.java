/*
 * Hands the project entry picked in the project-switch dialog back to whoever opened it.
 */
package com.obravik.home_module.ui.home.dialog.interfaces;

import com.obravik.network_library.model.login.LoginBean;

/**
 * 切换 项目回包
 *
 */
public interface ChangeProjectDialogCallBack {
    void getResult(LoginBean.ProjectListBean projectListBean);
}
