/*
 * Sends the notice, alarm, vehicle and facility requests through HttpService, passing each
 * HttpParams map through ECodeUtils.encryptionCode, and subscribes with Api.setSubscribe and an
 * anonymous callback. On success each callback passes response.module to the view's showResult
 * along with a tag string, so one view can route several result types. That tag is either a class
 * constant (codeCarType, codeFacilityLists, codeVehicleOverview, codeEmpLocations) or the caller's
 * code. On error it toasts the display message and calls showError. getFacilityLists and
 * getEmpLocations share the disposables list, and each first disposes and clears everything in it,
 * so starting either cancels a pending request from the other.
 */
package com.obravik.message_module.ui.notice.presenter;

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
import com.obravik.network_library.model.NoticeBean;
import com.obravik.network_library.model.ProcessCenterListCountBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.notice.AlarmCountsBean;
import com.obravik.network_library.model.notice.AlarmRemindCountBean;
import com.obravik.network_library.model.notice.AlarmRemindModelBean;
import com.obravik.network_library.model.notice.AnomalyTypeNameBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 通知
 */
public class NoticePresenter extends BasePresenter<INoticeContract.View> implements INoticeContract.Presenter {

    /**
     * Fetched once when the presenter is built and reused by every request method except
     * getProcessCenterListCount, which asks Api for the service again on each call.
     */
    private HttpService service = Api.getInstance().getAPIService();
    //  获取本设备下的人车
    public static final String codeEmpLocation = "codeEmpLocation";
    //获取已处理数目
    public static final String codeAlarmCount = "codeAlarmCount";
    //  获取本设备下的所有人车
    public static final String codeEmpLocations = "codeEmpLocations";
    //    获取焦点-设备列表
    public static final String codeFacilityList="42";
    //   焦点生成设备列表
    public static final String codeFacilityLists = "codeFacilityLists";
    //    获取焦点-设备列表
    public static final String codeFacilityListTo="44";

    //轨道车辆
    public static final String codeRail="21";
    //待到点停放车辆
    public static final String codeCarList="41";
    //司机名下车辆
    public static final String codeCarListDriver="codeCarListDriver";
    //    获取车种
    public static final String codeCarType = "40";
    //    获取设备种
    public static final String codeFacilityType = "codeFacilityType";
    //  获取本设备下的人车
    public static final String codeEmpLocationTo = "codeEmpLocationTo";
    //司机车辆概览
    public static final String codeVehicleOverview = "codeVehicleOverview";

    /**
     * Holds subscriptions captured through onDisposable by getFacilityLists and getEmpLocations;
     * those two methods are the only ones in this class that fill or empty it.
     */
    private List<Disposable> disposables = new ArrayList<>();


