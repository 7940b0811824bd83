/*
 * Pairs the order-manager presenter with its view. Each Presenter method starts one request named
 * by a tag. View adds nothing to IBaseView, so replies arrive through its showResult and
 * showError. The boolean isload decides whether a loading dialog is shown.
 */
package com.obravik.home_module.ui.ordermanager.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface IOrderManagerContract {
    interface Presenter extends IPresenter<IOrderManagerContract.View> {
        void getUserBindVeh(String tag);

        void getSnowWorkEventList(Map map,String tag,boolean isload);

        void addUserBindVeh(Map map,String tag,boolean isload);

        void getSnowWorkEventSelect(String tag);

        void uploadPhotos(List<MultipartBody.Part> files,String tag);

        void getSnowWorkUnhandleCount(Map map, String tag);
    }
    interface View extends IBaseView{

    }
}
