/*
 * Sends the camera screen's photo uploads and lookup queries to the server and hands each answer
 * to the attached view. Every method starts an HttpParams from an endpoint constant or a passed
 * path, merges the caller's map into it, runs the map through ECodeUtils.encryptionCode and
 * subscribes the HttpService call through Api or Apis, either with a progress dialog from the view
 * or without one. Multipart uploads send the encrypted map as a Gson JSON string beside the file
 * part. Callbacks check isViewAttached before touching the view, so answers that arrive after
 * detach are dropped. The session string is echoed back with each result so the view can tell
 * which request answered.
 */
package com.obravik.common_library.ui.camera.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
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
import com.obravik.network_library.model.SingleStringBean;
import com.obravik.network_library.model.UserImgSaveBean;
import com.obravik.network_library.model.checkin.CurrentEmpTaskBean;
import com.obravik.network_library.model.clockin.ClockPageDetailBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.QualityAreaBean;
import com.obravik.network_library.model.work.QualityAreaKindSelectorBean;
import com.obravik.network_library.model.work.QualityEvaluateTypeBean;
import com.obravik.network_library.model.work.QualityLocalListBean;
import com.obravik.network_library.model.work.UploadFileBean;
import com.obravik.network_library.model.work.WorkGroupListBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * @desc 拍照module Presenter
 */
public class CameraPresenter extends BasePresenter<ICameraContract.View> implements ICameraContract.Presenter {
    private Context context;
    /**
     * Fetched once at construction and shared by most requests; the upload methods fetch their own
     * service instead.
     */
    private HttpService service;

    /**
     * Holds subscriptions from getQualityAreaLists only; each call of that method disposes and
     * clears them first, so a newer area query cancels one still in flight.
     */
    private List<Disposable> disposables;

    /**
     * No view is attached here; most methods call getView().getDialog() before any isViewAttached
     * check, so they must be called only while a view is attached.
     */
    public CameraPresenter(Context context) {
        this.context = context;
        service = Api.getInstance().getAPIService();
        disposables = new ArrayList<>();
    }

