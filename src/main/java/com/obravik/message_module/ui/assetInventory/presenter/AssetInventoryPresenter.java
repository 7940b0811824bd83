/*
 * Sends the asset-inventory requests for one screen and hands each answer back to its view. Every
 * method except uploadPhoto follows the same steps. It stores the caller's map as fastjson text
 * under intfParam and a server path under intfMethod. It encrypts the whole parameter map with
 * ECodeUtils and posts it to the shared OPERATE_ANALYZE_INTF_URL through one HttpService.
 * Api.setSubscribe runs each call with an optional dialog and a callback. If the view is still
 * attached, the callback passes response.module with the caller's type tag to showResult, so one
 * view can tell the answers apart. Every onError shows the error text as a toast.
 */
package com.obravik.message_module.ui.assetInventory.presenter;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.message.assetinventory.AssetInventoryBean;
import com.obravik.network_library.model.message.assetinventory.AssetInventoryPlanBean;
import com.obravik.network_library.model.message.assetinventory.GetPlanDetailBean;
import com.obravik.network_library.model.message.assetinventory.GetTypesAndStatusBean;
import com.obravik.network_library.model.message.assetinventory.GetVehBaseListBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * AssetInventoryPresenter——设备（资产）清查
 */
public class AssetInventoryPresenter extends BasePresenter<IAssetInventoryContract.View> implements IAssetInventoryContract.Presenter {
    /**
     * Taken once in the constructor and reused by every request method except uploadPhoto, which
     * fetches its own service.
     */
    private HttpService httpService;

    public AssetInventoryPresenter() {
        // Fetched when the presenter is built, so the request methods can be called right away
        // without any setup call.
        this.httpService = Api.getInstance().getAPIService();
    }

    /**
     * 清查计划查询
     */
    @Override
    public void getPlanList(Map map, String type) {
        // The path is not part of the URL: it travels in the body as intfMethod, while the URL
        // stays OPERATE_ANALYZE_INTF_URL for every request of this kind.
        String method = "/report/app/archivesCheckPlan/getList";
        HttpParams params = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        // fastjson turns the whole map into one JSON string, so all the caller's fields reach the
        // server as a single text value; a null map becomes the text null.
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", method);
        // Both entries are put before getMap is handed to ECodeUtils.encryptionCode, and the
        // encrypted result, not the plain map, is what httpService sends.
        Api.setSubscribe(httpService.getPlanList(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<AssetInventoryPlanBean>>>() {
                    @Override
                    public void onSuccess(Response<List<AssetInventoryPlanBean>> response) {
                        // Answers that arrive after the view is no longer attached are dropped
                        // here rather than passed to showResult.
                        if (isViewAttached()) {
                            getView().showResult(response.module, type);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            // Besides the toast, this method also calls showError, with an empty
                            // message, so the view learns of the failure even though the text goes
                            // only to the toast.
                            getView().showError("");
                        }
                    }

                    // Only this method overrides the no-argument onFailure; like onError, it
                    // reports an empty message to showError.
                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }
                });
    }

