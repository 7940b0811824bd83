/*
 * Refuel screens use this presenter to reach the server and report back to one view. Most public
 * methods encrypt an HttpParams map with ECodeUtils.encryptionCode, send it through the shared
 * HttpService via Api.setSubscribe, and pass the response's module to the view's showResult with a
 * string tag naming the request. Because one view callback serves every request, the tag lets the
 * view tell results apart: usually one of the code* constants, sometimes a code from the caller.
 * Errors usually raise a toast and then reach showError. Several list methods (getAllVehList1,
 * getVehLists, getOilHistroyLists, vehOilStatisticsHistorys, vehOilAuditLists,
 * vehOilStatisticsBills) and getDriverVehOilCount pass no dialog and record their Disposable in
 * one shared list, and each disposes every recorded entry before it sends, so starting any of them
 * cancels whichever of them is still running.
 */
package com.obravik.home_module.ui.refuel.presenter;

import android.content.Context;
import android.util.Base64;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.CarModelBean;
import com.obravik.network_library.model.CarSmallTypeBean;
import com.obravik.network_library.model.DriverAllVehListBean;
import com.obravik.network_library.model.DriverLicenseVehBean;
import com.obravik.network_library.model.DriverVehOilCountBean;
import com.obravik.network_library.model.LastVehOilDetailBean;
import com.obravik.network_library.model.OilDetailBean;
import com.obravik.network_library.model.OilHistoryLinkBean;
import com.obravik.network_library.model.OilHistroyListBean;
import com.obravik.network_library.model.OilStatisticsAnalysisBean;
import com.obravik.network_library.model.OilStatisticsBillBean;
import com.obravik.network_library.model.SingleStringBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.VehOilAuditListBean;
import com.obravik.network_library.model.VehOilStatisticsCountBean;
import com.obravik.network_library.model.VehOilStatisticsHistoryBean;
import com.obravik.network_library.model.VehOilStatisticsListBean;
import com.obravik.network_library.model.carinfo.VehEquipmentBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.manage.CarInfoBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.upload.UploadOcrBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Implements IOilContract.Presenter against IOilContract.View. showResult receives the module
 * untyped, so the view must cast it by tag: codeCarList carries a List of CarInfoBean, while
 * codeVehOilStatisticsBill carries a single OilStatisticsBillBean. Changing a response type here
 * means changing the matching cast in the view.
 */
public class OilPresenter extends BasePresenter<IOilContract.View> implements IOilContract.Presenter {

    /**
     * These constants are the tags given to showResult, or prefixes given to showError, and the
     * view matches them as text. This first one's value is "getVehSubsystemList", while every
     * other constant's value equals its own name, so renaming a constant leaves the sent text
     * unchanged but editing a value breaks the match.
     */
    public static final String codeVehSubsystemList = "getVehSubsystemList";

    /**
     * Success tag of addOilSubmit; the Error constant two entries down is never a showResult tag,
     * only a prefix glued to error text.
     */
    public static final String codeRefuelSubmit = "codeRefuelSubmit"; //加油申报

    public static final String codeRefuelList = "codeRefuelList";  //加油记录

    public static final String codeCarList = "codeCarList";     //获取车辆列表

    /**
     * Tag reported by getDriverVehList, kept apart from codeCarList, which getVehList and
     * getVehLists both report under.
     */
    public static final String codeCarListDriver = "codeCarListDriver";     //获取车辆列表

    public static final String codeGetLicenseVeh = "codeGetLicenseVeh";     //根据登录信息获取车辆信息

    /**
     * Used as a prefix in showError, not as a tag: a display message "timeout" from a failed
     * submit reaches the view as "codeRefuelSubmitErrortimeout".
     */
    public static final String codeRefuelSubmitError = "codeRefuelSubmitError";  //加油申报Error

    public static final String codeVehOilStatisticsList = "codeVehOilStatisticsList";  //车辆油耗统计列表

    public static final String codeVehOilStatisticsHistory = "codeVehOilStatisticsHistory";  //车辆油耗统计历史记录

    public static final String codeVehOilStatisticsCount = "codeVehOilStatisticsCount";  //车辆油耗统计记录总数