    @Override
    public void uploadPhoto(final MultipartBody.Part file, final String photoPath) {
        HttpService httpService = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(URLs.UPLOADFILE_URL);
        Gson gson = new Gson();
        // The base params are encrypted and then serialized with Gson, since the upload call takes
        // them as one string beside the file part.
        String json = gson.toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        // onError both toasts and reports the message through showError, while onFailure passes
        // the server's error code on unchanged.
        Api.setSubscribe(httpService.getFile(URLs.UPLOADFILE_URL, file, json), getView().getDialog("上传中..."), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<UploadBean>> uploadBeanListResponse) {
                if (isViewAttached()) {
                    getView().showResult(uploadBeanListResponse.module, photoPath);
                }
            }

            @Override
            public void onFailure(String ecode) {
                if (isViewAttached()) {
                    getView().showError(ecode);
                }
            }
        });
    }

    @Override
    public void uploadPhotos(List<MultipartBody.Part> files, final String photoPath) {
        HttpService httpService = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(photoPath);
        Gson gson = new Gson();
        String json = gson.toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        Apis.setSubscribe(httpService.getFileList(photoPath, files, json), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<UploadBean>> uploadBeanListResponse) {
                if (isViewAttached()) {
                    getView().showResult(uploadBeanListResponse.module, photoPath);
                }
            }

            // A failure reaches the view as an empty error string, while onError only shows a
            // toast and does not call showError.
            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }
        });
    }

    @Override
    public void uploadPhotos(MultipartBody.Part file, final String photoPath) {
        HttpService httpService = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(URLs.UPLOADFILE_URL);
        Gson gson = new Gson();
        String json = gson.toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        Apis.getInstance().getAPIService().getFiles(URLs.UPLOADFILE_URL, file, json).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, retrofit2.Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.message(), photoPath);
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }
        });
    }

    @Override
    public void getWorkGroupList(Map<String, Object> params, String ssion) {
        HttpParams httpParams = new HttpParams(URLs.WG_URL);
        // putAll replaces any entry HttpParams already holds whenever the caller supplies a key of
        // the same name.
        httpParams.getMap().putAll(params);
        Api.setSubscribe(
                service.getWorkGroupList(URLs.WG_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<List<WorkGroupListBean>>>() {

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<WorkGroupListBean>> workGroupListBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(workGroupListBeanResponse.module, ssion);
                        }
                    }
                });
    }

    @Override
    public void getQualityAreaList(Map<String, Object> params, String ssion) {
        HttpParams httpParams = new HttpParams(URLs.QLQ_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(
                service.getQualityAreaList(URLs.QLQ_URL, ECodeUtils.encryptionCode(httpParams.getMap())),getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<QualityAreaBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<QualityAreaBean>> workGroupListBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(workGroupListBeanResponse.module, ssion);
                        }
                    }
                });
    }

    @Override
    public void getQualityAreaLists(Map<String, Object> params, String ssion) {
        // Disposing stops delivery of a pending answer; subscriptions that already finished are
        // unaffected.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        // Clearing keeps the list from growing with spent subscriptions across repeated calls.
        disposables.clear();
        HttpParams httpParams = new HttpParams(URLs.QLQ_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(
                service.getQualityAreaList(URLs.QLQ_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<List<QualityAreaBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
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
                    public void onSuccess(Response<List<QualityAreaBean>> workGroupListBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(workGroupListBeanResponse.module, ssion);
                        }
                    }
                });
    }

    @Override
    public void getQualityEvaluateType(Map<String, Object> params, String ssion) {
        HttpParams httpParams = new HttpParams(URLs.QE_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(
                service.getQualityEvaluateType(URLs.QE_URL, ECodeUtils.encryptionCode(httpParams.getMap())),getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<QualityEvaluateTypeBean>>>() {

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<QualityEvaluateTypeBean>> workGroupListBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(workGroupListBeanResponse.module, ssion);
                        }
                    }
                });
    }

    @Override
    public void getQualityAreaKindSelector(Map<String, Object> params, String ssion) {
        HttpParams httpParams = new HttpParams(URLs.QAKS_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(
                service.getQualityAreaKindSelector(URLs.QAKS_URL, ECodeUtils.encryptionCode(httpParams.getMap())),getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<QualityAreaKindSelectorBean>>>() {

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<QualityAreaKindSelectorBean>> workGroupListBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(workGroupListBeanResponse.module, ssion);
                        }
                    }
                });
    }

    @Override
    public void getQualityLocalList(Map<String, Object> params, String ssion) {
        HttpParams httpParams = new HttpParams(URLs.QL_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(
                service.getQualityLocalList(URLs.QL_URL, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<QualityLocalListBean>>>() {

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<QualityLocalListBean>> workGroupListBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(workGroupListBeanResponse.module, ssion);
                        }
                    }
                });
    }

    @Override
    public void uploadFileQuality(MultipartBody.Part file, Map<String, Object> params, final String session) {
        HttpParams httpParams = new HttpParams(URLs.UPFQ_URL);
        httpParams.getMap().putAll(params);
        Gson gson = new Gson();
        String json = gson.toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        Api.setSubscribe(service.uploadFileQuality(URLs.UPFQ_URL, file, json), new SubscriberCallBack<Response<List<UploadFileBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    // On both the error and the failure path the view receives the fixed text
                    // uploadFileFailure rather than the server message.
                    getView().showError("uploadFileFailure");
                }
            }

            @Override
            public void onSuccess(Response<List<UploadFileBean>> workGroupListBeanResponse) {
                if (isViewAttached()) {
                    getView().showResult(workGroupListBeanResponse.module, session);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("uploadFileFailure");
                }
            }
        });
    }

    @Override
    public void uploadFileQualitys(MultipartBody.Part file, Map<String, Object> params, final String session) {
        HttpParams httpParams = new HttpParams(URLs.UPFQ_URL);
        httpParams.getMap().putAll(params);
        Gson gson = new Gson();
        String json = gson.toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        Api.setSubscribe(service.uploadFileQuality(URLs.UPFQ_URL, file, json),getView().getDialog("上传中..."),
                new ProgressSubscriberCallBack<Response<List<UploadFileBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<UploadFileBean>> workGroupListBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(workGroupListBeanResponse.module, session);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("uploadFileFailure");
                        }
                    }
                });
    }

    @Override
    public void overtimePhotoUpload(MultipartBody.Part file, Map params, final String session) {
        HttpParams httpParams = new HttpParams(session);
        // params is a raw Map, so its entries are merged without key or value type checks.
        httpParams.getMap().putAll(params);
        Gson gson = new Gson();
        String json = gson.toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        Api.setSubscribe(service.overtimePhotoUpload(session, file, json),getView().getDialog("上传中..."),
                new ProgressSubscriberCallBack<Response<SingleStringBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<SingleStringBean> singleStringBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(singleStringBeanResponse.module, session);
                        }
                    }

                    @Override
                    public void onFailure(String ecode) {
                        if (isViewAttached()) {
                            getView().showError(ecode);
                        }
                    }
                });
    }

    @Override
    public void getUserImgSaveFlag() {
        HttpParams httpParams = new HttpParams(URLs.USER_IMG_SAVE);
        Api.setSubscribe(
                service.getUserImgSaveFlag(URLs.USER_IMG_SAVE, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<UserImgSaveBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<UserImgSaveBean>> userImgSaveBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(userImgSaveBeanResponse.module);
                        }
                    }
                });
    }

    @Override
    public void updateUserImgSaveFlag(Map<String, Object> params, String session) {
        HttpParams httpParams = new HttpParams(URLs.UPDATE_USER_IMG_SAVE);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(
                service.updateUserImgSaveFlag(URLs.UPDATE_USER_IMG_SAVE, ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> singleStringBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(singleStringBeanResponse.module, session);
                        }
                    }
                });
    }

    @Override
    public void spotClock(Map params, String session) {    //现场打卡
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(params));
        httpParams.put("intfMethod", "/salary/app/spotTask/spotClock");
        Api.setSubscribe(
                service.spotClock(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<List<CurrentEmpTaskBean.PhotoListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<CurrentEmpTaskBean.PhotoListBean>> result) {
                        if (isViewAttached()) {
                            getView().showResult(result.module, session);
                        }

                    }

                    @Override
                    public void onFailure(String code, String message) {
                        if (isViewAttached()) {
                            ToastUtils.show(message);
                        }
                    }
                }, true);
    }

    /**
     * This uses the same gateway pattern as spotClock, aimed at the clock page detail path, with a
     * progress dialog when showDialog is true.
     */
    @Override
    public void getClockPageDetail(Map params, String session, boolean showDialog) {         //打卡时触发
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(params));
        httpParams.put("intfMethod", "/salary/app/timeClockController/getClockPageDetail");
        Api.setSubscribe(
                service.getClockPageDetail(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap())), showDialog ? getView().getDialog() : null,
                new ProgressSubscriberCallBack<Response<ClockPageDetailBean>>(){
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<ClockPageDetailBean> result) {
                        if (isViewAttached()) {
                            getView().showResult(result.module, session);
                        }
                    }
                });
    }

}
