/*
 * Runs the four navigation queries against their URLs and hands the results back to the attached
 * view. Each method copies the caller's map into an HttpParams built for its URL, passes that map
 * through ECodeUtils.encryptionCode, and subscribes through Api.setSubscribe with the view's
 * dialog. On success the response module goes to showResult with the caller's flag, so one view
 * can tell the replies apart. On error the message is shown as a toast and passed to showError.
 */
package com.obravik.home_module.ui.navigation.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;
import com.obravik.network_library.model.navigation.TaskPlanLineBean;
import com.obravik.network_library.model.navigation.TodayTraBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;
import java.util.Map;

public class NavigationPresenter extends BasePresenter<INavigationContract.View> implements INavigationContract.Presenter {

    /**
     * Taken once when the presenter is created and shared by all four queries.
     */
    HttpService service = Api.getInstance().getAPIService();

    @Override
    public void getFacilityList(Map<String, Object> map, final String flag) {
        HttpParams httpParams = new HttpParams(URLs.FACILITY_LIST);
        // Because putAll merges into the HttpParams map, a caller key equal to one the map already
        // holds replaces that entry; every method here merges the same way.
        httpParams.getMap().putAll(map);
        // getView() is used here with no attachment check, unlike the callbacks, which run later
        // and may find the view gone.
        Api.setSubscribe(service.queryFacility(URLs.FACILITY_LIST, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<FacilityInfoBean>>>() {

                    // This query overrides only onError and onSuccess and leaves onFailure to the
                    // callback's own handling.
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                            getView().showError(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<FacilityInfoBean>> response) {
                        // The check matters because the reply can arrive after the view has been
                        // detached, for example after the screen has closed.
                        if (isViewAttached()) {
                            getView().showResult(response.module, flag);
                        }
                    }
                });
    }

    /**
     * Returns a list of DriverVehListBean; unlike getFacilityList, it also handles onFailure.
     */
    @Override
    public void getDriverVehList(Map<String, Object> map, final String flag) {
        HttpParams httpParams = new HttpParams(URLs.GET_DRIVER_VEH_LIST);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.getDriverVehList(URLs.GET_DRIVER_VEH_LIST, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<DriverVehListBean>>>() {

                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                            getView().showError(ex.getDisplayMessage());
                        }
                    }

                    // onFailure passes an empty message to showError without a toast, so the view
                    // learns of the failure with no text shown.
                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<DriverVehListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, flag);
                        }
                    }
                });
    }

    /**
     * Same flow as getDriverVehList, but the module is a single TaskPlanLineBean rather than a
     * list.
     */
    @Override
    public void getVehicleTaskPlanLine(Map<String, Object> map, final String flag) {
        HttpParams httpParams = new HttpParams(URLs.VEH_TASK_LINE);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.getVehicleTaskPlanLine(URLs.VEH_TASK_LINE, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<TaskPlanLineBean>>() {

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
                    public void onSuccess(Response<TaskPlanLineBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, flag);
                        }
                    }
                });
    }

    /**
     * Same flow with a single TodayTraBean module; the anonymous callback captures flag and passes
     * it to showResult unchanged.
     */
    @Override
    public void getTodayTrajectory(Map<String, Object> map, final String flag) {
        HttpParams httpParams = new HttpParams(URLs.TODAY_TT);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.getTodayTrajectory(URLs.TODAY_TT, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<TodayTraBean>>() {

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
                    public void onSuccess(Response<TodayTraBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, flag);
                        }
                    }
                });
    }
}