    public static final String codeVehOilStatisticsRank = "codeVehOilStatisticsRank";  //车辆油耗统计排名

    public static final String codeEquipment = "codeEquipment";  //相关的设备

    /**
     * Success tag of editOilSubmit; the Error entry below is its matching showError prefix.
     */
    public static final String codeEditRefuelSubmit = "codeEditRefuelSubmit";  //修改加油申报

    public static final String codeEditRefuelSubmitError = "codeEditRefuelSubmitError";  //修改加油申报Error

    public static final String codeVehOilAuditList = "codeVehOilAuditList";  //车辆油耗审核列表

    public static final String codeVehOilStatisticsBill = "codeVehOilStatisticsBill";  //车辆油耗账单

    public static final String codeGetVehType = "codeGetVehType";  //获取车辆制造厂商

    public static final String codeCarSmallType = "codeCarSmallType"; //获取油机关联车型

    public static final String codeVehOilStatisticsAnalysis = "codeVehOilStatisticsAnalysis"; //获取能耗分析

    /**
     * getAllVehList reports under this tag and the dialog-less getAllVehList1 under the Search tag
     * below, so the view can send the two result sets to different places.
     */
    public static final String codeGetAllVehList = "codeGetAllVehList";

    public static final String codeGetAllVehListSearch = "codeGetAllVehListSearch";

    public static final String codeGetLastVehOilDetail = "codeGetLastVehOilDetail";  //车辆上次加油明细

    /**
     * Reported by oilApprove, whose response is parsed as the same bean list as refuel history.
     */
    public static final String codeOilApprove = "codeOilApprove";  //油耗审批

    public static final String codeOilDetail = "codeOilDetail";  //油耗流程明细

    public static final String codeOilHistoryLink = "codeOilHistoryLink";  //根据流程ID获取油耗记录

    /**
     * Fetched once when the presenter is created and reused by every request method.
     */
    private HttpService service = Api.getInstance().getAPIService();

    /**
     * Disposables of the cancellable requests, shared by all seven methods that fill it. Each of
     * them disposes and clears every entry before subscribing, so a call to any one cancels a
     * request still running from any other, for example getVehLists cancels a pending
     * getOilHistroyLists.
     */
    private List<Disposable> disposables = new ArrayList<>();


    public OilPresenter(Context context) {
    }

