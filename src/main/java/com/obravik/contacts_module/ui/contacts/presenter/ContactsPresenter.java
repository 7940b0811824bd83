/*
 * Presenter for the contacts screen that turns each request method into one network call. Each
 * method builds an HttpParams map, encrypts it with ECodeUtils.encryptionCode, passes the call to
 * Api.setSubscribe and routes the callbacks back to the view. Success calls showResult with the
 * response's module payload and a string tag. Each onError and onFailure override calls showError,
 * and only while the view is attached. getVehLists, getEmployeeList and findEmpList share the
 * disposables list, so starting any of them cancels whatever the other two left running.
 */
package com.obravik.contacts_module.ui.contacts.presenter;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.contacts.ContactsPeopleOgrBean;
import com.obravik.network_library.model.manage.CarInfoBean;
import com.obravik.network_library.model.people.EmployeeListBean;
import com.obravik.network_library.model.people.OrgEmpListBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * description : 通讯录Presenter
 */
public class ContactsPresenter extends BasePresenter<IContactsContract.View>
        implements IContactsContract.Presenter {

    /**
     * These strings are tags passed to showResult and showError so one view can tell which request
     * produced a result, since all requests report through the same two methods.
     */
    public static final String codeVehicleOverview="codeVehicleOverview";//车辆概况
    public static final String codeVehSubsystemList="getVehSubsystemList";//车辆分系统列表
    public static final String codeEmployeeList="codeEmployeeList";//人员列表信息
    public static final String codeCarListDriver="codeCarListDriver";//车辆司机列表信息
    public static final String codeCarList="41";//车辆列表信息
    public static final String codeCarType="40";//车辆类型统计信息
    public static final String codeFacilityList="42";//设备列表信息
    public static final String codeFacilityListTo="44";//设备列表筛选的信息
    public static final String codeFacilityType="codeFacilityType";//设备类型统计信息
    public static final String codeFacilityLists="codeFacilityLists";//设备列表信息
    public static final String codeFacTypeCountList="codeFacTypeCountList";//工程机械类型列表信息
    public static final String codeRail="21";//轨道统计信息
    public static final String codeEmpLocation="codeEmpLocation";//地图人员定位信息
    public static final String codeEmpLocations="codeEmpLocations";//地图人员定位多人信息
    public static final String codeEmpLocationTo="codeEmpLocationTo";//电子围栏数据
    public static final String codeAddAttention="codeAddAttention";//添加关注
    public static final String codeOrgEmpList="codeOrgEmpList";//组织人员信息
    /**
     * Fetched once in the constructor. getVehList and getVehLists use it, while the other methods
     * ask Api.getInstance() for the service again on each call.
     */
    private HttpService service;
    /**
     * Holds the subscriptions of getVehLists, getEmployeeList and findEmpList. Each of those
     * methods disposes and clears the whole list before subscribing, so at most one of their
     * requests stays live. For example, calling findEmpList while getEmployeeList is still loading
     * cancels the employee request.
     */
    private List<Disposable> disposables = new ArrayList<>();
    public ContactsPresenter() {
        service= Api.getInstance().getAPIService();

    }
    @Override
    public void getVehSubsystemList(boolean isShowLoading) {
        HttpParams params=new HttpParams(URLs.VEH_SUBSYSTEM_LIST);
        // When isShowLoading is false, null is passed instead of the view's dialog. The result is
        // tagged codeVehSubsystemList.
        Api.setSubscribe(Api.getInstance().getAPIService()
                .getVehSubsystemList(URLs.VEH_SUBSYSTEM_LIST, ECodeUtils.encryptionCode(params.getMap())), isShowLoading?getView().getDialog():null, new ProgressSubscriberCallBack<Response<List<SubsystemBean>>>() {
            @Override
            public void onError(ApiException error) {
                if (isViewAttached() ) {
                    ToastUtils.show(error.getDisplayMessage());
                    getView().showError(error.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached() ) {
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<SubsystemBean>> response) {
                if (isViewAttached() ) {
                    // The module field of the response carries the decoded list that is forwarded
                    // to the view.
                    getView().showResult(response.module,codeVehSubsystemList);
                }
            }
        });
    }

    @Override
    public void getVehList(HttpParams params) {
        // The request is shown with the view's dialog and is not tracked in disposables, so
        // getVehLists cannot cancel it. Both methods tag results codeCarList, so the view receives
        // them the same way.
        Api.setSubscribe(service.getCarList(URLs.CAR_LIST, ECodeUtils.encryptionCode(params.getMap()))
                , getView().getDialog()
                , new ProgressSubscriberCallBack<Response<List<CarInfoBean>>>() {

                    @Override
                    public void onSuccess(Response<List<CarInfoBean>> response) {
                        if(isViewAttached()){
                            getView().showResult(response.module,codeCarList);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if(isViewAttached()){
                            getView().showError("");
                        }
                    }
                    @Override
                    public void onError(ApiException error) {
                        if(isViewAttached()){
                            ToastUtils.show(error.getDisplayMessage());
                            getView().showError(error.getDisplayMessage());
                        }
                    }
                });
    }

    @Override
    public void getVehLists(HttpParams params) {
        // Cancels every tracked request, including ones started by getEmployeeList or findEmpList,
        // so a stale car list cannot arrive after a newer one.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        // SubscriberCallBack is used here rather than ProgressSubscriberCallBack, and no dialog is
        // passed, so this refresh runs without a loading indicator.
        Api.setSubscribe(service.getCarList(URLs.CAR_LIST, ECodeUtils.encryptionCode(params.getMap()))
                , new SubscriberCallBack<Response<List<CarInfoBean>>>() {

                    @Override
                    public void onSuccess(Response<List<CarInfoBean>> response) {
                        if(isViewAttached()){
                            getView().showResult(response.module,codeCarList);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if(isViewAttached()){
                            getView().showError("");
                        }
                    }
                    @Override
                    public void onError(ApiException error) {
                        if(isViewAttached()){
                            ToastUtils.show(error.getDisplayMessage());
                            getView().showError(error.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onDisposable(Disposable disposable) {
                        super.onDisposable(disposable);
                        // Recording the subscription lets the next call to any of the three
                        // tracking methods cancel it.
                        disposables.add(disposable);
                    }
                });
    }

    @Override
    public void getOrgEmpList(HttpParams params) {
        // Only onError and onSuccess are overridden here. The result is tagged codeOrgEmpList.
        Api.setSubscribe(Api.getInstance().getAPIService()
                .getOrgEmpList(URLs.ORG_EMP_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OrgEmpListBean>>>() {
            @Override
            public void onError(ApiException error) {
                if (isViewAttached() ) {
                    ToastUtils.show(error.getDisplayMessage());
                    getView().showError(error.getDisplayMessage());
                }
            }
            @Override
            public void onSuccess(Response<List<OrgEmpListBean>> response) {
                if (isViewAttached() ) {
                    getView().showResult(response.module,codeOrgEmpList);
                }
            }
        });
    }

    /**
     * 获取人员信息
     *
     * @param params
     */
    @Override
    public void getEmployeeList(HttpParams params, boolean isShowLoading) {
        // Returns before touching disposables, so a call with no attached view leaves earlier
        // requests running. It also keeps the getView() calls below from running without a view.
        if (!isViewAttached()) return;
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(Api.getInstance().getAPIService()
                .getEmployeeList(URLs.EMPLOYEE_LIST, ECodeUtils.encryptionCode(params.getMap())), isShowLoading?getView().getDialog():null, new ProgressSubscriberCallBack<Response<List<EmployeeListBean>>>() {
            @Override
            public void onError(ApiException error) {
                if (isViewAttached() ) {
                    ToastUtils.show(error.getDisplayMessage());
                    // The tag is prefixed to the message, for example codeEmployeeList followed by
                    // a timeout text, so the view can match it with startsWith. onFailure sends
                    // the bare tag.
                    getView().showError(codeEmployeeList+error.getDisplayMessage());
                }
            }
            @Override
            public void onFailure() {
                // The base failure handling runs first, then the view is told using the bare tag.
                super.onFailure();
                if (isViewAttached()) {
                    getView().showError(codeEmployeeList);
                }
            }

            @Override
            public void onSuccess(Response<List<EmployeeListBean>> response) {
                if (isViewAttached() ) {
                    getView().showResult(response.module,codeEmployeeList);
                }
            }
            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                // Stored so the next getVehLists, getEmployeeList or findEmpList call can cancel
                // this request.
                disposables.add(disposable);
            }
        });
    }

    /**
     * 获取人员信息
     *
     * @param params
     */
    @Override
    public void findEmpList(Map params, String codeEmployeesContact, boolean isShowLoading) {
        if (!isViewAttached()) return;
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        // The salary interface takes a fixed envelope. The caller's map is serialised by fastjson
        // into intfParam, for example {"name":"Li"}, and the route goes in intfMethod. The whole
        // envelope is then encrypted.
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        String s = JSON.toJSONString(params);
        httpParams.put("intfParam", s);
        httpParams.put("intfMethod", "/salary/app/org/addressBookSearch");

        // Results and both error paths are tagged with the caller's code rather than a constant,
        // so one view can run several searches and tell them apart.
        Api.setSubscribe(Api.getInstance().getAPIService()
                .findEmpList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap())), isShowLoading?getView().getDialog():null, new ProgressSubscriberCallBack<Response<List<ContactsPeopleOgrBean>>>() {
            @Override
            public void onError(ApiException error) {
                if (isViewAttached() ) {
                    ToastUtils.show(error.getDisplayMessage());
                    // Only the caller's code is sent, without the message, so the view sees the
                    // same value whether onError or onFailure fired.
                    getView().showError(codeEmployeesContact);
                }
            }
            @Override
            public void onFailure() {
                super.onFailure();
                if (isViewAttached()) {
                    getView().showError(codeEmployeesContact);
                }
            }

            @Override
            public void onSuccess(Response<List<ContactsPeopleOgrBean>> response) {
                if (isViewAttached() ) {
                    getView().showResult(response.module,codeEmployeesContact);
                }
            }
            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                // Tracked in the shared list, so a new search cancels this one.
                disposables.add(disposable);
            }
        });
    }

    /**
     * 获取人员信息
     *
     * @param params
     * @param code
     */
    @Override
    public void getDailyOrgList(Map params, String code) {
        // Uses the same envelope as findEmpList but with the getAddressBook route. The request is
        // not tracked in disposables, so it neither cancels nor is cancelled by the other
        // requests.
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        String s = JSON.toJSONString(params);
        httpParams.put("intfParam", s);
        httpParams.put("intfMethod", "/salary/app/org/getAddressBook");

        // The view's dialog is always passed here, because this method has no isShowLoading flag.
        Api.setSubscribe(Api.getInstance().getAPIService()
                .getDailyOrgList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<ContactsPeopleOgrBean>>>() {
            @Override
            public void onError(ApiException error) {
                if (isViewAttached() ) {
                    ToastUtils.show(error.getDisplayMessage());
                    // On error the caller's code is sent back, and onFailure sends
                    // the same code.
                    getView().showError(code);
                }
            }
            @Override
            public void onFailure() {
                super.onFailure();
                if (isViewAttached()) {
                    getView().showError(code);
                }
            }

            @Override
            public void onSuccess(Response<List<ContactsPeopleOgrBean>> response) {
                if (isViewAttached() ) {
                    // The caller's code goes back with the payload so the view can match the
                    // result to its request.
                    getView().showResult(response.module,code);
                }
            }
        });
    }
}
