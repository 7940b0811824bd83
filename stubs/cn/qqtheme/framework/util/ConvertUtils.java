// Stand-in for AndroidPicker (not served): cn.qqtheme.framework.util.ConvertUtils.
package cn.qqtheme.framework.util;

import android.content.Context;

public class ConvertUtils {

    /**
     * dp to pixels, rounded.
     */
    public static int toPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
