/*
 * Sends the order-manager requests and hands each reply back to the attached view. Every method
 * builds HttpParams from the tag, merges any caller map into it, and passes it through
 * ECodeUtils.encryptionCode. It then subscribes the HttpService call through Api.setSubscribe, or
 * Apis for uploads, with an optional progress dialog. On success it passes response.module and the
 * same tag to showResult(Object, String), so one view can tell the replies apart by tag. On error
 * it shows a toast. Each callback checks isViewAttached first, because a reply can arrive after
 * the view is detached.
 */
package com.obravik.home_module.ui.ordermanager.presenter;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.SingleStringBean;
import com.obravik.network_library.model.home.taskOrder.GetSnowWorkEventBean;
import com.obravik.network_library.model.home.taskOrder.GetSnowWorkEventSelectBean;
import com.obravik.network_library.model.home.taskOrder.GetUserBindVehBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class OrderManagerPresenter extends BasePresenter<IOrderManagerContract.View> implements IOrderManagerContract.Presenter {
    /**
     * Fetched once in the constructor and shared by every request method except uploadPhotos,
     * which fetches its own.
     */
    private HttpService service;
    public OrderManagerPresenter(){
        service = Api.getInstance().getAPIService();
    }
    @Override
    public void getUserBindVeh(final String tag) {
        // Only the tag-derived params are sent; this request takes no caller map.
        HttpParams httpParams = new HttpParams(tag);
        // getView() is called at once to get the dialog, so a view must be attached when this
        // method is called.
        Api.setSubscribe(service.getUserBindVeh(tag, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<GetUserBindVehBean>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetUserBindVehBean> stringResponse) {
                        if (isViewAttached()) {
                            // module is the response payload. Passing the tag back lets the view
                            // route it among its several result types.
                            getView().showResult(stringResponse.module, tag);
                        }
                    }
                });
    }
    /**
     * 获取施工事项列表
     */
    @Override
    public void getSnowWorkEventList(final Map map,  final String tag,boolean isload) {
        // With no view attached it returns without sending, since the dialog below is taken from
        // the view.
        if (getView() == null) return;
        HttpParams httpParams = new HttpParams(tag);
        // Caller entries are added after the tag-derived ones, so a caller key with the same name
        // replaces the earlier value.
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.getSnowWorkEventList(tag,
                ECodeUtils.encryptionCode(httpParams.getMap())),
                isload?getView().getDialog("加载中..."):null,
                new ProgressSubscriberCallBack<Response<List<GetSnowWorkEventBean>>>() {
            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<GetSnowWorkEventBean>> stringResponse) {
                if (isViewAttached()) {
                    getView().showResult(stringResponse.module, tag);
                }
            }
        });
    }

    @Override
    public void addUserBindVeh(final Map map, final String tag,boolean isload) {
        HttpParams httpParams = new HttpParams(tag);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.addUserBindVeh(tag, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView()!=null&&isload?getView().getDialog("加载中..."):null,
                new ProgressSubscriberCallBack<Response<GetUserBindVehBean>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetUserBindVehBean> stringResponse) {
                        if (isViewAttached()) {
                            getView().showResult(stringResponse.module, tag);
                        }
                    }
                });
    }

    @Override
    public void getSnowWorkEventSelect(final String tag) {
        HttpParams httpParams = new HttpParams(tag);
        // Like getUserBindVeh, this sends only the tag params and needs an attached view to get
        // the dialog.
        Api.setSubscribe(service.getSnowWorkEventSelect(tag,
                ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog("加载中..."),
                new ProgressSubscriberCallBack<Response<List<GetSnowWorkEventSelectBean>>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetSnowWorkEventSelectBean>> stringResponse) {
                        if (isViewAttached()) {
                            getView().showResult(stringResponse.module, tag);
                        }
                    }
                });
    }

    @Override
    public void uploadPhotos(List<MultipartBody.Part> files,final String tag) {
        // A fresh HttpService is fetched here instead of reusing the field.
        HttpService httpService = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(tag);
        // The encrypted params are turned into a JSON string with Gson and sent with the file
        // parts. The call is subscribed through Apis, not Api.
        Apis.setSubscribe(httpService.getFileList(tag, files, new Gson().toJson(ECodeUtils.encryptionCode(httpParams.getMap()))),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<UploadBean>> stringResponse) {
                        if (isViewAttached()) {
                            getView().showResult(stringResponse.module, tag);
                        }
                    }
                });
    }

    @Override
    public void getSnowWorkUnhandleCount(Map map, final String tag) {
        HttpParams httpParams = new HttpParams(tag);
        // Caller entries are merged here in the same way, so a duplicate key keeps the caller's
        // value.
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.getSnowWorkUnhandleCount(tag,
                ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog("加载中..."),
                new ProgressSubscriberCallBack<Response<SingleStringBean>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<SingleStringBean> stringResponse) {
                        if (isViewAttached()) {
                            // The payload here is a SingleStringBean, delivered under the same
                            // tag.
                            getView().showResult(stringResponse.module, tag);
                        }
                    }
                });
    }
}
