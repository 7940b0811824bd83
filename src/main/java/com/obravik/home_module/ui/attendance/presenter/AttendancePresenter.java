/*
 * Presenter for the attendance and overtime screens: each public method sends one encrypted
 * request and returns the parsed payload to the attached view. A method builds or receives an
 * HttpParams map, encrypts it with ECodeUtils.encryptionCode, obtains an observable from
 * HttpService and passes it to Api.setSubscribe, or Apis.setSubscribe for multi-file upload, with
 * an optional progress dialog from the view and a callback. Callbacks report success as
 * showResult(module, code), where the string code tells the view which request answered, and
 * report failures through a toast and showError. Map-based methods wrap the caller's map as JSON
 * in intfParam, name the server route in intfMethod, and post everything to SALARY_INTF_URL. The
 * cached service field and the disposables list are the only state shared between calls.
 */
package com.obravik.home_module.ui.attendance.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.ApproverListBean;
import com.obravik.network_library.model.ClockRegisterDayCountBean;
import com.obravik.network_library.model.ClockRegisterDayListBean;
import com.obravik.network_library.model.ClockRegisterMonthListBean;
import com.obravik.network_library.model.EmpAttendanceDetailBean;
import com.obravik.network_library.model.EmpAttendancePeriodBean;
import com.obravik.network_library.model.EmpMonthAttendanceListBean;
import com.obravik.network_library.model.OvertimeCountBean;
import com.obravik.network_library.model.OvertimeDetailBean;
import com.obravik.network_library.model.OvertimeListBean;
import com.obravik.network_library.model.OvertimeStatCalendarBean;
import com.obravik.network_library.model.OvertimeStatDetailBean;
import com.obravik.network_library.model.OvertimeStatListBean;
import com.obravik.network_library.model.OvertimeStatSummaryBean;
import com.obravik.network_library.model.OvertimeStatisticAnalysisBean;
import com.obravik.network_library.model.OvertimeStatisticListBean;
import com.obravik.network_library.model.OvertimeStatisticSummaryBean;
import com.obravik.network_library.model.OvertimeTypeBean;
import com.obravik.network_library.model.PersonApproveOvertimeSalaryBean;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.PunchStatisticCountBean;
import com.obravik.network_library.model.PunchStatisticListBean;
import com.obravik.network_library.model.RegisterCalendarBean;
import com.obravik.network_library.model.RegisterLogListBean;
import com.obravik.network_library.model.RegisterOrgStatisticListBean;
import com.obravik.network_library.model.RegisterSignStatusBean;
import com.obravik.network_library.model.RegisterStatisticListBean;
import com.obravik.network_library.model.RegisterStatisticSummaryBean;
import com.obravik.network_library.model.RegisterStatusSecondBean;
import com.obravik.network_library.model.RegisterStatusStatisticListBean;
import com.obravik.network_library.model.SingleOrgEmpListBean;
import com.obravik.network_library.model.attendances.GetAuthOrgClockMapBean;
import com.obravik.network_library.model.attendances.GetDayStatusListBean;
import com.obravik.network_library.model.attendances.GetMonthPointStaticViewBean;
import com.obravik.network_library.model.attendances.GetMonthUnPointDayListBean;
import com.obravik.network_library.model.attendances.GetOrgRegisterStaticListBean;
import com.obravik.network_library.model.attendances.GetRegisterStaticChartBean;
import com.obravik.network_library.model.attendances.NewGetRegisterStatusCountBean;
import com.obravik.network_library.model.attendances.PersonOvertimeSalaryListBean;
import com.obravik.network_library.model.attendances.PersonOvertimeTotalSalaryListBean;
import com.obravik.network_library.model.attendances.SelectHisByDateBean;
import com.obravik.network_library.model.clockin.GetMonthClockEmployeeListBean;
import com.obravik.network_library.model.clockin.GetPointOrgStaticListBean;
import com.obravik.network_library.model.home.GetClockDailyStatisticsListBean;
import com.obravik.network_library.model.home.attendance.GetClockDailyStatisticsBean;
import com.obravik.network_library.model.home.attendance.GetClockMonthStatisticsBean;
import com.obravik.network_library.model.home.attendance.GetOrgNotPointDateBean;
import com.obravik.network_library.model.home.attendance.GetOrgProcessNumBean;
import com.obravik.network_library.model.home.attendance.GetRegisterCalendarPeriodBean;
import com.obravik.network_library.model.home.attendance.GetRegisterOrgListBean;
import com.obravik.network_library.model.home.attendance.GetRegisterStatusOrgBean;
import com.obravik.network_library.model.home.attendance.GetSignAuthOrgListBean;
import com.obravik.network_library.model.home.attendance.GetSignCalendarViewBean;
import com.obravik.network_library.model.home.attendance.PointAddClockListBean;
import com.obravik.network_library.model.substitute.OvertimePointLeaveBean;
import com.obravik.network_library.model.substitute.OvertimePostEmpListBean;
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
 * Bound to IAttendanceContract.View through BasePresenter, which supplies getView and
 * isViewAttached. Every payload reaches the view untyped through showResult, so the view must cast
 * module according to the accompanying code; changing a response type here also means changing the
 * matching cast on the view side.
 */
public class AttendancePresenter extends BasePresenter<IAttendanceContract.View> implements IAttendanceContract.Presenter {

    /**
     * Set once in the constructor from the Api singleton. The punch statistic methods and all
     * gateway methods use it, while the older endpoint methods call
     * Api.getInstance().getAPIService() again on every request.
     */
    private HttpService service;

    /**
     * Result codes handed to showResult or showError so one view can route answers from many
     * requests. Each value is the constant's own name as a string, so views that compare against
     * the constant keep working when a constant is renamed, but editing the literal changes what
     * is sent.
     */
    public static final String codeEmpAttendancePeriod = "codeEmpAttendancePeriod";
    /**
     * Error-side codes go through showError instead of showResult. getEmpAttendancePeriod sends
     * this one from both onFailure and onError, so the view receives a fixed tag rather than the
     * server's message in either case.
     */
    public static final String codeEmpAttendancePeriodError = "codeEmpAttendancePeriodError";
    public static final String codeAddEmpAttendanceRecord = "codeAddEmpAttendanceRecord";
    public static final String codeEmpMonthAttendanceList = "codeEmpMonthAttendanceList";
    public static final String codeEmpAttendanceDetail = "codeEmpAttendanceDetail";
    public static final String codeList = "codeList";
    public static final String codeAddPeoplePoint = "codeAddPeoplePoint";
    public static final String codeUpdatePeoplePoint = "codeUpdatePeoplePoint";
    public static final String codeSubmitPeoplePoint = "codeSubmitPeoplePoint";
    public static final String codeRegisterDayCount = "codeRegisterDayCount";
    public static final String codeRegisterDayList = "codeRegisterDayList";
    public static final String codeRegisterMonthList = "codeRegisterMonthList";
    public static final String codeRegisterPointList = "codeRegisterPointList";
    /**
     * Besides being sent alone from onFailure, this value is glued in front of the server message
     * in getRegisterPointList's onError, so a view matching it must compare by prefix rather than
     * by equality.
     */
    public static final String codeRegisterPointListError = "codeRegisterPointListError";
    public static final String codeRegisterCalendar = "codeRegisterCalendar";
    public static final String codeRegisterSignStatus = "codeRegisterSignStatus";

