/*
 * Issues city-event dropdown, event-list and area-list requests and forwards each reply's module
 * to the view with the caller's code. Requests follow the same path as CityPatrolPresenter: params
 * are merged into HttpParams, encrypted and sent through HttpService. This class also keeps a list
 * of Disposables so that getCityEventLists can cancel earlier list requests before it starts a new
 * one. Only that method records subscriptions; the other three methods never touch the list.
 */
package com.obravik.home_module.ui.cityPatrol.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.home.cityPatrol.CityEventListBean;
import com.obravik.network_library.model.home.cityPatrol.GetCityEventSelectBean;
import com.obravik.network_library.model.work.QualityAreaBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocationPresenter extends BasePresenter<ILocationContract.View> implements ILocationContract.Presenter {

    private HttpService service;
    /**
     * Subscriptions of getCityEventLists requests that can still be cancelled. The list is filled
     * through onDisposable and emptied at the start of each getCityEventLists call.
     */
    private List<Disposable> disposables;

    public LocationPresenter() {
        disposables = new ArrayList<Disposable>();
        service = Api.getInstance().getAPIService();
    }

    /**
     * Unlike CityPatrolPresenter, the endpoint here is fixed to GET_CITY_EVENT_LIST_URL and code
     * only tags the result. These requests are not tracked, so getCityEventLists cannot cancel
     * them.
     */
    @Override
    public void getCityEventList(Map params, String code,boolean isLoading) {
        HttpParams httpParams = new HttpParams(URLs.GET_CITY_EVENT_LIST_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(service.getCityEventList(URLs.GET_CITY_EVENT_LIST_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                isLoading?getView().getDialog():null, new ProgressSubscriberCallBack<Response<List<CityEventListBean>>>() {
            @Override
            public void onSuccess(Response<List<CityEventListBean>> cityEventListBean) {
                if (isViewAttached()) {
                    getView().showResult(cityEventListBean.module, code);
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

    @Override
    public void getCityEventLists(Map params, String code,boolean isLoading) {
        // Disposing each earlier subscription stops its reply from reaching onSuccess, so an
        // older, slower reply cannot overwrite newer results. For example, request A stores its
        // Disposable; request B then disposes A, clears the list and stores its own, and only B
        // reaches showResult.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        // Clearing after disposing means the list tracks only the subscription started below.
        disposables.clear();
        HttpParams httpParams = new HttpParams(URLs.GET_CITY_EVENT_LIST_URL);
        httpParams.getMap().putAll(params);
        // isLoading is ignored here: no dialog is passed, so this variant never shows a progress
        // dialog.
        Api.setSubscribe(service.getCityEventList(URLs.GET_CITY_EVENT_LIST_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<List<CityEventListBean>>>() {
            @Override
            public void onDisposable(Disposable d) {
                // The super call runs first so the base callback still gets d; d is then stored
                // for the next getCityEventLists call to dispose.
                super.onDisposable(d);
                disposables.add(d);
            }

            @Override
            public void onSuccess(Response<List<CityEventListBean>> cityEventListBean) {
                if (isViewAttached()) {
                    getView().showResult(cityEventListBean.module, code);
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

    /**
     *获取城管事件下拉列表list
     */
    @Override
    public void getCityEventSelect(String code) {
        // code serves as both endpoint and HttpParams key, and is echoed back to the view.
        HttpParams httpParams = new HttpParams(code);
        Api.setSubscribe(service.getCityEventSelect(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<GetCityEventSelectBean>>() {
            @Override
            public void onSuccess(Response<GetCityEventSelectBean> getCityEventSelectBean) {
                if (isViewAttached()) {
                    getView().showResult(getCityEventSelectBean.module, code);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    // Errors are only toasted; showError is not called.
                    ToastUtils.show(e.getDisplayMessage());
                }
            }
        });
    }

    /**
     * 获取城管区域
     */
    @Override
    public void getCityAreaList(HashMap<String, Object> params, String code) {
        HttpParams httpParams = new HttpParams(URLs.GET_CITY_AREA_LIST_URL);
        httpParams.getMap().putAll(params);
        // Reuses getQualityAreaList with the city area URL; failures are only toasted.
        Api.setSubscribe(service.getQualityAreaList(URLs.GET_CITY_AREA_LIST_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<QualityAreaBean>>>() {
                    @Override
                    public void onSuccess(Response<List<QualityAreaBean>> cityAreaBeanList) {
                        if (isViewAttached()) {
                            getView().showResult(cityAreaBeanList.module, code);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }
                });
    }
}
