/*
 * Passes the chosen range as two separate strings, start first and end second.
 */
package com.obravik.common_library.widgets.interfaces;

/**
 * 时间段筛选弹窗的确认回调，返回开始时间和结束时间
 */
public interface CommonPullDownTimePopWindowCallBack {
    void getFilterList(String startTime, String endTime);
}
