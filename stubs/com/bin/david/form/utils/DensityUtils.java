// Stand-in for SmartTable (not served): com.bin.david.form.utils.DensityUtils.
package com.bin.david.form.utils;

import android.content.Context;

/** dp and sp to pixels with the context's display metrics. */
public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
