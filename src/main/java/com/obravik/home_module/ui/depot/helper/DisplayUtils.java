/*
 * Converts dp to pixels using the context's display density.
 */
package com.obravik.home_module.ui.depot.helper;

import android.content.Context;

/**
 * 尺寸换算
 */
public class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * dp 转 px（四舍五入）
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // For 10dp at density 2.75, 27.5 + 0.5 = 28.0, which casts to 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
