/*
 * Acts as the presenter for the circle screens. Each contract method turns a parameter map into
 * one encrypted network request and sends the reply back to the attached view. A method builds
 * HttpParams for its endpoint, merges the caller's map, and sometimes adds the proGroupId kept in
 * the "Work" preferences. It passes the map through ECodeUtils.encryptionCode and subscribes
 * through Api or Apis, with or without the view's progress dialog. Success calls showResult with
 * the response module and the caller's eCode tag; errors show a toast and call showError. The
 * statistics list is the only request that keeps state between calls: a list of subscription
 * handles.
 */
package com.obravik.home_module.ui.circle.presenter;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.home_module.R;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.QualityEventDetailBean;
import com.obravik.network_library.model.SelfPhotoEvaluateTypeBean;
import com.obravik.network_library.model.WorkEmpBean;
import com.obravik.network_library.model.their.EmpPhotoAddressListBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.EmpListForQualityBean;
import com.obravik.network_library.model.work.GroupPhotoBean;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;
import com.obravik.network_library.model.work.InspectionCountBean;
import com.obravik.network_library.model.work.InspectionWorkBean;
import com.obravik.network_library.model.work.PhotoListBeans;
import com.obravik.network_library.model.work.QualityAreaBean;
import com.obravik.network_library.model.work.QualityEventPriorityBean;
import com.obravik.network_library.model.work.QualityEventTypeBean;
import com.obravik.network_library.model.work.WorkStatisticsBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class CirclePresenter extends BasePresenter<ICircleContract.View> implements ICircleContract.Presenter {
    /**
     * Request service fetched once in the constructor from the Apis singleton; every method here
     * builds its observable from it.
     */
    private HttpService service;
    /**
     * Holds subscription handles so earlier requests can be cancelled. Only getWorkStatisticsLists
     * adds to it, disposes it and empties it.
     */
    private List<Disposable> disposables;
    /**
     * Read only in getPersonWorkLists and getEmpPhotoAddressList, to load the dialog_loading text
     * for their dialogs.
     */
    private Context context;
    public CirclePresenter(Context context) {
        super();
        service = Apis.getInstance().getAPIService();
        this.context = context;
        // Starts empty. It grows by one for each getWorkStatisticsLists subscription until
        // the next getWorkStatisticsLists call clears it.
        disposables = new ArrayList<>();
    }

    /**
     * 巡检检查点数量
     *
     * @param params
     * @param eCode
     */
    @Override
    public void getInspectionCount(HashMap<String, Object> params, final String eCode) {
        // The same URL constant goes to HttpParams here and to the service call below, so change
        // both together when moving this request to another endpoint.
        HttpParams httpParams = new HttpParams(URLs.IC_URL);
        // Caller keys go in first. The proGroupId added next is read from the stored preference at
        // call time, so a group change takes effect on the next request without the caller passing
        // it. When nothing is stored, an empty string is sent.
        httpParams.getMap().putAll(params);
        httpParams.put("proGroupId", SPUtils.getInstance("Work").getString("proGroupId", ""));
        // No dialog is shown for this count. The service receives the encrypted map, and the view
        // gets the InspectionCountBean tagged with eCode.
        Api.setSubscribe(service.getInspectionCount(URLs.IC_URL, ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<InspectionCountBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    // showError gets an empty string rather than eCode, so a view with several
                    // requests in flight cannot tell from this call which one failed.
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<InspectionCountBean> response) {
                if (isViewAttached()) {
                    // response.module is passed on as it is, with no null check, so the view has
                    // to handle whatever the server returned.
                    getView().showResult(response.module, eCode);
                }
            }
        });
    }

    /**
     * 员工相册拍照
     *
     * @param params
     * @param eCode
     */
    @Override
    public void uploadPhotos(List<MultipartBody.Part> params, final String eCode, int time) {
        // This overload posts to UP_FILE_URL. It tags the files with a fixed attachmentType and
        // the caller's duration, both written straight into the map before encryption.
        HttpParams httpParams = new HttpParams(URLs.UP_FILE_URL);
        httpParams.getMap().put("attachmentType", "2");
        httpParams.getMap().put("attachmentDuration", time);
        // Unlike the map-based calls, the encrypted map is serialized to a JSON string with Gson
        // and sent as one value alongside the multipart parts.
        String param = new Gson().toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        // getView().getDialog() is evaluated as this line runs, so a view must be attached when
        // the upload is started.
        Apis.setSubscribe(service.uploadFileAttachment(URLs.UP_FILE_URL, params, param), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<UploadBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }

            // onFailure reports showError("") just as onError does, but shows no toast.
            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");

                }
            }
        });
    }

    /**
     * 图片上传接口
     *
     * @param params
     * @param eCode
     */
    @Override
    public void uploadPhotos(List<MultipartBody.Part> params, final String eCode) {
        // The two-argument overload sends only the base parameters for UPFQ_URL through
        // getFileList, with no type or duration keys.
        HttpParams httpParams = new HttpParams(URLs.UPFQ_URL);
        String param = new Gson().toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        Apis.setSubscribe(service.getFileList(URLs.UPFQ_URL, params, param), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    // This is the only callback in the class that passes eCode to showError, so
                    // the view can tell that this upload failed.
                    getView().showError(eCode);
                }
            }

            @Override
            public void onSuccess(Response<List<UploadBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }
        });

    }

    /**
     * 员工相册列表
     *
     * @param params
     * @param eCode
     */
    @Override
    public void getPhotoList(HashMap<String, Object> params, final String eCode) {
        // Sends the caller's map as it is, with no proGroupId, and shows the view's dialog while
        // the album list loads.
        HttpParams httpParams = new HttpParams(URLs.PL_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(service.getPhotoList(URLs.PL_URL, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<PhotoListBeans>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<PhotoListBeans>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }
        });
    }
