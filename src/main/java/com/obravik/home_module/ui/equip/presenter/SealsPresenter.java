/*
 * Sends each contract request to the backend and routes the reply to the attached view. Each
 * method follows one path: build HttpParams for the endpoint URL, merge in the caller's map,
 * encrypt the whole map with ECodeUtils, call the matching HttpService method, and subscribe
 * through Api or Apis. The callback then hands response.module and the caller's code to
 * showResult. Most calls show the view's dialog while they run. crmPerson and crmGetTodoDoneByLens
 * run without it and share a list of disposables, so a new call cancels the pending ones. Errors
 * are always toasted and, in most methods, also reported through showError.
 */
package com.obravik.home_module.ui.equip.presenter;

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
import com.obravik.network_library.model.equip.AreaBean;
import com.obravik.network_library.model.equip.AreaToBean;
import com.obravik.network_library.model.equip.DictNameBean;
import com.obravik.network_library.model.equip.DtsBean;
import com.obravik.network_library.model.equip.FileBean;
import com.obravik.network_library.model.equip.PersonBean;
import com.obravik.network_library.model.equip.QueryBeforeBean;
import com.obravik.network_library.model.equip.UserBean;
import com.obravik.network_library.model.equip.WebBean;
import com.obravik.network_library.model.equip.WorkitemsBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Every method except crmPerson and crmGetTodoDoneByLens reads getView().getDialog() at call time,
 * so the view must be attached before those methods are called.
 */
public class SealsPresenter extends BasePresenter<ISealsContract.View> implements ISealsContract.Presenter {

    /**
     * Taken once from the Api singleton in the constructor and reused by every request method,
     * including the upload that is subscribed through Apis.
     */
    private HttpService service;
    /**
     * Holds the subscriptions of the dialog-free requests. crmPerson and crmGetTodoDoneByLens both
     * dispose and clear every entry before subscribing, and their callbacks add the new
     * Disposable. The list therefore holds only the subscriptions started since the last such
     * call.
     */
    private List<Disposable> disposables;

    /**
     * The list starts empty, so the first dispose loop does nothing.
     */
    public SealsPresenter() {
        service = Api.getInstance().getAPIService();
        disposables = new ArrayList<>();
    }



