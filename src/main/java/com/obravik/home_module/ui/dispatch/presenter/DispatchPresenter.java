/*
 * Fetches fence, vehicle-location, facility and fence-by-vehicle lists from the network API for
 * the dispatch screen, and hands each list to the view's showResult with a string tag naming the
 * request that produced it. Every request method passes the HttpParams map through
 * ECodeUtils.encryptionCode, subscribes with Api.setSubscribe, and on error both toasts the
 * display message and forwards it to showError. getCars and getFacilitys share one disposables
 * list, so each call cancels whatever either of them left running.
 */
package com.obravik.home_module.ui.dispatch.presenter;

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
import com.obravik.network_library.model.CarLocationBean;
import com.obravik.network_library.model.enclosure.FenceBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.request.FenceByVehBean;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DispatchPresenter extends BasePresenter<IDispatchContract.View> implements IDispatchContract.Presenter {
    /**
     * Tags passed as the second argument of showResult; each request method uses exactly one of
     * these six, so the tag alone tells the view which request a result came from.
     */
    public static final String codeCar = "1";
    public static final String codeFacility = "2";
    public static final String codeRail = "3";
    public static final String codeCars = "codeCars";
    public static final String codeFacilitys = "codeFacilitys";
    public static final String codeGetFenceByVeh = "codeGetFenceByVeh";

    /**
     * Holds subscriptions that getCars and getFacilitys cancel before sending a new request.
     * Entries are added only through the onDisposable of getCars and getFacilitys.
     */
    private List<Disposable> disposables = new ArrayList<>();

    public DispatchPresenter(Context context) {
    }

    @Override
    public void getRail(HttpParams httpParams) {
        // Requests the fence list with the dialog from getView().getDialog(); getView() is called
        // here, before the request is sent, so a view must be attached when this method is called.
        Api.setSubscribe(Api.getInstance().getAPIService().getFenceList(URLs.FENCE_LIST, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<FenceBean>>>() {
                    @Override
                    public void onSuccess(Response<List<FenceBean>> response) {
                        // A response can arrive after the view has detached; this check drops it
                        // instead of touching a detached view.
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeRail);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            // onError both toasts the message and forwards it to the view, while
                            // onFailure below shows no toast and forwards only an empty string.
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
                });
    }

    @Override
    public void getCar(HttpParams httpParams) {
        // Hits the same vehicle-location endpoint as getCars, but with the dialog from
        // getDialog(false), tag codeCar, and no entry in disposables, so a later getCars or
        // getFacilitys call does not cancel it.
        Api.setSubscribe(Api.getInstance().getAPIService().getVehLocation(URLs.VEH_LOCATION, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(false), new ProgressSubscriberCallBack<Response<List<CarLocationBean>>>() {
                    @Override
                    public void onSuccess(Response<List<CarLocationBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeCar);
                        }
                    }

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
                });
    }

    @Override
    public void getCars(HttpParams httpParams) {
        // Disposes every subscription left by earlier getCars or getFacilitys calls, finished or
        // not, so only the newest of these requests reaches showResult; for example, calling
        // getCars and then getFacilitys before the first reply arrives means the vehicle reply is
        // never delivered.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        // Clearing after disposing keeps the list from growing with dead subscriptions across
        // repeated calls.
        disposables.clear();

        // Unlike getCar, no dialog is passed to SubscriberCallBack, so this request shows no
        // progress dialog.
        Api.setSubscribe(Api.getInstance().getAPIService().getVehLocation(URLs.VEH_LOCATION, ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<List<CarLocationBean>>>() {
                    @Override
                    public void onDisposable(Disposable disposable) {
                        // The base handling runs first, then the subscription is recorded so that
                        // the next getCars or getFacilitys call can dispose it.
                        super.onDisposable(disposable);
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(Response<List<CarLocationBean>> response) {
                        if (isViewAttached()) {
                            // Tagged codeCars rather than codeCar, so the view can tell this
                            // result from getCar's even though both come from the same endpoint.
                            getView().showResult(response.module, codeCars);
                        }
                    }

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
                });
    }

    @Override
    public void getFacility(HttpParams httpParams) {
        // Facility counterpart of getCar: it shows the dialog from getDialog(false) and is never
        // recorded in disposables.
        Api.setSubscribe(Api.getInstance().getAPIService().queryFacility(URLs.FACILITY_LIST, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(false), new ProgressSubscriberCallBack<Response<List<FacilityInfoBean>>>() {
                    @Override
                    public void onSuccess(Response<List<FacilityInfoBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeFacility);
                        }
                    }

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
                });
    }

    @Override
    public void getFacilitys(HttpParams httpParams) {
        // Because the list is shared, this also cancels a getCars request that is still
        // outstanding.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();

        // This callback records its subscription in disposables, like getCars.
        Api.setSubscribe(Api.getInstance().getAPIService().queryFacility(URLs.FACILITY_LIST, ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<List<FacilityInfoBean>>>() {
                    @Override
                    public void onDisposable(Disposable disposable) {
                        super.onDisposable(disposable);
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(Response<List<FacilityInfoBean>> response) {
                        if (isViewAttached()) {
                            // The tag is codeFacilitys, not codeFacility, which keeps these
                            // results apart from getFacility's on the view side.
                            getView().showResult(response.module, codeFacilitys);
                        }
                    }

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
                });
    }

    @Override
    public void getFenceByVeh(HttpParams httpParams) {
        // Like getRail, this uses getDialog() with no argument, and the FenceByVehBean list
        // reaches the view tagged codeGetFenceByVeh.
        Api.setSubscribe(Api.getInstance().getAPIService().getFenceByVeh(URLs.GET_FENCE_BY_VEH, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<FenceByVehBean>>>() {
                    @Override
                    public void onSuccess(Response<List<FenceByVehBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeGetFenceByVeh);
                        }
                    }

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
                            // A failure carries no message, so the view receives an empty string
                            // and no toast is shown.
                            getView().showError("");
                        }
                    }
                });
    }
}
