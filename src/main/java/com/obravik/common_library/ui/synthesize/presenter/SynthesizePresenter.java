/*
 * Turns each contract call into one network request. The caller's parameter map is passed through
 * ECodeUtils.encryptionCode and sent with Api.setSubscribe, and the response module is handed to
 * the view's showResult with a string code naming the request it answers. Callbacks touch the view
 * only while it is attached, and errors are both toasted and passed to showError. Most requests
 * show the view's progress dialog, while getVehLists runs without one and keeps its subscriptions
 * in the disposables list so a newer call can cancel older ones.
 */
package com.obravik.common_library.ui.synthesize.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.OilAddLeakBean;
import com.obravik.network_library.model.OilAnalyzeBean;
import com.obravik.network_library.model.OilTrendBean;
import com.obravik.network_library.model.SingleOilBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.manage.CarInfoBean;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The public code constants are the second argument of showResult, so any view handling these
 * results must compare against the same strings.
 */
public class SynthesizePresenter extends BasePresenter<ISynthesizeContract.View> implements ISynthesizeContract.Presenter {
    //单车油耗分析
    public static final String codeOilAnalyze = "codeOilAnalyze";
    //单车油耗趋势
    public static final String codeOilTrend = "codeOilTrend";
    //单次油耗，与油耗趋势共用同一结果码
    public static final String codeSingleOilConsume = "codeOilTrend";
    public static final String codeCostAnalyze = "codeCostAnalyze";
    public static final String codeWaterAnalyze = "codeWaterAnalyze";
    public static final String codeVehSubsystemList = "codeVehSubsystemList";
    public static final String codeAddAttention = "codeAddAttention";
    public static final String codeCarList = "codeCarList";
    public static final String codeOilAddLeak = "codeOilAddLeak";
    /**
     * Holds only getVehLists subscriptions, disposed and emptied at the start of each getVehLists
     * call, so it keeps only those added since the latest call began.
     */
    private List<Disposable> disposables=new ArrayList<>();
    /**
     * Takes no caller input: the HttpParams is built here from the same URL constant as the
     * request. The view must be attached when this is called, because getView().getDialog() is
     * read before any attachment check, as in the other dialog-backed requests.
     */
    @Override
    public void getVehSubsystemList() {
        HttpParams params = new HttpParams(URLs.VEH_SUBSYSTEM_LIST);
        Api.setSubscribe(Api.getInstance().getAPIService().
                        getVehSubsystemList(URLs.VEH_SUBSYSTEM_LIST,ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<SubsystemBean>>>() {
                    // Error path used by every callback here: toast the display message and also
                    // give it to showError, doing nothing once the view has detached.
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<SubsystemBean>> response) {
                        if (isViewAttached()) {
                            // module is the payload inside the Response wrapper, passed on
                            // untyped; codeVehSubsystemList tells the view to read it as a List of
                            // SubsystemBean.
                            getView().showResult(response.module, codeVehSubsystemList);
                        }
                    }

                    // Reports this failure with an empty message; oilConsume, oilConsumeTrend,
                    // singleOilConsume and getVehLists keep the callback's own onFailure instead.
                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }
                });
    }
    /**
     * The caller builds params; the presenter puts nothing into the map itself, so a missing key
     * surfaces only as a server error through onError.
     */
    @Override
    public void oilConsume(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().
                        oilConsume(URLs.GET_OIL_CONSUME,ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<OilAnalyzeBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<OilAnalyzeBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeOilAnalyze);
                        }
                    }
                });
    }

    /**
     * Same flow as oilConsume against GET_OIL_TREND, reporting an OilTrendBean module under
     * codeOilTrend.
     */
    @Override
    public void oilConsumeTrend(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().
                        oilConsumeTrend(URLs.GET_OIL_TREND,ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<OilTrendBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<OilTrendBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeOilTrend);
                        }
                    }
                });
    }

    /**
     * Reports its SingleOilBean under codeOilTrend, which has the same value as
     * codeSingleOilConsume, so a view that looks only at the code sees identical codes for this
     * result and for oilConsumeTrend.
     */
    @Override
    public void singleOilConsume(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().
                        singleOilConsume(URLs.GET_OIL_SINGLE,ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<SingleOilBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<SingleOilBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeOilTrend);
                        }
                    }
                });
    }

    /**
     * Typed as Response<Object> because the body is not read here; module is forwarded as is under
     * codeAddAttention.
     */
    @Override
    public void addAttention(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().
                        addAttention(URLs.ADD_ATTENTION,ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeAddAttention);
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
    /**
     * Loads the car list with the progress dialog; getVehLists hits the same endpoint and reports
     * the same codeCarList, so a view handles results from either the same way.
     */
    @Override
    public void getVehList(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().
                        getCarList(URLs.CAR_LIST,ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<CarInfoBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<CarInfoBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeCarList);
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

    /**
     * Disposes every subscription left from earlier calls first, so an earlier, slower response
     * cannot reach showResult after a newer one. Example: two calls in quick succession, where the
     * first call's disposable is in the list when the second starts and is disposed, leaving only
     * the second call's list to arrive.
     */
    @Override
    public void getVehLists(HttpParams params) {
        for (int i=0;i<disposables.size();i++){
            disposables.get(i).dispose();
        }
        // Cleared after disposing so the list does not keep dead subscriptions across calls.
        disposables.clear();
        // Uses the overload without a dialog, so no progress UI shows while this request runs.
        Api.setSubscribe(Api.getInstance().getAPIService().
                        getCarList(URLs.CAR_LIST,ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<CarInfoBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    // Receives the request's Disposable; the super call keeps the base handling,
                    // and adding it lets the next getVehLists cancel this request.
                    @Override
                    public void onDisposable(Disposable disposable) {
                        super.onDisposable(disposable);
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(Response<List<CarInfoBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeCarList);
                        }
                    }

                });
    }

    /**
     * Posts to OIL_ADD_LEAK and reports an OilAddLeakBean module under codeOilAddLeak.
     */
    @Override
    public void oilAddLeak(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().
                        oilAddLeak(URLs.OIL_ADD_LEAK,ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<OilAddLeakBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<OilAddLeakBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeOilAddLeak);
                        }
                    }
                    // Unlike the other onFailure overrides, passes the fixed string noOilMessage
                    // to showError, so the view can tell this failure apart from the empty message
                    // used elsewhere.
                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("noOilMessage");
                        }
                    }
                });
    }
}
