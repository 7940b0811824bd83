/*
 * Stand-in for Aliyun EMAS high availability (com.alibaba.ha, not served): AliHaConfig, the
 * settings AliHaAdapter.start takes.
 */
package com.alibaba.ha.adapter;

import android.app.Application;
import android.content.Context;

public class AliHaConfig {

    public String appKey;
    public String appVersion;
    public String appSecret;
    public String userNick;
    public Application application;
    public Context context;
    public boolean isAliyunos;
    public String rsaPublicKey;
}
