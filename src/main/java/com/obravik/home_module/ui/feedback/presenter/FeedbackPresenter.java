/*
 * Loads alarm-record data and submits the handling of an alarm for the feedback screen. Each
 * method builds its request from the HttpParams map, passes it through ECodeUtils.encryptionCode,
 * and hands it to Api.setSubscribe. Results reach the view through showResult(module, code), where
 * the code constant tells the view which request produced the data. Errors go to a toast and to
 * showError. Four methods pass the view's dialog to a ProgressSubscriberCallBack;
 * getAlarmRecordLists uses a plain SubscriberCallBack and keeps its Disposables so the next call
 * can cancel the earlier ones. Every callback checks isViewAttached() first, so replies arriving
 * after the view detaches are dropped.
 */
package com.obravik.home_module.ui.feedback.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.AlarmRecordHandleTypeBean;
import com.obravik.network_library.model.AlarmRecordListBean;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FeedbackPresenter extends BasePresenter<IFeedbackContract.View> implements IFeedbackContract.Presenter {

    /**
     * Tags passed as the second argument of showResult, so one view callback can tell which
     * request its data came from; the view compares them with equals, so the values must stay
     * distinct.
     */
    public static final String codeAlarmRecordList = "codeAlarmRecordList";
    public static final String codeHandleType = "codeHandleType";
    public static final String codeHandlePeople = "codeHandlePeople";
    public static final String codeProjectFeedbackSubmit = "codeProjectFeedbackSubmit";

    /**
     * Only getAlarmRecordLists fills this. It is emptied at the start of each of its calls, so
     * replies from superseded calls are cancelled rather than delivered.
     */
    private List<Disposable> disposables = new ArrayList<>();


    @Override
    public void getAlarmRecordList(HttpParams params) {
        // getView() is dereferenced here without an isViewAttached check, so this must be called
        // only while a view is attached.
        Api.setSubscribe(Api.getInstance().getAPIService().getAlarmRecordList(URLs.GET_ALARM_RECORD_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<AlarmRecordListBean>>>() {

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    // Reports failure with an empty message, unlike onError, which also shows a
                    // toast and passes the display message.
                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<AlarmRecordListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeAlarmRecordList);
                        }
                    }
                });
    }

    /**
     * Sends the same request as getAlarmRecordList, but with no progress dialog and no onFailure
     * override. It first disposes every subscription kept from earlier calls, so after three quick
     * calls only the third can still reach showResult.
     */
    @Override
    public void getAlarmRecordLists(HttpParams params) {
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(Api.getInstance().getAPIService().getAlarmRecordList(URLs.GET_ALARM_RECORD_LIST, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<AlarmRecordListBean>>>() {

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    // The stored Disposable is what the next call to getAlarmRecordLists disposes.
                    @Override
                    public void onDisposable(Disposable d) {
                        super.onDisposable(d);
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Response<List<AlarmRecordListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeAlarmRecordList);
                        }
                    }
                });}

    /**
     * Sends the same alarm-record-list request as getAlarmRecordList but tags the result
     * codeHandlePeople, so the view routes it apart from a record reload.
     */
    @Override
    public void getHandlePeople(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getAlarmRecordList(URLs.GET_ALARM_RECORD_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<AlarmRecordListBean>>>() {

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
                    public void onSuccess(Response<List<AlarmRecordListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeHandlePeople);
                        }
                    }
                });
    }

    /**
     * The view receives a List<AlarmRecordHandleTypeBean> under codeHandleType and uses it to fill
     * its selection dialog.
     */
    @Override
    public void getHandleType(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getAlarmRecordHandleType(URLs.GET_ALARM_RECORD_HANDLE_TYPE, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<AlarmRecordHandleTypeBean>>>() {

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
                    public void onSuccess(Response<List<AlarmRecordHandleTypeBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeHandleType);
                        }
                    }
                });
    }

    /**
     * The response body is passed on untyped; the view treats the mere arrival of
     * codeProjectFeedbackSubmit as success.
     */
    @Override
    public void submitFeedback(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().handleAlarmRecord(URLs.HANDLE_ALARM_RECORD, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {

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
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeProjectFeedbackSubmit);
                        }
                    }
                });
    }


}
