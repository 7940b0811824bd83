/*
 * Callback interface that hands a chosen result back as a String.
 */
package com.obravik.common_library.widgets.dialog;

public interface IDialogService {
    /**
     * 点击后选择的回调结果
     */
    void getValue(String result);
}
