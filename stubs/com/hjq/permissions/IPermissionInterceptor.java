// Stand-in for XXPermissions (not served): com.hjq.permissions.IPermissionInterceptor.
package com.hjq.permissions;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Called instead of asking Android directly, with the permissions not yet granted; an
 * implementation may explain them first and then start the request with PermissionFragment.launch.
 */
public interface IPermissionInterceptor {

    default void launchPermissionRequest(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment.launch(activity, new ArrayList<>(permissions), this, callback);
    }
}
