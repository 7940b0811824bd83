/*
 * Implements the report presenter on top of one HttpService. Each method builds an HttpParams map
 * for one URL, merging in the caller's map where there is one, and passes that map through
 * ECodeUtils.encryptionCode. It then subscribes a callback that forwards results to the view if
 * the view is still attached. Tagged calls return through showResult(content, tag) and untagged
 * ones through showResult(content). The facility query runs without a progress dialog and keeps
 * its subscriptions, so a newer query cancels older ones; the other calls show the view's dialog
 * while they run.
 */
package com.obravik.home_module.ui.reportmod.presenter;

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
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.garbage.SelectCollectionTypeBean;
import com.obravik.network_library.model.garbage.SelectGarbageTypeBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class ReportModPresenter extends BasePresenter<IReportModContract.View>
        implements IReportModContract.Presenter {


    /**
     * Service obtained once from the Api singleton when the presenter is created; all six calls
     * use it.
     */
    HttpService service = Api.getInstance().getAPIService();
    /**
     * Holds only facility-query subscriptions, filled through onDisposable and cleared at the
     * start of each new query.
     */
    private List<Disposable> disposables = new ArrayList<>();

    @Override
    public void queryFacilitys(Map<String, Object> map,String tag) {
        // Cancels every earlier facility query before starting a new one, so a slow older response
        // cannot reach the view after a newer one; with two quick queries, only the second stays
        // subscribed.
        if (disposables.size() > 0) {
            for (int i = 0; i < disposables.size(); i++) {
                disposables.get(i).dispose();
            }
            disposables.clear();
        }
        HttpParams httpParams = new HttpParams(URLs.GET_CPL_URL);
        // The caller's entries are merged over whatever HttpParams set for this URL, so a caller
        // key with the same name replaces the existing value.
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.queryFacility(URLs.GET_CPL_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<List<FacilityInfoBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    // Records the subscription so the next queryFacilitys call can dispose of it.
                    @Override
                    public void onDisposable(Disposable disposable) {
                        super.onDisposable(disposable);
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(Response<List<FacilityInfoBean>> content) {
                        // The result is dropped if the view detached while the request was
                        // running.
                        if (isViewAttached()){
                            getView().showResult(content.module,tag);
                        }
                    }
                });
    }


    @Override
    public void smallEqptStart(Map<String, Object> map) {
        HttpParams httpParams = new HttpParams(URLs.GET_SMALL_ES);
        httpParams.getMap().putAll(map);
        // getView() is called here without an attached check, so this method and the
        // dialog-showing calls below must start while the view is attached; the view's dialog is
        // handed to Api.setSubscribe together with a progress callback.
        Api.setSubscribe(service.smallEqptStart(URLs.GET_SMALL_ES,ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                            // API errors are both toasted and passed to the view.
                            if (isViewAttached()){
                                ToastUtils.show(e.getDisplayMessage());
                                getView().showError(e.getDisplayMessage());
                            }
                    }

                    @Override
                    public void onSuccess(Response<Object> content) {
                            if (isViewAttached()){
                                // Success delivers only the response module, with no tag;
                                // EventShowActivity confirms and closes on this call.
                                getView().showResult(content.module);
                            }
                    }
                });
    }

    @Override
    public void selectGarbageTypeList(String tag) {
        HttpParams httpParams = new HttpParams(URLs.GET_SGTL_URL);
        // No caller fields are added, so the request carries only what HttpParams sets for this
        // URL.
        Api.setSubscribe(service.selectGarbageTypeList(URLs.GET_SGTL_URL,ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<SelectGarbageTypeBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                            if (isViewAttached()){
                                ToastUtils.show(e.getDisplayMessage());
                                getView().showError(e.getDisplayMessage());
                            }
                    }

                    @Override
                    public void onSuccess(Response<List<SelectGarbageTypeBean>> content) {
                            if (isViewAttached()){
                                getView().showResult(content.module,tag);
                            }
                    }
                });
    }

    @Override
    public void selectCollectionTypeList(String tag) {
        HttpParams httpParams = new HttpParams(URLs.GET_SCTL_URL);
        Api.setSubscribe(service.selectCollectionTypeList(URLs.GET_SCTL_URL,ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<SelectCollectionTypeBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                            if (isViewAttached()){
                                ToastUtils.show(e.getDisplayMessage());
                                getView().showError(e.getDisplayMessage());
                            }
                    }

                    @Override
                    public void onSuccess(Response<List<SelectCollectionTypeBean>> content) {
                            if (isViewAttached()){
                                getView().showResult(content.module,tag);
                            }
                    }
                });
    }

    @Override
    public void uploadPhotos(List<MultipartBody.Part> photo,String tag) {
        HttpParams httpParams = new HttpParams(URLs.UPLOADFILE_URL);
        // For the multipart upload, the processed parameter map is sent as a single JSON string
        // beside the photo parts rather than as separate fields.
        String parmsMap = new Gson().toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        Apis.setSubscribe(service.getFileList(URLs.UPLOADFILE_URL, photo,parmsMap),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()){
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<UploadBean>> content) {
                            if (isViewAttached()){
                                // The tag comes back unchanged; EventShowActivity uses
                                // "uploadPhoto" to append the returned URLs to its photo list.
                                getView().showResult(content.module,tag);
                            }
                    }
                });
    }

    @Override
    public void addGarbageCollection(Map<String, Object> map) {
        // Builds a garbage-collection submission from the caller's map; EventShowActivity submits
        // through smallEqptStart instead of this method.
        HttpParams httpParams = new HttpParams(URLs.GET_AGC_URL);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.addGarbageCollection(URLs.GET_AGC_URL,ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                            if (isViewAttached()){
                                ToastUtils.show(e.getDisplayMessage());
                                getView().showError(e.getDisplayMessage());
                            }
                    }

                    @Override
                    public void onSuccess(Response<Object> content) {
                            if (isViewAttached()){
                                getView().showResult(content.module);
                            }
                    }
                });
    }

}
