/*
 * Answers access questions about the logged-in user from the login record held by Storage. It
 * checks whether a permission code is in the user's list, and whether the user's role code matches
 * a role, either exactly or by its numeric band. Both methods return false when no login is
 * stored.
 */
package com.obravik.common_library.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.model.login.LoginBean;

import java.util.List;

/**
 * 权限编码
 */
public class PermissionCodeUtils {

    //管理员（公司&项目）
    public static final String MANAGER_CODE = "10000";
    //人员经理
    public static final String ROLE_PERSONNEL_MANAGER_CODE = "10001";
    //驾驶员:
    public static final String DRIVER_CODE = "10002";
    //访客
    public static final String VISITOR_CODE = "99999";


    /**
     * 声明判断权限功能
     *
     * @param permissionCode 权限编码
     * @return 当前登录用户是否拥有该权限
     */
    public static boolean checkPermissionCodeList(String permissionCode) {
        boolean hasPermission = false;
        LoginBean loginBean = Storage.getInstance().getLoginInfo();
        if (null == loginBean) {
            return hasPermission;
        }
        List<String> permissionCodeList = loginBean.getPermissionCodeList();
        if (CollectionUtils.isNotEmpty(permissionCodeList)) {
            // This is an exact string match within the list; an empty or null list gives false.
            hasPermission = permissionCodeList.contains(permissionCode);
        }
        return hasPermission;
    }

    /**
     * 判断用户功能角色
     * 管理员（项目&公司）   roleCode:10000
     * 人员经理             roleCode:10001
     * 驾驶员               roleCode:10002
     *
     * @return true:与输入角色相匹配 false:不匹配
     */
    public static boolean checkRoleCode(String checkCode) {
        boolean isOk = false;
        if (TextUtils.isEmpty(checkCode)) {
            return isOk;
        }

        LoginBean loginBean = Storage.getInstance().getLoginInfo();
        if (loginBean != null) {
            String loginInfoRoleCode = loginBean.getRoleCode();
            if (TextUtils.isEmpty(loginInfoRoleCode)) {
                return false;
            }

            // 相等则直接返回true
            if (TextUtils.equals(loginInfoRoleCode, checkCode)) {
                return true;
            }

            // 返回的rolecode不直接等于角色编码时，按编码范围区分不同分组
            try {
                // A role code such as "10500" matches MANAGER_CODE through its band, but not
                // ROLE_PERSONNEL_MANAGER_CODE. A non-numeric code throws here, and the catch
                // leaves isOk false.
                int intCode = Integer.parseInt(loginInfoRoleCode);
                //判别公司&项目级别管理员
                if (TextUtils.equals(checkCode, MANAGER_CODE)) {
                    // The bands are inclusive and do not overlap: 10100–11000, 11001–12000 and
                    // 12001–13000. A code such as "10050" only matches by exact equality.
                    if (intCode >= 10100 && intCode <= 11000) {
                        isOk = true;
                    }
                }
                //人员经理
                else if (TextUtils.equals(checkCode, ROLE_PERSONNEL_MANAGER_CODE)) {
                    if (intCode >= 11001 && intCode <= 12000) {
                        isOk = true;
                    }
                }
                //驾驶员
                else if (TextUtils.equals(checkCode, DRIVER_CODE)) {
                    if (intCode >= 12001 && intCode <= 13000) {
                        isOk = true;
                    }
                }
            } catch (Exception e) {
                // 非数字的角色编码视为不匹配
            }
        }
        return isOk;
    }

}
