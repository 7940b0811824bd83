/*
 * Serves vehicle maintenance, annual inspection, insurance and vehicle-list screens as an MVP
 * presenter, turning each view request into one encrypted API call and sending the outcome back to
 * the attached view. Each request method takes the parameter map from an HttpParams and passes it
 * through ECodeUtils.encryptionCode. It then hands the service observable to Api.setSubscribe,
 * either with the view's dialog through a ProgressSubscriberCallBack or without one through a
 * SubscriberCallBack. Success goes to showResult together with a string code naming the request,
 * so one view can tell many calls apart. Four list variants share one disposables list, so
 * starting any of them cancels whichever of them is still pending.
 */
package com.obravik.home_module.ui.upkeep.presenter;

import android.content.Context;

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
import com.obravik.network_library.model.CarKeepBean;
import com.obravik.network_library.model.InsuranceDetailBean;
import com.obravik.network_library.model.InsuranceListBean;
import com.obravik.network_library.model.InsurancePolicyBean;
import com.obravik.network_library.model.InsuranceTypeBean;
import com.obravik.network_library.model.MaintainCountBean;
import com.obravik.network_library.model.MaintainRemindBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.YearCheckBean;
import com.obravik.network_library.model.manage.CarInfoBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * @description:保养、保险服务
 */
public class UpkeepPresenter extends BasePresenter<IUpkeepContract.View> implements IUpkeepContract.Presenter {
    /**
     * Each code constant is passed as the second argument of showResult so the view can tell which
     * request produced the module. Only the string value reaches the view, and some values differ
     * from the constant's name (this one holds "getMaintainRemindList"), so views should compare
     * against the constant, not a literal.
     */
    public static final String codeGetMaintainRemindList = "getMaintainRemindList";
    public static final String codeMaintainCount = "codeMaintainCount";
    public static final String codeVehPolicyList = "codeVehPolicyList";
    /**
     * Holds "getVehSubsystemList", not its own name, and is reported only by getVehSubsystemList.
     */
    public static final String codeVehSubsystemList = "getVehSubsystemList";
    /**
     * Reported by both getInsuranceList and getInsuranceLists, so the code alone does not tell the
     * view which of the two answered.
     */
    public static final String codeInsuranceList = "codeInsuranceList";
    /**
     * Shared by getInspectionList and getInspectionLists, so the view handles both results the
     * same way.
     */
    public static final String codeInspectionList = "codeInspectionList";
    /**
     * Shared by getMaintainRecordList and getMaintainRecordLists; the code does not say which of
     * the two produced the result.
     */
    public static final String codeMaintainRecordList = "codeMaintainRecordList";
    public static final String codeInspectionDetailList = "codeInspectionDetailList";
    public static final String codeAddInspectionInfo = "codeAddInspectionInfo";
    public static final String codeInsuranceDetail = "codeInsuranceDetail";
    public static final String codeInsuranceType = "codeInsuranceType";
    public static final String codeAddInsurance = "codeAddInsurance";
    public static final String codeEditInsurance = "codeEditInsurance";
    public static final String codeUpdateInspectionInfo = "codeUpdateInspectionInfo";
    /**
     * Reported by both getVehList and getVehLists. Unlike the other codes it is not final, so a
     * reassignment changes what both methods report and what views compare against.
     */
    public static String codeCarList = "codeCarList";
    private Context context;
    /**
     * Holds the subscriptions of the latest getInspectionLists, getMaintainRecordLists,
     * getInsuranceLists or getVehLists call. Because the list is shared, each of those four first
     * disposes everything in it, so a new call to any one cancels a still-running call to any
     * other. Entries are added in onDisposable and removed only by the next such call.
     */
    private List<Disposable> disposables = new ArrayList<>();

    /**
     * Only stores the context; no request is made until the view calls one of the methods below.
     */
    public UpkeepPresenter(Context context) {
        this.context = context;
    }

