/*
 * Callback contract that receives a LoginBean when login succeeds, or a call with no arguments
 * when it fails.
 */
package com.obravik.common_library.utils.helper.login;

import com.obravik.network_library.model.login.LoginBean;

/**
 * Description:登录工具类
 */

public interface ILoginHelper {
    void loginSuccess(LoginBean loginBean);

    void loginError();
}
