/*
 * Fetches report statistics (attendance rate, work rate, alarms, energy efficiency) and a
 * customer-service phone list, and passes each result to the attached view tagged with a code.
 * Every method encrypts the request parameters with ECodeUtils.encryptionCode, calls an
 * HttpService endpoint named by a URLs constant, and subscribes through Api.setSubscribe. The
 * singular methods pass the view's dialog and a ProgressSubscriberCallBack. The plural methods use
 * a plain SubscriberCallBack with no dialog: they first dispose every Disposable in the shared
 * disposables list, then record the new request's Disposable, so only the latest plural request
 * can still deliver. Every callback checks isViewAttached before touching the view.
 */
package com.obravik.home_module.ui.service.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.CustomerServicePhoneBean;
import com.obravik.network_library.model.report.DataAlarmBean;
import com.obravik.network_library.model.report.DataAlarmBean1;
import com.obravik.network_library.model.report.DataDutyBean;
import com.obravik.network_library.model.report.DataDutyBean1;
import com.obravik.network_library.model.report.DataEcBean;
import com.obravik.network_library.model.report.DataWorkBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ServicePresenter extends BasePresenter<IServiceContract.View> implements IServiceContract.Presenter {
    /**
     * Obtained once when the presenter is created. Several methods instead fetch the service again
     * through Api.getInstance().
     */
    private HttpService service = Api.getInstance().getAPIService();
    /**
     * These codes go to showResult as the second argument so one view method can serve every data
     * set. getDataAttRate and getDataAttRate1 both report with codeDataAttRate even though their
     * response types differ.
     */
    public static final String codeDataAttRate = "1";//考勤率数据
    public static final String codeDataWorkRate = "2";//作业率数据
    public static final String codeDataAlarm = "3";//告警数据
    public static final String codeDataEc = "4";//能效数据

    @Override
    public void getDataAttRate(HttpParams params) {
        // getView() is called here with no attached check, so this method must only be invoked
        // while the view is attached.
        Api.setSubscribe(service.getDataAttRate(URLs.DATA_ATT_RATE, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<DataDutyBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Responses can arrive after the view has detached. The guard skips every
                        // view update in that case.
                        if (isViewAttached()) {
                            // An API error is shown twice, as a toast and through showError, both
                            // with the same display message.
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            // Failures without an ApiException reach the view as an empty message,
                            // and no toast is shown.
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<DataDutyBean> response) {
                        if (isViewAttached()) {
                            // The response's module field is the payload the view receives.
                            getView().showResult(response.module, codeDataAttRate);
                        }
                    }
                });
    }

    @Override
    public void getDataAttRate1(HttpParams params) {
        // Same URL as getDataAttRate but a different service method, so the body is parsed as
        // DataDutyBean1.
        Api.setSubscribe(Api.getInstance().getAPIService().getDataAttRate1(URLs.DATA_ATT_RATE, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<DataDutyBean1>>() {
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
                    public void onSuccess(Response<DataDutyBean1> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeDataAttRate);
                        }
                    }
                });
    }

    /**
     * 不显示加载框，请求前取消未完成的请求
     */
    @Override
    public void getDataAttRates(HttpParams params) {
        // Cancels every request still tracked by any plural method, not just attendance ones,
        // because the list is shared. For example, calling getDataAlarms and then getDataAttRates
        // before the alarm reply arrives disposes the alarm request, so only attendance data
        // reaches the view.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        // Clearing keeps the list holding only the request about to start. Without it,
        // already-disposed entries would pile up and be disposed again on every call.
        disposables.clear();
        Api.setSubscribe(Api.getInstance().getAPIService().getDataAttRate(URLs.DATA_ATT_RATE, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<DataDutyBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        // The base handling runs first, then the Disposable is recorded so the
                        // next plural call can cancel this request.
                        super.onDisposable(d);
                        disposables.add(d);
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<DataDutyBean> response) {
                        if (isViewAttached()) {
                            // Disposed requests deliver nothing, so this only runs for the most
                            // recent plural request.
                            getView().showResult(response.module, codeDataAttRate);
                        }
                    }
                });
    }

    @Override
    public void getDataWorkRate(HttpParams params) {
        // Same shape as getDataAttRate but for work-rate data, tagged codeDataWorkRate.
        Api.setSubscribe(Api.getInstance().getAPIService().getDataWorkRate(URLs.DATA_WORK_RATE, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<DataWorkBean>>() {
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
                    public void onSuccess(Response<DataWorkBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeDataWorkRate);
                        }
                    }
                });
    }

    /**
     * 不显示加载框，请求前取消未完成的请求
     */
    @Override
    public void getDataWorkRates(HttpParams params) {
        // Same cancel-then-clear step as getDataAttRates. It also cancels pending attendance,
        // alarm or energy requests made through the plural methods.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(Api.getInstance().getAPIService().getDataWorkRate(URLs.DATA_WORK_RATE, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<DataWorkBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        super.onDisposable(d);
                        // Tracked in the same shared list as every other plural request.
                        disposables.add(d);
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<DataWorkBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeDataWorkRate);
                        }
                    }
                });
    }

    @Override
    public void getDataAlarm(HttpParams params) {
        // Alarm data with the loading dialog, tagged codeDataAlarm.
        Api.setSubscribe(Api.getInstance().getAPIService().getDataAlarm(URLs.DATA_ALARM_RATE, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<DataAlarmBean>>() {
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
                    public void onSuccess(Response<DataAlarmBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeDataAlarm);
                        }
                    }
                });
    }

    @Override
    public void getDataAlarm1(HttpParams params) {
        // Same URL as getDataAlarm but parsed as DataAlarmBean1. The result still uses
        // codeDataAlarm.
        Api.setSubscribe(Api.getInstance().getAPIService().getDataAlarm1(URLs.DATA_ALARM_RATE, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<DataAlarmBean1>>() {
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
                    public void onSuccess(Response<DataAlarmBean1> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeDataAlarm);
                        }
                    }
                });
    }


    /**
     * 不显示加载框，请求前取消未完成的请求
     */
    @Override
    public void getDataAlarms(HttpParams params) {
        // Same shared cancellation as the other plural methods. A pending getDataWorkRates or
        // getDataEcs request is also dropped here.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(Api.getInstance().getAPIService().getDataAlarm(URLs.DATA_ALARM_RATE, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<DataAlarmBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        super.onDisposable(d);
                        disposables.add(d);
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<DataAlarmBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeDataAlarm);
                        }
                    }
                });
    }
    @Override
    public void getDataEc(HttpParams params) {
        // Energy-efficiency data with the loading dialog, tagged codeDataEc.
        Api.setSubscribe(Api.getInstance().getAPIService().getDataEc(URLs.DATA_EC_RATE, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<DataEcBean>>() {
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
                    public void onSuccess(Response<DataEcBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeDataEc);
                        }
                    }
                });
    }
    /**
     * 不显示加载框，请求前取消未完成的请求
     */
    @Override
    public void getDataEcs(HttpParams params) {
        // Cancels every tracked plural request before starting the energy-efficiency one.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(Api.getInstance().getAPIService().getDataEc(URLs.DATA_EC_RATE, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<DataEcBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        super.onDisposable(d);
                        // After this, the shared list holds only this request until the next
                        // plural call or until it is cleared.
                        disposables.add(d);
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<DataEcBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeDataEc);
                        }
                    }
                });
    }

    @Override
    public void CustomerServicePhoneBean(HashMap<String, Object> map, String code) {
        // The HttpParams is built for URLs.GET_SP. The caller's entries are then copied in with
        // putAll, so they replace any same-named keys already in its map.
        HttpParams httpParams = new HttpParams(URLs.GET_SP);
        httpParams.getMap().putAll(map);
        // Only onError and onSuccess are overridden here, so failures without an ApiException are
        // left to ProgressSubscriberCallBack's own handling.
        Api.setSubscribe(service.getCustomerServicePhone(URLs.GET_SP, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<CustomerServicePhoneBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<CustomerServicePhoneBean>> response) {
                // Unlike the statistics methods, the result is tagged with the caller's code
                // rather than a fixed constant.
                if (isViewAttached())
                    getView().showResult(response.module, code);
            }
        });
    }

    /**
     * Shared by the four plural methods. It is declared last but initialised when the presenter is
     * constructed, before any request method can run.
     */
    private List<Disposable> disposables = new ArrayList<>();
}
