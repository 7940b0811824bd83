/*
 * Presenter for the welcome screen that sends requests through one HttpService, each with
 * parameters built from its URL and encrypted by ECodeUtils before sending. Every callback first
 * checks that the view is still attached, so responses that arrive after detaching are dropped.
 * Results reach the view through showResult, and failures through showError or readyGoLogin,
 * except that checkLogin(String) only toasts errors and stores the returned profile.
 */
package com.obravik.zhengzhoucf.ui.welcome.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.LoginMsgUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.Api;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.welcome.AdvertisingInfoBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

public class WelcomePresenter extends BasePresenter<IWelcomeContract.View> implements IWelcomeContract.Presenter {
    /**
     * Fetched once in the constructor and reused for every request this presenter makes.
     */
    private HttpService service;

    public WelcomePresenter() {
        service = Api.getInstance().getAPIService();
    }

    @Override
    public void checkLogin() {
        // Both the endpoint argument and the parameter map come from USER_INFO; the map is
        // encrypted before it is handed to the service.
        HttpParams params = new HttpParams(URLs.USER_INFO);
        Api.setSubscribe(service.getLogin(URLs.USER_INFO, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<LoginBean>>() {
            @Override
            public void onError(ApiException e) {
                // Shows the error text as a toast, then lets the view raise its retry dialog
                // through showError.
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onFailure() {
                // A failed login check is not reported as an error; the view continues through
                // readyGoLogin instead.
                if (isViewAttached()) {
                    getView().readyGoLogin();
                }
            }

            @Override
            public void onSuccess(Response<LoginBean> response) {
                if (isViewAttached()) {
                    // Hands the LoginBean payload to the view, which saves it and routes by
                    // project and apply flag.
                    getView().showResult(response.module, "");
                }
            }
        });
    }

    @Override
    public void getFullScreenAdvertisingInfo() {
        HttpParams params = new HttpParams(URLs.WEL_IMG);
        Api.setSubscribe(service.getFullScreenAdvertisingInfo(URLs.WEL_IMG, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<AdvertisingInfoBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onFailure() {
                // Unlike checkLogin, a failed advert request also goes to showError rather than to
                // readyGoLogin.
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<AdvertisingInfoBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, "");
                }
            }
        });
    }

    @Override
    public void checkLogin(String url) {
        HttpParams params = new HttpParams(URLs.USER_INFO);
        Api.setSubscribe(service.getLogin(URLs.USER_INFO, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<LoginBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(StrUtil.getDefaultValue(e.getDisplayMessage()));
                }
            }

            @Override
            public void onSuccess(Response<LoginBean> response) {
                if (isViewAttached()) {
                    // Stores the profile directly instead of going through the view, so no
                    // navigation follows.
                    LoginMsgUtils.saveMsg(response.module);
                }
            }
        });
    }
}
