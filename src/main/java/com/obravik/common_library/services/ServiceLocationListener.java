/*
 * Adapts LocationUtil's callbacks to the LocationService it was built with. A fix with error code
 * 0 goes to locationSuccessFunction, while a null fix or any other code shows a toast where
 * applicable and tears the service down. A location failure can instead show a one-time dialog
 * that re-requests the permission and then checks GPS.
 */
package com.obravik.common_library.services;

import com.amap.api.location.AMapLocation;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.location.ILocationListener;
import com.obravik.common_library.widgets.dialog.PubDialog;

class ServiceLocationListener implements ILocationListener {

    final LocationService service;

    ServiceLocationListener(LocationService service) {
        this.service = service;
    }

    @Override
    public void gaodeLocationFailt() {
        // Shown at most once per service, because dialogs stays set after the first time, and only
        // when the constructor flag b enabled it.
        if (service.dialogs == null && service.showFailureDialog) {

            service.dialogs = new PubDialog(service.activity, true);
            PubDialog dialog = service.dialogs;
            dialog.show();
            dialog.setTitle("当前缺少定位权限");
            dialog.setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
            service.dialogs.setConfirmCallback(() -> {
                dialog.dismiss();
                // Granting the permission leads to PermissionSuccessCallback's GPS check.
                XXPermissionsUtil.requestPermission(service.activity, new PermissionSuccessCallback(this)
                        , PermissionData.Group.LOCATION);
            });
        }
    }

    @Override
    public void gaodeLocationSuccessful(AMapLocation mapLocation) {
        MLog.e(service.TAG, "得到经纬度了mMapLocation：" + mapLocation);
        if (mapLocation != null) {
            // Code 12 gets a permission-or-service hint; any other nonzero code is shown with its
            // error info text.
            switch (mapLocation.getErrorCode()) {
                case 0:
                    service.locationSuccessFunction(mapLocation);
                    return;
                case 12:
                    ToastUtils.show("缺少定位权限、未开启定位服务！");
                    break;
                default:
                    ToastUtils.show("定位失败location Error, ErrCode:"
                            + mapLocation.getErrorCode() + ", errInfo:"
                            + mapLocation.getErrorInfo());
                    break;
            }

        }

        // Reached for a null fix or any nonzero code, even in continuous mode, so one failed fix
        // stops all further updates.
        service.destroy();
    }
}
