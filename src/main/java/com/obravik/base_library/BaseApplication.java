package com.obravik.base_library;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * 应用基类，保存全局的 Application 实例和进程内的公共状态
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;
    /**
     * 机身唯一码，用户同意隐私协议后由 CustomStart 写入，之前为空字符串
     */
    public static String ANDROID_ID = "";
    /**
     * 用户是否已同意在4G网络下播放视频，只在本次进程内有效
     */
    public static boolean agreePlay4G = false;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // SPUtils, ActivityUtils and the other utilcode helpers read the application from Utils.
        Utils.init(this);
    }
}
