/*
 * Turns the view's inspection and quality-event requests into network calls and routes the replies
 * back to the attached view. Each method copies the caller's map into an HttpParams built for one
 * URL, encrypts that map with ECodeUtils, and passes the URL and encrypted map to the shared
 * HttpService. It then subscribes through Api.setSubscribe, or Apis.setSubscribe for uploads. On
 * success, response.module and the caller's code go to showResult; on failure, the server message
 * is toasted and showError is called. Methods using ProgressSubscriberCallBack pass the view's
 * dialog, while those using SubscriberCallBack run without one.
 */
package com.obravik.home_module.ui.their.presenter;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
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
import com.obravik.network_library.model.QualityEventDetailBean;
import com.obravik.network_library.model.WorkEmpBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.DatePhotoGraphBean;
import com.obravik.network_library.model.work.EmpListForQualityBean;
import com.obravik.network_library.model.work.InspectionCountBean;
import com.obravik.network_library.model.work.InspectionWorkBean;
import com.obravik.network_library.model.work.PhotoCountByHourBean;
import com.obravik.network_library.model.work.ProjectIdGroupBean;
import com.obravik.network_library.model.work.QualityEventBean;
import com.obravik.network_library.model.work.QualityEventCountBean;
import com.obravik.network_library.model.work.QualityEventTypeBean;
import com.obravik.network_library.model.work.WorkGroupListBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class TheirPresenter extends BasePresenter<ITheirContract.View> implements ITheirContract.Presenter {
    /**
     * One HttpService is taken from the Api singleton when the presenter is created, and every
     * request method shares it.
     */
    private HttpService service = Api.getInstance().getAPIService();
    /**
     * Holds subscriptions that getQualityEventLists disposes and clears before it starts a new
     * list request.
     */
    private List<Disposable>disposables;
    /**
     * Creates the disposable list before any request can run, so getQualityEventLists finds it
     * non-null.
     */
    public TheirPresenter(Context context){
        disposables=new ArrayList<>();
    }


    /**
     * Posts the inspection-count query without a progress dialog. On each call, the current
     * project group id is read from the "Work" SharedPreferences and added to the request; it
     * falls back to an empty string when none is stored.
     */
    @Override
    public void getInspectionCount(HashMap<String, Object> map, String code) {
        HttpParams param = new HttpParams(URLs.IC_URL);
        param.getMap().putAll(map);
        param.put("proGroupId", SPUtils.getInstance("Work").getString("proGroupId",""));

        // No dialog is passed to setSubscribe, so this request runs silently and the view only
        // hears back through showResult or showError.
        Api.setSubscribe(service.getInspectionCount(URLs.IC_URL,ECodeUtils.encryptionCode(param.getMap())), new SubscriberCallBack<Response<InspectionCountBean>>() {
            @Override
            public void onSuccess(Response<InspectionCountBean> response) {
                // The view may have been detached while the request was in flight, so each
                // callback checks isViewAttached before touching it.
                if (isViewAttached())
                    getView().showResult(response.module,code);

            }

            @Override
            public void onError(ApiException e) {
                // The toast is raised before the attachment check, so the message appears even
                // after the screen has detached; an attached view is then told with an empty error
                // code.
                ToastUtils.show(e.getDisplayMessage());
                if (isViewAttached())
                    getView().showError("");

            }
        });

    }

    /**
     * Fetches the work group list behind a progress dialog obtained from the view. Only the
     * caller's map is sent; unlike the inspection queries, no project group id is added here.
     */
    @Override
    public void getWorkGroupList(HashMap<String, Object> map,String code) {
        HttpParams param = new HttpParams(URLs.WG_URL);
        param.getMap().putAll(map);

        // getView() is dereferenced at once to fetch the dialog, so this method expects a view to
        // be attached when it is called.
        Api.setSubscribe(service.getWorkGroupList(URLs.WG_URL,ECodeUtils.encryptionCode(param.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<WorkGroupListBean>>>() {
            @Override
            public void onSuccess(Response<List<WorkGroupListBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module,code);
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
                if (isViewAttached())
                    getView().showError("");

            }
        });

    }

    /**
     * Queries a project point's inspection tasks, adding the stored project group id in the same
     * way as getInspectionCount.
     */
    @Override
    public void getInspectionWorkList(HashMap<String, Object> map,String code) {
        HttpParams param = new HttpParams(URLs.IPW_URL);
        param.getMap().putAll(map);
        param.put("proGroupId", SPUtils.getInstance("Work").getString("proGroupId",""));
        // When no view is attached, the dialog argument becomes null, so the request still goes
        // out without a progress indicator rather than dereferencing a null view.
        Api.setSubscribe(service.getInspectionWorkList(URLs.IPW_URL,ECodeUtils.encryptionCode(param.getMap())), getView()!=null?getView().getDialog():null, new ProgressSubscriberCallBack<Response<List<InspectionWorkBean>>>() {
            @Override
            public void onSuccess(Response<List<InspectionWorkBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module,code);
            }

            @Override
            public void onError(ApiException e) {
                // Here the toast sits inside the attachment check, so a failure that arrives after
                // the screen has gone stays silent.
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }
        });

    }

    /**
     * Loads the quality event list with a progress dialog; getQualityEventLists hits the same
     * QLTE_URL endpoint without one.
     */
    @Override
    public void getQualityEventList(HashMap<String,Object> map,String code) {
        HttpParams param = new HttpParams(URLs.QLTE_URL);
        param.getMap().putAll(map);
        Api.setSubscribe(service.getQualityEventList(URLs.QLTE_URL,ECodeUtils.encryptionCode(param.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<QualityEventBean>>>() {
            @Override
            public void onSuccess(Response<List<QualityEventBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module,code);
            }

            @Override
            public void onError(ApiException e) {

                ToastUtils.show(e.getDisplayMessage());
                if (isViewAttached())
                    getView().showError("");

            }
        });

    }

    /**
     * Reloads the quality event list without a dialog, after first cancelling the subscriptions
     * held in the disposables field.
     */
    @Override
    public void getQualityEventLists(HashMap<String,Object> map,String code) {
        // Each stored Disposable is disposed and the list is emptied, so the earlier subscriptions
        // no longer deliver results; a null or empty list skips the loop entirely.
        if (null!=this.disposables&&this.disposables.size()>0){
            for(int i=0;i<this.disposables.size();i++){
                this.disposables.get(i).dispose();
            }
            this.disposables.clear();
        }

        HttpParams param = new HttpParams(URLs.QLTE_URL);
        param.getMap().putAll(map);
        Api.setSubscribe(service.getQualityEventList(URLs.QLTE_URL,ECodeUtils.encryptionCode(param.getMap())), new SubscriberCallBack<Response<List<QualityEventBean>>>() {
            @Override
            public void onSuccess(Response<List<QualityEventBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module,code);
            }

            @Override
            public void onError(ApiException e) {

                ToastUtils.show(e.getDisplayMessage());
                if (isViewAttached())
                    getView().showError("");

            }
        });

    }

    /**
     * Fetches the quality event types behind the view's progress dialog and returns the
     * QualityEventTypeBean list under the caller's code.
     */
    @Override
    public void getQualityEventType(HashMap<String, Object> map, String code) {
        HttpParams param = new HttpParams(URLs.QLTY_URL);
        param.getMap().putAll(map);
        Api.setSubscribe(service.getQualityEventType(URLs.QLTY_URL,ECodeUtils.encryptionCode(param.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<QualityEventTypeBean>>>() {
            @Override
            public void onSuccess(Response<List<QualityEventTypeBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module,code);
            }

            @Override
            public void onError(ApiException e) {

                ToastUtils.show(e.getDisplayMessage());
                if (isViewAttached())
                    getView().showError("");

            }
        });
    }

    /**
     * Requests quality event counts from QEC_URL with a progress dialog from the view.
     */
    @Override
    public void getQualityEventCount(HashMap<String, Object> map,String code) {
        HttpParams param = new HttpParams(URLs.QEC_URL);
        param.getMap().putAll(map);
        Api.setSubscribe(service.getQualityEventCount(URLs.QEC_URL,ECodeUtils.encryptionCode(param.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<QualityEventCountBean>>>() {
            @Override
            public void onSuccess(Response<List<QualityEventCountBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module,code);
            }

            @Override
            public void onError(ApiException e) {

                ToastUtils.show(e.getDisplayMessage());
                if (isViewAttached())
                    getView().showError("");

            }
        });
    }

    /**
     * Same endpoint and service call as getQualityEventCount, but through SubscriberCallBack, so
     * no dialog is shown while the counts load.
     */
    @Override
    public void getQualityEventCounts(HashMap<String,Object> map, String code) {
        HttpParams param = new HttpParams(URLs.QEC_URL);
        param.getMap().putAll(map);
        Api.setSubscribe(service.getQualityEventCount(URLs.QEC_URL,ECodeUtils.encryptionCode(param.getMap())), new SubscriberCallBack<Response<List<QualityEventCountBean>>>() {
            @Override
            public void onError(ApiException ex) {
                ToastUtils.show(ex.getDisplayMessage());
                if (isViewAttached())
                    getView().showError("");
            }

            @Override
            public void onSuccess(Response<List<QualityEventCountBean>> result) {
                if (isViewAttached())
                    getView().showResult(result.module,code);
            }

        });
    }

    /**
     * Loads one quality event's detail as a QualityEventDetailBean, behind the view's progress
     * dialog.
     */
    @Override
    public void getQualityEventDetail(HashMap<String, Object> map, String code) {
        HttpParams param = new HttpParams(URLs.QED_URL);
        param.getMap().putAll(map);
        Api.setSubscribe(service.getQualityEventDetail(URLs.QED_URL,ECodeUtils.encryptionCode(param.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<QualityEventDetailBean>>() {
            @Override
            public void onSuccess(Response<QualityEventDetailBean> response) {
                if (isViewAttached())
                    getView().showResult(response.module,code);
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
                if (isViewAttached())
                    getView().showError("");

            }
        });	}

    /**
     * Uploads the given multipart files to UPFQ_URL. No caller map is accepted, so the encrypted
     * parameters hold only what HttpParams builds for the URL. They are serialised to a JSON
     * string and sent with the file parts, and the call goes through Apis.setSubscribe rather than
     * Api.
     */
    @Override
    public void uploadPhotos(List<MultipartBody.Part> files, String code) {
        HttpParams param = new HttpParams(URLs.UPFQ_URL);

        // Gson turns the encrypted parameter map into a single JSON string, which getFileList
        // receives as its key argument next to the file parts.
        String key= new Gson().toJson(ECodeUtils.encryptionCode(param.getMap()));
        Apis.setSubscribe(service.getFileList(URLs.UPFQ_URL,files, key), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
            @Override
            public void onSuccess(Response<List<UploadBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module,code);
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    // This is the only method here that passes the request code to showError, so
                    // the view can tell which upload failed; the toast appears only while a view
                    // is attached.
                    getView().showError(code);
                }


            }
        });
    }

    /**
     * Uploads attachment files with their duration to UP_FILE_URL. Two parameters are set here:
     * attachmentType, sent as the string "2", and attachmentDuration, the int passed in. Both go
     * into the encrypted JSON key, as in the two-argument form.
     */
    @Override
    public void uploadPhotos(List<MultipartBody.Part> files, String code, int duration) {
        HttpParams param = new HttpParams(URLs.UP_FILE_URL);
        param.getMap().put("attachmentType", "2");
        param.getMap().put("attachmentDuration",duration);
        String key= new Gson().toJson(ECodeUtils.encryptionCode(param.getMap()));
        Apis.setSubscribe(service.uploadFileAttachment(URLs.UP_FILE_URL,files, key), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
            @Override
            public void onSuccess(Response<List<UploadBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module,code);
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
                if (isViewAttached())
                    getView().showError("");
            }

            // onFailure is also overridden and reports an empty error code without a toast, so the
            // view hears about this failure path too.
            @Override
            public void onFailure() {
                if (isViewAttached())
                    getView().showError("");
            }
        });
    }

    /**
     * Submits a handling action for a quality event by reusing the service's getQualityEventDetail
     * call with HQE_URL as the endpoint. The reply is therefore parsed as a QualityEventDetailBean
     * and passed to the view as it is.
     */
    @Override
    public void handleQualityEvent(HashMap<String, Object> map, String code) {
        HttpParams param = new HttpParams(URLs.HQE_URL);
        param.getMap().putAll(map);
        Api.setSubscribe(service.getQualityEventDetail(URLs.HQE_URL,ECodeUtils.encryptionCode(param.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<QualityEventDetailBean>>() {
            @Override
            public void onSuccess(Response<QualityEventDetailBean> response) {
                if (isViewAttached())
                    getView().showResult(response.module,code);
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
                if (isViewAttached())
                    getView().showError("");

            }
        });
    }

    /**
     * Deletes a quality event. The reply is typed as Response<Object>, so the view receives
     * response.module untyped and mainly relies on the code to know the delete finished.
     */
    @Override
    public void deleteQualityEvent(HashMap<String, Object> map, String code) {
        HttpParams param = new HttpParams(URLs.DQE_URL);
        param.getMap().putAll(map);
        Api.setSubscribe(service.deleteQualityEvent(URLs.DQE_URL,ECodeUtils.encryptionCode(param.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached())
                    getView().showResult(response.module,code);
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
                if (isViewAttached())
                    getView().showError("");

            }
        });
    }

    /**
     * Looks up parent group ids without a dialog and delivers a list of ProjectIdGroupBean under
     * the caller's code.
     */
    @Override
    public void getProjectIdGroupList(HashMap<String, Object> map, String code) {
        HttpParams param = new HttpParams(URLs.GET_PGL);
        param.getMap().putAll(map);
        Api.setSubscribe(service.getProjectIdGroupList(URLs.GET_PGL,ECodeUtils.encryptionCode(param.getMap())), new SubscriberCallBack<Response<List<ProjectIdGroupBean>>>() {
            @Override
            public void onError(ApiException ex) {
                ToastUtils.show(ex.getDisplayMessage());
                if (isViewAttached())
                    getView().showError("");
            }

            @Override
            public void onSuccess(Response<List<ProjectIdGroupBean>> result) {
                if (isViewAttached())
                    getView().showResult(result.module,code);
            }

        });
    }

    /**
     * Requests DATE_PHOTO_GRAPH_URL without a dialog and delivers the DatePhotoGraphBean list
     * under the caller's code.
     */
    @Override
    public void getDatePhotoGraph(HashMap<String, Object> map, String code) {
        HttpParams param = new HttpParams(URLs.DATE_PHOTO_GRAPH_URL);
        param.getMap().putAll(map);
        Api.setSubscribe(service.getDatePhotoGraph(URLs.DATE_PHOTO_GRAPH_URL,ECodeUtils.encryptionCode(param.getMap())), new SubscriberCallBack<Response<List<DatePhotoGraphBean>>>() {
            @Override
            public void onError(ApiException ex) {
                ToastUtils.show(ex.getDisplayMessage());
                if (isViewAttached())
                    getView().showError("");
            }

            @Override
            public void onSuccess(Response<List<DatePhotoGraphBean>> result) {
                if (isViewAttached())
                    getView().showResult(result.module,code);
            }

        });
    }

    /**
     * Requests PHONE_COUNT_BY_HOUR_URL without a dialog and delivers a list of
     * PhotoCountByHourBean under the caller's code.
     */
    @Override
    public void getPhotoCountByHour(HashMap<String, Object> map, String code) {
        HttpParams param = new HttpParams(URLs.PHONE_COUNT_BY_HOUR_URL);
        param.getMap().putAll(map);
        Api.setSubscribe(service.getPhotoCountByHour(URLs.PHONE_COUNT_BY_HOUR_URL,ECodeUtils.encryptionCode(param.getMap())), new SubscriberCallBack<Response<List<PhotoCountByHourBean>>>() {
            @Override
            public void onError(ApiException ex) {
                ToastUtils.show(ex.getDisplayMessage());
                if (isViewAttached())
                    getView().showError("");
            }

            @Override
            public void onSuccess(Response<List<PhotoCountByHourBean>> result) {
                if (isViewAttached())
                    getView().showResult(result.module,code);
            }

        });
    }

    /**
     * Lists users for a project point behind the progress dialog; errors are toasted only while a
     * view is attached.
     */
    @Override
    public void getWorkEmpList(HashMap<String,Object> map, String code) {
        HttpParams param = new HttpParams(URLs.GET_WORK_EMP_LIST);
        param.getMap().putAll(map);
        Api.setSubscribe(service.getWorkEmpList(URLs.GET_WORK_EMP_LIST,ECodeUtils.encryptionCode(param.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<WorkEmpBean>>>() {
            @Override
            public void onSuccess(Response<List<WorkEmpBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module,code);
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

    /**
     * 根据项目点ID查询巡检人员列表
     */
    @Override
    public void getEmpListForQuality(HashMap<String, Object> map, String code) {
        // Follows the same request pattern as getWorkEmpList, but against EFQ_URL, and returns
        // EmpListForQualityBean entries.
        HttpParams param = new HttpParams(URLs.EFQ_URL);
        param.getMap().putAll(map);
        Api.setSubscribe(service.getEmpListForQuality(URLs.EFQ_URL,ECodeUtils.encryptionCode(param.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EmpListForQualityBean>>>() {
            @Override
            public void onSuccess(Response<List<EmpListForQualityBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module,code);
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

    /**
     * Hands a quality event over through the generic submit call on GET_TRANSFER_QUALITY_EVENT. As
     * in deleteQualityEvent, the reply is untyped and reaches showResult under the caller's code.
     */
    @Override
    public void transferQualityEvent(HashMap<String,Object> map, String code) {
        HttpParams param = new HttpParams(URLs.GET_TRANSFER_QUALITY_EVENT);
        param.getMap().putAll(map);
        Api.setSubscribe(service.submit(URLs.GET_TRANSFER_QUALITY_EVENT,ECodeUtils.encryptionCode(param.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached())
                    getView().showResult(response.module,code);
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
