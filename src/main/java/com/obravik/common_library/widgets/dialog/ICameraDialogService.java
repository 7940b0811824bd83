package com.obravik.common_library.widgets.dialog;

/**
 * 获取 照相机回调的对象
 */
public interface ICameraDialogService {
    /**
     * 点击后选择的回调
     */
    void getValue(Object value);
}
