/*
 * Loads the lists behind the vehicle reminder screens and hands them to the attached view. Every
 * request follows the same path. An HttpParams is seeded with apiName, the caller's filters are
 * merged in, and the whole map goes through ECodeUtils.encryptionCode. The HttpService endpoint is
 * then called with apiName and that encoded map, and subscribed through Api.setSubscribe. Results
 * go to showResult together with apiName, so one view can tell which request a list belongs to.
 * Each callback checks isViewAttached first, because a response can arrive after the view has
 * gone.
 */
package com.obravik.home_module.ui.alert.car_business.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.CarKeepBean;
import com.obravik.network_library.model.InsuranceListBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.YearCheckBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;
import java.util.Map;

public class CarBusinessPresenter extends BasePresenter<ICarBusinessContract.View> implements ICarBusinessContract.Presenter {
    /**
     * Fetched once in the constructor and used by the three list methods; getVehSubsystemList asks
     * Api for the service again instead.
     */
    private HttpService service;


    public CarBusinessPresenter() {
        this.service = Api.getInstance().getAPIService();
    }

    @Override
    public void getVehSubsystemList(final String apiName) {
        HttpParams params = new HttpParams(apiName);
        // Encodes after all parameters are in place; anything added to params afterwards would not
        // reach the request.
        Map<String, Object> code = ECodeUtils.encryptionCode(params.getMap());
        // Always passes the view's dialog, so this request has no option to run without it.
        Api.setSubscribe(Api.getInstance().getAPIService().getVehSubsystemList(apiName, code), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<SubsystemBean>>>() {
            @Override
            public void onSuccess(Response<List<SubsystemBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, apiName);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    // Errors here only show a toast; unlike the list methods, the view's showError
                    // is not called.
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
    public void getInspectionList(Map map, final String apiName, boolean isShowDialog) {
        HttpParams params = new HttpParams(apiName);
        // The caller's entries go in after the ones the constructor created, so under the Map
        // contract a key present in both takes the caller's value.
        params.getMap().putAll(map);
        Map<String, Object> code = ECodeUtils.encryptionCode(params.getMap());
        // Passing null instead of the dialog lets the caller run the request with no progress
        // dialog.
        Api.setSubscribe(service.getInspectionList(apiName, code), isShowDialog ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<YearCheckBean>>>() {
            @Override
            public void onSuccess(Response<List<YearCheckBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, apiName);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    // The same message is both toasted and given to the view, while onFailure
                    // sends an empty string.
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
    public void getProjectInsuranceExceedList(Map map, final String apiName, boolean isShowDialog) {
        HttpParams params = new HttpParams(apiName);
        params.getMap().putAll(map);
        Map<String, Object> code = ECodeUtils.encryptionCode(params.getMap());
        // Same flow as getInspectionList, typed for InsuranceListBean rows.
        Api.setSubscribe(service.getProjectInsuranceExceedList(apiName, code), isShowDialog ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<InsuranceListBean>>>() {
            @Override
            public void onSuccess(Response<List<InsuranceListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, apiName);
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
    public void getProjectKeepExceedList(Map map, final String apiName, boolean isShowDialog) {
        HttpParams params = new HttpParams(apiName);
        params.getMap().putAll(map);
        Map<String, Object> code = ECodeUtils.encryptionCode(params.getMap());
        // The maintenance list comes from the getMaintainRecordList endpoint, and the result is
        // typed as CarKeepBean, matching the maintenance adapter.
        Api.setSubscribe(service.getMaintainRecordList(apiName, code), isShowDialog ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<CarKeepBean>>>() {
            @Override
            public void onSuccess(Response<List<CarKeepBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, apiName);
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
}
