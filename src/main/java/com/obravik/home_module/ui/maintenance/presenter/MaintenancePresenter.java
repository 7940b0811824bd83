/*
 * Turns maintenance-screen actions into network requests and passes each reply back to one
 * attached view. Most requests go to URLs.MAINTAIN_TRANSMIT, and the server path travels in a
 * maintainMethod parameter. Report calls instead put the path in intfMethod and go to
 * OPERATE_ANALYZE_INTF_URL. Uploads and vehicle groups use their own URLs. Before sending, the
 * parameter map is run through ECodeUtils.encryptionCode. Replies reach the view through
 * showResult(module, code), where the code string tells the view which request answered. Several
 * list methods share the disposables list: each one cancels whatever any of them left running, so
 * a newer request stops an older one.
 */
package com.obravik.home_module.ui.maintenance.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.AuditUserBean;
import com.obravik.network_library.model.DriverAllVehListBean;
import com.obravik.network_library.model.HistTaskListBean;
import com.obravik.network_library.model.LastEditHistoryBean;
import com.obravik.network_library.model.MaintFacilityDetailBean;
import com.obravik.network_library.model.MaintFacilityListBean;
import com.obravik.network_library.model.MaintSideMaterialBean;
import com.obravik.network_library.model.MaintSideProjectBean;
import com.obravik.network_library.model.MaintStatistBean;
import com.obravik.network_library.model.MaintVehInfoBean;
import com.obravik.network_library.model.MaintainBeans;
import com.obravik.network_library.model.MaintainCountBean;
import com.obravik.network_library.model.MaintainDetailBean;
import com.obravik.network_library.model.MaintainHistoryList;
import com.obravik.network_library.model.MaintainListBean;
import com.obravik.network_library.model.MaintainListCountBean;
import com.obravik.network_library.model.MaintainLogDetailBean;
import com.obravik.network_library.model.MaintainLogListBean;
import com.obravik.network_library.model.MaintainLogListBeans;
import com.obravik.network_library.model.MaintainSettlementListBeans;
import com.obravik.network_library.model.home.maintenance.GetMarkCountBean;
import com.obravik.network_library.model.maintain.GetMaintainLogApprovalBean;
import com.obravik.network_library.model.maintain.WithDrawMaintainApplyBean;
import com.obravik.network_library.model.manage.ManufactorListBean;
import com.obravik.network_library.model.team.CarGroupBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Implements the maintenance contract's presenter on top of BasePresenter, which supplies getView
 * and isViewAttached. The methods mostly differ in the service call, the route string, the reply
 * bean type, whether a dialog is handed to setSubscribe, and which code string the view receives.
 */
public class MaintenancePresenter extends BasePresenter<IMaintenanceContract.View> implements IMaintenanceContract.Presenter{
    /**
     * Used only to read the loading-title string resource before a request; the view itself is
     * always reached through getView.
     */
    private Context context;
    /**
     * These code constants are the keys passed to showResult, and for a few queries to showError,
     * so the view can tell which request a result belongs to. Changing a value means updating
     * every view branch that compares against it.
     */
    public static final String codeAcceptVeh = "codeAcceptVeh";
    public static final String codeFinalExam = "codeFinalExam";
    public static final String codeLastEditHistory = "codeLastEditHistory";
    public static final String codeAuditDetail = "codeAuditDetail";
    public static final String codeHistTaskList = "codeHistTaskList";
    //故障记录维修结果列表
    public static final String codeRepairList = "codeRepairList";
    /**
     * The methods that use codeAuditUser through codeProxyMaintainLogDetail fix the code
     * themselves. Methods that take a code parameter report with whatever the caller passes
     * instead.
     */
    public static final String codeAuditUser = "codeAuditUser";
    public static final String codeAudit = "codeAudit";
    public static final String codeAuditRollback = "codeAuditRollback";
    public static final String codeApplyMaintain = "codeApplyMaintain";
    public static final String codeMaintainListCount = "codeMaintainListCount";
    public static final String codeMaintainList = "codeMaintainList";
    public static final String codeManufactorList = "codeManufactorList";
    public static final String codeFacilityDetail = "codeFacilityDetail";
    public static final String codeCarList = "codeCarList";
    public static final String codeGetSingleVehInfo = "codeGetSingleVehInfo";
    public static final String codeAddProxyMaintainLog = "codeAddProxyMaintainLog";
    public static final String codeDeleteProxyMaintainLog = "codeDeleteProxyMaintainLog";
    public static final String codeProxyMaintainLogList = "codeProxyMaintainLogList";
    public static final String codeProxyMaintainLogDetail = "codeProxyMaintainLogDetail";

    /**
     * The four query codes also prefix error text. onError sends the code joined directly to the
     * display message, and onFailure sends the bare code, so the view can match both by prefix.
     */
    public static final String codeQueryProjectList = "codeQueryProjectList";
    public static final String codeQueryProjectBeanList = "codeQueryProjectBeanList";
    public static final String codeQueryMaterialList = "codeQueryMaterialList";
    public static final String codeQueryMaterialBeanList = "codeQueryMaterialBeanList";
    /**
     * 任务生成很多 dispose  这里特殊处理
     */
    private List<Disposable> disposables;

