/*
 * Presenter for the car-alarm screens. Each method copies the caller's parameters into an
 * HttpParams keyed by an endpoint path, encrypts that map with ECodeUtils.encryptionCode, and
 * builds a request on the shared HttpService. It then subscribes through Api.setSubscribe and
 * reports back to the view. Every success goes to showResult together with the caller's string, so
 * one view can tell apart the answers of many requests that share one callback. Requests that pass
 * getView().getDialog() use ProgressSubscriberCallBack, and the rest use SubscriberCallBack with
 * no dialog. Callbacks touch the view only after isViewAttached confirms it, because responses
 * arrive after the call has returned.
 */
package com.obravik.home_module.ui.alert.car_alert.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.AlarmDetail;
import com.obravik.network_library.model.AlarmHandleCountBean;
import com.obravik.network_library.model.AnomalySpecialDetailsBean;
import com.obravik.network_library.model.FeedbackHandleTypeListBean;
import com.obravik.network_library.model.OilHistroyListBean;
import com.obravik.network_library.model.OperateSpecialAlarmListBean;
import com.obravik.network_library.model.enclosure.FenceBean;
import com.obravik.network_library.model.home.alert.BatchHandleAlarmBean;
import com.obravik.network_library.model.notice.AlarmListBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.EmpListForQualityBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Gets getView and isViewAttached from BasePresenter. Every public method follows the same
 * pattern: build the params, encrypt them, subscribe, then forward the result or error to the
 * view.
 */
public class CarAlertPresenter extends BasePresenter<ICarAlertContract.View> implements ICarAlertContract.Presenter {

    protected Context context;
    /**
     * Resolved once per presenter from the Api singleton; every request method below builds its
     * call on this one service instance.
     */
    protected HttpService service = Api.getInstance().getAPIService();

    public CarAlertPresenter(Context context) {
        this.context = context;
    }


