/*
 * Pairs a registration presenter with its view: the presenter requests SMS codes, registration and
 * WeChat binding, and the view supplies the typed phone number and code.
 */
package com.obravik.home_module.ui.account.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.Map;

public interface IRegisterContract {

    interface Presenter extends IPresenter<View> {

        void getSMS(HttpParams params);

        void getRegister(HttpParams params, String which);

        void getWxBind(Map<String,String> map, String which);

    }

    interface View extends IBaseView {

        String getPhone();

        String getCode();
    }

}
