/*
 * Pairs the picture screen's view with a presenter that makes three network requests. Each request
 * takes parameters and a TAG, which PicturePresenter hands back with the result.
 */
package com.obravik.home_module.ui.pictures.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.Map;

public interface IPictureContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IPresenter<IPictureContract.View> {
        void getMyAppPhotolList(Map<String, Object> map, String TAG);
        void getMyAppPhotolLists(Map<String, Object> map, String TAG);
        void selectPhotoFromAppCamera(Map<String, Object> map, String TAG);
    }
}
