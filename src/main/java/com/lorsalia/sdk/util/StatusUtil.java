package com.lorsalia.sdk.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon tint.
 */
public class StatusUtil {

    /** The status bar could not be changed. */
    public static final int TYPE_NONE = 0;
    /** Colour and icon tint were set. */
    public static final int TYPE_SYSTEM = 1;

    /**
     * Colours the status bar and tints its icons dark on a light colour, light on a dark one.
     *
     * @return TYPE_SYSTEM when applied, TYPE_NONE when the activity has no window
     */
    public static int setStatusBarLightMode(Activity activity, int color) {
        Window window = activity.getWindow();
        if (window == null) {
            return TYPE_NONE;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            if (isLight(color)) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
        return TYPE_SYSTEM;
    }

    private static boolean isLight(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance > 0.5;
    }
}
