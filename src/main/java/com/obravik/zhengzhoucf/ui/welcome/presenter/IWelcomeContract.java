/*
 * MVP contract for the welcome screen: the presenter requests user info and the full-screen
 * advert, and the view adds readyGoLogin, which the presenter calls when the login check fails.
 */
package com.obravik.zhengzhoucf.ui.welcome.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

public interface IWelcomeContract {
    interface Presenter extends IPresenter<View> {
        void checkLogin(String url);

        void checkLogin();

        void getFullScreenAdvertisingInfo();
    }

    interface View extends IBaseView {
        void readyGoLogin();
    }
}
