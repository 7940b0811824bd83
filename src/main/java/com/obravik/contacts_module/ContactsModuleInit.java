/*
 * Module init hook that only writes a log line in the early phase and returns false from both
 * phases without other work.
 */
package com.obravik.contacts_module;

import android.app.Application;
import android.util.Log;

import com.obravik.base_library.IModuleInit;

/**
 * 通讯录模块的初始化入口，由 ModuleLifecycleConfig 按 ModuleLifecycleReflexs 里的类名反射创建；模块目前没有需要提前初始化的内容
 */
public class ContactsModuleInit implements IModuleInit {

    /**
     * Holds the simple class name, "ContactsModuleInit", used in the log line.
     */
    private String TAG = ContactsModuleInit.class.getSimpleName();

    @Override
    public boolean onInitAhead(Application application) {
        Log.e(TAG, "====" + TAG + " init====");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        return false;
    }
}
