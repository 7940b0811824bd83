/*
 * Runs app-wide setup in onCreate: publishes this instance in a static field, pre-initialises
 * modules, silences undelivered RxJava errors and starts two SDKs.
 */
package com.obravik.zhengzhoucf.ui;

import android.annotation.SuppressLint;

import cn.jiguang.api.utils.JCollectionAuth;

import com.alibaba.ha.adapter.AliHaAdapter;
import com.obravik.base_library.BaseApplication;
import com.obravik.common_library.config.ModuleLifecycleConfig;

import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;

public class GlobalApp extends BaseApplication {
    @SuppressLint("StaticFieldLeak")
    public static GlobalApp application;
    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        // Undeliverable RxJava errors go to a no-op consumer, so they are dropped rather than
        // crashing the process.
        RxJavaPlugins.setErrorHandler(Functions.<Throwable>emptyConsumer());
        JCollectionAuth.setAuth(this,false);
        AliHaAdapter.getInstance().preStart(this);
    }
}
