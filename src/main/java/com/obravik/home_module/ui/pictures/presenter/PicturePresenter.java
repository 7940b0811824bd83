/*
 * Runs the picture-related network requests for an IPictureContract.View. Each method copies the
 * caller's parameters into an HttpParams for its URL and encodes that map with
 * ECodeUtils.encryptionCode. It then calls the HttpService obtained once at construction and
 * subscribes through Api.setSubscribe. The callbacks act only while the view is still attached. On
 * failure they show a toast and call showError; on success they call showResult with the response
 * module and the caller's TAG.
 */
package com.obravik.home_module.ui.pictures.presenter;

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
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;
import java.util.Map;

public class PicturePresenter extends BasePresenter<IPictureContract.View> implements IPictureContract.Presenter {

    private HttpService service;

    public PicturePresenter() {
        service = Apis.getInstance().getAPIService();
    }

    @Override
    public void getMyAppPhotolList(Map<String, Object> map, String TAG) {
        HttpParams httpParams = new HttpParams(URLs.MY_APP_PHOTO);
        // putAll runs after HttpParams is built, so a caller key replaces any entry of the same
        // name already in its map.
        httpParams.getMap().putAll(map);
        // getView().getDialog() is evaluated before the request starts, so the view must be
        // attached when this method is called; the isViewAttached checks cover only the later
        // callbacks.
        Api.setSubscribe(service.getMyAppPhotolList(URLs.MY_APP_PHOTO, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<GroupPhotoDetailBean.PhotoListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The readable message goes to the toast, and showError receives only an
                        // empty string.
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GroupPhotoDetailBean.PhotoListBean>> result) {
                        if (isViewAttached()) {
                            // Only result.module reaches the view; the TAG lets one view tell
                            // which request a result belongs to.
                            getView().showResult(result.module, TAG);
                        }
                    }
                });
    }

    @Override
    public void getMyAppPhotolLists(Map<String, Object> map, String TAG) {
        HttpParams httpParams = new HttpParams(URLs.MY_APP_PHOTO);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.getMyAppPhotolList(URLs.MY_APP_PHOTO, ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<List<GroupPhotoDetailBean.PhotoListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GroupPhotoDetailBean.PhotoListBean>> result) {
                        if (isViewAttached()) {
                            getView().showResult(result.module, TAG);
                        }
                    }
                });
    }

    @Override
    public void selectPhotoFromAppCamera(Map<String, Object> map, String TAG) {
        // Uses the app-camera URL for both HttpParams and the service call, and delivers the
        // result as a list of UploadBean.
        HttpParams httpParams = new HttpParams(URLs.SELECT_PHOTO_FROM_APP_URL);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.selectPhotoFromAppCamera(URLs.SELECT_PHOTO_FROM_APP_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<UploadBean>> result) {
                        if (isViewAttached()) {
                            getView().showResult(result.module, TAG);
                        }
                    }
                });
    }

}
