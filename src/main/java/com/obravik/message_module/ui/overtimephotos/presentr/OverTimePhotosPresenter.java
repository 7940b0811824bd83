/*
 * Loads the overtime photo groups for the activity. It wraps the caller's parameters in HttpParams
 * keyed by the request code, encrypts them with ECodeUtils and subscribes through Api with the
 * view's progress dialog. It then forwards either the error message or the list of
 * OvertimeOrgPhotoBean back to the view, tagged with the same code so the view can tell which
 * request answered.
 */
package com.obravik.message_module.ui.overtimephotos.presentr;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;
import java.util.Map;

/**
 * DESCRIPTION：MessageOverTimePhotos
 */

public class OverTimePhotosPresenter extends BasePresenter<OverTimePhotosContract.View> implements OverTimePhotosContract.Presenter {
    private HttpService service = Api.getInstance().getAPIService();

    @Override
    public void overtimeOrgPhotoList(Map map, final String code) {
        HttpParams params = new HttpParams(code);
        // The caller's keys are merged into the base parameters that HttpParams builds from the
        // code, before the whole map is encrypted.
        params.getMap().putAll(map);
        Api.setSubscribe(service.overtimeOrgPhotoList(code,ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OvertimeOrgPhotoBean>>>() {
            @Override
            public void onError(ApiException e) {
                // Callbacks arriving after the view has detached are dropped. Before that, an
                // error both shows a toast and is passed to showError.
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<OvertimeOrgPhotoBean>> response) {
                if (isViewAttached()) {
                    // The code passed back is the same string used for the request, which is what
                    // the activity's showResult matches on.
                    getView().showResult(response.module,code);
                }
            }
        });
    }
}
