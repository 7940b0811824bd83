/*
 * Implements the main-screen presenter. Each method builds HttpParams for an endpoint, passes its
 * map through ECodeUtils.encryptionCode, and hands the call from the shared HttpService to
 * Api.setSubscribe with a callback. Callbacks that touch the view first check isViewAttached().
 * Most report data through showResult tagged with the caller's url, so one view can tell several
 * responses apart. The salary calls all go to SALARY_INTF_URL; the real target is named in
 * intfMethod and the caller's map is sent as JSON in intfParam. Some methods only log, store flags
 * or ignore the outcome.
 */
package com.obravik.main_module.ui.main.presenter;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.AppVersionBean;
import com.obravik.network_library.model.checkin.CurrentEmpTaskBean;
import com.obravik.network_library.model.clockin.AutoClockBean;
import com.obravik.network_library.model.clockin.ClockSetBean;
import com.obravik.network_library.model.home.HomePageMenuBean;
import com.obravik.network_library.model.main.CheckOvertimeOrgMemberBean;
import com.obravik.network_library.model.main.PreEmploymentBean;
import com.obravik.network_library.model.main.UserActiveRecordBean;
import com.obravik.network_library.model.message.GetHomePageMsgTotalCountMethodBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MainPresenter extends BasePresenter<IMainContract.View> implements IMainContract.Presenter {
    /**
     * Obtained once when the presenter is built and shared by every request.
     */
    HttpService service = Api.getInstance().getAPIService();
    private List<Disposable> disposables = new ArrayList<>();


    public static final   String codeCarList ="41";
    public static final   String codeCarType ="40";
    public static final   String codeFacilityList ="42";
    public static final   String codeFacilityListTo ="44";
    public static final   String codeRail="21";
    public static final   String codeVehicleOverview="codeVehicleOverview";
    public static final   String codeEmpLocation="codeEmpLocation";
    public static final   String codeEmpLocationTo="codeEmpLocationTo";
    public static final   String codeCarListDriver="codeCarListDriver";
    public static final   String codeFacilityType="codeFacilityType";
    public static final   String codeEmpLocations="codeEmpLocations";
    public static final   String codeFacilityLists="codeFacilityLists";

    /**
     * 添加用户登陆日志
     */
    @Override
    public void addUserActiveRecord(HttpParams httpParams, String url) {

        // Errors are dropped without a toast or a view call; only a success reaches the view.
        Api.setSubscribe(service.addUserActiveRecord(URLs.ADD_USER_ACTIVE_RECORD,
                ECodeUtils.encryptionCode(httpParams.getMap())), new
                SubscriberCallBack<Response<List<UserActiveRecordBean>>>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(Response<List<UserActiveRecordBean>> response) {
                        if (isViewAttached()) {

                            getView().showResult(response.module, url);
                        }
                    }
                },false);
    }



    /**
     * 首页-快捷菜单
     */
    @Override
    public void getHomePageFastMenu(String url) {
        HttpParams params = new HttpParams(url);
        // On failure the user sees only a toast; the view gets no error callback.
        Api.setSubscribe(service.getHomePageFastMenu(url,ECodeUtils.encryptionCode(params.getMap())),null,
                new ProgressSubscriberCallBack<Response<List<HomePageMenuBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<HomePageMenuBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,url);
                        }
                    }
                });
    }

    @Override
    public void getAppVersion() {
        //获取后台最新版本号
        HttpParams params = new HttpParams(URLs.LAST_VERSION);
        // A network error both shows a toast and calls showError with the message.
        Api.setSubscribe(service.getAppVersion(URLs.LAST_VERSION, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<AppVersionBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        // A failure without an ApiException still reaches the view, as showError
                        // with an empty message.
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<AppVersionBean> response) {
                        if (isViewAttached()) {
                            // Unlike the other calls, the result is sent without a url tag,
                            // through the one-argument showResult.
                            getView().showResult(response.module);
                        }
                    }
                });
    }
    @Override
    public void getHomePageMsgTotalCountMethod(String url) {
        HttpParams params = new HttpParams(url);
        Api.setSubscribe(service.getHomePageMsgTotalCountMethod(url,ECodeUtils.encryptionCode(params.getMap())),null,
        new ProgressSubscriberCallBack<Response<GetHomePageMsgTotalCountMethodBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<GetHomePageMsgTotalCountMethodBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module,url);
                }
            }
        });

    }
    /**
     * 添加用户registrationId关联
     */
    @Override
    public void addUserRegistrationRel(String registrationId) {

        HttpParams httpParams = new HttpParams(URLs.ADD_USER_REGISTRATION_REL);
        // The result is only logged, and an error is logged only while the view is attached.
        httpParams.getMap().put("registrationId",registrationId);
        Api.setSubscribe(service.addUserRegistrationRel(URLs.ADD_USER_REGISTRATION_REL,
                ECodeUtils.encryptionCode(httpParams.getMap())), null, new
                ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            MLog.e(MainPresenter.class.getSimpleName(),
                                    StrUtil.getDefaultValue(e.getDisplayMessage()));
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        MLog.e(MainPresenter.class.getSimpleName(),"success");
                    }
                });
    }


    /********************************************工时**************************************************************************/

    /**
     * 自动考勤
     */
    @Override
    public void autoClock(Map map, String url) {
            HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
            // The caller's map is serialised as it is, so its keys and values become the JSON
            // object sent to the salary interface.
            params.put("intfParam",JSON.toJSONString(map));
            params.put("intfMethod","/salary/app/timeClockController/autoClock");

            Api.setSubscribe(service.getAutoClock(URLs.SALARY_INTF_URL,ECodeUtils.encryptionCode(params.getMap())),
                    new SubscriberCallBack<Response<AutoClockBean>>() {
                        @Override
                        public void onError(ApiException e) {
                            if (isViewAttached()) {
                                ToastUtils.show(e.getDisplayMessage());
                            }
                        }

                        @Override
                        public void onSuccess(Response<AutoClockBean> response) {
                            if (isViewAttached()) {
                                getView().showResult(response.module,url);
                            }
                        }

                        @Override
                        public void onFailure(String code) {
                            if(isViewAttached()) {
                                if(!StringUtils.isEmpty(code)&&StringUtils.equals(code,"SALARY_66")){
                                    // This changes the caller's own map. It gains intfCode =
                                    // SALARY_66 and is sent as JSON through showError, so the view
                                    // has to parse the error string to recognise this case.
                                    map.put("intfCode","SALARY_66");
                                    getView().showError(JSON.toJSONString(map));
                                }
                            }
                        }
                    },false);
    }

    @Override
    public void getClockSet(Map map, String url) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam",JSON.toJSONString(map));
        // Same pattern as autoClock; only intfMethod selects which salary operation runs.
        params.put("intfMethod","/salary/app/userClockSet/getClockSet");

        Api.setSubscribe(service.getClockSet(URLs.SALARY_INTF_URL,ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<ClockSetBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<ClockSetBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,url);
                        }
                    }
                },false);
    }
    @Override
    public void checkOvertimeOrgMember(String url) {
        HttpParams params = new HttpParams(url);
        Api.setSubscribe(service.checkOvertimeOrgMember(url,ECodeUtils.encryptionCode(params.getMap())),null,
                new ProgressSubscriberCallBack<Response<CheckOvertimeOrgMemberBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<CheckOvertimeOrgMemberBean> response) {
                        // The view is not notified; the two flags go to Storage, and only when the
                        // view is attached and module is not null.
                        if (isViewAttached()) {
                            if(response.module!=null){
                                Storage.getInstance().setCheckFlag(response.module.isCheckFlag());
                                Storage.getInstance().setMonitorFlag(response.module.isMonitorFlag());
                            }
                        }

                    }
                });
    }
    /**
     * 上报用户行为
     */
    @Override
    public void addUserBehavior(Map map) {
        HttpParams params = new HttpParams(URLs.GET_ADD_USER_BEHAVIOR_URL);
        // putAll copies the caller's entries over any existing keys of the same name in the
        // request map.
        params.getMap().putAll(map);
        // Both outcomes are ignored, so reporting the behaviour never affects the screen.
        Api.setSubscribe(service.loginOut(URLs.GET_ADD_USER_BEHAVIOR_URL,
                ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<Object>>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(Response<Object> response) {

            }

        },false);
    }
    @Override
    public void getCurrentEmpTask(Map map, String url) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam",JSON.toJSONString(map));
        // Errors show a toast; a success goes to the view tagged with the caller's url.
        params.put("intfMethod","/salary/app/spotTask/getCurrentEmpTask");

        Api.setSubscribe(service.getCurrentEmpTaskBean(URLs.SALARY_INTF_URL,ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<CurrentEmpTaskBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<CurrentEmpTaskBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,url);
                        }
                    }
                },false);
    }

    @Override
    public void getPreEmploymentApply(String url) {
        // No parameters beyond what HttpParams builds from the url itself are added here.
        HttpParams params = new HttpParams(url);
        Api.setSubscribe(service.getPreEmploymentApply(url,ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<PreEmploymentBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<PreEmploymentBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,url);
                        }
                    }
                },false);
    }
}