    /**
     * The merge order matters here. HttpParams is created with the URL first and the caller's map
     * is put in afterwards. A caller key that matches an entry HttpParams already holds therefore
     * replaces it before encryption.
     */
    @Override
    public void crmArea(Map<String, Object> map, String code) {
        HttpParams params = new HttpParams(URLs.CRM_INFO);
        params.getMap().putAll(map);
        // The full merged map is encrypted and sent with CRM_INFO, not just the caller's entries.
        // getDialog() is read now, so the view must be attached when this method is called.
        Api.setSubscribe(service.crmArea(URLs.CRM_INFO, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<AreaBean>>() {
                    @Override
                    public void onSuccess(Response<AreaBean> response) {
                        // The reply arrives asynchronously, and this check keeps a detached view
                        // from being touched. The code comes back unchanged, so a view that issues
                        // several requests can tell which one this result answers. For example,
                        // two crmArea calls made with different codes each get their own code
                        // back.
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                    @Override
                    public void onFailure() {
                        // A failure without an ApiException reaches the view as an empty message.
                        if (isViewAttached()) getView().showError("");
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            // The same display message is both toasted and passed to the view.
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                });

    }

    /**
     * Follows the same flow as crmArea, but calls crmAreaTo and parses the body as AreaToBean.
     */
    @Override
    public void crmAreaTo(Map<String, Object> map, String code) {
        HttpParams params = new HttpParams(URLs.CRM_INFO);
        params.getMap().putAll(map);
        Api.setSubscribe(service.crmAreaTo(URLs.CRM_INFO, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<AreaToBean>>() {
                    @Override
                    public void onSuccess(Response<AreaToBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) getView().showError("");
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                });

    }

    /**
     * Follows the same flow as crmArea, with the body parsed as DictNameBean.
     */
    @Override
    public void crmDictName(Map<String, Object> map, String code) {
        HttpParams params = new HttpParams(URLs.CRM_INFO);
        params.getMap().putAll(map);
        Api.setSubscribe(service.crmDictName(URLs.CRM_INFO, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<DictNameBean>>() {
                    @Override
                    public void onSuccess(Response<DictNameBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) getView().showError("");
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                });

    }

    /**
     * Shows the dialog while it runs. crmPerson makes the same service call without a dialog and
     * can be cancelled.
     */
    @Override
    public void crmPersons(Map<String, Object> map, String code) {
        HttpParams params = new HttpParams(URLs.CRM_INFO);
        params.getMap().putAll(map);
        Api.setSubscribe(service.crmPersons(URLs.CRM_INFO, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<PersonBean>>() {
                    @Override
                    public void onSuccess(Response<PersonBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) getView().showError("");
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                });

    }

    /**
     * Makes the same crmPersons service call, but without a dialog and in a form that can be
     * cancelled. It first disposes every pending request in disposables, including one started by
     * crmGetTodoDoneByLens, so only the newest such request reaches the view. For example, if
     * crmPerson is called twice in quick succession, the second call disposes the first call's
     * Disposable and the first result is dropped.
     */
    @Override
    public void crmPerson(Map<String, Object> map, String code) {
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        // Clearing after disposing stops already-disposed entries from being disposed again on the
        // next call and keeps the list from growing.
        disposables.clear();
        HttpParams params = new HttpParams(URLs.CRM_INFO);
        params.getMap().putAll(map);
        // SubscriberCallBack is given no dialog. Its Disposable is delivered through onDisposable
        // below rather than returned here.
        Api.setSubscribe(service.crmPersons(URLs.CRM_INFO, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<PersonBean>>() {
                    @Override
                    public void onSuccess(Response<PersonBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) getView().showError("");
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        // The base handling runs first. The Disposable is then stored so the next
                        // crmPerson or crmGetTodoDoneByLens call can cancel this request.
                        super.onDisposable(d);
                        disposables.add(d);
                    }
                });

    }

    /**
     * The body is parsed as Object, so the view receives response.module untyped and must
     * interpret it according to the code.
     */
    @Override
    public void crm(Map<String, Object> map, String code) {
        HttpParams params = new HttpParams(URLs.CRM_INFO);
        params.getMap().putAll(map);
        Api.setSubscribe(service.crm(URLs.CRM_INFO, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) getView().showError("");
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                });

    }

    /**
     * Follows the same flow as crmArea, with the body parsed as UserBean.
     */
    @Override
    public void crmUser(Map<String, Object> map, String code) {
        HttpParams params = new HttpParams(URLs.CRM_INFO);
        params.getMap().putAll(map);
        Api.setSubscribe(service.crmUser(URLs.CRM_INFO, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<UserBean>>() {
                    @Override
                    public void onSuccess(Response<UserBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) getView().showError("");
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                });

    }

    /**
     * Follows the same flow as crmArea, with the body parsed as WorkitemsBean.
     */
    @Override
    public void crmGetToDoByLen(Map<String, Object> map, String code) {
        HttpParams params = new HttpParams(URLs.CRM_INFO);
        params.getMap().putAll(map);
        Api.setSubscribe(service.crmGetToDoByLen(URLs.CRM_INFO, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<WorkitemsBean>>() {
                    @Override
                    public void onSuccess(Response<WorkitemsBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) getView().showError("");
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                });

    }

    /**
     * Dialog-free, cancellable form of crmGetTodoDoneByLen. It shares disposables with crmPerson,
     * so calling it also cancels a pending crmPerson request, and the reverse holds as well.
     */
    @Override
    public void crmGetTodoDoneByLens(Map<String, Object> map, String code) {
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        HttpParams params = new HttpParams(URLs.CRM_INFO);
        params.getMap().putAll(map);
        // Uses the same service call as crmGetTodoDoneByLen, and the result goes back under the
        // caller's code.
        Api.setSubscribe(service.crmGetTodoDoneByLen(URLs.CRM_INFO, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<WorkitemsBean>>() {
                    @Override
                    public void onSuccess(Response<WorkitemsBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) getView().showError("");
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        super.onDisposable(d);
                        // Recording the Disposable in the shared list lets either dialog-free
                        // method cancel this request.
                        disposables.add(d);
                    }
                });

    }

    /**
     * Dialog-showing variant that never touches disposables. It is neither cancelled by the
     * dialog-free requests nor cancels them.
     */
    @Override
    public void crmGetTodoDoneByLen(Map<String, Object> map, String code) {
        HttpParams params = new HttpParams(URLs.CRM_INFO);
        params.getMap().putAll(map);
        Api.setSubscribe(service.crmGetTodoDoneByLen(URLs.CRM_INFO, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<WorkitemsBean>>() {
                    @Override
                    public void onSuccess(Response<WorkitemsBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) getView().showError("");
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                });

    }

    /**
     * Overrides only onSuccess and onError and leaves onFailure to ProgressSubscriberCallBack, so
     * this method sends no empty showError of its own.
     */
    @Override
    public void queryBeforeActivity(Map<String, Object> map, String code) {
        HttpParams params = new HttpParams(URLs.CRM_INFO);
        params.getMap().putAll(map);
        Api.setSubscribe(service.queryBeforeActivity(URLs.CRM_INFO, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<QueryBeforeBean>>() {
                    @Override
                    public void onSuccess(Response<QueryBeforeBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                });

    }

    /**
     * Uploads file parts. No caller map is merged here: only the map HttpParams builds for CRM_PIC
     * is encrypted. That result is then turned into a JSON string with Gson and sent alongside the
     * parts.
     */
    @Override
    public void crmUploadFileIntf(List<MultipartBody.Part> map, String code) {
        HttpParams params = new HttpParams(URLs.CRM_PIC);
        String eCode = new Gson().toJson(ECodeUtils.encryptionCode(params.getMap()));
        // Subscribed through Apis rather than Api, with the dialog shown while the upload runs.
        Apis.setSubscribe(service.crmUploadFileIntf(URLs.CRM_PIC, map, eCode),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<FileBean>>() {
                    @Override
                    public void onSuccess(Response<FileBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) getView().showError("");
                    }

                    // Errors are only toasted and the view's showError is not called, while
                    // onFailure above still sends an empty showError.
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * Loads detail data as DtsBean. Like queryBeforeActivity, it leaves onFailure to
     * ProgressSubscriberCallBack.
     */
    @Override
    public void getDetail(Map<String,Object> map,String code) {
        HttpParams params = new HttpParams(URLs.CRM_INFO);
        params.getMap().putAll(map);
        Api.setSubscribe(service.getDetail(URLs.CRM_INFO,ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<DtsBean>>() {
                    @Override
                    public void onSuccess(Response<DtsBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,code);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {

                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * Fetches a WebBean through the service's geth5 call. Only onSuccess and onError are
     * overridden.
     */
    @Override
    public void h5(Map<String, Object> map, String code) {
        HttpParams params = new HttpParams(URLs.CRM_INFO);
        params.getMap().putAll(map);
        Api.setSubscribe(service.geth5(URLs.CRM_INFO,ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<WebBean>>() {
                    @Override
                    public void onSuccess(Response<WebBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                });
    }
}
