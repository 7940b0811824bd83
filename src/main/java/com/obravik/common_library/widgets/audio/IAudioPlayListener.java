/*
 * Each callback receives the path that was passed to startPlay.
 */
package com.obravik.common_library.widgets.audio;

/**
 * 语音播放回调，参数为正在播放的地址
 */
public interface IAudioPlayListener {
    void onStart(String path);

    void onStop(String path);

    void onComplete(String path);
}
