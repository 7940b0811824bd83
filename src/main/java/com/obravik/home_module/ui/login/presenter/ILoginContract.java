/*
 * Pairs a login presenter, whose calls each take a string tag that results are reported under,
 * with a view that adds nothing to IBaseView.
 */
package com.obravik.home_module.ui.login.presenter;

import android.content.Context;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.Map;

public interface ILoginContract {

    interface Presenter extends IPresenter<View> {
        void getSMS(HttpParams httpParams, String tag);

        /**
         * Takes a Context because the implementation builds its own loading dialog from it.
         */
        void getPhoneLogin(Context context, HttpParams httpParams, String tag);

        void getCodeLogin(HttpParams httpParams, String tag);

        void getWXLogin(Map<String, String> map, String tag);

        void getActivation(HttpParams httpParams, String tag);

        void loginOut(String tag);
    }

    interface View extends IBaseView {

    }
}
