/*
 * Runs login-related network requests and reports them to an attached view. Each method encrypts
 * its parameter map with ECodeUtils and subscribes the service call through Api.setSubscribe with
 * a progress dialog. Every callback first checks isViewAttached, since the view may be gone when
 * the response arrives. Results go to showResult with the caller's tag, so one view can tell
 * requests apart. Phone and code login also persist the login in Storage.
 */
package com.obravik.home_module.ui.login.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.utils.LoginMsgUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.login.SmsBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.Map;

public class LoginPresenter extends BasePresenter<ILoginContract.View> implements ILoginContract.Presenter {

    @Override
    public void getSMS(HttpParams httpParams, String requestCode) {
        // The tag is both the first argument of getSms and the tag handed back to showResult.
        Api.setSubscribe(Api.getInstance().getAPIService().getSms(requestCode, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<SmsBean>>() {
            @Override
            public void onSuccess(Response<SmsBean> response) {
                if (isViewAttached()) {
                    // The SmsBean module is passed on as is; the response code is not checked.
                    getView().showResult(response.module, requestCode);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    // Failures without an ApiException reach the view as an empty error message.
                    getView().showError("");
                }
            }
        });
    }

    @Override
    public void getPhoneLogin(Context context, HttpParams httpParams, String requestCode) {
        // Uses a new LoadingDialog with the login text instead of the view's dialog, which is why
        // this method needs a Context.
        Api.setSubscribe(Api.getInstance().getAPIService().getLogin(URLs.LOGIN_URL, ECodeUtils.encryptionCode(httpParams.getMap())), new LoadingDialog(context, context.getString(R.string.base_dialog_login)), new ProgressSubscriberCallBack<Response<LoginBean>>() {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                if (isViewAttached()) {
                    LoginBean module = response.module;
                    // Only code 0 counts as logged in. The time, the state and the LoginBean as
                    // JSON are stored before the view is told. Any other code in a success
                    // callback produces no call to the view.
                    if (response.getCode() == 0) {
                        Storage.getInstance().setLastLoginTime(LoginMsgUtils.getNowTime());
                        Storage.getInstance().setLoginState(true);
                        Storage.getInstance().setLoginInfo(new Gson().toJson(module));
                        getView().showResult(module, requestCode);
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    // Unlike the other methods, the view gets an empty message here; the text
                    // appears only in the toast.
                    getView().showError("");
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onFailure(Response<Object> response) {
                if (isViewAttached()) {
                    // Code 63 is reported under the fixed tag "63" with empty data rather than
                    // under the caller's tag, so the view must check for that tag. Other codes do
                    // not reach the view at all.
                    if(63==response.getCode()){
                        getView().showResult("","63");
                    }
                }
            }
        });
    }

    @Override
    public void getCodeLogin(HttpParams httpParams, String requestCode) {
        Api.setSubscribe(Api.getInstance().getAPIService().verificationCodeLogin(URLs.CODE_LOGIN, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<LoginBean>>() {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        if (isViewAttached()) {
                            LoginBean module = response.module;
                            // Persists the login without checking the response code, unlike
                            // getPhoneLogin.
                            Storage.getInstance().setLastLoginTime(LoginMsgUtils.getNowTime());
                            Storage.getInstance().setLoginState(true);
                            Storage.getInstance().setLoginInfo(new Gson().toJson(module));
                            getView().showResult(module, requestCode);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }
                });
    }

    @Override
    public void getWXLogin(Map<String, String> map, String requestCode) {
        HttpService apiService = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(URLs.APP_WX_LOGIN);
        // putAll copies the caller's entries over the params built for the WX login URL, replacing
        // any entry with the same key.
        httpParams.getMap().putAll(map);
        Api.setSubscribe(apiService.getWxLogin(URLs.APP_WX_LOGIN, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<LoginBean>>() {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                if (isViewAttached()) {
                    // No login state is stored here; the view receives only the LoginBean.
                    getView().showResult(response.module, requestCode);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }
        });
    }

    @Override
    public void getActivation(HttpParams httpParams, String requestCode) {
        // Sent through forgetPwd to URLs.RESET_PWD.
        Api.setSubscribe(Api.getInstance().getAPIService().forgetPwd(URLs.RESET_PWD, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, requestCode);
                }

            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    // On error only a toast is shown; the view gets no showError call.
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }
        });
    }

    @Override
    public void loginOut(String requestCode) {
        HttpParams params = new HttpParams(requestCode);
        // Reads the account id from the stored login info, so a login saved by one of the login
        // methods must exist first.
        params.put("accountId", Storage.getInstance().getLoginInfo().getAccountId());
        // The request code is both loginOut's first argument and the result tag. The dialog uses
        // its own text rather than the default.
        Api.setSubscribe(Api.getInstance().getAPIService().loginOut(requestCode, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog("正在注销"), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, requestCode);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    // Error and failure still call showResult, so every outcome reaches the view
                    // that way; null data marks the unsuccessful ones.
                    getView().showResult(null, requestCode);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showResult(null, requestCode);
                }
            }
        });
    }
}