/**
 * 员工相册列表
 *
 * @param params
 * @param eCode
 */
@Override
public void getPhotoLists(HashMap<String, Object> params, final String eCode) {
    // Same PL_URL request as getPhotoList, but with a plain SubscriberCallBack, so no dialog
    // appears; results and errors reach the view the same way.
    HttpParams httpParams = new HttpParams(URLs.PL_URL);
    httpParams.getMap().putAll(params);
    Api.setSubscribe(service.getPhotoList(URLs.PL_URL, ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<List<PhotoListBeans>>>() {
        @Override
        public void onError(ApiException e) {
            if (isViewAttached()) {
                ToastUtils.show(e.getDisplayMessage());
                getView().showError("");
            }
        }

        @Override
        public void onSuccess(Response<List<PhotoListBeans>> response) {
            if (isViewAttached()) {
                getView().showResult(response.module, eCode);
            }
        }
    });
}
    /**
     * 星级评定
     *
     * @param params
     * @param eCode
     */
    @Override
    public void getWorkStatisticsList(HashMap<String, Object> params, final String eCode) {
        // Returns before building anything when no view is attached, so no request is sent and
        // getView().getDialog() below is reached only while a view exists.
        if (!isViewAttached()) {
            return;
        }
        HttpParams httpParams = new HttpParams(URLs.WS_URL);
        httpParams.getMap().putAll(params);
        httpParams.put("proGroupId", SPUtils.getInstance("Work").getString("proGroupId", ""));
        // These calls are not tracked, so two overlapping calls each deliver their own result.
        // Only getWorkStatisticsLists cancels an earlier request.
        Api.setSubscribe(service.getWorkStatisticsList(URLs.WS_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<WorkStatisticsBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<WorkStatisticsBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, eCode);
                        }
                    }
                });
    }
    /**
     * Dialog-free twin of getWorkStatisticsList that keeps only the newest request alive. Example:
     * call A, then call B before A answers. B's loop disposes A's handle and clears the list, then
     * B's onDisposable adds B's handle. The list again holds one handle, and only B's reply
     * reaches the view. If A had already finished, disposing its handle has no effect.
     */
    @Override
    public void getWorkStatisticsLists(HashMap<String, Object> params, final String eCode) {
        //dispose前一次的任务
        for (int i = 0; i < disposables.size(); i++) {
            // The list only ever holds handles from earlier calls of this method, so this cancels
            // any statistics request still running.
            disposables.get(i).dispose();
        }
        // Clearing after disposal stops the list from filling with dead handles; without it, each
        // call would dispose every earlier handle again.
        disposables.clear();
        HttpParams httpParams = new HttpParams(URLs.WS_URL);
        httpParams.getMap().putAll(params);
        httpParams.put("proGroupId", SPUtils.getInstance("Work").getString("proGroupId", ""));
        Api.setSubscribe(service.getWorkStatisticsList(URLs.WS_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<List<WorkStatisticsBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<WorkStatisticsBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, eCode);
                        }
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        super.onDisposable(d);
                        // Storing the handle is what lets the next call cancel this request. The
                        // list is changed only here and in the loop above, both inside this
                        // method.
                        disposables.add(d);
                    }
                });
    }

    /**
     * 小组相片列表
     *
     * @param params
     * @param eCode
     */
    @Override
    public void getGroupPhotoList(HashMap<String, Object> params, final String eCode) {
        // Built like the inspection count, with the caller's params plus the stored proGroupId,
        // but the view's dialog shows while the group photos load.
        HttpParams httpParams = new HttpParams(URLs.GP_URL);
        httpParams.getMap().putAll(params);
        httpParams.put("proGroupId", SPUtils.getInstance("Work").getString("proGroupId", ""));
        Api.setSubscribe(service.getGroupPhotoList(URLs.GP_URL, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<GroupPhotoBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<GroupPhotoBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }
        });
    }

    /**
     * 小组相册详情列表
     *
     * @param params
     * @param eCode
     */
    @Override
    public void getGroupPhotoDetailList(HashMap<String, Object> params, final String eCode) {
        // Same build as getGroupPhotoList: the stored proGroupId is added and the dialog is shown.
        // The view receives a list of GroupPhotoDetailBean.
        HttpParams httpParams = new HttpParams(URLs.GPD_URL);
        httpParams.getMap().putAll(params);
        httpParams.put("proGroupId", SPUtils.getInstance("Work").getString("proGroupId", ""));
        Api.setSubscribe(service.getGroupPhotoDetailList(URLs.GPD_URL, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<GroupPhotoDetailBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<GroupPhotoDetailBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }
        });
    }

    /**
     * 人员巡检记录
     *
     * @param params
     * @param eCode
     */
    @Override
    public void getPersonWorkList(HashMap<String, Object> params, final String eCode) {
        // Adds the stored proGroupId, unlike getPersonWorkLists, which sends only the caller's map
        // to the same PW_URL.
        HttpParams httpParams = new HttpParams(URLs.PW_URL);
        httpParams.getMap().putAll(params);
        httpParams.put("proGroupId", SPUtils.getInstance("Work").getString("proGroupId", ""));
        Api.setSubscribe(service.getPersonWorkList(URLs.PW_URL, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<InspectionWorkBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<InspectionWorkBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }
        });
    }

    /**
     * 人员巡检记录
     *
     * @param params
     * @param eCode
     */
    @Override
    public void getPersonWorkLists(HashMap<String, Object> params, final String eCode) {
        // No proGroupId is added here. The group, if needed, has to come in through params.
        HttpParams httpParams = new HttpParams(URLs.PW_URL);
        httpParams.getMap().putAll(params);
        // The dialog is built with the dialog_loading text read through context instead of the
        // view's default dialog.
        Api.setSubscribe(service.getPersonWorkList(URLs.PW_URL, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(context.getString(R.string.dialog_loading)), new ProgressSubscriberCallBack<Response<List<InspectionWorkBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<InspectionWorkBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }
        });
    }

    /**
     * 质量事件优先级获取
     *
     * @param params
     * @param eCode
     */
    @Override
    public void getQualityEventPriority(HashMap<String, Object> params, final String eCode) {
        // Only the caller's keys are merged; no proGroupId is added for the priority lookup.
        HttpParams httpParams = new HttpParams(URLs.QEP_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(service.getQualityEventPriority(URLs.QEP_URL, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<QualityEventPriorityBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<QualityEventPriorityBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }
        });
    }

    /***
     * 获取区域
     */
    @Override
    public void getQualityAreaList(HashMap<String, Object> params, final String eCode) {
        HttpParams httpParams = new HttpParams(URLs.QLQ_URL);
        httpParams.getMap().putAll(params);
        // Loads without a dialog.
        Api.setSubscribe(service.getQualityAreaList(URLs.QLQ_URL, ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<List<QualityAreaBean>>>() {
            // Errors here only show a toast. showError is left to onFailure, so the view's error
            // path for this request runs through that hook and not through onError.
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<QualityAreaBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onDisposable(Disposable d) {
                // super is called so the base callback still receives d.
                super.onDisposable(d);
            }
        });
    }

    /**
     * 添加质量事件
     *
     * @param params
     * @param eCode
     */
    @Override
    public void addQualityEvent(HashMap<String, Object> params, final String eCode) {
        // The reply is typed Response<Object>, so the view receives module as an untyped value
        // tagged with eCode and must cast it before reading it.
        HttpParams httpParams = new HttpParams(URLs.ADDEV_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(service.addQualityEvent(URLs.ADDEV_URL, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }
        });
    }


    /**
     * 暂存质量事件
     *
     * @param params
     * @param eCode
     */
    @Override
    public void saveQualityEvent(HashMap<String, Object> params, final String eCode) {
        // Same shape as addQualityEvent, but posts to SAVEQE_URL through saveQualityEvent; the
        // caller's params are sent as given.
        HttpParams httpParams = new HttpParams(URLs.SAVEQE_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(service.saveQualityEvent(URLs.SAVEQE_URL, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }
        });
    }

    /**
     * 质量事件类型
     *
     * @param params
     * @param eCode
     */
    @Override
    public void getQualityEventType(HashMap<String, Object> params, final String eCode) {
        // Fetches the event types with the dialog shown and no proGroupId.
        HttpParams httpParams = new HttpParams(URLs.QLTY_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(service.getQualityEventType(URLs.QLTY_URL, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<QualityEventTypeBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<QualityEventTypeBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }
        });
    }


    /**
     * 员工列表(用于质量督导员)
     *
     * @param params
     * @param eCode
     */
    @Override
    public void getEmpListForQuality(HashMap<String, Object> params, final String eCode) {
        // Fetches the employee list for quality events with the dialog shown; only the caller's
        // keys are sent.
        HttpParams httpParams = new HttpParams(URLs.EFQ_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(service.getEmpListForQuality(URLs.EFQ_URL, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EmpListForQualityBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<EmpListForQualityBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }
        });
    }

    /**
     * 质量事件详情
     *
     * @param params
     * @param eCode
     */
    @Override
    public void getQualityEventDetail(HashMap<String, Object> params, final String eCode) {
        // Single-event lookup: the reply is one QualityEventDetailBean, not a list, and goes to
        // showResult tagged with eCode.
        HttpParams httpParams = new HttpParams(URLs.QED_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(service.getQualityEventDetail(URLs.QED_URL, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<QualityEventDetailBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<QualityEventDetailBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }
        });
    }

    /**
     * 小组相册巡检记录列表
     *
     * @param params
     * @param eCode
     */
    @Override
    public void getNewGroupPhotoDetailList(HashMap<String, Object> params, final String eCode) {
        // Both this method and getGroupPhotoDetailList add proGroupId. This one calls NEW_GPD and
        // receives the nested PhotoListBean list instead of GroupPhotoDetailBean.
        HttpParams httpParams = new HttpParams(URLs.NEW_GPD);
        httpParams.getMap().putAll(params);
        httpParams.put("proGroupId", SPUtils.getInstance("Work").getString("proGroupId", ""));
        // Runs with the view's dialog shown; a failure here is handled by onError alone.
        Api.setSubscribe(service.getNewGroupPhotoDetailList(URLs.NEW_GPD, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<GroupPhotoDetailBean.PhotoListBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<GroupPhotoDetailBean.PhotoListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }
        });

    }

    /**
     * 小组相册巡检记录列表(无加载框)
     *
     * @param params
     * @param eCode
     */
    @Override
    public void getNewGroupPhotoDetailLists(HashMap<String, Object> params, final String eCode) {
        HttpParams httpParams = new HttpParams(URLs.NEW_GPD);
        httpParams.getMap().putAll(params);
        httpParams.put("proGroupId", SPUtils.getInstance("Work").getString("proGroupId", ""));
        // No dialog; the rest matches getNewGroupPhotoDetailList. A failure code ends the page
        // request as an error does, so the list's load-more row can be tried again.
        Api.setSubscribe(service.getNewGroupPhotoDetailList(URLs.NEW_GPD, ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<List<GroupPhotoDetailBean.PhotoListBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<GroupPhotoDetailBean.PhotoListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }
        });

    }

    /**
     * eCode is not declared final, but it is never reassigned, so the anonymous callback can still
     * capture it.
     */
    @Override
    public void getWorkEmpList(HashMap<String, Object> params, String eCode) {
        // Sends the caller's map to GET_WORK_EMP_LIST with no proGroupId and shows the dialog
        // while it loads.
        HttpParams httpParams = new HttpParams(URLs.GET_WORK_EMP_LIST);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(service.getWorkEmpList(URLs.GET_WORK_EMP_LIST, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<WorkEmpBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<WorkEmpBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }

            }
        });
    }

    /**
     * 写真评价人员类型
     *
     * @param params
     * @param eCode
     */
    @Override
    public void getSelfPhotoEvaluateTypeList(Map<String, Object> params, final String eCode) {
        // eCode doubles as the endpoint. It goes to HttpParams and to the service call, and the
        // same string tags the result, so callers pass the URL as the code.
        HttpParams httpParams = new HttpParams(eCode);
        httpParams.getMap().putAll(params);
        httpParams.put("proGroupId", SPUtils.getInstance("Work").getString("proGroupId", ""));
        // Loaded without a dialog, with the stored proGroupId added after the caller's keys.
        Api.setSubscribe(service.getSelfPhotoEvaluateTypeList(eCode, ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<List<SelfPhotoEvaluateTypeBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<SelfPhotoEvaluateTypeBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }
        });

    }

    /**
     * 根据编号获取员工拍照信息
     *
     * @param params
     */
    @Override
    public void getEmpPhotoAddressList(Map<String, Object> params, String eCode) {
        HttpParams httpParams = new HttpParams(URLs.GET_EMP_PHOTOADDRESS_LIST);
        httpParams.getMap().putAll(params);
        // Uses the dialog_loading text read through context, like getPersonWorkLists; only the
        // caller's keys are sent.
        Api.setSubscribe(service.getEmpPhotoAddressList(URLs.GET_EMP_PHOTOADDRESS_LIST, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(context.getString(R.string.dialog_loading)), new ProgressSubscriberCallBack<Response<List<EmpPhotoAddressListBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<EmpPhotoAddressListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }

            // As in the first uploadPhotos overload, onFailure also calls showError("") without a
            // toast.
            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }
        });

    }

    /**
     * 质量事件转交
     *
     * @param params
     * @param eCode
     */
    @Override
    public void transferQualityEvent(HashMap<String, Object> params, final String eCode) {
        // Sent through the service's generic submit call on GET_TRANSFER_QUALITY_EVENT; the
        // untyped reply is forwarded as it is.
        HttpParams httpParams = new HttpParams(URLs.GET_TRANSFER_QUALITY_EVENT);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(service.submit(URLs.GET_TRANSFER_QUALITY_EVENT, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }
        });
    }


    /**
     * 质量事件处理
     *
     * @param params
     * @param eCode
     */
    @Override
    public void handleQualityEvent(HashMap<String, Object> params, final String eCode) {
        HttpParams httpParams = new HttpParams(URLs.HQE_URL);
        httpParams.getMap().putAll(params);
        // Event handling reuses the service's getQualityEventDetail call with HQE_URL in place of
        // QED_URL, so the reply is read as a QualityEventDetailBean.
        Api.setSubscribe(service.getQualityEventDetail(URLs.HQE_URL, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<QualityEventDetailBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<QualityEventDetailBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, eCode);
                }
            }
        });
    }
}
