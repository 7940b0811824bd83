/*
 * Declares the contract for the collection screen: a View with nothing beyond IBaseView, and a
 * Presenter with two ways to request the same list, one with the loading mask and one without.
 */
package com.obravik.home_module.ui.collect.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

/**
 * 收藏列表
 */
public interface ICollectContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IPresenter<ICollectContract.View> {
        /**
         * 收藏列表
         *
         * @param params 参数
         */
        void getCollectionList(HttpParams params);

        /**
         * 收藏列表  无遮罩
         *
         * @param params 参数
         */
        void getCollectionLists(HttpParams params);
    }
}
