// Stand-in for Doodle (not served): cn.hzw.doodle.DoodleParams.
package cn.hzw.doodle;

import android.app.Activity;

import cn.hzw.doodle.core.IDoodle;

/**
 * Settings of a doodle page. A dialog interceptor set for the whole app may show its own dialogs
 * in place of the page's.
 */
public class DoodleParams {

    public String mImagePath;
    public boolean mIsFullScreen = false;
    /**
     * Pen size in units of IDoodle.getUnitSize.
     */
    public float mPaintUnitSize;
    public int mPaintColor;
    public boolean mSupportScaleItem = true;
    public float mMinScale = 0.25f;
    public float mMaxScale = 5f;
    public boolean mIsDrawableOutside;

    private static DialogInterceptor sDialogInterceptor;

    public static DialogInterceptor getDialogInterceptor() {
        return sDialogInterceptor;
    }

    public enum DialogType {
        CLEAR_ALL
    }

    public interface DialogInterceptor {

        /**
         * @return true when it showed its own dialog, so the page's one is not shown
         */
        boolean onShow(Activity activity, IDoodle doodle, DialogType dialogType);
    }
}
