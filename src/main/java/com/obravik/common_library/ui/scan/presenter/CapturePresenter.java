/*
 * Sends the scan screen's three server requests: a vehicle search by scanned licence text,
 * verification of a scanned login code, and the confirm or cancel call for that login. Each method
 * copies the caller's map into an HttpParams built for the endpoint, encrypts that map with
 * ECodeUtils and subscribes through Api.setSubscribe, passing the view's dialog for progress.
 * Replies come back through callbacks that act only while the view is still attached. Errors and
 * failures end in showError, and success hands response.module to showResult.
 */
package com.obravik.common_library.ui.scan.presenter;

import android.view.Gravity;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.QrcodeLoginBean;
import com.obravik.network_library.model.SearchCarBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;
import java.util.Map;

/**
 * @desc 扫码Presenter
 */

public class CapturePresenter extends BasePresenter<ICaptureContract.View> implements ICaptureContract.Presenter {

    /**
     * One service, taken from the Api singleton when the presenter is created, is shared by all
     * three requests.
     */
    private HttpService service = Api.getInstance().getAPIService();

    @Override
    public void getCarInfos(Map<String, Object> map, String code) {
        // The caller's entries are merged into the map HttpParams holds, so a caller key
        // overwrites any same-named key already there.
        HttpParams httpParams = new HttpParams(URLs.VEH_SEARCH);
        httpParams.getMap().putAll(map);
        // The service receives the endpoint URL and the encrypted map, not the raw entries.
        Api.setSubscribe(service.getVehSearch(URLs.VEH_SEARCH, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<SearchCarBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Every callback checks attachment first, since the reply may arrive after
                        // the screen has gone.
                        if (isViewAttached()) {
                            // An ApiException's display message is shown as a toast and also
                            // passed to showError.
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (isViewAttached()) {
                            // The failure text is shown as a long toast centred on screen, built
                            // with the app context from Utils.getApp(); showError then gets an
                            // empty string.
                            Toast toast = Toast.makeText(Utils.getApp(), message, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<SearchCarBean>> response) {
                        if (isViewAttached()) {
                            // The code argument given to getCarInfos is passed back unchanged with
                            // the result list.
                            getView().showResult(response.module, code);
                        }
                    }
                }
        );
    }

    @Override
    public void getQrcodeLoginVerify(Map<String, Object> map) {
        HttpParams httpParams = new HttpParams(URLs.QRCODE_LOGIN_VERIFY);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.getQrcodeLoginVerify(URLs.QRCODE_LOGIN_VERIFY, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<QrcodeLoginBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (isViewAttached()) {
                            // The failure message goes to ToastUtils and also to a centred long
                            // toast before showError("").
                            ToastUtils.show(message);
                            Toast toast = Toast.makeText(Utils.getApp(), message, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<QrcodeLoginBean> response) {
                        if (isViewAttached()) {
                            // The single-argument showResult receives the QrcodeLoginBean carried
                            // in response.module.
                            getView().showResult(response.module);
                        }
                    }
                }
        );
    }

    @Override
    public void getQrcodeLogin(Map<String, Object> map) {
        HttpParams httpParams = new HttpParams(URLs.QRCODE_LOGIN);
        httpParams.getMap().putAll(map);

        // The response module here is an untyped Object and is passed on as it is.
        Api.setSubscribe(service.getQrcodeLogin(URLs.QRCODE_LOGIN, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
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

            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module);
                }
            }
        });
    }
}
