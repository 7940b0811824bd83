/*
 * Fetches the data for an event statistics screen: the filter conditions, a statistics list, and a
 * count list. Every request seeds HttpParams with the ecode, adds the caller's entries, encodes
 * the parameter map, and passes the result with its ecode to showResult. The list requests run
 * under the view's dialog and report failures to an attached view. The condition request shows no
 * progress and only toasts on failure.
 */
package com.obravik.home_module.ui.their.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.EventConditionBean;
import com.obravik.network_library.model.EventStatisticCountListBean;
import com.obravik.network_library.model.EventStatisticListBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.HashMap;
import java.util.List;

public class EventStatisticsPresenter extends BasePresenter<IEventStatisticsContract.View> implements IEventStatisticsContract.Presenter{
    private Context context;
    private HttpService service;
    /**
     * The service is resolved once and shared by all three requests.
     */
    public EventStatisticsPresenter(Context context){
        this.context = context;
        service = Api.getInstance().getAPIService();
    }
    @Override
    public void getEventCondition(String ecode) {
        HttpParams params = new HttpParams(ecode);
        Api.setSubscribe(service.getEventCondition(ecode, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<EventConditionBean>>() {
            @Override
            public void onSuccess(Response<EventConditionBean> response) {
                if (isViewAttached())
                    getView().showResult(response.module, ecode);
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
            }
        });
    }

    @Override
    public void getEventStatisticList(HashMap<String, Object> map, String ecode) {
        HttpParams params = new HttpParams(ecode);
        params.getMap().putAll(map);

        Api.setSubscribe(service.getEventStatisticList(ecode, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EventStatisticListBean>>>() {
            @Override
            public void onSuccess(Response<List<EventStatisticListBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module, ecode);
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
                if (isViewAttached())
                    getView().showError("");
            }
        });
    }

    @Override
    public void getEventStatisticCountList(HashMap<String, Object> map, String ecode) {
        HttpParams params = new HttpParams(ecode);
        params.getMap().putAll(map);

        Api.setSubscribe(service.getEventStatisticCountList(ecode, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EventStatisticCountListBean>>>() {
            @Override
            public void onSuccess(Response<List<EventStatisticCountListBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module, ecode);
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
                if (isViewAttached())
                    getView().showError("");
            }
        });
    }
}
