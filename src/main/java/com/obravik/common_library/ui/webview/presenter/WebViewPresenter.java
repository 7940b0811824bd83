/*
 * Sends the web view screen's network requests through the shared API service and reports each
 * outcome to the attached view. Every request builds a parameter map, passes it through
 * ECodeUtils.encryptionCode and subscribes with a callback. Success calls showResult with the
 * response module and a tag naming the request, and an ApiException shows a toast. The count
 * requests use fixed tag constants, while uploads and HTML fetches echo the caller's code. Every
 * method but addVisitCount fetches the view's dialog when called and hands it to the subscription
 * together with a progress callback.
 */
package com.obravik.common_library.ui.webview.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.SingleStringBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class WebViewPresenter extends BasePresenter<IWebViewContract.View> implements IWebViewContract.Presenter {
    /**
     * Tags passed to showResult so the view can tell which of the three count requests a result
     * belongs to.
     */
    public static final String codeAddVisit = "codeAddVisit";//阅读量
    public static final String codeAddPraise = "codeAddPraise"; //点赞
    public static final String codeAddCollection = "codeAddCollection";//收藏

    private List<Disposable> disposables = new ArrayList<>();

    /**
     * Uses the plain callback with no dialog, unlike every other request here. An ApiException is
     * toasted and its message passed to showError, while onFailure sends showError an empty
     * message.
     */
    @Override
    public void addVisitCount(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .addVisitCount(URLs.ADD_VISIT_COUNT, ECodeUtils.encryptionCode(params.getMap()))
                , new SubscriberCallBack<Response<Object>>() {

                    @Override
                    public void onError(ApiException e) {
                        // The view is checked first because the reply can arrive after it has
                        // detached.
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
                            getView().showResult(response.module, codeAddVisit);
                        }
                    }
                });

    }


    /**
     * Same flow as addVisitCount, but it passes the view's dialog and a progress callback, and it
     * tags the result codeAddPraise.
     */
    @Override
    public void addPraise(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .addPraise(URLs.ADD_PRAISE, ECodeUtils.encryptionCode(params.getMap()))
                , getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {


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
                            getView().showResult(response.module, codeAddPraise);
                        }
                    }
                });
    }

    /**
     * Same flow as addPraise, with the result tagged codeAddCollection.
     */
    @Override
    public void addCollection(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .addCollection(URLs.ADD_COLLECTION, ECodeUtils.encryptionCode(params.getMap()))
                , getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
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
                            getView().showResult(response.module, codeAddCollection);
                        }
                    }
                });
    }

    /**
     * The code serves both as the upload target passed to getFileList and as the seed of the
     * HttpParams map. The encrypted map is serialized by Gson into one JSON string that is sent
     * beside the multipart file parts. The subscription goes through Apis rather than Api.
     */
    public void uploadPhotos(List<MultipartBody.Part> fileList, String code) {
        HttpService service = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(code);

        String encrypt = new Gson().toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        Apis.setSubscribe(service.getFileList(code, fileList, encrypt)
                , getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        // An error here only shows a toast; the view gets no showError call.
                        ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<UploadBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Adds taskId to the map built from code. Only onError and onSuccess are overridden, so errors
     * are toasted without calling showError.
     */
    public void getQualityTaskDetailHtml(String taskId, String code) {
        HttpService service = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(code);
        httpParams.getMap().put("taskId", taskId);

        Api.setSubscribe(service.getQualityTaskDetailHtml(code, ECodeUtils.encryptionCode(httpParams.getMap()))
                , getView().getDialog(), new ProgressSubscriberCallBack<Response<SingleStringBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<SingleStringBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    @Override
    public void getSalaryApproveHtml(Map map, String code) {
        HttpService service = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(code);
        httpParams.getMap().putAll(map);

        Api.setSubscribe(service.getSalaryApproveHtml(code, ECodeUtils.encryptionCode(httpParams.getMap()))
                , getView().getDialog(), new ProgressSubscriberCallBack<Response<SingleStringBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<SingleStringBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    @Override
    public void uploadFileAttachment(List<MultipartBody.Part> fileList, String code) {
        HttpService service = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(code);
        httpParams.getMap().put("isShow", "2");

        String encrypt = new Gson().toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        Apis.setSubscribe(service.uploadFileAttachment(code, fileList, encrypt)
                , getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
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
                    public void onSuccess(Response<List<UploadBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }
    @Override
    public void uploadPhotos(List<MultipartBody.Part> fileList, String code,String isShow,String displayName) {
        HttpService service = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(URLs.UPLOADFILE_URL);
        if (TextUtils.equals(isShow,"1")){

            httpParams.getMap().put("isShow", "2");
            httpParams.getMap().put("userName", StrUtil.getDefaultValue(displayName));

        }

        // Encrypted after the optional fields are added, so those fields are part of the JSON
        // string.
        String encrypt = new Gson().toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        Apis.setSubscribe(service.getFileList(URLs.UPLOADFILE_URL, fileList, encrypt)
                , getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<UploadBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }
}
