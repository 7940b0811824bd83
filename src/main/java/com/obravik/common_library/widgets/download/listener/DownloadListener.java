/*
 * Reports one download: onStart, then percentage updates, then onFinish with the saved path or
 * onFailure with a message.
 */
package com.obravik.common_library.widgets.download.listener;

/**
 * 文件下载回调（在下载线程上回调，更新界面需切回主线程）
 */
public interface DownloadListener {
    void onStart();

    /**
     * 下载进度 0-100
     */
    void onProgress(int currentProgress);

    void onFinish(String localPath);

    void onFailure(String errorInfo);
}
