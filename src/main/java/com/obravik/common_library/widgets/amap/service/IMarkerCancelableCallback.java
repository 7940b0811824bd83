/*
 * Callback receiving five integer timing values when an operation finishes, or a cancellation
 * notice.
 */
package com.obravik.common_library.widgets.amap.service;

public interface IMarkerCancelableCallback {
    void onFinish(int duration, int curTime, int dragTime, int leftTime, int upTime);

    void onCancel();
}
