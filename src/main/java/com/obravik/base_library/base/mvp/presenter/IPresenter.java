package com.obravik.base_library.base.mvp.presenter;

/**
 * MVP 中 Presenter 的公共接口
 */
public interface IPresenter<V> {

    /**
     * 绑定 View，页面创建时调用
     */
    void attachView(V view);

    /**
     * 解绑 View，页面销毁时调用
     */
    void detachView();
}
