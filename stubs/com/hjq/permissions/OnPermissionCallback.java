// Stand-in for XXPermissions (not served): com.hjq.permissions.OnPermissionCallback.
package com.hjq.permissions;

import java.util.List;

/**
 * Answer of a permission request.
 */
public interface OnPermissionCallback {

    /**
     * @param permissions the permissions granted
     * @param all         true when every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions refused
     * @param never       true when at least one of them was refused for good (Android will not ask
     *                    again, only the settings page can grant it)
     */
    void onDenied(List<String> permissions, boolean never);
}
