/*
 * Sends network requests for a main view in an MVP setup and reports the results back to that
 * view. Each public method takes or builds an HttpParams, passes its map through
 * ECodeUtils.encryptionCode, and hands the HttpService call to Api.setSubscribe with an anonymous
 * callback. Callbacks report through the view's showResult or showError, and most pair the result
 * with a string tag so one view method can route many response types. Requests that use the view's
 * dialog go through ProgressSubscriberCallBack, while the rest use SubscriberCallBack.
 * getVehLists, getFacilityLists and getEmpLocations share the disposables list, so starting any of
 * them cancels what those three still have pending.
 */
package com.obravik.home_module.ui.demo.presenter;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.CarTypeBean;
import com.obravik.network_library.model.DriverVehicleOverviewBean;
import com.obravik.network_library.model.EmpLocationBean;
import com.obravik.network_library.model.HomeMsgBean;
import com.obravik.network_library.model.NoticeBean;
import com.obravik.network_library.model.ProcessCenterListCountBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.main.UserActiveRecordBean;
import com.obravik.network_library.model.manage.CarInfoBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;
import com.obravik.network_library.model.people.EmployeeListBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class MainPresenter extends BasePresenter<IMainContract.View> implements IMainContract.Presenter {
    /**
     * Tags handed to showResult along with each response so the view can tell which request a
     * result belongs to; they are only compared as strings, and some are numeric text while others
     * repeat their own name.
     */
    public static final String codeRail = "21";
    public static final String codeCarType = "40";
    public static final String codeCarList = "41";
    public static final String codeCarListDriver = "codeCarListDriver";
    public static final String codeFacilityList = "42"; //关联设施
    public static final String codeFacilityListTo = "44"; //关联设施
    public static final String codeFacilityType = "codeFacilityType";
    public static final String codeEmpLocation = "codeEmpLocation";
    public static final String codeEmpLocationTo = "codeEmpLocationTo";
    public static final String codeAddAttention = "codeAddAttention";
    public static final String codeFacTypeCountList = "codeFacTypeCountList";
    public static final String codeVehicleOverview = "codeVehicleOverview";
    public static final String codeFacilityLists = "codeFacilityLists"; //轮询调用
    public static final String codeEmpLocations = "codeEmpLocations";
    public static final String codeEmployeeList = "codeEmployeeList";
    public static final String codeVehSubsystemList = "getVehSubsystemList";

    /**
     * Resolved once when the presenter is created; getEmployeeList, getVehSubsystemList and
     * getProcessCenterListCount call Api.getInstance().getAPIService() again instead of using this
     * field.
     */
    private HttpService service = Api.getInstance().getAPIService();

    /**
     * Holds the Disposable of each pending polling request from getVehLists, getFacilityLists and
     * getEmpLocations; each of those methods disposes and clears the whole list before
     * subscribing, so a new call cancels any of the three still pending.
     */
    private List<Disposable> disposables = new ArrayList<>();

    @Override
    public void getMainData(HttpParams params) {
        // This is the only request here whose success calls the one-argument showResult, with no
        // tag. The view's dialog is passed to the progress callback, and getView() is called
        // before any attach check, so the view must be attached when this method runs.
        Api.setSubscribe(service.projectOverview(
                URLs.HOME_PROJECT_OVERVIEW,
                ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<HomeMsgBean>>() {
                    // The toast is shown even if the view has detached; the display message goes
                    // to showError only while a view is still attached.
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                        if (isViewAttached())
                            getView().showError(e.getDisplayMessage());
                    }

                    // onFailure carries no exception, so an empty string is sent to showError.
                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }

                    // The response arrives asynchronously, so attachment is checked again before
                    // response.module is delivered.
                    @Override
                    public void onSuccess(Response<HomeMsgBean> response) {
                        if (isViewAttached())
                            getView().showResult(response.module);
                    }
                });
    }

    @Override
    public void getCarType(HttpParams params) {
        // Same endpoint and tag as getCarTypes, but uses a plain SubscriberCallBack with no
        // dialog, so the view gets identical results without a progress indicator.
        Api.setSubscribe(service.getCarType(
                URLs.CAR_TYPES,
                ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<CarTypeBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                        if (isViewAttached())
                            getView().showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }

                    @Override
                    public void onSuccess(Response<CarTypeBean> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, codeCarType);
                    }
                });
    }
    @Override
    public void getCarTypes(HttpParams params) {
        // This is the dialog variant of getCarType. Both deliver under codeCarType, so the tag
        // alone does not show which of the two was called.
        Api.setSubscribe(service.getCarType(
                URLs.CAR_TYPES,
                ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<CarTypeBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                        if (isViewAttached())
                            getView().showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }

                    @Override
                    public void onSuccess(Response<CarTypeBean> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, codeCarType);
                    }
                });
    }

    @Override
    public void getVehList(HttpParams params) {
        // One-shot car list fetch with a dialog; getVehLists calls the same URL and reports with
        // the same tag, but without a dialog and with cancellation of earlier calls.
        Api.setSubscribe(service.getCarList(
                URLs.CAR_LIST,
                ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<List<CarInfoBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                        if (isViewAttached())
                            getView().showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }

                    @Override
                    public void onSuccess(Response<List<CarInfoBean>> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, codeCarList);
                    }
                });
    }

    /**
     * Polling form of getVehList. It cancels the tracked requests, then subscribes without a
     * dialog. Results reuse codeCarList, the same tag as getVehList.
     */
    @Override
    public void getVehLists(HttpParams params) {
        //取消之前的网络请求
        for(int i=0;i<disposables.size();i++){
                // Disposing stops the earlier subscription so it cannot deliver stale data after
                // the new request. Pending getFacilityLists and getEmpLocations requests are
                // cancelled too, because they share this list.
                disposables.get(i).dispose();
        }
        // Cleared after disposing so the list holds only requests started from now on; disposed
        // entries are not kept.
        disposables.clear();
        // The new request is subscribed only after the old ones are disposed and cleared, so its
        // own Disposable, added in onDisposable, survives this call.
        Api.setSubscribe(service.getCarList(
                URLs.CAR_LIST,
                ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<CarInfoBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                        if (isViewAttached())
                            getView().showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        super.onDisposable(disposable);
                        // Records this request's Disposable so that the next call to any of the
                        // three polling methods can cancel it.
                        disposables.add(disposable);
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }

                    @Override
                    public void onSuccess(Response<List<CarInfoBean>> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, codeCarList);
                    }
                });
    }

    /**
     * The success body is typed Response<Object>; whatever module it carries reaches the view
     * under codeAddAttention.
     */
    @Override
    public void addAttention(HttpParams params) {
        Api.setSubscribe(service.addAttention(
                URLs.ADD_ATTENTION,
                ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                        if (isViewAttached())
                            getView().showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, codeAddAttention);
                    }
                });
    }


    @Override
    public void getFacilityList(HttpParams params) {
        // Passes false to getDialog, unlike the other progress requests, which call it with no
        // argument.
        Api.setSubscribe(service.queryFacility(
                URLs.FACILITY_LIST,
                ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(false),new ProgressSubscriberCallBack<Response<List<FacilityInfoBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                        if (isViewAttached())
                            getView().showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }

                    @Override
                    public void onSuccess(Response<List<FacilityInfoBean>> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, codeFacilityList);
                    }
                });
    }

    /**
     * Polling counterpart of getFacilityList. It cancels the tracked requests, then reports under
     * codeFacilityLists rather than codeFacilityList, so the view can tell a polling result from a
     * one-shot one.
     */
    @Override
    public void getFacilityLists(HttpParams params) {
        //取消之前的网络请求
        for(int i=0;i<disposables.size();i++){
            // Also cancels pending getVehLists and getEmpLocations requests, since all three share
            // the list.
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(service.queryFacility(
                URLs.FACILITY_LIST,
                ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<FacilityInfoBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                        if (isViewAttached())
                            getView().showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        super.onDisposable(disposable);
                        disposables.add(disposable);
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }

                    @Override
                    public void onSuccess(Response<List<FacilityInfoBean>> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, codeFacilityLists);
                    }
                });
    }


    /**
     * Builds its own parameters from URLs.USER_INFO instead of taking them from the caller, and
     * passes the caller's ret back as the tag, so the caller chooses how the view routes the login
     * result.
     */
    @Override
    public void checkLogin(String ret) {
        HttpParams params = new HttpParams(URLs.USER_INFO);
        Api.setSubscribe(service.getLogin(
                URLs.USER_INFO,
                ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<LoginBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                        if (isViewAttached())
                            getView().showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onFailure() {
                        // Sends the literal text tag rather than the empty string that the other
                        // onFailure handlers send.
                        if (isViewAttached())
                            getView().showError("tag");
                    }

                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, ret);
                    }
                });
    }

    /**
     * Reports under codeCarListDriver, a tag distinct from codeCarList, so driver vehicle lists
     * and general car lists reach showResult separately.
     */
    @Override
    public void getDriverVehList(HttpParams params) {
        Api.setSubscribe(service.getDriverVehList(
                URLs.GET_DRIVER_VEH_LIST,
                ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<List<DriverVehListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                        if (isViewAttached())
                            getView().showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }

                    @Override
                    public void onSuccess(Response<List<DriverVehListBean>> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, codeCarListDriver);
                    }
                });
    }

    @Override
    public void vehicleOverview(HttpParams params) {
        Api.setSubscribe(service.vehicleOverview(
                URLs.VEHICLE_OVERVIEW,
                ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<DriverVehicleOverviewBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                        if (isViewAttached())
                            getView().showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }

                    @Override
                    public void onSuccess(Response<DriverVehicleOverviewBean> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, codeVehicleOverview);
                    }
                });
    }



    /**
     * As in checkLogin, the caller supplies the tag; ret is declared final and is captured by the
     * anonymous callback.
     */
    @Override
    public void getNoticeList(final String ret) {
        HttpParams params = new HttpParams(URLs.NT_LIST);
        // Sets current to 1 and rowCount to 1 through params.put, asking the NT_LIST endpoint for
        // the first page with a single row.
        params.put("current", 1);
        params.put("rowCount", 1);
        Api.setSubscribe(service.getNoticeList(
                URLs.NT_LIST,
                ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<NoticeBean>>>() {
                    // This callback overrides only onError and onSuccess, so onFailure keeps
                    // SubscriberCallBack's own behaviour.
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                        if (isViewAttached())
                            getView().showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<List<NoticeBean>> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, ret);
                    }
                });
    }
    @Override
    public void addVisitCount(final String id) {
        HttpParams params = new HttpParams(URLs.ADD_VISIT_COUNT);
        // Values go straight into params.getMap() rather than through params.put as in
        // getNoticeList; the caller's id is sent as advertisingId.
        params.getMap().put("infoType", "2");
        params.getMap().put("advertisingId", id);
        params.getMap().put("openFashion","1");
        // Calls service.addCollection, passing it the ADD_VISIT_COUNT URL.
        Api.setSubscribe(service.addCollection(
                URLs.ADD_VISIT_COUNT,
                ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                        if (isViewAttached())
                            getView().showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }

                    // Success is not reported to the view; only errors and failures reach it.
                    @Override
                    public void onSuccess(Response<Object> response) {
                    }
                });
    }

    /**
     * Both callbacks are empty, so no toast and no view update follow, whatever the outcome.
     */
    @Override
    public void addUserActiveRecord(HttpParams params) {
        Api.setSubscribe(service.addUserActiveRecord(
                URLs.ADD_USER_ACTIVE_RECORD,
                ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<UserActiveRecordBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                    }
                    @Override
                    public void onSuccess(Response<List<UserActiveRecordBean>> response) {
                    }
                });
    }
    /**
     * Like getNoticeList, this overrides only onError and onSuccess; the result goes out under
     * codeEmpLocation.
     */
    @Override
    public void getEmpLocation(HttpParams params) {
        Api.setSubscribe(service.getEmpLocation(
                URLs.EMP_LOCATION,
                ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<EmpLocationBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                        if (isViewAttached())
                            getView().showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<EmpLocationBean> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, codeEmpLocation);
                    }
                });
    }
    /**
     * Polling form of getEmpLocation, reporting under codeEmpLocations. It uses the same
     * cancel-then-track steps and the same list as getVehLists and getFacilityLists.
     */
    @Override
    public void getEmpLocations(HttpParams params) {
        //取消之前的网络请求
        for(int i=0;i<disposables.size();i++){
            // Also cancels pending getVehLists and getFacilityLists requests held in the shared
            // list.
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(service.getEmpLocation(
                URLs.EMP_LOCATION,
                ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<EmpLocationBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                        if (isViewAttached())
                            getView().showError(e.getDisplayMessage());
                    }
                    @Override
                    public void onDisposable(Disposable disposable) {
                        super.onDisposable(disposable);
                        // Tracked so that a later call to any of the three polling methods can
                        // cancel it.
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(Response<EmpLocationBean> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, codeEmpLocations);
                    }
                });
    }

    @Override
    public void getEmployeeList(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getEmployeeList(
                URLs.EMPLOYEE_LIST,
                ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<List<EmployeeListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                        // The error text is prefixed with codeEmployeeList, and onFailure sends
                        // the bare tag, so a view inspecting the showError string can attribute it
                        // to this request; for example, a display message of timeout arrives as
                        // codeEmployeeListtimeout.
                        if (isViewAttached())
                            getView().showError(codeEmployeeList+e.getDisplayMessage());
                    }

                    @Override
                    public void onFailure() {
                        // This is the only onFailure in the presenter that calls the superclass
                        // first; after that it reports the bare tag.
                        super.onFailure();
                        if (isViewAttached())
                            getView().showError(codeEmployeeList);
                    }

                    @Override
                    public void onSuccess(Response<List<EmployeeListBean>> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, codeEmployeeList);
                    }
                });
    }

    @Override
    public void uploadPhoto(MultipartBody.Part file,final String tag) {
        HttpParams params = new HttpParams(URLs.UPLOADFILE_URL);
        // The parameter map is passed through encryptionCode and then serialized with Gson into a
        // JSON string, which is sent as a separate argument beside the multipart file part.
        String json =new Gson().toJson(ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(service.getFile(URLs.UPLOADFILE_URL,file,json), getView().getDialog(),new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {            @Override            public void onError(ApiException e) {
            // On error the view gets the caller's tag instead of the message; the message appears
            // only in the toast.
            ToastUtils.show(e.getDisplayMessage());
            if (isViewAttached())
                getView().showError(tag);
        }
            @Override
            public void onFailure() {
                if (isViewAttached())
                    getView().showError("");
            }
            // The caller's tag comes back with both the result and errors, so each upload can be
            // matched to its response.
            @Override            public void onSuccess(Response<List<UploadBean>> data) {
                if (isViewAttached())
                    getView().showResult(data.module, tag);
            }        });
    }

    /***
     * 获取车辆子系统列表
     */
    @Override
    public void getVehSubsystemList(boolean showProgress) {
        // Built from the URL alone; this method takes no request parameters from the caller.
        HttpParams params = new HttpParams(URLs.VEH_SUBSYSTEM_LIST);

        // When showProgress is false, null is passed as the dialog, so the progress callback runs
        // without one. The tag codeVehSubsystemList has the method's name as its value.
        Api.setSubscribe(Api.getInstance().getAPIService().getVehSubsystemList(
                URLs.VEH_SUBSYSTEM_LIST,
                ECodeUtils.encryptionCode(params.getMap())),
                showProgress ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<SubsystemBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                        if (isViewAttached())
                            getView().showError(e.getDisplayMessage());
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }

                    @Override
                    public void onSuccess(Response<List<SubsystemBean>> listResponse) {
                        if (isViewAttached())
                            getView().showResult(listResponse.module, codeVehSubsystemList);
                    }
                });
    }
    /**
     * 获取待处理、办件数目
     */
    @Override
    public void getProcessCenterListCount(HttpParams params) {
        // Uses a plain SubscriberCallBack with no dialog, and the tag is a string literal equal to
        // the method's name instead of one of the constants.
        Api.setSubscribe(Api.getInstance().getAPIService().getProcessCenterListCount(
                URLs.PROCESS_CENTER_LIST_COUNT,
                ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<ProcessCenterListCountBean>>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
                if (isViewAttached())
                    getView().showError(e.getDisplayMessage());
            }
            @Override
            public void onSuccess(Response<ProcessCenterListCountBean> response) {
                if (isViewAttached())
                    getView().showResult(response.module, "getProcessCenterListCount");
            }
        });
    }
}
