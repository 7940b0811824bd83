/*
 * Sends report queries to the server and hands each result to the attached view. Every method
 * encodes the parameter map with ECodeUtils.encryptionCode, calls an API service method for one of
 * four URLs and subscribes through Api.setSubscribe. On success it calls showResult with the
 * response's module and a report-kind tag; on error it shows a toast and calls showError. Singular
 * methods pass the view's dialog to a ProgressSubscriberCallBack. Methods ending in s use a plain
 * SubscriberCallBack, dispose every subscription held in disposables, then record their own.
 */
package com.obravik.home_module.ui.report.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.report.DataAlarmBean;
import com.obravik.network_library.model.report.DataAlarmBean1;
import com.obravik.network_library.model.report.DataDutyBean;
import com.obravik.network_library.model.report.DataDutyBean1;
import com.obravik.network_library.model.report.DataEcBean;
import com.obravik.network_library.model.report.DataWorkBean;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ReportPresenter extends BasePresenter<IReportContract.View> implements IReportContract.Presenter {


    /**
     * Tags passed as the second argument of showResult so one view method can tell the report
     * kinds apart; the attendance pair and the alarm pair each share a tag although their payload
     * types differ, so a view that must tell DataDutyBean from DataDutyBean1, or DataAlarmBean
     * from DataAlarmBean1, has to check the object's type.
     */
    public static final String codeDataAttRate = "1"; /**出勤率**/
    public static final String codeDataWorkRate = "2"; /**工作时间**/
    public static final String codeDataAlarm = "3"; /**告警分析**/
    public static final String codeDataEc = "4"; /**能耗**/
    /**
     * Subscriptions of the requests sent by the methods ending in s; the list is shared by all
     * four of them, so calling getDataWorkRates, for example, also cancels a getDataAttRates
     * request still in flight.
     */
    private List<Disposable> disposables = new ArrayList<>();

    @Override
    public void getDataAttRate(HttpParams params) {
        // getView() is read here at call time, before any response exists, so the singular methods
        // expect a view to be attached when they are called; the parameter map is encoded before
        // it reaches the API service.
        Api.setSubscribe(Api.getInstance().getAPIService().getDataAttRate(URLs.DATA_ATT_RATE,
                ECodeUtils.encryptionCode(params.getMap())),getView().getDialog(),new ProgressSubscriberCallBack<Response<DataDutyBean>>() {
            @Override
            public void onSuccess(Response<DataDutyBean> entity) {
                // The response can arrive after the view has detached, so in that case the result
                // is dropped rather than delivered.
                if (isViewAttached()){
                    getView().showResult(entity.module,ReportPresenter.codeDataAttRate);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    // Errors are reported twice, as a toast and through showError so the view can
                    // update itself; both are skipped when no view is attached.
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }
        });
    }

    @Override
    public void getDataAttRate1(HttpParams params) {
        // Hits the same URL as getDataAttRate but through a different service method that parses
        // into DataDutyBean1; the result still goes out under the attendance tag.
        Api.setSubscribe(Api.getInstance().getAPIService().getDataAttRate1(URLs.DATA_ATT_RATE,
                ECodeUtils.encryptionCode(params.getMap())),getView().getDialog(),new ProgressSubscriberCallBack<Response<DataDutyBean1>>() {
            @Override
            public void onSuccess(Response<DataDutyBean1> entity) {
                if (isViewAttached()){
                    getView().showResult(entity.module,ReportPresenter.codeDataAttRate);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }
        });
    }

    @Override
    public void getDataAttRates(HttpParams params) {
        // Disposes every pending request started by the plural methods, whatever its report kind,
        // so those responses no longer reach the view; with an empty list this does nothing.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        // Clearing afterwards means the list only holds subscriptions started since the last
        // plural call, and none is disposed twice.
        disposables.clear();
        // Unlike getDataAttRate, no dialog is passed and a plain SubscriberCallBack is used
        // instead of the progress variant.
        Api.setSubscribe(Api.getInstance().getAPIService().getDataAttRate(URLs.DATA_ATT_RATE,
                ECodeUtils.encryptionCode(params.getMap())),new SubscriberCallBack<Response<DataDutyBean>>() {
            @Override
            public void onSuccess(Response<DataDutyBean> entity) {
                if (isViewAttached()){
                    getView().showResult(entity.module,ReportPresenter.codeDataAttRate);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onDisposable(Disposable d) {
                // Keeps the base handling of the subscription and records it so the next call to
                // any of the four plural methods can dispose it.
                super.onDisposable(d);
                disposables.add(d);
            }
        });
    }

    @Override
    public void getDataWorkRate(HttpParams params) {
        // Work-time report: same flow as getDataAttRate, against DATA_WORK_RATE and delivered with
        // the work tag.
        Api.setSubscribe(Api.getInstance().getAPIService().getDataWorkRate(URLs.DATA_WORK_RATE,
                ECodeUtils.encryptionCode(params.getMap())),getView().getDialog(),new ProgressSubscriberCallBack<Response<DataWorkBean>>() {
            @Override
            public void onSuccess(Response<DataWorkBean> entity) {
                if (isViewAttached()){
                    getView().showResult(entity.module,ReportPresenter.codeDataWorkRate);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }
        });
    }

    @Override
    public void getDataWorkRates(HttpParams params) {
        // Same cancellation as in getDataAttRates; because the list is shared, this also stops
        // pending attendance, alarm and energy requests from the plural methods.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(Api.getInstance().getAPIService().getDataWorkRate(URLs.DATA_WORK_RATE,
                ECodeUtils.encryptionCode(params.getMap())),new SubscriberCallBack<Response<DataWorkBean>>() {
            @Override
            public void onSuccess(Response<DataWorkBean> entity) {
                if (isViewAttached()){
                    getView().showResult(entity.module,ReportPresenter.codeDataWorkRate);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onDisposable(Disposable d) {
                super.onDisposable(d);
                disposables.add(d);
            }
        });
    }

    @Override
    public void getDataAlarm(HttpParams params) {
        // Alarm report parsed into DataAlarmBean and delivered under the alarm tag.
        Api.setSubscribe(Api.getInstance().getAPIService().getDataAlarm(URLs.DATA_ALARM_RATE,
                ECodeUtils.encryptionCode(params.getMap())),getView().getDialog(),new ProgressSubscriberCallBack<Response<DataAlarmBean>>() {
            @Override
            public void onSuccess(Response<DataAlarmBean> entity) {
                if (isViewAttached()){
                    getView().showResult(entity.module,ReportPresenter.codeDataAlarm);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }
        });
    }

    @Override
    public void getDataAlarm1(HttpParams params) {
        // Same URL as getDataAlarm but parsed into DataAlarmBean1; the tag is still the alarm tag,
        // so the view sees one tag for both shapes.
        Api.setSubscribe(Api.getInstance().getAPIService().getDataAlarm1(URLs.DATA_ALARM_RATE,
                ECodeUtils.encryptionCode(params.getMap())),getView().getDialog(),new ProgressSubscriberCallBack<Response<DataAlarmBean1>>() {
            @Override
            public void onSuccess(Response<DataAlarmBean1> entity) {
                if (isViewAttached()){
                    getView().showResult(entity.module,ReportPresenter.codeDataAlarm);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }
        });
    }

    @Override
    public void getDataAlarms(HttpParams params) {
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(Api.getInstance().getAPIService().getDataAlarm(URLs.DATA_ALARM_RATE,
                ECodeUtils.encryptionCode(params.getMap())),new SubscriberCallBack<Response<DataAlarmBean>>() {
            @Override
            public void onSuccess(Response<DataAlarmBean> entity) {
                if (isViewAttached()){
                    getView().showResult(entity.module,ReportPresenter.codeDataAlarm);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onDisposable(Disposable d) {
                super.onDisposable(d);
                disposables.add(d);
            }
        });
    }

    @Override
    public void getDataEc(HttpParams params) {
        // Energy report on DATA_EC_RATE with the energy tag; like the other singular methods it
        // reads the view's dialog immediately.
        Api.setSubscribe(Api.getInstance().getAPIService().getDataEc(URLs.DATA_EC_RATE,
                ECodeUtils.encryptionCode(params.getMap())),getView().getDialog(),new ProgressSubscriberCallBack<Response<DataEcBean>>() {
            @Override
            public void onSuccess(Response<DataEcBean> entity) {
                if (isViewAttached()){
                    getView().showResult(entity.module,ReportPresenter.codeDataEc);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }
        });
    }

    @Override
    public void getDataEcs(HttpParams params) {
        // Cancels pending plural requests of every kind before sending the energy request, as the
        // other plural methods do.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(Api.getInstance().getAPIService().getDataEc(URLs.DATA_EC_RATE,
                ECodeUtils.encryptionCode(params.getMap())),new SubscriberCallBack<Response<DataEcBean>>() {
            @Override
            public void onSuccess(Response<DataEcBean> entity) {
                if (isViewAttached()){
                    getView().showResult(entity.module,ReportPresenter.codeDataEc);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onDisposable(Disposable d) {
                super.onDisposable(d);
                disposables.add(d);
            }
        });
    }


}
