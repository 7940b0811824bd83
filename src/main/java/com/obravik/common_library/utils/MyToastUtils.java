/*
 * Shows short toasts of three kinds: plain centred text, a single reused text toast that replaces
 * itself instead of queueing, and a centred toast built from a layout resource.
 */
package com.obravik.common_library.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

public class MyToastUtils {

    /**
     * Used only by showToastNoRepeat and cancelToast; the other methods create throwaway toasts
     * that cancelToast cannot reach.
     */
    private static Toast mToast;


    public static void show(Context context, String msg) {
        Toast toast = Toast.makeText(context.getApplicationContext(), msg.trim(), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showToastNoRepeat(Context mContext, String message) {
        if (mToast == null) {// Toast为空，新建
            // Created once from the application context. Later calls only change its text and
            // duration, so rapid messages overwrite each other instead of stacking.
            mToast = Toast.makeText(mContext.getApplicationContext(), message.trim(), Toast.LENGTH_SHORT);
        } else {// Toast不为空，复用已有的Toast
            mToast.setText(message);
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.show();
    }

    public static void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

    public static void showTextImage(Context mContext, int layoutId) {
        Toast toast = new Toast(mContext);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(LayoutInflater.from(mContext).inflate(layoutId, null));
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
