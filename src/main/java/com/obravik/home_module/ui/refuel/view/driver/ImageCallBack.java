/*
 * Adapts ImageLubanUtil.CallBack's success and fail to two simpler methods, so implementers handle
 * only path strings.
 */
package com.obravik.home_module.ui.refuel.view.driver;

import com.obravik.common_library.utils.ImageLubanUtil;

import java.io.File;

/**
 * 加油照片压缩回调：uploadOk 给出压缩后文件的路径（url）和原路径，压缩失败回调 uploadError
 */
interface ImageCallBack extends ImageLubanUtil.CallBack {

    void uploadOk(String url, String path);

    void uploadError();

    @Override
    default void success(File file, String path) {
        // A null file gives a null url instead of a NullPointerException. The path is passed
        // through as given.
        uploadOk(file == null ? null : file.getPath(), path);
    }

    @Override
    default void fail() {
        uploadError();
    }
}
