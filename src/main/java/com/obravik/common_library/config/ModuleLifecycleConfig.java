/*
 * Runs every module initializer listed in ModuleLifecycleReflexs.initModuleNames, in array order,
 * through two passes: initModuleAhead calls onInitAhead and initModuleLow calls onInitLow. Each
 * pass creates a new instance per class, so the two callbacks of one module run on different
 * objects.
 */
package com.obravik.common_library.config;

import com.obravik.base_library.BaseApplication;
import com.obravik.base_library.IModuleInit;

public class ModuleLifecycleConfig {
    /**
     * The JVM runs SingleHolder's initializer once, on the first getInstance call, which gives
     * lazy creation without locking.
     */
    private static class SingleHolder{
        private static ModuleLifecycleConfig instance = new ModuleLifecycleConfig();
    }

    private ModuleLifecycleConfig(){

    }

    public static ModuleLifecycleConfig getInstance(){
        return SingleHolder.instance;
    }

    /**
     * 初始化各个Module
     */
    public void initModuleAhead(BaseApplication application){
        for (String moduleImpl : ModuleLifecycleReflexs.initModuleNames) {
            try {
                //反射的方式调用各个类，找到其中的IModuleInit的实体类
                Class<?> clazz = Class.forName(moduleImpl);
                Object obj = clazz.newInstance();
                ((IModuleInit) obj).onInitAhead(application);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                // A missing or non-instantiable class is only logged and skipped. A
                // ClassCastException from a class that is not an IModuleInit is not caught.
                e.printStackTrace();
            }
        }
    }

    public void initModuleLow(BaseApplication application){
        for (String moduleImpl : ModuleLifecycleReflexs.initModuleNames) {
            try {
                //反射的方式调用各个类，找到其中的IModuleInit的实体类
                Class<?> clazz = Class.forName(moduleImpl);
                Object obj = clazz.newInstance();
                ((IModuleInit) obj).onInitLow(application);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
