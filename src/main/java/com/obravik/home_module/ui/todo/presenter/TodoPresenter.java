/*
 * Sends the to-do screen's requests through one shared HttpService and hands each reply back to
 * the view. Every method builds an HttpParams map and encrypts it with ECodeUtils.encryptionCode.
 * It then subscribes through Api.setSubscribe, or Apis.setSubscribe for contract info, and most
 * requests pass the view's dialog as a progress indicator. Each callback first checks
 * isViewAttached, toasts errors, and on success calls showResult with response.module, tagged by
 * urlName or a constant. The disposables list is shared by the process list and process detail
 * requests, so starting either one disposes whatever the other left running.
 */
package com.obravik.home_module.ui.todo.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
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
import com.obravik.network_library.model.ProcessCenterListBean;
import com.obravik.network_library.model.ProcessCenterListCountBean;
import com.obravik.network_library.model.home.GetProcessEventTypeGroupBean;
import com.obravik.network_library.model.home.HomePageMenuBean;
import com.obravik.network_library.model.safe.FindDangerworkTypeSelectorBean;
import com.obravik.network_library.model.safe.GetContractLockContrastBean;
import com.obravik.network_library.model.safe.SelectExplainByDangerworkTypeBean;
import com.obravik.network_library.model.seal.ContractInfoBean;
import com.obravik.network_library.model.todo.GetAddableProcessBean;
import com.obravik.network_library.model.todo.ProcessDetailBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 待办事宜
 */

public class TodoPresenter extends BasePresenter<ITodoContract.View> implements ITodoContract.Presenter {
    /**
     * Tag sent through showError when the process list fails. The error callback puts it in front
     * of the message and the failure callback sends it alone, so the view can match both cases by
     * prefix.
     */
    public static  final String codeProcessCenterErrorList = "codeProcessCenterErrorList";
    /**
     * Result tag used only by the one-argument count request, which has no urlName to pass
     * through.
     */
    public static final String codeProcessCenterListCount = "codeProcessCenterListCount";
    /**
     * Fetched once when the presenter is created and reused by every request below.
     */
    private HttpService service = Api.getInstance().getAPIService();
    /**
     * Holds the subscriptions of getProcessCenterList and getProcessDetail only. They are added
     * from onSubscribe and all of them are disposed and removed at the start of each of those two
     * calls.
     */
    private List<Disposable> disposables = new ArrayList<>();

