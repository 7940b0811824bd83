/*
 * Implements IModuleInit with stateless hooks, and neither hook uses the application argument.
 */
package com.obravik.home_module;

import android.app.Application;
import android.util.Log;

import com.obravik.base_library.IModuleInit;

/**
 * home_module 的初始化入口，由 ModuleLifecycleConfig 按 ModuleLifecycleReflexs 里的类名反射创建。
 * 本模块没有需要提前或延后初始化的内容：提前的钩子只写一行日志，两个钩子都返回 false。
 */
public class HomeModuleInit implements IModuleInit {

    /**
     * Holds "HomeModuleInit", used both as the log tag and inside the message text.
     */
    private String TAG = HomeModuleInit.class.getSimpleName();

    @Override
    public boolean onInitAhead(Application application) {
        // Written at error level, so it appears even when lower log levels are filtered out.
        Log.e(TAG, "====" + TAG + " init====");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        return false;
    }
}
