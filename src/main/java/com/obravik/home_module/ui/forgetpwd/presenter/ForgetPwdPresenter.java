/*
 * Sends the two network requests of the reset-password screen and hands each outcome back to the
 * attached view. Both methods encrypt the parameter map with ECodeUtils.encryptionCode and pass
 * the service call, together with the view's dialog, to Api.setSubscribe. Every callback checks
 * isViewAttached first, so a reply that arrives after the view detaches does nothing. getSMS
 * reports success through showResult with its tag; getActivation reports success with its url
 * argument, which the activity sets to "101" so it can tell the reset reply from the SMS reply.
 */
package com.obravik.home_module.ui.forgetpwd.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.login.SmsBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

public class ForgetPwdPresenter extends BasePresenter<IForgetPwdContract.View>
        implements IForgetPwdContract.Presenter {

    private Context context;
    /**
     * Taken once from the Api singleton when the presenter is built; both requests go through it.
     */
    private HttpService service = Api.getInstance().getAPIService();

    public ForgetPwdPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getSMS(HttpParams params, String tag) {
        // The tag serves two purposes: it is the request path for getSms, and it is echoed to
        // showResult so the view can match the reply to this request.
        Api.setSubscribe(service.getSms(tag, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<SmsBean>>() {
                    @Override
                    public void onSuccess(Response<SmsBean> response) {
                        if (isViewAttached()) {
                            // response.module carries the SmsBean payload that the view reads the
                            // SMS id from.
                            getView().showResult(response.module,tag);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            // The view gets an empty message here; only onError shows text, and it
                            // does so through a toast.
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            // The toast comes before showError, so the user sees the failure text
                            // even though the view's showError receives nothing.
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }
                });
    }

    @Override
    public void getActivation(HttpParams params,String url) {
        // The path is always URLs.RESET_PWD; the url argument is only echoed back to showResult on
        // success.
        Api.setSubscribe(service.forgetPwd(URLs.RESET_PWD, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,url);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Unlike getSMS, an error here only shows the toast and does not call
                        // showError.
                        if(isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }
                });
    }
}
