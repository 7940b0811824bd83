/*
 * Sends each device-data request to the server and routes the answer back to the attached view.
 * Every method follows one pattern: it passes the parameter map through ECodeUtils.encryptionCode,
 * wraps it in an API call for a fixed URL, and hands that call to Api.setSubscribe with the view's
 * dialog and a ProgressSubscriberCallBack. Results go to the view's showResult(data, code), where
 * the code is one of the string constants below, so a single view method can tell the responses
 * apart. Errors and failures go to showError, and every callback first checks that the view is
 * still attached.
 */
package com.obravik.home_module.ui.analyze.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.AbnormalAnalyzeBean;
import com.obravik.network_library.model.NoticeDataBean;
import com.obravik.network_library.model.ShareBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.UseAnalyzeBean;
import com.obravik.network_library.model.WorkAnalyzeBean;
import com.obravik.network_library.model.WorkDataBean;
import com.obravik.network_library.response.Response;

import java.util.List;

/**
 * @description 设备数据
 */
public class DataAnalyzePresenter extends BasePresenter<IDataAnalyzeContract.View>
        implements IDataAnalyzeContract.Presenter {
    /**
     * Tags passed with each result so the view knows how to cast data: codeVehSubsystemList,
     * codeVehicleDutyStatisticsList and codeVehicleAlarmStatisticsList carry lists, and the others
     * carry a single bean. Each value equals its own name, and views compare against these
     * strings, so a value must stay unique and match what the view checks.
     */
    public static final String codeVehSubsystemList = "codeVehSubsystemList";
    public static final String codeVehicleAttRate = "codeVehicleAttRate";
    public static final String codeVehicleAlarmStat = "codeVehicleAlarmStat";
    public static final String codeVehicleAlarmStatisticsList = "codeVehicleAlarmStatisticsList";
    public static final String codeVehicleUse = "codeVehicleUse";
    public static final String codeVehicleDutyStatisticsList = "codeVehicleDutyStatisticsList";
    public static final String codeGetSharePageUrl = "codeGetSharePageUrl";

    /**
     * The only request that takes no caller parameters; it builds its HttpParams from the
     * subsystem-list URL alone.
     */
    @Override
    public void getVehSubsystemList() {
        HttpParams params = new HttpParams(URLs.VEH_SUBSYSTEM_LIST);

        // getView() is dereferenced here without an attach check, so this must run while a view is
        // attached.
        Api.setSubscribe(Api.getInstance().getAPIService().getVehSubsystemList(URLs.VEH_SUBSYSTEM_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<SubsystemBean>>>() {
            @Override
            public void onSuccess(Response<List<SubsystemBean>> data) {
                if (isViewAttached()) {
                    getView().showResult(data.module, codeVehSubsystemList);
                }
            }

            @Override
            public void onError(ApiException exception) {
                if (isViewAttached()) {
                    ToastUtils.show(exception.getDisplayMessage());
                    getView().showError(exception.getDisplayMessage());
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
     * The caller builds params; the WorkAnalyzeBean answer is tagged codeVehicleAttRate.
     */
    @Override
    public void vehicleAttRate(HttpParams params) {
        // A null params throws here before any request is sent, since getMap() is called on it
        // directly.
        Api.setSubscribe(Api.getInstance().getAPIService().vehicleAttRate(URLs.DATA_ATT_RATE, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<WorkAnalyzeBean>>() {
            @Override
            public void onSuccess(Response<WorkAnalyzeBean> data) {
                if (isViewAttached()) {
                    getView().showResult(data.module, codeVehicleAttRate);
                }
            }

            @Override
            public void onError(ApiException exception) {
                if (isViewAttached()) {
                    ToastUtils.show(exception.getDisplayMessage());
                    getView().showError(exception.getDisplayMessage());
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
     * Same pattern against VEHICLE_DUTY_STATISTICS_LIST; the answer is a list of WorkDataBean
     * under codeVehicleDutyStatisticsList.
     */
    @Override
    public void vehicleDutyStatisticsList(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().vehicleDutyStatisticsList(URLs.VEHICLE_DUTY_STATISTICS_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<WorkDataBean>>>() {
            @Override
            public void onSuccess(Response<List<WorkDataBean>> data) {
                if (isViewAttached()) {
                    getView().showResult(data.module, codeVehicleDutyStatisticsList);
                }
            }

            @Override
            public void onError(ApiException exception) {
                if (isViewAttached()) {
                    ToastUtils.show(exception.getDisplayMessage());
                    getView().showError(exception.getDisplayMessage());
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
     * Same pattern against DATA_ALARM_RATE; the answer is one AbnormalAnalyzeBean under
     * codeVehicleAlarmStat.
     */
    @Override
    public void vehicleAlarmStat(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().vehicleAlarmStat(URLs.DATA_ALARM_RATE, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<AbnormalAnalyzeBean>>() {
            @Override
            public void onSuccess(Response<AbnormalAnalyzeBean> data) {
                if (isViewAttached()) {
                    getView().showResult(data.module, codeVehicleAlarmStat);
                }
            }

            @Override
            public void onError(ApiException exception) {
                if (isViewAttached()) {
                    ToastUtils.show(exception.getDisplayMessage());
                    getView().showError(exception.getDisplayMessage());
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
     * Same pattern against VEHICLE_ALARM_STATISTICS_LIST; the answer is a list of NoticeDataBean
     * under codeVehicleAlarmStatisticsList.
     */
    @Override
    public void vehicleAlarmStatisticsList(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().vehicleAlarmStatisticsList(URLs.VEHICLE_ALARM_STATISTICS_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<NoticeDataBean>>>() {
            @Override
            public void onSuccess(Response<List<NoticeDataBean>> data) {
                if (isViewAttached()) {
                    getView().showResult(data.module, codeVehicleAlarmStatisticsList);
                }
            }

            @Override
            public void onError(ApiException exception) {
                if (isViewAttached()) {
                    ToastUtils.show(exception.getDisplayMessage());
                    getView().showError(exception.getDisplayMessage());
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
     * Same pattern against CAR_VEHICLE_USE; the answer is one UseAnalyzeBean under codeVehicleUse.
     */
    @Override
    public void vehicleUse(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().vehicleUse(URLs.CAR_VEHICLE_USE, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<UseAnalyzeBean>>() {
            @Override
            public void onSuccess(Response<UseAnalyzeBean> data) {
                if (isViewAttached()) {
                    getView().showResult(data.module, codeVehicleUse);
                }
            }

            @Override
            public void onError(ApiException exception) {
                if (isViewAttached()) {
                    ToastUtils.show(exception.getDisplayMessage());
                    getView().showError(exception.getDisplayMessage());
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
     * Same pattern against GET_SHARE_PAGE_URL; the answer is one ShareBean under
     * codeGetSharePageUrl.
     */
    @Override
    public void getSharePageUrl(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getSharePageUrl(URLs.GET_SHARE_PAGE_URL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<ShareBean>>() {
            @Override
            public void onSuccess(Response<ShareBean> data) {
                if (isViewAttached()) {
                    getView().showResult(data.module, codeGetSharePageUrl);
                }
            }

            @Override
            public void onError(ApiException exception) {
                if (isViewAttached()) {
                    ToastUtils.show(exception.getDisplayMessage());
                    getView().showError(exception.getDisplayMessage());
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
