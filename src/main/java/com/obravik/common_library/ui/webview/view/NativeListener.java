/*
 * Four callbacks: a back flag, a back press, and showing or closing loading.
 */
package com.obravik.common_library.ui.webview.view;

/**
 * 网页调用原生界面操作的回调 Listener
 */
public interface NativeListener {
    void setIsBack(int isBack);

    void onBackPressed();

    void showLoading();

    void closeLoading();
}
