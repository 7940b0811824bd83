/*
 * Callback pair with no-op defaults, so implementers override only the outcome they need.
 */
package com.obravik.common_library.utils.xxpermission;

public interface IPermissionService {
    /**
     * 权限都开启
     */
    default void success(){}

    /**
     * 有权限未被授予
     */
    default void fail(){}
}
