/*
 * Stand-in for the EZviz open SDK (com.videogo, not served): EZDeviceRecordFile, a record kept on
 * the camera's storage.
 */
package com.videogo.openapi.bean;

import java.util.Calendar;

public class EZDeviceRecordFile {

    private Calendar startTime;

    public Calendar getStartTime() {
        return startTime;
    }

    public void setStartTime(Calendar startTime) {
        this.startTime = startTime;
    }
}
