/*
 * Runs three queries through the shared Api service: vehicle types, rankings and usage analysis.
 * Each query encrypts the parameter map with ECodeUtils and passes the view's dialog to
 * Api.setSubscribe. The result goes to showResult, tagged with one of three code strings, and
 * errors go to both a toast and showError. Every callback checks isViewAttached first, so a
 * response that arrives after the view detaches is dropped. A view must be attached when a query
 * starts, because getView().getDialog() is read at call time.
 */
package com.obravik.home_module.ui.operate.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.CarTypeBean;
import com.obravik.network_library.model.operation.CarAnalyzeBean1;
import com.obravik.network_library.model.operation.CarRankBean;
import com.obravik.network_library.response.Response;

public class OperatePresenter extends BasePresenter<IOperateContract.View> implements IOperateContract.Presenter {

    private Context context;
    private int tabPosition;

    public OperatePresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }
    /**
     * These tags are the second argument of showResult, so one view callback can tell which
     * query's data arrived. The view compares them with equals, so the three strings must stay
     * distinct.
     */
    public static final String codeCarType = "1";
    public static final String codeCarRank = "2";
    public static final String codeUseAnalyze = "3";



    @Override
    public void getCarType(HttpParams params) {
        // The endpoint constant and the encrypted parameter map are both handed to the service
        // call. The dialog is fetched from the view now, not when the response arrives.
        Api.setSubscribe(Api.getInstance().getAPIService().getCarType(URLs.CAR_TYPES, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<CarTypeBean>>() {

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    // The same display message goes to the toast and to the view.
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    // onFailure carries no exception, so the view receives an empty message.
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<CarTypeBean> response) {
                if (isViewAttached()) {
                    // response.module is passed as a plain Object, and the receiver casts it
                    // according to the tag.
                    getView().showResult(response.module, codeCarType);
                }
            }
        });
    }

    @Override
    public void getDataRank(HttpParams params) {
        // Same flow as getCarType, but against the ranking endpoint with CarRankBean as the
        // response model.
        Api.setSubscribe(Api.getInstance().getAPIService().getCarRank(URLs.CAR_RANK, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<CarRankBean>>() {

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
            public void onSuccess(Response<CarRankBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module,codeCarRank);
                }
            }
        });
    }

    @Override
    public void getDataUseAnalyze(HttpParams params) {
        // Same flow again, for the usage endpoint through getCarUse2 with CarAnalyzeBean1.
        Api.setSubscribe(Api.getInstance().getAPIService().getCarUse2(URLs.CAR_VEHICLE_USE, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<CarAnalyzeBean1>>() {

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
            public void onSuccess(Response<CarAnalyzeBean1> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module,codeUseAnalyze);
                }
            }
        });
    }
}
