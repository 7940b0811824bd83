package com.obravik.base_library;

import android.app.Application;

/**
 * 各个Module的初始化入口，由 ModuleLifecycleConfig 通过反射创建实现类并依次调用
 */
public interface IModuleInit {

    /**
     * 需要优先初始化的
     */
    boolean onInitAhead(Application application);

    /**
     * 可以后初始化的
     */
    boolean onInitLow(Application application);
}
