/*
 * Lists the fully qualified class names that ModuleLifecycleConfig loads by reflection, in the
 * order its passes call them.
 */
package com.obravik.common_library.config;

public class ModuleLifecycleReflexs {
    /**
     * 配置自己的moduleInit类名 不许要Proguard混淆 可以自动加载进来
     */
    private static final String CommonInit = "com.obravik.common_library.CommonModuleInit";
    private static final String MainInit = "com.obravik.main_module.MainModuleInit";
    private static final String MessageInit = "com.obravik.message_module.MessageModuleInit";
    private static final String HomeInit = "com.obravik.home_module.HomeModuleInit";
    private static final String LocationInit = "com.obravik.location_module.LocationModuleInit";
    private static final String ContactsInit = "com.obravik.contacts_module.ContactsModuleInit";


    /**
     * The array is public and not final, so any code can replace or edit it before the passes run;
     * a name whose class is absent is skipped after its stack trace is logged.
     */
    public static String[] initModuleNames = {
            CommonInit,
            MainInit,
            MessageInit,
            HomeInit,
            LocationInit,
            ContactsInit
    };
}
