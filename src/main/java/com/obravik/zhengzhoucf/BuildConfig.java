package com.obravik.zhengzhoucf;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.obravik.zhengzhoucf";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 81;
    public static final String VERSION_NAME = "1.0.12";
}