    /**
     * The endpoint is fixed to URLs.BCA_URL, and code is only the tag echoed to showResult, so the
     * view gets back whatever string it passed in.
     */
    @Override
    public void batchConfirmationAlarm(Map map, final String code) {

        final HttpParams params = new HttpParams(URLs.BCA_URL);
        // putAll copies the caller's entries, so a key the caller supplies replaces any same-named
        // key already in the params map; the caller's own map is not changed.
        params.getMap().putAll(map);
        // getView() is dereferenced here with no attachment check, so this method must be called
        // while a view is attached; the dialog is fetched at call time, before the request starts.
        Api.setSubscribe(service.batchConfirmationAlarm(URLs.BCA_URL,ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<String>>() {
            @Override
            public void onSuccess(Response<String> userInfo) {
                // The response comes back asynchronously, possibly after the view has detached, so
                // the view is touched only once isViewAttached confirms it is still there.
                if (isViewAttached()) {
                    getView().showResult(userInfo.module, code);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    // onFailure carries no exception, so an empty message is sent and the view
                    // learns only that the request did not succeed.
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    // Here the error reaches the user only as a toast, and the view receives no
                    // showError call.
                    ToastUtils.show(ex.getDisplayMessage());
                }
            }
        });

    }

    /**
     * code serves twice: as the endpoint path given to HttpParams and to the service call, and as
     * the tag returned with the result. Every method below that builds HttpParams from code
     * follows the same pattern.
     */
    @Override
    public void addAlarmAppeal(Map map, final String code) {
        final HttpParams params = new HttpParams(code);
        params.getMap().putAll(map);

        Api.setSubscribe(service.addAlarmAppeal(code, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<String>>() {
            @Override
            public void onSuccess(Response<String> userInfo) {
                    if (isViewAttached()) {
                        getView().showResult(userInfo.module, code);
                    }
            }

            @Override
            public void onFailure() {
                    if (isViewAttached()) {
                        getView().showError("");
                    }
            }

            @Override
            public void onError(ApiException ex) {
                if(isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    // Both the toast and the view receive the server's display message, so the
                    // view can show it inline as well.
                    getView().showError(ex.getDisplayMessage());
                }
            }
        });
    }


    /**
     * No onFailure override here, so that case is left to ProgressSubscriberCallBack's own
     * handling; errors are toasted while showError receives an empty string.
     */
    @Override
    public void addAlarmFeedback(Map map, final String code) {
        final HttpParams params = new HttpParams(code);
        params.getMap().putAll(map);

        Api.setSubscribe(service.addAlarmFeedback(code, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<String>>() {
            @Override
            public void onSuccess(Response<String> userInfo) {
                    if (isViewAttached()) {
                        getView().showResult(userInfo.module, code);
                    }
            }

            @Override
            public void onError(ApiException ex) {
                if(isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError("");
                }
            }
        });
    }

    /**
     * Same request shape as addAlarmFeedback, sent to the code endpoint. On error the toast
     * carries the message and showError gets an empty string.
     */
    @Override
    public void addAlarmTransfer(Map map, final String code) {
        final HttpParams params = new HttpParams(code);
        params.getMap().putAll(map);

        Api.setSubscribe(service.addAlarmTransfer(code, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<String>>() {
            @Override
            public void onSuccess(Response<String> userInfo) {
                    if (isViewAttached()) {
                        getView().showResult(userInfo.module, code);
                    }
            }

            @Override
            public void onError(ApiException ex) {
                if(isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError("");
                }
            }
        });
    }

    /**
     * The module is a List of EmpListForQualityBean, and code is the only thing that tells the
     * view which payload type it received.
     */
    @Override
    public void getEmpListForQuality(Map map, final String code) {
        final HttpParams params = new HttpParams(code);
        params.getMap().putAll(map);

        Api.setSubscribe(service.getEmpListForQuality(code, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EmpListForQualityBean>>>() {
            @Override
            public void onSuccess(Response<List<EmpListForQualityBean>> userInfo) {
                if (isViewAttached()) {
                    getView().showResult(userInfo.module, code);
                }
            }

            @Override
            public void onError(ApiException ex) {
                if(isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError("");
                }
            }
        });
    }

    /**
     * Same flow as getEmpListForQuality, with a List of FeedbackHandleTypeListBean as the module.
     */
    @Override
    public void getFeedbackHandleTypeList(Map map, final String code) {
        final HttpParams params = new HttpParams(code);
        params.getMap().putAll(map);

        Api.setSubscribe(service.getFeedbackHandleTypeList(code, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<FeedbackHandleTypeListBean>>>() {
            @Override
            public void onSuccess(Response<List<FeedbackHandleTypeListBean>> userInfo) {
                if (isViewAttached()) {
                    getView().showResult(userInfo.module, code);
                }
            }

            @Override
            public void onError(ApiException ex) {
                if(isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError("");
                }
            }
        });
    }

    /**
     * Passes no dialog and uses SubscriberCallBack, so this list loads without the progress dialog
     * that the list requests above pass in.
     */
    @Override
    public void getOperateSpecialAlarmList(Map map, final String code) {
        final HttpParams params = new HttpParams(code);
        params.getMap().putAll(map);

        Api.setSubscribe(service.getOperateSpecialAlarmList(code, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<List<OperateSpecialAlarmListBean>>>() {
            @Override
            public void onSuccess(Response<List<OperateSpecialAlarmListBean>> userInfo) {
                if (isViewAttached()) {
                    getView().showResult(userInfo.module, code);
                }
            }

            @Override
            public void onError(ApiException ex) {
                if(isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError("");
                }
            }
        });
    }

    /**
     * Also dialog-free; the response body is typed Object, and errors produce only a toast,
     * leaving the view's state unchanged.
     */
    @Override
    public void updateAlarmRead(Map map, final String code) {
        final HttpParams params = new HttpParams(code);
        params.getMap().putAll(map);

        Api.setSubscribe(service.updateAlarmRead(code, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> userInfo) {
                if (isViewAttached()) {
                    getView().showResult(userInfo.module, code);
                }
            }

            @Override
            public void onError(ApiException ex) {
                if(isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                }
            }
        });
    }


    /**
     * Detail request with a dialog that handles all three outcomes: success goes to showResult,
     * failure to showError with an empty string, and error to both a toast and showError with the
     * message.
     */
    @Override
    public void getOperateSpecialAlarm(Map map, final String code) {
        final HttpParams params = new HttpParams(code);
        params.getMap().putAll(map);
        Api.setSubscribe(service.getOperateSpecialAlarm(code, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<AnomalySpecialDetailsBean>>() {
            @Override
            public void onSuccess(Response<AnomalySpecialDetailsBean> userInfo) {
                if (isViewAttached()) {
                    getView().showResult(userInfo.module, code);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException ex) {
                if(isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Calls service.getAlarmHandleCount, so the module is an AlarmHandleCountBean, the same type
     * getNewAlarmHandleCount returns. No dialog is passed, and errors only toast.
     */
    @Override
    public void getOperateSpecialAlarmListCount(Map map, final String code) {
        final HttpParams params = new HttpParams(code);
        params.getMap().putAll(map);
        Api.setSubscribe(service.getAlarmHandleCount(code, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<AlarmHandleCountBean>>() {
            @Override
            public void onSuccess(Response<AlarmHandleCountBean> userInfo) {
                if (isViewAttached()) {
                    getView().showResult(userInfo.module, code);
                }
            }

            @Override
            public void onError(ApiException ex) {
                if(isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Dialog-free, but overrides both onFailure and onError, so the view hears about either
     * failure path through showError.
     */
    @Override
    public void getNewAlarmList(Map map, final String code) {
        final HttpParams params = new HttpParams(code);
        params.getMap().putAll(map);
        Api.setSubscribe(service.getNewAlarmList(code, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<List<AlarmListBean>>>() {
            @Override
            public void onSuccess(Response<List<AlarmListBean>> userInfo) {
                if (isViewAttached()) {
                    getView().showResult(userInfo.module, code);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException ex) {
                if(isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Count request without a dialog; on error only a toast is shown, and the view is not told.
     */
    @Override
    public void getNewAlarmHandleCount(Map map, final String code) {
        final HttpParams params = new HttpParams(code);
        params.getMap().putAll(map);

        Api.setSubscribe(service.getNewAlarmHandleCount(code, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<AlarmHandleCountBean>>() {
            @Override
            public void onSuccess(Response<AlarmHandleCountBean> userInfo) {
                if (isViewAttached()) {
                    getView().showResult(userInfo.module, code);
                }
            }

            @Override
            public void onError(ApiException ex) {
                if(isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Follows getOperateSpecialAlarm exactly, except that the module is an AlarmDetail.
     */
    @Override
    public void getNewAlarmDetail(Map map, final String code) {
        final HttpParams params = new HttpParams(code);
        params.getMap().putAll(map);

        Api.setSubscribe(service.getNewAlarmDetail(code, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<AlarmDetail>>() {
            @Override
            public void onSuccess(Response<AlarmDetail> userInfo) {
                if (isViewAttached()) {
                    getView().showResult(userInfo.module, code);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException ex) {
                if(isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }
        });
    }

    /**
     * The second argument is only the result tag. The endpoint is fixed to URLs.UPLOADFILE_URL,
     * and the caller contributes no parameters besides the file parts.
     */
    @Override
    public void uploadPhotos(List<MultipartBody.Part> list, final String code) {
        final HttpParams params = new HttpParams(URLs.UPLOADFILE_URL);
        // Only the entries HttpParams creates itself are in this map. It is encrypted, then
        // serialized by Gson into a JSON string that is sent next to the multipart files.
        String requestStr = new Gson().toJson(ECodeUtils.encryptionCode(params.getMap()));
        // The only request in this class that goes through Apis.setSubscribe instead of
        // Api.setSubscribe.
        Apis.setSubscribe(service.getFileList(URLs.UPLOADFILE_URL,list, requestStr), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
                    @Override
                    public void onSuccess(Response<List<UploadBean>> userInfo) {
                        if (isViewAttached()) {
                            getView().showResult(userInfo.module, code);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onError(ApiException ex) {
                        // Only a toast is shown on this path; showError is not called.
                        ToastUtils.show(ex.getDisplayMessage());
                    }
                });
    }


    /**
     * The endpoint is fixed to URLs.APP_FB_ALARM and the request goes through
     * service.getFenceLists. code is only the tag, and the module is a FenceBean.
     */
    @Override
    public void getFenceByAlarm(Map<String, Object> map, final String code) {
        final HttpParams params = new HttpParams(URLs.APP_FB_ALARM);
        params.getMap().putAll(map);
        Api.setSubscribe(service.getFenceLists(URLs.APP_FB_ALARM,ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<FenceBean>>() {
            @Override
            public void onSuccess(Response<FenceBean> userInfo) {
                if (isViewAttached()) {
                    getView().showResult(userInfo.module, code);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }
        });
    }

    /**
     * The endpoint is fixed to URLs.CHECK_BATCH_HANDLE_ALARM_URL. The second argument is purely
     * the tag returned with the BatchHandleAlarmBean, and errors only toast.
     */
    @Override
    public void checkBatchHandleAlarm(Map map, final String checkBatchHandleAlarmType) {
        HttpParams params = new HttpParams(URLs.CHECK_BATCH_HANDLE_ALARM_URL);
        params.getMap().putAll(map);
        Api.setSubscribe(service.checkBatchHandleAlarm(URLs.CHECK_BATCH_HANDLE_ALARM_URL,ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<BatchHandleAlarmBean>>() {
            @Override
            public void onSuccess(Response<BatchHandleAlarmBean> userInfo) {
                if (isViewAttached()) {
                        getView().showResult(userInfo.module, checkBatchHandleAlarmType);
                }
            }

            @Override
            public void onError(ApiException ex) {
                if(isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Batch counterpart of addAlarmAppeal: code is both endpoint and tag, the module is typed
     * Object, and errors produce only a toast without telling the view.
     */
    @Override
    public void addBatchAlarmAppeal(Map map, final String code) {
        final HttpParams params = new HttpParams(code);
        params.getMap().putAll(map);
        Api.setSubscribe(service.addBatchAlarmAppeal(code, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> userInfo) {
                if (isViewAttached()) {
                    getView().showResult(userInfo.module, code);
                }
            }

            @Override
            public void onError(ApiException ex) {
                if(isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Same shape as addBatchAlarmAppeal, sent through service.addBatchAlarmFeedback.
     */
    @Override
    public void addBatchAlarmFeedback(Map map, final String code) {
        final HttpParams params = new HttpParams(code);
        params.getMap().putAll(map);
        Api.setSubscribe(service.addBatchAlarmFeedback(code, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> userInfo) {
                if (isViewAttached()) {
                    getView().showResult(userInfo.module, code);
                }
            }

            @Override
            public void onError(ApiException ex) {
                if(isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Takes a single id instead of a map. For example, id "42" adds the one entry id=42 to the
     * params map before it is encrypted and sent to the code endpoint.
     */
    @Override
    public void getVehOilDetailById(String id, final String code) {

        final HttpParams params = new HttpParams(code);
        params.getMap().put("id", id);

        // Runs with the view's dialog; the module is an OilHistroyListBean for that one id.
        Api.setSubscribe(service.getVehOilDetailById(code, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<OilHistroyListBean>>() {
            @Override
            public void onSuccess(Response<OilHistroyListBean> data) {
                if (isViewAttached()) {
                    getView().showResult(data.module, code);
                }
            }
            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                }
            }
        });
    }
}
