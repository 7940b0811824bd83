package com.obravik.base_library.base.mvp.view;

import com.obravik.base_library.widgets.dialog.LoadingDialog;

/**
 * MVP 中 View 的公共接口，Presenter 通过 getView() 调用
 */
public interface IBaseView {

    /**
     * 返回结果
     */
    void showResult(Object result);

    /**
     * 返回结果，tag 区分是哪个请求的结果
     */
    void showResult(Object result, String tag);

    /**
     * 错误信息
     */
    void showError(String errorMsg);

    /**
     * 错误信息，tag 区分是哪个请求的错误
     */
    void showError(String errorMsg, String tag);

    /**
     * 页面共用的加载对话框
     */
    LoadingDialog getDialog();

    /**
     * 页面共用的加载对话框，显示文字为 msg
     */
    LoadingDialog getDialog(String msg);

    /**
     * 页面共用的加载对话框，cancelable 为 false 时返回键不能关闭
     */
    LoadingDialog getDialog(boolean cancelable);
}
