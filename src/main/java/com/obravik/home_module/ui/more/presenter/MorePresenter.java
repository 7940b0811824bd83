/*
 * Issues a set of backend requests for one view and hands each decoded result back to it. Every
 * public method follows one pattern. It fills an HttpParams map, passes that map through
 * ECodeUtils.encryptionCode and calls the matching HttpService method. It then subscribes through
 * Api.setSubscribe with an anonymous callback that may or may not carry a progress dialog. Each
 * success callback hands response.module to getView().showResult together with the intfID the
 * caller passed, so one view can route many result types by that id, while failures go to a toast,
 * to showError, or to both, with a different error argument per request.
 */
package com.obravik.home_module.ui.more.presenter;

import com.alibaba.fastjson.JSON;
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
import com.obravik.network_library.model.home.AddCustomerMenuMethodBean;
import com.obravik.network_library.model.home.GetCarDutyToadyBean;
import com.obravik.network_library.model.home.GetEmpCountListByEmpBean;
import com.obravik.network_library.model.home.GetEmpCountListByImportantJodBean;
import com.obravik.network_library.model.home.GetHomePageMenuCountBean;
import com.obravik.network_library.model.home.GetHomeWarningCountBean;
import com.obravik.network_library.model.home.GetLargeMaintainBean;
import com.obravik.network_library.model.home.GetMaintainTotalInfoBean;
import com.obravik.network_library.model.home.GetOilUseBean;
import com.obravik.network_library.model.home.GetSettlementHomeReportBean;
import com.obravik.network_library.model.home.HomeOvertimeStaticBean;
import com.obravik.network_library.model.home.SelectRegisterCountBean;
import com.obravik.network_library.model.maintain.UserMenuBean;
import com.obravik.network_library.model.work.InspectionCountBean;
import com.obravik.network_library.model.work.ProjectIdGroupBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter half of IMoreContract. Callbacks check isViewAttached before each view call because
 * responses arrive after the request was issued, when the view may already have been detached.
 */
public class MorePresenter extends BasePresenter<IMoreContract.View> implements IMoreContract.Presenter {

    /**
     * Taken once from the Api singleton when the presenter is built, and shared by every request
     * method below.
     */
    private HttpService service = Api.getInstance().getAPIService();

