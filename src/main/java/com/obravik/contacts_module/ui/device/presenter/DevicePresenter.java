/*
 * Runs the device screens' network requests and routes each reply back to the attached view. Every
 * method follows one pattern: it passes a URL constant and the params map, run through
 * ECodeUtils.encryptionCode, to an API service call, and hands that to Api.setSubscribe together
 * with the view's dialog and a ProgressSubscriberCallBack. On success it calls showResult with the
 * response module and a union code naming the request. Errors toast the display message and
 * forward it to showError, and failures send an empty message or codeWorkError. The view must be
 * attached when a method is called, since getView() runs immediately to fetch the dialog.
 */
package com.obravik.contacts_module.ui.device.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.HomeAlarmBean;
import com.obravik.network_library.model.VehicleDutyDailyBean;
import com.obravik.network_library.model.carinfo.CarWorkBean;
import com.obravik.network_library.model.carinfo.VehEquipmentBean;
import com.obravik.network_library.model.manage.CarInfoBean;
import com.obravik.network_library.response.Response;

import java.util.List;

public class DevicePresenter extends BasePresenter<IDeviceContract.View> implements IDeviceContract.Presenter {
    /**
     * Union codes passed with showResult, and for work also with showError; views compare them
     * with equals, so each value must stay distinct across the requests one view makes.
     */
    public static final String codeCarDetail = "codeCarDetail";
    public static final String codeWorkError = "codeWorkError";
    /**
     * These numeric codes are plain strings, compared as text and never parsed.
     */
    public static final String codeWork = "1";
    public static final String codeAlarm = "2";
    public static final String codeEquipment = "3";
    public static final String codeVehicleDutyDaily = "4";
    public static final String codeAddAttention = "codeAddAttention";

    @Override
    public void getCarInfo(HttpParams params) {
        // The reply is a list of CarInfoBean, delivered to the view as one module object under
        // codeCarDetail.
        Api.setSubscribe(Api.getInstance().getAPIService().getCarList(URLs.CAR_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<CarInfoBean>>>() {
            @Override
            public void onSuccess(Response<List<CarInfoBean>> response) {
                // The guard drops the reply when the view detached while the request was in
                // flight.
                if (isViewAttached())
                    getView().showResult(response.module, codeCarDetail);
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    // Toasting happens here in the presenter, so views only need showError to
                    // update their own state.
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    // A failure carries no message, so the view receives an empty string.
                    getView().showError("");
                }
            }
        });
    }

    @Override
    public void getVehWork(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getVehWork(URLs.VEH_WORK, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<CarWorkBean>>() {
            @Override
            public void onSuccess(Response<CarWorkBean> response) {
                if (isViewAttached())
                    getView().showResult(response.module, codeWork);
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    // The codeWorkError prefix lets a view tell a work error from other errors;
                    // for example, a message "timeout" arrives as "codeWorkErrortimeout", and
                    // onFailure below sends the bare prefix.
                    getView().showError(codeWorkError + e.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError(codeWorkError);
                }
            }
        });
    }

    @Override
    public void getVehAlarm(HttpParams params) {
        // Same pattern as getCarInfo, delivering a HomeAlarmBean under codeAlarm.
        Api.setSubscribe(Api.getInstance().getAPIService().getVehAlarm(URLs.VEH_ALARM, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<HomeAlarmBean>>() {
            @Override
            public void onSuccess(Response<HomeAlarmBean> response) {
                if (isViewAttached())
                    getView().showResult(response.module, codeAlarm);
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
    public void getVehEquipment(HttpParams params) {
        // Same pattern again, delivering a VehEquipmentBean under codeEquipment.
        Api.setSubscribe(Api.getInstance().getAPIService().getVehEquipment(URLs.VEH_EQ, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<VehEquipmentBean>>() {
            @Override
            public void onSuccess(Response<VehEquipmentBean> response) {
                if (isViewAttached())
                    getView().showResult(response.module, codeEquipment);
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
    public void addAttention(HttpParams params) {
        // The reply body is untyped and its module is passed on as is under codeAddAttention, so
        // the view learns of success from the code, not from the object.
        Api.setSubscribe(Api.getInstance().getAPIService().addAttention(URLs.ADD_ATTENTION, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> objectResponse) {
                if (isViewAttached()) {
                    getView().showResult(objectResponse.module, codeAddAttention);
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
    public void vehicleDutyDaily(HttpParams params) {
        // WorkRreportFragment calls this and casts the module to VehicleDutyDailyBean when the
        // code is codeVehicleDutyDaily; a null module reaches the view unchanged.
        Api.setSubscribe(Api.getInstance().getAPIService().vehicleDutyDaily(URLs.VEHICLE_DUTY_DAILY, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<VehicleDutyDailyBean>>() {
            @Override
            public void onSuccess(Response<VehicleDutyDailyBean> response) {
                if (isViewAttached())
                    getView().showResult(response.module, codeVehicleDutyDaily);
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    // WorkRreportFragment leaves showError empty, so after an error its panels
                    // stay as they were and only the toast is shown.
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
}
