/*
 * Sends the two circulation requests: the paged employee list and the circulation submit. Each
 * method copies the caller's map into an HttpParams built from the request tag, encrypts it with
 * ECodeUtils, and subscribes through Api.setSubscribe. A successful response reaches the view
 * through showResult with that same tag, so the view can tell which request finished. Errors show
 * a toast and then call showError with an empty message. Every callback first checks
 * isViewAttached, so responses that arrive after the view detaches are dropped.
 */
package com.obravik.common_library.ui.circulated.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.message.toberead.GetPerusalEmployeeListBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;
import java.util.Map;

/**
 * 传阅Presenter
 */

public class CirculatedPresenter extends BasePresenter<ICirculatedContract.View>
        implements ICirculatedContract.Presenter {

    /**
     * Fetched once in the constructor and shared by both requests.
     */
    private HttpService service;

    public CirculatedPresenter() {
        service = Api.getInstance().getAPIService();
    }

    @Override
    public void getPerusalEmployeeList(Map map, final String tag, boolean isLoading) {

        // The caller's entries are added after HttpParams is built, so for any shared key the
        // caller's value wins.
        HttpParams httpParams = new HttpParams(tag);
        httpParams.getMap().putAll(map);

        // isLoading only decides whether the view's dialog or null goes to setSubscribe; the list
        // screen passes false.
        Api.setSubscribe(service.getPerusalEmployeeList(tag, ECodeUtils.encryptionCode(httpParams.getMap())),
                isLoading ? getView().getDialog() : null,
                new ProgressSubscriberCallBack<Response<List<GetPerusalEmployeeListBean>>>() {

                    @Override
                    public void onSuccess(Response<List<GetPerusalEmployeeListBean>> response) {
                        if (isViewAttached()) {
                            // response.module holds the employee list, which the view casts back
                            // to List<GetPerusalEmployeeListBean>.
                            getView().showResult(response.module, tag);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            // The server's display message goes to a toast, and showError receives
                            // an empty string.
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onFailure() {
                        // A failure without an ApiException calls showError but shows no toast.
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }
                });


    }

    @Override
    public void addProcessPerusal(Map map, final String tag) {

        HttpParams httpParams = new HttpParams(tag);
        httpParams.getMap().putAll(map);

        // The submit always passes the view's dialog, unlike the list request.
        Api.setSubscribe(service.addProcessPerusal(tag, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {

                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            // The tag is echoed back so the view can route this result to its
                            // success toast and close.
                            getView().showResult(response.module, tag);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }
                });

    }


}