    /**
     *
     *处理中心列表数目
     */
    @Override
    public void getProcessCenterListCount(HttpParams params) {
        // The success tag here is the literal method name rather than a class constant, so the
        // view must compare against that exact string. No onFailure override exists, so that path
        // is left to SubscriberCallBack's own handling.
        Api.setSubscribe(Api.getInstance().getAPIService().getProcessCenterListCount(URLs.PROCESS_CENTER_LIST_COUNT, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<ProcessCenterListCountBean>>() {
            @Override
            public void onError(ApiException e) {
                // Callbacks can arrive after the view has detached; this check keeps getView from
                // being used then, and the message goes both to a toast and to showError.
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }
            @Override
            public void onSuccess(Response<ProcessCenterListCountBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, "getProcessCenterListCount");
                }
            }

        });
    }

    /**
     * 获取车种
     *获取车种接口
     */
    @Override
    public void getCarType(HttpParams params) {
        // The result is tagged with codeCarType, which is the string the view must match to
        // recognise a car type payload.
        Api.setSubscribe(service.getCarType(URLs.CAR_TYPES, ECodeUtils.encryptionCode(params.getMap()))
                , new SubscriberCallBack<Response<CarTypeBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<CarTypeBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeCarType);
                }
            }

            // onFailure passes an empty string to showError, so the view gets no message text on
            // this path, unlike onError.
            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }
        });

    }
    /**
     * 获取设备下发列表
     */
    @Override
    public void getFacilityLists(HttpParams params) {
        // Disposes every request captured so far before starting a new one, so repeated calls
        // leave at most one request from this method or getEmpLocations pending. A pending
        // getEmpLocations request is cancelled here too.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        // Entries are removed only here and in getEmpLocations. Clearing after disposal stops
        // finished disposables from piling up across calls.
        disposables.clear();
        Api.setSubscribe(service.queryFacility(URLs.FACILITY_LIST, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack
                <Response<List<FacilityInfoBean>>>() {
            @Override
            public void onDisposable(Disposable d) {
                super.onDisposable(d);
                disposables.add(d);
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<FacilityInfoBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeFacilityLists);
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
     * 司机车辆概览
     */
    @Override
    public void vehicleOverview(HttpParams params) {
        // The view must be attached when this is called, because its dialog is read immediately to
        // go with the progress callback.
        Api.setSubscribe(service.vehicleOverview(URLs.VEHICLE_OVERVIEW, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<DriverVehicleOverviewBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<DriverVehicleOverviewBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeVehicleOverview);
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
    public void getNoticeList(String code) {
        // Paging is fixed: each call sends current 1 and rowCount 1 whatever code is, and code
        // only tags the result for showResult.
        HttpParams params = new HttpParams(URLs.NT_LIST);
        params.put("current", 1);
        params.put("rowCount", 1);

        Api.setSubscribe(service.getNoticeList(URLs.NT_LIST, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<List<NoticeBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<NoticeBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }
        });
    }

    @Override
    public void getEmpLocations(HttpParams params) {
        // This uses the same shared-list reset as getFacilityLists, so this call cancels a pending
        // facility list request, and the reverse also holds.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(service.getEmpLocation(URLs.EMP_LOCATION, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<EmpLocationBean>>() {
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
                disposables.add(d);
            }

            @Override
            public void onSuccess(Response<EmpLocationBean> response) {
                if (isViewAttached()) {
                    // The result is always tagged codeEmpLocations, never codeEmpLocation or
                    // codeEmpLocationTo, whatever params holds.
                    getView().showResult(response.module, codeEmpLocations);
                }
            }
        });
    }

    @Override
    public void selectAlarmCount(String code) {
        // Sends only what the HttpParams constructor puts in for this URL; the caller supplies
        // nothing but the tag code.
        HttpParams params = new HttpParams(URLs.GET_AC_URL);

        Api.setSubscribe(service.selectAlarmCount(URLs.GET_AC_URL, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<AlarmCountsBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<AlarmCountsBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    @Override
    public void selectAlarmTypeList(String code) {
        HttpParams params = new HttpParams(URLs.GET_ATL_URL);

        // As in vehicleOverview, the view must be attached at call time, because its dialog is
        // fetched right away for the progress callback.
        Api.setSubscribe(service.selectAlarmTypeList(URLs.GET_ATL_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<List<AnomalyTypeNameBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<AnomalyTypeNameBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    @Override
    public void selectAlarmRemindModelList(Map<String, Object> map, String code) {
        HttpParams params = new HttpParams(URLs.GET_ARM_URL);
        // Caller entries are copied in after construction, so a caller key equal to one the
        // constructor set replaces that value. For example, if both hold key k, the caller's value
        // for k is the one encrypted and sent.
        params.getMap().putAll(map);

        Api.setSubscribe(service.selectAlarmRemindModelList(URLs.GET_ARM_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<List<AlarmRemindModelBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<AlarmRemindModelBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    @Override
    public void selectAlarmRemindModelCountList(Map<String, Object> map, String code) {
        HttpParams params = new HttpParams(URLs.GET_RMC_URL);
        // This is the same merge as selectAlarmRemindModelList but with no progress dialog, so the
        // view need not supply one. It is also the only alarm query here whose onFailure calls
        // showError with an empty string.
        params.getMap().putAll(map);

        Api.setSubscribe(service.selectAlarmRemindModelCountList(URLs.GET_RMC_URL,
                ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<AlarmRemindCountBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<AlarmRemindCountBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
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
}
