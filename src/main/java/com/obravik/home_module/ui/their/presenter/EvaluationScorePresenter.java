/*
 * Loads the data for an evaluation score screen: check-table filter options, a score bar chart,
 * per-type score lists, and project and area or organisation rankings. Every request follows the
 * same path. The caller's map is merged into parameters seeded with the ecode, the map is encoded
 * through ECodeUtils, and the matching service call runs under the view's progress dialog. Each
 * result reaches the one showResult method together with its ecode, so the view can route each
 * response to the part it belongs to. Failures show a toast and then call showError.
 */
package com.obravik.home_module.ui.their.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.QualityCheckListBean;
import com.obravik.network_library.model.message.OrgAreaAndProjectRankListBean;
import com.obravik.network_library.model.their.EvaluateProjectRankListBean;
import com.obravik.network_library.model.their.EvaluateTypeScoreListBean;
import com.obravik.network_library.model.their.EvaluationScoreBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;
import java.util.Map;

public class EvaluationScorePresenter extends BasePresenter<IEvaluationScoreContract.View> implements IEvaluationScoreContract.Presenter{
    /**
     * Log tag; only getQualityCheckSelector writes to it.
     */
    private String TAG =EvaluationScorePresenter.class.getSimpleName();
    /**
     * Fetched once while the presenter is built and shared by all five requests.
     */
    private HttpService service = Api.getInstance().getAPIService();
    @Override
    public void getQualityCheckSelector(Map map, String ecode) {
        // Seeded with the ecode; the caller's entries are then added to the same parameter map.
        HttpParams params =new HttpParams(ecode);
        params.getMap().putAll(map);
        // Logs the merged parameters before they are encoded.
        MLog.e(TAG,"获取考评统计检查表筛选下拉列表：：："+params);
        // When no view is attached the dialog argument is null, so the request is still sent but
        // shows no progress.
        Api.setSubscribe(service.getQualityCheckSelector(ecode, ECodeUtils.encryptionCode(params.getMap())), null == getView() ? null : getView().getDialog(), new ProgressSubscriberCallBack<Response<List<QualityCheckListBean>>>() {
            @Override
            public void onSuccess(Response<List<QualityCheckListBean>> response) {
                // The response arrives later and may come after the view detached; the guard
                // prevents calling a missing view.
                if (isViewAttached())
                    getView().showResult(response.module, ecode);
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    // The empty string signals failure to the view, while the readable message
                    // goes to the toast.
                    getView().showError("");
                }
            }
        });
    }

    @Override
    public void evaluateScoreBarChart(Map map, String ecode) {
        HttpParams params = new HttpParams(ecode);
        params.getMap().putAll(map);
        Api.setSubscribe(service.evaluateScoreBarChart(ecode, ECodeUtils.encryptionCode(params.getMap())), getView() !=null ?getView().getDialog():null, new ProgressSubscriberCallBack<Response<EvaluationScoreBean>>() {
            @Override
            public void onSuccess(Response<EvaluationScoreBean> response) {
                if (isViewAttached()){
                    getView().showResult(response.module,ecode);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }
        });
    }

    @Override
    public void evaluateTypeScoreList(Map map, String ecode) {

        HttpParams params = new HttpParams(ecode);
        params.getMap().putAll(map);

        Api.setSubscribe(service.evaluateTypeScoreList(ecode, ECodeUtils.encryptionCode(params.getMap())), getView() !=null ?getView().getDialog():null, new ProgressSubscriberCallBack<Response<List<EvaluateTypeScoreListBean>>>() {
            @Override
            public void onSuccess(Response<List<EvaluateTypeScoreListBean>> response) {
                if (isViewAttached()){
                    getView().showResult(response.module,ecode);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }
        });
    }

    @Override
    public void evaluateProjectRankList(Map map, String ecode) {
        HttpParams params = new HttpParams(ecode);
        params.getMap().putAll(map);

        Api.setSubscribe(service.evaluateProjectRankList(ecode, ECodeUtils.encryptionCode(params.getMap())), getView() !=null ?getView().getDialog():null, new ProgressSubscriberCallBack<Response<List<EvaluateProjectRankListBean>>>() {
            @Override
            public void onSuccess(Response<List<EvaluateProjectRankListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, ecode);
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
    public void evaluateAreaOrgRankList(Map map, String ecode) {
        HttpParams params = new HttpParams(ecode);
        params.getMap().putAll(map);

        Api.setSubscribe(service.evaluateAreaOrgRankList(ecode, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OrgAreaAndProjectRankListBean>>>() {
            @Override
            public void onSuccess(Response<List<OrgAreaAndProjectRankListBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module, ecode);
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }
        });
    }
}
