/*
 * Converts dp to pixels by the display density, adding 0.5 before the int cast; 10.3 dp at density
 * 2 gives 21.1, so 21.
 */
package com.obravik.common_library.widgets.amap.cluster;

import android.content.Context;

/**
 * 聚合用的工具方法
 */
public class ClusterUtils {

    /**
     * dp 转 px（四舍五入）
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