    /**
     * 清查计划明细查询
     */
    @Override
    public void getPlanDetail(Map map, String type) {
        String method = "/report/app/archivesCheckPlan/getPlanDetail";
        HttpParams params = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", method);
        // Unlike getPlanList, this request passes null instead of a dialog.
        Api.setSubscribe(httpService.getPlanDetail(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                null, new ProgressSubscriberCallBack<Response<GetPlanDetailBean>>() {
                    @Override
                    public void onSuccess(Response<GetPlanDetailBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, type);
                        }
                    }

                    // This callback overrides only onError, so showError is never called from it;
                    // a failure reaches the user only as the toast.
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * 清查计划设备明细查询
     */
    @Override
    public void getAppChekdetailList(Map map, String type, boolean hasDialog) {
        String method = "/report/app/archivesCheckDetail/getAppChekdetailList";
        HttpParams params = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", method);
        // hasDialog true uses getView().getDialog(), false passes null, so the caller decides per
        // call whether this list query shows the dialog.
        Api.setSubscribe(httpService.getAppChekdetailList(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                hasDialog ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<AssetInventoryBean>>>() {
                    @Override
                    public void onSuccess(Response<List<AssetInventoryBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, type);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * 查询类型和状态列表
     */
    @Override
    public void getTypesAndStatus(Map map, String type) {
        String method = "/report/app/archivesCheckPlan/getTypesAndStatus";
        HttpParams params = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", method);
        // The returned bean is passed whole to showResult; the view reads the types and statuses
        // from it under the given type tag.
        Api.setSubscribe(httpService.getTypesAndStatus(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<GetTypesAndStatusBean>>() {
                    @Override
                    public void onSuccess(Response<GetTypesAndStatusBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, type);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * 查询项目设备台账列表
     */
    @Override
    public void getVehBaseList(Map map, String type, boolean hasDialog) {
        String method = "/report/app/archivesCheckDetail/getVehBaseList";
        HttpParams params = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", method);
        // The dialog is requested only when getView() is non-null and hasDialog is true. Only this
        // method tests getView() for null here, so it never calls getDialog when no view is set.
        // The other methods call getDialog on getView() directly.
        Api.setSubscribe(httpService.getVehBaseList(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                (getView() != null && hasDialog) ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<GetVehBaseListBean>>>() {
                    @Override
                    public void onSuccess(Response<List<GetVehBaseListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, type);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * 关联设备
     */
    @Override
    public void associateVeh(Map map, String type) {
        String method = "/report/app/archivesCheckDetail/associateVeh";
        HttpParams params = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", method);
        // The action's response is typed only as Object, so showResult receives whatever module
        // holds, without conversion.
        Api.setSubscribe(httpService.associateVeh(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, type);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * 取消关联
     */
    @Override
    public void cancelAssociateVeh(Map map, String type) {
        String method = "/report/app/archivesCheckDetail/cancelAssociateVeh";
        HttpParams params = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", method);
        // Same request shape as associateVeh, with only the path and the service method changed.
        Api.setSubscribe(httpService.cancelAssociateVeh(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, type);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * 拍照上传
     */
    @Override
    public void uploadPhoto(MultipartBody.Part filePart, String type) {
        // 处理url参数
        HttpService httpService = Api.getInstance().getAPIService();
        // A fresh service from Api.getInstance() shadows the field in this method. No intfParam or
        // intfMethod is added, so the encrypted map holds only what the HttpParams constructor
        // puts in it for UPLOADFILE_URL.
        HttpParams httpParams = new HttpParams(URLs.UPLOADFILE_URL);
        Map<String, Object> params = httpParams.getMap();
        Map<String, Object> encryptionCode = ECodeUtils.encryptionCode(params);
        Gson gson = new Gson();
        // The encryption map is run through Gson.toJson before sending, so getFile receives its
        // JSON text as a form part. The other requests pass the result of
        // ECodeUtils.encryptionCode unchanged.
        String ecode = gson.toJson(encryptionCode);
        // filePart is sent as given, alongside the JSON text. The dialog is built with its own
        // upload caption instead of the default.
        Api.setSubscribe(httpService.getFile(URLs.UPLOADFILE_URL, filePart, ecode),
                getView().getDialog("上传中..."), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
                    @Override
                    public void onSuccess(Response<List<UploadBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, type);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            // Here the real message goes to showError as well as to the toast,
                            // unlike the JSON requests, which pass an empty message or nothing.
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    // This overrides onFailure(String), a different overload from the no-argument
                    // onFailure used in getPlanList, and passes its message to the view.
                    @Override
                    public void onFailure(String errorMessage) {
                        if (isViewAttached()) {
                            getView().showError(errorMessage);
                        }
                    }

                });
    }

    /**
     * 清查设备
     */
    @Override
    public void check(Map map, String type) {
        String method = "/report/app/archivesCheckDetail/check";
        HttpParams params = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", method);
        // The path ends in check, but the service method called is archivesCheck.
        Api.setSubscribe(httpService.archivesCheck(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, type);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * 清查计划完成
     */
    @Override
    public void finishCheck(Map map, String type) {
        String method = "/report/app/archivesCheckPlan/finishCheck";
        HttpParams params = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", method);
        // Completing a plan uses the archivesCheckPlan path, while check and the association calls
        // use archivesCheckDetail.
        Api.setSubscribe(httpService.finishCheck(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, type);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }
                });

    }
}
