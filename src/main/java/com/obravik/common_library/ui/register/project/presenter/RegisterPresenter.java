/*
 * Presenter for the registration-flow requests: districts, company project application, photo
 * upload, user project details and the getRCP request. Each method encrypts its parameter map with
 * ECodeUtils.encryptionCode and submits the call through Api.setSubscribe with the view's dialog.
 * On success it passes response.module and the caller's code to showResult; on error it shows a
 * toast and calls showError. Every callback checks isViewAttached before touching the view. The
 * view must still be attached when a method is called, because getView().getDialog() is read when
 * the request is submitted.
 */
package com.obravik.common_library.ui.register.project.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.AreaBean;
import com.obravik.network_library.model.enclosure.ProjectGroupBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class RegisterPresenter extends BasePresenter<IRegisterContract.View> implements IRegisterContract.Presenter {
    /**
     * The service is fetched once in the constructor and used by the upload, project and getRCP
     * calls. getDistrictList and applyCompanyProject fetch it again from Api.
     */
    private HttpService service;
    private Context context;

    public RegisterPresenter(Context context) {
        service = Api.getInstance().getAPIService();
        this.context = context;
    }

    @Override
    public void getDistrictList(HttpParams params, final String code) {
        // The caller's params are encrypted and posted to DISTRICT_LIST. The result, a list of
        // AreaBean, reaches showResult under the caller's code.
        Api.setSubscribe(Api.getInstance().getAPIService().getDistrictList(URLs.DISTRICT_LIST, ECodeUtils.encryptionCode(params.getMap()))
                , getView().getDialog(), new ProgressSubscriberCallBack<Response<List<AreaBean>>>() {
                    @Override
                    public void onError(ApiException msg) {
                        // A view detached before the response arrives gets neither the toast nor
                        // showError.
                        if (isViewAttached()) {
                            ToastUtils.show(msg.getDisplayMessage());
                            getView().showError(msg.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        // onFailure has no ApiException to read, so the view receives an empty
                        // message and no toast is shown.
                        if (isViewAttached())
                            getView().showError("");
                    }

                    @Override
                    public void onSuccess(Response<List<AreaBean>> module) {
                        if (isViewAttached())
                            getView().showResult(module.module, code);
                    }
                });
    }

    @Override
    public void applyCompanyProject(HttpParams params, final String code) {
        // Same pattern as getDistrictList, posting to PROJECT_COMPANY_REGISTER. The module is left
        // untyped (Object) for the view to cast.
        Api.setSubscribe(Api.getInstance().getAPIService().applyCompanyProject(URLs.PROJECT_COMPANY_REGISTER, ECodeUtils.encryptionCode(params.getMap()))
                , getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException msg) {
                        if (isViewAttached()) {
                            ToastUtils.show(msg.getDisplayMessage());
                            getView().showError(msg.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }

                    @Override
                    public void onSuccess(Response<Object> module) {
                        if (isViewAttached())
                            getView().showResult(module.module, code);
                    }
                });
    }

    @Override
    public void uploadPhoto(MultipartBody.Part picture, String code) {
        // Unlike the other methods, the parameters are built here with only the upload URL. Their
        // encrypted map is then sent as a JSON string beside the file part.
        final HttpParams params = new HttpParams(URLs.UPLOADFILE_URL);
        String encryptionCode = new Gson().toJson(ECodeUtils.encryptionCode(params.getMap()));//转Json
        Api.setSubscribe(service.getFile(URLs.UPLOADFILE_URL, picture, encryptionCode), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
                    @Override
                    public void onError(ApiException msg) {
                        if (isViewAttached()) {
                            ToastUtils.show(msg.getDisplayMessage());
                            // On error this passes the request code, not the message, to
                            // showError, so the view can match the failure to the upload that
                            // caused it.
                            getView().showError(code);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }

                    @Override
                    public void onSuccess(Response<List<UploadBean>> module) {
                        // On success the view receives a list of UploadBean under the caller's
                        // code.
                        if (isViewAttached())
                            getView().showResult(module.module, code);
                    }
                }
        );
    }

    @Override
    public void getUserProject(HashMap<String, Object> map, String code) {
        final HttpParams params = new HttpParams(URLs.APPLY_DETAIL);
        // The caller's entries are merged after the HttpParams are built, so a key with the same
        // name replaces the one the constructor put there.
        params.getMap().putAll(map);
        ProgressSubscriberCallBack<Response<ProjectGroupBean>> baseSubscriberCallBack = new ProgressSubscriberCallBack<Response<ProjectGroupBean>>() {
            @Override
            public void onError(ApiException msg) {
                if (isViewAttached()) {
                    ToastUtils.show(msg.getDisplayMessage());
                    getView().showError(msg.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached())
                    getView().showError("");
            }

            @Override
            public void onSuccess(Response<ProjectGroupBean> module) {
                if (isViewAttached())
                    getView().showResult(module.module, code);
            }
        };
        // The callback is built before this call so that the encrypted map and the dialog are read
        // only at submission.
        Api.setSubscribe(service.getUserProjectAndGroups(URLs.APPLY_DETAIL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), baseSubscriberCallBack);
    }

    @Override
    public void getRCP(HashMap<String, Object> map, String code) {
        final HttpParams params = new HttpParams(URLs.REA_RCP);
        // Same merge-then-encrypt steps as getUserProject, sent through service.carApply to
        // REA_RCP.
        params.getMap().putAll(map);
        ProgressSubscriberCallBack<Response<Object>> baseSubscriberCallBack = new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onError(ApiException msg) {
                if (isViewAttached()) {
                    ToastUtils.show(msg.getDisplayMessage());
                    getView().showError(msg.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached())
                    getView().showError("");
            }

            @Override
            public void onSuccess(Response<Object> module) {
                if (isViewAttached())
                    getView().showResult(module.module, code);
            }
        };
        Api.setSubscribe(service.carApply(URLs.REA_RCP, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), baseSubscriberCallBack);
    }
}
