/*
 * Sends the clock-in screen's attendance, approval, settings and upload requests to the backend
 * and hands each reply to the attached view. Most methods serialize the caller's map to JSON under
 * "intfParam" and put the backend route in "intfMethod" for the shared salary URL. Others send a
 * caller-built HttpParams to a fixed URL. Every map passes through ECodeUtils.encryptionCode and
 * is then subscribed through Api.setSubscribe, with or without the view's progress dialog. Each
 * callback checks isViewAttached before touching the view, and successes go to showResult with a
 * code the view uses to tell replies apart.
 */
package com.obravik.message_module.ui.clockin.presenter;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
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
import com.obravik.network_library.model.EmpAttendancePeriodBean;
import com.obravik.network_library.model.checkin.OldTeamBean;
import com.obravik.network_library.model.clockin.ClockPageDetailBean;
import com.obravik.network_library.model.clockin.ClockSetBean;
import com.obravik.network_library.model.clockin.GetAttendanceApplyBean;
import com.obravik.network_library.model.clockin.InitiativeClockBean;
import com.obravik.network_library.model.clockin.OvertimePhotoListBean;
import com.obravik.network_library.model.people.GetWaitingForApproveCountBean;
import com.obravik.network_library.model.people.ProcessApproveBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class ClockInPresenter extends BasePresenter<IClockInContract.View> implements IClockInContract.Presenter {
    /**
     * API service taken once from the Api singleton when the presenter is built; some methods use
     * it, while others fetch the service again through Api.getInstance().
     */
    private HttpService service = Api.getInstance().getAPIService();

    /**
     * Result codes for the two fixed-URL attendance requests: the period reply arrives under
     * codeEmpAttendancePeriod, and its failure or error under codeEmpAttendancePeriodError. A
     * recorded attendance arrives under codeAddEmpAttendanceRecord, because those methods take no
     * code argument.
     */
    public static final String codeEmpAttendancePeriod = "codeEmpAttendancePeriod";
    public static final String codeEmpAttendancePeriodError = "codeEmpAttendancePeriodError";
    public static final String codeAddEmpAttendanceRecord = "codeAddEmpAttendanceRecord";

    @Override
    public void processApprove(Map params, String code, boolean isNeedProgress) {
        // The backend reads the real arguments from the JSON in intfParam and dispatches on
        // intfMethod, so every salary-interface request carries both keys inside one map.
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(params));
        httpParams.put("intfMethod", "/salary/app/processApprove");

        // The view's progress dialog is passed only when isNeedProgress is true; null means the
        // request runs with no dialog. On error the message is both toasted and passed to
        // showError.
        Api.setSubscribe(Api.getInstance().getAPIService().processApprove(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap())), (isNeedProgress ? getView().getDialog() : null), new ProgressSubscriberCallBack<Response<List<ProcessApproveBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<ProcessApproveBean>> response) {
                if (isViewAttached()) {
                    // The caller's code is echoed back so the view can tell which request this
                    // list of approval results answers.
                    getView().showResult(response.module, code);
                }
            }
        });
    }

    /**
     * 获取待审批条数
     */
    @Override
    public void getAttendanceWaitingCount(Map params, String code) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(params));
        httpParams.put("intfMethod", "/salary/app/processApprove/getAttendanceWaitingCount");

        // No dialog is passed, so the count loads silently. On error the message is only toasted,
        // and the view never gets showError.
        Api.setSubscribe(Api.getInstance().getAPIService().getWaitingForApproveCount(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<GetWaitingForApproveCountBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<GetWaitingForApproveCountBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }
        });
    }

    @Override
    public void getClockPageDetail(Map params, String code, boolean isNeedProgress) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(params));
        httpParams.put("intfMethod", "/salary/app/timeClockController/getClockPageDetail");

        // Here the progress choice goes to setSubscribe as a trailing flag instead of a dialog.
        Api.setSubscribe(service.getClockPageDetail(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<ClockPageDetailBean>>() {
            @Override
            public void onFailure(String code, String msg) {
                if (isViewAttached()) {
                    ToastUtils.show("" + msg);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<ClockPageDetailBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }
        }, isNeedProgress);
    }

    /**
     * 主动打卡；失败码 SALARY_66 / SALARY_68 时把请求参数连同失败码交给界面
     */
    @Override
    public void getInitiativeClock(Map params, String code) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(params));
        httpParams.put("intfMethod", "/salary/app/timeClockController/initiativeClock");

        // A progress dialog is always shown, and the view's dialog is fetched when the call is
        // made.
        Api.setSubscribe(service.getInitiativeClock(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<InitiativeClockBean>>() {
            @Override
            public void onFailure(Response<Object> response) {
                if (isViewAttached()) {
                    if (!StringUtils.isEmpty(response.getIntfCode()) && StringUtils.equals("SALARY_66", response.getIntfCode())) {
                        params.put("intfCode", "SALARY_66");
                        getView().showError(JSON.toJSONString(params));
                    } else if (!StringUtils.isEmpty(response.getIntfCode()) && StringUtils.equals("SALARY_68", response.getIntfCode())) {
                        params.put("intfCode", "SALARY_68");
                        getView().showError(JSON.toJSONString(params));
                    } else if (!StringUtils.isEmpty(response.getIntfCode()) && StringUtils.equals("SALARY_500", response.getIntfCode()) && !StringUtils.isEmpty(response.getCodedes())) {
                        ToastUtils.show("" + response.getCodedes());
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    // An empty string tells the view the clock-in failed with no follow-up
                    // payload; the reason has already been toasted.
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<InitiativeClockBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }
        });
    }

    @Override
    public void getClockSet(Map params, String code) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(params));
        httpParams.put("intfMethod", "/salary/app/userClockSet/getClockSet");

        // Loads without a dialog; on error the view gets showError("") after the toast.
        Api.setSubscribe(service.getClockSet(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<ClockSetBean>>() {

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<ClockSetBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }
        });
    }

    @Override
    public void setClockSet(Map params, String code) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(params));
        httpParams.put("intfMethod", "/salary/app/userClockSet/setClockSet");

        // Saving the settings shows the dialog; the reply body is typed only as Object and
        // forwarded unchanged under the caller's code.
        Api.setSubscribe(service.setClockSet(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }
        });
    }

    @Override
    public void getAttendanceApplyList(String code) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        // Only intfMethod is set here; no intfParam is sent because the list takes no arguments.
        httpParams.put("intfMethod", "/salary/app/processApprove/getAttendanceApplyList");

        Api.setSubscribe(service.getAttendanceApplyList(URLs.SALARY_INTF_URL,
                ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<GetAttendanceApplyBean>>>() {
                    @Override
                    public void onSuccess(Response<List<GetAttendanceApplyBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }
                });
    }

    @Override
    public void overtimePhotoList(Map params, boolean isNeedProgress, String code) {
        // The code argument serves three roles: the HttpParams base, the request URL and the
        // result code. The caller's entries are copied straight into the map instead of being
        // wrapped as JSON under intfParam.
        HttpParams httpParams = new HttpParams(code);
        httpParams.getMap().putAll(params);

        Api.setSubscribe(service.overtimePhotoList(code, ECodeUtils.encryptionCode(httpParams.getMap())), (isNeedProgress ? getView().getDialog() : null), new ProgressSubscriberCallBack<Response<List<OvertimePhotoListBean>>>() {
            @Override
            public void onSuccess(Response<List<OvertimePhotoListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

        });
    }

    @Override
    public void getEmpAttendancePeriod(HttpParams params) {
        // The caller supplies the whole HttpParams and the URL is fixed. Both a business failure
        // and a transport error report codeEmpAttendancePeriodError, so the view handles them the
        // same way.
        Api.setSubscribe(Api.getInstance().getAPIService().getEmpAttendancePeriod(URLs.GET_EMP_ATTENDANCE_PERIOD, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<EmpAttendancePeriodBean>>() {
            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError(codeEmpAttendancePeriodError);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(codeEmpAttendancePeriodError);
                }
            }

            @Override
            public void onSuccess(Response<EmpAttendancePeriodBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeEmpAttendancePeriod);
                }
            }
        });
    }

    @Override
    public void addEmpAttendanceRecord(HttpParams params) {
        // A business failure sends showError an empty string, while a transport error sends the
        // display message as well as toasting it.
        Api.setSubscribe(Api.getInstance().getAPIService().
                        addEmpAttendanceRecord(URLs.ADD_EMP_ATTENDANCE_RECORD, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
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
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeAddEmpAttendanceRecord);
                        }
                    }
                });
    }

    @Override
    public void uploadPhoto(MultipartBody.Part file, HttpParams params, String code) {
        // The encrypted parameter map is turned into a JSON string with Gson and sent next to the
        // file part in the multipart request.
        Api.setSubscribe(Api.getInstance().getAPIService().getFile(URLs.UPLOADFILE_URL, file,
                        new Gson().toJson(ECodeUtils.encryptionCode(params.getMap()))), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            // A transport error reports the fixed code "codeUploadPhotoError"
                            // rather than the message, so the view can react to a failed upload
                            // specifically.
                            getView().showError("codeUploadPhotoError");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<UploadBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    @Override
    public void getUserOldTeam(String code) {
        // The request carries only what HttpParams builds from the URL itself; no extra entries
        // are added.
        HttpParams params = new HttpParams(URLs.GET_USER_OLDTEAM);
        Api.setSubscribe(Api.getInstance().getAPIService().getUserOldTeam(URLs.GET_USER_OLDTEAM, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<OldTeamBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<OldTeamBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }
        });
    }
}
