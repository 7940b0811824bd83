/*
 * getView and isViewAttached read the same reference. Both report no view before attachView, after
 * detachView, and once the garbage collector has cleared the page.
 */
package com.obravik.base_library.base.mvp.presenter;

import com.obravik.base_library.base.mvp.view.IBaseView;

import java.lang.ref.WeakReference;

/**
 * Presenter 基类。View 以弱引用保存，页面销毁后 detachView 清空，
 * 请求回调里先用 isViewAttached() 判断再调用 getView()
 */
public class BasePresenter<V extends IBaseView> implements IPresenter<V> {
    private WeakReference<V> viewRef;

    @Override
    public void attachView(V view) {
        // A second attach replaces the earlier reference.
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    /**
     * 未绑定或已解绑时返回 null
     */
    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }
}