    /**
     * 上传图片
     *
     * @param part
     */
    @Override
    public void uploadPhoto(MultipartBody.Part part, String code) {
        // The upload endpoint is passed both to HttpParams and as the service path, so the
        // encrypted map is built for the same URL the file part is posted to.
        HttpParams params = new HttpParams(URLs.UPLOADFILE_URL);
        // Unlike the other requests, the encrypted map is turned into a JSON string with Gson,
        // since getFile takes it as a String sent beside the multipart part rather than as a
        // parameter map.
        String data = new Gson().toJson(ECodeUtils.encryptionCode(params.getMap()));

        // getView().getDialog() runs now, before any isViewAttached check, so the view must be
        // attached when uploadPhoto is called.
        Api.setSubscribe(Api.getInstance().getAPIService().getFile(URLs.UPLOADFILE_URL, part, data),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
                    @Override
                    public void onSuccess(Response<List<UploadBean>> response) {
                        // The response can arrive after the screen has detached, so the view is
                        // checked first. The caller's own code is echoed back, so separate uploads
                        // started with codes "a" and "b" come back as "a" and "b" and can be
                        // matched to their results.
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            // Instead of the message, the view receives the fixed code
                            // "codeUploadPhotoError", so it learns that an upload failed but not
                            // which caller code it was; the readable text goes only to the toast.
                            getView().showError("codeUploadPhotoError");
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            // onFailure carries no exception to read a message from, so the view
                            // gets an empty message and no toast is shown.
                            getView().showError("");
                        }
                    }
                });
    }

    /**
     * 子系统列表
     */
    @Override
    public void getVehSubsystemList() {
        // Unlike the other queries, this one takes no caller params; the map holds only what
        // HttpParams builds from the endpoint URL.
        HttpParams params = new HttpParams(URLs.VEH_SUBSYSTEM_LIST);

        Api.setSubscribe(Api.getInstance().getAPIService().getVehSubsystemList(URLs.VEH_SUBSYSTEM_LIST, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<SubsystemBean>>>() {
                    @Override
                    public void onSuccess(Response<List<SubsystemBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeVehSubsystemList);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            // The same display text is shown as a toast and also forwarded to
                            // showError, so the view receives the message it would need to show
                            // for itself.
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

    /**
     * 保养统计
     */
    @Override
    public void getMaintainCount(HttpParams params) {
        // Runs without a dialog and defines no onFailure, so that case is left to
        // SubscriberCallBack's own handling and this presenter sends nothing to the view for it.
        Api.setSubscribe(Api.getInstance().getAPIService().getMaintainCount(URLs.MAINTAIN_COUNT, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<MaintainCountBean>>() {
                    @Override
                    public void onSuccess(Response<MaintainCountBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeMaintainCount);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * 年检提醒列表查询
     *
     * @param params
     */
    @Override
    public void getInspectionList(HttpParams params) {
        // Shows the view's dialog while loading; getInspectionLists queries the same endpoint
        // without a dialog and cancels earlier list calls.
        Api.setSubscribe(Api.getInstance().getAPIService().getInspectionList(URLs.INSPECTION_LIST, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<YearCheckBean>>>() {
                    @Override
                    public void onSuccess(Response<List<YearCheckBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeInspectionList);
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

    /**
     * 年检提醒列表查询
     *
     * @param params
     */
    @Override
    public void getInspectionLists(HttpParams params) {
        // Disposes every subscription left by an earlier getInspectionLists,
        // getMaintainRecordLists, getInsuranceLists or getVehLists call before starting this one.
        // Example: if getVehLists is still pending, the list holds its one Disposable; it is
        // disposed here, the list is cleared, and only this request's result can still reach the
        // view.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        // Clearing after the loop keeps old entries from building up and from being disposed again
        // on the next call.
        disposables.clear();
        // No dialog is passed here, unlike getInspectionList, so the view shows no progress for
        // this request.
        Api.setSubscribe(Api.getInstance().getAPIService().getInspectionList(URLs.INSPECTION_LIST, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<YearCheckBean>>>() {
                    @Override
                    public void onSuccess(Response<List<YearCheckBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeInspectionList);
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

                    @Override
                    public void onDisposable(Disposable d) {
                        // super.onDisposable runs first so the base callback still receives the
                        // Disposable; it is then stored so the next list call can cancel this
                        // request.
                        super.onDisposable(d);
                        disposables.add(d);
                    }
                });
    }

    /**
     * 年检列表详情查询
     *
     * @param params
     */
    @Override
    public void getInspectionDetailList(HttpParams params) {
        // Uses its own detail endpoint and reports codeInspectionDetailList, keeping detail rows
        // apart from the list returned under codeInspectionList.
        Api.setSubscribe(Api.getInstance().getAPIService().getInspectionDetailList(URLs.INSPECTION_DETAIL_LIST, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<YearCheckBean>>>() {
                    @Override
                    public void onSuccess(Response<List<YearCheckBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeInspectionDetailList);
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

    /**
     * 年检新增
     *
     * @param params
     */
    @Override
    public void addInspectionInfo(HttpParams params) {
        // The module is typed as Object and forwarded without being read; the arrival of
        // codeAddInspectionInfo is what tells the view the add succeeded.
        Api.setSubscribe(Api.getInstance().getAPIService().addInspectionInfo(URLs.ADD_INSPECTION_INFO, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeAddInspectionInfo);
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

    /**
     * 年检编辑
     *
     * @param params
     */
    @Override
    public void updateInspectionInfo(HttpParams params) {
        // Same flow as addInspectionInfo but on the update endpoint; params are sent as given, and
        // this method adds nothing to them.
        Api.setSubscribe(Api.getInstance().getAPIService().updateInspectionInfo(URLs.UPDATE_INSPECTION_INFO, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeUpdateInspectionInfo);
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

    /**
     * 保养记录查询
     *
     * @param params
     */
    @Override
    public void getMaintainRecordList(HttpParams params) {
        // Dialog-backed form of the maintenance record query; getMaintainRecordLists calls the
        // same endpoint without a dialog and cancels pending list calls.
        Api.setSubscribe(Api.getInstance().getAPIService().getMaintainRecordList(URLs.MAINTAIN_RECORD_LIST, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<CarKeepBean>>>() {
                    @Override
                    public void onSuccess(Response<List<CarKeepBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeMaintainRecordList);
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

    /**
     * 保养记录查询
     *
     * @param params
     */
    @Override
    public void getMaintainRecordLists(HttpParams params) {
        // Same cancellation as in getInspectionLists over the same shared list, so a record query
        // also cancels a pending inspection, insurance or vehicle list call.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(Api.getInstance().getAPIService().getMaintainRecordList(URLs.MAINTAIN_RECORD_LIST, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<CarKeepBean>>>() {
                    @Override
                    public void onSuccess(Response<List<CarKeepBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeMaintainRecordList);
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

                    @Override
                    public void onDisposable(Disposable d) {
                        super.onDisposable(d);
                        // Stored so the next call to any of the four list methods can dispose this
                        // request.
                        disposables.add(d);
                    }
                });
    }

    /**
     * 查询保养提醒列表
     *
     * @param params
     */
    @Override
    public void getMaintainRemindList(HttpParams params) {
        // Runs without a dialog and never touches disposables, so the list methods never cancel a
        // reminder query.
        Api.setSubscribe(Api.getInstance().getAPIService().getMaintainRemindList(URLs.MAINTAIN_REMIND_LIST, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<MaintainRemindBean>>>() {
                    @Override
                    public void onSuccess(Response<List<MaintainRemindBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeGetMaintainRemindList);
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

    /**
     * 更新告警为已读
     *
     * @param map
     * @param code
     */
    @Override
    public void updateAlarmRead(Map map, String code) {
        // code is the endpoint here. It builds the HttpParams, names the service path and is
        // echoed to showResult, so one method serves whichever alarm-read endpoint the view passes
        // in.
        HttpParams params = new HttpParams(code);
        // The caller's entries are copied over the map HttpParams built; by Map.putAll rules, a
        // key the caller repeats replaces the built value. The raw Map type means entry types are
        // not checked here.
        params.getMap().putAll(map);

        Api.setSubscribe(Api.getInstance().getAPIService().updateAlarmRead(code, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            // The code is returned exactly as given, so the caller matches the
                            // result by the endpoint it sent.
                            getView().showResult(response.module, code);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            // Errors are only shown as a toast. showError is not called and
                            // onFailure is not overridden, so the view gets no callback when
                            // marking an alarm as read fails.
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * 查询车辆保险信息列表
     */
    @Override
    public void getInsuranceList(HttpParams params) {
        // Dialog-backed insurance list query; getInsuranceLists uses the same endpoint through the
        // shared cancellation list.
        Api.setSubscribe(Api.getInstance().getAPIService().getVehInsuranceList(URLs.INSURANCE_LIST, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<InsuranceListBean>>>() {
                    @Override
                    public void onSuccess(Response<List<InsuranceListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeInsuranceList);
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

    /**
     * 查询车辆保险信息列表
     */
    @Override
    public void getInsuranceLists(HttpParams params) {
        // Cancels pending list calls as in getInspectionLists. Example: an insurance list started
        // while a vehicle list is pending disposes the vehicle request, so only the insurance
        // result arrives.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(Api.getInstance().getAPIService().getVehInsuranceList(URLs.INSURANCE_LIST, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<InsuranceListBean>>>() {
                    @Override
                    public void onSuccess(Response<List<InsuranceListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeInsuranceList);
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

                    @Override
                    public void onDisposable(Disposable d) {
                        super.onDisposable(d);
                        // Saved so the next list call can cancel this one.
                        disposables.add(d);
                    }
                });
    }

    /**
     * 查询车辆保单列表
     *
     * @param params
     */
    @Override
    public void getVehPolicyList(HttpParams params) {
        // Policies come from a separate endpoint from getInsuranceList, use their own bean type
        // and are reported as codeVehPolicyList.
        Api.setSubscribe(Api.getInstance().getAPIService().getVehPolicyList(URLs.VEH_POLICY_LIST, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<InsurancePolicyBean>>>() {
                    @Override
                    public void onSuccess(Response<List<InsurancePolicyBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeVehPolicyList);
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

    /**
     * 车辆保险详情查询
     *
     * @param params
     */
    @Override
    public void getInsuranceDetail(HttpParams params) {
        // The module here is a single InsuranceDetailBean rather than a list, so under
        // codeInsuranceDetail the view receives one object.
        Api.setSubscribe(Api.getInstance().getAPIService().getInsuranceDetail(URLs.INSURANCE_DETAIL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<InsuranceDetailBean>>() {
                    @Override
                    public void onSuccess(Response<InsuranceDetailBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeInsuranceDetail);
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

    /**
     * 车辆保险类型查询
     *
     * @param params
     */
    @Override
    public void getInsuranceType(HttpParams params) {
        // Loads the insurance types as a list and reports them under codeInsuranceType, with the
        // dialog shown while the request runs.
        Api.setSubscribe(Api.getInstance().getAPIService().getInsuranceType(URLs.INSURANCE_TYPE, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<InsuranceTypeBean>>>() {
                    @Override
                    public void onSuccess(Response<List<InsuranceTypeBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeInsuranceType);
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

    /**
     * 车辆保险新增
     *
     * @param params
     */
    @Override
    public void addInsurance(HttpParams params) {
        // Same untyped-result flow as addInspectionInfo, on the add-insurance endpoint, reporting
        // codeAddInsurance on success.
        Api.setSubscribe(Api.getInstance().getAPIService().addInsurance(URLs.ADD_INSURANCE, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeAddInsurance);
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

    /**
     * 车辆保险编辑
     *
     * @param params
     */
    @Override
    public void editInsurance(HttpParams params) {
        // Mirrors addInsurance on the edit endpoint; params are sent unchanged, and success is
        // reported as codeEditInsurance.
        Api.setSubscribe(Api.getInstance().getAPIService().editInsurance(URLs.EDIT_INSURANCE, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeEditInsurance);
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

    /**
     * 获取车辆列表
     */
    @Override
    public void getVehList(HttpParams params) {
        // Dialog-backed vehicle list. Like getMaintainCount it overrides no onFailure, so that
        // case falls to ProgressSubscriberCallBack's own handling.
        Api.setSubscribe(Api.getInstance().getAPIService().getCarList(URLs.CAR_LIST, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<CarInfoBean>>>() {
                    @Override
                    public void onSuccess(Response<List<CarInfoBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeCarList);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * 获取车辆列表
     */
    @Override
    public void getVehLists(HttpParams params) {
        // Last of the four methods sharing disposables; a call here cancels a still-running
        // getInspectionLists, getMaintainRecordLists, getInsuranceLists or earlier getVehLists
        // request.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        // Runs without a dialog and without an onFailure override, so this presenter forwards only
        // success and ApiException errors to the view.
        Api.setSubscribe(Api.getInstance().getAPIService().getCarList(URLs.CAR_LIST, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<CarInfoBean>>>() {
                    @Override
                    public void onSuccess(Response<List<CarInfoBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeCarList);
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
                    public void onDisposable(Disposable d) {
                        super.onDisposable(d);
                        // Stored so the next list call of any of the four kinds can dispose this
                        // request.
                        disposables.add(d);
                    }
                });
    }
}