    /**
     * The disposables list starts empty here. Only the onDisposable callbacks of the cancelling
     * list methods fill it, and each of those methods empties it before it sends.
     */
    public MaintenancePresenter(Context context) {
        this.context = context;
        disposables = new ArrayList<>();
    }

    /**
     * Uploads one multipart file. The extra parameters travel as a single text field next to the
     * file, and the reply list of UploadBean goes to the view with the caller's code.
     */
    @Override
    public void uploadPhoto(MultipartBody.Part file, HttpParams params, String code) {
        // The parameter map is first run through ECodeUtils.encryptionCode, and Gson then turns
        // the result into a JSON string. The upload service call takes the parameters as one
        // string, not as a map.
        String sInfo = new Gson().toJson(ECodeUtils.encryptionCode(params.getMap()));
        // Goes through the Api singleton with the view's dialog. uploadPhotos uses Apis instead,
        // so the two upload paths use different service holders.
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getFile(URLs.UPLOADFILE_URL, file,sInfo),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
                    // The ApiException's display message is toasted for the user before the view
                    // is told anything.
                    @Override
                    public void onError(ApiException e) {
                        // The view can detach while the request is in flight, so the callbacks
                        // check attachment before touching it. Without the check, getView could be
                        // used after the screen is gone.
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                            // For uploads the error report is the caller's code rather than the
                            // message, so the view can tell which upload failed. The message
                            // itself is only toasted.
                            getView().showError(code);
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<UploadBean>> listResponse) {
                        // module is the payload field of Response. It is handed to the view as is,
                        // with no unwrapping or null check.
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Same upload as uploadPhoto but for a list of parts sent in one request. It also adds an
     * onFailure handler that reports the same code.
     */
    @Override
    public void uploadPhotos(List<MultipartBody.Part> files, HttpParams params, String code) {
        HttpService mService = Apis.getInstance().getAPIService();
        String  sInfo = new Gson().toJson(ECodeUtils.encryptionCode(params.getMap()));
        // Single and multiple uploads use the same UPLOADFILE_URL; only the service method
        // differs.
        Apis.setSubscribe(mService.getFileList(URLs.UPLOADFILE_URL,files,sInfo),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(code);
                        }
                    }
                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError(code);
                        }
                    }
                    @Override
                    public void onSuccess(Response<List<UploadBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * 车辆列表
     * @param params
     * @param code
     */
    @Override
    public void getAllVehList(HttpParams params, String code) {
        // Posts straight to GET_ALLVEH_LIST rather than through MAINTAIN_TRANSMIT, so no
        // maintainMethod key is added to the params.
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getAllVehList(URLs.GET_ALLVEH_LIST, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<DriverAllVehListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            // Here showError gets the display message, not a code. The caller's
                            // code is used only on success.
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            // An empty string is sent because onFailure has no message to pass on.
                            getView().showError("");
                        }
                    }
                    @Override
                    public void onSuccess(Response<List<DriverAllVehListBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * No-dialog variant of getAllVehList. Before sending, it cancels the requests still tracked in
     * disposables, so an earlier reply cannot arrive after this newer request starts.
     */
    @Override
    public void getAllVehLists(HttpParams params, String code) {
        //取消之前未完成的请求
        for (int i = 0; i < disposables.size(); i++) {
            // Disposing stops the older request's callbacks from being delivered. The list is
            // shared, so this also cancels pending calls from getFacilityLists,
            // getFacilityDetails, getMaintainLists, queryProjectBeanLists, queryMaterialBeanLists
            // and getMaintainLogList(params, code). For example, with two such requests pending
            // the loop disposes both, the list is cleared to zero, and the new request's
            // Disposable brings it to one.
            disposables.get(i).dispose();
        }
        // Clearing after disposing keeps the list from growing across calls. Without it, handles
        // already disposed would stay in the list and be disposed again on every later call.
        disposables.clear();
        // This setSubscribe overload takes no dialog, and the callback is a plain
        // SubscriberCallBack instead of a ProgressSubscriberCallBack.
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getAllVehList(URLs.GET_ALLVEH_LIST, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<DriverAllVehListBean>>>() {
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
                    @Override
                    public void onDisposable(Disposable disposable) {
                        super.onDisposable(disposable);
                        disposables.add(disposable);
                    }
                    @Override
                    public void onSuccess(Response<List<DriverAllVehListBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * 获取保养设备列表
     * @param params
     */
    @Override
    public void getFacilityList(HttpParams params, String code) {
        // The dialog title is set before the request, so the loading text is already in place when
        // the dialog is handed to setSubscribe.
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        // The route key must be in params before getMap is read on the next line, because that map
        // is what gets sent. The key is written into the caller's HttpParams object.
        params.put("maintainMethod","/maintain/app/vehicle/getVehicleList");
        // The request goes to URLs.MAINTAIN_TRANSMIT; the server-side path lives only in the
        // maintainMethod value.
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getFacilityList(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<MaintFacilityListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<List<MaintFacilityListBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * No-dialog, cancelling variant of getFacilityList. It uses the same getVehicleList route and
     * the caller's code on success.
     */
    @Override
    public void getFacilityLists(HttpParams params, String code) {
        //取消之前未完成的请求
        for (int i = 0; i < disposables.size(); i++) {
            // Same shared-list cancel as in getAllVehLists. A facility list refresh also stops a
            // pending vehicle list, maintenance list or query request.
            disposables.get(i).dispose();
        }
        disposables.clear();
        params.put("maintainMethod","/maintain/app/vehicle/getVehicleList");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getFacilityList(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<MaintFacilityListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    // Recording the handle here is what lets a later cancelling call stop this
                    // facility request.
                    @Override
                    public void onDisposable(Disposable disposable) {
                        super.onDisposable(disposable);
                        disposables.add(disposable);
                    }
                    @Override
                    public void onSuccess(Response<List<MaintFacilityListBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Fetches details for one facility through the getSingleVehInfo route, cancelling the other
     * tracked list requests first. The reply is typed as MaintFacilityDetailBean and is always
     * reported as codeFacilityDetail, whichever screen called it.
     */
    @Override
    public void getFacilityDetails(HttpParams params) {
        //取消之前未完成的请求
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        // Same route string as getSingleVehInfo below, which parses the reply as MaintVehInfoBean
        // instead. The two methods differ in bean type, result code, dialog use and cancellation.
        params.put("maintainMethod","/maintain/app/vehicle/getSingleVehInfo");
        // No dialog is passed to setSubscribe, so this detail request runs with only the callback
        // attached.
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getFacilityDetail(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<MaintFacilityDetailBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onDisposable(Disposable disposable) {
                        super.onDisposable(disposable);
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(Response<MaintFacilityDetailBean> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, codeFacilityDetail);
                        }
                    }
                });
    }

    /**
     * Fetches manufacturers with the loading dialog and reports them under codeManufactorList. The
     * params come from the caller and gain the route key.
     */
    @Override
    public void getManufactorList(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        // The reply is parsed as one ManufactorListBean rather than as a List, unlike the vehicle
        // and facility lists above.
        params.put("maintainMethod","/maintain/app/manufactor/getManufactorList");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getManufactorList(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<ManufactorListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<ManufactorListBean> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, codeManufactorList);
                        }
                    }
                });
    }

    /**
     * 申请保养单
     * @param params
     */
    @Override
    public void applyMaintain(HttpParams params) {
        // Submits a maintenance application. The server's reply body is untyped (Object), and the
        // view learns of success only through codeApplyMaintain.
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        // The route key is added before the service call is built, so it becomes part of the map
        // that is encoded.
        params.put("maintainMethod","/maintain/app/maintainLog/applyMaintain");
        HttpService mService = Api.getInstance().getAPIService();
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        // mService was fetched once into a local. The call is otherwise the same as the inline
        // Api.getInstance().getAPIService() form used elsewhere.
        Api.setSubscribe(mService.applyMaintain(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<Object> objectResponse) {
                        if (isViewAttached()) {
                            getView().showResult(objectResponse.module, codeApplyMaintain);
                        }
                    }
                });
    }

    /**
     * 我的保养单列表统计
     */
    @Override
    public void getMaintainListCount() {
        // Takes no arguments. It builds a fresh HttpParams for MAINTAIN_TRANSMIT, so nothing from
        // the caller is sent, only what that new object holds plus the route key.
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        // The route key is the only entry this method adds to its own params.
        params.put("maintainMethod","/maintain/app/maintainLog/maintainLogCountList");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getMaintainListCount(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<MaintainListCountBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<List<MaintainListCountBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, codeMaintainListCount);
                        }
                    }
                });
    }

