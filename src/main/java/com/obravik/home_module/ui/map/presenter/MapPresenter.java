/*
 * Fetches a vehicle's equipment record for the map view. The request map is encrypted, sent to the
 * VEH_EQ endpoint and run with the view's dialog as its progress indicator. Every callback checks
 * that the view is still attached before touching it. On success, response.module goes to
 * showResult tagged with codeCarDetail; an API error shows a toast and the error text, and a
 * failure reports an empty message.
 */
package com.obravik.home_module.ui.map.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.carinfo.VehEquipmentBean;
import com.obravik.network_library.response.Response;

public class MapPresenter extends BasePresenter<IMapContract.View>
        implements IMapContract.Presenter {
    /**
     * Tag that the view compares against in showResult to tell this reply apart from others.
     */
    public static final String codeCarDetail = "codeCarDetail";

    @Override
    public void getCarDetail(HttpParams params) {
        // getView() is called here without an attached check, so the view must be attached when
        // getCarDetail starts.
        Api.setSubscribe(Api.getInstance().getAPIService().getVehEquipment(URLs.VEH_EQ,
                        ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<VehEquipmentBean>>() {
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
                    public void onSuccess(Response<VehEquipmentBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeCarDetail);
                        }
                    }
                });
    }

}
