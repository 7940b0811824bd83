/*
 * Presenter that sends the personnel screens' network requests and hands each answer back to the
 * view. Every request method follows the same steps: it fills an HttpParams map, encrypts it with
 * ECodeUtils, calls the matching HttpService method, and subscribes through Api (or Apis), often
 * with the view's progress dialog. On success the payload goes to showResult with a string tag
 * that tells the view which request finished; most failures show a toast and call showError. Some
 * requests go straight to their own endpoint, while others go through URLs.SALARY_INTF_URL, naming
 * the real method in "intfMethod" and carrying the arguments as JSON in "intfParam".
 * getEmployeeLists, getImperfectEmpList and findSalaryEmpList share the disposables list, so
 * starting any of them cancels whatever the other two still have pending.
 */
package com.obravik.contacts_module.ui.personnel.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.contacts_module.R;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.ClothesSizeBean;
import com.obravik.network_library.model.ClothesSizeImgBean;
import com.obravik.network_library.model.CreateUserContactBean;
import com.obravik.network_library.model.EmployeeCreateBean;
import com.obravik.network_library.model.EntryContractBodyBean;
import com.obravik.network_library.model.EntryContractNoBean;
import com.obravik.network_library.model.EntryContractTypeBean;
import com.obravik.network_library.model.EntryEmployeeDetailsBean;
import com.obravik.network_library.model.EntryNoticeCountBean;
import com.obravik.network_library.model.FilePerfectReminderBean;
import com.obravik.network_library.model.InsuranceTypeListBean;
import com.obravik.network_library.model.OrgEmpCountListBean;
import com.obravik.network_library.model.ShoeSizeBean;
import com.obravik.network_library.model.contacts.ContactsPeopleOgrBean;
import com.obravik.network_library.model.contacts.DictListBean;
import com.obravik.network_library.model.contacts.EmployeeInfoBean;
import com.obravik.network_library.model.contacts.OrgListBean;
import com.obravik.network_library.model.people.AllConfigBean;
import com.obravik.network_library.model.people.CheckEmpEditAuthBean;
import com.obravik.network_library.model.people.CreateWorkNoBean;
import com.obravik.network_library.model.people.EmployeeListBean;
import com.obravik.network_library.model.people.EmployeeStatisticListBean;
import com.obravik.network_library.model.people.EmployeeStatisticSummaryBean;
import com.obravik.network_library.model.people.EmployeeSummaryBean;
import com.obravik.network_library.model.people.GetReportOrgTreeBean;
import com.obravik.network_library.model.people.GetWaitingForApproveCountBean;
import com.obravik.network_library.model.people.OrgEmpListBean;
import com.obravik.network_library.model.people.PeopleJobBean;
import com.obravik.network_library.model.people.ProcessApproveBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.upload.UploadOcrBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PersonnelPresenter extends BasePresenter<IPersonnelContract.View> implements IPersonnelContract.Presenter {
    /**
     * Result tags passed to showResult so the view can tell which request answered. Each value is
     * the same text as the constant's name, so a view can compare against either the constant or
     * the literal. Methods that take a codes argument use the caller's string as the tag instead
     * of one of these.
     */
    public static final String codeCheckPhone = "codeCheckPhone";
    public static final String codeContractBody = "codeContractBody";
    public static final String codeContractNo = "codeContractNo";
    public static final String codeContractType = "codeContractType";
    public static final String codeCreateUserContact = "codeCreateUserContact";
    public static final String codeCreateWorkNo = "codeCreateWorkNo";
    public static final String codeEmployeeCreate = "codeEmployeeCreate";
    public static final String codeEmployeeEdit = "codeEmployeeEdit";
    public static final String codeEmployeeEnter = "codeEmployeeEnter";
    public static final String codeEmployeeLeave = "codeEmployeeLeave";
    public static final String codeEmployeeList = "codeEmployeeList";
    public static final String codeEmployeeStatisticList = "codeEmployeeStatisticList";
    public static final String codeEmployeeStatisticSummary = "codeEmployeeStatisticSummary";
    public static final String codeEmployeeSummary = "codeEmployeeSummary";
    public static final String codeEmployeeTransfer = "codeEmployeeTransfer";
    public static final String codeEmployeeUpdate = "codeEmployeeUpdate";
    public static final String codeEmployeeWork = "codeEmployeeWork";
    public static final String codeGetEmployeeDetails = "codeGetEmployeeDetails";
    public static final String codeImperfectEmpCount = "codeImperfectEmpCount";
    public static final String codeImperfectEmpList = "codeImperfectEmpList";
    public static final String codeOrgEmpCountList = "codeOrgEmpCountList";
    public static final String codeOrgEmpList = "codeOrgEmpList";
    public static final String codeUpdateCertificateInfo = "codeUpdateCertificateInfo";
    public static final String codeUpdateEmpWorkInfo = "codeUpdateEmpWorkInfo";

    /**
     * Used only to read the loading title from string resources before a request shows its dialog.
     */
    private Context context;
    /**
     * Retrofit-style service interface taken once from the Api singleton in the constructor and
     * shared by every request method.
     */
    private HttpService service;
    /**
     * Subscriptions owned by the three cancel-and-restart list requests. Each of those methods
     * disposes and empties this list before it subscribes, so at most one of their requests stays
     * live at a time, whichever method started it.
     */
    private List<Disposable> disposables;

    /**
     * The view is not passed here; it is attached through BasePresenter, and most request methods
     * call getView() before subscribing, so they need the view attached first.
     */
    public PersonnelPresenter(Context context) {
        this.context = context;
        disposables = new ArrayList<>();
        service = Api.getInstance().getAPIService();
    }

    /**
     * Uploads one file part to the shared upload endpoint and reports the returned upload records
     * to the view under the fixed tag "updateHeadImageUrl". The request parameters hold only what
     * HttpParams puts in for the upload URL.
     */
    @Override
    public void uploadPhoto(MultipartBody.Part file) {
        HttpParams params = new HttpParams(URLs.UPLOADFILE_URL);
        // The encrypted map is turned into a JSON string with Gson because the multipart upload
        // call takes the signature as a string. Most other methods pass the encrypted map object
        // as it is.
        String code = new Gson().toJson(ECodeUtils.encryptionCode(params.getMap()));
        Observable<Response<List<UploadBean>>> observable = service.getFile(URLs.UPLOADFILE_URL, file, code);
        // The view's dialog is handed to a ProgressSubscriberCallBack, so a progress dialog covers
        // the upload.
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
            @Override
            public void onSuccess(Response<List<UploadBean>> module) {
                // Results arrive asynchronously. If the screen detached while the upload ran, the
                // view is skipped.
                if (isViewAttached()) {
                    getView().showResult(module.module, "updateHeadImageUrl");
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            // A failure that is not reported as an ApiException reaches the view as showError with
            // an empty string rather than a tag.
            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }
        });
    }

    /**
     * Same upload as the single-argument overload, but the caller supplies both the parameter map
     * and the result tag. The endpoint is still fixed to UPLOADFILE_URL, whatever URL the caller's
     * HttpParams was built with.
     */
    @Override
    public void uploadPhoto(MultipartBody.Part file, HttpParams params, String codes) {
        String code = new Gson().toJson(ECodeUtils.encryptionCode(params.getMap()));
        Observable<Response<List<UploadBean>>> observable = service.getFile(URLs.UPLOADFILE_URL, file, code);
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
            @Override
            public void onSuccess(Response<List<UploadBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
                }
            }

            @Override
            public void onError(ApiException e) {
                // Here onError both shows a toast and passes the caller's tag to showError, so the
                // view can reset whichever upload slot failed. This overload does not override
                // onFailure.
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(codes);
                }
            }
        });
    }

    /**
     * Uploads several file parts in one multipart request through getFileList. The caller's tag
     * marks a success, but failures are reported under fixed strings.
     */
    @Override
    public void uploadPhotos(List<MultipartBody.Part> files, HttpParams params, String codes) {
        String code = new Gson().toJson(ECodeUtils.encryptionCode(params.getMap()));
        Observable<Response<List<UploadBean>>> observable = service.getFileList(URLs.UPLOADFILE_URL,files,code);
        // Subscribes through Apis rather than Api, unlike the other methods in this presenter.
        Apis.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
            @Override
            public void onSuccess(Response<List<UploadBean>> t) {
                if (isViewAttached()) {
                    getView().showResult(t.module, codes);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    // An ApiException is reported with the fixed tag "codeUploadPhotoError"
                    // instead of the caller's tag, so a view that uploads in several places has to
                    // check this literal.
                    getView().showError("codeUploadPhotoError");
                }
            }

            @Override
            public void onFailure() {
                // Other failures send an empty string, the same as the single-file upload.
                if (isViewAttached()) {
                    getView().showError("");
                }
            }
        });
    }

    /**
     * Sends one image to the OCR endpoint and passes the recognised records to the view under the
     * caller's tag. The type argument is forwarded unchanged as "ocrType"; its allowed values are
     * not checked here.
     */
    @Override
    public void uploadFileForOCR(MultipartBody.Part file, int type,String codes) {
        Gson gson = new Gson();
        HttpParams params = new HttpParams(URLs.UPLOAD_FILE_OCR);
        // Both flags are added before encryption, because only the map returned by ECodeUtils
        // reaches the server.
        params.put("isSaveFile", true);//保存图片
        params.put("ocrType",type);
        //请求加密
        String code = gson.toJson(ECodeUtils.encryptionCode(params.getMap()));
        Observable<Response<List<UploadOcrBean>>> observable = service.getFileOcr(URLs.UPLOAD_FILE_OCR,file, code);
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadOcrBean>>>() {
            @Override
            public void onSuccess(Response<List<UploadOcrBean>> t) {
                if (isViewAttached()) {
                    getView().showResult(t.module, codes);
                }
            }

            @Override
            public void onError(ApiException e) {
                // The caller's tag goes to showError, so the view learns which OCR request failed.
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(codes);
                }
            }
        });
    }

    /**
     * Loads the employee summary list from EMPLOYEE_SUMMARY with the caller's parameters and tags
     * the result codeEmployeeSummary.
     */
    @Override
    public void getEmployeeSummary(HttpParams params) {
        // Sets the shared dialog's title to the loading text before Api.setSubscribe receives the
        // same dialog.
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        Observable<Response<List<EmployeeSummaryBean>>> observable = service.getEmployeeSummary(URLs.EMPLOYEE_SUMMARY, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EmployeeSummaryBean>>>() {
            @Override
            public void onSuccess(Response<List<EmployeeSummaryBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codeEmployeeSummary);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    // In this method and most of the ones below, showError receives the server's
                    // message text rather than a tag, so the view cannot tell which request failed
                    // from this argument alone.
                    getView().showError(e.getDisplayMessage());
                }
            }
        });
    }
    /**
     * The caller's string serves three purposes: it is the URL passed to HttpParams, the endpoint
     * passed to the service, and the tag on the result. No extra parameters are added beyond what
     * HttpParams builds from that URL.
     */
    @Override
    public void getOrgEmpSummary(String codes) {
        HttpParams params = new HttpParams(codes);
        Observable<Response<List<EmployeeSummaryBean>>> observable = service.getOrgEmpSummary(codes, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EmployeeSummaryBean>>>() {
            @Override
            public void onSuccess(Response<List<EmployeeSummaryBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Fetches statistic summary rows from EMPLOYEE_STATISTIC_SUMMARY with a fixed tag. Use the
     * overload below when two summaries on one screen must be told apart.
     */
    @Override
    public void employeeStatisticSummary(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        Observable<Response<List<EmployeeStatisticSummaryBean>>> observable = service.employeeStatisticSummary(URLs.EMPLOYEE_STATISTIC_SUMMARY, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EmployeeStatisticSummaryBean>>>() {
            @Override
            public void onSuccess(Response<List<EmployeeStatisticSummaryBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codeEmployeeStatisticSummary);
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
     * Identical request to the one-argument version; only the tag differs, taken from the caller.
     * For example, two calls tagged "monthly" and "yearly" can share one showResult handler.
     */
    @Override
    public void employeeStatisticSummary(HttpParams params,String codes) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        Observable<Response<List<EmployeeStatisticSummaryBean>>> observable = service.employeeStatisticSummary(URLs.EMPLOYEE_STATISTIC_SUMMARY, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EmployeeStatisticSummaryBean>>>() {
            @Override
            public void onSuccess(Response<List<EmployeeStatisticSummaryBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Loads the statistic detail list from EMPLOYEE_STATISTIC_LIST and tags it
     * codeEmployeeStatisticList.
     */
    @Override
    public void employeeStatisticList(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        Observable<Response<List<EmployeeStatisticListBean>>> observable = service.employeeStatisticList(URLs.EMPLOYEE_STATISTIC_LIST, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EmployeeStatisticListBean>>>() {
            @Override
            public void onSuccess(Response<List<EmployeeStatisticListBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codeEmployeeStatisticList);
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
     * Despite the method's name, the request goes to the service's queryJobInfo on
     * PEOPLE_JOB_INFO, and the list of PeopleJobBean is tagged codeEmployeeWork.
     */
    @Override
    public void getEmployeeWork(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        Observable<Response<List<PeopleJobBean>>> observable = service.queryJobInfo(URLs.PEOPLE_JOB_INFO, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<PeopleJobBean>>>() {
            @Override
            public void onSuccess(Response<List<PeopleJobBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codeEmployeeWork);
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
     * Loads per-organisation employee counts from ORG_EMP_COUNT_LIST under the tag
     * codeOrgEmpCountList.
     */
    @Override
    public void getOrgEmpCountList(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        Observable<Response<List<OrgEmpCountListBean>>> observable = service.getOrgEmpCountList(URLs.ORG_EMP_COUNT_LIST, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OrgEmpCountListBean>>>() {
            @Override
            public void onSuccess(Response<List<OrgEmpCountListBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codeOrgEmpCountList);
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
     * Loads the organisation's employee list from ORG_EMP_LIST under the tag codeOrgEmpList.
     */
    @Override
    public void getOrgEmpList(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        Observable<Response<List<OrgEmpListBean>>> observable = service.getOrgEmpList(URLs.ORG_EMP_LIST, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OrgEmpListBean>>>() {
            @Override
            public void onSuccess(Response<List<OrgEmpListBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codeOrgEmpList);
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
     * Loads an employee page from EMPLOYEE_LIST with the progress dialog. Unlike getEmployeeLists,
     * it neither records nor cancels earlier requests, so overlapping calls can each deliver a
     * result.
     */
    @Override
    public void getEmployeeList(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        Observable<Response<List<EmployeeListBean>>> observable = service.getEmployeeList(URLs.EMPLOYEE_LIST, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EmployeeListBean>>>() {
            @Override
            public void onSuccess(Response<List<EmployeeListBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codeEmployeeList);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    // The error string starts with the tag, so the view can match on the prefix.
                    // For example, a server message "Network error" arrives as
                    // "codeEmployeeListNetwork error".
                    getView().showError(codeEmployeeList + e.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                // The base onFailure runs first, then the view gets the plain tag with no message
                // appended.
                super.onFailure();
                if (isViewAttached()) {
                    getView().showError(codeEmployeeList);
                }
            }
        });
    }

    /**
     * Same EMPLOYEE_LIST request as getEmployeeList, but without a dialog, and each new call
     * cancels the previous one. This suits repeated queries such as search or paging, where only
     * the newest answer matters.
     */
    @Override
    public void getEmployeeLists(HttpParams params) {
        // Disposing the pending subscriptions means a slower, earlier response can no longer reach
        // showResult after a newer one. This also cancels pending getImperfectEmpList and
        // findSalaryEmpList requests, because they share the list.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        // The list must be cleared before subscribing. The new subscription's disposable may be
        // added during setSubscribe, and clearing afterwards would drop it.
        disposables.clear();
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        Observable<Response<List<EmployeeListBean>>> observable = service.getEmployeeList(URLs.EMPLOYEE_LIST, ECodeUtils.encryptionCode(params.getMap()));
        // The two-argument setSubscribe with a plain SubscriberCallBack shows no progress dialog.
        // The setTitles call above still changes the dialog's title.
        Api.setSubscribe(observable, new SubscriberCallBack<Response<List<EmployeeListBean>>>() {
            @Override
            public void onSuccess(Response<List<EmployeeListBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codeEmployeeList);
                }
            }

            // This callback type exposes the subscription through onDisposable, whereas the
            // progress callbacks elsewhere use onSubscribe. Either way the disposable ends up in
            // the shared list for the next call to cancel.
            @Override
            public void onDisposable(Disposable d) {
                super.onDisposable(d);
                disposables.add(d);
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(codeEmployeeList + e.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                super.onFailure();
                if (isViewAttached()) {
                    getView().showError(codeEmployeeList);
                }
            }
        });
    }

    /**
     * Posts the leave request to EMPLOYEE_LEAVE. The body is untyped, so the view gets whatever
     * module object the response carries, tagged codeEmployeeLeave.
     */
    @Override
    public void employeeLeave(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        Observable<Response<Object>> observable = service.employeeLeave(URLs.EMPLOYEE_LEAVE, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codeEmployeeLeave);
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
     * Posts a transfer to EMPLOYEE_TRANSFER and reports the untyped module under
     * codeEmployeeTransfer. The gateway-based employeeTransferAdd is a separate route.
     */
    @Override
    public void employeeTransfer(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        Observable<Response<Object>> observable = service.employeeTransfer(URLs.EMPLOYEE_TRANSFER, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codeEmployeeTransfer);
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
     * Asks CREATE_WORK_NO for a generated work number and hands the single CreateWorkNoBean to the
     * view under codeCreateWorkNo.
     */
    @Override
    public void createWorkNo(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        Observable<Response<CreateWorkNoBean>> observable = service.createWorkNo(URLs.CREATE_WORK_NO, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<CreateWorkNoBean>>() {
            @Override
            public void onSuccess(Response<CreateWorkNoBean> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codeCreateWorkNo);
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
     * Creates the user contact record through CREATE_USER_CONTACT and returns the
     * CreateUserContactBean under codeCreateUserContact.
     */
    @Override
    public void createUserContact(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        Observable<Response<CreateUserContactBean>> observable = service.createUserContact(URLs.CREATE_USER_CONTACT, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<CreateUserContactBean>>() {
            @Override
            public void onSuccess(Response<CreateUserContactBean> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codeCreateUserContact);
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
     * Sends the phone number in the caller's params to ENTRY_CHECK_PHONE. Success is delivered
     * under codeCheckPhone with the untyped module. A rejected number surfaces through onError as
     * a toast plus the message text.
     */
    @Override
    public void checkPhone(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        Observable<Response<Object>> observable = service.entryCheckPhone(URLs.ENTRY_CHECK_PHONE, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codeCheckPhone);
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
     * Fetches contract numbers from ENTRY_CONTRACT_NO for the entry form and tags them
     * codeContractNo.
     */
    @Override
    public void contractNo(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        Observable<Response<List<EntryContractNoBean>>> observable = service.entryContractNo(URLs.ENTRY_CONTRACT_NO, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EntryContractNoBean>>>() {
            @Override
            public void onSuccess(Response<List<EntryContractNoBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codeContractNo);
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
     * Fetches the contract-party list from ENTRY_CONTRACT_BODY and tags it codeContractBody.
     */
    @Override
    public void contractBody(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        Observable<Response<List<EntryContractBodyBean>>> observable = service.entryContractBody(URLs.ENTRY_CONTRACT_BODY, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EntryContractBodyBean>>>() {
            @Override
            public void onSuccess(Response<List<EntryContractBodyBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codeContractBody);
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
     * Fetches contract types from ENTRY_CONTRACT_TYPE and tags them codeContractType.
     */
    @Override
    public void contractType(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        Observable<Response<List<EntryContractTypeBean>>> observable = service.entryContractType(URLs.ENTRY_CONTRACT_TYPE, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EntryContractTypeBean>>>() {
            @Override
            public void onSuccess(Response<List<EntryContractTypeBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codeContractType);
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
     * Reads the count of employees with incomplete records from ENTRY_IMPERFECT_EMP_COUNT as a
     * single EntryNoticeCountBean, under codeImperfectEmpCount.
     */
    @Override
    public void getImperfectEmpCount(HttpParams params) {
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        Observable<Response<EntryNoticeCountBean>> observable = service.getImperfectEmpCount(URLs.ENTRY_IMPERFECT_EMP_COUNT, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<EntryNoticeCountBean>>() {
            @Override
            public void onSuccess(Response<EntryNoticeCountBean> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codeImperfectEmpCount);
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
     * Loads employees with incomplete records. It cancels any pending request held in the shared
     * disposables list first, so rapid refreshes keep only the latest. isDialog chooses between a
     * progress dialog and none.
     */
    @Override
    public void getImperfectEmpList(HttpParams params,boolean isDialog) {
        // Disposal and clearing happen before the new subscription for the same reason as in
        // getEmployeeLists. This also cancels that method's pending request and
        // findSalaryEmpList's.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        getView().getDialog().setTitles(context.getString(R.string.dialog_loading));
        Observable<Response<List<FilePerfectReminderBean>>> observable = service.getImperfectEmpList(URLs.ENTRY_IMPERFECT_EMP_LIST, ECodeUtils.encryptionCode(params.getMap()));
        // Passing null in place of the dialog lets a background refresh run without covering the
        // screen, while the callback type stays the same.
        Api.setSubscribe(observable,isDialog ? getView().getDialog() : null,new ProgressSubscriberCallBack<Response<List<FilePerfectReminderBean>>>() {
            @Override
            public void onSuccess(Response<List<FilePerfectReminderBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codeImperfectEmpList);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            // The subscription is recorded after the base class has handled onSubscribe, so the
            // next call to any of the three list methods can dispose it.
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                disposables.add(d);
            }
        });
    }

    /**
     * Fetches insurance types from the endpoint named by codes, which is also the result tag. The
     * only parameters are those HttpParams builds from that string.
     */
    @Override
    public void getInsuranceTypeList(String codes) {
        HttpParams params = new HttpParams(codes);
        Observable<Response<List<InsuranceTypeListBean>>> observable = service.getInsuranceTypeList(codes, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<InsuranceTypeListBean>>>() {
            @Override
            public void onSuccess(Response<List<InsuranceTypeListBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Fetches clothing sizes the same way, with codes as both endpoint and tag, and no caller
     * parameters.
     */
    @Override
    public void getClothesSizeList(String codes) {
        HttpParams params = new HttpParams(codes);
        Observable<Response<List<ClothesSizeBean>>> observable = service.getClothesSizeList(codes, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<ClothesSizeBean>>>() {
            @Override
            public void onSuccess(Response<List<ClothesSizeBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Fetches a single ClothesSizeImgBean from the endpoint named by codes and returns it under
     * the same string.
     */
    @Override
    public void getClothesSizeImg(String codes) {
        HttpParams params = new HttpParams(codes);
        Observable<Response<ClothesSizeImgBean>> observable = service.getClothesSizeImg(codes, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<ClothesSizeImgBean>>() {
            @Override
            public void onSuccess(Response<ClothesSizeImgBean> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Fetches shoe sizes from the endpoint named by codes, tagged with that string.
     */
    @Override
    public void getShoeSizeList(String codes) {
        HttpParams params = new HttpParams(codes);
        Observable<Response<List<ShoeSizeBean>>> observable = service.getShoeSizeList(codes, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<ShoeSizeBean>>>() {
            @Override
            public void onSuccess(Response<List<ShoeSizeBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Saves work information to the endpoint named by codes. The caller's map is merged into the
     * base parameters.
     */
    @Override
    public void newUpdateEmpWorkInfo(Map map, String codes) {
        HttpParams params = new HttpParams(codes);
        // putAll runs after the HttpParams constructor, so a caller key with the same name as a
        // constructor-supplied key replaces it in what gets encrypted. The later methods that
        // merge a map behave the same way.
        params.getMap().putAll(map);
        Observable<Response<Object>> observable = service.newUpdateEmpWorkInfo(codes, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Reads one employee's details through the salary gateway. The result is tagged with the code
     * argument.
     */
    @Override
    public void getNewToEmployeeDetails(String empNo, String code) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfMethod","/salary/app/employeeInfo");
        // The employee number goes into intfParam as a bare string, not as a JSON object as in the
        // other gateway calls, so the server receives the raw value.
        params.put("intfParam",empNo);
        Observable<Response<EmployeeInfoBean>> observable = service.getEmployeeInfo(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<EmployeeInfoBean>>() {
            @Override
            public void onSuccess(Response<EmployeeInfoBean> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, code);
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
     * Loads entry-employee details from the endpoint named by codes. The caller's map is merged
     * into the parameters, and the single EntryEmployeeDetailsBean is returned under codes.
     */
    @Override
    public void getNewEmployeeDetails(Map map,String codes) {
        HttpParams params = new HttpParams(codes);
        params.getMap().putAll(map);
        Observable<Response<EntryEmployeeDetailsBean>> observable = service.getNewEmployeeDetails(codes, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<EntryEmployeeDetailsBean>>() {
            @Override
            public void onSuccess(Response<EntryEmployeeDetailsBean> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Creates an employee at the endpoint named by codes from the caller's map and returns the
     * EmployeeCreateBean under the same tag.
     */
    @Override
    public void newEmployeeCreate(Map map,String codes) {
        HttpParams params = new HttpParams(codes);
        params.getMap().putAll(map);
        Observable<Response<EmployeeCreateBean>> observable = service.newEmployeeCreate(codes, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<EmployeeCreateBean>>() {
            @Override
            public void onSuccess(Response<EmployeeCreateBean> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Updates an employee at the endpoint named by codes from the caller's map. The untyped module
     * is returned under codes.
     */
    @Override
    public void newEmployeeUpdate(Map map,String codes) {
        HttpParams params = new HttpParams(codes);
        params.getMap().putAll(map);
        Observable<Response<Object>> observable = service.newEmployeeUpdate(codes, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Updates certificate information at the endpoint named by codes, merging the caller's map,
     * and reports the untyped module under codes.
     */
    @Override
    public void newUpdateEmpCertificateInfo(Map map, String codes) {
        HttpParams params = new HttpParams(codes);
        params.getMap().putAll(map);
        Observable<Response<Object>> observable = service.newUpdateEmpCertificateInfo(codes, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Updates certificate information through the salary gateway instead of a direct endpoint. The
     * caller's whole map is serialized with fastjson into intfParam.
     */
    @Override
    public void getUpdateEmpCertificateInfo(Map map, String codes) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        // Each gateway call puts the arguments in a single JSON string. For example, a map {a=1}
        // becomes intfParam "{\"a\":1}" alongside intfMethod, and both are encrypted together.
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/employeeInfo/papersUpdate");
        Observable<Response<String>> observable = service.getUpdateEmpCertificateInfo(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<String>>() {
            @Override
            public void onSuccess(Response<String> module) {
                if (isViewAttached()) {
                    // The view receives the string form of the whole Response object here, not its
                    // module field as in the other methods.
                    getView().showResult(module.toString(), codes);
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
     * Loads dictionary entries through the gateway's dictList method. The caller's map is sent as
     * JSON, and the list is returned under codes.
     */
    @Override
    public void dictList(Map map, String codes) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/employeeInfo/dictList");
        Observable<Response<List<DictListBean>>> observable = service.dictList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<DictListBean>>>() {
           @Override
            public void onSuccess(Response<List<DictListBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Creates a person through the gateway method insertPerson and returns the server's string
     * module under codes.
     */
    @Override
    public void insertPerson(Map map, String codes) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/employeeInfo/insertPerson");
        Observable<Response<String>> observable = service.insertPerson(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<String>>() {
            @Override
            public void onSuccess(Response<String> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Updates basic employee data through the gateway. The result string is returned under codes.
     */
    @Override
    public void basicUpdate(Map map,String codes) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/employeeInfo/basicUpdate");
        // This reuses the service's insertPerson call. The only thing that differs from
        // insertPerson is the intfMethod value set above. The same holds for orgUpdate.
        Observable<Response<String>> observable = service.insertPerson(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<String>>() {
            @Override
            public void onSuccess(Response<String> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Updates an employee's organisation through the gateway's orgUpdate method, using the same
     * service call as insertPerson.
     */
    @Override
    public void orgUpdate(Map map,String codes) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/employeeInfo/orgUpdate");
        Observable<Response<String>> observable = service.insertPerson(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<String>>() {
            @Override
            public void onSuccess(Response<String> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Lists organisations through the gateway. The caller passes no filter; the request always
     * sends a map with the single entry level = "4".
     */
    @Override
    public void orgList(String codes) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        Map map = new HashMap();
        // The level is put in as the string "4", not a number, so the JSON carries it quoted.
        map.put("level","4");
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/employeeInfo/orgList");
        Observable<Response<List<OrgListBean>>> observable = service.orgList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OrgListBean>>>() {
            @Override
            public void onSuccess(Response<List<OrgListBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Loads a business tree through the gateway. Results are parsed into the same
     * OrgEmpCountListBean type used by getOrgEmpCountList and returned under codes.
     */
    @Override
    public void busTree(Map map,String codes) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/employeeInfo/busTree");
        Observable<Response<List<OrgEmpCountListBean>>> observable = service.busTree(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OrgEmpCountListBean>>>() {
            @Override
            public void onSuccess(Response<List<OrgEmpCountListBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Fetches approval-process records through the gateway. When dialog is false, null goes to
     * setSubscribe instead of the view's dialog.
     */
    @Override
    public void processApprove(Map map, String codes,boolean dialog) {
            HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
            params.put("intfParam", JSON.toJSONString(map));
            params.put("intfMethod", "/salary/app/processApprove");
            Observable<Response<List<ProcessApproveBean>>> observable = service.processApprove(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()));
            Api.setSubscribe(observable,dialog? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<ProcessApproveBean>>>() {
            @Override
            public void onSuccess(Response<List<ProcessApproveBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Reads the pending-approval count through the gateway with no progress dialog, using the
     * plain SubscriberCallBack. This suits a badge refresh that should not block the screen.
     */
    @Override
    public void getWaitingForApproveCount(Map map, String codes) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/processApprove/getWaitingForApproveCount");
        Observable<Response<GetWaitingForApproveCountBean>> observable = service.getWaitingForApproveCount(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, new SubscriberCallBack<Response<GetWaitingForApproveCountBean>>() {
            @Override
            public void onSuccess(Response<GetWaitingForApproveCountBean> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
                }
            }

            @Override
            public void onError(ApiException e) {
                // Even though the request is silent, errors still show a toast and pass the
                // message to showError.
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Loads the full process configuration through the gateway's getAllConfig method and hands the
     * single AllConfigBean to the view under codes.
     */
    @Override
    public void getAllConfig(Map map, String codes) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/busProcess/getAllConfig");
        Observable<Response<AllConfigBean>> observable = service.getAllConfig(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<AllConfigBean>>() {
            @Override
            public void onSuccess(Response<AllConfigBean> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Submits a transfer through the gateway's employeeTransfer/add method, unlike
     * employeeTransfer, which posts to its own URL. The untyped module is returned under codes.
     */
    @Override
    public void employeeTransferAdd(Map map,String codes) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/employeeTransfer/add");
        Observable<Response<Object>> observable = service.employeeTransferAdd(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Loads the employee organisation tree the caller is allowed to see, from the endpoint named
     * by codes, with the caller's map merged in.
     */
    @Override
    public void getEmpOrgTreeWithAuth(Map map, String codes) {
        // This guard runs before getView().getDialog() is called, so a call made after the screen
        // detached does nothing instead of reaching a detached view.
        if (!isViewAttached()) return;
        HttpParams params = new HttpParams(codes);
        params.getMap().putAll(map);
        Observable<Response<List<ContactsPeopleOgrBean>>> observable = service.getEmpOrgTreeWithAuth(codes, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<ContactsPeopleOgrBean>>>() {
            @Override
            public void onSuccess(Response<List<ContactsPeopleOgrBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
                }
            }

            // Failures are shown as a toast, and the view receives showError with this tag so it
            // can end its loading state.
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(codes);
                }
            }
            // Failures that are not ApiExceptions also pass the tag to showError, so the view
            // hears about every failure through the same tag.
            @Override
            public void onFailure() {
                super.onFailure();
                if (isViewAttached()) {
                    getView().showError(codes);
                }
            }
        });
    }

    /**
     * Like getEmpOrgTreeWithAuth, it calls the same service method, but it cancels any earlier
     * request still pending and can skip the dialog. Both methods report either error path to the
     * view with the caller's tag.
     */
    @Override
    public void findSalaryEmpList(Map map, String codes, boolean showDialog) {
        // Returns before touching the shared list, so a call made while detached leaves other
        // pending list requests running.
        if (!isViewAttached()) return;
        // Disposing here also cancels pending getEmployeeLists and getImperfectEmpList requests,
        // because they share the disposables list.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        HttpParams params = new HttpParams(codes);
        params.getMap().putAll(map);
        // The tree endpoint is called through getEmpOrgTreeWithAuth, with codes naming the actual
        // URL, so the endpoint is chosen by the caller's string.
        Observable<Response<List<ContactsPeopleOgrBean>>> observable = service.getEmpOrgTreeWithAuth(codes, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, showDialog ? getView().getDialog() : null,new ProgressSubscriberCallBack<Response<List<ContactsPeopleOgrBean>>>() {
            @Override
            public void onSuccess(Response<List<ContactsPeopleOgrBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(codes);
                }
            }
            @Override
            public void onFailure() {
                super.onFailure();
                if (isViewAttached()) {
                    getView().showError(codes);
                }
            }
            // Recording the new subscription lets the next call to any of the three list methods
            // cancel it before it answers.
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                disposables.add(d);
            }
        });
    }

    /**
     * Counts employees with unfinished records at the endpoint named by codes. It runs without a
     * dialog and skips the call entirely if the view is detached.
     */
    @Override
    public void getUnFinishEmpCount(Map map, String codes) {
        if (!isViewAttached()) return;
        HttpParams params = new HttpParams(codes);
        // The default filter is a one-item list holding "0", sent as enableFlagList.
        List<String> flagList = new ArrayList<>();
        flagList.add("0");
        params.put("enableFlagList",flagList);
        params.put("selectAll",false);
        params.put("isPersonnel",true);
        // The caller's map is merged last, so it can override the three defaults. For example,
        // passing selectAll=true replaces the false set above.
        params.getMap().putAll(map);
        Observable<Response<EntryNoticeCountBean>> observable = service.getUnFinishEmpCount(codes, ECodeUtils.encryptionCode(params.getMap()));
        // A plain SubscriberCallBack gives no dialog, which suits a background count.
        Api.setSubscribe(observable, new SubscriberCallBack<Response<EntryNoticeCountBean>>() {
            @Override
            public void onSuccess(Response<EntryNoticeCountBean> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
                }
            }

            // Errors only show a toast. The view gets no showError call, so any loading indicator
            // it shows must be cleared some other way.
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Lists employees with unfinished records from the endpoint named by codes, optionally with a
     * dialog. Unlike getImperfectEmpList, it does not cancel earlier requests, so overlapping
     * calls can each deliver a result.
     */
    @Override
    public void getUnFinishEmpList(Map map, String codes,boolean isDialog) {
        HttpParams params = new HttpParams(codes);
        params.getMap().putAll(map);
        Observable<Response<List<FilePerfectReminderBean>>> observable = service.getUnFinishEmpList(codes, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable,isDialog? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<FilePerfectReminderBean>>>() {
            @Override
            public void onSuccess(Response<List<FilePerfectReminderBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
                }
            }

            // Only a toast is shown on error. The view is not told, so a pull-to-refresh stays in
            // whatever state the view left it.
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Asks the endpoint named by codes whether the current user may edit employees. It sends only
     * the constructor's parameters and returns a CheckEmpEditAuthBean under codes.
     */
    @Override
    public void checkEmpEditAuth(String codes) {
        HttpParams params = new HttpParams(codes);
        Observable<Response<CheckEmpEditAuthBean>> observable = service.checkEmpEditAuth(codes, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<CheckEmpEditAuthBean>>() {
            @Override
            public void onSuccess(Response<CheckEmpEditAuthBean> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
                }
            }

            // On error there is a toast only, so the view receives neither a result nor showError
            // for this tag.
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Loads a project's special employee list from the endpoint named by codes. The list uses the
     * EmployeeListBean type returned by getEmployeeList, and the dialog is optional.
     */
    @Override
    public void getProjectSpecialEmpList(Map map, String codes, boolean isDialog) {
        HttpParams params = new HttpParams(codes);
        params.getMap().putAll(map);
        Observable<Response<List<EmployeeListBean>>> observable = service.getProjectSpecialEmpList(codes, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, isDialog ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<EmployeeListBean>>>() {
            @Override
            public void onSuccess(Response<List<EmployeeListBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
                }
            }

            // As with the other optional-dialog lists, failure produces a toast only, with no
            // showError call.
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Loads the reporting organisation tree from the endpoint named by codes, merging the caller's
     * map, and returns the list under codes.
     */
    @Override
    public void getReportOrgTree(Map map, String codes) {
        HttpParams params = new HttpParams(codes);
        params.getMap().putAll(map);
        Observable<Response<List<GetReportOrgTreeBean>>> observable = service.getReportOrgTree(codes, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<GetReportOrgTreeBean>>>() {
            @Override
            public void onSuccess(Response<List<GetReportOrgTreeBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * With isDialog false, the search runs with null in place of the dialog.
     */
    @Override
    public void searchReportOrgList(Map map, String codes, boolean isDialog) {
        // The search uses its own service call, but returns the GetReportOrgTreeBean type used by
        // getReportOrgTree, so the view can render both with one adapter.
        HttpParams params = new HttpParams(codes);
        params.getMap().putAll(map);
        Observable<Response<List<GetReportOrgTreeBean>>> observable = service.searchReportOrgList(codes, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable,isDialog ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<GetReportOrgTreeBean>>>() {
            @Override
            public void onSuccess(Response<List<GetReportOrgTreeBean>> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Saves a new photo reference for an employee at the endpoint named by codes. The map would
     * typically carry the URL returned by an earlier upload. The untyped module is returned under
     * codes.
     */
    @Override
    public void editEmpPhoto(Map map, String codes) {
        HttpParams params = new HttpParams(codes);
        params.getMap().putAll(map);
        Observable<Response<Object>> observable = service.editEmpPhoto(codes, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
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
     * Reads permission data through the gateway's getAuth method. The response is parsed as the
     * same EmployeeInfoBean type returned by getNewToEmployeeDetails.
     */
    @Override
    public void getAuth(Map map, String codes) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfMethod", "/salary/app/employeeInfo/getAuth");
        params.put("intfParam", JSON.toJSONString(map));
        Observable<Response<EmployeeInfoBean>> observable = service.getAuth(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<EmployeeInfoBean>>() {
            @Override
            public void onSuccess(Response<EmployeeInfoBean> module) {
                if (isViewAttached()) {
                    getView().showResult(module.module, codes);
                }
            }

            // Like most methods here, failure gives the user a toast and passes the server
            // message, not the caller's tag, to showError.
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }
        });
    }
}
