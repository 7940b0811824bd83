/*
 * Stand-in for Aliyun EMAS remote log (com.alibaba.ha, not served): TLogService. Remote logging is
 * a service: the level is kept, nothing is uploaded.
 */
package com.alibaba.ha.adapter.service.tlog;

public class TLogService {

    private static volatile TLogLevel sLevel;

    public static void updateLogLevel(TLogLevel level) {
        sLevel = level;
    }
}
