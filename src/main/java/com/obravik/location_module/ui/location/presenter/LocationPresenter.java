/*
 * Sends location-screen queries for vehicles, employees, facilities, fences, work grids and
 * clock-ins as encrypted requests on one shared HttpService, and passes each answer to the
 * attached view through showResult with a tag string that says which query it belongs to. Every
 * method takes the same path: build or receive an HttpParams map, encrypt the whole map with
 * ECodeUtils.encryptionCode, call the matching service endpoint, and subscribe through
 * Api.setSubscribe with an optional progress dialog and a callback. Callbacks check isViewAttached
 * before using the view, so answers that arrive after detach are dropped. The three batch methods
 * for employee, vehicle and facility positions share one list of subscriptions, and each one
 * cancels every pending batch request before it starts its own.
 */
package com.obravik.location_module.ui.location.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.CarLocationBean;
import com.obravik.network_library.model.EmpLocationBean;
import com.obravik.network_library.model.FacTypeCountListBean;
import com.obravik.network_library.model.GroupVehCountListBean;
import com.obravik.network_library.model.OrgEmpCountListBean;
import com.obravik.network_library.model.enclosure.FenceBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.location.EmpClockInBean;
import com.obravik.network_library.model.location.GetEmpWorkDetailsBean;
import com.obravik.network_library.model.location.GetLocateSearchBean;
import com.obravik.network_library.model.location.GetRangeSysDicBean;
import com.obravik.network_library.model.location.GetWorkGridBean;
import com.obravik.network_library.model.location.GetWorkGridDetailsBean;
import com.obravik.network_library.request.FenceByVehBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 业务Presenter
 * </pre>
 */
public class LocationPresenter extends BasePresenter<ILocationContract.View> implements ILocationContract.Presenter {
    //传递电子围栏列表
    public static final String codeRail = "21";

    //车辆位置
    public static final String codeVehLocation = "20";
    public static final String codeVehLocationTo = "codeVehLocationTo";
    /**
     * Result tag for getVehLocations. It is kept apart from codeVehLocation so the view can tell
     * the silent batch answer from the single fetch with a dialog, even though both call the same
     * endpoint with the same kind of parameters.
     */
    public static final String codeVehLocations = "codeVehLocations";

    public static final String codeCarList = "41";
    public static final String codeCarListDriver = "codeCarListDriver";

    //车辆关注
    public static final String codeAddAttention = "codeAddAttention";

    //设施列表（作业设备）
    public static final String codeFacilityList = "42";
    public static final String codeFacilityListTo = "44";
    /**
     * Result tag for getFacilityLists. It separates the silent batch answer from getFacilityList,
     * which calls the same queryFacility endpoint but reports under codeFacilityList.
     */
    public static final String codeFacilityLists = "codeFacilityLists";

    public static final String codeCarType = "40";

    //车辆获取所属电子围栏
    public static final String codeGetFenceByVeh = "codeGetFenceByVeh";

    public static final String codeEmpLocation = "codeEmpLocation";
    public static final String codeEmpLocationTo = "codeEmpLocationTo";
    /**
     * Result tag for getEmpLocations. The single-employee call to the same endpoint reports under
     * codeEmpLocation instead, and the view tells the two answers apart only by this string.
     */
    public static final String codeEmpLocations = "codeEmpLocations";

    public static final String codeOrgEmpCountList = "codeOrgEmpCountList";
    public static final String codeGroupVehCountList = "codeGroupVehCountList";
    public static final String codeFacTypeCountList = "codeFacTypeCountList";

    public static final String codeFacilityType = "codeFacilityType";
    public static final String codeVehicleOverview = "codeVehicleOverview";

    /**
     * Taken once in the constructor from the Api singleton and reused by every request method.
     * Requests therefore never build their own service instance.
     */
    HttpService service;
    /**
     * Holds the live subscriptions of getEmpLocations, getVehLocations and getFacilityLists. Their
     * onDisposable callbacks fill it, and each of those three methods empties it before starting.
     * Because one list serves all three query types, starting any batch query cancels a pending
     * batch of another type too.
     */
    private List<Disposable> disposables = new ArrayList<>();

    public LocationPresenter() {
        service = Api.getInstance().getAPIService();
    }

