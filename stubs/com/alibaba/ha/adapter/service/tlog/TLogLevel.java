/*
 * Stand-in for Aliyun EMAS remote log (com.alibaba.ha, not served): TLogLevel.
 */
package com.alibaba.ha.adapter.service.tlog;

public enum TLogLevel {
    INFO
}
