/*
 * Sends the SMS-code, registration and WeChat-bind requests through one shared HTTP service and
 * hands each outcome back to the view. Every request encrypts its parameter map with ECodeUtils
 * and is subscribed with the view's progress dialog. Its callbacks check isViewAttached before
 * touching the view, so a closed screen is not updated. A registration answered with code 0 also
 * stores the login time, login state and JSON form of the LoginBean before the view sees it. The
 * which tag is passed back unchanged so the view can tell registration results from bind results.
 */
package com.obravik.home_module.ui.account.presenter;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.LoginMsgUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.login.SmsBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.Map;

public class RegisterPresenter extends BasePresenter<IRegisterContract.View> implements
        IRegisterContract.Presenter {

    /**
     * Fetched once from the Api singleton at construction and reused for all three requests.
     */
    private HttpService service;

    public RegisterPresenter() {
        service = Api.getInstance().getAPIService();
    }

    /**
     * 通过手机号获取短信验证码
     */
    @Override
    public void getSMS(HttpParams httpParams) {
        // getView() is read here with no attach check, so the view must be attached when getSMS is
        // called.
        Api.setSubscribe(service.getSms(URLs.GET_SMS, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<SmsBean>>() {
                    @Override
                    public void onError(ApiException error) {
                        // The toast is shown even after the view has gone; only the showError call
                        // waits for attachment.
                        ToastUtils.show(error.getDisplayMessage());
                        if (isViewAttached()){
                            getView().showError(error.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()){
                            // onFailure carries no message, so the view receives an empty string.
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<SmsBean> data) {
                        if (isViewAttached()) {
                            getView().showResult(data.module);
                        }
                    }
                });
    }

    @Override
    public void getRegister(HttpParams httpParams, final String which) {
        Api.setSubscribe(service.register(URLs.REGISTER, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<LoginBean>>() {

                    @Override
                    public void onError(ApiException error) {
                        if (isViewAttached()) {
                            ToastUtils.show(error.getDisplayMessage());
                            getView().showError(error.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<LoginBean> data) {
                        if (isViewAttached()) {
                            // Only code 0 stores the login. For any other code the view's
                            // showResult still runs, with whatever module the response holds.
                            if (data.getCode() == 0) {
                                LoginBean loginBean = data.module;
                                Storage.getInstance().setLastLoginTime(LoginMsgUtils.getNowTime());
                                Storage.getInstance().setLoginState(true);
                                // The whole LoginBean is serialized with Gson and kept as one
                                // string.
                                Storage.getInstance().setLoginInfo(new Gson().toJson(loginBean));
                            }
                            getView().showResult(data.module, which);
                        }
                    }

                });
    }

    @Override
    public void getWxBind(Map<String, String> map, String which) {
        // The map starts from the bind URL's params. putAll then copies the caller's entries in,
        // overwriting any key that is already present.
        HttpParams httpParams = new HttpParams(URLs.APP_WX_BIND);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.getWxLogin(URLs.APP_WX_BIND, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<LoginBean>>() {


                    @Override
                    public void onError(ApiException error) {
                        if (isViewAttached()) {
                            ToastUtils.show(error.getDisplayMessage());
                            getView().showError(error.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<LoginBean> data) {
                        if (isViewAttached()) {
                            // Nothing is stored here, unlike getRegister; the view decides what to
                            // save from the bind result.
                            getView().showResult(data.module, which);
                        }
                    }

                });
    }

}
