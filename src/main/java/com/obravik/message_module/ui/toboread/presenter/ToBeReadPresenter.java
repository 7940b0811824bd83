/*
 * Sends the to-be-read module's server requests and routes their replies to the attached view.
 * Each method copies the caller's parameters into an HttpParams keyed by an endpoint name, which
 * is the callTag itself for most calls and a fixed URL for contract info and process detail,
 * encrypts the map with ECodeUtils and subscribes through Api or Apis. Success passes
 * response.module with the caller's tag to showResult; failure toasts the message, and the perusal
 * list, read and waiting-notice calls also call showError(""). Every callback checks
 * isViewAttached first, so a reply arriving after the view detached is dropped. getProcessDetail
 * alone cancels its own earlier pending calls.
 */
package com.obravik.message_module.ui.toboread.presenter;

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
import com.obravik.network_library.model.message.toberead.GetProcessPerusalMethodBean;
import com.obravik.network_library.model.safe.GetContractLockContrastBean;
import com.obravik.network_library.model.seal.ContractInfoBean;
import com.obravik.network_library.model.todo.ProcessDetailBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ToBeReadPresenter extends BasePresenter<ToBeReadContract.View>
        implements ToBeReadContract.Presenter {
    /**
     * Fetched once from the Api singleton in the constructor and shared by every request.
     */
    private HttpService service;

    /**
     * Holds subscriptions of getProcessDetail calls only; emptied at the start of each such call.
     */
    private List<Disposable> disposables;

    public ToBeReadPresenter() {
        disposables = new ArrayList<>();
        service = Api.getInstance().getAPIService();
    }

    @Override
    public void getContractLockContrast(Map map, final String callTag) {
        // Here callTag both names the endpoint and labels the reply.
        HttpParams httpParams = new HttpParams(callTag);
        httpParams.getMap().putAll(map);
        // On failure this call only toasts and does not call showError, unlike getProcessPerusal.
        Api.setSubscribe(service.getContractLockContrast(callTag, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<GetContractLockContrastBean>>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<GetContractLockContrastBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, callTag);
                }
            }

        });
    }

    @Override
    public void getProcessPerusal(Map map, final String callTag, boolean isShowDialog) {
        HttpParams httpParams = new HttpParams(callTag);
        httpParams.getMap().putAll(map);
        // When isShowDialog is false, null is passed in place of the view's dialog.
        Api.setSubscribe(service.getProcessPerusal(callTag, ECodeUtils.encryptionCode(httpParams.getMap())),
                isShowDialog?getView().getDialog():null, new ProgressSubscriberCallBack<Response<List<GetProcessPerusalMethodBean>>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if(isViewAttached()){
                            ToastUtils.show(apiException.getDisplayMessage());
                            // The toast carries the message, so the showError argument is an empty
                            // string with no text in it.
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetProcessPerusalMethodBean>> response) {
                        if(isViewAttached()){
                            getView().showResult(response.module, callTag);
                        }
                    }
                });
    }

    @Override
    public void readProcessPerusal(Map map, final String callTag) {
        HttpParams httpParams = new HttpParams(callTag);
        httpParams.getMap().putAll(map);
        // Never passes the view's dialog, whatever the caller's context.
        Api.setSubscribe(service.readProcessPerusal(callTag, ECodeUtils.encryptionCode(httpParams.getMap())), null,
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if(isViewAttached()){
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        if(isViewAttached()){
                            getView().showResult(response.module, callTag);
                        }
                    }
                });
    }

    /**
     * 获取合同详情
     */
    @Override
    public void getContractInfo(Map<String, Object> parameters, final String callTag) {
        // Keys the request by URLs.CONTRACT_INFO; callTag only labels the reply. Subscribes
        // through Apis rather than Api.
        HttpParams httpParams = new HttpParams(URLs.CONTRACT_INFO);
        httpParams.getMap().putAll(parameters);
        Apis.setSubscribe(service.getContractInfo(URLs.CONTRACT_INFO, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<ContractInfoBean>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<ContractInfoBean> response) {
                if(isViewAttached()){
                    getView().showResult(response.module, callTag);
                }
            }

        });
    }

    @Override
    public void getProcessDetail(Map map, final String tag) {
        // Disposes every subscription from earlier detail calls before starting a new one, so a
        // slow older reply cannot reach showResult. Example: open A then B quickly; A's call is
        // disposed and only B's reply is shown.
        for(int i=0;i<disposables.size();i++){
            disposables.get(i).dispose();
        }
        disposables.clear();
        HttpParams httpParams = new HttpParams(URLs.GET_PROCESS_DETAIL_URL);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.getProcessDetail(URLs.GET_PROCESS_DETAIL_URL, ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<ProcessDetailBean>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<ProcessDetailBean> response) {
                if(isViewAttached()){
                    // Hands back the caller's tag, not the URL the request was keyed by.
                    getView().showResult(response.module, tag);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Keeps the base class's onSubscribe work, then records the Disposable so the next
                // getProcessDetail call can cancel it.
                super.onSubscribe(d);
                disposables.add(d);
            }
        });
    }

    @Override
    public void getWaitingReadNoticeList(String callTag) {
        // Takes no caller parameters: it always sends readFlag "0", current "1" and rowCount "1",
        // all as strings.
        HttpParams httpParams = new HttpParams(callTag);
        httpParams.getMap().put("readFlag", "0");
        httpParams.getMap().put("current", "1");
        httpParams.getMap().put("rowCount", "1");
        // No dialog argument is passed; failures toast and call showError("") like the perusal
        // list call.
        Api.setSubscribe(service.getWaitingReadNoticeList(callTag, ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<List<GetProcessPerusalMethodBean>>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if(isViewAttached()){
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetProcessPerusalMethodBean>> response) {
                        if(isViewAttached()){
                            getView().showResult(response.module, callTag);
                        }
                    }
                });
    }
}
