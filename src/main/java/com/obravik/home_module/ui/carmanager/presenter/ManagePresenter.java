/*
 * Requests vehicle status counts and vehicle lists from the HTTP service and passes the results or
 * errors to the attached view. Both calls encrypt the parameter map with ECodeUtils and subscribe
 * through Api.setSubscribe. On success each hands the response module to showResult along with the
 * caller's flag, so the view can tell which request answered. Only list requests are cancelled
 * when a newer one starts.
 */
package com.obravik.home_module.ui.carmanager.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.CarTabCountBean;
import com.obravik.network_library.model.manage.CarInfoBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ManagePresenter extends BasePresenter<IManageContract.View> implements IManageContract.Presenter{
    private HttpService service = Api.getInstance().getAPIService();
    /**
     * Holds the subscription of the latest list request so that the next getVehList call can
     * cancel it.
     */
    Disposable disposable;

    @Override
    public void getVehStatusCount(HttpParams httpParams, final String flag) {
        Api.setSubscribe(service.getVehStatusCount(flag, ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<CarTabCountBean>>() {
            @Override
            public void onError(ApiException e) {
                // Callbacks check isViewAttached because the view may be gone by the time the
                // response arrives.
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<CarTabCountBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module,flag);
                }
            }
        });
    }

    @Override
    public void getVehList(HttpParams httpParams, final String flag, boolean isLazy) {
        // Disposing the previous list request keeps an older, slower response from overwriting a
        // newer list.
        if (disposable != null) {
            disposable.dispose();
        }
        // When isLazy is true the view's dialog is passed so progress is shown; when false, null
        // is passed and no dialog is used.
        Api.setSubscribe(service.getCarList(flag, ECodeUtils.encryptionCode(httpParams.getMap())), isLazy ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<CarInfoBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Calls super first so the progress callback's own handling still runs, then
                // records d for cancellation.
                super.onSubscribe(d);
                disposable = d;
            }

            @Override
            public void onSuccess(Response<List<CarInfoBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module,flag);
                }
            }
        });
    }
}