    /**
     * Fetches the details of a vehicle's last refuel for the given params and reports the bean
     * list under codeGetLastVehOilDetail.
     */
    @Override
    public void getLastVehOilDetail(HttpParams params) {
        // The params map is encrypted before it reaches the service. The view's dialog is read
        // here, when the call is made, while the callbacks below check isViewAttached only when a
        // response comes back.
        Api.setSubscribe(service.getLastVehOilDetail(URLs.GET_LAST_VEH_OIL_DETAIL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<LastVehOilDetailBean>>>() {
            @Override
            public void onSuccess(Response<List<LastVehOilDetailBean>> model) {
                // Only the module field of the Response goes to the view; the rest of the wrapper
                // is not passed on.
                if (isViewAttached()) {
                    getView().showResult(model.module, codeGetLastVehOilDetail);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                // The toast shows the message right away, and showError hands the view the same
                // text.
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                // This no-argument failure path raises no toast and passes an empty message to
                // showError.
                if (isViewAttached()) {
                    getView().showError("");
                }
            }
        });
    }

    /**
     * 获取车辆
     *
     * @param params
     */
    @Override
    public void getDriverVehList(HttpParams params) {
        // Same request flow as getLastVehOilDetail against the driver vehicle list; the result is
        // tagged codeCarListDriver.
        Api.setSubscribe(service.getDriverVehList(URLs.GET_DRIVER_VEH_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<DriverVehListBean>>>() {
            @Override
            public void onSuccess(Response<List<DriverVehListBean>> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeCarListDriver);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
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
     * 获取车辆
     *
     * @param params
     */
    @Override
    public void getAllVehList(HttpParams params) {
        // Dialog-bearing request for all vehicles, tagged codeGetAllVehList; getAllVehList1 below
        // calls the same endpoint without a dialog.
        Api.setSubscribe(service.getAllVehList(URLs.GET_ALLVEH_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<DriverAllVehListBean>>>() {
            @Override
            public void onSuccess(Response<List<DriverAllVehListBean>> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeGetAllVehList);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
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
    public void getAllVehList1(HttpParams params) {
        // Disposes every request recorded by any cancellable method, so a response to an earlier
        // query is not delivered after this newer one starts.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        // Clearing after disposing keeps the list from growing across calls; this request's own
        // Disposable is added back in onDisposable.
        disposables.clear();
        // No dialog is passed, unlike getAllVehList, and results are tagged
        // codeGetAllVehListSearch rather than codeGetAllVehList.
        Api.setSubscribe(service.getAllVehList(URLs.GET_ALLVEH_LIST, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<List<DriverAllVehListBean>>>() {
            @Override
            public void onSuccess(Response<List<DriverAllVehListBean>> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeGetAllVehListSearch);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            // Keeps the base handling through super, then records d so the next cancellable call
            // can dispose it.
            @Override
            public void onDisposable(Disposable d) {
                super.onDisposable(d);
                disposables.add(d);
            }
        });
    }


    /**
     * 根据登录信息获取车辆信息
     *
     * @param params
     */
    @Override
    public void getLicenseVeh(HttpParams params) {
        // Looks up vehicle information from the login details in params; the result is a single
        // DriverLicenseVehBean, not a list.
        Api.setSubscribe(service.getLicenseVeh(URLs.GET_LICENSE_VEH, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<DriverLicenseVehBean>>() {
            @Override
            public void onSuccess(Response<DriverLicenseVehBean> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeGetLicenseVeh);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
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
     * 获取车辆
     *
     * @param params
     */
    @Override
    public void getVehList(HttpParams params) {
        // Dialog-bearing vehicle list request; getVehLists below reports under the same
        // codeCarList tag, so the view handles both results the same way.
        Api.setSubscribe(service.getCarList(URLs.CAR_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<CarInfoBean>>>() {
            @Override
            public void onSuccess(Response<List<CarInfoBean>> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeCarList);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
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
     * Cancellable twin of getVehList: no dialog, same endpoint and tag, and it disposes all
     * tracked requests first.
     */
    @Override
    public void getVehLists(HttpParams params) {
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(service.getCarList(URLs.CAR_LIST, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<List<CarInfoBean>>>() {
            @Override
            public void onSuccess(Response<List<CarInfoBean>> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeCarList);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
                }
            }

            // Records the subscription so the next cancellable call can dispose it.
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
        });
    }


    /**
     * 加油申报提交
     *
     * @param params
     */
    @Override
    public void addOilSubmit(HttpParams params) {
        // Submits a refuel declaration without a dialog; on success the untyped Object module
        // reaches the view under codeRefuelSubmit.
        Api.setSubscribe(service.oilSubmit(URLs.ADD_OIL_SUBMIT, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeRefuelSubmit);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    // The prefix lets the view tell a failed submit apart from the bare messages
                    // other requests send to showError.
                    getView().showError(codeRefuelSubmitError + apiEx.getDisplayMessage());
                }
            }

            // This overload receives an error code string, unlike the no-argument onFailure used
            // by the read requests.
            @Override
            public void onFailure(String errorCode) {
                if (isViewAttached()) {
                    // Codes starting with "125" or "202198" reach the view bare and all others get
                    // the prefix. Example: "1250031" arrives as "1250031", "4001" arrives as
                    // "codeRefuelSubmitError4001", an empty code as just "codeRefuelSubmitError",
                    // and a null code as "codeRefuelSubmitErrornull", because isEmpty is true for
                    // null and string concatenation writes null as text.
                    if (!StringUtils.isEmpty(errorCode) && (errorCode.startsWith("125") || errorCode.startsWith("202198"))) {
                        getView().showError(errorCode);
                    } else {
                        getView().showError(codeRefuelSubmitError + errorCode);
                    }
                }
            }

        });
    }


    /**
     * 加油申报修改提交
     *
     * @param params
     */
    @Override
    public void editOilSubmit(HttpParams params) {
        // Mirrors addOilSubmit against the edit endpoint, using codeEditRefuelSubmit on success
        // and the codeEditRefuelSubmitError prefix on errors.
        Api.setSubscribe(service.editOilSubmit(URLs.Edit_OIL_SUBMIT, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeEditRefuelSubmit);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(codeEditRefuelSubmitError + apiEx.getDisplayMessage());
                }
            }

            @Override
            public void onFailure(String errorCode) {
                if (isViewAttached()) {
                    // Same prefix test as in addOilSubmit: "202198..." codes arrive bare, while
                    // any other code, including null, is prefixed with codeEditRefuelSubmitError.
                    if (!StringUtils.isEmpty(errorCode) && (errorCode.startsWith("125") || errorCode.startsWith("202198"))) {
                        getView().showError(errorCode);
                    } else {
                        getView().showError(codeEditRefuelSubmitError + errorCode);
                    }
                }
            }

        });
    }

    /**
     * 获取加油机
     *
     * @param params
     */
    @Override
    public void getVehEquipment(HttpParams params) {
        // The result is one VehEquipmentBean, not a list, and is tagged codeEquipment.
        Api.setSubscribe(service.getVehEquipment(URLs.VEH_EQ, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<VehEquipmentBean>>() {
            @Override
            public void onSuccess(Response<VehEquipmentBean> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeEquipment);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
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
     * 加油记录查询
     *
     * @param params
     */
    @Override
    public void getOilHistroyList(HttpParams params) {
        // Dialog-bearing refuel history request; getOilHistroyLists below uses the same endpoint
        // and tag without a dialog.
        Api.setSubscribe(service.getOilHistroyList(URLs.OIL_HISTROY_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OilHistroyListBean>>>() {
            @Override
            public void onSuccess(Response<List<OilHistroyListBean>> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeRefuelList);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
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
     * 加油记录查询(可取消)
     *
     * @param params
     */
    @Override
    public void getOilHistroyLists(HttpParams params) {
        // Disposes every tracked request, including those started by other cancellable methods,
        // before sending this one.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        // Empties the list so only subscriptions made after this point are tracked.
        disposables.clear();
        Api.setSubscribe(service.getOilHistroyList(URLs.OIL_HISTROY_LIST, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<List<OilHistroyListBean>>>() {
            @Override
            public void onSuccess(Response<List<OilHistroyListBean>> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeRefuelList);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            // Records this request so the next cancellable call can cancel it.
            @Override
            public void onDisposable(Disposable d) {
                super.onDisposable(d);
                disposables.add(d);
            }
        });
    }

    /**
     * 油耗审批
     *
     * @param params
     */
    @Override
    public void oilApprove(HttpParams params) {
        // Sends params to the approval URL through the getOilHistroyList service method, so the
        // response is parsed as a list of OilHistroyListBean and tagged codeOilApprove.
        Api.setSubscribe(service.getOilHistroyList(URLs.OIL_APPROVE, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OilHistroyListBean>>>() {
            @Override
            public void onSuccess(Response<List<OilHistroyListBean>> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeOilApprove);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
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
     * 车辆油耗列表查询
     *
     * @param params
     */
    @Override
    public void vehOilStatisticsList(HttpParams params) {
        // Fetches the per-vehicle fuel statistics list, tagged codeVehOilStatisticsList.
        Api.setSubscribe(service.vehOilStatisticsList(URLs.VEH_OIL_STATISTICS_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<VehOilStatisticsListBean>>>() {
            @Override
            public void onSuccess(Response<List<VehOilStatisticsListBean>> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeVehOilStatisticsList);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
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
     * 车辆油耗历史记录查询
     *
     * @param params
     */
    @Override
    public void vehOilStatisticsHistory(HttpParams params) {
        // Dialog-bearing statistics history request; vehOilStatisticsHistorys below uses the same
        // endpoint and tag.
        Api.setSubscribe(service.vehOilStatisticsHistory(URLs.VEH_OIL_STATISTICS_HISTORY, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<VehOilStatisticsHistoryBean>>>() {
            @Override
            public void onSuccess(Response<List<VehOilStatisticsHistoryBean>> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeVehOilStatisticsHistory);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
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
     * Cancellable twin of vehOilStatisticsHistory: no dialog, same tag, and all tracked requests
     * are disposed first.
     */
    @Override
    public void vehOilStatisticsHistorys(HttpParams params) {
        // The shared list may hold a request from any cancellable method; all of them are
        // cancelled here, not just earlier history queries.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(service.vehOilStatisticsHistory(URLs.VEH_OIL_STATISTICS_HISTORY, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<List<VehOilStatisticsHistoryBean>>>() {
            @Override
            public void onSuccess(Response<List<VehOilStatisticsHistoryBean>> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeVehOilStatisticsHistory);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            // Records the subscription for the next cancellable call to dispose.
            @Override
            public void onDisposable(Disposable d) {
                super.onDisposable(d);
                disposables.add(d);
            }
        });
    }

    /**
     * 加油统计记录条数
     *
     * @param params
     */
    @Override
    public void vehOilStatisticsCount(HttpParams params) {
        // The result is a single VehOilStatisticsCountBean holding the record count, tagged
        // codeVehOilStatisticsCount.
        Api.setSubscribe(service.vehOilStatisticsCount(URLs.VEH_OIL_STATISTICS_COUNT, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<VehOilStatisticsCountBean>>() {
            @Override
            public void onSuccess(Response<VehOilStatisticsCountBean> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeVehOilStatisticsCount);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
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
     * 加油统计历史排名
     *
     * @param params
     */
    @Override
    public void vehOilStatisticsRank(HttpParams params) {
        // Ranking results are parsed as OilHistroyListBean, the same bean as refuel history, and
        // tagged codeVehOilStatisticsRank.
        Api.setSubscribe(service.vehOilStatisticsRank(URLs.VEH_OIL_STATISTICS_RANK, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OilHistroyListBean>>>() {
            @Override
            public void onSuccess(Response<List<OilHistroyListBean>> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeVehOilStatisticsRank);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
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
     * 上传图片
     *
     * @param body
     */
    @Override
    public void uploadPhoto(MultipartBody.Part body, String codes) {
        // Builds the metadata sent with the image: position, address, the logged-in employer name
        // and the current time. It then sends that metadata as a JSON string beside the multipart
        // body. The caller's codes string is used as the tag for both success and failure.
        HttpParams params = new HttpParams(URLs.UPLOADFILE_URL);
        LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
        // Each coordinate is written as "0" when it equals zero and as its string form otherwise:
        // a longitude of 12.5 with a latitude of 0 gives "12.5,0".
        String longLat = (locationInfo.getLon() != 0 ? locationInfo.getLon() + "" : "0") + ","
                + (locationInfo.getLat() != 0 ? locationInfo.getLat() + "" : "0");
        params.put("isShow", "1");
        params.put("position", longLat);
        params.put("address", StrUtil.getDefaultValue(locationInfo.getAddress()));
        params.put("userName", Storage.getInstance().getLoginInfo().getEmployerName());
        // SimpleDateFormat built this way uses the device's default locale and time zone, giving
        // text like year-month-day hour:minute:second.
        params.put("dateTime", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
        // Unlike the plain requests, the encrypted map is serialized with Gson into a String,
        // because getFile takes it as a separate String argument beside the file part.
        String code = new Gson().toJson(ECodeUtils.encryptionCode(params.getMap()));
        // No dialog is passed here; uploadPhotos is the dialog-bearing version of the same upload.
        Api.setSubscribe(service.getFile(URLs.UPLOADFILE_URL, body, code),
                new SubscriberCallBack<Response<List<UploadBean>>>() {
                    @Override
                    public void onSuccess(final Response<List<UploadBean>> model) {
                        if (isViewAttached()) {
                            getView().showResult(model.module, codes);
                        }
                    }

                    @Override
                    public void onError(ApiException apiEx) {
                        // showError receives the caller's tag rather than the message, so the view
                        // learns which upload failed, while the user sees the message in the
                        // toast.
                        if (isViewAttached()) {
                            ToastUtils.show(apiEx.getDisplayMessage());
                            getView().showError(codes);
                        }
                    }
                });
    }

    /**
     * 上传图片带进度
     *
     * @param body
     */
    @Override
    public void uploadPhotos(MultipartBody.Part body, String codes) {
        // Builds the same metadata and request as uploadPhoto, but passes the view's dialog
        // through ProgressSubscriberCallBack.
        HttpParams params = new HttpParams(URLs.UPLOADFILE_URL);
        LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
        String longLat = (locationInfo.getLon() != 0 ? locationInfo.getLon() + "" : "0") + ","
                + (locationInfo.getLat() != 0 ? locationInfo.getLat() + "" : "0");
        params.put("isShow", "1");
        params.put("position", longLat);
        params.put("address", StrUtil.getDefaultValue(locationInfo.getAddress()));
        params.put("userName", Storage.getInstance().getLoginInfo().getEmployerName());
        params.put("dateTime", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
        String code = new Gson().toJson(ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(service.getFile(URLs.UPLOADFILE_URL, body, code), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
                    @Override
                    public void onSuccess(final Response<List<UploadBean>> model) {
                        if (isViewAttached()) {
                            getView().showResult(model.module, codes);
                        }

                    }

                    @Override
                    public void onError(ApiException apiEx) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiEx.getDisplayMessage());
                            // As in uploadPhoto, a failure reports the caller's tag, not the
                            // message text.
                            getView().showError(codes);
                        }
                    }
                });
    }


    /**
     * 车牌照片识别：params 中的 file（压缩后的图片文件）转为 Base64 后随其它参数一起提交，
     * 识别结果与 uploadFileForOCR 相同，以 "uploadFileForOCR" 交给界面
     *
     * @param params
     */
    @Override
    public void ocrConvertBase64(HttpParams params) {
        // Fixed tag, so the view handles this result in the same branch as uploadFileForOCR called
        // with the same string.
        String codes = "uploadFileForOCR";
        Map<String, Object> map = params.getMap();
        // Only a File value is converted; any other value under "file", or none at all, is sent as
        // it is.
        Object file = map.get("file");
        if (file instanceof File) {
            byte[] bytes = FileIOUtils.readFile2BytesByStream((File) file);
            // A null read result is sent as an empty string instead of aborting. NO_WRAP keeps the
            // Base64 text on one line with no newline characters.
            map.put("file", bytes == null ? "" : Base64.encodeToString(bytes, Base64.NO_WRAP));
        }
        // The map being encrypted is the one just edited, so the Base64 text goes to the server in
        // place of the File object.
        Api.setSubscribe(service.ocrConvertBase64(URLs.OCR_CONVERT_BASE64, ECodeUtils.encryptionCode(map)), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<UploadOcrBean>>>() {
                    @Override
                    public void onSuccess(final Response<List<UploadOcrBean>> model) {
                        if (isViewAttached()) {
                            getView().showResult(model.module, codes);
                        }
                    }

                    @Override
                    public void onError(ApiException apiEx) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiEx.getDisplayMessage());
                            // Errors pass the fixed tag to showError; the message only appears in
                            // the toast.
                            getView().showError(codes);
                        }
                    }
                });
    }

    /**
     * 上传OCR照片
     *
     * @param body
     */
    @Override
    public void uploadFileForOCR(MultipartBody.Part body, String codes) {
        // No entries are added to params before encryption, unlike uploadPhoto, so only the file
        // part and the encrypted params go to the server.
        HttpParams params = new HttpParams(URLs.UPLOAD_FILE_OCR);
        String code = new Gson().toJson(ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(service.getFileOcr(URLs.UPLOAD_FILE_OCR, body, code), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<UploadOcrBean>>>() {
                    @Override
                    public void onSuccess(final Response<List<UploadOcrBean>> model) {
                        if (isViewAttached()) {
                            // Results go to the view under whatever tag the caller supplied.
                            getView().showResult(model.module, codes);
                        }

                    }

                    @Override
                    public void onError(ApiException apiEx) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiEx.getDisplayMessage());
                            getView().showError(codes);
                        }
                    }
                });
    }


    /**
     * 车辆油耗审核列表
     *
     * @param params
     */
    @Override
    public void vehOilAuditList(HttpParams params) {
        // Dialog-bearing audit list request; vehOilAuditLists below uses the same endpoint and tag
        // without a dialog.
        Api.setSubscribe(service.vehOilAuditList(URLs.VEH_OIL_AUDIT_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<VehOilAuditListBean>>>() {
            @Override
            public void onSuccess(Response<List<VehOilAuditListBean>> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeVehOilAuditList);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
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
     * 车辆油耗审核列表(可取消)
     *
     * @param params
     */
    @Override
    public void vehOilAuditLists(HttpParams params) {
        // Cancels every tracked request from any cancellable method before sending this audit
        // query.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(service.vehOilAuditList(URLs.VEH_OIL_AUDIT_LIST, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<List<VehOilAuditListBean>>>() {
            @Override
            public void onSuccess(Response<List<VehOilAuditListBean>> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeVehOilAuditList);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            // Records this subscription so the next cancellable call can dispose it.
            @Override
            public void onDisposable(Disposable d) {
                super.onDisposable(d);
                disposables.add(d);
            }
        });
    }


    /**
     * 车辆油耗账单详情
     *
     * @param params
     */
    @Override
    public void vehOilStatisticsBill(HttpParams params) {
        // Returns a single OilStatisticsBillBean, not a list, under codeVehOilStatisticsBill.
        Api.setSubscribe(service.vehOilStatisticsBill(URLs.VEH_OIL_STATISTICS_BILL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<OilStatisticsBillBean>>() {
            @Override
            public void onSuccess(Response<OilStatisticsBillBean> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeVehOilStatisticsBill);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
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
     * 车辆油耗账单详情
     *
     * @param params
     */
    @Override
    public void vehOilStatisticsBills(HttpParams params) {
        // Cancellable twin of vehOilStatisticsBill with the same tag; all tracked requests are
        // disposed first.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(service.vehOilStatisticsBill(URLs.VEH_OIL_STATISTICS_BILL, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<OilStatisticsBillBean>>() {
            @Override
            public void onSuccess(Response<OilStatisticsBillBean> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeVehOilStatisticsBill);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            // Records the subscription for later disposal.
            @Override
            public void onDisposable(Disposable d) {
                super.onDisposable(d);
                disposables.add(d);
            }
        });
    }


    /**
     * 获取车辆制造厂商
     */
    @Override
    public void queryCarModel() {
        // Takes no arguments; the request carries only the HttpParams built from the URL, with
        // nothing added.
        HttpParams params = new HttpParams(URLs.GET_VEH_TYPE);
        Api.setSubscribe(service.getVehType(URLs.GET_VEH_TYPE, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<CarModelBean>>>() {
            @Override
            public void onSuccess(Response<List<CarModelBean>> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeGetVehType);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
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
     * 获取车辆子系统列表
     *
     */
    @Override
    public void getVehSubsystemList() {
        // Builds its own params from the URL with no added entries. The result goes under
        // codeVehSubsystemList, whose text is "getVehSubsystemList".
        HttpParams params = new HttpParams(URLs.VEH_SUBSYSTEM_LIST);
        Api.setSubscribe(service.getVehSubsystemList(URLs.VEH_SUBSYSTEM_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<SubsystemBean>>>() {
            @Override
            public void onSuccess(Response<List<SubsystemBean>> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeVehSubsystemList);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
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
     * 根据车辆制造厂商获取相关的设备
     *
     * @param params
     */
    @Override
    public void queryCarSmallType(HttpParams params) {
        // Sends the caller's params to the small-type endpoint; the CarSmallTypeBean list is
        // tagged codeCarSmallType.
        Api.setSubscribe(service.getCarSmallType(URLs.CAR_SMALL_TYPES, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<CarSmallTypeBean>>>() {
            @Override
            public void onSuccess(Response<List<CarSmallTypeBean>> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeCarSmallType);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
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
     * The result is one OilStatisticsAnalysisBean, not a list, tagged
     * codeVehOilStatisticsAnalysis.
     */
    @Override
    public void vehOilStatisticsAnalysis(HttpParams params) {
        Api.setSubscribe(service.vehOilStatisticsAnalysis(URLs.VEH_OIL_STATISTICS_ANALYSIS, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<OilStatisticsAnalysisBean>>() {
            @Override
            public void onSuccess(Response<OilStatisticsAnalysisBean> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeVehOilStatisticsAnalysis);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError(apiEx.getDisplayMessage());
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
     * The code argument is at once the endpoint URL, the seed for HttpParams and the result tag.
     * The caller's map entries are copied into the params, replacing any entry with the same key.
     */
    @Override
    public void queryFacility(Map map, String code) {
        HttpParams params = new HttpParams(code);
        params.getMap().putAll(map);
        // Unlike the other dialog-bearing methods, this one checks getView() for null and passes a
        // null dialog in that case.
        Api.setSubscribe(service.queryFacility(code, ECodeUtils.encryptionCode(params.getMap())), getView() != null ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<FacilityInfoBean>>>() {

            @Override
            public void onSuccess(Response<List<FacilityInfoBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    // There is no onFailure override here. Prefixing with "" turns a null display
                    // message into the text "null".
                    getView().showError("" + apiEx.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Cancellable like the list methods ending in s and sharing their list, so calling this
     * cancels a pending getOilHistroyLists, for example, and the reverse. Caller entries overwrite
     * same-key entries in params built from OIL_VEH_OIL_COUNT, and the result is tagged with the
     * caller's code.
     */
    @Override
    public void getDriverVehOilCount(Map<String, Object> params, String code) {
        // Disposes all tracked requests, whichever method started them, before this count request
        // is sent.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        HttpParams param = new HttpParams(URLs.OIL_VEH_OIL_COUNT);
        param.getMap().putAll(params);
        Api.setSubscribe(service.getDriverVehOilCount(URLs.OIL_VEH_OIL_COUNT, ECodeUtils.encryptionCode(param.getMap())), new SubscriberCallBack<Response<DriverVehOilCountBean>>() {
            @Override
            public void onSuccess(Response<DriverVehOilCountBean> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, code);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                    getView().showError("" + apiEx.getDisplayMessage());
                }
            }

            @Override
            public void onDisposable(Disposable d) {
                super.onDisposable(d);
                // Records this request so the next cancellable call, from this or another method,
                // can dispose it.
                disposables.add(d);
            }
        });
    }

    /**
     * 获取加油变更提示
     * @param code
     */
    @Override
    public void getOilChangeDesc(String code) {
        // code serves as both the endpoint and the result tag, and the params carry nothing beyond
        // what HttpParams builds from it.
        HttpParams params = new HttpParams(code);
        Api.setSubscribe(service.getOilChangeDesc(code, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<SingleStringBean>>() {
            @Override
            public void onSuccess(Response<SingleStringBean> singleStringBeanResponse) {
                if (isViewAttached()) {
                    getView().showResult(singleStringBeanResponse.module, code);
                }
            }

            // Errors raise only a toast; showError is not called, so the view gets no error
            // callback from this request.
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Looks up the refuel process detail for the given params, tagged codeOilDetail; as in
     * getOilChangeDesc, errors only raise a toast.
     */
    @Override
    public void getOilDetail(HttpParams params) {
        Api.setSubscribe(service.getVehOilDetailByProcess(URLs.OIL_DETAIL_BY_PROCESS_ID, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OilDetailBean>>>() {
            @Override
            public void onSuccess(Response<List<OilDetailBean>> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeOilDetail);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                }
            }

        });
    }

    /**
     * Fetches the refuel records linked to a process ID in params, tagged codeOilHistoryLink;
     * errors raise only a toast and reach no view callback.
     */
    @Override
    public void getOilHistoryById(HttpParams params) {
        Api.setSubscribe(service.getOilHistoryById(URLs.GET_OIL_HISTORY_BY_PROCESS_ID, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OilHistoryLinkBean>>>() {
            @Override
            public void onSuccess(Response<List<OilHistoryLinkBean>> model) {
                if (isViewAttached()) {
                    getView().showResult(model.module, codeOilHistoryLink);
                }
            }

            @Override
            public void onError(ApiException apiEx) {
                if (isViewAttached()) {
                    ToastUtils.show(apiEx.getDisplayMessage());
                }
            }

        });
    }
}
