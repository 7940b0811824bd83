/*
 * Sends each seal and contract workflow request to the server and passes the reply to the attached
 * view. Most methods build HttpParams for an endpoint URL and merge in the caller's map. They then
 * pass the map through ECodeUtils.encryptionCode and subscribe with Apis.setSubscribe. The
 * callback shows a toast on error or hands response.module and the caller's tag to showResult.
 * Almost every request shows the view's progress dialog. getMyPendingLists runs without it and
 * keeps its Disposables in a shared list, so each new call cancels the earlier ones.
 */
package com.obravik.home_module.ui.process.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Apis;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.seal.ContractInfoBean;
import com.obravik.network_library.model.seal.ContractSealBean;
import com.obravik.network_library.model.seal.MyPendingCountBean;
import com.obravik.network_library.model.seal.SealContentTypeBean;
import com.obravik.network_library.model.seal.SealListBean;
import com.obravik.network_library.model.seal.SealLogBean;
import com.obravik.network_library.model.seal.SealTypeBean;
import com.obravik.network_library.model.seal.UnLockSealBean;
import com.obravik.network_library.model.seal.WfRoleMemberBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * The tag a caller passes is used only as the second argument of showResult, so the view can tell
 * which request a result belongs to.
 */
public class SealPresenter extends BasePresenter<ISealContract.View> implements ISealContract.Presenter {
    private Context context;
    /**
     * The service is fetched once from the Apis singleton. Each method passes its endpoint URL to
     * it explicitly, so one service method can serve more than one URL, as getContractLockContrast
     * shows.
     */
    private HttpService service;
    /**
     * Holds the Disposables of getMyPendingLists requests. Only that method's onDisposable fills
     * it, and only that method empties it at the start of its next call, so no other request is
     * ever cancelled through it.
     */
    private List<Disposable> disposables;
    public SealPresenter(Context context) {
        this.context = context;
        service = Apis.getInstance().getAPIService();
        disposables = new ArrayList<>();
    }

