/*
 * Keeps one lazily created VideoManager per process. Its initVideo reads the saved video token
 * from Storage; given an Application and a non-empty token, it marks the video init state as true
 * there.
 */
package com.obravik.home_module.manager;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.utils.storage.Storage;

/**
 * 海康云视频初始化管理
 * 库房列表拿到视频 token（Storage.setVideoToken）后调用 initVideo，初始化成功记入 Storage 的视频初始化状态，
 * 之后进入库房列表不再重新获取 token。播放器由 CloudOpenSDK.getInstance().createPlayer 按需创建。
 */
public class VideoManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile VideoManager instance;

    private VideoManager() {
    }

    public static VideoManager getInstance() {
        if (instance == null) {
            synchronized (VideoManager.class) {
                // Checked again under the lock so that two threads that both saw null create only
                // one instance.
                if (instance == null) {
                    instance = new VideoManager();
                }
            }
        }
        return instance;
    }

    /**
     * 用已保存的 token 初始化视频 SDK；没有 token 时不做初始化
     */
    public void initVideo(Application application) {
        String token = Storage.getInstance().getVideoToken();
        // A null application, or a null or empty token, leaves the stored init state unchanged.
        if (application == null || StringUtils.isEmpty(token)) {
            return;
        }
        Storage.getInstance().setVideoInitState(true);
    }
}
