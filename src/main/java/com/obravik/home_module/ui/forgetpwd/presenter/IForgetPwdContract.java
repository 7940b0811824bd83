/*
 * Declares the view and presenter pair for the reset-password screen. The view adds nothing to
 * IBaseView, and the presenter offers the SMS request and the reset request; each takes prepared
 * HttpParams plus a string that is echoed back with the result.
 */
package com.obravik.home_module.ui.forgetpwd.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

public interface IForgetPwdContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IPresenter<View> {
        void getSMS(HttpParams params,String url);
        void getActivation(HttpParams params,String url);
    }
}
