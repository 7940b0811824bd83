/*
 * Turns each request method into one network call. The params map goes through
 * ECodeUtils.encryptionCode, the matching APIService method gets its URLs endpoint, and
 * Api.setSubscribe runs it with the view's dialog and a ProgressSubscriberCallBack. Every callback
 * first checks isViewAttached, so replies that arrive after the view detaches are dropped. On
 * success the response's module goes to the view's showResult with one of the code constants,
 * which is how a single view tells the twelve replies apart. An ApiException is toasted and its
 * display message sent to showError, while onFailure sends an empty string.
 */
package com.obravik.home_module.ui.operate1.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.CarTypeBean;
import com.obravik.network_library.model.NoticeAlarmCountBean;
import com.obravik.network_library.model.NoticeDataBean;
import com.obravik.network_library.model.NoticeSingleListBean;
import com.obravik.network_library.model.RunDataBean;
import com.obravik.network_library.model.RunDataCountBean;
import com.obravik.network_library.model.RunSingleListBean;
import com.obravik.network_library.model.ShareBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.WorkDataBean;
import com.obravik.network_library.model.WorkDataCountBean;
import com.obravik.network_library.model.WorkSingleListBean;
import com.obravik.network_library.response.Response;

import java.util.List;

/**
 * Each request method reads getView().getDialog() as soon as it is called, outside the
 * isViewAttached guards used in the callbacks, so a view must be attached before any request is
 * started.
 */
public class OperateStatePresenter extends BasePresenter<IOperateStateContract.View> implements IOperateStateContract.Presenter {
    /**
     * Tags passed with every showResult call; since one view receives all twelve kinds of reply,
     * it can tell them apart only by this string, so each value must stay distinct. This first
     * value is the bare method name rather than the code-prefixed form of the rest; only its
     * distinctness matters.
     */
    public static final String codeVehSubsystemList = "getVehSubsystemList";
    public static final String codeVehicleOperationStatisticsList = "codeVehicleOperationStatisticsList";
    public static final String codeSingleVehicleOperationList = "codeSingleVehicleOperationList";
    public static final String codeVehicleOperationStatisticsCount = "codeVehicleOperationStatisticsCount";
    public static final String codeVehicleDutyStatisticsList = "codeVehicleDutyStatisticsList";
    public static final String codeSingleVehicleDutyList = "codeSingleVehicleDutyList";
    public static final String codeVehicleDutyStatisticsCount = "codeVehicleDutyStatisticsCount";