    /**
     * 查询功能列表权限
     *
     * @param intfID
     */
    @Override
    public void getUserMenuModel(String intfID) {
        // The map is seeded from intfID alone; no other parameters are added before it is passed
        // to encryptionCode.
        HttpParams httpParams = new HttpParams(intfID);
        // getView() is dereferenced here at call time, so this method must be called while a view
        // is attached. Its getDialog() result is the progress dialog handed to the subscription.
        Api.setSubscribe(service.getUserMenuModel(intfID, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UserMenuBean>>>() {
            // Only a toast is shown on error. The view gets no showError call, so it keeps
            // whatever state it had before the request.
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            // The list goes to the view under the same intfID the caller passed, which is how the
            // view tells this result apart from the others.
            @Override
            public void onSuccess(Response<List<UserMenuBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, intfID);
                }
            }
        });
    }

    @Override
    public void addCustomerMenuMethod(Map<String, Object> map, String intfID) {
        HttpParams httpParams = new HttpParams(intfID);
        // Caller entries are copied in after the map is seeded from intfID, so a caller key with
        // the same name as a seeded key replaces it.
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.addCustomerMenuMethod(intfID, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<AddCustomerMenuMethodBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            // Unlike the error path, onFailure reports an empty message and shows no toast, and it
            // does not call super.onFailure().
            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<AddCustomerMenuMethodBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, intfID);
                }
            }
        });
    }

    @Override
    public void getCarDutyToady(String intfID) {
        HttpParams httpParams = new HttpParams(intfID);
        // Passing null as the dialog makes this request run without a progress dialog, so it never
        // touches getView() before the response arrives.
        Api.setSubscribe(service.getCarDutyToady(intfID, ECodeUtils.encryptionCode(httpParams.getMap()))
                , null, new ProgressSubscriberCallBack<Response<GetCarDutyToadyBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetCarDutyToadyBean> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, intfID);
                    }
                });
    }

    @Override
    public void getHomeWarningCount(String intfID) {
        HttpParams httpParams = new HttpParams(intfID);
        // This overload of Api.setSubscribe takes a plain SubscriberCallBack with no dialog
        // argument, so the request runs without a progress dialog.
        Api.setSubscribe(service.getHomeWarningCount(intfID, ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<GetHomeWarningCountBean>>() {
            // The toast carries the message while showError gets an empty string, so the view
            // learns that this request failed but not why.
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<GetHomeWarningCountBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, intfID);
                }
            }
        });
    }

    @Override
    public void getOilUse(String intfID) {
        HttpParams httpParams = new HttpParams(intfID);
        // Same shape as getHomeWarningCount: no dialog, and a toast plus showError("") on error.
        Api.setSubscribe(service.getOilUse(intfID, ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<GetOilUseBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }


            @Override
            public void onSuccess(Response<GetOilUseBean> response) {
                if (isViewAttached())
                    getView().showResult(response.module, intfID);
            }
        });
    }

    @Override
    public void getMaintainTotalInfo(String intfID) {
        HttpParams httpParams = new HttpParams(intfID);
        // Runs without a dialog, and on error the message goes both to the toast and to showError.
        Api.setSubscribe(service.getMaintainTotalInfo(intfID, ECodeUtils.encryptionCode(httpParams.getMap())), null, new ProgressSubscriberCallBack<Response<GetMaintainTotalInfoBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }


            @Override
            public void onSuccess(Response<GetMaintainTotalInfoBean> response) {
                if (isViewAttached())
                    getView().showResult(response.module, intfID);
            }
        });
    }

    @Override
    public void getLargeMaintain(String intfID) {
        HttpParams httpParams = new HttpParams(intfID);
        // The result type is a list rather than a single bean, and the view receives it as-is
        // under intfID.
        Api.setSubscribe(service.getLargeMaintain(intfID, ECodeUtils.encryptionCode(httpParams.getMap())), null, new ProgressSubscriberCallBack<Response<List<GetLargeMaintainBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }


            @Override
            public void onSuccess(Response<List<GetLargeMaintainBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module, intfID);
            }
        });
    }

    /**
     * Targets the salary interface rather than intfID. The request is addressed by
     * URLs.SALARY_INTF_URL, and intfID is used only to tag the result passed to showResult.
     */
    @Override
    public void getEmpCountListByEmp(String intfID, boolean isshowDialog) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        Map<String, String> params = new HashMap<>();
        // The current project id from Storage, passed through StrUtil.getDefaultValue, is the only
        // parameter sent. It is read at call time, so switching project before calling changes the
        // query.
        params.put("projectId", StrUtil.getDefaultValue(Storage.getInstance().getProjectId()));
        // The parameter map is nested as one JSON string. With a project id of "P1", the entry
        // becomes intfParam = {"projectId":"P1"}.
        httpParams.put("intfParam", JSON.toJSONString(params));
        // intfMethod names the backend path for the salary interface. The three salary requests in
        // this class differ here in this path, in the response type and in their dialog and error
        // handling.
        httpParams.put("intfMethod", "/salary/app/attendanceStatistics/getEmpCountListByEmp");
        // The && short-circuits, so when isshowDialog is false getView() is not consulted and no
        // dialog is shown. When isshowDialog is true and no view is attached, the dialog is null
        // rather than a null dereference.
        Api.setSubscribe(service.getEmpCountListByEmp(URLs.SALARY_INTF_URL,
                                           ECodeUtils.encryptionCode(httpParams.getMap()))
                , isshowDialog && getView() != null ? getView().getDialog("加载中...") : null, new ProgressSubscriberCallBack<Response<GetEmpCountListByEmpBean>>() {
            // showError receives the method name instead of the message, letting the view tell
            // which of its several requests failed. onFailure below sends the same tag.
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("getEmpCountListByEmp");
                }
            }


            @Override
            public void onSuccess(Response<GetEmpCountListByEmpBean> response) {
                if (isViewAttached())
                    getView().showResult(response.module, intfID);
            }

            // super.onFailure() runs first, so the base callback's own handling happens before the
            // view is told.
            @Override
            public void onFailure() {
                super.onFailure();
                if (isViewAttached())
                    getView().showError("getEmpCountListByEmp");
            }
        });
    }

    @Override
    public void getEmpCountListByImportantJod(String intfID, boolean isshowDialog) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        Map<String, String> params = new HashMap<>();
        params.put("projectId", StrUtil.getDefaultValue(Storage.getInstance().getProjectId()));
        httpParams.put("intfParam", JSON.toJSONString(params));
        httpParams.put("intfMethod", "/salary/app/attendanceStatistics/getEmpCountListByImportantJod");
        // Same request shape as getEmpCountListByEmp with a different intfMethod path, and here
        // the response is a list.
        Api.setSubscribe(service.getEmpCountListByImportantJod(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap())), isshowDialog && getView() != null ? getView().getDialog("加载中...") : null, new ProgressSubscriberCallBack<Response<List<GetEmpCountListByImportantJodBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("getEmpCountListByImportantJod");
                }
            }


            @Override
            public void onSuccess(Response<List<GetEmpCountListByImportantJodBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module, intfID);
            }

            @Override
            public void onFailure() {
                super.onFailure();
                if (isViewAttached())
                    getView().showError("getEmpCountListByImportantJod");
            }
        });
    }

    @Override
    public void selectRegisterCount(String intfID) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        Map<String, String> params = new HashMap<>();
        params.put("projectId", StrUtil.getDefaultValue(Storage.getInstance().getProjectId()));
        httpParams.put("intfParam", JSON.toJSONString(params));
        httpParams.put("intfMethod", "/salary/app/attendanceStatistics/selectRegisterCount");
        // The third salary-interface request never shows a dialog, and it reports the error
        // message itself to showError rather than a tag.
        Api.setSubscribe(service.selectRegisterCount(URLs.SALARY_INTF_URL,
                                          ECodeUtils.encryptionCode(httpParams.getMap()))
                , null, new ProgressSubscriberCallBack<Response<SelectRegisterCountBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }


            @Override
            public void onSuccess(Response<SelectRegisterCountBean> response) {
                if (isViewAttached())
                    getView().showResult(response.module, intfID);
            }
        });
    }

    @Override
    public void getProjectIdGroupList(String intfID) {
        // Seeded with URLs.GET_PGL instead of intfID, and intfID is used only to tag the result.
        HttpParams httpParams = new HttpParams(URLs.GET_PGL);
        Api.setSubscribe(service.getProjectIdGroupList(URLs.GET_PGL, ECodeUtils.encryptionCode(httpParams.getMap())
                ), null, new ProgressSubscriberCallBack<Response<List<ProjectIdGroupBean>>>() {
            // No toast is shown here; the only failure signal is showError(""), so the user sees
            // nothing unless the view reacts to it.
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }


            @Override
            public void onSuccess(Response<List<ProjectIdGroupBean>> response) {
                if (isViewAttached())
                    getView().showResult(response.module, intfID);
            }
        });
    }

    @Override
    public void getInspectionCount(Map<String, Object> map, String intfID, boolean isshowDialog) {
        HttpParams httpParams = new HttpParams(intfID);
        // As in addCustomerMenuMethod, caller entries override seeded entries with the same key.
        httpParams.getMap().putAll(map);
        // The operands are in the reverse order from the salary requests, but the outcome matches:
        // a dialog appears only when a view exists and isshowDialog is true. Because getView() !=
        // null is tested first, getView() is called even when no dialog is wanted.
        Api.setSubscribe(service.getInspectionCount(intfID
                , ECodeUtils.encryptionCode(httpParams.getMap()))
                , getView() != null && isshowDialog ? getView().getDialog("加载中...") : null, new ProgressSubscriberCallBack<Response<InspectionCountBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<InspectionCountBean> response) {
                if (isViewAttached())
                    getView().showResult(response.module, intfID);
            }
        });
    }

    @Override
    public void homeOvertimeStatic(String intfID) {
        HttpParams httpParams = new HttpParams(intfID);
        Api.setSubscribe(service.homeOvertimeStatic(intfID
                , ECodeUtils.encryptionCode(httpParams.getMap()))
                , null, new ProgressSubscriberCallBack<Response<HomeOvertimeStaticBean>>() {
                    // Both onError and onFailure pass the tag "homeOvertimeStatic" to showError,
                    // so the view can handle either outcome the same way.
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("homeOvertimeStatic");
                        }
                    }

                    @Override
                    public void onSuccess(Response<HomeOvertimeStaticBean> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, intfID);
                    }

                    // The super call comes before the view is notified, matching the salary
                    // requests.
                    @Override
                    public void onFailure() {
                        super.onFailure();
                        if (isViewAttached()) {

                            getView().showError("homeOvertimeStatic");
                        }
                    }
                });
    }

    @Override
    public void getHomePageMenuCount(List<String> menuCode, String intfID) {
        HttpParams httpParams = new HttpParams(intfID);
        // The list is stored as a raw value under menuCodeList, not turned into a JSON string as
        // intfParam is in the salary requests. The whole list object therefore goes into the map
        // that encryptionCode receives. An empty list is put in as-is.
        httpParams.getMap().put("menuCodeList", menuCode);
        // Uses the dialog-free overload, and the error path reports the message to both the toast
        // and showError.
        Api.setSubscribe(service.getHomePageMenuCount(intfID
                , ECodeUtils.encryptionCode(httpParams.getMap()))
                , new SubscriberCallBack<Response<List<GetHomePageMenuCountBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetHomePageMenuCountBean>> response) {
                        if (isViewAttached())
                            getView().showResult(response.module, intfID);
                    }
                });

    }

    @Override
    public void getSettlementHomeReport(String intfID) {
        HttpParams httpParams = new HttpParams(intfID);
        // Same pattern as getHomePageMenuCount but without extra parameters: no dialog, the
        // message goes to the toast and to showError, and the list result is tagged with intfID.
        Api.setSubscribe(service.getSettlementHomeReport(intfID, ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<List<GetSettlementHomeReportBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<GetSettlementHomeReportBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, intfID);
                }
            }
        });
    }
}
