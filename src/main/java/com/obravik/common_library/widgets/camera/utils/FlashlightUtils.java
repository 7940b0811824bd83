/*
 * Toggles the controller's torch and swaps the button icon to match, or shows a toast when the
 * camera has no flash unit.
 */
package com.obravik.common_library.widgets.camera.utils;

import android.widget.ImageView;

import androidx.camera.view.LifecycleCameraController;

import com.hjq.toast.ToastUtils;
import com.obravik.common_library.R;

/**
 * 控制闪光灯的开关
 */
public class FlashlightUtils {

    public static void flashlightTorch(LifecycleCameraController controller, ImageView view) {
        // A null controller returns silently and leaves the icon unchanged.
        if (controller == null) {
            return;
        }
        if (controller.getCameraInfo().hasFlashUnit()) {
            // 0 is TorchState.OFF. The comparison unboxes the LiveData value, so a null state
            // would throw.
            if (controller.getTorchState().getValue() == 0) {
                controller.enableTorch(true);
                view.setImageResource(R.mipmap.flashlights_icon);
            } else {
                controller.enableTorch(false);
                view.setImageResource(R.mipmap.flashlight_icon);
            }
        } else {
            ToastUtils.show("手电筒不可用，请检查下设备！");
        }
    }
}
