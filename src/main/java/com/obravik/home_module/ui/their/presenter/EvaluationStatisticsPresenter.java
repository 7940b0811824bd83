/*
 * Fetches the data for a quality evaluation statistics screen: project and location selectors, the
 * statistics list, check-table options, evaluation type options, and daily evaluation scores. Each
 * request builds HttpParams from the ecode, adds the caller's map where there is one, and encodes
 * the map before calling the service. Results go to showResult along with the ecode. Failures
 * always show a toast, but showError is only called when a view is attached.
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
import com.obravik.network_library.model.QualityCheckListBean;
import com.obravik.network_library.model.QualityEvaluateListBean;
import com.obravik.network_library.model.QualityProjectLocalSelectorBean;
import com.obravik.network_library.model.QualityStaticListBean;
import com.obravik.network_library.model.work.QualityEvaluateTypeBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;
import java.util.Map;

public class EvaluationStatisticsPresenter extends BasePresenter<IEvaluationStatisticsContract.View> implements IEvaluationStatisticsContract.Presenter {
    private Context context;
    private HttpService service;

    /**
     * The service is resolved once here and used by every request.
     */
    public EvaluationStatisticsPresenter(Context context){
        this.context = context;
        service = Api.getInstance().getAPIService();
    }


    @Override
    public void getQualityProjectLocalSelector(String ecode) {
        // Only the ecode is sent; this request takes no extra parameters.
        HttpParams params = new HttpParams(ecode);

        Api.setSubscribe(service.getQualityProjectLocalSelector(ecode, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<QualityProjectLocalSelectorBean>>() {
            @Override
            public void onSuccess(Response<QualityProjectLocalSelectorBean> response) {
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
    public void getQualityStaticList(Map map, String ecode) {
        HttpParams params = new HttpParams(ecode);
        params.getMap().putAll(map);

        Api.setSubscribe(service.getQualityStaticList(ecode, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<QualityStaticListBean>>() {
            @Override
            public void onSuccess(Response<QualityStaticListBean> response) {
                if (isViewAttached())
                    getView().showResult(response.module, ecode);
            }

            @Override
            public void onError(ApiException e) {
                // The toast appears even after the view detaches; only the view callback is
                // guarded.
                ToastUtils.show(e.getDisplayMessage());
                if (isViewAttached())
                    getView().showError("");
            }
        });
    }

    @Override
    public void getQualityCheckSelector(String ecode){
        HttpParams params = new HttpParams(ecode);

        Api.setSubscribe(service.getQualityCheckSelector(ecode, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<QualityCheckListBean>>>() {
            @Override
            public void onSuccess(Response<List<QualityCheckListBean>> response) {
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
    public void getQualityEvaluateTypeSelector(String ecode){
        HttpParams params = new HttpParams(ecode);
        Api.setSubscribe(service.getQualityEvaluateTypeSelector(ecode,ECodeUtils.encryptionCode(params.getMap())),getView().getDialog(),new ProgressSubscriberCallBack<Response<List<QualityEvaluateTypeBean>>>(){

            @Override
            public void onSuccess(Response<List<QualityEvaluateTypeBean>> response) {
                if(isViewAttached())
                    getView().showResult(response.module,ecode);
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
                if(isViewAttached())
                    getView().showError("");
            }
        });
    }

    @Override
    public void getDailyEvaluateScore(Map map, String ecode){
        HttpParams params = new HttpParams(ecode);
        params.getMap().putAll(map);
        Api.setSubscribe(service.getDailyEvaluateScore(ecode,ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(),new ProgressSubscriberCallBack<Response<List<QualityEvaluateListBean>>>(){

            @Override
            public void onSuccess(Response<List<QualityEvaluateListBean>> response) {
                if(isViewAttached())
                    getView().showResult(response.module,ecode);
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
                if(isViewAttached())
                    getView().showError("");
            }
        });
    }
}