    @Override
    public void uploadPhotos(List<MultipartBody.Part> files,String tag) {
        // Built from the upload URL alone; no caller entries are added.
        HttpParams httpParams = new HttpParams(URLs.UPLOADFILE_URL_FC);
        // The encrypted parameter map is turned into a JSON string with Gson and sent as its own
        // argument beside the file parts. The other requests send the map itself.
        String name = new Gson().toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        // getView() is called here without an isViewAttached check, so the view must be attached
        // when this method is invoked. The view's dialog stays up while the upload runs.
        Apis.setSubscribe(service.getFileList(URLs.UPLOADFILE_URL_FC, files, name),getView().getDialog(), new ProgressSubscriberCallBack<Response< List<UploadBean> >>() {
            @Override
            public void onError(ApiException e) {
                // Every callback checks isViewAttached first, because a reply can arrive after the
                // view has detached. Here an error only toasts the exception's display message.
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            // onFailure is overridden only here and in the two pending-list requests. It reports
            // an error with an empty message, and unlike those two versions it does not call
            // super.
            @Override
            public void onFailure() {
                if (isViewAttached()){
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response< List<UploadBean> > response) {
                if (isViewAttached())
                    getView().showResult(response.module,tag);
            }
        });
    }

    @Override
    public void getContractLockType(String tag) {
        HttpParams httpParams = new HttpParams(URLs.CONTRACT_TYPE);
        // No caller map: the request carries only what HttpParams sets for this URL.
        Apis.setSubscribe(service.getContractLockType(URLs.CONTRACT_TYPE,ECodeUtils.encryptionCode(httpParams.getMap())),getView().getDialog(), new ProgressSubscriberCallBack<Response<List<SealTypeBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<SealTypeBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module,tag);
            }
        });
    }

    @Override
    public void getContractLockContrast(String tag) {
        HttpParams httpParams = new HttpParams(URLs.CONTRACT_LOOKC);
        Apis.setSubscribe(service.getContractLockType(URLs.CONTRACT_LOOKC,ECodeUtils.encryptionCode(httpParams.getMap())),getView().getDialog(), new ProgressSubscriberCallBack<Response<List<SealTypeBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<SealTypeBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module,tag);
            }
        });
    }

    @Override
    public void getContractLockContrast(Map<String, Object> map,String tag) {
        HttpParams httpParams = new HttpParams(URLs.CONTRACT_LOOKC);
        // putAll writes into the map that HttpParams holds, and the next getMap call reads it
        // back, so this relies on getMap returning the same map each time. A caller key equal to
        // one HttpParams already set replaces that entry.
        httpParams.getMap().putAll(map);
        Apis.setSubscribe(service.getContractLockType(URLs.CONTRACT_LOOKC,ECodeUtils.encryptionCode(httpParams.getMap())),getView().getDialog(), new ProgressSubscriberCallBack<Response<List<SealTypeBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<SealTypeBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module,tag);
            }
        });
    }

    @Override
    public void getSealList(Map<String, Object> map,String tag) {
        HttpParams httpParams = new HttpParams(URLs.SEAL_LIST);
        httpParams.getMap().putAll(map);
        Apis.setSubscribe(service.getSealList(URLs.SEAL_LIST,ECodeUtils.encryptionCode(httpParams.getMap())),getView().getDialog(), new ProgressSubscriberCallBack<Response<List<SealContentTypeBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<SealContentTypeBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module,tag);
            }
        });
    }

    @Override
    public void getContractInfo(Map<String, Object> map,String tag) {
        HttpParams httpParams = new HttpParams(URLs.CONTRACT_INFO);
        httpParams.getMap().putAll(map);
        // The reply is a single ContractInfoBean, not a list.
        Apis.setSubscribe(service.getContractInfo(URLs.CONTRACT_INFO,ECodeUtils.encryptionCode(httpParams.getMap())),getView().getDialog(), new ProgressSubscriberCallBack<Response<ContractInfoBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<ContractInfoBean> response) {
                if (isViewAttached())
                    getView().showResult(response.module,tag);
            }
        });
    }

    @Override
    public void getDiscardContract(Map<String, Object> map,String tag) {
        HttpParams httpParams = new HttpParams(URLs.DISCARD_CTC);
        httpParams.getMap().putAll(map);
        // With Response<Object>, the view receives whatever module the server returned, untyped.
        Apis.setSubscribe(service.getDiscardContract(URLs.DISCARD_CTC,ECodeUtils.encryptionCode(httpParams.getMap())),getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached())
                    getView().showResult(response.module,tag);
            }
        });
    }

    @Override
    public void getWithdrawContract(Map<String, Object> map,String tag) {
        HttpParams httpParams = new HttpParams(URLs.WITHDRAW_CTC);
        httpParams.getMap().putAll(map);
        Apis.setSubscribe(service.getWithdrawContract(URLs.WITHDRAW_CTC,ECodeUtils.encryptionCode(httpParams.getMap())),getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached())
                    getView().showResult(response.module,tag);
            }
        });
    }

    @Override
    public void getWfRoleMemberList(Map<String,Object> map, String tag) {
        HttpParams httpParams = new HttpParams(URLs.WF_ROLE_LIST);
        httpParams.getMap().putAll(map);
        Apis.setSubscribe(service.getWfRoleMemberList(URLs.WF_ROLE_LIST,ECodeUtils.encryptionCode(httpParams.getMap())),getView().getDialog(), new ProgressSubscriberCallBack<Response<List<WfRoleMemberBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<WfRoleMemberBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module,tag);
            }
        });
    }

    @Override
    public void getMyPendingList(Map<String, Object> map,String tag) {
        HttpParams httpParams = new HttpParams(URLs.MY_PEND_LIST);
        httpParams.getMap().putAll(map);
        // Same request as getMyPendingLists, but this one shows the progress dialog and cancels
        // nothing.
        Apis.setSubscribe(service.getMyPendingList(URLs.MY_PEND_LIST,ECodeUtils.encryptionCode(httpParams.getMap())),getView().getDialog(), new ProgressSubscriberCallBack<Response<List<SealListBean>>>() {
            @Override
            public void onError(ApiException e) {
                // Besides the toast, showError is sent so the view also learns that the request
                // failed.
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()){
                    getView().showError("");
                }
                // super.onFailure runs after the view has been told, so the base callback's own
                // failure handling still takes place.
                super.onFailure();
            }

            @Override
            public void onSuccess(Response<List<SealListBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module,tag);
            }
        });
    }

    /**
     * Sends the same MY_PEND_LIST request as getMyPendingList but uses a plain SubscriberCallBack.
     * No progress dialog is shown, and getView() is not touched until a callback runs, so this can
     * be called without a dialog being present.
     */
    @Override
    public void getMyPendingLists(Map<String, Object> map,String tag) {
        // cancel earlier requests so only the latest result reaches the view
        for (int i = 0; i < disposables.size(); i++) {
            // Entries stay in the list after their request finishes, so this loop may also dispose
            // requests that have already completed. For example, two earlier calls leave two
            // entries, and both are disposed before the third request is sent.
            disposables.get(i).dispose();
        }
        // The list is cleared before the new request is subscribed, so the Disposable that
        // onDisposable stores below becomes the only entry.
        disposables.clear();
        HttpParams httpParams = new HttpParams(URLs.MY_PEND_LIST);
        httpParams.getMap().putAll(map);
        Apis.setSubscribe(service.getMyPendingList(URLs.MY_PEND_LIST,ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<List<SealListBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onDisposable(Disposable disposable) {
                super.onDisposable(disposable);
                disposables.add(disposable);
            }

            @Override
            public void onFailure() {
                if (isViewAttached()){
                    getView().showError("");
                }
                super.onFailure();
            }

            @Override
            public void onSuccess(Response<List<SealListBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module,tag);
            }
        });
    }

    @Override
    public void saveContract(Map<String, Object> map) {
        HttpParams httpParams = new HttpParams(URLs.SAVE_CONTRACT);
        httpParams.getMap().putAll(map);
        Apis.setSubscribe(service.saveContract(URLs.SAVE_CONTRACT,ECodeUtils.encryptionCode(httpParams.getMap())),getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached())
                    getView().showResult(response.module);
            }
        });
    }

    @Override
    public void submitContract(Map<String, Object> map) {
        HttpParams httpParams = new HttpParams(URLs.SUB_CONTRACT);
        httpParams.getMap().putAll(map);
        Apis.setSubscribe(service.submitContract(URLs.SUB_CONTRACT,ECodeUtils.encryptionCode(httpParams.getMap())),getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached())
                    getView().showResult(response.module);
            }
        });
    }

    @Override
    public void submitContract(Map<String,Object> map,String tag) {
        HttpParams httpParams = new HttpParams(URLs.APP_CTC);
        httpParams.getMap().putAll(map);
        Apis.setSubscribe(service.approveContract(URLs.APP_CTC,ECodeUtils.encryptionCode(httpParams.getMap())),getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached())
                    getView().showResult(response.module,tag);
            }
        });
    }

    @Override
    public void getContractTaskList(Map<String,Object> map, String tag) {
        HttpParams httpParams = new HttpParams(URLs.CTC_TSK_LIST);
        httpParams.getMap().putAll(map);
        // Task-list entries come back as SealLogBean records. On error the view gets showError as
        // well as the toast.
        Apis.setSubscribe(service.getContractTaskList(URLs.CTC_TSK_LIST,ECodeUtils.encryptionCode(httpParams.getMap())),getView().getDialog(), new ProgressSubscriberCallBack<Response<List<SealLogBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<SealLogBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module,tag);
            }
        });
    }

    @Override
    public void unlockSeal(Map<String,Object> map,String tag) {
        HttpParams httpParams = new HttpParams(URLs.UN_LOCK_SEAL);
        httpParams.getMap().putAll(map);
        // The reply is one UnLockSealBean, passed to the view with the caller's tag.
        Apis.setSubscribe(service.unlockSeal(URLs.UN_LOCK_SEAL,ECodeUtils.encryptionCode(httpParams.getMap())),getView().getDialog(), new ProgressSubscriberCallBack<Response<UnLockSealBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<UnLockSealBean> response) {
                if (isViewAttached())
                    getView().showResult(response.module,tag);
            }
        });
    }

    @Override
    public void getContractSeal(Map<String, Object> map,String tag) {
        HttpParams httpParams = new HttpParams(URLs.GET_CT_SEAL);
        httpParams.getMap().putAll(map);
        // The reply is one ContractSealBean. Errors both toast and call showError, as in the other
        // requests of this later group.
        Apis.setSubscribe(service.getContractSeal(URLs.GET_CT_SEAL,ECodeUtils.encryptionCode(httpParams.getMap())),getView().getDialog(), new ProgressSubscriberCallBack<Response<ContractSealBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<ContractSealBean> response) {
                if (isViewAttached())
                    getView().showResult(response.module,tag);
            }
        });
    }


    @Override
    public void getMyPendingCount() {
        HttpParams httpParams = new HttpParams(URLs.MY_PDC);
        Apis.setSubscribe(service.getMyPendingCount(URLs.MY_PDC,ECodeUtils.encryptionCode(httpParams.getMap())),getView().getDialog(), new ProgressSubscriberCallBack<Response<MyPendingCountBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<MyPendingCountBean> response) {
                if (isViewAttached())
                    getView().showResult(response.module);
            }
        });
    }


}