    public static final String codeOvertimeCount = "codeOvertimeCount";
    public static final String codeGetOvertimeType = "codeGetOvertimeType";
    /**
     * Both getOvertimeList overloads report success under this code, so the view cannot tell from
     * the code which overload produced a result.
     */
    public static final String codeGetOvertimeList = "codeGetOvertimeList";// 获取加班列表
    /**
     * Sent only from onFailure of the getOvertimeList overloads; their onError passes the server's
     * display message instead, so a view that waits for this tag misses exception failures.
     */
    public static final String codeGetOvertimeListError = "codeGetOvertimeListError";// 获取加班列表
    public static final String codeGetOvertimeDetail = "codeGetOvertimeDetail";
    public static final String codeGetSingleOrgEmpList = "codeGetSingleOrgEmpList";
    /**
     * Used by addOvertime and addOvertimes on success, and by both as the second showError
     * argument when the server answers with code 202199.
     */
    public static final String codeAddOvertime = "codeAddOvertime";
    /**
     * Shared by saveOvertime and saveOvertimes, on success and on the 202199 failure path alike.
     */
    public static final String codeSaveOvertime = "codeSaveOvertime";
    public static final String codeFilingOvertime = "codeFilingOvertime";
    public static final String codeApproveOvertime = "codeApproveOvertime";
    public static final String codeGetApproverList = "codeGetApproverList";
    /**
     * Reported only by getApproverList's onFailure; its onError sends the display message instead.
     */
    public static final String codeGetApproverListError = "codeGetApproverListError";
    public static final String codeDiscardOvertime = "codeDiscardOvertime";
    public static final String codeWithdrawOvertime = "codeWithdrawOvertime";

    /**
     * Shared by reapplyOvertime and reapplyOvertimes, on success and on the 202199 failure path.
     */
    public static final String codeReapplyOvertime = "codeReapplyOvertime";//驳回再次申请
    //统计报表
    public static final String codeRegisterStatisticSummary = "codeRegisterStatisticSummary"; //考勤打卡人员汇总报表
    /**
     * The report codes below each map to exactly one method further down, which reports success
     * under that code and forwards the server message on error.
     */
    public static final String codeRegisterStatusStatisticList = "codeRegisterStatusStatisticList"; //考勤打卡类型列表汇总报表
    public static final String codeRegisterStatisticList = "codeRegisterStatisticList"; //考勤打卡人员汇总报表详情列表信息
    public static final String codeRegisterOrgStatisticList = "codeRegisterOrgStatisticList";//考勤打卡组织汇总报表
    public static final String codeOvertimeStatisticSummary = "codeOvertimeStatisticSummary";//加班影响时长汇总报表
    public static final String codeOvertimeStatisticList = "codeOvertimeStatisticList";//加班人员列表信息
    public static final String codeOvertimeStatisticAnalysis = "codeOvertimeStatisticAnalysis";//加班统计分析
    public static final String codeOvertimeStatSummary = "codeOvertimeStatSummary";//加班统计个人详情报表
    public static final String codeOvertimeStatList = "codeOvertimeStatList";//加班统计个人列表信息
    public static final String codeOvertimeStatCalendar = "codeOvertimeStatCalendar";//加班统计个人日历月历情报表
    public static final String codeOvertimeStatDetail = "codeOvertimeStatDetail";//加班统计个人加班明细信息列表

    private Context context;

    /**
     * Holds subscriptions started by getRegisterLogLists. Only that method adds to or clears this
     * list: it disposes every stored entry, clears the list, then records the handle of the
     * request it has just started, so after each call the list holds at most the newest request.
     */
    private List<Disposable> disposables = new ArrayList<>();

    /**
     * Delegates to the one-argument constructor with null, so both constructors end in the same
     * setup.
     */
    public AttendancePresenter() {
        this(null);
    }

    /**
     * Caches the HttpService from the Api singleton in the service field, which later methods use
     * directly.
     */
    public AttendancePresenter(Context context) {
        service = Api.getInstance().getAPIService();
    }