    /**
     * Loads one page of the maintenance list with the dialog. Both onError and onFailure reach
     * showError; onFailure sends an empty string.
     */
    @Override
    public void getMaintainList(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        // Any filter or paging keys come from the caller's params; this method adds only the
        // route.
        params.put("maintainMethod","/maintain/app/maintainLog/maintainLogList");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getMaintainList(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<MaintainListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onFailure() {
                        // super.onFailure runs before the view is told, so the base handling
                        // happens even when the view has already gone.
                        super.onFailure();
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }
                    @Override
                    public void onSuccess(Response<MaintainListBean> maintainListBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(maintainListBeanResponse.module, codeMaintainList);
                        }
                    }
                });
    }

    /**
     * Same request as getMaintainList, but without a dialog and after cancelling the tracked
     * requests. Both variants report under codeMaintainList, so the view cannot tell them apart by
     * code.
     */
    @Override
    public void getMaintainLists(HttpParams params) {
        //取消之前未完成的请求
        for (int i = 0; i < disposables.size(); i++) {
            // Cancels every tracked request, including those started by the other list methods
            // that share this list.
            disposables.get(i).dispose();
        }
        disposables.clear();
        params.put("maintainMethod","/maintain/app/maintainLog/maintainLogList");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getMaintainList(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<MaintainListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    // Registers this request in the shared list so the next cancelling call from
                    // any of those methods can stop it.
                    @Override
                    public void onDisposable(Disposable disposable) {
                        super.onDisposable(disposable);
                        disposables.add(disposable);
                    }

                    // Like getMaintainList, onFailure sends an empty string after the base
                    // handling.
                    @Override
                    public void onFailure() {
                        super.onFailure();
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }
                    @Override
                    public void onSuccess(Response<MaintainListBean> maintainListBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(maintainListBeanResponse.module, codeMaintainList);
                        }
                    }
                });
    }

    /**
     * 我的保养单外部详情
     * @param params
     */
    @Override
    public void auditDetail(HttpParams params) {
        // Loads the outside detail of a maintenance order through the auditDetail route. The reply
        // is parsed as MaintainDetailBean and reported as codeAuditDetail.
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainLog/auditDetail");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getMaintainDetail(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<MaintainDetailBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<MaintainDetailBean> maintainDetailBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(maintainDetailBeanResponse.module, codeAuditDetail);
                        }
                    }
                });
    }

    /**
     * Loads a list of HistTaskListBean from the histTaskList route and reports it as
     * codeHistTaskList.
     */
    @Override
    public void histTaskList(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainLog/histTaskList");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .histTaskList(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<HistTaskListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<List<HistTaskListBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, codeHistTaskList);
                        }
                    }
                });
    }

    /**
     * Uses the getMaintainHistoryList route but reports under codeRepairList, so the view must
     * match on that code and not on the route name.
     */
    @Override
    public void repairList(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainLog/getMaintainHistoryList");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getMaintainHistoryList(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<MaintainHistoryList>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<MaintainHistoryList> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, codeRepairList);
                        }
                    }
                });
    }

    /**
     * Loads the users available for auditing as a list of AuditUserBean under codeAuditUser.
     */
    @Override
    public void getAuditUser(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainLog/getAuditUser");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getAuditUser(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<AuditUserBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<List<AuditUserBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, codeAuditUser);
                        }
                    }
                });
    }

    /**
     * audit, auditRollback, finalExam and acceptVeh share one pattern: an untyped reply, the
     * loading dialog, and a fixed code for each action. They differ only in service method, route
     * and code, so the view tells the outcome by the code alone.
     */
    @Override
    public void audit(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainLog/audit");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .audit(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<Object> objectResponse) {
                        if (isViewAttached()) {
                            getView().showResult(objectResponse.module, codeAudit);
                        }
                    }
                });
    }

    /**
     * Same shape as audit, using the auditRollback route and reporting codeAuditRollback.
     */
    @Override
    public void auditRollback(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainLog/auditRollback");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .auditRollback(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<Object> objectResponse) {
                        if (isViewAttached()) {
                            getView().showResult(objectResponse.module, codeAuditRollback);
                        }
                    }
                });
    }

    /**
     * Uses the finalExam route and reports codeFinalExam, with the same untyped reply as audit.
     */
    @Override
    public void finalExam(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainLog/finalExam");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .finalExam(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<Object> objectResponse) {
                        if (isViewAttached()) {
                            getView().showResult(objectResponse.module, codeFinalExam);
                        }
                    }
                });
    }

    /**
     * Uses the acceptVeh route and reports codeAcceptVeh, with the same untyped reply as audit.
     */
    @Override
    public void acceptVeh(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainLog/acceptVeh");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .acceptVeh(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<Object> objectResponse) {
                        if (isViewAttached()) {
                            getView().showResult(objectResponse.module, codeAcceptVeh);
                        }
                    }
                });
    }

    /**
     * Reads from the historyfeelog path rather than maintainLog. It returns a single
     * LastEditHistoryBean under codeLastEditHistory.
     */
    @Override
    public void getLastEditHistory(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/historyfeelog/getLastEditHistory");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getLastEditHistory(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<LastEditHistoryBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<LastEditHistoryBean> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, codeLastEditHistory);
                        }
                    }
                });
    }

    /**
     * Loads one vehicle's information as MaintVehInfoBean with the loading dialog, under
     * codeGetSingleVehInfo.
     */
    @Override
    public void getSingleVehInfo(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/vehicle/getSingleVehInfo");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getSingleVehInfo(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<MaintVehInfoBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<MaintVehInfoBean> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, codeGetSingleVehInfo);
                        }
                    }
                });
    }

    /**
     * Creates a proxy maintenance log and forwards the untyped reply under
     * codeAddProxyMaintainLog.
     */
    @Override
    public void addProxyMaintainLog(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainLog/addProxyMaintainLog");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .addProxyMaintainLog(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<Object> objectResponse) {
                        if (isViewAttached()) {
                            getView().showResult(objectResponse.module, codeAddProxyMaintainLog);
                        }
                    }
                });
    }

    /**
     * Deletes a proxy maintenance log and forwards the untyped reply under
     * codeDeleteProxyMaintainLog.
     */
    @Override
    public void deleteProxyMaintainLog(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainLog/deleteProxyMaintainLog");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .deleteProxyMaintainLog(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<Object> objectResponse) {
                        if (isViewAttached()) {
                            getView().showResult(objectResponse.module, codeDeleteProxyMaintainLog);
                        }
                    }
                });
    }

    @Override
    public void proxyMaintainLogList(HttpParams params,boolean showDialog) {
        // Unlike most methods here, this one returns early when there is no view, so it can be
        // called while the screen may be gone. No request is made in that case.
        if(getView() == null){
            return;
        }
        // The title is set even when showDialog is false. With showDialog false, a null dialog is
        // passed to setSubscribe, so the request runs without a visible progress dialog.
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainLog/proxyMaintainLogList");
        // proxyMaintainLogList, proxyMaintainLogLists and the Map overload of getMaintainLogList
        // all call this same service method and route. Only the Map overload builds its own params
        // with maintainParam JSON.
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .proxyMaintainLogList(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                showDialog ? getView().getDialog() : null,
                new ProgressSubscriberCallBack<Response<MaintainLogListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            // Error text is the code joined to the message. For example, a message
                            // "Timeout" becomes "codeProxyMaintainLogListTimeout", so the view can
                            // check startsWith(codeProxyMaintainLogList).
                            getView().showError(codeProxyMaintainLogList + e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onFailure() {
                        super.onFailure();
                        if (isViewAttached()) {
                            // On failure the bare code is sent, which still passes the same prefix
                            // check.
                            getView().showError(codeProxyMaintainLogList);
                        }
                    }
                    @Override
                    public void onSuccess(Response<MaintainLogListBean> maintainLogListBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(maintainLogListBeanResponse.module, codeProxyMaintainLogList);
                        }
                    }
                });
    }

    /**
     * Same request as proxyMaintainLogList, sent through the no-dialog setSubscribe. It never
     * touches disposables, so unlike the other plural list methods it cancels nothing and cannot
     * be cancelled by them.
     */
    @Override
    public void proxyMaintainLogLists(HttpParams params) {
        // Needs an attached view, because getView() is read here before the request is sent.
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainLog/proxyMaintainLogList");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .proxyMaintainLogList(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<MaintainLogListBean>>() {
                    // Errors and failures take the same code-prefixed form as in
                    // proxyMaintainLogList, so one view handler covers both methods.
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(codeProxyMaintainLogList + e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        if (isViewAttached()) {
                            getView().showError(codeProxyMaintainLogList);
                        }
                    }

                    @Override
                    public void onSuccess(Response<MaintainLogListBean> maintainLogListBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(maintainLogListBeanResponse.module, codeProxyMaintainLogList);
                        }
                    }
                });
    }

    /**
     * Uses the proxyMaintainLogDetail route and reports MaintainLogDetailBean under
     * codeProxyMaintainLogDetail. Its errors send only the message, without the code prefix that
     * the list calls use.
     */
    @Override
    public void proxyMaintainLogDetail(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainLog/proxyMaintainLogDetail");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .proxyMaintainLogDetail(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<MaintainLogDetailBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<MaintainLogDetailBean> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, codeProxyMaintainLogDetail);
                        }
                    }
                });
    }

    /**
     * Project query through the maintainManageType listPage route. The reply is typed as
     * MaintSideProjectBean and reported as codeQueryProjectList.
     */
    @Override
    public void queryProjectList(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainManageType/listPage");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .queryProjectList(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<MaintSideProjectBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            // As with the proxy list, the view gets the code joined to the message
                            // and matches on the codeQueryProjectList prefix.
                            getView().showError(codeQueryProjectList + e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onFailure() {
                        super.onFailure();
                        if (isViewAttached()) {
                            getView().showError(codeQueryProjectList);
                        }
                    }
                    @Override
                    public void onSuccess(Response<MaintSideProjectBean> sideProjectBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(sideProjectBeanResponse.module, codeQueryProjectList);
                        }
                    }
                });
    }

    /**
     * Project query through the listQueryType route. It uses the same bean type as
     * queryProjectList and is told apart from it only by codeQueryProjectBeanList.
     */
    @Override
    public void queryProjectBeanList(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainManageType/listQueryType");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .queryProjectBeanList(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<MaintSideProjectBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(codeQueryProjectBeanList + e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onFailure() {
                        super.onFailure();
                        if (isViewAttached()) {
                            getView().showError(codeQueryProjectBeanList);
                        }
                    }
                    @Override
                    public void onSuccess(Response<MaintSideProjectBean> sideProjectBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(sideProjectBeanResponse.module, codeQueryProjectBeanList);
                        }
                    }
                });
    }

    /**
     * Cancelling, no-dialog variant of queryProjectBeanList. It shares codeQueryProjectBeanList
     * with the dialog variant for both results and errors.
     */
    @Override
    public void queryProjectBeanLists(HttpParams params) {
        //取消之前未完成的请求
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        // The title is set even though this request is not given a dialog.
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainManageType/listQueryType");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .queryProjectBeanList(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<MaintSideProjectBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(codeQueryProjectBeanList + e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        if (isViewAttached()) {
                            getView().showError(codeQueryProjectBeanList);
                        }
                    }

                    // Tracks this request so a later cancelling call, including
                    // queryMaterialBeanLists, can stop it.
                    @Override
                    public void onDisposable(Disposable disposable) {
                        super.onDisposable(disposable);
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(Response<MaintSideProjectBean> sideProjectBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(sideProjectBeanResponse.module, codeQueryProjectBeanList);
                        }
                    }
                });
    }

    /**
     * Material query through the maintainMaterial listQueryType route, reported as
     * codeQueryMaterialList. The pairing is crossed relative to the project queries: here the
     * plain method uses listQueryType and the Bean method uses listPage.
     */
    @Override
    public void queryMaterialList(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainMaterial/listQueryType");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .queryMaterialList(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<MaintSideMaterialBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(codeQueryMaterialList + e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onFailure() {
                        super.onFailure();
                        if (isViewAttached()) {
                            getView().showError(codeQueryMaterialList);
                        }
                    }
                    @Override
                    public void onSuccess(Response<MaintSideMaterialBean> sideMaterialBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(sideMaterialBeanResponse.module, codeQueryMaterialList);
                        }
                    }
                });
    }

    /**
     * Material query through the listPage route. The result and errors are reported as
     * codeQueryMaterialBeanList.
     */
    @Override
    public void queryMaterialBeanList(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainMaterial/listPage");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .queryMaterialBeanList(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<MaintSideMaterialBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(codeQueryMaterialBeanList + e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onFailure() {
                        super.onFailure();
                        if (isViewAttached()) {
                            getView().showError(codeQueryMaterialBeanList);
                        }
                    }
                    @Override
                    public void onSuccess(Response<MaintSideMaterialBean> sideMaterialBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(sideMaterialBeanResponse.module, codeQueryMaterialBeanList);
                        }
                    }
                });
    }

    /**
     * Cancelling, no-dialog variant of queryMaterialBeanList, using the same listPage route and
     * code.
     */
    @Override
    public void queryMaterialBeanLists(HttpParams params) {
        //取消之前未完成的请求
        for (int i = 0; i < disposables.size(); i++) {
            // Because the list is shared, this also cancels a pending queryProjectBeanLists
            // request, and the reverse holds as well.
            disposables.get(i).dispose();
        }
        disposables.clear();
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainMaterial/listPage");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .queryMaterialBeanList(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<MaintSideMaterialBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(codeQueryMaterialBeanList + e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onFailure() {
                        super.onFailure();
                        if (isViewAttached()) {
                            getView().showError(codeQueryMaterialBeanList);
                        }
                    }

                    // Adds this request's handle so the next cancelling call from any list method
                    // can stop it.
                    @Override
                    public void onDisposable(Disposable disposable) {
                        super.onDisposable(disposable);
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(Response<MaintSideMaterialBean> sideMaterialBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(sideMaterialBeanResponse.module, codeQueryMaterialBeanList);
                        }
                    }
                });
    }

    /**
     * Fetches a maintenance count with no dialog and no cancellation. It reports under the literal
     * code "getMaintainCount" rather than a constant.
     */
    @Override
    public void getMaintainCount(HttpParams params) {
        HttpService mService = Api.getInstance().getAPIService();
        // The target of the count comes entirely from the caller's params; this method adds only
        // the getVehMaintainCount route.
        params.put("maintainMethod","/maintain/app/maintainLog/getVehMaintainCount");
        Api.setSubscribe(mService.getMaintainCount(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<MaintainCountBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<MaintainCountBean> objectResponse) {
                        if (isViewAttached()) {
                            // Literal code: the view must compare against this exact text, since
                            // no constant is shared with it.
                            getView().showResult(objectResponse.module, "getMaintainCount");
                        }
                    }
                });
    }

    /**
     * Fetches a maintenance list as MaintStatistBean with the loading dialog. No title is set
     * here, so the dialog keeps whatever title it last had.
     */
    @Override
    public void getVehMaintainList(HttpParams params) {
        HttpService mService = Api.getInstance().getAPIService();
        params.put("maintainMethod","/maintain/app/maintainLog/getVehMaintainList");
        Api.setSubscribe(mService.getVehMaintainList(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<MaintStatistBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<MaintStatistBean> objectResponse) {
                        if (isViewAttached()) {
                            // Literal code "getVehMaintainList": as with getMaintainCount, the
                            // view has to match the exact string.
                            getView().showResult(objectResponse.module, "getVehMaintainList");
                        }
                    }
                });
    }

    //车辆组
    @Override
    public void queryTeam(String code) {
        // Goes to URLs.TEAM_GROUP rather than MAINTAIN_TRANSMIT, using a fresh HttpParams that
        // carries no route key. The vehicle groups come back as a list of CarGroupBean under the
        // caller's code.
        HttpService mService = Api.getInstance().getAPIService();
        // HttpParams is built here with TEAM_GROUP, while the other self-built params use
        // MAINTAIN_TRANSMIT. The same URL is then passed to the service call.
        HttpParams params = new HttpParams(URLs.TEAM_GROUP);
        Api.setSubscribe(mService.getVehGroup(URLs.TEAM_GROUP,ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<CarGroupBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<List<CarGroupBean>> objectResponse) {
                        if (isViewAttached()) {
                            getView().showResult(objectResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Report call: the route key is intfMethod, not maintainMethod, and the request goes to
     * OPERATE_ANALYZE_INTF_URL. The MaintainBeans result is shown under the caller's code, with
     * the loading dialog.
     */
    @Override
    public void getMaintainOverview(HttpParams params, String code) {
        HttpService mService = Api.getInstance().getAPIService();
        params.put("intfMethod","/report/app/businessData/costControl/getMaintainOverview");
        Api.setSubscribe(mService.getMaintainOverview(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<MaintainBeans>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<MaintainBeans> objectResponse) {
                        if (isViewAttached()) {
                            getView().showResult(objectResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Uses the same report endpoint as getMaintainOverview, with no dialog and no cancellation, so
     * repeated calls can each deliver a result.
     */
    @Override
    public void getMaintainSettlementList(HttpParams params, String code) {
        HttpService mService = Api.getInstance().getAPIService();
        params.put("intfMethod","/report/app/businessData/costControl/getMaintainSettlementList");
        Api.setSubscribe(mService.getMaintainSettlementList(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<MaintainSettlementListBeans>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<MaintainSettlementListBeans> objectResponse) {
                        if (isViewAttached()) {
                            getView().showResult(objectResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Report list on the analysis endpoint that takes part in the shared cancellation, so it both
     * cancels and can be cancelled by the maintenance list methods above. It shares its name with
     * the Map overload further down, but that overload uses the maintenance proxy route instead.
     */
    @Override
    public void getMaintainLogList(HttpParams params, String code) {
        //取消之前未完成的请求
        for (int i = 0; i < disposables.size(); i++) {
            // A pending report list request and pending maintenance or query list requests cancel
            // each other here, because all of them use one list.
            disposables.get(i).dispose();
        }
        disposables.clear();
        HttpService mService = Api.getInstance().getAPIService();
        params.put("intfMethod","/report/app/businessData/costControl/getMaintainLogList");
        Api.setSubscribe(mService.getMaintainLogList(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<MaintainLogListBeans>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    // Recording this handle lets the next cancelling call stop the report request
                    // as well.
                    @Override
                    public void onDisposable(Disposable disposable) {
                        super.onDisposable(disposable);
                        disposables.add(disposable);
                    }
                    @Override
                    public void onSuccess(Response<MaintainLogListBeans> objectResponse) {
                        if (isViewAttached()) {
                            getView().showResult(objectResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Withdraws a maintenance application with the dialog and passes the WithDrawMaintainApplyBean
     * reply to the caller's code.
     */
    @Override
    public void withDrawMaintainApply(HttpParams params, String code) {
        HttpService mService = Api.getInstance().getAPIService();
        params.put("maintainMethod","/maintain/app/maintainLog/withDrawMaintainApply");
        Api.setSubscribe(mService.withDrawMaintainApply(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<WithDrawMaintainApplyBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            // On error only a toast appears. The view receives no showError call,
                            // so the screen state stays as it was.
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<WithDrawMaintainApplyBean> objectResponse) {
                        if (isViewAttached()) {
                            getView().showResult(objectResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Deletes a maintenance application. The reply is parsed with the same
     * WithDrawMaintainApplyBean type, and errors only show a toast.
     */
    @Override
    public void deleteMaintainApply(HttpParams params, String code) {
        HttpService mService = Api.getInstance().getAPIService();
        params.put("maintainMethod","/maintain/app/maintainLog/deleteMaintainApply");
        Api.setSubscribe(mService.deleteMaintainApply(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<WithDrawMaintainApplyBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<WithDrawMaintainApplyBean> objectResponse) {
                        if (isViewAttached()) {
                            getView().showResult(objectResponse.module, code);
                        }
                    }
                });
    }

    /**
     * This posts to the same proxyMaintainLogList path as proxyMaintainLogList(params, showDialog),
     * but it builds its parameters from a Map. It does nothing when no view is set.
     */
    @Override
    public void getMaintainLogList(Map map, String code,boolean showDialog) {
        if(getView() == null){
            return;
        }
        // A fresh HttpParams is built, so the caller supplies only a plain Map. That map is sent
        // as one JSON string under maintainParam, serialized with fastjson.
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        // Example: a map holding page mapped to 1 is sent as the text {"page":1} in maintainParam.
        params.put("maintainParam", JSON.toJSONString(map));
        // As in proxyMaintainLogList, the title is set before showDialog decides whether the
        // dialog is passed at all.
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        params.put("maintainMethod","/maintain/app/maintainLog/proxyMaintainLogList");
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .proxyMaintainLogList(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                showDialog ? getView().getDialog() : null,
                new ProgressSubscriberCallBack<Response<MaintainLogListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(codeProxyMaintainLogList + e.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onFailure() {
                        super.onFailure();
                        if (isViewAttached()) {
                            getView().showError(codeProxyMaintainLogList);
                        }
                    }
                    @Override
                    public void onSuccess(Response<MaintainLogListBean> maintainLogListBeanResponse) {
                        if (isViewAttached()) {
                            // Success goes to the caller's code, but errors still carry
                            // codeProxyMaintainLogList, so the view matches errors and results on
                            // different codes.
                            getView().showResult(maintainLogListBeanResponse.module, code);
                        }
                    }
                });
    }
    //__________________________________________________不同模块________

    @Override
    public void getMarkCount(Map map, String code) {
        // Packs the map into maintainParam the same way as the Map overload of getMaintainLogList,
        // but without a view check.
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        params.put("maintainParam", JSON.toJSONString(map));
        params.put("maintainMethod","/maintain/app/maintainLog/getMarkCount");
        // A null dialog is passed, so the count loads with no dialog. Errors only toast, and the
        // view gets no showError.
        Api.setSubscribe(Api.getInstance().getAPIService().getMarkCount(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                null, new ProgressSubscriberCallBack<Response<GetMarkCountBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetMarkCountBean> getMarkCountBeanResponse) {
                        if (isViewAttached()){
                            getView().showResult(getMarkCountBeanResponse.module, code);
                        }
                    }
                });
    }

    @Override
    public void getMaintainLogApproval(String code) {
        // Builds the whole request from stored state, so the caller supplies only the result code.
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        // A raw HashMap holds the single projectId entry before it is serialized into
        // maintainParam.
        Map map = new HashMap();
        // The project id is read from the Storage singleton at call time, so it reflects whatever
        // project is current when this runs.
        map.put("projectId", Storage.getInstance().getProjectId());
        params.put("maintainParam", JSON.toJSONString(map));
        params.put("maintainMethod","/maintain/app/maintainLog/getMaintainLogApproval");
        // As in getMarkCount, a null dialog is passed and errors only toast.
        Api.setSubscribe(Api.getInstance().getAPIService().getMaintainLogApproval(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                null, new ProgressSubscriberCallBack<Response<List<GetMaintainLogApprovalBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetMaintainLogApprovalBean>> listResponse) {
                        if (isViewAttached()){
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Approves a maintenance item. maintainPass, maintainReject and maintainWithdraw all call the
     * same maintainBusiness service method; only the maintainMethod route differs.
     */
    @Override
    public void maintainPass(Map map, String code) {
        // The params are built fresh and carry only the JSON of the caller's map and the route
        // key.
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        params.put("maintainParam", JSON.toJSONString(map));
        params.put("maintainMethod","/maintain/app/maintainLog/pass");
        // The view's dialog is read here without a view check, so a view must be attached when
        // this is called.
        Api.setSubscribe(Api.getInstance().getAPIService().maintainBusiness(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> objectResponse) {
                        if (isViewAttached()){
                            getView().showResult(objectResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Rejects, using the same packing and service call as maintainPass but with the reject route.
     */
    @Override
    public void maintainReject(Map map, String code) {
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        params.put("maintainParam", JSON.toJSONString(map));
        params.put("maintainMethod","/maintain/app/maintainLog/reject");
        Api.setSubscribe(Api.getInstance().getAPIService().maintainBusiness(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> objectResponse) {
                        if (isViewAttached()){
                            getView().showResult(objectResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Withdraws through the withdraw route. This is separate from withDrawMaintainApply, which has
     * its own service method and a typed reply.
     */
    @Override
    public void maintainWithdraw(Map map, String code) {
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        params.put("maintainParam", JSON.toJSONString(map));
        params.put("maintainMethod","/maintain/app/maintainLog/withdraw");
        Api.setSubscribe(Api.getInstance().getAPIService().maintainBusiness(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> objectResponse) {
                        if (isViewAttached()){
                            getView().showResult(objectResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Resubmits through maintainBusiness like the pass, reject and withdraw calls, but takes
     * caller-built HttpParams instead of a Map. The caller therefore decides how the parameters
     * are laid out.
     */
    @Override
    public void maintainResubmit(HttpParams params, String code) {
        params.put("maintainMethod","/maintain/app/maintainLog/resubmit");
        // Reads getView() for the dialog without a check, so a view must be attached. Errors only
        // toast.
        Api.setSubscribe(Api.getInstance().getAPIService().maintainBusiness(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> objectResponse) {
                        if (isViewAttached()){
                            getView().showResult(objectResponse.module, code);
                        }
                    }
                });
    }
}
