/*
 * Once camera permission is granted, opens the common camera screen for the driver's main refuel
 * photo and expects the result under the activity's MAIN_PHOTO request code.
 */
package com.obravik.home_module.ui.refuel.view.driver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.common_library.utils.xxpermission.IPermissionService;

/**
 * 相机权限回调处理
 */
class CameraPermissionCallback implements IPermissionService {
    final AddOilDriverActivity3 activity;

    CameraPermissionCallback(AddOilDriverActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        activity.cleanMainFocus();
        // photoTag 1 is the value that PhotoTagLubanCallback handles as a main photo.
        activity.photoTag = 1;
        ARouter.getInstance()
                .build("/common/CameraXPubActivity")
                .withInt("setType", 0)
                .withInt("eventTag", 1)
                .navigation(activity, activity.MAIN_PHOTO);
    }
}
