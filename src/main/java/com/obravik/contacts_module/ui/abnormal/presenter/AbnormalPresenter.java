/*
 * Fetches alarm lists, fence data, alarm details and vehicle tracks from the network layer and
 * passes each result or error to the attached view. Every request follows the same path: the
 * parameters go into an HttpParams, the map is passed through ECodeUtils.encryptionCode, the
 * matching HttpService call is made, and Api.setSubscribe attaches a callback. Callbacks check
 * isViewAttached before touching the view, so a response that arrives after the view detaches is
 * dropped. The disposables list is shared by getAlarmLists and getVehTrajectorys, so starting
 * either one cancels whatever the other still has in flight.
 */
package com.obravik.contacts_module.ui.abnormal.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.AlarmDetail;
import com.obravik.network_library.model.enclosure.FenceBean;
import com.obravik.network_library.model.notice.AlarmListBean;
import com.obravik.network_library.model.track.TrackCarInfoBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AbnormalPresenter extends BasePresenter<IAbnormalContract.View> implements IAbnormalContract.Presenter {

    /**
     * Obtained once from the Api singleton in the constructor and reused for every request.
     */
    HttpService service;

    /**
     * Tag passed as the second argument of showResult with both alarm-list results, so the view
     * gets the same tag whether the list came from getAlarmLists or getAlarmList.
     */
    public static final String codeList = "codeList";
    /**
     * Holds the subscriptions handed back through onDisposable by the requests of getAlarmLists
     * and getVehTrajectorys. Each of those calls disposes every entry and then empties the list.
     * Requests made with the view's dialog never add to it, so they are not cancelled this way.
     */
    private List<Disposable> disposables = new ArrayList<>();

    public AbnormalPresenter() {
        this.service = Api.getInstance().getAPIService();
    }


    /**
     * Loads the alarm list without a dialog and records its subscription, so the next call of this
     * method or of getVehTrajectorys can cancel it. On error the message is both toasted and sent
     * to showError; on onFailure showError gets an empty string.
     */
    @Override
    public void getAlarmLists(HttpParams httpParams) {
        // cancel requests still in flight so only the latest result reaches the view
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        // Clearing after the loop keeps disposed subscriptions from piling up; the new request's
        // subscription is added by onDisposable below.
        disposables.clear();
        // Unlike the map-taking methods, no new HttpParams is built here: the caller's map is
        // encrypted as given.
        Api.setSubscribe(service.getAlarmList(URLs.ALARM_LIST, ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<List<AlarmListBean>>>() {
                    @Override
                    public void onDisposable(Disposable d) {
                        // Calling super keeps the base callback's own handling of the
                        // subscription; the add then makes it cancellable by the next
                        // getAlarmLists or getVehTrajectorys call.
                        super.onDisposable(d);
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Response<List<AlarmListBean>> response) {
                        if (isViewAttached())

                            getView().showResult(response.module, codeList);
                    }


                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");

                    }
                });

    }

    /**
     * Same endpoint and result handling as getAlarmLists, but it passes the view's dialog with a
     * ProgressSubscriberCallBack and does not record the subscription. Repeated calls are
     * therefore not cancelled, and each result that arrives while the view is attached is shown.
     */
    @Override
    public void getAlarmList(HttpParams httpParams) {
        Api.setSubscribe(service.getAlarmList(URLs.ALARM_LIST, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<AlarmListBean>>>() {
                    @Override
                    public void onSuccess(Response<List<AlarmListBean>> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, codeList);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }
                });
    }

    /**
     * Requests fence data for an alarm. The caller's code is passed through to showResult so the
     * view can tell this FenceBean result apart from the others.
     */
    @Override
    public void getFenceByAlarm(Map<String, Object> map, String code) {
        HttpParams httpParams = new HttpParams(URLs.APP_FB_ALARM);
        // putAll adds the caller's entries after the HttpParams constructor has run, so a caller
        // key equal to one already in the map replaces that value.
        httpParams.getMap().putAll(map);

        Api.setSubscribe(service.getFenceLists(URLs.APP_FB_ALARM, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<FenceBean>>() {
                    @Override
                    public void onSuccess(Response<FenceBean> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, code);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }
                });
    }

    /**
     * Fetches one alarm's detail using the view's dialog. As in getFenceByAlarm, the caller
     * chooses the tag handed to showResult.
     */
    @Override
    public void getAlarmDetail(Map<String, Object> map, String code) {
        HttpParams httpParams = new HttpParams(URLs.GET_ALAR_DETAIL);
        httpParams.getMap().putAll(map);

        Api.setSubscribe(service.getAlarmDetail(URLs.GET_ALAR_DETAIL, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<AlarmDetail>>() {
                    @Override
                    public void onSuccess(Response<AlarmDetail> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, code);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }
                });
    }

    /**
     * Loads a vehicle track. It shares the disposables list with getAlarmLists, so calling it
     * cancels a pending alarm-list request, and the other way round.
     */
    @Override
    public void getVehTrajectorys(Map<String, Object> map) {
        // cancel requests still in flight so only the latest result reaches the view
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        HttpParams httpParams = new HttpParams(URLs.VEH_TJT);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.getVehTrajectory(URLs.VEH_TJT, ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<List<TrackCarInfoBean>>>() {
                    @Override
                    public void onSuccess(Response<List<TrackCarInfoBean>> response) {
                        // The track list goes to the one-argument showResult with no tag, unlike
                        // every other result here.
                        if (isViewAttached())
                            getView().showResult(response.module);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            // Here the message is only toasted; showError receives an empty
                            // string, as it does on onFailure.
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        super.onDisposable(d);
                        disposables.add(d);
                    }
                });
    }

    /**
     * Marks alarms as read, with no dialog and no cancellation. Success reaches the view with the
     * fixed tag RED. An ApiException is only toasted and the view's error path is never called.
     * There is no onFailure override, so that case is left to the base callback.
     */
    @Override
    public void updateAlarmRead(Map<String, Object> map) {
        HttpParams httpParams = new HttpParams(URLs.UP_AR);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.updateAlarmRead(URLs.UP_AR, ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, "RED");
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());

                        }
                    }
                });
    }
}