    /**
     * Uploads one multipart file together with extra form data. The result is a list of
     * UploadBean, reported under the caller's code; non-exception failure reports an empty string,
     * and an exception shows a toast and reports the fixed tag codeUploadPhotoError.
     */
    @Override
    public void uploadPhoto(MultipartBody.Part body, HttpParams params, final String code) {
        HttpService service = Api.getInstance().getAPIService();
        // The param map is encrypted first and the encrypted result is then serialized to a JSON
        // string with Gson; the file part itself is passed to the service unchanged.
        String json = new Gson().toJson(ECodeUtils.encryptionCode(params.getMap()));
        // The view's dialog is read here, when the request is issued, so a view must be present at
        // this point, unlike uploadPhotos, which passes null.
        Api.setSubscribe(service.getFile(URLs.UPLOADFILE_URL, body, json), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
            // response.module carries the parsed payload; the generic type on the callback decides
            // how it was parsed, here a list of UploadBean.
            @Override
            public void onSuccess(Response<List<UploadBean>> response) {
                // Callbacks run after the network round trip, when the view may already be
                // detached; every view call in the callbacks of this class sits behind this same
                // check.
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }

            // Non-exception failure path of the callback. Reporting an empty string gives the view
            // no request code, so it cannot tell which request failed.
            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            // Exception path: the ApiException's display message is toasted first, and then the
            // view is told through showError.
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError("codeUploadPhotoError");
                }
            }
        });
    }

    /**
     * Multi-file variant: sends the list of parts in one request through the Apis client instead
     * of Api, and passes null for the dialog. Because nothing touches the view at call time, it
     * can be started without a view. Results and errors are reported exactly as in uploadPhoto.
     */
    @Override
    public void uploadPhotos(List<MultipartBody.Part> partList, HttpParams params, final String code) {
        HttpService service = Apis.getInstance().getAPIService();
        // Same encryption and Gson serialization as in uploadPhoto, applied once to the extra
        // params for the whole batch of parts.
        String json = new Gson().toJson(ECodeUtils.encryptionCode(params.getMap()));
        Apis.setSubscribe(service.getFileList(URLs.UPLOADFILE_URL, partList, json), null, new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
            @Override
            public void onSuccess(Response<List<UploadBean>> response) {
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

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError("codeUploadPhotoError");
                }
            }
        });
    }

    /**
     * Fetches the employee's attendance period. Both failure paths report
     * codeEmpAttendancePeriodError, so the view can react in one place; only onError also shows
     * the server message as a toast.
     */
    @Override
    public void getEmpAttendancePeriod(HttpParams params) {
        // Request shape used through most of this class: encrypt params.getMap(), call the service
        // method with its URL constant, then hand the observable, the view's dialog and a callback
        // to Api.setSubscribe.
        Api.setSubscribe(Api.getInstance().getAPIService().getEmpAttendancePeriod(URLs.GET_EMP_ATTENDANCE_PERIOD, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<EmpAttendancePeriodBean>>() {
            @Override
            public void onSuccess(Response<EmpAttendancePeriodBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeEmpAttendancePeriod);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError(codeEmpAttendancePeriodError);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(codeEmpAttendancePeriodError);
                }
            }
        });
    }

    /**
     * Posts a new attendance record. The response type is Object because the caller only needs to
     * know it succeeded, and module is forwarded as is under codeAddEmpAttendanceRecord.
     */
    @Override
    public void addEmpAttendanceRecord(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().addEmpAttendanceRecord(URLs.ADD_EMP_ATTENDANCE_RECORD, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeAddEmpAttendanceRecord);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    // Unlike the fixed tags above, this passes the human-readable message as the
                    // showError argument, the same text just toasted.
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Loads a list of EmpMonthAttendanceListBean for the month given in params and reports it
     * under codeEmpMonthAttendanceList; failure behaves like addEmpAttendanceRecord.
     */
    @Override
    public void getEmpMonthAttendanceList(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getEmpMonthAttendanceList(URLs.GET_EMP_MONTH_ATTENDANCE_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EmpMonthAttendanceListBean>>>() {
            @Override
            public void onSuccess(Response<List<EmpMonthAttendanceListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeEmpMonthAttendanceList);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Calls the service's getEmpAttendanceDetail against GET_EMP_ATTENDANCE_DETAIL and reports a
     * single EmpAttendanceDetailBean under codeEmpAttendanceDetail.
     */
    @Override
    public void getEmpDayAttendanceDetail(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getEmpAttendanceDetail(URLs.GET_EMP_ATTENDANCE_DETAIL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<EmpAttendanceDetailBean>>() {
            @Override
            public void onSuccess(Response<EmpAttendanceDetailBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeEmpAttendanceDetail);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Uses the getDialog overload that takes a loading label. The caller supplies the result code,
     * so one view can issue several org-list requests and tell their answers apart.
     */
    @Override
    public void getProjectOrgList(HttpParams params, String code) {
        Api.setSubscribe(Api.getInstance().getAPIService().getProjectOrgList(URLs.GET_PROJECT_ORG_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog("加载中..."), new ProgressSubscriberCallBack<Response<List<ProjectOrgListBean>>>() {
            @Override
            public void onSuccess(Response<List<ProjectOrgListBean>> response) {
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

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Only onSuccess and onError are overridden, so a non-exception failure goes to the base
     * callback's onFailure and this presenter sends the view no showError for it.
     */
    @Override
    public void getRegisterStatusSecond(HttpParams params, final String code) {
        Api.setSubscribe(Api.getInstance().getAPIService().getRegisterStatusSecond(URLs.GET_REGISTER_STATUS_SECOND, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<RegisterStatusSecondBean>>>() {
            @Override
            public void onSuccess(Response<List<RegisterStatusSecondBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Add, update and submit of people points share one shape and differ only in URL constant and
     * result code; each returns an untyped module.
     */
    @Override
    public void addPeoplePoint(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().addPeoplePoint(URLs.ADD_PEOPLE_POINT, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeAddPeoplePoint);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Same flow as addPeoplePoint against UPDATE_PEOPLE_POINT, reported under
     * codeUpdatePeoplePoint.
     */
    @Override
    public void updatePeoplePoint(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().updatePeoplePoint(URLs.UPDATE_PEOPLE_POINT, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeUpdatePeoplePoint);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Same flow as addPeoplePoint against SUBMIT_PEOPLE_POINT, reported under
     * codeSubmitPeoplePoint.
     */
    @Override
    public void submitPeoplePoint(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().submitPeoplePoint(URLs.SUBMIT_PEOPLE_POINT, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeSubmitPeoplePoint);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Passes null for the dialog, so the day count loads without a progress dialog and the view is
     * not touched until a callback runs.
     */
    @Override
    public void getRegisterDayCount(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getRegisterDayCount(URLs.CLOCK_REGISTER_DAY_COUNT, ECodeUtils.encryptionCode(params.getMap())), null, new ProgressSubscriberCallBack<Response<ClockRegisterDayCountBean>>() {
            @Override
            public void onSuccess(Response<ClockRegisterDayCountBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeRegisterDayCount);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Loads the day's clock records as ClockRegisterDayListBean items with a dialog, reported
     * under codeRegisterDayList.
     */
    @Override
    public void getRegisterDayList(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getRegisterDayList(URLs.CLOCK_REGISTER_DAY_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<ClockRegisterDayListBean>>>() {
            @Override
            public void onSuccess(Response<List<ClockRegisterDayListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeRegisterDayList);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Month counterpart of getRegisterDayList: same dialog and error handling,
     * ClockRegisterMonthListBean items under codeRegisterMonthList.
     */
    @Override
    public void getRegisterMonthList(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getRegisterMonthList(URLs.CLOCK_REGISTER_MONTH_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<ClockRegisterMonthListBean>>>() {
            @Override
            public void onSuccess(Response<List<ClockRegisterMonthListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeRegisterMonthList);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Parses its answer into the same ClockRegisterDayListBean type as getRegisterDayList but from
     * GET_REGISTER_POINT_LIST, and uses a dedicated error tag on both failure paths.
     */
    @Override
    public void getRegisterPointList(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getRegisterPointList(URLs.GET_REGISTER_POINT_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<ClockRegisterDayListBean>>>() {
            @Override
            public void onSuccess(Response<List<ClockRegisterDayListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeRegisterPointList);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError(codeRegisterPointListError);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    // The tag is concatenated with the message, e.g. a display message of
                    // "timeout" arrives as "codeRegisterPointListErrortimeout", so the view must
                    // check the prefix and strip it to get the text.
                    getView().showError(codeRegisterPointListError + apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Loads register log entries with a dialog; the caller's code labels the result, so the same
     * log list can be requested for several purposes.
     */
    @Override
    public void getRegisterLogList(HttpParams params, final String code) {
        Api.setSubscribe(Api.getInstance().getAPIService().getRegisterLogList(URLs.GET_REGISTER_LOG_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<RegisterLogListBean>>>() {
            @Override
            public void onSuccess(Response<List<RegisterLogListBean>> response) {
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

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Dialog-free variant of getRegisterLogList that keeps only the latest request live: it first
     * disposes every subscription stored by earlier calls and clears the list, then starts a new
     * request whose handle is stored through onDisposable. With RxJava, a disposed subscription no
     * longer delivers, so a slow earlier answer cannot overwrite a newer one under the same code.
     */
    @Override
    public void getRegisterLogLists(HttpParams params, final String code) {
        for (int i = 0; i < disposables.size(); i++) {
            Disposable disposable = disposables.get(i);
            disposable.dispose();
        }
        // Clearing after disposal leaves the list empty before the new handle is added, so handles
        // from finished requests do not pile up across calls.
        disposables.clear();
        // Uses the SubscriberCallBack overload of setSubscribe, which takes no dialog argument.
        Api.setSubscribe(Api.getInstance().getAPIService().getRegisterLogList(URLs.GET_REGISTER_LOG_LIST, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<List<RegisterLogListBean>>>() {
            @Override
            public void onSuccess(Response<List<RegisterLogListBean>> response) {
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

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
            // Receives the subscription handle for this request; super runs first, then the handle
            // is stored so the next call to getRegisterLogLists can cancel it.
            @Override
            public void onDisposable(Disposable disposable) {
                super.onDisposable(disposable);
                disposables.add(disposable);
            }

        });
    }

    /**
     * Loads a single RegisterCalendarBean with a dialog, reported under codeRegisterCalendar.
     */
    @Override
    public void getRegisterCalendar(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getRegisterCalendar(URLs.GET_REGISTER_CALENDAR, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<RegisterCalendarBean>>() {
            @Override
            public void onSuccess(Response<RegisterCalendarBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeRegisterCalendar);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Loads the sign status as one RegisterSignStatusBean, reported under codeRegisterSignStatus.
     */
    @Override
    public void getRegisterSignStatus(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getRegisterSignStatus(URLs.GET_REGISTER_SIGN_STATUS, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<RegisterSignStatusBean>>() {
            @Override
            public void onSuccess(Response<RegisterSignStatusBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeRegisterSignStatus);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Passes null for the dialog, so the overtime count loads quietly; the result is reported
     * under codeOvertimeCount.
     */
    @Override
    public void getOvertimeCount(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getOvertimeCount(URLs.GET_OVERTIME_COUNT, ECodeUtils.encryptionCode(params.getMap())), null, new ProgressSubscriberCallBack<Response<OvertimeCountBean>>() {
            @Override
            public void onSuccess(Response<OvertimeCountBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeOvertimeCount);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Checks getView() for null before reading the dialog, so this call may start when no view is
     * set; in that case it runs without a dialog, and callbacks still wait for an attached view.
     */
    @Override
    public void getOvertimeList(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getOvertimeList(URLs.GET_OVERTIME_LIST, ECodeUtils.encryptionCode(params.getMap())), getView() == null ? null : getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OvertimeListBean>>>() {
            @Override
            public void onSuccess(Response<List<OvertimeListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeGetOvertimeList);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError(codeGetOvertimeListError);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Dialog choice by flag: with isShowDialog true and a view present, the view's dialog is used;
     * if either is missing, null is passed. For example, false with a view attached still loads
     * without a dialog. Results and errors match the one-argument overload.
     */
    @Override
    public void getOvertimeList(HttpParams params, boolean isShowDialog) {
        Api.setSubscribe(Api.getInstance().getAPIService().getOvertimeList(URLs.GET_OVERTIME_LIST, ECodeUtils.encryptionCode(params.getMap())), isShowDialog && getView() != null ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<OvertimeListBean>>>() {
            @Override
            public void onSuccess(Response<List<OvertimeListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeGetOvertimeList);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError(codeGetOvertimeListError);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);

            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Fetches one overtime record from GET_OVERTIME_DETAIL. Only success and exception are handled
     * here, so a non-exception failure is left to the base callback.
     */
    @Override
    public void getOvertimeDetail(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getOvertimeDetail(URLs.GET_OVERTIME_DETAIL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<OvertimeDetailBean>>() {
            @Override
            public void onSuccess(Response<OvertimeDetailBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeGetOvertimeDetail);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Same service method, response type and result code as getOvertimeDetail but posted to
     * NEW_OVERTIME_DETAIL, so a view handles either answer in one branch.
     */
    @Override
    public void getOvertimeDetails(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getOvertimeDetail(URLs.NEW_OVERTIME_DETAIL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<OvertimeDetailBean>>() {
            @Override
            public void onSuccess(Response<OvertimeDetailBean> response) {
                if (isViewAttached()) {
                    MLog.e("=============codeGetOvertimeDetail============"+getView());
                    getView().showResult(response.module, codeGetOvertimeDetail);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Loads employees of one org with the loading-label dialog under the fixed code
     * codeGetSingleOrgEmpList.
     */
    @Override
    public void getSingleOrgEmpList(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getSingleOrgEmpList(URLs.GET_SINGLE_ORG_EMP_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog("加载中..."), new ProgressSubscriberCallBack<Response<List<SingleOrgEmpListBean>>>() {
            @Override
            public void onSuccess(Response<List<SingleOrgEmpListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeGetSingleOrgEmpList);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Overload taking the result code from the caller and using the plain dialog instead of the
     * labelled one; the URL and response type match the fixed-code form.
     */
    @Override
    public void getSingleOrgEmpList(HttpParams params, final String code) {
        Api.setSubscribe(Api.getInstance().getAPIService().getSingleOrgEmpList(URLs.GET_SINGLE_ORG_EMP_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<SingleOrgEmpListBean>>>() {
            @Override
            public void onSuccess(Response<List<SingleOrgEmpListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Loads approvers from GET_OVERTIME_HANDLER_LIST. Non-exception failure sends the tag
     * codeGetApproverListError, while exceptions send the message text.
     */
    @Override
    public void getApproverList(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getApproverList(URLs.GET_OVERTIME_HANDLER_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<ApproverListBean>>>() {
            @Override
            public void onSuccess(Response<List<ApproverListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeGetApproverList);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError(codeGetApproverListError);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Submits a new overtime request. Its onFailure overload receives the Response, which gives
     * access to the server's code and description, so failures can be split by server code rather
     * than being reported uniformly.
     */
    @Override
    public void addOvertime(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().addOvertime(URLs.ADD_OVERTIME, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    MLog.e("：：：onSuccess当前错误码：：：");
                    getView().showResult(response.module, codeAddOvertime);
                }
            }

            // Server-side failure with the full Response, as opposed to the transport-level
            // onError below.
            @Override
            public void onFailure(Response<Object> response) {
                if (isViewAttached()) {
                    // Only server code 202199 reaches the view, through the two-argument showError
                    // that carries codedes plus codeAddOvertime; e.g. code 202199 calls
                    // showError(codedes, codeAddOvertime), while code 500 only shows codedes as a
                    // toast and the view gets no error call.
                    if (response.getCode()==202199){
                        getView().showError(response.getCodedes(), codeAddOvertime);
                    }else{
                        // Concatenating with "" turns a null description into the text "null"
                        // rather than handing null to the toast.
                        ToastUtils.show(""+response.getCodedes());
                    }
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Batch form of addOvertime: posts to BATCH_ADD_OVERTIME through the same service method, with
     * identical 202199 handling and the same result code, so the view treats single and batch
     * submissions alike.
     */
    @Override
    public void addOvertimes(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().addOvertime(URLs.BATCH_ADD_OVERTIME, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    MLog.e("：：：onSuccess当前错误码：：：");
                    getView().showResult(response.module, codeAddOvertime);
                }
            }

            @Override
            public void onFailure(Response<Object> response) {
                if (isViewAttached()) {
                    if (response.getCode()==202199){
                        getView().showError(response.getCodedes(), codeAddOvertime);
                    }else{
                        ToastUtils.show(""+response.getCodedes());
                    }
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Resubmits a rejected overtime request to REAPPLY_OVERTIME; server code 202199 goes to the
     * view with codeReapplyOvertime, other failure codes are only toasted.
     */
    @Override
    public void reapplyOvertime(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().reapplyOvertime(URLs.REAPPLY_OVERTIME, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeReapplyOvertime);
                }
            }

            @Override
            public void onFailure(Response<Object> response) {
                if (isViewAttached()) {
                    if (response.getCode()==202199){
                        getView().showError(response.getCodedes(), codeReapplyOvertime);
                    }else{
                        ToastUtils.show(""+response.getCodedes());
                    }
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Batch counterpart of reapplyOvertime against BATCH_REAPPLY_OVERTIME, sharing its service
     * method, result code and failure split.
     */
    @Override
    public void reapplyOvertimes(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().reapplyOvertime(URLs.BATCH_REAPPLY_OVERTIME, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeReapplyOvertime);
                }
            }

            @Override
            public void onFailure(Response<Object> response) {
                if (isViewAttached()) {
                    if (response.getCode()==202199){
                        getView().showError(response.getCodedes(), codeReapplyOvertime);
                    }else{
                        ToastUtils.show(""+response.getCodedes());
                    }
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Loads the list of overtime types with the loading-label dialog under codeGetOvertimeType.
     */
    @Override
    public void getOvertimeType(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getOvertimeType(URLs.GET_OVERTIME_TYPE, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog("加载中..."), new ProgressSubscriberCallBack<Response<List<OvertimeTypeBean>>>() {
            @Override
            public void onSuccess(Response<List<OvertimeTypeBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeGetOvertimeType);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Files an overtime record; only success and exception are handled, and success carries an
     * untyped module under codeFilingOvertime.
     */
    @Override
    public void filingOvertime(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().filingOvertime(URLs.FILING_OVERTIME, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeFilingOvertime);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Sends an approval decision to APPROVE_OVERTIME; whatever params hold is encrypted and posted
     * unchanged, and success is reported under codeApproveOvertime.
     */
    @Override
    public void approveOvertime(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().approveOvertime(URLs.APPROVE_OVERTIME, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeApproveOvertime);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Saves an overtime record to SAVE_OVERTIME with the same 202199 failure split as addOvertime,
     * reported under codeSaveOvertime.
     */
    @Override
    public void saveOvertime(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().saveOvertime(URLs.SAVE_OVERTIME, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeSaveOvertime);
                }
            }

            @Override
            public void onFailure(Response<Object> response) {
                if (isViewAttached()) {
                    if (response.getCode()==202199){
                        getView().showError(response.getCodedes(), codeSaveOvertime);
                    }else{
                        ToastUtils.show(""+response.getCodedes());
                    }
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });

    }

    /**
     * Batch counterpart of saveOvertime against BATCH_SAVE_OVERTIME, with the same service method,
     * code and failure handling.
     */
    @Override
    public void saveOvertimes(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().saveOvertime(URLs.BATCH_SAVE_OVERTIME, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeSaveOvertime);
                }
            }

            @Override
            public void onFailure(Response<Object> response) {
                if (isViewAttached()) {
                    if (response.getCode()==202199){
                        getView().showError(response.getCodedes(), codeSaveOvertime);
                    }else{
                        ToastUtils.show(""+response.getCodedes());
                    }
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });

    }


    /**
     * Discards an overtime record; only success and exception are handled, success under
     * codeDiscardOvertime.
     */
    @Override
    public void discardOvertime(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().discardOvertime(URLs.DISCARD_OVERTIME, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeDiscardOvertime);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Withdraws an overtime record, with the same handling as discardOvertime but under
     * codeWithdrawOvertime.
     */
    @Override
    public void withdrawOvertime(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().withdrawOvertime(URLs.WITHDRAW_OVERTIME, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeWithdrawOvertime);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * The report methods from here to overtimeStatDetail share one shape: a dialog from the view,
     * a typed list or bean on success under their own code, and toast plus message on exception.
     */
    @Override
    public void overtimeStatisticSummary(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().overtimeStatisticSummary(URLs.OVERTIME_STATISTIC_SUMMARY, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OvertimeStatisticSummaryBean>>>() {
            @Override
            public void onSuccess(Response<List<OvertimeStatisticSummaryBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeOvertimeStatisticSummary);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Overtime person list report: a list of OvertimeStatisticListBean under
     * codeOvertimeStatisticList.
     */
    @Override
    public void overtimeStatisticList(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().overtimeStatisticList(URLs.OVERTIME_STATISTIC_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OvertimeStatisticListBean>>>() {
            @Override
            public void onSuccess(Response<List<OvertimeStatisticListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeOvertimeStatisticList);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Overtime analysis report: a list of OvertimeStatisticAnalysisBean under
     * codeOvertimeStatisticAnalysis.
     */
    @Override
    public void overtimeStatisticAnalysis(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().overtimeStatisticAnalysis(URLs.OVERTIME_STATISTIC_ANALYSIS, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OvertimeStatisticAnalysisBean>>>() {
            @Override
            public void onSuccess(Response<List<OvertimeStatisticAnalysisBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeOvertimeStatisticAnalysis);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Register summary report: a list of RegisterStatisticSummaryBean under
     * codeRegisterStatisticSummary.
     */
    @Override
    public void registerStatisticSummary(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().registerStatisticSummary(URLs.REGISTER_STATISTIC_SUMMARY, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<RegisterStatisticSummaryBean>>>() {
            @Override
            public void onSuccess(Response<List<RegisterStatisticSummaryBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeRegisterStatisticSummary);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Register status report: a list of RegisterStatusStatisticListBean under
     * codeRegisterStatusStatisticList.
     */
    @Override
    public void registerStatusStatisticList(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().registerStatusStatisticList(URLs.REGISTER_STATUS_STATISTIC_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<RegisterStatusStatisticListBean>>>() {
            @Override
            public void onSuccess(Response<List<RegisterStatusStatisticListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeRegisterStatusStatisticList);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Register detail list report: a list of RegisterStatisticListBean under
     * codeRegisterStatisticList.
     */
    @Override
    public void registerStatisticList(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().registerStatisticList(URLs.REGISTER_STATISTIC_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<RegisterStatisticListBean>>>() {
            @Override
            public void onSuccess(Response<List<RegisterStatisticListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeRegisterStatisticList);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Register org report: a list of RegisterOrgStatisticListBean under
     * codeRegisterOrgStatisticList.
     */
    @Override
    public void registerOrgStatisticList(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().registerOrgStatisticList(URLs.REGISTER_ORG_STATISTIC_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<RegisterOrgStatisticListBean>>>() {
            @Override
            public void onSuccess(Response<List<RegisterOrgStatisticListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeRegisterOrgStatisticList);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Unlike its neighbours, returns a single OvertimeStatSummaryBean rather than a list, so the
     * view's cast for codeOvertimeStatSummary must be to the bean.
     */
    @Override
    public void overtimeStatSummary(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().overtimeStatSummary(URLs.OVERTIME_STAT_SUMMARY, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<OvertimeStatSummaryBean>>() {
            @Override
            public void onSuccess(Response<OvertimeStatSummaryBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeOvertimeStatSummary);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Personal overtime list: a list of OvertimeStatListBean under codeOvertimeStatList.
     */
    @Override
    public void overtimeStatList(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().overtimeStatList(URLs.OVERTIME_STAT_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OvertimeStatListBean>>>() {
            @Override
            public void onSuccess(Response<List<OvertimeStatListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeOvertimeStatList);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Personal overtime calendar: a list of OvertimeStatCalendarBean under
     * codeOvertimeStatCalendar.
     */
    @Override
    public void overtimeStatCalendar(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().overtimeStatCalendar(URLs.OVERTIME_STAT_CALENDAR, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OvertimeStatCalendarBean>>>() {
            @Override
            public void onSuccess(Response<List<OvertimeStatCalendarBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeOvertimeStatCalendar);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Personal overtime detail entries: a list of OvertimeStatDetailBean under
     * codeOvertimeStatDetail.
     */
    @Override
    public void overtimeStatDetail(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().overtimeStatDetail(URLs.OVERTIME_STAT_DETAIL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OvertimeStatDetailBean>>>() {
            @Override
            public void onSuccess(Response<List<OvertimeStatDetailBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeOvertimeStatDetail);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Uses the cached service and the dialog-free SubscriberCallBack. The result code is the
     * literal "punchStatisticCount", not one of the constants above, so the view must match that
     * exact string.
     */
    @Override
    public void punchStatisticCount(HttpParams params) {
        Api.setSubscribe(service.punchStatisticCount(URLs.PUNCH_STT_COUNT, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<PunchStatisticCountBean>>() {
            @Override
            public void onSuccess(Response<PunchStatisticCountBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, "punchStatisticCount");
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Punch statistic list with a dialog, reported under the literal "punchStatisticList".
     */
    @Override
    public void punchStatisticList(HttpParams params) {
        Api.setSubscribe(service.punchStatisticList(URLs.PUNCH_STT_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<PunchStatisticListBean>>>() {
            @Override
            public void onSuccess(Response<List<PunchStatisticListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, "punchStatisticList");
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Same request and the same "punchStatisticList" code as punchStatisticList, but started
     * without a dialog; the view receives identical results from either method.
     */
    @Override
    public void punchStatisticLists(HttpParams params) {
        Api.setSubscribe(service.punchStatisticList(URLs.PUNCH_STT_LIST, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<List<PunchStatisticListBean>>>() {
            @Override
            public void onSuccess(Response<List<PunchStatisticListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, "punchStatisticList");
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Gateway style: the caller's map becomes a JSON string in intfParam, the server route goes in
     * intfMethod, and the whole HttpParams map, built for SALARY_INTF_URL, is encrypted and posted
     * to that same URL. The response is parsed as a list of GetRegisterOrgListBean.
     */
    @Override
    public void getRegisterOrgList(Map map, String code) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        // fastjson serializes the map at this point, so changes the caller makes to the map
        // afterwards do not reach the request.
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getRegisterOrgList");
        Api.setSubscribe(service.getRegisterOrgList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<GetRegisterOrgListBean>>>() {
            @Override
            public void onSuccess(Response<List<GetRegisterOrgListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Only method here that returns early, without a request, when no view is attached. The
     * getView() call in the dialog choice below therefore runs with a view present, and
     * isShowDialog only picks between the view's dialog and none.
     */
    @Override
    public void getRegisterCalendarPeriod(Map map, String code, boolean isShowDialog) {
        if (!isViewAttached()) {
            return;
        }
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfMethod", "/salary/app/registerPoint/getRegisterCalendarPeriod");
        params.put("intfParam", JSON.toJSONString(map));
        // The answer is parsed as a single GetRegisterCalendarPeriodBean, not a list.
        Api.setSubscribe(service.getRegisterCalendarPeriod(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), isShowDialog ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<GetRegisterCalendarPeriodBean>>() {
            @Override
            public void onSuccess(Response<GetRegisterCalendarPeriodBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Sends the route named in intfMethod through the service method called
     * getUnPointStatusOrgList; the posted URL is the shared gateway either way. The dialog is used
     * only when the flag is set and a view exists.
     */
    @Override
    public void getPointStatusOrgList(Map map, String code, boolean isShowDialog) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfMethod", "/salary/app/registerPoint/getPointStatusOrgList");
        params.put("intfParam", JSON.toJSONString(map));
        Api.setSubscribe(service.getUnPointStatusOrgList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), isShowDialog && getView() != null ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<GetRegisterStatusOrgBean>>>() {
            @Override
            public void onSuccess(Response<List<GetRegisterStatusOrgBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }

            @Override
            public void onFailure() {
                // The base onFailure runs before the attachment check, so its handling happens
                // even when the view is gone; only the empty-string showError depends on the view.
                super.onFailure();
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Sends the caller's map without its registerDate key, and runs without a dialog through
     * SubscriberCallBack. The result is one GetSignAuthOrgListBean under the caller's code.
     */
    @Override
    public void getSignAuthOrgList(Map map, String code) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfMethod", "/salary/app/registerPoint/getSignAuthOrgList");
        // Copying into a new HashMap leaves the caller's map untouched, so the same map can still
        // be passed with registerDate to other methods.
        Map map1 = new HashMap();
        map1.putAll(map);
        // For example {"k":1,"registerDate":"x"} is sent as {"k":1}; if the key is absent, remove
        // does nothing and the map goes out as given.
        map1.remove("registerDate");
        params.put("intfParam", JSON.toJSONString(map1));
        Api.setSubscribe(service.getSignAuthOrgList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<GetSignAuthOrgListBean>>() {
            @Override
            public void onSuccess(Response<GetSignAuthOrgListBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Loads the sign calendar view as one GetSignCalendarViewBean with a dialog, under the
     * caller's code.
     */
    @Override
    public void getSignCalendarView(Map map, String code) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfMethod", "/salary/app/registerPoint/getSignCalendarView");
        params.put("intfParam", JSON.toJSONString(map));
        Api.setSubscribe(service.getSignCalendarView(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<GetSignCalendarViewBean>>() {
            @Override
            public void onSuccess(Response<GetSignCalendarViewBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Posts the confirm route but reuses the getSignCalendarView service method, so the answer is
     * parsed as GetSignCalendarViewBean and delivered under the caller's code.
     */
    @Override
    public void confirmOrgMonthSignView(Map map, String code) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfMethod", "/salary/app/registerPoint/confirmOrgMonthSignView");
        params.put("intfParam", JSON.toJSONString(map));
        Api.setSubscribe(service.getSignCalendarView(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<GetSignCalendarViewBean>>() {
            @Override
            public void onSuccess(Response<GetSignCalendarViewBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Passes null for the dialog, so the org point statistics load without a progress dialog;
     * result is one GetPointOrgStaticListBean.
     */
    @Override
    public void getPointOrgStaticList(Map map, String code) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getPointOrgStaticList");
        Api.setSubscribe(service.getPointOrgStaticList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), null, new ProgressSubscriberCallBack<Response<GetPointOrgStaticListBean>>() {

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<GetPointOrgStaticListBean> stringResponse) {
                if (isViewAttached()) {
                    getView().showResult(stringResponse.module, code);
                }
            }
        });
    }

    /**
     * Sends the route with the New suffix while the method name lacks it; no dialog, and the
     * answer is one GetMonthPointStaticViewBean.
     */
    @Override
    public void getMonthPointStaticView(Map map, String code) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getMonthPointStaticViewNew");
        Api.setSubscribe(service.getMonthPointStaticView(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), null, new ProgressSubscriberCallBack<Response<GetMonthPointStaticViewBean>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<GetMonthPointStaticViewBean> stringResponse) {
                if (isViewAttached()) {
                    getView().showResult(stringResponse.module, code);
                }
            }
        });
    }

    /**
     * Loads the days of a month without points as a list of GetMonthUnPointDayListBean, with a
     * dialog.
     */
    @Override
    public void getMonthUnPointDayList(Map map, String code) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getMonthUnPointDayList");
        Api.setSubscribe(service.getMonthUnPointDayList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<GetMonthUnPointDayListBean>>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<GetMonthUnPointDayListBean>> stringResponse) {
                if (isViewAttached()) {
                    getView().showResult(stringResponse.module, code);
                }
            }
        });
    }

    /**
     * The dialog is chosen by the flag alone, with no null check on the view, so a call with
     * isShowDialog true needs a view at call time.
     */
    @Override
    public void getMonthClockEmployeeList(Map map, String code, boolean isShowDialog) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getMonthClockEmployeeList");
        Api.setSubscribe(service.getMonthClockEmployeeList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), isShowDialog ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<GetMonthClockEmployeeListBean>>>() {

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<GetMonthClockEmployeeListBean>> stringResponse) {
                if (isViewAttached()) {
                    getView().showResult(stringResponse.module, code);
                }
            }
        });
    }

    /**
     * Routes to the time-clock controller rather than the registerPoint routes used by its
     * neighbours; the answer is one SelectHisByDateBean.
     */
    @Override
    public void selectHisByDate(Map map, String code) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/timeClockController/selectHisByDate");
        Api.setSubscribe(service.selectHisByDate(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<SelectHisByDateBean>>() {

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<SelectHisByDateBean> stringResponse) {
                if (isViewAttached()) {
                    getView().showResult(stringResponse.module, code);
                }
            }
        });
    }

    /**
     * Loads the clock map for authorised orgs as one GetAuthOrgClockMapBean, with a dialog.
     */
    @Override
    public void getAuthOrgClockMap(Map map, String code) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getAuthOrgClockMap");
        Api.setSubscribe(service.getAuthOrgClockMap(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<GetAuthOrgClockMapBean>>() {

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<GetAuthOrgClockMapBean> stringResponse) {
                if (isViewAttached()) {
                    getView().showResult(stringResponse.module, code);
                }
            }
        });
    }

    /**
     * Routes to the timeStat controller and parses a list of GetDayStatusListBean.
     */
    @Override
    public void getDayStatusList(Map map, String code) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/timeStat/getDayStatusList");
        Api.setSubscribe(service.getDayStatusList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<GetDayStatusListBean>>>() {

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<GetDayStatusListBean>> stringResponse) {
                if (isViewAttached()) {
                    getView().showResult(stringResponse.module, code);
                }
            }
        });
    }

    /**
     * Loads per-status counts, parsed as a list of NewGetRegisterStatusCountBean and reported
     * under the caller's code.
     */
    @Override
    public void getRegisterStatusCountList(Map map, String code) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getRegisterStatusCountList");
        Api.setSubscribe(service.getRegisterStatusCountList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<NewGetRegisterStatusCountBean>>>() {

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<NewGetRegisterStatusCountBean>> stringResponse) {
                if (isViewAttached()) {
                    getView().showResult(stringResponse.module, code);
                }
            }
        });
    }

    /**
     * Loads chart data as a list of GetRegisterStaticChartBean, with a dialog.
     */
    @Override
    public void getRegisterStaticChart(Map map, String code) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getRegisterStaticChart");
        Api.setSubscribe(service.getRegisterStaticChart(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<GetRegisterStaticChartBean>>>() {

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<GetRegisterStaticChartBean>> stringResponse) {
                if (isViewAttached()) {
                    getView().showResult(stringResponse.module, code);
                }
            }
        });
    }

    /**
     * Loads org register statistics as a list of GetOrgRegisterStaticListBean, with a dialog.
     */
    @Override
    public void getOrgRegisterStaticList(Map map, String code) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getOrgRegisterStaticList");
        Api.setSubscribe(service.getOrgRegisterStaticList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<GetOrgRegisterStaticListBean>>>() {

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<GetOrgRegisterStaticListBean>> stringResponse) {
                if (isViewAttached()) {
                    getView().showResult(stringResponse.module, code);
                }
            }
        });
    }

    @Override
    public void getNormalRegisterDetailView(Map map, String code) {

    }

    /**
     * Loads make-up clock entries as a list of PointAddClockListBean, with a dialog.
     */
    @Override
    public void getPointAddClockList(Map map, String code) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getPointAddClockList");
        Api.setSubscribe(service.getPointAddClockList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<PointAddClockListBean>>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<PointAddClockListBean>> stringResponse) {
                if (isViewAttached()) {
                    getView().showResult(stringResponse.module, code);
                }
            }
        });
    }

    /**
     * Sends no caller data: only the HttpParams built from the URL is encrypted and posted. Errors
     * are toasted but not passed to showError, so the view hears only about success.
     */
    @Override
    public void personApproveOvertimeSalary(String code) {
        HttpParams params = new HttpParams(URLs.PERSON_APPROVE_OVER_TIME);
        Api.setSubscribe(Api.getInstance().getAPIService().personApproveOvertimeSalary(URLs.PERSON_APPROVE_OVER_TIME, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<PersonApproveOvertimeSalaryBean>>() {
            @Override
            public void onSuccess(Response<PersonApproveOvertimeSalaryBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }
        });

    }

    @Override
    public void personOvertimeTotalSalaryList(Map map, String code) {
        HttpParams params = new HttpParams(URLs.PERSON_APPROVE_OVER_TIME_LIST);
        // Caller keys are merged straight into the top-level param map rather than wrapped in
        // intfParam, and equal keys overwrite whatever HttpParams already held.
        params.getMap().putAll(map);
        Api.setSubscribe(Api.getInstance().getAPIService().personOvertimeTotalSalaryList(URLs.PERSON_APPROVE_OVER_TIME_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<PersonOvertimeTotalSalaryListBean>>>() {
            @Override
            public void onSuccess(Response<List<PersonOvertimeTotalSalaryListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }
        });

    }

    /**
     * Same flow as personOvertimeTotalSalaryList against PERSON_APPROVE_OVER_TIME_SALARY_LIST,
     * parsing a list of PersonOvertimeSalaryListBean; errors produce only a toast.
     */
    @Override
    public void personOvertimeSalaryList(Map map, String code) {
        HttpParams params = new HttpParams(URLs.PERSON_APPROVE_OVER_TIME_SALARY_LIST);
        params.getMap().putAll(map);
        Api.setSubscribe(Api.getInstance().getAPIService().personOvertimeSalaryList(URLs.PERSON_APPROVE_OVER_TIME_SALARY_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<PersonOvertimeSalaryListBean>>>() {
            @Override
            public void onSuccess(Response<List<PersonOvertimeSalaryListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Gateway call for monthly clock statistics with a dialog; the method's own parameter is the
     * raw map, and apiParams is the wrapper that gets encrypted.
     */
    @Override
    public void getClockMonthStatistics(Map params, String code) {
        HttpParams apiParams = new HttpParams(URLs.SALARY_INTF_URL);
        apiParams.put("intfParam", JSON.toJSONString(params));
        apiParams.put("intfMethod", "/salary/app/registerPoint/getClockMonthStatistics");
        Api.setSubscribe(
                service.getClockMonthStatistics(
                        URLs.SALARY_INTF_URL,
                        ECodeUtils.encryptionCode(apiParams.getMap())
                ),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<GetClockMonthStatisticsBean>>() {

                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetClockMonthStatisticsBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                }
        );
    }

    /**
     * Daily counterpart of getClockMonthStatistics, started with a null dialog, so it needs no
     * view at call time.
     */
    @Override
    public void getClockDailyStatistics(Map params, String code) {
        HttpParams apiParams = new HttpParams(URLs.SALARY_INTF_URL);
        apiParams.put("intfParam", JSON.toJSONString(params));
        apiParams.put("intfMethod", "/salary/app/registerPoint/getClockDailyStatistics");
        Api.setSubscribe(
                service.getClockDailyStatistics(
                        URLs.SALARY_INTF_URL,
                        ECodeUtils.encryptionCode(apiParams.getMap())
                ),
                null,
                new ProgressSubscriberCallBack<Response<GetClockDailyStatisticsBean>>() {

                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetClockDailyStatisticsBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                }
        );
    }

    /**
     * Takes the dialog flag before the code, the reverse of the (map, code, isShowDialog) order
     * used elsewhere in this class, so callers must watch the argument order; the flag alone
     * decides whether getView() is read.
     */
    @Override
    public void getClockDailyStatisticsList(Map params, boolean isShowDialog, String code) {
        HttpParams apiParams = new HttpParams(URLs.SALARY_INTF_URL);
        apiParams.put("intfParam", JSON.toJSONString(params));
        apiParams.put("intfMethod", "/salary/app/registerPoint/getClockDailyStatisticsList");
        Api.setSubscribe(
                service.getClockDailyStatisticsList(
                        URLs.SALARY_INTF_URL,
                        ECodeUtils.encryptionCode(apiParams.getMap())
                ),
                isShowDialog ? getView().getDialog() : null,
                new ProgressSubscriberCallBack<Response<List<GetClockDailyStatisticsListBean>>>() {

                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetClockDailyStatisticsListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                }
        );
    }

    /**
     * Loads the org's dates without points as one GetOrgNotPointDateBean, with no dialog.
     */
    @Override
    public void getOrgNotPointDate(Map params, String code) {
        HttpParams apiParams = new HttpParams(URLs.SALARY_INTF_URL);
        apiParams.put("intfParam", JSON.toJSONString(params));
        apiParams.put("intfMethod", "/salary/app/registerPoint/getOrgNotPointDate");
        Api.setSubscribe(
                service.getOrgNotPointDate(
                        URLs.SALARY_INTF_URL,
                        ECodeUtils.encryptionCode(apiParams.getMap())
                ),
                null,
                new ProgressSubscriberCallBack<Response<GetOrgNotPointDateBean>>() {

                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetOrgNotPointDateBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                }
        );
    }

    /**
     * Loads the org process count as one GetOrgProcessNumBean, with no dialog.
     */
    @Override
    public void getOrgProcessNum(Map params, String code) {
        HttpParams apiParams = new HttpParams(URLs.SALARY_INTF_URL);
        apiParams.put("intfParam", JSON.toJSONString(params));
        apiParams.put("intfMethod", "/salary/app/registerPoint/getOrgProcessNum");
        Api.setSubscribe(
                service.getOrgProcessNum(
                        URLs.SALARY_INTF_URL,
                        ECodeUtils.encryptionCode(apiParams.getMap())
                ),
                null,
                new ProgressSubscriberCallBack<Response<GetOrgProcessNumBean>>() {

                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                            getView().showError(apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetOrgProcessNumBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                }
        );
    }

    /**
     * Merges the caller's map into the top-level params like the salary list methods; on error it
     * only toasts, so the view gets no showError call.
     */
    @Override
    public void getOvertimePostEmpList(Map map, String code) {
        HttpParams params = new HttpParams(URLs.GET_OVERTIME_POST_EMP_LIST);
        params.getMap().putAll(map);
        Api.setSubscribe(Api.getInstance().getAPIService().getOvertimePostEmpList(URLs.GET_OVERTIME_POST_EMP_LIST, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<OvertimePostEmpListBean>>>() {
            @Override
            public void onSuccess(Response<List<OvertimePostEmpListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Loads leave data for overtime points as one OvertimePointLeaveBean with the labelled dialog;
     * errors produce only a toast.
     */
    @Override
    public void getOvertimePointLeave(Map map, String code) {
        HttpParams params = new HttpParams(URLs.GET_OVER_TIME_POINT_LEANVE);
        params.getMap().putAll(map);
        Api.setSubscribe(Api.getInstance().getAPIService().getOvertimePointLeave(URLs.GET_OVER_TIME_POINT_LEANVE, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(("加载中...")), new ProgressSubscriberCallBack<Response<OvertimePointLeaveBean>>() {
            @Override
            public void onSuccess(Response<OvertimePointLeaveBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }
        });
    }

}