    /**
     * 获取某一车辆所属的电子围栏
     *
     * @param params
     */
    @Override
    public void getFenceByVeh(HttpParams params) {
        // The dialog is fetched from the view now, at call time, and not inside a callback. A view
        // must therefore be attached when this method is called, even though the callbacks below
        // guard with isViewAttached.
        Api.setSubscribe(service.getFenceByVeh(URLs.GET_FENCE_BY_VEH, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<FenceByVehBean>>>() {
                    // A server or transport error is reported twice: first as a toast with the
                    // exception's display message, then as the same text passed to showError so
                    // the view can update its own state.
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    // The fence list in the response's module field goes to the view unchanged,
                    // tagged codeGetFenceByVeh, so the view must know that this tag carries a list
                    // of FenceByVehBean.
                    @Override
                    public void onSuccess(Response<List<FenceByVehBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeGetFenceByVeh);
                        }
                    }

                    // The failure path shows no toast and sends showError an empty message, so the
                    // view cannot get error text from this route, unlike onError.
                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }
                });
    }


    /**
     * 获取单个人员位置信息
     *
     * @param params 参数Map
     */
    @Override
    public void getEmpLocation(HttpParams params) {
        // Calls the same endpoint as getEmpLocations, but shows the dialog and leaves the shared
        // subscription list alone. This means it neither cancels pending batch requests nor can be
        // cancelled by them.
        Api.setSubscribe(service.getEmpLocation(URLs.EMP_LOCATION, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<EmpLocationBean>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<EmpLocationBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeEmpLocation);
                        }
                    }
                });
    }

    /**
     * 获取多个人员的位置信息
     *
     * @param params 参数
     */
    @Override
    public void getEmpLocations(HttpParams params) {
        //关闭上一个请求
        for (int i = 0; i < disposables.size(); i++) {
            // Every tracked subscription is disposed, including ones started by getVehLocations or
            // getFacilityLists. This stops their callbacks from firing later and sending a stale
            // batch answer after this newer one.
            Disposable disposable = disposables.get(i);
            disposable.dispose();
        }
        // The list is cleared only after the loop so it never keeps handles that are already
        // disposed, and the new request's handle is added back through onDisposable. Example: two
        // pending batch requests leave size 2; the loop disposes both, clear drops the size to 0,
        // and the new subscription brings it to 1.
        disposables.clear();
        // Uses the plain SubscriberCallBack with no dialog argument, so repeated batch refreshes
        // run without a progress dialog blocking the screen.
        Api.setSubscribe(service.getEmpLocation(URLs.EMP_LOCATION, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<EmpLocationBean>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        // super runs first so the base callback still gets the handle. Only then
                        // is the handle recorded, so the next batch call of any of the three types
                        // can cancel this request.
                        super.onDisposable(d);
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Response<EmpLocationBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeEmpLocations);
                        }
                    }
                });
    }

    /**
     * @param params 参数Map
     */
    @Override
    public void getOrgEmpCountList(HttpParams params, boolean isShowDialog) {
        // When isShowDialog is false, null is passed in place of the dialog, so the caller decides
        // per call whether this count query shows a progress dialog. When it is true, a view must
        // be attached at call time.
        Api.setSubscribe(service.getOrgEmpCountList(URLs.ORG_EMP_COUNT_LIST, ECodeUtils.encryptionCode(params.getMap())),
                isShowDialog ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<OrgEmpCountListBean>>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<OrgEmpCountListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeOrgEmpCountList);
                        }
                    }
                });
    }

    /**
     * Same shape as getOrgEmpCountList, including the optional dialog, but it calls the group
     * vehicle count endpoint and tags its answer codeGroupVehCountList.
     */
    @Override
    public void getGroupVehCountList(HttpParams params, boolean isShowDialog) {
        Api.setSubscribe(service.getGroupVehCountList(URLs.GROUP_VEH_COUNT_LIST, ECodeUtils.encryptionCode(params.getMap())),
                isShowDialog ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<GroupVehCountListBean>>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GroupVehCountListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeGroupVehCountList);
                        }
                    }
                });
    }

    /**
     * Same optional-dialog pattern again, this time for facility type counts, with the answer
     * tagged codeFacTypeCountList.
     */
    @Override
    public void getFacTypeCountList(HttpParams params, boolean isShowDialog) {
        Api.setSubscribe(service.getFacTypeCountList(URLs.FAC_TYPE_COUNT_LIST, ECodeUtils.encryptionCode(params.getMap())),
                isShowDialog ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<FacTypeCountListBean>>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<FacTypeCountListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeFacTypeCountList);
                        }
                    }
                });
    }

    /**
     * The response is typed as Object, so the view gets whatever module the server returns under
     * codeAddAttention and must check or cast it itself.
     */
    @Override
    public void addAttention(HttpParams params) {
        Api.setSubscribe(service.addAttention(URLs.ADD_ATTENTION, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeAddAttention);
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

    /**
     * 获取多辆车的位置信息
     *
     * @param params 参数Map
     */
    @Override
    public void getVehLocations(HttpParams params) {
        //关闭上一个请求
        for (int i = 0; i < disposables.size(); i++) {
            // Disposes through the same shared list as getEmpLocations and getFacilityLists.
            // Starting a vehicle batch therefore also cancels a pending employee or facility
            // batch.
            Disposable disposable = disposables.get(i);
            disposable.dispose();
        }
        disposables.clear();

        // Uses the same endpoint as getVehLocation. Only the missing dialog, the cancellation of
        // earlier requests and the codeVehLocations tag set this call apart.
        Api.setSubscribe(service.getVehLocation(URLs.VEH_LOCATION, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<CarLocationBean>>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        super.onDisposable(d);
                        disposables.add(d);
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<CarLocationBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeVehLocations);
                        }
                    }
                });
    }

    /**
     * 获取车辆位置
     *
     * @param params 参数Map
     */
    @Override
    public void getVehLocation(HttpParams params) {
        // Asks for the dialog through getDialog(false), not the no-argument overload used by most
        // methods here. getFacilityList does the same.
        Api.setSubscribe(service.getVehLocation(URLs.VEH_LOCATION, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(false), new ProgressSubscriberCallBack<Response<List<CarLocationBean>>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<CarLocationBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeVehLocation);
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


    /**
     * 获取多个设施位置
     *
     * @param params 参数Map
     */
    @Override
    public void getFacilityLists(HttpParams params) {
        //关闭上一个请求
        for (int i = 0; i < disposables.size(); i++) {
            // Cancels every pending batch subscription, whichever of the three batch methods
            // started it, before the new facility request is subscribed.
            Disposable disposable = disposables.get(i);
            disposable.dispose();
        }
        disposables.clear();

        // Calls the same queryFacility endpoint as getFacilityList. The view receives this answer
        // under codeFacilityLists instead of codeFacilityList.
        Api.setSubscribe(service.queryFacility(URLs.FACILITY_LIST, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<FacilityInfoBean>>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        super.onDisposable(d);
                        disposables.add(d);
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
                            getView().showResult(response.module, codeFacilityLists);
                        }
                    }
                });
    }


    /**
     * 获取设施位置
     *
     * @param params 参数Map
     */
    @Override
    public void getFacilityList(HttpParams params) {
        // Single facility query with a dialog. It does not use the shared subscription list, so
        // batch calls do not cancel it.
        Api.setSubscribe(service.queryFacility(URLs.FACILITY_LIST, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(false), new ProgressSubscriberCallBack<Response<List<FacilityInfoBean>>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<FacilityInfoBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeFacilityList);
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

    /**
     * 获取电子围栏位置
     *
     * @param params 参数Map
     */
    @Override
    public void getRail(HttpParams params) {
        // Fetches the fence list with the dialog shown and tags it codeRail. onFailure and onError
        // behave as in getFenceByVeh.
        Api.setSubscribe(service.getFenceList(URLs.FENCE_LIST, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<FenceBean>>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<FenceBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeRail);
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

    /**
     * 快速定位 根据选择的code值获取对应data
     *
     * @param keyWords 查询字段
     * @param code     code值
     */
    @Override
    public void getLocateSearchList(String keyWords, String code) {
        // The caller's code is used three times: it seeds HttpParams, it fills the endpoint
        // argument of getLocateSearchList (the argument other methods fill with a URLs constant),
        // and it becomes the result tag. Each code therefore picks both the server query and how
        // the view routes the answer.
        HttpParams params = new HttpParams(code);
        // keyWords is added after construction, so it replaces any keyWords entry already in the
        // map before the whole map is encrypted.
        params.getMap().put("keyWords", keyWords);
        Api.setSubscribe(service.getLocateSearchList(code, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<GetLocateSearchBean>>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetLocateSearchBean>> response) {
                        if (isViewAttached()) {
                            // The tag is the method's own code argument, captured by the anonymous
                            // callback, so different search codes can run at the same time and
                            // still be told apart.
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * 作业网格--分页获取作业网格
     *
     * @param map  map查询字段
     * @param code code值
     */
    @Override
    public void getWorkGridList(Map map, String code, boolean isShowDialog) {
        // Unlike the other methods that take a code, this one fixes both the HttpParams seed and
        // the endpoint to GET_WORK_GRID_LIST_URL; code serves only as the result tag.
        HttpParams params = new HttpParams(URLs.GET_WORK_GRID_LIST_URL);
        // A null or empty map is skipped. Otherwise all of its entries are copied in, replacing
        // same-named keys set by the constructor. Because the parameter is a raw Map, its key and
        // value types are not checked at compile time.
        if (map != null && map.size() > 0) {
            Map<String, Object> stringMap = params.getMap();
            stringMap.putAll(map);
        }
        Api.setSubscribe(service.getWorkGridList(URLs.GET_WORK_GRID_LIST_URL, ECodeUtils.encryptionCode(params.getMap())),
                isShowDialog ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<GetWorkGridBean>>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetWorkGridBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                });
    }

    /**
     * 作业劳务人员工作状态详情
     *
     * @param code code值
     */
    @Override
    public void getEmpWorkDetails(String empId, String code) {
        // Follows the getLocateSearchList pattern: code is the seed, the endpoint argument and the
        // tag. empId passes through StrUtil.getDefaultValue before it is stored under the empId
        // key.
        HttpParams params = new HttpParams(code);
        params.getMap().put("empId", StrUtil.getDefaultValue(empId));
        Api.setSubscribe(service.getEmpWorkDetails(code, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<GetEmpWorkDetailsBean>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetEmpWorkDetailsBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                });
    }

    /**
     * 区域作业网格工作详情
     *
     * @param code code值
     */
    @Override
    public void getWorkGridDetails(String gridId, String code) {
        // Same pattern, with gridId passed through StrUtil.getDefaultValue and stored under
        // gridId. The answer is a single details object, not a list.
        HttpParams params = new HttpParams(code);
        params.getMap().put("gridId", StrUtil.getDefaultValue(gridId));
        Api.setSubscribe(service.getWorkGridDetails(code, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<GetWorkGridDetailsBean>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetWorkGridDetailsBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                });
    }

    /**
     * 区域劳务人员签到
     *
     * @param code code值
     */
    @Override
    public void getRangeEmpClockInList(Map map, String code) {
        // Merges the caller's map the same way getWorkGridList does, including skipping a null or
        // empty map. Here, though, code also picks the endpoint and not just the result tag.
        HttpParams params = new HttpParams(code);
        if (map != null && map.size() > 0) {
            Map<String, Object> stringMap = params.getMap();
            stringMap.putAll(map);
        }
        Api.setSubscribe(service.getRangeEmpClockInList(code, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EmpClockInBean>>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<EmpClockInBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                });
    }

    /**
     * 区域劳务人员字典code
     *
     * @param code code值
     */
    @Override
    public void getRangeSysDic(String code) {
        // Sends only the map seeded by HttpParams with this code; no extra fields are added before
        // encryption.
        HttpParams params = new HttpParams(code);
        Api.setSubscribe(service.getRangeSysDic(code, ECodeUtils.encryptionCode(params.getMap())),
                null, new ProgressSubscriberCallBack<Response<GetRangeSysDicBean>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetRangeSysDicBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                });
    }

    /**
     * 区域作业网格劳务人员签到
     *
     * @param code code值
     */
    @Override
    public void getGridEmpClockInList(String gridId, String code) {
        // Shows the dialog, but like getRangeSysDic its onError shows no toast. gridId is added
        // after passing through StrUtil.getDefaultValue, and code again picks the endpoint and
        // tags the list.
        HttpParams params = new HttpParams(code);
        params.getMap().put("gridId", StrUtil.getDefaultValue(gridId));
        Api.setSubscribe(service.getGridEmpClockInList(code, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EmpClockInBean>>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<EmpClockInBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                });
    }
}