    /**
     * Posts to the fixed PROCESS_CENTER_LIST_COUNT endpoint with the caller's params unchanged and
     * tags the result with codeProcessCenterListCount.
     */
    @Override
    public void getProcessCenterListCount(HttpParams params) {
        Api.setSubscribe(service.getProcessCenterListCount(URLs.PROCESS_CENTER_LIST_COUNT, ECodeUtils.encryptionCode(params.getMap())),new SubscriberCallBack<Response<ProcessCenterListCountBean>>() {

            @Override
            public void onError(ApiException e) {
                // Both toasts and calls showError, unlike most requests here, which only toast.
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<ProcessCenterListCountBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeProcessCenterListCount);
                }
            }
        });
    }

    /**
     * Same request as the overload above. Only the tag handed to showResult differs: it comes from
     * urlName instead of the constant.
     */
    @Override
    public void getProcessCenterListCount(HttpParams params, final String urlName) {
        Api.setSubscribe(service.getProcessCenterListCount(URLs.PROCESS_CENTER_LIST_COUNT, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<ProcessCenterListCountBean>>() {
            @Override
            public void onError(ApiException e) {
                if(isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<ProcessCenterListCountBean> response) {
                if(isViewAttached()) {
                    getView().showResult(response.module, urlName);
                }
            }
        });
    }

    /**
     * Because urlName is both the path and the tag, one presenter can load several kinds of list
     * and the view sorts the replies by tag.
     */
    @Override
    public void getProcessCenterList(Map map, boolean isProgressShow, final String urlName) {

        // Disposes any list or detail request still running, which stops its callbacks, so only
        // this call's reply reaches showResult.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();

        // Params start from urlName and then take the caller's entries. A key in map replaces any
        // value already present under that key.
        HttpParams params = new HttpParams(urlName);
        params.getMap().putAll(map);
        // When isProgressShow is false a null dialog is passed, so no progress indicator is used.
        // getView() is read here before any attach check, so the view must be attached when this
        // is called.
        Api.setSubscribe(service.getProcessCenterList(urlName, ECodeUtils.encryptionCode(params.getMap())),
                isProgressShow ? getView().getDialog() : null,
                new ProgressSubscriberCallBack<Response<List<ProcessCenterListBean>>>() {

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            // Example: a display message of "timeout" reaches the view as
                            // "codeProcessCenterErrorListtimeout".
                            getView().showError(codeProcessCenterErrorList + e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError(codeProcessCenterErrorList);
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<ProcessCenterListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, urlName);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        disposables.add(disposable);
                    }
                });
    }

    /**
     * The endpoint is fixed to CONTRACT_INFO and urlName serves only as the result tag. Errors are
     * only toasted, so the view gets no callback when the request fails.
     */
    @Override
    public void getContractInfo(Map<String, Object> map, final String urlName) {
        HttpParams params = new HttpParams(URLs.CONTRACT_INFO);
        params.getMap().putAll(map);
        // Subscribes through Apis rather than Api and always passes the view's dialog, which
        // getView() supplies without an attach check.
        Apis.setSubscribe(service.getContractInfo(URLs.CONTRACT_INFO, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<ContractInfoBean>>() {

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show( e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<ContractInfoBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, urlName);
                        }
                    }
                });
    }

    /**
     * urlName is both the endpoint and the tag. As with contract info, a failure only produces a
     * toast.
     */
    @Override
    public void getContractLockContrast(Map map, final String urlName) {
        HttpParams params = new HttpParams(urlName);
        params.getMap().putAll(map);
        Api.setSubscribe(service.getContractLockContrast(urlName, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<GetContractLockContrastBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show( e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetContractLockContrastBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, urlName);
                        }
                    }
                });
    }

    /**
     * Clears the same shared list as getProcessCenterList, so opening a detail cancels a pending
     * list load, and a list load cancels a pending detail.
     */
    @Override
    public void getProcessDetail(Map map, final String urlName) {
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        // The endpoint is fixed and urlName is only the tag. No dialog is passed, so this request
        // shows no progress indicator.
        HttpParams params = new HttpParams(URLs.GET_PROCESS_DETAIL_URL);
        params.getMap().putAll(map);
        Api.setSubscribe(service.getProcessDetail(URLs.GET_PROCESS_DETAIL_URL
                , ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<ProcessDetailBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<ProcessDetailBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, urlName);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        disposables.add(disposable);
                    }
                });
    }

    @Override
    public void reject(Map map, String type, String urlName) {
        //url参数
        String fwlx = null;
        // Picks the reject route from type, and "3" and "5" select the same timeTrip path. Any
        // other value, including null, leaves fwlx null.
        if (TextUtils.equals(type, "1")) {
            fwlx = "/salary/app/timeLeave/reject";
        } else if (TextUtils.equals(type, "2")) {
            fwlx = "/salary/app/timeMake/reject";
        } else if (TextUtils.equals(type, "3")) {
            fwlx = "/salary/app/timeTrip/reject";
        } else if (TextUtils.equals(type, "4")) {
            fwlx = "/salary/app/timeOver/reject";
        } else if (TextUtils.equals(type, "5")) {
           //出差
            fwlx = "/salary/app/timeTrip/reject";
        }

        // An unknown type ends the method without a request, toast or view callback, so the caller
        // gets no signal at all.
        if (TextUtils.isEmpty(fwlx)) {
           return;
       }

        // The caller's map is not sent as separate parameters. It is serialized into one JSON
        // string under intfParam, with the route under intfMethod, and both go to the single
        // SALARY_INTF_URL endpoint. Example: type "4" sends intfMethod
        // "/salary/app/timeOver/reject".
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", fwlx);
        Api.setSubscribe(service.postSingleObject(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, urlName);
                        }
                    }
                });
    }

    /**
     * Mirrors reject but uses the pass routes. The type mapping is the same, an unknown type
     * returns silently in the same way, and the intfParam and intfMethod envelope is the same.
     */
    @Override
    public void pass(Map map, String type, String urlName) {
        String fwlx = null;
        if (TextUtils.equals(type, "1")) {
            fwlx = "/salary/app/timeLeave/pass";
        } else if (TextUtils.equals(type, "2")) {
            fwlx = "/salary/app/timeMake/pass";
        } else if (TextUtils.equals(type, "3")) {
            fwlx = "/salary/app/timeTrip/pass";
        } else if (TextUtils.equals(type, "4")) {
            fwlx = "/salary/app/timeOver/pass";
        } else if (TextUtils.equals(type, "5")) {
            //出差
            fwlx = "/salary/app/timeTrip/pass";
        }

        if (TextUtils.isEmpty(fwlx)) {
            return;
        }

        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", fwlx);
        // The reply body is read only as Object and passed straight to the view under urlName.
        Api.setSubscribe(service.postSingleObject(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, urlName);
                        }
                    }
                });
    }

    /**
     * The argument is both the endpoint path and the result tag, and no caller parameters are
     * added, so the request carries only what HttpParams builds from it.
     */
    @Override
    public void getAddableProcessList(String urlName) {
        HttpParams params = new HttpParams(urlName);
        Api.setSubscribe(service.getAddableProcessList((urlName),
                ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<List<GetAddableProcessBean>>>() {
            @Override
            public void onError(ApiException e) {
                if(isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<GetAddableProcessBean>> response) {
                if(isViewAttached()) {
                    getView().showResult(response.module, urlName);
                }
            }
        });
    }

    /**
     * The endpoint is fixed to SELECT_DANGER_WORK_DICTYPE_URL and urlName is only the tag.
     * selectExplainByDangerworkType below sends its request to urlName itself.
     */
    @Override
    public void selectDangerworkTypeSelector(Map map, String urlName) {
        HttpParams params = new HttpParams(URLs.SELECT_DANGER_WORK_DICTYPE_URL);
        params.getMap().putAll(map);
        Api.setSubscribe(service.findDangerworkTypeSelector(URLs.SELECT_DANGER_WORK_DICTYPE_URL
                , ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<FindDangerworkTypeSelectorBean>>>(){
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<FindDangerworkTypeSelectorBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, urlName);
                        }
                    }
                });
    }

    /**
     * Uses urlName as both the endpoint and the tag, with the caller's map merged into the params.
     */
    @Override
    public void selectExplainByDangerworkType(Map map, String urlName) {
        HttpParams params = new HttpParams(urlName);
        params.getMap().putAll(map);
        Api.setSubscribe(service.selectExplainByDangerworkType(urlName
                        , ECodeUtils.encryptionCode(params.getMap())),getView().getDialog(),
                new ProgressSubscriberCallBack<Response<SelectExplainByDangerworkTypeBean>>(){
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<SelectExplainByDangerworkTypeBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, urlName);
                        }
                    }
                });
    }

    /**
     * Sends no caller parameters to USER_PROCESS_TYPE_GROUP. The view gets showError with the
     * message when onError runs and with an empty string when onFailure runs.
     */
    @Override
    public void getUserProcessTypeGroup(final String urlName) {
        HttpParams params = new HttpParams(URLs.USER_PROCESS_TYPE_GROUP);
        Api.setSubscribe(service.getUserProcessTypeGroup(URLs.USER_PROCESS_TYPE_GROUP, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<HomePageMenuBean>>>() {

            @Override
            public void onError(ApiException e) {
                if(isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if(isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<HomePageMenuBean>> response) {
                if(isViewAttached()) {
                    getView().showResult(response.module, urlName);
                }
            }
        });
    }

    /**
     * Calls service.getProcessTypeGroup with urlName as the path. Errors here are only toasted and
     * showError is not called.
     */
    @Override
    public void getProcessEventTypeGroup(final String urlName) {
        HttpParams params = new HttpParams(urlName);
        Api.setSubscribe(service.getProcessTypeGroup(urlName, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<GetProcessEventTypeGroupBean>>>() {

            @Override
            public void onError(ApiException e) {
                if(isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<GetProcessEventTypeGroupBean>> response) {
                if(isViewAttached()) {
                    getView().showResult(response.module, urlName);
                }
            }
        });
    }
}
