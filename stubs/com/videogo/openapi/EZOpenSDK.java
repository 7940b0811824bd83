/*
 * Stand-in for the EZviz open SDK (com.videogo, not served): EZOpenSDK, here only its record
 * search. The camera can't be reached from here, so no record is found (an empty list).
 */
package com.videogo.openapi;

import com.videogo.openapi.bean.EZDeviceRecordFile;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EZOpenSDK {

    public List<EZDeviceRecordFile> searchRecordFileFromDevice(String deviceSerial, int channelNo, Calendar startTime, Calendar endTime) {
        return new ArrayList<>();
    }
}
