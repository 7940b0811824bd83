/*
 * Stand-in for Aliyun EMAS high availability (com.alibaba.ha, not served): Plugin, the reporting
 * plugins AliHaAdapter can add.
 */
package com.alibaba.ha.adapter;

public enum Plugin {
    tlog
}
