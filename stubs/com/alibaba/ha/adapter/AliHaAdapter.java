/*
 * Stand-in for Aliyun EMAS high availability (com.alibaba.ha, not served): AliHaAdapter, which
 * starts crash and remote log reporting. The stand-in accepts the calls and reports nothing.
 */
package com.alibaba.ha.adapter;

import android.app.Application;

public class AliHaAdapter {

    private static final AliHaAdapter INSTANCE = new AliHaAdapter();

    public static AliHaAdapter getInstance() {
        return INSTANCE;
    }

    public void preStart(Application application) {
    }

    public void addPlugin(Plugin plugin) {
    }

    public void openDebug(boolean debug) {
    }

    public void start(AliHaConfig config) {
    }
}
