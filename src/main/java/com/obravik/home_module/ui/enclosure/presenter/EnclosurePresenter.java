/*
 * Issues the enclosure screen's network requests and routes each answer back to the attached view.
 * Every request method follows one pattern. It builds an HttpParams for a URL constant, merges the
 * caller's map into its parameter map, passes that map through ECodeUtils.encryptionCode, calls
 * the matching HttpService method with the same URL and subscribes through Api.setSubscribe. On
 * success the callback hands response.module and the caller's tag to showResult. An ApiException
 * shows a toast and passes its display message to showError, and onFailure calls showError with an
 * empty string. Every callback checks isViewAttached before it touches the view.
 */
package com.obravik.home_module.ui.enclosure.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.enclosure.FenceBean;
import com.obravik.network_library.model.enclosure.ProjectGroupBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EnclosurePresenter extends BasePresenter<IEnclosureContract.View> implements IEnclosureContract.Presenter {
    /**
     * Service taken once from the Api singleton in the constructor and shared by every request
     * method.
     */
    private HttpService service;
    private List<Disposable> disposables;
    private Context context;

    public EnclosurePresenter(Context context) {
        service = Api.getInstance().getAPIService();
        this.context = context;
        this.disposables = new ArrayList<>();
    }

    @Override
    public void getUserProjectAndGroup(String tag) {
        // There is no caller map here, so only the parameters HttpParams builds for this URL are
        // sent; the tag comes back in showResult so the view can tell this reply from the others.
        HttpParams httpParams = new HttpParams(URLs.GROP_USERP);
        // The view's dialog is handed to the subscription, and the ProjectGroupBean list in
        // response.module is forwarded unchanged.
        Api.setSubscribe(service.getUserProjectAndGroup(URLs.GROP_USERP, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<ProjectGroupBean>>>() {
            @Override
            public void onError(ApiException ex) {
                // A reply can arrive after the view has detached; this guard drops it instead of
                // calling getView(), and the same guard appears in every callback below.
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    // onFailure carries no exception, so the view gets an empty message and no
                    // toast is shown.
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<ProjectGroupBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, tag);
                }
            }
        });
    }

    /**
     * 获取已存在的围栏列表
     */
    @Override
    public void getFenceList(Map<String, Object> map, String tag) {
        HttpParams httpParams = new HttpParams(URLs.FENCE_LIST);
        // putAll runs after the constructor has filled the map, so any caller key equal to a key
        // already present replaces that default value.
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.getFenceList(URLs.FENCE_LIST, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<FenceBean>>>() {
            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<FenceBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, tag);
                }
            }
        });
    }

    /**
     * 新增围栏
     */
    @Override
    public void addFence(Map<String, Object> map, String tag) {
        HttpParams httpParams = new HttpParams(URLs.ADD_FENCE);
        // The base map's projectId entry is dropped before merging, so projectId reaches ADD_FENCE
        // only when the caller's map contains one, which putAll then puts back.
        httpParams.getMap().remove("projectId");
        httpParams.getMap().putAll(map);
        // Unlike the other requests, this one subscribes with a SubscriberCallBack and passes no
        // dialog from the view.
        Api.setSubscribe(service.addFence(URLs.ADD_FENCE, ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<Object>>() {
            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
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
                    getView().showResult(response.module, tag);
                }
            }
        });
    }

    /**
     * 删除围栏
     */
    @Override
    public void delFence(Map<String, Object> map, String tag) {
        HttpParams httpParams = new HttpParams(URLs.DEL_FENCE);
        httpParams.getMap().putAll(map);
        // Same flow as getFenceList but typed as Object, so whatever the server returns in module
        // goes to showResult untouched.
        Api.setSubscribe(service.delFence(URLs.DEL_FENCE, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, tag);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }
        });
    }

    /**
     * 更新围栏
     */
    @Override
    public void upFence(Map<String, Object> map, String tag) {
        HttpParams httpParams = new HttpParams(URLs.UP_FENCE);
        httpParams.getMap().putAll(map);
        // Mirrors delFence: only the URL constant and service method differ.
        Api.setSubscribe(service.upFence(URLs.UP_FENCE, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, tag);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }
        });
    }

    @Override
    public void getFacilityList(Map<String, Object> map, String tag) {
        HttpParams httpParams = new HttpParams(URLs.FACILITY_LIST);
        httpParams.getMap().putAll(map);
        // getDialog is called with false here, unlike the other requests, and the result is a
        // FacilityInfoBean list.
        Api.setSubscribe(service.queryFacility(URLs.FACILITY_LIST, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(false), new ProgressSubscriberCallBack<Response<List<FacilityInfoBean>>>() {
            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<FacilityInfoBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, tag);
                }
            }
        });
    }
}
