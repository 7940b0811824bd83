/*
 * Converts dp to whole pixels by screen density, rounded: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
 */
package com.lorsalia.sdk.util;

import android.content.Context;

/**
 * Unit conversions.
 */
public class DisplayUtil {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