    /**
     * Alarm, share-page and car-type tags follow the same rule: one distinct value per request
     * method, never shared between two methods.
     */
    public static final String codeVehicleAlarmStatisticsList = "codeVehicleAlarmStatisticsList";
    public static final String codeVehicleAlarmStatisticsCount = "codeVehicleAlarmStatisticsCount";
    public static final String codeSingleVehicleAlarmList = "codeSingleVehicleAlarmList";
    public static final String codeGetSharePageUrl = "codeGetSharePageUrl";
    public static final String codeCarType = "codeCarType";
    /**
     * Takes no arguments: the request params are built here from the endpoint URL alone, so the
     * caller cannot add any filter to this query.
     */
    @Override
    public void getVehSubsystemList() {
        HttpParams params = new HttpParams(URLs.VEH_SUBSYSTEM_LIST);
        // The params map goes through ECodeUtils.encryptionCode before the service call is built;
        // Api.setSubscribe then gets that call, the view's dialog and the callback that routes the
        // reply back to the view.
        Api.setSubscribe(Api.getInstance().getAPIService().getVehSubsystemList(URLs.VEH_SUBSYSTEM_LIST, 
                ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<SubsystemBean>>>() {
                    @Override
                    public void onSuccess(Response<List<SubsystemBean>> response) {
                        // Skips the update when the reply arrives after the view has detached, so
                        // a late reply never touches a view that is gone.
                        if (isViewAttached()){
                            // Passes response.module, a List<SubsystemBean>, with no null or empty
                            // check, so an empty list reaches the view like any other result.
                            getView().showResult(response.module, codeVehSubsystemList);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            // An ApiException is reported twice: toasted here and passed again to
                            // showError, so a view that also displays the message shows it
                            // alongside the toast.
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()){
                            // onFailure carries no exception, so showError gets an empty string
                            // and no toast is shown; a view relying on the message text shows
                            // nothing for this case.
                            getView().showError("");
                        }
                    }
                });
    }

    /**
     * Unlike getVehSubsystemList, the caller builds httpParams, so whatever keys the view puts in
     * the map are what gets encoded and sent.
     */
    @Override
    public void vehicleOperationStatisticsList(HttpParams httpParams) {
        // The dialog is read now, when the request starts rather than when it finishes, and handed
        // to Api.setSubscribe with the callback.
        Api.setSubscribe(Api.getInstance().getAPIService().vehicleOperationStatisticsList(URLs.VEHICLE_OPERATION_STATISTICS_LIST,
                ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<RunDataBean>>>() {
                    @Override
                    public void onSuccess(Response<List<RunDataBean>> response) {
                        if (isViewAttached()){
                            // The reply is a list of RunDataBean, tagged
                            // codeVehicleOperationStatisticsList; an empty list is passed through
                            // unchanged.
                            getView().showResult(response.module, codeVehicleOperationStatisticsList);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            // The toast sits inside the attached check, so once the view detaches
                            // even the toast is suppressed.
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()){
                            getView().showError("");
                        }
                    }
                });
    }

    /**
     * Same request shape as the list call but against the count endpoint; the reply is a single
     * RunDataCountBean, not a list, so the view must handle this tag as one object.
     */
    @Override
    public void vehicleOperationStatisticsCount(HttpParams httpParams) {
        Api.setSubscribe(Api.getInstance().getAPIService().vehicleOperationStatisticsCount(URLs.VEHICLE_OPERATION_STATISTICS_COUNT,
                ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<RunDataCountBean>>() {
                    @Override
                    public void onSuccess(Response<RunDataCountBean> response) {
                        if (isViewAttached()){
                            getView().showResult(response.module, codeVehicleOperationStatisticsCount);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()){
                            getView().showError("");
                        }
                    }
                });
    }

    /**
     * The reply is a RunSingleListBean object rather than a List, tagged
     * codeSingleVehicleOperationList.
     */
    @Override
    public void singleVehicleOperationList(HttpParams httpParams) {
        Api.setSubscribe(Api.getInstance().getAPIService().singleVehicleOperationList(URLs.SINGLE_VEHICLE_OPERATION_LIST, 
                ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<RunSingleListBean>>() {
                    @Override
                    public void onSuccess(Response<RunSingleListBean> response) {
                        if (isViewAttached()){
                            getView().showResult(response.module, codeSingleVehicleOperationList);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()){
                            getView().showError("");
                        }
                    }
                });
    }

    /**
     * First of the duty trio, which mirrors the operation trio above: the list, count and
     * single-vehicle methods differ only in endpoint, reply type and tag.
     */
    @Override
    public void vehicleDutyStatisticsList(HttpParams httpParams) {
        Api.setSubscribe(Api.getInstance().getAPIService().vehicleDutyStatisticsList(URLs.VEHICLE_DUTY_STATISTICS_LIST,
                ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<WorkDataBean>>>() {
                    @Override
                    public void onSuccess(Response<List<WorkDataBean>> response) {
                        if (isViewAttached()){
                            // Delivers a List<WorkDataBean> under codeVehicleDutyStatisticsList.
                            getView().showResult(response.module, codeVehicleDutyStatisticsList);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()){
                            getView().showError("");
                        }
                    }
                });
    }

    /**
     * Count endpoint; the module is one WorkDataCountBean.
     */
    @Override
    public void vehicleDutyStatisticsCount(HttpParams httpParams) {
        Api.setSubscribe(Api.getInstance().getAPIService().vehicleDutyStatisticsCount(URLs.VEHICLE_DUTY_STATISTICS_COUNT,
                ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<WorkDataCountBean>>() {
                    @Override
                    public void onSuccess(Response<WorkDataCountBean> response) {
                        if (isViewAttached()){
                            // The presenter does not combine the count with the list reply; the
                            // view receives each separately under its own tag.
                            getView().showResult(response.module, codeVehicleDutyStatisticsCount);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()){
                            getView().showError("");
                        }
                    }
                });
    }

    @Override
    public void singleVehicleDutyList(HttpParams httpParams) {
        // Reply type is WorkSingleListBean; the params come unchanged from the caller, as in every
        // method except getVehSubsystemList and queryCarType.
        Api.setSubscribe(Api.getInstance().getAPIService().singleVehicleDutyList(URLs.SINGLE_VEHICLE_DUTY_LIST,
                ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<WorkSingleListBean>>() {
                    @Override
                    public void onSuccess(Response<WorkSingleListBean> response) {
                        if (isViewAttached()){
                            getView().showResult(response.module, codeSingleVehicleDutyList);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()){
                            getView().showError("");
                        }
                    }
                });
    }

    /**
     * Alarm list request; the service call and its encoded params are built on one line here but
     * follow the same steps as the others.
     */
    @Override
    public void vehicleAlarmStatisticsList(HttpParams httpParams) {
        Api.setSubscribe(Api.getInstance().getAPIService().vehicleAlarmStatisticsList(URLs.VEHICLE_ALARM_STATISTICS_LIST, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<NoticeDataBean>>>() {
                    @Override
                    public void onSuccess(Response<List<NoticeDataBean>> response) {
                        if (isViewAttached()){
                            // Delivers a List<NoticeDataBean> under
                            // codeVehicleAlarmStatisticsList.
                            getView().showResult(response.module, codeVehicleAlarmStatisticsList);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()){
                            getView().showError("");
                        }
                    }
                });
    }

    /**
     * Alarm count: the module is a single NoticeAlarmCountBean.
     */
    @Override
    public void vehicleAlarmStatisticsCount(HttpParams httpParams) {
        Api.setSubscribe(Api.getInstance().getAPIService().vehicleAlarmStatisticsCount(URLs.VEHICLE_ALARM_STATISTICS_COUNT,
                ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<NoticeAlarmCountBean>>() {
                    @Override
                    public void onSuccess(Response<NoticeAlarmCountBean> response) {
                        if (isViewAttached()){
                            getView().showResult(response.module, codeVehicleAlarmStatisticsCount);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()){
                            getView().showError("");
                        }
                    }
                });
    }

    /**
     * The reply arrives as one NoticeSingleListBean under codeSingleVehicleAlarmList.
     */
    @Override
    public void singleVehicleAlarmList(HttpParams httpParams) {
        Api.setSubscribe(Api.getInstance().getAPIService().singleVehicleAlarmList(URLs.SINGLE_VEHICLE_ALARM_LIST,
                ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<NoticeSingleListBean>>() {
                    @Override
                    public void onSuccess(Response<NoticeSingleListBean> response) {
                        if (isViewAttached()){
                            // Each reply is routed on its own, so when several requests are in
                            // flight the view may receive their tags in any order.
                            getView().showResult(response.module, codeSingleVehicleAlarmList);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()){
                            getView().showError("");
                        }
                    }
                });
    }

    /**
     * The reply is a ShareBean passed unchanged to the view under codeGetSharePageUrl; the
     * presenter reads nothing from it.
     */
    @Override
    public void getSharePageUrl(HttpParams httpParams) {
        Api.setSubscribe(Api.getInstance().getAPIService().getSharePageUrl(URLs.GET_SHARE_PAGE_URL,
                ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<ShareBean>>() {
                    @Override
                    public void onSuccess(Response<ShareBean> response) {
                        if (isViewAttached()){
                            getView().showResult(response.module, codeGetSharePageUrl);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()){
                            getView().showError("");
                        }
                    }
                });
    }

    @Override
    public void queryCarType() {
        // Like getVehSubsystemList, builds its own params from the endpoint URL, so the caller has
        // no way to vary this query.
        HttpParams params = new HttpParams(URLs.CAR_TYPES);
        Api.setSubscribe(Api.getInstance().getAPIService().getCarType(URLs.CAR_TYPES,
                ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<CarTypeBean>>() {
                    @Override
                    public void onSuccess(Response<CarTypeBean> response) {
                        if (isViewAttached()){
                            // The module is a single CarTypeBean under codeCarType.
                            getView().showResult(response.module, codeCarType);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        // Error handling matches every other request: the toast and showError both
                        // use the exception's display message.
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()){
                            // Failure likewise sends an empty message; view code that must tell
                            // failure from error can test for the empty string, though an
                            // ApiException with an empty display message would look the same.
                            getView().showError("");
                        }
                    }
                });
    }
}
